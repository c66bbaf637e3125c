// Adapter for kotlin.io.FileAlreadyExistsException (kotlin-stdlib 2.2.21), a kotlin.io.FileSystemException.
package ab;

import java.io.File;

public class b_2 extends kotlin.io.FileSystemException {
    public b_2(File file, File other, String reason) {
        super(file, other, reason);
    }
}
