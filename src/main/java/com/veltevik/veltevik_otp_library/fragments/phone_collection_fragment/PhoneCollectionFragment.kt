/*
 * Builds the phone step from its arguments. newInstance packs the texts, number, country name and
 * flavour into a Bundle, and onViewCreated reads them back, picks the country list and the
 * selected country, then wires the views. Edits go out to the listener, and the host answers
 * through presenter.validateInput for the error line and enable/disableLoginButton for the button.
 * The country and button state live in fields, not in the views, so they outlive onDestroyView and
 * are applied again to a new view.
 */
package com.veltevik.veltevik_otp_library.fragments.phone_collection_fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.veltevik.veltevik_otp_library.R

/**
 * The OTP library's phone number step: a country code, the number field and a continue button.
 * It reports every edit (onNumberChanged, then getPhoneFormatIsValid so the host can validate),
 * and the host answers through presenter.validateInput and enable/disableLoginButton. The
 * countries offered follow the app flavour; a host can fix the country with setFixedCountry.
 */
class PhoneCollectionFragment : Fragment() {

    interface PhoneDataCollectionListener {
        fun onFragmentReady()
        fun onNextButtonPress()
        fun onBackButtonPress()
        /**
         * Called with the selected dial code and the typed text after each edit, and again when a
         * country is picked from the menu; a menu pick does not call getPhoneFormatIsValid.
         */
        fun onNumberChanged(countryCode: String?, mobileNumber: String?)
        fun getPhoneFormatIsValid(phoneNumber: String)
    }

    /** A selectable country: ISO code, name as the app's session stores it, and dialling code. */
    internal class Country(val iso: String, val name: String, val dialCode: String)

    private var listener: PhoneDataCollectionListener? = null
    val presenter = PhoneCollectionPresenter(this)

    /**
     * Starts as every country so setFixedCountry works before the view exists; onViewCreated
     * replaces it with the flavour's list unless the country is fixed.
     */
    internal var countries: List<Country> = ALL_COUNTRIES
    internal var selected: Country? = null
    private var countryFixed = false
    /**
     * Kept here so that applyLoginButton in onViewCreated restores the host's last choice on a
     * re-created view; false until the host enables it.
     */
    private var loginButtonEnabled = false

    private var tvCountryCode: TextView? = null
    private var etMobileNumber: EditText? = null
    private var tvError: TextView? = null
    private var btnNext: Button? = null

    fun setListener(listener: PhoneDataCollectionListener) {
        this.listener = listener
    }

    fun clearListener() {
        listener = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.otp_fragment_phone_collection, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws when the fragment was neither built with newInstance nor given arguments.
        val args = requireArguments()
        if (!countryFixed) {
            countries = countriesForFlavor(args.getString(ARG_FLAVOR).orEmpty())
            // The stored country name picks the entry, and a null or unlisted name falls back to
            // the list's first entry: flavour "veltevik" with no country selects Malaysia (+60).
            // The list is never empty, because each flavour filter keeps at least one country.
            selected = countries.firstOrNull { it.name == args.getString(ARG_COUNTRY) } ?: countries.first()
        }

        view.findViewById<TextView>(R.id.tvOtpTitle)!!.text = args.getString(ARG_TITLE)
        showOrHide(view.findViewById(R.id.tvOtpSubtitle)!!, args.getString(ARG_SUBTITLE))
        view.findViewById<TextView>(R.id.tvOtpLabel)!!.text = args.getString(ARG_LABEL)
        showOrHide(view.findViewById(R.id.tvOtpInfo)!!, args.getString(ARG_INFO))

        tvCountryCode = view.findViewById(R.id.tvOtpCountryCode)
        etMobileNumber = view.findViewById(R.id.etOtpMobileNumber)
        tvError = view.findViewById(R.id.tvOtpError)
        btnNext = view.findViewById<Button>(R.id.btnOtpNext)!!.apply {
            text = args.getString(ARG_BUTTON_TEXT)
            setOnClickListener { listener?.onNextButtonPress() }
        }
        view.findViewById<View>(R.id.ivOtpBack)!!.setOnClickListener { listener?.onBackButtonPress() }
        tvCountryCode?.setOnClickListener { showCountryPicker(it) }
        showCountry()
        applyLoginButton()

        // The number is filled in before the watcher is attached, so the prefilled text sends no
        // onNumberChanged or getPhoneFormatIsValid.
        etMobileNumber?.setText(args.getString(ARG_MOBILE).orEmpty())
        etMobileNumber?.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                val number = s?.toString().orEmpty()
                listener?.onNumberChanged(selected?.dialCode, number)
                listener?.getPhoneFormatIsValid(number)
            }
        })
        // Sent last, once the views and watcher exist, so the host can call enableLoginButton or
        // setMobileNumber from it.
        listener?.onFragmentReady()
    }

    override fun onDestroyView() {
        // From here until a new view is created, showError, setMobileNumber and the button methods
        // change nothing on screen.
        tvCountryCode = null
        etMobileNumber = null
        tvError = null
        btnNext = null
        super.onDestroyView()
    }

    fun enableLoginButton() {
        loginButtonEnabled = true
        applyLoginButton()
    }

    fun disableLoginButton() {
        loginButtonEnabled = false
        applyLoginButton()
    }

    /** Fixes the country (ISO code, e.g. "PH"); the code can no longer be changed. Unknown codes are ignored. */
    fun setFixedCountry(iso: String) {
        // Matches the ISO code against the full list, not the flavour's, so any of the four
        // countries can be fixed. Before the view exists showCountry does nothing, and
        // onViewCreated then shows the fixed country.
        val country = ALL_COUNTRIES.firstOrNull { it.iso == iso } ?: return
        selected = country
        countries = listOf(country)
        countryFixed = true
        showCountry()
    }

    fun setMobileNumber(mobileNumber: String) {
        etMobileNumber?.setText(mobileNumber)
        // The watcher is attached by now, so this change also reaches the listener; the cursor is
        // put at the end.
        etMobileNumber?.setSelection(mobileNumber.length)
    }

    internal fun showError(show: Boolean) {
        tvError?.visibility = if (show) View.VISIBLE else View.GONE
    }

    private fun applyLoginButton() {
        btnNext?.isEnabled = loginButtonEnabled
    }

    private fun showCountry() {
        tvCountryCode?.text = selected?.dialCode
        // The code is tappable only when more than one country can be chosen and none is fixed.
        tvCountryCode?.isClickable = !countryFixed && countries.size > 1
    }

    private fun showCountryPicker(anchor: View) {
        if (countryFixed || countries.size < 2) return
        val popup = PopupMenu(anchor.context, anchor)
        // Each item's id is its index in countries, so a click maps straight back to the picked
        // country.
        countries.forEachIndexed { index, country -> popup.menu.add(0, index, index, "${country.name} ${country.dialCode}") }
        popup.setOnMenuItemClickListener { item ->
            selected = countries[item.itemId]
            showCountry()
            listener?.onNumberChanged(selected?.dialCode, etMobileNumber?.text?.toString())
            true
        }
        popup.show()
    }

    private fun showOrHide(view: TextView, text: String?) {
        view.text = text
        view.visibility = if (text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    companion object {
        private const val ARG_MOBILE = "mobile"
        private const val ARG_TITLE = "title"
        private const val ARG_SUBTITLE = "subtitle"
        private const val ARG_LABEL = "label"
        private const val ARG_BUTTON_TEXT = "button_text"
        private const val ARG_COUNTRY = "country"
        private const val ARG_FLAVOR = "flavor"
        private const val ARG_INFO = "info"

        internal val ALL_COUNTRIES = listOf(
            Country("PH", "Philippines", "+63"),
            Country("MY", "Malaysia", "+60"),
            Country("SG", "Singapore", "+65"),
            Country("ID", "Indonesia", "+62")
        )

        /** Each app flavour serves its own markets; an unknown flavour offers all of them. */
        internal fun countriesForFlavor(flavor: String): List<Country> = when {
            // The cases are tested in this order with a case-sensitive contains, so a flavour
            // holding both "gawin" and "veltevik" gets the Philippines only.
            flavor.contains("gawin") -> ALL_COUNTRIES.filter { it.iso == "PH" }
            flavor.contains("veltevik") -> ALL_COUNTRIES.filter { it.iso == "MY" || it.iso == "SG" }
            flavor.contains("beres") -> ALL_COUNTRIES.filter { it.iso == "ID" }
            else -> ALL_COUNTRIES
        }

        @JvmStatic
        fun newInstance(mobile: String?, title: String?, subtitle: String, label: String, buttonText: String,
                        country: String?, flavor: String, info: String): PhoneCollectionFragment {
            return PhoneCollectionFragment().apply {
                arguments = Bundle().apply {
                    putString(ARG_MOBILE, mobile)
                    putString(ARG_TITLE, title)
                    putString(ARG_SUBTITLE, subtitle)
                    putString(ARG_LABEL, label)
                    putString(ARG_BUTTON_TEXT, buttonText)
                    putString(ARG_COUNTRY, country)
                    putString(ARG_FLAVOR, flavor)
                    putString(ARG_INFO, info)
                }
            }
        }
    }
}
