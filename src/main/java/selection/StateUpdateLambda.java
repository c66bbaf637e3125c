/*
 * Bundles many small one-argument callbacks around a single field named state, selected by kind.
 * Most kinds write their argument into state. Others read it to compute something: a float through
 * a stored function, a semantics description on a receiver, a graphics layer's scale and
 * translation, a dispose object for the current value, a uri-keyed map built from a set of photos,
 * or a photo's id by index. j forwards to invoke, so calls through either entry point run the same
 * switch.
 */
package selection;

import android.graphics.Bitmap;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.ui.BitmapRecycler;
import app.ui.PhotoDraft;
import camera.ControllerRelease;
import app.ui.FirstExposure;
import app.ui.FramePreviewTransform;

import app.film.FilmFrame;
import collections.IterableHelpers;
import collections.MapHelpers;
import app.camera3.CameraController;
import functions.OneArgFunction;
import graphics.LayerScope;
import app.payment.GalleryPhoto;
import layout.LayoutCoords;
import k2.i0_2;
import k2.w2_2;
import k2.y0_2;
import f4.x_2;
import f4.z_2;
import kotlin.Unit;

public final class StateUpdateLambda implements OneArgFunction, db.c_2 {
    /**
     * Chooses the switch branch. Kinds 2, 4 to 7, 9, 10, 12, 17, 18, 21 and 22, and any kind
     * outside 0 to 28, store a Boolean argument.
     */
    public final int kind;
    public final y0_2 state;

    public StateUpdateLambda(y0_2 state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object j(Object argument) {
        return invoke(argument);
    }

    @Override
    public final Object invoke(Object argument) {
        // Every branch except 1, 3, 23, 24 and 27 returns Unit.INSTANCE; those five return a
        // computed value or a dispose object.
        switch (kind) {
            case 0:
                // Kinds 0, 8, 15, 20, 25 and 28 likewise store their argument after casting it to
                // the branch's type, and a failing cast throws ClassCastException.
                this.state.setValue((SelectionSnapshot) argument);
                return Unit.INSTANCE;
            case 1:
                {
                    Float value = (Float) argument;
                    // The state holds a function; its result for the Float argument is unboxed to
                    // a float and returned boxed again.
                    return ((Number) ((OneArgFunction) this.state.getValue()).invoke(value)).floatValue();
                }
            case 2:
                {
                    Boolean flag = (Boolean) argument;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    // The value is read once here and handed to DisposeAction with 3, so later
                    // writes to state do not reach it.
                    eb.k_2.checkParameterIsNotNull("$this$DisposableEffect", (i0_2) argument);
                    PhotoDraft value = (PhotoDraft) this.state.getValue();
                    return new DisposeAction(3, value);
                }
            case 4:
                {
                    Boolean flag = (Boolean) argument;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    Boolean flag = (Boolean) argument;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    Boolean flag = (Boolean) argument;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    Boolean flag = (Boolean) argument;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 8:
                this.state.setValue((LayoutCoords) argument);
                return Unit.INSTANCE;
            case 9:
                {
                    Boolean flag = (Boolean) argument;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    Boolean flag = (Boolean) argument;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    z_2 receiver = (z_2) argument;
                    eb.k_2.checkParameterIsNotNull("$this$semantics", receiver);
                    // A state description is set only while state holds a FirstExposure. With
                    // null, the receiver is left untouched.
                    if ((FirstExposure) this.state.getValue() != null) {
                        x_2.setStateDescription(receiver,
                                "\u76f8\u7eb8\u4e0e\u8fb9\u6846\u5df2\u9501\u5b9a\uff1b\u62cd\u5b8c\u3001\u91cd\u62cd\u6216\u7ed3\u675f\u672c\u6b21\u53cc\u66dd\u540e\u53ef\u66f4\u6362");
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    Boolean flag = (Boolean) argument;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    z_2 receiver = (z_2) argument;
                    eb.k_2.checkParameterIsNotNull("$this$semantics", receiver);
                    // Always sets a content description, then adds a state description only while
                    // state is non-null, in the same way as kinds 11 and 14.
                    x_2.setContentDescription(receiver, "\u76f8\u7eb8\u76d2");
                    if ((FirstExposure) this.state.getValue() != null) {
                        x_2.setStateDescription(receiver,
                                "\u53cc\u66dd\u62cd\u6444\u4e2d\u5df2\u9501\u5b9a\uff1b\u62cd\u5b8c\u3001\u91cd\u62cd\u6216\u7ed3\u675f\u672c\u6b21\u53cc\u66dd\u540e\u53ef\u66f4\u6362\u76f8\u7eb8\u548c\u8fb9\u6846");
                    }
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    z_2 receiver = (z_2) argument;
                    eb.k_2.checkParameterIsNotNull("$this$semantics", receiver);
                    // Follows the same pattern as kind 11 with its own text; unlike kind 13, it
                    // sets no content description.
                    if ((FirstExposure) this.state.getValue() != null) {
                        x_2.setStateDescription(receiver,
                                "\u53cc\u66dd\u62cd\u6444\u4e2d\u5df2\u9501\u5b9a\uff1b\u62cd\u5b8c\u3001\u91cd\u62cd\u6216\u7ed3\u675f\u672c\u6b21\u53cc\u66dd\u540e\u53ef\u5bfc\u5165\u7167\u7247");
                    }
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    String text = (String) argument;
                    eb.k_2.checkParameterIsNotNull("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    LayerScope layer = (LayerScope) argument;
                    eb.k_2.checkParameterIsNotNull("$this$graphicsLayer", layer);
                    w2_2 transform = this.state;
                    // Reads state afresh for each property, so all four values come from the
                    // current FramePreviewTransform, with one scale used for both axes.
                    layer.setScaleX(((FramePreviewTransform) transform.getValue()).scale);
                    layer.setScaleY(((FramePreviewTransform) transform.getValue()).scale);
                    // the offset packs x in the high and y in the low 32 bits
                    layer.setTranslationX(Float.intBitsToFloat((int) (((FramePreviewTransform) transform.getValue()).pan >> 32)));
                    layer.setTranslationY(Float.intBitsToFloat((int) (((FramePreviewTransform) transform.getValue()).pan & 0xffffffffL)));
                    return Unit.INSTANCE;
                }
            case 17:
                {
                    Boolean flag = (Boolean) argument;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    Boolean flag = (Boolean) argument;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    z_2 receiver = (z_2) argument;
                    eb.k_2.checkParameterIsNotNull("$this$semantics", receiver);
                    // Marks the node as a live region with mode 0 and chooses between two state
                    // descriptions: a null Bitmap selects the first text, and any non-null one
                    // selects the second.
                    x_2.setLiveRegion(receiver, 0);
                    x_2.setStateDescription(receiver,
                            (Bitmap) this.state.getValue() == null ? "\u76f8\u7eb8\u6b63\u5728\u6210\u50cf"
                            : "\u5f71\u50cf\u6b63\u5728\u663e\u73b0");
                    return Unit.INSTANCE;
                }
            case 20:
                {
                    FilmFrame choice = (FilmFrame) argument;
                    eb.k_2.checkParameterIsNotNull("it", choice);
                    this.state.setValue(choice);
                    return Unit.INSTANCE;
                }
            case 21:
                {
                    Boolean flag = (Boolean) argument;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 22:
                {
                    Boolean flag = (Boolean) argument;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
            case 23:
                {
                    eb.k_2.checkParameterIsNotNull("$this$DisposableEffect", (i0_2) argument);
                    CameraController value = (CameraController) this.state.getValue();
                    // As in kind 3, the current controller is captured now and handed to
                    // ControllerRelease with 0.
                    return new ControllerRelease(value, 0);
                }
            case 24:
                {
                    eb.k_2.checkParameterIsNotNull("$this$DisposableEffect", (i0_2) argument);
                    Bitmap value = (Bitmap) this.state.getValue();
                    // Captures the current Bitmap and hands it to BitmapRecycler with 0.
                    return new BitmapRecycler(value, 0);
                }
            case 25:
                {
                    GalleryPhoto item = (GalleryPhoto) argument;
                    eb.k_2.checkParameterIsNotNull("it", item);
                    this.state.setValue(item);
                    return Unit.INSTANCE;
                }
            case 26:
                {
                    Set set = (Set) argument;
                    eb.k_2.checkParameterIsNotNull("values", set);
                    Iterable iterable = (Iterable) set;
                    // Sizes the map from the set's size through mapCapacity, with a floor of 16.
                    int capacity = MapHelpers.mapCapacity(IterableHelpers.collectionSizeOrDefault(iterable));
                    int initialCapacity = capacity < 16 ? 16 : capacity;
                    // index the items by their id, keeping the set's order
                    Map map = new LinkedHashMap<>(initialCapacity);
                    // Duplicate uris keep the last element put but the position of the first,
                    // because re-insertion does not change a LinkedHashMap's order.
                    for (Object element : iterable) {
                        // Each key is the element's uri, and an element that is not a GalleryPhoto
                        // fails the cast.
                        map.put(((GalleryPhoto) element).uri, element);
                    }
                    // The whole map replaces the previous state value rather than being merged
                    // into it.
                    this.state.setValue(map);
                    return Unit.INSTANCE;
                }
            case 27:
                {
                    int index = (Integer) argument;
                    // The state is read as a List, and the index must lie within it or List.get
                    // throws. The uri's toString is returned as the id.
                    String id = ((GalleryPhoto) ((List) this.state.getValue()).get(index)).uri.toString();
                    eb.k_2.checkExpressionValueIsNotNull("toString(...)", id);
                    return id;
                }
            case 28:
                {
                    String text = (String) argument;
                    eb.k_2.checkParameterIsNotNull("it", text);
                    this.state.setValue(text);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Boolean flag = (Boolean) argument;
                    this.state.setValue(flag);
                    return Unit.INSTANCE;
                }
        }
    }
}
