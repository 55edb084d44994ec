/*
 * Builds the plain action sheet on top of SingleActionDialogFragment. setupUI wraps allActions, as
 * filled by setActions, in a DefaultActionAdapter and shows them in a vertical list. It also fills
 * the title and left-button text from the arguments, through the data binding made in onBindData.
 * A row tap and the left button both end in dismiss().
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.actions

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentSingleActionImageBinding
import com.veltevik.kaodimuserapp.v2.ui.adapters.actions.ActionAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.actions.DefaultActionAdapter

/**
 * A sheet of plain actions (titles, the chosen one marked), such as the vendor directory's sort
 * orders: a tap takes the action and closes the sheet, the left button closes it.
 */
class SingleActionDefaultDialogFragment : SingleActionDialogFragment() {

    /**
     * Null until onBindData binds the view; while it is null, the ?. calls in setupUI skip the
     * title and the button text.
     */
    private var binding: FragmentSingleActionImageBinding? = null

    companion object {
        /**
         * These keys are the ones that title and closeButtonText read back. The actions aren't
         * carried in the arguments and must be passed with setActions before setupUI builds the
         * adapter.
         */
        fun newInstance(title: String, buttonText: String): SingleActionDefaultDialogFragment {
            val fragment = SingleActionDefaultDialogFragment()
            fragment.arguments = Bundle().apply {
                putString("EXTRA_TITLE", title)
                putString("EXTRA_BUTTON_TEXT", buttonText)
            }
            return fragment
        }
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        binding = DataBindingUtil.bind(view)
        binding?.lifecycleOwner = this
    }

    override fun setupUI() {
        super.setupUI()
        adapter = DefaultActionAdapter(allActions)
        // The sheet's only response to a row tap is to close; carrying out the chosen action is
        // not done here.
        adapter.setListener(object : ActionAdapter.Listener {
            override fun onClick() {
                dismiss()
            }
        })
        val list = requireView().findViewById<RecyclerView>(R.id.rvSingleSelectionMain)
        list.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        list.adapter = adapter

        binding?.title = title
        binding?.leftButtonText = closeButtonText
        requireView().findViewById<View>(R.id.tvLeftButton).setOnClickListener { dismiss() }
    }

    override fun getLayoutResource() = R.layout.fragment_single_action_image
}
