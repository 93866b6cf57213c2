/*
 * Binds CityModel as this screen's model and adds no requests of its own.
 */
package com.garnorel.main.viewmodel

import com.garnorel.main.model.CityModel
import com.jalvimex.base.viewmodel.BaseLiveDataViewModel

class CityViewModel : BaseLiveDataViewModel<CityModel>() {
    override fun createModel(): CityModel = CityModel()
}
