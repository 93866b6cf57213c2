/*
 * Shows two register entry rows and wires them in onFragmentFirstVisible, so the listeners are set
 * once, when the lazy fragment first becomes visible. Both rows lead to the same
 * "/main/FirstRegister" route and differ only in the "status" extra, "0" or "1". A visitor login
 * posts an unauthorized NetWorkEvent on the "duanju_network_event" bus channel instead of
 * navigating.
 */
package com.garnorel.main.ui

import com.alibaba.android.arouter.launcher.ARouter
import com.garnorel.main.R
import com.garnorel.main.databinding.MainFragmentRegisterBinding
import com.garnorel.main.viewmodel.RegisterViewModel
import com.jalvimex.base.AppInfo
import com.jalvimex.base.fragment.MvvmLazyLiveDataFragment
import com.jalvimex.base.livedatabus.LiveDataBus
import com.jalvimex.network.BaseObserver
import com.jalvimex.network.NetWorkEvent

class RegisterFragment : MvvmLazyLiveDataFragment<MainFragmentRegisterBinding, RegisterViewModel>() {
    override fun getLayoutId(): Int {
        return R.layout.main_fragment_register
    }

    override fun onFragmentFirstVisible() {
        super.onFragmentFirstVisible()
        // Safe calls mean a null binding leaves both rows without listeners.
        mDataBinding?.rlFirstRegister?.setOnClickListener {
            if (AppInfo.isVisitLogin()) {
                LiveDataBus.get().with("duanju_network_event").postValue(NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
                return@setOnClickListener
            }
            // greenChannel skips ARouter interceptors for this navigation.
            ARouter.getInstance().build("/main/FirstRegister").withString("status", "0").greenChannel().navigation()
        }
        mDataBinding?.rlNomalRegister?.setOnClickListener {

            if (AppInfo.isVisitLogin()) {
                LiveDataBus.get().with("duanju_network_event").postValue(NetWorkEvent(BaseObserver.CODE_UNAUTHORIZED))
                return@setOnClickListener
            }
            ARouter.getInstance().build("/main/FirstRegister").withString("status", "1").greenChannel().navigation()
        }
    }

}
