import javax.swing.JCheckBoxMenuItem;

/**
 * Check box menu item that carries a number, the font size of IHTML's Font menu.
 */
public class MyJCheckBoxMenuItem extends JCheckBoxMenuItem {
	public int tag;

	public MyJCheckBoxMenuItem(String title, int tag) {
		super(title);
		this.tag = tag;
	}
}
