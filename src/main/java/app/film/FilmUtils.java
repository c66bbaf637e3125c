package app.film;

/**
 * Checks of the contact form: a name of 1 to 20 characters and a mainland mobile number
 * (11 digits starting 13 to 19), both after trimming.
 */
public final class FilmUtils {
    public static final mb.h_2 pattern = new mb.h_2("1[3-9]\\d{9}");

    private FilmUtils() {
    }

    public static boolean isValidName(String name) {
        if (name == null) {
            return false;
        }
        int length = name.trim().length();
        return length >= 1 && length <= 20;
    }

    public static boolean isValidPhone(String phone) {
        return phone != null && pattern.a(phone.trim()) != null;
    }
}
