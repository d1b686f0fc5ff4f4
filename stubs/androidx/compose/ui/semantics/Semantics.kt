// Stand-in for androidx.compose.ui.semantics: semantics { contentDescription = ... } keeps the description in the modifier chain (the node shows it); Role values.
package androidx.compose.ui.semantics

import androidx.compose.ui.Modifier

typealias SemanticsPropertyReceiver = J0.k_2

var SemanticsPropertyReceiver.contentDescription: String
    get() = description ?: ""
    set(value) { description = value }

class SemanticsElement(val contentDescription: String?, val cleared: Boolean) : Modifier.Element

/**
 * Only contentDescription survives: mergeDescendants is ignored and any other property is dropped.
 */
fun Modifier.semantics(mergeDescendants: Boolean = false, properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(SemanticsPropertyReceiver().apply(properties).description, false)

fun Modifier.clearAndSetSemantics(properties: SemanticsPropertyReceiver.() -> Unit): Modifier =
    this then SemanticsElement(SemanticsPropertyReceiver().apply(properties).description, true)

@JvmInline
value class Role(val value: Int) {
    companion object {
        val Button = Role(0); val Checkbox = Role(1); val Switch = Role(2); val RadioButton = Role(3); val Tab = Role(4)
    }
}
