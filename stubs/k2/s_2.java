// Adapter for androidx.compose.runtime.Composer (compose runtime 1.7.6): the runtime's own Composer, wrapped once where the Java code casts it; G, o, y, z, s, l, c and M are ComposerImpl's reader, nodeCountOverrides, reusing, reusingGroup, invalidations, groupNodeCount, slotTable and changeListWriter, read after each group call (v, a 1.8+ map, stays null).
package k2;

import androidx.compose.runtime.*;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class s_2 implements Composer {
    private static final StackWalker CALLER = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);
    private static final ClassValue<Boolean> JAVA = new ClassValue<Boolean>() {
        @Override protected Boolean computeValue(Class<?> type) { return !type.isAnnotationPresent(kotlin.Metadata.class); }
    };
    public final Composer composer;
    public boolean S;
    public boolean inserting;
    public long T;
    public long keyHash;
    public long compoundKeyHash;
    public long compositionId;
    public long contextKey;
    public h2_2 G;
    public int[] o;
    public v0.w_2 v;
    public l2.b_2 M;
    public boolean y;
    public int z;
    public java.util.List<Object> s;
    public int l;
    public i2_2 c;

    public s_2(Composer composer) {
        this.composer = composer;
        sync();
    }

    private void sync() {
        S = inserting = composer.getInserting();
        // The runtime's compound key hash is an int; all five fields hold it widened without sign,
        // so a hash of -1 is stored as 4294967295.
        T = keyHash = compoundKeyHash = compositionId = contextKey = composer.getCompoundKeyHash() & 0xFFFFFFFFL;
        if (composer instanceof ComposerImpl) internals();
    }

    private static final java.lang.reflect.Field[] FIELDS = {
        Internals.field(ComposerImpl.class, "reader"), Internals.field(ComposerImpl.class, "slotTable"),
        Internals.field(ComposerImpl.class, "changeListWriter"), Internals.field(ComposerImpl.class, "nodeCountOverrides"),
        Internals.field(ComposerImpl.class, "reusing"), Internals.field(ComposerImpl.class, "reusingGroup"),
        Internals.field(ComposerImpl.class, "invalidations"), Internals.field(ComposerImpl.class, "groupNodeCount"),
    };

    @SuppressWarnings("unchecked")
    private void internals() {
        SlotReader reader = (SlotReader) Internals.read(FIELDS[0], composer);
        if (G == null || G.reader != reader) G = new h2_2(reader); else G.refresh();
        SlotTable table = (SlotTable) Internals.read(FIELDS[1], composer);
        if (c == null || c.table != table) c = new i2_2(table); else c.b = table.getGroupsSize();
        if (M == null) M = new l2.b_2((androidx.compose.runtime.changelist.ComposerChangeListWriter) Internals.read(FIELDS[2], composer));
        o = (int[]) Internals.read(FIELDS[3], composer);
        y = (Boolean) Internals.read(FIELDS[4], composer);
        z = (Integer) Internals.read(FIELDS[5], composer);
        s = (java.util.List<Object>) Internals.read(FIELDS[6], composer);
        l = (Integer) Internals.read(FIELDS[7], composer);
    }

    public static Object slot(Composer composer) {
        return (composer instanceof s_2 ? ((s_2) composer).composer : composer).rememberedValue();
    }

    /**
     * Unlike the runtime's rememberedValue, which returns Composer.Empty for a slot with nothing
     * stored, this returns n_2.a in that case, whoever the caller is.
     */
    public Object P() { Object v = composer.rememberedValue(); return v == Composer.Companion.getEmpty() ? n_2.a : v; }
    public void l0(Object value) { composer.updateRememberedValue(value); }
    public void p(boolean isNode) { if (isNode) endNode(); else endReplaceGroup(); }
    public void s() { endReplaceGroup(); }
    public void r() { endNode(); }
    public void b0(int key) { startReplaceGroup(key); }
    public s_2 c0(int key) { startRestartGroup(key); return this; }
    public s1_2 t() { return endRestartGroup(); }
    public boolean S(int flags, boolean parametersChanged) { return parametersChanged || !composer.getSkipping(); }
    public void V() { skipToGroupEnd(); }
    public void X() { startDefaults(); }
    public boolean B() { return composer.getDefaultsInvalid(); }
    public void q() { endDefaults(); }
    public void Z(int key, Object dataKey) { startMovableGroup(key, dataKey); }
    public void d0(Object active) { startReusableGroup(207, active); }
    public void e0() { startReusableNode(); }
    public void k(Object factory) { createNode((Function0<?>) factory); }
    public void o0() { useNode(); }
    public void U() { Internals.call(composer, "skipReaderToGroupEnd"); sync(); }
    public java.util.List<Object> I() { return java.util.Collections.emptyList(); }
    public boolean D() { return composer.getInserting(); }
    public n1_2 l() { return new n1_2(composer.getCurrentCompositionLocalMap()); }
    public n1_2 z() { return l(); }
    public n1_2 localMap() { return l(); }
    public n1_2 currentLocals() { return l(); }
    public n1_2 currentLocalsMap() { return l(); }
    public n1_2 currentLocalMap() { return l(); }
    public n1_2 getCurrentLocalMap() { return l(); }
    public n1_2 currentCompositionLocalMap() { return l(); }
    public n1_2 currentCompositionLocals() { return l(); }
    public boolean shouldExecute(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldRun(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldRender(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public boolean shouldSkip(int flags, boolean parametersChanged) { return S(flags, parametersChanged); }
    public void skipGroup() { skipToGroupEnd(); }
    public void skipRest() { skipToGroupEnd(); }
    public void end(boolean isNode) { p(isNode); }
    public void endNode(boolean isNode) { p(isNode); }
    public boolean isInserting() { return composer.getInserting(); }
    public n1_2 localsMap() { return l(); }
    public void reuseNode() { useNode(); }
    public boolean changedInt(int value) { return composer.changed(value); }
    public boolean changedBoolean(boolean value) { return composer.changed(value); }
    public boolean changedFloat(float value) { return composer.changed(value); }
    public boolean changedLong(long value) { return composer.changed(value); }
    @SuppressWarnings("unchecked")
    public void b(Object block, int value) { composer.apply(value, (Function2<Object, Integer, Unit>) block); }
    public void startGroup(int key) { startReplaceGroup(key); }
    public void endGroup(boolean isNode) { p(isNode); }
    public Object remembered() { return P(); }
    public void remember(Object value) { l0(value); }
    @SuppressWarnings("unchecked")
    public Object j(Object local) { return y3.d1_2.wrap(composer.consume((CompositionLocal<Object>) local)); }
    public boolean g(boolean value) { return composer.changed(value); }
    public boolean h(Object value) { return composer.changed(value); }
    public boolean f(Object value) { return composer.changedInstance(value); }
    public boolean d(int value) { return composer.changed(value); }
    public boolean c(float value) { return composer.changed(value); }
    public boolean e(long value) { return composer.changed(value); }

    /** The boundary: a Composer that the runtime hands in becomes an s_2, a layout or lazy scope its wrapper; anything else passes as it is. */
    public static Object wrap(Object value) {
        if (value instanceof Composer) return value instanceof s_2 ? value : new s_2((Composer) value);
        if (value instanceof androidx.compose.foundation.lazy.LazyItemScope) return new i1.c_2((androidx.compose.foundation.lazy.LazyItemScope) value);
        if (value instanceof androidx.compose.foundation.lazy.grid.LazyGridItemScope) return new j1.m_2((androidx.compose.foundation.lazy.grid.LazyGridItemScope) value);
        return j1.k_2.wrap(i1.h_2.wrap(g1.v1_2.wrap(g1.t_2.wrap(value))));
    }

    @Override public Applier<?> getApplier() { return composer.getApplier(); }
    @Override public boolean getInserting() { return composer.getInserting(); }
    @Override public boolean getSkipping() { return composer.getSkipping(); }
    @Override public boolean getDefaultsInvalid() { return composer.getDefaultsInvalid(); }
    @Override public RecomposeScope getRecomposeScope() { return composer.getRecomposeScope(); }
    @Override public Object getRecomposeScopeIdentity() { return composer.getRecomposeScopeIdentity(); }
    @Override public int getCompoundKeyHash() { return composer.getCompoundKeyHash(); }
    @Override public void startReplaceableGroup(int a0) { composer.startReplaceableGroup(a0); sync(); }
    @Override public void endReplaceableGroup() { composer.endReplaceableGroup(); sync(); }
    @Override public void startReplaceGroup(int a0) { composer.startReplaceGroup(a0); sync(); }
    @Override public void endReplaceGroup() { composer.endReplaceGroup(); sync(); }
    @Override public void startMovableGroup(int a0, Object a1) { composer.startMovableGroup(a0, a1); sync(); }
    @Override public void endMovableGroup() { composer.endMovableGroup(); sync(); }
    @Override public void startDefaults() { composer.startDefaults(); sync(); }
    @Override public void endDefaults() { composer.endDefaults(); sync(); }
    @Override public Composer startRestartGroup(int a0) { composer.startRestartGroup(a0); sync(); return this; }
    /**
     * Returns a new s1_2 instead of the runtime's scope. Its constructor installs a block on the
     * runtime scope at once, so that scope has an update block even if updateScope is never called
     * on the wrapper, and that block then invokes nothing. A null scope from the runtime stays
     * null.
     */
    @Override public s1_2 endRestartGroup() { ScopeUpdateScope scope = composer.endRestartGroup(); sync(); return scope == null ? null : new s1_2(scope); }
    @Override public void insertMovableContent(MovableContent<?> a0, Object a1) { composer.insertMovableContent(a0, a1); }
    @Override public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> a0) { composer.insertMovableContentReferences(a0); }
    @Override public void sourceInformation(String a0) { composer.sourceInformation(a0); }
    @Override public void sourceInformationMarkerStart(int a0, String a1) { composer.sourceInformationMarkerStart(a0, a1); }
    @Override public void sourceInformationMarkerEnd() { composer.sourceInformationMarkerEnd(); }
    @Override public void skipToGroupEnd() { composer.skipToGroupEnd(); sync(); }
    @Override public void deactivateToEndGroup(boolean a0) { composer.deactivateToEndGroup(a0); sync(); }
    @Override public void skipCurrentGroup() { composer.skipCurrentGroup(); sync(); }
    @Override public void startNode() { composer.startNode(); sync(); }
    @Override public void startReusableNode() { composer.startReusableNode(); sync(); }
    @Override public <T> void createNode(Function0<? extends T> a0) { composer.createNode(a0); sync(); }
    @Override public void useNode() { composer.useNode(); sync(); }
    @Override public void endNode() { composer.endNode(); sync(); }
    @Override public void startReusableGroup(int a0, Object a1) { composer.startReusableGroup(a0, a1); sync(); }
    @Override public void endReusableGroup() { composer.endReusableGroup(); sync(); }
    @Override public void disableReusing() { composer.disableReusing(); }
    @Override public void enableReusing() { composer.enableReusing(); }
    @Override public int getCurrentMarker() { return composer.getCurrentMarker(); }
    @Override public void endToMarker(int a0) { composer.endToMarker(a0); sync(); }
    @Override public <V, T> void apply(V a0, Function2<? super T, ? super V, Unit> a1) { composer.apply(a0, a1); }
    @Override public Object joinKey(Object a0, Object a1) { return composer.joinKey(a0, a1); }
    /**
     * Empty is swapped for n_2.a only when the direct caller is a class without kotlin.Metadata,
     * that is Java code; Kotlin callers get Composer.Empty just as from the runtime. The caller is
     * found by StackWalker, so a call routed through a helper class is judged by that helper.
     */
    @Override public Object rememberedValue() {
        Object v = composer.rememberedValue();
        return v == Composer.Companion.getEmpty() && JAVA.get(CALLER.getCallerClass()) ? n_2.a : v;
    }
    @Override public void updateRememberedValue(Object a0) { composer.updateRememberedValue(a0); }
    @Override public boolean changed(Object a0) { return composer.changed(a0); }
    @Override public boolean changed(boolean a0) { return composer.changed(a0); }
    @Override public boolean changed(char a0) { return composer.changed(a0); }
    @Override public boolean changed(byte a0) { return composer.changed(a0); }
    @Override public boolean changed(short a0) { return composer.changed(a0); }
    @Override public boolean changed(int a0) { return composer.changed(a0); }
    @Override public boolean changed(float a0) { return composer.changed(a0); }
    @Override public boolean changed(long a0) { return composer.changed(a0); }
    @Override public boolean changed(double a0) { return composer.changed(a0); }
    @Override public boolean changedInstance(Object a0) { return composer.changedInstance(a0); }
    @Override public void recordUsed(RecomposeScope a0) { composer.recordUsed(a0); }
    @Override public void recordSideEffect(Function0<Unit> a0) { composer.recordSideEffect(a0); }
    @Override public CompositionLocalMap getCurrentCompositionLocalMap() { return composer.getCurrentCompositionLocalMap(); }
    /**
     * Java callers receive the value passed through y3.d1_2.wrap, while the runtime's consume,
     * like this method for Kotlin callers, returns the current value as it is.
     */
    @Override public <T> T consume(CompositionLocal<T> a0) {
        T v = composer.consume(a0);
        return JAVA.get(CALLER.getCallerClass()) ? (T) y3.d1_2.wrap(v) : v;
    }
    @Override public void startProviders(ProvidedValue<?>[] a0) { composer.startProviders(a0); sync(); }
    @Override public void endProviders() { composer.endProviders(); sync(); }
    @Override public void startProvider(ProvidedValue<?> a0) { composer.startProvider(a0); sync(); }
    @Override public void endProvider() { composer.endProvider(); sync(); }
    @Override public CompositionData getCompositionData() { return composer.getCompositionData(); }
    @Override public void collectParameterInformation() { composer.collectParameterInformation(); }
    @Override public CompositionContext buildContext() { return composer.buildContext(); }
    @Override public CoroutineContext getApplyCoroutineContext() { return composer.getApplyCoroutineContext(); }
    @Override public ControlledComposition getComposition() { return composer.getComposition(); }
    @Override public void disableSourceInformation() { composer.disableSourceInformation(); }
}
