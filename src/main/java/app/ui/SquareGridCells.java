package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery grid's fixed cells: exactly `columns` square cells of `cellSize`, as many as
 * SquareGridArrangement lays out beside each other.
 */
public final class SquareGridCells implements j1.c_2 {
    public final float cellSize;
    public final int columns;

    public SquareGridCells(float cellSize, int columns) {
        this.cellSize = cellSize;
        this.columns = columns;
    }

    @Override
    public List<Integer> a(u4.c_2 density, int availableSize, int spacing) {
        int size = density.R(cellSize);
        List<Integer> sizes = new ArrayList<>(columns);
        for (int i = 0; i < columns; i++) {
            sizes.add(size);
        }
        return sizes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SquareGridCells && ((SquareGridCells) other).cellSize == cellSize
                && ((SquareGridCells) other).columns == columns;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(cellSize) * 31 + columns;
    }
}
