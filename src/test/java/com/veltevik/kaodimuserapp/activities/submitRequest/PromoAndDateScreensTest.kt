package com.veltevik.kaodimuserapp.activities.submitRequest

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.design.components.searchEditText.SearchEditText
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.general.ExtraKeeper
import com.veltevik.kaodimuserapp.models.Answer
import com.veltevik.kaodimuserapp.models.Promo
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.ui.activities.dateTimePicker.DateTimePickerActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.promoValidation.PromoValidationActivity
import com.veltevik.kaodimuserapp.v2.ui.fragments.dateTimePicker.DateTimePickerDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The promo code screen and the change-date screen, as their callers open them. */
@RunWith(RobolectricTestRunner::class)
class PromoAndDateScreensTest : AgainstStandInServer() {

    @Before
    fun signIn() {
        StandInServer.initStorage()
        // Both screens call the API as a signed-in user, so the login is awaited before any
        // activity is built.
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
    }

    private fun idleUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(5)
        }
    }

    /**
     * Forces a layout pass inside a 1080 × 5000 px box. Without it the list has no bound child
     * rows to click.
     */
    private fun rows(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 5000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }

    @Test
    fun aRefusedCodeIsExplainedAndARedeemableOneComesBackToTheSummary() {
        val intent = PromoValidationActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "1", "1",
            arrayListOf(Answer(101, "Split type")), null, null)
        val activity = Robolectric.buildActivity(PromoValidationActivity::class.java, intent).setup().get()
        val redeemables = activity.findViewById<RecyclerView>(R.id.rvPromoValidationRedeem)
        // Waiting for the redeemable list's adapter means the list already has data when it is
        // checked again after the search is cleared.
        idleUntil { redeemables.adapter != null }

        val search = activity.findViewById<SearchEditText>(R.id.etSearchBar).editText
        search.setText("SUMMER2020")
        // Sends the keyboard's search action, which is what submits the typed code.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val message = activity.findViewById<TextView>(R.id.tvPromoValidationMessage)
        idleUntil { message.text.isNotEmpty() }
        assertEquals("This promo code has expired", message.text.toString())
        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.lvTopMessage).visibility)
        // A refused code keeps the screen open so the user can try another one.
        assertFalse(activity.isFinishing)

        // an empty search shows the redeemable codes again; picking one checks it
        search.setText("")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // Advances the looper clock by 100 ms as well as running due tasks, so work posted with a
        // delay up to then also runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        assertEquals(View.VISIBLE, (redeemables.parent as View).visibility)
        // The row text only has to start with the code.
        val welcome = rows(redeemables).first { it.findViewById<TextView>(R.id.tvPromoCodeText).text.startsWith("WELCOME10") }
        welcome.performClick()
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val promo = shadowOf(activity).resultIntent.getParcelableExtra<Promo>("promo")!!
        // A redeemable pick finishes the screen with the promo parcelled under "promo". Its value
        // is read back as 100.0.
        assertEquals(listOf("WELCOME10", "100.0"), listOf(promo.code, promo.value.toString()))
    }

    @Test
    fun aSlotPickedOnTheChangeDateScreenBecomesTheRequestsAndItsBookedVendorsDate() {
        // The "4" and "5" passed here match the service request id and the service match id
        // checked at the end.
        val intent = DateTimePickerActivity.getCallingIntent(RuntimeEnvironment.getApplication(), "4", "5", "Aircon Cleaning", "1",
            isSkippable = false, showPicker = true)
        val activity = Robolectric.buildActivity(DateTimePickerActivity::class.java, intent).setup().get()
        idleUntil { activity.supportFragmentManager.findFragmentByTag("ChangeDatePicker")?.view != null }
        assertEquals("When do you need it?", activity.findViewById<TextView>(R.id.tvChangeDatePrompt).text.toString())
        // Confirm stays disabled until a slot has been picked.
        assertFalse(activity.findViewById<View>(R.id.btnChangeDateConfirm).isEnabled)

        val picker = activity.supportFragmentManager.findFragmentByTag("ChangeDatePicker") as DateTimePickerDialogFragment
        val day = rows(picker.requireView().findViewById(R.id.rvDatePickerDays)).first { it.hasOnClickListeners() }
        day.performClick()
        val times = picker.requireView().findViewById<RecyclerView>(R.id.rvTimePickerTimes)
        idleUntil { times.adapter != null }
        // The third slot is the one whose date must carry T10:00:00.000.
        rows(times)[2].performClick()
        idleUntil { activity.findViewById<View>(R.id.btnChangeDateConfirm).isEnabled }

        activity.findViewById<View>(R.id.btnChangeDateConfirm).performClick()
        idleUntil { activity.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        val newDate = shadowOf(activity).resultIntent.getStringExtra(ExtraKeeper.EXTRA_CHANGE_DATE)!!
        assertTrue(newDate, newDate.contains("T10:00:00.000"))
        // single() also checks that request 4 has exactly one stored answer to question 104 after
        // the change.
        val stored = server.store().table("service_request_answers").single { it["service_request_id"].asInt == 4 && it["question_id"].asInt == 104 }
        assertEquals(newDate, stored["response"].asString)
        // The booked match's scheduled_at must equal the very string returned to the caller.
        assertEquals(newDate, server.store().findById("service_matches", 5)["scheduled_at"].asString)
    }
}
