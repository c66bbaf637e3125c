/*
 * Wraps one layout call as a two-argument function. The constructor fixes a kind, a modifier, a
 * content function and changed flags. invoke casts its first argument to s_2 and dispatches on
 * kind to selectionContainer, row, column, flow, box or layer, passing the stored modifier and
 * content through with freshly computed flags. It always returns Unit.INSTANCE.
 */
package selection;

import containers.ContainerComposables;
import containers.FlowComposables;
import functions.TwoArgFunction;
import kotlin.jvm.functions.Function2;
import k2.t_2;
import k2.s_2;
import y2.r_2;
import kotlin.Unit;

public final class ContainerContentLambda implements TwoArgFunction {
    /**
     * Picks the branch in invoke: 0 for selectionContainer, 1 to 4 for row, column, flow and box,
     * and any other value for layer.
     */
    public final int kind;
    public final r_2 modifier;
    public final Function2 content;
    public final int changedFlags;

    /**
     * Builds a kind 0 instance, so invoke takes the selectionContainer branch.
     */
    public ContainerContentLambda(r_2 modifier, Function2 content, int flags, int changedFlags) {
        kind = 0;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        s_2 composer = (s_2) first;
        switch (kind) {
            case 0:
                {
                    // Feeds a fixed 49 to updateChangedFlags and passes changedFlags on separately
                    // as the last argument, unlike the other branches.
                    int flags = t_2.updateChangedFlags(49);
                    SelectionContainers.selectionContainer(modifier, this.content, composer, flags, changedFlags);
                    break;
                }
            case 1:
                {
                    // Sets bit 0 of changedFlags before updateChangedFlags; for example,
                    // changedFlags 6 becomes 7.
                    int flags = t_2.updateChangedFlags(changedFlags | 1);
                    ContainerComposables.row(modifier, this.content, composer, flags);
                    break;
                }
            case 2:
                {
                    int flags = t_2.updateChangedFlags(changedFlags | 1);
                    ContainerComposables.column(modifier, this.content, composer, flags);
                    break;
                }
            case 3:
                {
                    int flags = t_2.updateChangedFlags(changedFlags | 1);
                    FlowComposables.flow(modifier, this.content, composer, flags);
                    break;
                }
            case 4:
                {
                    int flags = t_2.updateChangedFlags(changedFlags | 1);
                    ContainerComposables.box(modifier, this.content, composer, flags);
                    break;
                }
            default:
                {
                    int flags = t_2.updateChangedFlags(changedFlags | 1);
                    ContainerComposables.layer(modifier, this.content, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * Builds an instance of any kind, kind 0 included, storing changedFlags exactly as given.
     */
    public ContainerContentLambda(r_2 modifier, Function2 content, int changedFlags, int kind, byte marker) {
        this.kind = kind;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }
}
