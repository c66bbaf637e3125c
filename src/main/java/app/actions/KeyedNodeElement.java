/*
 * Modifier element keyed by an e1.i_2: g builds a FocusStateNode from the key, and h pushes the
 * key into an existing node through V0. Equality and hash use only the key, so elements with equal
 * keys match, and a null key hashes to 0.
 */
package app.actions;

import app.actions.FocusStateNode;

final class KeyedNodeElement extends x3.x0_2 {

    public final e1.i_2 key;

    public KeyedNodeElement(e1.i_2 key) {
        this.key = key;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof KeyedNodeElement) && eb.k_2.b(this.key, ((KeyedNodeElement) obj).key);
        }
        return true;
    }

    @Override
    public final y2.q_2 g() {
        return new FocusStateNode(this.key, 1, null);
    }

    @Override
    public final void h(y2.q_2 modifierNode) {
        FocusStateNode node = (FocusStateNode) modifierNode;
        node.V0(this.key);
    }

    @Override
    public final int hashCode() {
        e1.i_2 key = this.key;
        if (key != null) {
            return key.hashCode();
        }
        return 0;
    }
}
