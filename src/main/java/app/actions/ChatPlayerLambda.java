package app.actions;

import android.content.Context;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;

/**
 * The chat video player's callbacks. Kind 0: the DisposableEffect body, releasing the player when
 * the viewer leaves. Kind 1: the AndroidView factory, a PlayerView showing the player.
 */
public final class ChatPlayerLambda implements P4.c_2 {
    public final ExoPlayer player;
    public final int kind;

    public ChatPlayerLambda(ExoPlayer player, int kind) {
        this.player = player;
        this.kind = kind;
    }

    @Override
    public final Object c(Object obj) {
        ExoPlayer player = this.player;
        if (this.kind == 0) {
            Q4.j_2.e((R.F_2) obj, "$this$DisposableEffect");
            return (androidx.compose.runtime.DisposableEffectResult) player::release;
        }
        PlayerView view = new PlayerView((Context) obj, null);
        view.setPlayer(player);
        return view;
    }
}
