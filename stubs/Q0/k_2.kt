// Stand-in for the shrunk build's FontWeight (androidx.compose.ui.text.font.FontWeight aliases it): i = Normal, j = Medium, k = SemiBold, l = Bold.
package Q0

class k_2(val weight: Int) {
    override fun equals(other: Any?) = other is k_2 && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight($weight)"

    companion object {
        @JvmField val i = k_2(400)
        @JvmField val j = k_2(500)
        @JvmField val k = k_2(600)
        @JvmField val l = k_2(700)
        val Normal get() = i
        val Medium get() = j
        val SemiBold get() = k
        val Bold get() = l
    }
}
