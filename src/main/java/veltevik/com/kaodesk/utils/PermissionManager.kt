/*
 * Answers whether a given permission is currently granted to the context passed at construction.
 */
package veltevik.com.kaodesk.utils

import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat

/** Permission checks for a screen. */
class PermissionManager(activity: Activity, private val context: Context) {

    /**
     * True only when the check returns PERMISSION_GRANTED.
     */
    fun hasPermission(permission: String): Boolean =
        ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED
}
