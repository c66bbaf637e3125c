/*
 * Renders one of two rows, chosen by the mode set by whichever constructor was used. Mode 0 is a
 * 44-tall, full-width row of signature controls followed by a notice text; any other mode is a
 * payment channel row. Both constructors store their arguments in the same six Object fields, so
 * renderScreen casts them back according to mode. Each branch opens a layout node through the
 * composer, emits children into it, then closes it with endGroup(true). Click handlers are stored
 * with updateRememberedValue when the remembered slot is n_2.Empty, so later passes reuse the
 * stored instances.
 */
package app.ui;

import app.actions.ElementPainter;
import com.torteren.photo.epolar.R;
import db.ActionCallback;
import db.ComposeFunction2;
import db.Consumer2;

import graphics.Brushes;
import graphics.SolidBrush;
import app.account.StateResetAction;
import app.util.BitmapRotator;
import g0.ArrowIcons;
import app.pipeline.Arrangement;
import app.pipeline.BoxKt;
import app.pipeline.ColumnLayout;
import app.pipeline.ColumnScope2;
import app.pipeline.SizeModifiers;
import app.pipeline.WeightModifier;
import app.animation.ActionButton;
import app.animation.Button;
import app.animation.ButtonTextKt;
import app.animation.ProgressIndicator;
import app.payment.Amounts;
import app.payment.PaymentRepository;
import app.payment.SupportUiState;
import k2.n_2;
import k2.g_2;
import k2.t_2;
import k2.s_2;
import k2.n1_2;
import k2.f1_2;
import k2.y0_2;
import k2.h1_2;
import ui.text.layout.ComposeLambda;
import app.i18n.StringResources;
import kotlin.Unit;
import x3.h_2;
import x3.f_2;
import y2.c_2;
import y2.a_2;
import y2.r_2;
import y2.o_2;
import y2.i_2;

import java.util.ArrayList;
import java.util.List;

public final class PaymentScreen implements ComposeFunction2 {
    /**
     * The payment constructor sets this to 1 and the signature constructor sets it to 0. Any
     * non-zero value takes the default branch.
     */
    public final int mode;
    /**
     * The Object fields change type with mode. In mode 1 they hold the repository, label key,
     * Boolean, SupportUiState and Long. In mode 0 they hold an f1_2 and four y0_2 states.
     */
    public final Object source;
    public final Object label;
    public final Object paid;
    public final Object option;
    public final Object amount;
    /**
     * In mode 0, true disables the ink section and all buttons. In mode 1, it picks the trailing
     * text color.
     */
    public final boolean highlighted;

    public PaymentScreen(PaymentRepository paymentRepository, String str, Boolean bool, SupportUiState supportUiState, Long l, boolean z) {
        this.mode = 1;
        this.source = paymentRepository;
        this.label = str;
        this.paid = bool;
        this.option = supportUiState;
        this.amount = l;
        this.highlighted = z;
    }

    /**
     * Field order differs from the payment constructor: highlighted comes first, and longState
     * lands in source.
     */
    public PaymentScreen(boolean z, f1_2 longState, y0_2 mutableState, y0_2 mutableState2, y0_2 mutableState3, y0_2 mutableState4) {
        this.mode = 0;
        this.highlighted = z;
        this.source = longState;
        this.label = mutableState;
        this.paid = mutableState2;
        this.option = mutableState3;
        this.amount = mutableState4;
    }

    @Override
    public final Object renderScreen(Object obj, Object obj2) {
        int i = this.mode;
        Unit unit = Unit.INSTANCE;
        o_2 modifierCompanion = o_2.INSTANCE;
        boolean z = this.highlighted;
        final Object obj3 = this.amount;
        final Object obj4 = this.option;
        final Object obj5 = this.paid;
        final Object obj6 = this.label;
        final Object obj7 = this.source;
        switch (i) {
            case 0: {
                f1_2 longState = (f1_2) obj7;
                y0_2 mutableState = (y0_2) obj6;
                y0_2 mutableState2 = (y0_2) obj5;
                y0_2 mutableState3 = (y0_2) obj4;
                y0_2 mutableState4 = (y0_2) obj3;
                s_2 composer = (s_2) obj;
                int intValue = (Integer) obj2;
                // The second argument is false only when the low two flag bits equal 2. For
                // example, flags 2 give false, while 0 or 3 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    r_2 rowModifier = SizeModifiers.height(SizeModifiers.fillWidth(modifierCompanion, 1.0F), 44);
                    i_2 verticalAlignment = c_2.CenterVertically;
                    ColumnScope2 columnScope2 = BoxKt.Box(Arrangement.spacedBy(4), verticalAlignment, composer, 54);
                    int hash = Long.hashCode(composer.compoundKeyHash);
                    n1_2 currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    r_2 materialize = a_2.materialize(composer, rowModifier);
                    h_2.Anchor.getClass();
                    f_2 nodeFactory = x3.g_2.Constructor;
                    // The node is created when the composer is inserting and reused otherwise. The
                    // updateSet, updateCompositeKeyHash and updateInit calls then apply the
                    // measure policy, local map, key hash and modifier. The endGroup(true) after
                    // the buttons closes this node.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    t_2.updateSet(x3.g_2.SetMeasurePolicy, columnScope2, composer);
                    t_2.updateSet(x3.g_2.SetLocalMap, currentCompositionLocalMap, composer);
                    t_2.updateCompositeKeyHash(composer, hash, x3.g_2.SetCompositeHash);
                    t_2.updateInit(composer, x3.g_2.SetInit);
                    t_2.updateSet(x3.g_2.SetModifier, materialize, composer);
                    Long l = longState.getValue();
                    // The ink section is enabled only when readFlag on mutableState returns false
                    // and highlighted is false. If highlighted is true, it stays disabled whatever
                    // the flag holds.
                    boolean z2 = !SupportDialogKt.readFlag(mutableState) && !z;
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    WeightModifier weight = new WeightModifier(1.0F, true);
                    Object rememberedValue = composer.rememberedValue();
                    g_2 empty = n_2.Empty;
                    // The lambda bound to longState is built only while the slot is empty. After
                    // that, the stored instance is passed on every pass.
                    if (rememberedValue == empty) {
                        rememberedValue = new ComposeLambda(15, longState);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    // WeightModifier(1.0F, true) lets the ink section take the row width left over
                    // after the buttons.
                    CameraEditScreens.SignatureInkSection(l, z2, "signature.writing.ink", weight, false, 0L, 0L, false, (Consumer2) rememberedValue, composer, 100688256, 224);
                    Object rememberedValue2 = composer.rememberedValue();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new FlagSetter(mutableState2, 12);
                        composer.updateRememberedValue(rememberedValue2);
                    }
                    // The primary button is enabled only when mutableState holds false and
                    // highlighted is false. Its handler sets mutableState2 through FlagSetter.
                    Button.primary((db.a_2) rememberedValue2, null, !(Boolean) mutableState.getValue() && !z, null, null, null, SignatureIcons.penLabel, composer, 805306374, 506);
                    Object rememberedValue3 = composer.rememberedValue();
                    if (rememberedValue3 == empty) {
                        rememberedValue3 = new StateResetAction(22, mutableState3, mutableState4);
                        composer.updateRememberedValue(rememberedValue3);
                    }
                    // Each secondary button's enablement requires a non-empty list as well as
                    // mutableState false and highlighted false. The first and third check
                    // mutableState4, the second checks mutableState3. Their handlers are
                    // StateResetAction instances with selectors 22, 23 and 24, and the two list
                    // states in differing order.
                    Button.secondary((db.a_2) rememberedValue3, null,
                            !((List) mutableState4.getValue()).isEmpty() && !(Boolean) mutableState.getValue() && !z, null, null,
                            AuthScreens.lambda96, composer, 1572870, 58);
                    Object rememberedValue4 = composer.rememberedValue();
                    if (rememberedValue4 == empty) {
                        rememberedValue4 = new StateResetAction(23, mutableState4, mutableState3);
                        composer.updateRememberedValue(rememberedValue4);
                    }
                    Button.secondary((db.a_2) rememberedValue4, null,
                            !((List) mutableState3.getValue()).isEmpty() && !(Boolean) mutableState.getValue() && !z, null, null,
                            AuthScreens.lambda97, composer, 1572870, 58);
                    Object rememberedValue5 = composer.rememberedValue();
                    if (rememberedValue5 == empty) {
                        rememberedValue5 = new StateResetAction(24, mutableState4, mutableState3);
                        composer.updateRememberedValue(rememberedValue5);
                    }
                    Button.secondary((db.a_2) rememberedValue5, null,
                            !((List) mutableState4.getValue()).isEmpty() && !(Boolean) mutableState.getValue() && !z, null, null,
                            AuthScreens.lambda98, composer, 1572870, 58);
                    // The row node is closed here, so the notice below is emitted after the row
                    // rather than inside it.
                    composer.endGroup(true);
                    h1_2 appContext = StringResources.appContext;
                    // The notice key says the feature is for photo signing and decoration only,
                    // not identity verification or e-signing. It is drawn at text size 11 in
                    // backgroundColor.
                    String notice = StringResources.getString("用于照片落款与装饰，不提供身份认证或电子签约服务。");
                    long textSize = i7.b_2.textSize(11);
                    ButtonTextKt.Text(notice, null, AppButtonsKt.backgroundColor, textSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                PaymentRepository paymentRepository = (PaymentRepository) obj7;
                String str = (String) obj6;
                Boolean bool = (Boolean) obj5;
                SupportUiState supportUiState = (SupportUiState) obj4;
                // amount may be null; the trailing text branch below handles that.
                Number number = (Long) obj3;
                s_2 composer2 = (s_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // f = 18 serves both row paddings and, later, the progress indicator padding.
                    float f = 18;
                    r_2 rowModifier2 = ColumnLayout.paddingSymmetric(modifierCompanion, f, f);
                    i_2 verticalAlignment2 = c_2.CenterVertically;
                    ColumnScope2 columnScope22 = BoxKt.Box(Arrangement.spacedBy(12), verticalAlignment2, composer2, 54);
                    int hash2 = Long.hashCode(composer2.compoundKeyHash);
                    n1_2 currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    r_2 materialize2 = a_2.materialize(composer2, rowModifier2);
                    h_2.Anchor.getClass();
                    f_2 nodeFactory2 = x3.g_2.Constructor;
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    t_2.updateSet(x3.g_2.SetMeasurePolicy, columnScope22, composer2);
                    t_2.updateSet(x3.g_2.SetLocalMap, currentCompositionLocalMap2, composer2);
                    t_2.updateCompositeKeyHash(composer2, hash2, x3.g_2.SetCompositeHash);
                    t_2.updateInit(composer2, x3.g_2.SetInit);
                    t_2.updateSet(x3.g_2.SetModifier, materialize2, composer2);
                    // A channel equal to "WECHAT" picks payment_wechat; any other value, including
                    // null, picks payment_alipay. The image is padded by 30.
                    ElementPainter.Image(BitmapRotator.SvgPainter(eb.k_2.areEqual(paymentRepository.getChannel(), "WECHAT") ? R.drawable.payment_wechat
                            : R.drawable.payment_alipay, composer2), null, SizeModifiers.padding(modifierCompanion, 30), null, null, 0.0F, composer2, 440,
                            120);
                    h1_2 appContext2 = StringResources.appContext;
                    String string = StringResources.getString(str);
                    Boolean notAvailable = Boolean.FALSE;
                    // backgroundColor is used only when paid equals Boolean.FALSE; null or true
                    // picks errorColor.
                    long labelColor = eb.k_2.areEqual(bool, notAvailable) ? AppButtonsKt.backgroundColor : AppButtonsKt.errorColor;
                    long textSize2 = i7.b_2.textSize(16);
                    m4.k_2 emphasized = m4.k_2.Emphasized;
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 makes the label fill the space between the image and the trailing
                    // content.
                    ButtonTextKt.Text(string, new WeightModifier(1.0F, true), labelColor, textSize2, emphasized, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer2, 1597440, 0, 262056);
                    // While busy, a progress indicator replaces the amount text. The two cases use
                    // separate replaceable group keys so they are not confused across passes.
                    if (supportUiState.busy) {
                        composer2.startReplaceableGroup(634916904);
                        ProgressIndicator.show(SizeModifiers.padding(modifierCompanion, f), AppButtonsKt.onSurfaceColor, 2, 0L, 0, 0.0F, composer2, 438, 56);
                        composer2.endGroup(false);
                    } else {
                        composer2.startReplaceableGroup(634920465);
                        String str2;
                        // If paid is FALSE, the text key means "not yet available". Otherwise a
                        // non-null amount gives "¥" followed by Amounts.formatAmount of its long
                        // value. A null amount gives the key meaning "please choose an amount".
                        // Every choice is then passed through StringResources.getString.
                        if (eb.k_2.areEqual(bool, notAvailable)) {
                            str2 = "暂未开通";
                        } else if (number != null) {
                            str2 = "¥".concat(Amounts.formatAmount(number.longValue()));
                            if (str2 == null) {
                                str2 = "请选择金额";
                            }
                        } else {
                            str2 = "请选择金额";
                        }
                        // highlighted selects onSurfaceColor over backgroundColor for this text,
                        // which is drawn at size 15.
                        ButtonTextKt.Text(StringResources.getString(str2), null, z ? AppButtonsKt.onSurfaceColor : AppButtonsKt.backgroundColor, i7.b_2.textSize(15), null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, composer2, 24576, 0, 262122);
                        composer2.endGroup(false);
                    }
                    // Build the arrow icon once and cache it.
                    k3.f_2 arrowRight = ArrowIcons.arrowRight;
                    if (arrowRight == null) {
                        // The path nodes go straight into a list of capacity 32 and are added with
                        // a black fill. The built icon is stored in ArrowIcons.arrowRight, so
                        // every later row reuses it.
                        k3.e_2 builder = new k3.e_2("AutoMirrored.Filled.KeyboardArrowRight", 24.0F, 24.0F, 24.0F, 24.0F,
                                0L, 0, true, 96);
                        int defaultTint = k3.h0_2.DefaultTint;
                        SolidBrush fill = new SolidBrush(Brushes.Black);
                        ArrayList list = new ArrayList<>(32);
                        list.add(new k3.n_2(8.59F, 16.59F));
                        list.add(new k3.m_2(13.17F, 12.0F));
                        list.add(new k3.m_2(8.59F, 7.41F));
                        list.add(new k3.m_2(10.0F, 6.0F));
                        list.add(new k3.u_2(6.0F, 6.0F));
                        list.add(new k3.u_2(-6.0F, 6.0F));
                        list.add(new k3.u_2(-1.41F, -1.41F));
                        list.add(k3.j_2.INSTANCE);
                        k3.e_2.addPath(builder, list, fill);
                        arrowRight = builder.build();
                        ArrowIcons.arrowRight = arrowRight;
                    }
                    long tint = AppButtonsKt.backgroundColor;
                    // The trailing arrow is padded by 20 and tinted with backgroundColor. The
                    // endGroup(true) that follows closes the row node.
                    ActionButton.Icon(arrowRight, null, SizeModifiers.padding(modifierCompanion, 20), tint, composer2, 3504, 0);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
