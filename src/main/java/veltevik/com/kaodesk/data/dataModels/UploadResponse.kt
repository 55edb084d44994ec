package veltevik.com.kaodesk.data.dataModels

/** An uploaded attachment: the token a ticket names it by. */
class UploadResponse(var token: String?)
