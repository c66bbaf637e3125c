package app.ui;

import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Collections;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * The support order from the Me tab against the server replacement, in a class of its own: the pay button's spinner asks
 * for a frame on every frame, so the Choreographer is paused, and the activity it leaves would hold a later test's looper.
 */
@RunWith(RobolectricTestRunner.class)
public class SupportOrderTest {
    @Rule public final ServerRule rule = new ServerRule();

    /**
     * "支持作者" first asks the server whether support is open (the first commit's LoadLauncher check), then opens the
     * support screen; a custom amount paid with WeChat Pay creates a support order that stays unpaid (no WeChat app here;
     * the preset amounts are none: the server's config names none); paid later, "check the result" thanks the supporter.
     */
    @Test
    public void aSupportOrderOfACustomAmountIsCreatedOnTheServerAndStaysUnpaid() throws Exception {
        ShadowChoreographer.setPaused(true);
        ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        PersonalTabTest.openPersonalTab("zh-Hans");
        UiNodes.click("personal.settings");
        UiNodes.clickText("支持作者");
        UiNodes.await("the support screen", () -> UiNodes.hasText("谢谢你喜欢 epolar"));
        UiNodes.click("support.amount.custom");
        UiNodes.tagged("support.custom").get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString("6", Collections.emptyList(), Collections.emptyList()));
        UiNodes.await("the pay button", () -> UiNodes.enabled("support.pay.WECHAT"));
        // Each channel's row (the first commit's PaymentScreen 1) prices the chosen amount beside the channel's name.
        assertTrue(UiNodes.all().stream().anyMatch(node -> UiNodes.text(node).equals("¥6")));
        UiNodes.click("support.pay.WECHAT");

        // Without the WeChat app the checkout stops once the order exists; the order stays open to query.
        UiNodes.await("the refusal", () -> UiNodes.hasText("请先安装并登录微信后再支付。"));
        assertTrue(UiNodes.enabled("support.query.WECHAT"));
        assertTrue(UiNodes.hasText("上次支持金额 ¥6，先确认这笔订单，避免重复付款。"));
        java.util.regex.Matcher order = java.util.regex.Pattern.compile("support order (\\w+) created \\(WECHAT, unpaid\\)").matcher(rule.log());
        assertTrue(order.find());

        // Paid later on the channel's side: checking the result thanks the supporter (once the pay step has ended).
        rule.server.markPaid(order.group(1));
        UiNodes.click("support.query.WECHAT");
        UiNodes.await("the thanks", () -> UiNodes.hasTag("support.thanks"));
        UiNodes.click("support.thanks.dismiss");
        UiNodes.await("the thanks taken", () -> !UiNodes.hasTag("support.thanks"));
    }
}
