package localization;

/** The app's string table under another name; every member is StringResources'. */
public final class Strings extends app.i18n.StringResources {
    private Strings() {
    }
}
