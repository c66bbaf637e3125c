// Adapter for R8-outlined layout-node steps of androidx.compose.ui.node.ComposeUiNode (compose ui 1.7.6) under a made-up holder name, forwarding to a1.d0_2.
package foundation;

import a1.d0_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NodeHelpers {
    private NodeHelpers() {
    }

    public static x3.f_2 constructorFor(Object companion, Composer composer) {
        return d0_2.l(companion, composer);
    }

    public static x3.f_2 startNode(Object companion, Composer composer) {
        return d0_2.l(companion, composer);
    }

    public static int applyColumn(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals, int hash) {
        return d0_2.e(composer, policy, composer2, locals, hash);
    }

    public static int applyRow(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals, int hash) {
        return d0_2.e(composer, policy, composer2, locals, hash);
    }

    public static int applyPolicyAndLocals(Composer composer, MeasurePolicy policy, Composer composer2, CompositionLocalMap locals, int hash) {
        return d0_2.e(composer, policy, composer2, locals, hash);
    }

    public static void finishNode(Composer composer, int hash, Composer composer2, Composer composer3, Modifier modifier) {
        d0_2.v(composer, hash, composer2, composer3, modifier);
    }

    public static void applyKeyHashAndModifier(Composer composer, int hash, Composer composer2, Composer composer3, Modifier modifier) {
        d0_2.v(composer, hash, composer2, composer3, modifier);
    }

    public static void applyKeyHashAndInit(int hash, Composer composer, Function2<?, ?, ?> setHash, Composer composer2, Function1<?, ?> init) {
        d0_2.p(hash, composer, setHash, composer2, init);
    }

    public static void setHashAndUpdate(int hash, Composer composer, Function2<?, ?, ?> setHash, Composer composer2, Function1<?, ?> update) {
        d0_2.p(hash, composer, setHash, composer2, update);
    }

    public static void setKeyHashAndDensity(int hash, Composer composer, Function2<?, ?, ?> setHash, Composer composer2, Function1<?, ?> update) {
        d0_2.p(hash, composer, setHash, composer2, update);
    }

    public static f0.x1_2 startPath(float x, float y) {
        return d0_2.d(x, y);
    }
}
