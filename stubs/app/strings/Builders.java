// Stand-in for R8's outlined string-template helper (kotlin-stdlib 2.2.21 StringBuilder appends): appends the value and the suffix and builds the string.
package app.strings;

public final class Builders {
    private Builders() {
    }

    public static String appendAndBuild(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
