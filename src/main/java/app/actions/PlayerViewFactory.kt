/*
 * Returns a callback that uses one ExoPlayer in one of three ways, chosen by kind: a disposable
 * result, a PlayerView built in code, or one inflated from a layout.
 */
package app.actions

import R.DisposableEffectScope
import android.content.Context
import android.view.LayoutInflater
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.elrano.iron.R

internal fun loadPlayerKind(player: ExoPlayer, kind: Int): (Any?) -> Any = { arg ->
    when (kind) {
        // Disposable effect that hands back the player's release handle
        0 -> {
            // The cast throws ClassCastException unless arg is a DisposableEffectScope; the other
            // kinds need a Context.
            arg as DisposableEffectScope
            PlayerDisposableResult(0, player)
        }
        1 -> PlayerView(arg as Context, null).also { it.player = player }
        else -> (LayoutInflater.from(arg as Context).inflate(R.layout.v_player_view, null) as PlayerView).also { it.player = player }
    }
}
