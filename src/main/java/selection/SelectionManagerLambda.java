/*
 * Dispatches on kind to one of three actions for a FieldSelectionManager. Kind 0 receives target
 * coordinates and computes a rectangle around both selection handles in root coordinates, then
 * converts it from the field's layout coordinates into the target's. Kind 1 returns a
 * DisposeAction built with 13 and the manager. Any other kind calls refreshToolbar and returns
 * Unit.INSTANCE.
 */
package selection;

import coords.CoordHelpers;
import functions.OneArgFunction;
import geometry.Bounds;
import layout.LayoutCoords;
import textfield.FieldState;
import textfield.LayoutProxy;
import kotlin.Unit;

public final class SelectionManagerLambda implements OneArgFunction {
    public final int kind;
    public final FieldSelectionManager manager;

    public SelectionManagerLambda(FieldSelectionManager manager, int kind) {
        this.kind = kind;
        this.manager = manager;
    }

    @Override
    public final Object invoke(Object argument) {
        int kind = this.kind;
        FieldSelectionManager manager = this.manager;
        switch (kind) {
            case 0:
                {
                    LayoutCoords target = (LayoutCoords) argument;
                    FieldState state = manager.state;
                    Bounds bounds;
                    if (state != null) {
                        // A state whose layoutStale flag is set is treated like a missing state,
                        // so the rectangle becomes Bounds.EMPTY.
                        if (state.layoutStale) {
                            state = null;
                        }
                        if (state != null) {
                            n4.r_2 mapping = manager.offsetMapping;
                            long selection = manager.getValue().selection;
                            // Start and end come from the packed selection's high and low halves,
                            // converted to layout offsets for the cursor rect lookups below.
                            int startOffset = mapping.toTransformed((int) (selection >> 32));
                            int endOffset = manager.offsetMapping.toTransformed((int) (manager.getValue().selection & 0xffffffffL));
                            FieldState startState = manager.state;
                            long endPosition = 0L;
                            LayoutCoords startCoords;
                            long startPosition;
                            // Each handle position is mapped to root coordinates. A missing state
                            // or missing layout coordinates leave the position at 0, with both
                            // packed halves zero.
                            if (startState != null && (startCoords = startState.getLayoutCoordinates()) != null) {
                                startPosition = startCoords.localToRoot(manager.getHandlePosition(true));
                            } else {
                                startPosition = 0L;
                            }
                            FieldState endState = manager.state;
                            if (endState != null) {
                                LayoutCoords endCoords = endState.getLayoutCoordinates();
                                if (endCoords != null) {
                                    endPosition = endCoords.localToRoot(manager.getHandlePosition(false));
                                }
                            }
                            FieldState startTopState = manager.state;
                            float endTop = 0.0F;
                            LayoutCoords startTopCoords;
                            float startTop;
                            if (startTopState != null && (startTopCoords = startTopState.getLayoutCoordinates()) != null) {
                                LayoutProxy proxy = state.getLayoutProxy();
                                float cursorTop = proxy != null ? proxy.layout.getCursorRect(startOffset).top : 0.0F;
                                // Maps the point (0, cursor top) to root and keeps only the low
                                // half, the y, giving the start line's top in root coordinates.
                                // Without a layout proxy the cursor top counts as 0.
                                startTop = Float.intBitsToFloat((int) (startTopCoords.localToRoot((long) Float.floatToRawIntBits(0.0F)
                                        << 32 | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                            } else {
                                startTop = 0.0F;
                            }
                            FieldState endTopState = manager.state;
                            if (endTopState != null) {
                                LayoutCoords endTopCoords = endTopState.getLayoutCoordinates();
                                if (endTopCoords != null) {
                                    LayoutProxy proxy = state.getLayoutProxy();
                                    float cursorTop = proxy != null ? proxy.layout.getCursorRect(endOffset).top : 0.0F;
                                    endTop = Float.intBitsToFloat((int) (endTopCoords.localToRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                            | Float.floatToRawIntBits(cursorTop) & 0xffffffffL) & 0xffffffffL));
                                }
                            }
                            // Handle positions pack x in the high and y in the low 32 bits. Left
                            // and right span both handles' x, top is the smaller of the two line
                            // tops, and the bottom starts from the larger handle y.
                            int startX = (int) (startPosition >> 32);
                            float startXValue = Float.intBitsToFloat(startX);
                            int endX = (int) (endPosition >> 32);
                            float left = Math.min(startXValue, Float.intBitsToFloat(endX));
                            float right = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                            float top = Math.min(startTop, endTop);
                            float handleBottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                    Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                            // extra room below the handles, scaled by density
                            float bottom = state.delegate.density.getDensity() * 25 + handleBottom;
                            // For example, handles at x 40 and 10 and y 60 and 90, line tops 20
                            // and 50, and density 2 give left 10, right 40, top 20 and bottom 90 +
                            // 50 = 140.
                            bounds = new Bounds(left, top, right, bottom);
                        } else {
                            bounds = Bounds.EMPTY;
                        }
                    } else {
                        bounds = Bounds.EMPTY;
                    }
                    // The rectangle is returned only when the field still has layout coordinates
                    // to convert from. Otherwise the result is null, even if a rectangle was
                    // computed.
                    FieldState currentState = manager.state;
                    if (currentState != null) {
                        LayoutCoords fieldCoords = currentState.getLayoutCoordinates();
                        if (fieldCoords != null) {
                            return CoordHelpers.convertBounds(bounds, fieldCoords, target);
                        }
                    }
                    return null;
                }
            case 1:
                {
                    return new DisposeAction(13, manager);
                }
            default:
                {
                    manager.refreshToolbar();
                    return Unit.INSTANCE;
                }
        }
    }
}
