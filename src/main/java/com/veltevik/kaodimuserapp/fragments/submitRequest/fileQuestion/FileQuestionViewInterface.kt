package com.veltevik.kaodimuserapp.fragments.submitRequest.fileQuestion

import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.Attachment

/**
 * The file question page as its presenter drives it: the attach options (camera, photos,
 * documents), the list's animations, and each file's upload (position is its row).
 */
interface FileQuestionViewInterface {
    fun openCamera()
    fun openLibrary()
    fun openDocumentsLibrary()
    fun enableAttachmentOptions()
    fun disableAttachmentOptions()
    fun triggerListExpandAnimation()
    fun triggerListFoldAnimation()
    fun setProgress(attachmentPosition: Int, progress: Int)
    fun onAttachmentUploaded(attachmentPosition: Int, attachment: Attachment)
    fun onUploadFailed(attachmentPosition: Int, attachment: Attachment)
    fun showUploadError(error: APIErrors)
    fun allowUpload(attachmentPosition: Int, attachment: Attachment)
    fun dissalowUpload(attachmentPosition: Int, attachment: Attachment)
}
