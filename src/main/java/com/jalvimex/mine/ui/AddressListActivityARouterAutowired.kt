/*
 * Sets AddressListActivity.type from the "type" string extra, leaving the field untouched when no
 * such extra exists.
 */
package com.jalvimex.mine.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `AddressListActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AddressListActivity
        substitute.intent.extras?.getString("type")?.let { substitute.type = it }
    }
}
