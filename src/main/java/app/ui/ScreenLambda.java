/*
 * Bundles many unrelated one-argument callbacks into one class. The variant, fixed at
 * construction, picks the branch that invoke runs, and j just forwards to invoke. The branches
 * draw on a canvas (a dashed rounded outline, or a three-face box with dots), set semantics, pull
 * ids or keys out of data objects, build an animated-content transition, or format numbers as
 * percent or EV text. Some branches return Unit and others return a value, so what a caller gets
 * back depends on the variant.
 */
package app.ui;

import android.graphics.DashPathEffect;

import animation.ContentDefaults;
import animation.ContentTransition;
import animation.ContentTransitionScope;
import animation.EnterSpec;
import animation.ExitSpec;
import animation.Transitions;
import animspec.Specs;
import app.film.PaperCategory;
import app.film.FilmPaper;
import app.payment.GalleryPhoto;
import app.i18n.Translator;
import app.payment.GalleryPhoto;
import app.labels.ListFactory;
import coroutines.JobHandle;
import drawing.CanvasScope;
import drawing.StrokeStyle;
import geometry.OffsetValue;
import graphics.Colors;
import graphics.NativePathEffect;
import grid.GridSpanScope;
import grid.ItemSpan;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import k2.i0_2;
import k2.h1_2;
import f4.x_2;
import f4.z_2;
import spans.SpanCodec;

import java.util.Iterator;
import java.util.Locale;

public final class ScreenLambda implements db.c_2 {
    /**
     * Values 0 to 28 pick their own case, and any other value falls to the EV formatter.
     */
    public final int variant;

    public ScreenLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object j(Object value) { return invoke(value); }

    @Override
    public final Object invoke(Object value) {
        switch (this.variant) {
            case 0: {
                CanvasScope canvas = (CanvasScope) value;
                eb.k_2.paramNotNull("$this$Canvas", canvas);
                long color = Colors.fromArgb(4292398524L);
                float radius = canvas.toPixels(5);
                // same radius packed into both halves of the corner value
                long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
                // The stroke width and the dash and gap lengths are all run through toPixels, like
                // the radius.
                float strokeWidth = canvas.toPixels(1);
                float dash = 4;
                float[] intervals = {canvas.toPixels(dash), canvas.toPixels(dash)};
                // Phase 0 starts the pattern at the beginning of the first interval, which is a
                // dash.
                DashPathEffect effect = new DashPathEffect(intervals, 0.0F);
                NativePathEffect pathEffect = new NativePathEffect(effect);
                CanvasScope.drawRoundRectangle(canvas, color, 0L, 0L, cornerRadius, new StrokeStyle(strokeWidth, 0.0F, 0, 0, pathEffect, 14), 230);
                return Unit.INSTANCE;
            }
            case 1:
                // The body only null-checks the receiver and sets no property. Variants 2, 5, 6,
                // 7, 9, 12 and 13 do exactly the same.
                eb.k_2.paramNotNull("$this$clearAndSetSemantics", (z_2) value);
                return Unit.INSTANCE;
            case 2:
                eb.k_2.paramNotNull("$this$clearAndSetSemantics", (z_2) value);
                return Unit.INSTANCE;
            case 3: {
                OffsetValue[] dots = new OffsetValue[6];
                OffsetValue[] rightFace = new OffsetValue[4];
                OffsetValue[] leftFace = new OffsetValue[4];
                OffsetValue[] topFace = new OffsetValue[4];
                CanvasScope canvas = (CanvasScope) value;
                eb.k_2.paramNotNull("$this$Canvas", canvas);
                // box drawn as three shaded faces on a 24x24 grid
                topFace[0] = new OffsetValue(CameraSettingsKt.point(canvas, 12.0F, 1.5F));
                topFace[1] = new OffsetValue(CameraSettingsKt.point(canvas, 21.5F, 6.5F));
                topFace[2] = new OffsetValue(CameraSettingsKt.point(canvas, 12.0F, 11.5F));
                topFace[3] = new OffsetValue(CameraSettingsKt.point(canvas, 2.5F, 6.5F));
                // The three faces get 0.02, 0.04 and 0.12 in turn as the third argument to
                // fillFace.
                CameraSettingsKt.fillFace(canvas, ListFactory.listOf(topFace), 0.02F);
                // The left face reuses the top's corners at 2.5,6.5 and 12,11.5, and the right
                // face reuses 12,11.5 and 21.5,6.5, so all three quads meet at the point 12,11.5.
                leftFace[0] = new OffsetValue(CameraSettingsKt.point(canvas, 2.5F, 6.5F));
                leftFace[1] = new OffsetValue(CameraSettingsKt.point(canvas, 12.0F, 11.5F));
                leftFace[2] = new OffsetValue(CameraSettingsKt.point(canvas, 12.0F, 22.5F));
                leftFace[3] = new OffsetValue(CameraSettingsKt.point(canvas, 2.5F, 17.0F));
                CameraSettingsKt.fillFace(canvas, ListFactory.listOf(leftFace), 0.04F);
                rightFace[0] = new OffsetValue(CameraSettingsKt.point(canvas, 12.0F, 11.5F));
                rightFace[1] = new OffsetValue(CameraSettingsKt.point(canvas, 21.5F, 6.5F));
                rightFace[2] = new OffsetValue(CameraSettingsKt.point(canvas, 21.5F, 17.0F));
                rightFace[3] = new OffsetValue(CameraSettingsKt.point(canvas, 12.0F, 22.5F));
                CameraSettingsKt.fillFace(canvas, ListFactory.listOf(rightFace), 0.12F);
                // These are six dot centres on the same grid. Each one is drawn as a circle in
                // contentColor with a radius of 0.8 run through toPixels.
                dots[0] = new OffsetValue(CameraSettingsKt.point(canvas, 12.0F, 6.5F));
                dots[1] = new OffsetValue(CameraSettingsKt.point(canvas, 6.0F, 11.0F));
                dots[2] = new OffsetValue(CameraSettingsKt.point(canvas, 9.0F, 17.5F));
                dots[3] = new OffsetValue(CameraSettingsKt.point(canvas, 18.5F, 10.5F));
                dots[4] = new OffsetValue(CameraSettingsKt.point(canvas, 16.8F, 14.8F));
                dots[5] = new OffsetValue(CameraSettingsKt.point(canvas, 14.7F, 19.0F));
                Iterator it = ListFactory.listOf(dots).iterator();
                while (it.hasNext()) {
                    long center = ((OffsetValue) it.next()).packed;
                    CanvasScope.drawCircleShape(canvas, CameraSettingsKt.contentColor, canvas.toPixels((float) 0.8), center, null, 120);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                z_2 receiver = (z_2) value;
                eb.k_2.paramNotNull("$this$semantics", receiver);
                h1_2 local = Translator.local;
                x_2.setContentDescription(receiver, Translator.translate("成片随机"));
                return Unit.INSTANCE;
            }
            case 5:
                eb.k_2.paramNotNull("$this$clearAndSetSemantics", (z_2) value);
                return Unit.INSTANCE;
            case 6:
                eb.k_2.paramNotNull("$this$clearAndSetSemantics", (z_2) value);
                return Unit.INSTANCE;
            case 7:
                eb.k_2.paramNotNull("$this$clearAndSetSemantics", (z_2) value);
                return Unit.INSTANCE;
            case 8: {
                z_2 receiver = (z_2) value;
                eb.k_2.paramNotNull("$this$semantics", receiver);
                // Sets role 0, the same call that variant 20 makes.
                x_2.setRole(receiver, 0);
                return Unit.INSTANCE;
            }
            case 9:
                eb.k_2.paramNotNull("$this$clearAndSetSemantics", (z_2) value);
                return Unit.INSTANCE;
            case 10:
                eb.k_2.paramNotNull("it", (GalleryPhoto) value);
                return Unit.INSTANCE;
            case 11: {
                z_2 receiver = (z_2) value;
                eb.k_2.paramNotNull("$this$semantics", receiver);
                x_2.setContentDescription(receiver, "限时免费体验，会员相纸与手写签名免费体验，点按查看截止时间与规则");
                return Unit.INSTANCE;
            }
            case 12:
                eb.k_2.paramNotNull("$this$clearAndSetSemantics", (z_2) value);
                return Unit.INSTANCE;
            case 13:
                eb.k_2.paramNotNull("$this$clearAndSetSemantics", (z_2) value);
                return Unit.INSTANCE;
            case 14:
                ((Boolean) value).booleanValue();
                return Unit.INSTANCE;
            case 15:
                eb.k_2.paramNotNull("$this$semantics", (z_2) value);
                return Unit.INSTANCE;
            case 16: {
                PaperCategory category = (PaperCategory) value;
                eb.k_2.paramNotNull("it", category);
                // Returns category.id rather than Unit. Variants 18 and 19 return id the same way
                // for FilmPaper.
                return category.id;
            }
            case 17: {
                eb.k_2.paramNotNull("$this$item", (GridSpanScope) value);
                // The span is built from the scope's maximum line span, packed by SpanCodec.
                long span = SpanCodec.pack(((GridSpanScope) value).getMaxLineSpan());
                return new ItemSpan(span);
            }
            case 18: {
                FilmPaper option = (FilmPaper) value;
                eb.k_2.paramNotNull("it", option);
                return option.id;
            }
            case 19: {
                FilmPaper option = (FilmPaper) value;
                eb.k_2.paramNotNull("it", option);
                return option.id;
            }
            case 20: {
                z_2 receiver = (z_2) value;
                eb.k_2.paramNotNull("$this$semantics", receiver);
                x_2.setRole(receiver, 0);
                return Unit.INSTANCE;
            }
            case 21: {
                GalleryPhoto item = (GalleryPhoto) value;
                eb.k_2.paramNotNull("it", item);
                // Returns true only when the URI authority equals "media".
                return eb.k_2.equal(item.uri.getAuthority(), "media");
            }
            case 22: {
                ((Long) value).longValue();
                JobHandle handle = ScreenScopes.defaultJob;
                // Returns "?" whatever Long is passed in.
                return "?";
            }
            case 23: {
                GalleryPhoto item = (GalleryPhoto) value;
                eb.k_2.paramNotNull("it", item);
                String uri = item.uri.toString();
                // The toString result is checked for non-null before it is returned.
                eb.k_2.valueNotNull("toString(...)", uri);
                return uri;
            }
            case 24: {
                z_2 receiver = (z_2) value;
                eb.k_2.paramNotNull("$this$semantics", receiver);
                h1_2 local = Translator.local;
                x_2.setContentDescription(receiver, Translator.translate("实况照片"));
                return Unit.INSTANCE;
            }
            case 25:
                eb.k_2.paramNotNull("$this$DisposableEffect", (i0_2) value);
                // Each time the effect starts, a new ResetAction is returned as its result.
                return new ResetAction(0);
            case 26: {
                eb.k_2.paramNotNull("$this$AnimatedContent", (ContentTransitionScope) value);
                // The fade-in and fade-out use identical tween specs with a duration of 180.
                EnterSpec enter = Transitions.fadeIn(Specs.tween(180, 6, null), 2);
                ExitSpec exit = Transitions.fadeOut(Specs.tween(180, 6, null), 2);
                int flags = ContentDefaults.defaultFlags;
                ContentTransition transition = new ContentTransition(enter, exit);
                // sizeTransform is cleared after construction, so the transition carries only the
                // enter and exit specs.
                transition.sizeTransform = null;
                return transition;
            }
            case 27: {
                app.film.Development entry = (app.film.Development) value;
                eb.k_2.paramNotNull("it", entry);
                return entry.value;
            }
            case 28:
                // The cast truncates toward zero. For example, 0.256 gives 25 and prints 25%, and
                // -0.256 prints -25%.
                return (int) ((Double) value * 100) + "%";
            default: {
                double exposure = (Double) value;
                // Locale.ROOT keeps a dot as the decimal separator, and %+ forces the sign. For
                // example, 0.5 becomes +0.5 EV, -1.26 becomes -1.3 EV and 0 becomes +0.0 EV.
                return String.format(Locale.ROOT, "%+.1f EV", exposure);
            }
        }
    }
}
