/*
 * Checks single snippet items of the HTML and CSS editors. It tests that items sit in the submenus
 * they belong to, that the table, Ajax and listed snippets insert the expected text, and that a
 * snippet at the last line goes on a line of its own. Before each test, a fresh HTMLForm and
 * CSSForm are shown in one frame, and a watcher thread records and closes every error box. Every
 * check goes through click, which sets the editor text and caret, clicks the item on the event
 * thread, and fails when the watcher caught an error box.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.awt.Dialog;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import javax.swing.*;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/** Menu items of the HTML editor that reached nothing, and snippets with wrong text or place. */
class SnippetFixesTest {
    /**
     * Snippets use the platform line separator, so the expected fragments swap \n for it.
     */
    private static final String NL = System.lineSeparator();
    /**
     * The watcher thread adds to this list while the test thread reads it.
     */
    private final List<String> errors = new CopyOnWriteArrayList<>();
    private Thread watcher;
    private HTMLForm html;
    private CSSForm css;

    @BeforeEach
    void open() throws Exception {
        watcher = SwingDriver.watchErrorBoxes(errors);
        // Swing components are built on the event thread.
        SwingDriver.onEdt(() -> {
            html = new HTMLForm();
            css = new CSSForm();
        });
        SwingDriver.show(html, css);
    }

    @AfterEach
    void close() throws Exception {
        // Interrupting ends the watcher's loop through its sleep.
        watcher.interrupt();
        SwingDriver.closeAll();
    }

    @Test
    void itemsInTheirMenusReachTheirActions() throws Exception {
        String[][] rows = {
            { "Java-Script/Ajax", "InsertJavaScript_JsonForEachLoop1", "for (let i in objs) {" },
            { "Java-Script/Ajax", "InsertJavaScript_JsonForEachLoop2", "for (let item of objs) {" },
            { "CSS/Margins", "InsertCSS_BorderWidth", "border-width:5px;" },
            { "Forms/HTML5", "InsertForm_HTML5_Range", "type=\"range\"" },
            { "Forms/HTML5", "InsertForm_HTML5_Color", "type=\"color\"" },
            { "Forms/HTML5", "InsertForm_HTML5_Date", "type=\"date\"" } };
        // Each row names a menu path, an item key and a fragment; the path is walked by menu text,
        // so the item must be found inside that submenu and not elsewhere.
        for (String[] r : rows) {
            MenuElement menu = html.menuBar1;
            for (String name : r[0].split("/")) {
                menu = children(menu).stream().filter(m -> m instanceof JMenu && name.equals(((JMenu) m).getText()))
                        .findFirst().orElseThrow(() -> new AssertionError("no menu " + r[0]));
            }
            assertTrue(click(html, menu, r[1]).contains(r[2]), r[1]);
        }
        // Only the numbered loop items remain; no item keeps the bare key.
        assertNull(SwingDriver.item(html.menuBar1, "InsertJavaScript_JsonForEachLoop"));
    }

    @Test
    void tableWithHeaderRowAndColumnAndFrame() throws Exception {
        // Armed before the click because the table dialog is modal and opens inside doClick on the
        // event thread.
        SwingDriver dialog = SwingDriver.whenShown(Dialog.class, "Insert table", w -> {
            FInsertHTMLTable t = (FInsertHTMLTable) w;
            t.nud_Rows.setValue(3);
            t.nud_Cols.setValue(3);
            t.chkHeaderRow.setSelected(true);
            t.chkHeaderCol.setSelected(true);
            t.cbFrame.setSelectedItem("vsides");
            SwingDriver.button(w, "Ok").doClick(0);
        });
        String text = click(html, html.menuBar1, "InsertHTML_Table");
        dialog.await();
        // Line breaks and the blanks around them become |. The first column and first row are
        // header cells, and the other cells are numbered row * 3 + column, so the second row,
        // second column is 4-zelle.
        String th = "<th> <br /> </th>|";
        String rows = "<tr>|" + th + "<th> 1-zelle</th>|<th> 2-zelle</th>|</tr>|<tr>|" + th + "<td> 4-zelle</td>|"
                + "<td> 5-zelle</td>|</tr>|<tr>|" + th + "<td> 7-zelle</td>|<td> 8-zelle</td>|</tr>|</table>";
        assertTrue(text.replaceAll("\\s*\\R\\s*", "|").contains(rows), text);
        assertTrue(text.contains("<table frame=\"vsides\" >"), text);
    }

    @Test
    void ajaxStructureUsesTheTypedName() throws Exception {
        // Answers the name prompt with req, which must replace the old default name in every line
        // of the structure.
        SwingDriver prompt = SwingDriver.answer(JOptionPane.OK_OPTION, "req");
        String text = click(html, html.menuBar1, "InsertJavaScript_AjaxStruktur");
        prompt.await();
        for (String s : new String[] { "let req = new XMLHttpRequest();", "req.onreadystatechange", "req.open(",
                "req.send();", "if (req.readyState == 4)", "alert(req.responseText);" }) {
            assertTrue(text.contains(s), s);
        }
        assertFalse(text.contains("xmlhttp1"), text);
    }

    @Test
    void snippetsInsertTheCorrectedText() throws Exception {
        // A leading ^ means the fragment must open the text, which was empty before the click.
        String[][] rows = {
            { "InsertCSS_inputRequired", "input:required {\n\tborder: solid 2px red;" },
            { "InsertCSS_inputInvalid", "input:invalid {\n\tborder: solid 2px black;" },
            { "InsertCSS_UL", "ul{\n  list-style-type:square;" },
            { "InsertJavaScript_ParseFloat", "var n = parseFloat(sn);" },
            { "InsertJavaScript_Event_onMouseMove", "^onMouseMove=\"\"" },
            { "InsertJavaScript_innerHTML", "';\nelement.style.display = 'block'; // Einschalten" },
            { "InsertHTML_Font_Char_Trademark", "&#8482;" },
            { "InsertHTML_CSSReferenzExtern", "^  <!--  Muss in den Header-Abschnitt -->\n<link" },
            { "InsertHTML_CSSReferenzLocal", "^  <!--  Muss in den Header-Abschnitt -->  \n  <style" },
            { "InsertHTML_Scrolling", "<!-- Inhalt -->" },
            { "InsertCSS_background_image", "background-image: url(\"bild.jpg\");" },
            { "InsertCSS_H2", "font-weight : lighter;" },
            { "InsertCSS_Textdecoration_blink", "text-decoration:blink;" },
            { "mnJavaScript_Access_multicheckbox", "value\n\t\t\t\t}\n\t\t\t}\n" },
            { "mnJavaScript_Arrays_createMultidimArray", "^\t\tlet colors = [\n\t\t\t['green', 0, 0, 255]," },
            { "mnJavaScript_Class_createClass", "^\t\tfunction MyClass (x,y) {" },
            { "mnJavaScript_Class_createClass", "\t\t\tthis.sysoX = function () {\n" },
            { "InsertJavaScript_Popupwindow", "window.open('popup.html', 'popup1', 'width=400,height=300');" },
            { "mnPHP_Arrays_createArray", "\t$feld = array();" },
            { "PHP_InsertPHP_isset", "isset($_GET['vorname']) ){" },
            { "PHP_InsertPHP_isset", "$vorname = $_GET['vorname'];" },
            { "mnPHP_InsertPHP_issetSelectMultiple", "($_GET['liste'] as $item) {" },
            { "mnPHP_InsertPHP_issetSelectMultiple", "\t\t}\n\t}\n\telse {" },
            { "mnPHP_InsertPHP_issetSelectMultiple", "$error.=\"Error: Der Parameter 'liste' wurde nicht übergeben<br />\";" },
            { "mnPHP_InsertClassResult", "\tpublic $error='';\n\tpublic $result=true;" },
            { "mnPHP_JSon", "untouched\n\treturn $array;\n}" },
            { "mnPHP_For_i", "for ($i=0; $i<$n ; $i++ ) {" },
            { "mnPHP_Arrays_arrayLength", "$numberOfElements = count($feld);" },
            { "mnPHP_Arrays_createMultidimArray", "array('orange',255,128,0)\n\t);" },
            { "InsertPHP_IsFloat", "if (is_float($str_zahl)) {\n     $zahl = floatval ( $str_zahl );" },
            { "InsertPHP_Isnumeric", "if (is_numeric($str_zahl)) {" },
            { "InsertPHP_IsInt", "if (is_int($str_zahl)) {" },
            { "mnPHP_regex", "$match = '/^[A-ZÄÖÜ]{1,1}[a-zäüöß]{1,29}$/';" },
            { "JavaScript_FormArray", "^let form = document.forms[0];\n" },
            { "InsertJavaScript_JsonForEachLoop1", "\t\t\t\n\t}\n" },
            { "InsertJavaScript_JsonForEachLoop2", "\t\t\t\n\t}\n" },
            { "InsertCSS_TH", "  color: #0000FF;" },
            { "InsertCSS_TD", "  color: #FF00FF;" },
            { "InsertCSS_BlockTH", "  color: #0000FF;" },
            { "InsertCSS_BlockTD", "  color: #FF00FF;" },
            { "InsertCSS_PositionAbsolute", "  left: 5px;" },
            { "InsertCSS_PositionRelativ", "  left: 5px;" },
            { "InsertCSS_SmallerFont", "  font-size: smaller;" },
            { "InsertCSS_BiggerFont", "  font-size: larger;" },
            { "mnPHP_weiterleitung", "header('location:nextHtml.xhtml');" },
            { "mnJavaScript_Arrays_spliceArray", "feld.splice( i, 1 );" } };
        List<String> wrong = new ArrayList<>();
        for (String[] r : rows) {
            // The CSS editor holds the input:required and input:invalid items; the HTML editor the rest.
            ChildForm f = SwingDriver.item(html.menuBar1, r[0]) != null ? html : css;
            String text = click(f, f.getJMenuBar(), r[0]);
            String frag = r[1].replace("\n", NL);
            // With ^ the fragment must start the text; other fragments may sit anywhere. All
            // misses are gathered, so one run lists every wrong item.
            if (frag.startsWith("^") ? !text.startsWith(frag.substring(1)) : !text.contains(frag)) {
                wrong.add(r[0] + " gave: " + text);
            }
        }
        assertEquals(List.of(), wrong);
    }

    @Test
    void snippetOnTheLastLineGoesOnANewLineAfterIt() throws Exception {
        // The caret sits inside the last line, which has no line break, so the snippet follows the
        // whole text after a new separator.
        String text = String.join(NL, "body {", "  color: red;", "}", "p { margin: 0; }");
        String width = "  border-width:5px;" + NL;
        assertEquals(text + NL + width, click(css, css.menuBar1, "InsertCSS_BorderWidth", text, text.indexOf("in: 0")));
        // When the text already ends in a separator and the caret is past it, the result is the
        // same, with no blank line added.
        assertEquals(text + NL + width, click(css, css.menuBar1, "InsertCSS_BorderWidth", text + NL, text.length() + NL.length()));
        // div.length() - 3 falls inside </div>, again the last line, so the header block starts on
        // the next line and ends with a separator.
        String div = "<div>" + NL + "</div>";
        assertEquals(String.join(NL, "<div>", "</div>", "  <h1>", "    Text H1", "  </h1>", ""),
                click(html, html.menuBar1, "InsertHTML_Header", div, div.length() - 3));
    }

    /** Clicks the item with the key below root on an emptied editor and gives the editor's text. */
    private String click(ChildForm f, MenuElement root, String key) throws Exception {
        return click(f, root, key, "", 0);
    }

    /** Clicks the item with the key below root in the editor holding text, the caret at caret, and gives the editor's text. */
    private String click(ChildForm f, MenuElement root, String key, String text, int caret) throws Exception {
        MyJMenuItem item = SwingDriver.item(root, key);
        assertNotNull(item, "no menu item " + key);
        // A one-slot array carries the text out of the lambda.
        String[] out = new String[1];
        SwingDriver.onEdt(() -> {
            // Text, caret and click run in one event-thread task, so no other event runs between
            // them.
            f.getEditor().setText(text);
            f.getEditor().setCaretPosition(caret);
            item.doClick(0);
            out[0] = f.getEditor().getText();
        });
        assertEquals(List.of(), errors, key + " reached the error box");
        return out[0];
    }

    /**
     * A JMenu's sub element is its popup menu; flattening popups yields the menu's items and
     * submenus directly, so each path step finds the next JMenu by its text.
     */
    private static List<MenuElement> children(MenuElement e) {
        List<MenuElement> out = new ArrayList<>();
        for (MenuElement c : e.getSubElements()) {
            if (c instanceof JPopupMenu) out.addAll(children(c));
            else out.add(c);
        }
        return out;
    }
}
