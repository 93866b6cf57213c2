package com.garnorel.main.bean

/**
 * The online-registration check reads only whether an answer came; its fields are not used.
 */
class EnrollIfBean
