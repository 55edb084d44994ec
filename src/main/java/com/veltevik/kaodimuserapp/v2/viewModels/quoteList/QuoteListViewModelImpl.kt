/*
 * Runs the quote list screen. Taps on a quote's phone or book action come in through the
 * on...Clicked methods, which either ask the view to show a dialog or call the service match
 * repository. Each repository call returns LiveData that is observed for its whole life. Its
 * Resource states are turned into a shared loading flag, a shared error stream and one result
 * stream per action. The view reads all of these only through the observe methods.
 */
package com.veltevik.kaodimuserapp.v2.viewModels.quoteList

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.veltevik.kaodimuserapp.general.DateFormatter
import com.veltevik.kaodimuserapp.models.Phone
import com.veltevik.kaodimuserapp.models.ServiceMatch
import com.veltevik.kaodimuserapp.v2.analytics.AnalyticsService
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.api.ResourceError
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import com.veltevik.kaodimuserapp.v2.repositories.serviceMatchRepository.ServiceMatchRepository
import com.veltevik.kaodimuserapp.v2.utils.AnalyticsUtils
import com.veltevik.kaodimuserapp.v2.viewModels.base.BaseVeltevikViewModel
import java.util.Date

class QuoteListViewModelImpl(
        dictionaryRepository: DictionaryRepository,
        private val analytics: AnalyticsService,
        private val serviceMatchRepository: ServiceMatchRepository) : BaseVeltevikViewModel(dictionaryRepository), QuoteListViewModel {


    /**
     * Holds a match whose phone can be either called or shared. The view shows a choice dialog,
     * and the answer returns through onPhoneDialogClicked or onSharePhoneDialogClicked.
     */
    private val showPhoneDialogLiveData: MutableLiveData<ServiceMatch> = MutableLiveData()
    private val showChangeDateDialogLiveData: MutableLiveData<ServiceMatch> = MutableLiveData()
    /**
     * Shared by all three requests: LOADING sets it true, and each request's SUCCESS or ERROR sets
     * it false without regard to the others.
     */
    private val loadingLiveData: MutableLiveData<Boolean> = MutableLiveData()
    private val sharePhoneLiveData: MutableLiveData<String> = MutableLiveData()
    private val phoneLiveData: MutableLiveData<String> = MutableLiveData()
    private val errorLiveData: MutableLiveData<ResourceError> = MutableLiveData()
    /**
     * This and refreshViewLiveData carry Unit, because only the fact that a booking succeeded
     * matters.
     */
    private val successNotificationLiveData: MutableLiveData<Unit> = MutableLiveData()
    private val refreshViewLiveData: MutableLiveData<Unit> = MutableLiveData()

    /**
     * A match that isn't callable does nothing. A callable, shareable match opens the choice
     * dialog, and a callable match that isn't shareable fetches the number at once.
     */
    override fun onPhoneClicked(serviceMatch: ServiceMatch) {
        if (serviceMatch.callable && serviceMatch.is_shareable) {
            showPhoneDialogLiveData.value = serviceMatch
        } else if (serviceMatch.callable) {
            getServiceMatchPhone(serviceMatch.id)
        }
    }

    override fun onPhoneDialogClicked(serviceMatch: ServiceMatch) {
        getServiceMatchPhone(serviceMatch.id)
    }

    override fun onSharePhoneDialogClicked(serviceMatch: ServiceMatch) {
        getServiceMatchSharePhone(serviceMatch.id)
    }

    /**
     * The observer stays attached to the returned LiveData, so every emission, not just the first,
     * reaches the handler.
     */
    private fun getServiceMatchSharePhone(id: String) {
        val response = serviceMatchRepository.getServiceMatchSharePhone(id)
        response.observeForever(Observer<Resource<Phone>?> { processShareServiceMatchPhoneResponse(it) })
    }

    private fun getServiceMatchPhone(id: String) {
        val response = serviceMatchRepository.getServiceMatchPhone(id)
        response.observeForever(Observer<Resource<Phone>?> { processServiceMatchPhoneResponse(it) })
    }

    /**
     * Null emissions are ignored, and any status other than the three handled changes nothing. On
     * success, loading is cleared even when data or phone is null, but the number is published
     * only when both are present.
     */
    private fun processServiceMatchPhoneResponse(response: Resource<Phone>?) {
        if (response == null) return
        when (response.status) {
            Resource.Status.LOADING -> loadingLiveData.value = true
            Resource.Status.SUCCESS -> {
                loadingLiveData.value = false
                response.data?.phone?.let { phoneLiveData.value = it }
            }
            Resource.Status.ERROR -> {
                loadingLiveData.value = false
                errorLiveData.value = response.resourceError
            }
            else -> {}
        }
    }

    /**
     * Same flow as the call path, but it publishes the message field of the Phone result to the
     * share stream instead of its phone field.
     */
    private fun processShareServiceMatchPhoneResponse(response: Resource<Phone>?) {
        if (response == null) return
        when (response.status) {
            Resource.Status.LOADING -> loadingLiveData.value = true
            Resource.Status.SUCCESS -> {
                loadingLiveData.value = false
                response.data?.message?.let { sharePhoneLiveData.value = it }
            }
            Resource.Status.ERROR -> {
                loadingLiveData.value = false
                errorLiveData.value = response.resourceError
            }
            else -> {}
        }
    }

    override fun observeShowPhoneDialog(): LiveData<ServiceMatch> {
        return showPhoneDialogLiveData
    }


    private fun bookServiceMatch(id: String) {
        val response = serviceMatchRepository.bookServiceMatch(id)
        response.observeForever(Observer<Resource<ServiceMatch>?> { processBookServiceMatchResponse(it) })
    }

    private fun processBookServiceMatchResponse(response: Resource<ServiceMatch>?) {
        if (response == null) return
        when (response.status) {
            Resource.Status.LOADING -> loadingLiveData.value = true
            Resource.Status.SUCCESS -> {
                loadingLiveData.value = false
                // Both screen signals and the analytics event fire only when the booked match is
                // returned in data. A success with null data just clears loading.
                response.data?.run {
                    successNotificationLiveData.value = Unit
                    refreshViewLiveData.value = Unit
                    // A missing analytics payload becomes an empty map, and a missing business
                    // profile is reported as id -1 with a blank name.
                    val analyticsMap = (this.analytics ?: HashMap<String, Any>()) as Map<String, Any>
                    val businessId = business_profile?.id ?: -1
                    val businessName = business_profile?.name ?: ""
                    // Inside run, plain analytics is the ServiceMatch's own payload, so the
                    // injected AnalyticsService must be reached through
                    // this@QuoteListViewModelImpl.
                    AnalyticsUtils.sendAnalyticsUserBooked(analyticsMap, businessId, businessName, this@QuoteListViewModelImpl.analytics)
                }
            }
            Resource.Status.ERROR -> {
                loadingLiveData.value = false
                errorLiveData.value = response.resourceError
            }
            else -> {}
        }
    }

    override fun onBookServiceMatchClicked(serviceMatch: ServiceMatch) {
        val scheduledAt = serviceMatch.scheduled_at
        // The pattern expects date, time with milliseconds and a numeric zone offset, so
        // scheduled_at must arrive in that shape to be compared.
        val date = DateFormatter.convertStringToDate(scheduledAt, "yyyy-MM-dd'T'HH:mm:ss.SSSZ")
        // A quote can only be booked while its scheduled time is still ahead; otherwise ask for a new date
        if (date.after(Date())) {
            bookServiceMatch(serviceMatch.id)
        } else {
            // A scheduled time exactly equal to now is not after it, so it also lands here and
            // asks for a new date.
            showChangeDateDialogLiveData.value = serviceMatch
        }
    }

    override fun observePerformCall(): LiveData<String> {
        return phoneLiveData
    }

    override fun observeShareCall(): LiveData<String> {
        return sharePhoneLiveData
    }


    override fun observeShowChangeDateDialog(): LiveData<ServiceMatch> {
        return showChangeDateDialogLiveData
    }

    override fun observeLoading(): LiveData<Boolean> {
        return loadingLiveData
    }

    /**
     * Receives the ResourceError from any failed phone, share or booking request, so the view
     * can't tell from this stream which action failed.
     */
    override fun observeError(): LiveData<ResourceError> {
        return errorLiveData
    }

    override fun observeSuccessNotification(): LiveData<Unit> {
        return successNotificationLiveData
    }

    override fun observeRefreshScreen(): LiveData<Unit> {
        return refreshViewLiveData
    }

}
