package veltevik.com.kaodesk.utils

import android.content.Context

/** The app's image and size helpers, as the support module and its callers reach them. */
object ImageHelper {

    fun dpToPx(dp: Int, context: Context): Int =
        com.veltevik.kaodimuserapp.helpers.ImageHelper.dpToPx(dp, context)

    /** Turns a camera or gallery photo upright (rewrites the file when its EXIF says rotated). */
    fun setupImageOrientation(path: String) =
        com.veltevik.kaodimuserapp.helpers.ImageHelper.setupImageOrientation(path)
}
