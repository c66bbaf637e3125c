/*
 * SQLite store of photos keyed by uri, shared as one lazily created instance through getInstance.
 * insertPhoto writes a row stamped with the current time and then raises photoCount by one. The
 * schema is at version 2: onCreate builds the photos table with is_live and a date index, and
 * onUpgrade adds is_live to tables created at version 1.
 */
package app.payment;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.net.Uri;
import eb.k_2;

public final class PhotoDatabase extends SQLiteOpenHelper {
    public final Context context;
    public final ob.q_2 dispatcher;
    public final rb.g0_2 photoCount;
	/**
	 * volatile lets the unlocked first read in getInstance see a fully built instance.
	 */
	public static volatile PhotoDatabase instance;
    public static final wb.d_2 mutex = new wb.d_2();

    public PhotoDatabase(Context context) {
        // Raising this version number makes onUpgrade run for existing databases.
        super(context, "photo-gallery-v1.sqlite", null, 2);
        this.context = context;
        // Starts at 0 for each process rather than at the stored row count.
        photoCount = rb.x_2.b(0L);
        vb.e_2 defaultScheduler = ob.g0_2.a;
        // Database work runs on at most three threads of the shared pool.
        dispatcher = vb.d_2.c.K(3);
        // Write-ahead logging lets reads run while a write is in progress.
        setWriteAheadLoggingEnabled(true);
    }

    public static PhotoDatabase getInstance(Context context) {
        PhotoDatabase database = instance;
        // Double-checked locking: the second read inside the lock stops two threads from each
        // creating an instance.
        if (database == null) {
            synchronized (PhotoDatabase.class) {
                database = instance;
                if (database == null) {
                    // Only the application context is kept, so the singleton holds no
                    // shorter-lived context.
                    database = new PhotoDatabase(context.getApplicationContext());
                    instance = database;
                }
            }
        }
        return database;
    }

    /**
     * Inserts a photo with isLive set to false.
     */
    public static void insertStillPhoto(PhotoDatabase database, Uri uri, String photoID) {
        database.insertPhoto(uri, photoID, Boolean.FALSE);
    }

    public final void insertPhoto(Uri uri, String photoID, Boolean isLive) {
        k_2.f("uri", uri);
        k_2.f("photoID", photoID);
        ContentValues values = new ContentValues();
        values.put(
            "uri",
            uri.toString()
        );
        values.put(
            "photo",
            photoID
        );
        // Wall-clock milliseconds, which the photo_date index orders newest first.
        values.put(
            "created",
            Long.valueOf(
                System.currentTimeMillis()
            )
        );
        values.put(
            "is_live",
            isLive
        );
        // 4: a row whose uri is already stored is left as it is
        getWritableDatabase().insertWithOnConflict(
            "photos",
            null,
            values,
            4
        );
        rb.g0_2 count = this.photoCount;
        // Locking photoCount keeps concurrent increments from losing updates. It grows on every
        // call, including when the conflict rule leaves an existing row as it was.
        synchronized (count) {
            count.i(null, ((Number) count.getValue()).longValue() + 1L);
        }
    }

    @Override
    public final void onCreate(SQLiteDatabase db) {
        k_2.f(
            "db",
            db
        );
        db.execSQL(
            "CREATE TABLE photos(uri TEXT PRIMARY KEY, photo TEXT NOT NULL, created INTEGER NOT NULL, is_live INTEGER)"
        );
        // Sorts by created, then uri, both descending, so photos sharing a timestamp still have a
        // fixed order.
        db.execSQL("CREATE INDEX photo_date ON photos(created DESC,uri DESC)");
    }

    @Override
    public final void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        k_2.f(
            "db",
            db
        );
        // Only databases older than version 2 lack is_live, because onCreate already includes the
        // column.
        if(oldVersion < 2) db.execSQL(
            "ALTER TABLE photos ADD COLUMN is_live INTEGER"
        );
    }
}
