// Stand-in for androidx.compose.ui.text.android.selection.SegmentFinder (compose ui-text 1.7.6, internal there): i, u, r and j are previousStartBoundary, previousEndBoundary, nextStartBoundary and nextEndBoundary.
package xb;

public interface d_2 {
    int i(int offset);

    int u(int offset);

    int r(int offset);

    int j(int offset);
}
