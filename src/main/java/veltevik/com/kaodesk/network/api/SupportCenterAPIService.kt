/*
 * Retrofit calls against the session's base URL. The paths have no leading slash, so they are
 * appended after the base URL's own path. An upload returns the token that
 * CreateTicketBody.uploads lists.
 */
package veltevik.com.kaodesk.network.api

import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import veltevik.com.kaodesk.data.dataModels.ArticleListBody
import veltevik.com.kaodesk.data.dataModels.CreateTicketResponse
import veltevik.com.kaodesk.data.dataModels.TicketBody
import veltevik.com.kaodesk.data.dataModels.UploadResponse
import veltevik.com.kaodesk.data.model.CreateTicketBody

/** The support API (tickets, their attachments, help-center articles). */
interface SupportCenterAPIService {

    /**
     * One file per call, sent as a multipart part.
     */
    @Multipart
    @POST("api/v1/support/uploads.json")
    fun uploadAttachment(@Part file: MultipartBody.Part): Call<UploadResponse>

    @POST("api/v1/support/tickets.json")
    fun createTicket(@Body body: CreateTicketBody): Call<CreateTicketResponse>

    /**
     * The id fills the path: "42" gives api/v1/support/tickets/42.json.
     */
    @GET("api/v1/support/tickets/{id}.json")
    fun getTicket(@Path("id") id: String): Call<TicketBody>

    /** ids: comma-separated article ids. */
    @GET("api/v1/support/articles.json")
    fun getArticles(@Query("ids") ids: String): Call<ArticleListBody>
}
