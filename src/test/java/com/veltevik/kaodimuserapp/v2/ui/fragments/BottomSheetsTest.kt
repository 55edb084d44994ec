/*
 * Robolectric tests of two bottom sheets hosted in a bare activity: a contact sheet listing
 * actions, and a welcome tutorial showing a web page. Each test shows the sheet, runs the main
 * looper so its view exists, acts on it, then checks which callbacks fired and whether the sheet
 * is still added.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments

import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.ActionListener
import com.veltevik.kaodimuserapp.v2.data.model.ActionModel
import com.veltevik.kaodimuserapp.v2.ui.fragments.actions.SingleActionImageDialogFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class BottomSheetsTest {

    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()

    /**
     * Runs the tasks already due on the main looper without moving its clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun aContactActionRunsAndClosesTheSheet() {
        val taken = ArrayList<String>()
        val actions = arrayListOf(
                ActionModel("Call", 0, "Call without revealing your number", 0, object : ActionListener {
                    override fun onClick(action: String) {
                        taken.add(action)
                    }
                }, null),
                ActionModel("Share", 0, "Share the number", 0, null, null))
        val sheet = SingleActionImageDialogFragment.newInstance("Contact", "Close")
        sheet.setActions(actions)
        sheet.show(activity.supportFragmentManager, "ContactOption")
        idle()

        val list = sheet.requireView().findViewById<RecyclerView>(R.id.rvSingleSelectionMain)
        // Laying the list out by hand makes it create and bind its rows, so childCount is 2 and
        // rows can be clicked.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, 1920)
        assertEquals(2, list.childCount)
        list.getChildAt(0).performClick()
        idle()

        // The listener receives the action's title, and tapping the action also dismisses the
        // sheet.
        assertEquals(listOf("Call"), taken)
        assertFalse(sheet.isAdded)
    }

    @Test
    fun theWelcomeTutorialShowsItsPageUntilExplored() {
        var dismissed = false
        val sheet = WelcomeTutorialDialogFragment.newInstance("http://localhost:8480/welcome?x_locale=en")
        sheet.setDismissListener(object : BaseBottomSheetDialogFragment.Listener {
            override fun onDismiss() {
                dismissed = true
            }
        })
        sheet.show(activity.supportFragmentManager, "WebView")
        idle()

        val page = sheet.requireView().findViewById<WebView>(R.id.wvWebBrowserWeb)
        // The sheet loads the URL it was given unchanged, query included.
        assertEquals("http://localhost:8480/welcome?x_locale=en", shadowOf(page).lastLoadedUrl)
        // Tapping btnApply dismisses the sheet, which calls the dismiss listener.
        sheet.requireView().findViewById<View>(R.id.btnApply).performClick()
        idle()

        assertTrue(dismissed)
    }
}
