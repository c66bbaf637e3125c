package app.ui;

/**
 * The value MultiTask kind 1 hands to its callback. Nothing in the app builds kind 1, so its
 * members are not known.
 */
public interface ActionEvent {
}
