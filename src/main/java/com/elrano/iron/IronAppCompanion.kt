package com.elrano.iron

import android.content.Context

/** The type Java files give IronApp.Companion: from(context) is the running IronApp. */
open class IronAppCompanion {
    companion object {
        @JvmStatic
        fun from(context: Context): IronApp = context.applicationContext as IronApp

        @JvmStatic
        fun resolveIronApp(context: Context): IronApp = from(context)
    }
}
