/*
 * Empty subclass of BaseLiveDataModel that adds no members.
 */
package com.garnorel.main.model

import com.jalvimex.base.model.BaseLiveDataModel

class CityModel:BaseLiveDataModel() {
}
