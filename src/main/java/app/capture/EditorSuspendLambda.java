/*
 * Holds three captured values and an integer tag, and invokeSuspend switches on that tag to run
 * one of many unrelated callbacks with the argument it receives. Each branch casts first, second
 * and third to the types it expects, so the constructor that set them must use the argument order
 * that branch reads. The branches cover several areas: drawing a text field's selection and text,
 * editing commands and undo/redo, text context menus, scroll and fling feedback, lifecycle
 * observers that return dispose handles, and a two-pass OpenGL conversion of camera or decoder
 * frames that are then sent to an EGL encoder surface. Tags 20, 23 and 24 pass their argument to
 * private helpers; tags 0 to 25 have explicit cases, and any other tag runs the default branch.
 */
package app.capture;

import android.app.RemoteAction;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.graphics.drawable.Drawable;
import android.media.Image;
import android.media.MediaFormat;
import android.opengl.EGL14;
import android.opengl.EGLDisplay;
import android.opengl.EGLExt;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.view.textclassifier.TextClassification;

import androidx.lifecycle.LifecycleOwner;

import app.media.MediaConfig;
import app.media.OverscrollFlingHandler;
import app.media.OverscrollHost;
import app.media.SwipeAnimationState;

import app.animation.AnimationHost;
import app.animation.AnimationSpec;
import app.animation.IconLambda;
import app.animation.SpringSpec;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.regex.Matcher;

import app.ui.IndexedListAction;
import app.ui.FilmBrowseContent;
import app.ui.LifecycleEffectObserver;
import app.ui.FrameUtils;
import app.ui.MultiTask;
import app.ui.SwitchFunction;

import app.account.AccountState;
import app.account.DisposeHandle;
import app.actions.CanvasMatrix;
import app.actions.DispatchAction2;
import app.actions.Utils;
import app.camera3.LifecycleEventHandler;
import app.coroutines.CaptureStage;
import kotlinx.coroutines.CoroutineScope;
import ob.Coroutines;
import app.errors.UnexpectedOrdinalException;
import app.film.BeautySettings;
import intrinsics.BooleanHolder;
import app.internal.Drag;
import app.internal.FunctionBase;
import app.internal.IntRef;

import app.internal.Ref;

import kotlin.Unit;
import app.livephoto.FrameBuffer;
import app.livephoto.FrameRenderer;
import app.livephoto.GpuWorkspace;
import app.math.MathUtils;
import app.photo.PhotoUtils;
import app.pipeline.PaddingValues;
import app.recording.KeyEventHandler;
import app.regex.MatchGroupList;
import app.regex.MatchResultHolder;
import app.regex.StringExtensions;
import app.regex.StringNumbers;
import app.screens.lambda.BurstPhoto;
import app.screens.lambda.ContentHost;
import app.screens.lambda.MenuItems;
import app.shell.TaggedHolder;
import s2.d_2;
import canvas.CanvasSaveState;
import app.util2.SizedList;
import converters.AnnotatedRange;
import converters.AnnotatedString;
import converters.LineMetrics;
import converters.SpanStyle;
import converters.TextLayout;
import converters.TextLayoutInput;
import converters.TextRange;
import edit.CommitTextOperation;
import ui.input.TextFieldValue;
import ui.input.TextInputSession;

/**
 * A cast only fails when invokeSuspend runs, not at construction, so a constructor call whose
 * slots do not match the tag's branch surfaces later as a ClassCastException inside that branch.
 */
public final class EditorSuspendLambda implements db.Consumer2 {
    /**
     * Set once per instance and read only by the switch in invokeSuspend; values 0 through 25 each
     * have a case, and every other value runs the default lifecycle-effect branch.
     */
    public final int tag;
    /**
     * The three slots are final and written once by a constructor; what each holds depends
     * entirely on tag, for example the fling handler for tag 2 but an annotated range for tag 21.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fills the slots in the order branch 2 reads them: swipe state in first, capture stage in
     * second and fling handler in third.
     */
    public EditorSuspendLambda(SwipeAnimationState state, MediaConfig config, CaptureStage stage, OverscrollFlingHandler handler) {
        this.tag = 2;
        this.first = state;
        this.second = stage;
        this.third = handler;
    }

    /**
     * Paints at most one highlight, chosen in priority order (highlight range, then preview range,
     * then the field's own selection), and then paints the text itself, clipped when the layout
     * overflows. Nothing is drawn when the pager state has no layout result yet, and Unit is
     * returned either way.
     */
    private final Object drawSelectionLayer(Object receiver) {
        app.textfield.PagerState pagerState = (app.textfield.PagerState) this.first;
        // The selection is a packed TextRange long taken from the value in the second slot; it is
        // used only when the highlight and preview ranges are both collapsed.
        long j = ((TextFieldValue) this.second).selection;
        n4.r_2 offsetMapping = (n4.r_2) this.third;
        app.draw.DrawScope drawScope = (app.draw.DrawScope) receiver;
        // A null layout means text has not been measured yet, so the method skips all drawing
        // instead of failing.
        app.textfield.PageLayout pageLayout = pagerState.getLayoutResult();
        if (pageLayout != null) {
            app.graphics.DrawContext drawContext = drawScope.getDrawContext().getCanvas();
            // Both ranges are packed longs; a range is collapsed when its start equals its end,
            // and a collapsed range counts as absent in the chain below.
            long j2 = ((TextRange) pagerState.highlightRange.getValue()).packedValue;
            long j3 = ((TextRange) pagerState.previewRange.getValue()).packedValue;
            TextLayout textLayout = pageLayout.layout;
            LineMetrics lineMetrics = textLayout.multiParagraph;
            TextLayoutInput paragraph = textLayout.layoutInput;
            app.graphics.Paint paint = pagerState.selectionPaint;
            long j4 = pagerState.selectionColor;
            long j5 = j;
            // Only the first non-collapsed range in the order highlight, preview, selection is
            // painted, so an active highlight hides both the preview and the selection.
            if (!TextRange.isCollapsed(j2)) {
                paint.setColor(j4);
                // The layout was built from transformed text, so original offsets go through
                // originalToTransformed first; for example, if original 2 maps to 4 and 5 maps to
                // 9, the path covers transformed 4 to 9.
                int b = offsetMapping.originalToTransformed(TextRange.getMin(j2));
                int b2 = offsetMapping.originalToTransformed(TextRange.getMax(j2));
                // A non-collapsed original range can map to the same transformed offset, for
                // example when it falls inside replaced text, and then there is no area to paint.
                if (b != b2) {
                    drawContext.drawPath(textLayout.getPathForRange(b, b2), paint);
                }
            } else if (!TextRange.isCollapsed(j3)) {
                // The preview highlight takes its color from the text style rather than from the
                // selection color, at one fifth of that color's alpha.
                long j6 = paragraph.style.getColor();
                app.graphics.Color color = new app.graphics.Color(j6);
                // A packed color value of 16 is treated as no color here, so the highlight falls
                // back to UNSPECIFIED.
                if (j6 == 16L) {
                    color = null;
                }
                long a;
                if (color != null) {
                    a = color.value;
                } else {
                    a = app.graphics.Color.UNSPECIFIED;
                }
                // Scaling the alpha by 0.2 turns an opaque text color (alpha 1.0) into 0.2, and a
                // half-transparent one (0.5) into 0.1; the color channels are kept.
                paint.setColor(app.graphics.Color.copyWithAlpha(app.graphics.Color.getAlpha(a) * 0.2f, a));
                int b3 = offsetMapping.originalToTransformed(TextRange.getMin(j3));
                int b4 = offsetMapping.originalToTransformed(TextRange.getMax(j3));
                if (b3 != b4) {
                    drawContext.drawPath(textLayout.getPathForRange(b3, b4), paint);
                }
            } else if (!TextRange.isCollapsed(j5)) {
                paint.setColor(j4);
                int b5 = offsetMapping.originalToTransformed(TextRange.getMin(j5));
                int b6 = offsetMapping.originalToTransformed(TextRange.getMax(j5));
                if (b5 != b6) {
                    drawContext.drawPath(textLayout.getPathForRange(b5, b6), paint);
                }
            }
            // The clip is applied only when the layout reports visual overflow and the paragraph's
            // overflow mode is anything other than 3; in every other case the text paints
            // unclipped.
            boolean z = textLayout.hasVisualOverflow() && paragraph.overflow != 3;
            if (z) {
                // The size packs width in the high 32 bits and height in the low 32 bits, so a 300
                // by 40 layout gives a clip rectangle from a zero offset to 300.0 by 40.0.
                long size = textLayout.size;
                // Converts the integer layout size into a float size for the clip rectangle.
                geometry.Rect2 a2 = PhotoUtils.unpackRect(0L,
                        (long) Float.floatToRawIntBits((int) (size >> 32)) << 32
                        | 0xffffffffL & Float.floatToRawIntBits((int) (size & 0xffffffffL)));
                // Saving before clipping lets the later restore remove the clip; every path that
                // saves here restores once, on success and in the catch.
                drawContext.save();
                app.graphics.DrawContext.clipRect(drawContext, a2);
            }
            // Painting reads decoration, shadow, draw style and foreground from the span style;
            // each null one falls back to a default so the paint calls get non-null values.
            SpanStyle spanStyle = paragraph.style.spanStyle;
            app.textstyle.TextDecoration decoration = spanStyle.textDecoration;
            app.textstyle.TextForegroundStyle foregroundStyle = spanStyle.textForegroundStyle;
            if (decoration == null) {
                decoration = app.textstyle.TextDecoration.NONE;
            }
            app.graphics.Shadow shadow = spanStyle.shadow;
            if (shadow == null) {
                shadow = app.graphics.Shadow.NONE;
            }
            app.draw.DrawStyle drawStyle = spanStyle.drawStyle;
            if (drawStyle == null) {
                drawStyle = app.draw.Fill.INSTANCE;
            }
            try {
                // A brush foreground paints through paintWithBrush and otherwise paintWithColor;
                // alpha or color is read from the foreground style only when it is not the
                // unspecified singleton, so that case uses alpha 1.0 or an unspecified color.
                app.graphics.Brush brush = foregroundStyle.getBrush();
                app.textstyle.UnspecifiedStyle unspecified = app.textstyle.UnspecifiedStyle.INSTANCE;
                if (brush != null) {
                    LineMetrics.paintWithBrush(lineMetrics, drawContext, brush,
                            foregroundStyle != unspecified ? foregroundStyle.getAlpha() : 1.0f, shadow, decoration, drawStyle);
                } else {
                    LineMetrics.paintWithColor(lineMetrics, drawContext,
                            foregroundStyle != unspecified ? foregroundStyle.getColor() : app.graphics.Color.UNSPECIFIED,
                            shadow, decoration, drawStyle);
                }
            } catch (Throwable th) {
                // A paint failure still restores the saved canvas state before rethrowing, so the
                // canvas save stack stays balanced for whoever draws next.
                if (z) {
                    drawContext.restore();
                }
                throw th;
            }
            if (z) {
                drawContext.restore();
            }
            return Unit.INSTANCE;
        }
        return Unit.INSTANCE;
    }

    /**
     * Maps a KeyAction ordinal to an edit on the selection controller or editor controller: cursor
     * and selection moves, clipboard actions, command lists, newline or tab input, and undo or
     * redo. Ordinals 12 and 48 do nothing and any ordinal above 48 throws
     * UnexpectedOrdinalException; for Enter and Tab, whether the key was handled comes back
     * through the boolean holder in the third slot.
     */
    private final Object handleKeyAction(Object receiver) {
        app.textfield.KeyAction keyAction = (app.textfield.KeyAction) this.first;
        app.textfield.EditorController editorController = (app.textfield.EditorController) this.second;
        BooleanHolder booleanHolder = (BooleanHolder) this.third;
        SelectionController selectionController = (SelectionController) receiver;
        // Stays null unless undo or redo finds a value to restore; only a non-null value is passed
        // to onValueChange.
        TextFieldValue restored = null;
        switch (keyAction.ordinal()) {
            case 0:
                // Horizontal moves and jumps clear the remembered horizontal position, while the
                // line and page moves (10, 11, 13 and 14) leave it alone, so the value survives a
                // series of vertical moves.
                selectionController.horizontalPosition.value = null;
                if (selectionController.transformedText.text.length() > 0) {
                    // With a collapsed cursor this moves to the word start; with a selection it
                    // collapses to the visual left edge, which is the minimum offset in
                    // left-to-right text and the maximum in right-to-left text. For example,
                    // selection 3 to 8 in left-to-right text becomes cursor 3.
                    if (TextRange.isCollapsed(selectionController.selection)) {
                        selectionController.moveCursorToWordStart();
                    } else if (selectionController.isLtr()) {
                        int f = TextRange.getMin(selectionController.selection);
                        selectionController.setSelection(f, f);
                    } else {
                        int e = TextRange.getMax(selectionController.selection);
                        selectionController.setSelection(e, e);
                    }
                }
                break;
            case 1:
                selectionController.horizontalPosition.value = null;
                if (selectionController.transformedText.text.length() > 0) {
                    // This mirrors case 0: a collapsed cursor moves to the word edge, and a
                    // selection collapses to its visual right edge, which is the maximum offset in
                    // left-to-right text and the minimum in right-to-left text.
                    if (TextRange.isCollapsed(selectionController.selection)) {
                        selectionController.moveCursorToWordEdge();
                    } else if (selectionController.isLtr()) {
                        int e2 = TextRange.getMax(selectionController.selection);
                        selectionController.setSelection(e2, e2);
                    } else {
                        int f2 = TextRange.getMin(selectionController.selection);
                        selectionController.setSelection(f2, f2);
                    }
                }
                break;
            // Steps to the previous word boundary in left-to-right text and the next boundary in
            // right-to-left text; a null offset means there is no boundary in that direction, and
            // the selection is kept.
            case 2: {
                FloatHolder horizontalPosition = selectionController.horizontalPosition;
                horizontalPosition.value = null;
                AnnotatedString transformedText = selectionController.transformedText;
                String b = transformedText.text;
                String b2 = transformedText.text;
                if (b.length() > 0) {
                    if (selectionController.isLtr()) {
                        horizontalPosition.value = null;
                        if (b2.length() > 0) {
                            Number number = selectionController.getPreviousWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                selectionController.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    horizontalPosition.value = null;
                    if (b2.length() > 0) {
                        Number number = selectionController.getNextWordOffset();
                        if (number != null) {
                            int offset = number.intValue();
                            selectionController.setSelection(offset, offset);
                        }
                    }
                }
                break;
            }
            // This mirrors case 2, stepping to the next word boundary in left-to-right text and
            // the previous one in right-to-left text.
            case 3: {
                FloatHolder horizontalPosition2 = selectionController.horizontalPosition;
                horizontalPosition2.value = null;
                AnnotatedString transformedText2 = selectionController.transformedText;
                String b3 = transformedText2.text;
                String b4 = transformedText2.text;
                if (b3.length() > 0) {
                    if (selectionController.isLtr()) {
                        horizontalPosition2.value = null;
                        if (b4.length() > 0) {
                            Number number = selectionController.getNextWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                selectionController.setSelection(offset, offset);
                            }
                        }
                        break;
                    }
                    horizontalPosition2.value = null;
                    if (b4.length() > 0) {
                        Number number = selectionController.getPreviousWordOffset();
                        if (number != null) {
                            int offset = number.intValue();
                            selectionController.setSelection(offset, offset);
                        }
                    }
                }
                break;
            }
            // Cases 4 to 7 hand the whole move to the controller, with no empty-text guard and no
            // direction check here.
            case 4:
                selectionController.moveCursorRightWord();
                break;
            case 5:
                selectionController.moveCursorLeftWord();
                break;
            case 6:
                selectionController.moveCursorToLineEnd();
                break;
            case 7:
                selectionController.moveCursorToLineStart();
                break;
            // Cases 8 and 9 pick line end or line start by layout direction, so case 8 always
            // moves right on screen and case 9 left; empty text leaves the cursor in place.
            case 8:
                selectionController.horizontalPosition.value = null;
                if (selectionController.transformedText.text.length() > 0) {
                    if (selectionController.isLtr()) {
                        selectionController.moveCursorToLineEnd();
                    } else {
                        selectionController.moveCursorToLineStart();
                    }
                }
                break;
            case 9:
                selectionController.horizontalPosition.value = null;
                if (selectionController.transformedText.text.length() > 0) {
                    if (selectionController.isLtr()) {
                        selectionController.moveCursorToLineStart();
                    } else {
                        selectionController.moveCursorToLineEnd();
                    }
                }
                break;
            // Line moves need a text layout; with empty text or a null layout the selection is
            // unchanged. getLineDeltaOffset gets -1 here to move up one line and 1 in case 11 to
            // move down.
            case 10:
                if (selectionController.transformedText.text.length() > 0) {
                    TextLayout textLayout = selectionController.layout;
                    if (textLayout != null) {
                        int lineDeltaOffset = selectionController.getLineDeltaOffset(textLayout, -1);
                        selectionController.setSelection(lineDeltaOffset, lineDeltaOffset);
                    }
                }
                break;
            case 11:
                if (selectionController.transformedText.text.length() > 0) {
                    TextLayout textLayout2 = selectionController.layout;
                    if (textLayout2 != null) {
                        int lineDeltaOffset2 = selectionController.getLineDeltaOffset(textLayout2, 1);
                        selectionController.setSelection(lineDeltaOffset2, lineDeltaOffset2);
                    }
                }
                break;
            // Both ordinals are accepted but do nothing, which keeps them out of the default
            // branch that throws.
            case 12:
            case 48:
                break;
            // Page-wise vertical moves use layoutResult and getVerticalDeltaOffset rather than the
            // line layout, with -1 moving up and 1 (case 14) moving down.
            case 13:
                if (selectionController.transformedText.text.length() > 0) {
                    app.textfield.PageLayout pageLayout = selectionController.layoutResult;
                    if (pageLayout != null) {
                        int verticalDeltaOffset = selectionController.getVerticalDeltaOffset(pageLayout, -1);
                        selectionController.setSelection(verticalDeltaOffset, verticalDeltaOffset);
                    }
                }
                break;
            case 14:
                if (selectionController.transformedText.text.length() > 0) {
                    app.textfield.PageLayout pageLayout2 = selectionController.layoutResult;
                    if (pageLayout2 != null) {
                        int verticalDeltaOffset2 = selectionController.getVerticalDeltaOffset(pageLayout2, 1);
                        selectionController.setSelection(verticalDeltaOffset2, verticalDeltaOffset2);
                    }
                }
                break;
            // Case 15 jumps to offset 0 and case 16 to the text length; for example, a
            // 12-character text gives cursor 12 to 12.
            case 15:
                selectionController.horizontalPosition.value = null;
                if (selectionController.transformedText.text.length() > 0) {
                    selectionController.setSelection(0, 0);
                }
                break;
            case 16: {
                selectionController.horizontalPosition.value = null;
                AnnotatedString transformedText3 = selectionController.transformedText;
                if (transformedText3.text.length() > 0) {
                    int length = transformedText3.text.length();
                    selectionController.setSelection(length, length);
                }
                break;
            }
            // Clipboard actions go through the editor's selection manager rather than the
            // selection controller, so they act on the editor's live selection.
            case 17:
                editorController.selectionManager.copy(false);
                break;
            case 18:
                editorController.selectionManager.paste();
                break;
            case 19:
                editorController.selectionManager.cut();
                break;
            // Cases 20 to 25 differ only in the SwitchFunction variant, 9 through 14, passed to
            // getAnnotations; a null result means there is nothing to send.
            case 20: {
                List annotations = selectionController.getAnnotations(new SwitchFunction(9));
                if (annotations != null) {
                    editorController.sendCommands(annotations);
                }
                break;
            }
            case 21: {
                List annotations2 = selectionController.getAnnotations(new SwitchFunction(10));
                if (annotations2 != null) {
                    editorController.sendCommands(annotations2);
                }
                break;
            }
            case 22: {
                List annotations3 = selectionController.getAnnotations(new SwitchFunction(11));
                if (annotations3 != null) {
                    editorController.sendCommands(annotations3);
                }
                break;
            }
            case 23: {
                List annotations4 = selectionController.getAnnotations(new SwitchFunction(12));
                if (annotations4 != null) {
                    editorController.sendCommands(annotations4);
                }
                break;
            }
            case 24: {
                List annotations5 = selectionController.getAnnotations(new SwitchFunction(13));
                if (annotations5 != null) {
                    editorController.sendCommands(annotations5);
                }
                break;
            }
            case 25: {
                List annotations6 = selectionController.getAnnotations(new SwitchFunction(14));
                if (annotations6 != null) {
                    editorController.sendCommands(annotations6);
                }
                break;
            }
            // Selects the whole text from 0 to its length, and does nothing for empty text.
            case 26: {
                selectionController.horizontalPosition.value = null;
                AnnotatedString transformedText4 = selectionController.transformedText;
                if (transformedText4.text.length() > 0) {
                    selectionController.setSelection(0, transformedText4.text.length());
                }
                break;
            }
            // Cases 27 to 42 repeat the matching plain move and then call
            // extendSelectionFromOrigin, which turns the cursor move into a selection extension.
            case 27:
                selectionController.moveCursorToWordStart();
                selectionController.extendSelectionFromOrigin();
                break;
            case 28:
                selectionController.moveCursorToWordEdge();
                selectionController.extendSelectionFromOrigin();
                break;
            case 29:
                if (selectionController.transformedText.text.length() > 0) {
                    TextLayout textLayout3 = selectionController.layout;
                    if (textLayout3 != null) {
                        int lineDeltaOffset3 = selectionController.getLineDeltaOffset(textLayout3, -1);
                        selectionController.setSelection(lineDeltaOffset3, lineDeltaOffset3);
                    }
                }
                // The extension runs even when the move was skipped because of empty text or a
                // null layout, so the selection is still rebuilt from its origin.
                selectionController.extendSelectionFromOrigin();
                break;
            case 30:
                if (selectionController.transformedText.text.length() > 0) {
                    TextLayout textLayout4 = selectionController.layout;
                    if (textLayout4 != null) {
                        int lineDeltaOffset4 = selectionController.getLineDeltaOffset(textLayout4, 1);
                        selectionController.setSelection(lineDeltaOffset4, lineDeltaOffset4);
                    }
                }
                selectionController.extendSelectionFromOrigin();
                break;
            case 31:
                if (selectionController.transformedText.text.length() > 0) {
                    app.textfield.PageLayout pageLayout3 = selectionController.layoutResult;
                    if (pageLayout3 != null) {
                        int verticalDeltaOffset3 = selectionController.getVerticalDeltaOffset(pageLayout3, -1);
                        selectionController.setSelection(verticalDeltaOffset3, verticalDeltaOffset3);
                    }
                }
                selectionController.extendSelectionFromOrigin();
                break;
            case 32:
                if (selectionController.transformedText.text.length() > 0) {
                    app.textfield.PageLayout pageLayout4 = selectionController.layoutResult;
                    if (pageLayout4 != null) {
                        int verticalDeltaOffset4 = selectionController.getVerticalDeltaOffset(pageLayout4, 1);
                        selectionController.setSelection(verticalDeltaOffset4, verticalDeltaOffset4);
                    }
                }
                selectionController.extendSelectionFromOrigin();
                break;
            case 33:
                selectionController.horizontalPosition.value = null;
                if (selectionController.transformedText.text.length() > 0) {
                    selectionController.setSelection(0, 0);
                }
                selectionController.extendSelectionFromOrigin();
                break;
            case 34: {
                selectionController.horizontalPosition.value = null;
                AnnotatedString transformedText5 = selectionController.transformedText;
                if (transformedText5.text.length() > 0) {
                    int length = transformedText5.text.length();
                    selectionController.setSelection(length, length);
                }
                selectionController.extendSelectionFromOrigin();
                break;
            }
            case 35: {
                FloatHolder horizontalPosition6 = selectionController.horizontalPosition;
                horizontalPosition6.value = null;
                AnnotatedString transformedText6 = selectionController.transformedText;
                String b5 = transformedText6.text;
                String b6 = transformedText6.text;
                if (b5.length() > 0) {
                    if (selectionController.isLtr()) {
                        horizontalPosition6.value = null;
                        if (b6.length() > 0) {
                            Number number = selectionController.getNextWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                selectionController.setSelection(offset, offset);
                            }
                        }
                    } else {
                        horizontalPosition6.value = null;
                        if (b6.length() > 0) {
                            Number number = selectionController.getPreviousWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                selectionController.setSelection(offset, offset);
                            }
                        }
                    }
                }
                selectionController.extendSelectionFromOrigin();
                break;
            }
            case 36: {
                FloatHolder horizontalPosition7 = selectionController.horizontalPosition;
                horizontalPosition7.value = null;
                AnnotatedString transformedText7 = selectionController.transformedText;
                String b7 = transformedText7.text;
                String b8 = transformedText7.text;
                if (b7.length() > 0) {
                    if (selectionController.isLtr()) {
                        horizontalPosition7.value = null;
                        if (b8.length() > 0) {
                            Number number = selectionController.getPreviousWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                selectionController.setSelection(offset, offset);
                            }
                        }
                    } else {
                        horizontalPosition7.value = null;
                        if (b8.length() > 0) {
                            Number number = selectionController.getNextWordOffset();
                            if (number != null) {
                                int offset = number.intValue();
                                selectionController.setSelection(offset, offset);
                            }
                        }
                    }
                }
                selectionController.extendSelectionFromOrigin();
                break;
            }
            case 37:
                selectionController.moveCursorRightWord();
                selectionController.extendSelectionFromOrigin();
                break;
            case 38:
                selectionController.moveCursorLeftWord();
                selectionController.extendSelectionFromOrigin();
                break;
            case 39:
                selectionController.moveCursorToLineEnd();
                selectionController.extendSelectionFromOrigin();
                break;
            case 40:
                selectionController.moveCursorToLineStart();
                selectionController.extendSelectionFromOrigin();
                break;
            case 41:
                selectionController.horizontalPosition.value = null;
                if (selectionController.transformedText.text.length() > 0) {
                    if (selectionController.isLtr()) {
                        selectionController.moveCursorToLineEnd();
                    } else {
                        selectionController.moveCursorToLineStart();
                    }
                }
                selectionController.extendSelectionFromOrigin();
                break;
            case 42:
                selectionController.horizontalPosition.value = null;
                if (selectionController.transformedText.text.length() > 0) {
                    if (selectionController.isLtr()) {
                        selectionController.moveCursorToLineStart();
                    } else {
                        selectionController.moveCursorToLineEnd();
                    }
                }
                selectionController.extendSelectionFromOrigin();
                break;
            // Collapses the selection onto its end offset, which is held in the low 32 bits of the
            // packed range; for example, a selection packed as start 2 and end 7 becomes cursor 7
            // to 7.
            case 43:
                selectionController.horizontalPosition.value = null;
                if (selectionController.transformedText.text.length() > 0) {
                    long selection = selectionController.selection;
                    int stable = TextRange.stable;
                    int end = (int) (selection & 0xffffffffL);
                    selectionController.setSelection(end, end);
                }
                break;
            case 44: {
                // Multi-line fields insert a newline through a commit command; single-line fields
                // run the keyboard action for the configured IME action, and its result goes into
                // the holder so the caller can tell whether Enter was handled.
                if (!editorController.singleLine) {
                    editorController.sendCommands(app.collections.ListUtils.listOf(new CommitTextOperation(1, "\n")));
                    break;
                }
                app.textfield.TextState textState = editorController.state.textState;
                int i = editorController.imeAction;
                booleanHolder.value = textState.owner.keyboardActions.runAction(i);
                break;
            }
            case 45:
                // Multi-line fields insert a tab; single-line fields report false through the
                // holder and make no edit.
                if (!editorController.singleLine) {
                    editorController.sendCommands(app.collections.ListUtils.listOf(new CommitTextOperation(1, "\t")));
                    break;
                }
                booleanHolder.value = false;
                break;
            case 46: {
                // Undo first records the current value and selection, so an edit not yet on the
                // stack can be redone. It then pops the head only if the head has a predecessor:
                // the head value moves onto the redo chain, its text length is subtracted from
                // storedChars, and the predecessor becomes the restored value. For example, with A
                // then B on the stack the head moves back to A, B goes onto redo and onValueChange
                // receives A; with a single entry nothing is restored.
                app.textfield.UndoStack undoStack = editorController.undoStack;
                if (undoStack != null) {
                    undoStack.record(TextFieldValue.copy(selectionController.value, selectionController.transformedText,
                            selectionController.selection, 4));
                }
                app.textfield.UndoStack undoStack2 = editorController.undoStack;
                if (undoStack2 != null) {
                    TaggedHolder undoHead = undoStack2.undoHead;
                    if (undoHead != null) {
                        TaggedHolder previous = (TaggedHolder) undoHead.primary;
                        if (previous != null) {
                            undoStack2.undoHead = previous;
                            undoStack2.storedChars -= ((TextFieldValue) undoHead.secondary).text.text.length();
                            TextFieldValue current = (TextFieldValue) undoHead.secondary;
                            TaggedHolder redoHead = undoStack2.redoHead;
                            undoStack2.redoHead = new TaggedHolder(20, redoHead, current);
                            restored = (TextFieldValue) previous.secondary;
                        }
                    }
                    if (restored != null) {
                        editorController.onValueChange.invokeSuspend(restored);
                    }
                }
                break;
            }
            case 47: {
                // Redo pops the redo head, pushes its value back onto the undo chain, adds that
                // value's text length back to storedChars and restores the value; with an empty
                // redo chain nothing changes.
                app.textfield.UndoStack undoStack3 = editorController.undoStack;
                if (undoStack3 != null) {
                    TaggedHolder redoHead = undoStack3.redoHead;
                    if (redoHead != null) {
                        undoStack3.redoHead = (TaggedHolder) redoHead.primary;
                        TextFieldValue next = (TextFieldValue) redoHead.secondary;
                        TaggedHolder undoHead = undoStack3.undoHead;
                        undoStack3.undoHead = new TaggedHolder(20, undoHead, next);
                        int storedChars = undoStack3.storedChars;
                        undoStack3.storedChars = next.text.text.length() + storedChars;
                        restored = (TextFieldValue) redoHead.secondary;
                    }
                    if (restored != null) {
                        editorController.onValueChange.invokeSuspend(restored);
                    }
                }
                break;
            }
            // Any ordinal without a case, meaning anything above 48, throws here.
            default:
                throw new UnexpectedOrdinalException(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Walks the action list by index and adds one content entry per item to the host, attaching an
     * icon slot only when there is an icon to show. Separators are appended straight to the host's
     * items, classified actions are skipped when there is no Context, and items of any other type
     * are ignored.
     */
    private final Object addTextActions(Object receiver) {
        app.menu.ActionList actionList = (app.menu.ActionList) this.first;
        Context context = (Context) this.second;
        app.menu.ActionMenu actionMenu = (app.menu.ActionMenu) this.third;
        ContentHost contentHost = (ContentHost) receiver;
        Object items = actionList.items;
        // The size is read once before the loop, so the items list must not change while the loop
        // runs.
        int size = ((Collection) items).size();
        for (int i = 0; i < size; i++) {
            app.menu.ActionItem actionItem = (app.menu.ActionItem) ((List) items).get(i);
            d_2 slot = null;
            if (actionItem instanceof app.menu.TextAction) {
                app.menu.TextAction textAction = (app.menu.TextAction) actionItem;
                BurstPhoto composableLambdaInstance = new BurstPhoto(26, textAction);
                // An icon value of 0 means the text action has no icon, so no icon slot is
                // attached.
                if (textAction.icon != 0) {
                    slot = new d_2(-1930700965, true, new IconLambda(3, textAction));
                }
                ContentHost.addContent(contentHost, composableLambdaInstance, slot, new MultiTask(8, textAction, actionMenu), 6);
            } else if (actionItem instanceof app.menu.ClassifiedAction) {
                app.menu.ClassifiedAction classifiedAction = (app.menu.ClassifiedAction) actionItem;
                // Classified actions need a Context for their click handlers, so with a null
                // Context they are skipped.
                if (context != null) {
                    int i2 = classifiedAction.actionIndex;
                    TextClassification textClassification = classifiedAction.classification;
                    // A negative action index uses the classification's own icon and click
                    // handler; zero or more picks that entry from getActions, and an index past
                    // the end throws from List.get.
                    if (i2 < 0) {
                        BurstPhoto composableLambdaInstance2 = new BurstPhoto(27, textClassification);
                        Drawable icon = textClassification.getIcon();
                        if (icon != null) {
                            slot = new d_2(-1123224187, true, new IconLambda(4, icon));
                        }
                        ContentHost.addContent(contentHost, composableLambdaInstance2, slot, new MultiTask(9, context, textClassification), 6);
                    } else {
                        RemoteAction action = (RemoteAction) textClassification.getActions().get(i2);
                        // The first remote action always shows its icon, and later ones only when
                        // shouldShowIcon returns true.
                        boolean z = i2 == 0;
                        BurstPhoto composableLambdaInstance3 = new BurstPhoto(28, action);
                        if (z || action.shouldShowIcon()) {
                            slot = new d_2(-1261173016, true, new IconLambda(5, action));
                        }
                        ContentHost.addContent(contentHost, composableLambdaInstance3, slot, new app.remote.RemoteActionLambda(1, action), 6);
                    }
                }
            } else if (actionItem instanceof app.menu.SeparatorAction) {
                contentHost.items.add(MenuItems.SEPARATOR);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Each case casts the three slots and the argument to the types its tag expects; a return
     * value of Unit means the callback only had side effects, while some branches return a dispose
     * handle or a computed value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.tag) {
            // Consumes the pointer event and raises the flag when the captured frames handle the
            // pointer position for this frame group; the flag is only ever set here, never reset.
            case 0: {
                CapturedFrames capturedFrames = (CapturedFrames) this.first;
                FrameGroup frameGroup = (FrameGroup) this.second;
                BooleanHolder booleanHolder = (BooleanHolder) this.third;
                app.pointer.Job job = (app.pointer.Job) obj;
                if (capturedFrames.handles(job.position, frameGroup)) {
                    job.consume();
                    booleanHolder.value = true;
                }
                return Unit.INSTANCE;
            }
            // Builds the text context menu between two separators, adding cut, copy, paste, select
            // all and autofill each only when its condition holds. The handlers are built even
            // when their item is not added, and menu labels come from the platform's own string
            // resources.
            case 1: {
                ReportSink reportSink = (ReportSink) this.first;
                CoroutineScope coroutineScope = (CoroutineScope) this.second;
                Context context = (Context) this.third;
                app.contextmenu.MenuBuilder menuBuilder = (app.contextmenu.MenuBuilder) obj;
                menuBuilder.addSeparator();
                app.collection.ItemList menuItems = menuBuilder.items;
                // Cut needs a non-empty selection, an editable field and an available clipboard.
                boolean z = !TextRange.isCollapsed(reportSink.getValue().selection) && reportSink.isEditable() && reportSink.clipboard != null;
                MenuActionLambda cutAction = new MenuActionLambda(reportSink, null, 1);
                DispatchAction2 dispatchAction2 = new DispatchAction2(coroutineScope, cutAction);
                Resources resources = context.getResources();
                MenuClickHandler cutHandler = new MenuClickHandler(dispatchAction2, null, 1);
                if (z) {
                    String string = resources.getString(android.R.string.cut);
                    menuItems.add(new app.menu.TextAction(app.menu.ActionKind.CUT, string, android.R.attr.actionModeCutDrawable, cutHandler));
                }
                // Copy has the same requirements as cut, except that the field does not have to be
                // editable.
                boolean z2 = !TextRange.isCollapsed(reportSink.getValue().selection) && reportSink.clipboard != null;
                MenuActionLambda copyAction = new MenuActionLambda(reportSink, null, 2);
                DispatchAction2 dispatchAction22 = new DispatchAction2(coroutineScope, copyAction);
                Resources resources2 = context.getResources();
                MenuClickHandler copyHandler = new MenuClickHandler(dispatchAction22, null, 1);
                if (z2) {
                    String string2 = resources2.getString(android.R.string.copy);
                    menuItems.add(new app.menu.TextAction(app.menu.ActionKind.COPY, string2, android.R.attr.actionModeCopyDrawable, copyHandler));
                }
                // Paste needs an editable field, a clipboard and clipAvailable being true.
                boolean z3 = reportSink.isEditable() && ((Boolean) reportSink.clipAvailable.getValue()).booleanValue() && reportSink.clipboard != null;
                MenuActionLambda pasteAction = new MenuActionLambda(reportSink, null, 3);
                DispatchAction2 dispatchAction23 = new DispatchAction2(coroutineScope, pasteAction);
                Resources resources3 = context.getResources();
                MenuClickHandler pasteHandler = new MenuClickHandler(dispatchAction23, null, 1);
                if (z3) {
                    String string3 = resources3.getString(android.R.string.paste);
                    menuItems.add(new app.menu.TextAction(app.menu.ActionKind.PASTE, string3, android.R.attr.actionModePasteDrawable, pasteHandler));
                }
                // Select all is hidden only when the selection length already equals the text
                // length; for example, with 10 characters, 0 to 10 hides it while 2 to 5 shows it.
                boolean z4 = TextRange.getLength(reportSink.getValue().selection) != reportSink.getValue().text.text.length();
                SelectionLambda selectAllDismiss = new SelectionLambda(reportSink, 0);
                SelectionLambda selectAll = new SelectionLambda(reportSink, 1);
                Resources resources4 = context.getResources();
                MenuClickHandler selectAllHandler = new MenuClickHandler(selectAll, selectAllDismiss, 1);
                if (z4) {
                    String string4 = resources4.getString(android.R.string.selectAll);
                    menuItems.add(new app.menu.TextAction(app.menu.ActionKind.SELECT_ALL, string4, android.R.attr.actionModeSelectAllDrawable, selectAllHandler));
                }
                // Autofill is offered only for an editable field with a collapsed cursor, and it
                // is added with icon value 0.
                boolean z5 = reportSink.isEditable() && TextRange.isCollapsed(reportSink.getValue().selection);
                SelectionLambda autofill = new SelectionLambda(reportSink, 2);
                Resources resources5 = context.getResources();
                MenuClickHandler autofillHandler = new MenuClickHandler(autofill, null, 1);
                if (z5) {
                    String string5 = resources5.getString(android.R.string.autofill);
                    menuItems.add(new app.menu.TextAction(app.menu.ActionKind.AUTOFILL, string5, 0, autofillHandler));
                }
                menuBuilder.addSeparator();
                return Unit.INSTANCE;
            }
            // Flips the delta's sign when the layout is reversed, sends it through the fling
            // handler's scroller and converts the consumed amount back into the same sign
            // convention. If less was consumed than asked for, the capture stage is cancelled with
            // a CancellationException; for example, a delta of 10.0 with 6.0 consumed cancels with
            // the message "(6.0 < 10.0)".
            case 2: {
                SwipeAnimationState swipeAnimationState = (SwipeAnimationState) this.first;
                CaptureStage captureStage = (CaptureStage) this.second;
                OverscrollFlingHandler overscrollFlingHandler = (OverscrollFlingHandler) this.third;
                float delta = (Float) obj;
                float direction = 1.0f;
                if (swipeAnimationState.reverseLayout) {
                    direction = -1.0f;
                }
                float floatValue = direction * delta;
                OverscrollHost scrollLogic = swipeAnimationState.overscrollHost;
                long offset = scrollLogic.toOffset(scrollLogic.reverseIfNeeded(floatValue));
                OverscrollHost handlerLogic = overscrollFlingHandler.scroller;
                float g2 = scrollLogic.toFloat(scrollLogic.toOffset(handlerLogic.dispatchScroll(handlerLogic.scrollScope, offset, 1))) * direction;
                if (Math.abs(g2) < Math.abs(delta)) {
                    String s = "Scroll animation cancelled because scroll was not consumed (" + g2 + " < " + delta + ")";
                    CancellationException cancellation = new CancellationException(s);
                    cancellation.initCause(null);
                    captureStage.cancel(cancellation);
                }
                return Unit.INSTANCE;
            }
            // Runs once per animation frame: it scrolls by the change since the last recorded
            // value, then records the new value and the current velocity in the two drag holders.
            // If more than half a pixel goes unconsumed, the animation is cancelled; for example,
            // 100 to 112 with only 11 consumed leaves 1.0 unconsumed and cancels.
            case 3: {
                Drag drag = (Drag) this.first;
                app.media.DragEvent scrollConsumer = (app.media.DragEvent) this.second;
                Drag drag2 = (Drag) this.third;
                app.animscope.AnimationScope animationScope = (app.animscope.AnimationScope) obj;
                float f = ((Number) animationScope.valueState.getValue()).floatValue() - drag.value;
                float a = scrollConsumer.scrollBy(f);
                drag.value = ((Number) animationScope.valueState.getValue()).floatValue();
                drag2.value = ((Number) animationScope.converter.convertFromVector.invokeSuspend(animationScope.velocityVector)).floatValue();
                if (Math.abs(f - a) > 0.5f) {
                    animationScope.cancelAnimation();
                }
                return Unit.INSTANCE;
            }
            // Adds a lifecycle observer built from the account state and state holder, and returns
            // a handle that keeps the owner, the observer and the account state together for
            // disposal.
            case 4: {
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.first;
                AccountState accountState = (AccountState) this.second;
                k2.y0_2 state = (k2.y0_2) this.third;
                app.observers.LifecycleLambda observer = new app.observers.LifecycleLambda(1, accountState, state);
                lifecycleOwner.getLifecycle().addObserver(observer);
                return new DisposeHandle(lifecycleOwner, observer, accountState, 1);
            }
            // Each new float launches a coroutine in the given scope that animates the host toward
            // that value, and a completion lambda on the launched job receives the host and the
            // callback.
            case 5: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.first;
                AnimationHost animationHost = (AnimationHost) this.second;
                db.ActionCallback callback = (db.ActionCallback) this.third;
                float floatValue2 = (Float) obj;
                Coroutines.launch(coroutineScope2, null, new app.effects.AnimateValueLambda(animationHost, floatValue2, null), 3)
                        .onCompletion(new app.animation.CompletionLambda(animationHost, callback, 1));
                return Unit.INSTANCE;
            }
            // Clips drawing horizontally to the measured element's width plus a margin on each
            // side, positioned the way the delegating node aligns it between the paddings. When
            // the measured width is zero or less, content draws unclipped. For example: width 100,
            // left padding 16, align result 20 and margin 8 px give left edge 36 and center 86, so
            // the clip runs from 28 to 144 (capped at the canvas width) and from -h/2 to h/2
            // vertically.
            case 6: {
                app.recording.SizeState sizeState = (app.recording.SizeState) this.first;
                PaddingValues paddingValues = (PaddingValues) this.second;
                app.align.DelegatingNode delegatingNode = (app.align.DelegatingNode) this.third;
                app.drawnode.ContentDrawScope contentDrawScope = (app.drawnode.ContentDrawScope) obj;
                long j = ((app.geometry.Size) sizeState.get()).packedValue;
                float intBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
                if (intBitsToFloat > 0.0f) {
                    float z6 = contentDrawScope.toPx(SpringSpec.margin);
                    app.draw.CanvasDrawScope canvasScope = contentDrawScope.canvasScope;
                    float z7 = contentDrawScope.toPx(paddingValues.calculateLeftPadding(contentDrawScope.getLayoutDirection()));
                    float z8 = contentDrawScope.toPx(paddingValues.calculateRightPadding(contentDrawScope.getLayoutDirection()));
                    // align receives the rounded element width and the canvas width minus both
                    // paddings, and its result is shifted by the left padding to give the
                    // element's left edge on the canvas.
                    float f2 = delegatingNode.align(MathUtils.roundToInt(intBitsToFloat),
                            MathUtils.roundToInt(Float.intBitsToFloat((int) (canvasScope.getSize() >> 32)) - z7 - z8),
                            contentDrawScope.getLayoutDirection()) + z7;
                    float f3 = 2;
                    float f4 = intBitsToFloat / f3;
                    float f5 = f2 + f4;
                    float f6 = f5 - f4 - z6;
                    // The margin can push the clip past the canvas edges, so the left side is
                    // clamped to 0 and the right side to the canvas width.
                    if (f6 < 0.0f) {
                        f6 = 0.0f;
                    }
                    float f7 = f5 + f4 + z6;
                    float intBitsToFloat2 = Float.intBitsToFloat((int) (canvasScope.getSize() >> 32));
                    if (f7 > intBitsToFloat2) {
                        f7 = intBitsToFloat2;
                    }
                    float intBitsToFloat3 = Float.intBitsToFloat((int) (j & 0xffffffffL));
                    float f8 = -intBitsToFloat3 / f3;
                    float f9 = intBitsToFloat3 / f3;
                    CanvasSaveState canvasSaveState = canvasScope.drawContext;
                    long o = canvasSaveState.getSize();
                    // The canvas state is saved before clipping, and the finally block resets with
                    // the saved size even if drawContent throws.
                    canvasSaveState.getCanvas().save();
                    try {
                        ((CanvasMatrix) canvasSaveState.value).clipRect(f6, f8, f7, f9, 0);
                        contentDrawScope.drawContent();
                    } finally {
                        Utils.resetAndSet(canvasSaveState, o);
                    }
                } else {
                    contentDrawScope.drawContent();
                }
                return Unit.INSTANCE;
            }
            // Sets the node's click semantics to the given label with an action that dispatches
            // through the scope and animation spec.
            case 7: {
                String label = (String) this.first;
                CoroutineScope coroutineScope3 = (CoroutineScope) this.second;
                AnimationSpec animationSpec = (AnimationSpec) this.third;
                app.semantics.PropertyReceiver semanticsReceiver = (app.semantics.PropertyReceiver) obj;
                DispatchAction2 dispatchAction24 = new DispatchAction2(7, coroutineScope3, animationSpec);
                app.reflect.PropertyRef[] properties = app.semantics.SemanticsProperties.PROPERTIES;
                semanticsReceiver.set(app.semantics.SemanticsKeys.CLICK, new f4.a_2(label, dispatchAction24));
                return Unit.INSTANCE;
            }
            // Places the content offset by the pager's scroll position along its orientation only.
            // In the lookahead pass the offset of the target page is used, otherwise the current
            // offset; for example, -240.6 on a horizontal pager places at x -241 and y 0.
            case 8: {
                app.layout.LayoutScope layoutScope = (app.layout.LayoutNodeScope) this.first;
                app.recording.PagerNode pagerNode = (app.recording.PagerNode) this.second;
                app.layout.Placeable placeable = (app.layout.Placeable) this.third;
                app.layout.PlacementScope placementScope = (app.layout.PlacementScope) obj;
                float d;
                if (layoutScope.isLookingAhead()) {
                    d = pagerNode.pagerState.getLayoutInfo().offsetOf(pagerNode.pagerState.targetPage.getValue());
                } else {
                    d = pagerNode.pagerState.getCurrentOffset();
                }
                androidx.compose.foundation.gestures.Orientation orientation = pagerNode.orientation;
                float f10 = orientation == androidx.compose.foundation.gestures.Orientation.Horizontal ? d : 0.0f;
                float f11 = orientation != androidx.compose.foundation.gestures.Orientation.Vertical ? 0.0f : d;
                // isPlacing is true only around the placeRelative call.
                placementScope.isPlacing = true;
                placementScope.placeRelative(placeable, MathUtils.roundToInt(f10), MathUtils.roundToInt(f11), 0.0f);
                placementScope.isPlacing = false;
                return Unit.INSTANCE;
            }
            // Renders one frame into the output texture whose id is the argument, in up to two
            // passes. With an Image, its YUV planes are uploaded and program 2 converts them into
            // textureIds[4] at the scaled size. Without one, the surface texture latches its
            // newest frame instead. Then program 0 draws the source into the output texture at the
            // output size.
            case 9: {
                Image image = (Image) this.first;
                FrameRenderer frameRenderer = (FrameRenderer) this.second;
                MediaFormat mediaFormat = (MediaFormat) this.third;
                int intValue = (Integer) obj;
                if (image != null) {
                    int framebuffer = frameRenderer.outputIndex;
                    int scaledHeight = frameRenderer.scaledHeight;
                    int scaledWidth = frameRenderer.scaledWidth;
                    int[] programs = frameRenderer.programIds;
                    // 36160 is GL_FRAMEBUFFER, 36064 GL_COLOR_ATTACHMENT0 and 3553 GL_TEXTURE_2D;
                    // the framebuffer must report GL_FRAMEBUFFER_COMPLETE (36053), or the pass
                    // stops with an IllegalStateException before drawing.
                    GLES20.glBindFramebuffer(36160, framebuffer);
                    GLES20.glFramebufferTexture2D(36160, 36064, 3553, frameRenderer.textureIds[4], 0);
                    if (GLES20.glCheckFramebufferStatus(36160) != 36053) {
                        throw new IllegalStateException("Check failed.");
                    }
                    GLES20.glViewport(0, 0, scaledWidth, scaledHeight);
                    GLES20.glUseProgram(programs[2]);
                    FrameBuffer frameBuffer = frameRenderer.pendingInput;
                    if (frameBuffer == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    if (mediaFormat == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    int i = programs[2];
                    int[] iArr = (int[]) frameBuffer.uploadedStrides;
                    int i2 = frameBuffer.height;
                    int i3 = frameBuffer.width;
                    // Format 35 is ImageFormat.YUV_420_888; the crop must match the buffer's
                    // recorded size and start at even coordinates, because the chroma planes are
                    // halved and an odd origin would fall inside a chroma sample.
                    if (image.getFormat() != 35) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    Rect cropRect = image.getCropRect();
                    if (cropRect.width() != i3 || cropRect.height() != i2 || cropRect.left % 2 != 0 || cropRect.top % 2 != 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Color standard 1 (BT.709) gives luma weights 0.2126 and 0.0722, and 2 or 4
                    // (the BT.601 variants) give 0.299 and 0.114; a missing key reads as 0 and,
                    // like any other value, throws.
                    int integer = mediaFormat.getInteger("color-standard", 0);
                    pa.g_2 pair2;
                    if (integer != 1) {
                        if (integer != 2 && integer != 4) {
                            throw new IllegalStateException("实况视频色彩标准暂不支持");
                        }
                        Float red = 0.299f;
                        Float blue = 0.114f;
                        pair2 = new pa.g_2(red, blue);
                    } else {
                        Float red = 0.2126f;
                        Float blue = 0.0722f;
                        pair2 = new pa.g_2(red, blue);
                    }
                    // Range 2 is limited range: the luma offset is 16/255 = 0.0627451, luma is
                    // scaled by 255/219 = 1.1643835 and chroma by 255/224 = 1.1383928. Range 1
                    // (full) uses 0, 1 and 1, and any other value throws.
                    int integer2 = mediaFormat.getInteger("color-range", 0);
                    boolean z9 = integer2 == 2;
                    if (integer2 != 1 && !z9) {
                        throw new IllegalStateException("实况视频色彩范围暂不支持");
                    }
                    GLES20.glUniform2f(GLES20.glGetUniformLocation(i, "coeff"), ((Number) pair2.first).floatValue(), ((Number) pair2.second).floatValue());
                    GLES20.glUniform3f(GLES20.glGetUniformLocation(i, "rangeYUV"), z9 ? 0.0627451f : 0.0f, z9 ? 1.1643835f : 1.0f, z9 ? 1.1383928f : 1.0f);
                    GLES20.glUniform2f(GLES20.glGetUniformLocation(i, "nativeSize"), i3, i2);
                    // GL_UNPACK_ALIGNMENT is set to 1 so rows with odd byte widths are read
                    // without padding to 4 bytes; the finally block restores the default of 4 and
                    // row length 0 even when a plane fails its checks.
                    GLES20.glPixelStorei(3317, 1);
                    try {
                        Image.Plane[] planes = image.getPlanes();
                        int length = planes.length;
                        for (int i4 = 0; i4 < length; i4++) {
                            Image.Plane plane = planes[i4];
                            // Plane 0 is full-resolution luma and the other planes are halved in
                            // both directions; for example, 1920 by 1080 gives chroma planes of
                            // 960 by 540.
                            int i5 = i4 == 0 ? 1 : 2;
                            int i6 = i3 / i5;
                            int i7 = i2 / i5;
                            int pixelStride = plane.getPixelStride();
                            // A pixel stride of 1 means a planar channel and 2 means interleaved
                            // chroma; any other stride, or a row stride shorter than one row or
                            // not a multiple of the pixel stride, throws.
                            if (1 <= pixelStride && pixelStride < 3 && plane.getRowStride() >= i6 * pixelStride && plane.getRowStride() % pixelStride == 0) {
                                // Working on a duplicate leaves the plane's own position and limit
                                // untouched. The start moves to the crop origin: with crop top 4,
                                // left 2, row stride 2048 and pixel stride 2 on a chroma plane,
                                // that is 2 × 2048 + 1 × 2 = 4098 bytes in.
                                ByteBuffer duplicate = plane.getBuffer().duplicate();
                                int position = duplicate.position();
                                int rowStart = cropRect.top / i5 * plane.getRowStride() + position;
                                ((Buffer) duplicate).position(cropRect.left / i5 * pixelStride + rowStart);
                                // 6403 is GL_RED for single-byte texels and 33319 is GL_RG for two
                                // interleaved chroma bytes per texel.
                                int i8 = pixelStride == 1 ? 6403 : 33319;
                                // The last row needs no stride padding, so 540 chroma rows at
                                // stride 2048 with 960 two-byte texels need 539 × 2048 + 1920 =
                                // 1,105,792 bytes. The buffer may be short by up to pixelStride -
                                // 1 trailing bytes, and the zero fill below makes up that gap.
                                int rowStride2 = (i7 - 1) * plane.getRowStride() + i6 * pixelStride;
                                if (rowStride2 <= 0 || rowStride2 > i3 * i2 * 2 || duplicate.remaining() < rowStride2 - pixelStride + 1) {
                                    throw new IllegalArgumentException("Failed requirement.");
                                }
                                // The upload buffer is kept across frames and reallocated only
                                // when a plane needs more bytes than its capacity; it is direct so
                                // GL can read it.
                                if (((ByteBuffer) frameBuffer.uploadBuffer).capacity() < rowStride2) {
                                    frameBuffer.uploadBuffer = ByteBuffer.allocateDirect(rowStride2);
                                }
                                // The limit caps the copy at the bytes the texture needs; after
                                // the copy, the tail is zero-padded up to that size and the buffer
                                // is flipped for reading from position 0.
                                ByteBuffer byteBuffer2 = (ByteBuffer) frameBuffer.uploadBuffer;
                                ((Buffer) duplicate).limit(duplicate.position() + Math.min(duplicate.remaining(), rowStride2));
                                ((Buffer) byteBuffer2).clear();
                                byteBuffer2.put(duplicate);
                                while (byteBuffer2.position() < rowStride2) {
                                    byteBuffer2.put((byte) 0);
                                }
                                ((Buffer) byteBuffer2).flip();
                                // 33984 is GL_TEXTURE0, so plane i uses texture unit i and the
                                // matching sampler uniform is set to i.
                                GLES20.glActiveTexture(i4 + 33984);
                                GLES20.glBindTexture(3553, ((int[]) frameBuffer.textures)[i4]);
                                // uploadedStrides holds the pixel stride each plane texture was
                                // last allocated for. Storage is reallocated as GL_R8 or GL_RG8
                                // with nearest filtering (9728) only when the stride changes;
                                // otherwise only the texels are replaced.
                                if (iArr[i4] != pixelStride) {
                                    GLES20.glTexImage2D(3553, 0, pixelStride == 1 ? 33321 : 33323, i6, i7, 0, i8, 5121, null);
                                    GLES20.glTexParameteri(3553, 10241, 9728);
                                    GLES20.glTexParameteri(3553, 10240, 9728);
                                    iArr[i4] = pixelStride;
                                }
                                // GL_UNPACK_ROW_LENGTH is given in texels, so rows padded to a
                                // 2048-byte stride at pixel stride 2 use 1024; tightly packed rows
                                // use 0, meaning the upload width.
                                GLES20.glPixelStorei(3314, plane.getRowStride() == i6 * pixelStride ? 0 : plane.getRowStride() / pixelStride);
                                GLES20.glTexSubImage2D(3553, 0, 0, 0, i6, i7, i8, 5121, byteBuffer2);
                                GLES20.glUniform1i(GLES20.glGetUniformLocation(i, ((String[]) frameBuffer.samplerNames)[i4]), i4);
                            } else {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                    } finally {
                        GLES20.glPixelStorei(3314, 0);
                        GLES20.glPixelStorei(3317, 4);
                    }
                    GLES20.glUniform2f(GLES20.glGetUniformLocation(programs[2], "scaledSize"), scaledWidth, scaledHeight);
                    // Mode 4 is GL_TRIANGLES; a single three-vertex triangle drives the conversion
                    // pass.
                    GLES20.glDrawArrays(4, 0, 3);
                } else {
                    // With no Image, updateTexImage latches the newest frame into the external
                    // texture, and its transform matrix is copied into frameRenderer.transform for
                    // the second pass; a null surface texture throws.
                    SurfaceTexture surfaceTexture = frameRenderer.surfaceTexture;
                    if (surfaceTexture == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    surfaceTexture.updateTexImage();
                    SurfaceTexture surfaceTexture2 = frameRenderer.surfaceTexture;
                    if (surfaceTexture2 == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    surfaceTexture2.getTransformMatrix(frameRenderer.transform);
                }
                // The second pass always runs and reads whichever source the first part prepared.
                int framebuffer = frameRenderer.outputIndex;
                int[] textures = frameRenderer.textureIds;
                int outputHeight = frameRenderer.outputHeight;
                int outputWidth = frameRenderer.outputWidth;
                int[] programs = frameRenderer.programIds;
                GLES20.glBindFramebuffer(36160, framebuffer);
                GLES20.glFramebufferTexture2D(36160, 36064, 3553, intValue, 0);
                if (GLES20.glCheckFramebufferStatus(36160) != 36053) {
                    throw new IllegalStateException("Check failed.");
                }
                GLES20.glViewport(0, 0, outputWidth, outputHeight);
                GLES20.glUseProgram(programs[0]);
                GLES20.glActiveTexture(33984);
                // The converted YUV result is sampled as an ordinary 2D texture; the
                // surface-texture frame is bound to GL_TEXTURE_EXTERNAL_OES (36197) and needs its
                // transform uniform.
                if (image != null) {
                    GLES20.glBindTexture(3553, textures[4]);
                } else {
                    GLES20.glBindTexture(36197, textures[0]);
                    GLES20.glUniformMatrix4fv(GLES20.glGetUniformLocation(programs[0], "transform"), 1, false, frameRenderer.transform, 0);
                }
                GLES20.glUniform1i(GLES20.glGetUniformLocation(programs[0], "image"), 0);
                GLES20.glUniform2f(GLES20.glGetUniformLocation(programs[0], "size"), outputWidth, outputHeight);
                GLES20.glUniform2fv(GLES20.glGetUniformLocation(programs[0], "mapping"), 3, frameRenderer.quadCoords, 0);
                GLES20.glDrawArrays(4, 0, 3);
                return Unit.INSTANCE;
            }
            // For each timestamp in the list, this checks for cancellation and runs the callback,
            // then makes the encoder surface current, draws the composite from the given texture,
            // stamps the frame and swaps it out. The workspace's own surface is made current again
            // after every frame, on success and on failure.
            case 10: {
                List list = (List) this.first;
                FrameRenderer frameRenderer2 = (FrameRenderer) this.second;
                FunctionBase callback = (FunctionBase) this.third;
                int intValue2 = (Integer) obj;
                for (Number number : (List<Number>) list) {
                    long longValue = number.longValue();
                    frameRenderer2.cancelCheck.invoke();
                    ((db.ActionCallback) callback).invoke();
                    GpuWorkspace gpuWorkspace = frameRenderer2.glQueue;
                    EGLSurface eGLSurface = frameRenderer2.eglSurface;
                    EGLDisplay eGLDisplay = gpuWorkspace.display;
                    // EGL contexts belong to a thread, so this must run on the workspace's owner
                    // thread or it throws before touching EGL.
                    if (Thread.currentThread() != gpuWorkspace.ownerThread) {
                        throw new IllegalStateException("Check failed.");
                    }
                    if (!EGL14.eglMakeCurrent(eGLDisplay, eGLSurface, eGLSurface, gpuWorkspace.context)) {
                        throw new IllegalStateException("Check failed.");
                    }
                    try {
                        frameRenderer2.drawComposite(intValue2, 0, true);
                        // eglPresentationTimeANDROID takes nanoseconds, so each timestamp is
                        // multiplied by 1000; a value of 33,333 becomes 33,333,000.
                        if (!EGLExt.eglPresentationTimeANDROID(eGLDisplay, eGLSurface, longValue * 1000)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        if (!EGL14.eglSwapBuffers(eGLDisplay, eGLSurface)) {
                            throw new IllegalStateException("Check failed.");
                        }
                    } catch (Throwable th) {
                        // After a failure the workspace surface is made current again before the
                        // original error is rethrown, so later GL work is not left on the encoder
                        // surface.
                        EGLSurface eGLSurface2 = gpuWorkspace.surface;
                        if (!EGL14.eglMakeCurrent(eGLDisplay, eGLSurface2, eGLSurface2, gpuWorkspace.context)) {
                            throw new IllegalStateException("Check failed.");
                        }
                        throw th;
                    }
                    EGLSurface eGLSurface2 = gpuWorkspace.surface;
                    if (!EGL14.eglMakeCurrent(eGLDisplay, eGLSurface2, eGLSurface2, gpuWorkspace.context)) {
                        throw new IllegalStateException("Check failed.");
                    }
                }
                return Unit.INSTANCE;
            }
            // Resolves one format specifier. An explicit index written as "%N$" is used when the
            // text between '%' and '$' parses as a number; otherwise the running counter supplies
            // the index and advances. The value at that index in the format's groups is looked up
            // in the replacement map, and the method returns the mapped string, or the raw value
            // when there is no mapping.
            case 11: {
                IntRef unnamedRef = (IntRef) this.first;
                MatchResultHolder format = (MatchResultHolder) this.second;
                CanvasSaveState canvasSaveState2 = (CanvasSaveState) this.third;
                MatchResultHolder token = (MatchResultHolder) obj;
                Matcher matcher = token.matcher;
                String group = matcher.group();
                // If there is no '%', substringAfter returns the whole match; for example, "%2$s"
                // yields "2" and so index 2.
                Integer index = StringNumbers.toIntOrNull(StringExtensions.substringBefore(StringExtensions.substringAfter(group, '%', group), '$'));
                String group2 = matcher.group();
                int intValue3;
                if (StringExtensions.containsChar(group2, '$') && index != null) {
                    intValue3 = index;
                } else {
                    intValue3 = unnamedRef.value;
                    // Only unnumbered specifiers advance the counter; for example, with a counter
                    // of 1, "%s" uses index 1 and leaves it at 2.
                    unnamedRef.value = intValue3 + 1;
                }
                List list2 = format.getGroupValues();
                Object obj2;
                // An index outside the group list falls back to the specifier's own text.
                if (intValue3 >= 0 && intValue3 < ((SizedList) list2).getSize()) {
                    obj2 = ((MatchGroupList) list2).get(intValue3);
                } else {
                    obj2 = matcher.group();
                }
                String str = (String) obj2;
                String str2 = (String) ((Map) canvasSaveState2.value).get(str);
                return str2 != null ? str2 : str;
            }
            // Sets the layer's alpha from the state, then slides the layer as progress goes from 0
            // to 1: x starts 36 dp further right and ends at the extra offset, and y starts 4 dp
            // up and ends at 0. For example, density 2, progress 0.25 and offset 10 give x = 2 ×
            // 36 × 0.75 + 20 = 74 and y = -6.
            case 12: {
                app.animscope.Animatable progress = (app.animscope.Animatable) this.first;
                k2.y0_2 alphaState = (k2.y0_2) this.second;
                k2.y0_2 offsetState = (k2.y0_2) this.third;
                app.graphics.GraphicsLayerScope graphicsLayer = (app.graphics.GraphicsLayerScope) obj;
                graphicsLayer.setAlpha(((Number) alphaState.getValue()).floatValue());
                float floatValue3 = ((Number) offsetState.getValue()).floatValue();
                float offset = graphicsLayer.density.getDensity() * floatValue3;
                float remaining = 1.0f - ((Number) progress.getValue()).floatValue();
                graphicsLayer.setTranslationX(graphicsLayer.density.getDensity() * 36 * remaining + offset);
                graphicsLayer.setTranslationY((1.0f - ((Number) progress.getValue()).floatValue()) * -(graphicsLayer.density.getDensity() * 4));
                return Unit.INSTANCE;
            }
            // The key name picks which of the three value positions in withValues receives the
            // slider value: "smoothing" the first, "brightening" the second, and any other key the
            // third. The new settings go to onChange.
            case 13: {
                db.Consumer2 onChange = (db.Consumer2) this.first;
                String str4 = (String) this.second;
                BeautySettings beautySettings = (BeautySettings) this.third;
                float floatValue6 = (Float) obj;
                onChange.invokeSuspend(eb.k_2.areEqual(str4, "smoothing") ? BeautySettings.withValues(beautySettings, false, floatValue6, 0.0f, 0.0f, 13)
                        : eb.k_2.areEqual(str4, "brightening") ? BeautySettings.withValues(beautySettings, false, 0.0f, floatValue6, 0.0f, 11)
                        : BeautySettings.withValues(beautySettings, false, 0.0f, 0.0f, floatValue6, 7));
                return Unit.INSTANCE;
            }
            // Returns a handle of kind 3 that holds the three state holders.
            case 14: {
                k2.y0_2 firstState = (k2.y0_2) this.first;
                k2.y0_2 observedValue = (k2.y0_2) this.second;
                k2.y0_2 secondState = (k2.y0_2) this.third;
                return new DisposeHandle(firstState, observedValue, secondState, 3);
            }
            // Adds a lifecycle event handler that writes into the event state, and returns a
            // handle of kind 4 that holds the owner, the handler and the dispose state.
            case 15: {
                LifecycleOwner lifecycleOwner2 = (LifecycleOwner) this.first;
                k2.y0_2 eventState = (k2.y0_2) this.second;
                k2.y0_2 disposeState = (k2.y0_2) this.third;
                LifecycleEventHandler eventHandler = new LifecycleEventHandler(2, eventState);
                lifecycleOwner2.getLifecycle().addObserver(eventHandler);
                return new DisposeHandle(lifecycleOwner2, eventHandler, disposeState, 4);
            }
            // Adds one lazy row item per list entry; the key, content type and content lambdas all
            // index into the same list, so it must not change while the row uses it.
            case 16: {
                ArrayList arrayList = (ArrayList) this.first;
                String str5 = (String) this.second;
                k2.y0_2 selectedState = (k2.y0_2) this.third;
                app.lazy.LazyRowScope rowScope = (app.lazy.LazyRowScope) obj;
                app.ui.ScreenLambda keyLambda = new app.ui.ScreenLambda(16);
                int size2 = arrayList.size();
                KeyEventHandler keyHandler = new KeyEventHandler(3, keyLambda, arrayList);
                IndexedListAction contentType = new IndexedListAction(0, arrayList);
                FilmBrowseContent content = new FilmBrowseContent(arrayList, str5, selectedState, 0);
                rowScope.items(size2, keyHandler, contentType, new d_2(802480018, true, content));
                return Unit.INSTANCE;
            }
            // Adds a single header item whose span comes from the span lambda, then one grid item
            // per list entry; the header and every item share the same list.
            case 17: {
                ArrayList arrayList2 = (ArrayList) this.first;
                db.Consumer2 onSelect = (db.Consumer2) this.second;
                AccountState accountState2 = (AccountState) this.third;
                app.grid.LazyGridScope gridScope = (app.grid.LazyGridScope) obj;
                app.ui.ScreenLambda spanLambda = new app.ui.ScreenLambda(17);
                ListContentLambda header = new ListContentLambda(10, arrayList2);
                app.grid.LazyGridScope.item(gridScope, spanLambda, new d_2(-608945455, true, header), 5);
                app.ui.ScreenLambda keyLambda2 = new app.ui.ScreenLambda(18);
                int size3 = arrayList2.size();
                KeyEventHandler keyHandler2 = new KeyEventHandler(4, keyLambda2, arrayList2);
                IndexedListAction contentType2 = new IndexedListAction(1, arrayList2);
                FilmBrowseContent content2 = new FilmBrowseContent(arrayList2, onSelect, accountState2, 1);
                gridScope.items(size3, keyHandler2, contentType2, new d_2(-1117249557, true, content2));
                return Unit.INSTANCE;
            }
            // Builds a progress label from a 1-based item count and a truncated percentage; for
            // example, counter 0, three items and 0.457 give "1/3 · 45%" after the prefix.
            case 18: {
                IntRef intRef = (IntRef) this.first;
                List list3 = (List) this.second;
                k2.y0_2 progressText = (k2.y0_2) this.third;
                float floatValue7 = (Float) obj;
                int i9 = intRef.value + 1;
                int size4 = list3.size();
                String text = app.strings.Builders.appendAndBuild(new StringBuilder("正在生成实况 ").append(i9)
                        .append("/").append(size4).append(" \u00b7 "), (int) (floatValue7 * 100), "%");
                int stable = FrameUtils.stable;
                progressText.setValue(text);
                return Unit.INSTANCE;
            }
            // Always stores the full value but notifies onTextChange only when the text differs
            // from the last stored text, so changes to the selection alone fire no callback. The
            // comparison has to run before textState is overwritten.
            case 19: {
                db.Consumer2 onTextChange = (db.Consumer2) this.first;
                k2.y0_2 valueState = (k2.y0_2) this.second;
                k2.y0_2 textState = (k2.y0_2) this.third;
                TextFieldValue newValue = (TextFieldValue) obj;
                valueState.setValue(newValue);
                boolean unchanged = eb.k_2.areEqual((String) textState.getValue(), newValue.text.text);
                AnnotatedString annotatedString = newValue.text;
                textState.setValue(annotatedString.text);
                if (!unchanged) {
                    onTextChange.invokeSuspend(annotatedString.text);
                }
                return Unit.INSTANCE;
            }
            case 20:
                return drawSelectionLayer(obj);
            // Runs once per annotated range, carrying a flag between calls. A SpanStyle range gets
            // its style replaced only when the previous range equalled the target range and this
            // one has the same bounds. The replacement is the given style, or one built from zero
            // and null arguments when that style is null. For example, [target(5,9),
            // span(5,9,old)] turns the second entry into span(5,9,new).
            case 21: {
                BooleanHolder booleanHolder2 = (BooleanHolder) this.third;
                AnnotatedRange range = (AnnotatedRange) this.first;
                SpanStyle spanStyle = (SpanStyle) this.second;
                AnnotatedRange current = (AnnotatedRange) obj;
                AnnotatedRange result;
                if (booleanHolder2.value) {
                    Object item = current.item;
                    int end = current.end;
                    int start = current.start;
                    if (item instanceof SpanStyle && start == range.start && end == range.end) {
                        result = new AnnotatedRange(start, end,
                                spanStyle == null
                                ? new SpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null,
                                null, 65535) : spanStyle);
                    } else {
                        result = current;
                    }
                } else {
                    result = current;
                }
                // The flag is updated after the decision, so it always describes the range just
                // processed and is read on the next call.
                booleanHolder2.value = range.equals(current);
                return result;
            }
            // Applies the edit commands to produce the new value, pushes it to the active input
            // session if there is one, and only then passes it to the callback.
            case 22: {
                TaggedHolder taggedHolder = (TaggedHolder) this.first;
                db.Consumer2 onValue = (db.Consumer2) this.second;
                Ref sessionRef = (Ref) this.third;
                List list4 = (List) obj;
                TextInputSession session = (TextInputSession) sessionRef.value;
                n4.x_2 p = taggedHolder.applyCommands(list4);
                if (session != null) {
                    session.updateState(null, p);
                }
                onValue.invokeSuspend(p);
                return Unit.INSTANCE;
            }
            case 23:
                return handleKeyAction(obj);
            case 24:
                return addTextActions(obj);
            // Registers a registry holder under the key and returns a handle of kind 5 for it.
            // Using a key that is already registered throws IllegalArgumentException. Any saved
            // state for the key is removed before registering.
            case 25: {
                app.saveable.StateHolder stateHolder = (app.saveable.StateHolder) this.first;
                app.saveable.RegistryHolder registryHolder = (app.saveable.RegistryHolder) this.third;
                k2.i0_2 effectScope = (k2.i0_2) obj;
                Object key = this.second;
                app.collection.ItemMap registries = stateHolder.registries;
                if (registries.containsKey(key)) {
                    String s3 = "Key " + key + " was used multiple times ";
                    throw new IllegalArgumentException(s3.toString());
                }
                stateHolder.savedStates.remove(key);
                registries.put(key, registryHolder);
                return new DisposeHandle(stateHolder, key, registryHolder, 5);
            }
            // Any tag above 25 lands here: it adds a lifecycle effect observer that shares a new
            // holder initialized to 0, and returns a handle of kind 7 that holds the owner, the
            // observer and that holder.
            default: {
                LifecycleOwner lifecycleOwner3 = (LifecycleOwner) this.first;
                y5.b_2 resultHandler = (y5.b_2) this.second;
                db.c_2 onResult = (db.c_2) this.third;
                k2.i0_2 effectScope2 = (k2.i0_2) obj;
                eb.w_2 ref = new eb.w_2(0);
                LifecycleEffectObserver observer2 = new LifecycleEffectObserver(resultHandler, ref, onResult);
                lifecycleOwner3.getLifecycle().addObserver(observer2);
                return new DisposeHandle(lifecycleOwner3, observer2, ref, 7);
            }
        }
    }

    /**
     * Fills the slots in argument order and takes the tag last; it is used for tags that have no
     * typed constructor, so callers must match the order in which that tag's branch reads the
     * slots.
     */
    public EditorSuspendLambda(Object obj, Object obj2, Object obj3, int i) {
        this.tag = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    /**
     * Puts the range in first, the style in second and the flag in third, the order branch 21
     * reads; the flag's starting value decides whether the first range visited can be replaced.
     */
    public EditorSuspendLambda(BooleanHolder flag, AnnotatedRange range, SpanStyle style) {
        this.tag = 21;
        this.third = flag;
        this.first = range;
        this.second = style;
    }

    /**
     * For branch 3, first holds the last applied animation value, second the scroll consumer, and
     * third receives the animation's velocity on each frame.
     */
    public EditorSuspendLambda(Drag drag, app.media.DragEvent scrollConsumer, Drag drag2, app.media.DragSource scrollConfig) {
        this.tag = 3;
        this.first = drag;
        this.second = scrollConsumer;
        this.third = drag2;
    }

    /**
     * The callback is stored as FunctionBase, and branch 10 casts it back to ActionCallback before
     * calling it.
     */
    public EditorSuspendLambda(List list, FrameRenderer frameRenderer, db.ActionCallback callback) {
        this.tag = 10;
        this.first = list;
        this.second = frameRenderer;
        this.third = (FunctionBase) callback;
    }

}
