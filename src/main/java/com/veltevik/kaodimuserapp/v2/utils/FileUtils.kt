package com.veltevik.kaodimuserapp.v2.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Files the app makes for attachments: empty files a camera writes into, and local copies of
 * picked documents (uploads read a file path).
 */
object FileUtils {
    const val FILE_JPG = ".jpg"

    /**
     * A new empty file with the given extension in the app's pictures folder (the cache when there
     * is no external storage); the FileProvider shares both.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun createEmptyFile(extension: String, context: Context): File {
        val dir = context.getExternalFilesDir("Pictures") ?: context.cacheDir
        dir.mkdirs()
        val stamp = SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(Date())
        return File.createTempFile("ATTACHMENT_${stamp}_", extension, dir)
    }

    /**
     * The file path of a picked item: a file URI's own path, or the path of a copy in the cache of
     * what a content URI holds (named as the provider names it). Null when it can't be read.
     */
    @JvmStatic
    fun getPath(context: Context, uri: Uri): String? {
        if (ContentResolver.SCHEME_FILE == uri.scheme || uri.scheme == null) {
            return uri.path
        }
        return try {
            val name = displayName(context, uri) ?: uri.lastPathSegment ?: "attachment"
            val copy = File(context.cacheDir, "${System.currentTimeMillis()}_${File(name).name}")
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> copy.outputStream().use { source.copyTo(it) } }
            copy.absolutePath
        } catch (e: IOException) {
            null
        } catch (e: SecurityException) {
            null
        }
    }

    /** The last part of a path ("" for none): /a/b/photo.jpg gives photo.jpg. */
    @JvmStatic
    fun getFileNameFromPath(path: String?): String {
        if (path.isNullOrEmpty()) return ""
        return path.substringAfterLast('/')
    }

    private fun displayName(context: Context, uri: Uri): String? {
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) {
                return cursor.getString(0)
            }
        }
        return null
    }
}
