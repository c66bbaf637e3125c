// Adapter for kotlin.text.MatchResult (kotlin-stdlib 2.2.21): a is groupValues.
package mb;

import kotlin.text.MatchResult;

public final class f_2 {
    public final MatchResult match;

    private f_2(MatchResult match) {
        this.match = match;
    }

    static f_2 of(MatchResult match) {
        return match == null ? null : new f_2(match);
    }

    public e_2 a() {
        return new e_2(match.getGroupValues());
    }
}
