/*
 * UI tests for editor commands that go through a colour chooser, a file chooser or an input
 * prompt, plus the line number column beside the text. Each test opens an empty a.php in a new
 * main window and arms SwingDriver to answer the dialog. It then clicks the menu item found by its
 * key and waits for that answer before it checks the editor's whole text.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;

import javax.swing.JColorChooser;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The editor jobs that go through a chooser or a prompt, and the line number column. */
class EditorDialogsTest {
	@TempDir Path dir;
	ChildForm form;

	@BeforeEach
	void openPage() throws Exception {
		// The file is written empty, so the editor starts with no text and the asserts can compare
		// the full content.
		form = SwingDriver.open(SwingDriver.startMain(), Files.writeString(dir.resolve("a.php"), "").toFile());
	}

	@AfterEach
	void close() throws Exception {
		SwingDriver.closeAll();
	}

	/** Clicks the item with the key in the editor's menus. */
	void click(String key) throws Exception {
		// The item is looked up by its key rather than its visible text and clicked on the event
		// thread.
		SwingDriver.onEdt(SwingDriver.item(form.getJMenuBar(), key)::doClick);
	}

	String text() {
		return form.getEditor().getText();
	}

	@Test
	void colorHexInsertsTheChosenColour() throws Exception {
		SwingDriver d = SwingDriver.whenShowing(JColorChooser.class, cc -> {
			// Each channel becomes two upper-case hex digits, the %02X form of Basis.getHex: 0x12,
			// 0xAB, 0x05 give #12AB05.
			cc.setColor(new Color(0x12, 0xAB, 0x05));
			// The chooser sits inside its own dialog, so the OK button is searched in the window
			// that holds it.
			SwingDriver.button(SwingUtilities.getWindowAncestor(cc), "OK").doClick();
		});
		click("InsertCSS_FontColor");
		d.await();
		assertEquals("color:#12AB05;", text());
	}

	@Test
	void pictureAsksForAreaLinks() throws Exception {
		File pic = Files.writeString(dir.resolve("p.png"), "").toFile();
		SwingDriver c = SwingDriver.chooseFiles(pic);
		// Yes to the area question gives usemap, a map block and only the file name in src.
		SwingDriver yes = SwingDriver.answer(JOptionPane.YES_OPTION, null);
		click("MnInsertGrafik_Click()");
		c.await();
		yes.await();
		assertTrue(text().contains("<img src=\"p.png\" alt=\"Beschreibender Text\" border=\"0\" usemap=\"#shapeareaname\" />"));
		assertTrue(text().contains("<map name=\"shapeareaname\">"));

		SwingDriver.onEdt(() -> form.getEditor().setText(""));
		c = SwingDriver.chooseFiles(pic);
		// No gives a plain img tag with the full path, two blanks of indent and the platform line
		// separator.
		SwingDriver no = SwingDriver.answer(JOptionPane.NO_OPTION, null);
		click("MnInsertGrafik_Click()");
		c.await();
		no.await();
		assertEquals("  <img src=\"" + pic.getPath() + "\" alt=\"Beschreibender Text\" border=\"0\" />" + System.lineSeparator(), text());
	}

	@Test
	void includesInsertTheChosenFilesName() throws Exception {
		SwingDriver c = SwingDriver.chooseFiles(dir.resolve("lib.js").toFile());
		click("InsertJavaScriptFile");
		c.await();
		// Only the chosen file's name goes into the tag, not its folder.
		assertTrue(text().startsWith("<script type=\"text/javascript\" src=\"lib.js\"></script>"));
		c = SwingDriver.chooseFiles(dir.resolve("db.php").toFile());
		click("mnPHP_InsertPHPFile");
		c.await();
		assertTrue(text().contains("include('db.php');"));
	}

	@Test
	void phpAttributeInsertsAccessorsAndNothingOnCancelOrEmptyName() throws Exception {
		// null answers with Cancel and "" answers with Ok and an empty name. Neither may insert
		// any text.
		for (String none : new String[] {null, ""}) {
			SwingDriver d = SwingDriver.answer(none == null ? JOptionPane.CANCEL_OPTION : JOptionPane.OK_OPTION, none);
			click("mnPHP_Attribute");
			d.await();
			assertEquals("", text());
		}
		SwingDriver d = SwingDriver.answer(JOptionPane.OK_OPTION, "Name");
		click("mnPHP_Attribute");
		d.await();
		// The name typed as "Name" appears in lower case in both the field and the setter.
		assertTrue(text().startsWith("\tprivate $name;"));
		assertTrue(text().contains("\tpublic function setname($value) {"));
	}

	@Test
	void lineNumbersStandBesideTheTextAndScrollWithIt() throws Exception {
		JTextArea numbers = form._lineeditor;
		// Even before any text, the column shows numbers padded to three places, as Basis.IStr3
		// writes them.
		assertTrue(numbers.getText().startsWith("  1" + System.lineSeparator() + "  2"));
		StringBuilder sb = new StringBuilder();
		// 150 lines make the text taller than the view, so the scroll bar can reach 300.
		for (int i = 0; i < 150; i++) sb.append("line ").append(i).append('\n');
		SwingDriver.onEdt(() -> form.getEditor().setText(sb.toString()));
		JScrollPane left = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, numbers);
		JScrollPane right = (JScrollPane) SwingUtilities.getAncestorOfClass(JScrollPane.class, form.getEditor());
		SwingDriver.onEdt(() -> right.getVerticalScrollBar().setValue(300));
		// Lets the events that follow the scroll change run before the two values are read.
		SwingDriver.onEdt(() -> { });
		assertEquals(300, right.getVerticalScrollBar().getValue());
		assertEquals(300, left.getVerticalScrollBar().getValue());
	}
}
