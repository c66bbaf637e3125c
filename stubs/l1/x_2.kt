// Adapter for androidx.compose.foundation.pager.PagerSnapDistance (foundation 1.7.6): PagerSnapDistance.atMost(1), the default snap distance of PagerDefaults.flingBehavior, under the name l1.x_2.
package l1

import androidx.compose.foundation.pager.PagerSnapDistance

class x_2 : PagerSnapDistance by PagerSnapDistance.atMost(1)
