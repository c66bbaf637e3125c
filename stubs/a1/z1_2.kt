// Adapter for androidx.compose.foundation.MutatePriority (foundation 1.7.6): the same constants; real gives the library's.
package a1

import androidx.compose.foundation.MutatePriority

enum class z1_2 {
    Default, UserInput, PreventUserInput;

    val real: MutatePriority get() = MutatePriority.entries[ordinal]
}
