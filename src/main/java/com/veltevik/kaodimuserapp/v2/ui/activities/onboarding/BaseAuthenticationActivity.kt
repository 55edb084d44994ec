/*
 * Runs Facebook login for sign-in and sign-up screens and hands the result to a shared view model.
 * onCreate calls a fixed series of hooks: set the layout, read input, set up the view model, set
 * up the UI, bind data (which creates the Facebook CallbackManager), then observe the view model.
 * The view model drives the screen through LiveData. A startFacebookLogin event makes the activity
 * log in with the Facebook SDK, fetch the profile with a Graph "me" request, and pass the parsed
 * data to viewModel.checkInWithFacebook. Navigation events are forwarded to abstract methods that
 * subclasses implement, and every failure path clears loading through the view model.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.onboarding

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookAuthorizationException
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult
import com.google.gson.Gson
import com.veltevik.kaodimuserapp.activities.base.BaseActivity
import com.veltevik.kaodimuserapp.models.FacebookData
import com.veltevik.kaodimuserapp.models.User
import com.veltevik.kaodimuserapp.v2.viewModels.authentication.AuthenticationViewModel

abstract class BaseAuthenticationActivity<T : AuthenticationViewModel> : BaseActivity() {

    /**
     * Must be assigned before observeResponse runs in onCreate, for example in onSetupViewModel.
     * Otherwise the first observe call throws UninitializedPropertyAccessException.
     */
    protected lateinit var viewModel: T
    /**
     * Created only by initFacebook, which runs from the base onBindData. A subclass that overrides
     * onBindData without calling super leaves this unset, and processFacebookLogin then fails.
     */
    protected lateinit var callbackManager: CallbackManager

    protected abstract val layoutResource: Int

    protected abstract val rootView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutResource)
        onGetInputData()
        onSetupViewModel()
        setupUI()
        // rootView is read only after setContentView, so a subclass can build it from the layout
        // that was just set.
        onBindData(rootView)
        observeResponse()
    }

    abstract fun navigateToVerification(verification: String?)

    abstract fun navigateToMergeEmail(mobileNumber: String?, oldEmail: String?, newEmail: String?, needs_verify_phone: Boolean)

    abstract fun navigateToSignUp(data: FacebookData)

    abstract fun setupFacebookButtonEnabled(enabled: Boolean)

    abstract fun navigateAfterFacebookLoginSuccess(user: User)

    protected open fun onGetInputData() {

    }

    protected open fun onSetupViewModel() {

    }

    protected open fun setupUI() {

    }

    protected open fun observeResponse(){
        viewModel.run {
            // Each observer is bound to this activity's lifecycle and ignores null values.
            isLoading.observe(this@BaseAuthenticationActivity, Observer { isLoading ->
                isLoading?.let {
                    if (isLoading) {
                        showLoadingAnim()
                    }else {
                        hideLoadingAnim()
                    }
                }
            })

            isFacebookButtonEnabled.observe(this@BaseAuthenticationActivity, Observer { enabled ->
                enabled?.let {
                    setupFacebookButtonEnabled(enabled)
                }
            })

            // The value itself is unused. Any non-null emission starts a new Facebook login.
            startFacebookLogin.observe(this@BaseAuthenticationActivity, Observer {
                it?.let {
                    processFacebookLogin()
                }
            })

            navigateToMergeEmail.observe(this@BaseAuthenticationActivity, Observer { mergeInputEmailModel  ->
                mergeInputEmailModel?.let {
                    navigateToMergeEmail(it.mobileNumber, it.oldEmail,
                            it.newEmail, it.needsVerifyPhone)
                }
            })

            navigateToSignUp.observe(this@BaseAuthenticationActivity, Observer {
                it?.let {
                    navigateToSignUp(it)
                }
            })

            navigateToVerification.observe(this@BaseAuthenticationActivity, Observer {
                it?.let {
                    navigateToVerification(it)
                }
            })

            navigateAfterFacebookLoginSuccess.observe(this@BaseAuthenticationActivity, Observer { user ->
                user?.let {
                    navigateAfterFacebookLoginSuccess(user)
                }
            })
        }
    }

    protected open fun onBindData(view : View){
        initFacebook()
    }

    private fun initFacebook() {
        callbackManager = CallbackManager.Factory.create()
    }

    private fun processFacebookLogin() {
        val facebookLoginManager = LoginManager.getInstance()
        // A callback is registered on the shared LoginManager on every call, including retries
        // started from the declined-permission dialog.
        facebookLoginManager.registerCallback(callbackManager, object : FacebookCallback<LoginResult> {
            override fun onSuccess(loginResult: LoginResult) {

                val currentAccessToken = loginResult.accessToken

                //check declined permission when login
                if (!currentAccessToken.declinedPermissions.contains("email")) {
                    val facebookAccessToken = loginResult.accessToken.token
                    val parameters = Bundle()
                    parameters.putString("fields", "id, first_name, last_name ,email, gender, birthday")
                    val request = GraphRequest.newMeRequest(
                            loginResult.accessToken,
                            GraphRequest.GraphJSONObjectCallback { `object`, response ->

                                if (response.error == null) {
                                    try {
                                        // The Graph response JSON is re-serialised and parsed by
                                        // Gson into FacebookData. The access token is not among
                                        // the requested fields, so it is attached separately
                                        // before check-in.
                                        val userObject = `object`.toString()
                                        val data = Gson().fromJson(userObject, FacebookData::class.java)
                                        data.token = facebookAccessToken

                                        viewModel.checkInWithFacebook(data)
                                    } catch (e: Exception) {
                                        // If parsing fails, loading and the button are reset
                                        // without showing a toast, unlike the Graph-error branch.
                                        e.printStackTrace()
                                        viewModel.setIsLoading(false)
                                        viewModel.setIsFacebookButtonEnabled(true)
                                    }

                                } else {
                                    viewModel.setIsLoading(false)
                                    viewModel.setIsFacebookButtonEnabled(true)
                                    Toast.makeText(this@BaseAuthenticationActivity, dictionaryRepository.getString("we_are_experiencing_some_trouble"), Toast.LENGTH_LONG).show()
                                }

                            })
                    // The field list must be set before executeAsync, so the request asks for
                    // exactly these profile fields. The callback runs when the response arrives.
                    request.parameters = parameters
                    request.executeAsync()
                } else {
                    viewModel.setIsLoading(false)
                    viewModel.setIsFacebookButtonEnabled(true)

                    //show dialog the declined permission
                    showDialogDeclinedPermission()
                }


            }

            // Cancelling only clears loading. The Facebook button's enabled state is left as the
            // view model last set it.
            override fun onCancel() {
                //handle loading event
                viewModel.setIsLoading(false)
            }

            override fun onError(exception: FacebookException) {
                // On an authorization error while a token is still cached, logging out clears that
                // session, so the next attempt starts fresh.
                if (exception is FacebookAuthorizationException) {
                    if (AccessToken.getCurrentAccessToken() != null) {
                        LoginManager.getInstance().logOut()
                    }
                }

                //re-enable the button
                viewModel.setIsFacebookButtonEnabled(true)

                //handle loading event
                viewModel.setIsLoading(false)

                Toast.makeText(this@BaseAuthenticationActivity, dictionaryRepository.getString("we_are_experiencing_some_trouble"), Toast.LENGTH_LONG).show()
            }
        })

        // Opens the Facebook login flow, asking for email and public_profile. Its outcome reaches
        // the callback registered above through callbackManager.
        facebookLoginManager.logInWithReadPermissions(this, listOf("email", "public_profile"))
    }

    /**
     * "Give access" reruns the whole login flow so the email permission can be granted. "Cancel"
     * just closes the dialog and leaves the button enabled.
     */
    internal fun showDialogDeclinedPermission() {
        val dialog = AlertDialog.Builder(this).setTitle(dictionaryRepository.getString("your_email_required"))
                .setPositiveButton(dictionaryRepository.getString("give_access")) { di, i -> processFacebookLogin() }
                .setNegativeButton(dictionaryRepository.getString("cancel")) { di, i -> di.dismiss() }
                .setIcon(android.R.drawable.ic_dialog_alert)
        dialog.show()
    }


}
