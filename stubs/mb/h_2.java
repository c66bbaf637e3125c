// Adapter for kotlin.text.Regex (kotlin-stdlib 2.2.21): a is matchEntire, b is find, c is containsMatchIn, the field a its Pattern; it is an app.regex.PatternHolder.
package mb;

import kotlin.text.Regex;

public final class h_2 extends app.regex.PatternHolder {
    public final java.util.regex.Pattern a;

    public h_2(String pattern) {
        super(new Regex(pattern));
        a = regex.toPattern();
    }

    public h_2(String pattern, i_2 option) {
        super(new Regex(pattern, kotlin.text.RegexOption.valueOf(option.name())));
        a = regex.toPattern();
    }

    public f_2 a(CharSequence input) {
        return f_2.of(regex.matchEntire(input));
    }

    public f_2 b(CharSequence input) {
        return f_2.of(regex.find(input, 0));
    }

    public boolean c(CharSequence input) {
        return regex.containsMatchIn(input);
    }
}
