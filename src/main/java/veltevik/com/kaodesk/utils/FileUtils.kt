package veltevik.com.kaodesk.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** Files for attachments: a new file for a camera photo, a picked document as a local file. */
object FileUtils {

    const val FILE_JPG = ".jpg"

    private val IMAGE_EXTENSIONS = setOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic")

    /**
     * A new empty file with the given extension in the app's pictures folder (the FileProvider
     * shares it with the camera).
     */
    @Throws(IOException::class)
    fun createEmptyFile(extension: String, context: Context): File {
        val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: File(context.filesDir, "Pictures")
        if (!dir.exists() && !dir.mkdirs()) throw IOException("Cannot create $dir")
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return File.createTempFile("IMG_${stamp}_", extension, dir)
    }

    /**
     * A local path for a picked file: a file URI's own path; a content URI's data is copied into
     * the cache under its display name. Null when it cannot be read.
     */
    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == null || uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        if (uri.scheme != ContentResolver.SCHEME_CONTENT) return null
        val name = displayName(context, uri) ?: uri.lastPathSegment?.substringAfterLast('/') ?: return null
        val dir = File(context.cacheDir, "attachments")
        dir.mkdirs()
        val copy = File(dir, name)
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> copy.outputStream().use { source.copyTo(it) } }
            copy.absolutePath
        } catch (e: IOException) {
            null
        }
    }

    fun isImageFile(path: String): Boolean =
        path.substringAfterLast('.', "").lowercase(Locale.US) in IMAGE_EXTENSIONS

    private fun displayName(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use {
            if (it.moveToFirst() && !it.isNull(0)) return File(it.getString(0)).name
        }
        return null
    }
}
