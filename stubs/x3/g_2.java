// Adapter for androidx.compose.ui.node.ComposeUiNode.Companion (compose ui 1.7.6): the node constructor and setters, as fields and as getters.
package x3;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;

/**
 * Each lambda calls the matching ComposeUiNode.Companion member, after unwrapping y2.r_2
 * modifiers. Every name here aliases one of six objects, and h and each d_2 alias return Unit
 * without touching the node.
 */
public final class g_2 {
    private static final ComposeUiNode.Companion C = ComposeUiNode.Companion;

    public static final f_2 b = () -> C.getConstructor().invoke();
    public static final e_2 d = (node, value) -> C.getSetModifier().invoke(node, y2.r_2.unwrap((Modifier) value));
    public static final e_2 e = (node, value) -> C.getSetResolvedCompositionLocals().invoke(node, (CompositionLocalMap) value);
    public static final e_2 f = (node, value) -> C.getSetMeasurePolicy().invoke(node, (MeasurePolicy) value);
    public static final e_2 g = (node, value) -> C.getSetCompositeKeyHash().invoke(node, (Integer) value);
    public static final d_2 h = node -> Unit.INSTANCE;

    public static final f_2 CONSTRUCTOR = b, Constructor = b, Node = b, constructor = b, create = b, factory = b, nodeFactory = b;
    public static final e_2 SET_MODIFIER = d, SetModifier = d, setModifier = d;
    public static final e_2 SET_LOCALS = e, SetLocalMap = e, SetLocals = e, setCompositionLocals = e, setLocals = e;
    public static final e_2 SET_MEASURE_POLICY = f, SetMeasurePolicy = f, setMeasurePolicy = f, setLayout = f;
    public static final e_2 SET_KEY_HASH = g, SetCompositeHash = g, SetCompositeKeyHash = g, setCompositionHash = g, setHash = g, setKeyHash = g;
    public static final e_2 setPolicy = f, setMeasure = f, setCompositeKeyHash = g;
    public static final d_2 init = h, INITIALIZE = h, SET_DENSITY = h, APPLY_ON_CHANGE = h, APPLY_KEY_HASH = h, applyDeactivated = h;
    public static final d_2 NODE_CHECK = h, SetInit = h, SetNodeInit = h, initBlock = h, initNode = h, onAttach = h, update = h, setTextAlign = h, setNodeUpdate = h;

    g_2() {
    }

    public static d_2 a() { return h; }
    public static f_2 b() { return b; }
    public static e_2 c() { return g; }
    public static e_2 d() { return f; }
    public static e_2 e() { return d; }
    public static e_2 f() { return e; }
    public static f_2 constructor() { return b; }
    public static e_2 measurePolicySetter() { return f; }
    public static e_2 localsSetter() { return e; }
    public static e_2 modifierSetter() { return d; }
    public static e_2 keyHashSetter() { return g; }
    public static d_2 initializer() { return h; }
}
