/*
 * Wraps the Job given at construction in a ValueBase; the final field keeps it fixed.
 */
package app.media;

import app.pointer.Job;

public final class ValueHolder extends ValueBase {
    public final Job job;
    public ValueHolder(Job job) {
        this.job = job;
    }
}
