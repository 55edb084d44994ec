/*
 * Runs the More screen: a data-bound view backed by MoreViewModel, whose navigation LiveData
 * streams this fragment turns into activity launches, navigator calls and support-desk opens. The
 * view model is created in onSetupViewModel. observeResponse then subscribes to its streams, and
 * onBindData attaches it to the layout and loads the user. The user is fetched again when the
 * screen becomes visible while resumed, and after the create-password screen returns success.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.dashboard.more

import android.app.Activity
import android.content.Intent
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.databinding.FragmentMoreBinding
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.collectPhoneNumber.CollectPhoneNumberActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.password.CreatePasswordActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.profile.ProfileActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.settings.SettingsActivity
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseFragment
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.utils.SharedPrefsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.more.MoreViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.more.MoreViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.dashboard.more.MoreViewModelImpl
import veltevik.com.kaodesk.configs.KaoDesk

class MoreFragment: BaseFragment() {
    companion object {
        fun newInstance() : MoreFragment {
            return MoreFragment()
        }
    }

    /**
     * Assigned in onSetupViewModel; reading it from observeResponse, onBindData or a visibility
     * callback before that throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: MoreViewModel

    override fun onSetupViewModel() {
        super.onSetupViewModel()

        // Scoped to this fragment, so the same instance survives configuration changes and the
        // factory is used only when none exists yet.
        viewModel = ViewModelProviders.of(this,
            MoreViewModelFactory(ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideUserRepository(true),
                ServiceLocator.provideAuthRepository(true),
                SharedPrefsUtils)
        ).get(MoreViewModelImpl::class.java)
    }

    override fun observeResponse() {
        super.observeResponse()

        // Observers use viewLifecycleOwner, so they are dropped when the view is destroyed and do
        // not pile up when it is recreated.
        viewModel.navigateToInviteAndEarn.observe(viewLifecycleOwner, Observer {
            navigateToInviteAndEarn(it)
        })

        viewModel.navigateToLanding.observe(viewLifecycleOwner, Observer {
            navigateToLoginSignup()
        })

        viewModel.navigateToProfile.observe(viewLifecycleOwner, Observer {
            startActivity(Intent(context, ProfileActivity::class.java))
        })

        viewModel.navigateToSettings.observe(viewLifecycleOwner, Observer {
            startActivity(Intent(context, SettingsActivity::class.java))
        })

        viewModel.navigateToSupport.observe(viewLifecycleOwner, Observer {
            // The saved support token is set before opening support; if client() returns null,
            // both calls are skipped.
            KaoDesk.client()?.setUserAuth(SharedPrefsUtils.getSavedString(SharedPrefsUtils.SP_SUPPORT_AUTH_TOKEN))
            KaoDesk.client()?.navigateToSupport()
        })

        viewModel.navigateToSavedLocation.observe(viewLifecycleOwner, Observer {
            navigator.navigateToSavedLocation(context!!, null, null)
        })

        viewModel.navigateToCreatePassword.observe(viewLifecycleOwner, Observer {
            // Request code 1200 is matched in onActivityResult to refresh the user after a
            // password is created.
            startActivityForResult(Intent(context!!, CreatePasswordActivity::class.java), 1200)
        })

        viewModel.navigateToVendorDirectory.observe(viewLifecycleOwner, Observer {
            AnalyticsUtils.sendAnalyticsOnEnterVendorDirectory("vendor directory",
                analytics
            )
            navigator.navigateToVendorDirectory(context!!, false)
        })

        viewModel.navigateToPreferredVendor.observe(viewLifecycleOwner, Observer {
            AnalyticsUtils.sendAnalyticsOnEnterPreferredVendor(analytics)
            navigator.navigateToPreferredVendor(context!!)
        })
    }

    override fun onBindData(view: View) {
        super.onBindData(view)

        val binding = DataBindingUtil.bind<FragmentMoreBinding>(view)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this

        // First load of the user, made once the binding holds the view model.
        viewModel.getUserFromAPI()
    }

    private fun navigateToInviteAndEarn(email: String) {
        val intent = Intent(context, CollectPhoneNumberActivity::class.java)
        intent.putExtra("email", email)
        startActivity(intent)
    }

    private fun navigateToLoginSignup() {
        // Records "more" as the auth deep-link host before opening the landing screen with both
        // flags set to true.
        DeepLinkHelper.getInstance().authDeepLinkHost = "more"

        navigator.navigateToLanding(context!!, null, null,
            true, true
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1200 && resultCode == Activity.RESULT_OK) {
            onFragmentVisible()
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        // isResumed keeps this from reading the view model before setup when the hint arrives
        // early, as a pager may do; for example, swiping back to this tab while it is resumed
        // fetches the user again.
        if (isResumed && isVisibleToUser) {
            onFragmentVisible()
        }
    }

    private fun onFragmentVisible() {
        viewModel.getUserFromAPI()
    }

    override fun getLayoutResource() = R.layout.fragment_more
}
