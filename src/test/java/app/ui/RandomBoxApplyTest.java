/*
 * Builds an account with two papers, "current" holding one preset frame and "box" holding another,
 * plus a two-photo batch whose shown edit state names "box" as its random paper. It calls
 * PhotoImportBatch.confirmBatchApply with the current paper and its frames, then runs the main
 * looper until the applying flag clears. Finally it checks that no error was set and that the
 * second photo took the box's frame.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.account.AccountState;
import app.film.FilmFrame;
import app.film.FilmPaper;
import app.film.FrameCatalog;
import app.film.SignaturePlacement;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/**
 * The import editor's "应用到全部" with a Random frame from a paper box: the other photos draw their frames from that
 * paper (the one the shown photo's randomPaperId names), not from the paper the screen hands on (the account's).
 */
@RunWith(RobolectricTestRunner.class)
public class RandomBoxApplyTest {

    @Test
    @SuppressWarnings("unchecked")
    public void theOtherPhotosDrawTheirFramesFromTheRandomPaper() throws Exception {
        AccountState account = new AccountState(RuntimeEnvironment.getApplication());
        // Two different presets, so the frame id in the final assertion shows which paper it was
        // drawn from.
        FilmFrame own = (FilmFrame) FrameCatalog.plainPresets.get(0), boxed = (FilmFrame) FrameCatalog.plainPresets.get(1);
        FilmPaper current = new FilmPaper("current", "current", "", "", List.of(own));
        account.papersState.setValue(List.of(current, new FilmPaper("box", "box", "", "", List.of(boxed))));
        account.selectedPaper.setValue(current);
        // The "box" argument is the shown photo's random paper id, which the apply must follow
        // instead of the paper handed in.
        EditorState shown = EditorState.copy(new EditorState(FrameMode.FILM, own, account.photoState.getValue(), 0f, null, 16),
                null, null, null, 0, "box", null, null, null, 1023 - 64);
        ImportPhotoState state = new ImportPhotoState(shown, null, new SignaturePlacement());
        // Both entries share one state object and differ only in id and the trailing number; entry
        // "b" at index 1 is the one checked.
        MutableState photos = (MutableState) k2.t_2.A(List.of(new ImportBatchEntry("a", Uri.EMPTY, state, 1),
                new ImportBatchEntry("b", Uri.EMPTY, state, 2)));
        MutableState applying = (MutableState) k2.t_2.A(false), applyError = (MutableState) k2.t_2.A(null);
        PhotoImportBatch.confirmBatchApply(true, Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888), photos,
                (MutableState) k2.t_2.A(shown), (MutableState) k2.t_2.A(null), (MutableState) k2.t_2.A(state.signaturePlacement),
                new k2.e1_2(0), (MutableState) k2.t_2.A(null), account, new ArrayList<>(current.frames), current, applyError,
                kotlinx.coroutines.CoroutineScopeKt.MainScope(), applying, new k2.e1_2(0), (MutableState) k2.t_2.A(null),
                new HashMap<>(), (MutableState) k2.t_2.A(new app.film.PhotoImportDefaults()), (MutableState) k2.t_2.A(null),
                (MutableState) k2.t_2.A(null));
        // Polls at most 200 times 25 ms, about five seconds; on timeout it falls through to the
        // assertions.
        for (int i = 0; i < 200 && (Boolean) applying.getValue(); i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(25);
        }
        assertEquals(null, applyError.getValue());
        // Photo "b" must carry the box's frame, not the current paper's frame passed to
        // confirmBatchApply.
        assertEquals(boxed.id, ((List<ImportBatchEntry>) photos.getValue()).get(1).state.edits.frame.id);
    }
}
