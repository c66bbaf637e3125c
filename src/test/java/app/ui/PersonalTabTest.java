package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.torteren.photo.epolar.MainActivity;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The personal ("Me") tab's jobs that need no server, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTabTest {
    /** The app's server is the replacement on this machine (the setting points the client at it). */
    @Rule public final ServerRule rule = new ServerRule();

    /** Starts the app in [language] and opens the Me tab (the tabs take no input while the account loads). */
    static MainActivity openPersonalTab(String language) {
        RuntimeEnvironment.getApplication().getSharedPreferences("epolar.interface", Context.MODE_PRIVATE)
                .edit().putString("language", language).commit();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        UiNodes.await("the tabs", () -> UiNodes.enabled("tab.personal"));
        UiNodes.click("tab.personal");
        UiNodes.await("the personal page", () -> UiNodes.hasTag("personal.settings"));
        return activity;
    }

    @Test
    public void choosingALanguageInTheSettingsChangesTheInterfaceAndIsKept() {
        openPersonalTab("zh-Hans");
        assertTrue(UiNodes.hasText("我的"));

        UiNodes.click("personal.settings");
        UiNodes.click("settings.language");
        UiNodes.click("language.en");

        UiNodes.await("English titles", () -> UiNodes.hasText("Me"));
        assertFalse(UiNodes.hasText("我的"));
        assertEquals("en", RuntimeEnvironment.getApplication().getSharedPreferences("epolar.interface", Context.MODE_PRIVATE)
                .getString("language", null));
    }

    private static androidx.compose.ui.state.ToggleableState autoSave() {
        return UiNodes.tagged("capture.autoSave").get(0).getConfig().get(androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getToggleableState());
    }

    @Test
    public void autoSaveInTheShootingSettingsTurnsOn() {
        openPersonalTab("en");
        UiNodes.click("personal.settings");
        UiNodes.clickText("Shooting settings");
        UiNodes.await("the shooting settings", () -> UiNodes.hasTag("capture.autoSave"));
        assertEquals(androidx.compose.ui.state.ToggleableState.Off, autoSave());

        UiNodes.click("capture.autoSave");

        UiNodes.await("auto-save on", () -> autoSave() == androidx.compose.ui.state.ToggleableState.On);
    }

    /** The next page the app asked the browser to show. */
    private static String nextViewed() {
        android.content.Intent intent;
        do {
            intent = org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        } while (intent != null && !android.content.Intent.ACTION_VIEW.equals(intent.getAction()));
        return intent == null ? null : intent.getDataString();
    }

    @Test
    public void theTermsAndPrivacyRowsInTheSettingsOpenTheDocumentsInTheBrowser() {
        openPersonalTab("en");
        UiNodes.click("personal.settings");

        UiNodes.clickText("Terms of Use");
        assertEquals("https://lumio.example/legal/en/terms#android", nextViewed());
        UiNodes.clickText("Privacy Policy");
        assertEquals("https://lumio.example/legal/en/privacy#android", nextViewed());
    }

    @Test
    public void cloudSyncOnTheLibraryPageTakesASignedOutUserToSignIn() {
        openPersonalTab("en");
        UiNodes.click("personal.signatures");
        UiNodes.await("the cloud card", () -> UiNodes.hasTag("signature.cloud.card"));
        assertFalse(UiNodes.hasTag("membership.title"));

        UiNodes.clickText("Sign in");

        UiNodes.await("the account page", () -> UiNodes.hasTag("membership.title"));
    }

    /** A shutter speed picked from its menu in the settings is shown in the row (the menu row recomposes through its restart block). */
    @Test
    public void aShutterSpeedPickedInTheSettingsIsShown() {
        // The open menu's Popup asks for a frame on every frame (see GalleryMenuTest).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        openPersonalTab("en");
        UiNodes.click("personal.settings");
        UiNodes.clickText("Shooting settings");
        UiNodes.click("capture.shutter");
        UiNodes.click("capture.shutter.option.2");
        UiNodes.await("the slow shutter shown", () -> UiNodes.hasText("1.2 s") && !UiNodes.hasTag("capture.shutter.option.2"));
    }

    /** A wide landscape window splits the page by the workspace plan (ConstraintsLayout): two panes side by side, each half the width less the 24 dp gap. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "w1000dp-h700dp-land")
    public void aWideWindowShowsThePageInTwoEqualPanes() {
        openPersonalTab("en");
        androidx.compose.ui.geometry.Rect signatures = UiNodes.tagged("personal.signatures").get(0).getBoundsInWindow();
        assertEquals((1000 - 24) / 2f, signatures.getWidth(), 0.5f);
        assertEquals((1000 - 24) / 2f + 24, signatures.getLeft(), 0.5f);
        assertTrue(UiNodes.tagged("personal.settings").get(0).getBoundsInWindow().getRight() <= (1000 - 24) / 2f);
    }
}
