// Stand-in for foundation 1.8's toolbar-requester marker (1.7.6 has none): Uninitialized marks a requester not yet set.
package v1

enum class k_2 { Uninitialized }
