/*
 * A vendor profile page with a book button. It reads the quote's id along with the base page's
 * input, and a tap books that quote through the service-match repository, following the returned
 * Resource's states. On success it sets updatePreviousPage and marks the booking as done; on
 * failure it shows the error in the profile's root layout.
 */
package com.veltevik.kaodimuserapp.v2.ui.activities.vendorProfile.overview

import android.content.Context
import android.content.Intent
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.functions.AlertNotificationHandler
import com.veltevik.kaodimuserapp.models.ServiceMatch
import com.veltevik.kaodimuserapp.v2.di.ServiceLocator
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import kotlinx.android.synthetic.main.activity_vendor_profile.*

/**
 * The profile of a vendor who quoted for one of the user's requests: its book button books that
 * quote (intent extra "service_match_id"); once booked, the previous screen gets RESULT_OK.
 */
class VendorProfileBookActivity : BaseVendorProfileActivity() {

    private lateinit var serviceMatchId: String

    override fun onGetInputData() {
        super.onGetInputData()
        // A missing extra leaves the id empty.
        serviceMatchId = intent.getStringExtra(EXTRA_SERVICE_MATCH_ID) ?: ""
    }

    override fun onClickBookButton() {
        // Each tap sends a new request, with its own observer.
        ServiceLocator.provideServiceMatchRepository(true).bookServiceMatch(serviceMatchId)
            .observe(this, Observer<Resource<ServiceMatch>?> { response ->
                when (response?.status) {
                    Resource.Status.LOADING -> showLoadingAnim()
                    Resource.Status.SUCCESS -> {
                        hideLoadingAnim()
                        updatePreviousPage = true
                        setBookSuccess()
                    }
                    Resource.Status.ERROR -> {
                        hideLoadingAnim()
                        AlertNotificationHandler.getInstance().showResourceErrorAlert(
                            vendorProfileRootLayout, this, response.resourceError!!, true)
                    }
                    null -> Unit
                }
            })
    }

    override fun isBookButtonVisible(): Boolean = true

    companion object {
        private const val EXTRA_SERVICE_MATCH_ID = "service_match_id"

        /**
         * The slug goes under the plain key "slug" and the id under the private key, so it is read
         * back in onGetInputData.
         */
        fun getCallingIntent(context: Context, slug: String, serviceMatchId: String): Intent {
            val intent = Intent(context, VendorProfileBookActivity::class.java)
            intent.putExtra("slug", slug)
            intent.putExtra(EXTRA_SERVICE_MATCH_ID, serviceMatchId)
            return intent
        }
    }
}
