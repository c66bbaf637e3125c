// Forwarders under made-up names in r3: CoroutineScope is k0_2 (AwaitPointerEventScope), PointerChange is u_2 (PointerInputChange), PointerPass is m_2 (PointerEventPass), compose ui 1.7.6.
package r3

typealias CoroutineScope = k0_2
typealias PointerChange = u_2
typealias PointerPass = m_2
