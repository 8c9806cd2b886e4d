/*
 * Tests the main window by starting a fresh IHTML before each test and sending its menu and
 * toolbar commands straight to actionPerformed on the event thread. Each test then checks the
 * desktop's editor frames, the files in a temporary folder, the settings in properties.txt in the
 * working directory, and the log file named by IHTML_STUB_LOG. A command runs through
 * invokeAndWait, so a command that opens a modal dialog or chooser blocks until that dialog
 * closes; each test therefore arms a SwingDriver before the command and awaits it after. The
 * SingVar settings are one shared instance, so every test ends by restoring them and writing them
 * back.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JMenuBar;
import javax.swing.JOptionPane;
import javax.swing.JToolBar;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The jobs of the main window, each through IHTML.actionPerformed with its item's command. */
class MainWindowTest {
	@TempDir Path dir;
	IHTML main;
	JDesktopPane desktop;
	final SingVar sv = SingVar.getInstance();

	@BeforeEach
	void start() throws Exception {
		main = SwingDriver.startMain();
		desktop = SwingDriver.desktop(main);
		// Removes the launch log so that logged() only finds lines written during this test.
		Files.deleteIfExists(Path.of(System.getenv("IHTML_STUB_LOG")));
	}

	@AfterEach
	void stop() throws Exception {
		SwingDriver.closeAll();
		// Restores the settings the tests change and writes them, so the next test's window starts
		// from the same properties file.
		sv.setFontsize(20);
		sv.setTabLength(2);
		sv.setFirefox("");
		sv.setBrowser6("");
		sv.setPhpPort(80);
		sv.writeProperties();
	}

	void cmd(String c) throws Exception {
		SwingDriver.command(main, c);
	}

	File file(String name, String text) throws Exception {
		return Files.writeString(dir.resolve(name), text).toFile();
	}

	ChildForm open(File... files) throws Exception {
		return SwingDriver.open(main, files);
	}

	String read(File f) throws Exception {
		return Files.readString(f.toPath());
	}

	/** Waits (5 s at most) for the stand-ins' log to hold the text. */
	boolean logged(String text) throws Exception {
		Path p = Path.of(System.getenv("IHTML_STUB_LOG"));
		// Launches reach the log asynchronously, so this polls 100 times at 50 ms; a log that does
		// not exist yet counts as not holding the text.
		for (int i = 0; i < 100; i++) {
			if (Files.exists(p) && Files.readString(p).contains(text)) return true;
			Thread.sleep(50);
		}
		return false;
	}

	@Test
	void startShowsMenusAndToolbarWithTheStoredFontSize() throws Exception {
		// Closes the window from start() and stores 14, then sets the in-memory size back to 20,
		// so the size asserted below can only come from reading the file when start() builds a new
		// window.
		SwingDriver.closeAll();
		sv.setFontsize(14);
		sv.writeProperties();
		sv.setFontsize(20);
		start();
		JMenuBar bar = main.getJMenuBar();
		List<String> menus = new ArrayList<>();
		for (int i = 0; i < bar.getMenuCount(); i++) menus.add(bar.getMenu(i).getText());
		assertEquals(List.of("File", "Edit", "Font", "Run", "Windows", "Look & Feel", "Options"), menus);
		assertNotNull(SwingDriver.find(main.getContentPane(), JToolBar.class, t -> true));
		assertEquals(14, bar.getMenu(0).getFont().getSize());
		// Font menu item 3 is the one checked for size 14.
		assertTrue(((MyJCheckBoxMenuItem) main.mainFont.getItem(3)).isSelected());
		assertEquals(14, main.bnOpen.getFont().getSize());
	}

	@Test
	void startWithAnOlderSettingsFileKeepsTheValuesItLacks() throws Exception {
		SwingDriver.closeAll();
		// The file holds only Fontsize and an unreadable TabLength, so the TabLength of 3 set
		// before startup must survive, and Safari, which the file lacks, reads as empty.
		Files.writeString(Path.of("properties.txt"), "Fontsize=14\nTabLength=x\n");
		sv.setTabLength(3);
		start();
		assertEquals(14, sv.getFontsize());
		assertEquals(3, sv.getTabLength());
		assertEquals("", sv.getSafari());
		// Writing the settings back keeps the surviving TabLength.
		sv.writeProperties();
		assertTrue(read(new File("properties.txt")).contains("TabLength=3"));
	}

	@Test
	void openRemembersTheFolderAndPicksTheEditorByExtension() throws Exception {
		open(file("a.xhtml", "<p>x</p>"), file("a.css", "p {}"));
		JInternalFrame[] frames = desktop.getAllFrames();
		assertEquals(2, frames.length);
		// One frame per file: a.css opens a CSSForm and a.xhtml an HTMLForm.
		long css = java.util.Arrays.stream(frames).filter(f -> f instanceof CSSForm).count();
		long html = java.util.Arrays.stream(frames).filter(f -> f instanceof HTMLForm).count();
		assertEquals(1, css);
		assertEquals(1, html);
		// The folder of the chosen files becomes the start folder and is written to properties.txt
		// at once.
		assertEquals(dir.toString(), sv.getStartDir());
		assertTrue(read(new File("properties.txt")).contains("StartDir"));
	}

	@Test
	void saveWritesUmlautsAsEntitiesAndSaveAllSavesEveryEditor() throws Exception {
		File a = file("a.xhtml", "a"), b = file("b.css", "b");
		ChildForm fa = open(a);
		ChildForm fb = open(b);
		SwingDriver.onEdt(() -> { fa.getEditor().setText("Grüße"); fb.getEditor().setText("p {}"); });
		// SaveFile saves only the front editor, which open() returns as the last one opened,
		// b.css; a.xhtml keeps its old text until SaveAllFiles, which writes ü as &#252; and ß as
		// &#223;.
		cmd("SaveFile");
		assertEquals("p {}", read(b).trim());
		assertEquals("a", read(a).trim());
		cmd("SaveAllFiles");
		assertEquals("Gr&#252;&#223;e", read(a).trim());
	}

	@Test
	void saveAsCarriesTheStylesheetAndRewritesItsLink() throws Exception {
		file("a.css", "h1 {}");
		ChildForm f = open(file("a.xhtml", "<link rel=\"stylesheet\" href=\"a.css\"/>"));
		File b = dir.resolve("b.xhtml").toFile();
		// Armed before SaveAsFile because the chooser blocks the command; after saving, the editor
		// holds the new name, its link points to b.css, and the stylesheet text is copied to
		// b.css.
		SwingDriver d = SwingDriver.chooseFiles(b);
		cmd("SaveAsFile");
		d.await();
		assertEquals(b.getPath(), f.getFilename());
		assertTrue(read(b).contains("href=\"b.css\""));
		assertEquals("h1 {}", read(dir.resolve("b.css").toFile()));
	}

	@Test
	void editMenuCutsCopiesPastesAndSelectsAll() throws Exception {
		ChildForm f = open(file("a.xhtml", "abc"));
		cmd("SelectAll");
		assertEquals("abc", f.getEditor().getSelectedText());
		cmd("Copy");
		// With the caret at the end, Paste appends the copied text.
		SwingDriver.onEdt(() -> f.getEditor().setCaretPosition(3));
		cmd("Paste");
		assertEquals("abcabc", f.getEditor().getText());
		cmd("SelectAll");
		cmd("Cut");
		assertEquals("", f.getEditor().getText());
	}

	@Test
	void fontMenuSizesMenusToolbarAndEditorsAndStoresTheSize() throws Exception {
		ChildForm f = open(file("a.css", "p {}"));
		// Font item 4 carries tag 16; clicking it must resize the menus, the toolbar buttons, the
		// open editors and their menus, and store Fontsize=16.
		MyJCheckBoxMenuItem item = (MyJCheckBoxMenuItem) main.mainFont.getItem(4);
		SwingDriver.onEdt(item::doClick);
		assertEquals(16, item.tag);
		assertTrue(item.isSelected());
		assertEquals(16, main.getJMenuBar().getMenu(0).getFont().getSize());
		assertEquals(16, main.bnSave.getFont().getSize());
		assertEquals(16, f.getEditor().getFont().getSize());
		assertEquals(16, f.getJMenuBar().getMenu(0).getFont().getSize());
		assertTrue(read(new File("properties.txt")).contains("Fontsize=16"));
	}

	@Test
	void runHandsThePageToOpenAndACssItsPage() throws Exception {
		File css = file("run.css", "p {}");
		File page = file("run.xhtml", "<p/>");
		open(page);
		// Firefox opens the front page, which shows in the log as an open line with the quoted
		// path.
		cmd("Firefox");
		assertTrue(logged("open \"" + page.getPath() + "\""));
		ChildForm f = open(css);
		SwingDriver.onEdt(() -> f.getEditor().setText("h2 {}"));
		// With a CSS editor in front, StandardBrowser first saves it and then opens the page
		// again, so the log then holds two open lines for the same page.
		cmd("StandardBrowser");
		assertEquals("h2 {}", read(css).trim());
		assertTrue(logged("open \"" + page.getPath() + "\"\nopen \"" + page.getPath() + "\""));

		SwingDriver d = SwingDriver.whenShown(java.awt.Dialog.class, "Hinweis", w -> {
			assertEquals("Der 5. Browser ist nicht vorhanden",
					SwingDriver.find(w, JOptionPane.class, p -> true).getMessage());
			w.dispose();
		});
		// Uses invokeLater rather than cmd because the notice is modal and onEdt would wait for
		// it; the driver checks the message and disposes the notice.
		SwingUtilities.invokeLater(() -> main.actionPerformed(new ActionEvent(main, 0, "Browser5")));
		d.await();
	}

	@Test
	void calcStartsTheCalculatorAndNotepadAndExplorerAreOffOffWindows() throws Exception {
		// Calc shows in the log as calc.exe; File items 8 (Notepad) and 9 are disabled.
		cmd("Calc");
		assertTrue(logged("calc.exe"));
		javax.swing.JMenu file = main.getJMenuBar().getMenu(0);
		assertEquals("Notepad", file.getItem(8).getText());
		assertFalse(file.getItem(8).isEnabled());
		assertFalse(file.getItem(9).isEnabled());
	}

	@Test
	void windowsMenuArrangesTheEditors() throws Exception {
		open(file("a.xhtml", "a"), file("b.xhtml", "b"));
		JInternalFrame[] ff = desktop.getAllFrames();
		int w = desktop.getWidth(), h = desktop.getHeight();
		// ff[0] is the front frame: Cascade puts it at (80, 80) with width w - 80 and puts the
		// other frame at the origin.
		cmd("Cascade");
		assertEquals(new java.awt.Point(80, 80), ff[0].getLocation());
		assertEquals(new java.awt.Point(0, 0), ff[1].getLocation());
		assertEquals(w - 80, ff[0].getWidth());
		// Tiling splits the desktop in integer halves; for w = 801 each vertical tile is 400 wide,
		// and the second starts at x = 400.
		cmd("TileVertical");
		assertEquals(new java.awt.Rectangle(0, 0, w / 2, h - 10), ff[1].getBounds());
		assertEquals(new java.awt.Rectangle(w / 2, 0, w / 2, h - 10), ff[0].getBounds());
		cmd("TileHorizontal");
		assertEquals(new java.awt.Rectangle(0, h / 2, w, h / 2), ff[0].getBounds());
		// For h = 501, Tile puts ff[1] at y = 501 - 250 = 251 and ff[0] at y = 501 - 500 = 1, each
		// 250 high.
		cmd("Tile");
		assertEquals(new java.awt.Rectangle(0, h - h / 2, w, h / 2), ff[1].getBounds());
		assertEquals(new java.awt.Rectangle(0, h - 2 * (h / 2), w, h / 2), ff[0].getBounds());
	}

	@Test
	void lookAndFeelItemsSetTheLookAndFeel() throws Exception {
		javax.swing.LookAndFeel before = UIManager.getLookAndFeel();
		// The look and feel is global to the JVM, so finally puts the previous one back; the
		// Windows command is asserted to leave CDE/Motif in place.
		try {
			cmd("Metal");
			assertEquals("Metal", UIManager.getLookAndFeel().getName());
			cmd("Motif");
			assertEquals("CDE/Motif", UIManager.getLookAndFeel().getName());
			cmd("Windows");
			assertEquals("CDE/Motif", UIManager.getLookAndFeel().getName());
		} finally {
			UIManager.setLookAndFeel(before);
		}
	}

	@Test
	void optionsOkStoresAndUpdatesEditorsAndCancelDropsTheEdits() throws Exception {
		ChildForm f = open(file("a.xhtml", "a"));
		File browser = file("firefox", "");
		sv.setBrowser6("/opt/browser6");
		// Inside the modal options dialog, the chooser is armed before bnFirefox opens it. Ok must
		// store tab length 6, port 8080 and the chosen Firefox path, keep Browser6, and push the
		// tab size to open editors.
		SwingDriver d = SwingDriver.whenShown(FShowOptions.class, null, w -> {
			FShowOptions o = (FShowOptions) w;
			o.nud_Tablength.setValue(6);
			o.rb8080.setSelected(true);
			SwingDriver.chooseFiles(browser);
			o.bnFirefox.doClick();
			SwingDriver.button(w, "Ok").doClick();
		});
		cmd("showOptions");
		d.await();
		assertEquals(6, f.getEditor().getTabSize());
		assertEquals(browser.getPath(), sv.getFirefox());
		assertEquals(8080, sv.getPhpPort());
		assertEquals("/opt/browser6", sv.getBrowser6());
		assertTrue(read(new File("properties.txt")).contains("TabLength=6"));
		// Cancel drops the tab length of 7 typed in the second dialog.
		d = SwingDriver.whenShown(FShowOptions.class, null, w -> {
			((FShowOptions) w).nud_Tablength.setValue(7);
			SwingDriver.button(w, "Cancel").doClick();
		});
		cmd("showOptions");
		d.await();
		assertEquals(6, sv.getTabLength());
	}

	@Test
	void closingAModifiedEditorAsks() throws Exception {
		File a = file("a.xhtml", "old");
		ChildForm f = open(a);
		SwingDriver.onEdt(() -> f.getEditor().setText("new"));
		// Cancel keeps the modified editor open; No closes it without writing the file.
		close(f, JOptionPane.CANCEL_OPTION);
		assertTrue(f.isVisible());
		close(f, JOptionPane.NO_OPTION);
		assertFalse(f.isVisible());
		assertEquals("old", read(a));

		ChildForm g = open(a);
		SwingDriver.onEdt(() -> g.getEditor().setText("new"));
		close(g, JOptionPane.YES_OPTION);
		assertFalse(g.isVisible());
		assertEquals("new", read(a).trim());

		ChildForm h = open(a);
		SwingDriver.onEdt(() -> h.getEditor().setText("newer"));
		// Replacing the file with a folder makes the Yes save fail, so the editor must stay open
		// and no dialog may remain showing.
		Files.delete(a.toPath());
		Files.createDirectory(a.toPath());
		close(h, JOptionPane.YES_OPTION);
		assertTrue(h.isVisible());
		assertFalse(java.util.Arrays.stream(java.awt.Window.getWindows()).anyMatch(w -> w.isShowing() && w instanceof java.awt.Dialog),
				"a box still says the file was saved");
	}

	/**
	 * Arms the answer before the close runs later on the event thread, then answers the next
	 * message box with OK, and finally waits, with an empty task, for the queued events to finish.
	 */
	private void close(ChildForm f, int answer) throws Exception {
		SwingDriver ask = SwingDriver.answer(answer, null);
		SwingUtilities.invokeLater(f::doDefaultCloseAction);
		ask.await();
		SwingDriver.answer(JOptionPane.OK_OPTION, null).await();
		SwingDriver.onEdt(() -> { });
	}
}
