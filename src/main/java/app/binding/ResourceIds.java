/*
 * Holds fixed attribute id tables that are built once, in the static block, when the class is
 * first used. Three tables are runs of consecutive ids: nine, nine and twelve entries long. Two
 * tables are distinct empty arrays, and one table has a single entry.
 */
package app.binding;

// Arrays of attribute resource ids used when reading styled attributes
public abstract class ResourceIds {

    public static final int[] middleAttrRange;

    public static final int[] emptyAttrs;

    public static final int[] noAttrs;

    public static final int[] singleAttr;

    public static final int[] lowerAttrRange;

    public static final int[] upperAttrRange;

    /** Read by StyledEditText; index 0 is the font code (attr gilroyFont). */
    public static final int[] styledEditText = com.welritor.scotiabank.mobilebanking.R.styleable.GilroyFont;

    static {
        middleAttrRange = new int[]{2130969488, 2130969489, 2130969490, 2130969491, 2130969492, 2130969493, 2130969494, 2130969495, 2130969496};
        // emptyAttrs and noAttrs are separate zero-length arrays, so they are not the same
        // reference even though both are empty.
        emptyAttrs = new int[0];
        noAttrs = new int[0];
        singleAttr = new int[]{2130969169};
        lowerAttrRange = new int[]{2130969475, 2130969476, 2130969477, 2130969478, 2130969479, 2130969480, 2130969481, 2130969482, 2130969483};
        upperAttrRange = new int[]{2130969732, 2130969733, 2130969734, 2130969735, 2130969736, 2130969737, 2130969738, 2130969739, 2130969740, 2130969741, 2130969742, 2130969743};
    }
}
