// Adapter for androidx.window.core.Version (window 1.3.0): a, b and c are major, minor and patch.
package o6;

import androidx.window.core.Version;

public final class j_2 {
    public final int a;
    public final int b;
    public final int c;

    public j_2(Version version) {
        this.a = version.getMajor();
        this.b = version.getMinor();
        this.c = version.getPatch();
    }
}
