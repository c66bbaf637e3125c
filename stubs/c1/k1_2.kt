// Stand-in for foundation's LongPressResult.Released (TapGestureDetector's waitForLongPress; foundation 1.7.6 has no such type): the press ended with every pointer up; a is the up change.
package c1

class k1_2(@JvmField val a: r3.u_2)
