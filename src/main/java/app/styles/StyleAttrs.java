/*
 * Holds static arrays of attribute ids, filled once in the static initializer when the class
 * loads; the fields are final but the arrays stay writable, so any caller can change an entry for
 * every other reader.
 */
package app.styles;

// Styleable attribute id arrays (framework and app attributes).
public abstract class StyleAttrs
{
    public static final int[] baseAttrs;
    public static final int[] compatAttrs;
    public static final int[] iconIds;
    public static final int[] layoutAttrs;
    public static final int[] textAttrs;
    
    static {
        // Position in each array is part of its meaning for code that reads entries by index, so
        // inserting or reordering ids shifts every later position.
        baseAttrs = new int[] {
            16843173, 
            16843551, 
            16844359, 
            0x7F020029, 
            0x7F0200A6
        };
        iconIds = new int[] {
            0x7F02008A, 
            0x7F02008B, 
            0x7F02008C, 
            0x7F02008D, 
            0x7F02008E, 
            0x7F02008F, 
            0x7F020090, 
            0x7F020091
        };
        textAttrs = new int[] {
            16844082, 
            16844083, 
            16844095, 
            16844143, 
            16844144, 
            0x7F020088, 
            0x7F020092, 
            0x7F020093, 
            0x7F020094, 
            0x7F02012F
        };
        layoutAttrs = new int[] {
            16843165, 
            16843166, 
            16843169, 
            16843170, 
            16843171, 
            16843172, 
            16843265, 
            16843275, 
            16844048, 
            16844049, 
            16844050, 
            16844051
        };
        // Its first entry repeats the first entry of baseAttrs.
        compatAttrs = new int[] {
            16843173, 
            16844052
        };
    }
}
