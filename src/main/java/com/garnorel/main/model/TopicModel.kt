/*
 * An empty BaseLiveDataModel subclass that adds no members of its own.
 */
package com.garnorel.main.model

import com.jalvimex.base.model.BaseLiveDataModel

class TopicModel :BaseLiveDataModel() {
}
