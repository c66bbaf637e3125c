// Adapter for the text field state as foundation's TextFieldKeyInput reaches it (foundation 1.7.6): owner is the LegacyTextFieldState adapter whose keyboardActions run IME actions.
package app.textfield

class TextState(@JvmField val owner: PagerState)
