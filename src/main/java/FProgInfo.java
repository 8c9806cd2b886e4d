/*
 * Modal box that shows the program name in large blue bold type. Cancel is hidden before
 * showDialog, so Ok and the window's close button are the only ways out.
 */
import java.awt.Color;
import java.awt.Font;

import javax.swing.JLabel;

/**
 * Shows the program's name; Ok closes it.
 */
public class FProgInfo extends FOkCancel {

    public FProgInfo(java.awt.Frame parent) {
        super(parent, "Program-Info");
        final JLabel lName = new JLabel("iHTML - editor for web pages");
        lName.setFont(new java.awt.Font("Arial", Font.BOLD, 24));
        lName.setForeground(Color.BLUE);
        bnEsc.setVisible(false);
        showDialog(lName);
    }
}
