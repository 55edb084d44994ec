/*
 * Runs each pick in three steps. First, a tap on a saved location or a map result goes to
 * onPicked. Next, the view model checks the service area and emits on observeServiceAreaValid.
 * Then onServiceAreaValid builds the result bundle, fetching the question set first when a service
 * type id is given. deliver hands the result to at most one receiver and closes the container.
 * Errors from the view model or the question-set fetch show in tvLocationError, which each new
 * pick clears.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.locationPicker

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.ui.activities.maps.GoogleMapsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.maps.HuaweiMapsActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation.LocationPickerActivity
import com.veltevik.kaodimuserapp.v2.ui.adapters.savedLocation.SavedLocationAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.utils.HardwareUtils
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModelImpl

/**
 * The choice of a location: one of the user's saved locations (when the arguments ask for them,
 * PLACE_PICKER_SHOW_SAVED_LOCATION, and a user is signed in) or a place on the map. The place
 * must lie in a service area. Then, by the arguments' PLACE_PICKER_VALIDATION_TYPE:
 * SET_LOCATION makes it the location the home page shows; SERVICEAREA fetches the question set
 * of the arguments' service type there. The result (the arguments, the location under
 * Constants.LOCATION, the question set under Constants.QUESTION_SET and "extra_has_saved_location")
 * goes to the interface if there is one, else back to the caller of a LocationPickerActivity
 * started for a result, else a question set opens its screen. The sheet or screen holding the
 * picker then closes.
 */
class LocationPickerFragment : BaseFragment() {

    interface LocationPickerFragmentInterface {
        fun onLocationSelected(bundle: Bundle)
    }

    private var locationPickerFragmentInterface: LocationPickerFragmentInterface? = null
    private lateinit var viewModel: SavedLocationViewModel
    private lateinit var adapter: SavedLocationAdapter

    /**
     * Missing arguments read as an empty bundle, so the getters below fall back to their defaults.
     */
    private val args: Bundle
        get() = arguments ?: Bundle()

    /**
     * Falls back to SERVICEAREA when the argument is missing.
     */
    private val validationType: LocationPickerActivity.ValidationType
        get() = args.getParcelable(Constants.PLACE_PICKER_VALIDATION_TYPE) ?: LocationPickerActivity.ValidationType.SERVICEAREA

    override fun getLayoutResource(): Int = R.layout.fragment_location_picker

    override fun onSetupViewModel() {
        viewModel = ViewModelProviders.of(this, SavedLocationViewModelFactory(dictionaryRepository))
                .get(SavedLocationViewModelImpl::class.java)
    }

    override fun setupUI() {
        val view = requireView()
        // The title wording follows the mode: setting the home location, or asking where the
        // service is needed.
        view.findViewById<TextView>(R.id.tvLocationPickerTitle).text = dictionaryRepository.getString(
                if (validationType == LocationPickerActivity.ValidationType.SET_LOCATION) "set_your_location" else "where_do_you_need_the_service")
        view.findViewById<TextView>(R.id.tvChooseOnMap).text = dictionaryRepository.getString("choose_location_on_map")
        view.findViewById<View>(R.id.llChooseOnMap).setOnClickListener { openMap() }
        view.findViewById<TextView>(R.id.tvSavedLocationsHeader).text = dictionaryRepository.getString("saved_locations")
        // Saved locations and map picks both go through onPicked, so both get the same
        // service-area check.
        adapter = SavedLocationAdapter(dictionaryRepository) { onPicked(it) }
        val list = view.findViewById<RecyclerView>(R.id.rvPickerSavedLocations)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
    }

    override fun observeResponse() {
        val view = requireView()
        // Saved locations are fetched only when the arguments ask for them and a user is signed
        // in; otherwise the adapter gets nothing.
        if (args.getBoolean(Constants.PLACE_PICKER_SHOW_SAVED_LOCATION, false) && SharedPrefsUtils.isLoginDataExist()) {
            viewModel.observeSavedLocations().observe(viewLifecycleOwner, Observer {
                val locations = it.orEmpty()
                adapter.setLocations(locations)
                // A null list counts as empty, and the header hides for it, so no header sits over
                // an empty list.
                view.findViewById<View>(R.id.tvSavedLocationsHeader).visibility =
                        if (locations.isEmpty()) View.GONE else View.VISIBLE
            })
            viewModel.fetchSavedLocations()
        }
        viewModel.observeLoading().observe(viewLifecycleOwner, Observer {
            // A null value counts as not loading.
            if (it == true) showLoadingAnim() else hideLoadingAnim()
        })
        viewModel.observeError().observe(viewLifecycleOwner, Observer { showError(it) })
        viewModel.observeServiceAreaValid().observe(viewLifecycleOwner, Observer {
            // Null values are ignored, so only a checked location moves on to building the result.
            it?.let { location -> onServiceAreaValid(location) }
        })
    }

    private fun showError(message: String?) {
        val error = requireView().findViewById<TextView>(R.id.tvLocationError)
        // Null or empty text hides the view, which is how onPicked clears an earlier error.
        error.text = message
        error.visibility = if (message.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    private fun openMap() {
        val activity = requireActivity()
        // Uses Google Maps where Play services are available and the Huawei map screen otherwise.
        // onActivityResult reads the picked place under Constants.LOCATION.
        val intent = if (HardwareUtils.isGooglePlayServicesAvailable(activity)) {
            GoogleMapsActivity.getCallingIntent(activity, null, null)
        } else {
            HuaweiMapsActivity.getCallingIntent(activity, null, null)
        }
        startActivityForResult(intent, Constants.GET_LOCATION_UPDATED_CODE)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Other request codes, a cancelled result and a result without a location are all ignored.
        if (requestCode == Constants.GET_LOCATION_UPDATED_CODE && resultCode == Activity.RESULT_OK) {
            data?.getParcelableExtra<SavedLocation>(Constants.LOCATION)?.let { onPicked(it) }
        }
    }

    private fun onPicked(location: SavedLocation) {
        showError(null)
        // Nothing is delivered here; the result follows later through observeServiceAreaValid.
        viewModel.validateServiceArea(location)
    }

    private fun onServiceAreaValid(location: SavedLocation) {
        // The copy carries everything the caller passed in, such as the service type id, alongside
        // the location.
        val result = Bundle(args)
        result.putParcelable(Constants.LOCATION, location)
        // True when the location carries an id; for example, a location whose id is null gives
        // false.
        result.putBoolean("extra_has_saved_location", location.id != null)
        if (validationType == LocationPickerActivity.ValidationType.SET_LOCATION) {
            // Saved before delivering, so the location is stored even when no receiver takes the
            // result.
            SharedPrefsUtils.saveSetLocation(location)
            deliver(result)
            return
        }
        val serviceTypeId = args.getString(Constants.SERVICE_TYPE_ID)
        // Without a service type there is no question set to fetch, so the result goes out with
        // just the location.
        if (serviceTypeId == null) {
            deliver(result)
            return
        }
        // Both final branches below hide this animation again.
        showLoadingAnim()
        val questionSet = ServiceLocator.provideServiceTypeRepository(true).getQuestionSet(serviceTypeId, location.lng!!, location.lat!!)
        // An object rather than a lambda, so the observer can remove itself with this once a final
        // status arrives. Other statuses leave it attached.
        questionSet.observe(viewLifecycleOwner, object : Observer<Resource<com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions>> {
            override fun onChanged(resource: Resource<com.veltevik.kaodimuserapp.v2.data.dataModels.SubmitRequestInstructions>?) {
                when (resource?.status) {
                    Resource.Status.SUCCESS -> {
                        questionSet.removeObserver(this)
                        hideLoadingAnim()
                        // The fetched instructions get the picked location attached. A success
                        // without data still delivers the result, just without a question set.
                        resource.data?.let { instructions ->
                            instructions.location = location
                            result.putParcelable(Constants.QUESTION_SET, instructions)
                        }
                        deliver(result)
                    }
                    Resource.Status.ERROR -> {
                        questionSet.removeObserver(this)
                        hideLoadingAnim()
                        // Shows the first field error's message, then the error's details. If both
                        // are null the error view hides, and nothing is delivered, so the user can
                        // pick again.
                        showError(resource.resourceError?.errors?.firstOrNull()?.message ?: resource.resourceError?.details)
                    }
                    else -> Unit
                }
            }
        })
    }

    private fun deliver(result: Bundle) {
        val activity = requireActivity()
        val listener = locationPickerFragmentInterface
        // The first matching case wins: the interface, then a LocationPickerActivity started for a
        // result, then opening a fetched question set. If none matches, for example a SET_LOCATION
        // pick inside a plain activity, the result is dropped and only the saved location remains.
        when {
            listener != null -> listener.onLocationSelected(result)
            activity is LocationPickerActivity && activity.callingActivity != null ->
                activity.setResult(Activity.RESULT_OK, Intent().putExtras(result))
            result.containsKey(Constants.QUESTION_SET) -> navigator.navigateToQuestionSet(activity, null, result)
        }
        // Inside a dialog sheet, the sheet closes. Directly in a LocationPickerActivity, the
        // activity finishes. In any other host, nothing closes.
        val sheet = parentFragment
        if (sheet is DialogFragment) {
            sheet.dismiss()
        } else if (activity is LocationPickerActivity) {
            activity.finish()
        }
    }

    companion object {
        /**
         * The bundle may be null; args then reads as an empty bundle.
         */
        fun newInstance(bundle: Bundle?, locationPickerFragmentInterface: LocationPickerFragmentInterface?): LocationPickerFragment =
            LocationPickerFragment().apply {
                arguments = bundle
                this.locationPickerFragmentInterface = locationPickerFragmentInterface
            }
    }
}
