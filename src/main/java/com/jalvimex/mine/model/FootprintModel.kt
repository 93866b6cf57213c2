/*
 * Empty model that adds nothing to BaseLiveDataModel.
 */
package com.jalvimex.mine.model

import com.jalvimex.base.model.BaseLiveDataModel

class FootprintModel: BaseLiveDataModel() {

}
