@file:JvmMultifileClass
@file:JvmName("CameraEditScreens")

package app.ui

import app.film.PaperRect

/**
 * The photo's area on the editor paper under custom editor options: the frame's opening when the
 * options keep the frame, else the whole paper (the imported layout computeAspectRatio gives).
 */
fun customFrameRect(edits: EditorState): PaperRect =
    if (edits.shouldShowPhoto()) edits.frame.frameBounds() else PaperRect(0f, 0f, 1f, 1f)
