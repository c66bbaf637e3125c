// Adapter for the groupValues list of kotlin.text.MatcherMatchResult (kotlin-stdlib 2.2.21): a missing group is "".
package app.regex;

import java.util.regex.Matcher;

public class MatchGroupList extends app.util2.SizedList<String> {
    private final Matcher matcher;

    public MatchGroupList(Matcher matcher) {
        this.matcher = matcher;
    }

    @Override
    public int getSize() {
        return matcher.groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = matcher.group(index);
        return group != null ? group : "";
    }
}
