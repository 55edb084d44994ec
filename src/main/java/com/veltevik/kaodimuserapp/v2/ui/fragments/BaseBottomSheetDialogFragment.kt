/*
 * Provides a base for bottom sheet dialogs whose subclasses supply a layout and override setup
 * hooks. onCreateView inflates the layout, then onViewCreated runs the hooks in a fixed order:
 * input data, view model, binding, UI setup, observation. When shown, the dialog can clear the
 * sheet's background, and an optional listener hears each dismissal.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.core.content.ContextCompat

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator

abstract class BaseBottomSheetDialogFragment: BottomSheetDialogFragment() {
    /**
     * Both are created when the fragment is constructed, so subclasses may use them in any hook.
     */
    val dictionaryRepository = ServiceLocator.provideDictionaryRepository(true)
    protected val analytics = ServiceLocator.provideAnalytics(true)

    private var dismissListener : Listener? = null

    protected abstract fun getLayoutResource() : Int

    /**
     * Returning true makes the sheet container transparent once the dialog is shown.
     */
    protected open fun getTransparentBackground() : Boolean {
        return false
    }

    // region to be override if needed
    protected open fun onGetInputData() { }

    protected open fun onSetupViewModel() { }

    protected open fun onBindData(view: View) { }

    protected open fun setupUI() { }

    protected open fun observeResponse() { }
    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(getLayoutResource(), container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each hook runs after the ones before it, so a later hook can use what an earlier one set
        // up.
        onGetInputData()
        onSetupViewModel()
        onBindData(view)
        setupUI()
        observeResponse()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Runs on show, when design_bottom_sheet is in the dialog; context!! throws if the
        // fragment is already detached.
        dialog.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheet = d.findViewById<View>(R.id.design_bottom_sheet)

            if (getTransparentBackground() && bottomSheet != null) {
                bottomSheet.setBackgroundColor(
                    ContextCompat.getColor(
                        context!!,
                        android.R.color.transparent
                    )
                )
            }
        }

        return dialog
    }

    fun getDismissListener(): Listener? {
        return dismissListener
    }

    fun setDismissListener(dismissListener: Listener?) {
        this.dismissListener = dismissListener
    }

    interface Listener {
        fun onDismiss()
    }

    /**
     * Sets the sheet to the expanded state; the !! throws if design_bottom_sheet is not yet in the
     * dialog, so call it once the dialog is shown.
     */
    fun setupFullHeight(bottomSheetDialog: BottomSheetDialog) {
        val sheet = bottomSheetDialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)!!
        val behavior = BottomSheetBehavior.from(sheet)
        behavior.state = BottomSheetBehavior.STATE_EXPANDED
    }

    /**
     * The listener runs after the base dismissal handling; with no listener set nothing more
     * happens.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        this.dismissListener?.onDismiss()
    }
}
