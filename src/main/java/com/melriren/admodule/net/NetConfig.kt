package com.melriren.admodule.net

/**
 * A const value is inlined at each use site, so callers must be recompiled to pick up a change.
 */
object NetConfig {
    const val BASE_URL: String = "http://api.sample.example/"

}
