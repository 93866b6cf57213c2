/*
 * A BaseLiveDataModel subclass that adds no members of its own.
 */
package com.jalvimex.mine.model

import com.jalvimex.base.model.BaseLiveDataModel

class AboutModel : BaseLiveDataModel()
