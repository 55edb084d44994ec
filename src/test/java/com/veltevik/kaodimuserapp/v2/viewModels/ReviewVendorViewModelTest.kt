/*
 * Tests rating a finished job through ReviewVendorViewModel against StandInServer, signed in as
 * one user. Each view model is built by its factory and loads the job's review before a test
 * touches it. A test then sets the rating, tags and comment, submits, and checks both the LiveData
 * the view model posts and the row in the server's "reviews" table. Building a second view model
 * for the same job reloads what was saved, which is how edits are checked. The last test reads the
 * same review back through VendorReviewsViewModel.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import android.view.View
import com.google.gson.JsonObject
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.next
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor.ReviewVendorViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor.ReviewVendorViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.reviews.VendorReviewsViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.vendorProfile.reviews.VendorReviewsViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ReviewVendorViewModelTest : AgainstStandInServer() {

    @Before
    fun setUp() {
        StandInServer.initStorage()
        // await blocks until login finishes, so the session exists before any test builds a view
        // model.
        StandInServer.await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        // One server for the class: each test starts with the done job (quote 3) not reviewed.
        server.store().table("reviews").removeIf { it["service_match_id"]?.asInt == 3 }
    }

    /**
     * Builds the view model as a screen does and returns only once the given job's review is
     * loaded, so review can be read at once.
     */
    private fun viewModel(serviceMatchId: String) =
            ReviewVendorViewModelFactory(ServiceLocator.provideDictionaryRepository(true))
                    .create(ReviewVendorViewModel::class.java).apply {
                        service_match_id = serviceMatchId
                        // service_match_id is set before getReviewDetails so the right job is
                        // loaded; next waits until observeReviewBody has emitted.
                        next(observeReviewBody()) { getReviewDetails() }
                    }

    /**
     * single fails unless exactly one stored review has this job id, so it also catches an edit
     * that added a row instead of changing one.
     */
    private fun reviewOfJob(id: Int): JsonObject = server.store().table("reviews").single { it["service_match_id"]?.asInt == id }

    @Test
    fun aDoneJobIsReviewedWithTheTagsOfItsStarsThenTheReviewIsChanged() {
        val viewModel = viewModel("3")
        assertEquals("Dela Cruz Plumbing", viewModel.review.business_profile!!.name)
        // Nothing is reviewed yet, because setUp removed job 3's review whatever test ran before.
        assertNull(viewModel.review.review)

        // Five stars first (compliments), then two: only the points to improve are sent.
        viewModel.setRatingAttributes(5)
        viewModel.complimentArray = arrayListOf("punctual")
        // Dropping from five stars to two switches the form to improvement tags, and the
        // "punctual" picked at five must not be sent.
        viewModel.setRatingAttributes(2)
        assertEquals(View.GONE, viewModel.observeShowCompliments().value)
        assertEquals("What could have gone better?", viewModel.tvImproveComplimentTitle.value)
        // The rating that is sent comes from this field, as the 2.0 in analytics below shows.
        viewModel.rating = 2
        viewModel.improvementArray = arrayListOf("late")
        viewModel.reviewComment = "Came an hour late."

        val submitted = next(viewModel.observeSubmittedReview()) { viewModel.submitReview() }!!
        assertEquals(listOf("late"), submitted.review!!.review_tags.map { it.id })
        // analytics holds the rating as a Double, so the expected value is 2.0 and not 2.
        assertEquals(2.0, submitted.analytics!!["rating"])
        assertEquals("Came an hour late.", reviewOfJob(3)["comment"].asString)

        // A fresh view model reloads the stored review, now editable.
        val editing = viewModel("3")
        assertEquals(true, editing.review.can_edit)
        // The saved improvement tag comes back checked among the first rating type's tags.
        assertEquals(listOf("late"), editing.review.rating_types[0].available_tags.filter { it.checked }.map { it.id })
        editing.setViewingReview(true)
        editing.setRatingAttributes(5)
        assertEquals(View.VISIBLE, editing.observeShowCompliments().value)
        editing.rating = 5
        editing.complimentArray = arrayListOf("punctual", "quality")
        next(editing.observeSubmittedReview()) { editing.submitReview() }
        assertEquals(5, reviewOfJob(3)["rating"].asInt)
        // Job 3 still has one review: the edit changed the stored row.
        assertEquals(1, server.store().table("reviews").count { it["service_match_id"]?.asInt == 3 })
    }

    @Test
    fun aJobNotDoneOrAReviewTheVendorRepliedToIsNotChanged() {
        val quoted = viewModel("1")
        quoted.rating = 4
        // observeError is fetched before submitReview runs, and pumpUntil waits for the refusal to
        // be posted; job 1 is not done.
        assertEquals("This job is not done yet", pumpUntil(quoted.observeError().also { quoted.submitReview() })!!.details)

        val done = viewModel("3")
        done.rating = 4
        next(done.observeSubmittedReview()) { done.submitReview() }
        // A reply is written straight into the stored review; from here on it is locked.
        reviewOfJob(3).add("reply", JsonObject().apply { addProperty("comment", "Thank you!") })

        val replied = viewModel("3")
        assertFalse(replied.review.can_edit)
        replied.setViewingReview(true)
        replied.rating = 1
        assertEquals("The vendor has replied, so this review can no longer be changed",
                pumpUntil(replied.observeError().also { replied.submitReview() })!!.details)
        // The refused edit left the earlier four-star rating in place.
        assertEquals(4, reviewOfJob(3)["rating"].asInt)
    }

    @Test
    fun aSubmittedReviewIsShownAmongTheVendorsReviews() {
        val viewModel = viewModel("3")
        viewModel.setRatingAttributes(5)
        viewModel.rating = 5
        viewModel.complimentArray = arrayListOf("punctual")
        viewModel.reviewComment = "Fixed the sink in an hour."
        next(viewModel.observeSubmittedReview()) { viewModel.submitReview() }

        // The vendor is chosen by this slug; its list holds a review already in storage plus the
        // one just submitted.
        val reviews = VendorReviewsViewModelFactory(ServiceLocator.provideDictionaryRepository(true), "dela-cruz-plumbing")
                .create(VendorReviewsViewModel::class.java)
        val shown = next(reviews.observeReviews()) { reviews.onCreateView() }!!
        assertEquals(setOf("Fixed the sink in an hour.", "Fixed the sink quickly."), shown.map { it.comment }.toSet())
        val submitted = shown.single { it.comment == "Fixed the sink in an hour." }
        // Name and description come from the reviewer's account and the job's service, not from
        // anything set on the form.
        assertEquals("Juan dela Cruz", submitted.name)
        assertEquals("Plumbing", submitted.description)
        // Tags are shown by display name, so the id "punctual" appears as "Punctual".
        assertEquals(listOf("Punctual"), submitted.review_tags.map { it.name })
    }
}
