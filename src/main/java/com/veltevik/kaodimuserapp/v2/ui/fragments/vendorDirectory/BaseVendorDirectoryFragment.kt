/*
 * Base screen for vendor directory lists: it links a vendor directory view model and a list
 * adapter, and turns adapter clicks into navigation, view model calls and analytics hooks that
 * subclasses supply. observeResponse sends the view model's LiveData to the adapter (replace or
 * append, pagination spinner, empty state) and to the loading and error UI. When the view model
 * asks for the related service type dialog, a bottom sheet lets the user pick a type. The pick
 * goes through QuestionSetViewModel and opens either the question set screen or the location
 * picker. A vendor id saved on "request vendor" rides along into whichever screen opens and is
 * then cleared.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.vendorDirectory

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.models.BusinessProfile
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation.LocationPickerActivity
import com.veltevik.kaodimuserapp.v2.ui.adapters.vendorDirectory.BaseVendorDirectoryAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.ui.fragments.ServiceTypesBottomSheetFragment
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.viewModels.questionSet.QuestionSetViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.questionSet.QuestionSetViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorDirectory.base.VendorDirectoryViewModel

/**
 * viewModel and adapter are lateinit and never assigned here. A subclass must set them before
 * onBindData, observeResponse or any listener callback reads them, or an
 * UninitializedPropertyAccessException is thrown.
 */
abstract class BaseVendorDirectoryFragment<T : VendorDirectoryViewModel, U : BaseVendorDirectoryAdapter> : BaseFragment() {

    protected lateinit var viewModel: T
    protected lateinit var adapter: U
    private lateinit var questionSetViewModel: QuestionSetViewModel
    protected abstract val bannerView: View
    /**
     * getQuestionSet stores this and navigateToPlacePicker reads it, because the place picker
     * LiveData carries only the service type id.
     */
    private var selectedServiceTypeName: String = ""
    /**
     * Null means no vendor preference, so no "preferred_vendors" entry is added to the next
     * navigation bundle.
     */
    private var preferredVendorId: Int? = null

    protected val listener = object : BaseVendorDirectoryAdapter.Listener{
        override fun onRequestVendorClicked(profile: BusinessProfile) {
            // The id is saved here because the screen that uses it opens later, only after a
            // service type is picked and QuestionSetViewModel emits.
            preferredVendorId = profile.id
            viewModel.onRequestVendorClicked(profile.slug)
            sendAnalyticsOnRequestVendor(profile)
        }

        override fun onShareProfileClicked(profile: BusinessProfile) {
            // If share_profile or its message is null, nothing happens and no share analytics are
            // sent.
            profile.share_profile?.message?.let {
                sendAnalyticsOnShareVendor(profile)
                navigator.shareToAll(context!!, it, dictionaryRepository.getString("share_via"))
            }
        }

        override fun onEmptyBtnClicked() {
            navigator.navigateToVendorDirectory(context!!, false)
        }

        override fun onCardClicked(profile: BusinessProfile) {
            // Cards without a slug are ignored, since the profile screen is opened by slug.
            profile.slug?.let {
                sendAnalyticsOnViewVendorProfile(profile)
                navigator.navigateToVendorProfile(this@BaseVendorDirectoryFragment, it)
            }
        }
    }

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        // Scoped to this fragment and built through a factory that passes in dictionaryRepository.
        questionSetViewModel = ViewModelProviders.of(this, QuestionSetViewModelFactory(dictionaryRepository))
            .get(QuestionSetViewModel::class.java)
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        viewModel.onCreateView()
    }

    private fun showServiceTypesBottomSheetFragment(slug: String, priorityServiceTypeId: String?) {
        val serviceTypesBottomSheetFragment = ServiceTypesBottomSheetFragment.newInstance(slug, priorityServiceTypeId)
        serviceTypesBottomSheetFragment.setListener(object : ServiceTypesBottomSheetFragment.Listener {
            override fun onServiceTypeClicked(id: String, name: String) {
                // The spinner stays up until navigation. navigateQuestionSet or navigateToPlacePicker
                // hides it once the next screen opens.
                showLoadingAnim()
                getQuestionSet(id, name)
            }
        })
        serviceTypesBottomSheetFragment.show(childFragmentManager, null)
    }

    override fun observeResponse() {
        super.observeResponse()
        // Errors show as an alert anchored on bannerView. activity!! throws if the fragment is
        // detached when an error arrives.
        viewModel.observeError().observe(viewLifecycleOwner, Observer { error->
            error?.let{
                AlertNotificationHandler.getInstance().showResourceErrorAlert(
                    bannerView,
                    activity!!,
                    it,
                    true
                )
            }

        })
        viewModel.observeLoading().observe(viewLifecycleOwner, Observer { isLoading ->
            isLoading?.let {
                if (isLoading) {
                    showLoadingAnim()
                } else {
                    hideLoadingAnim()
                }
            }
        })
        // The pair holds the profiles and a flag. A true flag replaces the adapter's whole list
        // with a mutable copy, and false hands the profiles to updateList.
        viewModel.observeVendorProfile().observe(viewLifecycleOwner, Observer { pair ->
            pair?.let {
                if(pair.second){
                    //Clear the adapter list
                    adapter.refreshList(pair.first.toMutableList())
                } else {
                    adapter.updateList(pair.first)
                }
            }
        })
        viewModel.observePaginationLoading().observe(viewLifecycleOwner, Observer { isLoading ->
            isLoading?.let {
                adapter.setLoading(isLoading)
            }
        })
        viewModel.observeShowNoVendorScreen().observe(viewLifecycleOwner, Observer { showEmptyScreen ->
            showEmptyScreen?.let {
                adapter.setEmpty(showEmptyScreen)
            }
        })
        // The pair gives the slug and an optional priority service type id for the bottom sheet.
        viewModel.observeOpenRelatedServiceTypeDialog().observe(viewLifecycleOwner, Observer {
            it?.let {
                showServiceTypesBottomSheetFragment(it.first, it.second)
            }
        })
        questionSetViewModel.observeNavigateToQuestionSet().observe(viewLifecycleOwner, Observer {
            it?.let { submitRequestInstructions ->
                navigateQuestionSet(submitRequestInstructions, preferredVendorId)
            }
            // This runs for any emission, even null. A null value therefore drops a pending vendor
            // id, while the place picker observer below clears it only after it navigates.
            preferredVendorId = null
        })
        questionSetViewModel.observeNavigateToPlacePicker().observe(viewLifecycleOwner, Observer {
            it?.let { serviceTypeId ->
                navigateToPlacePicker(serviceTypeId, preferredVendorId)
                preferredVendorId = null
            }
        })
    }

    /**
     * Protected so subclasses can start the question set flow with a known service type, without
     * the bottom sheet.
     */
    protected fun getQuestionSet(id: String, serviceTypeName: String) {
        selectedServiceTypeName = serviceTypeName
        questionSetViewModel.checkLoginForQuestionSet(id)
    }

    private fun navigateToPlacePicker(serviceTypeId: String, preferredVendorId: Int?) {
        val bundle = Bundle()
        bundle.putBoolean(Constants.PLACE_PICKER_SHOW_SAVED_LOCATION, true)
        bundle.putParcelable(Constants.PLACE_PICKER_VALIDATION_TYPE, LocationPickerActivity.ValidationType.SERVICEAREA)
        bundle.putString(Constants.SERVICE_TYPE_ID, serviceTypeId)
        bundle.putString("submit_request_source", "recommendations")
        bundle.putString(Constants.SERVICE_TYPE_NAME, selectedServiceTypeName)
        bundle.putBoolean(Constants.PRIMARY_SAVED_LOCATION_NOT_AVAILABLE, false)
        bundle.putBoolean(Constants.SAVED_LOCATION_SHOULD_SEND_ANALYTICS, true)

        // The single vendor id is wrapped in a one-element list under "preferred_vendors".
        if (preferredVendorId != null) {
            bundle.putIntegerArrayList("preferred_vendors", arrayListOf(preferredVendorId))
        }

        // The cast throws if the host activity is not an AppCompatActivity. hideLoadingAnim then
        // stops the spinner that onServiceTypeClicked started.
        navigator.navigateToLocationPicker(activity as AppCompatActivity, null, bundle)
        hideLoadingAnim()
    }

    private fun navigateQuestionSet(submitRequestInstructions: SubmitRequestInstructions, preferredVendorId: Int?) {
        val bundle = Bundle()
        bundle.putParcelable(Constants.QUESTION_SET, submitRequestInstructions)
        // The source tag here is "announcements", while the place picker path sends
        // "recommendations".
        bundle.putString("submit_request_source", "announcements")

        if (preferredVendorId != null) {
            bundle.putIntegerArrayList("preferred_vendors", arrayListOf(preferredVendorId))
        }

        // The cast fails if the fragment is detached, since activity is then null. hideLoadingAnim
        // then ends the spinner from the service type click.
        navigator.navigateToQuestionSet(activity as Activity, null, bundle)
        hideLoadingAnim()
    }

    /**
     * Subclasses send their own analytics event from each listener callback.
     */
    abstract fun sendAnalyticsOnRequestVendor(profile: BusinessProfile)

    abstract fun sendAnalyticsOnViewVendorProfile(profile: BusinessProfile)

    abstract fun sendAnalyticsOnShareVendor(profile: BusinessProfile)
}
