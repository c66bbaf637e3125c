package app.film;

public abstract class TextConstants {
	public static final mb.h_2 EMPTY =
		new mb.h_2("");
}
