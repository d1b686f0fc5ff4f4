// Stand-in for androidx.compose.ui.node.LayoutNode: one node of the stand-in renderer's tree, keeping what a user could read or do (no layout, no pixels).
package androidx.compose.ui.node

import androidx.compose.foundation.ClickableElement
import androidx.compose.runtime.AbstractApplier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.TestTagElement
import androidx.compose.ui.semantics.SemanticsElement

class LayoutNode {
    var kind: String = "Node"
    var text: String? = null
    var contentDescription: String? = null
    var value: String? = null
    var label: String? = null
    var enabled: Boolean = true
    var checked: Boolean? = null
    var onClick: (() -> Unit)? = null
    var onValueChange: ((String) -> Unit)? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var modifier: Modifier = Modifier
    val children = mutableListOf<LayoutNode>()

    private fun <T : Modifier.Element> last(type: Class<T>): T? =
        modifier.foldIn(null as T?) { found, e -> if (type.isInstance(e)) type.cast(e) else found }

    /** The click a tap runs: the node's own callback or its modifier's clickable. */
    val click: (() -> Unit)?
        get() = if (!enabled) null else onClick ?: last(ClickableElement::class.java)?.takeIf { it.enabled }?.onClick

    val testTag: String? get() = last(TestTagElement::class.java)?.tag

    /** The content description: the node's own, or the one its modifier's semantics give. */
    val description: String? get() = contentDescription ?: last(SemanticsElement::class.java)?.contentDescription

    /** The texts this node and its children show, in order. */
    fun texts(): List<String> = listOfNotNull(text, value, description) + children.flatMap { it.texts() }

    /** The field label: set directly, or the texts of a "Label" child. */
    val fieldLabel: String?
        get() = label ?: children.firstOrNull { it.kind == "Label" }?.texts()?.joinToString(" ")

    fun dump(out: StringBuilder = StringBuilder(), depth: Int = 0): StringBuilder {
        out.append("  ".repeat(depth)).append(kind)
        text?.let { out.append(" \"").append(it).append('"') }
        value?.let { out.append(" value=\"").append(it).append('"') }
        if (kind != "Label") fieldLabel?.let { if (value != null || onValueChange != null) out.append(" label=\"").append(it).append('"') }
        description?.let { out.append(" desc=\"").append(it).append('"') }
        checked?.let { out.append(if (it) " [checked]" else " [unchecked]") }
        if (!enabled) out.append(" [disabled]")
        if (click != null || (enabled && onCheckedChange != null)) out.append(" [tap]")
        if (enabled && onValueChange != null) out.append(" [type]")
        testTag?.let { out.append(" #").append(it) }
        out.append('\n')
        children.forEach { it.dump(out, depth + 1) }
        return out
    }

    override fun toString() = dump().toString()

    companion object {
        @JvmField
        val Constructor: () -> LayoutNode = { LayoutNode() }

        /**
         * Emits one node through the composer (what ComposeNode does): [set] fills its fields on every pass, then [content]
         * (a composable lambda, given [receiver] first when it has one) emits the children.
         */
        @JvmStatic
        fun emit(composer: Composer, kind: String, modifier: Any?, set: ((LayoutNode) -> Unit)?, content: Any?, receiver: Any?) {
            composer.startReusableNode()
            if (composer.inserting) composer.createNode(Constructor) else composer.useNode()
            val mod = modifier as? Modifier ?: Modifier
            composer.apply<Any?, LayoutNode>(set) {
                this.kind = kind
                this.modifier = mod
                set?.invoke(this)
            }
            @Suppress("UNCHECKED_CAST")
            if (content != null) {
                if (content is ComposableLambda) {
                    if (receiver != null) content.invoke(receiver, composer, 0) else content.invoke(composer, 0)
                } else if (receiver != null) (content as Function3<Any?, Any?, Any?, Any?>).invoke(receiver, composer, 0)
                else (content as Function2<Any?, Any?, Any?>).invoke(composer, 0)
            }
            composer.endNode()
        }
    }
}

/** The applier that builds the tree top-down (stand-in for UiApplier). */
class UiApplier(root: LayoutNode) : AbstractApplier<LayoutNode>(root) {
    override fun insertTopDown(index: Int, instance: LayoutNode) {
        current.children.add(index, instance)
    }

    override fun insertBottomUp(index: Int, instance: LayoutNode) {}

    override fun remove(index: Int, count: Int) {
        repeat(count) { current.children.removeAt(index) }
    }

    override fun move(from: Int, to: Int, count: Int) {
        val dest = if (from > to) to else to - count
        val moved = (0 until count).map { current.children.removeAt(from) }
        current.children.addAll(dest, moved)
    }

    override fun onClear() {
        root.children.clear()
    }
}
