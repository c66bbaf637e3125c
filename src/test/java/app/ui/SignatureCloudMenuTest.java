package app.ui;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The signature cloud card's menu, for a member after the first sync. A class of its own: the paper catalog's cache is
 * one per process (AccountCatalog.kt) and keeps the first test's server, and each test class runs in a fresh process.
 */
@RunWith(RobolectricTestRunner.class)
public class SignatureCloudMenuTest {
    private final PersonalServerJobsTest account = new PersonalServerJobsTest();

    @Rule public final ServerRule rule = account.rule;

    private int catalogChecks() throws Exception {
        return rule.log().split("latest.json", -1).length - 1;
    }

    /** "Sync again" (SheetDismissAction 3, ClearMessageCoroutine 2) hides the menu and checks the paper catalog with the server, past its cache. */
    @Test
    public void syncAgainFromTheCardsMenuChecksTheCatalog() throws Exception {
        // The open menu's Popup asks for a frame on every frame (see GalleryMenuTest).
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        org.robolectric.shadows.ShadowChoreographer.setFrameDelay(java.time.Duration.ofMillis(16));
        SignatureLibraryTest.openLibraryAsMember(account);
        UiNodes.clickText("Sync now");
        UiNodes.clickText("Upload local and sync");
        UiNodes.await("the card's menu", () -> !UiNodes.described("More").isEmpty());
        int before = catalogChecks();

        UiNodes.clickDescribed("More");
        UiNodes.clickText("Sync again");

        UiNodes.await("the catalog checked", () -> {
            try {
                return catalogChecks() > before;
            } catch (Exception e) {
                throw new AssertionError(e);
            }
        });
        UiNodes.await("the menu closed", () -> !UiNodes.hasText("Sync again"));
    }
}
