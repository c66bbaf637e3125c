// Stand-in for foundation 1.8's LongPressResult (TapGestureDetector's waitForLongPress; 1.7.6 has none): the base of app.media.ValueHolder, its Released form.
package app.media;

public abstract class ValueBase {
}
