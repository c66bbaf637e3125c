/*
 * Callback for keyed entries, a content result, and a completion signal.
 */
package app.photo;

public interface ResultListener {
    void onEntry(String key, Object value);

    void onResult(Object content);

    void onDone();
}
