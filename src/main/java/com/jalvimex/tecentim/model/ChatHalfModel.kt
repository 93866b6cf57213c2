/*
 * Empty subclass of BaseLiveDataModel; all its behaviour comes from the base class.
 */
package com.jalvimex.tecentim.model

import com.jalvimex.base.model.BaseLiveDataModel

class ChatHalfModel : BaseLiveDataModel() {
}
