/*
 * Fetches notification pages through NotificationsAPI and reports each outcome to the view.
 * getNotifications loads the requested page and records per and the server's next_page.
 * callPagination then asks for that recorded page with the same per. Unsuccessful or bodiless
 * responses become an APIErrors built by errorOf, transport failures get code -1, and cancelled
 * calls are ignored. A null notificationsAPI makes both methods return without touching the view.
 */
package com.veltevik.kaodimuserapp.fragments.dashboard.notification.generalNotification

import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.veltevik.kaodimuserapp.api.NotificationsAPI
import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.NotificationWrapper
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Loads the notification list: a first page (page 0 or 1) replaces the list, callPagination
 * appends the page after the last one loaded until there is none.
 */
class GeneralNotificationViewPresenter(
    private val view: GeneralNotificationViewInterface,
    private val notificationsAPI: NotificationsAPI?
) {

    /**
     * Page size used by callPagination; each getNotifications call replaces it, and it is 10 until
     * the first one.
     */
    private var per = 10
    /**
     * Set from meta.next_page on each successful response; null before any load, or when meta or
     * next_page is absent, which ends pagination.
     */
    private var nextPage: Int? = null

    fun getNotifications(page: Int, per: Int) {
        val api = notificationsAPI ?: return
        this.per = per
        api.getNotifications(page, per, object : Callback<NotificationWrapper> {
            override fun onResponse(call: Call<NotificationWrapper>, response: Response<NotificationWrapper>) {
                // The refresh indicator stops on every answer, while this method hides the shimmer
                // only on the error path.
                view.setSwipeRefresh(false)
                val wrapper = response.body()
                if (!response.isSuccessful || wrapper == null) {
                    view.hideShimmer()
                    view.setError(errorOf(response))
                    return
                }
                // Replaced on every reload, so paging restarts from what this page reports; for
                // example, next_page 2 makes the next callPagination request page 2 with the
                // stored per.
                nextPage = wrapper.meta?.next_page
                view.onUnreadNumberUpdate(wrapper.unread_count)
                view.setUnreadNotification(wrapper.unread_count > 0)
                if (wrapper.notifications.isEmpty()) {
                    view.setEmptyNotifaction()
                } else {
                    view.setNotificationList(wrapper.notifications)
                }
            }

            override fun onFailure(call: Call<NotificationWrapper>, t: Throwable) {
                // A cancelled call leaves the view untouched, including the refresh indicator.
                if (call.isCanceled) return
                view.setSwipeRefresh(false)
                view.hideShimmer()
                view.setError(APIErrors(-1, t.message ?: t.toString()))
            }
        })
    }

    /** The next page, if there is one; the footer goes when there is none. */
    fun callPagination() {
        // No recorded next page means the last page was reached or nothing has loaded yet, so no
        // request is sent.
        val api = notificationsAPI ?: return
        val page = nextPage
        if (page == null) {
            view.hideFooter(true)
            return
        }
        view.showFooterShimmer()
        api.getNotifications(page, per, object : Callback<NotificationWrapper> {
            override fun onResponse(call: Call<NotificationWrapper>, response: Response<NotificationWrapper>) {
                val wrapper = response.body()
                if (!response.isSuccessful || wrapper == null) {
                    view.hideFooterShimmer()
                    view.setError(errorOf(response))
                    return
                }
                // Updated before the items reach the view, so any later callPagination requests
                // the page after these.
                nextPage = wrapper.meta?.next_page
                view.setPaginationData(wrapper.notifications)
            }

            override fun onFailure(call: Call<NotificationWrapper>, t: Throwable) {
                if (call.isCanceled) return
                view.hideFooterShimmer()
                view.setError(APIErrors(-1, t.message ?: t.toString()))
            }
        })
    }

    /**
     * Builds the message from the first entry in the body's errors list, then its details, then
     * the HTTP reason phrase. For example, a 422 body with an empty errors list and a details text
     * gives APIErrors(422, that text).
     */
    private fun errorOf(response: Response<*>): APIErrors {
        val error = try {
            // Gson returns null for a null body string; malformed JSON throws JsonParseException,
            // which is caught so the fallbacks apply.
            Gson().fromJson(response.errorBody()?.string(), ResourceError::class.java)
        } catch (e: JsonParseException) {
            null
        }
        return APIErrors(response.code(), error?.errors?.firstOrNull()?.message ?: error?.details ?: response.message())
    }
}
