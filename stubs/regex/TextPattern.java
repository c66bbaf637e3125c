// Adapter for kotlin.text.Regex (kotlin-stdlib 2.2.21) under the name TextPattern: the app.regex.PatternHolder adapter; matches is Regex.matches.
package regex;

public class TextPattern extends app.regex.PatternHolder {
    public TextPattern(String pattern) {
        super(pattern);
    }

    public boolean matches(CharSequence input) {
        return regex.matches(input);
    }
}
