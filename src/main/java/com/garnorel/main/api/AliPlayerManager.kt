/*
 * Declares an empty class with no members or behaviour.
 */
package com.garnorel.main.api

class AliPlayerManager
