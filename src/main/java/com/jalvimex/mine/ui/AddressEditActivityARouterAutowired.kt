/*
 * Copies the "status" extra into AddressEditActivity.status, and when the extra is absent the
 * field keeps its value.
 */
package com.jalvimex.mine.ui

import com.alibaba.android.arouter.facade.template.ISyringe

class `AddressEditActivity$$ARouter$$Autowired` : ISyringe {
    override fun inject(target: Any) {
        val substitute = target as AddressEditActivity
        substitute.intent.extras?.getString("status")?.let { substitute.status = it }
    }
}
