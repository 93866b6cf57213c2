/*
 * Robolectric tests that drive the doctor, appointment, visit-record, evaluation, news, drug-order
 * and city screens as a user would, then check the intents those screens start and the records on
 * the fake server behind app. Each test signs a fresh user in, then reaches its screen in one of
 * three ways: tapping a home tile through home(), an ARouter path read back with app.nextStarted,
 * or building an activity directly. It then acts through DoctorKit's find, tap and row lookups.
 * started() removes the intent it returns from the recorded starts, so each tap that opens a
 * screen is matched by one started() or nextStarted call, in the same order. payOutcomes and
 * videoCall wrap two repeated checks: the Alipay result live data and the video call extras.
 */
package com.garnorel.main

import android.app.Activity
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ListView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.example.kotlinmvvmdemo.AppRule
import com.garnorel.main.DoctorKit.enroll
import com.garnorel.main.DoctorKit.find
import com.garnorel.main.DoctorKit.first
import com.garnorel.main.DoctorKit.has
import com.garnorel.main.DoctorKit.root
import com.garnorel.main.DoctorKit.started
import com.garnorel.main.DoctorKit.tap
import com.garnorel.main.DoctorKit.visited
import com.garnorel.main.bean.SubscribePayInfo
import com.garnorel.main.ui.AllCommonActivity
import com.garnorel.main.ui.AlreadCommonActivity
import com.garnorel.main.ui.CityActivity
import com.garnorel.main.ui.DepartmentActivity
import com.garnorel.main.ui.DoctorCommonActivity
import com.garnorel.main.ui.DoctorDetailActivity
import com.garnorel.main.ui.DrugsOrderActivity
import com.garnorel.main.ui.FirstRegisterActivity
import com.garnorel.main.ui.HealthNewsActivity
import com.garnorel.main.ui.InterviewRecordActivity
import com.garnorel.main.ui.OnlineAskActivity
import com.garnorel.main.ui.SubscribeDetailActivity
import com.garnorel.main.ui.SubscribeDoctorActivity
import com.garnorel.main.ui.SubscribeFragment
import com.garnorel.main.ui.SubscribePayActivity
import com.google.gson.JsonParser
import com.jalvimex.base.AppInfo
import com.jalvimex.common.ui.WebViewActivity
import com.jalvimex.common.views.LoadDataLayout
import com.jalvimex.login.LoginKit
import com.jalvimex.mine.MineKit
import com.jalvimex.tecentim.ui.TUIC2CCustomChatActivity
import com.jalvimex.tecentim.ui.VideoCallActivity
import com.jalvimex.utilslibrary.utils.SPUtils
import com.zaltedor.pay.ali.MyALipayUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import java.time.DayOfWeek
import java.time.LocalDate

/** One test per doctor, appointment, news, drug-order and city job, on a tall screen that shows whole lists. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w360dp-h1600dp")
class DoctorJobsTest {
    /**
     * The rule's server holds the records, such as enrolls, doctorCollects and doctorComments,
     * that the assertions read back after the screens have made their requests.
     */
    @get:Rule val app = AppRule()
    /**
     * The application context is what shadowOf reads popups and started intents from, and what the
     * clipboard and string resources come from.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Runs before every test, so each test starts with LoginKit reset and a user signed in under a
     * phone number from LoginKit.newPhone().
     */
    @Before
    fun user() {
        LoginKit.freshStart()
        // The signed-in user's id is what myEnrolls filters on, so appointments made under any
        // other token do not count.
        LoginKit.signIn(app, LoginKit.newPhone(), "123456")
    }

    /**
     * Returns the intent the tile started without building its activity; callers hand it to build
     * so the screen runs with exactly the extras the tile set.
     */
    private fun home(entry: String): Intent {
        val main = app.startMain()
        // The tile's text may only appear once the main screen has loaded, so tapping before this
        // wait could fail with "is not shown".
        app.idleUntil { main.root().has(entry) }
        main.root().tap(entry)
        return started()
    }

    /**
     * setup() takes the activity through create, start and resume, so its views exist and its
     * first requests are sent before the test looks at it.
     */
    private fun <T : Activity> build(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { app.idleUntil { true } }

    /** The list row that shows [text]. */
    private fun View.row(text: String): View = generateSequence(find(text) as View?) { it.parent as? View }.first { it.parent is RecyclerView }

    /** The video consultation started last: its doctor's id and name, and the appointment. */
    private fun videoCall(): String = started().let {
        // Fails unless the last start was the video call screen, so a chat button that opened
        // anything else is caught here.
        assertEquals(VideoCallActivity::class.java.name, it.component!!.className)
        // A missing extra becomes the text "null" rather than an exception. For a finished visit
        // with id 12, the result reads "9005 陈医生 12".
        listOf("userId", "userName", "enrollId").joinToString(" ") { key -> it.getStringExtra(key).toString() }
    }

    /** The Alipay outcomes that [pay] brings about. */
    private fun payOutcomes(pay: () -> Unit): List<String> {
        val outcomes = mutableListOf<String>()
        val watch = Observer<String> { outcomes.add(it) }
        // observeForever makes the observer active at once, so LiveData hands it any value it
        // already holds straight away; that is why the list is cleared on the next line.
        MyALipayUtils.getLiveDate().observeForever(watch)
        outcomes.clear() // the last outcome, which the live data keeps
        pay()
        // This returns as soon as one outcome has arrived, so the list can hold more than one only
        // if several arrived before the check.
        app.idleUntil { outcomes.isNotEmpty() }
        // The observer has to be removed, or it would keep adding outcomes from later payments to
        // a list nobody reads.
        MyALipayUtils.getLiveDate().removeObserver(watch)
        return outcomes
    }

    /**
     * Both sides are compared as strings, so the check holds whether the server stores userid as a
     * number or as text.
     */
    private fun myEnrolls() = app.server.records("enrolls").filter { it["userid"].asString == AppInfo.getUserInfo().id.toString() }

    @Test
    fun onlineConsultationListsDepartmentsAndRecommendedDoctors() {
        // home() only records the start; build() actually runs OnlineAskActivity from that intent.
        val ask = build(OnlineAskActivity::class.java, home("在线问诊"))
        // Both the doctor list and the department grid are filled asynchronously, so the
        // assertions wait until one text from each has appeared.
        app.idleUntil { ask.root().has("王医生") && ask.root().has("查看更多") }
        // seven departments and "look more"; recommended doctors only
        assertTrue(ask.root().has("皮肤科") && !ask.root().has("中医科"))
        // 赵医生 is shown and 周医生 is not, which shows the list holds only the recommended doctors and
        // not every doctor.
        assertTrue(ask.root().has("赵医生") && !ask.root().has("周医生"))
        // A department tile starts DepartmentActivity with that department's code; for 眼科 the code
        // is YK.
        ask.root().tap("眼科")
        val department = started()
        assertEquals(DepartmentActivity::class.java.name, department.component!!.className)
        assertEquals("YK", department.getStringExtra("departmentCode"))
        ask.root().tap("查看更多")
        assertEquals(SubscribeDoctorActivity::class.java.name, started().component!!.className)
        // Tapping a doctor's name climbs to the clickable row, and the intent it starts carries
        // that doctor's userId.
        ask.root().tap("王医生")
        assertEquals("9001", started().getStringExtra("userId"))
        // a doctor's chat button opens the chat with that doctor
        ask.root().row("王医生").findViewById<View>(R.id.tv_chat).performClick()
        val chat = started()
        assertEquals(TUIC2CCustomChatActivity::class.java.name, chat.component!!.className)
        // The chat id and name must both come from the row that was clicked: 9001 and 王医生.
        assertEquals("9001 王医生", chat.getStringExtra("chatId") + " " + chat.getStringExtra("chatName"))
    }

    @Test
    fun findADoctorToBook() {
        val find = build(SubscribeDoctorActivity::class.java, home("预约医生"))
        // The wait covers both the department grid (中医科) and the doctor list (赵医生), which load
        // separately.
        app.idleUntil { find.root().has("中医科") && find.root().has("赵医生") }
        assertFalse(find.root().has("周医生"))
        // Here the department is passed by name, unlike the online consultation page, which passes
        // departmentCode.
        find.root().tap("内科")
        assertEquals("内科", started().getStringExtra("departmentName"))
        find.root().tap("赵医生")
        val doctor = started()
        assertEquals(DoctorDetailActivity::class.java.name, doctor.component!!.className)
        assertEquals("9003", doctor.getStringExtra("userId"))
    }

    @Test
    fun departmentShowsDiseasesAndTheirDoctors() {
        // Opening the page by ARouter path with name, code and id extras is how other screens open
        // it; app.nextStarted then gives the activity it started.
        ARouter.getInstance().build("/main/Department").withString("departmentName", "内科")
            .withString("departmentCode", "NK").withString("departmentId", "1").navigation()
        val page = app.nextStarted(DepartmentActivity::class.java)
        // the first disease is chosen: its doctors only
        app.idleUntil { page.root().has("胃炎") && page.root().has("王医生") }
        // 周医生 is missing until 胃炎 is chosen, so the doctor list follows the chosen disease.
        assertFalse(page.root().has("周医生"))
        page.root().tap("胃炎")
        // Choosing 胃炎 reloads the list, and 周医生 appears among that disease's doctors.
        app.idleUntil { page.root().has("周医生") }
        page.root().tap("周医生")
        assertEquals("9004", started().getStringExtra("userId"))
        // a department without diseases lists its doctors, here none: the empty view
        ARouter.getInstance().build("/main/Department").withString("departmentName", "眼科")
            .withString("departmentCode", "YK").withString("departmentId", "5").navigation()
        val none = app.nextStarted(DepartmentActivity::class.java)
        // The empty text must show and the loading text must be gone, so the page left its loading
        // state instead of staying in it.
        app.idleUntil { none.root().has(context.getString(R.string.EMPTY_CONTENT)) }
        assertFalse(none.root().has(context.getString(R.string.LOAD_CONTENT)))
    }

    @Test
    fun doctorDetailCollectsAndBooksADayAndTime() {
        ARouter.getInstance().build("/main/DoctorDetail").withString("userId", "9001").navigation()
        val detail = app.nextStarted(DoctorDetailActivity::class.java)
        // 耐心 is waited on so the doctor's own details, not just the page frame, have loaded before
        // the collect button is pressed.
        app.idleUntil { detail.root().has("收藏") && detail.root().has("耐心") }
        detail.root().tap("收藏")
        app.idleUntil { detail.root().has("已收藏") }
        // Exactly one collect record is allowed for this doctor and user, so a tap that wrote
        // twice would fail here.
        assertEquals(1, app.server.records("doctorCollects").count { it["doctorUserId"].asInt == 9001 && it["userid"].asString == AppInfo.getUserInfo().id.toString() })

        detail.findViewById<View>(R.id.tv_subscribe).performClick()
        // The date and time picker is a PopupWindow, so its views are reached through the shadow's
        // latest popup and not through the activity.
        val pop = shadowOf(context).latestPopupWindow.contentView
        // Day cells gain a second line, a schedule label, once the schedule has loaded. find("1")
        // also matches a cell reading "1\n…", so the wait ends when that label is there.
        app.idleUntil { pop.find("1")?.text?.contains("\n") == true }
        // a working day after today (王医生 rests on Saturdays and Sundays), in this month or the next
        var day = LocalDate.now().plusDays(1)
        // Example: if tomorrow is a Saturday, the loop moves on to Monday, two days later; if that
        // Monday is in the next month, the calendar is paged forward on the next line.
        while (day.dayOfWeek == DayOfWeek.SATURDAY || day.dayOfWeek == DayOfWeek.SUNDAY) day = day.plusDays(1)
        // monthValue is compared, so a step from December into January also counts as a new month
        // and pages the calendar.
        if (day.monthValue != LocalDate.now().monthValue) pop.findViewById<View>(R.id.iv_right).performClick()
        // The chosen day must read as a working day (ending in 班) before it is tapped; a rest day
        // would have no times to pick.
        app.idleUntil { pop.find("${day.dayOfMonth}")?.text?.endsWith("班") == true }
        pop.tap("${day.dayOfMonth}")
        app.idleUntil { pop.has("09:00  AM") }
        // The morning slots show first; ctl_pm switches to the afternoon list where 14:30 is.
        pop.findViewById<View>(R.id.ctl_pm).performClick()
        app.idleUntil { pop.has("14:30  PM") }
        pop.tap("14:30  PM")
        pop.findViewById<View>(R.id.tv_next).performClick()

        // tv_next opens the pay screen with a SubscribePayInfo in the payInfo extra, which the
        // next line reads back.
        val pay = app.nextStarted(SubscribePayActivity::class.java)
        val info = pay.intent.getSerializableExtra("payInfo") as SubscribePayInfo
        // LocalDate.toString gives the ISO year-month-day form, so the date in the extra must use
        // that same format.
        assertEquals(day.toString() + " 14:30", info.startDate + " " + info.startTime)
        assertTrue(pay.root().has("王医生") && pay.root().has("¥50"))
        pay.findViewById<EditText>(R.id.tv_symptom_desc).setText("咳嗽三天")
        pay.findViewById<View>(R.id.tv_pay).performClick()
        // The record is written asynchronously after the pay tap; single() then checks that only
        // one appointment was made.
        app.idleUntil { myEnrolls().isNotEmpty() }
        val booked = myEnrolls().single()
        // The record holds the doctor, enrollType 2 (a doctor and a time), the typed symptoms, the
        // picked day and time, and payStatus 0.
        assertEquals("9001 2 咳嗽三天 $day 14:30 0", listOf("doctorUserId", "enrollType", "symptomDesc", "startDate", "startTime", "payStatus")
            .joinToString(" ") { booked[it].asString })
    }

    @Test
    fun myAppointmentsCancelWithAReason() {
        // Two appointments with different doctors; only the second one's id is kept, to check it
        // survives the cancel.
        enroll(app, "2", "", "9003")
        val kept = enroll(app, "2", "", "9005")
        // SubscribeFragment has no activity of its own here, so a bare AppCompatActivity hosts it
        // in android.R.id.content.
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = SubscribeFragment()
        // commitNow attaches the fragment at once, so requireView on the next line has a view to
        // return.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        val page = fragment.requireView()
        app.idleUntil { page.has("赵医生") && page.has("陈医生") }
        // The cancel button is looked up inside 赵医生's row, so the other appointment's button is
        // not the one pressed.
        val row = page.row("赵医生")
        row.findViewById<View>(R.id.tv_subscribe_cancle).performClick()
        val pop = shadowOf(context).latestPopupWindow.contentView
        // The reason's TextView is clicked itself, not the nearest clickable parent that tap would
        // climb to.
        pop.find("病情好转，无需就诊")!!.performClick()
        pop.tap("确定")
        // one left: shown as the single card
        app.idleUntil { page.findViewById<View>(R.id.ll_onedate).visibility == View.VISIBLE }
        assertTrue(page.has("陈医生"))
        // Status 5 marks the cancelled appointment, and the chosen reason is stored with it.
        val cancelled = myEnrolls().single { it["doctorUserId"].asString == "9003" }
        assertEquals("5 病情好转，无需就诊", cancelled["enrollStatus"].asString + " " + cancelled["cancelReason"].asString)
        // The other appointment keeps status 1, so the cancel touched only the row it was pressed
        // in.
        assertEquals(1, myEnrolls().single { it["enrollId"].asInt == kept }["enrollStatus"].asInt)
        // With one appointment left, tv_chat is the single card's button and belongs to 陈医生's
        // appointment.
        page.findViewById<View>(R.id.tv_chat).performClick()
        assertEquals("9005 陈医生 $kept", videoCall())
    }

    @Test
    fun visitRecordsPayFilterAndOpenTheirDetail() {
        // The server gives this 皮肤科 registration to 陈医生 (9005), as the video call check further
        // down expects.
        val done = visited(app)
        // An unpaid 耳科 registration whose 发烧 symptom is later used to recognise its detail page.
        val unpaid = enroll(app, "1", "EK", symptom = "发烧")
        MineKit.mineRow(app, "我的问诊")
        val records = app.nextStarted(InterviewRecordActivity::class.java)
        // The unpaid bar (ll_unpay) appears only when the list holds an unpaid registration, so
        // the wait covers both the list and that bar.
        app.idleUntil { records.root().has("赵医生") && records.findViewById<View>(R.id.ll_unpay).visibility == View.VISIBLE }
        app.settle()
        // 立即支付 goes on to Alipay for the unpaid registration, which stays unpaid
        assertEquals(listOf("pay_fail"), payOutcomes { records.findViewById<View>(R.id.tv_now_pay).performClick() })
        // A failed payment leaves the registration unpaid, with payStatus 0.
        assertEquals(0, myEnrolls().single { it["enrollId"].asInt == unpaid }["payStatus"].asInt)
        records.findViewById<View>(R.id.tv_types).performClick()
        ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).clickOnItem(3) } // 已评价
        val state = records.findViewById<LoadDataLayout>(R.id.loaddatalayout)
        // No visit has been evaluated yet, so the 已评价 filter ends in the empty state.
        app.idleUntil { state.status == LoadDataLayout.EMPTY }
        records.findViewById<View>(R.id.tv_types).performClick()
        ShadowAlertDialog.getLatestAlertDialog().let { shadowOf(it).clickOnItem(0) } // 全部
        // Switching back to 全部 must bring the list back, shown as the CONTENT state.
        app.idleUntil { state.status == LoadDataLayout.CONTENT }
        // a finished visit's consultation button calls its doctor about it
        records.root().row("陈医生").findViewById<View>(R.id.tv_chat).performClick()
        assertEquals("9005 陈医生 $done", videoCall())
        // 赵医生's row is the unpaid 耳科 registration, so its detail shows the 发烧 symptoms.
        records.root().tap("赵医生")
        val detail = app.nextStarted(SubscribeDetailActivity::class.java)
        app.idleUntil { detail.root().has("发烧") }
        assertTrue(detail.root().has("挂号信息"))
        // A registration that is not finished can still be cancelled from its detail page.
        assertEquals(View.VISIBLE, detail.findViewById<View>(R.id.tv_subscribe_cancle).visibility)
    }

    @Test
    fun evaluateTheDoctorAfterAVisit() {
        app.startMain() // which fetches the upload credentials
        app.settle()
        // A finished visit is needed, because the evaluate button on the detail page is only
        // waited for here and the other test shows the server refusing an unfinished one.
        val id = visited(app)
        ARouter.getInstance().build("/main/SubscribeDetail").withString("enrollId", id.toString()).navigation()
        val detail = app.nextStarted(SubscribeDetailActivity::class.java)
        app.idleUntil { detail.findViewById<View>(R.id.tv_subscribe_common).visibility == View.VISIBLE }
        detail.findViewById<View>(R.id.tv_subscribe_common).performClick()
        val evaluate = app.nextStarted(DoctorCommonActivity::class.java)
        assertTrue(evaluate.root().has("陈医生"))
        // Star n is the bar's child at index n-1; for example, 4 stars clicks child 3 of
        // rs_attitude.
        for ((view, stars) in listOf(R.id.rs_major to 5, R.id.rs_attitude to 4, R.id.rs_overall to 3)) {
            (evaluate.findViewById<android.view.ViewGroup>(view)).getChildAt(stars - 1).performClick()
        }
        evaluate.findViewById<EditText>(R.id.et_content).setText("很耐心")
        // The picked pictures go through the same add-cell and file-picker path as on the mine
        // pages, then are uploaded.
        MineKit.addCell(evaluate.findViewById(R.id.iv_select))
        MineKit.pick("e1.jpg", "e2.jpg")
        evaluate.findViewById<View>(R.id.tv_publish).performClick()
        // The evaluate screen finishes only after the publish request succeeds.
        app.idleUntil { evaluate.isFinishing }
        assertEquals("评价成功", LoginKit.toast())
        val comment = app.server.records("doctorComments").single { it["enrollId"].asInt == id }
        assertEquals("5 4 3 很耐心", listOf("majorStar", "attitudeStar", "overallStar", "content").joinToString(" ") { comment[it].asString })
        // pic holds the uploaded names separated by commas; each one maps back to its picked file,
        // in the order picked.
        assertEquals(listOf("e1.jpg", "e2.jpg"), comment["pic"].asString.split(",").map { MineKit.uploaded(app, it) })
        // Status 4 marks an evaluated appointment.
        assertEquals(4, myEnrolls().single()["enrollStatus"].asInt)
        // the appointment shows the evaluation; the doctor's page and all comments list it
        ARouter.getInstance().build("/main/AlreadCommon").withString("enrollId", id.toString()).navigation()
        val mine = app.nextStarted(AlreadCommonActivity::class.java)
        app.idleUntil { mine.root().has("很耐心") }
        ARouter.getInstance().build("/main/DoctorDetail").withString("userId", "9005").navigation()
        val doctor = app.nextStarted(DoctorDetailActivity::class.java)
        app.idleUntil { doctor.root().has("很耐心") }
        doctor.findViewById<View>(R.id.tv_all_commont).performClick()
        val all = app.nextStarted(AllCommonActivity::class.java)
        app.idleUntil { all.root().has("很耐心") }
    }

    @Test
    fun registerForAFollowUpVisit() {
        val ask = build(OnlineAskActivity::class.java, home("在线问诊"))
        // 预约挂号 on the online consultation page opens the registration form.
        ask.root().tap("预约挂号")
        val register = app.nextStarted(FirstRegisterActivity::class.java)
        // durations show their labels; the request sends the value
        app.idleUntil { register.root().has("儿科") && register.root().has("半年以上") }
        register.root().tap("儿科")
        // tv_money shows the fee of the chosen department, 15.0 for 儿科.
        assertTrue(register.findViewById<TextView>(R.id.tv_money).text.contains("15.0"))
        register.findViewById<EditText>(R.id.et_desc).setText("复诊，咳嗽好转")
        // tv_money is also the submit button; a click sends the registration.
        register.findViewById<View>(R.id.tv_money).performClick()
        app.idleUntil { myEnrolls().isNotEmpty() }
        val e = myEnrolls().single()
        // The record holds enrollType 1 (a department only), the department, the doctor the server
        // assigned (9003), the symptoms, the duration value 1 and payStatus 0.
        assertEquals("1 儿科 9003 复诊，咳嗽好转 1 0", listOf("enrollType", "department", "doctorUserId", "symptomDesc", "symptomDuration", "payStatus")
            .joinToString(" ") { e[it].asString })
    }

    @Test
    fun healthNewsListAndDetail() {
        val news = build(HealthNewsActivity::class.java, home("健康资讯"))
        app.idleUntil { news.root().has("运动") && news.root().has("早餐怎么吃") }
        // 久坐的危害 is not under the tab shown first, so its absence shows the list follows the chosen
        // category.
        assertFalse(news.root().has("久坐的危害"))
        news.root().tap("早餐怎么吃")
        val web = app.nextStarted(WebViewActivity::class.java)
        // The article body reaches WebView through loadDataWithBaseURL, so the shadow's last
        // loaded data holds its text.
        assertTrue(shadowOf(web.root().first<WebView>()).lastLoadDataWithBaseURL.data.contains("早餐要有主食"))
    }

    @Test
    fun drugOrdersCopyTheOrderNumberAndTheDrugFeeGoesToPayment() {
        val id = visited(app)
        // Adds a prescription of one drug with an 18.00 drug fee to the finished visit, so the
        // drug order page has an order to list.
        app.server.prescribe(id, "湿疹", JsonParser.parseString("""[{"drugName":"炉甘石洗剂","drugNum":1,"perDay":"2","dose":"5","doseUnit":"ml","dayNum":"7"}]""").asJsonArray, "18.00")
        val code = myEnrolls().single()["enrollCode"].asString
        MineKit.mineRow(app, "药品订单")
        val orders = app.nextStarted(DrugsOrderActivity::class.java)
        app.idleUntil { orders.root().has("炉甘石洗剂") }
        orders.findViewById<View>(R.id.tv_copy).performClick()
        // The clipboard's first item must equal the enroll code that the server stores.
        assertEquals(code, (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        assertEquals("复制成功", LoginKit.toast())
        ARouter.getInstance().build("/main/SubscribeDetail").withString("enrollId", id.toString()).navigation()
        val detail = app.nextStarted(SubscribeDetailActivity::class.java)
        // The detail page shows the drug fee on its pay button once the prescription is loaded.
        app.idleUntil { detail.root().has("支付药费 ¥18.00") }
        // 支付药费 goes on to Alipay for the drug fee, which stays unpaid
        assertEquals(listOf("pay_fail"), payOutcomes { detail.root().tap("支付药费 ¥18.00") })
        assertEquals(0, myEnrolls().single()["payStatus"].asInt)
    }

    @Test
    fun pickACity() {
        // The stored location city is what the page shows as the located city, and what the
        // recent-city button returns.
        SPUtils.setInformain("location_city", "杭州")
        val city = build(CityActivity::class.java, Intent(context, CityActivity::class.java))
        assertTrue(city.root().has("杭州") && city.root().has("重庆"))
        // the letter bar moves the list to the letter's cities
        val bar = city.findViewById<View>(R.id.side_letter_bar)
        // With 27 equal rows, 19.5 rows down is the middle of the twentieth row, S. Example: a 540
        // px bar gives y = 390.
        val y = bar.height * 19.5f / 27 // "S"
        // Only a touch down is sent; it is enough for the bar to move the list to that letter.
        bar.dispatchTouchEvent(MotionEvent.obtain(0, SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 1f, y, 0))
        assertTrue(city.root().has("S"))
        val list = city.findViewById<ListView>(R.id.listview_all_city)
        // The list's selected position must be the first city under S.
        assertEquals("S", (list.adapter.getItem(list.selectedItemPosition) as com.haolin.select.city.model.City).letter)
        city.findViewById<EditText>(R.id.mall_et_search).setText("cheng")
        // Typing shows a separate search result list; the wait needs it visible and matching 成都.
        app.idleUntil { city.findViewById<View>(R.id.listview_search_result).visibility == View.VISIBLE && city.root().has("成都") }
        // Clearing the text brings back the full list, so that 上海 can be tapped there.
        city.findViewById<EditText>(R.id.mall_et_search).setText("")
        city.root().tap("上海")
        assertTrue(city.isFinishing)
        assertEquals("上海", shadowOf(city).resultIntent.getStringExtra("city"))
        val again = build(CityActivity::class.java, Intent(context, CityActivity::class.java))
        again.findViewById<View>(R.id.tv_recent_city).performClick()
        // The recent-city button returns the stored city with cityId -1.
        assertEquals("杭州 -1", shadowOf(again).resultIntent.let { it.getStringExtra("city") + " " + it.getStringExtra("cityId") })
    }
}
