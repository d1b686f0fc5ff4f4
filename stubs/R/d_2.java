// Stand-in for the shrunk build's merged holder of Compose runtime top-level functions (Updater.set, updateChangedFlags, mutableStateOf, collectAsState, LaunchedEffect...): each hands on to the real runtime.
package R;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

/**
 * The effect helpers pass 0 as the changed flags, and DisposableEffect's body gets a new F_2 in
 * place of the runtime's scope. collectAsState is built by hand from a remembered e0_2 and a
 * LaunchedEffect keyed on the flow.
 */
public final class d_2 {
    private d_2() {
    }

    /** DisposableEffect(key1, effect): the body gets the obfuscated scope type. */
    public static void c(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(new F_2()), composer, 0);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): the body of rememberCoroutineScope */
    public static kotlinx.coroutines.CoroutineScope A(Composer composer) {
        return EffectsKt.createCompositionCoroutineScope(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void f(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void h(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /** LaunchedEffect(vararg keys, block) */
    public static void i(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** collectAsState(flow): a remembered snapshot state that the flow's values are collected into. */
    public static e0_2 x(StateFlow flow, Composer composer) {
        boolean changed = composer.changed(flow);
        Object remembered = composer.rememberedValue();
        // A changed flow gets a new state object here, while the library's collectAsState, through
        // produceState, keeps one remembered state and only restarts collection.
        if (changed || remembered == Composer.Companion.getEmpty()) {
            remembered = new e0_2(flow.getValue(), (SnapshotMutationPolicy) Q_2.l);
            composer.updateRememberedValue(remembered);
        }
        e0_2 state = (e0_2) remembered;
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

    /** currentCompositeKeyHash */
    public static int H(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableIntStateOf(value) */
    public static b0_2 N(int value) {
        return new b0_2(value);
    }

    /** mutableStateOf(value, policy) */
    public static e0_2 P(Object value, Q_2 policy) {
        return new e0_2(value, (SnapshotMutationPolicy) policy);
    }

    /** Updater.set(value, block): arguments (setter, composer, value). */
    public static void Y(Function2 block, Composer composer, Object value) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** throwIllegalStateException(message) */
    public static void b0(String message) {
        throw new IllegalStateException(message);
    }

    /** updateChangedFlags(flags) */
    public static int c0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateListOf(vararg elements) */
    public static b0.u_2 O(Object[] elements) {
        b0.u_2 list = new b0.u_2();
        java.util.Collections.addAll(list, elements);
        return list;
    }
}
