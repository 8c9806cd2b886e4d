import java.awt.Component;
import java.awt.Font;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;

/**
 * Static helpers: file names, files, menu fonts and the message and input boxes.
 */
public class Basis {

	public static String getlineSeparator() {
		return System.lineSeparator();
	}

	// right-aligned in three places, for the line number column
	public static String IStr3(int i) {
		return String.format("%3d", i);
	}

	public static boolean FileExists(String sFilename) {
		return new File(sFilename).exists();
	}

	/**
	 * The extension of the file name with its dot, "" when there is none. Dots in folder names
	 * do not count.
	 */
	public static String getFileExt(String sFilename) {
		String name=getFileNameExt(sFilename);
		int i=name.lastIndexOf('.');
		if(i<0) {
			return "";
		}
		return name.substring(i);
	}

	/**
	 * sExt may be given with or without its dot: "css" and ".css" both give name.css.
	 */
	public static String changeFileExt(String sFilename, String sExt) {
		if(!sExt.startsWith(".")) {
			sExt="."+sExt;
		}
		String ext=getFileExt(sFilename);
		return sFilename.substring(0, sFilename.length()-ext.length())+sExt;
	}

	// name and extension, without the folder
	public static String getFileNameExt(String sFilename) {
		return new File(sFilename).getName();
	}

	// the folder of the file
	public static String getPath(String sFilename) {
		return new File(sFilename).getAbsoluteFile().getParent();
	}

	public static void filecopy(String sSource, String sDest) {
		try {
			Files.copy(Paths.get(sSource), Paths.get(sDest), StandardCopyOption.REPLACE_EXISTING);
		} catch (IOException e) {
			System.err.println("IOException: " + e);
		}
	}

	// two hex digits, as in #rrggbb
	public static String getHex(int value) {
		return String.format("%02X", value);
	}

	/**
	 * Gives the bar, every menu and every item below it the font size; bBold sets a bold font.
	 */
	public static void setMenueFont(JMenuBar menuBar, boolean bBold, int fontsize) {
		Font font=new Font("Arial", bBold ? Font.BOLD : Font.PLAIN, fontsize);
		menuBar.setFont(font);
		for(int i=0; i<menuBar.getMenuCount(); i++) {
			setMenueFont(menuBar.getMenu(i), font);
		}
	}

	private static void setMenueFont(JMenuItem item, Font font) {
		item.setFont(font);
		if(item instanceof JMenu) {
			for(Component c:((JMenu)item).getMenuComponents()) {
				if(c instanceof JMenuItem) {
					setMenueFont((JMenuItem)c, font);
				}
			}
		}
	}

	public static void MessageBox(String sMessage, String sTitle) {
		JOptionPane.showMessageDialog(null, sMessage, sTitle, JOptionPane.INFORMATION_MESSAGE);
	}

	public static void ErrorBox(String sMessage, String sTitle) {
		JOptionPane.showMessageDialog(null, sMessage, sTitle, JOptionPane.ERROR_MESSAGE);
	}

	public static boolean YesNo(String sMessage, String sTitle) {
		return JOptionPane.showConfirmDialog(null, sMessage, sTitle, JOptionPane.YES_NO_OPTION)==JOptionPane.YES_OPTION;
	}

	/**
	 * 1 yes, 2 no, 3 cancel; closing the box counts as cancel.
	 */
	public static int YesNoEsc(String sTitle, String sMessage) {
		switch(JOptionPane.showConfirmDialog(null, sMessage, sTitle, JOptionPane.YES_NO_CANCEL_OPTION)) {
		case JOptionPane.YES_OPTION:
			return 1;
		case JOptionPane.NO_OPTION:
			return 2;
		default:
			return 3;
		}
	}

	// the text typed, or null when cancelled
	public static String getInput(String sTitle, String sMessage) {
		return getInput(sTitle, sMessage, "");
	}

	public static String getInput(String sTitle, String sMessage, String sValue) {
		return (String)JOptionPane.showInputDialog(null, sMessage, sTitle, JOptionPane.QUESTION_MESSAGE, null, null, sValue);
	}
}
