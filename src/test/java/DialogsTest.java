/*
 * UI tests that open each small dialog through the real menus or commands and check what ends up
 * in the editor or on disk. Each test arms a SwingDriver handler for the dialog's class, then
 * starts the action on the event thread. The handler fills the dialog's controls and presses a
 * button by its text. run then waits for that handler and for the event thread, so the asserts see
 * the finished edit. closeAll runs after every test.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.ActionEvent;
import java.io.File;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JDesktopPane;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DialogsTest {
    @TempDir
    Path dir;

    private HTMLForm form;

    @AfterEach
    void closeAll() throws Exception {
        SwingDriver.closeAll();
    }

    /**
     * Kind 1 is the XHTML page with its CSS file. The kind dialog is answered first and the
     * chooser then gets page.xhtml. The test expects page.css next to it and exactly one open
     * frame of each editor type.
     */
    @Test
    void newFileOfKind1WritesPageAndCssAndOpensBoth() throws Exception {
        IHTML main = SwingDriver.startMain();
        File page = dir.resolve("page.xhtml").toFile();
        // The command opens modal dialogs, so it is posted with invokeLater. A direct call here
        // would block the test thread on the first dialog.
        SwingUtilities.invokeLater(() -> main.actionPerformed(new ActionEvent(main, 0, "NewFile")));
        dialog(FRadio3.class, w -> { }, "Ok").await();
        // The empty action only lets run wait for the chooser's answer and then for the event
        // thread.
        run(() -> { }, SwingDriver.chooseFiles(page));

        assertTrue(page.length() > 0);
        assertTrue(new File(dir.toFile(), "page.css").length() > 0);
        JDesktopPane desk = SwingDriver.desktop(main);
        assertEquals(1, Arrays.stream(desk.getAllFrames()).filter(f -> f instanceof HTMLForm).count());
        assertEquals(1, Arrays.stream(desk.getAllFrames()).filter(f -> f instanceof CSSForm).count());
    }

    @Test
    void progInfoClosesWithOk() throws Exception {
        IHTML main = SwingDriver.startMain();
        run(() -> main.actionPerformed(new ActionEvent(main, 0, "ProgInfo")), dialog(FProgInfo.class, w -> { }, "Ok"));
        assertFalse(Arrays.stream(Window.getWindows()).anyMatch(w -> w instanceof FProgInfo && w.isShowing()));
    }

    @Test
    void tableWithHeaderRowInsertsThRowThenTdRow() throws Exception {
        openForm("");
        click(dialog(FInsertHTMLTable.class, w -> {
            ((FInsertHTMLTable) w).nud_Rows.setValue(2);
            ((FInsertHTMLTable) w).nud_Cols.setValue(3);
            ((FInsertHTMLTable) w).chkHeaderRow.setSelected(true);
        }, "Ok"), "Basic-HTML", "Table", "Insert table...");

        // Splitting on "<tr>" gives the text before the first row plus one piece per row. Two rows
        // therefore give three pieces.
        String[] rows = form.getEditor().getText().split("<tr>");
        assertEquals(3, rows.length);
        assertEquals("th th th", cells(rows[1]));
        assertEquals("td td td", cells(rows[2]));
        // Cell numbers run across the whole table. With 2 rows of 3 cells, the first cell is 0 and
        // the last of the six is 5.
        assertTrue(rows[1].contains("<th> 0-zelle</th>") && rows[2].contains("<td> 5-zelle</td>"));
    }

    @Test
    void chosenColorLandsAtCaret() throws Exception {
        openForm("a{color:;}");
        // In "a{color:;}" position 8 lies between the colon and the semicolon, so the name must
        // land exactly there.
        form.getEditor().setCaretPosition(8);
        click(dialog(FSelectColorConstant.class, w -> ((FSelectColorConstant) w).lColors.setSelectedValue("navy", true), "Ok"),
                "Basic-HTML", "Color constant");
        assertEquals("a{color:navy;}", form.getEditor().getText());
    }

    @Test
    void typedNameLandsInJavaScriptAndPhpFunction() throws Exception {
        openForm("");
        click(typeName(FInsertJavaFunction.class, "myName", "Ok"), "Java-Script", "function");
        assertTrue(form.getEditor().getText().contains("function myName() {"));
        form.getEditor().setText("");
        // FInsertPHPFunction inherits tName from FInsertJavaFunction, so typeName can cast both
        // dialogs to the Java one.
        click(typeName(FInsertPHPFunction.class, "phpName", "Ok"), "PHP", "Insert PHP-Funktion");
        assertTrue(form.getEditor().getText().startsWith("function phpName() {"));
    }

    @Test
    void cancelInsertsNothing() throws Exception {
        openForm("x");
        // Cancel disposes the dialog without setting bResult, so the text stays "x".
        click(typeName(FInsertJavaFunction.class, "myName", "Cancel"), "Java-Script", "function");
        assertEquals("x", form.getEditor().getText());
    }

    // ------------------------------ helpers ------------------------------

    /** An HTMLForm holding text, in the desktop of a plain frame. */
    private void openForm(String text) throws Exception {
        // The form is built on the event thread, and its text is set after it is shown.
        SwingDriver.onEdt(() -> form = new HTMLForm(""));
        SwingDriver.show(form);
        SwingDriver.onEdt(() -> form.getEditor().setText(text));
    }

    /** Starts the action later on the event thread, lets the driver answer, and waits for the action's end. */
    private static void run(Runnable action, SwingDriver driver) throws Exception {
        SwingUtilities.invokeLater(action);
        driver.await();
        // Waiting on an empty event-thread task lets the action and any events queued before it
        // finish.
        SwingDriver.onEdt(() -> { });
    }

    /** Clicks the form's menu item at the path of texts. */
    private void click(SwingDriver driver, String... path) throws Exception {
        JMenuItem item = item(form.getJMenuBar(), path, 0);
        run(item::doClick, driver);
    }

    /**
     * Walks the menus depth first. A JPopupMenu is searched at the same path step, because a JMenu
     * keeps its items in one. A JMenuItem whose text equals path[i] is returned at the last step,
     * or searched for the next step otherwise. For example, "Basic-HTML", "Table", "Insert
     * table..." goes bar, menu, popup, submenu, popup, item. Without a match the result is null,
     * and click fails on item::doClick.
     */
    private static JMenuItem item(MenuElement root, String[] path, int i) {
        for (MenuElement e : root.getSubElements()) {
            JMenuItem found = null;
            if (e instanceof JPopupMenu) {
                found = item(e, path, i);
            } else if (e instanceof JMenuItem && path[i].equals(((JMenuItem) e).getText())) {
                found = i == path.length - 1 ? (JMenuItem) e : item(e, path, i + 1);
            }
            if (found != null) return found;
        }
        return null;
    }

    /**
     * The controls are filled before the button is pressed, so bnOK_click reads the test's values.
     */
    private static SwingDriver dialog(Class<? extends Window> type, Consumer<Window> fill, String button) {
        return SwingDriver.whenShown(type, null, w -> {
            fill.accept(w);
            SwingDriver.button(w, button).doClick();
        });
    }

    private static SwingDriver typeName(Class<? extends Window> type, String name, String button) {
        return dialog(type, w -> ((FInsertJavaFunction) w).tName.setText(name), button);
    }

    /** The kinds of the cells in a row's text, e.g. "th th th". */
    private static String cells(String row) {
        // Only bare <th> and <td> tags count; a tag with attributes would not match.
        Matcher m = Pattern.compile("<(t[hd])>").matcher(row);
        StringBuilder kinds = new StringBuilder();
        while (m.find()) kinds.append(kinds.length() == 0 ? "" : " ").append(m.group(1));
        return kinds.toString();
    }
}
