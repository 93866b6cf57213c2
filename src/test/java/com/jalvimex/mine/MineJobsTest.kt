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
import com.jalvimex.mine.MineKit.mine
import com.jalvimex.mine.MineKit.mineTab
import com.jalvimex.mine.MineKit.pick
import com.jalvimex.mine.MineKit.text
import com.jalvimex.mine.MineKit.user
import com.jalvimex.mine.ui.EditBgActivity
import com.jalvimex.mine.ui.EditCustomTipActivity
import com.jalvimex.mine.ui.EditSignActivity
import com.jalvimex.mine.ui.EditTipActivity
import com.jalvimex.mine.ui.PersonalInfoActivity
import com.jalvimex.mine.ui.AlbumFragment
import com.jalvimex.mine.ui.OpusFragment
import com.jalvimex.mine.ui.PublishAlbumActivity
import com.jalvimex.mine.ui.PublishOpusActivity
import com.jalvimex.mine.ui.RealNameActivity
import com.jalvimex.mine.ui.VideoPlayActivity
import com.jalvimex.mine.ui.WorksActivity
import com.jalvimex.mine.MineKit.addCell
import com.jalvimex.mine.MineKit.minePage
import com.jalvimex.mine.MineKit.row
import com.previewlibrary.GPreviewActivity
import androidx.recyclerview.widget.RecyclerView
import android.os.Looper
import java.time.Duration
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
        val mine = mineTab(app).get().mine()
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
        val mine = mineTab(app).get().mine()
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
        val mine = mineTab(app).get().mine()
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
        val mine = mineTab(app).get().mine()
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
        val mine = mineTab(app).get().mine()
        mine.findViewById<View>(R.id.vp_banner).performClick()
        val bg = app.nextStarted(EditBgActivity::class.java)
        bg.tap(R.id.tv_edit)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_select).performClick()
        pick("bg.jpg")
        app.idleUntil { bg.isFinishing }
        assertEquals("更新成功", toast())
        assertEquals("bg.jpg", MineKit.uploaded(app, app.user(phone)["bgimg"].asString))
    }

    @Test
    fun j51_realNameAuthentication() {
        grant()
        val mine = mineTab(app).get().mine()
        mine.tapText("去实名认证")
        val real = app.nextStarted(RealNameActivity::class.java)
        for ((row, photo) in listOf(R.id.ctl_upload_sfzz to "front.jpg", R.id.ctl_upload_sfzf to "back.jpg")) {
            real.tap(row)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_select).performClick()
            pick(photo)
        }
        real.type(R.id.et_name, "张三")
        real.type(R.id.et_sfz_number, "11010119900307123X")
        app.idleUntil { real.sfzzUrl.isNotEmpty() && real.sfzfUrl.isNotEmpty() }
        real.tap(R.id.tv_next_step)
        val works = app.nextStarted(WorksActivity::class.java)
        addCell(works.findViewById(R.id.iv_select_video))
        pick("clip.mp4")
        addCell(works.findViewById(R.id.iv_select_img))
        pick("sheet.jpg")
        works.tap(R.id.tv_auth)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.idleUntil { works.isFinishing }
        assertEquals("上传成功，等待审核", toast())
        MineKit.returnTo(real, works)
        assertTrue(real.isFinishing)
        val auth = app.server.records("auths").last()
        assertEquals("张三/11010119900307123X/0", auth["name"].asString + "/" + auth["idcard"].asString + "/" + auth["status"].asString)
        for ((key, file) in listOf("idcardimgfront" to "front.jpg", "idcardimgreverse" to "back.jpg", "viedeocontent" to "clip.mp4", "imgcontent" to "sheet.jpg")) {
            assertEquals(file, MineKit.uploaded(app, auth[key].asString))
        }
    }

    @Test
    fun j52_myWorks() {
        LoginKit.call(app, "POST", "api/rest/v1/userworks/save", """{"worksurl":"${app.server.baseUrl()}files/a.mp4","type":1}""", token)
        val main = mineTab(app)
        val opus = main.get().minePage<OpusFragment>(app, 1)
        val list = opus.requireView().findViewById<RecyclerView>(R.id.recycler)
        app.idleUntil { list.adapter!!.itemCount == 1 }
        opus.requireView().tap(R.id.cardview_upload)
        val publish = app.nextStarted(PublishOpusActivity::class.java)
        addCell(publish.findViewById(R.id.iv_select))
        pick("mine.mp4")
        publish.tap(R.id.tv_publish)
        app.idleUntil { publish.isFinishing }
        assertEquals("上传作品成功", toast())
        main.pause().resume()
        app.idleUntil { list.adapter!!.itemCount == 2 }
        row(list, 1).itemView.performClick()
        val play = app.nextStarted(VideoPlayActivity::class.java)
        app.idleUntil { play.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 2 }
        MineKit.swipe(list, 1)
        app.idleUntil { list.adapter!!.itemCount == 1 }
        val left = app.server.records("works").filter { it["userid"].asString == app.user(phone)["id"].asString }
        assertEquals(listOf("mine.mp4"), left.map { MineKit.uploaded(app, it["worksurl"].asString) })
    }

    @Test
    fun j53_myAlbum() {
        val main = mineTab(app)
        val album = main.get().minePage<AlbumFragment>(app, 3)
        album.requireView().tap(R.id.cardview_upload)
        val publish = app.nextStarted(PublishAlbumActivity::class.java)
        addCell(publish.findViewById(R.id.iv_select))
        pick("p1.jpg", "p2.jpg")
        publish.tap(R.id.tv_publish)
        app.idleUntil { publish.isFinishing }
        assertEquals("上传相册成功", toast())
        val mineId = app.user(phone)["id"].asInt
        app.idleUntil { app.server.records("works").count { it["userid"].asInt == mineId } == 2 }
        main.pause().resume()
        val list = album.requireView().findViewById<RecyclerView>(R.id.recycler)
        app.idleUntil { list.adapter!!.itemCount == 2 }
        row(list, 1).itemView.performClick()
        assertEquals(GPreviewActivity::class.java.name, LoginKit.started())
        MineKit.swipe(list, 0)
        app.idleUntil { list.adapter!!.itemCount == 1 }
        assertEquals(1, app.server.records("works").count { it["userid"].asInt == mineId })
    }

    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
}
