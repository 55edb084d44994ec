package veltevik.com.kaodesk.data.model

/** An attachment being uploaded: its progress in percent, and whether the upload failed. */
class Attachment {
    var uploadProgress: Int = 0
    var uploadFailed: Boolean = false
}
