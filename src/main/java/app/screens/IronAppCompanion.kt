package app.screens

import android.content.Context
import com.elrano.iron.IronApp

/** The application context of the given [Context] as [IronApp]. */
val Context.ironApp: IronApp get() = applicationContext as IronApp
