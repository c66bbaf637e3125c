/*
 * A two-argument composable callback whose kind field selects which of seven UI pieces to draw: a
 * text label, a footer banner, a tinted icon, a photo image, a photo cell, an edit action button
 * or a close-and-reimport bar. Each constructor fixes kind and stores its arguments in first,
 * second and flag. invoke casts them back to the types that kind expects, so a mismatched kind and
 * payload fails with ClassCastException.
 */
package app.ui;

import android.net.Uri;

import app.animation.ActionButton;
import app.animation.ButtonTextKt;
import app.payment.GalleryPhoto;
import app.payment.GiftRedemption;
import app.pipeline.SizeModifiers;

import kotlin.Unit;

import db.ActionCallback;
import db.Consumer;
import kotlin.jvm.functions.Function2;

import graphics.Brushes;
import graphics.Color2;

import y2.r_2;
import y2.o_2;

import k2.t_2;
import k2.s_2;
import k2.h1_2;

import app.i18n.StringResources;


import i7.b_2;


public final class DispatchAction implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    public final int kind;
    public final boolean flag;
    public final Object first;
    public final Object second;

    /**
     * Takes any kind directly; the caller must supply first and second of the types invoke casts
     * for that kind, such as a Consumer and its key argument for kind 0.
     */
    public DispatchAction(int kind, Object first, Object action, boolean flag) {
        super();
        this.kind = kind;
        this.first = first;
        this.second = action;
        this.flag = flag;
    }

    public DispatchAction(Uri uri, boolean flag, r_2 modifier, int changed) {
        this.kind = 3;
        this.first = uri;
        this.flag = flag;
        this.second = modifier;
    }

    public DispatchAction(boolean flag, Object first, ActionCallback second, int changed, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    public DispatchAction(GiftRedemption redemption, String label, boolean flag, int changed) {
        this.kind = 1;
        this.first = redemption;
        this.second = label;
        this.flag = flag;
    }

    /**
     * Stores the photo in second and the callback in first, the reverse of the parameter order;
     * case 4 reads them that way.
     */
    public DispatchAction(GalleryPhoto photo, boolean flag, Consumer onSelect, int changed) {
        this.kind = 4;
        this.second = photo;
        this.flag = flag;
        this.first = onSelect;
    }

    @Override  // kotlin.jvm.functions.Function2
    public Object invoke(Object scope, Object flags) {
        kotlin.Unit unit;
        int kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        boolean flag = this.flag;
        switch(kind) {
            case 0: {
                Consumer labelOf = (Consumer)first;
                s_2 composer = (s_2)scope;
                int changed = (int)(((Integer)flags));
                // Draws only when shouldExecute allows it. The second argument is false only when
                // the low two bits of changed equal 2, e.g. changed 6; otherwise the group is
                // skipped via skipToGroupEnd.
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    h1_2 local = StringResources.local;
                    // first maps second to a string key, which StringResources.resolve turns into
                    // the label. flag picks emphasized weight and the on-surface colour; without
                    // it the label uses regular weight and the error colour.
                    String key = (String)labelOf.invoke(second);
                    String label = StringResources.resolve(key);
                    long textSize = b_2.sp(14);
                    m4.k_2 weight = flag ? m4.k_2.emphasized : m4.k_2.regular;
                    ButtonTextKt.ButtonText(label, null, flag ? AppButtonsKt.onSurfaceColor : AppButtonsKt.errorColor, textSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0x6000, 0, 0x3FFAA);
                    unit = Unit.INSTANCE;
                }
                else {
                    composer.skipToGroupEnd();
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            case 1: {
                CameraEditScreens.showFooterBanner(((GiftRedemption)first), ((String)second), flag, ((s_2)scope), t_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
            case 2: {
                s_2 composer = (s_2)scope;
                int changed = (int)(((Integer)flags));
                if(composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    // flag sets the tint alpha to 1.0 for full strength or 0.35 for a dimmed icon,
                    // drawn at size 21.
                    ActionButton.icon(((k3.f_2)first), ((String)second), SizeModifiers.size(o_2.INSTANCE, 21), Brushes.tint((flag ? 1.0f : 0.35f), Color2.fromArgb(4279900438L)), composer, 0x180, 0);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            }
            case 3: {
                GalleryContentKt.showPhotoImage(((Uri)first), flag, ((r_2)second), ((s_2)scope), t_2.updateChangedFlags(49));
                return Unit.INSTANCE;
            }
            case 4: {
                GalleryContentKt.showPhotoCell(((GalleryPhoto)second), flag, ((Consumer)first), ((s_2)scope), t_2.updateChangedFlags(0x181));
                return Unit.INSTANCE;
            }
            case 5: {
                FrameUtils.EditActionButton(t_2.updateChangedFlags(0xC37), ((db.a_2)second), ((s_2)scope), ((r_2)first), flag);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 to 5 lands here, with first and second both cast to db.a_2.
            default: {
                PhotoImportKt.CloseAndReimportBar(flag, ((db.a_2)first), ((db.a_2)second), ((s_2)scope), t_2.updateChangedFlags(1));
                return Unit.INSTANCE;
            }
        }
    }
}
