/*
 * Declares a single callback that produces a label string from a Context.
 */
package app.labels;

import android.content.Context;

public interface LabelProvider
{
    String getLabel(final Context context);
}
