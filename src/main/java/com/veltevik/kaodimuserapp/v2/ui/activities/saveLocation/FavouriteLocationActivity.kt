/*
 * Shows the saved locations and starts the add and edit flows, with the view model as the only
 * shared state. onCreate builds the list, registers the observers and then fetches. Tapping a row
 * opens the edit details screen, and "add" opens the map picker. A picker result carrying
 * Constants.PLACES_PRIMARY is sent to validateServiceArea, and a location emitted by
 * observeServiceAreaValid then opens the save details screen.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.ui.adapters.savedLocation.SavedLocationAdapter
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModelImpl

/**
 * The user's saved locations. A tap edits one; adding one picks a place on the map, checks that
 * the service covers it, then asks for its details. The list follows the local database, which
 * every save, edit and delete updates.
 */
class FavouriteLocationActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: SavedLocationViewModel
    private lateinit var adapter: SavedLocationAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favourite_location)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = dictionaryRepository.getString("saved_locations")

        // The implementation class is requested from the factory but kept under the
        // SavedLocationViewModel interface.
        viewModel = ViewModelProviders.of(this, SavedLocationViewModelFactory(dictionaryRepository))
                .get(SavedLocationViewModelImpl::class.java)

        // The adapter's row callback hands the tapped location straight to editLocation.
        adapter = SavedLocationAdapter(dictionaryRepository) { editLocation(it) }
        val list = findViewById<RecyclerView>(R.id.rvSavedLocations)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter

        val add = findViewById<Button>(R.id.btnAddNewLocation)
        add.text = dictionaryRepository.getString("add_new_location")
        // The picker gets an empty bundle, so no validation type or service type is set for it
        // here.
        add.setOnClickListener { navigator.navigateToMapLocationPicker(this, null, Bundle()) }
        findViewById<TextView>(R.id.tvNoSavedLocations).text = dictionaryRepository.getString("no_saved_locations")

        // Observers are registered before the fetch so its first result reaches the list.
        observeResponse()
        viewModel.fetchSavedLocations()
    }

    private fun observeResponse() {
        viewModel.observeSavedLocations().observe(this, Observer {
            // A null list is treated as empty, which clears the adapter and shows the empty text.
            val locations = it.orEmpty()
            adapter.setLocations(locations)
            // For example, [] makes the text VISIBLE, while a single location hides it with GONE.
            findViewById<View>(R.id.tvNoSavedLocations).visibility = if (locations.isEmpty()) View.VISIBLE else View.GONE
        })
        viewModel.observeLoading().observe(this, Observer {
            if (it == true) showLoadingAnim() else hideLoadingAnim()
        })
        viewModel.observeError().observe(this, Observer {
            // Null errors are ignored; any message is shown as a long toast.
            it?.let { message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show() }
        })
        viewModel.observeServiceAreaValid().observe(this, Observer {
            // Null does nothing; a location emitted here moves on to its details form.
            it?.let { location -> addLocationDetails(location) }
        })
    }

    private fun editLocation(location: SavedLocation) {
        val bundle = Bundle()
        bundle.putParcelable(Constants.SAVED_LOCATION_DETAILS, location)
        // Editing and adding put the location under the same key and differ only in the screen the
        // navigator opens.
        navigator.navigateToEditLocationDetails(this, null, bundle)
    }

    private fun addLocationDetails(location: SavedLocation) {
        val bundle = Bundle()
        bundle.putParcelable(Constants.SAVED_LOCATION_DETAILS, location)
        navigator.navigateToSaveLocationDetails(this, null, bundle)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, or a cancelled result, is ignored.
        if (requestCode != Constants.GET_LOCATION_UPDATED_CODE || resultCode != Activity.RESULT_OK) {
            return
        }
        // the map's place comes with its name; the details screen's answer has none
        val place = data?.getParcelableExtra<SavedLocation>(Constants.LOCATION)
        // A null place skips validation, and data is known to be non-null here. For example, a
        // details screen result with only Constants.LOCATION is skipped, and the list then follows
        // the database instead.
        if (place != null && data.hasExtra(Constants.PLACES_PRIMARY)) {
            viewModel.validateServiceArea(place)
        }
    }

    companion object {
        /** flag: intent flags to add, if any. */
        fun getCallingIntent(context: Context, flag: Int?, bundle: Bundle?): Intent =
            Intent(context, FavouriteLocationActivity::class.java).apply {
                // A null flag keeps the default flags, and a null bundle adds no extras.
                flag?.let { addFlags(it) }
                bundle?.let { putExtras(it) }
            }
    }
}
