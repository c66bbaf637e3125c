package app.ui;

/**
 * Lays the fixed square cells of one grid row out from the start, the space the cells leave
 * shared evenly between them (the gap of `columns` cells of `cellSize` on the row).
 */
public final class SquareGridArrangement implements g1.e_2 {
    public final float cellSize;
    public final int columns;

    public SquareGridArrangement(float cellSize, int columns) {
        this.cellSize = cellSize;
        this.columns = columns;
    }

    @Override
    public float a() {
        return 0.0F;
    }

    @Override
    public void b(u4.c_2 density, int totalSize, int[] sizes, u4.m_2 layoutDirection, int[] outPositions) {
        int used = 0;
        for (int size : sizes) {
            used += size;
        }
        int gap = sizes.length > 1 ? Math.max(0, totalSize - used) / (sizes.length - 1) : 0;
        int position = 0;
        for (int i = 0; i < sizes.length; i++) {
            outPositions[i] = position;
            position += sizes[i] + gap;
        }
    }
}
