/*
 * Uploads a local file as a multipart form part named "file", with the MIME type guessed from the
 * file's path, and reports the result through a ProgressCallBack. A path whose type cannot be
 * guessed is reported to the callback as an error, and no request is sent.
 */
package com.veltevik.kaodimuserapp.api

import com.veltevik.kaodimuserapp.models.APIErrors
import com.veltevik.kaodimuserapp.models.Attachment
import com.veltevik.kaodimuserapp.v2.network.http.HttpClient
import com.veltevik.kaodimuserapp.v2.repositories.dictionaryRepository.DictionaryRepository
import java.io.File
import java.net.URLConnection
import okhttp3.MultipartBody

class AttachmentsAPI(private val dictionaryRepository: DictionaryRepository, internal var httpClient: HttpClient) {
    companion object {
        var TAG = "AttachmentsAPI"
    }

    fun uploadAttachment(fileUrl: String, callBack: ProgressCallBack<Attachment>) {
        val file = File(fileUrl)
        // guessContentTypeFromName looks only at the name's extension, so a path without a known
        // extension gives null and takes the error branch.
        val contentType = URLConnection.guessContentTypeFromName(fileUrl)
        if (contentType != null) {
            val fileBody = ProgressRequestBody(file, contentType)
            val filePart = MultipartBody.Part.createFormData("file", file.name, fileBody)
            httpClient.apiService.uploadAttachment(filePart)
                .enqueue(UploadAttachmentCallBack(callBack))
        } else {
            // The error uses code -1 and a localized message from the dictionary.
            callBack.onError(
                APIErrors(
                    -1,
                    dictionaryRepository.getString("wrong_file_format")
                )
            )
        }
    }
}
