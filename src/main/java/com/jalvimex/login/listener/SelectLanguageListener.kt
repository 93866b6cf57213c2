package com.jalvimex.login.listener

interface SelectLanguageListener {
    /** 0 繁體中文, 1 简体中文, 2 English */
    fun onSelectLanguage(position: Int)
}
