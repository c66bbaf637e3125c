/*
 * No-argument action bound to attemptReimport that passes its flag, three state holders and the
 * launcher to FrameUtils.completeWhenEmpty and returns Unit. Behaviour does not depend on the
 * value of i: both constructor branches store the same fields, and both paths in a() make the same
 * call.
 */
package app.ui;

public final class ReimportAction extends eb.i_2 implements db.a_2 {
    public final int kind;
    public final boolean allowReimport;
    public final k2.y0_2 importedState;
    public final k2.y0_2 errorState;
    public final k2.y0_2 resultState;
    public final c.m_2 launcher;

    /**
     * i is stored as kind, and no argument is checked for null here.
     */
    public ReimportAction(boolean allowReimport, k2.y0_2 importedState, k2.y0_2 errorState, k2.y0_2 resultState, c.m_2 launcher, int i) {
        super(0, eb.j_2.class, "attemptReimport", "PhotoImportScreen$attemptReimport(ZLandroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.kind = i;
        this.allowReimport = allowReimport;
        this.importedState = importedState;
        this.errorState = errorState;
        if (i != 1) {
            this.resultState = resultState;
            this.launcher = launcher;
        } else {
            this.resultState = resultState;
            this.launcher = launcher;
        }
    }

    @Override
    public final Object a() {
        // Kind 1 and every other kind reach the identical call with identical arguments.
        if (kind != 1) {
            FrameUtils.completeWhenEmpty(allowReimport, importedState, errorState, resultState, launcher);
            return pa.o_2.a;
        }
        FrameUtils.completeWhenEmpty(allowReimport, importedState, errorState, resultState, launcher);
        return pa.o_2.a;
    }
}
