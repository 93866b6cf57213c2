/*
 * Drives each job of the Mine tab and its settings through the real screens, from a user signed in
 * by signIn, and checks the result on screen and in what the test server stores, read through
 * app.user, app.server.records and app.server.userByPhone. Data the screens should show is seeded
 * first by calling the server directly with LoginKit.call, mostly through me. Photo and video
 * steps grant permissions with grant, tap the dialog's tv_select and hand files to MineKit.pick;
 * photo wraps this for the ID-card rows and waits for the screen's URL field to fill.
 */
package com.jalvimex.mine

import android.Manifest
import android.app.Activity
import android.content.ClipboardManager
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.RadioButton
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.example.kotlinmvvmdemo.AppRule
import com.garnorel.main.MainKit
import com.garnorel.main.service.RestartService
import com.garnorel.main.ui.DynamicDetailActivity
import com.jalvimex.base.AppInfo
import com.jalvimex.base.languagelib.MultiLanguageUtil
import com.jalvimex.login.LoginKit
import com.jalvimex.login.LoginKit.tap
import com.jalvimex.login.LoginKit.tapText
import com.jalvimex.login.LoginKit.toast
import com.jalvimex.login.LoginKit.type
import com.jalvimex.login.ui.EditPasswordActivity
import com.jalvimex.login.ui.LoginActivity
import com.jalvimex.mine.MineKit.addCell
import com.jalvimex.mine.MineKit.icon
import com.jalvimex.mine.MineKit.mine
import com.jalvimex.mine.MineKit.minePage
import com.jalvimex.mine.MineKit.mineTab
import com.jalvimex.mine.MineKit.pick
import com.jalvimex.mine.MineKit.row
import com.jalvimex.mine.MineKit.text
import com.jalvimex.mine.MineKit.user
import com.jalvimex.mine.ui.AboutActivity
import com.jalvimex.mine.ui.AlbumFragment
import com.jalvimex.mine.ui.ConstactActivity
import com.jalvimex.mine.ui.EditBgActivity
import com.jalvimex.mine.ui.EditCustomTipActivity
import com.jalvimex.mine.ui.EditSignActivity
import com.jalvimex.mine.ui.EditTipActivity
import com.jalvimex.mine.ui.FootprintActivity
import com.jalvimex.mine.ui.LanguageActivity
import com.jalvimex.mine.ui.LogOffActivity
import com.jalvimex.mine.ui.OpusFragment
import com.jalvimex.mine.ui.OtherPersonalInfoActivity
import com.jalvimex.mine.ui.PersonalInfoActivity
import com.jalvimex.mine.ui.PublishAlbumActivity
import com.jalvimex.mine.ui.PublishOpusActivity
import com.jalvimex.mine.ui.RealNameActivity
import com.jalvimex.mine.ui.SettingActivity
import com.jalvimex.mine.ui.VideoPlayActivity
import com.jalvimex.mine.ui.WorksActivity
import com.jalvimex.tecentim.ui.TUIC2CCustomChatActivity
import com.jalvimex.utilslibrary.utils.SPUtils
import com.previewlibrary.GPreviewActivity
import com.zalvovan.alioss.AliOssConstants
import com.zhy.view.flowlayout.TagFlowLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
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
import org.robolectric.shadows.ShadowToast

/** One test per Mine job, reached from the app's start. */
@RunWith(RobolectricTestRunner::class)
class MineJobsTest {
    @get:Rule val app = AppRule()
    private lateinit var phone: String
    private lateinit var token: String

    @Before
    fun signIn() {
        // The token is read from AppInfo once after sign-in; direct server calls use it as this
        // user's token, and it is used again after log-off to show the server no longer accepts
        // it.
        phone = MineKit.signIn(app)
        token = AppInfo.getToken()
    }

    /**
     * Updates this user's own profile on the server with the given JSON fields, bypassing the
     * screens.
     */
    private fun me(body: String) = LoginKit.call(app, "POST", "api/rest/v1/loginuser/update", body, token)

    @Test
    fun myProfileOnTheMineTab() {
        // Seeds the fields the tab shows; sex 0 is expected to read "女" and the two
        // comma-separated tags become two tag views.
        me("""{"username":"小林","note":"天天向上","tag":"阳光,开朗","sex":0,"city":"深圳市"}""")
        // MineKit.other gives a pair whose second part is used as that user's token and whose
        // first is compared elsewhere with a chat id.
        val fanToken = MineKit.other(app, "粉丝").second
        // A second user follows this one, so one follower is expected on the tab.
        LoginKit.call(app, "POST", "api/rest/v1/attention/save", """{"attentionuserid":${app.user(phone)["id"]}}""", fanToken)
        val mine = mineTab(app).mine()
        // A filled level name is the condition used before the other fields are read.
        app.idleUntil { mine.text(R.id.tv_level_name).isNotEmpty() }
        assertEquals("小林", mine.text(R.id.mine_textview4))
        assertEquals("天天向上", mine.text(R.id.tv_note))
        // The single follow from the fan shows as "1" in this field, while mine_textview stays
        // "0".
        assertEquals("1", mine.text(R.id.mine_textview3))
        assertEquals("0", mine.text(R.id.mine_textview))
        // The phone is masked as its first three characters, four stars and its last four, e.g.
        // 13912345678 shows as 139****5678.
        assertEquals("女  |  " + phone.take(3) + "****" + phone.takeLast(4) + "   |   深圳市", mine.text(R.id.tv_info_detail))
        assertEquals(2, mine.findViewById<TagFlowLayout>(R.id.tag_flowLayout1).childCount)
        assertEquals("开通会员", mine.text(R.id.tv_level_xufei))
        // The own profile has four pages; another user's profile has three.
        assertEquals(4, mine.findViewById<ViewPager>(R.id.viewpager).adapter!!.count)
    }

    @Test
    fun editPersonalInfo() {
        grant()
        val mine = mineTab(app).mine()
        mine.tapText("编辑资料")
        val info = app.nextStarted(PersonalInfoActivity::class.java)
        app.idleUntil { info.findViewById<EditText>(R.id.et_name).text.isNotEmpty() }
        assertEquals(phone.take(3) + "****" + phone.takeLast(4), info.text(R.id.tv_acount))
        info.type(R.id.et_name, "新名字")
        info.tap(R.id.tv_sex)
        // The sex dialog's second item is chosen, which the server later stores as sex 0.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1)
        info.tap(R.id.tv_address)
        // Three pickers appear one after another and each is answered with its first item, giving
        // the three-level address checked below.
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
        // MineKit.uploaded is expected to map the stored avatar URL back to the picked file's
        // name.
        assertEquals("avatar.jpg", MineKit.uploaded(app, u["avatar"].asString))
    }

    @Test
    fun editSignature() {
        me("""{"note":"旧签名"}""")
        val mine = mineTab(app).mine()
        mine.findViewById<View>(R.id.tv_note).performClick()
        val sign = app.nextStarted(EditSignActivity::class.java)
        app.idleUntil { sign.findViewById<EditText>(R.id.et_content).text.toString() == "旧签名" }
        sign.type(R.id.et_content, "新签名")
        sign.tap(R.id.tv_save)
        app.idleUntil { sign.isFinishing }
        assertEquals("保存成功", toast())
        // The signature screen hands RESULT_OK back to the screen that opened it.
        assertEquals(Activity.RESULT_OK, shadowOf(sign).resultCode)
        assertEquals("新签名", app.user(phone)["note"].asString)
    }

    @Test
    fun editTagsWithACustomTag() {
        val mine = mineTab(app).mine()
        mine.tapText("编辑标签")
        val tip = app.nextStarted(EditTipActivity::class.java)
        val tags = tip.findViewById<TagFlowLayout>(R.id.tag_flowLayout1)
        // Six preset tags are expected before any are tapped; the first and third are then
        // selected.
        app.idleUntil { tags.childCount == 6 }
        tags.getChildAt(0).performClick()
        tags.getChildAt(2).performClick()
        tip.tap(R.id.tv_custom)
        val custom = app.nextStarted(EditCustomTipActivity::class.java)
        custom.type(R.id.et_content, "爱猫")
        custom.tap(R.id.tv_save)
        MineKit.returnTo(tip, custom)
        // The custom tag returned from the custom screen is added as a seventh tag.
        assertEquals(7, tags.childCount)
        tip.tap(R.id.tv_save)
        app.idleUntil { tip.isFinishing }
        // Selected tags are stored comma-joined, the two presets first and the custom tag last.
        assertEquals("阳光,文艺,爱猫", app.user(phone)["tag"].asString)
    }

    @Test
    fun changeProfileBackground() {
        grant()
        val mine = mineTab(app).mine()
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
    fun realNameAuthentication() {
        grant()
        val mine = mineTab(app).mine()
        mine.tapText("去实名认证")
        val real = app.nextStarted(RealNameActivity::class.java)
        // Each side of the ID card is uploaded in turn, and photo waits until the screen's
        // matching URL field is filled.
        photo(real, R.id.ctl_upload_sfzz, "front.jpg") { real.sfzzUrl }
        photo(real, R.id.ctl_upload_sfzf, "back.jpg") { real.sfzfUrl }
        real.type(R.id.et_name, "张三")
        real.type(R.id.et_sfz_number, "11010119900307123X")
        real.tap(R.id.tv_next_step)
        val works = app.nextStarted(WorksActivity::class.java)
        addCell(works.findViewById(R.id.iv_select_video))
        pick("clip.mp4")
        addCell(works.findViewById(R.id.iv_select_img))
        pick("sheet.jpg")
        works.tap(R.id.tv_auth)
        // Running the main looper one second ahead lets work the submit scheduled with a delay run
        // before the finish is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        app.idleUntil { works.isFinishing }
        assertEquals("上传成功，等待审核", toast())
        MineKit.returnTo(real, works)
        // Finishing the works screen also finishes the real-name screen behind it.
        assertTrue(real.isFinishing)
        val auth = app.server.records("auths").last()
        // A new request is stored with status "0" along with the typed name and ID number.
        assertEquals("张三/11010119900307123X/0", auth["name"].asString + "/" + auth["idcard"].asString + "/" + auth["status"].asString)
        for ((key, file) in listOf("idcardimgfront" to "front.jpg", "idcardimgreverse" to "back.jpg", "viedeocontent" to "clip.mp4", "imgcontent" to "sheet.jpg")) {
            assertEquals(file, MineKit.uploaded(app, auth[key].asString))
        }
    }

    @Test
    fun myWorks() {
        // One work is seeded first, so the list starts with one item and grows to two after the
        // upload.
        LoginKit.call(app, "POST", "api/rest/v1/userworks/save", """{"worksurl":"${app.server.baseUrl()}files/a.mp4","type":1}""", token)
        val main = mineTab(app)
        // Page 1 of the Mine pager holds the works list; page 3 holds the album.
        val opus = main.minePage<OpusFragment>(app, 1)
        val list = opus.requireView().findViewById<RecyclerView>(R.id.recycler)
        app.idleUntil { list.adapter!!.itemCount == 1 }
        opus.requireView().tap(R.id.cardview_upload)
        val publish = app.nextStarted(PublishOpusActivity::class.java)
        addCell(publish.findViewById(R.id.iv_select))
        pick("mine.mp4")
        publish.tap(R.id.tv_publish)
        app.idleUntil { publish.isFinishing }
        assertEquals("上传作品成功", toast())
        MineKit.comeBack()
        app.idleUntil { list.adapter!!.itemCount == 2 }
        row(list, 1).itemView.performClick()
        val play = app.nextStarted(VideoPlayActivity::class.java)
        app.idleUntil { play.findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount == 2 }
        // Swiping away row 1 removes the seeded work, so the new upload is listed first and only
        // "mine.mp4" is left on the server.
        MineKit.swipe(list, 1)
        app.idleUntil { list.adapter!!.itemCount == 1 }
        row(list, 0)
        val left = app.server.records("works").filter { it["userid"].asString == app.user(phone)["id"].asString }
        assertEquals(listOf("mine.mp4"), left.map { MineKit.uploaded(app, it["worksurl"].asString) })
    }

    @Test
    fun myAlbum() {
        val main = mineTab(app)
        val album = main.minePage<AlbumFragment>(app, 3)
        album.requireView().tap(R.id.cardview_upload)
        val publish = app.nextStarted(PublishAlbumActivity::class.java)
        addCell(publish.findViewById(R.id.iv_select))
        // Two pictures are picked at once, and each becomes its own works record for this user.
        pick("p1.jpg", "p2.jpg")
        publish.tap(R.id.tv_publish)
        app.idleUntil { publish.isFinishing }
        assertEquals("上传相册成功", toast())
        val mineId = app.user(phone)["id"].asInt
        // Both records must exist on the server before the list is compared.
        app.idleUntil { app.server.records("works").count { it["userid"].asInt == mineId } == 2 }
        MineKit.comeBack()
        val list = album.requireView().findViewById<RecyclerView>(R.id.recycler)
        app.idleUntil { list.adapter!!.itemCount == 2 }
        row(list, 1).itemView.performClick()
        // Tapping a picture opens the preview activity, which started() also takes off the started
        // list.
        assertEquals(GPreviewActivity::class.java.name, LoginKit.started())
        // Swiping row 0 deletes one picture, so one record must be left on the server.
        MineKit.swipe(list, 0)
        app.idleUntil { list.adapter!!.itemCount == 1 }
        row(list, 0)
        assertEquals(1, app.server.records("works").count { it["userid"].asInt == mineId })
    }

    @Test
    fun footprints() {
        val author = MineKit.other(app, "作者").second
        // nanoTime keeps the text unique, so findText cannot match a post from another test.
        val content = "看过的动态 " + System.nanoTime()
        LoginKit.call(app, "POST", "api/rest/v1/living/save", """{"content":"$content"}""", author)
        val main = mineTab(app)
        // The newest post record is taken as the one just saved, and its id opens the detail
        // screen.
        val post = app.server.records("posts").last()["id"].asString
        LoginKit.open<DynamicDetailActivity>(app, "/main/DynamicDetail", "id" to post)
        // Viewing the detail screen must leave a footprint whose lid is the post's id.
        app.idleUntil { app.server.records("footprints").any { it["lid"].asString == post } }
        // Icon 0 of the Mine tab opens footprints; icon 1 opens settings.
        main.mine().icon(0).performClick()
        val prints = app.nextStarted(FootprintActivity::class.java)
        app.idleUntil { MineKit.findText(prints.window.decorView, content) != null }
    }

    @Test
    fun settings() {
        val main = mineTab(app)
        main.mine().icon(1).performClick()
        val set = app.nextStarted(SettingActivity::class.java)
        assertTrue(set.text(R.id.tv_memory).isNotEmpty())
        assertEquals("V 1.0.0", set.text(R.id.tv_version))
        set.tap(R.id.rl_clear)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right).performClick()
        assertEquals("清除缓存成功", toast())
        // The first tap turns push on and stores push_open as true; the second turns it off, and a
        // reopened settings screen must show the box unchecked.
        set.tap(R.id.select_checkbox)
        assertTrue(SPUtils.getInformain("push_open", false))
        set.tap(R.id.select_checkbox)
        main.mine().icon(1).performClick()
        assertFalse(app.nextStarted(SettingActivity::class.java).findViewById<android.widget.CheckBox>(R.id.select_checkbox).isChecked)
        // The first settings screen is used again for the remaining rows.
        set.tap(R.id.rl_version)
        app.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true && MineKit.findText(ShadowDialog.getLatestDialog().window!!.decorView, "发现新版本v1.0.1") != null }
        ShadowDialog.getLatestDialog().dismiss()
        // started() takes each started screen off the list, so each loop sees only the screen its
        // own row opened.
        for ((row, screen) in listOf("修改密码" to EditPasswordActivity::class.java, "关于我们" to AboutActivity::class.java,
                "联系我们" to ConstactActivity::class.java, "注销账号" to LogOffActivity::class.java)) {
            set.tapText(row)
            assertEquals(screen.name, LoginKit.started())
        }
        set.tapText("隐私政策")
        // The privacy row starts a screen whose url extra must match the agreement page.
        val web = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals("http://agreement.example/privacy.html", web.getStringExtra("url"))
        set.tap(R.id.tv_logout)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        assertTrue(MineKit.loggedOut())
        // Confirming logout finishes both settings and the main screen and starts the login
        // screen.
        assertTrue(set.isFinishing && main.isFinishing)
        assertEquals(LoginActivity::class.java.name, LoginKit.started())
    }

    @Test
    fun logOffTheAccount() {
        mineTab(app).mine().icon(1).performClick()
        app.nextStarted(SettingActivity::class.java).tapText("注销账号")
        val off = app.nextStarted(LogOffActivity::class.java)
        off.tap(R.id.tv_logoff)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right).performClick()
        app.idleUntil { off.isFinishing }
        assertEquals("账号注销审核中,审核通过后将删除所有数据", toast())
        assertTrue(MineKit.loggedOut())
        assertEquals(LoginActivity::class.java.name, LoginKit.started())
        // Log-off deletes the user on the server, so the phone no longer logs in and the old token
        // gets 401.
        assertEquals(null, app.server.userByPhone(phone))
        assertFalse(LoginKit.logsIn(app, phone, "123456"))
        assertEquals(401, LoginKit.call(app, "POST", "api/rest/v1/loginuser/info?id=", token = token)["code"].asInt)
    }

    @Test
    fun contactUs() {
        mineTab(app).mine().icon(1).performClick()
        app.nextStarted(SettingActivity::class.java).tapText("联系我们")
        val contact = app.nextStarted(ConstactActivity::class.java)
        app.idleUntil { contact.text(R.id.tv_email).isNotEmpty() }
        assertEquals(app.server.baseUrl() + "files/about.html", contact.text(R.id.tv_address))
        contact.tap(R.id.tv_email)
        assertEquals("复制成功", toast())
        // Tapping the email row copies the service line text to the clipboard.
        val clip = RuntimeEnvironment.getApplication().getSystemService(ClipboardManager::class.java).primaryClip!!
        assertEquals("客服电话 400-000-0000", clip.getItemAt(0).text.toString())
        contact.tap(R.id.rl_erweima)
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test
    fun switchTheLanguage() {
        // settingRow returns the main activity, whose configuration must switch to English as
        // well.
        val main = MineKit.settingRow(app, "语言")
        val lang = app.nextStarted(LanguageActivity::class.java)
        assertTrue(lang.findViewById<RadioButton>(R.id.rb_system).isChecked)
        lang.tap(R.id.rb_eng)
        try {
            // Type 1 is expected for English; 0 is restored in the finally block.
            assertEquals(1, MultiLanguageUtil.getInstance().getLanguageType(lang))
            assertEquals("en", main.resources.configuration.locales[0].language)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
            app.idleUntil { lang.isFinishing }
            assertEquals(RestartService::class.java.name, shadowOf(RuntimeEnvironment.getApplication()).nextStartedService.component!!.className)
        } finally {
            MultiLanguageUtil.getInstance().updateLanguage(lang, 0)
        }
    }

    @Test
    fun anotherUsersProfile() {
        val (id, other) = MineKit.other(app, "小红")
        val content = "小红的动态 " + System.nanoTime()
        LoginKit.call(app, "POST", "api/rest/v1/living/save", """{"content":"$content"}""", other)
        // One video work (type 1) and one picture (type 0) are seeded, so each of the two work
        // pages holds one item.
        LoginKit.call(app, "POST", "api/rest/v1/userworks/save", """{"worksurl":"${app.server.baseUrl()}files/a.mp4","type":1}""", other)
        LoginKit.call(app, "POST", "api/rest/v1/userworks/save", """{"coverimg":"${app.server.baseUrl()}files/pic.png","type":0}""", other)
        val main = mineTab(app)
        // The first tab of the main screen lists posts, where the seeded post is looked for.
        main.findViewById<ViewGroup>(com.garnorel.main.R.id.tab).getChildAt(0).performClick()
        app.idleUntil { MineKit.findText(main.window.decorView, content) != null }
        var row = MineKit.findText(main.window.decorView, content)!! as View
        // Climbs from the matched text to the row that is a direct child of the RecyclerView, so
        // the name inside that same row is tapped.
        while (row.parent !is RecyclerView) row = row.parent as View
        row.findViewById<View>(com.garnorel.main.R.id.tv_name).performClick()
        val profile = app.nextStarted(OtherPersonalInfoActivity::class.java)
        app.idleUntil { profile.text(R.id.mine_textview4) == "小红" }
        val pager = profile.findViewById<ViewPager>(R.id.viewpager)
        assertEquals(3, pager.adapter!!.count)
        app.idleUntil { MineKit.findText(profile.window.decorView, content) != null }
        for (page in 1..2) {
            pager.currentItem = page
            app.idleUntil { true }
            // Pages 1 and 2 map to the works and album fragments in that order, hence the index
            // page - 1.
            val list = profile.supportFragmentManager.fragments.filter { it is OpusFragment || it is AlbumFragment }[page - 1]
                .requireView().findViewById<RecyclerView>(R.id.recycler)
            app.idleUntil { list.adapter!!.itemCount == 1 }
        }
        profile.tap(R.id.iv_message)
        val chat = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(TUIC2CCustomChatActivity::class.java.name, chat.component!!.className)
        // The message button opens a chat with the other user's id as chatId.
        assertEquals(id, chat.getStringExtra("chatId"))
    }

    @Test
    fun realNameChecksComeInOrderAndTheServerRefusesABadIdNumber() {
        grant()
        mineTab(app).mine().tapText("去实名认证")
        val real = app.nextStarted(RealNameActivity::class.java)
        // Each step fills the field whose toast came before it: front photo, back photo, name,
        // then the ID number "123", which the screen lets through and the server refuses.
        val steps = listOf<() -> Unit>({ photo(real, R.id.ctl_upload_sfzz, "f.jpg") { real.sfzzUrl } }, { photo(real, R.id.ctl_upload_sfzf, "b.jpg") { real.sfzfUrl } },
            { real.type(R.id.et_name, "张三") }, { real.type(R.id.et_sfz_number, "123") })
        // Each tap of next step, before its step runs, must show the message for the first missing
        // field.
        for ((step, message) in steps.zip(listOf("请选择身份证正面照", "请选择身份证反面照", "请输入姓名", "请输入身份证号码"))) {
            real.tap(R.id.tv_next_step)
            assertEquals(message, toast())
            step()
        }
        real.tap(R.id.tv_next_step)
        val works = app.nextStarted(WorksActivity::class.java)
        works.tap(R.id.tv_auth)
        // The works screen asks for the video first, then for the sheet picture.
        assertEquals("请上传短剧作品视频片段", toast())
        addCell(works.findViewById(R.id.iv_select_video))
        pick("clip.mp4")
        works.tap(R.id.tv_auth)
        assertEquals("请上传演员演出表图片", toast())
        addCell(works.findViewById(R.id.iv_select_img))
        pick("sheet.jpg")
        works.tap(R.id.tv_auth)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // The server refuses the ID number, so the screen stays open and no request is stored for
        // this user.
        app.idleUntil { toast() == "请输入正确的身份证号" }
        assertFalse(works.isFinishing)
        assertTrue(app.server.records("auths").none { it["userid"].asString == app.user(phone)["id"].asString })
        // a pending request: the screen says so, and the server takes no second one
        val body = """{"name":"张三","idcard":"11010119900307123X","idcardimgfront":"f","idcardimgreverse":"b"}"""
        // Through the server directly, the first request is taken and a second is refused while
        // the first is pending.
        assertEquals(200, LoginKit.call(app, "POST", "api/rest/v1/actorauth/save", body, token)["code"].asInt)
        assertEquals("认证审核中，请勿重复提交", LoginKit.call(app, "POST", "api/rest/v1/actorauth/save", body, token)["msg"].asString)
        // Reopening the real-name screen must show that a request is already pending.
        LoginKit.open<RealNameActivity>(app, "/mine/RealName").let { again ->
            app.idleUntil { again.text(R.id.tv_remark) == "认证中，无需重复认证" }
        }
    }

    @Test
    fun aVisitorTappingAMineRowIsAskedToLogIn() {
        // A cleared store with visitor login set means no token is held.
        LoginKit.freshStart()
        AppInfo.setVisitLogin(true)
        val main = MainKit.openMain(app)
        // Tab 4 of the main screen is the Mine tab.
        main.findViewById<ViewGroup>(com.garnorel.main.R.id.tab).getChildAt(4).performClick()
        app.idleUntil { main.supportFragmentManager.fragments.any { it is MineFragment } }
        // the tab's own level request already answers a visitor with 401
        app.settle()
        // Clears the dialogs from the tab's own request, so the lookup below only finds a dialog
        // raised by the row tap.
        ShadowDialog.reset()
        main.mine().tapText("我的问诊")
        app.idleUntil { MainKit.dialog("登录已失效，请重新登录") != null }
        // Nothing is started: the visitor gets the dialog and stays on the Mine tab.
        assertNull(LoginKit.started())
    }

    @Test
    fun uploadsNeedAPickAndACustomTagNeedsText() {
        // Publishing with nothing picked is refused on both the works and album screens.
        LoginKit.open<PublishOpusActivity>(app, "/mine/PublishOpus").tap(R.id.tv_publish)
        assertEquals("请选择您要上传的作品", toast())
        LoginKit.open<PublishAlbumActivity>(app, "/mine/PublishAlbum").tap(R.id.tv_publish)
        assertEquals("请选择您要上传的作品", toast())
        val custom = LoginKit.open<EditCustomTipActivity>(app, "/mine/EditCustomTip")
        custom.tap(R.id.tv_save)
        assertEquals("请输入自定义标签", toast())
        assertFalse(custom.isFinishing)
        custom.type(R.id.et_content, "一二三四五六七八九十十一")
        // Eleven characters are typed, and the field keeps only the first ten.
        assertEquals("一二三四五六七八九十", custom.findViewById<EditText>(R.id.et_content).text.toString())
    }

    @Test
    fun avatarAsksForPermissionsFirstAndAFailedUploadSavesNothing() {
        mineTab(app).mine().tapText("编辑资料")
        val info = app.nextStarted(PersonalInfoActivity::class.java)
        app.idleUntil { info.findViewById<EditText>(R.id.et_name).text.isNotEmpty() }
        info.type(R.id.et_name, "只改名字")
        info.tap(R.id.rl_avatar)
        // The permission rationale dialog comes before any permission is requested.
        assertEquals("我们将申请相机权限和相册权限\n以便于您能使用修改头像功能.", ShadowDialog.getLatestDialog().window!!.decorView.text(R.id.tv_content))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        val asked = shadowOf(info).lastRequestedPermission
        grant()
        // IntArray(3) holds three zeros, which Android reads as PERMISSION_GRANTED for each of the
        // three permissions asked.
        info.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(3))
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_select).performClick()
        pick("avatar.jpg")
        // The OSS security token is replaced, so the avatar upload is expected to fail.
        AliOssConstants.securityToken = "STS.expired"
        // The toast count is read before saving, so the condition below only reacts to a toast
        // raised by the save.
        val toasts = ShadowToast.shownToastCount()
        info.tap(R.id.tv_save)
        // the failed upload stops the save and keeps the screen open for another try
        app.idleUntil(30_000) { ShadowToast.shownToastCount() > toasts }
        assertFalse(info.isFinishing)
        assertFalse(app.user(phone)["username"].asString == "只改名字")
        // Neither the new name nor an avatar reaches the server.
        assertEquals("", app.user(phone)["avatar"].asString)
    }

    /** Picks an ID photo from the gallery and waits for its upload. */
    private fun photo(real: RealNameActivity, row: Int, file: String, url: () -> String) {
        // Taps the ID-card row, chooses the gallery in the dialog and picks the file.
        real.tap(row)
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_select).performClick()
        pick(file)
        // The screen's URL field is filled only once the upload has finished.
        app.idleUntil { url().isNotEmpty() }
    }

    /**
     * Grants storage and camera permissions to the application, so pickers open without asking.
     */
    private fun grant() = shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
}
