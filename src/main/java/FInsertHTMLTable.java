/*
 * Modal dialog that collects the shape of a new HTML table: row and column counts, a frame style
 * and seven flags. The constructor builds a two-column grid and blocks in showDialog until Ok or
 * Cancel. Only Ok runs bnOK_click, which copies the controls into the public fields. After Cancel
 * those fields keep their Java defaults of 0 and false, so the caller has to check bResult before
 * it reads them.
 */
import java.awt.GridLayout;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JSpinner;
import javax.swing.SpinnerNumberModel;

/**
 * Asks for the shape of a new HTML table, for Middleware.createTable.
 */
public class FInsertHTMLTable extends FOkCancel {

    /**
     * Read from nud_Rows only when Ok is pressed, so it holds a value from 1 to 100 in that case
     * and 0 otherwise.
     */
    public int AnzRow;
    public int AnzCol;
    /**
     * 0 none, 1 above, 2 below, 3 vsides, 4 lhs, 5 rhs, 6 box, 7 border, as createTable knows them.
     */
    public int CellFrame;
    public boolean HeaderInFirstRow, HeaderInFirstCol, Head, Foot, Body, CellSpacing, Colgroup;

    /**
     * Both spinners start at 2 and accept 1 to 100 in steps of 1, so Ok can never give a table
     * with no rows or no columns.
     */
    JSpinner nud_Rows = new JSpinner(new SpinnerNumberModel(2, 1, 100, 1));
    JSpinner nud_Cols = new JSpinner(new SpinnerNumberModel(2, 1, 100, 1));
    /**
     * bnOK_click stores the selected index, so this list must keep the order of the CellFrame
     * numbering. For example, picking "box" stores 6.
     */
    JComboBox<String> cbFrame = new JComboBox<>(new String[] { "none", "above", "below", "vsides", "lhs", "rhs", "box", "border" });
    JCheckBox chkHeaderRow = new JCheckBox("Header in first row");
    JCheckBox chkHeaderCol = new JCheckBox("Header in first column");
    JCheckBox chkHead = new JCheckBox("thead");
    JCheckBox chkFoot = new JCheckBox("tfoot");
    JCheckBox chkBody = new JCheckBox("tbody");
    JCheckBox chkCellSpacing = new JCheckBox("cellspacing and cellpadding");
    JCheckBox chkColgroup = new JCheckBox("colgroup");

    public FInsertHTMLTable(java.awt.Frame parent) {
        super(parent, "Insert table");
        // A row count of zero lets the grid grow to any number of rows in two columns. The
        // thirteen components fill it row by row: three labelled rows first, then the checkboxes
        // two to a row, with colgroup alone in the last row.
        final JPanel panel = new JPanel(new GridLayout(0, 2, 10, 5));
        panel.add(new JLabel("Rows"));
        panel.add(nud_Rows);
        panel.add(new JLabel("Columns"));
        panel.add(nud_Cols);
        panel.add(new JLabel("Frame"));
        panel.add(cbFrame);
        panel.add(chkHeaderRow);
        panel.add(chkHeaderCol);
        panel.add(chkHead);
        panel.add(chkFoot);
        panel.add(chkBody);
        panel.add(chkCellSpacing);
        panel.add(chkColgroup);
        showDialog(panel);
    }

    @Override
    protected void bnOK_click() {
        // The spinner models hold Integer values, so these casts unbox them directly.
        AnzRow = (Integer) nud_Rows.getValue();
        AnzCol = (Integer) nud_Cols.getValue();
        CellFrame = cbFrame.getSelectedIndex();
        HeaderInFirstRow = chkHeaderRow.isSelected();
        HeaderInFirstCol = chkHeaderCol.isSelected();
        Head = chkHead.isSelected();
        Foot = chkFoot.isSelected();
        Body = chkBody.isSelected();
        CellSpacing = chkCellSpacing.isSelected();
        Colgroup = chkColgroup.isSelected();
    }
}
