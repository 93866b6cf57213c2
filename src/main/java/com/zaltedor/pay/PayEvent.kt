package com.zaltedor.pay

/**
 * Holds one mutable event string that starts empty; nothing here limits which values it takes.
 */
class PayEvent {
    var event = ""
}
