package app.account;

import androidx.activity.result.PickVisualMediaRequest;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Opens the system photo picker. Kind 0: the single chosen Uri is cleared so the picked list is used; kind 2 (the import
 * screen's reimport confirm): its dialog is hidden first.
 */
public final class m0 implements db.a_2 {
    public final c.m_2 launcher;
    public final k2.y0_2 pickedUri;
    public final int kind;

    public m0(c.m_2 launcher, k2.y0_2 pickedUri, int kind) {
        this.launcher = launcher;
        this.pickedUri = pickedUri;
        this.kind = kind;
    }

    public m0(k2.y0_2 dialogState, c.m_2 launcher) {
        this.launcher = launcher;
        this.pickedUri = dialogState;
        this.kind = 2;
    }

    @Override
    public Object a() {
        if (this.kind == 2) {
            this.pickedUri.setValue(Boolean.FALSE);
        } else if (this.kind != 0) {
            throw new UnsupportedOperationException("app.account.m0 case " + this.kind);
        } else {
            this.pickedUri.setValue(null);
        }
        PickVisualMediaRequest request = new PickVisualMediaRequest.Builder()
                .setMediaType(ActivityResultContracts.PickVisualMedia.ImageOnly.INSTANCE)
                .build();
        this.launcher.launch(request, null);
        return pa.o_2.a;
    }
}
