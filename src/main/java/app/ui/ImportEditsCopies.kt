/*
 * Adds data-class style copy functions to EditorState and ImportPhotoState. Each parameter
 * defaults to the receiver's current value, so a call names only the fields that change, and every
 * value is passed positionally to the constructor.
 */
package app.ui

import app.film.FilmFrame
import app.film.PhotoBorderSource
import app.film.PhotoPlacement
import app.film.PhotoSettings
import app.film.Signature
import app.film.SignaturePlacement

/**
 * The arguments must stay in EditorState's constructor order. For example, copy(photoQuarterTurns
 * = 1) keeps every other field of the receiver.
 */
fun EditorState.copy(
    mode: FrameMode = this.mode,
    frame: FilmFrame = this.frame,
    settings: PhotoSettings = this.settings,
    placement: PhotoPlacement = this.placement,
    bottomFraction: Float = this.bottomFraction,
    photoQuarterTurns: Int = this.photoQuarterTurns,
    randomPaperId: String? = this.randomPaperId,
    borderSource: PhotoBorderSource? = this.borderSource,
    borderPlacement: PhotoPlacement = this.borderPlacement,
    editor: ImportEditorOptions? = this.editor,
): EditorState = EditorState(
    mode, frame, settings, placement, bottomFraction, photoQuarterTurns, randomPaperId, borderSource, borderPlacement, editor,
)

/**
 * A signature of null can be passed to drop the signature, while the placement parameter takes a
 * non-null value.
 */
fun ImportPhotoState.copy(
    edits: EditorState = this.edits,
    signature: Signature? = this.signature,
    signaturePlacement: SignaturePlacement = this.signaturePlacement,
): ImportPhotoState = ImportPhotoState(edits, signature, signaturePlacement)
