package app.ui.components

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import java.io.File

/** The soft glow around a card (a drawing effect; the stand-in renderer draws no pixels). */
fun Modifier.cardGlow(): Modifier = this

/** An image read from a local file (a cached photo), scaled by contentScale. */
@Composable
fun FileImage(file: File?, contentDescription: String?, modifier: Modifier = Modifier, contentScale: ContentScale = ContentScale.Fit) {
    Box(modifier)
}
