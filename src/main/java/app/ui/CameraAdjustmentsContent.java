/*
 * Composable body that lays out the camera adjustment strip: a full-width column holding a row of
 * four tabs, then a panel that renders CameraAdjustPanel. Each tab shows a localized label and a
 * value formatted from the account's current adjustments, and is highlighted when selectedIndex
 * matches its position. Clicking a tab runs a cached AdjustmentSelectAction and a cached
 * IndexedCallAction, and locked disables those clicks. compact and extended choose the row height,
 * and extended, doubleExposure and tallPanel choose the panel height. doubleExposure also switches
 * the label set. Nodes are opened and closed in strictly nested order, and every open is balanced
 * by a composerImpl.p call.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.account.AccountState;
import app.camera3.CameraController;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import k2.s_2;
import k2.y0_2;
import app.livephoto.AdjustmentSelectAction;
import app.i18n.StringResources;
import kotlin.Unit;
import y2.r_2;

public final class CameraAdjustmentsContent implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final boolean compact;
    public final boolean extended;
    public final boolean doubleExposure;
    public final boolean tallPanel;
    public final AccountState account;
    public final y0_2 firstShot;
    public final boolean locked;
    public final CameraController controller;
    /**
     * Compared with each tab's index through f() to drive the highlight, and handed on to
     * IndexedCallAction and the panel.
     */
    public final k2.e1_2 selectedIndex;

    public CameraAdjustmentsContent(boolean compact, boolean extended, boolean doubleExposure, boolean tallPanel, AccountState account, y0_2 firstShot, boolean locked, CameraController controller, k2.e1_2 selectedIndex) {
        this.compact = compact;
        this.extended = extended;
        this.doubleExposure = doubleExposure;
        this.tallPanel = tallPanel;
        this.account = account;
        this.firstShot = firstShot;
        this.locked = locked;
        this.controller = controller;
        this.selectedIndex = selectedIndex;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        s_2 composerImpl = (s_2) composer;
        int flagBits = (Integer) flags;
        // The low flag bits go to composerImpl.S; when it returns false, nothing is emitted and
        // the else branch calls composerImpl.V instead.
        if (composerImpl.S(flagBits & 1, (flagBits & 3) != 2)) {
            y2.o_2 modifierCompanion = y2.o_2.a;
            // Outer column: the tab row, then the panel of the selected adjustment.
            r_2 columnModifier = y3.e0_2.q(g1.y1_2.f(modifierCompanion, 1.0F), "camera.adjustments");
            g1.z_2 columnPolicy = g1.x_2.a(g1.h_2.c, y2.c_2.F, composerImpl, 0);
            // Each node follows the same fixed sequence: capture key hash and locals, materialize
            // the modifier, call e0, then either k with the constructor or o0 depending on
            // composerImpl.S, then apply measure policy, locals, key hash, nodeReady and modifier.
            // The row, every cell and the panel repeat this sequence.
            int columnKeyHash = Long.hashCode(composerImpl.T);
            k2.n1_2 columnLocals = composerImpl.l();
            r_2 columnMaterialized = y2.a_2.c(composerImpl, columnModifier);
            x3.f_2 nodeConstructor = x3.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }

            x3.e_2 setMeasurePolicy = x3.g_2.f;
            k2.t_2.H(setMeasurePolicy, columnPolicy, composerImpl);
            x3.e_2 setLocals = x3.g_2.e;
            k2.t_2.H(setLocals, columnLocals, composerImpl);
            Integer keyHash = columnKeyHash;
            x3.e_2 setKeyHash = x3.g_2.g;
            k2.t_2.x(composerImpl, keyHash, setKeyHash);
            x3.d_2 nodeReady = x3.g_2.h;
            k2.t_2.D(composerImpl, nodeReady);
            x3.e_2 setModifier = x3.g_2.d;
            k2.t_2.H(setModifier, columnMaterialized, composerImpl);
            boolean compact = this.compact;
            boolean extended = this.extended;
            // Row height is 48 only when neither compact nor extended is set; any other
            // combination gives 44.
            r_2 rowModifier = g1.y1_2.h(modifierCompanion, !compact && !extended ? 48 : 44);
            g1.u1_2 rowPolicy = g1.s1_2.a(g1.h_2.a, y2.c_2.A, composerImpl, 0);
            int rowKeyHash = Long.hashCode(composerImpl.T);
            k2.n1_2 rowLocals = composerImpl.l();
            r_2 rowMaterialized = y2.a_2.c(composerImpl, rowModifier);
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(nodeConstructor);
            } else {
                composerImpl.o0();
            }

            k2.t_2.H(setMeasurePolicy, rowPolicy, composerImpl);
            k2.t_2.H(setLocals, rowLocals, composerImpl);
            a1.d0_2.p(rowKeyHash, composerImpl, setKeyHash, composerImpl, nodeReady);
            k2.t_2.H(setModifier, rowMaterialized, composerImpl);
            // Values are listed in tab order. Look becomes two digits, so 5 gives "05". Intensity
            // becomes a truncated percentage, so 0.756 gives "75%". Exposure is signed with one
            // decimal, so 0.5 gives "+0.5" and -1 gives "-1.0". The last value is the effect's
            // name.
            String[] values = new String[4];
            Object[] exposureArgs = new Object[1];
            Object[] toneArgs = new Object[1];
            AccountState account = this.account;
            toneArgs[0] = account.getAdjustments().look;
            String tone = String.format("%02d", Arrays.copyOf(toneArgs, 1));
            String intensity = (int) (account.getAdjustments().intensity * 100) + "%";
            exposureArgs[0] = account.getAdjustments().exposure;
            values[0] = tone;
            values[1] = intensity;
            values[2] = String.format("%+.1f", Arrays.copyOf(exposureArgs, 1));
            values[3] = account.getAdjustments().effect.name;
            List valueList = a7.b_2.w(values);
            // This b0 call is matched by the p(false) right after the loop, so the two must stay
            // balanced around the tab loop.
            composerImpl.b0(1933225315);
            boolean doubleExposure = this.doubleExposure;
            y0_2 firstShot = this.firstShot;
            // In double-exposure mode a different label set is used, and its third label depends
            // on whether firstShot currently holds null. Both sets have four entries, matching
            // values by position.
            Iterator iterator = (doubleExposure
                    ? a7.b_2.w(new String[]{"成片色调", "色调强度",
                    firstShot.getValue() == null ? "第一张曝光" : "第二张曝光",
                    "成片特效"})
                    : a7.b_2.w(new String[]{"色调", "强度", "曝光", "特效"})).iterator();
            int index = 0;
            boolean locked;
            CameraController controller;
            k2.e1_2 selectedIndex;
            // locked, controller and selectedIndex are reloaded from the fields on every pass,
            // including the final one that breaks. That makes them available to the panel after
            // the loop.
            while (true) {
                boolean hasNext = iterator.hasNext();
                locked = this.locked;
                controller = this.controller;
                selectedIndex = this.selectedIndex;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    a7.b_2.K();
                    throw null;
                }
                String label = (String) item;
                if (!(1.0F > 0.0)) {
                    h1.a_2.a("invalid weight; must be greater than zero");
                }
                // Every cell gets the same weight of 1.0, so the four cells take equal shares of
                // the row.
                r_2 cellModifier = g1.y1_2.c(new g1.e1_2(1.0F, true), 1.0F);
                long background;
                // The cell background, the value colour and the underline each compare
                // selectedIndex.f() with index, so all three change together when the selection
                // moves.
                if (selectedIndex.f() == index) {
                    background = f3.t_2.c(0.25F, f3.t_2.d);
                } else {
                    background = f3.t_2.g;
                }
                // Each cell is tagged with its position, for example "camera.adjustment.2" for the
                // third tab.
                r_2 taggedModifier = y3.e0_2.q(a1.u_2.g(cellModifier, background, o1.e_2.a(8)), "camera.adjustment." + index);
                boolean enabled = !locked;
                // The non-short-circuit | makes all three change checks run every time. The select
                // action is rebuilt only when one of them reports a change or the stored slot
                // holds k2.n_2.a; otherwise the stored instance is reused.
                boolean selectChanged = composerImpl.h(account) | composerImpl.d(index) | composerImpl.h(controller);
                Object selectAction = composerImpl.P();
                k2.g_2 empty = k2.n_2.a;
                if (selectChanged || selectAction == empty) {
                    selectAction = new AdjustmentSelectAction(account, index, controller);
                    composerImpl.l0(selectAction);
                }
                Function0 onSelect = (Function0) selectAction;
                // The index action depends only on index, so it is cached under its own check.
                boolean indexChanged = composerImpl.d(index);
                Object indexAction = composerImpl.P();
                if (indexChanged || indexAction == empty) {
                    indexAction = new IndexedCallAction(index, selectedIndex, 0);
                    composerImpl.l0(indexAction);
                }
                // Clicks are enabled only while locked is false.
                r_2 clickableModifier = a1.u_2.o(taggedModifier, enabled, onSelect, (Function0) indexAction);
                y2.h_2 centered = y2.c_2.G;
                g1.z_2 cellPolicy = g1.x_2.a(g1.h_2.h(3), centered, composerImpl, 54);
                int cellKeyHash = Long.hashCode(composerImpl.T);
                k2.n1_2 cellLocals = composerImpl.l();
                r_2 cellMaterialized = y2.a_2.c(composerImpl, clickableModifier);
                x3.f_2 cellConstructor = x3.g_2.b;
                composerImpl.e0();
                if (composerImpl.S) {
                    composerImpl.k(cellConstructor);
                } else {
                    composerImpl.o0();
                }

                k2.t_2.H(x3.g_2.f, cellPolicy, composerImpl);
                k2.t_2.H(x3.g_2.e, cellLocals, composerImpl);
                k2.t_2.x(composerImpl, cellKeyHash, x3.g_2.g);
                k2.t_2.D(composerImpl, x3.g_2.h);
                k2.t_2.H(x3.g_2.d, cellMaterialized, composerImpl);
                k2.h1_2 localStrings = StringResources.localStrings;
                g2.r6_2.b(StringResources.localize(label), null, f3.z_2.d(4283390541L), i7.b_2.y(11), null, null, 0L, null, null,
                        i7.b_2.y(14), 0, false, 0, 0, null, composerImpl, 24960, 48, 260074);
                // The value is looked up in valueList by the same index as the label, so the
                // labels and values must keep the same order and length.
                String value = StringResources.localize((String) valueList.get(index));
                long valueColor = selectedIndex.f() == index ? AppButtonsKt.surfaceColor : f3.z_2.d(4282272060L);
                long valueSize = i7.b_2.y(12);
                long valueLineHeight = i7.b_2.y(18);
                g2.r6_2.b(value, null, valueColor, valueSize, m4.k_2.g, null, 0L, null, null, valueLineHeight, 0, false, 0, 0, null, composerImpl, 1597440, 48,
                        260010);
                // Underline marking the selected tab.
                g1.p_2.a(a1.u_2.g(g1.y1_2.o(modifierCompanion, 20, 2), selectedIndex.f() == index ? AppButtonsKt.surfaceColor : f3.t_2.g, o1.e_2.a(1)), composerImpl, 0);
                // Closes the cell node opened in this iteration.
                composerImpl.p(true);
                index = nextIndex;
            }

            // Matches the b0 call made before the loop. The p(true) that follows closes the row,
            // leaving the column open for the panel.
            composerImpl.p(false);
            composerImpl.p(true);
            // Panel height is 52 when extended is set without doubleExposure, otherwise 50 if
            // tallPanel is set, and 63 in every other case. For example, extended with
            // doubleExposure and no tallPanel gives 63.
            r_2 panelModifier = g1.y1_2.h(g1.y1_2.f(modifierCompanion, 1.0F), extended && !doubleExposure ? 52 : tallPanel ? 50 : 63);
            v3.o0_2 panelPolicy = g1.p_2.d(y2.c_2.g, false);
            int panelKeyHash = Long.hashCode(composerImpl.T);
            k2.n1_2 panelLocals = composerImpl.l();
            r_2 panelMaterialized = y2.a_2.c(composerImpl, panelModifier);
            x3.f_2 panelConstructor = x3.g_2.b;
            composerImpl.e0();
            if (composerImpl.S) {
                composerImpl.k(panelConstructor);
            } else {
                composerImpl.o0();
            }

            k2.t_2.H(x3.g_2.f, panelPolicy, composerImpl);
            k2.t_2.H(x3.g_2.e, panelLocals, composerImpl);
            k2.t_2.x(composerImpl, panelKeyHash, x3.g_2.g);
            k2.t_2.D(composerImpl, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, panelMaterialized, composerImpl);
            // The panel receives the same account, locked, doubleExposure, controller,
            // selectedIndex and firstShot values that the tabs used.
            AppButtonsKt.applyTheme(true, s2.i_2.c(529966991, new CameraAdjustPanel(account, locked, doubleExposure, controller, selectedIndex, firstShot), composerImpl), composerImpl, 54, 0);
            // Closes the panel node, then the outer column.
            composerImpl.p(true);
            composerImpl.p(true);
        } else {
            composerImpl.V();
        }

        return Unit.INSTANCE;
    }
}
