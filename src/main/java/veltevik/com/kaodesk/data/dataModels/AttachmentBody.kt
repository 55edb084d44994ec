package veltevik.com.kaodesk.data.dataModels

/**
 * An attachment of a ticket being written: the local file, its row type, and its upload state
 * (the token the upload was given, once uploaded).
 */
class AttachmentBody() {
    var viewType: Int = VIEW_TYPE.VIEW_TYPE_DOCUMENT
    var isImage: Boolean = false
    var localPath: String? = null
    var filename: String = ""
    var uploaded: Boolean = false
    var uploadFailed: Boolean = false
    var token: String? = null

    constructor(viewType: Int, isImage: Boolean, localPath: String) : this() {
        this.viewType = viewType
        this.isImage = isImage
        this.localPath = localPath
    }

    object VIEW_TYPE {
        const val VIEW_TYPE_IMAGE = 0
        const val VIEW_TYPE_DOCUMENT = 1
    }
}
