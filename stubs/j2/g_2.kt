// Adapter for androidx.compose.material3.tokens.ColorSchemeKeyTokens (material3 1.3.2): wraps one real key token.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package j2

import androidx.compose.material3.tokens.ColorSchemeKeyTokens

class g_2 internal constructor(internal val token: ColorSchemeKeyTokens)
