package app.ui;

/** Restart lambda of PhotoImportKt.SaveButtons: recomposes it with the same arguments. */
public final class SaveButtonsRestart implements db.e_2 {
    public final int photoCount;
    public final boolean saveEnabled;
    public final boolean saveAllEnabled;
    public final boolean saving;
    public final db.a_2 save;
    public final db.a_2 saveAll;
    public final int changed;

    public SaveButtonsRestart(int photoCount, boolean saveEnabled, boolean saveAllEnabled, boolean saving, db.a_2 save,
            db.a_2 saveAll, int changed) {
        this.photoCount = photoCount;
        this.saveEnabled = saveEnabled;
        this.saveAllEnabled = saveAllEnabled;
        this.saving = saving;
        this.save = save;
        this.saveAll = saveAll;
        this.changed = changed;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        PhotoImportKt.SaveButtons(photoCount, saveEnabled, saveAllEnabled, saving, save, saveAll, (k2.s_2) composer,
                k2.t_2.K(changed | 1));
        return pa.o_2.a;
    }
}
