package veltevik.com.kaodesk.repository.supportCenterRepository

import androidx.lifecycle.LiveData
import com.veltevik.kaodimuserapp.v2.network.api.NetworkCall
import com.veltevik.kaodimuserapp.v2.network.api.Resource
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient
import veltevik.com.kaodesk.data.model.CreateTicketBody
import veltevik.com.kaodesk.network.api.SupportCenterAPIService

/**
 * Support tickets through the app's HTTP client, so they go to its API host as the signed-in user.
 */
class SupportCenterRepositoryImpl(private val httpClient: HttpClient) : SupportCenterRepository {

    private val createTicketCall = NetworkCall<Boolean>()

    override fun createTicket(createTicketBody: CreateTicketBody): LiveData<Resource<Boolean>> {
        return createTicketCall.makeCall(httpClient.create(SupportCenterAPIService::class.java).createTicket(createTicketBody))
    }
}
