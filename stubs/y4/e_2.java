// Stand-in for the rememberSaveable init lambda of compose ui 1.7.6 Dialog (R8-merged singleton c): a new random dialog id.
package y4;

import java.util.UUID;

public final class e_2 {
    public static final db.a_2 c = UUID::randomUUID;

    private e_2() {
    }
}
