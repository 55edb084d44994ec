/*
 * Fetches one ticket through the support repository and exposes the ticket and any errors as
 * LiveData for the ticket screen. Both callbacks use postValue, so they work whichever thread the
 * answer arrives on.
 */
package veltevik.com.kaodesk.viewModels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import veltevik.com.kaodesk.data.callbacks.ResponseCallback
import veltevik.com.kaodesk.data.dataModels.TicketBody
import veltevik.com.kaodesk.di.serviceLocators.ServiceLocator
import veltevik.com.kaodesk.network.api.APIErrors

/** One ticket of the user and its conversation, fetched from the support API. */
class TicketCommentViewModel(application: Application) : AndroidViewModel(application) {

    private val repository = ServiceLocator.provideSupportCenterRepository(true)
    private val ticketLiveData = MutableLiveData<TicketBody.Ticket>()
    private val errorLiveData = MutableLiveData<APIErrors>()

    val ticket: LiveData<TicketBody.Ticket> = ticketLiveData

    fun observeError(): LiveData<APIErrors> = errorLiveData

    /**
     * Each call starts a new request, so calling twice lets both answers arrive, and whichever
     * comes last is shown.
     */
    fun fetchTicket(ticketId: String) {
        repository.getTicket(ticketId, object : ResponseCallback<TicketBody> {
            override fun onSuccess(response: TicketBody) {
                // A response without a ticket publishes nothing, neither a ticket nor an error, so
                // the screen keeps what it showed.
                response.ticket?.let { ticketLiveData.postValue(it) }
            }

            override fun onError(apiErrors: APIErrors) {
                errorLiveData.postValue(apiErrors)
            }
        })
    }
}
