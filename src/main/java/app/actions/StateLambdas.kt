/*
 * A two-argument lambda chosen by kind: kind 1 ignores the scope and returns the selection
 * tracker's current nextId.
 */
package app.actions

import app.capture.SelectionTracker

public class StateLambdas(public val kind: Int) : (Any?, Any?) -> Any? {
    public override fun invoke(scope: Any?, value: Any?): Any? = when (kind) {
        1 -> (value as SelectionTracker).nextId.get()
        else -> throw UnsupportedOperationException("StateLambdas case $kind")
    }
}
