package com.veltevik.kaodimuserapp.fragments.submitRequest.fileQuestion

import com.veltevik.kaodimuserapp.api.AttachmentsAPI
import com.veltevik.kaodimuserapp.api.ProgressCallBack
import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.v2.configs.SessionConfig

/**
 * The file question page's rules: at most MAX_ATTACHMENTS files, a signed-in user's files are
 * uploaded at once while a guest's are kept on the device until sign-in, and each upload reports
 * its progress and outcome for its row, a refusal with the server's message.
 */
class FileQuestionViewPresenter(private val view: FileQuestionViewInterface, private val attachmentsAPI: AttachmentsAPI) {

    private var attachmentSize = 0

    fun setAttachmentSize(size: Int) {
        attachmentSize = size
    }

    /** The attach options stay open while fewer than MAX_ATTACHMENTS files are attached. */
    fun checkAttachmentSize() {
        if (attachmentSize < MAX_ATTACHMENTS) view.enableAttachmentOptions() else view.disableAttachmentOptions()
    }

    /** A new file: counted, then uploaded for a signed-in user, kept for a guest. */
    fun checkIfGuest(attachmentPosition: Int, attachment: Attachment) {
        attachmentSize++
        if (SessionConfig.userId.isNullOrEmpty()) {
            view.dissalowUpload(attachmentPosition, attachment)
        } else {
            view.allowUpload(attachmentPosition, attachment)
        }
    }

    fun uploadAttachment(attachmentPosition: Int, attachment: Attachment) {
        attachmentsAPI.uploadAttachment(attachment.localPath, object : ProgressCallBack<Attachment> {
            override fun onSuccess(vararg data: Attachment) {
                val uploaded = data[0]
                uploaded.localPath = attachment.localPath
                uploaded.viewType = attachment.viewType
                uploaded.uploaded = true
                view.onAttachmentUploaded(attachmentPosition, uploaded)
            }

            override fun onError(error: APIErrors) {
                view.onUploadFailed(attachmentPosition, attachment)
                view.showUploadError(error)
            }

            override fun onProgress(progressInt: Int) {
                view.setProgress(attachmentPosition, progressInt)
            }
        })
    }

    fun removeAttachment() {
        if (attachmentSize > 0) attachmentSize--
    }

    companion object {
        const val MAX_ATTACHMENTS = 5
    }
}
