package model

/** The answer of a submitted form: [value] is what the form's result state shows. */
class SubmitResult(val value: Any?)
