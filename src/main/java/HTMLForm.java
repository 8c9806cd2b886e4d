/*
 * Builds a Swing child window whose menu bar offers a large set of snippet commands for HTML, CSS,
 * forms, JavaScript and PHP, and passes each click on to a static Middleware method that receives
 * the window's editor. The constructor calls setGUI, which calls setMenues to create the six
 * top-level menus and their submenus. Each leaf item is made by insertMenue, which gives a
 * MyJMenuItem a command key and registers this form as its listener. On a click, actionPerformed
 * reads that key, and StartCommand compares it against a long if-else chain of string literals, so
 * a key written in setMenues must match its literal in StartCommand exactly. A few commands first
 * open a file chooser or an input dialog before calling Middleware, and setFontSize resizes the
 * menu bar and both editor areas.
 */
import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JFileChooser;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * Extends ChildForm, from which it uses getEditor and the _editor and _lineeditor fields. It
 * implements ActionListener itself, so a single actionPerformed serves every item built by
 * insertMenue, instead of one listener object per item. Dispatch then depends only on the string
 * key each item carries, not on which item object fired.
 */
public class HTMLForm extends ChildForm implements ActionListener {
    /**
     * The one menu bar used by setMenues, which installs and fills it, and by setFontSize, which
     * restyles it. As an instance field initializer it is created after the ChildForm constructor
     * returns and before the constructor body calls setGUI, so it already exists when the menus
     * are built.
     */
    JMenuBar menuBar1 = new JMenuBar();

    /**
     * Delegates to the filename constructor, so both ways of creating the form build the menus and
     * show the window through the same steps.
     */
    public HTMLForm() {
        this("");
    }

    /**
     * Hands the filename to ChildForm, then builds the menu bar and shows the window. The menus
     * are complete before setVisible, so the frame first appears with its full menu bar.
     */
    public HTMLForm(String sFilename) {
        super(sFilename); // Parent-Konstruktor aufrufen
        // Building the menus does not read the editor. The editor is fetched through getEditor
        // only when a command runs in StartCommand, so menu construction does not depend on any
        // file contents.
        setGUI();
        // Shown last, after setGUI, so the window becomes visible with every menu already attached
        // and every item already wired to actionPerformed.
        setVisible(true);
    }

    ///// Set GUI //////////////////////////////////////////////
    private void setGUI() {
        // setGUI has one step, building the menus. Any further setup placed here still runs before
        // the constructor calls setVisible.
        setMenues();
    }

    /**
     * Reached through the key InsertCSS_ColorConstant_Click, which belongs to the Basic-HTML item
     * 'Color constant'. It passes the editor to the same Middleware method that CSS > Colors >
     * 'Color constant' reaches directly through the key InsertCSS_ColorConstant, so the two items
     * end in the same call by different routes.
     */
    private void InsertCSS_ColorConstant_click() {
        Middleware.InsertCSS_ColorConstant(getEditor());
    }

    /**
     * Lets the user pick one image file, then passes its full path to
     * Middleware.InsertHTML_InsertImage together with a flag taken from a yes/no question. If the
     * file dialog is not approved, the method ends before the question is asked and Middleware is
     * not called.
     */
    private void MnInsertGrafik_Click() {
        // A new chooser is built on every call and held only in this local variable, so filter,
        // directory and size settings never carry over from one use to the next.
        JFileChooser jFileChooser1 = new JFileChooser();
        // With single selection, the chosen file is read through getSelectedFile; with
        // multi-selection enabled the choice would have to be read through getSelectedFiles
        // instead.
        jFileChooser1.setMultiSelectionEnabled(false);
        jFileChooser1.setCurrentDirectory(new File(System.getProperty("user.dir")));
        jFileChooser1.setCurrentDirectory(new File("D:\\cdaten\\html")); // @@@ geht das nicht besser?
        // Four extension filters are added, one per image type. The JPG entry is built from an
        // array holding both jpg and jpeg, which matches its label listing both patterns.
        jFileChooser1.addChoosableFileFilter(new MyFileFilter("bmp", "BMP-Dateien (*.bmp)"));
        jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[]{"jpg", "jpeg"}, "JPG-Dateien (*.jpg;*.jpeg)"));
        jFileChooser1.addChoosableFileFilter(new MyFileFilter("png", "PNG-Dateien (*.png)"));
        jFileChooser1.addChoosableFileFilter(new MyFileFilter("gif", "GIF-Dateien (*.gif)"));
        // A preferred size of 1000 by 600 pixels is set before showOpenDialog, so the dialog is
        // laid out around that size when it opens.
        jFileChooser1.setPreferredSize(new Dimension(1000, 600));
        jFileChooser1.setDialogTitle("Ein Bild importieren");
        // showOpenDialog blocks until the dialog closes and is parented to this window. Only
        // APPROVE_OPTION continues; cancelling, closing the dialog or an error return skip the
        // whole block and leave the editor untouched.
        if (jFileChooser1.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            // The full path, folders included, reaches Middleware here. The JavaScript and PHP
            // include commands in StartCommand differ, because they pass the path through
            // Basis.getFileNameExt first.
            String sFilename = jFileChooser1.getSelectedFile().getPath();
            // Grafik einbinden, optional mit Koordinatenbereichen als separate Links
            if (Basis.YesNo("Wollen Sie zusätzliche Koordinatenbereiche als Links einfügen?", "Area Shapes")) {
                Middleware.InsertHTML_InsertImage(getEditor(), sFilename, true);
            } else {
                Middleware.InsertHTML_InsertImage(getEditor(), sFilename, false);
            }
        }
    }


    /**
     * Creates one leaf menu item: sTitle is the caption the user sees and sHashValue is the
     * command key StartCommand later matches. An item whose key matches no literal in StartCommand
     * still looks like a working item; a click on it reaches the error branch at the end of
     * StartCommand, which reports the caption.
     */
    private void insertMenue(JMenu parent, String sTitle, String sHashValue) {
        MyJMenuItem menu = new MyJMenuItem(sTitle, sHashValue);
        // Added to the parent in call order, so the order of insertMenue calls in setMenues is the
        // order the user sees inside each menu.
        parent.add(menu);
        // All items share this form as their listener; actionPerformed tells them apart by the key
        // stored in the item, not by the item object.
        menu.addActionListener(this);    //individueller Listener
    }

///// Action Listener ////////////////////////////////////

    @Override
    public void actionPerformed(ActionEvent e) {
        // The cast expects a MyJMenuItem. In this class addActionListener(this) appears only in
        // insertMenue, and that method registers MyJMenuItem instances only.
        MyJMenuItem menu = (MyJMenuItem) e.getSource();
        // HashValue holds the key passed to insertMenue; getText gives the caption, which
        // StartCommand uses only in its error message.
        String sValue = menu.HashValue;
        StartCommand(sValue, menu.getText());

    }

    /**
     * Compares the key with string literals in order; the first equal literal wins and the
     * remaining tests are skipped. Example: Font > Bold arrives with key InsertHTML_Font_Bold,
     * fails 19 comparisons and matches the 20th, which calls Middleware.InsertHTML_Font_Bold. The
     * key must not be null, since equals is called on it. Caption is read only by the final else.
     */
    private void StartCommand(String sValue, String Caption) {
        // The four Basics skeleton keys come first, in the same order as the Basics submenu in
        // setMenues; the key, not the caption, decides which of the four Middleware methods runs.
        if (sValue.equals("InsertHTML_Basic_XHTML_strict11")) {
            Middleware.InsertHTML_Basic_XHTML_strict11(getEditor());
        } else if (sValue.equals("InsertHTML_Basic_XHTML")) {
            Middleware.InsertHTML_Basic_XHTML(getEditor());
        } else if (sValue.equals("InsertHTML_HTML4")) {
            Middleware.InsertHTML_HTML4(getEditor());
        } else if (sValue.equals("InsertHTML_Basic_Pur")) {
            Middleware.InsertHTML_Basic_Pur(getEditor());
        } else if (sValue.equals("InsertHTML_Header")) {
            Middleware.InsertHTML_Header(getEditor());
        } else if (sValue.equals("InsertHTML_Paragraph")) {
            Middleware.InsertHTML_Paragraph(getEditor());
        } else if (sValue.equals("InsertHTML_Header3")) {
            Middleware.InsertHTML_Header3(getEditor());
        } else if (sValue.equals("InsertHTML_UL")) {
            Middleware.InsertHTML_UL(getEditor());
        } else if (sValue.equals("InsertHTML_OL")) {
            Middleware.InsertHTML_OL(getEditor());
        } else if (sValue.equals("InsertHTML_Table")) {
            Middleware.InsertHTML_Table(getEditor());
        } else if (sValue.equals("InsertHTML_TR")) {
            Middleware.InsertHTML_TR(getEditor());
        } else if (sValue.equals("InsertHTML_HR")) {
            Middleware.InsertHTML_HR(getEditor());
        } else if (sValue.equals("InsertCSS_FontColor")) {
            // The key InsertCSS_FontColor is carried by three items: Basic-HTML 'Color (Hex)', CSS
            // > Colors 'Color (Hex)' and CSS > Font 'Font color'. Because the first match wins,
            // all three are handled by this branch.
            Middleware.InsertCSS_FontColor(getEditor());
        } else if (sValue.equals("InsertCSS_ColorConstant_Click")) {
            // Goes through the private wrapper InsertCSS_ColorConstant_click instead of calling
            // Middleware here; the end result is the same Middleware call as the plain
            // InsertCSS_ColorConstant key.
            InsertCSS_ColorConstant_click();
        } else if (sValue.equals("InsertHTML_EMailLink")) {
            Middleware.InsertHTML_EMailLink(getEditor());
        } else if (sValue.equals("InsertHTML_Link")) {
            Middleware.InsertHTML_Link(getEditor());
        } else if (sValue.equals("InsertHTML_Anchor")) {
            Middleware.InsertHTML_Anchor(getEditor());
        } else if (sValue.equals("InsertHTML_Comment")) {
            Middleware.InsertHTML_Comment(getEditor());
        } else if (sValue.equals("MnInsertGrafik_Click()")) {
            // Unlike most branches, this one opens a file dialog and a yes/no question before
            // anything reaches Middleware.
            MnInsertGrafik_Click();
        } else if (sValue.equals("InsertHTML_Font_Bold")) {
            Middleware.InsertHTML_Font_Bold(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Italic")) {
            Middleware.InsertHTML_Font_Italic(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Underline")) {
            Middleware.InsertHTML_Font_Underline(getEditor());
        } else if (sValue.equals("InsertHTML_Font_LineThrough")) {
            Middleware.InsertHTML_Font_LineThrough(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Sup")) {
            Middleware.InsertHTML_Font_Sup(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Sub")) {
            Middleware.InsertHTML_Font_Sub(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Char_Space")) {
            Middleware.InsertHTML_Font_Char_Space(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Char_Tab")) {
            Middleware.InsertHTML_Font_Char_Tab(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Char_CR")) {
            Middleware.InsertHTML_Font_Char_CR(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Char_LF")) {
            Middleware.InsertHTML_Font_Char_LF(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Char_Blank")) {
            Middleware.InsertHTML_Font_Char_Blank(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Char_Dash")) {
            Middleware.InsertHTML_Font_Char_Dash(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Char_Copyright")) {
            Middleware.InsertHTML_Font_Char_Copyright(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Char_Copyright_R")) {
            Middleware.InsertHTML_Font_Char_Copyright_R(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Char_Trademark")) {
            Middleware.InsertHTML_Font_Char_Trademark(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Char_LT")) {
            Middleware.InsertHTML_Font_Char_LT(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Char_GT")) {
            Middleware.InsertHTML_Font_Char_GT(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Char_LTLT")) {
            Middleware.InsertHTML_Font_Char_LTLT(getEditor());
        } else if (sValue.equals("InsertHTML_Font_Char_GTGT")) {
            Middleware.InsertHTML_Font_Char_GTGT(getEditor());
        } else if (sValue.equals("InsertHTML_CSSReferenzExtern")) {
            Middleware.InsertHTML_CSSReferenzExtern(getEditor());
        } else if (sValue.equals("InsertHTML_CSSReferenzLocal")) {
            Middleware.InsertHTML_CSSReferenzLocal(getEditor());
        } else if (sValue.equals("InsertCSS_Body")) {
            Middleware.InsertCSS_Body(getEditor());
        } else if (sValue.equals("InsertCSS_xx")) {
            Middleware.InsertCSS_xx(getEditor());
        } else if (sValue.equals("InsertCSS_H2")) {
            Middleware.InsertCSS_H2(getEditor());
        } else if (sValue.equals("InsertCSS_OL")) {
            Middleware.InsertCSS_OL(getEditor());
        } else if (sValue.equals("InsertCSS_UL")) {
            Middleware.InsertCSS_UL(getEditor());
        } else if (sValue.equals("InsertCSS_TH")) {
            Middleware.InsertCSS_TH(getEditor());
        } else if (sValue.equals("InsertCSS_TH")) {
            Middleware.InsertCSS_TH(getEditor());
        } else if (sValue.equals("InsertHTML_Scrolling")) {
            Middleware.InsertHTML_Scrolling(getEditor());
        } else if (sValue.equals("InsertCSS_background_image")) {
            Middleware.InsertCSS_background_image(getEditor());
        } else if (sValue.equals("InsertCSS_Body_backgroundrepeat")) {
            Middleware.InsertCSS_Body_backgroundrepeat(getEditor());
        } else if (sValue.equals("InsertCSS_Bodybackgroundattachment")) {
            Middleware.InsertCSS_Bodybackgroundattachment(getEditor());
        } else if (sValue.equals("InsertCSS_Body_backgroundposition")) {
            Middleware.InsertCSS_Body_backgroundposition(getEditor());
        } else if (sValue.equals("InsertCSS_ColorConstant")) {
            Middleware.InsertCSS_ColorConstant(getEditor());
        } else if (sValue.equals("InsertCSS_FontColor")) {
            Middleware.InsertCSS_FontColor(getEditor());
        } else if (sValue.equals("InsertCSS_BackgroundColor")) {
            Middleware.InsertCSS_BackgroundColor(getEditor());
        } else if (sValue.equals("InsertCSS_FontSize_12em")) {
            Middleware.InsertCSS_FontSize_12em(getEditor());
        } else if (sValue.equals("InsertCSS_FontColor")) {
            Middleware.InsertCSS_FontColor(getEditor());
        } else if (sValue.equals("InsertCSS_Fonttyp_Verdana")) {
            Middleware.InsertCSS_Fonttyp_Verdana(getEditor());
        } else if (sValue.equals("InsertCSS_Fonttyp_CourierNew")) {
            Middleware.InsertCSS_Fonttyp_CourierNew(getEditor());
        } else if (sValue.equals("InsertCSS_Fonttyp_Monospace")) {
            Middleware.InsertCSS_Fonttyp_Monospace(getEditor());
        } else if (sValue.equals("InsertCSS_SmallestFont")) {
            Middleware.InsertCSS_SmallestFont(getEditor());
        } else if (sValue.equals("InsertCSS_SmallerFont")) {
            Middleware.InsertCSS_SmallerFont(getEditor());
        } else if (sValue.equals("InsertCSS_BiggerFont")) {
            Middleware.InsertCSS_BiggerFont(getEditor());
        } else if (sValue.equals("InsertCSS_BigFont")) {
            Middleware.InsertCSS_BigFont(getEditor());
        } else if (sValue.equals("InsertCSS_FontSize_15Em")) {
            Middleware.InsertCSS_FontSize_15Em(getEditor());
        } else if (sValue.equals("InsertCSS_Bigger_Percentage")) {
            Middleware.InsertCSS_Bigger_Percentage(getEditor());
        } else if (sValue.equals("InsertCSS_WordSpacing")) {
            Middleware.InsertCSS_WordSpacing(getEditor());
        } else if (sValue.equals("InsertCSS_LetterSpacing")) {
            Middleware.InsertCSS_LetterSpacing(getEditor());
        } else if (sValue.equals("InsertCSS_Textdecoration_None")) {
            Middleware.InsertCSS_Textdecoration_None(getEditor());
        } else if (sValue.equals("InsertCSS_Textdecoration_Underline")) {
            Middleware.InsertCSS_Textdecoration_Underline(getEditor());
        } else if (sValue.equals("InsertCSS_Textdecoration_Overline")) {
            Middleware.InsertCSS_Textdecoration_Overline(getEditor());
        } else if (sValue.equals("InsertCSS_Textdecoration_linethrough")) {
            Middleware.InsertCSS_Textdecoration_linethrough(getEditor());
        } else if (sValue.equals("InsertCSS_Textdecoration_blink")) {
            Middleware.InsertCSS_Textdecoration_blink(getEditor());
        } else if (sValue.equals("InsertCSS_Textdecoration_Italic")) {
            Middleware.InsertCSS_Textdecoration_Italic(getEditor());
        } else if (sValue.equals("InsertCSS_TextTransform_none")) {
            Middleware.InsertCSS_TextTransform_none(getEditor());
        } else if (sValue.equals("InsertCSS_TextTransform_uppercase")) {
            Middleware.InsertCSS_TextTransform_uppercase(getEditor());
        } else if (sValue.equals("InsertCSS_TextTransform_lowercase")) {
            Middleware.InsertCSS_TextTransform_lowercase(getEditor());
        } else if (sValue.equals("InsertCSS_TextTransform_capitalize")) {
            Middleware.InsertCSS_TextTransform_capitalize(getEditor());
        } else if (sValue.equals("InsertCSS_Text_Indent")) {
            Middleware.InsertCSS_Text_Indent(getEditor());
        } else if (sValue.equals("InsertCSS_UL_listeNone")) {
            Middleware.InsertCSS_UL_listeNone(getEditor());
        } else if (sValue.equals("InsertCSS_UL_Listecircle")) {
            Middleware.InsertCSS_UL_Listecircle(getEditor());
        } else if (sValue.equals("InsertCSS_UL_Listesquare")) {
            Middleware.InsertCSS_UL_Listesquare(getEditor());
        } else if (sValue.equals("InsertCSS_UL_Listedisc")) {
            Middleware.InsertCSS_UL_Listedisc(getEditor());
        } else if (sValue.equals("InsertCSS_OL_ListeNone")) {
            Middleware.InsertCSS_OL_ListeNone(getEditor());
        } else if (sValue.equals("InsertCSS_OL_Listedecimal")) {
            Middleware.InsertCSS_OL_Listedecimal(getEditor());
        } else if (sValue.equals("InsertCSS_OL_Listedecimalleadingzero")) {
            Middleware.InsertCSS_OL_Listedecimalleadingzero(getEditor());
        } else if (sValue.equals("InsertCSS_OL_Listelowerroman")) {
            Middleware.InsertCSS_OL_Listelowerroman(getEditor());
        } else if (sValue.equals("InsertCSS_OL_Listeupperroman")) {
            Middleware.InsertCSS_OL_Listeupperroman(getEditor());
        } else if (sValue.equals("InsertCSS_OL_Listelowergreek")) {
            Middleware.InsertCSS_OL_Listelowergreek(getEditor());
        } else if (sValue.equals("InsertCSS_OL_Listeuppergreek")) {
            Middleware.InsertCSS_OL_Listeuppergreek(getEditor());
        } else if (sValue.equals("InsertCSS_OL_Listelowerlatin")) {
            Middleware.InsertCSS_OL_Listelowerlatin(getEditor());
        } else if (sValue.equals("InsertCSS_OL_ListeUpperlatin")) {
            Middleware.InsertCSS_OL_ListeUpperlatin(getEditor());
        } else if (sValue.equals("InsertCSS_ListStylePosition_inside")) {
            Middleware.InsertCSS_ListStylePosition_inside(getEditor());
        } else if (sValue.equals("InsertCSS_ListStylePosition_outside")) {
            Middleware.InsertCSS_ListStylePosition_outside(getEditor());
        } else if (sValue.equals("InsertCSS_TH")) {
            Middleware.InsertCSS_TH(getEditor());
        } else if (sValue.equals("InsertCSS_TD")) {
            Middleware.InsertCSS_TD(getEditor());
        } else if (sValue.equals("InsertCSS_TableBorderTDTHTable")) {
            Middleware.InsertCSS_TableBorderTDTHTable(getEditor());
        } else if (sValue.equals("InsertCSS_Bordercolor")) {
            Middleware.InsertCSS_Bordercolor(getEditor());
        } else if (sValue.equals("InsertCSS_BorderWidth")) {
            Middleware.InsertCSS_BorderWidth(getEditor());
        } else if (sValue.equals("InsertCSS_BorderStyleNone")) {
            Middleware.InsertCSS_BorderStyleNone(getEditor());
        } else if (sValue.equals("InsertCSS_BorderStyleHidden")) {
            Middleware.InsertCSS_BorderStyleHidden(getEditor());
        } else if (sValue.equals("InsertCSS_BorderStyleDotted")) {
            Middleware.InsertCSS_BorderStyleDotted(getEditor());
        } else if (sValue.equals("InsertCSS_BorderStyleDashed")) {
            Middleware.InsertCSS_BorderStyleDashed(getEditor());
        } else if (sValue.equals("InsertCSS_BorderStyleSolid")) {
            Middleware.InsertCSS_BorderStyleSolid(getEditor());
        } else if (sValue.equals("InsertCSS_BorderStyleDouble")) {
            Middleware.InsertCSS_BorderStyleDouble(getEditor());
        } else if (sValue.equals("InsertCSS_BorderStyleGroove")) {
            Middleware.InsertCSS_BorderStyleGroove(getEditor());
        } else if (sValue.equals("InsertCSS_BorderStyleRidge")) {
            Middleware.InsertCSS_BorderStyleRidge(getEditor());
        } else if (sValue.equals("InsertCSS_BorderStyleInset")) {
            Middleware.InsertCSS_BorderStyleInset(getEditor());
        } else if (sValue.equals("InsertCSS_BorderStyleOutset")) {
            Middleware.InsertCSS_BorderStyleOutset(getEditor());
        } else if (sValue.equals("InsertCSS_PaddingOneForfour")) {
            Middleware.InsertCSS_PaddingOneForfour(getEditor());
        } else if (sValue.equals("InsertCSS_PaddingTwoForTwo")) {
            Middleware.InsertCSS_PaddingTwoForTwo(getEditor());
        } else if (sValue.equals("InsertCSS_PaddingFourForFour")) {
            Middleware.InsertCSS_PaddingFourForFour(getEditor());
        } else if (sValue.equals("InsertCSS_PaddingTop")) {
            Middleware.InsertCSS_PaddingTop(getEditor());
        } else if (sValue.equals("InsertCSS_PaddingLeft")) {
            Middleware.InsertCSS_PaddingLeft(getEditor());
        } else if (sValue.equals("InsertCSS_PaddingBottom")) {
            Middleware.InsertCSS_PaddingBottom(getEditor());
        } else if (sValue.equals("InsertCSS_Paddingright")) {
            Middleware.InsertCSS_Paddingright(getEditor());
        } else if (sValue.equals("InsertCSS_MarginOneForFour")) {
            Middleware.InsertCSS_MarginOneForFour(getEditor());
        } else if (sValue.equals("InsertCSS_MarginTwoForTwo")) {
            Middleware.InsertCSS_MarginTwoForTwo(getEditor());
        } else if (sValue.equals("InsertCSS_MarginFourForFour")) {
            Middleware.InsertCSS_MarginFourForFour(getEditor());
        } else if (sValue.equals("InsertCSS_MarginTop")) {
            Middleware.InsertCSS_MarginTop(getEditor());
        } else if (sValue.equals("InsertCSS_MarginLeft")) {
            Middleware.InsertCSS_MarginLeft(getEditor());
        } else if (sValue.equals("InsertCSS_MarginBottom")) {
            Middleware.InsertCSS_MarginBottom(getEditor());
        } else if (sValue.equals("InsertCSS_MarginRight")) {
            Middleware.InsertCSS_MarginRight(getEditor());
        } else if (sValue.equals("InsertCSS_Links_NoneVisited")) {
            Middleware.InsertCSS_Links_NoneVisited(getEditor());
        } else if (sValue.equals("InsertCSS_Links_Visited")) {
            Middleware.InsertCSS_Links_Visited(getEditor());
        } else if (sValue.equals("InsertCSS_Links_Activate")) {
            Middleware.InsertCSS_Links_Activate(getEditor());
        } else if (sValue.equals("InsertCSS_Links_ThreeLinks")) {
            Middleware.InsertCSS_Links_ThreeLinks(getEditor());
        } else if (sValue.equals("InsertCSS_Links_ThreeLinksTogether")) {
            Middleware.InsertCSS_Links_ThreeLinksTogether(getEditor());
        } else if (sValue.equals("InsertCSS_Textalign_left")) {
            Middleware.InsertCSS_Textalign_left(getEditor());
        } else if (sValue.equals("InsertCSS_Textalign_center")) {
            Middleware.InsertCSS_Textalign_center(getEditor());
        } else if (sValue.equals("InsertCSS_Textalign_right")) {
            Middleware.InsertCSS_Textalign_right(getEditor());
        } else if (sValue.equals("InsertCSS_Textalign_justify")) {
            Middleware.InsertCSS_Textalign_justify(getEditor());
        } else if (sValue.equals("InsertCSS_Valign_baseline")) {
            Middleware.InsertCSS_Valign_baseline(getEditor());
        } else if (sValue.equals("InsertCSS_Valign_Sub")) {
            Middleware.InsertCSS_Valign_Sub(getEditor());
        } else if (sValue.equals("InsertCSS_Valign_Super")) {
            Middleware.InsertCSS_Valign_Super(getEditor());
        } else if (sValue.equals("InsertCSS_Valign_texttop")) {
            Middleware.InsertCSS_Valign_texttop(getEditor());
        } else if (sValue.equals("InsertCSS_Valign_textbottom")) {
            Middleware.InsertCSS_Valign_textbottom(getEditor());
        } else if (sValue.equals("InsertCSS_Valign_middle")) {
            Middleware.InsertCSS_Valign_middle(getEditor());
        } else if (sValue.equals("InsertCSS_Valign_top")) {
            Middleware.InsertCSS_Valign_top(getEditor());
        } else if (sValue.equals("InsertCSS_Valign_bottom")) {
            Middleware.InsertCSS_Valign_bottom(getEditor());
        } else if (sValue.equals("InsertCSS_Valign_percentage")) {
            Middleware.InsertCSS_Valign_percentage(getEditor());
        } else if (sValue.equals("InsertCSS_FieldsetLegend")) {
            Middleware.InsertCSS_FieldsetLegend(getEditor());
        } else if (sValue.equals("InsertForm_Formrange")) {
            Middleware.InsertForm_Formrange(getEditor());
        } else if (sValue.equals("InsertForm_FormWithAction")) {
            Middleware.InsertForm_FormWithAction(getEditor());
        } else if (sValue.equals("InsertGridLayout")) {
            Middleware.InsertGridLayout(getEditor());
        } else if (sValue.equals("InsertForm_FieldsetLegend")) {
            Middleware.InsertForm_FieldsetLegend(getEditor());
        } else if (sValue.equals("InsertForm_Label")) {
            Middleware.InsertForm_Label(getEditor());
        } else if (sValue.equals("InsertForm_Textfeld")) {
            Middleware.InsertForm_Textfeld(getEditor());
        } else if (sValue.equals("InsertForm_TextfeldProperties")) {
            Middleware.InsertForm_TextfeldProperties(getEditor());
        } else if (sValue.equals("InsertForm_TextfeldPattern")) {
            Middleware.InsertForm_TextfeldPattern(getEditor());
        } else if (sValue.equals("InsertForm_Textarea")) {
            Middleware.InsertForm_Textarea(getEditor());
        } else if (sValue.equals("InsertForm_Hidden")) {
            Middleware.InsertForm_Hidden(getEditor());
        } else if (sValue.equals("InsertForm_CheckBox")) {
            Middleware.InsertForm_CheckBox(getEditor());
        } else if (sValue.equals("InsertForm_MultiCheckBox")) {
            Middleware.InsertForm_MultiCheckBox(getEditor());
        } else if (sValue.equals("InsertForm_RadioButton")) {
            Middleware.InsertForm_RadioButton(getEditor());
        } else if (sValue.equals("InsertForm_ComboBox")) {
            Middleware.InsertForm_ComboBox(getEditor());
        } else if (sValue.equals("InsertForm_HTML5_Number")) {
            Middleware.InsertForm_HTML5_Number(getEditor());
        } else if (sValue.equals("InsertForm_HTML5_Range")) {
            Middleware.InsertForm_HTML5_Range(getEditor());
        } else if (sValue.equals("InsertForm_HTML5_Color")) {
            Middleware.InsertForm_HTML5_Color(getEditor());
        } else if (sValue.equals("InsertForm_HTML5_Date")) {
            Middleware.InsertForm_HTML5_Date(getEditor());
        } else if (sValue.equals("InsertForm_OnClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "onclick=\"myClick()\"");
        } else if (sValue.equals("InsertForm_OnDblClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "ondblclick=\"mydblClick()\"");
        } else if (sValue.equals("InsertForm_OnMouseDownClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "onmousedown=\"myMouseDown()\"");
        } else if (sValue.equals("InsertForm_OnMouseUpClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "onmouseup=\"myMouseUp()\"");
        } else if (sValue.equals("InsertForm_OnMouseOverClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "onmouseover=\"myMouseOver()\"");
        } else if (sValue.equals("InsertForm_OnMouseOutClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "onmouseout=\"myMouseOut()\"");
        } else if (sValue.equals("InsertForm_OnFocusClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "onfocus=\"myOnFocus()\"");
        } else if (sValue.equals("InsertForm_OnBlurClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "onblur=\"myOnBlur()\"");
        } else if (sValue.equals("InsertForm_OnKeyPressClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "onkeypress=\"myOnKeyPress()\"");
        } else if (sValue.equals("InsertForm_OnKeyDownClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "onkeydown=\"myOnKeyDown()\"");
        } else if (sValue.equals("InsertForm_OnKeyUpClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "onkeyup=\"myOnKeyUp()\"");
        } else if (sValue.equals("InsertForm_OnSubmitClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "onsubmit=\"myOnSubmit()\"");
        } else if (sValue.equals("InsertForm_OnResetClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "onreset=\"myOnReset()\"");
        } else if (sValue.equals("InsertForm_OnSelectClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "onselect=\"myOnSelect()\"");
        } else if (sValue.equals("InsertForm_OnChangeClick")) {
            Middleware.InsertForm_EventsOnClick(getEditor(), "onchange=\"myOnChange()\"");
        } else if (sValue.equals("InsertForm_Submit")) {
            Middleware.InsertForm_Submit(getEditor());
        } else if (sValue.equals("InsertForm_Button")) {
            Middleware.InsertForm_Button(getEditor());
        } else if (sValue.equals("InsertForm_SubmitFormAction")) {
            Middleware.InsertForm_SubmitFormAction(getEditor());
        } else if (sValue.equals("InsertForm_onSubmitEvent")) {
            Middleware.InsertForm_onSubmitEvent(getEditor());
        } else if (sValue.equals("InsertForm_Reset")) {
            Middleware.InsertForm_Reset(getEditor());
        } else if (sValue.equals("InsertForm_CompletSample")) {
            Middleware.InsertForm_CompletSample(getEditor());
        } else if (sValue.equals("InsertJavaScript_InsertRange")) {
            Middleware.InsertJavaScript_InsertRange(getEditor());
        } else if (sValue.equals("JavaScript_FormArray")) {
            Middleware.JavaScript_FormArray(getEditor());
        } else if (sValue.equals("JavaScript_validation")) {
            Middleware.JavaScript_validation(getEditor());
        } else if (sValue.equals("InsertJavaScriptFile")) {
            // A new chooser for each click, set up like the one in MnInsertGrafik_Click but with a
            // single js filter and its own title.
            JFileChooser jFileChooser1 = new JFileChooser();
            jFileChooser1.setMultiSelectionEnabled(false);
            jFileChooser1.setCurrentDirectory(new File(System.getProperty("user.dir")));
            jFileChooser1.setCurrentDirectory(new File("C:\\xampp\\htdocs")); // @@@ geht das nicht besser?
            jFileChooser1.addChoosableFileFilter(new MyFileFilter("js", "Java-Script-Datei (*.js)"));
            jFileChooser1.setPreferredSize(new Dimension(1000, 600));
            jFileChooser1.setDialogTitle("EineJavascript-Datei statisch einbinden");
            if (jFileChooser1.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                String filename = jFileChooser1.getSelectedFile().getPath();
                // Only the value returned by Basis.getFileNameExt reaches Middleware, so the
                // inserted reference depends on how that helper reduces the chosen path.
                Middleware.InsertJavaScriptFile(getEditor(), Basis.getFileNameExt(filename));
            }
        } else if (sValue.equals("InsertJavaScript_Function")) {
            Middleware.InsertJavaScript_Function(getEditor());
        } else if (sValue.equals("InsertJavaScript_Consolelog")) {
            Middleware.InsertJavaScript_Consolelog(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onload")) {
            Middleware.InsertJavaScript_Event_onload(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onUnload")) {
            Middleware.InsertJavaScript_Event_onUnload(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onClick")) {
            Middleware.InsertJavaScript_Event_onClick(getEditor());
        } else if (sValue.equals("InsertJavaScript_onDblclick")) {
            Middleware.InsertJavaScript_onDblclick(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onMouseDown")) {
            Middleware.InsertJavaScript_Event_onMouseDown(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onMouseUp")) {
            Middleware.InsertJavaScript_Event_onMouseUp(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onMouseOver")) {
            Middleware.InsertJavaScript_Event_onMouseOver(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onMouseMove")) {
            Middleware.InsertJavaScript_Event_onMouseMove(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onMouseOut")) {
            Middleware.InsertJavaScript_Event_onMouseOut(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onFocus")) {
            Middleware.InsertJavaScript_Event_onFocus(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onBlur")) {
            Middleware.InsertJavaScript_Event_onBlur(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onKeypress")) {
            Middleware.InsertJavaScript_Event_onKeypress(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onKeydown")) {
            Middleware.InsertJavaScript_Event_onKeydown(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onKeyup")) {
            Middleware.InsertJavaScript_Event_onKeyup(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onSubmit")) {
            Middleware.InsertJavaScript_Event_onSubmit(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onReset")) {
            Middleware.InsertJavaScript_Event_onReset(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onSelect")) {
            Middleware.InsertJavaScript_Event_onSelect(getEditor());
        } else if (sValue.equals("InsertJavaScript_Event_onChange")) {
            Middleware.InsertJavaScript_Event_onChange(getEditor());
        } else if (sValue.equals("InsertJavaScript_getElementById")) {
            Middleware.InsertJavaScript_getElementById(getEditor());
        } else if (sValue.equals("InsertJavaScript_getElementByClassName")) {
            Middleware.InsertJavaScript_getElementByClassName(getEditor());
        } else if (sValue.equals("InsertJavaScript_getElementByName")) {
            Middleware.InsertJavaScript_getElementByName(getEditor());
        } else if (sValue.equals("InsertJavaScript_getElementByTagName")) {
            Middleware.InsertJavaScript_getElementByTagName(getEditor());
        } else if (sValue.equals("InsertJavaScript_innerHTML")) {
            Middleware.InsertJavaScript_innerHTML(getEditor());
        } else if (sValue.equals("InsertJavaScript_JsonForEachLoop1")) {
            Middleware.InsertJavaScript_JsonForEachLoop1(getEditor());
        } else if (sValue.equals("InsertJavaScript_JsonForEachLoop2")) {
            Middleware.InsertJavaScript_JsonForEachLoop2(getEditor());
        } else if (sValue.equals("InsertJavaScript_AjaxStruktur")) {
            // Asks for a name for the request object, offering xmlhttp1 as the default value; the
            // answer becomes the second argument of the Middleware call.
            String xmlhttp = Basis.getInput("Name des XMLHttpRequest", "xmlhttp-Name", "xmlhttp1");
            // The && test stops before length() when the answer is null, so a null answer and an
            // empty answer both skip the insertion. Example: entering req1 calls
            // InsertJavaScript_AjaxStruktur(editor, "req1").
            if ((xmlhttp != null) && (xmlhttp.length() > 0)) {  // Hat der User einen Namen angegeben?
                Middleware.InsertJavaScript_AjaxStruktur(getEditor(), xmlhttp);
            }
        } else if (sValue.equals("mnJavaScript_Access_form0")) {
            // Several form-element access keys insert fixed text through Middleware.InsertText
            // instead of a dedicated method. This literal begins with a tab character and has no
            // line separator at its end.
            Middleware.InsertText(getEditor(), "	let f=document.forms[0];");
        } else if (sValue.equals("mnJavaScript_Access_formName")) {
            // Here the separator from Basis.getlineSeparator is appended, so this snippet ends
            // with a line break, unlike the form[0] variant.
            Middleware.InsertText(getEditor(),
                    "let f=form.theName1;" + Basis.getlineSeparator());
        } else if (sValue.equals("mnJavaScript_Access_textValue")) {
            Middleware.InsertText(getEditor(),
                    "	let s = form.myTextbox.value;");
        } else if (sValue.equals("mnJavaScript_Access_checkbox")) {
            // Two-line if block: the separator from Basis.getlineSeparator splits the opening line
            // from the closing brace, and each of the two lines starts with a tab.
            Middleware.InsertText(getEditor(),
                    "	if (form.myChk.checked ) {" + Basis.getlineSeparator() +
                            "	}");
        } else if (sValue.equals("mnJavaScript_Access_multicheckbox")) {
            // Multi checkbox, radio button and combobox access use dedicated Middleware methods.
            // The key mnJavaScript_Access_radiobutton maps to
            // Middleware.mnJavaScript_AccessRadiobutton, whose name is spelled differently from
            // the key.
            Middleware.mnJavaScript_Access_multicheckbox(getEditor());
        } else if (sValue.equals("mnJavaScript_Access_radiobutton")) {
            Middleware.mnJavaScript_AccessRadiobutton(getEditor());
        } else if (sValue.equals("mnJavaScript_Access_comboboxSingle")) {
            Middleware.mnJavaScript_Access_comboboxSingle(getEditor());
        } else if (sValue.equals("mnJavaScript_Access_comboboxMultiple")) {
            Middleware.mnJavaScript_Access_comboboxMultiple(getEditor());
        } else if (sValue.equals("InsertJavaScript_If")) {
            // If/While/Switch keys, then the Parse / isNaN keys, then the top-level helpers for
            // decimal comma, toFixed, split and the popup window.
            Middleware.InsertJavaScript_If(getEditor());
        } else if (sValue.equals("InsertJavaScript_If_Else")) {
            Middleware.InsertJavaScript_If_Else(getEditor());
        } else if (sValue.equals("InsertJavaScript_Dowhile")) {
            Middleware.InsertJavaScript_Dowhile(getEditor());
        } else if (sValue.equals("InsertJavaScript_While")) {
            Middleware.InsertJavaScript_While(getEditor());
        } else if (sValue.equals("InsertJavaScript_For_i")) {
            Middleware.InsertJavaScript_For_i(getEditor());
        } else if (sValue.equals("InsertJavaScript_Foreach")) {
            Middleware.InsertJavaScript_Foreach(getEditor());
        } else if (sValue.equals("InsertJavaScript_ForeachOf")) {
            Middleware.InsertJavaScript_ForeachOf(getEditor());
        } else if (sValue.equals("InsertJavaScript_Switch")) {
            Middleware.InsertJavaScript_Switch(getEditor());
        } else if (sValue.equals("InsertJavaScript_ParseInt")) {
            Middleware.InsertJavaScript_ParseInt(getEditor());
        } else if (sValue.equals("InsertJavaScript_ParseFloat")) {
            Middleware.InsertJavaScript_ParseFloat(getEditor());
        } else if (sValue.equals("InsertJavaScript_isNaN")) {
            Middleware.InsertJavaScript_isNaN(getEditor());
        } else if (sValue.equals("InsertJavaScript_komma2Point")) {
            Middleware.InsertJavaScript_komma2Point(getEditor());
        } else if (sValue.equals("InsertJavaScript_toFixed")) {
            Middleware.InsertJavaScript_toFixed(getEditor());
        } else if (sValue.equals("InsertJavaScript_split")) {
            Middleware.InsertJavaScript_split(getEditor());
        } else if (sValue.equals("InsertJavaScript_Popupwindow")) {
            Middleware.InsertJavaScript_Popupwindow(getEditor());
        } else if (sValue.equals("mnJavaScript_Arrays_createArray")) {
            // Arrays keys: creating, length, push and splice insert fixed text, while the
            // multidimensional variant has its own Middleware method.
            Middleware.InsertText(getEditor(),
                    "		let feld = [];  // new Array(MAX);  MAX elements");
        } else if (sValue.equals("mnJavaScript_Arrays_createMultidimArray")) {
            Middleware.mnJavaScript_Arrays_createMultidimArray(getEditor());
        } else if (sValue.equals("mnJavaScript_lengthArray")) {
            // Inserts only the suffix .length, with no array name in front of it.
            Middleware.InsertText(getEditor(),
                    ".length");
        } else if (sValue.equals("mnJavaScript_Arrays_pushArray")) {
            // The push and splice snippets both refer to an array named feld; push also names a
            // class MyClass and splice uses an index i, all as plain text.
            Middleware.InsertText(getEditor(),
                    "feld.push( new MyClass() );");
        } else if (sValue.equals("mnJavaScript_Arrays_spliceArray")) {
            Middleware.InsertText(getEditor(),
                    "feld.splice( i, 1 );");
        } else if (sValue.equals("mnJavaScript_Class_createClass")) {
            // Class keys: a dedicated Middleware method for the class body and fixed text for a
            // static attribute assignment.
            Middleware.mnJavaScript_Class_createClass(getEditor());
        } else if (sValue.equals("mnJavaScript_Class_StaticAttribut")) {
            Middleware.InsertText(getEditor(),
                    "MyClass.color='blue';");
        } else if (sValue.equals("InsertJavaScript_Regex")) {
            Middleware.InsertJavaScript_Regex(getEditor());
        } else if (sValue.equals("InsertPHP_Range")) {
            // PHP keys follow: section, function, the two isset variants, then the numeric checks
            // and conversions.
            Middleware.InsertPHP_Range(getEditor());
        } else if (sValue.equals("InsertPHP_Funktion")) {
            Middleware.InsertPHP_Funktion(getEditor());
        } else if (sValue.equals("PHP_InsertPHP_isset")) {
            Middleware.PHP_InsertPHP_isset(getEditor());
        } else if (sValue.equals("mnPHP_InsertPHP_issetSelectMultiple")) {
            Middleware.mnPHP_InsertPHP_issetSelectMultiple(getEditor());
        } else if (sValue.equals("InsertPHP_Isnumeric")) {
            Middleware.InsertPHP_Isnumeric(getEditor());
        } else if (sValue.equals("InsertPHP_IsInt")) {
            Middleware.InsertPHP_IsInt(getEditor());
        } else if (sValue.equals("InsertPHP_IsFloat")) {
            Middleware.InsertPHP_IsFloat(getEditor());
        } else if (sValue.equals("InsertPHP_IntVal")) {
            Middleware.InsertPHP_IntVal(getEditor());
        } else if (sValue.equals("InsertPHP_FloatVal")) {
            Middleware.InsertPHP_FloatVal(getEditor());
        } else if (sValue.equals("mnPHP_InsertClassResult")) {
            // The keys mnPHP_InsertClassResult and mnPHP_InsertClassNumber map to Middleware
            // methods whose names lack the mn prefix; only the key string has to match setMenues.
            Middleware.PHP_InsertClassResult(getEditor());
        } else if (sValue.equals("mnPHP_InsertClassNumber")) {
            Middleware.PHP_InsertClassNumber(getEditor());
        } else if (sValue.equals("mnPHP_Attribute")) {
            // Asks for an attribute name, which the prompt says to enter without the dollar sign.
            // A null or empty answer ends the branch; otherwise the name goes to
            // Middleware.PHP_Attribute. Example: entering price calls PHP_Attribute(editor,
            // "price").
            String attrib = Basis.getInput("New attrib", "Name of the new attrib (without $)");
            if ((attrib != null) && (attrib.length() > 0)) {
                Middleware.PHP_Attribute(getEditor(), attrib);
            }
        } else if (sValue.equals("mnPHP_InsertPHPFile")) {
            // Same chooser steps as the JavaScript include, but with a php filter; the value from
            // Basis.getFileNameExt goes to Middleware.InsertPHPFile, and a cancelled dialog
            // inserts nothing.
            JFileChooser jFileChooser1 = new JFileChooser();
            jFileChooser1.setMultiSelectionEnabled(false);
            jFileChooser1.setCurrentDirectory(new File(System.getProperty("user.dir")));
            jFileChooser1.setCurrentDirectory(new File("C:\\xampp\\htdocs")); // @@@ geht das nicht besser?
            jFileChooser1.addChoosableFileFilter(new MyFileFilter("php", "PHP-Datei (*.php)"));
            jFileChooser1.setPreferredSize(new Dimension(1000, 600));
            jFileChooser1.setDialogTitle("Eine PHP-Datei statisch einbinden");
            if (jFileChooser1.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
                String filename = jFileChooser1.getSelectedFile().getPath();
                Middleware.InsertPHPFile(getEditor(), Basis.getFileNameExt(filename));
            }
        } else if (sValue.equals("mnPHP_JSon_encodepur")) {
            // PHP > JSon keys, then the control-flow keys, the Arrays keys, Regex and the echo
            // variants, each passing the editor to Middleware.
            Middleware.PHP_JSon_encodepur(getEditor());
        } else if (sValue.equals("mnPHP_JSon")) {
            Middleware.PHP_JSon(getEditor());
        } else if (sValue.equals("mnPHP_json_encode")) {
            Middleware.PHP_json_encode(getEditor());
        } else if (sValue.equals("mnPHP_If")) {
            Middleware.PHP_If(getEditor());
        } else if (sValue.equals("mnPHP_If_Else")) {
            Middleware.PHP_If_Else(getEditor());
        } else if (sValue.equals("mnPHP_If_ok_Else")) {
            Middleware.PHP_If_ok_Else(getEditor());
        } else if (sValue.equals("mnPHP_Dowhile")) {
            Middleware.PHP_Dowhile(getEditor());
        } else if (sValue.equals("mnPHP_While")) {
            Middleware.PHP_While(getEditor());
        } else if (sValue.equals("mnPHP_For_i")) {
            Middleware.PHP_For_i(getEditor());
        } else if (sValue.equals("mnPHP_Foreach")) {
            Middleware.PHP_Foreach(getEditor());
        } else if (sValue.equals("mnPHP_Switch")) {
            Middleware.PHP_Switch(getEditor());
        } else if (sValue.equals("mnPHP_Arrays_createArray")) {
            Middleware.PHP_Arrays_createArray(getEditor());
        } else if (sValue.equals("mnPHP_Arrays_createArrayWithItems")) {
            Middleware.PHP_Arrays_createArrayWithItems(getEditor());
        } else if (sValue.equals("mnPHP_Arrays_createMultidimArray")) {
            Middleware.PHP_Arrays_createMultidimArray(getEditor());
        } else if (sValue.equals("mnPHP_Arrays_pushArray")) {
            Middleware.PHP_Arrays_pushArray(getEditor());
        } else if (sValue.equals("mnPHP_Arrays_arrayLength")) {
            Middleware.PHP_Arrays_arrayLength(getEditor());
        } else if (sValue.equals("mnPHP_Arrays_foreach")) {
            Middleware.PHP_Arrays_foreach(getEditor());
        } else if (sValue.equals("mnPHP_regex")) {
            Middleware.PHP_regex(getEditor());
        } else if (sValue.equals("InsertPHP_echoText")) {
            Middleware.InsertPHP_echoText(getEditor());
        } else if (sValue.equals("InsertPHP_echoStringAndVariable")) {
            Middleware.InsertPHP_echoStringAndVariable(getEditor());
        } else if (sValue.equals("InsertPHP_echoStringAndVariable_withPoint")) {
            Middleware.InsertPHP_echoStringAndVariable_withPoint(getEditor());
        } else if (sValue.equals("mnPHP_weiterleitung")) {
            // The key mnPHP_weiterleitung maps to Middleware.InsertPHP_weiterleitung.
            Middleware.InsertPHP_weiterleitung(getEditor());

        } else {
            // Reached when no literal above equals the key. It shows an error box naming the menu
            // caption instead of throwing, so an item without a branch fails visibly and
            // Middleware is not called.
            Basis.ErrorBox("Menü " + Caption + " konnte nicht als Aktion gefunden werden\n" +
                    "Bitte EMail an Herrn Mustermann ", "Fehler");
        } // else
    }     // StartCommand


    /////////////////////////////////////////////////////////

///// Setze Menu-Komponenten ///////////////////////////////

    private void setMenues() {
        // The bar is installed before it is filled. The constructor has not yet made the window
        // visible at this point, so the user first sees the bar already complete.
        setJMenuBar(menuBar1);

        // Top-level menus are added left to right in this order: Basic-HTML, Font, CSS, Forms,
        // Java-Script, PHP.
        JMenu MainHTML = new JMenu("Basic-HTML");
        menuBar1.add(MainHTML);
        // Basics submenu: four skeleton variants, told apart only by their keys in StartCommand.
        JMenu MnInsertHTMLBasic = new JMenu("Basics");
        MainHTML.add(MnInsertHTMLBasic);
        insertMenue(MnInsertHTMLBasic, "with DocType for the new CSS-Pages, XHTML (Version 1.01)",
                "InsertHTML_Basic_XHTML_strict11");
        insertMenue(MnInsertHTMLBasic, "with DocType for the new CSS-Pages, XHTML (HTML Version 4.01)",
                "InsertHTML_Basic_XHTML");
        insertMenue(MnInsertHTMLBasic, "with DocType for old pages", "InsertHTML_HTML4");
        insertMenue(MnInsertHTMLBasic, "pures HTML, without DocType", "InsertHTML_Basic_Pur");

        // Items added straight to MainHTML sit between its submenus in call order, so header,
        // Paragraphs and Header (h1..h6) appear after Basics and before Liste.
        insertMenue(MainHTML, "header", "InsertHTML_Header");
        insertMenue(MainHTML, "Paragraphs", "InsertHTML_Paragraph");
        insertMenue(MainHTML, "Header (h1..h6)", "InsertHTML_Header3");

        // Liste and Table submenus; the Table submenu gets two items, and the calls after it add
        // to MainHTML again.
        JMenu MnHTML_ListeSub = new JMenu("Liste");
        MainHTML.add(MnHTML_ListeSub);
        insertMenue(MnHTML_ListeSub, "Unordered List", "InsertHTML_UL");
        insertMenue(MnHTML_ListeSub, "Ordered List", "InsertHTML_OL");

        JMenu MnHTML_Tables = new JMenu("Table");
        MainHTML.add(MnHTML_Tables);
        insertMenue(MnHTML_Tables, "Insert table...", "InsertHTML_Table");
        insertMenue(MnHTML_Tables, "Insert table row", "InsertHTML_TR");
        // Horizontal line, colors, links, anchor, comment and picture are top-level Basic-HTML
        // items. 'Color (Hex)' shares its key with two CSS items, and 'Color constant' uses the
        // _Click key that goes through the wrapper method.
        insertMenue(MainHTML, "Horizontal line", "InsertHTML_HR");
        insertMenue(MainHTML, "Color (Hex)", "InsertCSS_FontColor");
        insertMenue(MainHTML, "Color constant", "InsertCSS_ColorConstant_Click");
        insertMenue(MainHTML, "E-Mail Link", "InsertHTML_EMailLink");
        insertMenue(MainHTML, "Link", "InsertHTML_Link");
        insertMenue(MainHTML, "Anchor", "InsertHTML_Anchor");
        insertMenue(MainHTML, "Comment", "InsertHTML_Comment");
        // The key for Picture is the exact string with parentheses that StartCommand tests.
        insertMenue(MainHTML, "Picture", "MnInsertGrafik_Click()");

        // Font menu: six formatting items, then a Special chars submenu with thirteen entries.
        JMenu MainFonts = new JMenu("Font");
        menuBar1.add(MainFonts);
        insertMenue(MainFonts, "Bold", "InsertHTML_Font_Bold");
        insertMenue(MainFonts, "Italic", "InsertHTML_Font_Italic");
        insertMenue(MainFonts, "Underline (veraltet)", "InsertHTML_Font_Underline");
        insertMenue(MainFonts, "Drive through (veraltet)", "InsertHTML_Font_LineThrough");
        insertMenue(MainFonts, "Super", "InsertHTML_Font_Sup");
        insertMenue(MainFonts, "Sub", "InsertHTML_Font_Sub");
        JMenu MnFont_SpezialChars = new JMenu("Special chars");
        MainFonts.add(MnFont_SpezialChars);
        insertMenue(MnFont_SpezialChars, "Spaces (&#x0020;)", "InsertHTML_Font_Char_Space");
        insertMenue(MnFont_SpezialChars, "Tab (&#x0009;)", "InsertHTML_Font_Char_Tab");
        insertMenue(MnFont_SpezialChars, "Carriage Return (&#x000D;)", "InsertHTML_Font_Char_CR");
        insertMenue(MnFont_SpezialChars, "Line Feed (&#x000A;)", "InsertHTML_Font_Char_LF");
        insertMenue(MnFont_SpezialChars, "Fixed Space", "InsertHTML_Font_Char_Blank");
        insertMenue(MnFont_SpezialChars, "Trennzeichen", "InsertHTML_Font_Char_Dash");
        insertMenue(MnFont_SpezialChars, "Copyright (c)", "InsertHTML_Font_Char_Copyright");
        insertMenue(MnFont_SpezialChars, "Copyright (R)", "InsertHTML_Font_Char_Copyright_R");
        insertMenue(MnFont_SpezialChars, "Trademark TM", "InsertHTML_Font_Char_Trademark");
        // The captions '<', '>', '<<' and '>>' are plain text; none of these captions starts with
        // <html>, so Swing shows them as typed.
        insertMenue(MnFont_SpezialChars, "<", "InsertHTML_Font_Char_LT");
        insertMenue(MnFont_SpezialChars, ">", "InsertHTML_Font_Char_GT");
        insertMenue(MnFont_SpezialChars, "<<", "InsertHTML_Font_Char_LTLT");
        insertMenue(MnFont_SpezialChars, ">>", "InsertHTML_Font_Char_GTGT");

        // ---------------------------------------------------------------
        // Main CSS
        // ---------------------------------------------------------------

        JMenu MainCSS = new JMenu("CSS");
        // CSS menu: references and basics at the top, then Selectors, Scrolling, Picture / body,
        // Colors, Font, Lists, Tables, Margins, Links, the two alignment submenus and
        // Fieldset/Legend.
        menuBar1.add(MainCSS);
        insertMenue(MainCSS, "Insert externe Referenz", "InsertHTML_CSSReferenzExtern");
        insertMenue(MainCSS, "Insert lokale Styles", "InsertHTML_CSSReferenzLocal");
        insertMenue(MainCSS, "Css basics", "InsertCSS_Body");
        insertMenue(MainCSS, "empty CSS-Block", "InsertCSS_xx");
        // The th and td items here use the same keys as the ones in CSS > Tables, so both places
        // run the same command.
        JMenu MnCSSBsp = new JMenu("Selectors");
        MainCSS.add(MnCSSBsp);
        insertMenue(MnCSSBsp, "h2", "InsertCSS_H2");
        insertMenue(MnCSSBsp, "ol", "InsertCSS_OL");
        insertMenue(MnCSSBsp, "ul", "InsertCSS_UL");
        insertMenue(MnCSSBsp, "th", "InsertCSS_TH");
        insertMenue(MnCSSBsp, "td", "InsertCSS_TD");
        insertMenue(MainCSS, "Scrolling", "InsertHTML_Scrolling");
        JMenu MnCSS_Image = new JMenu("Picture / body");
        MainCSS.add(MnCSS_Image);
        insertMenue(MnCSS_Image, "Body: background-image", "InsertCSS_background_image");
        insertMenue(MnCSS_Image, "Body: background-repeat", "InsertCSS_Body_backgroundrepeat");
        insertMenue(MnCSS_Image, "Body: background-attachment", "InsertCSS_Bodybackgroundattachment");
        insertMenue(MnCSS_Image, "Body: background-position", "InsertCSS_Body_backgroundposition");

        // Colors submenu: 'Color (Hex)' here and 'Font color' under Font both reuse
        // InsertCSS_FontColor.
        JMenu MnCSS_Colors = new JMenu("Colors");
        MainCSS.add(MnCSS_Colors);
        insertMenue(MnCSS_Colors, "Color constant", "InsertCSS_ColorConstant");
        insertMenue(MnCSS_Colors, "Color (Hex)", "InsertCSS_FontColor");
        insertMenue(MnCSS_Colors, "Background color", "InsertCSS_BackgroundColor");

        // Font submenu: its own items and the nested Font name, rel. font size, text-decoration
        // and text-transform submenus appear in the order they are added.
        JMenu MnCSS_Fonts = new JMenu("Font");
        MainCSS.add(MnCSS_Fonts);
        insertMenue(MnCSS_Fonts, "Font Size=1,2em", "InsertCSS_FontSize_12em");
        insertMenue(MnCSS_Fonts, "Font color", "InsertCSS_FontColor");

        JMenu MnInsertCSS_Fonttyp = new JMenu("Font name");
        MnCSS_Fonts.add(MnInsertCSS_Fonttyp);
        insertMenue(MnInsertCSS_Fonttyp, "Verdana, Arial, Helvetica, Swiss", "InsertCSS_Fonttyp_Verdana");
        insertMenue(MnInsertCSS_Fonttyp, "Courier New", "InsertCSS_Fonttyp_CourierNew");
        insertMenue(MnInsertCSS_Fonttyp, "Monospace", "InsertCSS_Fonttyp_Monospace");

        JMenu MnInsertCSS_relative_Font = new JMenu("rel. font size");
        MnCSS_Fonts.add(MnInsertCSS_relative_Font);
        insertMenue(MnInsertCSS_relative_Font, "Smallest font", "InsertCSS_SmallestFont");
        insertMenue(MnInsertCSS_relative_Font, "Smaller font", "InsertCSS_SmallerFont");
        insertMenue(MnInsertCSS_relative_Font, "Bigger font", "InsertCSS_BiggerFont");
        insertMenue(MnInsertCSS_relative_Font, "Biggest font", "InsertCSS_BigFont");
        // The separator divides the four named sizes from the em and percentage variants.
        MnInsertCSS_relative_Font.addSeparator();
        insertMenue(MnInsertCSS_relative_Font, "Font with em", "InsertCSS_FontSize_15Em");
        insertMenue(MnInsertCSS_relative_Font, "Font with Percentage", "InsertCSS_Bigger_Percentage");
        insertMenue(MnCSS_Fonts, "Word-Spacing", "InsertCSS_WordSpacing");
        insertMenue(MnCSS_Fonts, "Letter-Spacing", "InsertCSS_LetterSpacing");

        JMenu MnInsertCSS_Textdecoration = new JMenu("text-decoration");
        MnCSS_Fonts.add(MnInsertCSS_Textdecoration);
        insertMenue(MnInsertCSS_Textdecoration, "none", "InsertCSS_Textdecoration_None");
        insertMenue(MnInsertCSS_Textdecoration, "underline", "InsertCSS_Textdecoration_Underline");
        insertMenue(MnInsertCSS_Textdecoration, "overline", "InsertCSS_Textdecoration_Overline");
        insertMenue(MnInsertCSS_Textdecoration, "linethrough", "InsertCSS_Textdecoration_linethrough");
        insertMenue(MnInsertCSS_Textdecoration, "blinkend", "InsertCSS_Textdecoration_blink");
        insertMenue(MnInsertCSS_Textdecoration, "italic/kursiv", "InsertCSS_Textdecoration_Italic");

        JMenu MnInsertCSS_Texttransform = new JMenu("text-transform");
        MnCSS_Fonts.add(MnInsertCSS_Texttransform);
        insertMenue(MnInsertCSS_Texttransform, "none", "InsertCSS_TextTransform_none");
        insertMenue(MnInsertCSS_Texttransform, "uppercase", "InsertCSS_TextTransform_uppercase");
        insertMenue(MnInsertCSS_Texttransform, "lowercase", "InsertCSS_TextTransform_lowercase");
        insertMenue(MnInsertCSS_Texttransform, "capitalize", "InsertCSS_TextTransform_capitalize");
        insertMenue(MnInsertCSS_Texttransform, "nnn", "");
        insertMenue(MnCSS_Fonts, "text-indent", "InsertCSS_Text_Indent");

        // Lists submenu holds three nested submenus, ul, ol and list-style-position, and no direct
        // items.
        JMenu MnCSS_Lists = new JMenu("Lists");
        MainCSS.add(MnCSS_Lists);
        JMenu MnCSS_Lists_UL = new JMenu("ul");
        MnCSS_Lists.add(MnCSS_Lists_UL);
        insertMenue(MnCSS_Lists_UL, "none", "InsertCSS_UL_listeNone");
        insertMenue(MnCSS_Lists_UL, "circle", "InsertCSS_UL_Listecircle");
        insertMenue(MnCSS_Lists_UL, "square", "InsertCSS_UL_Listesquare");
        insertMenue(MnCSS_Lists_UL, "disc", "InsertCSS_UL_Listedisc");

        JMenu MnCSS_Lists_OL = new JMenu("ol");
        MnCSS_Lists.add(MnCSS_Lists_OL);
        insertMenue(MnCSS_Lists_OL, "none", "InsertCSS_OL_ListeNone");
        insertMenue(MnCSS_Lists_OL, "decimal", "InsertCSS_OL_Listedecimal");
        insertMenue(MnCSS_Lists_OL, "decimal-leading-zero", "InsertCSS_OL_Listedecimalleadingzero");
        insertMenue(MnCSS_Lists_OL, "lower-roman", "InsertCSS_OL_Listelowerroman");
        insertMenue(MnCSS_Lists_OL, "upper-roman", "InsertCSS_OL_Listeupperroman");
        insertMenue(MnCSS_Lists_OL, "lower-greek", "InsertCSS_OL_Listelowergreek");
        insertMenue(MnCSS_Lists_OL, "upper-greek", "InsertCSS_OL_Listeuppergreek");
        insertMenue(MnCSS_Lists_OL, "lower-latin", "InsertCSS_OL_Listelowerlatin");
        insertMenue(MnCSS_Lists_OL, "upper-latin", "InsertCSS_OL_ListeUpperlatin");

        JMenu MnCSS_Lists_Liststyleposition = new JMenu("list-style-position");
        MnCSS_Lists.add(MnCSS_Lists_Liststyleposition);
        insertMenue(MnCSS_Lists_Liststyleposition, "inside", "InsertCSS_ListStylePosition_inside");
        insertMenue(MnCSS_Lists_Liststyleposition, "outside", "InsertCSS_ListStylePosition_outside");

        // Tables submenu: th, td and the combined border rules.
        JMenu MnCSS_Tables = new JMenu("Tables");
        MainCSS.add(MnCSS_Tables);
        insertMenue(MnCSS_Tables, "th", "InsertCSS_TH");
        insertMenue(MnCSS_Tables, "td", "InsertCSS_TD");
        insertMenue(MnCSS_Tables, "Tables with borders / margins", "InsertCSS_TableBorderTDTHTable");

        // The submenu captioned Margins holds border color and width items plus the Border-Styles,
        // Padding and Margin submenus.
        JMenu MnCSS_Borders = new JMenu("Margins");
        MainCSS.add(MnCSS_Borders);
        insertMenue(MnCSS_Borders, "Border color", "InsertCSS_Bordercolor");
        insertMenue(MnCSS_Borders, "Border-Width", "InsertCSS_BorderWidth");

        JMenu MnInsertCSS_BorderStyles = new JMenu("Border-Styles");
        MnCSS_Borders.add(MnInsertCSS_BorderStyles);
        insertMenue(MnInsertCSS_BorderStyles, "none", "InsertCSS_BorderStyleNone");
        insertMenue(MnInsertCSS_BorderStyles, "hidden", "InsertCSS_BorderStyleHidden");
        insertMenue(MnInsertCSS_BorderStyles, "dotted", "InsertCSS_BorderStyleDotted");
        insertMenue(MnInsertCSS_BorderStyles, "dashed", "InsertCSS_BorderStyleDashed");
        insertMenue(MnInsertCSS_BorderStyles, "solid", "InsertCSS_BorderStyleSolid");
        insertMenue(MnInsertCSS_BorderStyles, "double", "InsertCSS_BorderStyleDouble");
        insertMenue(MnInsertCSS_BorderStyles, "groove", "InsertCSS_BorderStyleGroove");
        insertMenue(MnInsertCSS_BorderStyles, "ridge", "InsertCSS_BorderStyleRidge");
        insertMenue(MnInsertCSS_BorderStyles, "inset", "InsertCSS_BorderStyleInset");
        insertMenue(MnInsertCSS_BorderStyles, "outset", "InsertCSS_BorderStyleOutset");

        JMenu MnInsertCSS_Padding = new JMenu("Padding");
        MnCSS_Borders.add(MnInsertCSS_Padding);
        insertMenue(MnInsertCSS_Padding, "One value for all four values", "InsertCSS_PaddingOneForfour");
        insertMenue(MnInsertCSS_Padding, "Two values: top/bottom  und left/right", "InsertCSS_PaddingTwoForTwo");
        insertMenue(MnInsertCSS_Padding, "Four values", "InsertCSS_PaddingFourForFour");
        // The separator splits the shorthand forms from the single-side properties; the Margin
        // submenu below repeats this layout.
        MnInsertCSS_Padding.addSeparator();
        insertMenue(MnInsertCSS_Padding, "Padding-top", "InsertCSS_PaddingTop");
        insertMenue(MnInsertCSS_Padding, "Padding-left", "InsertCSS_PaddingLeft");
        insertMenue(MnInsertCSS_Padding, "Padding-bottom", "InsertCSS_PaddingBottom");
        insertMenue(MnInsertCSS_Padding, "Padding-right", "InsertCSS_Paddingright");

        JMenu MnInsertCSS_Margin = new JMenu("Margin");
        MnCSS_Borders.add(MnInsertCSS_Margin);
        insertMenue(MnInsertCSS_Margin, "One value for all four values", "InsertCSS_MarginOneForFour");
        insertMenue(MnInsertCSS_Margin, "Two values: top/bottom  und left/right", "InsertCSS_MarginTwoForTwo");
        insertMenue(MnInsertCSS_Margin, "Four values", "InsertCSS_MarginFourForFour");
        MnInsertCSS_Margin.addSeparator();
        insertMenue(MnInsertCSS_Margin, "Margin-top", "InsertCSS_MarginTop");
        insertMenue(MnInsertCSS_Margin, "Margin-left", "InsertCSS_MarginLeft");
        insertMenue(MnInsertCSS_Margin, "Margin-bottom", "InsertCSS_MarginBottom");
        insertMenue(MnInsertCSS_Margin, "Margin-right", "InsertCSS_MarginRight");

        // Links submenu: three single link states and two forms combining all three.
        JMenu MnCSS_Links = new JMenu("Links");
        MainCSS.add(MnCSS_Links);
        insertMenue(MnCSS_Links, "None Visited", "InsertCSS_Links_NoneVisited");
        insertMenue(MnCSS_Links, "Visited", "InsertCSS_Links_Visited");
        insertMenue(MnCSS_Links, "Activate", "InsertCSS_Links_Activate");
        insertMenue(MnCSS_Links, "Alle drei Links (untereinander)", "InsertCSS_Links_ThreeLinks");
        insertMenue(MnCSS_Links, "Alle drei Links (zusammen)", "InsertCSS_Links_ThreeLinksTogether");

        // Horizontal alignment items for left, center, right and justified text.
        JMenu MnCSS_HAlign = new JMenu("Horizontal Alignment");
        MainCSS.add(MnCSS_HAlign);
        insertMenue(MnCSS_HAlign, "Links ausgerichtet", "InsertCSS_Textalign_left");
        insertMenue(MnCSS_HAlign, "Zentriert ausgerichtet", "InsertCSS_Textalign_center");
        insertMenue(MnCSS_HAlign, "Rechts ausgerichtet", "InsertCSS_Textalign_right");
        insertMenue(MnCSS_HAlign, "Blocksatz", "InsertCSS_Textalign_justify");

        // Vertical alignment items, nine values from baseline to percentage.
        JMenu MnCSS_VAlign = new JMenu("Vertical Alignment");
        MainCSS.add(MnCSS_VAlign);
        insertMenue(MnCSS_VAlign, "baseline", "InsertCSS_Valign_baseline");
        insertMenue(MnCSS_VAlign, "sub", "InsertCSS_Valign_Sub");
        insertMenue(MnCSS_VAlign, "sup", "InsertCSS_Valign_Super");
        insertMenue(MnCSS_VAlign, "text-top", "InsertCSS_Valign_texttop");
        insertMenue(MnCSS_VAlign, "text-bottom", "InsertCSS_Valign_textbottom");
        insertMenue(MnCSS_VAlign, "middle", "InsertCSS_Valign_middle");
        insertMenue(MnCSS_VAlign, "top", "InsertCSS_Valign_top");
        insertMenue(MnCSS_VAlign, "bottom", "InsertCSS_Valign_bottom");
        insertMenue(MnCSS_VAlign, "percentage", "InsertCSS_Valign_percentage");

        insertMenue(MainCSS, "Fieldset/Legend", "InsertCSS_FieldsetLegend");

        // Forms menu: separators divide the form-section items, the Layout submenu, the field
        // items, the Events submenu, the button items and the complete sample; the HTML5 submenu
        // is added after the last group.
        JMenu MainForms = new JMenu("Forms");
        menuBar1.add(MainForms);
        insertMenue(MainForms, "Insert form sector", "InsertForm_Formrange");
        insertMenue(MainForms, "Insert form sector mit action-script", "InsertForm_FormWithAction");
        MainForms.addSeparator();
        JMenu mnLayout = new JMenu("Layout");
        MainForms.add(mnLayout);
        insertMenue(mnLayout, "Grid layout (label/input text)", "InsertGridLayout");
        MainForms.addSeparator();
        insertMenue(MainForms, "Fieldset / Legend", "InsertForm_FieldsetLegend");
        insertMenue(MainForms, "Label", "InsertForm_Label");
        insertMenue(MainForms, "Simple Textfeld", "InsertForm_Textfeld");
        insertMenue(MainForms, "Textfeld mit properties", "InsertForm_TextfeldProperties");
        insertMenue(MainForms, "Textfeld pattern", "InsertForm_TextfeldPattern");
        insertMenue(MainForms, "Textarea (mehrzeiligen Editor)", "InsertForm_Textarea");
        insertMenue(MainForms, "Hidden", "InsertForm_Hidden");
        insertMenue(MainForms, "CheckBox", "InsertForm_CheckBox");
        insertMenue(MainForms, "Multi-CheckBox", "InsertForm_MultiCheckBox");
        insertMenue(MainForms, "RadioButton", "InsertForm_RadioButton");
        insertMenue(MainForms, "ComboBox", "InsertForm_ComboBox");
        // 'Number' here and 'number' in the HTML5 submenu share the key InsertForm_HTML5_Number.
        insertMenue(MainForms, "Number", "InsertForm_HTML5_Number");
        MainForms.addSeparator();
        // Events submenu: fifteen items whose keys all end in Click; StartCommand turns each into
        // one attribute string for the shared Middleware method.
        JMenu mnEvents = new JMenu("Events");
        MainForms.add(mnEvents);
        insertMenue(mnEvents, "OnClick", "InsertForm_OnClick");
        insertMenue(mnEvents, "OnDblClick", "InsertForm_OnDblClick");
        insertMenue(mnEvents, "OnMouseDown", "InsertForm_OnMouseDownClick");
        insertMenue(mnEvents, "OnMouseUp", "InsertForm_OnMouseUpClick");
        insertMenue(mnEvents, "OnMouseOver", "InsertForm_OnMouseOverClick");
        insertMenue(mnEvents, "OnMouseOut", "InsertForm_OnMouseOutClick");
        insertMenue(mnEvents, "OnFocus", "InsertForm_OnFocusClick");
        insertMenue(mnEvents, "OnBlur (outFocus)", "InsertForm_OnBlurClick");
        insertMenue(mnEvents, "OnKeyPress", "InsertForm_OnKeyPressClick");
        insertMenue(mnEvents, "OnKeyDown", "InsertForm_OnKeyDownClick");
        insertMenue(mnEvents, "OnKeyUp", "InsertForm_OnKeyUpClick");
        insertMenue(mnEvents, "OnSubmit", "InsertForm_OnSubmitClick");
        insertMenue(mnEvents, "OnReset", "InsertForm_OnResetClick");
        insertMenue(mnEvents, "OnSelect", "InsertForm_OnSelectClick");
        insertMenue(mnEvents, "OnChange", "InsertForm_OnChangeClick");
        MainForms.addSeparator();
        insertMenue(MainForms, "Submit-Schalter", "InsertForm_Submit");
        insertMenue(MainForms, "Button-Schalter", "InsertForm_Button");
        insertMenue(MainForms, "Reset-Schalter", "InsertForm_Reset");
        insertMenue(MainForms, "Submit-Schalter mit onSubmit-Event", "InsertForm_onSubmitEvent");
        insertMenue(MainForms, "Submit-Schalter (FormAction)", "InsertForm_SubmitFormAction");
        MainForms.addSeparator();
        insertMenue(MainForms, "Complete sample", "InsertForm_CompletSample");

        JMenu MnInsertForm_HTML5 = new JMenu("HTML5");
        MainForms.add(MnInsertForm_HTML5);
        insertMenue(MnInsertForm_HTML5, "number", "InsertForm_HTML5_Number");
        insertMenue(MnInsertForm_HTML5, "range", "InsertForm_HTML5_Range");
        insertMenue(MnInsertForm_HTML5, "color", "InsertForm_HTML5_Color");
        insertMenue(MnInsertForm_HTML5, "date", "InsertForm_HTML5_Date");

        // Java-Script menu: text range and static include, form helpers, function and console.log,
        // then Events, Ajax, form-element access, control flow, parsing, loose helpers, Arrays,
        // Class and Regex.
        JMenu MainJavaScript = new JMenu("Java-Script");
        menuBar1.add(MainJavaScript);
        insertMenue(MainJavaScript, "Insert Java-Script-Text", "InsertJavaScript_InsertRange");
        // This item's key leads to the StartCommand branch that opens a js file chooser.
        insertMenue(MainJavaScript, "Include Java-Script-File (static)", "InsertJavaScriptFile");
        MainJavaScript.addSeparator();
        insertMenue(MainJavaScript, "Insert Form Array", "JavaScript_FormArray");
        insertMenue(MainJavaScript, "Insert Validation Script", "JavaScript_validation");
        MainJavaScript.addSeparator();
        insertMenue(MainJavaScript, "function", "InsertJavaScript_Function");
        insertMenue(MainJavaScript, "console.log", "InsertJavaScript_Consolelog");

        JMenu MnJavaScript_Event = new JMenu("Events");
        MainJavaScript.add(MnJavaScript_Event);
        insertMenue(MnJavaScript_Event, "onload", "InsertJavaScript_Event_onload");
        insertMenue(MnJavaScript_Event, "onUnload", "InsertJavaScript_Event_onUnload");
        insertMenue(MnJavaScript_Event, "onClick", "InsertJavaScript_Event_onClick");
        // The key InsertJavaScript_onDblclick lacks the Event_ part the neighbouring keys have;
        // StartCommand tests the same spelling.
        insertMenue(MnJavaScript_Event, "onDblclick", "InsertJavaScript_onDblclick");
        insertMenue(MnJavaScript_Event, "onMouseDown", "InsertJavaScript_Event_onMouseDown");
        insertMenue(MnJavaScript_Event, "onMouseUp", "InsertJavaScript_Event_onMouseUp");
        insertMenue(MnJavaScript_Event, "onMouseOver", "InsertJavaScript_Event_onMouseOver");
        insertMenue(MnJavaScript_Event, "onMouseMove", "InsertJavaScript_Event_onMouseMove");
        insertMenue(MnJavaScript_Event, "onMouseOut", "InsertJavaScript_Event_onMouseOut");
        insertMenue(MnJavaScript_Event, "onFocus", "InsertJavaScript_Event_onFocus");
        insertMenue(MnJavaScript_Event, "onBlur (outFocus)", "InsertJavaScript_Event_onBlur");
        insertMenue(MnJavaScript_Event, "onKeypress", "InsertJavaScript_Event_onKeypress");
        insertMenue(MnJavaScript_Event, "onKeydown", "InsertJavaScript_Event_onKeydown");
        insertMenue(MnJavaScript_Event, "onKeypup", "InsertJavaScript_Event_onKeyup");
        insertMenue(MnJavaScript_Event, "onSubmit", "InsertJavaScript_Event_onSubmit");
        insertMenue(MnJavaScript_Event, "onReset", "InsertJavaScript_Event_onReset");
        insertMenue(MnJavaScript_Event, "onSelect", "InsertJavaScript_Event_onSelect");
        insertMenue(MnJavaScript_Event, "onChange", "InsertJavaScript_Event_onChange");

        JMenu mnJavaScript_Ajax = new JMenu("Ajax");
        MainJavaScript.add(mnJavaScript_Ajax);
        insertMenue(mnJavaScript_Ajax, "getElementById", "InsertJavaScript_getElementById");
        insertMenue(mnJavaScript_Ajax, "getElementByClassName", "InsertJavaScript_getElementByClassName");
        insertMenue(mnJavaScript_Ajax, "getElementByName", "InsertJavaScript_getElementByName");
        insertMenue(mnJavaScript_Ajax, "getElementByTagName", "InsertJavaScript_getElementByTagName");
        insertMenue(mnJavaScript_Ajax, "innerHTML", "InsertJavaScript_innerHTML");
        insertMenue(mnJavaScript_Ajax, "Json for each loop", "InsertJavaScript_JsonForEachLoop1");
        insertMenue(mnJavaScript_Ajax, "Json for of loop", "InsertJavaScript_JsonForEachLoop2");
        // Ajax Struktur is the one Ajax item that asks for input before inserting.
        insertMenue(mnJavaScript_Ajax, "Ajax Struktur", "InsertJavaScript_AjaxStruktur");

        JMenu mnJavaScript_Access2FormsElements = new JMenu("Access to form-elements in java-script");
        MainJavaScript.add(mnJavaScript_Access2FormsElements);
        // These captions begin with a space. The keys start with mn, and several of them map to
        // fixed InsertText snippets in StartCommand rather than to Middleware methods of the same
        // name.
        insertMenue(mnJavaScript_Access2FormsElements, " get form[0]", "mnJavaScript_Access_form0");
        insertMenue(mnJavaScript_Access2FormsElements, " get form with name", "mnJavaScript_Access_formName");
        insertMenue(mnJavaScript_Access2FormsElements, " text value", "mnJavaScript_Access_textValue");
        insertMenue(mnJavaScript_Access2FormsElements, " checkbox", "mnJavaScript_Access_checkbox");
        insertMenue(mnJavaScript_Access2FormsElements, " multi checkbox", "mnJavaScript_Access_multicheckbox");
        insertMenue(mnJavaScript_Access2FormsElements, " radiobutton", "mnJavaScript_Access_radiobutton");
        insertMenue(mnJavaScript_Access2FormsElements, " combobox single-selection", "mnJavaScript_Access_comboboxSingle");
        insertMenue(mnJavaScript_Access2FormsElements, " combobox multiple-selection", "mnJavaScript_Access_comboboxMultiple");


        JMenu mainJavaScript_IfWhile = new JMenu("If/While/Switch");
        MainJavaScript.add(mainJavaScript_IfWhile);
        insertMenue(mainJavaScript_IfWhile, "if", "InsertJavaScript_If");
        insertMenue(mainJavaScript_IfWhile, "if else", "InsertJavaScript_If_Else");
        insertMenue(mainJavaScript_IfWhile, "do...while", "InsertJavaScript_Dowhile");
        insertMenue(mainJavaScript_IfWhile, "while", "InsertJavaScript_While");
        insertMenue(mainJavaScript_IfWhile, "for(i)", "InsertJavaScript_For_i");
        insertMenue(mainJavaScript_IfWhile, "foreach", "InsertJavaScript_Foreach");
        insertMenue(mainJavaScript_IfWhile, "foreachOf", "InsertJavaScript_ForeachOf");
        insertMenue(mainJavaScript_IfWhile, "switch", "InsertJavaScript_Switch");
        mainJavaScript_IfWhile.addSeparator();
        // Parse / isNaN is added to MainJavaScript directly, not nested inside If/While/Switch.
        JMenu mainJavaScript_ParseisNaN = new JMenu("Parse / isNaN");
        MainJavaScript.add(mainJavaScript_ParseisNaN);
        insertMenue(mainJavaScript_ParseisNaN, "parseInt", "InsertJavaScript_ParseInt");
        insertMenue(mainJavaScript_ParseisNaN, "parseFloat", "InsertJavaScript_ParseFloat");
        insertMenue(mainJavaScript_ParseisNaN, "isNaN", "InsertJavaScript_isNaN");

        mainJavaScript_IfWhile.addSeparator();

        // Top-level Java-Script items placed after the submenus, in this order.
        insertMenue(MainJavaScript, "Komma2Point", "InsertJavaScript_komma2Point");
        insertMenue(MainJavaScript, "toFixed (Nachkommazahlen)", "InsertJavaScript_toFixed");
        insertMenue(MainJavaScript, "Split (Trennen) result as an array)", "InsertJavaScript_split");
        insertMenue(MainJavaScript, "Insert Popupwindow", "InsertJavaScript_Popupwindow");

        // Arrays submenu: five items, four of which insert fixed text.
        JMenu mainJavaScript_Arrays = new JMenu("Arrays");
        MainJavaScript.add(mainJavaScript_Arrays);
        insertMenue(mainJavaScript_Arrays, "create an array", "mnJavaScript_Arrays_createArray");
        insertMenue(mainJavaScript_Arrays, "create a Multidim-Array", "mnJavaScript_Arrays_createMultidimArray");
        insertMenue(mainJavaScript_Arrays, "get length of an array", "mnJavaScript_lengthArray");
        insertMenue(mainJavaScript_Arrays, "add element to an array", "mnJavaScript_Arrays_pushArray");
        insertMenue(mainJavaScript_Arrays, "delete element from an array", "mnJavaScript_Arrays_spliceArray");

        // Class submenu; the Regex item after it goes back to the top level of Java-Script.
        JMenu mainJavaScript_Class = new JMenu("Class");
        MainJavaScript.add(mainJavaScript_Class);
        insertMenue(mainJavaScript_Class, "create Class", "mnJavaScript_Class_createClass");
        insertMenue(mainJavaScript_Class, "insert static attribut", "mnJavaScript_Class_StaticAttribut");
        insertMenue(MainJavaScript, "Regex", "InsertJavaScript_Regex");

        //////////////////////////////////////////////////////////////////////
        // Menü PHP
        //////////////////////////////////////////////////////////////////////

        JMenu MainPHP = new JMenu("PHP");
        // PHP menu: basic items, Class, the include item, JSon, control flow, Arrays and the
        // output items.
        menuBar1.add(MainPHP);
        insertMenue(MainPHP, "PHP-Abschnitt", "InsertPHP_Range");
        insertMenue(MainPHP, "Insert PHP-Funktion", "InsertPHP_Funktion");
        insertMenue(MainPHP, "isset", "PHP_InsertPHP_isset");
        insertMenue(MainPHP, "Isset Select multiple", "mnPHP_InsertPHP_issetSelectMultiple");
        insertMenue(MainPHP, "is_numeric", "InsertPHP_Isnumeric");
        insertMenue(MainPHP, "is_int", "InsertPHP_IsInt");
        insertMenue(MainPHP, "is_float", "InsertPHP_IsFloat");
        insertMenue(MainPHP, "intval", "InsertPHP_IntVal");
        insertMenue(MainPHP, "floatval", "InsertPHP_FloatVal");

        JMenu mainPHP_Class = new JMenu("Class");
        MainPHP.add(mainPHP_Class);
        insertMenue(mainPHP_Class, "Insert class Result", "mnPHP_InsertClassResult");
        insertMenue(mainPHP_Class, "Insert class Number", "mnPHP_InsertClassNumber");
        // This item asks for an attribute name before anything is inserted.
        insertMenue(mainPHP_Class, "PHP-Attribute (set/get)", "mnPHP_Attribute");

        // The include item opens a php file chooser in StartCommand.
        insertMenue(MainPHP, "Include PHP-File", "mnPHP_InsertPHPFile");

        JMenu mainPHP_JSon = new JMenu("JSon");
        MainPHP.add(mainPHP_JSon);
        insertMenue(mainPHP_JSon, "JSon json_encode (pur)", "mnPHP_JSon_encodepur");
        insertMenue(mainPHP_JSon, "JSon-method in class (private attrib)", "mnPHP_JSon");
        insertMenue(mainPHP_JSon, "json_encode  (public attrib)", "mnPHP_json_encode");

        JMenu mainPHP_IfLopp = new JMenu("if/while/for/switch");
        MainPHP.add(mainPHP_IfLopp);
        insertMenue(mainPHP_IfLopp, "If", "mnPHP_If");
        insertMenue(mainPHP_IfLopp, "If else", "mnPHP_If_Else");
        insertMenue(mainPHP_IfLopp, "If ($ok) else", "mnPHP_If_ok_Else");
        insertMenue(mainPHP_IfLopp, "Do...while", "mnPHP_Dowhile");
        insertMenue(mainPHP_IfLopp, "While", "mnPHP_While");
        insertMenue(mainPHP_IfLopp, "For (i)", "mnPHP_For_i");
        insertMenue(mainPHP_IfLopp, "Foreach", "mnPHP_Foreach");
        insertMenue(mainPHP_IfLopp, "Switch", "mnPHP_Switch");

        JMenu mainPHP_Arrays = new JMenu("Arrays");
        MainPHP.add(mainPHP_Arrays);
        insertMenue(mainPHP_Arrays, "create Array", "mnPHP_Arrays_createArray");
        insertMenue(mainPHP_Arrays, "create Array with items", "mnPHP_Arrays_createArrayWithItems");
        insertMenue(mainPHP_Arrays, "create Multidim-Array", "mnPHP_Arrays_createMultidimArray");
        insertMenue(mainPHP_Arrays, "add element to Array", "mnPHP_Arrays_pushArray");
        insertMenue(mainPHP_Arrays, "Array length", "mnPHP_Arrays_arrayLength");
        insertMenue(mainPHP_Arrays, "foreach Array", "mnPHP_Arrays_foreach");

        // Loose top-level PHP items after the Arrays submenu.
        insertMenue(MainPHP, "Regex", "mnPHP_regex");
        insertMenue(MainPHP, "echo text", "InsertPHP_echoText");
        insertMenue(MainPHP, "echo text und Variable", "InsertPHP_echoStringAndVariable");
        insertMenue(MainPHP, "echo text und Variable, Trennung", "InsertPHP_echoStringAndVariable_withPoint");
        insertMenue(MainPHP, "Weiterleitung", "mnPHP_weiterleitung");

    }
    // End Menu


    @Override
    public void setFontSize(int fontsize) {

        // Overrides ChildForm's setFontSize. Basis.setMenueFont receives the menu bar, false and
        // the size, so the menus are resized together with the two editor areas below.
        Basis.setMenueFont(menuBar1, false, fontsize);
        // The line editor and the editor get the same family and size.
        _lineeditor.setFont(new Font("Courier New", Font.PLAIN, fontsize));
        // Both fonts use Courier New in plain style at the given size; for example, fontsize 14
        // gives 14-point Courier New in both. If that family is not installed, Java's Font falls
        // back to a default family.
        _editor.setFont(new Font("Courier New", Font.PLAIN, fontsize));

    }

    //////////////////////////////////////////////////////////////////////////////////////////////////
}
