/*
 * Tests the service type reviews view model: loading a type's reviews, its average rating and
 * caption, and folding the list until it is expanded. Each callServiceTypeReviewsAPI call replaces
 * the review response, except for an unknown type, where the last response stays in place.
 */
package com.veltevik.kaodimuserapp.v2.viewModels

import com.veltevik.kaodimuserapp.v2.data.model.ReviewModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.next
import com.veltevik.kaodimuserapp.v2.viewModels.questionSetContentReviews.QuestionSetContentReviewsViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.questionSetContentReviews.QuestionSetContentReviewsViewModelImpl
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionSetContentReviewsViewModelTest : AgainstStandInServer() {

    @Test
    fun aServiceTypesReviewsShowFoldedUntilShowMoreAndAnUnknownTypeShowsNone() {
        StandInServer.initStorage()
        val viewModel = QuestionSetContentReviewsViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideServiceTypeRepository(true))
                .create(QuestionSetContentReviewsViewModelImpl::class.java)

        // Type 1 averages 4.4 over 7 reviews; folded, it shows three rows of viewType 1 and one of
        // viewType 2, and once expanded it shows 8 rows.
        val aircon = next(viewModel.observeReviewResponse()) { viewModel.callServiceTypeReviewsAPI(1) }!!
        assertEquals("4.4", viewModel.getAverageRating().value)
        assertEquals("7 reviews of Aircon Cleaning vendors", viewModel.observeReviewCaption().value)
        assertEquals(listOf(1, 1, 1, 2), aircon.reviewsToShow.map { it.viewType })
        assertEquals("Fixed the leak too.", (aircon.reviewsToShow[0] as ReviewModel).comment)
        aircon.isExpanded = true
        assertEquals(8, aircon.reviewsToShow.size)

        val plumbing = next(viewModel.observeReviewResponse()) { viewModel.callServiceTypeReviewsAPI(2) }!!
        // Type 2 shows a single review row, so it has nothing to fold.
        assertEquals(listOf(1), plumbing.reviewsToShow.map { it.viewType })

        // For unknown type 99, the empty block waits for a second change to the loading flag,
        // which ends false while the type 2 response is kept.
        next(viewModel.observeIsLoading()) { viewModel.callServiceTypeReviewsAPI(99) }
        next(viewModel.observeIsLoading()) { }
        assertEquals(false, viewModel.observeIsLoading().value)
        assertEquals(plumbing, viewModel.observeReviewResponse().value)
    }
}
