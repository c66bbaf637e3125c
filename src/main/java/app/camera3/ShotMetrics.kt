/*
 * Gives db.e_2 a put(key, value) that forwards both to g.
 */
package app.camera3

fun db.e_2.put(key: String, value: Any?) {
    g(key, value)
}
