import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * Asks for the name of a new JavaScript function.
 */
public class FInsertJavaFunction extends FOkCancel {

    JTextField tName = new JTextField(25);

    public FInsertJavaFunction(java.awt.Frame parent) {
        this(parent, "Insert JavaScript function");
    }

    // FInsertPHPFunction asks the same under its own title
    protected FInsertJavaFunction(java.awt.Frame parent, String title) {
        super(parent, title);
        final JPanel panel = new JPanel();
        panel.add(new JLabel("Name of the function"));
        panel.add(tName);
        showDialog(panel);
    }

    public String getFunctionname() {
        return tName.getText().trim();
    }
}
