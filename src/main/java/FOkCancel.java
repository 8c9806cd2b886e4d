import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Font;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

/**
 * Base of the small modal dialogs: the controls of the subclass above Ok and Cancel, as in
 * FShowOptions. showDialog blocks until Ok or Cancel closes the dialog; the caller then reads the
 * public fields.
 */
public class FOkCancel extends JDialog {

    /**
     * This is true only when Ok was pressed; Cancel and closing the window leave it false.
     */
    public boolean bResult = false;

    JButton bnOk = new JButton("Ok");
    JButton bnEsc = new JButton("Cancel");

    protected FOkCancel(java.awt.Frame parent, String title) {
        super(parent);
        setModal(true);
        setDefaultCloseOperation(DISPOSE_ON_CLOSE);
        setTitle(title);
    }

    protected void showDialog(JComponent controls) {
        controls.setBorder(new EmptyBorder(20, 20, 10, 20));
        getContentPane().add(controls, BorderLayout.CENTER);

        final JPanel panelBn = new JPanel(new FlowLayout());
        panelBn.add(bnOk);
        panelBn.add(bnEsc);
        bnOk.setFont(new java.awt.Font("Arial", Font.PLAIN, 12));
        bnEsc.setFont(new java.awt.Font("Arial", Font.PLAIN, 12));
        bnOk.setPreferredSize(bnEsc.getPreferredSize());
        getContentPane().add(panelBn, BorderLayout.SOUTH);
        getRootPane().setDefaultButton(bnOk);

        bnOk.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent e) {
                bnOK_click();
                bResult = true;
                dispose();
            }
        });
        bnEsc.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent e) {
                dispose();
            }
        });

        pack();
        setLocationRelativeTo(getParent());
        setVisible(true);
    }

    /**
     * Ok: a subclass copies its controls into its public fields.
     */
    protected void bnOK_click() {
    }
}
