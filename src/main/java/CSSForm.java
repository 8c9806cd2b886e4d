/*
 * Builds a CSS editing window whose menu bar offers CSS snippets and sends each chosen entry to a
 * matching Middleware insert on the form's editor. After ChildForm sets up the window for a file
 * name, setMenues fills menuBar1 with menus. Each leaf comes from insertMenue as a MyJMenuItem
 * that holds a caption and a string key, with this form as its listener. A click reaches
 * actionPerformed, which passes the key and caption to StartCommand. That method matches the key
 * against a fixed list and calls the Middleware method with getEditor(), or shows an error box
 * when nothing matches.
 */
import java.awt.Font;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JMenu;
import javax.swing.JMenuBar;

/**
 * Acts as the one ActionListener for every menu leaf it creates, so all menu clicks go through a
 * single actionPerformed method rather than one listener per item.
 */
public class CSSForm extends ChildForm implements ActionListener
    {
    /**
     * Shared by setMenues, which attaches and fills it, and by setFontSize, which resizes its
     * fonts. Java assigns this field after ChildForm's constructor returns and before the
     * constructor body calls setGUI, so the bar exists by the time the menus are built.
     */
    JMenuBar menuBar1 = new JMenuBar();

    /**
     * Opens the form with an empty file name by delegating to the one-argument constructor, so
     * both ways of creating the form build the same menus and show the window.
     */
    public CSSForm()
        {
        this("");
        }
    /**
     * Hands the file name to ChildForm first, as Java requires of a super call. It then builds the
     * menus and only afterwards makes the window visible, so the window first appears with its
     * full menu bar in place.
     */
    public CSSForm(String sFilename)
        {
        super(sFilename);
        setGUI();
        setVisible(true);
        }
    /**
     * GUI setup for this form consists only of building the menu bar.
     */
    private void setGUI()
        { setMenues();}
    /**
     * Creates one leaf entry, where sTitle is the text shown in the menu and sHashValue is the key
     * that StartCommand compares. The item is appended to parent, so the order of calls in
     * setMenues is the order users see. A new entry needs both a call here and a branch in
     * StartCommand with the same key string, or clicking it ends in the error box.
     */
    private void insertMenue(JMenu parent, String sTitle, String sHashValue)
        {
        MyJMenuItem menu = new MyJMenuItem(sTitle, sHashValue);
        parent.add(menu);
        // Registering this form is what routes the click to actionPerformed, and it is also why
        // the cast there holds for items made here.
        menu.addActionListener(this);
        }
    /**
     * Receives clicks from every item built by insertMenue. The source can be cast to MyJMenuItem
     * because only those items have this form as listener. The item's HashValue alone selects the
     * action, while its visible text is passed on for use in the error message.
     */
    @Override
    public void actionPerformed(ActionEvent e)
        {
        MyJMenuItem menu = (MyJMenuItem)e.getSource();
        String sValue = menu.HashValue;
        StartCommand(sValue, menu.getText());
        }
    // Runs the Middleware insert that belongs to the menu's hash value
    private void StartCommand(String sValue, String Caption)
        {
        // Each test compares the key exactly and case-sensitively. On a match it calls the named
        // Middleware method with the editor from getEditor() and returns at once, so the first
        // matching test decides and later tests are skipped. A key that matches no test falls
        // through to the error box at the end.
        if (sValue.equals("InsertCSS_Body"))
            {Middleware.InsertCSS_Body(getEditor()); return;}
        // InsertCSS_xx is the key of the "empty CSS-Selector" entry in the "Basis CSS" menu.
        if (sValue.equals("InsertCSS_xx"))
            {Middleware.InsertCSS_xx(getEditor()); return;}
        if (sValue.equals("InsertCSS_H2"))
            {Middleware.InsertCSS_H2(getEditor()); return;}
        if (sValue.equals("InsertCSS_PositionAbsolute"))
            {Middleware.InsertCSS_PositionAbsolute(getEditor()); return;}
        if (sValue.equals("InsertCSS_PositionRelativ"))
            {Middleware.InsertCSS_PositionRelativ(getEditor()); return;}
        if (sValue.equals("InsertCSS_Multidefinition"))
            {Middleware.InsertCSS_Multidefinition(getEditor()); return;}
        if (sValue.equals("InsertCSS_SelektorenBehind"))
            {Middleware.InsertCSS_SelektorenBehind(getEditor()); return;}
        if (sValue.equals("InsertCSS_SelektorenTopDown"))
            {Middleware.InsertCSS_SelektorenTopDown(getEditor()); return;}
        if (sValue.equals("InsertCSS_SelektorenTogether"))
            {Middleware.InsertCSS_SelektorenTogether(getEditor()); return;}
        // Keys from here through InsertCSS_Body_backgroundposition come from the Picture menu,
        // whose four entries all concern body background settings.
        if (sValue.equals("InsertCSS_background_image"))
            {Middleware.InsertCSS_background_image(getEditor()); return;}
        if (sValue.equals("InsertCSS_Body_backgroundrepeat"))
            {Middleware.InsertCSS_Body_backgroundrepeat(getEditor()); return;}
        if (sValue.equals("InsertCSS_Bodybackgroundattachment"))
            {Middleware.InsertCSS_Bodybackgroundattachment(getEditor()); return;}
        if (sValue.equals("InsertCSS_Body_backgroundposition"))
            {Middleware.InsertCSS_Body_backgroundposition(getEditor()); return;}
        // Two menu entries reach this branch, "Colors > &Farbe (Hex)" and "Fonts > Font color",
        // because setMenues gives both the same key, so either click runs the same insert.
        if (sValue.equals("InsertCSS_FontColor"))
            {Middleware.InsertCSS_FontColor(getEditor()); return;}
        if (sValue.equals("InsertCSS_ColorConstant"))
            {Middleware.InsertCSS_ColorConstant(getEditor()); return;}
        if (sValue.equals("InsertCSS_BackgroundColor"))
            {Middleware.InsertCSS_BackgroundColor(getEditor()); return;}
        // Keys from here through InsertCSS_Textalign_justify and the vertical-align keys after
        // them all come from the Fonts menu and its submenus.
        if (sValue.equals("InsertCSS_FontSize_12em"))
            {Middleware.InsertCSS_FontSize_12em(getEditor()); return;}
        if (sValue.equals("InsertCSS_FontColor"))
            {Middleware.InsertCSS_FontColor(getEditor()); return;}
        if (sValue.equals("InsertCSS_Fonttyp_Verdana"))
            {Middleware.InsertCSS_Fonttyp_Verdana(getEditor()); return;}
        if (sValue.equals("InsertCSS_Fonttyp_CourierNew"))
            {Middleware.InsertCSS_Fonttyp_CourierNew(getEditor()); return;}
        if (sValue.equals("InsertCSS_Fonttyp_Monospace"))
            {Middleware.InsertCSS_Fonttyp_Monospace(getEditor()); return;}
        // These size keys and the two em and percent keys that follow come from the "rel.
        // Fontsize" submenu, while InsertCSS_FontSize_12em above sits directly under Fonts.
        if (sValue.equals("InsertCSS_SmallestFont"))
            {Middleware.InsertCSS_SmallestFont(getEditor()); return;}
        if (sValue.equals("InsertCSS_SmallerFont"))
            {Middleware.InsertCSS_SmallerFont(getEditor()); return;}
        if (sValue.equals("InsertCSS_BiggerFont"))
            {Middleware.InsertCSS_BiggerFont(getEditor()); return;}
        if (sValue.equals("InsertCSS_BigFont"))
            {Middleware.InsertCSS_BigFont(getEditor()); return;}
        if (sValue.equals("InsertCSS_FontSize_15Em"))
            {Middleware.InsertCSS_FontSize_15Em(getEditor()); return;}
        if (sValue.equals("InsertCSS_Bigger_Percentage"))
            {Middleware.InsertCSS_Bigger_Percentage(getEditor()); return;}
        if (sValue.equals("InsertCSS_FontWeight"))
            {Middleware.InsertCSS_FontWeight(getEditor()); return;}
        if (sValue.equals("InsertCSS_WordSpacing"))
            {Middleware.InsertCSS_WordSpacing(getEditor()); return;}
        if (sValue.equals("InsertCSS_LetterSpacing"))
            {Middleware.InsertCSS_LetterSpacing(getEditor()); return;}
        if (sValue.equals("InsertCSS_Text_Indent"))
            {Middleware.InsertCSS_Text_Indent(getEditor()); return;}
        // The text-decoration submenu supplies these six keys, including the Italic entry listed
        // with them.
        if (sValue.equals("InsertCSS_Textdecoration_None"))
            {Middleware.InsertCSS_Textdecoration_None(getEditor()); return;}
        if (sValue.equals("InsertCSS_Textdecoration_Underline"))
            {Middleware.InsertCSS_Textdecoration_Underline(getEditor()); return;}
        if (sValue.equals("InsertCSS_Textdecoration_Overline"))
            {Middleware.InsertCSS_Textdecoration_Overline(getEditor()); return;}
        if (sValue.equals("InsertCSS_Textdecoration_linethrough"))
            {Middleware.InsertCSS_Textdecoration_linethrough(getEditor()); return;}
        if (sValue.equals("InsertCSS_Textdecoration_blink"))
            {Middleware.InsertCSS_Textdecoration_blink(getEditor()); return;}
        if (sValue.equals("InsertCSS_Textdecoration_Italic"))
            {Middleware.InsertCSS_Textdecoration_Italic(getEditor()); return;}
        if (sValue.equals("InsertCSS_TextTransform_none"))
            {Middleware.InsertCSS_TextTransform_none(getEditor()); return;}
        if (sValue.equals("InsertCSS_TextTransform_uppercase"))
            {Middleware.InsertCSS_TextTransform_uppercase(getEditor()); return;}
        if (sValue.equals("InsertCSS_TextTransform_lowercase"))
            {Middleware.InsertCSS_TextTransform_lowercase(getEditor()); return;}
        if (sValue.equals("InsertCSS_TextTransform_capitalize"))
            {Middleware.InsertCSS_TextTransform_capitalize(getEditor()); return;}
        if (sValue.equals("InsertCSS_Textalign_left"))
            {Middleware.InsertCSS_Textalign_left(getEditor()); return;}
        if (sValue.equals("InsertCSS_Textalign_center"))
            {Middleware.InsertCSS_Textalign_center(getEditor()); return;}
        if (sValue.equals("InsertCSS_Textalign_right"))
            {Middleware.InsertCSS_Textalign_right(getEditor()); return;}
        if (sValue.equals("InsertCSS_Textalign_justify"))
            {Middleware.InsertCSS_Textalign_justify(getEditor()); return;}
        // The "Vertical Alignment" submenu supplies these nine keys, in the same order as the
        // menu.
        if (sValue.equals("InsertCSS_Valign_baseline"))
            {Middleware.InsertCSS_Valign_baseline(getEditor()); return;}
        if (sValue.equals("InsertCSS_Valign_Sub"))
            {Middleware.InsertCSS_Valign_Sub(getEditor()); return;}
        if (sValue.equals("InsertCSS_Valign_Super"))
            {Middleware.InsertCSS_Valign_Super(getEditor()); return;}
        if (sValue.equals("InsertCSS_Valign_texttop"))
            {Middleware.InsertCSS_Valign_texttop(getEditor()); return;}
        if (sValue.equals("InsertCSS_Valign_textbottom"))
            {Middleware.InsertCSS_Valign_textbottom(getEditor()); return;}
        if (sValue.equals("InsertCSS_Valign_middle"))
            {Middleware.InsertCSS_Valign_middle(getEditor()); return;}
        if (sValue.equals("InsertCSS_Valign_top"))
            {Middleware.InsertCSS_Valign_top(getEditor()); return;}
        if (sValue.equals("InsertCSS_Valign_bottom"))
            {Middleware.InsertCSS_Valign_bottom(getEditor()); return;}
        if (sValue.equals("InsertCSS_Valign_percentage"))
            {Middleware.InsertCSS_Valign_percentage(getEditor()); return;}
        // Keys from here through the list-style-position pair come from the Lists menu: ul styles
        // first, then ol styles, then list position.
        if (sValue.equals("InsertCSS_UL_listeNone"))
            {Middleware.InsertCSS_UL_listeNone(getEditor()); return;}
        if (sValue.equals("InsertCSS_UL_Listecircle"))
            {Middleware.InsertCSS_UL_Listecircle(getEditor()); return;}
        if (sValue.equals("InsertCSS_UL_Listesquare"))
            {Middleware.InsertCSS_UL_Listesquare(getEditor()); return;}
        if (sValue.equals("InsertCSS_UL_Listedisc"))
            {Middleware.InsertCSS_UL_Listedisc(getEditor()); return;}
        if (sValue.equals("InsertCSS_OL_ListeNone"))
            {Middleware.InsertCSS_OL_ListeNone(getEditor()); return;}
        if (sValue.equals("InsertCSS_OL_Listedecimal"))
            {Middleware.InsertCSS_OL_Listedecimal(getEditor()); return;}
        if (sValue.equals("InsertCSS_OL_Listedecimalleadingzero"))
            {Middleware.InsertCSS_OL_Listedecimalleadingzero(getEditor()); return;}
        if (sValue.equals("InsertCSS_OL_Listelowerroman"))
            {Middleware.InsertCSS_OL_Listelowerroman(getEditor()); return;}
        if (sValue.equals("InsertCSS_OL_Listeupperroman"))
            {Middleware.InsertCSS_OL_Listeupperroman(getEditor()); return;}
        if (sValue.equals("InsertCSS_OL_Listelowergreek"))
            {Middleware.InsertCSS_OL_Listelowergreek(getEditor()); return;}
        if (sValue.equals("InsertCSS_OL_Listeuppergreek"))
            {Middleware.InsertCSS_OL_Listeuppergreek(getEditor()); return;}
        if (sValue.equals("InsertCSS_OL_Listelowerlatin"))
            {Middleware.InsertCSS_OL_Listelowerlatin(getEditor()); return;}
        if (sValue.equals("InsertCSS_OL_ListeUpperlatin"))
            {Middleware.InsertCSS_OL_ListeUpperlatin(getEditor()); return;}
        if (sValue.equals("InsertCSS_ListStylePosition_inside"))
            {Middleware.InsertCSS_ListStylePosition_inside(getEditor()); return;}
        if (sValue.equals("InsertCSS_ListStylePosition_outside"))
            {Middleware.InsertCSS_ListStylePosition_outside(getEditor()); return;}
        // Tables, Forms and Layouts supply the keys from here through InsertCSS_GridLayout, each
        // from a flat menu with no submenus.
        if (sValue.equals("InsertCSS_BlockTH"))
            {Middleware.InsertCSS_BlockTH(getEditor()); return;}
        if (sValue.equals("InsertCSS_BlockTD"))
            {Middleware.InsertCSS_BlockTD(getEditor()); return;}
        if (sValue.equals("InsertCSS_TableBorderTDTHTable"))
            {Middleware.InsertCSS_TableBorderTDTHTable(getEditor()); return;}
        if (sValue.equals("InsertCSS_FieldsetLegend"))
            {Middleware.InsertCSS_FieldsetLegend(getEditor()); return;}
        if (sValue.equals("InsertCSS_inputRequired"))
            {Middleware.InsertCSS_inputRequired(getEditor()); return;}
        if (sValue.equals("InsertCSS_inputInvalid"))
            {Middleware.InsertCSS_inputInvalid(getEditor()); return;}
        if (sValue.equals("InsertCSS_GridLayout"))
            {Middleware.InsertCSS_GridLayout(getEditor()); return;}
        // Keys from here through InsertCSS_MarginRight come from the Borders menu and its
        // Border-Styles, Padding and Margin submenus.
        if (sValue.equals("InsertCSS_Bordercolor"))
            {Middleware.InsertCSS_Bordercolor(getEditor()); return;}
        if (sValue.equals("InsertCSS_BorderWidth"))
            {Middleware.InsertCSS_BorderWidth(getEditor()); return;}
        if (sValue.equals("InsertCSS_Bordercolor"))
            {Middleware.InsertCSS_Bordercolor(getEditor()); return;}
        if (sValue.equals("InsertCSS_BorderStyleNone"))
            {Middleware.InsertCSS_BorderStyleNone(getEditor()); return;}
        if (sValue.equals("InsertCSS_BorderStyleHidden"))
            {Middleware.InsertCSS_BorderStyleHidden(getEditor()); return;}
        if (sValue.equals("InsertCSS_BorderStyleDotted"))
            {Middleware.InsertCSS_BorderStyleDotted(getEditor()); return;}
        if (sValue.equals("InsertCSS_BorderStyleDashed"))
            {Middleware.InsertCSS_BorderStyleDashed(getEditor()); return;}
        if (sValue.equals("InsertCSS_BorderStyleSolid"))
            {Middleware.InsertCSS_BorderStyleSolid(getEditor()); return;}
        if (sValue.equals("InsertCSS_BorderStyleDouble"))
            {Middleware.InsertCSS_BorderStyleDouble(getEditor()); return;}
        if (sValue.equals("InsertCSS_BorderStyleGroove"))
            {Middleware.InsertCSS_BorderStyleGroove(getEditor()); return;}
        if (sValue.equals("InsertCSS_BorderStyleRidge"))
            {Middleware.InsertCSS_BorderStyleRidge(getEditor()); return;}
        if (sValue.equals("InsertCSS_BorderStyleInset"))
            {Middleware.InsertCSS_BorderStyleInset(getEditor()); return;}
        if (sValue.equals("InsertCSS_BorderStyleOutset"))
            {Middleware.InsertCSS_BorderStyleOutset(getEditor()); return;}
        // Padding and Margin each offer three shorthand keys, for one, two or four values as the
        // captions say, followed by four single-side keys.
        if (sValue.equals("InsertCSS_PaddingOneForfour"))
            {Middleware.InsertCSS_PaddingOneForfour(getEditor()); return;}
        if (sValue.equals("InsertCSS_PaddingTwoForTwo"))
            {Middleware.InsertCSS_PaddingTwoForTwo(getEditor()); return;}
        if (sValue.equals("InsertCSS_PaddingFourForFour"))
            {Middleware.InsertCSS_PaddingFourForFour(getEditor()); return;}
        if (sValue.equals("InsertCSS_PaddingTop"))
            {Middleware.InsertCSS_PaddingTop(getEditor()); return;}
        if (sValue.equals("InsertCSS_PaddingLeft"))
            {Middleware.InsertCSS_PaddingLeft(getEditor()); return;}
        if (sValue.equals("InsertCSS_PaddingBottom"))
            {Middleware.InsertCSS_PaddingBottom(getEditor()); return;}
        if (sValue.equals("InsertCSS_Paddingright"))
            {Middleware.InsertCSS_Paddingright(getEditor()); return;}
        if (sValue.equals("InsertCSS_MarginOneForFour"))
            {Middleware.InsertCSS_MarginOneForFour(getEditor()); return;}
        if (sValue.equals("InsertCSS_MarginTwoForTwo"))
            {Middleware.InsertCSS_MarginTwoForTwo(getEditor()); return;}
        if (sValue.equals("InsertCSS_MarginFourForFour"))
            {Middleware.InsertCSS_MarginFourForFour(getEditor()); return;}
        if (sValue.equals("InsertCSS_MarginTop"))
            {Middleware.InsertCSS_MarginTop(getEditor()); return;}
        if (sValue.equals("InsertCSS_MarginLeft"))
            {Middleware.InsertCSS_MarginLeft(getEditor()); return;}
        if (sValue.equals("InsertCSS_MarginBottom"))
            {Middleware.InsertCSS_MarginBottom(getEditor()); return;}
        if (sValue.equals("InsertCSS_MarginRight"))
            {Middleware.InsertCSS_MarginRight(getEditor()); return;}
        // The Links menu supplies these five keys: three single link states and two combined
        // forms.
        if (sValue.equals("InsertCSS_Links_NoneVisited"))
            {Middleware.InsertCSS_Links_NoneVisited(getEditor()); return;}
        if (sValue.equals("InsertCSS_Links_Visited"))
            {Middleware.InsertCSS_Links_Visited(getEditor()); return;}
        if (sValue.equals("InsertCSS_Links_Activate"))
            {Middleware.InsertCSS_Links_Activate(getEditor()); return;}
        if (sValue.equals("InsertCSS_Links_ThreeLinks"))
            {Middleware.InsertCSS_Links_ThreeLinks(getEditor()); return;}
        if (sValue.equals("InsertCSS_Links_ThreeLinksTogether"))
            {Middleware.InsertCSS_Links_ThreeLinksTogether(getEditor()); return;}
        // Reached only when no test matched. The message names the visible caption rather than the
        // key, so the user can tell which entry had no action. The box title is "Fehler".
        Basis.ErrorBox("Menü " + Caption +  " konnte nicht als Aktion gefunden werden\n" + 
            "Bitte EMail an Herrn Mustermann " ,  "Fehler");        
        }
    /**
     * Attaches menuBar1 to the window and fills it. Top-level menus appear left to right in the
     * order they are added here, and a JMenu added to another JMenu becomes its submenu. Each
     * leaf's key must match a string tested in StartCommand exactly.
     */
    private void setMenues()
        {
        setJMenuBar(menuBar1);
        JMenu MainCSS = new JMenu("Basis CSS");
        menuBar1.add(MainCSS);
        // The captions of the last three entries here name selector forms such as "body > h2" and
        // "h1+h2", while their keys use different words; only the keys matter to StartCommand.
        insertMenue(MainCSS, "Basic CSS", "InsertCSS_Body");
        insertMenue(MainCSS, "empty CSS-Selector", "InsertCSS_xx");
        insertMenue(MainCSS, "h2", "InsertCSS_H2");
        insertMenue(MainCSS, "Position absolute", "InsertCSS_PositionAbsolute");
        insertMenue(MainCSS, "Position relativ", "InsertCSS_PositionRelativ");
        insertMenue(MainCSS, "Multidefinition", "InsertCSS_Multidefinition");
        insertMenue(MainCSS, "Item sequentiell definition body > h2", "InsertCSS_SelektorenBehind");
        insertMenue(MainCSS, "Item after Definition, h1+h2", "InsertCSS_SelektorenTopDown");
        insertMenue(MainCSS, "Item nebeneinander", "InsertCSS_SelektorenTogether");

        // Picture holds only direct entries, all working on body background properties.
        JMenu MainImages = new JMenu("Picture");
        menuBar1.add(MainImages);
        insertMenue(MainImages, "Body: background-image", "InsertCSS_background_image");
        insertMenue(MainImages, "Body: background-repeat", "InsertCSS_Body_backgroundrepeat");
        insertMenue(MainImages, "Body: background-attachment", "InsertCSS_Bodybackgroundattachment");
        insertMenue(MainImages, "Body: background-position", "InsertCSS_Body_backgroundposition");
        JMenu MainColors = new JMenu("Colors");
        menuBar1.add(MainColors);
        // Swing does not treat the ampersand as a mnemonic marker, so it shows as part of the
        // caption. This key is the same one used by "Font color" in the Fonts menu.
        insertMenue(MainColors, "&Farbe (Hex)", "InsertCSS_FontColor");
        insertMenue(MainColors, "&Farbe Textkonstante", "InsertCSS_ColorConstant");
        insertMenue(MainColors, "Hintergrundfarbe", "InsertCSS_BackgroundColor");
        
        JMenu MainFonts = new JMenu("Fonts");
        menuBar1.add(MainFonts);
        // The Fonts menu starts with two direct entries, then the Fontname and "rel. Fontsize"
        // submenus, then four more direct entries, then four further submenus.
        insertMenue(MainFonts, "Font Size=1.2em", "InsertCSS_FontSize_12em");
        // Uses the same key as "Colors > &Farbe (Hex)", so both entries run one Middleware insert.
        insertMenue(MainFonts, "Font color", "InsertCSS_FontColor");
            // The deeper indentation only marks submenus for the reader; the nesting comes from
            // adding MnFont to MainFonts.
            JMenu MnFont = new JMenu("Fontname");
            MainFonts.add(MnFont);
            insertMenue(MnFont, "Verdana, Arial, Helvetica, Swiss", "InsertCSS_Fonttyp_Verdana");
            insertMenue(MnFont, "Courier New", "InsertCSS_Fonttyp_CourierNew");
            insertMenue(MnFont, "Monospace", "InsertCSS_Fonttyp_Monospace");
        
            JMenu MnFontsize = new JMenu("rel. Fontsize");
            MainFonts.add(MnFontsize);
            insertMenue(MnFontsize, "ganz kleine Schrift", "InsertCSS_SmallestFont");
            insertMenue(MnFontsize, "Kleiner", "InsertCSS_SmallerFont");
            insertMenue(MnFontsize, "Größer", "InsertCSS_BiggerFont");
            insertMenue(MnFontsize, "ganz große Schrift", "InsertCSS_BigFont");
            insertMenue(MnFontsize, "größere Schrift em", "InsertCSS_FontSize_15Em");
            insertMenue(MnFontsize, "größere Schrift %", "InsertCSS_Bigger_Percentage");
        // Back at the Fonts level: these four entries follow the two submenus above, and more
        // submenus come after them.
        insertMenue(MainFonts, "Schriftstärke", "InsertCSS_FontWeight");
        insertMenue(MainFonts, "Word-Spacing", "InsertCSS_WordSpacing");
        insertMenue(MainFonts, "Letter-Spacing", "InsertCSS_LetterSpacing");
        insertMenue(MainFonts, "Texteinrücken (text-indent)", "InsertCSS_Text_Indent");
            JMenu MnTextDecoration = new JMenu("text-decoration");
            MainFonts.add(MnTextDecoration);
            insertMenue(MnTextDecoration, "none", "InsertCSS_Textdecoration_None");
            insertMenue(MnTextDecoration, "underline", "InsertCSS_Textdecoration_Underline");
            insertMenue(MnTextDecoration, "overline", "InsertCSS_Textdecoration_Overline");
            insertMenue(MnTextDecoration, "durchgestrichen", "InsertCSS_Textdecoration_linethrough");
            insertMenue(MnTextDecoration, "blinkend", "InsertCSS_Textdecoration_blink");
            insertMenue(MnTextDecoration, "Italic / Kursiv", "InsertCSS_Textdecoration_Italic");
            JMenu MnTextTransform = new JMenu("text-transform");
            MainFonts.add(MnTextTransform);
            insertMenue(MnTextTransform, "none", "InsertCSS_TextTransform_none");
            insertMenue(MnTextTransform, "uppercase", "InsertCSS_TextTransform_uppercase");
            insertMenue(MnTextTransform, "lowercase", "InsertCSS_TextTransform_lowercase");
            insertMenue(MnTextTransform, "capitalize", "InsertCSS_TextTransform_capitalize");
            // The alignment submenus mirror the CSS text-align and vertical-align values. Their
            // captions are German for the horizontal set and CSS keywords for the vertical set.
            JMenu MnCSS_HAlign = new JMenu("Horizontal Alignment");
            MainFonts.add(MnCSS_HAlign);
            insertMenue(MnCSS_HAlign, "Links ausgerichtet", "InsertCSS_Textalign_left");
            insertMenue(MnCSS_HAlign, "Zentriert ausgerichtet", "InsertCSS_Textalign_center");
            insertMenue(MnCSS_HAlign, "Rechts ausgerichtet", "InsertCSS_Textalign_right");
            insertMenue(MnCSS_HAlign, "Blocksatz", "InsertCSS_Textalign_justify");
            JMenu MnCSS_VAlign = new JMenu("Vertical Alignment");
            MainFonts.add(MnCSS_VAlign);
            insertMenue(MnCSS_VAlign, "baseline", "InsertCSS_Valign_baseline");
            insertMenue(MnCSS_VAlign, "sub", "InsertCSS_Valign_Sub");
            insertMenue(MnCSS_VAlign, "sup", "InsertCSS_Valign_Super");
            insertMenue(MnCSS_VAlign, "text-top", "InsertCSS_Valign_texttop");
            insertMenue(MnCSS_VAlign, "text-bottom", "InsertCSS_Valign_textbottom");
            insertMenue(MnCSS_VAlign, "middle", "InsertCSS_Valign_middle");
            insertMenue(MnCSS_VAlign, "top", "InsertCSS_Valign_top");
            insertMenue(MnCSS_VAlign, "bottom", "InsertCSS_Valign_bottom");
            insertMenue(MnCSS_VAlign, "percentage", "InsertCSS_Valign_percentage");

        JMenu MainList = new JMenu("Lists");
        menuBar1.add(MainList);
            // Lists has no direct leaves; all its entries sit in the ul, ol and
            // list-style-position submenus.
            JMenu MnCSS_Listen_UL = new JMenu("ul");
            MainList.add(MnCSS_Listen_UL);
            insertMenue(MnCSS_Listen_UL, "none", "InsertCSS_UL_listeNone");
            insertMenue(MnCSS_Listen_UL, "circle", "InsertCSS_UL_Listecircle");
            insertMenue(MnCSS_Listen_UL, "square", "InsertCSS_UL_Listesquare");
            insertMenue(MnCSS_Listen_UL, "disc", "InsertCSS_UL_Listedisc");
            JMenu MnCSS_Listen_OL = new JMenu("ol");
            MainList.add(MnCSS_Listen_OL);
            insertMenue(MnCSS_Listen_OL, "none", "InsertCSS_OL_ListeNone");
            insertMenue(MnCSS_Listen_OL, "decimal", "InsertCSS_OL_Listedecimal");
            insertMenue(MnCSS_Listen_OL, "decimal-leading-zero", "InsertCSS_OL_Listedecimalleadingzero");
            insertMenue(MnCSS_Listen_OL, "lower-roman", "InsertCSS_OL_Listelowerroman");
            insertMenue(MnCSS_Listen_OL, "upper-roman", "InsertCSS_OL_Listeupperroman");
            insertMenue(MnCSS_Listen_OL, "lower-greek", "InsertCSS_OL_Listelowergreek");
            insertMenue(MnCSS_Listen_OL, "upper-greek", "InsertCSS_OL_Listeuppergreek");
            insertMenue(MnCSS_Listen_OL, "lower-latin", "InsertCSS_OL_Listelowerlatin");
            insertMenue(MnCSS_Listen_OL, "upper-latin", "InsertCSS_OL_ListeUpperlatin");
            JMenu Mnliststyleposition = new JMenu("list-style-position");
            MainList.add(Mnliststyleposition);
            insertMenue(Mnliststyleposition, "inside", "InsertCSS_ListStylePosition_inside");
            insertMenue(Mnliststyleposition, "outside", "InsertCSS_ListStylePosition_outside");
        
        // Tables, Forms and Layouts are flat menus that hold leaves only.
        JMenu MainTables = new JMenu("Tables");
        menuBar1.add(MainTables);
        insertMenue(MainTables, "th", "InsertCSS_BlockTH");
        insertMenue(MainTables, "td", "InsertCSS_BlockTD");
        insertMenue(MainTables, "Tabellen mit Rand", "InsertCSS_TableBorderTDTHTable");
        
        JMenu MainForms = new JMenu("Forms");
        menuBar1.add(MainForms);
        insertMenue(MainForms, "Fieldset Legend / Label", "InsertCSS_FieldsetLegend");
        insertMenue(MainForms, "input:required", "InsertCSS_inputRequired");
        insertMenue(MainForms, "input:invalid", "InsertCSS_inputInvalid");
        
        JMenu MainLayouts = new JMenu("Layouts");
        menuBar1.add(MainLayouts);
        insertMenue(MainLayouts, "GridLayout (label/inputtext)", "InsertCSS_GridLayout");
        
        JMenu MainBorders = new JMenu("Borders");
        menuBar1.add(MainBorders);
        // Borders mixes two direct entries with three submenus: Border-Styles, Padding and Margin.
        insertMenue(MainBorders, "Border-Farbe", "InsertCSS_Bordercolor");
        insertMenue(MainBorders, "Border-Width", "InsertCSS_BorderWidth");
            // Each Border-Styles entry is named after one CSS border-style keyword, and each has
            // its own key.
            JMenu MnInsertCSS_BorderStyles = new JMenu("Border-Styles");
            MainBorders.add(MnInsertCSS_BorderStyles);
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
            MainBorders.add(MnInsertCSS_Padding);
            insertMenue(MnInsertCSS_Padding, "Ein Wert für alle vier Werte", "InsertCSS_PaddingOneForfour");
            insertMenue(MnInsertCSS_Padding, "Zwei Werte: top/bottom  und left/right", "InsertCSS_PaddingTwoForTwo");
            insertMenue(MnInsertCSS_Padding, "Vier Werte", "InsertCSS_PaddingFourForFour");
            // The separator splits the three shorthand entries from the single-side properties
            // below. Margin repeats the same layout, with the separator in the same place.
            MnInsertCSS_Padding.addSeparator();
            insertMenue(MnInsertCSS_Padding, "Padding-top", "InsertCSS_PaddingTop");
            insertMenue(MnInsertCSS_Padding, "Padding-left", "InsertCSS_PaddingLeft");
            insertMenue(MnInsertCSS_Padding, "Padding-bottom", "InsertCSS_PaddingBottom");
            insertMenue(MnInsertCSS_Padding, "Padding-right", "InsertCSS_Paddingright");
            JMenu MnInsertCSS_Margin = new JMenu("Margin");
            MainBorders.add(MnInsertCSS_Margin);
            insertMenue(MnInsertCSS_Margin, "Ein Wert für alle vier Werte", "InsertCSS_MarginOneForFour");
            insertMenue(MnInsertCSS_Margin, "Zwei Werte: top/bottom  und left/right", "InsertCSS_MarginTwoForTwo");
            insertMenue(MnInsertCSS_Margin, "Vier Werte", "InsertCSS_MarginFourForFour");
            MnInsertCSS_Margin.addSeparator();
            insertMenue(MnInsertCSS_Margin, "Margin-top", "InsertCSS_MarginTop");
            insertMenue(MnInsertCSS_Margin, "Margin-left", "InsertCSS_MarginLeft");
            insertMenue(MnInsertCSS_Margin, "Margin-bottom", "InsertCSS_MarginBottom");
            insertMenue(MnInsertCSS_Margin, "Margin-right", "InsertCSS_MarginRight");

        // These captions cover the single link states and two ways of writing all three rules:
        // beneath each other ("untereinander") or together ("zusammen").
        JMenu MainLinks = new JMenu("Links");
        menuBar1.add(MainLinks);
        insertMenue(MainLinks, "None Visited", "InsertCSS_Links_NoneVisited");
        insertMenue(MainLinks, "Visited", "InsertCSS_Links_Visited");
        insertMenue(MainLinks, "Activate", "InsertCSS_Links_Activate");
        insertMenue(MainLinks, "Alle drei Links (untereinander)", "InsertCSS_Links_ThreeLinks");
        insertMenue(MainLinks, "Alle drei Links (zusammen)", "InsertCSS_Links_ThreeLinksTogether");

        }
    /**
     * Applies one size to the menu bar through Basis.setMenueFont and to both inherited editors,
     * _lineeditor and _editor. Each editor gets a new plain Courier New font of that size, so any
     * other font face it had is replaced along with the size.
     */
    @Override public void setFontSize(int fontsize)
        {
        Basis.setMenueFont(menuBar1, false, fontsize);
        _lineeditor.setFont(new Font("Courier New", Font.PLAIN, fontsize));
        _editor.setFont(new Font("Courier New", Font.PLAIN, fontsize));
        }
    }
