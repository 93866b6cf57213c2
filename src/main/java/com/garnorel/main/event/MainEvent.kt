package com.garnorel.main.event

/**
 * Posted on LiveDataBus "main_event_main" for the main screen.
 */
class MainEvent
