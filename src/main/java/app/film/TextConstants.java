/*
 * Two shared constants; phonePattern accepts an optional plus followed by 5 to 20 digits.
 */
package app.film;

public abstract class TextConstants {
	public static final mb.h_2 EMPTY =
		new mb.h_2("");
	public static final regex.TextPattern phonePattern =
		new regex.TextPattern("\\+?[0-9]{5,20}");
}
