// Adapter for androidx.compose.material3.ButtonColors (material3 1.3.2): wraps the real ButtonColors.
package g2

import androidx.compose.material3.ButtonColors

class t_2(@JvmField val colors: ButtonColors)
