/*
 * Builds the PhotoMetadata saved for an imported photo, whose JSON edit recipe records the current
 * edits. invokeSuspend picks base metadata and makes sure the shared ImportPhotoState in holder
 * has a border source. It then fills the recipe on one of two paths: a signature path when the
 * photo is not shown, and a border path when it is. Editor settings and an imageArea entry are
 * layered on after that, and the metadata is returned with the recipe flagged for live photo when
 * outputHolder holds a value. holder is written during the run, so the caller sees the updated
 * state afterwards.
 */
package app.ui;

import android.content.Context;
import android.graphics.Bitmap;

import app.account.AccountState;
import app.film.Bounds;
import app.film.EffectType;
import app.film.FilmFrame;
import app.film.FilmPaper;
import app.film.PaperRect;
import app.film.PhotoBorderSource;
import app.film.PhotoSettings;
import app.labels.ListFactory;
import app.livephoto.EditRecipe;
import app.livephoto.PhotoMetadata;
import app.photo.util.PhotoHelpers;
import app.util2.PaperUtils;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.CoroutineScope;
import org.json.JSONArray;
import org.json.JSONObject;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import va.SuspendLambda;
import kotlin.Unit;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

public final class SaveEditsCoroutine extends SuspendLambda implements db.e_2 {
    @Override
    public final Object g(Object a0, Object a1) { return invoke(a0, a1); }

    /**
     * When present, its target is read with ImageInfo.readImageInfo and fallback is not consulted.
     */
    public final SaveConfig config;
    public final Context context;
    public final PhotoDraft fallback;
    /**
     * Shared with the caller; element is an ImportPhotoState and is replaced once the border
     * source is resolved.
     */
    public final ObjectRef holder;
    public final Bitmap source;
    public final AccountState frames;
    public final FrameMode mode;
    public final ObjectRef outputHolder;

    public SaveEditsCoroutine(SaveConfig cfg, Context ctx, PhotoDraft fallback, ObjectRef holder, Bitmap source, AccountState frames, FrameMode mode, ObjectRef outputHolder, Continuation continuation) {
        super(2, continuation);
        this.config = cfg;
        this.context = ctx;
        this.fallback = fallback;
        this.holder = holder;
        this.source = source;
        this.frames = frames;
        this.mode = mode;
        this.outputHolder = outputHolder;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveEditsCoroutine(this.config, this.context, this.fallback, this.holder, this.source, this.frames, this.mode, this.outputHolder, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        SaveEditsCoroutine saveEditsCoroutine = (SaveEditsCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        // Returns what invokeSuspend builds, so a caller of invoke gets the PhotoMetadata
        // directly.
        return saveEditsCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            PhotoMetadata photoMetadataWithEdits;
            JSONObject jSONObject;
            boolean z;
            float fWidth;
            ResultKt.throwOnFailure(obj);
            SaveConfig saveConfig = this.config;
            if (saveConfig != null) {
                photoMetadataWithEdits = app.media.ImageInfo.readImageInfo(this.context, saveConfig.target);
            } else {
                PhotoDraft fallbackSource = this.fallback;
                // Fallback order: the draft's metadata, then PhotoMetadata.DEFAULT when the draft
                // or its metadata is null.
                photoMetadataWithEdits = (fallbackSource == null || (photoMetadataWithEdits = fallbackSource.metadata) == null) ? PhotoMetadata.DEFAULT : photoMetadataWithEdits;
            }
            EditRecipe editRecipe = photoMetadataWithEdits.recipe;
            ObjectRef ref = this.holder;
            PhotoBorderSource photoBorderSource = ((ImportPhotoState) ref.element).edits.borderSource;
            AccountState accountState = this.frames;
            Bitmap bitmap = this.source;
            // Border detection runs only when no border source is stored. The frames of every
            // paper from frameList are gathered into one list, and PhotoHelpers.parseImageArea
            // matches the bitmap and metadata against them.
            if (photoBorderSource == null) {
                Iterable iterableFrameList = accountState.frameList();
                ArrayList arrayList = new ArrayList();
                Iterator it = iterableFrameList.iterator();
                while (it.hasNext()) {
                    PaperUtils.collect(((FilmPaper) it.next()).frames, arrayList);
                }
                photoBorderSource = PhotoHelpers.parseImageArea(bitmap, photoMetadataWithEdits, arrayList);
            }
            ImportPhotoState importPhotoState = (ImportPhotoState) ref.element;
            // The resolved border source is written through EditorState.copy and
            // ImportPhotoState.copy, and the result is put back in holder before the lines below
            // read it.
            ImportPhotoState importPhotoStateCopy = ImportPhotoState.copy(importPhotoState, EditorState.copy(importPhotoState.edits, null, null, null, 0, null, photoBorderSource, null, null, 895), null, null, 6);
            ref.element = importPhotoStateCopy;
            EditorState editorState = importPhotoStateCopy.edits;
            boolean zShouldShowPhoto = editorState.shouldShowPhoto();
            int i2 = editorState.photoQuarterTurns;
            FilmFrame filmFrame = editorState.frame;
            PhotoSettings photoSettings2 = editorState.settings;
            ImportEditorOptions transform = editorState.editor;
            // Signature path. signed is true when the state carries a signature; otherwise, when
            // the editor frame is ORIGINAL and a prior recipe exists, its JSON's signed value is
            // reused; otherwise it is false.
            if (!zShouldShowPhoto) {
                if (((ImportPhotoState) ref.element).signature != null) {
                    z = true;
                } else if ((transform != null ? transform.frame : null) == SelectionMode.ORIGINAL && editRecipe != null) {
                    JSONObject jSONObject2 = editRecipe.json;
                    z = jSONObject2 != null && jSONObject2.optBoolean("signed");
                } else {
                    z = false;
                }
                // With no prior recipe a minimal one is started, with schemaVersion 1 and mode
                // unknown, so withQuarterTurns always has a recipe to work on.
                if (editRecipe == null) {
                    JSONObject jSONObjectC = new JSONObject().put("schemaVersion", 1).put("mode", "unknown");
                    eb.k_2.e("put(...)", jSONObjectC);
                    editRecipe = new EditRecipe(jSONObjectC);
                }
                editRecipe = editRecipe.withQuarterTurns(i2, z);
                editRecipe.json.put("lastEdit", "signature");
            } else {
                FilmPaper filmPaperPaperFor = accountState.paperFor(filmFrame);
                boolean z2 = ((ImportPhotoState) ref.element).signature != null;
                // Border path. Copying the prior JSON through a toString round trip means the puts
                // below do not touch the recipe held by the base metadata.
                if (editRecipe != null && (jSONObject = editRecipe.json) != null) {
                    String string = jSONObject.toString();
                    jSONObject = new JSONObject(string);
                } else {
                    jSONObject = new JSONObject();
                    jSONObject.put("schemaVersion", 1);
                    jSONObject.put("mode", "import");
                }
                eb.k_2.checkNotNull(jSONObject);
                EditRecipe editRecipe2 = new EditRecipe(jSONObject);
                // When no paper is found for the frame, paperID and paperName are put as null,
                // which in org.json removes those keys. Any stored placement is dropped.
                jSONObject.put("frameID", filmFrame.id).put("frameName", filmFrame.name).put("paperID", filmPaperPaperFor != null ? filmPaperPaperFor.id : null).put("paperName", filmPaperPaperFor != null ? filmPaperPaperFor.name : null).put("lastEdit", "border").put("signed", z2).remove("placement");
                editRecipe = editRecipe2;
            }
            JSONObject jSONObject3 = editRecipe.json;
            // Editor settings override lastEdit and add only the keys whose values differ from
            // neutral: tone filter and intensity when tone is enabled, exposure when it is not
            // zero, and the effect name when it is not NONE.
            if (transform != null) {
                jSONObject3.put("lastEdit", "editor");
                if (transform.toneEnabled) {
                    // The look is zero-padded to two digits: 7 becomes 07 and 123 stays 123.
                    jSONObject3.put("filter", String.format("%02d", Arrays.copyOf(new Object[]{new Integer(photoSettings2.look)}, 1))).put("intensity", new Float(photoSettings2.intensity));
                }
                if (photoSettings2.exposure != 0.0f) {
                    jSONObject3.put("exposureEV", new Float(photoSettings2.exposure));
                }
                if (photoSettings2.effect != EffectType.NONE) {
                    jSONObject3.put("effectName", photoSettings2.effectLabel());
                }
                // imageArea holds left, top, width and height. The crop rect is used when a frame
                // is selected and either the photo is shown or the border source is not the
                // identity. Otherwise the frame and paper keys are stripped and the full area 0,
                // 0, 1, 1 is stored.
                if (transform.frame != SelectionMode.NONE && (editorState.shouldShowPhoto() || !photoBorderSource.isIdentity())) {
                    PaperRect paperRectCropRect = EditorUtils.cropRect(editorState);
                    jSONObject3.put("imageArea", new JSONArray(ListFactory.listOf(new Float[]{new Float(paperRectCropRect.left), new Float(paperRectCropRect.top), new Float(paperRectCropRect.width), new Float(paperRectCropRect.height)})));
                } else {
                    Iterator it2 = ListFactory.listOf(new String[]{"frameID", "frameName", "paperID", "paperName"}).iterator();
                    while (it2.hasNext()) {
                        jSONObject3.remove((String) it2.next());
                    }
                    jSONObject3.put("imageArea", new JSONArray(ListFactory.listOf(new Float[]{new Float(0.0f), new Float(0.0f), new Float(1.0f), new Float(1.0f)})));
                }
            } else if (editorState.shouldShowPhoto()) {
                FrameMode frameMode = editorState.mode;
                eb.k_2.f("source", bitmap);
                PhotoBorderSource photoBorderSourceDefaultBorder = editorState.borderSource;
                if (photoBorderSourceDefaultBorder == null) {
                    photoBorderSourceDefaultBorder = new PhotoBorderSource(0.0f, 0.0f, 0.0f, 0.0f, 31);
                }
                // BORDER scales the bitmap by the border factors without swapping; other modes
                // swap width and height on an odd quarter-turn count, so 4000x3000 with one turn
                // gives 3000 by 4000.
                if (frameMode == FrameMode.BORDER) {
                    fWidth = bitmap.getWidth() * photoBorderSourceDefaultBorder.width;
                } else if (i2 % 2 == 0) {
                    fWidth = bitmap.getWidth();
                } else {
                    fWidth = bitmap.getHeight();
                }
                float height = frameMode == FrameMode.BORDER ? bitmap.getHeight() * photoBorderSourceDefaultBorder.height : i2 % 2 == 0 ? bitmap.getHeight() : bitmap.getWidth();
                PaperRect paperRectFrameBounds = filmFrame.frameBounds();
                float f = paperRectFrameBounds.height;
                float f2 = paperRectFrameBounds.width;
                // Frame bounds are scaled by 2640 across and 3200 down, so a frame of 0.5 by 0.5
                // becomes 1320 by 1600.
                float widthScale = 2640;
                float frameWidth = f2 * widthScale;
                float heightScale = 3200;
                float frameHeight = f * heightScale;
                Bounds boundsFitRect = editorState.getEffectivePlacement().fitRect(fWidth, height, frameWidth, frameHeight);
                // Clamp the fitted image to the frame before normalizing it.
                float f4 = boundsFitRect.left < 0.0f ? 0.0f : boundsFitRect.left;
                float f5 = boundsFitRect.top < 0.0f ? 0.0f : boundsFitRect.top;
                // Each edge is clamped into the frame, divided back by its scale, and offset by
                // the frame's left or top. A fit with left -100 and width 1500 in a 1320-wide
                // frame clamps to 0 and 1320, giving left frameBounds.left and width 0.5.
                List listOf = ListFactory.listOf(new Float[]{new Float((f4 / widthScale) + paperRectFrameBounds.left), new Float((f5 / heightScale) + paperRectFrameBounds.top), new Float((Math.min(frameWidth, boundsFitRect.left + boundsFitRect.width) - f4) / widthScale), new Float((Math.min(frameHeight, boundsFitRect.top + boundsFitRect.height) - f5) / heightScale)});
                jSONObject3.put("imageArea", new JSONArray(listOf));
            }
            // The live photo flag follows only whether outputHolder.element is non-null.
            return photoMetadataWithEdits.withRecipe(editRecipe.withLivePhoto(this.outputHolder.element != null));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
