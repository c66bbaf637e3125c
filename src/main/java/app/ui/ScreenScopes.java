package app.ui;

import coroutines.JobHandle;

/**
 * Holder of the static job that ScreenLambda case 22 reads (and drops) before answering "?". Nothing
 * builds that case, and which app class held the job can't be told from the recovered code, so
 * reading it fails loudly.
 */
final class ScreenScopes {
    static final JobHandle defaultJob = notRecovered();

    private ScreenScopes() {
    }

    private static JobHandle notRecovered() {
        throw new UnsupportedOperationException("ScreenScopes.defaultJob is not recovered");
    }
}
