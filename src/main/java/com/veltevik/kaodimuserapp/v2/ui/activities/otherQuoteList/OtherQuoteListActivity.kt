/*
 * Lists the quotes (service matches) of one service request that arrive as intent extras, and lets
 * the user switch vendor or contact one. onCreate reads the extras, builds the view model, binds
 * the adapter and then subscribes to the view model's LiveData. That order matters: the adapter
 * needs the list, its listener calls the view model, and the observers need the view model to
 * exist. A contact tap goes from the adapter to the view model, back to an observer that opens the
 * contact dialog, and from a dialog action to the view model again. A vendor switch starts
 * RequestDifferentVendorActivity for a result, and an OK result finishes this screen with OK.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.otherQuoteList

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.design.components.dialogs.ModalDialog
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.models.ServiceMatch
import com.veltevik.kaodimuserapp.v2.data.model.ActionListener
import com.veltevik.kaodimuserapp.v2.data.model.ActionModel
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.requestDifferentVendor.RequestDifferentVendorActivity
import com.veltevik.kaodimuserapp.v2.ui.adapters.QuotationListAdapter
import com.veltevik.kaodimuserapp.v2.ui.fragments.actions.SingleActionImageDialogFragment
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.quoteList.QuoteListViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.quoteList.QuoteListViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.quoteList.QuoteListViewModelImpl

class OtherQuoteListActivity : BaseBackButtonActivity() {

    /**
     * Set in onSetupViewModel; reading it earlier throws UninitializedPropertyAccessException, as
     * with the other lateinit fields.
     */
    private lateinit var quoteListViewModel: QuoteListViewModel

    private lateinit var quotationListAdapter: QuotationListAdapter

    /**
     * Filled by onGetInputData and handed to the adapter, so it must be set before setupAdapter
     * runs.
     */
    private lateinit var list: List<ServiceMatch>

    private lateinit var requestId: String

    private lateinit var title: String

    companion object {
        /**
         * The extra keys written here must match the ones read back in onGetInputData. The list is
         * copied into an ArrayList so it can be stored as an intent extra.
         */
        fun getCallingIntent(
            context: Context,
            title: String,
            requestId: String,
            serviceMatches: List<ServiceMatch>
        ): Intent {
            val intent = Intent(context, OtherQuoteListActivity::class.java)
            intent.putExtra("service_match_list", ArrayList(serviceMatches))
            intent.putExtra("service_request_id", requestId)
            intent.putExtra("title", title)
            return intent
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_other_quote_list)

        // Runs first because setupUI reads title and list.
        onGetInputData()

        onSetupViewModel()

        setupUI()

        // Runs last so that every observer is attached to an already built view model.
        observeResponses()
    }

    private fun observeResponses() {
        quoteListViewModel.observeLoading().observe(this, Observer {
            // A null value is ignored; only true shows the loading animation and false hides it.
            it?.let {
                when (it) {
                    true -> showLoadingAnim()
                    else -> hideLoadingAnim()
                }
            }
        })

        quoteListViewModel.observeError().observe(this, Observer {
            it?.let {
                // The error is shown in the lvTopMessage view of this layout.
                AlertNotificationHandler.getInstance().showResourceErrorAlert(findViewById(R.id.lvTopMessage), this, it, true)
            }
        })

        // Both the change-date event and the phone event open the same contact pop-up for the
        // emitted match.
        quoteListViewModel.observeShowChangeDateDialog().observe(this, Observer {
            showContactPopUp(it)
        })

        quoteListViewModel.observeShowPhoneDialog().observe(this, Observer {
            showContactPopUp(it)
        })

        quoteListViewModel.observeShareCall().observe(this, Observer {
            getNavigator().shareToAll(this, it, getDictionaryRepository().getString("share_via"))
        })

        quoteListViewModel.observePerformCall().observe(this, Observer {
            // When the permission is missing, checkCallPermissions asks for it and returns false,
            // so this event does not open the dialer.
            if (checkCallPermissions()) {
                getNavigator().openPhone(this, it, getDictionaryRepository().getString("HTTP_RANDOM_ERROR"))
            }
        })
    }

    private fun onSetupViewModel() {
        // ViewModelProviders keys the view model to this activity, so it is kept across
        // configuration changes, and the factory supplies its repositories.
        quoteListViewModel = ViewModelProviders.of(this,
            QuoteListViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideAnalytics(true),
                serviceMatchRepository = ServiceLocator.provideServiceMatchRepository(true)
            )
        ).get(QuoteListViewModelImpl::class.java)
    }

    private fun onGetInputData() {
        // Missing extras fall back to an empty list and empty strings, so later code never sees
        // null here.
        list = intent.getParcelableArrayListExtra("service_match_list") ?: ArrayList()
        requestId = intent.getStringExtra("service_request_id") ?: ""
        title = intent.getStringExtra("title") ?: ""
    }

    private fun setupUI() {
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        this.setTitle(title)
        setupAdapter()
    }

    private fun setupAdapter() {
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        quotationListAdapter = QuotationListAdapter(this, list, "",
                getNavigator(), SharedPrefsUtils.shouldShowVirtualNumberPopUp, getDictionaryRepository())
        // Only the switch and contact callbacks do anything; switching asks for confirmation
        // first, and contacting goes through the view model.
        quotationListAdapter.setListener(object : QuotationListAdapter.QuoteItemListener {
            override fun onBookServiceMatch(serviceMatch: ServiceMatch) {
            }

            override fun onSwitchServiceMatch(serviceMatchId: String) {
                showModalDialogSwitchVendor(serviceMatchId)
            }

            override fun contactVendor(matchData: ServiceMatch) {
                quoteListViewModel.onPhoneClicked(matchData)
            }

        })
        findViewById<RecyclerView>(R.id.rvQuotes).setHasFixedSize(true)
        findViewById<RecyclerView>(R.id.rvQuotes).adapter = quotationListAdapter
        findViewById<RecyclerView>(R.id.rvQuotes).layoutManager = linearLayoutManager
        // Every scroll event closes the adapter's pop-up window.
        findViewById<RecyclerView>(R.id.rvQuotes).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                quotationListAdapter.removePopUpWindow()
            }
        })
    }

    private fun showModalDialogSwitchVendor(serviceMatchId: String) {
        val modalDialog = ModalDialog(this, findViewById(android.R.id.content))
        modalDialog.setType(9)
        // The dialog cannot be dismissed from outside, so the user has to pick a button.
        modalDialog.setDissmissable(false)
        modalDialog.setTextForDoubleButtonRow(getDictionaryRepository().getString("are_you_sure_you_want_to_book"), getDictionaryRepository().getString("by_switching_vendor_description")
            , getDictionaryRepository().getString("proceed"), getDictionaryRepository().getString("request_again_cancel"))
        modalDialog.setButtonOnClickListener(object : ModalDialog.NewModalDialogListener {
            override fun onButtonSecondaryClicked() {

            }

            // Only the primary button acts: it hides the dialog and starts the vendor switch with
            // request code 305, whose result onActivityResult handles.
            override fun onButtonPrimaryClicked() {
                modalDialog.hide()
                val intent = Intent(this@OtherQuoteListActivity, RequestDifferentVendorActivity::class.java)
                intent.putExtra("service_request_id", requestId)
                intent.putExtra("service_match_id", serviceMatchId)
                intent.putExtra("extra_switch_vendor", true)
                startActivityForResult(intent, 305)
            }

            override fun onButtonDismissedClicked() {

            }

        }, true)
        modalDialog.show()
    }

    private fun showContactPopUp(serviceMatch: ServiceMatch) {
        // Builds a dialog with two actions for one match. Each action only hands the match to the
        // view model, and any follow-up arrives through the call and share observers in
        // observeResponses.
        val dlg = SingleActionImageDialogFragment.newInstance(getDictionaryRepository().getString("contact_title"), getDictionaryRepository().getString("close"))
        val actions = ArrayList<ActionModel>()
        actions.add(ActionModel(getDictionaryRepository().getString("call_virtual_number"),
            ContextCompat.getColor(this@OtherQuoteListActivity, R.color.text_black),
            getDictionaryRepository().getString("call_this_vendor_without_revealing"),
            ContextCompat.getColor(this@OtherQuoteListActivity, R.color.text_midgrey),
            object : ActionListener {
                override fun onClick(flag: String) {
                    quoteListViewModel.onPhoneDialogClicked(serviceMatch)
                }
            },
            ContextCompat.getDrawable(this, R.drawable.img_contact_call_virtual_number)
        ))
        actions.add(ActionModel(getDictionaryRepository().getString("prompt_share_number"),
            ContextCompat.getColor(this@OtherQuoteListActivity, R.color.text_black),
            getDictionaryRepository().getString("share_the_virtual_contact"),
            ContextCompat.getColor(this@OtherQuoteListActivity, R.color.text_midgrey),
            object : ActionListener {
                override fun onClick(flag: String) {
                    quoteListViewModel.onSharePhoneDialogClicked(serviceMatch)
                }
            },
            ContextCompat.getDrawable(this, R.drawable.img_contact_share_virtual_contact)
        ))
        dlg.setActions(actions)
        dlg.show(supportFragmentManager, "ContactOption")
    }

    /**
     * Returns true only when CALL_PHONE is already granted. Otherwise it starts the system
     * permission request with MY_PERMISSIONS_REQUEST_CALL and returns false at once, without
     * waiting for the answer.
     */
    private fun checkCallPermissions(): Boolean {

        // Asks for the call permission when it has not been granted yet
        if (ContextCompat.checkSelfPermission(this,
                        Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this,
                    arrayOf(Manifest.permission.CALL_PHONE),
                    MY_PERMISSIONS_REQUEST_CALL)
            return false
        } else {
            return true
        }
    }

    /**
     * Declared after its use, but it is initialised when the activity is constructed, so it holds
     * 1 before any permission request is made.
     */
    private val MY_PERMISSIONS_REQUEST_CALL = 1

    /**
     * For example, if the vendor switch started with 305 returns RESULT_OK, this screen sets
     * RESULT_OK and closes, so its caller sees the result. Code 100 is handled the same way, and
     * results that are not OK are ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 305 || requestCode == 100) {
                setResult(Activity.RESULT_OK)
                finish()
            }
        }
    }
}
