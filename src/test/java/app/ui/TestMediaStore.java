/*
 * Plays the device's image store as a ContentProvider under the media authority: insert adds a row
 * under the next id, openFile backs each row with a cache file, update merges values into a row,
 * delete removes row and file, and query lists the visible rows as a cursor. All state lives in
 * static fields shared by every instance, so install has to run at the start of each test to empty
 * it and register a fresh provider. call records the URIs of a delete request and answers with a
 * pending intent.
 */
package app.ui;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** The device's MediaStore images as the app uses them: rows with a file each, pending flag, id/width/height queries. */
public class TestMediaStore extends ContentProvider {
    /**
     * A TreeMap, so queries list rows in ascending id order.
     */
    static final Map<Long, ContentValues> ROWS = new TreeMap<>();
    /** While set, queries wait for it (a load the test holds open). */
    static volatile java.util.concurrent.CountDownLatch hold;
    /**
     * Ids only grow, so a deleted row's id comes back only after install resets the counter.
     */
    private static long nextId = 1;

    static void install() {
        hold = null;
        ROWS.clear();
        nextId = 1;
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        // Building it through Robolectric registers it for the authority, so the app's resolver
        // calls land here.
        Robolectric.buildContentProvider(TestMediaStore.class).create(info);
    }

    /**
     * Named by id in the app's cache dir; openFile creates it on demand and delete removes it.
     */
    static File file(long id) {
        return new File(RuntimeEnvironment.getApplication().getCacheDir(), "media-" + id + ".jpg");
    }

    @Override public boolean onCreate() { return true; }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = nextId++;
        // Copied, so later changes to the caller's values do not reach the row.
        ROWS.put(id, new ContentValues(values));
        return ContentUris.withAppendedId(uri, id);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        long id = ContentUris.parseId(uri);
        if (!ROWS.containsKey(id)) throw new FileNotFoundException(uri.toString());
        File file = file(id);
        try {
            // Creates an empty file on first open, so opening a row nothing has written yet still
            // succeeds.
            file.createNewFile();
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
        return ParcelFileDescriptor.open(file, ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        ContentValues row = ROWS.get(ContentUris.parseId(uri));
        if (row == null) return 0;
        // Merges, so setting is_pending to 0 later makes the row visible to queries.
        row.putAll(values);
        return 1;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        long id = ContentUris.parseId(uri);
        // The file goes first; a missing row still answers 0.
        file(id).delete();
        return ROWS.remove(id) == null ? 0 : 1;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
        // A test can set hold to a latch and count it down later, keeping the load open meanwhile;
        // an interrupt ends the wait and restores the thread's flag.
        if (hold != null) {
            try { hold.await(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
        }
        MatrixCursor cursor = new MatrixCursor(projection);
        // Selection args are read as the ids to keep, whatever the selection string says; without
        // args every row qualifies.
        List<String> wanted = args == null ? null : Arrays.asList(args);
        for (Map.Entry<Long, ContentValues> entry : ROWS.entrySet()) {
            ContentValues row = entry.getValue();
            if (wanted != null && !wanted.contains(String.valueOf(entry.getKey()))) continue;
            // Rows whose is_pending is set to anything but 0 are left out.
            if (row.getAsInteger("is_pending") != null && row.getAsInteger("is_pending") != 0) continue;
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            bounds.inJustDecodeBounds = true;
            // Width and height come from the file's own header, not from the row.
            BitmapFactory.decodeFile(file(entry.getKey()).getPath(), bounds);
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                switch (projection[i]) {
                    case "_id": values[i] = entry.getKey(); break;
                    case "width": values[i] = bounds.outWidth; break;
                    case "height": values[i] = bounds.outHeight; break;
                    // Other columns come from the row, null when it has none.
                    default: values[i] = row.get(projection[i]);
                }
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    /** The URIs of the last delete request the app asked the system for. */
    static final List<Uri> REQUESTED = new java.util.ArrayList<>();

    /** MediaStore.createDeleteRequest's call: the system's confirmation screen, as a pending intent. */
    @Override
    public android.os.Bundle call(String method, String arg, android.os.Bundle extras) {
        // Only the latest request is kept.
        REQUESTED.clear();
        android.content.ClipData uris = extras.getParcelable("clip_data", android.content.ClipData.class);
        for (int i = 0; i < uris.getItemCount(); i++) REQUESTED.add(uris.getItemAt(i).getUri());
        android.os.Bundle result = new android.os.Bundle();
        // Answers with a pending intent for an activity intent named by the method.
        result.putParcelable("result", android.app.PendingIntent.getActivity(getContext(), 0,
                new android.content.Intent(method), android.app.PendingIntent.FLAG_IMMUTABLE));
        return result;
    }

    /**
     * Every URI reports JPEG, matching the .jpg files.
     */
    @Override public String getType(Uri uri) { return "image/jpeg"; }
}
