package app.ui;

/** The app's colours (AppButtonsKt, through ColorValues) under the name the film and edit screens use. */
public abstract class AppColors extends ColorValues {
}
