package app.ui;

import android.graphics.Bitmap;

/**
 * The first shot of a double exposure, kept until the second is taken: its bitmap, the account it
 * was taken under and the paper it used. It is dropped when either no longer matches.
 */
public final class PlayerResult {
    public final Bitmap first;
    public final String accountId;
    public final String permission;

    public PlayerResult(Bitmap first, String accountId, String permission) {
        this.first = first;
        this.accountId = accountId;
        this.permission = permission;
    }
}
