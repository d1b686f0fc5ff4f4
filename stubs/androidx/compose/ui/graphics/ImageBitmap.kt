// Stand-in for Compose's ImageBitmap and Bitmap.asImageBitmap(): the stand-in renderer keeps the Android bitmap (k0.h_2 is the Android implementation).
package androidx.compose.ui.graphics

interface ImageBitmap

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = k0.h_2(this)
