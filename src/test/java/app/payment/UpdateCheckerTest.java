/*
 * Checks UpdateChecker.parseUpdate on release manifests. A newer build is offered only when its
 * download URL sits in the expected directory and names its own version code. Compatibility
 * compares the constructor's number with minSdk, and a manifest marked unavailable needs no
 * release fields.
 */
package app.payment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UpdateCheckerTest {
    private static final String DIRECTORY = "https://updates.example/downloads/android/production/";
    private static final String SHA = "0123456789abcdef0123456789abcdef0123456789abcdef0123456789abcdef";

    private static String manifest(long code, String url, String sha, int minSdk) {
        return "{\"schemaVersion\":1,\"platform\":\"android\",\"packageName\":\"com.torteren.photo.epolar\","
                + "\"environment\":\"PRODUCTION\",\"available\":true,\"versionCode\":" + code + ",\"versionName\":\"1.2.3\","
                + "\"releaseNotes\":[\" Faster developing \"],\"minSdk\":" + minSdk + ",\"bytes\":1024,"
                + "\"sha256\":\"" + sha + "\",\"downloadUrl\":\"" + url + "\"}";
    }

    @Test
    public void newerReleaseIsOfferedOnlyFromTheManifestDirectory() {
        String apk = DIRECTORY + "epolar-android-1.2.3-96-production.apk";
        // Built with 30, which is above the manifest's minSdk of 26, so the release is marked
        // compatible.
        VersionState offered = new UpdateChecker(30).parseUpdate(manifest(96, apk, SHA, 26));
        assertTrue(offered instanceof AvailableVersion);
        AvailableVersion available = (AvailableVersion) offered;
        assertTrue(available.compatible);
        assertEquals(apk, available.release.downloadUrl);
        // Release notes come back trimmed.
        assertEquals("Faster developing", available.release.notes.get(0));
        // With 24, below minSdk 26, the release is still offered but marked incompatible.
        assertFalse(((AvailableVersion) new UpdateChecker(24).parseUpdate(manifest(96, apk, SHA, 26))).compatible);
        // Version code 95 reads as up to date, while 96 is offered.
        assertSame(UpToDate.INSTANCE, new UpdateChecker(30).parseUpdate(
                manifest(95, DIRECTORY + "epolar-android-1.2.3-95-production.apk", SHA, 26)));
    }

    @Test
    public void manifestThatPointsElsewhereOrIsMalformedIsRejected() {
        UpdateChecker checker = new UpdateChecker(30);
        // The same path on another host is refused.
        assertThrows(IllegalArgumentException.class, () -> checker.parseUpdate(
                manifest(96, "https://mirror.example/downloads/android/production/epolar-android-1.2.3-96-production.apk", SHA, 26)));
        // The file name says 97 while the manifest says 96.
        assertThrows(IllegalArgumentException.class, () -> checker.parseUpdate(
                manifest(96, DIRECTORY + "epolar-android-1.2.3-97-production.apk", SHA, 26)));
        // A query string after the file name is refused.
        assertThrows(IllegalArgumentException.class, () -> checker.parseUpdate(
                manifest(96, DIRECTORY + "epolar-android-1.2.3-96-production.apk?x=1", SHA, 26)));
        // The hash must be lowercase hex.
        assertThrows(IllegalArgumentException.class, () -> checker.parseUpdate(
                manifest(96, DIRECTORY + "epolar-android-1.2.3-96-production.apk", SHA.toUpperCase(), 26)));
        // Only the header fields are given, with available set to false.
        assertTrue(checker.parseUpdate("{\"schemaVersion\":1,\"platform\":\"android\",\"packageName\":"
                + "\"com.torteren.photo.epolar\",\"environment\":\"PRODUCTION\",\"available\":false}") instanceof UnavailableVersion);
    }
}
