// Adapter for kotlin.text.MatcherMatchResult (kotlin-stdlib 2.2.21) under the name app.regex.f_2: the MatchResultHolder adapter.
package app.regex;

public class f_2 extends MatchResultHolder {
    public f_2(java.util.regex.Matcher matcher, CharSequence input) {
        super(matcher, input);
    }
}
