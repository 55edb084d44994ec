package veltevik.com.kaodesk.network.api

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.POST
import veltevik.com.kaodesk.data.model.CreateTicketBody

/**
 * The support centre's endpoints on the app's API.
 */
interface SupportCenterAPIService {
    @POST("api/v1/users/support/tickets.json")
    fun createTicket(@Body createTicketBody: CreateTicketBody): Call<Boolean>
}
