/*
 * Edits or adds one saved location through a data-bound form backed by the shared saved-location
 * view model. onCreate sets the edit mode and loads a temporary copy of the location into the view
 * model before the binding is attached, so the bound fields start from that copy. A missing
 * property type is defaulted to LANDED before setupUI reads it. setupUI fills the texts and
 * initial checks, and save collects the form into setDetails and then calls saveLocation. Delete
 * runs only after a confirmation dialog. Either action ends the screen once
 * observeFinishScreenResponse emits.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.saveLocation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Switch
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ItemLocationDetailsMetaBinding
import com.veltevik.kaodimuserapp.v2.data.model.PropertyType
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.utils.Constants
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.savedLocation.SavedLocationViewModelImpl

/**
 * The details of a saved location: its property type, address parts, label (Home and Work only
 * while no other location has them), elevator and primary flags. The bundle holds the location
 * (Constants.SAVED_LOCATION_DETAILS) and whether it is edited (SAVED_LOCATION_DETAILS_MODE_EDIT)
 * or added; an edited one can also be deleted. Saving or deleting ends the screen with RESULT_OK,
 * the saved location under Constants.LOCATION.
 */
class LocationDetailsActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: SavedLocationViewModel
    private lateinit var binding: ItemLocationDetailsMetaBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_location_details)
        // A missing extra gives a blank SavedLocation, so the form opens empty. Its null id keeps
        // the delete button hidden.
        val location = intent.getParcelableExtra<SavedLocation>(Constants.SAVED_LOCATION_DETAILS) ?: SavedLocation()
        val editMode = intent.getBooleanExtra(Constants.SAVED_LOCATION_DETAILS_MODE_EDIT, false)

        viewModel = ViewModelProviders.of(this, SavedLocationViewModelFactory(dictionaryRepository))
                .get(SavedLocationViewModelImpl::class.java)
        viewModel.setEditMode(editMode)
        viewModel.initTempLocation(location)
        // The default has to be set here, because setupUI reads the property type's current value
        // synchronously.
        if (location.property_type == null) {
            viewModel.onPropertyTypeChanged(PropertyType.LANDED)
        }

        // The meta form is inflated into the FrameLayout and attached at once (true).
        binding = ItemLocationDetailsMetaBinding.inflate(layoutInflater, findViewById<FrameLayout>(R.id.flLocationDetailsMeta), true)
        binding.viewmodel = viewModel
        // Without a lifecycle owner, the bound LiveData would not update the views.
        binding.lifecycleOwner = this

        setupUI(location, editMode)
        observeResponse()
    }

    private fun setupUI(location: SavedLocation, editMode: Boolean) {
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = dictionaryRepository.getString(if (editMode) "edit_location" else "add_location")
        findViewById<TextView>(R.id.tvLocationPrimary).text = location.location_name
        findViewById<TextView>(R.id.tvLocationSecondary).text = location.full_address

        val landed = findViewById<RadioButton>(R.id.rbLanded)
        val highRise = findViewById<RadioButton>(R.id.rbHighRise)
        landed.text = dictionaryRepository.getString("landed")
        highRise.text = dictionaryRepository.getString("highrise")
        // The value is read once. Only a match with HIGHRISE.type checks High-rise; any other
        // value, including null, checks Landed.
        val isHighRise = viewModel.observePropertyType().value == PropertyType.HIGHRISE.type
        (if (isHighRise) highRise else landed).isChecked = true
        // The listener is attached after the initial check, so setting up the buttons does not
        // call onPropertyTypeChanged.
        findViewById<RadioGroup>(R.id.rgPropertyType).setOnCheckedChangeListener { _, checkedId ->
            viewModel.onPropertyTypeChanged(if (checkedId == R.id.rbHighRise) PropertyType.HIGHRISE else PropertyType.LANDED)
        }

        val label = location.label_name
        when {
            // The comparison ignores case, so "home" checks Home. A null label matches neither
            // constant and falls to Other.
            label.equals(SavedLocationViewModelImpl.HOME, ignoreCase = true) -> binding.rbHome.isChecked = true
            label.equals(SavedLocationViewModelImpl.WORK, ignoreCase = true) -> binding.rbWork.isChecked = true
            else -> binding.rbOther.isChecked = true
        }
        // The custom name field is shown only for Other. It is set once here because the listener
        // below reacts only to later changes.
        showCustomLabel(binding.rbOther.isChecked)
        findViewById<RadioGroup>(R.id.rgLocationLabel).setOnCheckedChangeListener { _, checkedId ->
            showCustomLabel(checkedId == R.id.rbOther)
        }

        val save = findViewById<Button>(R.id.btnAddLocation)
        save.text = dictionaryRepository.getString("save")
        save.setOnClickListener { onSaveClicked() }
        findViewById<TextView>(R.id.tvLocationPrivacy).text = dictionaryRepository.getString("location_privacy")

        val delete = findViewById<Button>(R.id.btnDeleteLocation)
        // Delete is offered only when editing a location that already has an id.
        delete.visibility = if (editMode && location.id != null) View.VISIBLE else View.GONE
        delete.text = dictionaryRepository.getString("delete_location")
        delete.setOnClickListener { confirmDelete() }
    }

    private fun showCustomLabel(show: Boolean) {
        binding.tilLocationName.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun onSaveClicked() {
        hideSoftKeyboard()
        // Home and Work store the constants. Other stores the typed name, which can be empty.
        val label = when {
            binding.rbHome.isChecked -> SavedLocationViewModelImpl.HOME
            binding.rbWork.isChecked -> SavedLocationViewModelImpl.WORK
            else -> binding.etLocationName.text?.toString()
        }
        // The arguments go in the order label, street, unit number, building, floor, elevator,
        // primary.
        viewModel.setDetails(label, text(binding.etStreetName), text(binding.etUnitNo), text(binding.etBuildingName),
                text(binding.etUnitFloor), binding.switchelevator.isChecked, binding.switchPrimary.isChecked)
        // setDetails must come first so the save uses the form's current values.
        viewModel.saveLocation()
    }

    /**
     * Returns null only when the field has no Editable.
     */
    private fun text(editText: EditText): String? = editText.text?.toString()

    /**
     * Deleting happens only on the positive button; the negative button has no listener and just
     * dismisses.
     */
    private fun confirmDelete() {
        AlertDialog.Builder(this)
                .setMessage(dictionaryRepository.getString("delete_location_confirmation"))
                .setPositiveButton(dictionaryRepository.getString("delete")) { _, _ -> viewModel.deleteSavedLocation() }
                .setNegativeButton(dictionaryRepository.getString("cancel"), null)
                .show()
    }

    private fun observeResponse() {
        viewModel.observeLoading().observe(this, Observer {
            if (it == true) showLoadingAnim() else hideLoadingAnim()
        })
        viewModel.observeError().observe(this, Observer {
            it?.let { message -> Toast.makeText(this, message, Toast.LENGTH_LONG).show() }
        })
        viewModel.observeFinishScreenResponse().observe(this, Observer {
            it?.let { response ->
                val data = Intent()
                // Only a SavedLocation response is returned under Constants.LOCATION; any other
                // non-null response still ends the screen with RESULT_OK and no location. This
                // intent never carries Constants.PLACES_PRIMARY, so FavouriteLocationActivity does
                // not treat it as a picked place.
                if (response is SavedLocation) {
                    data.putExtra(Constants.LOCATION, response)
                }
                setResult(Activity.RESULT_OK, data)
                finish()
            }
        })
    }

    companion object {
        /** bundle: the location and the edit flag; flag: intent flags to add, if any. */
        fun getCallingIntent(context: Context, flag: Int?, bundle: Bundle): Intent =
            Intent(context, LocationDetailsActivity::class.java).apply {
                // The bundle is always added; a null flag keeps the default flags.
                flag?.let { addFlags(it) }
                putExtras(bundle)
            }
    }
}
