/**
 * Holds shared static string constants: a one-character marker built from a code point, whatever
 * Basis.getlineSeparator returns, and an array of alternative marker strings. The fields are
 * public and not final, so any code can reassign them and all later readers see the change.
 */
public class Konst {
    public static String C_TAB = String.valueOf(Character.toChars(0x27FC));
    public static String NL = Basis.getlineSeparator();

    public static String[] C_TABS = {"\u00e2\u0178\u00b6", "\u00e2\u0178\u00bc", "\u00e2\u0178\u00bf",
            "\u00e2\u00a4\u20ac", "\u00e2\u2021\u00be", "\u00e2\u2021\u00a2", "\u00e2\u2021\u00a5",
            "\u00e2\u2020\u00aa", "\u00e2\u2020\u00ac", "\u00e2\u00ad\u00b2", "\u00e2\u017e\u2122",
            "\u00e2\u00a4\u201d", "\u00e2\u017e\u0153", "\u00e2\u0178\u00b9", "\u00e2\u0178\u00be",
            "\u00e2\u017e\u00be", "\u00e2\u2021\u00a8", "\u00e2\u017e\u00af", "\u00e2\u2013\u00b6",
            "\u00e2\u017e\u00a2", "\u00e2\u017e\u00a4", "\u00e2\u017e\u00a2", "\u00e2\u017e\u00b5",
            "\u00e2\u017e\u00b8", "\u00e2\u017e\u00ba", "\u00e2\u017e\u00bc", "\u00e2\u017e\u00bd",
            "\u00e2\u02dc\u02c6", "\u00e2\u02dc\u2021", "\u00e2\ufffd\u02c6", "\u00e2\u2021\u00b2",
            "\u00e2\u2021\u00b6", "\u00c2\u00a0"};

}
