/*
 * Collects a phone number for verification: a country dial code plus the typed number, which is
 * passed on to a host through PhoneDataCollectionListener. The view model decides whether the code
 * list is shown and whether Next is enabled, and the fragment follows those values through
 * observers. Text edits and code picks both report the current code and number to the listener,
 * and Next is forwarded to it. Every view lookup goes through view!!, so these methods may only
 * run while the fragment's view exists.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.phoneCollection

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.joanzapata.iconify.widget.IconTextView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.adapters.CountryCodeRVAdapter
import com.veltevik.kaodimuserapp.models.CountryCodeRowItem
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.viewModels.phoneCollection.PhoneCollectionViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.phoneCollection.PhoneCollectionViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.phoneCollection.PhoneCollectionViewModelImpl

class PhoneCollectionFragment : BaseFragment(), CountryCodeRVAdapter.CountryCodeSelectionListener {

    /** Class Variables **/

    public var adapter: CountryCodeRVAdapter? = null
    /**
     * Held by reference by each adapter built in setupRecyclerView, so clearing and refilling it
     * in setupCountryCodes changes what the list shows.
     */
    public var countryCodes: ArrayList<CountryCodeRowItem> = arrayListOf()
    /**
     * Set by the host after newInstance; while it is null, number changes, Next presses and the
     * ready signal are dropped.
     */
    public var listener: PhoneDataCollectionListener? = null
    /**
     * Stored without parentheses, e.g. "(+62)" is kept as "+62"; while null, listeners receive ""
     * as the code.
     */
    private var countryCode: String? = null

    /** View Model **/

    private lateinit var viewModel: PhoneCollectionViewModel

    override fun onSetupViewModel() {
        super.onSetupViewModel()
        val viewModelFactory = PhoneCollectionViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideAuthRepository(true)
        )
        // Scoped to this fragment, so the same view model instance is returned across
        // configuration changes and the factory is used only when none exists yet.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PhoneCollectionViewModelImpl::class.java)
    }

    override fun setupUI() {
        super.setupUI()
        // Next starts disabled and only turns on when the view model emits true from
        // observeNextButtonEnabled.
        disableLoginButton()
        // Codes are chosen before the list is built so the adapter is created over the filled
        // list.
        setupCountryCodes()
        setupRecyclerView()

        view!!.findViewById<TextView>(R.id.tvViewTitle).text = dictionaryRepository.getString("verify_your_phone_number")
        view!!.findViewById<TextView>(R.id.tvViewDescription).text = dictionaryRepository.getString("this_is_as_part_of_our_effort")
        view!!.findViewById<EditText>(R.id.etMobileNumber).hint = dictionaryRepository.getString("enter_mobile_number")
        view!!.findViewById<AppCompatButton>(R.id.rlNext).text = dictionaryRepository.getString("next")

        view!!.findViewById<AppCompatButton>(R.id.rlNext).setOnClickListener {
            this.listener?.onNextButtonPress()
        }

        val phoneNumberInput = view!!.findViewById<EditText>(R.id.etMobileNumber)
        phoneNumberInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Sends the whole current text on every edit, not just the changed part, together
                // with whatever code is selected at that moment.
                listener?.onNumberChanged(countryCode ?: "", s.toString())
            }

            override fun afterTextChanged(s: Editable?) {}
        })
        view!!.findViewById<LinearLayout>(R.id.llCountryCodeSelector).setOnClickListener {
            // Visibility is not changed here; the view model's selector LiveData flips and the
            // observer in observeResponse shows or hides the list.
            this.viewModel.toggleCountrySelector()
        }
    }

    override fun observeResponse() {
        super.observeResponse()

        // Bound to viewLifecycleOwner so updates stop once the view is destroyed and never reach a
        // missing view through view!!.
        this.viewModel.observeCountrySelectorVisible().observe(viewLifecycleOwner, Observer {
            if (it) {
                displayCountrySelector()
            } else {
                hideCountrySelector()
            }
        })

        viewModel.observeNextButtonEnabled().observe(viewLifecycleOwner, Observer {
            if (it) {
                enableLoginButton()
            } else {
                disableLoginButton()
            }
        })
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_phone_collection_old
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        // Signals the host once data is bound, so the host can start using the fragment's public
        // methods.
        listener?.onFragmentReady()
    }

    private fun setupCountryCodes() {
        // Clearing first keeps repeated setup calls from adding duplicate rows.
        countryCodes.clear()

        // Malaysia and Singapore codes, preselected from the session country
        if ("gawin".contains("veltevik")) {
            countryCodes.add(CountryCodeRowItem("+60", R.drawable.ic_flag_my))
            countryCodes.add(CountryCodeRowItem("+65", R.drawable.ic_flag_sg))
            when (SessionConfig.countryName) {
                "Malaysia" -> {
                    view!!.findViewById<TextView>(R.id.tvCode).text = "+60"
                    view!!.findViewById<ImageView>(R.id.ivFlag).setImageResource(R.drawable.ic_flag_my)
                    countryCode = "+60"
                    // The list is rebuilt here as well as in setupUI, each time with a fresh
                    // adapter over the same rows.
                    setupRecyclerView()
                }
                "Singapore" -> {
                    view!!.findViewById<TextView>(R.id.tvCode).text = "+65"
                    view!!.findViewById<ImageView>(R.id.ivFlag).setImageResource(R.drawable.ic_flag_sg)
                    countryCode = "+65"
                    setupRecyclerView()
                }
            }
        }

        // Only +62 for Indonesia
        if ("gawin".contains("beres")) {
            view!!.findViewById<IconTextView>(R.id.itvDropdown).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tvCode).text = "(+62)"
            view!!.findViewById<ImageView>(R.id.ivFlag).setImageResource(R.drawable.ic_flag_id)
            countryCode = "+62"
        }

        // Only +63 for Philippines
        if ("gawin".contains("gawin")) {
            view!!.findViewById<IconTextView>(R.id.itvDropdown).visibility = View.GONE
            view!!.findViewById<TextView>(R.id.tvCode).text = "(+63)"
            view!!.findViewById<ImageView>(R.id.ivFlag).setImageResource(R.drawable.ic_flag_ph)
            countryCode = "+63"
        }
    }

    private fun setupRecyclerView() {
        // Each call replaces the adapter; the fragment registers itself as the selection listener,
        // so picks arrive in onSelected.
        adapter = CountryCodeRVAdapter(activity, countryCodes, this)
        view!!.findViewById<RecyclerView>(R.id.rvCountryCodeSelector)
                .apply {
                    layoutManager = LinearLayoutManager(this@PhoneCollectionFragment.context)
                    adapter = this@PhoneCollectionFragment.adapter
                }
        // Always starts hidden; only the view model's selector state makes it visible.
        view!!.findViewById<RecyclerView>(R.id.rvCountryCodeSelector).visibility = View.GONE
    }

    override fun onSelected(item: CountryCodeRowItem) {
        // Flips the selector state so the list closes after a pick, through the same observer that
        // opened it.
        this.viewModel.toggleCountrySelector()

        view!!.findViewById<TextView>(R.id.tvCode).text = item.code
        view!!.findViewById<ImageView>(R.id.ivFlag).setImageResource(item.flagIconResource)

        // Removes parentheses from the displayed code, e.g. "(+63)" becomes "+63", so the listener
        // gets the bare form.
        this.countryCode = item.code.replace("(", "").replace(")","")
        // Reports right away with the text already typed, so the host sees the new code without
        // waiting for another keystroke.
        this.listener?.onNumberChanged(countryCode ?: "", view!!.findViewById<EditText>(R.id.etMobileNumber).text.toString())
    }

    /** UI **/

    private fun enableLoginButton() {
        view!!.findViewById<AppCompatButton>(R.id.rlNext).isEnabled = true
    }

    /**
     * Public so the host can lock Next, e.g. during a request; a later true from the view model
     * turns it on again.
     */
    public fun disableLoginButton() {
        view!!.findViewById<AppCompatButton>(R.id.rlNext).isEnabled = false
    }

    private fun displayCountrySelector() {
        view!!.findViewById<RecyclerView>(R.id.rvCountryCodeSelector).visibility = View.VISIBLE
    }

    private fun hideCountrySelector() {
        view!!.findViewById<RecyclerView>(R.id.rvCountryCodeSelector).visibility = View.GONE
    }

    /**
     * Like hideProgress, callable by the host only while the view exists, since it uses view!!.
     */
    public fun showProgress() {
        view!!.findViewById<RelativeLayout>(R.id.rlProgressView).visibility = View.VISIBLE
    }

    public fun hideProgress() {
        view!!.findViewById<RelativeLayout>(R.id.rlProgressView).visibility = View.GONE
    }

    /**
     * Implemented by the host; this fragment calls onFragmentReady, onNextButtonPress and
     * onNumberChanged.
     */
    interface PhoneDataCollectionListener {
        fun onFragmentReady()
        fun onNextButtonPress()
        fun onNumberChanged(countryCode: String, mobileNumber: String)
        fun onBackButtonPress()
    }

    companion object {
        /**
         * Takes no arguments, so the host has to assign listener itself after creating the
         * fragment.
         */
        fun newInstance(): PhoneCollectionFragment = PhoneCollectionFragment()
    }

}
