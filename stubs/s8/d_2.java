// Stand-in for com.google.android.datatransport.runtime.backends.MetadataBackendRegistry (datatransport, not served here): the application context and its CreationContextFactory (a c8.a_2).
package s8;

import android.content.Context;

public final class d_2 {
    public final Context a;
    public final c8.a_2 b;

    public d_2(Context context, c8.a_2 creationContextFactory) {
        this.a = context;
        this.b = creationContextFactory;
    }
}
