/*
 * Builds a CSS or HTML editor, collects every MyJMenuItem in its menu bar, and clicks on the event
 * thread each item whose key is not empty and not in ASKING. It records every item that changes no
 * text or raises an error box. The failures are gathered and compared with an empty list at the
 * end.
 */
import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Supplier;

import javax.swing.MenuElement;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

/** Each plain snippet item of the HTML and CSS editor menus inserts its snippet. */
class SnippetMenusTest {
    /** Items that open a dialog, a chooser or a prompt instead of inserting at once. */
    private static final Set<String> ASKING = Set.of("InsertHTML_Table", "InsertCSS_FontColor",
            "InsertCSS_ColorConstant", "InsertCSS_ColorConstant_Click", "MnInsertGrafik_Click()",
            "InsertJavaScriptFile", "InsertJavaScript_Function", "InsertJavaScript_AjaxStruktur",
            "InsertPHP_Funktion", "mnPHP_Attribute", "mnPHP_InsertPHPFile");
    /**
     * Set in clickAll and interrupted after each test; still null if the form failed before the
     * watcher started.
     */
    private volatile Thread watcher;

    @AfterEach
    void close() throws Exception {
        if (watcher != null) watcher.interrupt();
        SwingDriver.closeAll();
    }

    @Test
    void everyPlainCssItemInsertsItsSnippet() throws Exception {
        clickAll(CSSForm::new);
    }

    @Test
    void everyPlainHtmlItemInsertsItsSnippet() throws Exception {
        clickAll(HTMLForm::new);
    }

    private void clickAll(Supplier<ChildForm> make) throws Exception {
        ChildForm[] form = new ChildForm[1];
        SwingDriver.onEdt(() -> form[0] = make.get());
        SwingDriver.show(form[0]);
        List<MyJMenuItem> items = new ArrayList<>();
        collect(form[0].getJMenuBar(), items);
        List<String> errors = new CopyOnWriteArrayList<>();
        watcher = SwingDriver.watchErrorBoxes(errors);
        List<String> bad = new ArrayList<>();
        int clicked = 0;
        for (MyJMenuItem item : items) {
            // Items without a key are skipped as well.
            if (item.HashValue.isEmpty() || ASKING.contains(item.HashValue)) continue;
            boolean[] changed = new boolean[1];
            SwingDriver.onEdt(() -> {
                String before = form[0].getEditor().getText();
                item.doClick(0);
                changed[0] = !form[0].getEditor().getText().equals(before);
            });
            clicked++;
            if (!errors.isEmpty()) bad.add(item.HashValue + " reached the error box");
            errors.clear();
            if (!changed[0]) bad.add(item.HashValue + " left the text as it was");
        }
        // Guards against a menu walk that finds too few items and so passes with nothing checked.
        assertTrue(clicked > 40, "only " + clicked + " items");
        assertEquals(List.of(), bad);
    }

    private static void collect(MenuElement e, List<MyJMenuItem> out) {
        if (e instanceof MyJMenuItem) out.add((MyJMenuItem) e);
        // Recurses through popup menus as well, since a JMenu's sub element is its popup.
        for (MenuElement c : e.getSubElements()) collect(c, out);
    }
}
