/*
 * Drives a form that either adds a delivery address or edits an existing one, chosen by the routed
 * status value. initView injects status and, in edit mode, loads the passed bean. initListener
 * then wires the region picker and the save button and fills the form from the bean. Region values
 * come from the picker callback or from the bean and are held in fields until save validates the
 * inputs and passes everything to the view model. When the view model's LiveData emits, result
 * shows a toast and closes the screen.
 */
package com.jalvimex.mine.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.jalvimex.base.activity.MvvmBaseLiveDataActivity
import com.jalvimex.base.utils.ToastUtil
import com.jalvimex.common.adapter.ScreenAutoAdapter
import com.jalvimex.common.commonbean.AddressListBean
import com.jalvimex.common.views.select.bean.AddressInfo
import com.jalvimex.mine.R
import com.jalvimex.mine.databinding.MineActivityAddresseditBinding
import com.jalvimex.mine.viewmodel.AddressEditViewModel

class AddressEditActivity : MvvmBaseLiveDataActivity<MineActivityAddresseditBinding, AddressEditViewModel>() {
    /**
     * ARouter.inject fills this in initView. The value "1" adds a new address, "2" loads the
     * passed bean, and any value other than "1" saves through editAddress.
     */
    @Autowired
    lateinit var status: String
    private var name: String = ""
    private var phone: String = ""
    private var addressCodeId: String = ""
    private var detailAddress: String = ""
    /**
     * Holds the region text shown in the picker, and save refuses to continue while it is empty.
     */
    private var addressProvice: String = ""
    private var proviceName: String = ""
    private var proviceId: String = ""
    private var cityName: String = ""
    private var cityId: String = ""
    private var area: String = ""
    private var areaId: String = ""
    /**
     * Uses 0 for rb_nan and 1 for the other radio button, both when filling the form and when
     * saving.
     */
    private var sex: Int = 0
    private var isNomal: Boolean = false
    private var addressBean: AddressListBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        ScreenAutoAdapter.match(this, 375)
        super.onCreate(savedInstanceState)
    }

    override fun getLayoutId(): Int {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.white)
            .statusBarDarkFont(true)
            .init()
        return R.layout.mine_activity_addressedit
    }

    override fun initView() {
        // This must run before status is read below, because reading an unset lateinit property
        // throws.
        ARouter.getInstance().inject(this)
        mDataBinding.titleBarBack.setOnClickListener { v: View? -> finish() }
        if (status == "2") {
            addressBean = intent.getSerializableExtra("bean") as AddressListBean
        }
        mDataBinding.setListener(mViewModel)
        initListener()
    }

    private fun initListener() {
        // Each pick overwrites every region field and the displayed text; for example, picking A,
        // B and C shows "A.B.C".
        mDataBinding.tvSelectAddress?.setOnCityClickListener { info: AddressInfo ->
            proviceName = info.proviceName
            proviceId = info.province_id
            cityId = info.city_id
            cityName = info.cityName
            area = info.districtName
            areaId = info.district_id
            addressCodeId = info.city_id //不计算区，直接取到市的id作为最终id
            mDataBinding.tvSelectAddress.setLeftContent(info.proviceName + "." + info.cityName + "." + info.districtName)
            // The text is read back from the view so that save's region check sees what is shown.
            addressProvice = mDataBinding.tvSelectAddress.getLeftContent()
        }
        mDataBinding.tvSave?.setOnClickListener{ save() }
        // This runs after the picker is wired, so the form shows the stored address while a new
        // pick can still replace its region.
        if (status == "2") {
            setAddress()
        }
    }

    private fun setAddress() {
        if(addressBean == null){
            return
        }
        mDataBinding.etName?.setText(addressBean?.receiveName)
        // Only sex 1 checks rbNv; 0 or any other value checks rbNan.
        if (addressBean?.sex == 1) {
            mDataBinding.rbNv?.isChecked = true
        } else {
            mDataBinding.rbNan?.isChecked = true
        }
        mDataBinding.etPhone?.setText(addressBean?.receivePhone)
        mDataBinding.tvSelectAddress?.setLeftContent(addressBean?.province + addressBean?.city + addressBean?.area)
        mDataBinding.etDetailAddress?.setText(addressBean?.address)
        mDataBinding.userSwitch?.isChecked=(addressBean?.ifDefault == 1)

        // This lets save pass its region check without a new pick, and save sends the stored
        // region unless the picker is used.
        addressProvice = addressBean?.province + addressBean?.city + addressBean?.area
        // orEmpty turns null fields from the bean into empty strings, so the ids passed on save
        // are never null.
        proviceName = addressBean?.province.orEmpty()
        proviceId = addressBean?.provinceId.orEmpty()
        cityName = addressBean?.city.orEmpty()
        cityId = addressBean?.cityId.orEmpty()
        area = addressBean?.area.orEmpty()
        areaId = addressBean?.areaId.orEmpty()
    }

    private fun save() {
        // The checks run in the order name, phone, region, detail, and the first empty one shows
        // its toast and stops the save. TextUtils.isEmpty only rejects zero length, so a name made
        // only of spaces passes.
        if (TextUtils.isEmpty(mDataBinding.etName.getText().toString())) {
            ToastUtil.show(this, getString(R.string.mine_input_name))
            return
        }
        if (TextUtils.isEmpty(mDataBinding.etPhone.getText().toString())) {
            ToastUtil.show(this, getString(R.string.mine_input_phone))
            return
        }
        if (TextUtils.isEmpty(addressProvice)) {
            ToastUtil.show(this, getString(R.string.mine_input_address))
            return
        }
        if (TextUtils.isEmpty(mDataBinding.etDetailAddress.getText().toString())) {
            ToastUtil.show(this, getString(R.string.mine_input_address_detail))
            return
        }
        phone = mDataBinding.etPhone.getText().toString()
        // If rb_nan is checked, sex is 0; any other state, including no selection, gives 1.
        if (mDataBinding.rgSex.getCheckedRadioButtonId() == R.id.rb_nan) {
            sex = 0
        } else {
            sex = 1
        }
        detailAddress = mDataBinding.etDetailAddress.getText().toString()
        name = mDataBinding.etName.getText().toString()
        isNomal = mDataBinding.userSwitch.isChecked
        // The default switch maps to 1 when on and 0 when off. Status "1" creates a new address,
        // and any other value edits the existing one using the bean's receiveId.
        if (status == "1") {
            // The activity observes with itself as the lifecycle owner, so the callback fires only
            // while the screen is active.
            mViewModel?.saveAddress(detailAddress, if (isNomal) 1 else 0, proviceId, proviceName, cityId, cityName, areaId, area, name, phone, sex)?.observe(this, { bean -> result() })
        } else {
            mViewModel?.editAddress(detailAddress, if (isNomal) 1 else 0, proviceId, proviceName, cityId, cityName, areaId, area, name, phone, sex, addressBean?.receiveId!!)?.observe(this, { bean -> result() })
        }
    }

    /**
     * This runs on the value the LiveData delivers, but the value itself is ignored. The toast
     * text follows status in the same way save did.
     */
    private fun result() {
        if (status == "1") {
            ToastUtil.show(this, getString(R.string.mine_add_success))
        } else {
            ToastUtil.show(this, getString(R.string.mine_edit_success))
        }
        finish()
    }
}
