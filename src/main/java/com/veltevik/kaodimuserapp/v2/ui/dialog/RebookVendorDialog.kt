/*
 * Shows a dialog offering to resume a saved draft booking, optionally with the vendor booked
 * before. newInstance packs the vendor and draft values into the fragment arguments, and
 * onCreateView reads them back, builds the view model, binds the layout, fills the description and
 * subscribes to three view model events. A dismiss event closes the dialog, a resume event records
 * the rebooking source and resumes the draft through DraftHelper, and a web view event hands a
 * link to the host. The host must set dialogInterface before a resume or link event fires.
 */
package com.veltevik.kaodimuserapp.v2.ui.dialog

import android.os.Build
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.DialogRebookVendorBinding
import com.veltevik.kaodimuserapp.helpers.draftHelper.DraftHelper
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.vendorRebook.VendorRebookViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.vendorRebook.VendorRebookViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.vendorRebook.VendorRebookViewModelImpl

/**
 * Argument keys written by newInstance and read back in onCreateView; both sides must use the same
 * key.
 */
const val KEY_VENDOR_NAME = "vendor_name"
const val KEY_VENDOR_AVATAR = "vendor_avatar"
const val KEY_VENDOR_ID = "vendor_id"
const val KEY_DRAFT_ID = "draft_id"
const val KEY_HOW_IT_WORKS = "how_it_works"

class RebookVendorDialog : DialogFragment() {
    private var draftId: String? = null
    private var vendorName: String? = null
    private var vendorAvatarUrl: String? = null
    private var vendorId: String? = null
    private var howItWorksUrl: String? = null
    var isRebookSameVendor = false
    var preferredVendor = arrayListOf<Int>()

    /**
     * Assigned in onCreateView before observeResponse reads it.
     */
    private lateinit var viewmodel: VendorRebookViewModel
    private val dictionaryRepository = ServiceLocator.provideDictionaryRepository(true)

    /**
     * Host callbacks, each run only after this dialog has dismissed itself.
     */
    interface RebookDialogInterface {
        fun showLoadingAnim()
        fun openFAQLink(url: String)
    }

    // The setter's JVM name is moved aside, so the screen may also call setDialogInterface(...).
    @set:JvmName("assignDialogInterface")
    lateinit var dialogInterface: RebookDialogInterface

    /**
     * Must run before a resume or link event, or reading the lateinit property throws
     * UninitializedPropertyAccessException.
     */
    fun setDialogInterface(dialogInterface: RebookDialogInterface) {
        this.dialogInterface = dialogInterface
    }

    companion object {
        /**
         * Null values are stored as null and read back as null; the view model later gets "" in
         * place of a null name, avatar or link.
         */
        fun newInstance(vendorName: String?, vendorAvatar: String?, vendorId: String?, draftId: String?, howItWorksUrl: String?) : RebookVendorDialog{
            val bundle = Bundle()
            bundle.putString(KEY_VENDOR_NAME, vendorName)
            bundle.putString(KEY_VENDOR_AVATAR, vendorAvatar)
            bundle.putString(KEY_VENDOR_ID, vendorId)
            bundle.putString(KEY_DRAFT_ID, draftId)
            bundle.putString(KEY_HOW_IT_WORKS, howItWorksUrl)
            val dialog = RebookVendorDialog()
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.dialog_rebook_vendor, container, false)
        vendorId = arguments?.getString(KEY_VENDOR_ID)
        // A missing or non-numeric vendor id is skipped. Otherwise preferredVendor
        // holds that one id, e.g. "42" gives [42].
        vendorId?.toIntOrNull()?.let { preferredVendor.add(it) }
        draftId = arguments?.getString(KEY_DRAFT_ID)
        howItWorksUrl = arguments?.getString(KEY_HOW_IT_WORKS)
        vendorAvatarUrl = arguments?.getString(KEY_VENDOR_AVATAR)
        vendorName = arguments?.getString(KEY_VENDOR_NAME)
        // Scoped to this dialog, so the factory is only used when no view model exists yet for it;
        // a recreated dialog keeps the earlier instance.
        viewmodel = ViewModelProviders.of(
            this,
            VendorRebookViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                vendorName ?: "", vendorAvatarUrl ?: "", howItWorksUrl?: "")
        ).get(VendorRebookViewModelImpl::class.java)
        // bind returns null when the layout has no data binding, and then this block is skipped;
        // the lifecycle owner lets bound LiveData update the views.
        DataBindingUtil.bind<DialogRebookVendorBinding>(view)?.apply {
            lifecycleOwner = this@RebookVendorDialog
            viewmodel = this@RebookVendorDialog.viewmodel
        }
        // Hides the title bar; the !! throws when the fragment has no dialog.
        dialog?.window!!.requestFeature(Window.FEATURE_NO_TITLE)
        configureViews(view, vendorName)
        observeResponse()
        return view
    }

    private fun observeResponse() {
        // Each observer ignores null values, so only a non-null event acts.
        viewmodel.observeDismissDialog().observe(this, Observer {
            it?.also {
                dismiss()
            }
        })
        // The emitted Boolean picks whether the preferred vendor list goes to DraftHelper.
        viewmodel.observeResumingDraft().observe(this, Observer {
            it?.also {
                onResumingDraft(it)
            }
        })
        viewmodel.observeShowWebView().observe(this, Observer {
            it?.also {
                openFAQLink(it)
            }
        })
    }

    /**
     * Fills the "you_previously_booked" dictionary text, given the vendor name, as HTML; API 24
     * and up uses compact mode, older versions the single-argument call.
     */
    private fun configureViews(view: View?, vendorName: String?) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            view?.findViewById<TextView>(R.id.tvDescriptionText)!!.text =
                Html.fromHtml(dictionaryRepository.getString("you_previously_booked", vendorName), Html.FROM_HTML_MODE_COMPACT)
        } else {
            view?.findViewById<TextView>(R.id.tvDescriptionText)!!.text =
                Html.fromHtml(dictionaryRepository.getString("you_previously_booked", vendorName))
        }
    }

    /**
     * Sets both rebooking prefs before dismissing and starting the host's loading animation, then
     * resumes the draft. With true, preferredVendor is passed, e.g. [42], or an empty list if the
     * id was missing; with false an empty list is always passed.
     */
    private fun onResumingDraft(rebookSameVendor: Boolean) {
        Log.d("ONCLICKZ", "CONTINUE BUTTON CLICK")
        SharedPrefsUtils.requestSource = SharedPrefsUtils.SP_CS_REBOOKING
        SharedPrefsUtils.draftSrcCs = SharedPrefsUtils.SP_CS_REBOOKING
        dismiss()
        dialogInterface.showLoadingAnim()
        if (rebookSameVendor) {
            DraftHelper.getInstance().resumeDraft(draftId, context, true, preferredVendor)
        } else {
            DraftHelper.getInstance().resumeDraft(draftId, context, true, arrayListOf())
        }
    }

    /**
     * Closes the dialog first, then lets the host open the link.
     */
    private fun openFAQLink(url: String) {
        dismiss()
        dialogInterface.openFAQLink(url)
    }

}
