/*
 * Sets up the create-password form: a view model built from the dictionary and user repositories,
 * a hint giving the minimum length, and a text watcher that sends each edit to the view model.
 * Loading and errors go to the shared animation and SignInNavigation. Once the view model reports
 * the password created, the screen sets RESULT_OK and finishes; leaving any other way leaves the
 * platform's default canceled result.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.password

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityCreatePasswordBinding
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.ui.activities.onboarding.SignInNavigation
import com.veltevik.kaodimuserapp.v2.viewModels.password.CreatePasswordViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.password.CreatePasswordViewModelFactory
import com.veltevik.kaodimuserapp.v2.viewModels.password.CreatePasswordViewModelImpl

/**
 * A password for an account that has none; started for a result, RESULT_OK once it is saved.
 */
class CreatePasswordActivity : BaseBackButtonActivity() {

    private lateinit var viewModel: CreatePasswordViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityCreatePasswordBinding>(this, R.layout.activity_create_password)
        viewModel = ViewModelProviders.of(this, CreatePasswordViewModelFactory(
                ServiceLocator.provideDictionaryRepository(true),
                ServiceLocator.provideUserRepository(true)
        )).get(CreatePasswordViewModelImpl::class.java)
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        title = ""
        // CreatePasswordViewModelImpl.MIN_LENGTH is formatted into the "password_min_length" text,
        // so the hint follows that constant.
        binding.tvStrength.text = dictionaryRepository.getString("password_min_length", CreatePasswordViewModelImpl.MIN_LENGTH)

        // The input is an EditText nested inside the etPassword view and is found by its own id.
        binding.etPassword.findViewById<EditText>(R.id.etPasswordInput).addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // Called after every edit with the whole text; a null Editable is sent as "".
                viewModel.onPasswordChanged(s?.toString().orEmpty())
            }
        })
        viewModel.observeIsLoading().observe(this, Observer { if (it) showLoadingAnim() else hideLoadingAnim() })
        viewModel.observeError().observe(this, Observer { SignInNavigation.showError(this, binding.lvTopMessage, it) })
        viewModel.observePasswordCreated().observe(this, Observer {
            // No data intent; the result code alone tells the caller the password was saved.
            setResult(Activity.RESULT_OK)
            finish()
        })
    }
}
