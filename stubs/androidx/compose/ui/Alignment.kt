// Stand-in for androidx.compose.ui.Alignment: the alignments Kotlin code names; the renderer does not place anything.
package androidx.compose.ui

interface Alignment {
    interface Horizontal
    interface Vertical

    /**
     * Each alignment here is only a name, while the Compose alignments carry bias values used for
     * placement.
     */
    private class Bias(val name: String) : Alignment, Horizontal, Vertical {
        override fun toString() = name
    }

    companion object {
        val TopStart: Alignment = Bias("TopStart")
        val TopCenter: Alignment = Bias("TopCenter")
        val TopEnd: Alignment = Bias("TopEnd")
        val CenterStart: Alignment = Bias("CenterStart")
        val Center: Alignment = Bias("Center")
        val CenterEnd: Alignment = Bias("CenterEnd")
        val BottomStart: Alignment = Bias("BottomStart")
        val BottomCenter: Alignment = Bias("BottomCenter")
        val BottomEnd: Alignment = Bias("BottomEnd")
        val Top: Vertical = Bias("Top")
        val CenterVertically: Vertical = Bias("CenterVertically")
        val Bottom: Vertical = Bias("Bottom")
        val Start: Horizontal = Bias("Start")
        val CenterHorizontally: Horizontal = Bias("CenterHorizontally")
        val End: Horizontal = Bias("End")
    }
}
