/*
 * Shows a review submitted for a service match and lets the user open it for editing. The service
 * match id comes from the `service_match_id` intent extra, then from a `view-review` deep link,
 * and is stored on the view model before `getReviewDetails` is called. Three view model LiveData
 * streams drive the screen: loading toggles the animation, errors show a banner, and each non-null
 * review body is stored, pushed into the binding and applied by `setupView`. The content stays
 * hidden until the first review arrives. An OK result from `SubmitReviewActivity` is passed back
 * to this screen's caller, which then closes.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.viewReview

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.veltevik.kaodimuserapp.R
import com.veltevik.kaodimuserapp.activities.BaseBackButtonActivity
import com.veltevik.kaodimuserapp.databinding.ActivityViewReviewBinding
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.helpers.deepLink.DeepLinkHelper
import com.veltevik.kaodimuserapp.v2.data.model.ReviewForm
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.ui.activities.submitReview.SubmitReviewActivity
import com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor.ReviewVendorViewModel
import com.veltevik.kaodimuserapp.v2.viewModels.reviewVendor.ReviewVendorViewModelFactory
import kotlinx.android.synthetic.main.activity_view_review.*

class ViewReviewActivity : BaseBackButtonActivity() {


    lateinit var mBinding: ActivityViewReviewBinding
    private lateinit var viewModel: ReviewVendorViewModel
    // Starts as an empty `ReviewForm` and is replaced by each non-null review body.
    var review = ReviewForm()
    var serviceMatchId = ""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflates the layout and binds it in one step; the generated binding is kept to set the
        // view model and to force rebinding later.
        mBinding =  DataBindingUtil.setContentView(this, R.layout.activity_view_review)
        mBinding.lifecycleOwner = this

        viewModel =
            ViewModelProviders.of(this, ReviewVendorViewModelFactory(
                dictionaryRepository ))
                .get(ReviewVendorViewModel::class.java)
        mBinding.viewmodel = viewModel
        // Stays hidden until `setupView` runs for the first review body.
        rlParent.visibility = View.GONE
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        setTitle(dictionaryRepository.getString("view_review"))

        // This must run before `getReviewDetails` so the view model already holds the id it loads.
        getDeeplinkAndIntent()

        viewModel.getReviewDetails()
        observeResponses()
    }

    private fun getDeeplinkAndIntent() {
        if(!intent.getStringExtra("service_match_id").isNullOrEmpty()) {
            Log.d("SMID", "ID : " + intent.getStringExtra("service_match_id"))
            // A null extra becomes an empty string here.
            viewModel.service_match_id = intent?.getStringExtra("service_match_id")?:""

        }

        // Because this runs after the intent check, an id from a `view-review` deep link replaces
        // any id taken from the intent.
        if (DeepLinkHelper.getInstance()?.authDeepLinkHost == "view-review") {
            DeepLinkHelper.getInstance()?.let {
                val mKeyValue: Map<Any, Any?>? = it.getmKeyValue()
                if ((mKeyValue?.get("service_match_id")) != null) {
                    val serviceMatchId: Any? = mKeyValue["service_match_id"]
                    // Any non-null value is accepted and converted with `toString`.
                    viewModel.service_match_id = serviceMatchId!!.toString()
                }
                // The deep link is cleared whether or not it carried an id, so a later screen will
                // not handle it again.
                it.resetData()
            }
        }
    }


    private fun observeResponses() {
        viewModel.observeLoading().observe(this, androidx.lifecycle.Observer {
            // A null value changes nothing; true shows the loading animation and false hides it.
            if (it!=null) {
                if (it) showLoadingAnim()
                else hideLoadingAnim()
            }
        })

        viewModel.observeError().observe(this, androidx.lifecycle.Observer { error ->
            error?.let {
                setError(it)
            }
        })

        viewModel.observeReviewBody().observe(this, androidx.lifecycle.Observer {
            if (it != null) {
                // The review is stored both here and on the view model, because `setupView` reads
                // the local copy and the binding reads the view model copy.
                review = it
                viewModel.review = it
                // The binding reads the review from the view model, which is no LiveData.
                mBinding.invalidateAll()
                setupView()
            }
        })
    }

    // This runs on every review emission, so the visibilities and the click listener are set again
    // each time.
    private fun setupView() {
        rlParent.visibility = View.VISIBLE
        /*
        * If can edit, show else dont show
        * */
        if(review.can_edit) {
            tvEditReview.visibility = View.VISIBLE
            llEditInfo.visibility = View.VISIBLE
        } else {
            tvEditReview.visibility = View.GONE
            llEditInfo.visibility = View.GONE
        }

        tvEditReview.setOnClickListener {
            val intent = Intent(this, SubmitReviewActivity::class.java)
            intent.putExtra("service_match_id", viewModel.service_match_id)
            // Request code 100 is used here, but `onActivityResult` looks only at the result code.
            startActivityForResult(intent, 100)
        }

        /*
        * Check if has a reply
        * */
        if(review.review!!.reply == null) {
            llReplyContainer.visibility = View.GONE
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Any OK result, whatever the request code, is passed on to this screen's caller, and this
        // screen then closes.
        if(resultCode == RESULT_OK) {
            setResult(RESULT_OK)
            finish()
        }
    }


    private fun setError(errorsV2: ResourceError) {
        Log.d("ERRORZZ", "SET ERROR")
        // The error is shown in `vErrorBanner` through the shared alert handler.
        AlertNotificationHandler.getInstance().showResourceErrorAlert(vErrorBanner, this, errorsV2, true)
    }


    override fun onDestroy() {
        // `onClear` is called on every destroy, including destroys caused by configuration
        // changes.
        viewModel.onClear()
        super.onDestroy()
    }

}
