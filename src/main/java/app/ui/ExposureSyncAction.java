/*
 * A no-argument action over one FilmFrame. When the freeEvent holder is true, it clears title and
 * writes the frame's id into showSubTopicPicker. Otherwise it wraps the frame with a7.b_2.v and
 * passes that, along with most of its captured holders and callbacks, to
 * CameraEditScreens.checkFrameAccessWithDefaults. All fields are fixed at construction; a() only
 * reads them and writes the holders they refer to.
 */
package app.ui;

import app.account.AccountState;
import app.film.FilmFrame;
import java.util.List;

public final class ExposureSyncAction implements db.a_2 {
    public final FilmFrame entry;
    public final k2.y0_2 freeEvent;
    public final k2.y0_2 title;
    public final k2.y0_2 showSubTopicPicker;
    public final AccountState posts;
    public final db.a_2 loadPostsById;
    public final kotlinx.coroutines.CoroutineScope clickedEntry;
    public final k2.y0_2 videoDialog;
    public final k2.y0_2 scaledWidth;
    public final k2.y0_2 scaledHeight;
    public final k2.y0_2 scaledSize;
    public final k2.e1_2 navController;
    public final k2.y0_2 zoomScale2;
    public final db.e_2 requestReloadPosts;
    public final boolean settingsViewModel;
    public final db.c_2 password;
    public final db.a_2 onSetPassword;
    public final k2.y0_2 onAddTag;
    public final k2.y0_2 onViewAll;

    public ExposureSyncAction(FilmFrame entry, k2.y0_2 freeEvent, k2.y0_2 title, k2.y0_2 showSubTopicPicker, AccountState posts, db.a_2 loadPostsById, kotlinx.coroutines.CoroutineScope clickedEntry, k2.y0_2 videoDialog, k2.y0_2 scaledWidth, k2.y0_2 scaledHeight, k2.y0_2 scaledSize, k2.e1_2 navController, k2.y0_2 zoomScale2, db.e_2 requestReloadPosts, boolean settingsViewModel, db.c_2 password, db.a_2 onSetPassword, k2.y0_2 onAddTag, k2.y0_2 onViewAll) {
        this.entry = entry;
        this.freeEvent = freeEvent;
        this.title = title;
        this.showSubTopicPicker = showSubTopicPicker;
        this.posts = posts;
        this.loadPostsById = loadPostsById;
        this.clickedEntry = clickedEntry;
        this.videoDialog = videoDialog;
        this.scaledWidth = scaledWidth;
        this.scaledHeight = scaledHeight;
        this.scaledSize = scaledSize;
        this.navController = navController;
        this.zoomScale2 = zoomScale2;
        this.requestReloadPosts = requestReloadPosts;
        this.settingsViewModel = settingsViewModel;
        this.password = password;
        this.onSetPassword = onSetPassword;
        this.onAddTag = onAddTag;
        this.onViewAll = onViewAll;
    }

    @Override
    public final Object a() {
        // freeEvent must hold a Boolean; a null value throws when unboxed.
        if (((Boolean) this.freeEvent.getValue()).booleanValue()) {
            // title is cleared before showSubTopicPicker receives the frame id, so both writes
            // happen on the same call.
            this.title.setValue(null);
            String str = this.entry.id;
            this.showSubTopicPicker.setValue(str);
        } else {
            List frames = a7.b_2.v(this.entry);
            // This call is positional. The null, false and null values and 3670016 fill fixed
            // slots between and after the captured values, so reordering any argument changes what
            // checkFrameAccessWithDefaults receives.
            CameraEditScreens.checkFrameAccessWithDefaults(this.posts, this.loadPostsById, this.clickedEntry, this.videoDialog, this.title, this.scaledWidth, this.scaledHeight, this.scaledSize, this.navController, this.zoomScale2, this.requestReloadPosts, null, this.settingsViewModel, this.password, this.onSetPassword, this.onAddTag, this.onViewAll, frames, false, null, 3670016);
        }
        // Both paths return the same Unit value.
        return pa.o_2.a;
    }
}
