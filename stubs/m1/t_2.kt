// Stand-in for the shrunk build's name of core-ktx's View.allViews sequence block: yields the view, then every descendant depth-first.
package m1

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation

class t_2(view: View, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    Function2<SequenceScope<View>, Continuation<Unit>, Any?> by allViews(view)

@Suppress("UNCHECKED_CAST")
private fun allViews(view: View): Function2<SequenceScope<View>, Continuation<Unit>, Any?> {
    val block: suspend SequenceScope<View>.() -> Unit = { visit(view) }
    return block as Function2<SequenceScope<View>, Continuation<Unit>, Any?>
}

private suspend fun SequenceScope<View>.visit(view: View) {
    yield(view)
    if (view is ViewGroup) {
        for (i in 0 until view.childCount) visit(view.getChildAt(i))
    }
}
