import javax.swing.JMenuItem;

/**
 * Menu item that carries the key HTMLForm and CSSForm dispatch on.
 */
public class MyJMenuItem extends JMenuItem {
	public String HashValue;

	public MyJMenuItem(String title, String hashValue) {
		super(title);
		HashValue = hashValue;
	}
}
