/*
 * Before the UI is built, the price guides are read from the fragment arguments. setupUI then
 * fills one vertical container, taking guides in order: a header for each guide whose title is
 * non-empty, then one label-and-price row for each of its guidelines. The sheet title and the
 * empty-state text come from the dictionary repository. The empty-state text is visible only when
 * no guide has a single guideline.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.priceGuide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.dataModels.PriceGuide
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseBottomSheetDialogFragment

/**
 * A sheet listing price guides: each guide's title, then its price bands.
 */
class PriceGuideBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    /**
     * Empty until onGetInputData fills it, so setupUI only sees the guides after that hook has
     * run.
     */
    private var priceGuides: List<PriceGuide> = emptyList()

    companion object {
        private const val ARG_PRICE_GUIDES = "price_guides"

        fun newInstance(priceGuides: ArrayList<PriceGuide>): PriceGuideBottomSheetDialogFragment {
            val fragment = PriceGuideBottomSheetDialogFragment()
            // The guides travel as a parcelable list in the arguments, so the system can hand them
            // back when it recreates the fragment.
            fragment.arguments = Bundle().apply { putParcelableArrayList(ARG_PRICE_GUIDES, priceGuides) }
            return fragment
        }
    }

    override fun getLayoutResource(): Int = R.layout.fragment_price_guide

    override fun onGetInputData() {
        // If the arguments or the list are missing, the field stays an empty list. That shows the
        // empty-state text and adds no rows.
        priceGuides = arguments?.getParcelableArrayList<PriceGuide>(ARG_PRICE_GUIDES) ?: emptyList()
    }

    override fun setupUI() {
        val view = requireView()
        view.findViewById<TextView>(R.id.tvPriceGuideTitle).text = dictionaryRepository.getString("service_price_guide")
        view.findViewById<View>(R.id.ivPriceGuideClose).setOnClickListener { dismiss() }
        view.findViewById<TextView>(R.id.tvNoGuidelines).apply {
            text = dictionaryRepository.getString("no_price_guide")
            // With guides [A: 0 guidelines, B: 2 guidelines], any() is true and the text is
            // hidden. When every guide has none, or there are no guides, the text is shown.
            visibility = if (priceGuides.any { it.guidelines.isNotEmpty() }) View.GONE else View.VISIBLE
        }
        val rows = view.findViewById<LinearLayout>(R.id.llPriceGuideRows)
        val inflater = LayoutInflater.from(view.context)
        for (guide in priceGuides) {
            // A guide with a null or empty title gets no header, so its guideline rows follow
            // straight after the previous guide's rows.
            if (!guide.title.isNullOrEmpty()) {
                // Passing the container with attachToRoot false gives the row the container's
                // layout params, and addView attaches it afterwards.
                val header = inflater.inflate(R.layout.item_price_guide_header, rows, false)
                header.findViewById<TextView>(R.id.tvPriceGuideHeader).text = guide.title
                rows.addView(header)
            }
            for (guideline in guide.guidelines) {
                val row = inflater.inflate(R.layout.item_distance_price_guideline, rows, false)
                row.findViewById<TextView>(R.id.tvGuidelineLabel).text = guideline.label
                row.findViewById<TextView>(R.id.tvGuidelinePrice).text = guideline.price
                rows.addView(row)
            }
        }
    }
}
