// Adapter for kotlin.text.Regex (kotlin-stdlib 2.2.21) under the name PatternHolder: match is find(input, 0); mb.h_2 is one.
package app.regex;

import kotlin.text.Regex;

public class PatternHolder {
    public final Regex regex;

    public PatternHolder(String pattern) {
        this(new Regex(pattern));
    }

    public PatternHolder(Regex regex) {
        this.regex = regex;
    }

    public f_2 match(String input) {
        return app.motion.ErrorReporter.find(regex.toPattern().matcher(input), 0, input);
    }

    public boolean c(CharSequence input) {
        return regex.containsMatchIn(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
