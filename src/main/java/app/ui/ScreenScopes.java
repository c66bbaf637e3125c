package app.ui;

import coroutines.JobHandle;

/**
 * Holder of the static job that ScreenLambda case 22 reads and drops before answering "?". Nothing
 * builds that case and nothing else reads the field, so it holds no job.
 */
final class ScreenScopes {
    static final JobHandle defaultJob = null;

    private ScreenScopes() {
    }
}
