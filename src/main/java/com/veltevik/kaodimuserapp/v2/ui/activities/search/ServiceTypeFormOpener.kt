/*
 * Turns a chosen service type into navigation. open() stores the name, shows the loading animation
 * and asks the question-set view model to check the login for that service type. The view model
 * then emits either question-set instructions or a service type id. The observer registered in
 * init for that emission hides the loading animation and opens the question set or the location
 * picker. Both observers read source and serviceTypeName when the emission arrives, so both must
 * be set before open().
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.search

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.activities.base.BaseActivity
import com.veltevik.kaodimuserapp.models.ServiceType
import com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation.LocationPickerActivity
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.viewModels.questionSet.QuestionSetViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.questionSet.QuestionSetViewModelFactory

/**
 * Opens a chosen service type's request form, as the home feed does for a recommendation: its
 * question set for the location set, or first the location picker (asking for a location in the
 * service's areas). source is the "submit_request_source" the form is told.
 */
class ServiceTypeFormOpener(private val activity: BaseActivity, var source: String) {

    /**
     * The view model is scoped to the activity, so openers in one activity share one
     * QuestionSetViewModel instance.
     */
    private val viewModel: QuestionSetViewModel =
        ViewModelProviders.of(activity, QuestionSetViewModelFactory(activity.dictionaryRepository)).get(QuestionSetViewModel::class.java)
    /**
     * Kept from open() until the place-picker emission; it stays empty before the first open.
     */
    private var serviceTypeName = ""

    init {
        // The observers live as long as the activity's lifecycle, and a null emission is skipped.
        viewModel.observeNavigateToQuestionSet().observe(activity, Observer { instructions ->
            instructions ?: return@Observer
            activity.hideLoadingAnim()
            val bundle = Bundle()
            bundle.putParcelable(Constants.QUESTION_SET, instructions)
            // source is read here, at emission time, not when open() was called.
            bundle.putString("submit_request_source", source)
            activity.navigator.navigateToQuestionSet(activity, null, bundle)
        })
        viewModel.observeNavigateToPlacePicker().observe(activity, Observer { serviceTypeId ->
            serviceTypeId ?: return@Observer
            activity.hideLoadingAnim()
            val bundle = Bundle()
            // The picker shows saved locations and checks the choice against this service type's
            // areas.
            bundle.putBoolean(Constants.PLACE_PICKER_SHOW_SAVED_LOCATION, true)
            bundle.putParcelable(Constants.PLACE_PICKER_VALIDATION_TYPE, LocationPickerActivity.ValidationType.SERVICEAREA)
            bundle.putString(Constants.SERVICE_TYPE_ID, serviceTypeId)
            bundle.putString("submit_request_source", source)
            bundle.putString(Constants.SERVICE_TYPE_NAME, serviceTypeName)
            bundle.putBoolean(Constants.PRIMARY_SAVED_LOCATION_NOT_AVAILABLE, false)
            bundle.putBoolean(Constants.SAVED_LOCATION_SHOULD_SEND_ANALYTICS, true)
            activity.navigator.navigateToLocationPicker(activity, null, bundle)
        })
    }

    fun open(serviceType: ServiceType) {
        // A null name is stored as an empty string.
        serviceTypeName = serviceType.name ?: ""
        activity.showLoadingAnim()
        // Only the id is passed; one of the observers above hides the loading animation again.
        viewModel.checkLoginForQuestionSet(serviceType.id)
    }
}
