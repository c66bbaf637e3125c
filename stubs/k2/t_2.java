// Adapter for androidx.compose.runtime's top-level functions (compose runtime 1.7.6): Updater, remember helpers, effects, SnapshotState, updateChangedFlags; k and verifySlot are ComposerKt's removeRange and removeData.
package k2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode;
import androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt;
import java.util.Objects;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class t_2 {
    private t_2() {
    }

    public static void H(Object setter, Object value, Composer composer) {
        // Unlike Updater.set, an n1_2 value is compared, remembered and applied as its map field,
        // not as itself. The slot is read through s_2.slot, which unwraps an s_2, so the raw
        // runtime value is compared without the n_2.a swap.
        Object v = value instanceof n1_2 ? ((n1_2) value).map : value;
        if (composer.getInserting() || !Objects.equals(s_2.slot(composer), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) setter);
        }
    }

    public static void x(Composer composer, int hash, Object setter) {
        H(setter, hash, composer);
    }

    public static void D(Composer composer, Object block) {
        if (composer.getInserting()) {
            composer.apply(Unit.INSTANCE, (Function2<Object, Unit, Unit>) (node, unit) -> {
                ((Function1) block).invoke(node);
                return Unit.INSTANCE;
            });
        }
    }

    public static void set(Object setter, Object value, Composer composer) { H(setter, value, composer); }
    public static void setValue(Object setter, Object value, Composer composer) { H(setter, value, composer); }
    public static void setField(Object setter, Object value, Composer composer) { H(setter, value, composer); }
    public static void updateSet(Object setter, Object value, Composer composer) { update(setter, value, composer); }

    public static void update(Object setter, Object value, Composer composer) { H(setter, value, composer); }

    public static void setKeyHash(Composer composer, int hash, Object setter) { x(composer, hash, setter); }
    public static void setCompositeKeyHash(Composer composer, int hash, Object setter) { x(composer, hash, setter); }
    public static void updateCompositeKeyHash(Composer composer, int hash, Object setter) { x(composer, hash, setter); }
    public static void setHash(Composer composer, int hash, Object setter) { x(composer, hash, setter); }
    public static void updateKeyHash(Composer composer, int hash, Object setter) { x(composer, hash, setter); }
    public static void setCompositeHash(Composer composer, int hash, Object setter) { x(composer, hash, setter); }
    public static void setIntField(Composer composer, int hash, Object setter) { x(composer, hash, setter); }
    public static void setInt(Composer composer, int hash, Object setter) { x(composer, hash, setter); }

    public static void apply(Composer composer, Object block) { D(composer, block); }
    public static void applyCheck(Composer composer, Object block) { D(composer, block); }
    public static void applyUpdate(Composer composer, Object block) { D(composer, block); }
    public static void applyNodeUpdate(Composer composer, Object block) { D(composer, block); }
    public static void applyIfChanged(Composer composer, Object block) { D(composer, block); }
    public static void initNode(Composer composer, Object block) { D(composer, block); }
    public static void updateInit(Composer composer, Object block) { D(composer, block); }
    public static void runInit(Composer composer, Object block) { D(composer, block); }
    public static void init(Composer composer, Object block) { D(composer, block); }
    public static void initialize(Composer composer, Object block) { D(composer, block); }
    public static void setTextAlign(Composer composer, Object block) { D(composer, block); }
    public static void update(Composer composer, Object block) { D(composer, block); }

    public static int updateChangedFlags(int flags) { return K(flags); }
    public static int updateFlags(int flags) { return K(flags); }
    public static long keyHash(Composer composer) { return v(composer); }
    public static long currentKeyHash(Composer composer) { return v(composer); }
    public static f0_2 derivedState(Function0<?> calculation) { return r(calculation); }
    public static f0_2 derivedStateOf(Function0<?> calculation) { return r(calculation); }
    public static void launchEffect(Function2 effect, Object key, Composer composer) { f(effect, key, composer); }
    public static void launchedEffect(Object key1, Object key2, Function2 effect, Composer composer) { g(key1, key2, effect, composer); }
    public static void DisposableEffect(Object key, Function1 effect, Composer composer) { c(key, effect, composer); }
    public static void disposableEffect(Object key, Function1 effect, Composer composer) { c(key, effect, composer); }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void provideLocal(ProvidedValue<?> value, Object content, Composer composer, int changed) {
        // Unlike a direct CompositionLocalProvider call, a value of type f3.t_2 on a
        // ProvidableCompositionLocal is provided again as its getBoxed() result, and content is
        // passed inside s2.d_2.Block.
        if (value.getValue() instanceof f3.t_2 && value.getCompositionLocal() instanceof androidx.compose.runtime.ProvidableCompositionLocal) {
            value = ((androidx.compose.runtime.ProvidableCompositionLocal) value.getCompositionLocal()).provides(((f3.t_2) value.getValue()).getBoxed());
        }
        CompositionLocalKt.CompositionLocalProvider(value, (Function2) new s2.d_2.Block(content), composer, changed);
    }

    public static q_2 E(Composer composer) {
        return q_2.of(androidx.compose.runtime.ComposablesKt.rememberCompositionContext(composer, 0));
    }

    public static void k(java.util.List<?> invalidations, int start, int end) {
        try {
            java.lang.reflect.Method remove = androidx.compose.runtime.ComposerKt.class.getDeclaredMethod("removeRange", java.util.List.class, int.class, int.class);
            remove.setAccessible(true);
            remove.invoke(null, invalidations, start, end);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void verifySlot(l2_2 writer, int slot, Object value) {
        try {
            java.lang.reflect.Method remove = androidx.compose.runtime.ComposerKt.class.getDeclaredMethod("removeData", androidx.compose.runtime.SlotWriter.class, int.class, int.class, Object.class);
            remove.setAccessible(true);
            // ComposerKt's removeData takes the group as an argument; here the group is always the
            // writer's current group. Any reflection failure, including an exception thrown inside
            // removeData, surfaces as IllegalStateException.
            remove.invoke(null, writer.writer, writer.writer.getCurrentGroup(), slot, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public static int K(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static long v(Composer composer) {
        return composer.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public static h1_2 A(Object value) {
        return new h1_2(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    public static e1_2 z(int value) {
        return new e1_2(value);
    }

    public static f0_2 r(Function0<?> calculation) {
        return new f0_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    public static kotlinx.coroutines.flow.Flow I(Function0<?> block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    public static y0_2 F(Object value, Composer composer) {
        Object state = s_2.slot(composer);
        if (state == Composer.Companion.getEmpty()) {
            state = A(value);
            composer.updateRememberedValue(state);
        }
        ((y0_2) state).setValue(value);
        return (y0_2) state;
    }

    public static y0_2 n(StateFlow flow, Composer composer) {
        Object state = s_2.slot(composer);
        if (state == Composer.Companion.getEmpty()) {
            state = A(flow.getValue());
            composer.updateRememberedValue(state);
        }
        y0_2 target = (y0_2) state;
        FlowCollector collector = (value, continuation) -> {
            target.setValue(value);
            return Unit.INSTANCE;
        };
        EffectsKt.LaunchedEffect(flow, (Function2) (scope, continuation) -> flow.collect(collector, (kotlin.coroutines.Continuation) continuation), composer, 0);
        return target;
    }

    public static Object p(Composer composer) {
        return new CompositionScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    public static void f(Function2 effect, Object key, Composer composer) {
        EffectsKt.LaunchedEffect(key, effect, composer, 0);
    }

    public static void g(Object key1, Object key2, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, effect, composer, 0);
    }

    public static void h(Object key1, Object key2, Object key3, Function2 effect, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, effect, composer, 0);
    }

    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key, i0_2.adapt(effect), composer, 0);
    }

    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, i0_2.adapt(effect), composer, 0);
    }

    public static void j(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    public static Object C(Object node, Object local) {
        return y3.d1_2.wrap(CompositionLocalConsumerModifierNodeKt.currentValueOf((CompositionLocalConsumerModifierNode) node, (androidx.compose.runtime.CompositionLocal<Object>) local));
    }

    public static final class CompositionScope implements kotlinx.coroutines.CoroutineScope, androidx.compose.runtime.RememberObserver {
        public final kotlinx.coroutines.CoroutineScope scope;

        CompositionScope(kotlinx.coroutines.CoroutineScope scope) {
            this.scope = scope;
        }

        @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return scope.getCoroutineContext(); }
        @Override public void onRemembered() { }
        @Override public void onForgotten() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }
        @Override public void onAbandoned() { kotlinx.coroutines.CoroutineScopeKt.cancel(scope, null); }
    }
}
