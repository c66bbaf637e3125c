package app.i18n;

import android.content.SharedPreferences;
import android.content.res.Configuration;

import canvas.CanvasSaveState;

import java.util.Locale;
import java.util.Map;

/**
 * The app's string table and language setting. UI strings are written in Chinese; each lookup
 * gives the English from assets/i18n/en.json when English is in effect, and the string itself
 * otherwise or when the table has no entry for it. Localizer, Translator and Strings are this
 * class under other names: they add nothing.
 */
public class StringResources {
    /**
     * The language setting: "system", "zh-Hans" or "en". MainActivity loads it from the
     * "language" key of the "epolar.interface" preferences. Lookups read it, so composables that
     * show looked-up strings recompose when it changes. The other names below are the same state.
     */
    public static final k2.h1_2 languageState = k2.t_2.A("system");
    public static final k2.h1_2 context = languageState;
    public static final k2.h1_2 appContext = languageState;
    public static final k2.h1_2 localStrings = languageState;
    public static final k2.h1_2 state = languageState;
    public static final k2.h1_2 LocalStrings = languageState;
    public static final k2.h1_2 INSTANCE = languageState;
    public static final k2.h1_2 instance = languageState;
    public static final k2.h1_2 currentLanguage = languageState;
    public static final k2.h1_2 language = languageState;
    public static final k2.h1_2 localLanguage = languageState;
    public static final k2.h1_2 local = languageState;
    public static final k2.h1_2 LOCAL = languageState;
    public static final k2.h1_2 localeState = languageState;
    public static final k2.h1_2 current = languageState;
    public static final k2.h1_2 locale = languageState;
    public static final k2.h1_2 localProvider = languageState;
    public static final k2.h1_2 stringsState = languageState;
    public static final k2.h1_2 CONTEXT = languageState;
    public static final k2.h1_2 LocalLanguage = languageState;
    public static final k2.h1_2 LOCAL_STRINGS = languageState;

    // The language of the configuration's first locale, e.g. "zh" or "en"; set by applyConfiguration.
    private static final k2.h1_2 systemLanguage = k2.t_2.A(Locale.getDefault().getLanguage());

    /** The configuration's country, e.g. "CN"; sign-in offers the phone number there. */
    public static String region = Locale.getDefault().getCountry();

    /** The "epolar.interface" preferences that hold the language setting. */
    public static SharedPreferences prefs;

    /** The Chinese-to-English table read from assets/i18n/en.json; null until MainActivity reads it. */
    public static CanvasSaveState strings;

    protected StringResources() {
    }

    /** Takes the system locale from the configuration, on start, resume and configuration changes. */
    public static void applyConfiguration(Configuration configuration) {
        Locale systemLocale = configuration.getLocales().isEmpty() ? Locale.getDefault() : configuration.getLocales().get(0);
        region = systemLocale.getCountry();
        systemLanguage.setValue(systemLocale.getLanguage());
    }

    /** The language in effect: "en", or "zh-Hans" when the setting or a Chinese system asks for it. */
    public static String language() {
        Object setting = languageState.getValue();
        if ("system".equals(setting)) {
            return "zh".equals(systemLanguage.getValue()) ? "zh-Hans" : "en";
        }
        return "en".equals(setting) ? "en" : "zh-Hans";
    }

    public static String currentLanguage() {
        return language();
    }

    public static String languageTag() {
        return language();
    }

    /** The string for the language in effect: the table's English for "en", else the string itself. */
    public static String localize(String text) {
        if (!"en".equals(language())) {
            return text;
        }
        String english = strings != null ? strings.get(text) : null;
        return english != null ? english : joined(text);
    }

    /**
     * A text that the code joined from table strings and a value before the lookup ("至 " and a date,
     * a count between "将删除系统相册中的 " and " 张照片。"): its longest head and tail in the table are
     * replaced, when what stays between them holds no Chinese; otherwise the text itself.
     */
    private static String joined(String text) {
        if (strings == null || strings.table == null) {
            return text;
        }
        String head = "";
        String tail = "";
        for (String key : strings.table.keySet()) {
            if (key.length() > head.length() && key.length() < text.length() && text.startsWith(key)) {
                head = key;
            }
        }
        for (String key : strings.table.keySet()) {
            if (key.length() > tail.length() && key.length() <= text.length() - head.length() && text.endsWith(key)) {
                tail = key;
            }
        }
        String middle = text.substring(head.length(), text.length() - tail.length());
        if (head.length() + tail.length() == 0
                || middle.codePoints().anyMatch(c -> Character.UnicodeScript.of(c) == Character.UnicodeScript.HAN)) {
            return text;
        }
        return (head.isEmpty() ? "" : strings.table.get(head)) + middle + (tail.isEmpty() ? "" : strings.table.get(tail));
    }

    /** A name from the server with its per-language names, keyed by language code ("en"); a paper's are its texts. */
    public static String localize(String name, Map localizations) {
        Object entry = "en".equals(language()) && localizations != null ? localizations.get("en") : null;
        String english = entry instanceof app.film.CatalogLocalizedText ? ((app.film.CatalogLocalizedText) entry).name : (String) entry;
        return english != null && !english.isEmpty() ? english : localize(name);
    }

    public static String getString(String text) {
        return localize(text);
    }

    public static String translate(String text) {
        return localize(text);
    }

    public static String localized(String text) {
        return localize(text);
    }

    public static String resolve(String text) {
        return localize(text);
    }

    public static String text(String text) {
        return localize(text);
    }

    public static String toText(String text) {
        return localize(text);
    }

    public static String get(String text) {
        return localize(text);
    }

    public static String lookup(String text) {
        return localize(text);
    }

    // Fixed labels whose Chinese text the callers do not show. No case of the callers that use
    // them is constructed yet; they fail loudly instead of showing a guessed label.
    public static String label() {
        throw new IllegalStateException("StringResources.label(): text unknown");
    }

    public static String defaultLabel() {
        throw new IllegalStateException("StringResources.defaultLabel(): text unknown");
    }

    public static String buttonLabel() {
        throw new IllegalStateException("StringResources.buttonLabel(): text unknown");
    }
}
