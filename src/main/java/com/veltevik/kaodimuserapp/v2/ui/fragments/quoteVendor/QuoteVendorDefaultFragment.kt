/*
 * Shows a service request's vendor quotes in two vertical lists, quoted and booked, and turns taps
 * in them into viewModel calls and dialogs. onBindData binds the layout and registers DraftHelper
 * listeners that stop the loading animation; onDestroy removes those listeners. observeResponse
 * subscribes to viewModel streams: each QuoteVendorDefaultModel rebuilds both lists, and one-shot
 * events open the contact, change-vendor, change-date or date-passed dialogs, or start a share or
 * phone call through navigator. The adapters report taps through the QuoteItemListener methods,
 * which forward to viewModel, so a click goes adapter, fragment, viewModel, then back as an event
 * that this fragment turns into a dialog or navigation.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.quoteVendor

import android.Manifest
import android.content.pm.PackageManager
import android.text.Html
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.veltevik.design.components.dialogs.ModalDialog
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentQuoteVendorDefaultBinding
import com.veltevik.kaodimuserapp.helpers.draftHelper.DraftHelper
import com.veltevik.kaodimuserapp.models.ServiceMatch
import com.veltevik.kaodimuserapp.models.ServiceRequest
import com.veltevik.kaodimuserapp.v2.data.model.ActionListener
import com.veltevik.kaodimuserapp.v2.data.model.ActionModel
import com.veltevik.kaodimuserapp.v2.data.model.quoteVendorModels.QuoteVendorDefaultModel
import com.veltevik.kaodimuserapp.v2.livedata.EventObserver
import com.veltevik.kaodimuserapp.v2.ui.adapters.QuotationListAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.actions.SingleActionImageDialogFragment
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils

class QuoteVendorDefaultFragment : BaseQuoteVendorFragment(),QuotationListAdapter.QuoteItemListener  {

    /**
     * Set in onBindData and only read through safe calls, so a model that arrives before binding
     * leaves the layout unchanged instead of throwing.
     */
    private var binding:FragmentQuoteVendorDefaultBinding?=null

    /**
     * Request code attached to the CALL_PHONE permission request made in checkCallPermissions.
     */
    private val MY_PERMISSIONS_REQUEST_CALL: Int = 1

    /**
     * Both adapters are replaced by new instances on every model emission rather than updated in
     * place, so any popup state an adapter holds is lost when a new model arrives.
     */
    private lateinit var quotedListAdapter:QuotationListAdapter
    private lateinit var bookedListAdapter:QuotationListAdapter

    companion object {
        fun newInstance(): QuoteVendorDefaultFragment {
            val quoteVendorDefaultFragment =  QuoteVendorDefaultFragment()
            return quoteVendorDefaultFragment
        }
    }

    override  fun getLayoutResource():Int{
        return R.layout.fragment_quote_vendor_default
    }
    override fun getSwipeRefreshLayout(): SwipeRefreshLayout {
        return requireView().findViewById(R.id.srlQuoteVendorRefresh)
    }

    /**
     * The listeners registered in onBindData capture this fragment, so they are cleared before
     * super.onDestroy to stop hideLoadingAnim from running on a destroyed fragment.
     */
    override fun onDestroy() {
        DraftHelper.getInstance().clearErrorListener()
        DraftHelper.getInstance().clearProgressListener()
        super.onDestroy()
    }

    /**
     * Progress and error both end the loading animation, so the spinner stops whichever way a
     * draft operation finishes. The binding wraps the already inflated view, and setting
     * lifecycleOwner lets LiveData bound in the layout update while the fragment is active.
     */
    override fun onBindData(view: View) {
        super.onBindData(view)
        DraftHelper.getInstance().setProgressListener {
            hideLoadingAnim()
        }
        DraftHelper.getInstance().setErrorListener {
            hideLoadingAnim()
        }
        binding = DataBindingUtil.bind(view)
        binding?.lifecycleOwner = this
        binding?.viewmodel = viewModel
        AnalyticsUtils.sendAnalyticsOnRequestDetailsVendorTabView("request detail", analytics)
    }
    override fun contactVendor(serviceMatch: ServiceMatch) {
        viewModel.onPhoneClicked(serviceMatch)
    }

    override fun onBookServiceMatch(serviceMatch: ServiceMatch) {
        viewModel.onBookServiceMatchClicked(serviceMatch)
    }

    override fun onSwitchServiceMatch(id:String) {

    }

    /**
     * Builds a fresh adapter and layout manager for rvQuotes on each call. context!! throws if the
     * fragment is detached. The virtual number popup flag is read from SharedPrefsUtils at
     * construction, so later preference changes reach only the next adapter.
     */
    private fun setupQuotedAdapter(serviceMatches: List<ServiceMatch> ,policyLabel:String){
        val linearLayout = LinearLayoutManager(this.context!!, LinearLayoutManager.VERTICAL, false)
        quotedListAdapter = QuotationListAdapter(this.context!!,serviceMatches ,policyLabel,navigator,SharedPrefsUtils.shouldShowVirtualNumberPopUp, dictionaryRepository)
        quotedListAdapter.setListener(this)
        requireView().findViewById<RecyclerView>(R.id.rvQuotes).adapter = quotedListAdapter
        requireView().findViewById<RecyclerView>(R.id.rvQuotes).layoutManager = linearLayout
    }
    /**
     * Same construction as setupQuotedAdapter, but it targets rvBookedQuotes and the
     * bookedListAdapter field; both lists use the same policyLabel.
     */
    private fun setupBookedAdapter(serviceMatches: List<ServiceMatch> ,policyLabel:String){
        val linearLayout = LinearLayoutManager(this.context!!, LinearLayoutManager.VERTICAL, false)
        bookedListAdapter = QuotationListAdapter(this.context!!,serviceMatches ,policyLabel,navigator,SharedPrefsUtils.shouldShowVirtualNumberPopUp, dictionaryRepository)
        bookedListAdapter.setListener(this)
        requireView().findViewById<RecyclerView>(R.id.rvBookedQuotes).adapter = bookedListAdapter
        requireView().findViewById<RecyclerView>(R.id.rvBookedQuotes).layoutManager = linearLayout
    }
    override fun observeResponse() {
        super.observeResponse()
        viewModel.observeQuoteListView().observe(viewLifecycleOwner, Observer {
            // Emissions of any other model type are ignored, so neither the binding nor the lists
            // change for them.
            if(it is QuoteVendorDefaultModel){
                binding?.model = it
                // A null vendor list becomes an empty list, so the RecyclerView still gets an
                // adapter and shows no rows instead of keeping the previous adapter.
                setupQuotedAdapter(it.quotedVendors?: listOf(),it.policyLabel)
                setupBookedAdapter(it.bookedVendors?: listOf(),it.policyLabel)
            }
        })

        viewModel.removeAllPopups.observe(viewLifecycleOwner, Observer {
            removePopUpWindow()
        })

        // These three dialog observers use the fragment's own lifecycle, not viewLifecycleOwner,
        // so they stay registered until the fragment itself is destroyed rather than until its
        // view is.
        viewModel.observeShowChangeVendorDialog().observe(this, EventObserver{
            showChangeVendorDialog(it)
        })
        viewModel.observeShowDateHasPassedDialog().observe(this, EventObserver{
            showDateHasPassedDialog(it)
        })
        viewModel.observeShowChangeDateDialog().observe(this, EventObserver{
            showChangeDateDialog(it)
        })
        viewModel.observeShowPhoneDialog().observe(viewLifecycleOwner, EventObserver {
            showContactPopUp(it)
        })

        viewModel.observeShareCall().observe(viewLifecycleOwner, EventObserver {
            navigator.shareToAll(this@QuoteVendorDefaultFragment.context!!,it,dictionaryRepository.getString("share_via"))
        })
        // The call starts only if CALL_PHONE is already granted; otherwise the permission prompt
        // appears and this event is not replayed here, so the user must tap again after granting.
        viewModel.observePerformCall().observe(viewLifecycleOwner, EventObserver {
            if(checkCallPermissions()){
                navigator.openPhone(this@QuoteVendorDefaultFragment.context!!,it,dictionaryRepository.getString("HTTP_RANDOM_ERROR"))
            }
        })
    }


    /**
     * Returns true only when CALL_PHONE is granted. Otherwise it starts the system permission
     * request and returns false at once, without waiting for the user's answer.
     */
    private fun checkCallPermissions(): Boolean{
        val permission = ContextCompat.checkSelfPermission(this.context!!,
                Manifest.permission.CALL_PHONE)

        if(permission!=PackageManager.PERMISSION_GRANTED){

            ActivityCompat.requestPermissions(this.activity!!,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    MY_PERMISSIONS_REQUEST_CALL)

            return false
        }
        else{
            return true
        }

    }
    /**
     * Builds a single-action dialog with two image rows: calling through a virtual number and
     * sharing the virtual contact. Each row passes the same serviceMatch to the viewModel and does
     * nothing else, and the close button comes from the dialog's own label.
     */
    private fun showContactPopUp(serviceMatch: ServiceMatch){
        val header = dictionaryRepository.getString("contact_title")
        val buttonLabel = dictionaryRepository.getString("close")
        val dialog = SingleActionImageDialogFragment.newInstance(header, buttonLabel)
        val actions = ArrayList<ActionModel>()
        actions.add(ActionModel(
                dictionaryRepository.getString("call_virtual_number"),
                ContextCompat.getColor(this.context!!, R.color.text_black),
                dictionaryRepository.getString("call_this_vendor_without_revealing"),
                ContextCompat.getColor(this.context!!, R.color.text_midgrey),
                object : ActionListener {
                    override fun onClick(action: String) {
                        viewModel.onPhoneDialogClicked(serviceMatch)
                    }
                },
                ContextCompat.getDrawable(this.context!!, R.drawable.img_contact_call_virtual_number)
                )
        )
        actions.add(ActionModel(
                dictionaryRepository.getString("prompt_share_number"),
                ContextCompat.getColor(this.context!!, R.color.text_black),
                dictionaryRepository.getString("share_the_virtual_contact"),
                ContextCompat.getColor(this.context!!, R.color.text_midgrey),
                object : ActionListener {
                    override fun onClick(action: String) {
                        viewModel.onSharePhoneDialogClicked(serviceMatch)
                    }
                },
                ContextCompat.getDrawable(this.context!!, R.drawable.img_contact_share_virtual_contact)
        ))
        dialog.setActions(actions)
        dialog.show(childFragmentManager, "ContactOption")
    }
    // The adapters only exist once the quote list has been delivered
    private fun removePopUpWindow(){
        if(this::quotedListAdapter.isInitialized){
            quotedListAdapter.removePopUpWindow()
        }
        if(this::bookedListAdapter.isInitialized){
            bookedListAdapter.removePopUpWindow()
        }
    }
    /**
     * Explains that the job date has passed. When notifiable_for_more_quotes is true, the message
     * about more quotes replaces the default one about a different vendor. Only the primary button
     * acts; it passes null to onDateHasPassedClicked, while the change-date dialog passes a
     * serviceMatch. The secondary and dismiss callbacks are empty.
     */
    private fun showDateHasPassedDialog(serviceRequest: ServiceRequest){
        val modalDialog = ModalDialog(
                activity,
                activity!!.findViewById(android.R.id.content)
        )

        modalDialog.setType(9)
        var message = dictionaryRepository.getString("you_cannot_request_for_a_different_vendor")
        if(serviceRequest.notifiable_for_more_quotes){
            message = dictionaryRepository.getString("you_cannot_request_for_more_quotes")
        }
        modalDialog.setTextForDoubleButtonRow(dictionaryRepository.getString("your_job_request_date_has_passed"),
                message,
                dictionaryRepository.getString("change_dates"),
                dictionaryRepository.getString("request_again_cancel")
        )
        modalDialog.setButtonOnClickListener(object: ModalDialog.NewModalDialogListener {
            override fun onButtonDismissedClicked() {}
            override fun onButtonPrimaryClicked() {
                viewModel.onDateHasPassedClicked(null)
                modalDialog.hide()
            }
            override fun onButtonSecondaryClicked() {
            }

        },true)
        modalDialog.show()
    }
    /**
     * The dialog cannot be dismissed, so the user must choose a button. Primary hides the dialog
     * and then passes the tapped serviceMatch to onDateHasPassedClicked; secondary only hides it.
     */
    private fun showChangeDateDialog(serviceMatch: ServiceMatch){
        val modalDialog = ModalDialog(
                activity,
                activity!!.findViewById(android.R.id.content)
        )
        modalDialog.setIconMarginWithDP(20, 20, 20, 0, this.context!!)
        modalDialog.setType(2)

        modalDialog.setIcon(R.drawable.illustration_datepassed)
        modalDialog.isDissmissable = false
        modalDialog.setTextForDoubleButton(dictionaryRepository.getString("change_date_title"),
            dictionaryRepository.getString("change_date_description"),dictionaryRepository.getString("change_date_of_service"),
                dictionaryRepository.getString("request_again_cancel"))
        modalDialog.setButtonOnClickListener(object: ModalDialog.ModalDialogListener {
            override fun onButtonPrimaryClicked() {

                modalDialog.hide()
                viewModel.onDateHasPassedClicked(serviceMatch)
            }

            override fun onButtonSecondaryClicked() {
                modalDialog.hide()
            }

        })

        modalDialog.show()
    }


    /**
     * Warns that the current vendor will be cancelled. With remaining_transfer_attempt_count above
     * 1, the description joins two strings with a blank line and bolds the count; for example, 3
     * gives the second string followed by "<b>3 " and the x_times text. With 1 or fewer, the plain
     * last-attempt text is used instead.
     */
    private fun showChangeVendorDialog(serviceRequest: ServiceRequest){
        val modalDialog = ModalDialog(
                activity,
                activity!!.findViewById(android.R.id.content)
        )
        // Html.fromHtml turns the br and b tags into spans; the description is built even when the
        // plain text ends up being shown.
        val description = Html.fromHtml(dictionaryRepository.getString("by_proceeding_to_request_new_times")
                + "<br><br>" +dictionaryRepository.getString("you_can_only_do_this") + " <b>"+
                serviceRequest.remaining_transfer_attempt_count.toString()+" "+dictionaryRepository.getString("x_times")+"</b>")

        val description2 = dictionaryRepository.getString("by_proceeding_to_request_new_last")
        modalDialog.setType(2)
        if(serviceRequest.remaining_transfer_attempt_count>1){
            modalDialog.setTextForDoubleButtonSpanned(dictionaryRepository.getString("your_current_vendor_will_be_cancelled"),
                    description,dictionaryRepository.getString("proceed"),
                    dictionaryRepository.getString("cancel"))
        }
        else{
            modalDialog.setTextForDoubleButton(dictionaryRepository.getString("your_current_vendor_will_be_cancelled"),
                    description2,dictionaryRepository.getString("proceed"),
                    dictionaryRepository.getString("cancel"))
        }
        modalDialog.setIcon(R.drawable.img_vendortransfer)
        modalDialog.isDissmissable = true
        modalDialog.setButtonOnClickListener(object: ModalDialog.ModalDialogListener {
            // onChangeVendorClicked takes no argument, so this dialog does not pass the
            // serviceRequest on to the viewModel.
            override fun onButtonPrimaryClicked() {
               viewModel.onChangeVendorClicked()
                modalDialog.hide()
            }

            override fun onButtonSecondaryClicked() {
                modalDialog.hide()
            }

        })

        modalDialog.show()
    }
}
