/*
 * Robolectric tests of how signatures are kept. The first checks that a fresh AccountState reads
 * back what an earlier one saved, in the order saved, with a second save of an id replacing that
 * entry in place. The second writes edited JSON through SignatureStore and checks that reading
 * repairs bad fields and refuses duplicate ids.
 */
package app.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.util.AtomicFile;
import app.film.InkStroke;
import app.film.Signature;
import app.film.StrokePoint;
import app.payment.SignatureStore;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SignatureSaveTest {

    /**
     * The second point has a null elapsed time. The lists below are compared with equals, so a
     * Signature must equal another one built from the same values.
     */
    private static Signature signature(String id, String title) {
        InkStroke stroke = new InkStroke(Arrays.asList(new StrokePoint(0.1f, 0.2f, 0L), new StrokePoint(0.5f, 0.6f, null)));
        return new Signature(id, title, Collections.singletonList(stroke), 0xFF000000L, 6.5f, true, 3.0f);
    }

    @Test
    public void savedSignatureIsThereAfterRestartAndSavingTheSameIdReplacesIt() {
        Application app = RuntimeEnvironment.getApplication();
        AccountState state = new AccountState(app);
        state.saveSignature(signature("a", "First"));
        state.saveSignature(signature("b", "Second"));
        // Id "a" again: it must stay first with the new title, with no third entry added.
        state.saveSignature(signature("a", "Renamed"));

        // A new AccountState on the same Application stands for a restart; its signatures are
        // expected to come from what the first one stored.
        AccountState restarted = new AccountState(app);
        assertEquals(Arrays.asList(signature("a", "Renamed"), signature("b", "Second")), restarted.signatures());
    }

    private static AtomicFile fileWith(JSONArray array) throws Exception {
        File file = File.createTempFile("signatures", ".json");
        AtomicFile atomicFile = new AtomicFile(file);
        SignatureStore.writeAtomic(atomicFile, array.toString().getBytes(StandardCharsets.UTF_8));
        return atomicFile;
    }

    @Test
    public void readingClampsWidthDropsBadRatiosAndTimesAndRefusesDuplicateIds() throws Exception {
        JSONObject json = SignatureStore.signatureToJson(signature("a", "First"));
        // A stroke width of 99 reads back capped at 32; the ratio 0.5 is dropped and reads back as
        // 2.0.
        json.put("strokeWidth", 99.0).put("canvasAspectRatio", 0.5);
        // Index 2 of the first point is its elapsed time; -5 must read back as null.
        json.getJSONArray("strokes").getJSONArray(0).getJSONArray(0).put(2, -5);
        Signature read = (Signature) SignatureStore.readSignatures(fileWith(new JSONArray().put(json))).get(0);
        assertEquals(32.0f, read.strokeWidth, 0f);
        assertEquals(2.0f, read.canvasAspectRatio, 0f);
        assertNull(((StrokePoint) ((InkStroke) read.strokes.get(0)).points.get(0)).elapsedMillis);

        // The same object twice gives two entries with id "a", so the whole read throws rather
        // than keeping one of them.
        AtomicFile duplicates = fileWith(new JSONArray().put(json).put(json));
        assertThrows(IllegalArgumentException.class, () -> SignatureStore.readSignatures(duplicates));
    }
}
