// Adapter for kotlin.io.FileSystemException (kotlin-stdlib 2.2.21).
package ab;

import java.io.File;

public class c_2 extends kotlin.io.FileSystemException {
    public c_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
