/*
 * A dialog that reads a promo and a cancelable flag from the arguments written by newInstance.
 * When its view is created it writes the promo's code, its text and its discount into three text
 * views. The discount is the session currency followed by the value, or empty when the promo has
 * no value. Every field tolerates a missing promo, leaving the texts empty.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.models.Promo
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator

/**
 * What an applied promo code gives: the code, its description and its discount. cancelable says
 * whether a tap outside closes it (otherwise only its button does).
 */
class PromoDetailsDialogFragment : DialogFragment() {

    /**
     * Obtained once, when the fragment object is created, not on each view creation.
     */
    private val dictionaryRepository = ServiceLocator.provideDictionaryRepository(true)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.fragment_promo_details, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val promo = requireArguments().getParcelable<Promo>(EXTRA_PROMO)
        // False blocks both the back key and outside taps. Reading it from the arguments means it
        // still holds after the fragment is recreated.
        isCancelable = requireArguments().getBoolean(EXTRA_CANCELABLE)
        view.findViewById<TextView>(R.id.tvPromoCode).text = promo?.code
        view.findViewById<TextView>(R.id.tvPromoCodeText).text = promo?.code_text
        view.findViewById<TextView>(R.id.tvPromoValue).text =
            if (promo?.value != null) SessionConfig.getCurrency() + promo.value.toString() else ""
        view.findViewById<TextView>(R.id.btnPromoDetailsClose).apply {
            text = dictionaryRepository.getString("close")
            setOnClickListener { dismiss() }
        }
    }

    companion object {
        const val EXTRA_PROMO = "EXTRA_PROMO"
        const val EXTRA_CANCELABLE = "EXTRA_CANCELABLE"

        /**
         * The only way the two arguments are set; requireArguments above throws for a fragment
         * built without them.
         */
        fun newInstance(promo: Promo, cancelable: Boolean) = PromoDetailsDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(EXTRA_PROMO, promo)
                putBoolean(EXTRA_CANCELABLE, cancelable)
            }
        }
    }
}
