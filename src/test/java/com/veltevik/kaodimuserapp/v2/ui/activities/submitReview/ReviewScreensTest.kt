/*
 * Tests the review form and the review view against the server store. One test fills the form and
 * reads the saved review back from the reviews table. The other seeds a review, opens it, and
 * changes it through the edit button. setUp resets the store, logs in and loads translations, then
 * deletes any review of service match 3, so both tests start with that match unreviewed. Screens
 * are built from explicit or captured intents and polled with until, which runs the main looper
 * between checks.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.submitReview

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.EditText
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.rows
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.texts
import com.veltevik.kaodimuserapp.v2.ui.activities.vendorDirectory.Screens.until
import com.veltevik.kaodimuserapp.v2.ui.activities.viewReview.ViewReviewActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ReviewScreensTest : AgainstStandInServer() {

    private val app = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServer.initStorage()
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        await(ServiceLocator.provideConfigRepository(true).getTranslations())
        // Each test starts with the done job (quote 3) not reviewed.
        server.store().table("reviews").removeIf { it["service_match_id"]?.asInt == 3 }
    }

    /**
     * Returns the one review stored for service match 3, or null when there is none. singleOrNull
     * also gives null if two such rows exist.
     */
    private fun review() = server.store().table("reviews").singleOrNull { it["service_match_id"]?.asInt == 3 }

    @Test
    fun theStarsComplimentAndCommentChosenAreTheReviewSent() {
        val form = Robolectric.buildActivity(SubmitReviewActivity::class.java,
                SubmitReviewActivity.getCallingIntent(app, "3", 0, null, false)).setup().get()
        val compliments = form.findViewById<RecyclerView>(R.id.rvGoodAttributes)
        // rows lays the list out so its children exist. The block returns null, and so keeps
        // waiting, until exactly three compliment names are bound.
        until("the compliments") { rows(compliments); texts(compliments, R.id.tvComplimentName).takeIf { it.size == 3 } }

        form.findViewById<RatingBar>(R.id.rbVendorRating).rating = 5f
        rows(compliments)[0].performClick()
        form.findViewById<EditText>(R.id.etComment).setText("Fixed the sink in an hour.")
        // The form must enable the button after the rating, compliment and comment above are set.
        // The click happens only once it is enabled.
        until("the submit button") { form.findViewById<View>(R.id.btnSubmit).isEnabled }
        form.findViewById<View>(R.id.btnSubmit).performClick()

        // The review reaches the store asynchronously, so the test polls until review() returns a
        // row before reading its fields.
        until("the review") { review() }
        assertEquals(5, review()!!["rating"].asInt)
        // The first compliment row must be sent as the tag id punctual, and it must be the only
        // tag.
        assertEquals("punctual", review()!!["review_tag_ids"].asJsonArray.single().asString)
        assertEquals("Fixed the sink in an hour.", review()!!["comment"].asString)
        // After sending, the form finishes and reports RESULT_OK to its caller.
        until("the form closed") { form.isFinishing }
        assertEquals(Activity.RESULT_OK, shadowOf(form).resultCode)
    }

    @Test
    fun aReviewShownIsChangedThroughItsEditButton() {
        // Juan's review of the done job, which the vendor has not answered yet.
        val given = JsonObject().apply {
            addProperty("business_profile_id", 2)
            addProperty("service_match_id", 3)
            addProperty("user_id", 1)
            addProperty("name", "Juan dela Cruz")
            addProperty("rating", 5)
            addProperty("comment", "Good.")
            add("review_tag_ids", JsonArray())
            addProperty("created_at", "2026-12-01")
        }
        // Seeds the review straight into the store, with no reply, so the view has something to
        // load.
        server.store().insert("reviews", given)
        val shown = Robolectric.buildActivity(ViewReviewActivity::class.java,
                Intent(app, ViewReviewActivity::class.java).putExtra("service_match_id", "3")).setup().get()
        until("the edit button") { shown.findViewById<View>(R.id.tvEditReview).visibility == View.VISIBLE }
        // the review's own values, bound once it has arrived; no reply yet
        val stars = ServiceLocator.provideDictionaryRepository(true).getString("you_Rated_star", 5)
        until("the stars") { shown.findViewById<TextView>(R.id.tvUserRated).text.toString() == stars }
        assertEquals(5f, shown.findViewById<RatingBar>(R.id.rbRating).rating)
        assertEquals("Dela Cruz Plumbing", shown.findViewById<TextView>(R.id.tvVendorName).text.toString())
        // The reply container stays gone because the seeded review has no reply.
        assertEquals(View.GONE, shown.findViewById<View>(R.id.llReplyContainer).visibility)
        assertEquals(ServiceLocator.provideDictionaryRepository(true).getString("view_review"), shown.supportActionBar!!.title)

        shown.findViewById<View>(R.id.tvEditReview).performClick()
        // The edit intent is kept so it can be handed back to receiveResult at the end.
        val editIntent = shadowOf(shown).nextStartedActivity
        val form = Robolectric.buildActivity(SubmitReviewActivity::class.java, editIntent).setup().get()
        val improvements = form.findViewById<ChipGroup>(R.id.cgBadAttributes)
        // The points to improve are chips, so the test counts the group's children instead of
        // laying out a list.
        until("the points to improve") { improvements.childCount == 3 }
        form.findViewById<RatingBar>(R.id.rbVendorRating).rating = 2f
        (improvements.getChildAt(0) as Chip).performClick()
        form.findViewById<View>(R.id.btnSubmit).performClick()

        // If the edit had added a second row, review() would be null and the !! would fail.
        // Reaching rating 2 therefore shows the existing review was updated.
        until("the changed review") { review()!!["rating"].asInt == 2 }
        assertEquals("late", review()!!["review_tag_ids"].asJsonArray.single().asString)
        until("the form closed") { form.isFinishing }
        // Feeds the form's RESULT_OK back to the view, which must then set RESULT_OK itself.
        shadowOf(shown).receiveResult(editIntent, Activity.RESULT_OK, null)
        assertEquals(Activity.RESULT_OK, shadowOf(shown).resultCode)
    }
}
