// Stand-in for androidx.compose.ui.Modifier: a chain of elements the renderer's tree keeps and reads (clickable, testTag...); no layout.
package androidx.compose.ui

interface Modifier : d0.q_2 {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier =
        if (other.foldIn(true) { _, _ -> false }) this else CombinedModifier(this, other)

    override fun i(other: d0.q_2): d0.q_2 = then(other as Modifier)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
        override fun toString() = "Modifier"
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A modifier that only records its name and arguments, for those that change nothing a user could read or do. */
class InertModifier(val name: String, vararg val args: Any?) : Modifier.Element {
    override fun toString() = name

    companion object {
        /** [modifier] (null: none) followed by an inert element. */
        @JvmStatic
        fun on(modifier: d0.q_2?, name: String, vararg args: Any?): Modifier = (modifier as Modifier? ?: Modifier) then InertModifier(name, *args)
    }
}

/** A modifier made by composed(): its factory runs with the composer when the node takes the modifier. */
class ComposedModifier(val factory: Function3<Any?, Any?, Any?, Any?>) : Modifier.Element {
    companion object {
        @JvmStatic
        fun materialize(modifier: Modifier, composer: androidx.compose.runtime.Composer): Modifier =
            modifier.foldIn(Modifier as Modifier) { acc, e ->
                acc then if (e is ComposedModifier) materialize(e.factory.invoke(Modifier, composer, 0) as Modifier, composer) else e
            }
    }
}
