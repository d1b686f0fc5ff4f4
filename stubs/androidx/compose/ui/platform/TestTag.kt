// Stand-in for androidx.compose.ui.platform TestTagKt: testTag() puts a TestTagElement in the modifier chain.
package androidx.compose.ui.platform

import androidx.compose.ui.Modifier

class TestTagElement(val tag: String) : Modifier.Element

fun Modifier.testTag(tag: String): Modifier = this then TestTagElement(tag)
