// Stand-in for the shrunk build's androidx.compose.runtime.ComposerImpl: a Composer that hands every call to the real composer it wraps and adds the obfuscated names.
package R;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.List;
import java.util.WeakHashMap;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 implements Composer, R.Composer, runtime.RuntimeComposer, runtime.Composer {
    /** One wrapper per real composer (held weakly both ways, so a disposed composition's composer can go). */
    private static final WeakHashMap<Composer, WeakReference<p_2>> WRAPPERS = new WeakHashMap<>();

    /** The real composer. */
    public final Composer c;
    /** inserting, read as a field by the compiled code. */
    public boolean O;
    /** compoundKeyHash, read as a field by the compiled code. */
    public int P;
    /** inserting and compoundKeyHash under the readable names some decompiled files read. */
    public boolean inserting;
    public int compositeKeyHash;
    public int compoundKeyHash;

    private p_2(Composer c) {
        this.c = c;
        sync();
    }

    /** The wrapper for a composer the runtime hands to Java code. */
    public static p_2 wrap(Composer composer) {
        if (composer instanceof p_2) {
            p_2 w = (p_2) composer;
            w.sync();
            return w;
        }
        WeakReference<p_2> ref = WRAPPERS.get(composer);
        p_2 w = ref == null ? null : ref.get();
        if (w == null) {
            w = new p_2(composer);
            WRAPPERS.put(composer, new WeakReference<>(w));
        }
        w.sync();
        return w;
    }

    private void sync() {
        O = c.getInserting();
        P = c.getCompoundKeyHash();
        inserting = O;
        compositeKeyHash = P;
        compoundKeyHash = P;
    }

    private static Object marker(Object v) {
        return v == Composer.Companion.getEmpty() ? l_2.a : v;
    }

    // The obfuscated names (R8 named ComposerImpl's methods alphabetically).

    /** changed(int) */
    public boolean e(int v) { boolean r = c.changed(v); sync(); return r; }
    /** changed(Object) */
    public boolean g(Object v) { boolean r = c.changed(v); sync(); return r; }
    /** changed(boolean) */
    public boolean h(boolean v) { boolean r = c.changed(v); sync(); return r; }
    /** changedInstance(Object) */
    public boolean i(Object v) { boolean r = c.changedInstance(v); sync(); return r; }
    /** consume(CompositionLocal); a shrunk-build local (x_2) is read through the real one it holds. */
    public Object l(Object local) {
        Object r = c.consume(local instanceof x_2 ? ((x_2) local).local : (CompositionLocal) local);
        sync();
        return r;
    }
    /** createNode(factory) */
    public void m(Function0 factory) { c.createNode(factory); sync(); }
    /** currentCompositionLocalScope() */
    public h0_2 n() { return new h0_2(c.getCurrentCompositionLocalMap()); }
    /** end(isNode): false ends a group, true ends a node. */
    public void q(boolean isNode) {
        if (isNode) c.endNode(); else c.endReplaceGroup();
        sync();
    }
    /** endNode() */
    public void s() { q(true); }
    /** endReplaceGroup() */
    public void t() { q(false); }
    /** endRestartGroup(): the scope whose block receives this wrapper again on recomposition. */
    public l0_2 u() {
        ScopeUpdateScope real = c.endRestartGroup();
        sync();
        return real == null ? null : new l0_2(real);
    }
    /** getCurrentCompositionLocalMap() */
    public h0_2 y() { return n(); }
    /** getInserting() */
    public boolean B() { return c.getInserting(); }
    /** getSkipping() */
    public boolean C() { return c.getSkipping(); }
    /** rememberedValue(), with Composer.Empty as l_2.a */
    public Object L() { Object r = marker(c.rememberedValue()); sync(); return r; }
    /** skipToGroupEnd() */
    public void Q() { c.skipToGroupEnd(); sync(); }
    /** startMovableGroup(key, dataKey) */
    public void U(int key, Object dataKey) { c.startMovableGroup(key, dataKey); sync(); }
    /** startReplaceGroup(key) */
    public void W(int key) { c.startReplaceGroup(key); sync(); }
    /** startRestartGroup(key) */
    public p_2 Y(int key) { c.startRestartGroup(key); sync(); return this; }
    /** startReusableNode() */
    public void a0() { c.startReusableNode(); sync(); }
    /** updateRememberedValue(value) */
    public void g0(Object v) { c.updateRememberedValue(v); sync(); }
    /** useNode() */
    public void j0() { c.useNode(); sync(); }

    // ComposerImpl's own names for the inlined members, as some decompiled files call them.

    /** getSkipping() under a readable name */
    public boolean isSkipping() { return C(); }

    /** currentCompositionLocalMap under a readable name */
    public h0_2 currentLocals() { return n(); }

    /** end(isNode) */
    public void end(boolean isNode) { q(isNode); }
    /** end(isNode) under the name runtime.Composer gives it */
    public void endReplaceGroup(boolean isNode) { q(isNode); }
    /** the currentCompositionLocalMap property */
    public CompositionLocalMap currentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }

    /** currentCompositionLocalMap, as the locals the node setter takes (the workout card's name) */
    public h0_2 currentLocalMap() { return n(); }

    /** The slot reader as the workout card peeks it; the real reader is out of reach, so it reads as past the end. */
    public final runtime.SlotCursor reader = new runtime.SlotCursor();

    // androidx.compose.runtime.Composer, handed on.

    @Override public Applier<?> getApplier() { return c.getApplier(); }
    @Override public boolean getInserting() { return c.getInserting(); }
    @Override public boolean getSkipping() { return c.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return c.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return c.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return c.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return c.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int key) { c.startReplaceableGroup(key); sync(); }
    @Override public void endReplaceableGroup() { c.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int key) { c.startReplaceGroup(key); sync(); }
    @Override public void endReplaceGroup() { c.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int key, Object dataKey) { c.startMovableGroup(key, dataKey); sync(); }
    @Override public void endMovableGroup() { c.endMovableGroup(); sync(); }
    @Override public void startDefaults() { c.startDefaults(); sync(); }
    @Override public void endDefaults() { c.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int key) { c.startRestartGroup(key); sync(); return this; }
    @Override public ScopeUpdateScope endRestartGroup() { ScopeUpdateScope r = c.endRestartGroup(); sync(); return r; }
    @Override public void insertMovableContent(MovableContent<?> value, Object parameter) { c.insertMovableContent(value, parameter); sync(); }
    @Override public void insertMovableContentReferences(List references) { c.insertMovableContentReferences(references); sync(); }
    @Override public void sourceInformation(String s) { c.sourceInformation(s); }
    @Override public void sourceInformationMarkerStart(int key, String s) { c.sourceInformationMarkerStart(key, s); }
    @Override public void sourceInformationMarkerEnd() { c.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { c.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean changed) { c.deactivateToEndGroup(changed); sync(); }
    @Override public void skipCurrentGroup() { c.skipCurrentGroup(); sync(); }
    @Override public void startNode() { c.startNode(); sync(); }
    @Override public void startReusableNode() { c.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> factory) { c.createNode(factory); sync(); }
    @Override public void useNode() { c.useNode(); sync(); }
    @Override public void endNode() { c.endNode(); sync(); }
    @Override public void startReusableGroup(int key, Object dataKey) { c.startReusableGroup(key, dataKey); sync(); }
    @Override public void endReusableGroup() { c.endReusableGroup(); sync(); }
    @Override public void disableReusing() { c.disableReusing(); }
    @Override public void enableReusing() { c.enableReusing(); }
    @Override public int getCurrentMarker() { return c.getCurrentMarker(); }
    @Override public void endToMarker(int marker) { c.endToMarker(marker); sync(); }
    @Override public <V, T> void apply(V value, Function2<? super T, ? super V, kotlin.Unit> block) { c.apply(value, block); }
    @Override public Object joinKey(Object left, Object right) { return c.joinKey(left, right); }
    @Override public Object rememberedValue() { Object r = c.rememberedValue(); sync(); return r; }
    @Override public void updateRememberedValue(Object value) { c.updateRememberedValue(value); sync(); }
    @Override public boolean changed(Object value) { return g(value); }
    @Override public boolean changed(boolean value) { return h(value); }
    @Override public boolean changed(char value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(byte value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(short value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(int value) { return e(value); }
    @Override public boolean changed(float value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(long value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changed(double value) { boolean r = c.changed(value); sync(); return r; }
    @Override public boolean changedInstance(Object value) { return i(value); }
    @Override public void recordUsed(RecomposeScope scope) { c.recordUsed(scope); }
    @Override public void recordSideEffect(Function0<kotlin.Unit> effect) { c.recordSideEffect(effect); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return c.getCurrentCompositionLocalMap(); }
    @Override public <T> T consume(CompositionLocal<T> key) { T r = c.consume(key); sync(); return r; }
    @Override public void startProviders(ProvidedValue<?>[] values) { c.startProviders(values); sync(); }
    @Override public void endProviders() { c.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> value) { c.startProvider(value); sync(); }
    @Override public void endProvider() { c.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return c.getCompositionData(); }
    @Override public void collectParameterInformation() { c.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return c.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return c.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return c.getComposition(); }
    @Override public void disableSourceInformation() { c.disableSourceInformation(); }
}
