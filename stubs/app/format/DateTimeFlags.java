// Stand-in for com.google.common.flogger.backend.FormatChar's date/time counterpart DateTimeFormat (Flogger, pulled in by MediaPipe; not on the class path here): the %t conversions of java.util.Formatter, text is the conversion character.
package app.format;

public enum DateTimeFlags {
    HOUR_OF_DAY_PADDED('H'), HOUR_OF_DAY('k'), HOUR_12H_PADDED('I'), HOUR_12H('l'),
    MINUTE_OF_HOUR_PADDED('M'), SECONDS_OF_MINUTE_PADDED('S'), MILLIS_OF_SECOND_PADDED('L'),
    NANOS_OF_SECOND_PADDED('N'), AM_PM('p'), RFC_822_TIMEZONE('z'), TIMEZONE_NAME('Z'),
    SECONDS_SINCE_EPOCH('s'), MILLIS_SINCE_EPOCH('Q'), MONTH_NAME('B'), MONTH_NAME_SHORT('b'),
    MONTH_NAME_SHORT_ALT('h'), DAY_NAME('A'), DAY_NAME_SHORT('a'), CENTURY_PADDED('C'),
    YEAR_PADDED('Y'), YEAR_OF_CENTURY_PADDED('y'), DAY_OF_YEAR_PADDED('j'), MONTH_PADDED('m'),
    DAY_OF_MONTH_PADDED('d'), DAY_OF_MONTH('e'), HOURS_MINUTES('R'), HOURS_MINUTES_SECONDS('T'),
    HOURS_MINUTES_SECONDS_12H('r'), MONTH_DAY_YEAR('D'), ISO_8601('F'), FULL('c');

    public final char text;

    DateTimeFlags(char text) {
        this.text = text;
    }
}
