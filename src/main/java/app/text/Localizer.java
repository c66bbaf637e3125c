package app.text;

/** The app's string table under another name; every member is StringResources'. */
public final class Localizer extends app.i18n.StringResources {
    private Localizer() {
    }
}
