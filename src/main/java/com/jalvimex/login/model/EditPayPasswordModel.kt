/*
 * A BaseLiveDataModel subclass that adds no members of its own.
 */
package com.jalvimex.login.model

import com.jalvimex.base.model.BaseLiveDataModel

class EditPayPasswordModel : BaseLiveDataModel()
