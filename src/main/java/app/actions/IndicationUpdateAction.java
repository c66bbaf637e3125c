/*
 * Runs one of two node updates chosen by kind. Case 0 reloads the indication factory from a
 * composition local into the clickable node, and rebuilds its indication when the factory changed.
 * Any other kind calls k0.a on the owner and returns TRUE.
 */
package app.actions;

import app.actions.l_2;
import app.actions.r1_2;
import androidx.compose.foundation.IndicationNodeFactory;

public final class IndicationUpdateAction implements db.a_2 {
    public final int kind;
    public final l_2 owner;

    public IndicationUpdateAction(l_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0: {
                l_2 clickableNode = this.owner;
                androidx.compose.runtime.ProvidableCompositionLocal indicationKey = r1_2.a;
                // Reads the factory provided for r1_2.a at this node's position in the tree.
                IndicationNodeFactory factory = (IndicationNodeFactory) x3.l_2.h(clickableNode, indicationKey);
                if (factory == null) {
                    f1.b_2.a("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + factory);
                }
                IndicationNodeFactory oldValue = clickableNode.m0;
                clickableNode.m0 = factory;
                // Nothing more is done on the first assignment, or when eb.k_2.b matches the new
                // and old factory.
                if (oldValue == null || eb.k_2.b(factory, oldValue)) {
                    return pa.o_2.a;
                }
                // With no o0 and v0_3 set there is nothing to rebuild. Otherwise the old o0 goes
                // through R0, o0 is cleared and a1 runs, in that order.
                if (clickableNode.o0 == null && clickableNode.v0_3) {
                    return pa.o_2.a;
                }
                if (clickableNode.o0 != null) {
                    clickableNode.R0(clickableNode.o0);
                }
                clickableNode.o0 = null;
                clickableNode.a1();
                return pa.o_2.a;
            }
            default: {
                l_2 cacheDrawNode = this.owner;
                cacheDrawNode.k0.a();
                return Boolean.TRUE;
            }
        }
    }
}
