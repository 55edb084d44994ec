package com.veltevik.kaodimuserapp.v2.ui.fragments.locationPicker

import android.os.Bundle
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseBottomSheetDialogFragment

/**
 * The location picker in a bottom sheet: it holds a LocationPickerFragment with the same bundle
 * and interface, which closes the sheet once a location is chosen.
 */
class LocationPickerBottomSheet : BaseBottomSheetDialogFragment() {

    private var locationPickerFragmentInterface: LocationPickerFragment.LocationPickerFragmentInterface? = null

    override fun getLayoutResource(): Int = R.layout.bottom_sheet_location_picker

    override fun setupUI() {
        if (childFragmentManager.findFragmentById(R.id.flLocationPickerSheetContainer) == null) {
            childFragmentManager.beginTransaction()
                    .add(R.id.flLocationPickerSheetContainer, LocationPickerFragment.newInstance(arguments, locationPickerFragmentInterface))
                    .commit()
        }
    }

    companion object {
        fun newInstance(
                bundle: Bundle,
                locationPickerFragmentInterface: LocationPickerFragment.LocationPickerFragmentInterface?
        ): LocationPickerBottomSheet = LocationPickerBottomSheet().apply {
            arguments = bundle
            this.locationPickerFragmentInterface = locationPickerFragmentInterface
        }
    }
}
