package app.ui;

import android.content.SharedPreferences;

import app.i18n.StringResources;

/**
 * Action of one row of the language dialog: switches the language, stores the choice under
 * "language" in the interface preferences and closes the dialog. Kind 0 is the only kind built.
 */
public final class LanguagePreferenceSetter implements db.a_2 {
    public final String languageId;
    public final k2.y0_2 dialogState;
    public final int kind;

    public LanguagePreferenceSetter(String languageId, k2.y0_2 dialogState, int kind) {
        this.languageId = languageId;
        this.dialogState = dialogState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        StringResources.languageState.setValue(languageId);
        SharedPreferences prefs = StringResources.prefs;
        if (prefs != null) {
            prefs.edit().putString("language", languageId).apply();
        }
        dialogState.setValue(Boolean.FALSE);
        return pa.o_2.a;
    }
}
