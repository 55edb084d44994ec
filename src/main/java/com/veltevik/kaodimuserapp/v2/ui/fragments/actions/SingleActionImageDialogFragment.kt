/*
 * Shows a dialog that lists image actions in a vertical list, building on
 * SingleActionDialogFragment through its onBindData and setupUI hooks. After binding the layout,
 * setup creates an ImageActionAdapter from allActions, attaches it to the list with a divider, and
 * fills the title and left button text. Tapping the left button, or the adapter reporting a click
 * through its listener, dismisses the dialog.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.actions

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator

import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentSingleActionImageBinding
import com.veltevik.kaodimuserapp.helpers.DividerItemDecoration
import com.veltevik.kaodimuserapp.v2.ui.adapters.actions.ActionAdapter
import com.veltevik.kaodimuserapp.v2.ui.adapters.actions.ImageActionAdapter

import kotlinx.android.synthetic.main.fragment_single_action_image.*
import kotlinx.android.synthetic.main.item_layout_title_bottom_sheet.*

class SingleActionImageDialogFragment: SingleActionDialogFragment() {
    // Nullable because it exists only after onBindData binds the view; every access uses a safe
    // call, so it does nothing before then.
    private var binding: FragmentSingleActionImageBinding? = null

    companion object {
        /**
         * Packs the title and button text into the arguments bundle, which Android restores when
         * the fragment is recreated.
         */
        fun newInstance(title: String, buttonText: String): SingleActionImageDialogFragment {
            val bundle = Bundle()
            bundle.putString("EXTRA_TITLE", title)
            bundle.putString("EXTRA_BUTTON_TEXT", buttonText)
            val fragment = SingleActionImageDialogFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        // Setting the fragment as lifecycle owner lets LiveData used in layout expressions update
        // the views only while the fragment is active.
        binding = DataBindingUtil.bind(view)
        binding?.setLifecycleOwner(this)
    }

    override fun setupUI() {
        super.setupUI()
        // The adapter is created first because setupRecyclerView assigns the adapter field to the
        // list.
        setupAdapter()
        setupRecyclerView()

        binding?.title = title
        binding?.leftButtonText = closeButtonText

        tvLeftButton.setOnClickListener {
            dismiss()
        }
    }

    private fun setupRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(context!!,
            LinearLayoutManager.VERTICAL, false)
        rvSingleSelectionMain.layoutManager = linearLayoutManager
        rvSingleSelectionMain.adapter = adapter
        (rvSingleSelectionMain.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false

        val divider = ContextCompat.getDrawable(context!!, R.drawable.divider_bg_lightgrey)
        rvSingleSelectionMain.addItemDecoration(
            DividerItemDecoration(divider, linearLayoutManager.orientation,
                false, false
            )
        )
    }

    private fun setupAdapter() {
        adapter = ImageActionAdapter(allActions)
        adapter.setListener(object : ActionAdapter.Listener {
            override fun onClick() {
                dismiss()
            }
        })
    }

    override fun getLayoutResource() = R.layout.fragment_single_action_image

    override fun getTransparentBackground() = false
}
