// Adapter for kotlin.text.MatcherMatchResult (kotlin-stdlib 2.2.21), the MatchResult of Regex, built on the Matcher as the real one: groupValues is a MatchGroupList, b() the range.
package app.regex;

import java.util.regex.Matcher;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public class MatchResultHolder implements MatchResult {
    public final Matcher matcher;
    public final CharSequence input;

    public MatchResultHolder(Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }

    public jb.d_2 b() {
        return new jb.d_2(matcher.start(), matcher.end() - 1, 1);
    }

    @Override
    public kotlin.ranges.IntRange getRange() {
        return new kotlin.ranges.IntRange(matcher.start(), matcher.end() - 1);
    }

    @Override
    public String getValue() {
        return matcher.group();
    }

    /**
     * Unlike the library, whose groups read this same Matcher, this stub compiles the pattern into
     * a new Regex, runs find again from the match start and returns that result's groups.
     */
    @Override
    public MatchGroupCollection getGroups() {
        return new Regex(matcher.pattern()).find(input, matcher.start()).getGroups();
    }

    @Override
    public java.util.List<String> getGroupValues() {
        return new MatchGroupList(matcher);
    }

    public java.util.List<String> groupValues() {
        return getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return new MatchResult.Destructured(this);
    }

    @Override
    public MatchResult next() {
        int end = matcher.end() + (matcher.end() == matcher.start() ? 1 : 0);
        return end <= input.length() ? app.motion.ErrorReporter.find(matcher.pattern().matcher(input), end, input) : null;
    }
}
