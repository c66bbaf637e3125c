package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import com.torteren.photo.epolar.MainActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The personal ("Me") tab's jobs that need no server, from MainActivity. */
@RunWith(RobolectricTestRunner.class)
public class PersonalTabTest {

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
}
