/*
 * Shows the user's referral details through data binding and lets them copy the code, open the
 * terms and send an invitation. onCreate gets the view model from a factory built with the
 * dictionary and user repositories. It binds the view model to the layout, fills a list of share
 * options and registers observers for the copy, terms and error events. It calls loadReferral
 * last, after every observer is registered. Each share option asks the view model for the
 * invitation text when tapped and sends nothing while that text is empty.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.inviteEarn

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityInviteEarnBinding
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn.InviteEarnViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn.InviteEarnViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.inviteEarn.InviteEarnViewModelImpl

/**
 * Invite and earn: the user's referral code (copied with a tap), how many friends used it and how
 * many rewards came of it, the programme's terms, and the invitation shared through WhatsApp,
 * Facebook or any app. afterOtp: the user's mobile number has just been verified to get here.
 */
class InviteEarnActivity : BaseBackButtonActivity() {

    /**
     * Read only in onCreate, where a missing extra counts as false.
     */
    companion object {
        const val EXTRA_AFTER_OTP = "after_otp"

        fun getCallingIntent(context: Context, afterOtp: Boolean): Intent =
                Intent(context, InviteEarnActivity::class.java).putExtra(EXTRA_AFTER_OTP, afterOtp)
    }

    /**
     * Assigned in onCreate; the share rows' click listeners read it later, at tap time.
     */
    private lateinit var viewModel: InviteEarnViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityInviteEarnBinding>(this, R.layout.activity_invite_earn)
        // ViewModelProviders returns the existing view model when the activity is recreated; the
        // factory is used only when none exists yet for this activity.
        viewModel = ViewModelProviders.of(this, InviteEarnViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideUserRepository(true)
        )).get(InviteEarnViewModelImpl::class.java)
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = dictionaryRepository.getString("invite_and_earn")

        binding.rvInviteSocial.layoutManager = LinearLayoutManager(this)
        // Each option pairs a label with a function that takes the invitation text. The WhatsApp
        // sender is given the message to show when the app is missing. The Facebook sender handles
        // that case itself. The last option uses the share_via label as the chooser's title.
        binding.rvInviteSocial.adapter = ShareOptionsAdapter(listOf(
                dictionaryRepository.getString("share_via_whatsapp") to { text: String ->
                    navigator.shareToWhatsApp(this, text, dictionaryRepository.getString("whatsapp_not_installed"))
                },
                dictionaryRepository.getString("share_via_facebook") to { text: String ->
                    try {
                        navigator.shareToFacebook(this, text)
                    } catch (e: android.content.ActivityNotFoundException) {
                        // Reached when no activity can handle the Facebook share, so the tap ends
                        // with a message instead of a crash.
                        Toast.makeText(this, dictionaryRepository.getString("facebook_not_installed"), Toast.LENGTH_SHORT).show()
                    }
                },
                dictionaryRepository.getString("share_via") to { text: String ->
                    navigator.shareToAll(this, text, dictionaryRepository.getString("share_via"))
                }))

        // The code arrives from the view model and goes on the clipboard under the label
        // referral_code, followed by a short confirmation.
        viewModel.observeCopyCode().observe(this, Observer { code ->
            val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            clipboard.setPrimaryClip(ClipData.newPlainText("referral_code", code))
            Toast.makeText(this, dictionaryRepository.getString("copied_to_clipboard"), Toast.LENGTH_SHORT).show()
        })
        viewModel.observeNavigateToTerms().observe(this, Observer { navigator.navigateToWebView(this, it) })
        // Shows the first message from the error's list. A null error, a null list or an empty
        // list all fall back to the generic trouble message.
        viewModel.observeError().observe(this, Observer { error ->
            Toast.makeText(this, error?.errors?.firstOrNull()?.message
                    ?: dictionaryRepository.getString("we_are_experiencing_some_trouble"), Toast.LENGTH_LONG).show()
        })
        // The check on savedInstanceState shows the verified toast on first creation only, not
        // again after a rotation.
        if (savedInstanceState == null && intent.getBooleanExtra(EXTRA_AFTER_OTP, false)) {
            Toast.makeText(this, dictionaryRepository.getString("mobile_number_verified"), Toast.LENGTH_SHORT).show()
        }
        // This runs on every onCreate, so a recreated activity loads the referral again into the
        // retained view model.
        viewModel.loadReferral()
    }

    /** The ways to send the invitation: a label and what sends the text. */
    private inner class ShareOptionsAdapter(private val options: List<Pair<String, (String) -> Unit>>) :
            RecyclerView.Adapter<ShareOptionsAdapter.Holder>() {

        /**
         * The TextView is itself the row's item view, so the holder needs no other child views.
         */
        inner class Holder(val label: TextView) : RecyclerView.ViewHolder(label)

        /**
         * The cast holds because the root of simple_list_item_1 is a TextView.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder =
                Holder(LayoutInflater.from(parent.context).inflate(android.R.layout.simple_list_item_1, parent, false) as TextView)

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val (label, share) = options[position]
            holder.label.text = label
            /**
             * The listener is replaced on every bind, so a recycled row always sends through the
             * option at its current position.
             */
            holder.label.setOnClickListener(View.OnClickListener {
                // The text is read at tap time, not at bind time, so it reflects what the view
                // model holds when the user taps.
                val text = viewModel.getShareText()
                if (text.isNotEmpty()) share(text)
            })
        }

        override fun getItemCount(): Int = options.size
    }
}
