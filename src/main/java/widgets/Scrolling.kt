package widgets

import androidx.compose.runtime.Composer

/** The scroll helpers the screens call with the composer: a remembered scroll state and the scrolling modifier. */
object Scrolling {
    @JvmStatic fun rememberScroll(composer: Composer): r.y0_2 = c4.b_2.z(composer)

    @JvmStatic fun rememberScrollState(composer: Composer): r.y0_2 = c4.b_2.z(composer)

    @JvmStatic fun verticalScroll(modifier: d0.q_2?, state: r.y0_2): d0.q_2 = c4.b_2.J(modifier, state)
}
