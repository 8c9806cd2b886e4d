/*
 * Modal list of colour names from which the user picks one. Ok stores the pick in sColor, which
 * stays null after Cancel.
 */
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/**
 * Lets the user pick one of the CSS colour names; sColor holds the chosen one.
 */
public class FSelectColorConstant extends FOkCancel {

    public String sColor;

    JList<String> lColors = new JList<>(new String[] { "aqua", "black", "blue", "fuchsia", "gray", "green", "lime", "maroon",
            "navy", "olive", "purple", "red", "silver", "teal", "white", "yellow", "orange", "brown", "pink", "gold", "violet",
            "indigo", "beige", "khaki", "coral", "salmon", "tomato", "crimson", "darkblue", "darkgreen", "darkred", "lightblue",
            "lightgreen", "lightgray", "darkgray", "skyblue", "steelblue", "turquoise", "tan", "transparent" });

    public FSelectColorConstant(java.awt.Frame parent) {
        super(parent, "Color constant");
        lColors.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        // With the first entry preselected and single selection set, Ok always finds exactly one
        // name. If the user changes nothing, sColor becomes "aqua".
        lColors.setSelectedIndex(0);
        lColors.setVisibleRowCount(12);
        showDialog(new JScrollPane(lColors));
    }

    @Override
    protected void bnOK_click() {
        sColor = lColors.getSelectedValue();
    }
}
