// Stand-in for androidx.compose.ui.text.input.KeyboardType: named values only.
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    /**
     * Compose's Ascii and NumberPassword are missing here.
     */
    companion object {
        val Text = KeyboardType(1); val Number = KeyboardType(3); val Phone = KeyboardType(4); val Uri = KeyboardType(5)
        val Email = KeyboardType(6); val Password = KeyboardType(7); val Decimal = KeyboardType(9)
    }
}
