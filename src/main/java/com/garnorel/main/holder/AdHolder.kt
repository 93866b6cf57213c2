/*
 * Declares an empty class with no members or behavior.
 */
package com.garnorel.main.holder

class AdHolder {
}
