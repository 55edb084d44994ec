package veltevik.com.kaodesk.data.model

/** One error of the support API's error body {"errors": [{"code", "message"}]}. */
class Error(var code: String?, var message: String?)
