// Stand-in for androidx.compose.foundation.text.KeyboardOptions: kept as a value, the renderer has no keyboard.
package androidx.compose.foundation.text

import androidx.compose.ui.text.input.KeyboardType

class KeyboardOptions(val keyboardType: KeyboardType = KeyboardType.Text, val autoCorrectEnabled: Boolean? = null)
