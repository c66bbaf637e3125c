/*
 * Bundles many small callbacks into one Consumer2 class. The kind chosen at construction picks a
 * branch in invoke, and first and second are the two captured operands, cast to whatever that
 * branch needs. The branches detach listeners, draw paths over content, build text-selection menu
 * items, register back-press handlers, forward fling velocities, place layout children, set
 * semantics, compute grid-line constraints, advance stored track positions and close sessions.
 * Most branches return Unit. Cases 8, 16 and default return a Wrapper; cases 24, 25 and 26 return
 * a draw result, a list and a measurement. Case 24 builds a kind-22 instance, so one branch can
 * hand work to another.
 */
package app.actions;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import app.media.FloatHolder;
import app.media.OverscrollFlingHandler;
import app.media.OverscrollHost;
import androidx.compose.foundation.gestures.Orientation;
import app.media.ItemHolder;
import app.media.ItemState;
import app.media.ScrollableNode;
import app.media.Velocity;

import app.animation.AnimationMath;
import app.animation.ItemScope;
import app.animation.SwitchRow;
import app.animation.ItemBinding;
import app.animation.ChoiceHolder;
import app.animation.AnimationBinding;
import app.animation.OffsetItemScope;
import app.animation.ColoredPathNode;
import app.animation.ClickLambda;

import app.anim.AnimatedValue;
import app.back.Callback3;
import app.back.Dispatcher;
import app.back.Handler;
import app.back.Owner;
import app.backhandler.Callback2;
import app.cache.DrawCache;

import app.collections.MapOps;

import kotlin.Unit;
import app.coroutines.Awaiter;
import kotlinx.coroutines.CoroutineScope;
import ob.Coroutines;
import app.defaults.PathDefaults;
import app.drawing.DrawScope;
import app.drawing.HexSettings;
import app.drawing.StrokeStyle;
import app.effects.Holder;
import app.effects.Wrapper;
import app.events.Emitter;
import app.events.Event;
import app.events.Signal;
import app.flow.StateFlow;
import app.functions.Action0;
import app.functions.Consumer2;
import app.geometry.Offset;
import app.geometry.PackedSize;
import graphics.Color2;
import app.graphics.DrawState;
import app.graphics.LayerScope;
import app.graphics.Painter;
import app.graphics.PathOutline;
import f3.n0_2;
import graphics.SolidBrush;
import app.graphics.Transform;
import app.grid.Mapper;
import app.icons.ActionIcons;
import app.icons.ActionItem;
import app.input.Painter2;
import app.layout.ArrowConfig;
import app.layout.LineConfig;
import app.layout.LineConfig2;
import app.pipeline.ViewState;
import app.lazy.Item;
import app.lazy.Layout;
import app.lazy.Measure;
import app.math.RangeOps;
import app.menu.ActionHolder;
import app.nodes.ContentCanvas;
import app.layout.PlacementScope;
import app.layout.Placeable;
import app.platform.ScrollState;
import app.progress.ProgressState;
import app.ranges.Range;
import app.back.Client;
import app.results.DrawResult;
import app.semantics.Properties;
import app.semantics.PropertyKey;
import app.semantics.PropertyReceiver;
import app.semantics.SemanticsOps;
import app.service.Session;
import app.session.PendingCall;
import app.session.SessionOwner;
import k2.y0_2;
import converters.AnnotatedString;
import app.capture.MenuClickHandler;
import app.capture.Selection;
import app.capture.SelectionAction;
import app.text.SelectionPainter;
import app.text.SelectionRegistry;
import app.capture.Span;
import app.capture.TextFieldState;
import app.capture.TextPainter;
import app.tracking.Recorder;
import app.tracking.Recording;
import app.tracks.TrackInfo;
import app.ui.LongKeyMap;
import app.ui.MenuBuilder;
import app.units.Bounds;
import u4.f_2;
import app.units.Offset2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds no state beyond its three final fields, so each instance always runs the same branch on
 * the same operands. If the operands do not match the types that branch casts to, invoke fails
 * with ClassCastException.
 */
public final class DispatchLambda implements Consumer2 {

    /**
     * Values 0 to 28 have their own case; any other value falls to default, which treats first as
     * a listener holder.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * The argument is the per-call input, such as a canvas, placement scope, velocity, index or
     * menu holder, and each branch casts it to its own type. Branches that ignore it accept any
     * value.
     */
    @Override
    public final Object invoke(Object arg) {
        Object unit = Unit.INSTANCE;
        Object captured = this.second;
        Object target = this.first;
        // Only case 7 uses this flag. It starts true, so when there are no selectables the Select
        // all item stays hidden.
        boolean allSelected = true;
        switch (this.kind) {
            // Removes the captured event from the emitter, so a holder of this instance can detach
            // that one registration later.
            case 0:
                ((Emitter) target).remove((Event) captured);
                return unit;
            case 1:
                DrawState drawState = (DrawState) target;
                Transform transform = (Transform) captured;
                ContentCanvas contentCanvas = (ContentCanvas) arg;
                // Content is drawn first, so the path stroke appears on top of it rather than
                // underneath.
                contentCanvas.drawContent();
                DrawScope.drawPath(contentCanvas, drawState, transform, 0.0f, null, 60);
                return unit;
            case 2:
                PathOutline pathOutline = (PathOutline) target;
                Transform transform2 = (Transform) captured;
                ContentCanvas contentCanvas2 = (ContentCanvas) arg;
                contentCanvas2.drawContent();
                // Same as case 1, except the path is read from the outline object at each draw
                // rather than captured directly.
                DrawScope.drawPath(contentCanvas2, pathOutline.path, transform2, 0.0f, null, 60);
                return unit;
            case 3:
                Emitter emitter = (Emitter) target;
                emitter.remove((Signal) captured);
                return unit;
            case 4:
                TextPainter textPainter = (TextPainter) arg;
                // Paints the span across the whole text, from offset 0 to the full length of the
                // laid-out input.
                SelectionPainter.paint((LongKeyMap) target, (Span) captured, textPainter, 0, textPainter.result.input.text.text.length());
                return unit;
            case 5:
                Coroutines.launch((CoroutineScope) target, null, new TextActionCoroutine((ScrollState) captured, (AnnotatedString) arg, null, 3), 1);
                return unit;
            case 6:
                TextFieldState textFieldState = (TextFieldState) target;
                Span newSelection = (Span) arg;
                // The new span is stored before the outer callback runs, so that callback already
                // sees the applied selection when it reads the state.
                textFieldState.setSelection(newSelection);
                ((Consumer2) captured).invoke(newSelection);
                return unit;
            case 7:
                TextFieldState textFieldState2 = (TextFieldState) target;
                Context context = (Context) captured;
                ActionHolder actionHolder = (ActionHolder) arg;
                // Separators before and after keep the copy and select-all group apart from
                // neighbouring menu entries.
                actionHolder.separate();
                MenuBuilder menuBuilder = actionHolder.menu;
                boolean canCopy = textFieldState2.canCopy();
                SelectionAction selectionAction = new SelectionAction(textFieldState2, 5);
                Resources resources = context.getResources();
                MenuClickHandler menuItemClick = new MenuClickHandler(selectionAction, null, 0);
                // Copy is added only when the field reports something copyable; its click handler
                // carries one selection action and no second one.
                if (canCopy) {
                    String string = resources.getString(android.R.string.copy);
                    Object copyIcon = ActionIcons.COPY;
                    menuBuilder.add(new ActionItem(copyIcon, string, android.R.attr.actionModeCopyDrawable, menuItemClick));
                }
                SelectionRegistry registry = textFieldState2.registry;
                ArrayList selectables = registry.selectablesFor(textFieldState2.anchor());
                // Selectables with empty text are skipped, so they never block the Select all
                // item. The first non-empty selectable that is not fully covered clears the flag
                // and ends the loop.
                if (!selectables.isEmpty()) {
                    int selectableCount = selectables.size();
                    for (int index = 0; index < selectableCount; index++) {
                        Selection selection = (Selection) selectables.get(index);
                        AnnotatedString text = selection.text();
                        if (text.text.length() != 0) {
                            // Math.abs lets a span whose start lies after its end still count. For
                            // example, a span from 10 to 0 on a 10-character text counts as fully
                            // selected. A span from 2 to 8 gives 6, which is not 10, so Select all
                            // is shown.
                            Span span = (Span) registry.selections().get(selection.id);
                            // a selectable with text counts as fully selected only when its span covers all of it
                            if (span == null || Math.abs(span.start.offset - span.end.offset) != text.text.length()) {
                                allSelected = false;
                                break;
                            }
                        }
                    }
                }
                SelectionAction selectionAction2 = new SelectionAction(textFieldState2, 6);
                SelectionAction selectionAction3 = new SelectionAction(textFieldState2, 7);
                Resources resources2 = context.getResources();
                // This handler takes both remaining selection actions. The item appears only when
                // some selectable is not fully covered.
                MenuClickHandler menuItemClick2 = new MenuClickHandler(selectionAction3, selectionAction2, 0);
                if (!allSelected) {
                    String string2 = resources2.getString(android.R.string.selectAll);
                    Object selectAllIcon = ActionIcons.SELECT_ALL;
                    menuBuilder.add(new ActionItem(selectAllIcon, string2, android.R.attr.actionModeSelectAllDrawable, menuItemClick2));
                }
                actionHolder.separate();
                return unit;
            case 8:
                Callback2 callback2 = (Callback2) target;
                Holder holder = (Holder) captured;
                Client apiClient = callback2.client;
                // When a client exists, the holder's handle is registered on it directly.
                // Otherwise the owner's client is used. When both are null the branch throws
                // IllegalStateException.
                if (apiClient != null) {
                    Client.register(apiClient, holder.handle);
                } else {
                    Owner owner = callback2.owner;
                    if (owner == null) {
                        throw new IllegalStateException("Unreachable");
                    }
                    Dispatcher dispatcher = holder.dispatcher;
                    eb.k_2.checkNotNullParameter("onBackPressedCallback", dispatcher);
                    Callback3 callback3 = new Callback3(null, dispatcher);
                    Handler handler = new Handler(dispatcher, callback3);
                    // The handler is added to the dispatcher's cancellables before it is
                    // registered, so the dispatcher already tracks it once the owner's client
                    // holds it.
                    dispatcher.cancellables.add(handler);
                    Client.register(owner.client, handler);
                }
                // Returns a Wrapper of kind 0 that pairs the callback with the holder used for the
                // registration.
                return new Wrapper(0, callback2, holder);
            case 9:
                ItemHolder itemHolder = (ItemHolder) target;
                ItemState itemState = (ItemState) captured;
                // Drops the item state from the holder's list; if the state is absent, nothing is
                // removed.
                itemHolder.items.remove(itemState);
                return unit;
            case 10:
                ChoiceHolder choiceHolder = (ChoiceHolder) target;
                ScrollableNode scrollableNode = (ScrollableNode) captured;
                long velocityValue = ((Velocity) arg).value;
                long directed;
                // Reverse scrolling flips both packed components through a factor of -1; otherwise
                // they are passed through unchanged with a factor of 1.
                if (scrollableNode.reverseScrolling) {
                    directed = Offset.times(-1.0f, velocityValue);
                } else {
                    directed = Offset.times(1.0f, velocityValue);
                }
                Orientation orientation = scrollableNode.scope;
                // the packed value holds x in the high and y in the low 32 bits
                float axisVelocity = Float.intBitsToFloat((int) (orientation == Orientation.Vertical ? directed & 0xffffffffL
                        : directed >> 32));
                // Kind 0 feeds the raw axis velocity to an animation binding. Any other kind
                // treats the target as a recording and sends the converted value through its
                // recorder.
                switch (choiceHolder.kind) {
                    case 0:
                        ((AnimationBinding) choiceHolder.target).onVelocity(axisVelocity);
                        break;
                    default:
                        Recording recording = (Recording) choiceHolder.target;
                        Recorder.send(recording.recorder, recording.convert(axisVelocity));
                        break;
                }
                return unit;
            case 11:
                OverscrollFlingHandler overscrollFlingHandler = (OverscrollFlingHandler) target;
                OverscrollHost overscrollHost = (OverscrollHost) captured;
                Velocity velocity = (Velocity) arg;
                // The reversed flag becomes a multiplier of -1. That multiplier is applied to the
                // whole copied offset just before the fling is dispatched.
                float sign = !velocity.reversed ? 1.0f : -1.0f;
                long flingValue = velocity.value;
                Orientation horizontal = Orientation.Horizontal;
                Orientation hostOrientation = overscrollHost.orientation;
                // The velocity is copied one way for a horizontal host and another way for any
                // other orientation. The result is scaled by the sign, then dispatched.
                overscrollFlingHandler.dispatchFling(1, Offset.times(sign, hostOrientation == horizontal ? Offset.copy(flingValue, 0.0f, 1) : Offset.copy(flingValue, 0.0f, 2)));
                return unit;
            case 12:
                FloatHolder floatHolder = (FloatHolder) target;
                float pending = floatHolder.pending;
                // The pending amount is cleared before the consumer runs. Anything added during or
                // after the call therefore starts from zero and is not delivered twice.
                floatHolder.pending = 0.0f;
                ((Consumer2) captured).invoke(Float.valueOf(pending));
                return unit;
            case 13:
                ArrowConfig arrowConfig = (ArrowConfig) target;
                Placeable size = (Placeable) captured;
                PlacementScope canvas = (PlacementScope) arg;
                // The configured x and y are rounded to pixels by the scope. The rtlAware flag
                // picks relative placement over absolute placement, which uses zero z.
                if (arrowConfig.rtlAware) {
                    PlacementScope.placeRelative(canvas, size, canvas.roundToPx(arrowConfig.x), canvas.roundToPx(arrowConfig.y));
                } else {
                    canvas.place(size, canvas.roundToPx(arrowConfig.x), canvas.roundToPx(arrowConfig.y), 0.0f);
                }
                return unit;
            case 14:
                LineConfig lineConfig = (LineConfig) target;
                Placeable size2 = (Placeable) captured;
                PlacementScope canvas2 = (PlacementScope) arg;
                // The offset is a function evaluated against the scope on every placement, so it
                // can change between passes. Its packed result holds x in the high 32 bits and y
                // in the low 32 bits.
                long position = ((Offset2) lineConfig.offset.invoke(canvas2)).packed;
                if (lineConfig.rtlAware) {
                    PlacementScope.placeRelativeWithLayer(canvas2, size2, (int) (position >> 32), (int) (position & 0xffffffffL));
                } else {
                    PlacementScope.placeWithLayer(canvas2, size2, (int) (position >> 32), (int) (position & 0xffffffffL), null, 12);
                }
                return unit;
            case 15:
                LineConfig2 lineConfig2 = (LineConfig2) target;
                Placeable size3 = (Placeable) captured;
                PlacementScope canvas3 = (PlacementScope) arg;
                // Same placement rule as case 13, using the second line configuration's
                // coordinates.
                if (lineConfig2.rtlAware) {
                    PlacementScope.placeRelative(canvas3, size3, canvas3.roundToPx(lineConfig2.x), canvas3.roundToPx(lineConfig2.y));
                } else {
                    canvas3.place(size3, canvas3.roundToPx(lineConfig2.x), canvas3.roundToPx(lineConfig2.y), 0.0f);
                }
                return unit;
            case 16:
                ViewState touchHandler = (ViewState) target;
                View view = (View) captured;
                // Attaches the view, then returns a Wrapper of kind 1 pairing the state with that
                // view.
                touchHandler.attach(view);
                return new Wrapper(1, touchHandler, view);
            case 17:
                DrawState pathState = (DrawState) target;
                ColoredPathNode pathNode = (ColoredPathNode) captured;
                ContentCanvas contentCanvas3 = (ContentCanvas) arg;
                contentCanvas3.drawContent();
                AnimatedValue colorValue = pathNode.color;
                // Throws when the node has no color animation, before anything is drawn with it.
                eb.k_2.checkNotNull(colorValue);
                // The current animated color is read on each draw, so the path follows the
                // animation frame by frame.
                long pathColor = ((Painter) colorValue.current()).value;
                DrawScope.drawPath(contentCanvas3, pathState, new SolidBrush(pathColor), 0.0f, null, 60);
                return unit;
            case 18:
                OffsetItemScope lazyItemScope = (OffsetItemScope) target;
                AnimatedValue scaleValue = (AnimatedValue) captured;
                LayerScope layerScope = (LayerScope) arg;
                // The NaN and zero-height checks guard the division below. When they fail, scale
                // and origin are left as they were.
                float offset = lazyItemScope.state.offset.floatValue();
                float height = Float.intBitsToFloat((int) (layerScope.size & 0xffffffffL));
                if (!Float.isNaN(offset) && !Float.isNaN(height) && height != 0.0f) {
                    float scale = ((Number) scaleValue.current()).floatValue();
                    layerScope.setScaleX(AnimationMath.scaleX(layerScope, scale));
                    layerScope.setScaleY(AnimationMath.scaleY(layerScope, scale));
                    // The vertical origin fraction is (offset + height) / height. For example, an
                    // offset of 20 and a height of 100 give 1.2, which puts the origin below the
                    // bottom edge by the offset.
                    layerScope.setOrigin(Color2.origin(0.5f, (offset + height) / height));
                }
                return unit;
            case 19:
                String description = (String) target;
                Action0 onClick = (Action0) captured;
                PropertyReceiver receiver = (PropertyReceiver) arg;
                PropertyKey priorityKey = Properties.PRIORITY;
                // Sets the priority property to 1.0 before adding the description and the click
                // action.
                receiver.set(priorityKey, 1.0f);
                SemanticsOps.setContentDescription(receiver, description);
                // The click is wrapped in a kind-0 ClickLambda around the captured action, with a
                // null label.
                SemanticsOps.onClick(receiver, null, new ClickLambda(0, onClick));
                return unit;
            case 20:
                y0_2 bitmapState = (y0_2) target;
                y0_2 bitmapState2 = (y0_2) captured;
                DrawScope drawScope = (DrawScope) arg;
                float strokeWidth = drawScope.toPx(SwitchRow.STROKE_WIDTH);
                long circleColor = ((Painter) bitmapState.getValue()).value;
                float radius = PathDefaults.RADIUS;
                float two = 2;
                // The ring radius is half the default radius in pixels minus half the stroke, so
                // the stroke stays inside that diameter. For example, 20 px and a 2 px stroke give
                // 10 - 1 = 9, and the stroke spans 8 to 10.
                float outerRadius = drawScope.toPx(radius / two);
                float halfStroke = strokeWidth / two;
                DrawScope.drawCircle(drawScope, circleColor, outerRadius - halfStroke, 0L, new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30), 108);
                // The filled inner circle is drawn only when the second state's value compares
                // greater than zero. Its radius is that value in pixels minus half the stroke.
                if (f_2.compare(((f_2) bitmapState2.getValue()).value, 0) > 0) {
                    DrawScope.drawCircle(drawScope, ((Painter) bitmapState.getValue()).value, drawScope.toPx(((f_2) bitmapState2.getValue()).value) - halfStroke, 0L,
                            HexSettings.DEFAULT, 108);
                }
                return unit;
            case 21:
                Coroutines.launch((CoroutineScope) target, null, new TextActionCoroutine((Painter2) arg, (ItemScope) captured, null, 18), 3);
                return unit;
            case 22:
                f3.z_2 shapeOutline = (f3.z_2) target;
                ItemBinding itemBinding = (ItemBinding) captured;
                // Draws the captured outline in the binding's current color; case 24 creates this
                // kind.
                f3.z_2.l((DrawScope) arg, shapeOutline, itemBinding.color());
                return unit;
            case 23:
                y0_2 scaleState = (y0_2) target;
                y0_2 sizeValue = (y0_2) captured;
                PackedSize inputSize = (PackedSize) arg;
                float factor = ((Number) scaleState.getValue()).floatValue();
                float scaledWidth = Float.intBitsToFloat((int) (inputSize.packed >> 32)) * factor;
                float scaledHeight = Float.intBitsToFloat((int) (inputSize.packed & 0xffffffffL)) * factor;
                // Both dimensions are scaled by the factor, and the state is written only when the
                // result differs. For example, 100 by 40 at 1.5 becomes 150 by 60; if 150 by 60 is
                // already stored, no write happens.
                if (Float.intBitsToFloat((int) (((PackedSize) sizeValue.getValue()).packed >> 32)) != scaledWidth
                        || Float.intBitsToFloat((int) (((PackedSize) sizeValue.getValue()).packed & 0xffffffffL)) != scaledHeight) {
                    long widthBits = Float.floatToRawIntBits(scaledWidth);
                    // Repacks width into the high 32 bits and height into the low 32. The mask
                    // stops a negative height's sign bits from overwriting the width.
                    long packedSize = Float.floatToRawIntBits(scaledHeight) & 0xffffffffL | widthBits << 32;
                    sizeValue.setValue(new PackedSize(packedSize));
                }
                return unit;
            case 24:
                n0_2 shapeFactory = (n0_2) target;
                ItemBinding binding = (ItemBinding) captured;
                DrawCache drawCache = (DrawCache) arg;
                // The outline is built once per cache pass from the cached size and layout
                // direction. A kind-22 instance then redraws that same outline on each draw.
                f3.z_2 outline = shapeFactory.a(drawCache.params.size(), drawCache.params.getLayoutDirection(), drawCache);
                DispatchLambda drawLambda = new DispatchLambda(22, outline, binding);
                return drawCache.drawWith(new DrawResult(1, drawLambda));
            case 25:
                Mapper mapper = (Mapper) target;
                Layout layout = (Layout) captured;
                // Maps the line index to its range of items and gives each item constraints at a
                // running start offset. For example, sizes 2 and 1 starting at item 5 give (5,
                // start 0, span 2) and (6, start 2, span 1).
                Range range = mapper.lineOf((Integer) arg);
                int itemIndex = range.first;
                List items = range.items;
                int itemCount = items.size();
                ArrayList arrayList = new ArrayList<>(itemCount);
                int count = items.size();
                int start = 0;
                for (int i = 0; i < count; i++) {
                    int span = (int) ((Item) items.get(i)).size;
                    Integer index = itemIndex;
                    long constraints = layout.constraints(start, span);
                    Bounds bounds = new Bounds(constraints);
                    arrayList.add(new pa.g_2(index, bounds));
                    itemIndex++;
                    start += span;
                }
                return arrayList;
            case 26:
                Layout layout2 = (Layout) target;
                Measure measure = (Measure) captured;
                int intValue = (Integer) arg;
                Mapper mapper2 = layout2.mapper;
                int slotCount = mapper2.slotCount;
                // The line is measured as one slot range, from 0 across the span of that whole
                // line, using the measure's own spacing.
                int lineSpan = mapper2.spanOf(intValue);
                return measure.create(intValue, layout2.constraints(0, lineSpan), 0, lineSpan, measure.spacing);
            case 27:
                StateFlow stateFlow = (StateFlow) target;
                TrackInfo trackInfo = (TrackInfo) captured;
                long longValue = (Long) arg;
                Object current;
                ProgressState progress;
                Map positions;
                String key;
                Long latest;
                // retries until the stored position map is swapped without a concurrent change
                do {
                    Object value;
                    // The new position is clamped to the range 0 to limit, and the larger of it
                    // and the stored one is kept, so positions never go backwards. For example,
                    // stored 30 and limit 100: a new value of 150 stores 100, and -5 keeps 30.
                    current = value = stateFlow.getValue();
                    progress = (ProgressState) value;
                    positions = progress.positions;
                    key = trackInfo.key();
                    Map currentPositions = progress.positions;
                    latest = Math.max(((Number) MapOps.getValue(trackInfo.key(), currentPositions)).longValue(), RangeOps.coerceIn(longValue, 0L, trackInfo.limit));
                } while (!stateFlow.compareAndSet(current, ProgressState.copy(progress, 0, MapOps.plus(positions, new pa.g_2(key, latest)), 7)));
                return unit;
            case 28:
                SessionOwner sessionOwner = (SessionOwner) target;
                PendingCall pendingCall = (PendingCall) captured;
                Session session = sessionOwner.session;
                // The session is closed and cleared before the waiter resumes, so resumed code no
                // longer sees it.
                if (session != null) {
                    session.close();
                }
                sessionOwner.session = null;
                Awaiter awaiter = pendingCall.continuation;
                if (awaiter != null) {
                    awaiter.resume(unit);
                }
                // Clearing the continuation means a repeated call finds null and does not resume
                // the same waiter twice.
                pendingCall.continuation = null;
                return unit;
            default:
                app.session.ActionHolder listenerHolder = (app.session.ActionHolder) target;
                // Adds the captured listener and returns a Wrapper of kind 2 pairing the holder
                // with that listener.
                listenerHolder.listeners.add(captured);
                return new Wrapper(2, listenerHolder, captured);
        }
    }

    /**
     * Same fields as the main constructor with the arguments in a different order. The first
     * parameter is not stored.
     */
    public DispatchLambda(Object unused, Object first, Object second, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }
}
