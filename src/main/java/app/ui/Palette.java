package app.ui;

/** The app's colours (AppButtonsKt, through ColorValues) under the role names the film, gallery and membership screens use. */
public abstract class Palette extends ColorValues {
}
