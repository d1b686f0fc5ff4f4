// Stand-in for a readable name of the shrunk build's merged runtime function holder (R.d_2): mutableStateOf, collectAsState, effects and Updater.set, handed on to the real runtime.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposerKt {
    private ComposerKt() {
    }

    /** mutableStateOf(value, policy) */
    public static MutableState mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return new SnapshotState(value, policy);
    }

    /** collectAsState(flow): a remembered snapshot state that the flow's values are collected into. */
    public static MutableState collectAsState(StateFlow flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        // Unlike Compose's collectAsState, which remembers one state without a key and keeps it
        // when a different flow is passed, this stub also makes a new state holding the new flow's
        // current value whenever changed(flow) reports a change.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(flow.getValue(), RuntimeMarker.defaultPolicy);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        FlowCollector into = new FlowCollector() {
            @Override
            public Object emit(Object value, Continuation continuation) {
                state.setValue(value);
                return kotlin.Unit.INSTANCE;
            }
        };
        Function2 collect = (scope, continuation) -> flow.collect(into, (Continuation) continuation);
        EffectsKt.LaunchedEffect(flow, collect, composer, 0);
        return state;
    }

    /** rememberUpdatedState(value): remember { mutableStateOf(value) }, given the latest value on each pass. */
    public static MutableState rememberUpdatedState(Object value, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = mutableStateOf(value, RuntimeMarker.defaultPolicy);
            composer.updateRememberedValue(remembered);
        }
        MutableState state = (MutableState) remembered;
        state.setValue(value);
        return state;
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the scope rememberCoroutineScope keeps. */
    public static CoroutineScope compositionCoroutineContext(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
    }

    /** SideEffect(effect) */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffect(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, effect, composer, 0);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffectWithKey(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect2Keys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void launchedEffect3Keys(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** Updater.set(value, setter): arguments (setter, composer, value). */
    public static void setNodeValue(Function2 setter, Composer composer, Object value) {
        R.d_2.Y(setter, composer, value);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return R.d_2.c0(flags);
    }
}
