/*
 * Orders File objects by lastModified through ResultUtils.compare. Cases 0 and 1 fall through to
 * default, so every kind behaves the same; an argument that is not a File throws
 * ClassCastException, and a missing file reads as 0.
 */
package app.payment;

import app.motion.ResultUtils;
import java.io.File;
import java.util.Comparator;

// Compares files by their last-modified time
public final class FileDateComparator implements Comparator {

    public final int kind;

    public FileDateComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object first, Object second) {

        switch (this.kind) {
            case 0:

            case 1:

            default: {
                long firstDate = ((File) first).lastModified();
                long secondDate = ((File) second).lastModified();

                return ResultUtils.compare(firstDate, secondDate);
            }
        }
    }
}
