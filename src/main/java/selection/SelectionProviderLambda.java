/*
 * Builds a nested composition of a selection area from two kinds sharing one class. Kind 0 wraps
 * the content in contextMenuArea for the controller, with a remembered kind 1 instance as its
 * body. Kind 1 provides the registry through RegistryLocal.LOCAL and renders a remembered
 * SelectionContentLambda of the content and controller. In both kinds, shouldExecute decides
 * between running the body and calling skipToGroupEnd.
 */
package selection;

import functions.TwoArgFunction;
import kotlin.jvm.functions.Function2;
import lambdas.ComposableLambdas;
import k2.t_2;
import k2.s_2;
import textfield.TextFieldHelpers;
import kotlin.Unit;

public final class SelectionProviderLambda implements TwoArgFunction {
    public final int kind;
    public final SelectionRegistry registry;
    public final Function2 content;
    public final SelectionController controller;

    public SelectionProviderLambda(SelectionController controller, SelectionRegistry registry, Function2 content) {
        kind = 0;
        this.controller = controller;
        this.registry = registry;
        this.content = content;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        int kind = this.kind;
        s_2 composer = (s_2) first;
        // The second argument carries the changed bits. Bit 0 and the test (changed & 3) != 2 go
        // to shouldExecute; for example, changed 2 passes 0 and false.
        int changed = (Integer) second;
        switch (kind) {
            case 0:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    SelectionRegistry registry = this.registry;
                    Function2 content = this.content;
                    SelectionController controller = this.controller;
                    // The integer keys given to rememberLambda are fixed at each call site, and 48
                    // is passed as the trailing flags argument.
                    TextFieldHelpers.contextMenuArea(controller, ComposableLambdas.rememberLambda(-284825865,
                            new SelectionProviderLambda(registry, content, controller), composer), composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                    t_2.provideLocal(RegistryLocal.LOCAL.provides(this.registry),
                            ComposableLambdas.rememberLambda(610483127, new SelectionContentLambda(this.content, controller), composer),
                            composer, 56);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public SelectionProviderLambda(SelectionRegistry registry, Function2 content, SelectionController controller) {
        kind = 1;
        this.registry = registry;
        this.content = content;
        this.controller = controller;
    }
}
