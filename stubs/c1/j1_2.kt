// Stand-in for foundation's LongPressResult.Canceled (TapGestureDetector's waitForLongPress; foundation 1.7.6 has no such type): j1_2.a is the result of a press ended by consumption or leaving bounds.
package c1

class j1_2 private constructor() {
    companion object {
        @JvmField val a = j1_2()
    }
}
