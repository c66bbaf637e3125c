package app.camera3;

import app.motion.ResultUtils;


import java.util.Comparator;

/** Orders pairs by the presentation time of the Sample held as their second element. */
public final class TimestampComparator implements Comparator {
  @Override
  public final int compare(Object element1, Object element2) {
    // Sorts ascending by timeUs. Elements that are not pa.g_2 with a Sample as second throw
    // ClassCastException.
    return ResultUtils.compareValues(
        ((Sample) ((pa.g_2) element1).second).timeUs,
        ((Sample) ((pa.g_2) element2).second).timeUs);
  }
}
