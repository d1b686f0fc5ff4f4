/*
 * Collects platform calls behind small helpers: a typed bundle read, a data access level, and two
 * accessibility node properties.
 */
package app.util2

import android.os.Bundle
import android.os.UserManager
import android.view.accessibility.AccessibilityNodeInfo
import com.elrano.iron.IronApp

object CompatUtils {

    fun readParcelable(key: String, bundle: Bundle): Any? =
        bundle.getParcelable(key, g.a_2::class.java)

    /** 3 when Health Connect is available and the user is not a profile, else 1. */
    fun getDataAccessLevel(app: IronApp): Int =
        if (!(app.getSystemService("user") as UserManager).isProfile &&
            app.getSystemService("healthconnect") != null
        ) 3 else 1

    /** Unique id of a node. */
    fun getNodeUniqueId(info: AccessibilityNodeInfo): String? =
        info.uniqueId

    /** Whether a node's text is selectable. */
    fun isNodeTextSelectable(info: AccessibilityNodeInfo): Boolean =
        info.isTextSelectable
}
