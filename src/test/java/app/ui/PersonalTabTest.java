package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.torteren.photo.epolar.MainActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import server.AppServer;

/** The personal ("Me") tab's jobs that need no server, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTabTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private AppServer server;

    /** The app's server is the replacement on this machine (the setting points the client at it). */
    @Before
    public void startServer() throws Exception {
        server = new AppServer(folder.newFolder("server")).start(0);
        server.pointSettingHere();
    }

    @After
    public void stopServer() {
        server.stop();
    }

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

    /** "支持作者" first asks the server whether support is open (the first commit's LoadLauncher check), then opens the support screen. */
    @Test
    public void theSupportRowOpensTheSupportScreenOnceTheServerSaysSupportIsOpen() {
        openPersonalTab("zh-Hans");
        UiNodes.click("personal.settings");
        UiNodes.clickText("支持作者");
        UiNodes.await("the support screen", () -> UiNodes.hasText("谢谢你喜欢 epolar"));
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
}
