/*
 * Packs up to five captured values and a case number into one function object. Its single method j
 * picks a behavior by that number and casts the captured fields and the call argument to the types
 * that case needs. Three constructors fix the case (2, 5, 6); the other two take it from the
 * caller, so the number and the argument slots must match the casts in j. A mismatch shows up as a
 * ClassCastException only when j runs, not at construction.
 */
package app.camera2;

import app.actions.ActionLambda;
import app.actions.TextActionCoroutine;

import app.capture.EditorSuspendLambda;
import capture.FindOriginalContinuation;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Paint;
import android.media.MediaPlayer;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.TextureView;

import androidx.lifecycle.LifecycleOwner;

import results.ResultCallbackLambda;
import results.ResultRegistry;

import app.media.CameraSettings;
import media.DeltaMath;
import media.DragDelta;
import media.WheelScrollLogic;
import app.media.OverscrollHost;

import intrinsics.BooleanHolder;

import intrinsics.EffectType;
import intrinsics.EmptyMap;

import graphics.Color2;
import graphics.GlRenderer;
import graphics.PaintAdapter;
import graphics.PaintFilter;
import graphics.PathStyle;
import graphics.SolidBrush;

import converters.TextRange;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import k2.y0_2;
import k2.i0_2;

import ui.text.layout.ComposeLambda;

import app.regex.StringExtensions;
import app.regex.StringUtils;
import regex.TextPattern;

import input.TapController;
import ui.input.TextFieldValue;

import app.ui.StopLifecycleObserver;
import app.ui.VideoSurfaceListener;
import app.ui.CameraEditScreens;
import app.ui.FrameUtils;
import app.ui.ToolKind;
import app.ui.FrameMode;

import textlayout.CursorMetrics;
import textlayout.LayoutHolder;
import textlayout.LayoutResult;

import kotlin.Unit;

import platform.PlatformLocals;
import platform.ViewConfig;

import kotlinx.coroutines.CoroutineScope;
import ob.Coroutines;

import app.util2.ListUtils;

import sequences.GeneratedSequence;
import sequences.OnceSequence;

import app.film.TextConstants;

import launch.CallbackEntry;
import launch.RegisteredLauncher;
import f.ActivityResult;

import contracts.ResultContract;

import bundles.BundleReader;

import kotlinx.coroutines.sync.Mutex;

import drawing.DrawContentScope;
import drawing.NodeLocals;

import canvas.CanvasScope;

import geometry.Bounds;

import textfield.CursorState;
import textfield.FieldInputState;
import textfield.FieldNode;
import textfield.FieldStateHolder;

public final class DispatchLambda implements db.c_2 {
    public final int caseId;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;
    public final Object state;
    public final Object extra;

    /**
     * Case 5 shape: the context and player build and drive a TextureView for the given file, and
     * both state objects go to its surface listener.
     */
    public DispatchLambda(Context primary, MediaPlayer secondary, File tertiary, y0_2 state, y0_2 extra) {
        this.caseId = 5;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Case 6 shape: state receives the selected tool, and tertiary receives the map that is passed
     * when the gesture ends; the parameter order differs from the field order, so follow the
     * assignments rather than the position.
     */
    public DispatchLambda(FrameMode primary, SharedPreferences secondary, y0_2 state, Map tertiary, y0_2 extra) {
        this.caseId = 6;
        this.primary = primary;
        this.secondary = secondary;
        this.state = state;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Generic shape where the fifth argument is state and the fourth is extra; the next
     * constructor takes state second, so callers must use the slot order that j reads (k is extra,
     * l is state).
     */
    public DispatchLambda(Object primary, Object secondary, Object tertiary, Object extra, Object state, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
        this.state = state;
    }

    /**
     * Generic shape with state as the second argument; the caseId chosen by the caller decides
     * which casts j applies to every slot.
     */
    public DispatchLambda(Object primary, y0_2 state, y0_2 secondary, y0_2 tertiary, Object extra, int caseId) {
        this.caseId = caseId;
        this.primary = primary;
        this.state = state;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.extra = extra;
    }

    /**
     * Case 2 shape: tertiary is the field kind compared against "PHONE", state receives the
     * cleaned text, and the other three states are reset on each edit.
     */
    public DispatchLambda(String tertiary, y0_2 state, y0_2 primary, y0_2 secondary, y0_2 extra) {
        this.caseId = 2;
        this.tertiary = tertiary;
        this.state = state;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
    }

    @Override
    public final Object j(Object p) {
        int id = this.caseId;

        Unit unit = Unit.INSTANCE;
        boolean flag = false;
        // Stays null, so in the default case the view configuration becomes null when the holder
        // has no node.
        ViewConfig viewConfig = null;
        // Becomes non-null only when the pending-results bundle holds an ActivityResult under the
        // key.
        Object anyResult = null;

        Object l = this.state;
        Object k = this.extra;
        Object j = this.tertiary;
        Object i = this.secondary;
        Object h = this.primary;

        switch (id) {
            case 0:
                {
                    // Registers a result launcher under key str. It assigns a request code if the
                    // key has none, stores the callback, delivers any result that arrived before
                    // registration, and finally publishes the launcher on holder.
                    LauncherHolder holder = (LauncherHolder) h;
                    ResultRegistry registry = (ResultRegistry) i;
                    String str = (String) j;
                    ResultContract contract = (ResultContract) k;
                    y0_2 mutableState = (y0_2) l;
                    i0_2 asset = (i0_2) p;
                    // The consumer is read from bitmapState at each delivery, so whatever value
                    // that state holds at the moment of delivery receives the result.
                    ResultCallbackLambda callbackLambda = new ResultCallbackLambda(1, mutableState);
                    y0_2 bitmapState = (y0_2) callbackLambda.state;
                    Bundle bundle = registry.pendingResults;
                    Map keysByCode = registry.keysByCode;
                    LinkedHashMap parsedResults = registry.parsedPendingResults;
                    eb.k_2.checkParameter("key", str);
                    LinkedHashMap codesByKey = registry.codesByKey;
                    // A key that already has a code keeps it, so registering the same key again
                    // reuses the code and only refreshes the callback and launcher.
                    if ((Integer) codesByKey.get(str) == null) {
                        // Pick the first generated request code that is not in use yet
                        ActionLambda nextCode = new ActionLambda(14);
                        GeneratedSequence sequence = new GeneratedSequence(nextCode, new ComposeLambda(1, nextCode), 2);
                        Iterator it = new OnceSequence(sequence).iterator();
                        Number number;
                        do {
                            if (!it.hasNext()) {
                                // Thrown only if the generated sequence runs out before a free
                                // code is found.
                                throw new NoSuchElementException("Sequence contains no element matching the predicate.");
                            }
                            number = (Number) it.next();
                        } while (keysByCode.containsKey(number.intValue()));
                        int code = number.intValue();
                        keysByCode.put(code, str);
                        codesByKey.put(str, code);
                    }
                    // Replaces any earlier callback for this key, so only the latest contract and
                    // state see later results.
                    registry.callbacks.put(str, new CallbackEntry(callbackLambda, contract));
                    if (parsedResults.containsKey(str)) {
                        // A result that was already parsed for this key is handed to the consumer
                        // once and removed, so it is not delivered again.
                        Object remove = parsedResults.get(str);
                        parsedResults.remove(str);
                        ((db.Consumer2) bitmapState.getValue()).invoke(remove);
                    }
                    // On API 34 and above the typed bundle read is used; older levels read an
                    // untyped Parcelable and keep it only when it is an ActivityResult, so any
                    // other stored type leaves anyResult null.
                    if (Build.VERSION.SDK_INT >= 34) {
                        anyResult = BundleReader.readParcelable(bundle, str);
                    } else {
                        Class clasz = ActivityResult.class;
                        Parcelable pl = bundle.getParcelable(str);
                        if (clasz.isInstance(pl)) {
                            anyResult = pl;
                        }
                    }
                    ActivityResult record = (ActivityResult) anyResult;
                    if (record != null) {
                        // Removed from the bundle before it is parsed, so a later registration of
                        // the same key will not deliver the same raw result twice.
                        bundle.remove(str);
                        int count = record.resultCode;
                        // The contract converts the raw intent data and result code into the value
                        // passed to the consumer.
                        Object bn = contract.parseResult(record.data, count);
                        ((db.Consumer2) bitmapState.getValue()).invoke(bn);
                    }
                    // A new launcher is created on every run and replaces the holder's previous
                    // one; the returned continuation wraps the same holder.
                    holder.launcher = new RegisteredLauncher(registry, str, contract);
                    return new FindOriginalContinuation(1, holder);
                }
            case 1:
                {
                    // p is the previously applied float value; at most one polled delta is applied
                    // per call.
                    WheelScrollLogic cameraSettings = (WheelScrollLogic) h;
                    EffectType effectType = (EffectType) i;
                    EmptyMap emptyMap = (EmptyMap) j;
                    OverscrollHost overscrollHost = (OverscrollHost) k;
                    BooleanHolder booleanHolder = (BooleanHolder) l;
                    float f = (Float) p;
                    Mutex mutex = (Mutex) cameraSettings.deltas;
                    // No pending delta leaves every holder unchanged and returns false.
                    DragDelta pairPath = WheelScrollLogic.pollDelta(mutex);
                    if (pairPath != null) {
                        cameraSettings.applyDelta(pairPath);
                        DragDelta collector = (DragDelta) effectType.value;
                        // Deltas are summed into effectType.value, so the converted offset
                        // reflects the total movement so far, not just this step.
                        DragDelta second = collector.plus(pairPath);
                        effectType.value = second;
                        // The accumulated offset is converted to a float and reversed when the
                        // host requires it, and the result is stored in emptyMap.value.
                        float first = overscrollHost.reverseIfNeeded(overscrollHost.toFloat(second.offset));
                        emptyMap.value = first;
                        // The holder is set to the negation of isNegligible applied to the gap
                        // between the new offset and p; true is returned because a delta was
                        // consumed.
                        booleanHolder.value = !DeltaMath.isNegligible(first - f);
                        return true;
                    }
                    return flag;
                }
            case 2:
                {
                    String str = (String) j;
                    y0_2 mutableState = (y0_2) l;
                    y0_2 mutableState2 = (y0_2) h;
                    y0_2 mutableState3 = (y0_2) i;
                    y0_2 mutableState4 = (y0_2) k;
                    // p is the raw text just typed; tertiary chooses the phone-specific path or
                    // the general one.
                    eb.k_2.checkParameter("it", (String) p);
                    String maybeTrimmed;
                    int maxLength;
                    if (eb.k_2.areEqual(str, "PHONE")) {
                        TextPattern phonePattern = TextConstants.phonePattern;
                        String str2 = StringExtensions.trim((String) p).toString();
                        int i2 = 0;
                        // Normalize only input made of digits, plus signs, dashes, brackets and spaces
                        while (true) {
                            // If any character outside the allowed set is found, control drops
                            // straight to the assignment after the loop, so str2 stays the trimmed
                            // text without normalization.
                            if (i2 < str2.length()) {
                                char c = str2.charAt(i2);
                                // The allowed set contains ASCII and full-width plus signs and
                                // brackets as well as dash and space.
                                if (Character.isDigit(c) || StringExtensions.contains("+＋-()（） ", c)) {
                                    i2++;
                                    continue;
                                }
                            } else {
                                List list = new ArrayList();
                                for (int index = 0; index < str2.length(); index++) {
                                    // Character.digit with radix 10 also maps non-ASCII decimal
                                    // digits such as full-width ones to 0 to 9; every other
                                    // character gives -1 and is skipped.
                                    int digit = Character.digit((int) str2.charAt(index), 10);
                                    Integer num = digit;
                                    if (digit < 0) {
                                        num = null;
                                    }
                                    if (num != null) {
                                        list.add(num);
                                    }
                                }
                                String str3 = ListUtils.joinToString(list, "", null, null, null, 62);
                                // Strip the 86 country code; keep a leading plus for other codes
                                if (!StringExtensions.contains(str2, '+') && !StringExtensions.contains(str2, '＋') || !StringUtils.startsWith(str3, "86", false)) {
                                    if (!StringExtensions.contains(str2, '+') && !StringExtensions.contains(str2, '＋')) {
                                        if (StringUtils.startsWith(str3, "0086", false)) {
                                            str3 = StringExtensions.drop(4, str3);
                                        } else if (str3.length() == 13 && StringUtils.startsWith(str3, "86", false)) {
                                            str3 = StringExtensions.drop(2, str3);
                                        }
                                    } else {
                                        str3 = "+" + str3;
                                    }
                                } else {
                                    str3 = StringExtensions.drop(2, str3);
                                }
                                // The normalized form replaces the trimmed text only when it
                                // matches the phone pattern; otherwise the user's trimmed text is
                                // kept unchanged.
                                if (phonePattern.matches(str3)) {
                                    str2 = str3;
                                }
                            }
                            maybeTrimmed = str2;
                            // The phone path caps at 24 characters and the general path at 254;
                            // take cuts longer text.
                            maxLength = 24;
                            break;
                        }
                    } else {
                        String str5 = (String) p;
                        maybeTrimmed = StringExtensions.trim(str5).toString();
                        maxLength = 254;
                    }
                    mutableState.setValue(StringExtensions.take(maxLength, maybeTrimmed));
                    // Each accepted edit resets the three other states, so any value derived from
                    // earlier text is cleared.
                    mutableState2.setValue("");
                    mutableState3.setValue(null);
                    mutableState4.setValue(null);
                    return unit;
                }
            case 3:
                {
                    // Registers a StopLifecycleObserver over four states on the owner's lifecycle.
                    // The returned EffectDisposer holds the same owner and observer.
                    LifecycleOwner lifecycleOwner = (LifecycleOwner) h;
                    y0_2 mutableState = (y0_2) l;
                    y0_2 mutableState2 = (y0_2) i;
                    y0_2 mutableState3 = (y0_2) j;
                    y0_2 mutableState4 = (y0_2) k;
                    i0_2 asset = (i0_2) p;
                    eb.k_2.checkParameter("$this$DisposableEffect", asset);
                    StopLifecycleObserver stopLifecycleObserver = new StopLifecycleObserver(mutableState, mutableState2, mutableState3, mutableState4);
                    lifecycleOwner.getLifecycle().addObserver(stopLifecycleObserver);
                    return new EffectDisposer(3, lifecycleOwner, stopLifecycleObserver);
                }
            case 4:
                {
                    CoroutineScope coroutineScope = (CoroutineScope) h;
                    y0_2 mutableState = (y0_2) l;
                    y0_2 mutableState2 = (y0_2) i;
                    y0_2 mutableState3 = (y0_2) j;
                    Context context = (Context) k;
                    String str = (String) p;
                    // p is a path. Every list entry equal to it is removed, duplicates included,
                    // and a new list is built rather than the old one changed in place.
                    eb.k_2.checkParameter("path", str);
                    Iterable iterable = (List) mutableState.getValue();
                    List list = new ArrayList();
                    Iterator it = iterable.iterator();
                    while (true) {
                        if (it.hasNext()) {
                            Object next = it.next();
                            String str2 = (String) next;
                            if (!eb.k_2.areEqual(str2, str)) {
                                list.add(next);
                            }
                        } else {
                            // The shortened list is stored and the id is regenerated before the
                            // coroutine starts, so the UI no longer shows the path while the
                            // coroutine for it runs.
                            mutableState.setValue(list);
                            CameraEditScreens.regenerateId(mutableState2, mutableState3);
                            // Starts the text action coroutine for this context and path in the
                            // captured scope without waiting for it.
                            Coroutines.launch(coroutineScope, null, new TextActionCoroutine(context, str, null, 28), 3);
                            return unit;
                        }
                    }
                }
            case 5:
                {
                    Context context = (Context) h;
                    MediaPlayer mediaPlayer = (MediaPlayer) i;
                    File file = (File) j;
                    y0_2 mutableState = (y0_2) l;
                    y0_2 mutableState2 = (y0_2) k;
                    // The argument is only checked; the TextureView is built from the context
                    // captured at construction.
                    eb.k_2.checkParameter("it", (Context) p);
                    TextureView textureView = new TextureView(context);
                    // Non-opaque, so content behind the view shows through until video frames are
                    // drawn.
                    textureView.setOpaque(false);
                    VideoSurfaceListener videoSurfaceListener = new VideoSurfaceListener(mediaPlayer, file, textureView, mutableState, mutableState2);
                    textureView.setSurfaceTextureListener(videoSurfaceListener);
                    // The surface listener owns the player, file and states; the caller receives
                    // only the view.
                    return textureView;
                }
            case 6:
                {
                    FrameMode cameraMode = (FrameMode) h;
                    SharedPreferences prefs = (SharedPreferences) i;
                    y0_2 mutableState = (y0_2) l;
                    Map originalDoc = (Map) j;
                    y0_2 mutableState2 = (y0_2) k;
                    ToolKind toolKind = (ToolKind) p;
                    eb.k_2.checkParameter("it", toolKind);
                    // The tool state is set first, and the gesture on the map and the second state
                    // is ended next, so the gesture ends under the new tool.
                    mutableState.setValue(toolKind);
                    FrameUtils.endGesture(originalDoc, mutableState2);
                    // The choice is saved under "tool" only when no frame mode is given; apply
                    // writes in the background and does not report failure.
                    if (cameraMode == null) {
                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("tool", toolKind.name());
                        editor.apply();
                    }
                    return unit;
                }
            case 7:
                {
                    CursorState cursorState = (CursorState) h;
                    n4.r_2 offsetMapping = (n4.r_2) i;
                    TextFieldValue fieldValue = (TextFieldValue) j;
                    LayoutHolder layoutHolder = (LayoutHolder) k;
                    SolidBrush brush = (SolidBrush) l;
                    DrawContentScope drawScope = (DrawContentScope) p;
                    // The field content is drawn first so the cursor line lies on top; a zero
                    // blink alpha skips all cursor work.
                    drawScope.drawContent();
                    CanvasScope canvasScope = drawScope.canvasScope;
                    float alpha = cursorState.alpha.current();
                    if (alpha != 0.0F) {
                        long selection = fieldValue.selection;
                        long rangeZero = TextRange.ZERO;
                        // The selection is a packed range whose high 32 bits hold its start; that
                        // offset is mapped into transformed text before layout lookup.
                        int transformed = offsetMapping.toTransformed((int) (selection >> 32));
                        LayoutResult layoutResult = layoutHolder.layoutResult();
                        Bounds cursorRect;
                        if (layoutResult != null) {
                            cursorRect = layoutResult.paragraph.cursorRect(transformed);
                        } else {
                            // Without a layout the rect is all zeros, so the line ends up at the
                            // left clamp with zero height.
                            cursorRect = new Bounds(0.0F, 0.0F, 0.0F, 0.0F);
                        }
                        // The stroke is the cursor width in pixels rounded down, and never thinner
                        // than 1.
                        float strokeWidth = (float) Math.floor(drawScope.toPx(CursorMetrics.WIDTH));
                        if (strokeWidth < 1.0F) {
                            strokeWidth = 1.0F;
                        }
                        // Keep the cursor line inside the canvas and snap it to the pixel grid
                        float halfWidth = strokeWidth / 2;
                        float centerX = cursorRect.left + halfWidth;
                        // Canvas width is the float stored in the high 32 bits of the packed size.
                        // The max clamp runs before the min clamp, so on a canvas narrower than
                        // the stroke the line sits at halfWidth.
                        float maxX = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - halfWidth;
                        if (centerX > maxX) {
                            centerX = maxX;
                        }
                        if (centerX < halfWidth) {
                            centerX = halfWidth;
                        }
                        float lineX;
                        // Odd widths go to a pixel centre and even widths to a pixel edge, so the
                        // stroke covers whole pixels. Width 1 with centre 10.8 gives 10.5; width 2
                        // with centre 11.3 gives 11.0.
                        if ((int) strokeWidth % 2 == 1) {
                            lineX = (float) Math.floor(centerX) + 0.5F;
                        } else {
                            lineX = (float) Math.rint(centerX);
                        }
                        float top = cursorRect.top;
                        // Points are packed with x in the high 32 bits and y in the low 32 bits,
                        // the same layout as the packed size that is read above.
                        long start = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL;
                        float bottom = cursorRect.bottom;
                        long end = (long) Float.floatToRawIntBits(lineX) << 32 | Float.floatToRawIntBits(bottom) & 0xffffffffL;
                        GlRenderer renderer = canvasScope.drawParams.canvas;
                        PaintAdapter paint = canvasScope.strokePaint;
                        // The stroke paint is cached on the canvas scope and created once; later
                        // draws reuse it and reset only the fields that differ.
                        if (paint == null) {
                            paint = Color2.newPaint();
                            paint.setStyle(1);
                            canvasScope.strokePaint = paint;
                        }
                        Paint nativePaint = (Paint) paint.nativePaint;
                        // The brush is applied with the blink alpha and the canvas size on every
                        // draw, before the remaining paint fields are checked.
                        brush.applyTo(alpha, canvasScope.getSize(), paint);
                        if (!eb.k_2.areEqual((PaintFilter) paint.colorFilter, null)) {
                            paint.setColorFilter(null);
                        }
                        if (paint.blendMode != 3) {
                            paint.setBlendMode(3);
                        }
                        // Each property is compared before it is set, so a paint that already
                        // matches is not written again each frame.
                        if (nativePaint.getStrokeWidth() != strokeWidth) {
                            paint.setStrokeWidth(strokeWidth);
                        }
                        if (nativePaint.getStrokeMiter() != 4.0F) {
                            nativePaint.setStrokeMiter(4.0F);
                        }
                        if (paint.getStrokeCap() != 0) {
                            paint.setStrokeCap(0);
                        }
                        if (paint.getStrokeJoin() != 0) {
                            paint.setStrokeJoin(0);
                        }
                        if (!eb.k_2.areEqual((PathStyle) paint.pathEffect, null)) {
                            paint.setPathEffect(null);
                        }
                        if (!nativePaint.isFilterBitmap()) {
                            paint.setFilterQuality(1);
                        }
                        renderer.drawLine(start, end, paint);
                    }
                    return unit;
                }
            default:
                {
                    // Copies the field value, tap controller, editor action and render callback
                    // into the input state. Style, options and view configuration come from the
                    // holder's node and are all null when it has none.
                    TextFieldValue textFieldValue = (TextFieldValue) h;
                    FieldStateHolder pictureStateHolder = (FieldStateHolder) i;
                    TapController tapController = (TapController) j;
                    EditorSuspendLambda tapPreviewLambda2 = (EditorSuspendLambda) k;
                    db.Consumer2 renderCallback = (db.Consumer2) l;
                    FieldInputState inputState = (FieldInputState) p;
                    FieldNode element = pictureStateHolder.node;
                    inputState.value = textFieldValue;
                    inputState.tapController = tapController;
                    inputState.editorAction = tapPreviewLambda2;
                    inputState.renderCallback = renderCallback;
                    inputState.style = element != null ? element.style : null;
                    inputState.options = element != null ? element.options : null;
                    // The view configuration is read from the node's current composition locals,
                    // so it follows the node's position in the tree.
                    inputState.viewConfig = element != null ? (ViewConfig) NodeLocals.currentValueOf(element, PlatformLocals.viewConfiguration) : viewConfig;
                    return unit;
                }
        }
    }
}
