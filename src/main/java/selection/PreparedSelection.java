/*
 * Computes cursor and selection moves for a text field on a working copy of an edit value. The
 * constructor snapshots the original text and selection. Move methods rewrite the selection field
 * through setSelection. Layout queries first map offsets with toTransformed and map their results
 * back with toOriginal. Without a layout, the line and word queries return null and isLtr reports
 * true. SelectionState.cachedX carries the horizontal position between vertical line jumps, and
 * the horizontal, paragraph and line-edge moves clear it.
 */
package selection;

import java.util.List;


import direction.TextDirection;
import edit.CommitTextOperation;
import edit.EditOperation;
import edit.EditValue;
import edit.SelectionOperation;
import functions.OneArgFunction;
import geometry.Bounds;
import layout.LayoutCoords;
import lists.ListHelpers;
import text.Paragraphs;
import text.RangePacking;
import text.StyledText;
import converters.TextLayout;
import text.TextRanges;
import textfield.LayoutProxy;
import textfield.TextFieldHelpers;

public final class PreparedSelection {
    public final StyledText originalText;
    public final long originalSelection;
    public final TextLayout layoutResult;
    public final n4.r_2 offsetMapping;
    public final SelectionState state;
    /**
     * Packed range with the start in the high 32 bits and the end in the low 32. It begins as
     * originalSelection and is what the move methods rewrite.
     */
    public long selection;
    public final StyledText text;
    public final EditValue currentValue;
    public final LayoutProxy layoutProxy;

    public PreparedSelection(EditValue currentValue, n4.r_2 offsetMapping, LayoutProxy layoutProxy, SelectionState state) {
        StyledText originalText = currentValue.text;
        long originalSelection = currentValue.selection;
        TextLayout layout = layoutProxy != null ? layoutProxy.layout : null;
        this.originalText = originalText;
        this.originalSelection = originalSelection;
        layoutResult = layout;
        this.offsetMapping = offsetMapping;
        this.state = state;
        selection = this.originalSelection;
        text = this.originalText;
        this.currentValue = currentValue;
        this.layoutProxy = layoutProxy;
    }

    /**
     * With a collapsed selection, returns the command's single operation, or null if the command
     * yields none. With a non-empty selection, it ignores the command and returns a commit of an
     * empty string followed by a cursor at the range's lower end; for example, selection 3..7
     * gives cursor 3.
     */
    public final List deleteIfSelectedOr(OneArgFunction command) {
        if (TextRanges.collapsed(selection)) {
            EditOperation operation = (EditOperation) command.invoke(this);
            if (operation != null) {
                return ListHelpers.singletonList(operation);
            }
            return null;
        }
        return ListHelpers.listOfAll(new EditOperation[]{new CommitTextOperation(0, ""),
                new SelectionOperation(TextRanges.min(selection), TextRanges.min(selection))});
    }

    /**
     * Takes the selection's higher end into layout offsets, finds the end of its line there and
     * maps that back, so the result is an original-text offset.
     */
    public final Integer getLineEndByOffset() {
        TextLayout layout = layoutResult;
        if (layout != null) {
            Paragraphs paragraphs = layout.paragraphs;
            int end = TextRanges.max(selection);
            n4.r_2 mapping = this.offsetMapping;
            return mapping.toOriginal(paragraphs.getLineEnd(paragraphs.getLineForOffset(mapping.toTransformed(end)), true));
        }
        return null;
    }

    /**
     * Follows the same route, from the selection's lower end to the start of its line.
     */
    public final Integer getLineStartByOffset() {
        TextLayout layout = layoutResult;
        if (layout != null) {
            int start = TextRanges.min(this.selection);
            n4.r_2 mapping = this.offsetMapping;
            int transformed = mapping.toTransformed(start);
            return mapping.toOriginal(layout.getLineStart(layout.paragraphs.getLineForOffset(transformed)));
        }
        return null;
    }

    /**
     * Steps forward from the end offset until the word boundary found there ends past it, so a
     * cursor already at a word's end reaches the next word's end. Once the offset reaches the
     * original text's length, that length is returned without mapping.
     */
    public final Integer getNextWordOffset() {
        TextLayout layout = layoutResult;
        if (layout != null) {
            int offset = transformedEndOffset();
            while (true) {
                StyledText original = this.originalText;
                int result;
                if (offset >= original.text.length()) {
                    result = original.text.length();
                } else {
                    int clamped = text.text.length() - 1;
                    if (offset <= clamped) {
                        clamped = offset;
                    }
                    long wordRange = layout.getWordBoundary(clamped);
                    // The low 32 bits are the boundary's end; getPrevWordOffset uses the high 32
                    // bits as its start.
                    int wordEnd = (int) (wordRange & 0xffffffffL);
                    if (wordEnd <= offset) {
                        offset++;
                        continue;
                    }
                    result = offsetMapping.toOriginal(wordEnd);
                }
                return result;
            }
        }
        return null;
    }

    /**
     * Mirrors getNextWordOffset: it steps backward until the boundary starts before the offset,
     * and returns 0 once the offset reaches 0.
     */
    public final Integer getPrevWordOffset() {
        TextLayout layout = layoutResult;
        if (layout != null) {
            int offset = transformedEndOffset();
            while (true) {
                int result;
                if (offset <= 0) {
                    result = 0;
                } else {
                    int clamped = text.text.length() - 1;
                    if (offset <= clamped) {
                        clamped = offset;
                    }
                    long wordRange = layout.getWordBoundary(clamped);
                    int wordStart = (int) (wordRange >> 32);
                    if (wordStart >= offset) {
                        offset--;
                        continue;
                    }
                    result = offsetMapping.toOriginal(wordStart);
                }
                return result;
            }
        }
        return null;
    }

    public final boolean isLtr() {
        TextLayout layout = layoutResult;
        // With no layout the direction is null, which differs from Rtl, so the text is then
        // handled as left-to-right.
        return (layout != null ? layout.getParagraphDirection(transformedEndOffset()) : null) != TextDirection.Rtl;
    }

    /**
     * Keeps the column during vertical moves: the first jump stores the cursor's left edge in
     * state.cachedX and later jumps reuse it. A target line before the first gives 0, and one past
     * the last gives the text length. Otherwise it hit-tests one unit above the target line's
     * bottom. It returns the line end instead when cachedX lies beyond the line's trailing edge,
     * for example x 120 against an LTR right edge of 80.
     */
    public final int jumpByLinesOffset(TextLayout layout, int lines) {
        int offset = transformedEndOffset();
        SelectionState state = this.state;
        if (state.cachedX == null) {
            state.cachedX = layout.getCursorRect(offset).left;
        }
        Paragraphs paragraphs = layout.paragraphs;
        int targetLine = paragraphs.getLineForOffset(offset) + lines;
        if (targetLine < 0) {
            return 0;
        }
        if (targetLine >= paragraphs.lineCount) {
            return text.text.length();
        }
        float y = paragraphs.getLineBottom(targetLine) - 1;
        Number cachedX = state.cachedX;
        eb.k_2.checkNotNull(cachedX);
        float x = cachedX.floatValue();
        if (isLtr() && x >= layout.getLineRight(targetLine) || !isLtr() && x <= layout.getLineLeft(targetLine)) {
            return paragraphs.getLineEnd(targetLine, true);
        }
        // position packed as x in the high and y in the low 32 bits
        long packedX = Float.floatToRawIntBits(cachedX.floatValue());
        int newOffset = paragraphs.getOffsetForPosition(Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32);
        return offsetMapping.toOriginal(newOffset);
    }

    /**
     * Moves by whole visible heights. The visible area is the inner coordinates' bounding box
     * within the outer ones, or Bounds.EMPTY if either is missing. The starting point is the
     * cursor rect at the end of currentValue's selection.
     */
    public final int jumpByPagesOffset(LayoutProxy proxy, int pages) {
        LayoutCoords inner = proxy.innerCoords;
        TextLayout layout = proxy.layout;
        Bounds visible;
        if (inner != null) {
            LayoutCoords outer = proxy.outerCoords;
            if (outer != null) {
                visible = outer.localBoundingBoxOf(inner, true);
            } else {
                visible = null;
            }
            if (visible == null) {
                visible = Bounds.EMPTY;
            }
        } else {
            visible = Bounds.EMPTY;
        }
        long currentSelection = currentValue.selection;
        n4.r_2 mapping = this.offsetMapping;
        // Uses currentValue rather than the selection field, so earlier moves on this object do
        // not shift where the page jump starts.
        Bounds cursor = layout.getCursorRect(mapping.toTransformed((int) (currentSelection & 0xffffffffL)));
        float x = cursor.left;
        float top = cursor.top;
        // move down by whole heights of the visible area
        float y = Float.intBitsToFloat((int) (visible.getSize() & 0xffffffffL)) * pages + top;
        long packedX = Float.floatToRawIntBits(x);
        long position = Float.floatToRawIntBits(y) & 0xffffffffL | packedX << 32;
        return mapping.toOriginal(layout.paragraphs.getOffsetForPosition(position));
    }

    /**
     * In LTR text this is moveCursorNext. In RTL text it collapses to the preceding break before
     * the selection end. A -1 from the break search leaves the selection unchanged.
     */
    public final void moveCursorRight() {
        SelectionState state = this.state;
        state.cachedX = null;
        StyledText current = text;
        if (current.text.length() > 0) {
            if (isLtr()) {
                moveCursorNext();
                return;
            }
            state.cachedX = null;
            if (current.text.length() > 0) {
                String value = current.text;
                long selection = this.selection;
                int offset = TextFieldHelpers.findPrecedingBreak((int) (selection & 0xffffffffL), value);
                if (offset != -1) {
                    setSelection(offset, offset);
                }
            }
        }
    }

    /**
     * Collapses to the end of the paragraph at the selection's higher end. When the cursor is
     * already there and not at the text end, it steps one past and searches again, so repeated
     * calls keep advancing.
     */
    public final void moveCursorNextByParagraph() {
        state.cachedX = null;
        StyledText current = text;
        String value = current.text;
        if (value.length() > 0) {
            int end = TextFieldHelpers.findParagraphEnd(value, TextRanges.max(selection));
            if (end == TextRanges.max(selection) && end != value.length()) {
                end++;
                end = TextFieldHelpers.findParagraphEnd(value, end);
            }
            setSelection(end, end);
        }
    }

    public final void moveCursorNext() {
        state.cachedX = null;
        StyledText current = text;
        if (current.text.length() > 0) {
            String value = current.text;
            long selection = this.selection;
            int offset = TextFieldHelpers.findFollowingBreak((int) (selection & 0xffffffffL), value);
            if (offset != -1) {
                setSelection(offset, offset);
            }
        }
    }

    /**
     * Backward counterpart that works from the selection's lower end toward offset 0.
     */
    public final void moveCursorPrevByParagraph() {
        state.cachedX = null;
        StyledText current = text;
        String value = current.text;
        if (value.length() > 0) {
            int start = TextFieldHelpers.findParagraphStart(value, TextRanges.min(selection));
            if (start == TextRanges.min(selection) && start != 0) {
                start--;
                start = TextFieldHelpers.findParagraphStart(value, start);
            }
            setSelection(start, start);
        }
    }

    /**
     * Mirrors moveCursorRight: the preceding break in LTR, moveCursorNext in RTL.
     */
    public final void moveCursorLeft() {
        SelectionState state = this.state;
        state.cachedX = null;
        StyledText current = text;
        if (current.text.length() > 0) {
            if (isLtr()) {
                state.cachedX = null;
                if (current.text.length() > 0) {
                    String value = current.text;
                    long selection = this.selection;
                    int offset = TextFieldHelpers.findPrecedingBreak((int) (selection & 0xffffffffL), value);
                    if (offset != -1) {
                        setSelection(offset, offset);
                        return;
                    }
                }
            } else {
                moveCursorNext();
            }
        }
    }

    /**
     * Empty text or a missing layout leaves the selection as it is.
     */
    public final void moveCursorToLineEnd() {
        state.cachedX = null;
        if (text.text.length() > 0) {
            Number number = getLineEndByOffset();
            if (number != null) {
                int offset = number.intValue();
                setSelection(offset, offset);
            }
        }
    }

    public final void moveCursorToLineStart() {
        state.cachedX = null;
        if (text.text.length() > 0) {
            Number number = getLineStartByOffset();
            if (number != null) {
                int offset = number.intValue();
                setSelection(offset, offset);
            }
        }
    }

    /**
     * Keeps the original start and takes the moved end, turning the last move into a range
     * extension; for example, original 2..2 moved to 6 gives 2..6. Empty text leaves the selection
     * unchanged.
     */
    public final void selectMovement() {
        if (text.text.length() > 0) {
            selection = RangePacking.pack((int) (originalSelection >> 32), (int) (selection & 0xffffffffL));
        }
    }

    public final void setSelection(int start, int end) {
        selection = RangePacking.pack(start, end);
    }

    /**
     * Gives the end of the current selection in layout offsets, the reference point for the word,
     * direction and line moves.
     */
    public final int transformedEndOffset() {
        long selection = this.selection;
        return offsetMapping.toTransformed((int) (selection & 0xffffffffL));
    }
}
