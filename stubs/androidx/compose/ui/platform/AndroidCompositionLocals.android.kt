// Stand-in for androidx.compose.ui.platform AndroidCompositionLocals_androidKt: the context, view and lifecycle-owner locals (b = LocalContext, f = LocalView as the shrunk build names the fields).
@file:JvmName("AndroidCompositionLocals_androidKt")

package androidx.compose.ui.platform

import android.content.Context
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.lifecycle.LifecycleOwner

@JvmField
val b: ProvidableCompositionLocal<Context> = staticCompositionLocalOf { error("CompositionLocal LocalContext not present") }

@JvmField
val f: ProvidableCompositionLocal<View> = staticCompositionLocalOf { error("CompositionLocal LocalView not present") }

val LocalContext: ProvidableCompositionLocal<Context> get() = b

val LocalView: ProvidableCompositionLocal<View> get() = f

val LocalLifecycleOwner: ProvidableCompositionLocal<LifecycleOwner?> get() = androidx.lifecycle.compose.LocalLifecycleOwner
