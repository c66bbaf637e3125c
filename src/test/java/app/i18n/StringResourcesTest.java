/*
 * Loads the English table from the app's i18n/en.json asset into StringResources. It then checks
 * how the language setting chooses between that table and the Chinese source text. en translates,
 * zh-Hans returns the source, and system follows the locale of the configuration given to
 * applyConfiguration. Per-call overrides keyed by language are also checked.
 */
package app.i18n;

import static org.junit.Assert.assertEquals;

import android.content.res.Configuration;
import android.os.LocaleList;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;

import canvas.CanvasSaveState;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StringResourcesTest {

    /**
     * languageState is static, so it is set back to system for the tests that follow.
     */
    @After
    public void restore() {
        StringResources.languageState.setValue("system");
    }

    private static void system(Locale locale) {
        Configuration configuration = new Configuration();
        configuration.setLocales(new LocaleList(locale));
        // applyConfiguration reads the locale list built here as the system locale.
        StringResources.applyConfiguration(configuration);
    }

    @Test
    public void languageSettingPicksTheTableOrTheChineseText() throws Exception {
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("i18n/en.json")) {
            JSONObject json = new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            LinkedHashMap<String, String> table = new LinkedHashMap<>();
            // Copies every key and string of the JSON, in order, into the map that StringResources
            // will look up.
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                table.put(key, json.getString(key));
            }
            StringResources.strings = new CanvasSaveState(table);
        }
        StringResources.languageState.setValue("en");
        assertEquals("Cancel", StringResources.localize("取消"));
        // Text missing from the table comes back unchanged, and so does the mixed text on the next
        // line.
        assertEquals("没有的词", StringResources.translate("没有的词"));
        assertEquals("至 明天", StringResources.translate("至 明天"));
        StringResources.languageState.setValue("zh-Hans");
        // Under zh-Hans the Chinese source is returned as it is.
        assertEquals("取消", StringResources.getString("取消"));

        StringResources.languageState.setValue("system");
        system(Locale.SIMPLIFIED_CHINESE);
        assertEquals("zh-Hans", StringResources.language());
        assertEquals("取消", StringResources.localize("取消"));
        system(Locale.US);
        assertEquals("en", StringResources.language());
        assertEquals("Cancel", StringResources.localize("取消"));
        // region is taken from the system locale's country.
        assertEquals("US", StringResources.region);
        // A non-empty override for the current language wins over the table, while an empty one
        // falls back to the table.
        assertEquals("Roll", StringResources.localize("胶卷", java.util.Map.of("en", "Roll")));
        assertEquals("Cancel", StringResources.localize("取消", java.util.Map.of("en", "")));
    }
}
