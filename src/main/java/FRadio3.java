import java.awt.GridLayout;

import javax.swing.ButtonGroup;
import javax.swing.JPanel;
import javax.swing.JRadioButton;

/**
 * Asks for the kind of a new file; the numbers are the cases of IHTML.mnNew_Click and SaveNewFile.
 */
public class FRadio3 extends FOkCancel {

    /**
     * 1 XHTML page with its CSS file, 2 PHP page with its CSS file, 3 PHP page, 4 JavaScript file.
     */
    public int iNeuerDateiTyp = 1;

    JRadioButton[] rbTyp = { new JRadioButton("XHTML page with CSS file", true), new JRadioButton("PHP page with CSS file"),
            new JRadioButton("PHP page"), new JRadioButton("JavaScript file") };

    public FRadio3(java.awt.Frame parent) {
        super(parent, "New file");
        final JPanel panel = new JPanel(new GridLayout(rbTyp.length, 1));
        final ButtonGroup group = new ButtonGroup();
        for (JRadioButton rb : rbTyp) {
            group.add(rb);
            panel.add(rb);
        }
        showDialog(panel);
    }

    @Override
    protected void bnOK_click() {
        for (int i = 0; i < rbTyp.length; i++) {
            if (rbTyp[i].isSelected()) {
                iNeuerDateiTyp = i + 1;
            }
        }
    }
}
