/*
 * Holds one launcher and, each time a() runs, launches it with a value newly obtained from
 * m8.g_2.a(); construction alone launches nothing.
 */
package app.ui;

import androidx.activity.compose.ManagedActivityResultLauncher;

public final class PickPhotoAction extends eb.i_2 implements db.a_2 {
    public final c.m_2 launcher;

    public PickPhotoAction(c.m_2 managedActivityResultLauncher) {
        super(0, eb.j_2.class, "pickPhoto", "PhotoImportScreen$pickPhoto(Landroidx/activity/compose/ManagedActivityResultLauncher;)V", 0);
        this.launcher = managedActivityResultLauncher;
    }

    @Override
    public final Object a() {
        this.launcher.launch(m8.g_2.a());
        return pa.o_2.a;
    }
}
