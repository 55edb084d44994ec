/*
 * Shows a bottom sheet that lists service item price lines under a job value. newInstance packs
 * the item list and the job value string into the fragment arguments, and onGetInputData reads
 * them back into fields. onBindData relies on those fields: it pushes the job value and dictionary
 * repository into the data-binding layout, then sets up the header and the list. The header's
 * right button reads "close" from the dictionary and dismisses the sheet.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.priceBreakdownBottomSheet

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.adapters.ServiceItemBreakdownAdapter
import com.veltevik.kaodimuserapp.databinding.FragmentPriceBreakdownBottomSheetBinding
import com.veltevik.kaodimuserapp.v2.data.model.ServiceItemModel
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseBottomSheetDialogFragment

class PriceBreakdownBottomSheet : BaseBottomSheetDialogFragment() {
    private var binding: FragmentPriceBreakdownBottomSheetBinding? = null
    /**
     * Nullable because getParcelableArrayList yields null when the key is missing, which
     * overwrites this empty default.
     */
    private var serviceItems: List<ServiceItemModel>? = ArrayList()
    private var jobValueString: String? = ""

    companion object {
        const val EXTRA_PRICE_BREAKDOWN_MODELS =
            "EXTRA_PRICE_BREAKDOWN_MODELS"
        const val EXTRA_JOB_VALUE = "EXTRA_JOB_VALUE"

        fun newInstance(priceBreakdown: ArrayList<ServiceItemModel>, jobValue: String) =
            PriceBreakdownBottomSheet().apply {
                arguments = Bundle().apply {
                    putParcelableArrayList(
                        EXTRA_PRICE_BREAKDOWN_MODELS,
                        priceBreakdown
                    )
                    putString(EXTRA_JOB_VALUE, jobValue)
                }
            }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_price_breakdown_bottom_sheet
    }


    override fun onGetInputData() {
        super.onGetInputData()
        arguments?.let {
            serviceItems = it.getParcelableArrayList(EXTRA_PRICE_BREAKDOWN_MODELS)
            jobValueString = it.getString(EXTRA_JOB_VALUE)
        }
    }

    override fun onBindData(view: View) {
        // Every later binding call uses safe calls, so if bind returns null the binding
        // assignments are skipped, but setupHeader and setupRecyclerView still run.
        binding = DataBindingUtil.bind(view)
        binding?.jobValue = jobValueString
        binding?.dictionaryRepository = dictionaryRepository
        binding?.lifecycleOwner = this
        setupHeader()
        setupRecyclerView()
    }

    private fun setupRecyclerView() {
        // view!! throws if this runs before the view exists or after it is destroyed, so it must
        // only be reached from onBindData.
        view!!.findViewById<RecyclerView>(R.id.rvPriceBreakdown).apply {
            layoutManager = LinearLayoutManager(context)
            // When the arguments carried no list, no adapter is attached and the list stays blank.
            serviceItems?.let {
                adapter = ServiceItemBreakdownAdapter(it)
            }
        }
    }

    private fun setupHeader() {
        view!!.findViewById<TextView>(R.id.tvRightButton).apply {
            text = dictionaryRepository.getString("close")
            setOnClickListener { dismiss() }
        }
    }
}
