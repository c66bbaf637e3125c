/*
 * Function reference to Uri.toString, shared through the static toStringRef. j casts its argument
 * to Uri and passes it to eb.k_2.f under the name p0, then returns uri.toString().
 */
package app.ui;

import android.net.Uri;

public final class UriToString extends eb.i_2 implements db.c_2 {
    public static final UriToString toStringRef = new UriToString(1, Uri.class, "toString", "toString()Ljava/lang/String;", 0);

    public UriToString(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object j(Object obj) {
        Uri uri = (Uri) obj;
        eb.k_2.f("p0", uri);
        return uri.toString();
    }
}
