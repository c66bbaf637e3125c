// Adapter for androidx.compose.foundation.layout.RowScopeInstance and ColumnScopeInstance (foundation-layout 1.7.6), merged under one made-up name: the receiver the code hands to row and column content.
package app.pipeline;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;
import kotlin.jvm.functions.Function1;

public final class ButtonDefaults implements RowScope, ColumnScope {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();

    private ButtonDefaults() {
    }

    @Override public Modifier weight(Modifier modifier, float weight, boolean fill) { return RowScopeInstance.INSTANCE.weight(modifier, weight, fill); }
    @Override public Modifier align(Modifier modifier, Alignment.Vertical alignment) { return RowScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override public Modifier align(Modifier modifier, Alignment.Horizontal alignment) { return ColumnScopeInstance.INSTANCE.align(modifier, alignment); }
    @Override public Modifier alignBy(Modifier modifier, HorizontalAlignmentLine line) { return RowScopeInstance.INSTANCE.alignBy(modifier, line); }
    @Override public Modifier alignBy(Modifier modifier, VerticalAlignmentLine line) { return ColumnScopeInstance.INSTANCE.alignBy(modifier, line); }
    @Override public Modifier alignByBaseline(Modifier modifier) { return RowScopeInstance.INSTANCE.alignByBaseline(modifier); }
    /**
     * Content of a Column that calls alignBy with a block also lands here, so it gets
     * RowScopeInstance's vertical alignment, where the library's ColumnScopeInstance would align
     * the child horizontally.
     */
    @Override public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> block) { return RowScopeInstance.INSTANCE.alignBy(modifier, block); }
}
