/*
 * Shows a read-only checklist passed in the arguments. onGetInputData restores the groups from
 * EXTRA_CHECKLIST into the checklist field. setupUI then hands that field to a
 * ChecklistCardGroupAdapter and labels the title and the close button from the dictionary. If
 * setupUI ran before onGetInputData, the adapter would get the empty default list.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.checklist

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.data.dataModels.ItemChecklistGroup
import com.veltevik.kaodimuserapp.v2.ui.adapters.checklist.ChecklistCardGroupAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseBottomSheetDialogFragment

/**
 * The full service checklist of a question set (or of a request made from one): its groups, as
 * the service intro lists them.
 */
class ChecklistBottomSheetDialogFragment : BaseBottomSheetDialogFragment() {

    private var checklist: ArrayList<ItemChecklistGroup> = ArrayList()

    override fun getLayoutResource(): Int = R.layout.fragment_checklist

    override fun onGetInputData() {
        // Missing arguments or a missing key leave an empty list, so the sheet shows no groups
        // rather than failing.
        checklist = arguments?.getParcelableArrayList(EXTRA_CHECKLIST) ?: ArrayList()
    }

    override fun setupUI() {
        val view = requireView()
        view.findViewById<TextView>(R.id.tvRightButton).apply {
            text = dictionaryRepository.getString("close")
            setOnClickListener { dismiss() }
        }
        view.findViewById<TextView>(R.id.tvChecklistTitle).text = dictionaryRepository.getString("view_full_service_checklist")
        view.findViewById<RecyclerView>(R.id.rvChecklist).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = ChecklistCardGroupAdapter(checklist, dictionaryRepository)
        }
    }

    companion object {
        const val EXTRA_CHECKLIST = "EXTRA_CHECKLIST"

        fun newInstance(checklist: ArrayList<ItemChecklistGroup>) = ChecklistBottomSheetDialogFragment().apply {
            // The groups are stored as a Parcelable list in the arguments, so they come back when
            // the system recreates the fragment.
            arguments = Bundle().apply { putParcelableArrayList(EXTRA_CHECKLIST, checklist) }
        }
    }
}
