package app.i18n;

/** The app's string table under another name; every member is StringResources'. */
public final class Translator extends app.i18n.StringResources {
    private Translator() {
    }
}
