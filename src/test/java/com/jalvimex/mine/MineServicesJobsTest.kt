/*
 * Robolectric tests that drive the Mine screens for points, VIP cards and their payment, the team,
 * feedback, addresses and collected doctors, each as a freshly signed-in user. Every test taps
 * through real activities and dialogs, waits with app.idleUntil for the asynchronous server
 * replies, then checks both the text on screen and the fake server's records. The private helpers
 * at the end narrow those records to the signed-in user, lay out whole recycler lists so every row
 * can be read, and fill the address form. Money and points are credited straight on the server
 * before a screen opens, so the screen shows them on first load.
 */
package com.jalvimex.mine

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.kotlinmvvmdemo.AppRule
import com.garnorel.main.ui.DoctorDetailActivity
import com.garnorel.main.viewmodel.CollectDoctorViewModel
import com.jalvimex.login.LoginKit
import com.jalvimex.login.LoginKit.code
import com.jalvimex.login.LoginKit.tap
import com.jalvimex.login.LoginKit.tapText
import com.jalvimex.login.LoginKit.type
import com.jalvimex.mine.ui.AddressEditActivity
import com.jalvimex.mine.ui.AddressListActivity
import com.jalvimex.mine.ui.FeedBackActivity
import com.jalvimex.mine.ui.IntegralCenterActivity
import com.jalvimex.mine.ui.IntegralCenterDetailActivity
import com.jalvimex.mine.ui.InviteActivity
import com.jalvimex.mine.ui.MyTeamActivity
import com.jalvimex.mine.ui.MyTeamInComeActivity
import com.jalvimex.mine.ui.MyTeamMeberActivity
import com.jalvimex.mine.ui.VipCenterActivity
import com.jalvimex.mine.ui.VipCenterDetailActivity
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.zaltedor.pay.ali.MyALipayUtils
import com.zaltedor.pay.wechat.WxHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment

/** Mine: points, VIP and its payment, team and income, feedback, addresses, collected doctors. */
@RunWith(RobolectricTestRunner::class)
class MineServicesJobsTest {
    /**
     * JUnit builds a new instance for each test, so each test gets its own AppRule and its own new
     * phone number.
     */
    @get:Rule val app = AppRule()
    private val phone = LoginKit.newPhone()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun signIn() {
        // Runs before every test, so each test starts signed in as the user behind phone.
        LoginKit.freshStart()
        LoginKit.signIn(app, phone, "123456")
    }

    @Test
    fun j55PointsCentreShowsBalanceAndDetailAndOpensRecharge() {
        // Two credits, 500 then 30, so the centre's total reads 530 and the detail list holds
        // exactly two rows.
        app.server.credit(phone, 500, "充值")
        app.server.credit(phone, 30, "团队收益")
        MineKit.mineRow(app, "积分中心")
        val centre = app.nextStarted(IntegralCenterActivity::class.java)
        app.idleUntil { centre.text(R.id.tv_value_money) == "530" }
        centre.tapText("积分明细")
        val detail = app.nextStarted(IntegralCenterDetailActivity::class.java)
        val rows = detail.findViewById<RecyclerView>(R.id.integral_recyclerview)
        app.idleUntil { rows.adapter!!.itemCount == 2 }
        // The detail lists the newest credit first, so the 30 comes before the 500.
        assertEquals(listOf("团队收益 30", "充值 500"), rows(rows).map { it.text(R.id.tv_title) + " " + it.text(R.id.tv_value) })
        // The recharge button is tapped on the centre, which is still open behind the detail; it
        // opens a browser view whose url carries this user's phone.
        centre.tap(R.id.tv_recharge)
        val browser = shadowOf(context).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, browser.action)
        assertEquals("http://shop.example/h5/#/me/cz?phoneNumber=$phone", browser.dataString)
    }

    @Test
    fun j56VipPurchaseByWechatOrAlipayCreatesOrdersThatStayUnpaid() {
        val main = app.startMain()
        // Child 4 of the tab bar is the Mine tab; the level name filling in shows that its data
        // has loaded.
        main.findViewById<ViewGroup>(com.garnorel.main.R.id.tab).getChildAt(4).performClick()
        app.idleUntil { main.text(R.id.tv_level_name).isNotEmpty() }
        main.tap(R.id.ctl_vip_bg)
        val vip = app.nextStarted(VipCenterActivity::class.java)
        val cards = vip.findViewById<RecyclerView>(R.id.vip_recycle)
        app.idleUntil { cards.adapter!!.itemCount == 2 }
        rows(cards)[1].performClick()
        assertEquals("立即以198.00元开通", vip.text(R.id.tv_submit))
        val aliOutcomes = mutableListOf<String>()
        val watch = Observer<String> { aliOutcomes.add(it) }
        MyALipayUtils.getLiveDate().observeForever(watch)
        // observeForever hands a new observer the value LiveData already holds, so the list is
        // cleared to keep only outcomes from this test.
        aliOutcomes.clear()
        // Each pass picks one payment radio button and confirms, adding one order: rb1 brings the
        // count to 1, rb2 to 2.
        for ((choice, orders) in listOf(R.id.rb1 to 1, R.id.rb2 to 2)) {
            vip.tap(R.id.tv_submit)
            val dialog = ShadowDialog.getLatestDialog()
            dialog.findViewById<View>(choice).performClick()
            dialog.findViewById<View>(R.id.tv_sure_new).performClick()
            app.idleUntil { myOrders().size == orders }
        }
        app.idleUntil { aliOutcomes.isNotEmpty() }
        MyALipayUtils.getLiveDate().removeObserver(watch)
        // Alipay reports one failure, WeChat reports nothing, and no VIP end time is set, so both
        // orders stay unpaid and the VIP screen stays open.
        assertEquals(listOf("pay_fail"), aliOutcomes)
        assertNull(WxHelper.liveData.value)
        assertEquals(listOf("0 2 unpaid", "1 2 unpaid"), myOrders().map { "${it["paytype"].asString} ${it["goodsid"]} ${it["status"].asString}" })
        assertFalse(vip.isFinishing)
        assertEquals("", app.server.userByPhone(phone)!!["vipendtime"]?.asString.orEmpty())
    }

    @Test
    fun j57VipCardBoughtWithPointsAndThePayPasswordOrRefusedWithTheServersMessage() {
        // The pay password must be set first, or the points purchase could not be confirmed.
        LoginKit.setPayPassword(app)
        MineKit.mineTab(app).tap(R.id.ctl_vip_bg)
        val vip = app.nextStarted(VipCenterActivity::class.java)
        val cards = vip.findViewById<RecyclerView>(R.id.vip_recycle)
        app.idleUntil { cards.adapter!!.itemCount == 2 }
        rows(cards)[1].performClick()
        vip.tap(R.id.tv_vip_detail)
        val detail = app.nextStarted(VipCenterDetailActivity::class.java)
        app.idleUntil { detail.text(R.id.tv_name) == "年卡会员" }
        assertEquals("20000", detail.text(R.id.tv_value_money))
        // Three attempts: 654321 is refused as the wrong password, 112233 is refused for lack of
        // points, then after a credit of 20000 the same password buys the card.
        for ((password, refusal) in listOf("654321" to "支付密码错误", "112233" to "积分不足", "112233" to null)) {
            if (refusal == null) app.server.credit(phone, 20000, "充值")
            detail.tap(R.id.tv_buy)
            val dialog = ShadowDialog.getLatestDialog()
            assertEquals("20000积分", dialog.findViewById<TextView>(R.id.tv_value_money).text.toString())
            // The confirm button is hidden when the dialog opens; the code is typed into the
            // action box before the button is clicked.
            assertEquals(View.GONE, dialog.findViewById<View>(R.id.tv_sure).visibility)
            dialog.window!!.decorView.code(R.id.actionbox, password)
            dialog.findViewById<View>(R.id.tv_sure).performClick()
            if (refusal != null) app.idleUntil { LoginKit.toast() == refusal }
        }
        // Only the successful purchase closes the detail screen, so the loop's last pass ends
        // here.
        app.idleUntil { detail.isFinishing }
        assertFalse(app.server.userByPhone(phone)!!["vipendtime"]?.asString.isNullOrEmpty())
        // The user's latest points record is the card's price, taken off as a negative amount.
        assertEquals("-20000", app.server.records("integral").last { it["userid"].asInt == myId() }["integral"].asString)
    }

    @Test
    fun j59TeamShowsIncomeAndPagedMembersAndTheInvitePoster() {
        val me = app.server.userByPhone(phone)!!["id"].asString
        // Twelve new users register with this user's id as their invite code, which makes them its
        // team members.
        repeat(12) {
            val p = LoginKit.newPhone()
            LoginKit.call(app, "GET", "api/sys/common/sendCode?mobile=$p")
            LoginKit.call(app, "POST", "api/rest/v1/loginuser/register",
                """{"mobile":"$p","password":"123456","code":"${app.server.smsCode(p)}","inviteCode":"$me"}""")
        }
        // Only the two team income credits count towards income: 40 + 60 = 100, while the 500
        // recharge is left out.
        app.server.credit(phone, 40, "团队收益")
        app.server.credit(phone, 60, "团队收益")
        app.server.credit(phone, 500, "充值")
        val main = MineKit.mineRow(app, "我的团队")
        val team = app.nextStarted(MyTeamActivity::class.java)
        assertEquals(app.server.userByPhone(phone)!!["username"].asString, team.text(R.id.tv_name))

        team.tap(R.id.tv_income_detail)
        val income = app.nextStarted(MyTeamInComeActivity::class.java)
        val incomeRows = income.findViewById<RecyclerView>(R.id.income_recycle)
        app.idleUntil { income.text(R.id.tv_income_count) == "100" && incomeRows.adapter!!.itemCount == 2 }
        assertEquals(listOf("团队收益 60", "团队收益 40"), rows(incomeRows).map { it.text(R.id.tv_title) + " " + it.text(R.id.tv_value) })
        assertEquals("12", income.text(R.id.tv_member_number))

        team.tap(R.id.rl_team)
        val members = app.nextStarted(MyTeamMeberActivity::class.java)
        val memberRows = members.findViewById<RecyclerView>(R.id.income_recycle)
        // The first page shows 10 of the 12 members; the next page brings the list to 12.
        app.idleUntil { memberRows.adapter!!.itemCount == 10 && members.text(R.id.tv_member_number) == "12" }
        assertEquals("团队成员（12人）", members.text(R.id.tv_member_number2))
        // no footer is ever set, so the pull-up gesture can't run here: call what it calls
        val more = members.findViewById<SmartRefreshLayout>(R.id.refresh_layout)
        (SmartRefreshLayout::class.java.getDeclaredField("mLoadMoreListener").apply { isAccessible = true }
            .get(more) as OnLoadMoreListener).onLoadMore(more)
        app.idleUntil { memberRows.adapter!!.itemCount == 12 }

        // The team's invite button starts InviteActivity, but the poster itself is reached here
        // through the Mine tab's 邀请好友 row.
        team.tap(R.id.tv_invite)
        assertEquals(InviteActivity::class.java.name, LoginKit.started())
        MineKit.findText(main.window.decorView, "邀请好友")!!.performClick()
        val invite = app.nextStarted(InviteActivity::class.java)
        // Saving the poster needs an external storage dir, which Robolectric has none of by
        // default.
        ShadowEnvironment.addExternalDir("sdcard") // what a device has
        invite.tap(R.id.tv_save_local)
        assertEquals("保存成功", LoginKit.toast())

        // The description's click listener is attached only once some reply has arrived, so the
        // test waits for it before tapping.
        app.idleUntil { team.findViewById<View>(R.id.tv_desc).hasOnClickListeners() }
        team.tap(R.id.tv_desc)
        val web = shadowOf(context).nextStartedActivity
        assertEquals("团队说明", web.getStringExtra("title"))
        assertEquals(app.server.baseUrl() + "files/about.html", web.getStringExtra("url"))
    }

    @Test
    fun j60FeedbackNeedsTextAndSendsItWithItsPicturesToTheServer() {
        MineKit.mineRow(app, "意见反馈")
        val screen = app.nextStarted(FeedBackActivity::class.java)
        // An empty submit only shows the hint toast and sends nothing.
        screen.tap(R.id.tv_submit)
        assertEquals(context.getString(R.string.mine_desc_info), LoginKit.toast())
        screen.type(R.id.et_content, "希望增加夜间模式")
        MineKit.addCell(screen.findViewById(R.id.iv_select))
        // pick writes each file with its own name as content, so the uploaded bytes read back as
        // f1.jpg and f2.jpg below.
        MineKit.pick("f1.jpg", "f2.jpg")
        screen.tap(R.id.tv_submit)
        app.idleUntil { screen.isFinishing }
        assertEquals(context.getString(R.string.mine_submit_success), LoginKit.toast())
        val saved = app.server.records("feedback").single { it["userid"].asInt == myId() }
        assertEquals("希望增加夜间模式", saved["content"].asString)
        assertEquals(listOf("f1.jpg", "f2.jpg"), saved["pic"].asString.split(",").map { MineKit.uploaded(app, it) })
    }

    @Test
    fun j63AddressBookAddsEditsAndDeletes() {
        MineKit.mineRow(app, "收货地址")
        val opened = shadowOf(context).nextStartedActivity
        assertEquals(AddressListActivity::class.java.name, opened.component!!.className)
        // The list is built from the intent it was started with, so the test holds its controller
        // and can pause and resume it, which reloads the book.
        val book = Robolectric.buildActivity(AddressListActivity::class.java, opened).setup()
        val list = book.get()
        list.tap(R.id.tv_add)
        val add = app.nextStarted(AddressEditActivity::class.java)
        // Picking item 0 in each of the three region levels yields 北京市, 北京市, 东城区, whose area id is
        // 110101.
        fill(add, "张三", "13800138000", pickRegion = true, detail = "长安街1号")
        add.tap(R.id.tv_save)
        app.idleUntil { add.isFinishing }
        assertEquals(context.getString(R.string.mine_add_success), LoginKit.toast())

        // Coming back to the book reloads it, which brings in the new address.
        book.pause().resume()
        val rows = list.findViewById<RecyclerView>(R.id.address_recycle)
        app.idleUntil { rows.adapter!!.itemCount == 1 }
        assertEquals("北京市北京市东城区长安街1号", rows(rows)[0].text(R.id.tv_address))
        rows(rows)[0].tap(R.id.tv_address_edit)
        val edit = app.nextStarted(AddressEditActivity::class.java)
        assertEquals("张三", edit.text(R.id.et_name))
        edit.type(R.id.et_name, "李四")
        edit.tap(R.id.tv_save)
        app.idleUntil { edit.isFinishing }
        assertEquals(context.getString(R.string.mine_edit_success), LoginKit.toast())
        // the region not picked again stays as saved
        assertEquals(listOf("李四 北京市北京市东城区 110101"), myAddresses().map {
            it["receiveName"].asString + " " + it["province"].asString + it["city"].asString + it["area"].asString + " " + it["areaId"].asString })

        book.pause().resume()
        app.idleUntil { rows(rows)[0].text(R.id.tv_name) == "李四" }
        // the book is no picker: a tapped address keeps it open
        rows(rows)[0].performClick()
        assertFalse(list.isFinishing)
        rows(rows)[0].tap(R.id.tv_address_delete)
        // btn_right confirms the delete in the dialog that the delete icon opens.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.btn_right).performClick()
        app.idleUntil { rows.adapter!!.itemCount == 0 }
        assertTrue(myAddresses().isEmpty())
    }

    @Test
    fun j65CollectedDoctorsAreListedAndCancelled() {
        // Opens the doctor's detail through its ARouter path; the fake server answers user 9001
        // with 王医生.
        ARouter.getInstance().build("/main/DoctorDetail").withString("userId", "9001").navigation()
        val doctor = app.nextStarted(DoctorDetailActivity::class.java)
        app.idleUntil { doctor.text(R.id.tv_name) == "王医生" }
        doctor.tap(R.id.tv_collect)
        app.idleUntil { doctor.text(R.id.tv_collect) == context.getString(R.string.main_alread_collect) }
        // The collected list is read through the view model, with no screen, before and after the
        // cancel.
        val model = CollectDoctorViewModel()
        val listed = model.getCollectDoctorList(1, 10, 3, "")
        app.idleUntil { listed.value != null }
        assertEquals(listOf("王医生 示例社区医院 内科"), listed.value!!.map { "${it.realName} ${it.clinicName} ${it.department}" })
        val cancelled = model.collectCancle("9001")
        app.idleUntil { cancelled.value != null }
        val after = model.getCollectDoctorList(1, 10, 3, "")
        app.idleUntil { after.value != null }
        assertTrue(after.value!!.isEmpty())
    }

    @Test
    fun addressChecksComeInOrderAndAServerRefusalKeepsTheScreen() {
        // Built straight from an intent with status "1", with no list screen in front of it.
        val add = Robolectric.buildActivity(AddressEditActivity::class.java,
            Intent(context, AddressEditActivity::class.java).putExtra("status", "1")).setup().get()
        // Each step fills one more field, and the toast names the first check still failing, so
        // the checks run in this order: name, phone, region, detail.
        val steps = listOf(
            R.string.mine_input_name to { },
            R.string.mine_input_phone to { add.type(R.id.et_name, "张三") },
            R.string.mine_input_address to { add.type(R.id.et_phone, "123") },
            R.string.mine_input_address_detail to { fill(add, "张三", "123", pickRegion = true, detail = "") })
        for ((message, input) in steps) {
            input()
            add.tap(R.id.tv_save)
            assertEquals(context.getString(message), LoginKit.toast())
        }
        // The local check accepted the phone 123, but the server refuses it, so the screen stays
        // open and nothing is saved.
        add.type(R.id.et_detail_address, "长安街1号")
        add.tap(R.id.tv_save)
        app.idleUntil { LoginKit.toast() == "请输入正确的手机号" }
        assertFalse(add.isFinishing)
        assertTrue(myAddresses().isEmpty())
    }

    /**
     * Types name and phone, optionally picks the first region at each of three levels, then types
     * the detail; an empty detail leaves that field blank.
     */
    private fun fill(screen: Activity, name: String, tel: String, pickRegion: Boolean, detail: String) {
        screen.type(R.id.et_name, name)
        screen.type(R.id.et_phone, tel)
        if (pickRegion) {
            screen.tap(R.id.tv_select_address)
            repeat(3) {
                // Each click opens the next level's dialog, so the latest alert dialog is always
                // the current level.
                val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
                shadowOf(dialog).clickOnItem(0)
            }
        }
        screen.type(R.id.et_detail_address, detail)
    }

    /**
     * Looks the user up by phone on every call and throws if the server has no such user.
     */
    private fun myId() = app.server.userByPhone(phone)!!["id"].asInt

    /**
     * Orders and addresses are filtered to this user so that rows from other users never count.
     */
    private fun myOrders() = app.server.records("orders").filter { it["userid"].asInt == myId() }

    private fun myAddresses() = app.server.records("addresses").filter { it["userid"].asInt == myId() }

    private fun Activity.text(id: Int) = window.decorView.text(id)

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * measure(0, 0) measures with no size limit, and a 5000 px tall layout gives every row a view
     * holder, so reading a position never fails for lack of space.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(0, 0)
        list.layout(0, 0, 1080, 5000)
        return (0 until list.adapter!!.itemCount).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }
}
