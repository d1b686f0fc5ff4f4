// Stand-in for foundation's detectTransformGestures: the stand-in renderer delivers no pointer input, so no gesture is ever seen and it waits until the pointer input is cancelled.
@file:JvmName("TransformGestureDetectorKt")

package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.awaitCancellation

@Suppress("UNUSED_PARAMETER")
suspend fun PointerInputScope.detectTransformGestures(
    panZoomLock: Boolean = false,
    onGesture: (centroid: Any?, pan: Any?, zoom: Float, rotation: Float) -> Unit,
) {
    awaitCancellation()
}
