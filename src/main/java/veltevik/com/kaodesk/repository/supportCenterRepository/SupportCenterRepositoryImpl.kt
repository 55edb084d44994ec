/*
 * Implements the support repository over a Retrofit service. Each method builds its request (a
 * multipart part for an upload, a comma-joined id string for articles) and hands the Call to
 * enqueue, which runs it asynchronously and maps the outcome onto the ResponseCallback. A success
 * needs a 2xx status and a non-null body. Any other response becomes an APIErrors, parsed from the
 * error body when it holds errors, else a single error carrying the HTTP status. A transport
 * failure becomes one network_error.
 */
package veltevik.com.kaodesk.repository.supportCenterRepository

import com.google.gson.Gson
import com.google.gson.JsonParseException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import veltevik.com.kaodesk.data.callbacks.ResponseCallback
import veltevik.com.kaodesk.data.dataModels.ArticleListBody
import veltevik.com.kaodesk.data.dataModels.CreateTicketResponse
import veltevik.com.kaodesk.data.dataModels.TicketBody
import veltevik.com.kaodesk.data.dataModels.UploadResponse
import veltevik.com.kaodesk.data.model.CreateTicketBody
import veltevik.com.kaodesk.data.model.Error
import veltevik.com.kaodesk.network.api.APIErrors
import veltevik.com.kaodesk.network.api.SupportCenterAPIService
import java.io.File
import java.net.URLConnection

class SupportCenterRepositoryImpl(private val apiService: SupportCenterAPIService) : SupportCenterRepository {

    override fun uploadAttachment(file: File, filename: String, callback: ResponseCallback<UploadResponse>) {
        // The MIME type is guessed from the filename's extension. An unrecognised .pdf name still
        // gets application/pdf, and any other unknown name falls back to application/octet-stream,
        // so toMediaType is never given null.
        val type = URLConnection.guessContentTypeFromName(filename)
            ?: if (filename.endsWith(".pdf", true)) "application/pdf" else "application/octet-stream"
        val part = MultipartBody.Part.createFormData("file", filename, file.asRequestBody(type.toMediaType()))
        enqueue(apiService.uploadAttachment(part), callback)
    }

    override fun createTicket(body: CreateTicketBody, callback: ResponseCallback<CreateTicketResponse>) {
        enqueue(apiService.createTicket(body), callback)
    }

    override fun getTicket(ticketId: String, callback: ResponseCallback<TicketBody>) {
        enqueue(apiService.getTicket(ticketId), callback)
    }

    override fun getArticles(articleIds: List<String>, callback: ResponseCallback<ArticleListBody>) {
        // For example, ["12", "34"] is sent as the single value "12,34", and an empty list sends
        // an empty string.
        enqueue(apiService.getArticles(articleIds.joinToString(",")), callback)
    }

    private fun <T> enqueue(call: Call<T>, callback: ResponseCallback<T>) {
        call.enqueue(object : Callback<T> {
            override fun onResponse(call: Call<T>, response: Response<T>) {
                val body = response.body()
                // A 2xx response with no body, such as a 204, goes to errorsOf. A successful
                // response has no error body, so the caller gets the status as the one error.
                if (response.isSuccessful && body != null) {
                    callback.onSuccess(body)
                } else {
                    callback.onError(errorsOf(response))
                }
            }

            override fun onFailure(call: Call<T>, t: Throwable) {
                callback.onError(single("network_error", t.message))
            }
        })
    }

    // The API's error body {"errors": [...]}, else the HTTP status as the one error
    private fun errorsOf(response: Response<*>): APIErrors {
        try {
            // use closes the error body whether parsing succeeds or throws. An empty body parses
            // to null, and an empty errors list also falls through to the status fallback.
            response.errorBody()?.use { body ->
                val errors = Gson().fromJson(body.charStream(), APIErrors::class.java)
                if (errors != null && errors.errors.isNotEmpty()) return errors
            }
        } catch (e: JsonParseException) {
            // not the API's error body
        }
        // For example, a 503 with the message "Service Unavailable" yields code "503" and message
        // "503 Service Unavailable".
        return single(response.code().toString(), "${response.code()} ${response.message()}")
    }

    private fun single(code: String, message: String?): APIErrors {
        val errors = APIErrors()
        errors.errors.add(Error(code, message))
        return errors
    }
}
