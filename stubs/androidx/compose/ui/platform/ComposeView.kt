// Stand-in for androidx.compose.ui.platform.ComposeView: a View that runs a real Recomposer and Composition over the stand-in node tree, driven by the main looper.
package androidx.compose.ui.platform

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.widget.FrameLayout
import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composition
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.node.LayoutNode
import androidx.compose.ui.node.UiApplier
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

open class ComposeView(context: Context) : FrameLayout(context) {
    /** The root of the tree the content composes into. */
    val root = LayoutNode().apply { kind = "Screen" }
    private var composition: Composition? = null
    private var scope: CoroutineScope? = null

    /**
     * The parent is ignored: this stub always composes under its own Recomposer, unlike Compose,
     * which composes under the given parent.
     */
    fun setParentCompositionContext(parent: CompositionContext?) {}

    fun setContent(content: @Composable () -> Unit) {
        val composition = composition ?: start()
        val owner = generateSequence(context) { (it as? android.content.ContextWrapper)?.baseContext }
            .firstOrNull { it is LifecycleOwner } as LifecycleOwner?
        composition.setContent {
            CompositionLocalProvider(b provides context, f provides this, LocalLifecycleOwner provides owner) {
                content()
            }
        }
    }

    private fun start(): Composition {
        watchSnapshotWrites()
        val handler = Handler(Looper.getMainLooper())
        lateinit var clock: BroadcastFrameClock
        // Frames come from a message posted to the main looper and stamped with uptime in
        // nanoseconds, not from Choreographer vsync as on Android.
        clock = BroadcastFrameClock { handler.post { clock.sendFrame(SystemClock.uptimeMillis() * 1_000_000L) } }
        val context = Dispatchers.Main + clock
        val recomposer = Recomposer(context)
        scope = CoroutineScope(context + SupervisorJob()).also {
            it.launch(start = CoroutineStart.UNDISPATCHED) { recomposer.runRecomposeAndApplyChanges() }
        }
        return Composition(UiApplier(root), recomposer).also { composition = it }
    }

    fun disposeComposition() {
        composition?.dispose()
        composition = null
        scope?.cancel()
        scope = null
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        disposeComposition()
    }

    private companion object {
        var watching = false

        /** State written outside composition (a tap, a coroutine) is sent on to the recomposer on the next looper turn. */
        fun watchSnapshotWrites() {
            if (watching) return
            watching = true
            val handler = Handler(Looper.getMainLooper())
            var pending = false
            Snapshot.registerGlobalWriteObserver {
                if (!pending) {
                    pending = true
                    handler.post {
                        pending = false
                        Snapshot.sendApplyNotifications()
                    }
                }
            }
        }
    }
}
