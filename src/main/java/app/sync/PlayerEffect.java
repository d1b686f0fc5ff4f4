/*
 * Serves two unrelated callbacks, chosen by which constructor is used. One rewrites an exercise in
 * a Workout through ProgramLambda. The other sets up a player for a DisposableEffect: it attaches
 * a listener and a lifecycle handler, loads a media item from the key string, starts playback and
 * returns a DisposeResult holding what it attached. The generic fields hold different types in
 * each variant, so invoke casts them separately in each branch.
 */
package app.sync;

import android.net.Uri;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.media3.exoplayer.ExoPlayer;

import com.elrano.iron.data.Workout;

import app.actions.LifecycleHandler;
import app.actions.ProgramLambda;

import callbacks.PlayerCallbacks;
import composestate.StateHolder;
import disposal.DisposeResult;
import engine.PlayerEngine;
import immutables.FrozenCollection;
import immutables.FrozenDefaults;
import immutables.FrozenList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import mediaitem.Clipping;
import mediaitem.ClippingBuilder;
import mediaitem.Item;
import mediaitem.ItemMetadata;
import mediaitem.Live;
import mediaitem.LiveBuilder;
import mediaitem.LocalConfig;
import mediaitem.RequestMeta;
import playback.PlayerHost;

import java.util.Collections;
import java.util.List;

public final class PlayerEffect implements P4.Function1 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final String key;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Player-setup variant: first is the host that receives the lifecycle handler, second is the
     * player, and key is the media URI string.
     */
    public PlayerEffect(PlayerHost first, ExoPlayer second, String key, Function1 third, Function0 fourth, StateHolder fifth) {
        variant = 1;
        this.first = first;
        this.second = second;
        this.key = key;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    /**
     * Exercise-update variant: the arguments are not stored in field order, since the fourth and
     * fifth go to fourth and fifth while the last goes to third; key becomes the first argument to
     * updateExercise.
     */
    public PlayerEffect(String key, String first, Double second, Integer fourth, Integer fifth, Double third) {
        variant = 0;
        this.key = key;
        this.first = first;
        this.second = second;
        this.fourth = fourth;
        this.fifth = fifth;
        this.third = third;
    }

    @Override
    public final Object invoke(Object o) {
        String key = this.key;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        Object fifth = this.fifth;
        Object fourth = this.fourth;
        switch (this.variant) {
            case 0:
                {
                    Workout workout = (Workout) o;
                    Intrinsics.checkNotNullParameter(workout, "w");
                    Double weight = (Double) second;
                    Integer sets = (Integer) fourth;
                    Integer rpe = (Integer) fifth;
                    Double defaultOneRm = (Double) third;
                    String targetReps = (String) first;
                    // ProgramLambda receives the constructor's second to sixth arguments in their
                    // original order.
                    return workout.updateExercise(key, new ProgramLambda(targetReps, weight, sets, rpe, defaultOneRm, 2));
                }
            default:
                {
                    Intrinsics.checkNotNullParameter((DisposableEffectScope) o, "$this$DisposableEffect");
                    Function0 onEvent = (Function0) fourth;
                    StateHolder state = (StateHolder) fifth;
                    Function1 callback = (Function1) third;
                    PlayerCallbacks listener = new PlayerCallbacks(callback, onEvent, state);
                    // The player object is also cast to PlayerEngine and to PlayerHost below, so
                    // it must implement both or a ClassCastException is thrown.
                    ExoPlayer player = (ExoPlayer) second;
                    LifecycleHandler handler = new LifecycleHandler(2, player);
                    PlayerHost host = (PlayerHost) first;
                    // The handler is registered on the host before the media is set, and the
                    // listener added next is attached before prepare and setPlayWhenReady run.
                    host.register(handler);
                    PlayerEngine engine = (PlayerEngine) player;
                    engine.listeners.add(listener);
                    int defaultIndex = Item.DEFAULT_INDEX;
                    ClippingBuilder clippingBuilder = new ClippingBuilder();
                    FrozenCollection emptyDefaults = FrozenDefaults.EMPTY;
                    FrozenList emptyList = FrozenList.EMPTY;
                    List list = Collections.EMPTY_LIST;
                    FrozenList subtitles = FrozenList.EMPTY;
                    LiveBuilder liveBuilder = new LiveBuilder();
                    RequestMeta requestMeta = RequestMeta.EMPTY;
                    Uri uri = Uri.parse(key);
                    // LocalConfig is made only for a non-null Uri; otherwise the Item is built
                    // with a null local config.
                    LocalConfig localConfig = uri != null ? new LocalConfig(uri, null, null, list, subtitles, -9223372036854775807L) : null;
                    Clipping clipping = new Clipping(clippingBuilder);
                    Live live = new Live(liveBuilder);
                    ItemMetadata metadata = ItemMetadata.EMPTY;
                    Item item = new Item("", clipping, localConfig, live, metadata, requestMeta);
                    PlayerHost playerHost = (PlayerHost) player;
                    playerHost.setMediaItem(item);
                    engine.prepare();
                    ((PlayerEngine) playerHost).setPlayWhenReady(true);
                    // The result carries the host, handler, player and listener, the objects
                    // attached above.
                    return new DisposeResult(host, handler, player, listener, 1);
                }
        }
    }
}
