package app.ui;

import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.view.TextureView;
import androidx.compose.runtime.MutableState;
import app.film.PaperRect;

/**
 * Small helpers of the editor and import screens: Boolean state reads and writes, the crop rectangle
 * of an edit, and the live-photo video fit. The screens' larger private steps and composables that
 * the callers name here (startImport, navigateBack, applyState, applyEditWithSignature,
 * closeFramePicker, onImagesAdded, decodeFrameBitmap, rememberPaperState, applyTapMode and the
 * show.../Show... composables) are not: their behaviour can't be told from the callers.
 */
public abstract class EditorUtils {
    public static final boolean isLocked(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readToggleState(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean readFlag(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isFlagSet(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final boolean isBusy(MutableState state) {
        return (Boolean) state.getValue();
    }

    public static final void clearFlag(MutableState state) {
        state.setValue(Boolean.FALSE);
    }

    /**
     * The photo's area on the paper, as fractions of the paper (left, top, width, height): the
     * opening of the edit's frame, which is what computeCrop uses for framed modes.
     */
    public static final PaperRect cropRect(EditorState state) {
        return state.frame.frameBounds();
    }

    /**
     * Scales the video so that it covers the view without distortion, centred (TextureView
     * otherwise stretches it to the view). Choosing cover over letterboxing is a choice: the
     * video plays over a photo that fills the same view. Does nothing until both sizes are known.
     */
    public static final void fitVideoToView(TextureView view, MediaPlayer player) {
        float viewWidth = view.getWidth();
        float viewHeight = view.getHeight();
        int videoWidth = player.getVideoWidth();
        int videoHeight = player.getVideoHeight();
        if (viewWidth <= 0 || viewHeight <= 0 || videoWidth <= 0 || videoHeight <= 0) {
            return;
        }
        float scale = Math.max(viewWidth / videoWidth, viewHeight / videoHeight);
        Matrix matrix = new Matrix();
        matrix.setScale(videoWidth * scale / viewWidth, videoHeight * scale / viewHeight, viewWidth / 2, viewHeight / 2);
        view.setTransform(matrix);
    }
}
