package app.ui;

import app.account.SettingsSectionLambda;
import app.pipeline.Arrangement;
import app.pipeline.ButtonDefaults;
import app.pipeline.ColumnLayout2;
import app.pipeline.FillModifier;
import app.pipeline.RememberHelper;
import app.pipeline.SizeModifiers;
import composables.AnimatedSlot;
import composables.ComposableLambdas;
import db.Function2;
import lang.Unit;
import node.ComposeNodes;
import node.NodeFactory;
import node.NodeInitializers;
import runtime.ComposeRuntime;
import runtime.Composer;
import runtime.CompositionLocals;
import ui.Alignment;
import ui.BoxScope;
import ui.Modifier2;

/**
 * Kind 0 hosts a settings section inside the shared section host. Any other kind lays out leading,
 * content and trailing slots in a row.
 */
public final class ToolbarContent2 implements Function2 {
    public final int kind;
    public final AnimatedSlot leading;
    public final AnimatedSlot content;
    public final AnimatedSlot trailing;

    public ToolbarContent2(AnimatedSlot leading, AnimatedSlot content, AnimatedSlot trailing, int kind) {
        this.kind = kind;
        this.leading = leading;
        this.content = content;
        this.trailing = trailing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                {
                    AnimatedSlot sectionHost = AuthScreens.sectionHost;
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The three slots go into the section lambda, which presumably lays them
                        // out through the other kind.
                        sectionHost.invoke(ComposableLambdas.create(365970152, new SettingsSectionLambda(this.leading, content, trailing, 1), composer), composer, 54);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int changed = (Integer) obj2;
                    if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
                        // The row fills the available space, and the slots are placed in call
                        // order: leading, content, trailing.
                        FillModifier fill = SizeModifiers.fill;
                        ColumnLayout2 rowPolicy = RememberHelper.rowPolicy(Arrangement.row, Alignment.vertical, composer, 0);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocals locals = composer.currentLocals();
                        Modifier2 materialized = BoxScope.materialize(composer, fill);
                        ComposeNodes.companion.getClass();
                        NodeFactory factory = NodeInitializers.constructor;
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposeRuntime.set(NodeInitializers.setMeasurePolicy, rowPolicy, composer);
                        ComposeRuntime.set(NodeInitializers.setLocals, locals, composer);
                        ComposeRuntime.setHash(composer, Integer.valueOf(keyHash), NodeInitializers.setKeyHash);
                        ComposeRuntime.update(composer, NodeInitializers.update);
                        ComposeRuntime.set(NodeInitializers.setModifier, materialized, composer);
                        // The leading and content slots both receive false.
                        Boolean bool = Boolean.FALSE;
                        this.leading.invoke(bool, composer, 54);
                        this.content.invoke(ButtonDefaults.INSTANCE, bool, composer, 438);
                        this.trailing.invoke(composer, 6);
                        // Closes the row node opened above.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
