/*
 * Emits one layout node holding two actions, as a two-argument body that receives a composer and
 * change bits and otherwise skips. Each action object is cached in the composer's remembered value
 * and rebuilt only when one of its listed keys changes. Captured state holders that are not keys
 * keep the instances seen at build time. The first action, ImportEffectAction, gets a fixed id
 * modifier and content built from onDone. The second, ScreenEffectAction, gets shared static
 * content.
 */
package app.ui;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Map;

import app.account.AccountState;
import app.film.FilmPaper;

public final class PhotoImportSync implements db.e_2 {
    public final boolean enabled;
    public final Bitmap bitmap;
    public final k2.e1_2 pointerState;
    public final ArrayList points;
    public final AccountState viewModel;
    /**
     * Despite its name, this holds a coroutine scope; it is passed to both actions and is a cache
     * key for each.
     */
    public final kotlinx.coroutines.CoroutineScope colorScheme;
    public final FilmPaper tool;
    public final k2.y0_2 undoStack;
    public final k2.y0_2 offset;
    public final k2.y0_2 brushSize;
    public final k2.y0_2 rotation;
    public final k2.y0_2 zoom;
    public final k2.y0_2 opacity;
    public final k2.y0_2 canUndo;
    public final k2.e1_2 lastEvent;
    public final k2.y0_2 color;
    public final Map extras;
    public final k2.y0_2 drawing;
    public final k2.y0_2 scale;
    public final k2.y0_2 hasError;
    public final k2.y0_2 onDone;
    public final k2.y0_2 selected;
    /**
     * Only its ordinal is compared, and only for the first action's cache.
     */
    public final FilterCategory mode;
    public final k2.y0_2 isLoading;

    /**
     * Arguments are stored out of declaration order. mutableState goes to brushSize, mutableState2
     * to opacity and mutableState3 to color. mutableState4 through 14 go to scale, offset,
     * rotation, zoom, drawing, selected, undoStack, isLoading, hasError, canUndo and onDone. state
     * goes to pointerState and state2 to lastEvent.
     */
    public PhotoImportSync(
            Map map,
            boolean enabled,
            Bitmap bitmap,
            k2.y0_2 mutableState,
            k2.y0_2 mutableState2,
            k2.y0_2 mutableState3,
            AccountState accountState,
            ArrayList arrayList,
            FilmPaper filmPaper,
            kotlinx.coroutines.CoroutineScope coroutineScope,
            FilterCategory filterCategory,
            k2.y0_2 mutableState4,
            k2.y0_2 mutableState5,
            k2.y0_2 mutableState6,
            k2.y0_2 mutableState7,
            k2.e1_2 state,
            k2.y0_2 mutableState8,
            k2.y0_2 mutableState9,
            k2.y0_2 mutableState10,
            k2.e1_2 state2,
            k2.y0_2 mutableState11,
            k2.y0_2 mutableState12,
            k2.y0_2 mutableState13,
            k2.y0_2 mutableState14
    ) {
        this.extras = map;
        this.enabled = enabled;
        this.bitmap = bitmap;
        this.brushSize = mutableState;
        this.opacity = mutableState2;
        this.color = mutableState3;
        this.viewModel = accountState;
        this.points = arrayList;
        this.tool = filmPaper;
        this.colorScheme = coroutineScope;
        this.mode = filterCategory;
        this.scale = mutableState4;
        this.offset = mutableState5;
        this.rotation = mutableState6;
        this.zoom = mutableState7;
        this.pointerState = state;
        this.drawing = mutableState8;
        this.selected = mutableState9;
        this.undoStack = mutableState10;
        this.lastEvent = state2;
        this.isLoading = mutableState11;
        this.hasError = mutableState12;
        this.canUndo = mutableState13;
        this.onDone = mutableState14;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        k2.s_2 composer = (k2.s_2) obj;
        int changed = (Integer) obj2;
        // The body runs only when composer.S returns true for the low change bits. For example,
        // changed 3 passes (1, true) and changed 2 passes (0, false). Otherwise only V runs and
        // nothing below is emitted.
        if (composer.S(changed & 1, (changed & 3) != 2)) {
            g1.z_2 measurePolicy = g1.x_2.a(
                    g1.h_2.c,
                    y2.c_2.F,
                    composer,
                    0
            );
            int compositeKeyHash = Long.hashCode(composer.T);
            k2.n1_2 localMap = composer.l();
            y2.o_2 modifierCompanion = y2.o_2.a;
            y2.r_2 materializedModifier = y2.a_2.c(composer, modifierCompanion);
            x3.h_2.e0.getClass();
            x3.f_2 factory = x3.g_2.b;
            composer.e0();
            // Either k(factory) or o0 runs, depending on composer.S, and both come before the
            // k2.t_2 calls that pass the measure policy, local map, key hash and modifier.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.o0();
            }
            k2.s_2 composer2 = composer;
            k2.t_2.H(x3.g_2.f, measurePolicy, composer2);
            k2.t_2.H(x3.g_2.e, localMap, composer2);
            k2.t_2.x(composer2, compositeKeyHash, x3.g_2.g);
            k2.t_2.D(composer2, x3.g_2.h);
            k2.t_2.H(x3.g_2.d, materializedModifier, composer2);
            y2.r_2 syncModifier = y3.e0_2.q(modifierCompanion, "photoImport.sync.current");
            Map map = this.extras;
            boolean changedInstance = composer2.h(map);
            boolean changedInstance2 = changedInstance | composer2.g(this.enabled);
            Bitmap bitmap = this.bitmap;
            // Keys are joined with non-short-circuit |, so every check runs on each pass, even
            // after one reports a change. The list includes a null key and the mode ordinal.
            boolean changedInstance3 = changedInstance2 | composer2.h(bitmap) | composer2.f(this.brushSize)
                    | composer2.f(this.opacity) | composer2.f(this.color) | composer2.h(this.viewModel)
                    | composer2.h(this.points) | composer2.h(this.tool) | composer2.h(this.colorScheme)
                    | composer2.h(null) | composer2.d(this.mode.ordinal());
            Object rememberedValue = composer2.P();
            Object obj3 = k2.n_2.a;
            // Comparing with k2.n_2.a as well as the keys means a build also happens whenever P
            // returns that value, even if no key changed.
            if (changedInstance3 || rememberedValue == obj3) {
                // Twelve captured holders are not keys: scale, offset, rotation, zoom, drawing,
                // selected, undoStack, isLoading, hasError, canUndo, pointerState and lastEvent.
                // Passing a new holder object for any of them keeps the old action.
                rememberedValue = new ImportEffectAction(
                        bitmap,
                        this.viewModel,
                        this.tool,
                        this.points,
                        map,
                        this.scale,
                        this.offset,
                        this.rotation,
                        this.zoom,
                        this.brushSize,
                        this.opacity,
                        this.color,
                        this.drawing,
                        this.selected,
                        this.undoStack,
                        this.isLoading,
                        this.hasError,
                        this.canUndo,
                        this.pointerState,
                        this.lastEvent,
                        this.mode,
                        this.colorScheme,
                        this.enabled
                );
                // The rebuilt action is handed to l0; when no rebuild happens, the value P
                // returned is used unchanged.
                composer2.l0(rememberedValue);
            }
            // onDone is not an action cache key; it is used only through this content lambda,
            // which sits under the fixed key 1100014115.
            g2.h4_2.i((db.a_2) rememberedValue, syncModifier, false, null, null, null,
                    s2.i_2.c(1100014115, new app.media.ContentSlotLambda(this.onDone, 6), composer2),
                    composer2,
                    0x30000030, 0x1fc
            );
            Map map2 = this.extras;
            boolean changedInstance4 = composer2.h(map2);
            boolean changedInstance5 = changedInstance4 | composer2.g(this.enabled);
            Bitmap bitmap2 = this.bitmap;
            // This key set is the first one minus mode, so a change of mode alone reuses the
            // cached ScreenEffectAction.
            boolean changedInstance6 = changedInstance5 | composer2.h(bitmap2) | composer2.f(this.brushSize)
                    | composer2.f(this.opacity) | composer2.f(this.color) | composer2.h(this.viewModel)
                    | composer2.h(this.points) | composer2.h(this.tool) | composer2.h(this.colorScheme)
                    | composer2.h(null);
            Object rememberedValue2 = composer2.P();
            if (changedInstance6 || rememberedValue2 == obj3) {
                // Unlike the first action, this one gets neither mode nor onDone, and it takes
                // enabled as its first argument.
                rememberedValue2 = new ScreenEffectAction(
                        this.enabled,
                        bitmap2,
                        this.scale,
                        this.offset,
                        map2,
                        this.rotation,
                        this.zoom,
                        this.brushSize,
                        this.opacity,
                        this.color,
                        this.pointerState,
                        this.drawing,
                        this.viewModel,
                        this.points,
                        this.tool,
                        this.selected,
                        this.colorScheme,
                        this.undoStack,
                        this.lastEvent,
                        this.isLoading,
                        this.hasError,
                        this.canUndo
                );
                composer2.l0(rememberedValue2);
            }
            // No modifier is passed here, so the id string is attached only to the first action.
            g2.h4_2.i((db.a_2) rememberedValue2, null, false, null, null, null,
                    AuthScreens.photoImportSecondaryContent,
                    composer2,
                    0x30000000, 0x1fe
            );
            // Called once both actions have been emitted, after the e0 call made before them.
            composer2.p(true);
        } else {
            composer.V();
        }
        return pa.o_2.a;
    }
}
