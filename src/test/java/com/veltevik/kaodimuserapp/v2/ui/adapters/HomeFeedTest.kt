/*
 * Builds a HomeViewModel from ServiceLocator repositories and a HomeAdapter seeded with
 * placeholder rows. It then fills the adapter as the home screen's observers would, and checks the
 * view types and the bound rows. homeViewModel sets every repository and the login flag before
 * calling updateView. fill waits on three sections through pumpUntil and takes the other three
 * from their current values. bindAll creates and binds one holder per position, so any row that
 * cannot bind fails the test.
 */
package com.veltevik.kaodimuserapp.v2.ui.adapters

import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterInviteModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterPromotionModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterRebookVendorModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterRecommendationModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterReviewModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterServiceGroupModel
import com.veltevik.kaodimuserapp.v2.data.model.homeAdapterModels.HomeAdapterVendorDirectoryModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.AgainstStandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer
import com.veltevik.kaodimuserapp.v2.network.StandInServer.await
import com.veltevik.kaodimuserapp.v2.network.StandInServer.pumpUntil
import com.veltevik.kaodimuserapp.v2.ui.adapters.home.HomeAdapter
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.home.HomeViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.home.HomeViewModelFactory
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The home feed's rows, as the home screen fills its adapter from the home view model. */
@RunWith(RobolectricTestRunner::class)
class HomeFeedTest : AgainstStandInServer() {

    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        StandInServer.initStorage()
        // The app theme is set on the context so that layouts inflated from it can resolve theme
        // attributes.
        context.setTheme(R.style.AppTheme)
    }

    private fun homeViewModel(signedIn: Boolean): HomeViewModel {
        // The factory takes only the dictionary repository. The other repositories come from the
        // init calls below.
        val viewModel = HomeViewModelFactory(ServiceLocator.provideDictionaryRepository(true)).create(HomeViewModel::class.java)
        viewModel.initCramerRepository(ServiceLocator.provideCramerRepository(true))
        viewModel.initServiceTypeRepository(ServiceLocator.provideServiceTypeRepository(true))
        viewModel.initUserRepository(ServiceLocator.provideUserRepository(true))
        viewModel.initBusinessProfileRepository(ServiceLocator.provideBusinessProfileRepository(true))
        viewModel.initLocationRepository(ServiceLocator.provideLocationRepository(true))
        viewModel.initLogin(signedIn)
        // updateView runs last, once every repository and the login flag are set.
        viewModel.updateView()
        return viewModel
    }

    /** The rows in the home screen's order, placeholders until their data comes. */
    private fun homeAdapter() = HomeAdapter(mutableListOf(HomeAdapterRecommendationModel(), HomeAdapterReviewModel(),
            HomeAdapterRebookVendorModel(), HomeAdapterPromotionModel(), HomeAdapterVendorDirectoryModel(),
            HomeAdapterServiceGroupModel(), HomeAdapterInviteModel()), context, ServiceLocator.provideDictionaryRepository(true))

    /** What the home screen's observers do with each section. */
    private fun fill(adapter: HomeAdapter, viewModel: HomeViewModel) {
        // Recommendations, rebookable vendors and service groups are awaited with pumpUntil.
        // Promotions, invite and actionable requests use whatever value they hold at that moment.
        adapter.updateData(HomeAdapterRecommendationModel().apply { setRecommendationItems(pumpUntil(viewModel.getRecommendations())) }, HomeAdapterModel.ITEM_TYPE_RECOMMENDED)
        adapter.updateData(HomeAdapterRebookVendorModel().apply { setModels(pumpUntil(viewModel.getRebookableVendorModel())) }, HomeAdapterModel.ITEM_TYPE_REBOOK)
        adapter.updateData(HomeAdapterServiceGroupModel().apply { setServiceGroupItems(pumpUntil(viewModel.getServiceTypeGroups())) }, HomeAdapterModel.ITEM_TYPE_SERVICE_TYPE)
        adapter.updateData(HomeAdapterPromotionModel().apply { setPromotions(viewModel.getPromotions().value) }, HomeAdapterModel.ITEM_TYPE_PROMOTIONS)
        adapter.updateData(HomeAdapterInviteModel().apply { setInvite(viewModel.getInviteAndEarn().value) }, HomeAdapterModel.ITEM_TYPE_INVITE)
        adapter.updateData(HomeAdapterReviewModel().apply { setReview(viewModel.getHomeActionableRequests().value) }, HomeAdapterModel.ITEM_TYPE_SUBMIT_REVIEW)
    }

    /**
     * Lists the view type at each position, which shows whether a placeholder has been replaced.
     */
    private fun viewTypes(adapter: HomeAdapter) = (0 until adapter.itemCount).map { adapter.getItemViewType(it) }

    /** Creates and binds each row as the list would. */
    private fun bindAll(adapter: HomeAdapter): List<RecyclerView.ViewHolder> {
        // A bare FrameLayout serves as the parent for every created holder.
        val parent = FrameLayout(context)
        return (0 until adapter.itemCount).map { position ->
            adapter.createViewHolder(parent, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        }
    }

    @Test
    fun theSignedInFeedReplacesEachPlaceholderWithItsRow() {
        await(ServiceLocator.provideAuthRepository(true).login("juan@example.com", "kalamansi88"))
        val adapter = homeAdapter()
        // The seven placeholders report these view types before any data arrives.
        assertEquals(listOf(5, 9, 11, 7, 13, 6, 8), viewTypes(adapter))
        bindAll(adapter)

        fill(adapter, homeViewModel(true))
        // Every type changes except the vendor directory's 13, which fill never updates.
        assertEquals(listOf(1, 10, 12, 3, 13, 2, 4), viewTypes(adapter))
        val rows = bindAll(adapter)
        // the vendor booked last, then the card leading to more vendors
        val vendors = (rows[2] as HomeAdapter.RebookableVendorViewHolder).rebookableAdapter!!
        assertEquals(2, vendors.itemCount)
        // Binds the first rebook item on its own to read the vendor's name.
        val vendor = vendors.createViewHolder(FrameLayout(context), vendors.getItemViewType(0)).also { vendors.bindViewHolder(it, 0) }
        assertEquals("Dela Cruz Plumbing", vendor.itemView.findViewById<TextView>(R.id.tvRebookVendorName).text)
        // The invite row's bound model must carry this title.
        assertEquals("Invite a friend", (rows[6] as HomeAdapter.InviteViewHolder).binding.model!!.ref_title)

        // a star tapped on the review card is forgotten when the home screen comes back
        val reviewRow = rows[1] as HomeAdapter.SubmitReviewViewHolder
        reviewRow.binding.rbRating.rating = 4f
        // After resetRatingToZero, rebinding the same holder must clear the rating set above.
        adapter.resetRatingToZero()
        adapter.bindViewHolder(reviewRow, 1)
        // executePendingBindings applies the data binding at once, so the rating is read after the
        // rebind takes effect.
        reviewRow.binding.executePendingBindings()
        assertEquals(0f, reviewRow.binding.rbRating.rating)
    }

    @Test
    fun aSignedOutFeedDropsTheRowsThatComeEmpty() {
        val adapter = homeAdapter()
        // This test awaits no login and passes false for the login flag.
        fill(adapter, homeViewModel(false))
        // no job to review and no vendor to rebook: recommendations, promotions, vendor directory, groups, invite
        assertEquals(listOf(1, 3, 13, 2, 4), viewTypes(adapter))
        // The five remaining rows must still create and bind without error.
        bindAll(adapter)
    }
}
