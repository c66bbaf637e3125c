/*
 * Checks the burst timing report that CaptureTimings writes as JSON under the no-backup directory.
 * It covers one row per finished capture, values added later showing in that row, and a cap of
 * sixty rows.
 */
package app.payment;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.SystemClock;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CaptureTimingsTest {

    private static JSONArray written(Context context) throws Exception {
        // Blocks until an empty task on the shared executor has run, and only then reads the file.
        CaptureTimings.executor.submit(() -> { }).get();
        File file = new File(context.getNoBackupFilesDir(), "diagnostics/burst-timings.json");
        return new JSONArray(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void finishedCaptureIsWrittenOnceThenUpdatedAndTheReportKeepsTheLastSixty() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        CaptureTimings first = new CaptureTimings(context, SystemClock.elapsedRealtimeNanos());
        first.begin();
        first.mark("saveQueue");
        // The outcome from fail stays in the row even though markShutterReady later passes
        // cancelled.
        first.fail("render_or_queue_failed");
        first.markShutterReady("cancelled");
        // This value is put after the shutter outcome, yet it shows up in the row's details.
        first.putValue("retried", 1);
        JSONArray rows = written(context);
        assertEquals(1, rows.length());
        JSONObject row = rows.getJSONObject(0);
        assertEquals("render_or_queue_failed", row.getString("outcome"));
        assertEquals(1, row.getJSONObject("details").getInt("retried"));
        assertEquals(true, row.getJSONObject("stagesMs").has("saveQueue"));

        for (int i = 0; i < 60; i++) {
            new CaptureTimings(context, SystemClock.elapsedRealtimeNanos()).markShutterReady("saved");
        }
        rows = written(context);
        // There are 61 captures in all, but only 60 rows remain, and the first row is now a saved
        // one.
        assertEquals(60, rows.length());
        assertEquals("saved", rows.getJSONObject(0).getString("outcome"));
        // A late value on the dropped capture adds no row.
        first.putValue("late", 2);
        assertEquals(60, written(context).length());
    }
}
