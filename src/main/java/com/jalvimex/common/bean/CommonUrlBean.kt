package com.jalvimex.common.bean

/**
 * Payload of the about-us answer; no field is read.
 */
class CommonUrlBean
