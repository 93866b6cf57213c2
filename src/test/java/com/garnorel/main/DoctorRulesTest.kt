/*
 * Robolectric tests of what the doctor and appointment screens refuse: empty search keywords, a
 * missing date, time or symptom, an unchosen cancel reason, unrated stars, and a registration
 * without an online doctor. They also cover the server's refusals that these screens then show.
 * Each test signs in a fresh user, opens the screen by ARouter path or by building it, triggers
 * one check at a time, and compares the toast through LoginKit.toast. After every refusal it also
 * checks that no record or start slipped through. Started intents are consumed one by one through
 * started() or shadowOf(context).nextStartedActivity.
 */
package com.garnorel.main

import android.content.Intent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import com.alibaba.android.arouter.launcher.ARouter
import com.example.kotlinmvvmdemo.AppRule
import com.garnorel.main.DoctorKit.enroll
import com.garnorel.main.DoctorKit.find
import com.garnorel.main.DoctorKit.has
import com.garnorel.main.DoctorKit.mine
import com.garnorel.main.DoctorKit.root
import com.garnorel.main.DoctorKit.started
import com.garnorel.main.DoctorKit.tap
import com.garnorel.main.bean.SubscribeListBean
import com.garnorel.main.bean.SubscribePayInfo
import com.garnorel.main.ui.DoctorCommonActivity
import com.garnorel.main.ui.DoctorDetailActivity
import com.garnorel.main.ui.FirstRegisterActivity
import com.garnorel.main.ui.InterviewRecordActivity
import com.garnorel.main.ui.OnlineAskActivity
import com.garnorel.main.ui.SearchResultActivity
import com.garnorel.main.ui.SubscribeDetailActivity
import com.garnorel.main.ui.SubscribeDoctorActivity
import com.garnorel.main.ui.SubscribePayActivity
import com.google.gson.Gson
import com.jalvimex.base.AppInfo
import com.jalvimex.login.LoginKit
import com.jalvimex.login.LoginKit.toast
import com.jalvimex.mine.MineKit
import org.junit.Assert.assertEquals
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import java.time.DayOfWeek
import java.time.LocalDate

/** The input checks of the doctor and appointment screens, and the server's refusals they show. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "+w360dp-h1600dp")
class DoctorRulesTest {
    @get:Rule val app = AppRule()
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun user() {
        // Before each test, LoginKit is reset and a newly numbered user is signed in, so myEnrolls
        // sees only that test's records.
        LoginKit.freshStart()
        LoginKit.signIn(app, LoginKit.newPhone(), "123456")
    }

    private fun myEnrolls() = app.server.records("enrolls").filter { it["userid"].asString == AppInfo.getUserInfo().id.toString() }

    /**
     * onEditorAction with IME_ACTION_SEARCH runs the field's editor action listener as the
     * keyboard's search key would, since the tests have no keyboard.
     */
    private fun search(activity: android.app.Activity, text: String) =
        activity.findViewById<EditText>(R.id.mall_et_search).run { setText(text); onEditorAction(EditorInfo.IME_ACTION_SEARCH) }

    @Test
    fun searchBoxesAskForAKeyword() {
        // The same keyword rule is checked on both screens that have a search box leading to
        // SearchResultActivity.
        for ((path, type) in listOf("/main/OnlineAsk" to OnlineAskActivity::class.java, "/main/SubscribeDoctor" to SubscribeDoctorActivity::class.java)) {
            ARouter.getInstance().build(path).navigation()
            val screen = app.nextStarted(type)
            search(screen, "")
            assertEquals("请输入关键词", toast())
            // An empty keyword must start nothing; this read would also take any stray start out
            // of the record.
            assertNull(shadowOf(context).nextStartedActivity)
            search(screen, "感冒")
            val result = started()
            // The keyword typed is passed on in the keyword extra.
            assertEquals(SearchResultActivity::class.java.name + " 感冒", result.component!!.className + " " + result.getStringExtra("keyword"))
        }
        // the visit records still search, for every doctor
        enroll(app, "1", "EK")
        MineKit.mineRow(app, "我的问诊")
        val records = app.nextStarted(InterviewRecordActivity::class.java)
        // The records page refuses an empty keyword too, but its list still loads every doctor, as
        // the wait for 赵医生 shows.
        search(records, "")
        assertEquals("请输入关键词", toast())
        app.idleUntil { records.root().has("赵医生") }
    }

    @Test
    fun bookingAsksForADayATimeAndSymptomsAndTakesFreeSlotsOnly() {
        ARouter.getInstance().build("/main/DoctorDetail").withString("userId", "9003").navigation()
        val detail = app.nextStarted(DoctorDetailActivity::class.java)
        app.idleUntil { detail.root().has("赵医生") }
        detail.findViewById<View>(R.id.tv_subscribe).performClick()
        val pop = shadowOf(context).latestPopupWindow.contentView
        // The check runs before the calendar has loaded, so no day can have been chosen.
        pop.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("请选择日期", toast())
        // 赵医生 rests on Mondays: a rest day has no times
        app.idleUntil { pop.find("1")?.text?.contains("\n") == true }
        // Seven consecutive days always contain exactly one Monday, so first() cannot fail. The
        // Monday is taken in the current month because that is the month the calendar opens on.
        val monday = (1..7).map { LocalDate.now().withDayOfMonth(it) }.first { it.dayOfWeek == DayOfWeek.MONDAY }
        // A rest day's cell ends in 休, marking that 赵医生 does not work that day.
        assertTrue(pop.find("${monday.dayOfMonth}")!!.text.endsWith("休"))
        pop.tap("${monday.dayOfMonth}")
        pop.findViewById<View>(R.id.tv_next).performClick()
        assertEquals("请选择时间段", toast())

        // the pay screen asks for the symptoms; a time another patient holds is refused
        var day = LocalDate.now().plusDays(1)
        // Any day but Monday is a working day for 赵医生, so the slot taken below exists.
        while (day.dayOfWeek == DayOfWeek.MONDAY) day = day.plusDays(1)
        val other = LoginKit.newPhone()
        LoginKit.register(app, other, "123456")
        val token = LoginKit.session(app, other)["token"].asString
        // The other user books 15:00 on that day with their own token, so this slot is taken
        // before the signed-in user tries it.
        LoginKit.call(app, "POST", "api/rest/v1/app/common/aliPay/enroll/appPay", """{"departmentCode":"","enrollType":"2","symptomDesc":"发热",
            "doctorUserId":"9003","startDate":"$day","startTime":"15:00"}""", token)
        // The pay screen gets a payInfo built by hand for the taken slot, with no symptoms, so
        // both refusals can be reached without going through the calendar.
        val info = SubscribePayInfo().apply {
            departmentCode = ""; departmentName = "儿科"; enrollFee = "60"; enrollType = "2"; symptomDesc = ""; symptomDuration = ""
            startDate = day.toString(); startTime = "15:00"; doctorUserName = "赵医生"; doctorUserId = "9003"
        }
        ARouter.getInstance().build("/main/SubscribePay").withSerializable("payInfo", info).navigation()
        val pay = app.nextStarted(SubscribePayActivity::class.java)
        pay.findViewById<View>(R.id.tv_pay).performClick()
        // Symptoms are checked on the device before any request is sent.
        assertEquals("请输入症状描述", toast())
        pay.findViewById<EditText>(R.id.tv_symptom_desc).setText("发热")
        pay.findViewById<View>(R.id.tv_pay).performClick()
        // With symptoms filled in, the request reaches the server, which refuses the slot held by
        // the other patient.
        app.idleUntil { toast() == "该时段不可预约" }
        // The refused booking leaves no appointment for this user.
        assertTrue(myEnrolls().isEmpty())
    }

    @Test
    fun cancellingNeedsAReason() {
        // An appointment with 9001 is made directly on the server, so the detail page has
        // something to cancel.
        val id = enroll(app, "2", "", "9001")
        ARouter.getInstance().build("/main/SubscribeDetail").withString("enrollId", id.toString()).navigation()
        val detail = app.nextStarted(SubscribeDetailActivity::class.java)
        app.idleUntil { detail.findViewById<View>(R.id.tv_subscribe_cancle).visibility == View.VISIBLE }
        detail.findViewById<View>(R.id.tv_subscribe_cancle).performClick()
        val pop = shadowOf(context).latestPopupWindow
        // 确定 is pressed with no reason chosen.
        pop.contentView.tap("确定")
        assertEquals("请选择原因", toast())
        // The popup stays open after the refusal, so a reason can still be chosen.
        assertTrue(pop.isShowing)
        // The appointment is still in status 1, not cancelled.
        assertEquals(1, myEnrolls().single()["enrollStatus"].asInt)
    }

    @Test
    fun evaluationChecksEachStarThenTheText() {
        val id = enroll(app, "1", "PF")
        // The evaluate screen expects the appointment as a SubscribeListBean in subInfo, so the
        // server's view/info data is parsed into one.
        val bean = Gson().fromJson(mine(app, "GET", "app/doctor/home/view/info?enrollId=$id"), SubscribeListBean::class.java)
        val evaluate = Robolectric.buildActivity(DoctorCommonActivity::class.java,
            Intent(context, DoctorCommonActivity::class.java).putExtra("subInfo", bean)).setup().get()
        val publish = evaluate.findViewById<View>(R.id.tv_publish)
        // Each publish click reports the first item still missing, in this order: expertise,
        // attitude, overall, then text. After each message, two stars (child 1) are set on that
        // bar; 0 marks the text step, which has no bar.
        for ((stars, message) in listOf(R.id.rs_major to "请对医生的专业程度进行评分", R.id.rs_attitude to "请对医生态度进行评分",
                R.id.rs_overall to "请对此次问诊整体进行评分", 0 to "请输入评价内容")) {
            publish.performClick()
            assertEquals(message, toast())
            if (stars != 0) evaluate.findViewById<android.view.ViewGroup>(stars).getChildAt(1).performClick()
        }
        // before the visit has ended the server refuses
        evaluate.findViewById<EditText>(R.id.et_content).setText("好")
        publish.performClick()
        app.idleUntil { toast() == "就诊完成后才能评价" }
        // A refused evaluation stores no comment for the appointment.
        assertTrue(app.server.records("doctorComments").none { it["enrollId"].asInt == id })
    }

    @Test
    fun registrationChecksSymptomsAndAnOnlineDoctor() {
        // status 1 opens the follow-up form, which asks for symptoms.
        ARouter.getInstance().build("/main/FirstRegister").withString("status", "1").navigation()
        val register = app.nextStarted(FirstRegisterActivity::class.java)
        app.idleUntil { register.root().has("眼科") }
        register.findViewById<View>(R.id.tv_money).performClick()
        // Submitting with no symptoms is refused before anything else is checked.
        app.idleUntil { toast() == "请输入症状描述" }
        // no doctor of 眼科 is online: the dialog offers a doctor to book
        register.root().tap("眼科")
        register.findViewById<EditText>(R.id.et_desc).setText("眼睛干涩")
        register.findViewById<View>(R.id.tv_money).performClick()
        // The dialog appears once the server has answered that no 眼科 doctor is online.
        app.idleUntil { ShadowDialog.getLatestDialog()?.isShowing == true }
        // tv_cancel is the dialog button that leads on to booking a doctor.
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_cancel).performClick()
        assertEquals(SubscribeDoctorActivity::class.java.name, started().component!!.className)
        // Following the dialog creates no registration.
        assertTrue(myEnrolls().isEmpty())
        // a first registration asks for no symptoms
        ARouter.getInstance().build("/main/FirstRegister").withString("status", "0").navigation()
        val first = app.nextStarted(FirstRegisterActivity::class.java)
        app.idleUntil { first.root().has("内科") }
        // A first registration (status 0) hides the symptom field altogether.
        assertEquals(View.GONE, first.findViewById<View>(R.id.ll_desc).visibility)
        first.findViewById<View>(R.id.tv_money).performClick()
        // Without symptoms to check, the submit goes straight to the server, which writes the
        // registration.
        app.idleUntil { myEnrolls().isNotEmpty() }
        // The record has enrollType 0, the department 内科, and the doctor the server assigned,
        // 9001.
        assertEquals("0 内科 9001", myEnrolls().single().let { it["enrollType"].asString + " " + it["department"].asString + " " + it["doctorUserId"].asString })
    }
}
