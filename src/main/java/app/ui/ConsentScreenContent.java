/*
 * Renders one of 29 small pieces of UI, chosen by the `variant` fixed at construction, plus a
 * fallback for any other value. Most branches emit a single localized line of text, several emit
 * an icon button with a localized label, and two build a vertical column that holds several texts.
 * One branch emits nothing. Every branch casts the first argument to the composer `s_2` and
 * unboxes the second as an `Integer` of flags. It then asks `shouldRender` and calls `skipRest`
 * when that returns false. The camera-switch branch builds its vector icon only on first use and
 * stores it in the static `MiscUtils.iconSecond`, which every instance shares.
 */
package app.ui;

import arrows.ArrowIcons;
import k2.t_2;
import k2.n1_2;
import k2.s_2;
import foundation.BaseModifiers;
import functions.Lambda2;
import graphics.Brushes;
import graphics.Color2;
import graphics.SolidBrush;
import app.util2.MiscUtils;
import iconset.CloseIcons;
import java.util.ArrayList;
import app.pipeline.ColumnLayout;
import layout.ColumnMeasure;
import app.pipeline.RememberHelper;
import app.pipeline.SizeModifiers;
import layout.Spacing;
import y2.c_2;
import y2.r_2;
import y2.a_2;
import modifiers.importBatchImages;
import navicons.BackIcons;
import x3.h_2;
import x3.f_2;
import x3.g_2;
import app.photo.PhotoUtils;
import kotlin.Unit;
import shapes.Corners;
import app.i18n.StringResources;
import text.LinkTextBuilder;
import text.StyledText;
import text.UrlLink;
import app.regex.StringExtensions;
import i7.b_2;
import utils.MathUtils;
import k3.ArcToNode;
import vectors.CurveByNode;
import vectors.CurveToNode;
import app.animation.ActionButton;
import app.animation.ButtonTextKt;

/**
 * Small composable content slots (texts, icons, notices), picked by {@code variant}.
 */
public final class ConsentScreenContent implements Lambda2 {

    /**
     * Selects the branch in `invoke`; it is final, so an instance always renders the same piece.
     * Values 0 to 28 hit the numbered cases and any other value, negative ones included, falls to
     * the close-icon default.
     */
    public final int variant;

    /**
     * No range check happens here; an out-of-range variant is accepted and only takes effect as
     * the default branch in `invoke`.
     */
    public ConsentScreenContent(int variant) {
        this.variant = variant;
    }

    /**
     * Both arguments are cast without checks. The method always returns the shared Unit
     * instance, whichever branch runs.
     */
    @Override
    public Object invoke(Object obj, Object obj2) {
        // Fetched once so that every branch can return the same value.
        kotlin.Unit unit = Unit.INSTANCE;
        // Base modifier chain for the branches that add padding, size, scroll or background (cases
        // 1, 7, 8, 14, 20, 27, 28); the plain text branches never read it.
        importBatchImages importbatchimages = importBatchImages.INSTANCE;
        // No case falls through: each ends in `return unit`, so exactly one piece is emitted per
        // call.
        switch (this.variant) {
            case 0:
                s_2 textComposable = (s_2) obj;
                // The cast and unboxing throw ClassCastException if obj2 is not an Integer and
                // NullPointerException if it is null; the long round trip gives back the same int.
                int i = (int) ((Integer) obj2).longValue();
                // The two arguments are derived from the low two bits of the flags, as in every
                // branch. For flags 2, `shouldRender` gets (0, false); for 3 it gets (1, true);
                // for 0 it gets (0, true).
                if (!textComposable.shouldRender(i & 1, (i & 3) != 2)) {
                    // When rendering is declined, nothing is emitted and the branch still returns
                    // Unit.
                    textComposable.skipRest();
                } else {
                    // Asks the user to agree to the agreement first; the literal is passed through
                    // `localized` before display.
                    String prompt = StringResources.localized("请先同意协议");
                    // Only text and composer are supplied; every other styling slot is left at its
                    // null or zero value, which is the pattern most text branches copy.
                    ButtonTextKt.text(prompt, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable, 0, 0, 262142);
                }
                return unit;
            case 1:
                s_2 textComposable2 = (s_2) obj;
                int i2 = (int) ((Integer) obj2).longValue();
                if (!textComposable2.shouldRender(i2 & 1, (i2 & 3) != 2)) {
                    textComposable2.skipRest();
                } else {
                    // Phone country-code prefix label.
                    String label = StringResources.localized("+86");
                    // Unlike the plain text branches, this one adds one padding value of 8 and
                    // colours the text with the secondary text colour.
                    ButtonTextKt.text(label, ColumnLayout.padding(importbatchimages, 0.0f, 0.0f, 8.0f, 0.0f, 11), AppButtonsKt.secondaryText, 0, null, null, 0, null, null, 0, 0, false, 0, 0, null, textComposable2, 48, 0, 262136);
                }
                return unit;
            case 2:
                s_2 textComposable3 = (s_2) obj;
                int i3 = (int) ((Integer) obj2).longValue();
                if (!textComposable3.shouldRender(i3 & 1, (i3 & 3) != 2)) {
                    textComposable3.skipRest();
                } else {
                    // Label for the verification-code field, drawn at 16 sp instead of the default
                    // size used by most text branches.
                    String label2 = StringResources.localized("验证码");
                    ButtonTextKt.text(label2, null, 0L, b_2.sp(16), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable3, 24576, 0, 262126);
                }
                return unit;
            case 3:
                s_2 textComposable4 = (s_2) obj;
                int i4 = (int) ((Integer) obj2).longValue();
                // The render branch is empty: whether or not `shouldRender` passes, this case
                // emits no text, icon or node.
                if (!textComposable4.shouldRender(i4 & 1, (i4 & 3) != 2)) {
                    textComposable4.skipRest();
                }
                return unit;
            case 4:
                s_2 textComposable5 = (s_2) obj;
                int i5 = (int) ((Integer) obj2).longValue();
                if (!textComposable5.shouldRender(i5 & 1, (i5 & 3) != 2)) {
                    textComposable5.skipRest();
                } else {
                    // Language setting label.
                    String label3 = StringResources.localized("语言");
                    ButtonTextKt.text(label3, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable5, 0, 0, 262142);
                }
                return unit;
            case 5:
                s_2 textComposable6 = (s_2) obj;
                int i6 = (int) ((Integer) obj2).longValue();
                if (!textComposable6.shouldRender(i6 & 1, (i6 & 3) != 2)) {
                    textComposable6.skipRest();
                } else {
                    // Check-for-updates label.
                    String label4 = StringResources.localized("检查更新");
                    ButtonTextKt.text(label4, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable6, 0, 0, 262142);
                }
                return unit;
            case 6:
                s_2 textComposable7 = (s_2) obj;
                int i7 = (int) ((Integer) obj2).longValue();
                if (!textComposable7.shouldRender(i7 & 1, (i7 & 3) != 2)) {
                    textComposable7.skipRest();
                } else {
                    // Explains that turning the option on records ambient sound around live photos
                    // with the microphone, keeps the audio on the device with the photo, and still
                    // allows silent live photos if permission is refused.
                    String label5 = StringResources.localized("开启后，Snapbox 会使用麦克风录制实况照片前后的环境声音，音频仅随照片保存在本机。拒绝授权仍可拍摄静音实况。");
                    ButtonTextKt.text(label5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable7, 0, 0, 262142);
                }
                return unit;
            case 7:
                s_2 textComposable8 = (s_2) obj;
                int i8 = (int) ((Integer) obj2).longValue();
                if (!textComposable8.shouldRender(i8 & 1, (i8 & 3) != 2)) {
                    textComposable8.skipRest();
                } else {
                    // Read from a static field, so the icon built by any instance on first render
                    // is reused by every later call across all instances.
                    k3.f_2 iconThird = MiscUtils.iconSecond;
                    // Builds the camera-switch icon once and caches it.
                    if (iconThird == null) {
                        // Describes a 24 by 24 icon with a 24 by 24 viewport; all path coordinates
                        // below lie inside that square.
                        k3.e_2 builder = new k3.e_2("Outlined.Cameraswitch", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        // The same fill colour value backs all four paths, but each path is given
                        // its own SolidBrush instance.
                        long j2 = Brushes.fill;
                        SolidBrush solidBrush = new SolidBrush(j2);
                        // First path: the camera body outline. Tracing from (16,7):
                        // horizontalBy(-1) reaches (15,7), lineBy(-1,-1) reaches (14,6),
                        // horizontalBy(-4) reaches (10,6), then lineTo gives (9,7) and
                        // horizontalTo gives (8,7), before the rounded corners close the
                        // rectangle.
                        f0.x1_2 pathBuilder = new f0.x1_2(1);
                        pathBuilder.moveTo(16.0f, 7.0f);
                        pathBuilder.horizontalBy(-1.0f);
                        pathBuilder.lineBy(-1.0f, -1.0f);
                        pathBuilder.horizontalBy(-4.0f);
                        pathBuilder.lineTo(9.0f, 7.0f);
                        pathBuilder.horizontalTo(8.0f);
                        pathBuilder.curveTo(6.9f, 7.0f, 6.0f, 7.9f, 6.0f, 9.0f);
                        pathBuilder.verticalBy(6.0f);
                        pathBuilder.curveBy(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalBy(8.0f);
                        pathBuilder.curveBy(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.verticalTo(9.0f);
                        pathBuilder.curveTo(18.0f, 7.9f, 17.1f, 7.0f, 16.0f, 7.0f);
                        // Closing the outer contour before the second moveTo keeps the inner
                        // contour a separate subpath within the same path.
                        pathBuilder.close();
                        // Inner contour, traced as (16,15) to (8,15) to (8,9) to (9.83,9) to
                        // (10.83,8) to (13.17,8) to (14.17,9) to (16,9) and back down to (16,15).
                        pathBuilder.moveTo(16.0f, 15.0f);
                        pathBuilder.horizontalTo(8.0f);
                        pathBuilder.verticalTo(9.0f);
                        pathBuilder.horizontalBy(1.83f);
                        pathBuilder.lineBy(1.0f, -1.0f);
                        pathBuilder.horizontalBy(2.34f);
                        pathBuilder.lineBy(1.0f, 1.0f);
                        pathBuilder.horizontalTo(16.0f);
                        pathBuilder.verticalTo(15.0f);
                        pathBuilder.close();
                        // Registers both subpaths as one filled path on the builder.
                        k3.e_2.addPath(builder, pathBuilder.nodes, solidBrush);
                        // Second path: a small closed shape around the centre (12,12), made of a
                        // relative offset and two arc nodes.
                        SolidBrush solidBrush2 = new SolidBrush(j2);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new k3.n_2(12.0f, 12.0f));
                        arrayList.add(new k3.RelativeOffsetNode(-2.0f, 0.0f));
                        arrayList.add(new ArcToNode(2.0f, 2.0f, 0.0f, 4.0f, 0.0f, true, true));
                        arrayList.add(new ArcToNode(2.0f, 2.0f, 0.0f, -4.0f, 0.0f, true, true));
                        // Each path is handed to the builder as soon as its node list is complete;
                        // building happens only after all four are added.
                        k3.e_2.addPath(builder, arrayList, solidBrush2);
                        SolidBrush solidBrush3 = new SolidBrush(j2);
                        ArrayList arrayList2 = new ArrayList<>(32);
                        // Third path: the upper curved arrow, closed by the final node.
                        arrayList2.add(new k3.n_2(8.57f, 0.52f));
                        arrayList2.add(new k3.n_2(13.05f, 5.0f));
                        arrayList2.add(new k3.m_2(1.41f, -1.41f));
                        arrayList2.add(new k3.m_2(-1.54f, -1.54f));
                        arrayList2.add(new CurveToNode(17.7f, 2.46f, 21.53f, 6.24f, 22.0f, 11.0f));
                        arrayList2.add(new k3.t_2(2.0f));
                        arrayList2.add(new CurveToNode(23.36f, 3.3f, 15.79f, -1.67f, 8.57f, 0.52f));
                        arrayList2.add(k3.j_2.INSTANCE);
                        k3.e_2.addPath(builder, arrayList2, solidBrush3);
                        SolidBrush solidBrush4 = new SolidBrush(j2);
                        ArrayList arrayList3 = new ArrayList<>(32);
                        // Fourth path: the lower curved arrow, mirroring the third across the
                        // icon.
                        arrayList3.add(new k3.n_2(9.54f, 20.41f));
                        arrayList3.add(new k3.m_2(1.54f, 1.54f));
                        arrayList3.add(new CurveToNode(6.3f, 21.54f, 2.47f, 17.76f, 2.0f, 13.0f));
                        arrayList3.add(new k3.l_2(0.0f));
                        arrayList3.add(new CurveByNode(0.64f, 7.7f, 8.21f, 12.67f, 15.43f, 10.48f));
                        arrayList3.add(new k3.n_2(10.95f, 19.0f));
                        arrayList3.add(new k3.n_2(9.54f, 20.41f));
                        arrayList3.add(k3.j_2.INSTANCE);
                        k3.e_2.addPath(builder, arrayList3, solidBrush4);
                        // Builds the finished icon once all four paths are registered; the build
                        // happens only on this null branch.
                        iconThird = builder.build();
                        // Storing the result makes later renders skip the whole construction
                        // above.
                        MiscUtils.iconSecond = iconThird;
                    }
                    // Accessibility label meaning switch between front and rear camera.
                    String label6 = StringResources.localized("切换前后摄像头");
                    // Drawn at size 21 with a fixed ARGB tint rather than one of the shared theme
                    // colours.
                    ActionButton.icon(iconThird, label6, SizeModifiers.size(importbatchimages, 21), Color2.fromArgb(4292795082L), textComposable8, 3456, 0);
                }
                return unit;
            case 8:
                // Builds a column node directly instead of emitting a single text.
                s_2 columnComposable = (s_2) obj;
                int num4 = (int) ((Integer) obj2).longValue();
                if (!columnComposable.shouldRender(num4 & 1, (num4 & 3) != 2)) {
                    columnComposable.skipRest();
                } else {
                    // Padding of 16 applied on every side of the column.
                    r_2 modifier2 = ColumnLayout.paddingAll(importbatchimages, 16);
                    // Children are spaced 6 apart and aligned with the shared column alignment.
                    ColumnMeasure measurePolicy = RememberHelper.columnMeasure(Spacing.spacedBy(6), c_2.columnAlignment, columnComposable, 6);
                    // Folds the 64-bit key into an int by XOR of its halves; a keyHash of
                    // 0x1_0000_0002 gives 1 XOR 2 = 3.
                    int compositeKey = Long.hashCode(columnComposable.keyHash);
                    n1_2 locals = columnComposable.currentLocals();
                    // The modifier is materialized against this composer before the node is
                    // started, so it is ready for the setter after creation or reuse.
                    r_2 materializedModifier = a_2.materialize(columnComposable, modifier2);
                    // The result is discarded; the call only touches the companion, and it would
                    // throw if that companion were null.
                    h_2.companion.getClass();
                    f_2 nodeFactory = g_2.create;
                    // Opens the node; it is closed by the `endNode(true)` at the end of this
                    // branch, and an early return between the two would leave them unbalanced.
                    columnComposable.startNode();
                    // On insertion a fresh node is made from the factory; otherwise the existing
                    // node is reused. In both cases the setters below run afterwards.
                    if (columnComposable.inserting) {
                        columnComposable.createNode(nodeFactory);
                    } else {
                        columnComposable.reuseNode();
                    }
                    // Measure policy, locals and key hash are set before init runs, and the
                    // modifier is applied last.
                    t_2.set(g_2.setMeasure, measurePolicy, columnComposable);
                    t_2.set(g_2.setLocals, locals, columnComposable);
                    t_2.setKeyHash(columnComposable, compositeKey, g_2.setKeyHash);
                    t_2.runInit(columnComposable, g_2.init);
                    t_2.set(g_2.setModifier, materializedModifier, columnComposable);
                    String heading = StringResources.localized("相机与方向传感器使用说明");
                    // The heading and both body texts share the primary text colour.
                    long bodyColor = AppButtonsKt.primaryText;
                    // The heading reads camera and orientation sensor usage notice; it is 15 sp
                    // and uses the emphasis weight.
                    ButtonTextKt.text(heading, null, bodyColor, b_2.sp(15), m4.k_2.emphasis, null, 0L, null, null, 0L, 0, false, 0, 0, null, columnComposable, 1597440, 0, 262058);
                    // Says the camera is used for live preview and capture, photos are processed
                    // on the device, and photos can still be imported and edited if permission is
                    // refused.
                    String label7 = StringResources.localized("用于实时取景和拍摄照片。照片在本机处理；拒绝授权仍可导入并编辑照片。");
                    // Both body texts pass 13 sp plus an extra sp(20) value, with identical
                    // styling flags, so they render alike.
                    ButtonTextKt.text(label7, null, bodyColor, b_2.sp(13), null, null, 0L, null, null, b_2.sp(20), 0, false, 0, 0, null, columnComposable, 24576, 48, 260074);
                    // Says that the accelerometer list and its readings are used to judge shooting
                    // direction, only on the device and only at that moment, and are neither
                    // stored nor uploaded.
                    String label8 = StringResources.localized("开启拍摄后会读取加速度传感器列表和加速度数据，用于判断拍摄方向。传感器信息仅在本机即时使用，不持久保存或上传。");
                    ButtonTextKt.text(label8, null, bodyColor, b_2.sp(13), null, null, 0L, null, null, b_2.sp(20), 0, false, 0, 0, null, columnComposable, 24576, 48, 260074);
                    // Closes the column node opened above, after all three texts have been emitted
                    // into it.
                    columnComposable.endNode(true);
                }
                return unit;
            case 9:
                s_2 textComposable9 = (s_2) obj;
                int i10 = (int) ((Integer) obj2).longValue();
                if (!textComposable9.shouldRender(i10 & 1, (i10 & 3) != 2)) {
                    textComposable9.skipRest();
                } else {
                    // Confirmation question asking whether to end this double exposure.
                    String label9 = StringResources.localized("结束这次双曝？");
                    ButtonTextKt.text(label9, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable9, 0, 0, 262142);
                }
                return unit;
            case 10:
                s_2 textComposable10 = (s_2) obj;
                int num1 = (int) ((Integer) obj2).longValue();
                if (!textComposable10.shouldRender(num1 & 1, (num1 & 3) != 2)) {
                    textComposable10.skipRest();
                } else {
                    // Warns that the first shot has not yet become a finished print and will be
                    // discarded, and that no paper is used this time.
                    String discardNotice = StringResources.localized("第一张尚未生成成片，结束后将丢弃。本次不会消耗相纸。");
                    ButtonTextKt.text(discardNotice, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable10, 0, 0, 262142);
                }
                return unit;
            case 11:
                s_2 textComposable11 = (s_2) obj;
                int i11 = (int) ((Integer) obj2).longValue();
                if (!textComposable11.shouldRender(i11 & 1, (i11 & 3) != 2)) {
                    textComposable11.skipRest();
                } else {
                    // Notice that the photo has not been saved yet.
                    String unsavedNotice = StringResources.localized("照片尚未保存");
                    ButtonTextKt.text(unsavedNotice, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable11, 0, 0, 262142);
                }
                return unit;
            case 12:
                s_2 textComposable12 = (s_2) obj;
                int i12 = (int) ((Integer) obj2).longValue();
                if (!textComposable12.shouldRender(i12 & 1, (i12 & 3) != 2)) {
                    textComposable12.skipRest();
                } else {
                    // Section title for recent prints.
                    String recentTitle = StringResources.localized("最近成片");
                    ButtonTextKt.text(recentTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable12, 0, 0, 262142);
                }
                return unit;
            case 13:
                s_2 textComposable13 = (s_2) obj;
                int i13 = (int) ((Integer) obj2).longValue();
                if (!textComposable13.shouldRender(i13 & 1, (i13 & 3) != 2)) {
                    textComposable13.skipRest();
                } else {
                    // Toggle label for enabling on-device beauty processing.
                    String str5 = StringResources.localized("开启本机美颜");
                    ButtonTextKt.text(str5, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable13, 0, 0, 262142);
                }
                return unit;
            case 14:
                s_2 columnComposable2 = (s_2) obj;
                int num9 = (int) ((Integer) obj2).longValue();
                if (!columnComposable2.shouldRender(num9 & 1, (num9 & 3) != 2)) {
                    columnComposable2.skipRest();
                } else {
                    // Unlike case 8, this column scrolls vertically, using a scroll state
                    // remembered in this composer, and it has no padding.
                    r_2 scrollModifier = BaseModifiers.scroll(importbatchimages, BaseModifiers.rememberScroll(columnComposable2), true);
                    // Children here are spaced 10 apart.
                    ColumnMeasure doubleExposureFlow = RememberHelper.columnMeasure(Spacing.spacedBy(10), c_2.columnAlignment, columnComposable2, 6);
                    int hashCode = Long.hashCode(columnComposable2.keyHash);
                    n1_2 localMap = columnComposable2.currentLocals();
                    r_2 materialized = a_2.materialize(columnComposable2, scrollModifier);
                    h_2.companion.getClass();
                    f_2 scrollNodeFactory = g_2.create;
                    // Same node lifecycle as case 8: start, create or reuse, apply the setters,
                    // emit the children, then end.
                    columnComposable2.startNode();
                    if (columnComposable2.inserting) {
                        columnComposable2.createNode(scrollNodeFactory);
                    } else {
                        columnComposable2.reuseNode();
                    }
                    t_2.set(g_2.setMeasure, doubleExposureFlow, columnComposable2);
                    t_2.set(g_2.setLocals, localMap, columnComposable2);
                    t_2.setKeyHash(columnComposable2, hashCode, g_2.setKeyHash);
                    t_2.runInit(columnComposable2, g_2.init);
                    t_2.set(g_2.setModifier, materialized, columnComposable2);
                    // Disclosure that the beauty feature detects faces on the device with a
                    // third-party component, uploads no photos or face points, and sends usage and
                    // performance statistics to its vendor, possibly abroad. It also says the
                    // feature can be declined or consent withdrawn in settings.
                    String str6 = StringResources.localized("美颜使用 Google MediaPipe 组件，在本机检测人脸并处理画面；照片与人脸点位不会上传或保存为人脸档案。该组件会向 Google 发送应用版本、API 调用、耗时及错误等性能与使用统计，可能涉及境外处理。你可以不启用美颜，继续正常拍摄；也可在设置中撤回同意。");
                    ButtonTextKt.text(str6, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, columnComposable2, 0, 0, 262142);
                    // Fragment that replaces whatever fragment the legal URL carries.
                    String anchor = "#beauty-privacy";
                    LinkTextBuilder tag = new LinkTextBuilder();
                    // Keeps the part of the legal URL before '#' and appends the anchor, so an
                    // input of "a/b#c" becomes "a/b#beauty-privacy". The returned index is what
                    // `pop` needs to close this link.
                    int linkIndex = tag.pushLink(new UrlLink(StringExtensions.substringBefore(AuthScreens.buildLegalUrl("https://snapbox.example/legal/privacy#android"), '#').concat(anchor), null, 6));
                    // The finally block pops the link even if localizing or appending the label
                    // throws, so the builder is never left with an open link.
                    try {
                        String linkLabel = StringResources.localized("查看隐私政策中的美颜说明");
                        tag.append(linkLabel);
                    } finally {
                        tag.pop(linkIndex);
                    }
                    // Built only after the pop, so the label is the only text covered by the link.
                    StyledText annotatedText = tag.build();
                    long j = b_2.sp(12);
                    // The link text is drawn in the accent colour at 12 sp, below the disclosure
                    // paragraph.
                    ButtonTextKt.annotatedText(annotatedText, null, AppButtonsKt.accent, j, 0L, 0L, 0, false, 0, 0, null, null, null, columnComposable2, 24576, 0, 524266);
                    // Closes the scrollable column opened above.
                    columnComposable2.endNode(true);
                }
                return unit;
            case 15:
                s_2 textComposable14 = (s_2) obj;
                int i14 = (int) ((Integer) obj2).longValue();
                if (!textComposable14.shouldRender(i14 & 1, (i14 & 3) != 2)) {
                    textComposable14.skipRest();
                } else {
                    // Title for the live-photo audio option.
                    String liveAudioTitle = StringResources.localized("实况录音");
                    ButtonTextKt.text(liveAudioTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable14, 0, 0, 262142);
                }
                return unit;
            case 16:
                s_2 textComposable15 = (s_2) obj;
                int i15 = (int) ((Integer) obj2).longValue();
                if (!textComposable15.shouldRender(i15 & 1, (i15 & 3) != 2)) {
                    textComposable15.skipRest();
                } else {
                    // Feedback prompt asking what feature to add or what went wrong; the embedded
                    // newline splits it across two lines, the second suggesting the user write
                    // down the steps.
                    String feedbackHint = StringResources.localized("想增加什么功能，或遇到了什么问题？\n遇到问题时，可以写下操作步骤。");
                    ButtonTextKt.text(feedbackHint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable15, 0, 0, 262142);
                }
                return unit;
            case 17:
                s_2 textComposable16 = (s_2) obj;
                int i16 = (int) ((Integer) obj2).longValue();
                if (!textComposable16.shouldRender(i16 & 1, (i16 & 3) != 2)) {
                    textComposable16.skipRest();
                } else {
                    // Validation message asking for a valid reply email or an empty field before
                    // submitting.
                    String emailError = StringResources.localized("请填写有效的回复邮箱，或留空后提交");
                    ButtonTextKt.text(emailError, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable16, 0, 0, 262142);
                }
                return unit;
            case 18:
                s_2 textComposable17 = (s_2) obj;
                int i17 = (int) ((Integer) obj2).longValue();
                if (!textComposable17.shouldRender(i17 & 1, (i17 & 3) != 2)) {
                    textComposable17.skipRest();
                } else {
                    // Placeholder for the optional reply email field.
                    String emailHint = StringResources.localized("回复邮箱（选填）");
                    ButtonTextKt.text(emailHint, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable17, 0, 0, 262142);
                }
                return unit;
            case 19:
                s_2 textComposable18 = (s_2) obj;
                int i18 = (int) ((Integer) obj2).longValue();
                if (!textComposable18.shouldRender(i18 & 1, (i18 & 3) != 2)) {
                    textComposable18.skipRest();
                } else {
                    long j16 = b_2.sp(17);
                    // Shown as a literal, not passed through `localized`, so it stays the same in
                    // every language; it is drawn in the accent colour at 17 sp.
                    String supportEmail = "support@snapbox.example";
                    ButtonTextKt.text(supportEmail, null, AppButtonsKt.accent, j16, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable18, 24966, 0, 262122);
                }
                return unit;
            case 20:
                s_2 textComposable19 = (s_2) obj;
                int i19 = (int) ((Integer) obj2).longValue();
                if (!textComposable19.shouldRender(i19 & 1, (i19 & 3) != 2)) {
                    textComposable19.skipRest();
                } else {
                    // Remove-image button: a cancel icon drawn over a rounded background of radius
                    // 20.
                    k3.f_2 removeIcon = PhotoUtils.getCancelIcon();
                    String label10 = StringResources.localized("移除图片");
                    long j17 = Brushes.tint;
                    // The background is the primary text colour at 70 percent alpha, with the
                    // shared tint colour for the icon.
                    ActionButton.icon(removeIcon, label10, BaseModifiers.background(importbatchimages, Brushes.withAlpha(0.7f, AppButtonsKt.primaryText), Corners.rounded(20)), j17, textComposable19, 3072, 0);
                }
                return unit;
            case 21:
                s_2 textComposable20 = (s_2) obj;
                int i21 = (int) ((Integer) obj2).longValue();
                if (!textComposable20.shouldRender(i21 & 1, (i21 & 3) != 2)) {
                    textComposable20.skipRest();
                } else {
                    // Back to all papers, in the accent colour with no extra modifier; cases 23,
                    // 24 and 25 use the same arguments apart from icon and label.
                    k3.f_2 backIcon = BackIcons.arrow();
                    String backLabel = StringResources.localized("返回全部相纸");
                    long j18 = AppButtonsKt.accent;
                    ActionButton.icon(backIcon, backLabel, null, j18, textComposable20, 3072, 4);
                }
                return unit;
            case 22:
                s_2 textComposable21 = (s_2) obj;
                int n11 = (int) ((Integer) obj2).longValue();
                if (!textComposable21.shouldRender(n11 & 1, (n11 & 3) != 2)) {
                    textComposable21.skipRest();
                } else {
                    // Asks whether to download over the mobile network.
                    String mobileDataPrompt = StringResources.localized("使用移动网络下载？");
                    ButtonTextKt.text(mobileDataPrompt, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable21, 0, 0, 262142);
                }
                return unit;
            case 23:
                s_2 textComposable22 = (s_2) obj;
                int i24 = (int) ((Integer) obj2).longValue();
                if (!textComposable22.shouldRender(i24 & 1, (i24 & 3) != 2)) {
                    textComposable22.skipRest();
                } else {
                    // Previous frame button.
                    k3.f_2 prevIcon = ArrowIcons.previous();
                    String prevFrameLabel = StringResources.localized("上一个边框");
                    long j19 = AppButtonsKt.accent;
                    ActionButton.icon(prevIcon, prevFrameLabel, null, j19, textComposable22, 3072, 4);
                }
                return unit;
            case 24:
                s_2 textComposable23 = (s_2) obj;
                int i25 = (int) ((Integer) obj2).longValue();
                if (!textComposable23.shouldRender(i25 & 1, (i25 & 3) != 2)) {
                    textComposable23.skipRest();
                } else {
                    // Next frame button, using the arrow from `MathUtils` that case 28 also uses.
                    k3.f_2 nextIcon = MathUtils.nextArrow();
                    String nextFrameLabel = StringResources.localized("下一个边框");
                    long j20 = AppButtonsKt.accent;
                    ActionButton.icon(nextIcon, nextFrameLabel, null, j20, textComposable23, 3072, 4);
                }
                return unit;
            case 25:
                s_2 textComposable24 = (s_2) obj;
                int i26 = (int) ((Integer) obj2).longValue();
                if (!textComposable24.shouldRender(i26 & 1, (i26 & 3) != 2)) {
                    textComposable24.skipRest();
                } else {
                    // Plain back button with the same back arrow as case 21 but a shorter label.
                    k3.f_2 returnIcon = BackIcons.arrow();
                    String returnLabel = StringResources.localized("返回");
                    long j21 = AppButtonsKt.accent;
                    ActionButton.icon(returnIcon, returnLabel, null, j21, textComposable24, 3072, 4);
                }
                return unit;
            case 26:
                s_2 textComposable25 = (s_2) obj;
                int i27 = (int) ((Integer) obj2).longValue();
                if (!textComposable25.shouldRender(i27 & 1, (i27 & 3) != 2)) {
                    textComposable25.skipRest();
                } else {
                    // Title announcing a limited-time free trial of the app.
                    String trialTitle = StringResources.localized("Snapbox 限时免费体验");
                    ButtonTextKt.text(trialTitle, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textComposable25, 0, 0, 262142);
                }
                return unit;
            case 27:
                s_2 textComposable26 = (s_2) obj;
                int i28 = (int) ((Integer) obj2).longValue();
                if (!textComposable26.shouldRender(i28 & 1, (i28 & 3) != 2)) {
                    textComposable26.skipRest();
                } else {
                    // Previous photo button; it shares size 22 and the same fixed ARGB tint with
                    // case 28.
                    k3.f_2 iconThird2 = ArrowIcons.previous();
                    String prevPhotoLabel = StringResources.localized("上一张");
                    r_2 prevSize = SizeModifiers.size(importbatchimages, 22);
                    long prevTint = Color2.fromArgb(4292852875L);
                    ActionButton.icon(iconThird2, prevPhotoLabel, prevSize, prevTint, textComposable26, 3456, 0);
                }
                return unit;
            case 28:
                s_2 textComposable27 = (s_2) obj;
                int num28 = (int) ((Integer) obj2).longValue();
                if (!textComposable27.shouldRender(num28 & 1, (num28 & 3) != 2)) {
                    textComposable27.skipRest();
                } else {
                    // Next photo button, matching case 27 in size and tint.
                    k3.f_2 nextPhotoIcon = MathUtils.nextArrow();
                    String nextPhotoLabel = StringResources.localized("下一张");
                    r_2 nextSize = SizeModifiers.size(importbatchimages, 22);
                    long nextTint = Color2.fromArgb(4292852875L);
                    ActionButton.icon(nextPhotoIcon, nextPhotoLabel, nextSize, nextTint, textComposable27, 3456, 0);
                }
                return unit;
            // Reached by any variant outside 0 to 28; for example, both 29 and -1 render the close
            // button.
            default:
                s_2 textComposable28 = (s_2) obj;
                int i30 = (int) ((Integer) obj2).longValue();
                if (!textComposable28.shouldRender(i30 & 1, (i30 & 3) != 2)) {
                    textComposable28.skipRest();
                } else {
                    // Close button for the membership service agreement.
                    k3.f_2 closeIcon = CloseIcons.close();
                    String closeLabel = StringResources.localized("关闭会员服务协议");
                    // Passes no modifier and a zero colour, leaving the icon size and tint to
                    // whatever `icon` applies for those values.
                    ActionButton.icon(closeIcon, closeLabel, null, 0L, textComposable28, 0, 12);
                }
                return unit;
        }
    }
}
