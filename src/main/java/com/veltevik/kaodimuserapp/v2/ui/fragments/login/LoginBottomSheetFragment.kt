/*
 * Shows a full-height login bottom sheet, wires its buttons to a view model and reacts to that
 * view model's events by opening a web page, the phone-number screen or the Facebook login. The
 * view model is created in onSetupViewModel and bound to the layout in onBindData. The click
 * listeners and observers assume that both have already run. Facebook logins start in
 * processFacebookLogin, come back through onActivityResult and the callback manager, and end
 * either in viewModel.checkInWithFacebook or in a reset of the loading and button state.
 */
package com.veltevik.kaodimuserapp.v2.ui.fragments.login

import android.app.AlertDialog
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.base.BaseActivity
import com.veltevik.kaodimuserapp.databinding.FragmentBottomSheetLoginBinding
import com.veltevik.kaodimuserapp.models.FacebookData
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.mainDashboard.MainDashboardActivity
import com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.UserAuthenticationActivity
import com.veltevik.kaodimuserapp.v2.ui.fragments.BaseBottomSheetDialogFragment
import com.veltevik.kaodimuserapp.v2.viewModels.loginBottomSheet.LoginBottomSheetViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.loginBottomSheet.LoginBottomSheetViewModelImpl

class LoginBottomSheetFragment : BaseBottomSheetDialogFragment() {

    lateinit var viewModel: LoginBottomSheetViewModelImpl
    private lateinit var callbackManager: CallbackManager

    /**
     * Nothing in this class changes this value, so the authentication screen is always given
     * "general".
     */
    private var authenticationLocation: String = "general"

    /**
     * The base dialog is resized to full height in a show listener, so the resize runs each time
     * the dialog is shown. The cast assumes the base class builds a BottomSheetDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog
            setupFullHeight(bottomSheetDialog)
        }
        return dialog
    }

    companion object {
        fun newInstance() = LoginBottomSheetFragment()
    }

    /**
     * The factory receives dictionaryRepository, and the view model is scoped to this fragment.
     * The repositories and the country are set after the view model is fetched. When the fragment
     * is recreated and gets the retained instance back, these setters run again on it.
     */
    override fun onSetupViewModel() {
        super.onSetupViewModel()
        viewModel = ViewModelProviders.of(this, LoginBottomSheetViewModelFactory(dictionaryRepository))
            .get(LoginBottomSheetViewModelImpl::class.java)
        viewModel.setAuthRepository(ServiceLocator.provideAuthRepository(true))
        viewModel.setUserRepository(ServiceLocator.provideUserRepository(true))
        viewModel.setCurrentCountry(SessionConfig.getCountryName())
    }

    override fun onBindData(view: View) {
        super.onBindData(view)
        // The callback manager must exist before onActivityResult or processFacebookLogin reads
        // it, because reading an unset lateinit property throws.
        initFacebook()
        val binding = DataBindingUtil.bind<FragmentBottomSheetLoginBinding>(view)
        binding?.viewModel = viewModel
        binding?.lifecycleOwner = this
    }

    /**
     * Each lookup uses view!!, so this must run only after the fragment's view exists.
     */
    override fun setupUI() {
        super.setupUI()

        view!!.findViewById<TextView>(R.id.tvPrivacyPolicyBottomSheet).setOnClickListener {
            viewModel.onPrivacyClicked()
        }

        view!!.findViewById<TextView>(R.id.tvRightButton).setOnClickListener {
            dismiss()
        }

        view!!.findViewById<TextView>(R.id.tvTermsOfServiceBottomSheet).setOnClickListener {
            viewModel.onTermsClicked()
        }

        view!!.findViewById<ImageView>(R.id.ivFacebookLogin).setOnClickListener {
            viewModel.onFacebookLoginClicked()
        }
    }

    override fun observeResponse() {

        viewModel.navigateToUserAuthentication.observe(this, Observer {
            navigateToUserAuthenticationActivity()
        })

        // A null URL is ignored. The host activity must be a BaseActivity, or the cast throws.
        viewModel.navigateToBrowser.observe(this, Observer { url ->
            url?.let {
                (activity as BaseActivity).navigator.navigateToWebView(context!!, it)
            }
        })

        viewModel.startFacebookLogin.observe(this, Observer {
            it?.let {
                processFacebookLogin()
            }
        })

        // The host goes on as after the email route (it watches the sheet close).
        viewModel.signedIn.observe(this, Observer { dismiss() })
    }

    // Facebook's login screen answers here (logInWithReadPermissions was given this fragment).
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Forwards Facebook's result to the callback that processFacebookLogin registered on this
        // same manager.
        callbackManager.onActivityResult(requestCode, resultCode, data)
    }

    private fun initFacebook() {
        callbackManager = CallbackManager.Factory.create()
    }

    /**
     * Registers a new callback on the shared LoginManager on every call, including the retry from
     * the declined-permission dialog, and then starts the login. Every outcome that does not reach
     * checkInWithFacebook sets loading to false and turns the Facebook button back on.
     */
    private fun processFacebookLogin() {
        LoginManager.getInstance().registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {
                // A user who unticks email still gets a success result, so the declined
                // permissions are checked here before any profile request is made.
                if (loginResult.accessToken.declinedPermissions.contains("email")) {
                    viewModel.setIsLoading(false)
                    viewModel.setIsFacebookButtonEnabled(true)
                    showDialogDeclinedPermission()
                } else {
                    val token = loginResult.accessToken.token
                    val parameters = Bundle()
                    // The Graph "fields" parameter limits the /me response to these profile
                    // fields.
                    parameters.putString("fields", "id, first_name, last_name ,email, gender, birthday")
                    val request = GraphRequest.newMeRequest(loginResult.accessToken, GraphRequest.GraphJSONObjectCallback { `object`, response ->
                        if (response.error == null) {
                            try {
                                // The Graph JSON is mapped onto FacebookData. The token is not one
                                // of the requested fields, so it is copied in from the login
                                // result.
                                val facebookData = Gson().fromJson(`object`.toString(), FacebookData::class.java)
                                facebookData.token = token
                                viewModel.checkInWithFacebook(facebookData)
                            } catch (e: Exception) {
                                e.printStackTrace()
                                viewModel.setIsLoading(false)
                                viewModel.setIsFacebookButtonEnabled(true)
                            }
                        } else {
                            viewModel.setIsLoading(false)
                            viewModel.setIsFacebookButtonEnabled(true)
                        }
                    })
                    request.parameters = parameters
                    request.executeAsync()
                }
            }

            override fun onCancel() {
                viewModel.setIsFacebookButtonEnabled(true)
                viewModel.setIsLoading(false)
            }

            override fun onError(exception: FacebookException) {
                // An authorization error while a token is still cached logs the SDK out, so the
                // next attempt starts with no old session.
                if (exception is FacebookAuthorizationException && AccessToken.getCurrentAccessToken() != null) {
                    LoginManager.getInstance().logOut()
                }
                viewModel.setIsFacebookButtonEnabled(true)
                viewModel.setIsLoading(false)
                Toast.makeText(context!!, dictionaryRepository.getString("we_are_experiencing_some_trouble"), Toast.LENGTH_LONG).show()
            }
        })

        // Passing the fragment makes Facebook's result arrive in this fragment's onActivityResult
        // rather than the activity's.
        LoginManager.getInstance().logInWithReadPermissions(this, listOf("email", "public_profile"))

    }

    /**
     * "Give access" reruns the whole Facebook flow. "Cancel" only closes the alert, and the
     * loading and button state has already been reset.
     */
    internal fun showDialogDeclinedPermission() {
        AlertDialog.Builder(context!!)
            .setTitle(dictionaryRepository.getString("your_email_required"))
            .setPositiveButton(dictionaryRepository.getString("give_access")
            ) { _, _ ->
                processFacebookLogin()
            }
            .setNegativeButton(dictionaryRepository.getString("cancel")) { dialog, _ ->
                dialog.dismiss()
            }
            .setIcon(android.R.drawable.ic_dialog_alert)
            .show()
    }

    /**
     * The request goes through the activity, so its result goes to the host's onActivityResult.
     * This sheet dismisses itself straight after the start.
     */
    private fun navigateToUserAuthenticationActivity() {
        val startIntent = UserAuthenticationActivity.getCallingIntent(context!!,
            MainDashboardActivity::class.java.simpleName,
            dictionaryRepository.getString("enter_your_mobile_number"),
            true, false,
            authenticationLocation)
        activity?.startActivityForResult(startIntent, 22)
        activity?.overridePendingTransition(R.anim.transition_from_bottom_up, R.anim.transition_stay)
        dismiss()
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_bottom_sheet_login
    }
}
