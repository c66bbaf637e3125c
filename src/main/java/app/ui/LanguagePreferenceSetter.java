package app.ui;

import android.content.SharedPreferences;

import app.i18n.StringResources;

/**
 * Action of one row of the language dialog: switches the language, stores the choice under
 * "language" in the interface preferences and closes the dialog (kind 0). Kinds 1 and 2 are the
 * purchase sheet's channel row and its radio button: they select that channel.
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
        if (kind != 0) {
            dialogState.setValue(languageId);
            return pa.o_2.a;
        }
        StringResources.languageState.setValue(languageId);
        SharedPreferences prefs = StringResources.prefs;
        if (prefs != null) {
            prefs.edit().putString("language", languageId).apply();
        }
        dialogState.setValue(Boolean.FALSE);
        return pa.o_2.a;
    }
}
