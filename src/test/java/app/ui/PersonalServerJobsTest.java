package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.text.AnnotatedString;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The personal tab's account jobs against the server replacement, each from MainActivity through the app's own ApiClient. */
@RunWith(RobolectricTestRunner.class)
public class PersonalServerJobsTest {
    private static final String PHONE = "13800000000";

    @Rule public final ServerRule rule = new ServerRule();

    private String log() throws Exception {
        return rule.log();
    }

    /** The last sign-in code the server "sent": it goes only to the server's log. */
    private String lastCode() throws Exception {
        Matcher matcher = Pattern.compile("sign-in code (\\d{6}) for challenge").matcher(log());
        String code = null;
        while (matcher.find()) code = matcher.group(1);
        return code;
    }

    private static void type(String tag, String text) {
        UiNodes.tagged(tag).get(0).getConfig().get(SemanticsActions.INSTANCE.getSetText()).getAction()
                .invoke(new AnnotatedString(text, java.util.Collections.emptyList(), java.util.Collections.emptyList()));
        UiNodes.idle();
    }

    /** From the Me tab: the account card, consent to account services, then the code request for PHONE. */
    private String requestCode() throws Exception {
        PersonalTabTest.openPersonalTab("en");
        UiNodes.click("personal.account");
        // Account services are turned on once (the choice outlives the activity).
        if (UiNodes.hasText("Agree and turn on account services")) {
            UiNodes.click("login.consent");
            UiNodes.clickText("Agree and turn on account services");
        }
        UiNodes.await("the sign-in form", () -> UiNodes.hasTag("login.account"));
        UiNodes.click("login.method.PHONE");
        type("login.account", PHONE);
        UiNodes.await("the send button", () -> UiNodes.enabled("login.sendCode"));
        UiNodes.click("login.sendCode");
        if (UiNodes.hasTag("login.consent.send")) UiNodes.click("login.consent.send");
        UiNodes.await("the code in the server's log", () -> {
            try {
                return lastCode() != null;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        UiNodes.await("the app's notice that the code was sent", () -> UiNodes.hasText("Verification code sent. Please check it."));
        return lastCode();
    }

    /** Signs in as PHONE with the code from the server's log (six digits in the code field submit the form). */
    private void signIn() throws Exception {
        type("login.code", requestCode());
        UiNodes.await("the signed-in account", () -> UiNodes.hasText("Signed in · Free version"));
    }

    /** The sign-in card opened while the server can't be reached: its Retry (the first commit's StartupAction 3) loads the sign-in service once the server is back. */
    @Test
    public void theSignInCardsRetryLoadsTheSignInServiceOnceTheServerIsBack() throws Exception {
        int port = java.net.URI.create(rule.server.origin()).getPort();
        rule.server.stop();
        rule.server.pointSettingHere();
        UiNodes.forget();
        com.torteren.photo.epolar.MainActivity activity = PersonalTabTest.openPersonalTab("en");
        // An earlier test's session can reach this activity's model; its server would end it, but this one is down.
        new androidx.lifecycle.ViewModelProvider(activity).get(app.account.AccountState.class).logout();
        UiNodes.click("personal.account");
        if (UiNodes.hasText("Agree and turn on account services")) {
            UiNodes.click("login.consent");
            UiNodes.clickText("Agree and turn on account services");
        }
        String unloaded = "Sign-in service not loaded yet. Please go online and try again.";
        UiNodes.await("the unloaded sign-in service", () -> UiNodes.hasText(unloaded));
        rule.server.start(port);
        // The camera's permission notice shows a Retry too; the sign-in card's is the last.
        androidx.compose.ui.semantics.SemanticsNode retry = null;
        for (androidx.compose.ui.semantics.SemanticsNode node : UiNodes.all()) if ("Retry".equals(UiNodes.text(node))) retry = node;
        while (!retry.getConfig().contains(SemanticsActions.INSTANCE.getOnClick())) retry = retry.getParent();
        UiNodes.click(retry);

        UiNodes.await("the sign-in service", () -> !UiNodes.hasText(unloaded) && !UiNodes.hasText("Loading sign-in service…"));
        assertTrue(log().contains("GET /v1/bootstrap 200"));
    }

    @Test
    public void signsInWithTheCodeFromTheServerAndThePersonalPageShowsTheAccount() throws Exception {
        signIn();

        assertTrue(UiNodes.hasText("138****0000"));
        assertFalse(UiNodes.hasTag("login.code"));
        // The Pro page's top button (the first commit's LambdaDispatcher 9: 关闭) closes it.
        assertEquals("Close", UiNodes.text(UiNodes.tagged("membership.back").get(0).getChildren().get(0)));
    }

    @Test
    public void aWrongCodeIsRefusedWithTheAppsMessage() throws Exception {
        String code = requestCode();
        String wrong = code.substring(0, 5) + (char) ('0' + (code.charAt(5) - '0' + 1) % 10);
        type("login.code", wrong);

        UiNodes.await("the refusal", () -> UiNodes.hasTag("login.error"));
        // The server's refusal is shown as it comes; no session is taken.
        assertEquals("验证码错误，请重新输入。", UiNodes.text(UiNodes.tagged("login.error").get(0)));
        assertTrue(UiNodes.hasTag("login.submit"));
        assertFalse(UiNodes.hasText("138****0000"));
    }

    @Test
    public void bindingAnEmailOnTheAccountPageTakesTheCodeTheServerSentForIt() throws Exception {
        signIn();
        UiNodes.click("membership.account");
        UiNodes.clickText("Bind email");
        UiNodes.await("the email form", () -> UiNodes.hasTag("login.account"));
        type("login.account", "me@example.com");
        UiNodes.await("the send button", () -> UiNodes.enabled("login.sendCode"));
        UiNodes.click("login.sendCode");
        if (UiNodes.hasTag("login.consent.send")) UiNodes.click("login.consent.send");
        Pattern sent = Pattern.compile("sign-in code (\\d{6}) for challenge \\S+ \\(EMAIL me@example.com, BIND\\)");
        UiNodes.await("the code in the server's log", () -> {
            try {
                return sent.matcher(log()).find();
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        UiNodes.await("the app's notice that the code was sent", () -> UiNodes.hasText("Verification code sent. Please check it."));
        Matcher code = sent.matcher(log());
        code.find();
        type("login.code", code.group(1));
        UiNodes.click("login.submit");

        // The account page lists the email (masked) beside the phone.
        UiNodes.await("the bound email", () -> UiNodes.hasText("m***@example.com"));
        assertTrue(UiNodes.hasText("138****0000"));
        assertTrue(log().contains("POST /v3/account/bind 200"));
    }

    @Test
    public void signingOutFromTheAccountPageShowsTheSignInCardAgain() throws Exception {
        signIn();
        UiNodes.click("membership.account");
        UiNodes.clickText("Sign out");

        UiNodes.await("the signed-out card", () -> UiNodes.hasText("Sign in to epolar"));
        assertFalse(UiNodes.hasText("138****0000"));
    }

    @Test
    public void aGiftCodeFromTheServerMakesTheAccountAMemberAndAnUnknownOneIsRefused() throws Exception {
        signIn();
        String gift = rule.server.issueGiftCode();
        UiNodes.click("membership.redeem");

        type("membership.redeem.code", "NOSUCHCODE");
        UiNodes.click("membership.redeem.submit");
        // Redeem asks first which account the code goes to.
        assertTrue(UiNodes.hasText("The redemption will go to this account:\n138****0000"));
        UiNodes.click("redeem.confirm");
        UiNodes.await("the refusal", () -> UiNodes.hasText("兑换码无效。"));
        assertFalse(UiNodes.hasTag("membership.active"));

        type("membership.redeem.code", gift);
        UiNodes.click("membership.redeem.submit");
        UiNodes.click("redeem.confirm");
        UiNodes.await("the membership", () -> UiNodes.hasTag("membership.active"));
        UiNodes.clickText("Done");
        assertFalse(UiNodes.hasTag("membership.redeem.sheet"));
        assertTrue(log().contains("gift code " + gift + " redeemed by "));
        // The personal card under the page follows the server's snapshot too: an account's Pro, not the Android beta.
        UiNodes.await("the Pro card", () -> !UiNodes.hasText("Signed in · Free version"));
        java.util.List<String> texts = new java.util.ArrayList<>();
        for (androidx.compose.ui.semantics.SemanticsNode node : UiNodes.all()) texts.add(UiNodes.text(node));
        assertEquals("epolar Pro", texts.get(texts.indexOf("138****0000") + 1));
        assertFalse(UiNodes.hasText("epolar Pro · Beta access"));
    }

    /** Signs in and redeems a gift code from the server: the account is a member (signatures need Pro). */
    void becomeMember() throws Exception {
        signIn();
        String gift = rule.server.issueGiftCode();
        UiNodes.click("membership.redeem");
        type("membership.redeem.code", gift);
        UiNodes.click("membership.redeem.submit");
        UiNodes.click("redeem.confirm");
        UiNodes.await("the membership", () -> UiNodes.hasTag("membership.active"));
        UiNodes.click("membership.redeem.submit");
    }

    /** Signs in, opens the purchase sheet from the membership page and starts a payment with [channel] ("alipay" or "wechat"). */
    private void startPayment(String channel) throws Exception {
        signIn();
        UiNodes.click("membership.purchase");
        // The offers load one channel after the other; a channel's row takes clicks once its offer is in.
        UiNodes.await("the channel's offer", () -> UiNodes.hasTag("payment." + channel)
                && UiNodes.tagged("payment." + channel).get(0).getConfig().contains(SemanticsActions.INSTANCE.getOnClick()));
        UiNodes.click("payment." + channel);
        UiNodes.click("payment.confirm");
    }

    /** The purchase sheet redraws its agreement card (the first commit's DialogButtonContent 4) in a language chosen while it shows. */
    @Test
    public void thePurchaseSheetRedrawsItsAgreementCardInANewLanguage() throws Exception {
        signIn();
        UiNodes.click("membership.purchase");
        UiNodes.await("the agreement card", () -> UiNodes.hasText("the Membership Service Agreement"));

        app.i18n.StringResources.languageState.setValue("zh-Hans");

        UiNodes.await("the card in Chinese", () -> UiNodes.hasText("《会员服务协议》"));
    }

    /** The membership page's Redeem button (the first commit's DialogButtonContent 8) follows a language chosen while it shows. */
    @Test
    public void theRedeemButtonFollowsANewLanguage() throws Exception {
        signIn();
        UiNodes.await("the Redeem button", () -> "Redeem".equals(UiNodes.text(UiNodes.tagged("membership.redeem").get(0).getChildren().get(0))));

        app.i18n.StringResources.languageState.setValue("zh-Hans");

        UiNodes.await("the button in Chinese", () -> "兑换".equals(UiNodes.text(UiNodes.tagged("membership.redeem").get(0).getChildren().get(0))));
    }

    @Test
    public void anAlipayPaymentCreatesAnOrderThatStaysUnpaidAndPollingEndsWhenTheCheckoutWasLeft() throws Exception {
        android.content.pm.PackageInfo alipay = new android.content.pm.PackageInfo();
        alipay.packageName = "com.eg.android.AlipayGphone";
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(alipay);
        startPayment("alipay");

        // The Alipay stand-in answers 6001 (left unpaid): the order is queried once and stays open.
        UiNodes.await("the end of polling", () -> UiNodes.hasText("Left the checkout; you can continue the original order or check the payment result."));
        assertTrue(log().matches("(?s).*order \\w+ created \\(ALIPAY, unpaid\\).*GET /v3/payments/orders/\\w+ 200.*"));
        assertTrue(UiNodes.hasTag("payment.query"));
        assertFalse(UiNodes.hasText("Signed in · Pro"));
    }

    @Test
    public void aWechatPaymentLeavesAnUnpaidOrderWithoutTheWechatAppAndTheEntryActivityTakesWechatsAnswer() throws Exception {
        startPayment("wechat");

        UiNodes.await("the refusal", () -> UiNodes.hasText("Please install and sign in to WeChat before paying."));
        assertTrue(log().contains("(WECHAT, unpaid)"));
        assertFalse(log().contains("GET /v3/payments/orders/"));

        // WeChat's answer to that request reaches WXPayEntryActivity, which takes it and closes.
        com.tencent.mm.opensdk.modelpay.PayResp answer = new com.tencent.mm.opensdk.modelpay.PayResp();
        answer.errCode = com.tencent.mm.opensdk.modelbase.BaseResp.ErrCode.ERR_USER_CANCEL;
        android.os.Bundle extras = new android.os.Bundle();
        answer.toBundle(extras);
        String content = "weixin://sendresp?appid=" + app.payment2.WxPayLauncher.INSTANCE.getPendingOrder();
        android.content.Intent intent = new android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(),
                com.torteren.photo.epolar.wxapi.WXPayEntryActivity.class)
                .putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_content", content)
                .putExtra("_mmessage_sdkVersion", 0x28000000)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(content, 0x28000000, "com.tencent.mm"));
        assertTrue(app.payment2.WxPayLauncher.INSTANCE.getPendingOrder() != null);
        android.app.Activity entry = org.robolectric.Robolectric.buildActivity(com.torteren.photo.epolar.wxapi.WXPayEntryActivity.class, intent).create().get();
        assertTrue(entry.isFinishing());
        assertEquals(null, app.payment2.WxPayLauncher.INSTANCE.getPendingOrder());
    }

    /**
     * "Support the author" whose check can't reach the server: the prompt says so, and for an account whose phone is known its second
     * button (the first commit's HandwritingLambda kind 1) opens the support screen to confirm an earlier order.
     */
    @Test
    public void aFailedSupportCheckPromptsASignedInAccountToCheckItsEarlierOrders() throws Exception {
        signIn();
        // The account page loads the profile (the bound phone) that the prompt reads.
        UiNodes.click("membership.account");
        UiNodes.await("the account's sign-in methods", () -> UiNodes.hasText("Bind email"));
        rule.server.stop();
        UiNodes.click("personal.settings");
        UiNodes.clickText("Support the author");
        UiNodes.await("the prompt", () -> UiNodes.hasText("Can't confirm right now. Please try again later"));
        UiNodes.clickText("Check existing orders");
        UiNodes.await("the support screen", () -> UiNodes.hasText("Thank you for liking epolar"));
    }

    @Test
    public void theUpdateCheckInTheSettingsReadsTheServersManifest() throws Exception {
        PersonalTabTest.openPersonalTab("en");
        UiNodes.click("personal.settings");
        UiNodes.click("settings.update");

        UiNodes.await("the manifest request", () -> {
            try {
                return log().contains("GET /downloads/android/production/latest.json 200");
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        UiNodes.await("the end of the check", () -> UiNodes.enabled("settings.update"));
        // The server offers no release: no failure and no release dialog.
        assertFalse(UiNodes.hasTag("settings.update.error"));
        assertFalse(UiNodes.hasText("This update"));
    }

    /** Feedback with an image picked from the phone: the image is copied into the feedback folder and sent with the text. */
    @Test
    @org.robolectric.annotation.Config(shadows = app.testing.ShadowFdImageDecoder.class)
    public void feedbackWithAPickedImageFromTheSettingsReachesTheServerAndShowsItsReceipt() throws Exception {
        java.io.File photo = new java.io.File(rule.folder.getRoot(), "photo.jpg");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "jpg", photo);
        android.app.Activity activity = PersonalTabTest.openPersonalTab("en");
        UiNodes.click("personal.settings");
        UiNodes.await("the feedback row", () -> UiNodes.hasText("Help & feedback"));
        UiNodes.clickText("Help & feedback");
        UiNodes.await("the feedback screen", () -> UiNodes.hasTag("feedback.content"));
        UiNodes.click("feedback.addImage");
        org.robolectric.shadows.ShadowActivity.IntentForResult picker;
        do {
            picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivityForResult();
        } while (picker != null && !android.content.Intent.ACTION_GET_CONTENT.equals(picker.intent.getAction()));
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker.intent, android.app.Activity.RESULT_OK,
                new android.content.Intent().setData(android.net.Uri.fromFile(photo)));
        UiNodes.await("the picked image", () -> !UiNodes.described("Remove image").isEmpty());
        type("feedback.content", "The shutter sound is too loud.");
        UiNodes.click("feedback.submit");

        UiNodes.await("the receipt", () -> UiNodes.hasTag("feedback.receipt"));
        // Text with images (and no reply address) goes to the v4 endpoint.
        assertTrue(log().contains("POST /v4/feedback 200"));
        assertTrue(log().contains("feedback " + UiNodes.text(UiNodes.tagged("feedback.receipt").get(0)) + " (suggestion)"));
    }
}
