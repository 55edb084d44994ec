/*
 * Declares the support API's four operations as asynchronous calls. Each takes its inputs plus a
 * ResponseCallback and returns nothing, so the result or the errors arrive later through that
 * callback.
 */
package veltevik.com.kaodesk.repository.supportCenterRepository

import veltevik.com.kaodesk.data.callbacks.ResponseCallback
import veltevik.com.kaodesk.data.dataModels.ArticleListBody
import veltevik.com.kaodesk.data.dataModels.CreateTicketResponse
import veltevik.com.kaodesk.data.dataModels.TicketBody
import veltevik.com.kaodesk.data.dataModels.UploadResponse
import veltevik.com.kaodesk.data.model.CreateTicketBody
import java.io.File

/** Support tickets, their attachments and help-center articles, from the support API. */
interface SupportCenterRepository {

    fun uploadAttachment(file: File, filename: String, callback: ResponseCallback<UploadResponse>)

    fun createTicket(body: CreateTicketBody, callback: ResponseCallback<CreateTicketResponse>)

    fun getTicket(ticketId: String, callback: ResponseCallback<TicketBody>)

    /**
     * Takes the ids as a list; SupportCenterRepositoryImpl joins them into one comma-separated
     * value before sending.
     */
    fun getArticles(articleIds: List<String>, callback: ResponseCallback<ArticleListBody>)
}
