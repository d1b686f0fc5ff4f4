package app.flow

import O.n_2
import R.d_2
import R.i0_2
import androidx.compose.runtime.MutableState
import q.j0_2

// Передаёт снимки состояния источника в коллектор.
private suspend fun i0_2.collectFileValue(source: j0_2, state: MutableState<Boolean>) {
    d_2.Z(SourceSnapshot(source, 0)).b(n_2(this, source, state, 5))
}
