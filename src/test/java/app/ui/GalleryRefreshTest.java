/*
 * Checks that the gallery repository loads the app's saved photos from PhotoDatabase, keeps only
 * those that the MediaStore query still returns, and takes each one's shape from that query. A
 * small ContentProvider registered under the "media" authority plays MediaStore. The test stores
 * three photos in the database and runs one blocking refresh. It then reads the repository's list
 * for order, dropped rows, aspect ratios and the live flag.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.ProviderInfo;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import app.payment.GalleryPhoto;
import app.payment.PhotoDatabase;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class GalleryRefreshTest {

    /** MediaStore's images as the device would answer: id, width, height of the rows asked for. */
    public static class MediaImages extends ContentProvider {
        /**
         * Each entry is {id, width, height}; id 8 has no known size, and id 6 is absent on
         * purpose.
         */
        static final long[][] IMAGES = {{7, 4000, 3000}, {8, 0, 0}};

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sortOrder) {
            MatrixCursor cursor = new MatrixCursor(projection);
            List<String> wanted = Arrays.asList(args);
            for (long[] image : IMAGES) {
                // Only ids named in the selection args get a row, with values in projection order
                // (id, width, height), so an id not listed here comes back as no row at all.
                if (wanted.contains(String.valueOf(image[0]))) cursor.addRow(new Object[]{image[0], image[1], image[2]});
            }
            return cursor;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    @Test
    public void savedPhotosShowNewestFirstWithTheirShapeAndDeletedOnesAreDropped() throws Exception {
        ProviderInfo info = new ProviderInfo();
        info.authority = "media";
        Robolectric.buildContentProvider(MediaImages.class).create(info);
        Context context = RuntimeEnvironment.getApplication();
        PhotoDatabase database = PhotoDatabase.getInstance(context);
        Uri deleted = Uri.parse("content://media/external/images/media/6");
        Uri landscape = Uri.parse("content://media/external/images/media/7");
        Uri unknownSize = Uri.parse("content://media/external/images/media/8");
        database.insertPhoto(deleted, "a", false);
        // The pauses space the inserts a few milliseconds apart, so the newest-first order the
        // test checks has no ties.
        Thread.sleep(5);
        database.insertPhoto(landscape, "b", true);
        Thread.sleep(5);
        database.insertPhoto(unknownSize, "c", null);

        PhotoRepository repository = new PhotoRepository(context);
        // refresh is a suspend function, so runBlocking supplies the continuation and waits for it
        // to finish.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> repository.refresh(true, continuation));

        List<Uri> uris = new ArrayList<>();
        for (GalleryPhoto photo : repository.getPhotos()) uris.add(photo.uri);
        // Id 6 has no MediaStore row, so it is left out; the other two come newest first: id 8,
        // then id 7.
        assertEquals(Arrays.asList(unknownSize, landscape), uris);
        // A photo whose size reads as 0×0 is expected to get exactly 0.825, hence the zero
        // tolerance.
        assertEquals(0.825f, repository.getPhotos().get(0).aspectRatio, 0f);
        assertEquals(4000f / 3000f, repository.getPhotos().get(1).aspectRatio, 1e-6f);
        // The true passed to insertPhoto for this photo comes back as its isLive flag.
        assertEquals(Boolean.TRUE, repository.getPhotos().get(1).isLive);
    }
}
