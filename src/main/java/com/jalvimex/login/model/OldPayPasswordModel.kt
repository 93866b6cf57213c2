package com.jalvimex.login.model

import com.jalvimex.base.model.BaseLiveDataModel

/**
 * Declares a model that adds no members to BaseLiveDataModel.
 */
class OldPayPasswordModel :BaseLiveDataModel(){

}
