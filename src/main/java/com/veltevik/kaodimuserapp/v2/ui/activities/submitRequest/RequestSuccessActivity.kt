/*
 * Shows the screen after a request is sent. onCreate reads the request id and the submit
 * instructions from the bundle, builds two view models, and setupLocation chooses which location
 * cell to show. Observers then keep the referral cells and the location cells up to date: saving
 * the location posts a SavedLocation back, which replaces the one in the instructions and runs
 * setupLocation again. Closing, or pressing back, opens the request's screen as a new task and
 * finishes this one.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.submitRequest

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityRequestSuccessBinding
import com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions
import com.veltevik.kaodimuserapp.v2.data.model.ReferralCampaign
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.livedata.EventObserver
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.viewModels.requestSuccess.RequestSuccessViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.requestSuccess.RequestSuccessViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.requestSuccess.RequestSuccessViewModelImpl
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModelImpl

/**
 * The request is sent: the address it was sent for (saved to the user's locations with a tap
 * when it is not one of them yet), the referral campaign, and a way on to the request's screen.
 * Extras in the bundle: "service_request_id", "extra_submit_request_instructions" and, after an
 * upfront payment, "request_order_id".
 */
class RequestSuccessActivity : BaseBackButtonActivity() {

    lateinit var binding: ActivityRequestSuccessBinding
    private lateinit var viewModel: RequestSuccessViewModel
    private lateinit var savedLocationViewModel: SavedLocationViewModel
    /**
     * Stays empty when no bundle or no id is passed in.
     */
    private var serviceRequestId = ""
    private var instructions: SubmitRequestInstructions? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_request_success)
        binding.lifecycleOwner = this
        // Without the bundle, instructions stays null, so setupLocation hides both location cells.
        intent.getBundleExtra(Constants.ACTIVITY_BUNDLE)?.let {
            serviceRequestId = it.getString(EXTRA_SERVICE_REQUEST_ID) ?: ""
            instructions = it.getParcelable(EXTRA_INSTRUCTIONS)
        }
        viewModel = ViewModelProviders.of(this, RequestSuccessViewModelFactory(dictionaryRepository,
            ServiceLocator.provideServiceTypeRepository(true))).get(RequestSuccessViewModelImpl::class.java)
        savedLocationViewModel = ViewModelProviders.of(this, SavedLocationViewModelFactory(dictionaryRepository))
            .get(SavedLocationViewModelImpl::class.java)
        binding.requestSuccessViewModel = viewModel
        binding.viewModel = savedLocationViewModel

        // Before the observers are attached, so the cells already match the instructions that were
        // passed in.
        setupLocation()
        binding.llEnableNotificationCell.visibility = View.GONE
        binding.llRecommendedServices.visibility = View.GONE
        binding.llRecommendedServicesEmpty.visibility = View.GONE
        binding.ivClose.setOnClickListener { close() }
        findViewById<TextView>(R.id.tvRequestSuccessTitle).text = dictionaryRepository.getString("your_request_has_been_sent")
        // Empty when there is no location; the unsaved cell is hidden in that case.
        findViewById<TextView>(R.id.tvUnsavedLocationStreet).text = instructions?.location?.street_name
        findViewById<TextView>(R.id.tvUnsavedLocationSave).text = dictionaryRepository.getString("add_location")
        observeResponses()
        // Called last, once every observer is in place.
        viewModel.onCreateView()
    }

    /**
     * A location with an id counts as saved. With an id, only the saved cell shows; without an id,
     * only the unsaved cell shows, with its street and an add button; with no location, neither
     * shows. The click listener captures the location as it was on this call, and each call sets a
     * new listener.
     */
    private fun setupLocation() {
        val location = instructions?.location
        val saved = location?.id != null
        if (location != null) savedLocationViewModel.initTempLocation(location)
        binding.llSavedLocationCell.visibility = if (saved) View.VISIBLE else View.GONE
        binding.llUnsavedLocationCell.visibility = if (location != null && !saved) View.VISIBLE else View.GONE
        binding.llUnsavedLocationCell.setOnClickListener {
            if (location != null) {
                savedLocationViewModel.initTempLocation(location)
                savedLocationViewModel.postSaveLocation()
            }
        }
    }

    private fun observeResponses() {
        viewModel.observeReferral().observe(this, Observer {
            // A null campaign and EMPTY_REFERRAL_CAMPAIGN are treated alike: both show the empty
            // cell.
            val hasCampaign = it != null && it != ReferralCampaign.EMPTY_REFERRAL_CAMPAIGN
            binding.llReferral.visibility = if (hasCampaign) View.VISIBLE else View.GONE
            binding.llReferralEmpty.visibility = if (hasCampaign) View.GONE else View.VISIBLE
        })
        viewModel.observeNavigateToInviteEarn().observe(this, EventObserver {
            navigator.navigateToInviteEarn(this, false)
        })
        savedLocationViewModel.observeFinishScreenResponse().observe(this, Observer {
            if (it is SavedLocation) {
                // The saved location replaces the one in the instructions; if it carries an id,
                // setupLocation now shows the saved cell.
                instructions?.location = it
                setupLocation()
            }
        })
        savedLocationViewModel.observeLoading().observe(this, Observer {
            if (it == true) showLoadingAnim() else hideLoadingAnim()
        })
    }

    /** On to the request's own screen, in place of the form that made it. */
    private fun close() {
        navigator.navigateToQuoteRequestNewTask(this, serviceRequestId)
        finish()
    }

    override fun onBackPressed() {
        // Back does the same as the close button, so it never returns to the form.
        close()
    }

    companion object {
        const val EXTRA_SERVICE_REQUEST_ID = "service_request_id"
        const val EXTRA_INSTRUCTIONS = "extra_submit_request_instructions"

        /**
         * A non-null flag replaces any flags the intent already has; the bundle goes under
         * Constants.ACTIVITY_BUNDLE, which is where onCreate reads it.
         */
        fun getCallingIntent(context: Context, flag: Int?, bundle: Bundle?): Intent {
            val intent = Intent(context, RequestSuccessActivity::class.java)
            if (flag != null) intent.flags = flag
            if (bundle != null) intent.putExtra(Constants.ACTIVITY_BUNDLE, bundle)
            return intent
        }
    }
}
