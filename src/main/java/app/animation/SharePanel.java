package app.animation;

/** A panel drawn with the app's server client, as ScreenLambda tag 5 restarts it (no caller builds that tag). */
public interface SharePanel {
    void show(app.api.ApiClient client, k2.s_2 composer, int changed);
}
