// Adapter for an R8-merged static holder under a made-up name; this member is the cache of the material icon Outlined.Visibility (material icons 1.7.6).
package app.motion;

public final class IdGenerator {
    private IdGenerator() {}

    public static k3.f_2 visibilityIcon;

    public static String newId() {
        return java.util.UUID.randomUUID().toString();
    }
}
