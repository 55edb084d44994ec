/*
 * Holds a new ticket's state for the report-issue screen and sends it through the support
 * repository. The screen sets the context ids, the text and the current file, calls
 * uploadAttachment per file, and ends with createTicket. Each request turns its progress LiveData
 * on, and its callback turns it off before publishing the response or the errors to separate
 * LiveData. publish sets values directly on the main thread and posts them from any other thread.
 */
package veltevik.com.kaodesk.viewModels

import android.app.Application
import android.os.Looper
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import veltevik.com.kaodesk.configs.SessionConfig
import veltevik.com.kaodesk.data.callbacks.ResponseCallback
import veltevik.com.kaodesk.data.dataModels.AttachmentBody
import veltevik.com.kaodesk.data.dataModels.CreateTicketResponse
import veltevik.com.kaodesk.data.dataModels.UploadResponse
import veltevik.com.kaodesk.data.model.CreateTicketBody
import veltevik.com.kaodesk.di.serviceLocators.ServiceLocator
import veltevik.com.kaodesk.network.api.APIErrors
import veltevik.com.kaodesk.repository.supportCenterRepository.SupportCenterRepository
import java.io.File

/**
 * The report-an-issue screen's ticket: what it is about (set from the screen's extras), its
 * subject and description, and its attachments, uploaded one at a time (file and filename of the
 * one in hand). createTicket sends it with the tokens of the uploaded attachments.
 */
class CreateTicketViewModel(application: Application) : AndroidViewModel(application) {

    private val repository: SupportCenterRepository = ServiceLocator.provideSupportCenterRepository(true)

    /**
     * createTicket copies these six ids into the request body unchanged; null goes through as
     * null.
     */
    var followup_ticket_id: String? = null
    var service_request_id: String? = null
    var vendor_name: String? = null
    var trans_ref_id: String? = null
    var credit_trans_id: String? = null
    var service_match_id: String? = null
    /**
     * createTicket sends a copy of this list, so later edits to tags do not alter a body already
     * built.
     */
    var tags: MutableList<String> = mutableListOf()

    var subject: String? = null
    var description: String? = null

    /** Newest first. */
    val uploadedAttachments: ArrayList<AttachmentBody> = arrayListOf()
    /**
     * Only one attachment is in hand at a time. uploadAttachment reads file and filename, so both
     * must be set before it is called.
     */
    var localpath: String? = null
    var filename: String = ""
    var file: File? = null

    private val loadingLiveData = MutableLiveData<Boolean>()
    private val uploadingLiveData = MutableLiveData<Boolean>()
    private val uploadedAttachmentLiveData = MutableLiveData<UploadResponse>()
    private val uploadErrorLiveData = MutableLiveData<APIErrors>()
    private val createTicketErrorLiveData = MutableLiveData<APIErrors>()
    private val createTicketSuccessLiveData = MutableLiveData<CreateTicketResponse>()

    val loading: LiveData<Boolean> = loadingLiveData
    val uploading: LiveData<Boolean> = uploadingLiveData
    val uploadedAttachment: LiveData<UploadResponse> = uploadedAttachmentLiveData

    fun observeUploadError(): LiveData<APIErrors> = uploadErrorLiveData

    fun observeCreateTicketError(): LiveData<APIErrors> = createTicketErrorLiveData

    fun createTicketSuccess(): LiveData<CreateTicketResponse> = createTicketSuccessLiveData

    /** Uploads file (named filename). uploading is off again before the outcome is told. */
    fun uploadAttachment() {
        // With no file set, the call does nothing: no progress flag and no callback.
        val upload = file ?: return
        publish(uploadingLiveData, true)
        repository.uploadAttachment(upload, filename, object : ResponseCallback<UploadResponse> {
            override fun onSuccess(response: UploadResponse) {
                publish(uploadingLiveData, false)
                // Only the raw response is published here. Nothing in this class adds it to
                // uploadedAttachments, and only entries in that list have their tokens sent by
                // createTicket.
                publish(uploadedAttachmentLiveData, response)
            }

            override fun onError(apiErrors: APIErrors) {
                publish(uploadingLiveData, false)
                publish(uploadErrorLiveData, apiErrors)
            }
        })
    }

    fun createTicket() {
        val body = CreateTicketBody()
        body.subject = subject
        body.body = description
        body.tags = ArrayList(tags)
        // Only entries marked uploaded that carry a non-null token are sent. For example, three
        // entries where one failed and one lacks a token send a single token.
        body.uploads = uploadedAttachments.filter { it.uploaded }.mapNotNull { it.token }
        body.app_version = SessionConfig.appVersion
        body.followup_ticket_id = followup_ticket_id
        body.service_request_id = service_request_id
        body.service_match_id = service_match_id
        body.vendor_name = vendor_name
        body.trans_ref_id = trans_ref_id
        body.credit_trans_id = credit_trans_id

        publish(loadingLiveData, true)
        repository.createTicket(body, object : ResponseCallback<CreateTicketResponse> {
            override fun onSuccess(response: CreateTicketResponse) {
                publish(loadingLiveData, false)
                publish(createTicketSuccessLiveData, response)
            }

            override fun onError(apiErrors: APIErrors) {
                publish(loadingLiveData, false)
                publish(createTicketErrorLiveData, apiErrors)
            }
        })
    }

    // Answers come on the network's threads
    private fun <T> publish(liveData: MutableLiveData<T>, value: T) {
        // On the main thread, observers see the value before publish returns. Elsewhere postValue
        // defers it, and quick successive posts may collapse into the last one.
        if (Looper.myLooper() == Looper.getMainLooper()) liveData.value = value else liveData.postValue(value)
    }
}
