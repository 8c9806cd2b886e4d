/*
 * UI tests of main window commands and editor frames: closing, switching frames, look and feel,
 * saving non-ASCII text, stored options, reopening, Save As, running a browser, new files and Save
 * All. Each test starts a new main window and sends a command string, in most tests through
 * SwingDriver.command. Dialogs are answered by handlers armed before the command. Tests that
 * change SingVar settings set the values back and call writeProperties in finally. External runs
 * are checked through lines in the log file named by the IHTML_STUB_LOG environment variable.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dialog;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.Timeout;
import org.junit.jupiter.api.io.TempDir;

/** The jobs of the main window and of the editor frames, each through its command. */
@Timeout(30) // a modal box left open on the event thread fails the test instead of hanging the run
class MainWindowFixesTest {
	@TempDir
	Path dir;
	private IHTML main;

	@BeforeEach
	void start() throws Exception {
		main = SwingDriver.startMain();
	}

	@AfterEach
	void stop() throws Exception {
		SwingDriver.closeAll();
	}

	private void run(String cmd) throws Exception {
		SwingDriver.command(main, cmd);
	}

	private ChildForm open(Path file) throws Exception {
		return SwingDriver.open(main, file.toFile());
	}

	private JInternalFrame[] frames() {
		return SwingDriver.desktop(main).getAllFrames();
	}

	private Path file(String name, String text) throws Exception {
		Path p = dir.resolve(name);
		Files.createDirectories(p.getParent());
		return Files.writeString(p, text);
	}

	@Test
	void closeDisposesTheWindow() throws Exception {
		run("Close");
		assertFalse(main.isDisplayable());
	}

	@Test
	void previousAndNextWindowSelectAnotherFrame() throws Exception {
		open(file("a.html", "a\n"));
		open(file("b.html", "b\n"));
		JDesktopPane desktop = SwingDriver.desktop(main);
		JInternalFrame before = desktop.getSelectedFrame();
		// With two frames open, NextWindow and then PrevWindow must each select a frame other than
		// the one before; which frame is not checked.
		run("NextWindow");
		JInternalFrame next = desktop.getSelectedFrame();
		assertNotNull(next);
		assertNotSame(before, next);
		run("PrevWindow");
		assertNotNull(desktop.getSelectedFrame());
		assertNotSame(next, desktop.getSelectedFrame());
	}

	@Test
	void nimbusIsSet() throws Exception {
		// Metal is set first, so the Nimbus command really changes the look and feel.
		run("Metal");
		run("Nimbus");
		assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
	}

	@Test
	void utf8TextIsShownUnchanged() throws Exception {
		Path page = file("u.html", "<h1>Überschrift é</h1>\n");
		ChildForm form = open(page);
		assertEquals("<h1>Überschrift é</h1>\n", form.getEditor().getText());
		run("SaveFile");
		// The saved file has Ü as the numeric reference &#220; while é stays as typed. trim drops
		// the trailing line break.
		assertEquals("<h1>&#220;berschrift é</h1>", Files.readString(page).trim());
	}

	@Test
	void newEditorTakesTheStoredOptions() throws Exception {
		SingVar sv = SingVar.getInstance();
		try {
			// The options dialog is matched by the Dialog type and its title, then cast to
			// FShowOptions to set tab length 4 and font size 24.
			SwingDriver driver = SwingDriver.whenShown(Dialog.class, "Properties of iHTML", w -> {
				FShowOptions f = (FShowOptions) w;
				f.nud_Tablength.setValue(4);
				f.nud_FontSize.setValue(24);
				SwingDriver.button(f, "Ok").doClick();
			});
			run("showOptions");
			driver.await();
			ChildForm form = open(file("o.html", "x\n"));
			assertEquals(4, form.getEditor().getTabSize());
			assertEquals(24, form.getEditor().getFont().getSize());
			// The line number column must take the same font size as the text.
			assertEquals(24, form._lineeditor.getFont().getSize());
		} finally {
			// These values are written back and stored, so later tests and runs start from tab
			// length 2 and font size 20.
			sv.setTabLength(2);
			sv.setFontsize(20);
			sv.writeProperties();
		}
	}

	@Test
	void openingAnOpenFileSelectsItsFrame() throws Exception {
		Path a = file("a.html", "a\n");
		ChildForm first = open(a);
		open(file("b.html", "b\n"));
		// Opening a.html again must not add a frame; instead its first frame becomes the selected
		// one.
		open(a);
		assertEquals(2, frames().length);
		assertTrue(first.isSelected());
		assertSame(first, SwingDriver.desktop(main).getSelectedFrame());
	}

	@Test
	void saveAsOfACssFileKeepsTheEdits() throws Exception {
		ChildForm form = open(file("a.css", "body {}\n"));
		// The text is changed after loading, so b.css must hold the edit and not the original
		// "body {}".
		SwingDriver.onEdt(() -> form.getEditor().setText("h1 { color: red; }"));
		Path b = dir.resolve("b.css");
		SwingDriver driver = SwingDriver.chooseFiles(b.toFile());
		run("SaveAsFile");
		driver.await();
		assertEquals("h1 { color: red; }", Files.readString(b).trim());
	}

	/** Waits (5 s at most) for the line in the stand-ins' log. */
	private void assertLogged(String line) throws Exception {
		// Paths.get throws on a null string, so this fails at once when IHTML_STUB_LOG is not set.
		Path log = Paths.get(System.getenv("IHTML_STUB_LOG"));
		// 100 tries of 50 ms give the 5 s. The file is checked for existence first, because the
		// external program may not have created it yet.
		for (int i = 0; i < 100 && !(Files.exists(log) && Files.readAllLines(log).contains(line)); i++) {
			Thread.sleep(50);
		}
		assertTrue(Files.readAllLines(log).contains(line), "the stand-in was not called: " + line);
	}

	@Test
	void firstTabRunHandsTheLocalhostUrlToTheBrowser() throws Exception {
		SingVar sv = SingVar.getInstance();
		String old = sv.getBrowser5();
		// A page under htdocs/site is expected to run as localhost/site/ plus its name. The temp
		// folder's name serves as the page name.
		String url = "localhost/site/" + dir.getFileName() + ".html";
		try {
			open(file("htdocs/site/" + dir.getFileName() + ".html", "x\n"));
			// The path is resolved against the working directory. The old Browser5 value is
			// restored in finally.
			sv.setBrowser5(new File("../stubs/bin/open").getCanonicalPath());
			// With chkRunTab0 set, the run uses the localhost URL and also puts it on the
			// clipboard, as the next assert checks.
			SwingDriver.onEdt(() -> main.chkRunTab0.setSelected(true));
			run("Browser5");
			Object clip = Toolkit.getDefaultToolkit().getSystemClipboard().getData(DataFlavor.stringFlavor);
			assertEquals(url, clip);
			assertLogged("open \"" + url + "\"");
		} finally {
			sv.setBrowser5(old);
			sv.writeProperties();
		}
	}

	@Test
	void openedFrameIsSelectedAndAReopenedOneComesToTheFront() throws Exception {
		Path p = file("p.html", "p\n");
		ChildForm first = open(p);
		ChildForm second = open(file("q.html", "q\n"));
		assertSame(second, SwingDriver.desktop(main).getSelectedFrame());
		open(p);
		// After p.html is reopened, its frame must come first in getAllFrames.
		assertSame(first, frames()[0]);
	}

	@Test
	void editorOpenedAfterAFontChangeTakesItsMenuSize() throws Exception {
		SingVar sv = SingVar.getInstance();
		try {
			// Item 4 of the Font menu carries its size in tag. The next editor's first menu must
			// be set to that size.
			MyJCheckBoxMenuItem item = (MyJCheckBoxMenuItem) main.mainFont.getItem(4);
			SwingDriver.onEdt(item::doClick);
			ChildForm form = open(file("c.php", "<?php\n"));
			assertEquals(item.tag, form.getJMenuBar().getMenu(0).getFont().getSize());
		} finally {
			sv.setFontsize(20);
			sv.writeProperties();
		}
	}

	@Test
	void lookAndFeelReachesTheMenuBar() throws Exception {
		// The UI class name is read before switching back to Nimbus. The check therefore still
		// sees Motif, and later tests run under Nimbus.
		run("Motif");
		String ui = main.getJMenuBar().getUI().getClass().getName();
		run("Nimbus");
		assertTrue(ui.contains("Motif"), ui);
	}

	@Test
	void newFileInAFolderWithADotGetsTheDefaultExtension() throws Exception {
		// The folder name v1.0 has a dot but seite2 has none. The extension must be judged on the
		// file name alone, as Basis.getFileExt does, for kind 2 to add .php.
		Files.createDirectories(dir.resolve("v1.0"));
		// rbTyp[1] is the PHP page with a CSS file, kind 2.
		SwingDriver kind = SwingDriver.whenShown(FRadio3.class, null, w -> {
			((FRadio3) w).rbTyp[1].setSelected(true);
			SwingDriver.button(w, "Ok").doClick();
		});
		SwingDriver name = SwingDriver.chooseFiles(dir.resolve("v1.0/seite2").toFile());
		// The command opens two modal dialogs in a row, so both handlers are armed first and the
		// command is posted, not called.
		SwingUtilities.invokeLater(() -> main.actionPerformed(new ActionEvent(main, 0, "NewFile")));
		kind.await();
		name.await();
		SwingDriver.onEdt(() -> { });
		assertTrue(Files.exists(dir.resolve("v1.0/seite2.php")));
	}

	@Test
	void runHandsAPathWithABlankAsOneArgument() throws Exception {
		// The blank in the file name must reach the program inside one quoted argument, as the
		// expected log line shows.
		Path page = file("my page.html", "x\n");
		open(page);
		run("Firefox");
		assertLogged("open \"" + page + "\"");
	}

	@Test
	void firstTabRunWithNoBrowserHandsTheUrlToOpen() throws Exception {
		String url = "localhost/site/" + dir.getFileName() + ".xhtml";
		open(file("htdocs/site/" + dir.getFileName() + ".xhtml", "x\n"));
		SwingDriver.onEdt(() -> main.chkRunTab0.setSelected(true));
		// without the mend an error box opens on the event thread; closeAll disposes it
		SwingUtilities.invokeLater(() -> main.actionPerformed(new ActionEvent(main, 0, "Firefox")));
		// assertLogged polls the log, so it can wait while the posted command runs on the event
		// thread.
		assertLogged("open \"" + url + "\"");
	}

	@Test
	void saveAllSavesAnUnnamedEditorBehindTheFrontOne() throws Exception {
		ChildForm[] unnamed = new ChildForm[1];
		// The unnamed editor is added straight to the desktop, and a named one is opened on top of
		// it. Save All must therefore reach a frame that is not selected and ask for its name
		// through the chooser.
		SwingDriver.onEdt(() -> SwingDriver.desktop(main).add(unnamed[0] = new HTMLForm(SingVar.C_NONAME)));
		open(file("n.html", "n\n"));
		Path target = dir.resolve("u.html");
		SwingDriver driver = SwingDriver.chooseFiles(target.toFile());
		SwingUtilities.invokeLater(() -> main.actionPerformed(new ActionEvent(main, 0, "SaveAllFiles")));
		driver.await();
		SwingDriver.onEdt(() -> { });
		// After saving, the unnamed editor takes the chosen path as its file name.
		assertEquals(target.toString(), unnamed[0].getFilename());
		assertTrue(Files.exists(target));
	}
}
