package app.actions;

import kotlin.jvm.functions.Function1;

/**
 * Accepts the keys that begin with the given prefix (kind 7: a legacy signature-default key that
 * belongs to one server origin).
 */
public final class KeyPrefixMatcher implements Function1<Object, Boolean> {
    private final String prefix;

    public KeyPrefixMatcher(int kind, String prefix) {
        if (kind != 7) {
            throw new IllegalArgumentException("Unknown matcher kind: " + kind);
        }
        this.prefix = prefix;
    }

    @Override
    public Boolean invoke(Object key) {
        return ((String) key).startsWith(prefix);
    }
}
