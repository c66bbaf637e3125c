/*
 * Draws the signature screen of an editor, choosing among three layouts from a drawing flag and
 * the selected signature. Kind 0 only wraps a kind 1 copy of itself in AppTheme.themed; kind 1
 * does the work. When drawing is on and no signature is selected, a full-screen SignatureScreen is
 * shown. Otherwise a column holds a top bar with close and apply buttons, a photo preview, ink and
 * size controls when a signature bitmap exists, and a row of draw and clear buttons. When drawing
 * is on and a signature is selected, a modal sheet is added on top of that column; the state
 * holders are read on each pass and handed to the callbacks built here.
 */
package app.ui;

import android.graphics.Bitmap;
import android.view.View;

import app.account.AccountState;
import app.account.SelectionAction;
import app.film.Signature;
import app.film.SignaturePhotoLayout;
import app.film.SignaturePlacement;
import app.ui.ContentSlotLambda;
import app.i18n.StringResources;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class SignatureEditor implements db.e_2 {
    /**
     * 0 selects the themed wrapper built around a kind 1 copy; any other value draws the content
     * itself.
     */
    public final int kind;
    public final k2.y0_2 drawingState;
    public final k2.y0_2 signatureState;
    public final AccountState account;
    public final db.a_2 onClose;
    public final db.a_2 onDone;
    public final db.e_2 onApply;
    public final k2.y0_2 placementState;
    public final SignaturePhotoLayout layout;
    public final Bitmap photo;
    /**
     * Photo only goes to the preview slot. SignatureBitmap also goes there, and in addition it
     * gates the ink and size controls and supplies the aspect ratio for the size slider.
     */
    public final Bitmap signatureBitmap;

    public SignatureEditor(k2.y0_2 drawingState, k2.y0_2 signatureState, AccountState account, db.a_2 onClose, db.a_2 onDone, db.e_2 onApply, k2.y0_2 placementState, SignaturePhotoLayout layout, Bitmap photo, Bitmap signatureBitmap, int kind) {
        this.kind = kind;
        this.drawingState = drawingState;
        this.signatureState = signatureState;
        this.account = account;
        this.onClose = onClose;
        this.onDone = onDone;
        this.onApply = onApply;
        this.placementState = placementState;
        this.layout = layout;
        this.photo = photo;
        this.signatureBitmap = signatureBitmap;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = pa.o_2.a;
        switch (this.kind) {
            case 0: {
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                // S receives the low flag bit and whether bits 0 and 1 differ from 2. When S
                // returns false, only V runs and the theme wrapper is not built.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    // Rebuilds this object with the same fields and kind 1, so the content branch
                    // below runs inside AppTheme.themed.
                    AppTheme.themed(false, s2.i_2.c(-1817335668, new SignatureEditor(this.drawingState, this.signatureState, this.account, this.onClose, this.onDone, this.onApply, this.placementState, this.layout, this.photo, this.signatureBitmap, 1), composer), composer, 48, 1);
                } else {
                    composer.V();
                }
                return unit;
            }
            default: {
                k2.s_2 composer = (k2.s_2) obj;
                int intValue = (Integer) obj2;
                y2.j_2 topStart = y2.c_2.a;
                // This is the same flag gate as kind 0. When it fails, every branch below is
                // skipped and only V runs.
                if (composer.S(intValue & 1, (intValue & 3) != 2)) {
                    k2.y0_2 drawingState = this.drawingState;
                    boolean booleanValue = (Boolean) drawingState.getValue();
                    k2.y0_2 signatureState = this.signatureState;
                    AccountState account = this.account;
                    db.a_2 onClose = this.onClose;
                    db.a_2 onDone = this.onDone;
                    // Every P result below is compared with this marker. On a match, or when a key
                    // check reports a change, a new object is built and passed to l0 before it is
                    // used.
                    k2.g_2 empty = k2.n_2.a;
                    // Drawing on with no selected signature shows only the full-screen signature
                    // screen. Drawing on with a signature falls to the editor branch and later
                    // gets the modal sheet. Drawing off always gets the editor branch.
                    if (booleanValue && (Signature) signatureState.getValue() == null) {
                        composer.b0(2110902116);
                        g1.e0_2 fillMaxSize = g1.y1_2.c;
                        WeakHashMap insetsCache = g1.j2_2.w;
                        View view = (View) composer.j(y3.j0_2.f);
                        g1.j2_2 insets = g1.p0_2.e(view);
                        boolean changed = composer.h(insets) | composer.h(view);
                        Object rememberedValue = composer.P();
                        // The insets callback is rebuilt whenever the insets or the current View
                        // differ from the previous pass, then handed to k2.t_2.c with the insets.
                        // The same pattern repeats in the editor branch.
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new a1.b_2(16, insets, view);
                            composer.l0(rememberedValue);
                        }
                        k2.t_2.c(insets, (db.c_2) rememberedValue, composer);
                        // Padding comes from insets.l and is applied to the fill-size modifier.
                        // The editor branch applies it after the background instead.
                        y2.r_2 paddedModifier = g1.b_2.H(fillMaxSize, insets.l);
                        v3.o0_2 boxPolicy = g1.p_2.d(topStart, false);
                        int hashCode = Long.hashCode(composer.T);
                        k2.n1_2 locals = composer.l();
                        y2.r_2 materialized = y2.a_2.c(composer, paddedModifier);
                        x3.h_2.e0.getClass();
                        x3.f_2 nodeFactory = x3.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(x3.g_2.f, boxPolicy, composer);
                        k2.t_2.H(x3.g_2.e, locals, composer);
                        k2.t_2.x(composer, hashCode, x3.g_2.g);
                        k2.t_2.D(composer, x3.g_2.h);
                        k2.t_2.H(x3.g_2.d, materialized, composer);
                        // OnFinish pairs onClose with onDone and is rebuilt when either callback
                        // changes.
                        boolean callbacksChanged = composer.f(onClose) | composer.f(onDone);
                        Object rememberedValue2 = composer.P();
                        if (callbacksChanged || rememberedValue2 == empty) {
                            rememberedValue2 = new PairedAction(onClose, onDone, 1);
                            composer.l0(rememberedValue2);
                        }
                        db.a_2 onFinish = (db.a_2) rememberedValue2;
                        Object rememberedValue3 = composer.P();
                        // The selection callback has no keys. It is built on the first pass only
                        // and captures signatureState and drawingState.
                        if (rememberedValue3 == empty) {
                            rememberedValue3 = new SelectionAction(8, signatureState, drawingState);
                            composer.l0(rememberedValue3);
                        }
                        SupportDialogKt.SignatureScreen(account, onClose, onFinish, (db.c_2) rememberedValue3, composer, 3072, 0);
                        // Each e0 in this method is closed by a later p(true), and each b0 by a
                        // p(false). Here the box closes before its group; reordering or dropping
                        // either call unbalances the nesting for everything that follows.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        composer.b0(2111285586);
                        // Unlike the full-screen branch, the editor column gets
                        // AppTheme.background before the inset padding.
                        y2.r_2 background = a1.u_2.g(g1.y1_2.c, AppTheme.background, f3.z_2.b);
                        WeakHashMap insetsCache = g1.j2_2.w;
                        View view = (View) composer.j(y3.j0_2.f);
                        g1.j2_2 insets = g1.p0_2.e(view);
                        boolean changed = composer.h(insets) | composer.h(view);
                        Object rememberedValue = composer.P();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new a1.b_2(16, insets, view);
                            composer.l0(rememberedValue);
                        }
                        k2.t_2.c(insets, (db.c_2) rememberedValue, composer);
                        y2.r_2 paddedModifier = g1.b_2.H(background, insets.l);
                        g1.c_2 top = g1.h_2.c;
                        y2.h_2 start = y2.c_2.F;
                        g1.z_2 columnPolicy = g1.x_2.a(top, start, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        k2.n1_2 locals = composer.l();
                        y2.r_2 materialized = y2.a_2.c(composer, paddedModifier);
                        x3.h_2.e0.getClass();
                        x3.f_2 nodeFactory = x3.g_2.b;
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        x3.e_2 setMeasurePolicy = x3.g_2.f;
                        k2.t_2.H(setMeasurePolicy, columnPolicy, composer);
                        x3.e_2 setLocals = x3.g_2.e;
                        k2.t_2.H(setLocals, locals, composer);
                        Integer compositeKey = hashCode;
                        x3.e_2 setCompositeKey = x3.g_2.g;
                        k2.t_2.x(composer, compositeKey, setCompositeKey);
                        x3.d_2 applyCompositeKey = x3.g_2.h;
                        k2.t_2.D(composer, applyCompositeKey);
                        x3.e_2 setModifier = x3.g_2.d;
                        k2.t_2.H(setModifier, materialized, composer);
                        y2.o_2 modifier = y2.o_2.a;
                        // The top bar gets width fraction 1.0 and 62 passed to h, then spacing 12
                        // passed to A. The same spacing value is reused below as the gap between
                        // children of the controls column.
                        y2.r_2 topBar = g1.y1_2.h(g1.y1_2.f(modifier, 1.0F), 62);
                        float spacing = 12;
                        y2.r_2 topBarPadded = g1.b_2.A(topBar, spacing, 0.0F, 2);
                        y2.i_2 centerVertically = y2.c_2.B;
                        g1.u1_2 topBarPolicy = g1.s1_2.a(g1.h_2.a, centerVertically, composer, 48);
                        int hashCode1 = Long.hashCode(composer.T);
                        k2.n1_2 locals1 = composer.l();
                        y2.r_2 materialized1 = y2.a_2.c(composer, topBarPadded);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(setMeasurePolicy, topBarPolicy, composer);
                        k2.t_2.H(setLocals, locals1, composer);
                        a1.d0_2.p(hashCode1, composer, setCompositeKey, composer, applyCompositeKey);
                        k2.t_2.H(setModifier, materialized1, composer);
                        // The close button calls onClose directly and shows the close icon.
                        g2.h4_2.i(onClose, null, false, null, null, null, SignatureIcons.closeIcon, composer, 805306368, 510);
                        // The title box uses g1.v1_2.a() and centres its content. Because it is
                        // emitted between the close button and the apply button, the title sits
                        // between them in the row.
                        y2.r_2 titleModifier = g1.v1_2.a();
                        y2.j_2 center = y2.c_2.g;
                        v3.o0_2 titlePolicy = g1.p_2.d(center, false);
                        int hashCode2 = Long.hashCode(composer.T);
                        k2.n1_2 locals2 = composer.l();
                        y2.r_2 materialized2 = y2.a_2.c(composer, titleModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(setMeasurePolicy, titlePolicy, composer);
                        k2.t_2.H(setLocals, locals2, composer);
                        a1.d0_2.p(hashCode2, composer, setCompositeKey, composer, applyCompositeKey);
                        k2.t_2.H(setModifier, materialized2, composer);
                        k2.h1_2 localStrings = StringResources.localStrings;
                        g2.r6_2.b(StringResources.translate("\u5e94\u7528\u7b7e\u540d"), null, 0L, i7.b_2.y(18), m4.k_2.g, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262062);
                        composer.p(true);
                        // The apply task is keyed on account via h and on onClose, onDone and
                        // onApply via f. SignatureState and placementState are captured by the
                        // task but are not keys, so changes to their values alone do not rebuild
                        // it.
                        boolean applyChanged = composer.h(account) | composer.f(onClose) | composer.f(onDone);
                        db.e_2 onApply = this.onApply;
                        boolean applyChanged2 = applyChanged | composer.f(onApply);
                        Object rememberedValue5 = composer.P();
                        k2.y0_2 placementState = this.placementState;
                        if (applyChanged2 || rememberedValue5 == empty) {
                            SignatureFormTask signatureFormTask = new SignatureFormTask(account, onClose, onDone, onApply, signatureState, placementState);
                            composer.l0(signatureFormTask);
                            rememberedValue5 = signatureFormTask;
                        }
                        // The apply button runs the cached SignatureFormTask, and its modifier is
                        // tagged with the string signature.apply.
                        g2.h4_2.i((db.a_2) rememberedValue5, y3.e0_2.q(modifier, "signature.apply"), false, null, null, null, SignatureIcons.applyIcon, composer, 805306416, 508);
                        composer.p(true);
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The preview box gets weight 1.0 with fill true plus 24 padding. It
                        // centres the ContentSlotLambda built from layout, photo, signatureBitmap
                        // and placementState.
                        y2.r_2 weightModifier = g1.y1_2.f(new g1.e1_2(1.0F, true), 1.0F);
                        float padding = 24;
                        SignaturePhotoLayout layout = this.layout;
                        Bitmap bitmap = this.signatureBitmap;
                        g1.b_2.a(g1.b_2.y(weightModifier, padding), center, s2.i_2.c(-1523116804, new ContentSlotLambda(layout, this.photo, bitmap, placementState, 3), composer), composer, 3120, 4);
                        // The controls column is full width with the same 24 padding, and its
                        // children are spaced by 12 from spacing.
                        y2.r_2 controlsModifier = g1.b_2.y(g1.y1_2.f(modifier, 1.0F), padding);
                        g1.z_2 controlsPolicy = g1.x_2.a(g1.h_2.h(spacing), start, composer, 6);
                        int hashCode3 = Long.hashCode(composer.T);
                        k2.n1_2 locals3 = composer.l();
                        y2.r_2 materialized3 = y2.a_2.c(composer, controlsModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(setMeasurePolicy, controlsPolicy, composer);
                        k2.t_2.H(setLocals, locals3, composer);
                        a1.d0_2.p(hashCode3, composer, setCompositeKey, composer, applyCompositeKey);
                        k2.t_2.H(setModifier, materialized3, composer);
                        // Ink and size controls exist only when there is a signature bitmap.
                        // Without one, the b0 in the else branch opens an empty group, so the
                        // following p(false) still has a group to close.
                        if (bitmap != null) {
                            composer.b0(-671846486);
                            Signature signature = (Signature) signatureState.getValue();
                            // The ink section gets the selected signature's ink, or null when none
                            // is chosen.
                            Long valueOf = signature != null ? Long.valueOf(signature.ink) : null;
                            Object rememberedValue6 = composer.P();
                            if (rememberedValue6 == empty) {
                                // The ink callback is built once, tied to signatureState, and
                                // passed to SignatureInkSection as its callback.
                                rememberedValue6 = new StateSetter(signatureState, 9);
                                composer.l0(rememberedValue6);
                            }
                            CameraEditScreens.SignatureInkSection(valueOf, false, null, null, false, 0L, 0L, false, (db.c_2) rememberedValue6, composer, 100663296, 254);
                            // This is the aspect ratio of the signature bitmap, computed in float
                            // because the cast applies to getWidth first: 300 by 200 gives 1.5,
                            // not the integer 1.
                            float width = (float) bitmap.getWidth() / bitmap.getHeight();
                            // The stored placement is run through layout.applyTo with that aspect.
                            // The slider works from this adjusted placement, not from the raw
                            // stored value.
                            SignaturePlacement placement = layout.applyTo((SignaturePlacement) placementState.getValue(), width);
                            // MinScale and the top of the range come from asking applyTo for
                            // widths 0 and 1, and scaleRange is their difference. For example,
                            // with 0.1 and 0.6 the range is 0.5.
                            float minScale = layout.applyTo(SignaturePlacement.withWidth(placement, 0.0F), width).width;
                            float scaleRange = layout.applyTo(SignaturePlacement.withWidth(placement, 1.0F), width).width - minScale;
                            g1.u1_2 sizeRowPolicy = g1.s1_2.a(g1.h_2.h(10), centerVertically, composer, 54);
                            int hashCode4 = Long.hashCode(composer.T);
                            k2.n1_2 locals4 = composer.l();
                            y2.r_2 materialized4 = y2.a_2.c(composer, modifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            k2.t_2.H(setMeasurePolicy, sizeRowPolicy, composer);
                            k2.t_2.H(setLocals, locals4, composer);
                            a1.d0_2.p(hashCode4, composer, setCompositeKey, composer, applyCompositeKey);
                            k2.t_2.H(setModifier, materialized4, composer);
                            // SizeLabel, both icons flanking the slider and the hint text below
                            // all use the secondaryText colour.
                            String sizeLabel = StringResources.translate("\u7b7e\u540d\u5927\u5c0f");
                            long secondaryText = AppTheme.secondaryText;
                            g2.r6_2.b(sizeLabel, null, secondaryText, i7.b_2.y(12), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                            k3.f_2 removeIcon = gb.a_2.c;
                            if (removeIcon == null) {
                                // The remove icon is built once from a path and stored in
                                // gb.a_2.c, so later passes find it there and skip the builder.
                                k3.e_2 imageVectorBuilder = new k3.e_2("Outlined.Remove", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int defaultFillType = k3.h0_2.a;
                                f3.p0_2 solidBrush = new f3.p0_2(f3.t_2.b);
                                ArrayList arrayList = new ArrayList<>(32);
                                arrayList.add(new k3.n_2(19.0F, 13.0F));
                                arrayList.add(new k3.l_2(5.0F));
                                arrayList.add(new k3.z_2(-2.0F));
                                arrayList.add(new k3.t_2(14.0F));
                                arrayList.add(new k3.z_2(2.0F));
                                arrayList.add(k3.j_2.c);
                                k3.e_2.a(imageVectorBuilder, arrayList, solidBrush);
                                removeIcon = imageVectorBuilder.b();
                                gb.a_2.c = removeIcon;
                            }
                            // Both icons flanking the slider are drawn at size 16.
                            float iconSize = 16;
                            g2.o1_2.b(removeIcon, null, g1.y1_2.n(modifier, iconSize), secondaryText, composer, 3504, 0);
                            y2.r_2 sliderModifier = g1.v1_2.a();
                            v3.o0_2 sliderPolicy = g1.p_2.d(topStart, false);
                            int hashCode5 = Long.hashCode(composer.T);
                            k2.n1_2 locals5 = composer.l();
                            y2.r_2 materialized5 = y2.a_2.c(composer, sliderModifier);
                            composer.e0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.o0();
                            }
                            k2.t_2.H(setMeasurePolicy, sliderPolicy, composer);
                            k2.t_2.H(setLocals, locals5, composer);
                            a1.d0_2.p(hashCode5, composer, setCompositeKey, composer, applyCompositeKey);
                            k2.t_2.H(setModifier, materialized5, composer);
                            // With a zero or negative range the slider is not adjustable, and its
                            // value falls back to 0 to avoid dividing by zero. For example, with
                            // min 0.1, range 0.5 and placement width 0.35, the value is (0.35 -
                            // 0.1) / 0.5 = 0.5.
                            boolean adjustable = scaleRange > 0.0F;
                            // Slider position within the range of scales that still fit the photo
                            float sliderValue = adjustable ? (placement.width - minScale) / scaleRange : 0.0F;
                            // The width callback is rebuilt when layout, the adjusted placement,
                            // either bound or the aspect changes. This way it always holds the
                            // same values that sliderValue was computed from.
                            boolean sliderChanged = composer.f(layout) | composer.f(placement) | composer.c(minScale) | composer.c(scaleRange) | composer.c(width);
                            Object rememberedValue7 = composer.P();
                            if (sliderChanged || rememberedValue7 == empty) {
                                rememberedValue7 = new SignatureWidthCallback(layout, placement, minScale, scaleRange, width, placementState);
                                composer.l0(rememberedValue7);
                            }
                            // The slider receives sliderValue, the cached callback, the id string
                            // editor.signature.size and the adjustable flag.
                            CameraSettingsKt.ValueSlider(sliderValue, (db.c_2) rememberedValue7, null, "\u7b7e\u540d\u5927\u5c0f", "editor.signature.size", false, adjustable, 0L, false, null, composer, 100690944, 676);
                            composer.p(true);
                            g2.o1_2.b(m8.g_2.m(), null, g1.y1_2.n(modifier, iconSize), secondaryText, composer, 3504, 0);
                            composer.p(true);
                            // The hint text uses size 11 and is placed below the size row, after
                            // both icons and the slider box are closed.
                            g2.r6_2.b(StringResources.translate("\u4efb\u610f\u4f4d\u7f6e\u62d6\u52a8 \u00b7 \u53cc\u6307\u7f29\u653e"), null, secondaryText, i7.b_2.y(11), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24960, 0, 262122);
                        } else {
                            composer.b0(-677383706);
                        }
                        // Closes the group opened either by the bitmap branch or by its empty else
                        // branch.
                        composer.p(false);
                        y2.r_2 buttonRowModifier = g1.y1_2.f(modifier, 1.0F);
                        g1.u1_2 buttonRowPolicy = g1.s1_2.a(g1.h_2.f, y2.c_2.A, composer, 6);
                        int hashCode6 = Long.hashCode(composer.T);
                        k2.n1_2 locals6 = composer.l();
                        y2.r_2 materialized6 = y2.a_2.c(composer, buttonRowModifier);
                        composer.e0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.o0();
                        }
                        k2.t_2.H(setMeasurePolicy, buttonRowPolicy, composer);
                        k2.t_2.H(setLocals, locals6, composer);
                        a1.d0_2.p(hashCode6, composer, setCompositeKey, composer, applyCompositeKey);
                        k2.t_2.H(setModifier, materialized6, composer);
                        Object rememberedValue8 = composer.P();
                        if (rememberedValue8 == empty) {
                            // The draw toggle is a setter cached once around drawingState. Its
                            // button content comes from a ContentSlotLambda over signatureState.
                            rememberedValue8 = new ImportStateSetter(drawingState, 26);
                            composer.l0(rememberedValue8);
                        }
                        g2.h4_2.i((db.a_2) rememberedValue8, null, false, null, null, null, s2.i_2.c(28844221, new app.media.ContentSlotLambda(signatureState, 8), composer), composer, 805306374, 510);
                        // The clear button appears only while a signature is selected. Otherwise
                        // an empty group is opened so the nesting stays the same.
                        if ((Signature) signatureState.getValue() != null) {
                            composer.b0(-729017925);
                            Object rememberedValue9 = composer.P();
                            if (rememberedValue9 == empty) {
                                rememberedValue9 = new ImportStateSetter(signatureState, 27);
                                composer.l0(rememberedValue9);
                            }
                            g2.h4_2.i((db.a_2) rememberedValue9, null, false, null, null, null, SignatureIcons.clearIcon, composer, 805306374, 510);
                        } else {
                            composer.b0(-1131965598);
                        }
                        composer.p(false);
                        // These calls close, in order, the button row, the controls column and the
                        // editor column, and then the group opened at the start of this branch.
                        composer.p(true);
                        composer.p(true);
                        composer.p(true);
                        composer.p(false);
                    }
                    // DrawingState and signatureState are read again after the branch above. The
                    // sheet is added on top of the editor only when drawing is on and a signature
                    // is selected, a pairing that the full-screen branch never reaches.
                    if ((Boolean) drawingState.getValue() && (Signature) signatureState.getValue() != null) {
                        composer.b0(1592273352);
                        Object rememberedValue10 = composer.P();
                        if (rememberedValue10 == empty) {
                            rememberedValue10 = new ImportStateSetter(drawingState, 28);
                            composer.l0(rememberedValue10);
                        }
                        // Dismissing the sheet goes through a setter cached once over
                        // drawingState. The sheet content receives the account, both callbacks and
                        // both state holders.
                        CameraEditScreens.ModalSheet((db.a_2) rememberedValue10, AppTheme.background, 0.92F, false, s2.i_2.c(918734515, new BottomSheetContent(account, onClose, onDone, drawingState, signatureState), composer), composer, 25014, 8);
                    } else {
                        composer.b0(2108408662);
                    }
                    composer.p(false);
                } else {
                    composer.V();
                }
                return unit;
            }
        }
    }
}
