package com.jalvimex.common.bean

/**
 * Payload of the answers that carry no data the app reads.
 */
class BaseRootBean
