package app.payment;

import app.labels.ListFactory;
import app.motion.ResultUtils;


import java.math.BigDecimal;
import java.util.List;
import java.util.regex.Pattern;

public abstract class Amounts {
    public static final List EMPTY_AMOUNTS = ListFactory.of(new Long[0]);

    // Parses a decimal amount into hundredths; null unless it lies in [100, 100000].
    public static final Long parseAmount(String text) {
        eb.k_2.checkNotNullParameter("text", text);
        Object result;
        try {
            // The recovered pattern was empty, which refused every amount typed into the support
            // screen's custom field: a decimal of yuan with at most two places (fen).
            Pattern patternCompile = Pattern.compile("\\d+(\\.\\d{1,2})?");
            eb.k_2.checkNotNullExpressionValue("compile(...)", patternCompile);
            if (patternCompile.matcher(text).matches()) {
                result = Long.valueOf(new BigDecimal(text).movePointRight(2).longValueExact());
            } else {
                throw new IllegalArgumentException("Failed requirement.");
            }
        } catch (Throwable th) {
            result = ResultUtils.createFailure(th);
        }
        if (result instanceof kotlin.Result.Failure) {
            result = null;
        }
        Long l = (Long) result;
        if (l == null) {
            return null;
        }
        long jLongValue = l.longValue();
        if (100 > jLongValue || jLongValue >= 100001) {
            return null;
        }
        return l;
    }

    public static final String formatAmount(long j) {
        String plainString = BigDecimal.valueOf(j, 2).stripTrailingZeros().toPlainString();
        eb.k_2.checkNotNullExpressionValue("toPlainString(...)", plainString);
        return plainString;
    }
}
