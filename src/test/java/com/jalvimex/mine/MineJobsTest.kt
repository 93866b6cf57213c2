package com.jalvimex.mine

import android.Manifest
import android.app.Activity
import android.view.View
import android.widget.EditText
import androidx.viewpager.widget.ViewPager
import com.example.kotlinmvvmdemo.AppRule
import com.jalvimex.base.AppInfo
import com.jalvimex.common.views.select.CustomSelectTextView
import com.jalvimex.login.LoginKit
import com.jalvimex.login.LoginKit.tap
import com.jalvimex.login.LoginKit.tapText
import com.jalvimex.login.LoginKit.toast
import com.jalvimex.login.LoginKit.type
import com.jalvimex.mine.MineKit.mineTab
import com.jalvimex.mine.MineKit.pick
import com.jalvimex.mine.MineKit.text
import com.jalvimex.mine.MineKit.user
import com.jalvimex.mine.ui.EditBgActivity
import com.jalvimex.mine.ui.EditCustomTipActivity
import com.jalvimex.mine.ui.EditSignActivity
import com.jalvimex.mine.ui.EditTipActivity
import com.jalvimex.mine.ui.PersonalInfoActivity
import com.zhy.view.flowlayout.TagFlowLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** One test per Mine job (jobs.md J25, J46–J54, J58, J61, J62, J64), reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    @get:Rule val app = AppRule()
    private lateinit var phone: String
    private lateinit var token: String

    @Before
    fun signIn() {
        phone = MineKit.signIn(app)
        token = AppInfo.getToken()
    }

    private fun me(body: String) = LoginKit.call(app, "POST", "api/rest/v1/loginuser/update", body, token)

    @Test
    fun j46_myProfileOnTheMineTab() {
        me("""{"username":"小林","note":"天天向上","tag":"阳光,开朗","sex":0,"city":"深圳市"}""")
        val fan = LoginKit.newPhone()
        LoginKit.register(app, fan, "123456")
        val fanToken = LoginKit.call(app, "POST", "api/rest/v1/loginuser/login?code=&type=1&mobile=$fan&password=123456")["data"].asJsonObject["token"].asString
        LoginKit.call(app, "POST", "api/rest/v1/attention/save", """{"attentionuserid":${app.user(phone)["id"]}}""", fanToken)
        val (_, mine) = mineTab(app)
        app.idleUntil { mine.text(R.id.tv_level_name).isNotEmpty() }
        assertEquals("小林", mine.text(R.id.mine_textview4))
        assertEquals("天天向上", mine.text(R.id.tv_note))
        assertEquals("1", mine.text(R.id.mine_textview3))
        assertEquals("0", mine.text(R.id.mine_textview))
        assertEquals("女  |  " + phone.take(3) + "****" + phone.takeLast(4) + "   |   深圳市", mine.text(R.id.tv_info_detail))
        assertEquals(2, mine.findViewById<TagFlowLayout>(R.id.tag_flowLayout1).childCount)
        assertEquals("开通会员", mine.text(R.id.tv_level_xufei))
        assertEquals(4, mine.findViewById<ViewPager>(R.id.viewpager).adapter!!.count)
    }

    @Test
    fun j47_editPersonalInfo() {
        grant()
        val (_, mine) = mineTab(app)
        mine.tapText("编辑资料")
        val info = app.nextStarted(PersonalInfoActivity::class.java)
        app.idleUntil { info.findViewById<EditText>(R.id.et_name).text.isNotEmpty() }
        info.type(R.id.et_name, "新名字")
        info.tap(R.id.tv_sex)
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        info.tap(R.id.tv_address)
        repeat(3) { shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0) }
        info.tap(R.id.rl_avatar)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_select).performClick()
        pick("avatar.jpg")
        info.tap(R.id.tv_save)
        app.idleUntil { info.isFinishing }
        val u = app.user(phone)
        assertEquals("新名字", u["username"].asString)
        assertEquals(0, u["sex"].asInt)
        assertEquals("北京市/北京市/东城区", u["province"].asString + "/" + u["city"].asString + "/" + u["region"].asString)
        assertEquals("avatar.jpg", MineKit.uploaded(app, u["avatar"].asString))
    }

    @Test
    fun j48_editSignature() {
        me("""{"note":"旧签名"}""")
        val (_, mine) = mineTab(app)
        mine.findViewById<View>(R.id.tv_note).performClick()
        val sign = app.nextStarted(EditSignActivity::class.java)
        app.idleUntil { sign.findViewById<EditText>(R.id.et_content).text.toString() == "旧签名" }
        sign.type(R.id.et_content, "新签名")
        sign.tap(R.id.tv_save)
        app.idleUntil { sign.isFinishing }
        assertEquals("保存成功", toast())
        assertEquals(Activity.RESULT_OK, shadowOf(sign).resultCode)
        assertEquals("新签名", app.user(phone)["note"].asString)
    }

    @Test
    fun j49_editTagsWithACustomTag() {
        val (_, mine) = mineTab(app)
        mine.tapText("编辑标签")
        val tip = app.nextStarted(EditTipActivity::class.java)
        val tags = tip.findViewById<TagFlowLayout>(R.id.tag_flowLayout1)
        app.idleUntil { tags.childCount == 6 }
        tags.getChildAt(0).performClick()
        tags.getChildAt(2).performClick()
        tip.tap(R.id.tv_custom)
        val custom = app.nextStarted(EditCustomTipActivity::class.java)
        custom.type(R.id.et_content, "爱猫")
        custom.tap(R.id.tv_save)
        MineKit.returnTo(tip, custom)
        assertEquals(7, tags.childCount)
        tip.tap(R.id.tv_save)
        app.idleUntil { tip.isFinishing }
        assertEquals("阳光,文艺,爱猫", app.user(phone)["tag"].asString)
    }

    @Test
    fun j50_changeProfileBackground() {
        grant()
        val (_, mine) = mineTab(app)
        mine.findViewById<View>(R.id.vp_banner).performClick()
        val bg = app.nextStarted(EditBgActivity::class.java)
        bg.tap(R.id.tv_edit)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_select).performClick()
        pick("bg.jpg")
        app.idleUntil { bg.isFinishing }
        assertEquals("更新成功", toast())
        assertEquals("bg.jpg", MineKit.uploaded(app, app.user(phone)["bgimg"].asString))
    }

    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
}
