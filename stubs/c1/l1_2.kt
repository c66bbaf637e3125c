// Stand-in for foundation's LongPressResult.Success (TapGestureDetector's waitForLongPress; foundation 1.7.6 has no such type): l1_2.a is the result of a long press reached by timeout or a deep press.
package c1

class l1_2 private constructor() {
    companion object {
        @JvmField val a = l1_2()
    }
}
