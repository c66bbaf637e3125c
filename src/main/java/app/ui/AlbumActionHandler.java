/*
 * Draws one fixed UI element per instance, either an icon button or a text label with a localized
 * string, for screens about photos, photo paper, frames, signatures, sharing, deletion and account
 * or redeem-code dialogs. The integer given at construction picks the element. Each call to invoke
 * first asks the composer whether this group must run, then emits the element or skips the whole
 * group. Two icons, for cases 15 and 17, are built from path data on first use and kept in static
 * fields of other classes, so every instance shares them. Case 13 builds its own layout node
 * holding an icon above a caption.
 */
package app.ui;

import app.animation.ActionButton;
import app.animation.ButtonTextKt;
import app.motion.LazyKt;
import app.motion.StorageChecker;
import app.pipeline.Arrangement;
import app.pipeline.ColumnLayout2;
import app.pipeline.RememberHelper;
import app.pipeline.SizeModifiers;
import app.render.ImageEffects;
import app.util3.PhotoUtils;
import kotlin.Unit;
import extras.MiscIcons;
import kotlin.jvm.functions.Function2;
import graphics.Brushes;
import graphics.SolidBrush;
import icons.Icons;
import logging.ErrorLogger;
import y2.c_2;
import y2.a_2;
import y2.r_2;
import y2.o_2;
import x3.h_2;
import x3.f_2;
import x3.g_2;
import k2.h1_2;
import k2.t_2;
import k2.s_2;
import k2.n1_2;
import app.i18n.StringResources;

public final class AlbumActionHandler implements Function2 {
    /**
     * Picks the branch in invoke. It is fixed for the life of the instance and read again on every
     * call. Ids 0 to 28 each have their own case, and any other value, negatives included, falls
     * to the default label.
     */
    public final int actionId;

    /**
     * No range check is made here. An out-of-range id is not rejected; it just renders the default
     * text.
     */
    public AlbumActionHandler(int actionId) {
        this.actionId = actionId;
    }

    /**
     * Called by the composer with the composer itself and an int of change flags. It always
     * returns Unit. Drawing happens only as a side effect on the composer.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not an s_2 throws ClassCastException before anything is
        // emitted.
        s_2 composer = (s_2) obj;
        // A null second argument throws NullPointerException on intValue. Only the two lowest bits
        // are read below.
        int changed = ((Number) obj2).intValue();
        o_2 modifierCompanion = o_2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Gives the ternaries below their false arm. Each branch passes true unless the low two
        // bits of changed equal 2.
        boolean alwaysFalse = false;
        // Each id renders one icon button or text label of the album screens
        switch (this.actionId) {
            // Every case follows one pattern. If shouldExecute returns true, the element is
            // emitted. Otherwise skipToGroupEnd is called, so the composer keeps what this group
            // produced before. Each branch must take one of the two paths, or the composer's group
            // structure would be left unbalanced.
            case 0:
                // Worked example: changed = 6 gives 6 & 3 = 2, so false is passed with bit 0 = 0.
                // Changed = 1 gives 1 & 3 = 1, so true is passed with bit 0 = 1.
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    k3.f_2 imageVectorCloseIcon = Icons.closeIcon();
                    h1_2 appContext = StringResources.appContext;
                    // Passes a null modifier, color 0L and a final 12. Cases 11, 12 and 14 to 17
                    // supply a color instead and pass 4 there. Keep that last value paired with
                    // which arguments are actually given.
                    ActionButton.iconActionButton(imageVectorCloseIcon, StringResources.getString("关闭支付方式"), (r_2) null, 0L, composer, 0, 12);
                } else {
                    // Taken only when shouldExecute says the previous output can stand. Nothing is
                    // read from StringResources on this path.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext2 = StringResources.appContext;
                    // Plain label: only the string is given, every other slot holds 0, 0L, false
                    // or null, and the final 262142 goes with that all-default shape.
                    ButtonTextKt.buttonText(StringResources.getString("兑换码"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 2:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext3 = StringResources.appContext;
                    ButtonTextKt.buttonText(StringResources.getString("确认兑换"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 3:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext4 = StringResources.appContext;
                    // Title text shown above the longer explanation rendered by case 4.
                    ButtonTextKt.buttonText(StringResources.getString("注销 epolar 账号？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 4:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext5 = StringResources.appContext;
                    // The whole paragraph is one resource key. Editing its wording here changes
                    // the lookup key passed to getString, so it must change wherever that key is
                    // defined too.
                    ButtonTextKt.buttonText(StringResources.getString("登录方式、会话及云端签名将被删除，账号签名不再能通过该账号登录访问，请先保存需要的作品。仅本机签名和已导出的照片保留；购买审计记录依法保留，不会自动退款或转移订单。需要最近 15 分钟内完成验证码登录。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 5:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // Uses the back icon from LazyKt, unlike the close icon of cases 0 and 11,
                    // which comes from Icons.
                    k3.f_2 imageVectorBackIcon = LazyKt.backIcon();
                    h1_2 appContext6 = StringResources.appContext;
                    ActionButton.iconActionButton(imageVectorBackIcon, StringResources.getString("返回相纸盒"), (r_2) null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 6:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext7 = StringResources.appContext;
                    ButtonTextKt.buttonText(StringResources.getString("相纸排序"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 7:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext8 = StringResources.appContext;
                    ButtonTextKt.buttonText(StringResources.getString("照片还没有保存"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 8:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext9 = StringResources.appContext;
                    ButtonTextKt.buttonText(StringResources.getString("返回后，这张未保存的照片将被丢弃。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 9:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    k3.f_2 imageVectorInfoIcon = MiscIcons.infoIcon();
                    h1_2 appContext10 = StringResources.appContext;
                    // One of the few cases that passes a size modifier, here with 17. It also
                    // passes a background color, and its flag argument is 384 where most icon
                    // calls pass 0.
                    ActionButton.iconActionButton(imageVectorInfoIcon, StringResources.getString("关于相册"), SizeModifiers.sizeModifier(modifierCompanion, 17), AppButtonsKt.backgroundColor, composer, 384, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 10:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext11 = StringResources.appContext;
                    ButtonTextKt.buttonText(StringResources.getString("操作未完成"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 11:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    k3.f_2 imageVectorCloseIcon2 = Icons.closeIcon();
                    h1_2 appContext12 = StringResources.appContext;
                    // The close icon of case 0 again, now with errorColor and a final 4 instead of
                    // 12, because the color slot is filled.
                    ActionButton.iconActionButton(imageVectorCloseIcon2, StringResources.getString("关闭照片"), (r_2) null, AppButtonsKt.errorColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 12:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    k3.f_2 imageVectorShareIcon = ErrorLogger.shareIcon();
                    h1_2 appContext13 = StringResources.appContext;
                    ActionButton.iconActionButton(imageVectorShareIcon, StringResources.getString("分享照片"), (r_2) null, AppButtonsKt.errorColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 13:
                // A plain copy of changed. The test below behaves exactly like the other cases.
                int changed2 = changed;
                if (composer.shouldExecute(changed2 & 1, (changed2 & 3) != 2 ? true : alwaysFalse)) {
                    // Spacing of 3 with center alignment and flag 54 gives the column that stacks
                    // the icon over its caption.
                    ColumnLayout2 columnLayout = RememberHelper.rememberColumnLayout(Arrangement.spacing(3), c_2.center, composer, 54);
                    s_2 layoutComposer = composer;
                    // Long.hashCode folds the long key to an int as (int)(v ^ (v >>> 32)); for
                    // example, a key of 5 gives 5. This value is stored on the node below.
                    int keyHash = Long.hashCode(layoutComposer.compoundKeyHash);
                    n1_2 currentCompositionLocalMap = layoutComposer.currentLocals();
                    // Built from the companion modifier against this composer, and applied to the
                    // node after the layout and locals.
                    r_2 modifierBoxModifier = a_2.boxModifier(layoutComposer, modifierCompanion);
                    h_2.constructor.getClass();
                    f_2 nodeFactory = g_2.nodeFactory;
                    // Opens the node. The setters below and the two children must all run between
                    // startNode and endGroup(true), or the node is left unclosed.
                    layoutComposer.startNode();
                    // On the first composition a new node is created from nodeFactory. On later
                    // passes the existing node is reused, and the setters update it.
                    if (layoutComposer.inserting) {
                        layoutComposer.createNode(nodeFactory);
                    } else {
                        layoutComposer.useNode();
                    }
                    // Order of setup: layout, locals, key hash, init block, then modifier. Every
                    // setter writes through layoutComposer into the node just opened.
                    t_2.set(g_2.setLayout, columnLayout, layoutComposer);
                    t_2.set(g_2.setLocals, currentCompositionLocalMap, layoutComposer);
                    t_2.setInt(layoutComposer, keyHash, g_2.setHash);
                    t_2.init(layoutComposer, g_2.initBlock);
                    t_2.set(g_2.setModifier, modifierBoxModifier, layoutComposer);
                    k3.f_2 imageVectorLayoutIcon = StorageChecker.layoutIcon();
                    String contentDescription = null;
                    // The content description is null, so only the text label emitted next names
                    // this element. The icon takes a size-19 modifier and errorColor.
                    ActionButton.iconActionButton(imageVectorLayoutIcon, contentDescription, SizeModifiers.sizeModifier(modifierCompanion, 19), AppButtonsKt.errorColor, layoutComposer, 432, 0);
                    h1_2 appContext14 = StringResources.appContext;
                    // Same "排版" string as the bare label in case 18, but styled here: errorColor,
                    // sizes 11 and 13, accentColor and a 1 in the thirteenth slot. Because its
                    // mask and flags differ from the plain call, copy them as a set.
                    ButtonTextKt.buttonText(StringResources.getString("排版"), null, AppButtonsKt.errorColor, i7.b_2.textSize(11), m4.k_2.accentColor, null, 0L, null, null, i7.b_2.textSize(13), 0, false, 1, 0, null, layoutComposer, 1597440, 24624, 243626);
                    // Closes the node opened by startNode, with the icon and text as its children.
                    layoutComposer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 14:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    k3.f_2 imageVectorDrawIcon = PhotoUtils.getDrawIcon();
                    h1_2 appContext15 = StringResources.appContext;
                    ActionButton.iconActionButton(imageVectorDrawIcon, StringResources.getString("添加签名"), (r_2) null, AppButtonsKt.errorColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 15:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // Built once, then cached
                    k3.f_2 cachedCropIcon = ImageEffects.alternateIconCache;
                    // Only the first call that sees null builds the vector. Later calls reuse the
                    // stored one.
                    if (cachedCropIcon == null) {
                        // A 24 by 24 viewport under the given name. The path coordinates below are
                        // in those units.
                        k3.e_2 builder = new k3.e_2("Outlined.CropLandscape", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint = k3.h0_2.defaultTint;
                        SolidBrush fill = new SolidBrush(Brushes.black);
                        // Outer outline traced from (19,5): left to (5,5), a corner curve to
                        // (3,7), down 10 to (3,17), a curve to (5,19), right 14 to (19,19), a
                        // curve to (21,17), up to (21,7), and a curve back to (19,5).
                        f0.x1_2 path = new f0.x1_2(1);
                        path.moveTo(19.0f, 5.0f);
                        path.lineTo(5.0f, 5.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(10.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        // Second subpath: the inner rectangle from (5,7) to (19,17). It leaves a
                        // 2-unit frame inside the outer shape.
                        path.moveTo(19.0f, 17.0f);
                        path.lineTo(5.0f, 17.0f);
                        path.lineTo(5.0f, 7.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(10.0f);
                        path.close();
                        // Both subpaths are added as one path with a black solid fill.
                        k3.e_2.addPath(builder, path.nodes, fill);
                        k3.f_2 builtIcon = builder.build();
                        // Written back before use so the next call skips the build.
                        ImageEffects.alternateIconCache = builtIcon;
                        cachedCropIcon = builtIcon;
                    }
                    k3.f_2 imageVector = cachedCropIcon;
                    h1_2 appContext16 = StringResources.appContext;
                    ActionButton.iconActionButton(imageVector, StringResources.getString("更换边框"), (r_2) null, AppButtonsKt.errorColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 16:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    k3.f_2 imageVectorInfoIcon2 = MiscIcons.infoIcon();
                    h1_2 appContext17 = StringResources.appContext;
                    ActionButton.iconActionButton(imageVectorInfoIcon2, StringResources.getString("信息"), (r_2) null, AppButtonsKt.errorColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 17:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // Built once, then cached
                    k3.f_2 cachedDeleteIcon = LazyKt.deleteIcon;
                    if (cachedDeleteIcon == null) {
                        k3.e_2 builder2 = new k3.e_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultTint2 = k3.h0_2.defaultTint;
                        SolidBrush fill2 = new SolidBrush(Brushes.black);
                        f0.x1_2 path2 = new f0.x1_2(1);
                        // First subpath is the inner box (16,9) to (16,19) to (8,19) to (8,9) and
                        // back to (16,9). It ends without close, so the relative move below starts
                        // from (16,9).
                        path2.moveTo(16.0f, 9.0f);
                        path2.verticalLineToRelative(10.0f);
                        path2.horizontalLineTo(8.0f);
                        path2.verticalLineTo(9.0f);
                        path2.horizontalLineToRelative(8.0f);
                        // Moves to (14.5,3). The lid then goes left to (9.5,3), diagonally to
                        // (8.5,4), to (5,4), down to (5,6), right to (19,6), up to (19,4), left to
                        // (15.5,4), and diagonally back to (14.5,3).
                        path2.moveToRelative(-1.5f, -6.0f);
                        path2.horizontalLineToRelative(-5.0f);
                        path2.lineToRelative(-1.0f, 1.0f);
                        path2.horizontalLineTo(5.0f);
                        path2.verticalLineToRelative(2.0f);
                        path2.horizontalLineToRelative(14.0f);
                        path2.verticalLineTo(4.0f);
                        path2.horizontalLineToRelative(-3.5f);
                        path2.lineToRelative(-1.0f, -1.0f);
                        path2.close();
                        // The body outline runs from (18,7) to (6,7), down to (6,19), curves to
                        // (8,21), goes right to (16,21), curves to (18,19) and returns up to
                        // (18,7).
                        path2.moveTo(18.0f, 7.0f);
                        path2.horizontalLineTo(6.0f);
                        path2.verticalLineToRelative(12.0f);
                        path2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path2.horizontalLineToRelative(8.0f);
                        path2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path2.verticalLineTo(7.0f);
                        path2.close();
                        k3.e_2.addPath(builder2, path2.nodes, fill2);
                        // Built and stored in one step. From then on every instance gets this same
                        // vector.
                        cachedDeleteIcon = builder2.build();
                        LazyKt.deleteIcon = cachedDeleteIcon;
                    }
                    k3.f_2 imageVectorDeleteIcon = cachedDeleteIcon;
                    h1_2 appContext18 = StringResources.appContext;
                    ActionButton.iconActionButton(imageVectorDeleteIcon, StringResources.getString("删除照片"), (r_2) null, AppButtonsKt.errorColor, composer, 0, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 18:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext19 = StringResources.appContext;
                    // The bare label form of the caption that case 13 styles.
                    ButtonTextKt.buttonText(StringResources.getString("排版"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 19:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext20 = StringResources.appContext;
                    ButtonTextKt.buttonText(StringResources.getString("信息"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 20:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext21 = StringResources.appContext;
                    ButtonTextKt.buttonText(StringResources.getString("分享"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 21:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext22 = StringResources.appContext;
                    ButtonTextKt.buttonText(StringResources.getString("更换边框"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 22:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext23 = StringResources.appContext;
                    ButtonTextKt.buttonText(StringResources.getString("添加签名"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 23:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext24 = StringResources.appContext;
                    ButtonTextKt.buttonText(StringResources.getString("删除"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 24:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext25 = StringResources.appContext;
                    // Unlike the plain labels, this one passes borderColor in the third slot and
                    // 262138, not 262142, as the last argument. The two must change together.
                    ButtonTextKt.buttonText(StringResources.getString("关于相册"), null, AppButtonsKt.borderColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 25:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext26 = StringResources.appContext;
                    // Same bordered style as case 24. This long description is its own resource
                    // key.
                    ButtonTextKt.buttonText(StringResources.getString("这里展示系统相册中的 epolar 作品，不是独立相册。删除会同时从系统相册删除；照片不随 epolar 账号同步。"), null, AppButtonsKt.borderColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 26:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext27 = StringResources.appContext;
                    ButtonTextKt.buttonText(StringResources.getString("从系统相册删除？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 27:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    k3.f_2 imageVectorRotateIcon = Icons.rotateIcon();
                    h1_2 appContext28 = StringResources.appContext;
                    // Flags 384 and 3072 are combined with OR, and a size-20 modifier is passed
                    // with the color from FrameUtils.lightColor.
                    ActionButton.iconActionButton(imageVectorRotateIcon, StringResources.getString("旋转"), SizeModifiers.sizeModifier(modifierCompanion, 20), FrameUtils.lightColor, composer, 384 | 3072, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 28:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext29 = StringResources.appContext;
                    ButtonTextKt.buttonText(StringResources.getString("放弃编辑并重新导入？"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            // Catches every id not listed, so a mistyped id silently shows this replacement
            // warning instead of failing.
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    h1_2 appContext30 = StringResources.appContext;
                    ButtonTextKt.buttonText(StringResources.getString("选入新照片后，当前队列中尚未保存的照片和编辑将被替换。已保存的照片不受影响。"), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
