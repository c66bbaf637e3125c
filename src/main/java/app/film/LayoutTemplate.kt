package app.film

/** The collage layout kind (single photo or 3x3 box) under the name the collage renderer uses. */
typealias LayoutTemplate = Document
