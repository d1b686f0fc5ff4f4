// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope: the receiver of a pointerInput block (the stand-in renderer delivers no pointer events).
package androidx.compose.ui.input.pointer

interface PointerInputScope
