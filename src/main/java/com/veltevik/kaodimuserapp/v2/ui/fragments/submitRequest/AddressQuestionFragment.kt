/*
 * Shows a request question step where the user picks a property type (landed or high-rise) and an
 * address label (Home, Work or a custom one) for the location passed under "saved_location".
 * onGetInputData must run before onSetupViewModel, because the view model factory is built from
 * savedLocation. observeResponse mirrors the view model's property type into its radio group. It
 * also reads the saved locations once and disables any Home or Work label already used by another
 * location. The listeners in setupUI write the user's choices back into the view model. The two
 * allowed flags are shared between checkLocations and the label listener, so disabled labels keep
 * their greyed look.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.submitRequest

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentAddressQuestionBinding
import com.veltevik.kaodimuserapp.v2.data.model.LabelType
import com.veltevik.kaodimuserapp.v2.data.model.PropertyType
import com.veltevik.kaodimuserapp.v2.data.model.SavedLocation
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.utils.BindingAdapters
import com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion.AddressQuestionViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion.AddressQuestionViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.submitRequests.addressQuestion.AddressQuestionViewModelImpl

class AddressQuestionFragment : BaseQuestionFragmentV2<AddressQuestionViewModel>() {

    private var binding: FragmentAddressQuestionBinding? = null
    /**
     * Set only in onGetInputData; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var savedLocation: SavedLocation
    /**
     * Stays true until checkLocations runs; the label listener reads these flags to avoid
     * recolouring disabled labels.
     */
    private var isHomeLabelAllowed = true
    private var isWorkLabelAllowed = true

    companion object {
        fun newInstance() = AddressQuestionFragment().apply {
            arguments = Bundle()
        }
    }

    override fun isLoginRequired() = false

    fun getSavedLocation() = viewModel.updatedLocation

    override fun observeResponse() {
        super.observeResponse()

        viewModel.propertyType.observe(viewLifecycleOwner, Observer {
            it?.let {
                val checkedButton = when (it) {
                    PropertyType.LANDED -> R.id.rbLocationLanded
                    else -> R.id.rbLocationHighRise
                }
                view!!.findViewById<RadioGroup>(R.id.rgLocationPropertyType).check(checkedButton)
            }
        })

        // Only the first database emission is used, so later updates cannot reset a label the user
        // has since chosen.
        viewModel.observeSavedLocationsFromDatabase().observeOnce(viewLifecycleOwner, Observer {
            it?.let {
                checkLocations(it)
            }
        })
    }

    // Delivers the first emitted value to the observer, then detaches it.
    private fun <T> LiveData<T>.observeOnce(lifecycleOwner: LifecycleOwner, observer: Observer<T>) {
        observe(lifecycleOwner, object : Observer<T> {
            override fun onChanged(t: T?) {
                observer.onChanged(t)
                removeObserver(this)
            }
        })
    }

    // Home and Work labels already used by another saved location are disabled.
    private fun checkLocations(locationList: List<SavedLocation>) {
        // Leaves out the location being edited, so its own label does not block it. Example:
        // editing id 5 labelled Home, with id 5 Home and id 7 Work saved, allows Home but not
        // Work.
        val filteredList = locationList.filter { it.id != savedLocation.id }
        isHomeLabelAllowed = filteredList.firstOrNull {
            it.label_name == LabelType.HOME.type
        } == null
        isWorkLabelAllowed = filteredList.firstOrNull {
            it.label_name == LabelType.WORK.type
        } == null

        view!!.findViewById<RadioButton>(R.id.rbHome).apply {
            isEnabled = isHomeLabelAllowed
            if (!isHomeLabelAllowed) {
                setLabelDisabled(this@AddressQuestionFragment.view!!.findViewById(R.id.rbHome))
            }
        }

        view!!.findViewById<RadioButton>(R.id.rbWork).apply {
            isEnabled = isWorkLabelAllowed
            if (!isWorkLabelAllowed) {
                setLabelDisabled(this@AddressQuestionFragment.view!!.findViewById(R.id.rbWork))
            }
        }

        val currentLabel = savedLocation.label_name
        // The branches are tried in order. The current label is kept if it is still allowed, and a
        // custom label selects Other. Otherwise the first free choice of Home, Work or Other is
        // checked. Example: a new location with an empty label while Home is taken checks Work. A
        // Home label whose Home slot is taken also falls through to these defaults.
        when {
            currentLabel == LabelType.HOME.type && isHomeLabelAllowed ->
                view!!.findViewById<RadioButton>(R.id.rbHome).isChecked = true
            currentLabel == LabelType.WORK.type && isWorkLabelAllowed ->
                view!!.findViewById<RadioButton>(R.id.rbWork).isChecked = true
            !currentLabel.isNullOrEmpty() && currentLabel != LabelType.HOME.type &&
                    currentLabel != LabelType.WORK.type -> {
                view!!.findViewById<RadioButton>(R.id.rbOther).isChecked = true
                // Checking Other fires the group listener, which clears labelName, so the custom
                // name is written back only after the check.
                viewModel.labelName.value = currentLabel
            }
            isHomeLabelAllowed -> view!!.findViewById<RadioButton>(R.id.rbHome).isChecked = true
            isWorkLabelAllowed -> view!!.findViewById<RadioButton>(R.id.rbWork).isChecked = true
            else -> view!!.findViewById<RadioButton>(R.id.rbOther).isChecked = true
        }
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        binding = DataBindingUtil.bind(view)
        binding?.lifecycleOwner = this
        binding?.viewModel = viewModel
    }

    override fun setupUI() {
        super.setupUI()
        // Any id other than landed, including -1 when the group is cleared, maps to HIGHRISE.
        view!!.findViewById<RadioGroup>(R.id.rgLocationPropertyType)
            .setOnCheckedChangeListener { _, checkedId ->
                when (checkedId) {
                    R.id.rbLocationLanded -> viewModel.propertyType.value =
                        PropertyType.LANDED
                    else -> viewModel.propertyType.value = PropertyType.HIGHRISE
                }
            }

        // First resets every enabled label to dark grey, skipping disabled ones so their grey
        // strike-through look survives. Then it sets the label name, toggles the custom-name
        // section and whitens only the chosen button.
        view!!.findViewById<RadioGroup>(R.id.rgAddressLabel)
            .setOnCheckedChangeListener { group, checkedId ->

                if(isHomeLabelAllowed) {
                    view!!.findViewById<RadioButton>(R.id.rbHome)
                        .setTextColor(ContextCompat.getColor(context!!, R.color.text_darkgrey))
                }

                if(isWorkLabelAllowed) {
                    view!!.findViewById<RadioButton>(R.id.rbWork)
                        .setTextColor(ContextCompat.getColor(context!!, R.color.text_darkgrey))
                }

                view!!.findViewById<RadioButton>(R.id.rbOther)
                    .setTextColor(ContextCompat.getColor(context!!, R.color.text_darkgrey))

                when (checkedId) {
                    R.id.rbHome -> {
                        viewModel.labelName.value = LabelType.HOME.type
                        viewModel.showCustomLabelNameSection.value = false
                        view!!.findViewById<RadioButton>(R.id.rbHome)
                            .setTextColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.white
                                )
                            )
                    }
                    R.id.rbWork -> {
                        viewModel.labelName.value = LabelType.WORK.type
                        viewModel.showCustomLabelNameSection.value = false
                        view!!.findViewById<RadioButton>(R.id.rbWork)
                            .setTextColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.white
                                )
                            )
                    }
                    else -> {
                        // Other starts with an empty name for the user to type into the custom
                        // section.
                        viewModel.labelName.value = ""
                        viewModel.showCustomLabelNameSection.value = true
                        view!!.findViewById<RadioButton>(R.id.rbOther)
                            .setTextColor(
                                ContextCompat.getColor(
                                    context!!,
                                    R.color.white
                                )
                            )
                    }
                }
            }
    }

    override fun onGetInputData() {
        super.onGetInputData()
        // A missing argument gives a fresh SavedLocation(), so the lateinit field is always set
        // once this runs.
        savedLocation = arguments?.getParcelable<SavedLocation>("saved_location") ?: SavedLocation()
    }

    /**
     * Marks a label as taken with grey text and a strike-through; isEnabled is set separately by
     * the caller.
     */
    private fun setLabelDisabled(view: RadioButton) {
        view.setTextColor(
            ContextCompat.getColor(
                context!!,
                R.color.app_text_grey
            )
        )
        BindingAdapters.strikeThrough(
            view,
            true
        )
    }

    override fun onSetupViewModel() {
        val dictionaryRepository =
            ServiceLocator.provideDictionaryRepository(true)
        val databaseRepository =
            ServiceLocator.provideDatabaseRepository(true)
        // The view model is scoped to this fragment, and its factory receives savedLocation, which
        // has to be loaded first.
        viewModel = ViewModelProviders.of(
            this,
            AddressQuestionViewModelFactory(dictionaryRepository, savedLocation, databaseRepository)
        ).get(AddressQuestionViewModelImpl::class.java)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_address_question
}
