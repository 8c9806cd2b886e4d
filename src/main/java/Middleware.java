/*
 * Builds HTML, CSS, JavaScript and PHP snippets as text and writes them into a Swing JTextArea
 * that the caller passes in. Most public methods first clear the shared static buffer sAddZeile,
 * then append lines through AddZeile, which ends each line with the separator read from Basis, and
 * then hand the buffer to one of three writers. InsertZeile puts it on a new line below the
 * caret's line, InsertText puts it at the caret, and setText replaces the whole document for the
 * page templates. A few methods first open a dialog (table, colour, function name) and insert only
 * when that dialog's bResult is true. Because the buffer is one static field, snippets must be
 * built and inserted one at a time.
 */
import java.awt.Color;

import javax.swing.JColorChooser;
import javax.swing.JTextArea;

public class Middleware {
  /**
   * Created eagerly when the class loads; with the private constructor below, getInstance always
   * returns this one object. All working methods are static and read no instance state.
   */
  private static Middleware instance = new Middleware();
  /**
   * Shared line buffer for every snippet builder. Each builder must reset it to "" before its
   * first AddZeile, or the previous snippet's lines would be inserted again in front of the new
   * ones. InsertHTML_EMailLink and InsertHTML_Anchor overwrite it directly instead.
   */
  private static String   sAddZeile = "";
  /**
   * Read once at class initialisation. It ends every line built by AddZeile and is the string
   * InsertZeile searches for, so line ends in the editor are recognised only when they match it
   * exactly.
   */
  private static String   lineseparator = Basis.getlineSeparator();
  
  /**
   * Private so that no second instance can be made outside getInstance.
   */
  private Middleware() {
  }

  /**
   * Returns the eager singleton; callers do not need it to use the static methods.
   */
  static public Middleware getInstance() {
    return instance;
  }
  
  
  // Zeile nach der Zeile mit dem Cursor einfügen
  private static void InsertZeile(JTextArea editor, String sText) {
    // Handles three cases. An empty editor gets the snippet as its whole text. A text with no line
    // end at all gets the snippet appended on a new line, wherever the caret is. Otherwise the
    // offset comes from the first line end at or after the caret. Callers pass text built by
    // AddZeile, which already ends with a separator, so the inserted block closes its own last
    // line.
    String sFullText = editor.getText();
     
    // An empty editor needs no separator in front, or the document would start with a blank line.
    if( sFullText.equals("") ) {
      editor.setText(sText);
    }
    else {
      // Here i only tests whether the text contains any line end; the value is replaced below by a
      // search that starts at the caret.
      int    i = sFullText.indexOf(lineseparator); 
      if( i >= 0 ) {
        int currentCaretPosition = editor.getCaretPosition();
        // sEditor runs from the caret to the end, so indexOf gives the distance from the caret to
        // the next line end. Example with a one-character separator: text "ab", separator, "cd"
        // with the caret at 1 gives sEditor "b", separator, "cd", so i is 1 and the insert offset
        // is 1+1+1 = 3, the start of "cd".
        String sEditor = editor.getText().substring(currentCaretPosition);
        // If the caret is on the last line, no separator follows it and i is -1. On an empty last
        // line (the text ends with a line end) the offset is then the caret itself; any other last
        // line gets the snippet on a new line after it, as text without any line end below.
        i = sEditor.indexOf(lineseparator);
        
        System.out.println( "currentCaretPosition: " + currentCaretPosition );
        
        if( i < 0 && !sFullText.endsWith(lineseparator) ) {
          // The caret line is the last line and has text, so the snippet must follow a new
          // separator to form its own line instead of joining that line.
          editor.setText( sFullText + lineseparator + sText );
        }
        else {
          // The +1 steps over the line end that was found, so the snippet begins the following
          // line and pushes that line down. The step is one character wide.
          editor.insert(sText, currentCaretPosition+i+1);
        }
      }
      else {
        // With no line end anywhere the whole text is one line, so the snippet goes below it
        // whatever the caret is; for example "abc" with the caret at 1 becomes "abc", separator,
        // snippet.
        editor.setText( sFullText + lineseparator + sText );
      }
    }
  }
  
  public static void InsertText(JTextArea editor, String sText) {
    // Unlike InsertZeile, no separator is added or searched for. A snippet built with AddZeile
    // keeps its trailing line end, so any text that followed the caret moves onto the next line.
    int currentCaretPosition = editor.getCaretPosition();
    editor.insert(sText, currentCaretPosition);
  }
  
  private static void AddZeile(String sText) {
    // After n calls the buffer holds n lines, each ended with the separator; AddZeile("")
    // therefore yields an empty line, which the builders use as a blank spacer.
    sAddZeile = sAddZeile + sText + lineseparator;
    System.out.println(lineseparator);
  }
  
  public static void InsertHTML_Basic_XHTML_strict11(JTextArea editor){
    // Page templates end in setText, so they replace the whole document instead of inserting at
    // the caret; earlier editor text is lost.
    sAddZeile = "";
    // The XML declaration has to be the first line of the document; setText keeps it first because
    // nothing is left above it.
    AddZeile("<?xml version=\"1.0\" encoding=\"UTF-8\"?>");
    AddZeile("<!DOCTYPE html");
    AddZeile("     PUBLIC \"-//W3C//DTD XHTML 1.0 Strict//EN\"");
    AddZeile("    \"http://www.w3.org/TR/xhtml1/DTD/xhtml1-strict.dtd\">");
    AddZeile("<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">");    
    AddZeile("  <head>");
    AddZeile("    <title> Beispiel 1 </title>");
    AddZeile("      <meta name=\"author\" content=\"Administrator\"/>");
    AddZeile("      <meta http-equiv=\"content-type\" content=\"text/html; charset=ISO-8859-1\"/>");
    AddZeile("  </head>");
    AddZeile("  <body>");
    AddZeile("    <h1>");
    AddZeile("      Überschrift");
    AddZeile("    </h1>");
    AddZeile("  </body>");
    AddZeile("</html>");
    
    // The buffer ends with a separator after the closing html line, so the editor ends on an empty
    // line.
    editor.setText(sAddZeile);
  }
  
  public static void InsertHTML_Basic_XHTML(JTextArea editor){
    // Same head and body lines as the strict template; only the declaration line and the two
    // doctype lines differ.
    sAddZeile = "";
    AddZeile("<?xml version=\"1.0\" ?>");
    AddZeile("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01//EN\"");      
    AddZeile("        \"http://www.w3.org/TR/html4/strict.dtd\">");
    AddZeile("<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">");    
    AddZeile("  <head>");
    AddZeile("    <title> Beispiel 1 </title>");
    AddZeile("      <meta name=\"author\" content=\"Administrator\"/>");
    AddZeile("      <meta http-equiv=\"content-type\" content=\"text/html; charset=ISO-8859-1\"/>");
    AddZeile("  </head>");
    AddZeile("  <body>");
    AddZeile("    <h1>");
    AddZeile("      Überschrift");
    AddZeile("    </h1>");
    AddZeile("  </body>");
    AddZeile("</html>");
    
    editor.setText(sAddZeile);
  }
  
  public static void InsertHTML_HTML4(JTextArea editor){
    // No XML declaration here, so the document starts directly with the doctype lines.
    sAddZeile = "";
    AddZeile("<!DOCTYPE HTML PUBLIC \"-//W3C//DTD HTML 4.01 Transitional//EN\"");
    AddZeile("          \"http://www.w3.org/TR/html4/loose.dtd\">");    
    AddZeile("<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"en\" lang=\"en\">");    
    AddZeile("  <head>");
    AddZeile("    <title> Beispiel 1 </title>");
    AddZeile("      <meta name=\"author\" content=\"Administrator\"/>");
    AddZeile("      <meta http-equiv=\"content-type\" content=\"text/html; charset=ISO-8859-1\"/>");
    AddZeile("  </head>");
    AddZeile("  <body>");
    AddZeile("    <h1>");
    AddZeile("      Überschrift");
    AddZeile("    </h1>");
    AddZeile("  </body>");
    AddZeile("</html>");
    
    editor.setText(sAddZeile);
  }
  
  public static void InsertHTML_Basic_Pur(JTextArea editor){
    // Smallest template: no doctype and no meta lines, only html, head with title, and body with
    // one paragraph.
    sAddZeile = "";
    AddZeile("<html>");
    AddZeile("  <head>");
    AddZeile("    <title> Beispiel 1 </title>");
    AddZeile("  </head>");
    AddZeile("  <body>");
    AddZeile("    <p>");
    AddZeile("      1. Zeile");
    AddZeile("    </p>");
    AddZeile("  </body>");
    AddZeile("</html>");
    
    editor.setText(sAddZeile);
  }
  
  public static void InsertHTML_Header(JTextArea editor) {
    // Three lines indented by two spaces; InsertZeile places them below the caret's line, so the
    // caret can be anywhere on the line where the header should follow.
    sAddZeile = "";
    AddZeile("  <h1>");
    AddZeile("    Text H1");
    AddZeile("  </h1>");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertHTML_Paragraph(JTextArea editor) {
    // Same three-line pattern as the header snippet, placed by InsertZeile below the caret's line.
    sAddZeile = "";
    AddZeile("  <p>");
    AddZeile("    Text p");
    AddZeile("  </p>");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertHTML_Header3(JTextArea editor) {
    // Third-level variant of the header snippet with the same layout and placement.
    sAddZeile = "";
    AddZeile("  <h3>");
    AddZeile("    Text H3");
    AddZeile("  </h3>");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertHTML_UL(JTextArea editor) {
    // Unordered list with two fixed items; four lines go below the caret's line.
    sAddZeile = "";
    AddZeile("  <ul>");
    AddZeile("    <li>Text1</li>");
    AddZeile("    <li>Text2</li>");
    AddZeile("  </ul>");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertHTML_OL(JTextArea editor) {
    // Ordered list with the same two items as the unordered one; only the outer tag differs.
    sAddZeile = "";
    AddZeile("  <ol>");
    AddZeile("    <li>Text1</li>");
    AddZeile("    <li>Text2</li>");
    AddZeile("  </ol>");
    InsertZeile(editor, sAddZeile);
  }
  
  private static void createTable(JTextArea editor, 
                                  int AnzRow, 
                                  int AnzCol,
                                  boolean bHeaderInFirstRow,
                                  boolean bHeaderInFirstCol,
                                  boolean bHead,
                                  boolean bFoot,
                                  boolean bBody,
                                  boolean bCellSpace_Padding,
                                  boolean bMitColGroup,
                                  int iCellFrame ) {
    // Builds the whole table in the shared buffer, starting with a comment line, and inserts it at
    // the end; each flag adds or leaves out one block.
    sAddZeile = "";
    AddZeile("<!-- Tabelle -->");
    String sTable = "  <table ";
    // Spacing and padding get fixed values; no parameter sets them.
    if( bCellSpace_Padding ) {
      sTable = sTable + " cellspacing=\"20\" cellpadding=\"20%\" ";  
    }
    // Only values 1 to 7 add a frame attribute. Value 0, and any value outside 0 to 7, leaves the
    // table tag without one, since there is no default branch.
    switch( iCellFrame ) {
      case 0:
        break;
      case 1:
        sTable = sTable + "frame=\"above\" ";
        break;
      case 2:
        sTable = sTable + "frame=\"below\" ";
        break;
      case 3:
        sTable = sTable + "frame=\"vsides\" ";
        break;
      case 4:
        sTable = sTable + "frame=\"lhs\" ";
        break;
      case 5:
        sTable = sTable + "frame=\"rhs\" ";
        break;
      case 6:
        sTable = sTable + "frame=\"box\" ";
        break;
      case 7:
        sTable = sTable + "frame=\"border\" ";
        break;
    }
    // The closing bracket is added only after the optional attributes; with no options the line
    // reads "  <table >".
    AddZeile( sTable + ">");
    
    // One col line per column, each with the fixed width 80.
    if( bMitColGroup ) {
      AddZeile("  <colgroup>");
      for(int c=0; c<AnzCol; c++ ) {
        AddZeile("    <col width=\"80\"/>");
      }
      AddZeile("  </colgroup>");
    }
    
    // The thead row is separate from bHeaderInFirstRow; with both set the table gets a head row of
    // empty th cells and a first body row of header cells.
    if( bHead ) {
      AddZeile("   <thead>");
      AddZeile("    <tr>");
      for(int c=0; c<AnzCol; c++ ) {
        AddZeile("     <th>");
        AddZeile("     </th>");
      }
      AddZeile("    </tr>");
      AddZeile("   </thead>");
    }
    
    // Counts cells over the whole body and is not reset per row: 2 rows by 3 columns number the
    // cells 0 to 5, and row 1 column 0 gets 3.
    int nr = 0;
    
    // The tbody tags are optional; the body rows below are written either way.
    if( bBody ) {
      AddZeile("   <tbody>");
    }
      
    // An AnzRow or AnzCol of zero or less makes these loops write no rows or cells, so only the
    // optional blocks and the table tags remain.
    for(int r=0; r<AnzRow; r++ ) {
      AddZeile("     <tr>");
      for(int c=0; c<AnzCol; c++ ) {
        // Indices count from 0. With bHeaderInFirstRow every cell of row 0 is a th, with
        // bHeaderInFirstCol every cell of column 0 is an empty th (the corner cell too when both
        // are set). All other cells are td. nr counts the cells, so each reads its own number.
        if( r==0 && bHeaderInFirstRow ) {
          if( c==0 && bHeaderInFirstCol ) {
            AddZeile("      <th> <br /> </th>");
          }
          else {
            AddZeile("      <th> " + nr + "-zelle</th>");
          }
        }
        else if( c==0 && bHeaderInFirstCol ) {
          AddZeile("      <th> <br /> </th>");
        }
        else {
          AddZeile("      <td> " + nr + "-zelle</td>");
        }
        // nr also advances on empty header cells, so the td numbers skip them: with
        // bHeaderInFirstCol and 2 by 2, the cells read empty, "1-zelle", empty, "3-zelle".
        nr++;
      }
      AddZeile("     </tr>");
    }
    
    if( bBody ) {
      AddZeile("     </tbody>");
    }
    
    // The tfoot block is written after the body rows and tbody, and holds one row of empty td
    // cells, one per column.
    if( bFoot ) {
      AddZeile("   <tfoot>");
      AddZeile("    <tr>");
      for(int c=0; c<AnzCol; c++ ) {
        AddZeile("     <td>");
        AddZeile("     </td>");
      }
      AddZeile("    </tr>");
      AddZeile("   </tfoot>");
    }
       
    AddZeile("  </table>");
    
    // The finished table goes below the caret's line like the other block snippets.
    InsertZeile(editor, sAddZeile);
  }
  
  
  public static void InsertHTML_Table(JTextArea editor) {
    // The dialog gets a null parent, and its public fields are read after the constructor returns.
    // Nothing is inserted unless bResult is true.
    FInsertHTMLTable form = new FInsertHTMLTable(null);
    if( form.bResult ) {
      createTable(editor, 
                  form.AnzRow, 
                  form.AnzCol, 
                  form.HeaderInFirstRow,
                  form.HeaderInFirstCol,
                  form.Head,
                  form.Foot,
                  form.Body,
                  form.CellSpacing,
                  form.Colgroup,
                  form.CellFrame );
    }
  }
   
  public static void InsertHTML_TR(JTextArea editor) {
    // Row with two data cells, placed on its own lines below the caret's line.
    sAddZeile = "";
    AddZeile("  <tr>");
    AddZeile("    <td>Text1</td>");
    AddZeile("    <td>Text2</td>");
    AddZeile("  </tr>");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertHTML_HR(JTextArea editor){
    // A single line, but through InsertZeile it still becomes a line of its own.
    sAddZeile = "";
    AddZeile("  <hr noshade size=\"1\" />");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertHTML_EMailLink(JTextArea editor) {
    // Assigned without AddZeile, so there is no trailing line end, and InsertText puts it into the
    // current line at the caret.
    sAddZeile = "  <a href=\"mailto:\"> Adresse </a>";
    InsertText(editor, sAddZeile);
  }
  
  public static void InsertHTML_Link(JTextArea editor){
    // Unlike the mail link, this one goes through AddZeile and InsertZeile and becomes its own
    // line below the caret's line.
    sAddZeile = "";
    AddZeile("  <a href=\"bsp.html\">   text  </a>");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertHTML_Anchor(JTextArea editor){
    // Like the mail link it skips AddZeile, so it is inserted inline at the caret with no indent
    // and no line end.
    sAddZeile = "<a name=\"\"> </a>";
    InsertText(editor, sAddZeile);
  }

  public static void InsertHTML_Comment(JTextArea editor){
    // The comment text is fixed; it goes on its own line below the caret's line.
    sAddZeile = "";
    AddZeile("  <!--  Kommentar -->");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_ColorConstant(JTextArea editor){
    // The dialog gets a null parent; its sColor string is inserted at the caret as given, and only
    // when bResult is true.
    FSelectColorConstant colorDlg = new FSelectColorConstant(null);
    if( colorDlg.bResult ) {
      InsertText(editor, colorDlg.sColor);
    }
  }

  public static void InsertCSS_FontColor(JTextArea editor){
    // showDialog returns null when the user cancels, and then nothing is inserted; blue is only
    // the colour preselected in the chooser.
    Color color = JColorChooser.showDialog(null, "Auswahl einer Farbe", Color.blue);
    if( color != null ) {
      String sRed   = Basis.getHex(color.getRed());
      String sBlue  = Basis.getHex(color.getBlue());
      String sGreen = Basis.getHex(color.getGreen());
      // The parts are joined red, green, blue even though they are fetched red, blue, green; the
      // width of each part depends on Basis.getHex.
      InsertText(editor, "color:#"+sRed+sGreen+sBlue+";");
    }
  }
  
  public static void InsertHTML_InsertImage(JTextArea editor, String sImagefile, boolean bWithCoord){
    // Both branches build whole lines for InsertZeile.
    sAddZeile = "";
    if( bWithCoord ) {
      // Only this branch passes the path through Basis.getFileNameExt; the plain branch writes
      // sImagefile as given. The usemap value must match the map name on the next line, hash sign
      // included.
      AddZeile("  <img src=\"" + Basis.getFileNameExt(sImagefile) + "\" alt=\"Beschreibender Text\" border=\"0\" usemap=\"#shapeareaname\" />");
      AddZeile("  <map name=\"shapeareaname\">");
      // A line of two spaces leaves room between the map tags for area entries.
      AddZeile("  ");
      AddZeile("  </map>");
    }
    else {
      AddZeile("  <img src=\"" + sImagefile + "\" alt=\"Beschreibender Text\" border=\"0\" />");
    }
    
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertHTML_Font_Bold(JTextArea editor) {
    sAddZeile = "";
    // Built with AddZeile but inserted with InsertText, so the tag pair and a line end go in at
    // the caret. Example: caret at 2 in "abcd" gives "ab<strong>  </strong>", a line end, then
    // "cd".
    AddZeile("<strong>  </strong>");
    InsertText(editor, sAddZeile);
  }

  public static void InsertHTML_Font_Italic(JTextArea editor) {
    sAddZeile = "";
    // Same inline insertion with a trailing line end as the bold snippet.
    AddZeile("<i>  </i>");
    InsertText(editor, sAddZeile);
  }
  
  public static void InsertHTML_Font_Underline(JTextArea editor){
    sAddZeile = "";
    // Inserted at the caret with a trailing line end, like the other font tags.
    AddZeile("<u>  </u>");
    InsertText(editor, sAddZeile);
  }
  
  public static void InsertHTML_Font_LineThrough(JTextArea editor) {
    sAddZeile = "";
    // Same inline insertion with a trailing line end as the other font tags.
    AddZeile("<s>  </s>");
    InsertText(editor, sAddZeile);
  }
  
  public static void InsertHTML_Font_Sup(JTextArea editor){
    sAddZeile = "";
    // Same inline insertion with a trailing line end; the pair has two spaces inside for the text.
    AddZeile("<sup>  </sup>");
    InsertText(editor, sAddZeile);
  }
  
  public static void InsertHTML_Font_Sub(JTextArea editor){
    sAddZeile = "";
    // Same inline insertion with a trailing line end as the other font tags.
    AddZeile("<sub>  </sub>");
    InsertText(editor, sAddZeile);
  }
  
  public static void InsertHTML_Font_Char_Space(JTextArea editor) {
    // Character references are inserted as literal text at the caret with no line end, so they
    // stay inside the current line.
    InsertText(editor, "&#x0020;" );
  }
  
  public static void InsertHTML_Font_Char_Tab(JTextArea editor) {
    InsertText(editor, "&#x0009;" );
  }

  public static void InsertHTML_Font_Char_CR(JTextArea editor){
    InsertText(editor, "&#x000D;" );
  }
  
  public static void InsertHTML_Font_Char_LF(JTextArea editor){
    InsertText(editor, "&#x000A;" );
  }
  
  public static void InsertHTML_Font_Char_Blank(JTextArea editor){
    // Inserted at the caret with no line end, like the other character references.
    InsertText(editor, "&#160;" );
  }
  
  public static void InsertHTML_Font_Char_Dash(JTextArea editor){
    InsertText(editor, "&#173;" );
  }
  
  public static void InsertHTML_Font_Char_Copyright(JTextArea editor){
    InsertText(editor, "&#169;" );
  }
  
  public static void InsertHTML_Font_Char_Copyright_R(JTextArea editor){
    InsertText(editor, "&#174;" );
  }
  
  public static void InsertHTML_Font_Char_Trademark(JTextArea editor){
    InsertText(editor, "&#8482;" );
  }
  
  public static void InsertHTML_Font_Char_LT(JTextArea editor){
    // Same inline insertion as the other character references; the reference is written literally.
    InsertText(editor, "&#60;" );
  }
  
  public static void InsertHTML_Font_Char_GT(JTextArea editor){
    InsertText(editor, "&#62;" );
  }
  

  public static void InsertHTML_Font_Char_GTGT(JTextArea editor){
    InsertText(editor, "&#187;" );
  }
  
  public static void InsertHTML_Font_Char_LTLT(JTextArea editor){
    InsertText(editor, "&#171;" );
  }
  
  public static void InsertHTML_CSSReferenzExtern(JTextArea editor) {
    // Its first line is a comment saying the link belongs in the head section; InsertZeile still
    // places it below the caret's line, so the caret must be in the head.
    sAddZeile = "";
    AddZeile("  <!--  Muss in den Header-Abschnitt -->");
    AddZeile("<link rel=\"stylesheet\" type=\"text/css\"  " );
    AddZeile("  href=\"style_bsp.css\" title=\"style1\"/>  ");
    // A line of two spaces leaves an almost blank line after the link.
    AddZeile("  ");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertHTML_CSSReferenzLocal(JTextArea editor) {
    sAddZeile = "";
    // Embedded style block with the same head-section note as the external link; the caret decides
    // where it lands.
    AddZeile("  <!--  Muss in den Header-Abschnitt -->  ");
    AddZeile("  <style type=\"text/css\"  id=\"internalStyle\" >  ");
    AddZeile("    body {  ");
    AddZeile("      font-size: 1em;");
    AddZeile("      color: rgb(255,100,100);  ");
    AddZeile("      font-weight:300;  ");
    AddZeile("    }  ");
    AddZeile("  </style>  ");
    AddZeile("  ");
    InsertZeile(editor, sAddZeile);
  }
  

  public static void InsertCSS_Body(JTextArea editor){
    // Complete rule with selector and braces, so the caret should sit on a line outside any other
    // rule.
    sAddZeile = "";
    AddZeile("body {");
    AddZeile("  font-size: 1.2em;");
    AddZeile("  color: rgb(100,100,100);");
    AddZeile("  font-family: Arial, Helvetica, Verdana, sans-serif;");
    AddZeile("  font-weight: 400;");
    AddZeile("}");

    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_xx(JTextArea editor){
    sAddZeile = "";
    // The selector text xx is written as it stands, to be replaced in the editor.
    AddZeile("xx {");
    AddZeile("  font-family : Arial, Helvetica, Verdana, sans-serif;");
    AddZeile("  font-size: 1.4em;");
    AddZeile("  color: #0000FF;");
    AddZeile("  font-weight : normal;");
    AddZeile("}");

    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_H2(JTextArea editor){
    sAddZeile = "";
    // Complete h2 rule; its yellow background sets it apart in the page.
    AddZeile("h2{");
    AddZeile("  font-size: 1.2em;");
    AddZeile("  color: #0000FF;");
    AddZeile("  font-weight : lighter;");
    AddZeile("  background-color: yellow;");
    AddZeile("}");

    InsertZeile(editor, sAddZeile);
  }

  // Listenformatierung
  public static void InsertCSS_OL(JTextArea editor){
    // Complete rule for ol with a fixed list-style-type.
    sAddZeile = "";
    AddZeile("ol{");
    AddZeile("  list-style-type:upper-alpha;");
    AddZeile("}");
   
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_UL(JTextArea editor){
    // Complete rule for ul; InsertCSS_UL_Listesquare writes the same property as a bare line.
    sAddZeile = "";
    AddZeile("ul{");
    AddZeile("  list-style-type:square;");
    AddZeile("}");
   
    InsertZeile(editor, sAddZeile);
  }

  // Tabelleformatierung
  public static void InsertCSS_TH(JTextArea editor){
    // Same selector as InsertCSS_BlockTH but with a different font-family list; both write a
    // complete rule.
    sAddZeile = "";
    AddZeile("th{");
    AddZeile("  font-family : Tahoma, Geneva, Arial, Helvetica, sans-serif;");
    AddZeile("  font-size: 1.5em;");
    AddZeile("  color: #0000FF;");
    AddZeile("  font-weight : normal;");
    AddZeile("}");
   
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_TD(JTextArea editor){
    // Differs from InsertCSS_BlockTD in the font-family list and the font size.
    sAddZeile = "";
    AddZeile("td{");
    AddZeile("  font-family : Tahoma, Geneva, Arial, Helvetica, sans-serif;");
    AddZeile("  font-size: 1.2em;");
    AddZeile("  color: #FF00FF;");
    AddZeile("  font-weight : normal;");
    AddZeile("}");
   
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertHTML_Scrolling(JTextArea editor){
    // A fixed 100 by 100 box whose content scrolls when it overflows.
    sAddZeile = "";
    AddZeile("<div style=\"overflow: auto; width: 100px; height: 100px; \">");
    AddZeile("    <!-- Inhalt -->");
    AddZeile("</div>");
   
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_background_image(JTextArea editor) {
    // Bare declaration without selector; it belongs to a rule only if the caret's line lies inside
    // that rule's braces, since InsertZeile puts it on the next line.
    sAddZeile = "";
    AddZeile("  background-image: url(\"bild.jpg\");");
   
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Body_backgroundrepeat(JTextArea editor) {
    sAddZeile = "";
    // The trailing CSS comment lists the other repeat values to swap in.
    AddZeile("  background-repeat:no-repeat;  /* repeat-x  repeat-y repeat */");
  
    InsertZeile(editor, sAddZeile);
  }
  
  
  public static void InsertCSS_Bodybackgroundattachment(JTextArea editor) {
    sAddZeile = "";
    // The CSS comment names the fixed alternative.
    AddZeile("  background-attachment:scroll;  /* scroll  fixed=bleibt beim scrollen fixed */");
 
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Body_backgroundposition(JTextArea editor) {
    sAddZeile = "";
    // The CSS comment lists other position forms that can replace left.
    AddZeile("  background-position:left;  /* left center right top bottom,   w% x% y% z%, 0.3em */");
  
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_BackgroundColor(JTextArea editor){
    sAddZeile = "";
    // Bare declaration like the other property snippets; it needs the caret inside a rule body.
    AddZeile("  background-color: gray;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_FontSize_12em(JTextArea editor) {
    sAddZeile = "";
    // Indented four spaces, unlike the two-space indent of the other bare declarations.
    AddZeile("    font-size: 1.2em;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_Fonttyp_Verdana(JTextArea editor){
    sAddZeile = "";
    // The statement ends with two semicolons; the first ends the Java call.
    AddZeile("  font-family: VERDANA,ARIAL,HELVETICA;");;
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_Fonttyp_CourierNew(JTextArea editor){
    sAddZeile = "";
    // Bare font-family declaration placed below the caret's line.
    AddZeile("  font-family: COURIER NEW;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Fonttyp_Monospace(JTextArea editor){
    sAddZeile = "";
    AddZeile("  font-family: MONOSPACE;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_SmallestFont(JTextArea editor) {
    sAddZeile = "";
    // Keyword sizes here, relative ones in the next two, and em or percent values further below.
    AddZeile("  font-size: xx-small;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_SmallerFont(JTextArea editor){
    sAddZeile = "";
    AddZeile("  font-size: smaller;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_BiggerFont(JTextArea editor){
    sAddZeile = "";
    AddZeile("  font-size: larger;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_BigFont(JTextArea editor){
    sAddZeile = "";
    AddZeile("  font-size: xx-large;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_FontSize_15Em(JTextArea editor){
    sAddZeile = "";
    AddZeile("  font-size: 1.5em;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_Bigger_Percentage(JTextArea editor){
    sAddZeile = "";
    AddZeile("  font-size: 150%;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_FontWeight(JTextArea editor) {
    sAddZeile = "";
    // The CSS comment states the numeric range for the weight.
    AddZeile("  font-weight: 400;  /* 100 bis 900 */");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_WordSpacing(JTextArea editor){
    sAddZeile = "";
    // Point-based spacing; the letter-spacing snippet below uses the same unit.
    AddZeile("  word-spacing:2pt;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_LetterSpacing(JTextArea editor){
    sAddZeile = "";
    AddZeile("  letter-spacing:3pt;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_Textdecoration_None(JTextArea editor){
    sAddZeile = "";
    // Each text-decoration snippet writes one value as a bare declaration line.
    AddZeile("  text-decoration: none;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_Textdecoration_Underline(JTextArea editor){
    sAddZeile = "";
    AddZeile("  text-decoration: underline;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Textdecoration_Overline(JTextArea editor) {
    sAddZeile = "";
    AddZeile("  text-decoration: overline;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Textdecoration_linethrough(JTextArea editor){
    sAddZeile = "";
    // Indented three spaces, one more than the neighbouring declarations.
    AddZeile("   text-decoration: line-through;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Textdecoration_blink(JTextArea editor){
    sAddZeile = "";
    AddZeile("   text-decoration:blink;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Textdecoration_Italic(JTextArea editor){
    sAddZeile = "";
    // Writes font-style, not text-decoration, though it sits among the decoration snippets.
    AddZeile("  font-style:italic;");
    InsertZeile(editor, sAddZeile);
  }
 
  public static void InsertCSS_TextTransform_none(JTextArea editor){
    sAddZeile = "";
    // The text-transform snippets differ only in their value.
    AddZeile("  text-transform: none;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_TextTransform_uppercase(JTextArea editor) {
    sAddZeile = "";
    AddZeile("  text-transform: uppercase;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_TextTransform_lowercase(JTextArea editor) {
    sAddZeile = "";
    AddZeile("  text-transform: lowercase;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_TextTransform_capitalize(JTextArea editor) {
    sAddZeile = "";
    AddZeile("  text-transform: capitalize;");
    InsertZeile(editor, sAddZeile);
  } 

  public static void InsertCSS_Text_Indent(JTextArea editor){
    sAddZeile = "";
    // Indent given in inches.
    AddZeile("  text-indent: 1.0in;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_UL_listeNone(JTextArea editor){
    sAddZeile = "";
    // Plain list-style-type lines for ul; the same none value is also written by
    // InsertCSS_OL_ListeNone.
    AddZeile("  list-style-type: none;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_UL_Listecircle(JTextArea editor){
    sAddZeile = "";
    AddZeile("  list-style-type: circle;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_UL_Listesquare(JTextArea editor){
    sAddZeile = "";
    AddZeile("  list-style-type: square;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_UL_Listedisc(JTextArea editor){
    sAddZeile = "";
    AddZeile("  list-style-type: disc;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_OL_ListeNone(JTextArea editor){
    sAddZeile = "";
    // Same output as InsertCSS_UL_listeNone; the two differ only by menu group.
    AddZeile("  list-style-type: none;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_OL_Listedecimal(JTextArea editor){
    sAddZeile = "";
    // Each ordered-list snippet sets one list-style-type value.
    AddZeile("  list-style-type: decimal;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_OL_Listedecimalleadingzero(JTextArea editor){
    sAddZeile = "";
    AddZeile("  list-style-type: decimal-leading-zero;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_OL_Listelowerroman(JTextArea editor){
    sAddZeile = "";
    AddZeile("  list-style-type: lower-roman;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_OL_Listeupperroman(JTextArea editor){
    sAddZeile = "";
    AddZeile("  list-style-type: upper-roman;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_OL_Listelowergreek(JTextArea editor){
    sAddZeile = "";
    AddZeile("  list-style-type: lower-greek;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_OL_Listeuppergreek(JTextArea editor){
    sAddZeile = "";
    AddZeile("  list-style-type: upper-greek;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_OL_Listelowerlatin(JTextArea editor){
    sAddZeile = "";
    AddZeile("  list-style-type: lower-latin;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_OL_ListeUpperlatin(JTextArea editor){
    sAddZeile = "";
    AddZeile("  list-style-type: upper-latin;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_ListStylePosition_inside(JTextArea editor){
    sAddZeile = "";
    // Controls whether markers sit inside or outside the text box.
    AddZeile("  list-style-position: inside;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_ListStylePosition_outside(JTextArea editor){
    sAddZeile = "";
    AddZeile("  list-style-position: outside;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_BlockTH(JTextArea editor) {
    sAddZeile = "";
    // Complete th rule; compare InsertCSS_TH, which lists a different first font.
    AddZeile("th {");
    AddZeile("  font-family : Arial, Helvetica, Verdana, sans-serif;");
    AddZeile("  font-size: 1.5em;");
    AddZeile("  color: #0000FF;");
    AddZeile("  font-weight : normal;");
    AddZeile("}");

    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_BlockTD(JTextArea editor) {
    sAddZeile = "";
    // Complete td rule with font size 1.1em, against 1.2em in InsertCSS_TD.
    AddZeile("td {");
    AddZeile("  font-family : Arial, Helvetica, Verdana, sans-serif;");
    AddZeile("  font-size: 1.1em;");
    AddZeile("  color: #FF00FF;");
    AddZeile("  font-weight : normal;");
    AddZeile("}");
    
    InsertZeile(editor, sAddZeile);
  }
  
  // Tabellenrand
  public static void InsertCSS_TableBorderTDTHTable(JTextArea editor) {
    sAddZeile = "";
    // Two rules: a frame around the table with collapsed borders, then single borders on every td
    // and th.
    AddZeile("/* Aussenrand */");
    AddZeile("table {");
    AddZeile("  border: 1px solid; ");
    AddZeile("  border-collapse:collapse; /* verhindert doppelte Ränder */ ");
    AddZeile("}");

    // AddZeile("") puts an empty line between the two rules.
    AddZeile("");
    AddZeile("/* einfacher Rand in der Tabelle */");
    AddZeile("td, th {");
    AddZeile("  border: 1px solid; ");
    AddZeile("  border-color: black;");
    AddZeile("}");
    
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Bordercolor(JTextArea editor){
    sAddZeile = "";
    // Bare border declaration; the border-style snippets below each write one value.
    AddZeile("  border-color: red;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_BorderStyleNone(JTextArea editor){
    sAddZeile = "";
    AddZeile("  border-style: none;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_BorderStyleHidden(JTextArea editor){
    sAddZeile = "";
    AddZeile("  border-style: hidden;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_BorderStyleDotted(JTextArea editor){
    sAddZeile = "";
    AddZeile("  border-style: dotted;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_BorderStyleDashed(JTextArea editor){
    sAddZeile = "";
    AddZeile("  border-style:dashed;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_BorderStyleSolid(JTextArea editor){
    sAddZeile = "";
    AddZeile("  border-style:solid;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_BorderStyleDouble(JTextArea editor){
    sAddZeile = "";
    AddZeile("  border-style: double;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_BorderStyleGroove(JTextArea editor){
    sAddZeile = "";
    AddZeile("  border-style:groove;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_BorderStyleRidge(JTextArea editor){
    sAddZeile = "";
    AddZeile("  border-style:ridge;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_BorderStyleInset(JTextArea editor){
    sAddZeile = "";
    AddZeile("  border-style:inset;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_BorderStyleOutset(JTextArea editor){
    sAddZeile = "";
    AddZeile("  border-style:outset;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_BorderWidth(JTextArea editor){
    sAddZeile = "";
    // Width in pixels; combine it with a border-style line for a visible border.
    AddZeile("  border-width:5px;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_PaddingOneForfour(JTextArea editor){
    sAddZeile = "";
    // One value for all four sides; the next two snippets write the two-value and four-value
    // forms.
    AddZeile("  padding: 10px;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_PaddingTwoForTwo(JTextArea editor){
    sAddZeile = "";
    // The CSS comment notes that the first value is for top and bottom, the second for left and
    // right.
    AddZeile("  padding: 10px 10px;  /* T/B  und L/R */");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_PaddingFourForFour(JTextArea editor){
    sAddZeile = "";
    AddZeile("  padding: 10px 10px 10px 10px;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_PaddingTop(JTextArea editor){
    sAddZeile = "";
    // Single-side padding declarations, each with 10px.
    AddZeile("  padding-top: 10px;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_PaddingLeft(JTextArea editor){
    sAddZeile = "";
    AddZeile("  padding-left: 10px;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_PaddingBottom(JTextArea editor){
    sAddZeile = "";
    AddZeile("  padding-bottom: 10px;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Paddingright(JTextArea editor){
    sAddZeile = "";
    // The declaration ends with a double semicolon in the output.
    AddZeile("  padding-right: 10px;;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_MarginOneForFour(JTextArea editor){
    sAddZeile = "";
    // Margin shorthand forms mirror the padding ones, also with 10px values.
    AddZeile("  margin: 10px;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_MarginTwoForTwo(JTextArea editor){
    sAddZeile = "";
    // The CSS comment offers auto as the second value.
    AddZeile("  margin: 10px 10px;  /* oder 10px  auto;  */");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_MarginFourForFour(JTextArea editor){
    sAddZeile = "";
    AddZeile("  margin: 10px 10px 10px 10px;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_MarginTop(JTextArea editor){
    sAddZeile = "";
    // Single-side margin declarations, each with 10px.
    AddZeile("  margin-top: 10px;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_MarginLeft(JTextArea editor){
    sAddZeile = "";
    AddZeile("  margin-left: 10px;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_MarginBottom(JTextArea editor){
    sAddZeile = "";
    AddZeile("  margin-bottom: 10px;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_MarginRight(JTextArea editor){
    sAddZeile = "";
    AddZeile("  margin-right: 10px;");
    InsertZeile(editor, sAddZeile);
  }
  
  // Linkformatierung
  public static void InsertCSS_Links_NoneVisited(JTextArea editor){
    sAddZeile = "";
    // Complete rule for unvisited links; the next two write the visited and active states.
    AddZeile("a:link{");
    AddZeile("  color: #0000FF;");
    AddZeile("}");
    
    InsertZeile(editor, sAddZeile);   
  }
  
  public static void InsertCSS_Links_Visited(JTextArea editor){
    sAddZeile = "";
    AddZeile("a:visited{");
    AddZeile("  color: #00FF00;");
    AddZeile("}");
    
    InsertZeile(editor, sAddZeile);   
  }
  
  public static void InsertCSS_Links_Activate(JTextArea editor){
    sAddZeile = "";
    AddZeile("a:active{");
    AddZeile("  color: #FF0000;");
    AddZeile("}");
    
    InsertZeile(editor, sAddZeile);   
  }

  public static void InsertCSS_Links_ThreeLinks(JTextArea editor){
    sAddZeile = "";
    // All three link-state rules in one block, separated by empty lines.
    AddZeile("a:link{");
    AddZeile("    color: #0000FF;");
    AddZeile("}");
    AddZeile("");
    AddZeile("a:visited{");
    AddZeile("color: #00FF00;");
    AddZeile("}");
    AddZeile("");
    AddZeile("a:active{");
    AddZeile("  color: #FF0000;");
    AddZeile("}");
    AddZeile("");
    
    // With the AddZeile("") above, the block ends with two empty lines.
    AddZeile("");    
    InsertZeile(editor, sAddZeile);   
  }

  public static void InsertCSS_Links_ThreeLinksTogether(JTextArea editor){
    sAddZeile = "";
    // One rule for all three states, with the text-decoration line left commented out.
    AddZeile("a:link, a:visited, a:active{");
    AddZeile("  color: #FF0000;");
    AddZeile("   /*text-decoration:none;*/");
    AddZeile("}");
    
    InsertZeile(editor, sAddZeile);   
  }
  
  public static void InsertCSS_Textalign_left(JTextArea editor){
    sAddZeile = "";
    // Each text-align snippet writes one value as a bare declaration line.
    AddZeile("  text-align: left;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Textalign_center(JTextArea editor){
    sAddZeile = "";
    AddZeile("  text-align:center;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_Textalign_right(JTextArea editor){
    sAddZeile = "";
    AddZeile("  text-align:right;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Textalign_justify(JTextArea editor){
    sAddZeile = "";
    // The CSS comment gives the German term for justified text.
    AddZeile("  text-align:justify; /* Blocksatz */");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_Valign_baseline(JTextArea editor){
    sAddZeile = "";
    // Each vertical-align snippet writes one keyword as a bare declaration line.
    AddZeile("  vertical-align: baseline;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Valign_Sub(JTextArea editor){
    sAddZeile = "";
    AddZeile("  vertical-align:sub;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_Valign_Super(JTextArea editor){
    sAddZeile = "";
    AddZeile("  vertical-align:super;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_Valign_texttop(JTextArea editor){
    sAddZeile = "";
    AddZeile("  vertical-align:text-top;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Valign_textbottom(JTextArea editor){
    sAddZeile = "";
    AddZeile("  vertical-align:text-bottom;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Valign_middle(JTextArea editor){
    sAddZeile = "";
    AddZeile("  vertical-align:middle;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_Valign_top(JTextArea editor){
    sAddZeile = "";
    AddZeile("  vertical-align:top;");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_Valign_bottom(JTextArea editor){
    sAddZeile = "";
    AddZeile("  vertical-align:bottom;");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_Valign_percentage(JTextArea editor){
    sAddZeile = "";
    // The CSS comment shows that negative and positive percentages are both allowed.
    AddZeile("  vertical-align: 20%;  /*  -20%  oder +20% */");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_FieldsetLegend(JTextArea editor){
    sAddZeile = "";
    // Styles for fieldset and legend as two rules; InsertForm_FieldsetLegend writes matching
    // markup.
    AddZeile("fieldset {");
    AddZeile("  border: 2px solid #C5D8E1;");
    AddZeile("  border-radius: 10px;");
    AddZeile("  background: white;");
    AddZeile("  margin: 0;");
    AddZeile("  width:350px;");
    AddZeile("}");
    AddZeile("");
    AddZeile("legend { ");
    AddZeile(" color:red;");
    AddZeile("} ");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertCSS_inputRequired(JTextArea editor){
    sAddZeile = "";
    // Tab-indented rule that marks required inputs with a red border.
    AddZeile("input:required {");
    AddZeile("\tborder: solid 2px red;");
    AddZeile("}");
    
    InsertZeile(editor, sAddZeile);
  }  

  public static void InsertCSS_inputInvalid(JTextArea editor) {
    sAddZeile = "";
    // Same shape as the required rule, with a black border for invalid input.
    AddZeile("input:invalid {");
    AddZeile("\tborder: solid 2px black;");
    AddZeile("}");
    
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertCSS_GridLayout(JTextArea editor) {
    sAddZeile = "";
    // The id wrapperdialog and the classes fbox1 and fbox2 match the markup written by
    // InsertGridLayout; renaming one side needs the other renamed too.
    AddZeile("#wrapperdialog {");
    AddZeile("\t/*  1fr 14fr  ist das verhältnis zwischen den Spalten */");
    AddZeile("\tdisplay: grid;");
    // Two columns: the first sized to its content, the second taking the rest.
    AddZeile("\tgrid-template-columns: auto 1fr;");
    AddZeile("\tgrid-template-rows: auto auto auto;");
    AddZeile("\tgrid-column-gap: 10px;");
    AddZeile("\tgrid-row-gap: 10px;");
    AddZeile("\tbackground-color:red;");
    AddZeile("}");
    AddZeile("");
    AddZeile(".fbox1 {");
    AddZeile("");
    AddZeile("}");
    AddZeile("");
    AddZeile(".fbox2 {");
    AddZeile("\tmargin-right:5px;");
    AddZeile("}");
    AddZeile("");

    InsertZeile(editor, sAddZeile);
  } 

  public static void InsertForm_Formrange(JTextArea editor){
    sAddZeile = "";
    // Empty form with a blank line inside for the content.
    AddZeile("<form>");
    AddZeile("");
    AddZeile("</form>");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertForm_FormWithAction(JTextArea editor){
    sAddZeile = "";
    // Form that sends by get to a fixed script name.
    AddZeile("<form method=\"get\" action=\"test.php\" >");
    AddZeile("");
    AddZeile("</form>");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertGridLayout(JTextArea editor){
    sAddZeile = "";
    // Each label's for value matches the id of the input after it (t1Id, t2Id, t3Id); the grid CSS
    // snippet styles the wrapper id and classes.
    AddZeile("<div id=\"wrapperdialog\">");
    AddZeile("<label class=\"fbox1\" id=\"label1\" for=\"t1Id\">input1</label>");
    AddZeile("<input type=\"text\" class=\"fbox2\" name=\"t1\" id=\"t1Id\" value=\"abc\" size=\"12\" />");
    AddZeile("<label class=\"fbox1\" id=\"label2\" for=\"t2Id\">input2*********</label>");
    AddZeile("<input type=\"text\" class=\"fbox2\" name=\"t2\" id=\"t2Id\" value=\"123\" size=\"12\" />");
    AddZeile("<label class=\"fbox1\" id=\"label3\" for=\"t3Id\">input3</label>");
    AddZeile("<input type=\"text\" class=\"fbox2\" name=\"t3\" id=\"t3Id\" value=\"123\" size=\"12\" />");
    AddZeile("</div>");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertForm_FieldsetLegend(JTextArea editor){
    sAddZeile = "";
    // Markup for the fieldset and legend that InsertCSS_FieldsetLegend styles.
    AddZeile("<fieldset>");
    AddZeile("  <legend>Überschrift</legend>");
    AddZeile("</fieldset>");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertForm_Label(JTextArea editor){
    sAddZeile = "";
    // The comment inside the label marks where a form control goes; two line breaks and a line of
    // spaces follow.
    AddZeile("<label> Username  ");
    AddZeile("  <!-- hier ein Formular-Element eintragen -->  ");
    AddZeile("</label>  ");
    AddZeile("<br />");
    AddZeile("<br />");
    AddZeile("  ");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertForm_Textfeld(JTextArea editor){
    sAddZeile = "";
    // Plain text input with a preset value and a size of 12.
    AddZeile("<input type=\"text\" name=\"name1\"  value=\"Vorgabetext\" size=\"12\"  />");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertForm_TextfeldProperties(JTextArea editor){
    sAddZeile = "";
    // Adds placeholder, autofocus and required to the plain text field.
    AddZeile("<input type=\"text\" name=\"name1\" placeholder=\"Vorgabetext(placeholder)\" value=\"Vorgabetext\" size=\"12\"   autofocus=\"autofocus\"  required=\"required\"/>");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertForm_TextfeldPattern(JTextArea editor){
    sAddZeile = "";
    // The two comment lines carry pattern values to paste in; the input itself uses the first one.
    AddZeile("<!--  IP-Adresse  pattern=\"[0-9]{1,3}.[0-9]{1,3}.[0-9]{1,3}\" --> ");
    AddZeile("<!--  Name: pattern=\"[A-Z][a-z]{1,30}\" --> ");
    AddZeile("<input type=\"text\" name=\"name1\" placeholder=\"Vorgabetext(placeholder)\" pattern=\"[0-9]{1,3}.[0-9]{1,3}.[0-9]{1,3}\" value=\"Vorgabetext\" size=\"12\"   autofocus=\"autofocus\"  required=\"required\"/>");
    AddZeile("  ");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertForm_Textarea(JTextArea editor){
    sAddZeile = "";
    // The HTML comment lists the wrap values; SOFT is the one written.
    AddZeile("<br />");
    AddZeile("<!-- Moegliche Varianten von warp: a)off b)HARD  c)SOFT -->");
    AddZeile("<textarea name=\"editor\" rows=\"10\" cols=\"50\"  wrap=\"SOFT\"> Eingabe eines Textes in einem Editor</textarea>");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertForm_Hidden(JTextArea editor){
    sAddZeile = "";
    // Hidden input with a fixed name and value.
    AddZeile("<input type=\"hidden\" name=\"geheim\" value=\"passwort\" size=\"12\"/>");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertForm_CheckBox(JTextArea editor){
    sAddZeile = "";
    // Single checkbox with a plain name.
    AddZeile("<input type=\"checkbox\" name=\"cad1\" value=\"CAD1\" /> AutoCAD<br />");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertForm_MultiCheckBox(JTextArea editor){
    sAddZeile = "";
    // Same checkbox, but the brackets in the name let PHP receive the checked values as an array.
    AddZeile("<input type=\"checkbox\" name=\"cad[]\" value=\"CAD1\" /> AutoCAD<br />");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertForm_RadioButton(JTextArea editor){
    sAddZeile = "";
    // All three buttons share the name R1, so they form one group, and the first is preselected.
    AddZeile("<br />");
    AddZeile("<input type=\"radio\" name=\"R1\" value=\"CAD1\" checked=\"checked\" /> AutoCAD  <br />");
    AddZeile("<input type=\"radio\" name=\"R1\" value=\"CAD2\"  /> TurboCAD <br />");
    AddZeile("<input type=\"radio\" name=\"R1\" value=\"CAD3\"  /> Eagle<br />");
    AddZeile("");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertForm_ComboBox(JTextArea editor){
    sAddZeile = "";
    // Select with three options, the second preselected.
    AddZeile("<br />");
    AddZeile("<select name=\"objekte\" >");
    AddZeile("  <option > Circle </option >");
    AddZeile("  <option selected=\"selected\" > Square </option >");
    AddZeile("  <option  > Polygon </option >");
    AddZeile("</select>");
    AddZeile("");
    InsertZeile(editor, sAddZeile);
  }
  
  // HTML 5 Controls
  public static void InsertForm_HTML5_Number(JTextArea editor){
    // Number input preceded by a label text, ended with a line break.
    sAddZeile = "";
    AddZeile("1. Zahl <input type=\"number\" name=\"zahl1\" value=\"zahl1\" /> <br />");
    AddZeile("");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertForm_HTML5_Range(JTextArea editor){
    sAddZeile = "";
    // min, max and step bound the slider; the start value 55 is repeated as the output's text, so
    // both must be changed together.
    AddZeile("<input type=\"range\" name=\"range1\" min=\"10\" max=\"100\" step=\"5\" value=\"55\" />");
    AddZeile("<output name=\"range1_output\" onforminput=\"value=range1.value\"> 55 </output> <br />");
    AddZeile("");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertForm_HTML5_Color(JTextArea editor){
    sAddZeile = "";
    // Colour input with a label text and a line break.
    AddZeile("Farbdialog: <input type=\"color\" name=\"color1\" value=\"color1\" /> <br />");
    AddZeile("");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertForm_HTML5_Date(JTextArea editor){
    sAddZeile = "";
    // Date input with a label text and a line break.
    AddZeile(" 1. Datum: <input type=\"date\" name=\"datum1\" value=\"datum1\" /><br />");
    AddZeile("");
    InsertZeile(editor, sAddZeile);
  }

  // Events
  public static void InsertForm_EventsOnClick(JTextArea editor, String text){
    // The caller's text goes in at the caret as given, with no line end added.
    InsertText(editor, text );
  }
  
  public static void InsertForm_OnDblClick(JTextArea editor){
    sAddZeile = "";
    // Unlike the other event attributes, this one is placed on its own line below the caret's
    // line.
    AddZeile("ondblclick=\"myDblClick()\"");
    InsertZeile(editor, sAddZeile);
  }

  
  public static void InsertForm_Submit(JTextArea editor){
    sAddZeile = "";
    // Submit button with a fixed label.
    AddZeile("<input type=\"submit\" value=\"senden\" />");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertForm_SubmitFormAction(JTextArea editor){
     sAddZeile = "";
     // formaction and formmethod on the button override the form's own action and method for this
     // button.
     AddZeile("<input type=\"submit\" value=\"senden\"  formaction=\"page1.xhtml\" formmethod=\"get\"   />");
     InsertZeile(editor, sAddZeile);
   }

  public static void InsertForm_Button(JTextArea editor){
     sAddZeile = "";
     // onclick calls calc(this.form), the function that InsertJavaScript_InsertRange writes.
     AddZeile("<input type=\"button\" value=\"senden\" onclick=\"calc(this.form)\"/>");
     InsertZeile(editor, sAddZeile);
   }

  public static void InsertForm_Reset(JTextArea editor){
     sAddZeile = "";
     // The button label contains a numeric character reference.
     AddZeile("<input type=\"reset\" value=\"L&#246;schen\"/><br />");
     InsertZeile(editor, sAddZeile);
   }

    
  // Sonstiges
  public static void InsertForm_onSubmitEvent(JTextArea editor) {
    // Inserted at the caret with a space on each side, so it can go straight into an open form
    // tag; it calls validation(), the function JavaScript_validation writes.
    InsertText(editor, " onsubmit=\"return validation()\" ");
  }
  
  public static void InsertForm_CompletSample(JTextArea editor){
    sAddZeile = "";
    // Form, fieldset, labelled text field, submit and reset in one block, ending with an empty
    // line.
    AddZeile("<form>");
    AddZeile("  <fieldset>");
    AddZeile("   <legend>Überschrift</legend>");
    AddZeile("   <label> Eingabe");
    AddZeile("     <input type=\"text\" name=\"eingabe\"  placeholder=\"Vorgabetext(placeholder)\" value=\"Vorgabetext\" size=\"14\" maxlength=\"10\" autofocus=\"autofocus\"  required=\"required\" />");
    AddZeile("   </label>");
    AddZeile("   <br />");
    AddZeile("   <br />");
    AddZeile("   <input type=\"submit\" value=\"senden\" />");
    AddZeile("  <input type=\"reset\" value=\"L&#246;schen\"/><br />");
    AddZeile("  <br />");
    AddZeile(" </fieldset>");
    AddZeile("</form>");
    AddZeile("");
    
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertJavaScript_InsertRange(JTextArea editor){
    sAddZeile = "";
    // Script block in CDATA markers that defines calc(form), the function the button snippet
    // calls.
    AddZeile("    <script type=\"text/javascript\">");
    AddZeile("       // <![CDATA[");
    AddZeile("      \"use strict\"");
    AddZeile("      function  calc( form ) {");
    AddZeile("        \"use strict\"");
    AddZeile("         alert (\"hier in f\") ;");
    AddZeile("      }");
    AddZeile("      // ]]>");
    AddZeile("    </script>");
    AddZeile("");
    InsertZeile(editor, sAddZeile);
  }

  public static void JavaScript_FormArray(JTextArea editor){
    sAddZeile = "";
    // Reads the first form of the page into form, the variable the access snippets below refer to.
    AddZeile("let form = document.forms[0];");
    InsertZeile(editor, sAddZeile);
  } 

  public static void JavaScript_validation(JTextArea editor){
    sAddZeile = "";
    // Returning true lets the submit go ahead when it is called from the onsubmit snippet.
    AddZeile("function  validation( ) {");
    AddZeile("  \"use strict\"");
    AddZeile("  let form = document.forms[0];");
    AddZeile("  // tests");    
    AddZeile("  alert('hier in validation');");
    AddZeile("  return true;");
    AddZeile("}");
    AddZeile("");    
    InsertZeile(editor, sAddZeile);
  } 
  
  public static void InsertJavaScript_Function(JTextArea editor){
    // The dialog gets a null parent; nothing is inserted unless bResult is true.
    FInsertJavaFunction form = new FInsertJavaFunction(null);
    if( form.bResult ) {
      // The name is used as typed with no check, so an empty name yields "function () {".
      String sName = form.getFunctionname();
      
      sAddZeile = "";
      AddZeile("function " + sName + "() {");
      AddZeile("  \"use strict\"");
      AddZeile("");
      AddZeile("  return;");
      AddZeile("}");
      AddZeile("");
      InsertZeile(editor, sAddZeile);
    }
  } 

  public static void InsertJavaScriptFile(JTextArea editor, String filename){
    sAddZeile = "";
    // The filename is placed inside quotes unchanged; the extra separator plus the one from
    // AddZeile leaves an empty line after the tag.
    AddZeile("<script type=\"text/javascript\" src=\"" + filename  + "\"></script>" + lineseparator );
    InsertZeile(editor, sAddZeile);
  } 

  public static void InsertJavaScript_Consolelog(JTextArea editor){
    sAddZeile = "";
    // A single log line placed below the caret's line.
    AddZeile("console.log( \"hier beim Punkt1\" );");
    InsertZeile(editor, sAddZeile);
  } 

  public static void InsertJavaScript_Event_onload(JTextArea editor){
    // Event attributes go in at the caret with an empty value and no line end, for use inside an
    // open tag.
    InsertText(editor, "onLoad=\"\"");
  }
  
  public static void InsertJavaScript_Event_onUnload(JTextArea editor){
    InsertText(editor, "onUnload=\"\"");
  }

  public static void InsertJavaScript_Event_onClick(JTextArea editor){
    InsertText(editor, "onClick=\"\"");
  }
  
  public static void InsertJavaScript_onDblclick(JTextArea editor){
    InsertText(editor, "onDBLclick=\"\"");
  }
  
  public static void InsertJavaScript_Event_onMouseDown(JTextArea editor){
    InsertText(editor, "onMouseDown=\"\"");
  }
  
  public static void InsertJavaScript_Event_onMouseUp(JTextArea editor){
    InsertText(editor, "onMouseUp=\"\"");
  }
  public static void InsertJavaScript_Event_onMouseOver(JTextArea editor){
    InsertText(editor, "onMouseOver=\"\"");
  }
  
  public static void InsertJavaScript_Event_onMouseMove(JTextArea editor){
    InsertText(editor, "onMouseMove=\"\"");
  }

  public static void InsertJavaScript_Event_onMouseOut(JTextArea editor){
    InsertText(editor, "onMouseOut=\"\"");
  }

  public static void InsertJavaScript_Event_onFocus(JTextArea editor){
    InsertText(editor, "onFocus=\"\"");
  }
  
  public static void InsertJavaScript_Event_onBlur(JTextArea editor){
    InsertText(editor, "onBlur=\"\"");
  }
  
  public static void InsertJavaScript_Event_onKeypress(JTextArea editor){
    InsertText(editor, "onKeypress=\"\"");
  }
  
  public static void InsertJavaScript_Event_onKeydown(JTextArea editor){
    InsertText(editor, "onKeydown=\"\"");
  }

  public static void InsertJavaScript_Event_onKeyup(JTextArea editor){
    InsertText(editor, "onKeyup=\"\"");
  }
  
  public static void InsertJavaScript_Event_onSubmit(JTextArea editor){
    InsertText(editor, "onSubmit=\"\"");
  }
  
  public static void InsertJavaScript_Event_onReset(JTextArea editor){
    InsertText(editor, "onReset=\"\"");
  }
  
  public static void InsertJavaScript_Event_onSelect(JTextArea editor){
    InsertText(editor, "onSelect=\"\"");
  }
  
  public static void InsertJavaScript_Event_onChange(JTextArea editor){
    InsertText(editor, "onChange=\"\"");
  }

  
  public static void InsertJavaScript_getElementById(JTextArea editor){
    // InsertText adds no line end, so this one is appended here to end the statement's line.
    InsertText(editor, "let element = document.getElementById(\"id\");" + lineseparator);
  } 
  
  public static void InsertJavaScript_getElementByClassName(JTextArea editor){
    InsertText(editor, "let elements = document.getElementsByClassName(\"myclass\");" + lineseparator);
  } 
  
  public static void InsertJavaScript_getElementByName(JTextArea editor){
    InsertText(editor, "let elements = document.getElementsByName(\"checkboxgroupid\");" + lineseparator);
  } 
  
  public static void InsertJavaScript_getElementByTagName(JTextArea editor){
    InsertText(editor, "let elements = document.getElementsByTagName(\"li\");" + lineseparator);
  } 

  public static void InsertJavaScript_innerHTML(JTextArea editor){
    sAddZeile = "";
    // Sets the element's HTML, then shows the display on and off lines side by side.
    AddZeile("element.innerHTML = '<h2>Hier ist eine Überschrift</h2>';");
    AddZeile("element.style.display = 'block'; // Einschalten");
    AddZeile("element.style.display = 'none';  // Ausschalten");
    InsertZeile(editor, sAddZeile);
  } 

  public static void InsertJavaScript_JsonForEachLoop1(JTextArea editor){
    sAddZeile = "";
    // The two loop snippets differ only in in versus of; the inner line of tabs marks the body.
    AddZeile("\tfor (let i in objs) {");
    AddZeile("\t\t\t");
    AddZeile("\t}");
    InsertZeile(editor, sAddZeile);
  } 

  public static void InsertJavaScript_JsonForEachLoop2(JTextArea editor){
    sAddZeile = "";
    AddZeile("\tfor (let item of objs) {");
    AddZeile("\t\t\t");
    AddZeile("\t}");
    InsertZeile(editor, sAddZeile);
  } 
  
  /**
   * Every line that names the request variable uses the xmlhttp argument.
   */
  public static void InsertJavaScript_AjaxStruktur(JTextArea editor, String xmlhttp){
    // xmlhttp is inserted unchanged into declarations and calls, so it must be a valid JavaScript
    // identifier; receiveJson, set as the handler on the second line, is defined further down the
    // same block.
    sAddZeile = "";
    AddZeile("<script type=\"text/javascript\">");
    AddZeile("// <![CDATA[");
    AddZeile("\"use strict\";");
    AddZeile("");
    AddZeile("let " + xmlhttp + " = new XMLHttpRequest();");
    AddZeile(xmlhttp + ".onreadystatechange = receiveJson;  // Funktionspointer");
    AddZeile("");
    AddZeile("function startAjax(form) {");
    AddZeile("\t\"use strict\";");
    AddZeile("\tlet param = 'Ajaxb.php?Wert=' + 123 + '&Name=' + 'abc';");
    AddZeile("\talert(param);");
    // The request uses the param URL built on the previous line; open comes before send.
    AddZeile("\t" + xmlhttp + ".open(\"GET\", param);");
    AddZeile("\t" + xmlhttp + ".send();");
    AddZeile("}  // startAjax");
    AddZeile("");
    AddZeile("function receiveJson() {");
    AddZeile("\t\"use strict\";");
    AddZeile("\t// alert(" + xmlhttp + ".readyState);");
    AddZeile("\tif (" + xmlhttp + ".readyState == 4) {");
    AddZeile("\t\tlet elementAjax = document.getElementById(\"ajax\");");
    AddZeile("\t\talert(" + xmlhttp + ".responseText);");
    AddZeile("\t\t//elementAjax.innerHTML= " + xmlhttp + ".responseText;");    
    AddZeile("\t\t// let obj = JSON.parse(" + xmlhttp + ".responseText);");
    AddZeile("\t\t//elementAjax.innerHTML = \"<h2> Ajax Text </h2> \";");
    AddZeile("\t}  // if");
    AddZeile("}  //receiveJson");
    AddZeile("");
    AddZeile("// ]]>");
    AddZeile("</script>");    
    InsertZeile(editor, sAddZeile);
  }

  // JavaScript: Kapitel-Umgang mit Formularen
  public static void mnJavaScript_Access_multicheckbox(JTextArea editor){
    sAddZeile = "";
    // Reads every checkbox named chkgroup and leaves a commented place for each checked value.
    AddZeile("\t\t\tlet checkboxes=document.getElementsByName('chkgroup');");
    AddZeile("\t\t\tfor (let i=0; i<checkboxes.length; i++) {");
    AddZeile("\t\t\t\tif (checkboxes[i].checked) {");
    AddZeile("\t\t\t\t  // checkboxes[i].value");
    AddZeile("\t\t\t\t}");
    AddZeile("\t\t\t}");
    InsertZeile(editor, sAddZeile);
  }

  public static void mnJavaScript_AccessRadiobutton(JTextArea editor){
    sAddZeile = "";
    // Assumes the form variable from JavaScript_FormArray and a radio group named rb.
    AddZeile("\t\t\tlet select=\"\";");
    AddZeile("\t\t\tfor (let i=0; i<form.rb.length; i++) {");
    AddZeile("\t\t\t\tif (form.rb[i].checked) {");
    AddZeile("\t\t\t\t\tselect = form.rb[i].value;");
    AddZeile("\t\t\t\t}  // if");
    AddZeile("\t\t\t}");
    InsertZeile(editor, sAddZeile);
  }

  public static void mnJavaScript_Access_comboboxSingle(JTextArea editor){
    sAddZeile = "";
    // One line reading the selected index of a select named myCombobox.
    AddZeile("\t\t\tindex = form.myCombobox.selectedIndex;  // form.myCombobox.options[i].value" );
    InsertZeile(editor, sAddZeile);
  }

  public static void mnJavaScript_Access_comboboxMultiple(JTextArea editor){
    sAddZeile = "";
    // Reads a multiple select whose name ends in brackets and stops with false when nothing is
    // chosen.
    AddZeile("\t\t\tlet select = form.elements['selectFunctions[]'];" );
    AddZeile("\t\t\tif (select.selectedOptions.length <= 0) {" );
    AddZeile("\t\t\t\t\talert('Bitte mindestens eine Operation auswählen!');" );
    AddZeile("\t\t\t\t\treturn false;" );
    AddZeile("\t\t\t}  // if" );
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertJavaScript_If(JTextArea editor){
    sAddZeile = "";
    // Empty condition and body for the user to fill in; an empty line follows.
    AddZeile("if() {");
    AddZeile("");
    AddZeile("}");
    AddZeile("");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertJavaScript_If_Else(JTextArea editor){
    sAddZeile = "";
    // If and else blocks, each with an empty line for the body.
    AddZeile("if() {");
    AddZeile("");
    AddZeile("}");
    AddZeile("else {");
    AddZeile("");
    AddZeile("}");
    AddZeile("");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertJavaScript_Dowhile(JTextArea editor){
    sAddZeile = "";
    // The condition comes after the body, so the body runs at least once.
    AddZeile("do {");
    AddZeile("");
    AddZeile("} while();");
    InsertZeile(editor, sAddZeile);
  }  

  public static void InsertJavaScript_While(JTextArea editor){
    sAddZeile = "";
    AddZeile("while() {");
    AddZeile("");
    AddZeile("}");
    AddZeile("");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertJavaScript_For_i(JTextArea editor){
    sAddZeile = "";
    // The start and bound of the counter are left blank.
    AddZeile("for (i=; i< ; i++ ) {");
    AddZeile("");
    AddZeile("}");
    AddZeile("");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertJavaScript_Foreach(JTextArea editor){
    sAddZeile = "";
    // for-in walks the keys; the next snippet's for-of walks the values.
    AddZeile("for (let i in objs) {");
    AddZeile("");
    AddZeile("}");
    AddZeile("");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertJavaScript_ForeachOf(JTextArea editor){
    sAddZeile = "";
    AddZeile("for (let item of objs) {");
    AddZeile("");
    AddZeile("}");
    AddZeile("");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertJavaScript_Switch(JTextArea editor){
    sAddZeile = "";
    // Two numbered cases and a default, each ending in break.
    AddZeile("switch () {" );
    AddZeile("  case 0:" );
    AddZeile("         break;" );
    AddZeile("  case 1:" );
    AddZeile("         break;" );
    AddZeile("  default:" );
    AddZeile("         break;" );
    AddZeile("}" );
    AddZeile("" );
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertJavaScript_ParseInt(JTextArea editor){
    sAddZeile = "";
    // Converts the string sn; the float and NaN snippets use the same name.
    AddZeile("var n = parseInt(sn);" );
    InsertZeile(editor, sAddZeile);
  } 
  
  public static void InsertJavaScript_ParseFloat(JTextArea editor){
    sAddZeile = "";
    AddZeile("var n = parseFloat(sn);" );
    InsertZeile(editor, sAddZeile);
  } 
  
  public static void InsertJavaScript_isNaN(JTextArea editor){
    sAddZeile = "";
    AddZeile("if ( isNaN(sn) ) {" );
    AddZeile("" );
    AddZeile("}" );
    AddZeile("" );
    InsertZeile(editor, sAddZeile);
  } 
  
  public static void InsertJavaScript_komma2Point(JTextArea editor){
    sAddZeile = "";
    // The regular expression has no g flag, so only the first comma is replaced.
    AddZeile( "sn = sn.replace( /,/,\".\" );" );
    InsertZeile(editor, sAddZeile);
  }  

  public static void InsertJavaScript_toFixed(JTextArea editor){
    sAddZeile = "";
    // Formats x with three decimal places.
    AddZeile( "var erg = x.toFixed(3);");
    InsertZeile(editor, sAddZeile);
  }  
  
  public static void InsertJavaScript_split(JTextArea editor){
    sAddZeile = "";
    // Splitting the three-item string gives three values, read by index 0 to 2.
    AddZeile( "var musik = \"Abba;Beatles;Zappa\";");
    AddZeile( "var values = musik.split(\";\")");
    AddZeile( "var erg1 = values[0];");
    AddZeile( "var erg2 = values[1];");
    AddZeile( "var erg3 = values[2];");
    AddZeile( "" );    
    InsertZeile(editor, sAddZeile);
  } 

  public static void mnJavaScript_Arrays_createMultidimArray(JTextArea editor){
    sAddZeile = "";
    // Each inner array holds a name and three numbers; colors[1][1] reads the first number of the
    // second entry.
    AddZeile("\t\tlet colors = [");
    AddZeile("\t\t\t['green', 0, 0, 255],");
    AddZeile("\t\t\t['red', 255, 0, 0]");
    AddZeile("\t\t];");
    AddZeile("\t\tlet red = colors[1][1];  // 255");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void mnJavaScript_Class_createClass(JTextArea editor){
    sAddZeile = "";
    // Constructor-function class with x and y fields and methods added in the constructor.
    AddZeile("\t\tfunction MyClass (x,y) {");
    AddZeile("\t\t\tthis.x = x;");
    AddZeile("\t\t\tthis.y = y;");
    AddZeile("");
    AddZeile("\t\t\tthis.sysoX = function () {");
    AddZeile("\t\t\t\talert('x:'+this.x);");
    AddZeile("\t\t\t}");
    AddZeile("");
    AddZeile("\t\t\tthis.getX = function () {");
    AddZeile("\t\t\t\treturn this.x;");
    AddZeile("\t\t\t}");
    AddZeile("");
    AddZeile("\t\t\tthis.setX = function (x) {");
    AddZeile("\t\t\t\tthis.x=x;");
    AddZeile("\t\t\t}");
    AddZeile("");
    AddZeile("\t\t} // MyClass");
    AddZeile("");
    AddZeile("\t\t\t// used: ");
    // The sample call passes no arguments, so x and y start undefined.
    AddZeile("\t\t\tlet instance = new MyClass ();");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertJavaScript_Regex(JTextArea editor){
    sAddZeile = "";
    // The pattern allows one capital letter followed by 1 to 29 lowercase letters, umlauts
    // included.
    AddZeile("\t\t\tlet regex = new RegExp('^[A-ZÄÖÜ]{1,1}[a-zäüöß]{1,29}$');");
    AddZeile("\t\t\t\tif (!regex.test(form.firstname.value)) {");
    AddZeile("\t\t\t\t\talert('Fehlerhafter Vorname');");
    AddZeile("\t\t\t\treturn;");
    AddZeile("\t\t\t}");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertJavaScript_Popupwindow(JTextArea editor){
    sAddZeile = "";
    // Opens popup.html in a named window of a fixed size, then moves focus to it.
    AddZeile("\t\t\tlet popup = window.open('popup.html', 'popup1', 'width=400,height=300');");
    AddZeile("\t\t\tpopup.focus();");
    InsertZeile(editor, sAddZeile);
  }
  

  public static void InsertPHP_Range(JTextArea editor){
    sAddZeile = "";
    // PHP open and close tags with two empty lines between them.
    AddZeile("<?php");
    AddZeile("");
    AddZeile("");
    AddZeile("?>");
    InsertZeile(editor, sAddZeile);
  }

  
  public static void InsertPHP_Funktion(JTextArea editor){
    // The dialog gets a null parent; nothing is inserted unless bResult is true.
    FInsertPHPFunction form = new FInsertPHPFunction(null);
    if( form.bResult ) {
      // The name is used as typed; the generated function has an empty body and a bare return.
      String sName = form.getFunctionname();
      
      sAddZeile = "";
      AddZeile("function " + sName + "() {");
      AddZeile("");
      AddZeile("  return;");
      AddZeile("}");
      AddZeile("");
      InsertZeile(editor, sAddZeile);
    }
  }
  
  public static void PHP_InsertPHP_isset(JTextArea editor){
    sAddZeile = "";
    // Reads the get parameter vorname only when it is set.
    AddZeile("if ( isset($_GET['vorname']) ){\t\t //\tIst gesetzt?");
    AddZeile("  $vorname = $_GET['vorname'];");
    AddZeile("}");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void mnPHP_InsertPHP_issetSelectMultiple(JTextArea editor){
    sAddZeile = "";
    // The first generated comment states the rule: the select's name must end in brackets so PHP
    // gets an array.
    AddZeile("\t// the name of the select ui-element must have a '[]'");
    AddZeile("\t$liste = array();");
    AddZeile("\tif ( isset($_GET['liste']) ){   // Is the list gesetzt?");
    AddZeile("\t\tforeach ($_GET['liste'] as $item) {");
    AddZeile("\t\t\t$liste[] = $item;");
    AddZeile("\t\t}");
    AddZeile("\t}");
    AddZeile("\telse {");
    // The else branch sets $ok and $error, which the generated code expects to exist already.
    AddZeile("\t\t$ok =false;");
    AddZeile("\t$error.=\"Error: Der Parameter 'liste' wurde nicht übergeben<br />\";");
    AddZeile("\t}");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertPHP_Isnumeric(JTextArea editor){
    sAddZeile = "";
    // If the value passes is_numeric it is converted with intval in base 10; otherwise an error
    // line is echoed.
    AddZeile("  if (is_numeric($str_zahl)) {");
    AddZeile("     $zahl = intval ( $str_zahl, 10 );");
    AddZeile("  } else {");
    AddZeile("     echo \"Konvertierungsfehler: Die Variable '???' ist keine Zahl\", PHP_EOL;");
    AddZeile("  }");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertPHP_IsInt(JTextArea editor){
    sAddZeile = "";
    // Same shape as the numeric check, with is_int as the test.
    AddZeile("  if (is_int($str_zahl)) {");
    AddZeile("     $zahl = intval ( $str_zahl, 10 );");
    AddZeile("  } else {");
    AddZeile("     echo \"Konvertierungsfehler: Die Variable '???' ist keine Zahl\", PHP_EOL;");
    AddZeile("  }");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertPHP_IsFloat(JTextArea editor){
    sAddZeile = "";
    // Same shape, with is_float as the test and floatval as the conversion.
    AddZeile("  if (is_float($str_zahl)) {");
    AddZeile("     $zahl = floatval ( $str_zahl );");
    AddZeile("  } else {");
    AddZeile("     echo \"Konvertierungsfehler: Die Variable '???' ist keine Zahl\", PHP_EOL;");
    AddZeile("  }");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertPHP_IntVal(JTextArea editor){
    sAddZeile = "";
    AddZeile("  $zahl = intval ( $str_zahl );");
    InsertZeile(editor, sAddZeile);
  }

  public static void InsertPHP_FloatVal(JTextArea editor){
    sAddZeile = "";
    AddZeile("  $zahl = floatval ( $str_zahl );");
    InsertZeile(editor, sAddZeile);
  }
  
  // PHP: Kapitel-Klassen
  public static void PHP_InsertClassResult  (JTextArea editor){
    sAddZeile = "";
    // Class with number, error text and a result flag; the constructor sets only the number.
    AddZeile("class Result {");
    AddZeile("\tpublic $zahl=0;");
    AddZeile("\tpublic $error='';");
    AddZeile("\tpublic $result=true;");
    AddZeile("\tpublic function  __construct($zahl) {");
    AddZeile("\t\t$this->zahl = $zahl;");
    AddZeile("\t}");
    AddZeile("}");
    
    InsertZeile(editor, sAddZeile);    
  }

  public static void PHP_InsertClassNumber (JTextArea editor){    
    sAddZeile = "";
    // Like the Result class, but with the number field only.
    AddZeile("class Number {");
    AddZeile("\tpublic $zahl=0;");
    AddZeile("\tpublic function  __construct($zahl) {");
    AddZeile("\t\t$this->zahl = $zahl;");
    AddZeile("\t}");
    AddZeile("}");
    
    InsertZeile(editor, sAddZeile);    
  }
  
  public static void PHP_Attribute (JTextArea editor, String attrib){  
    // Lowercases only the first character: "FirstName" gives "firstName", and the accessors become
    // getfirstName and setfirstName. An empty attrib makes substring(0,1) throw
    // StringIndexOutOfBoundsException, and null fails at toLowerCase.
    String attriblower = attrib.toLowerCase();
    attrib   = attriblower.substring(0,1) + attrib.substring(1);
    sAddZeile = "";
    AddZeile("\tprivate $" + attrib + ";");
    AddZeile("\tpublic function get" + attrib + "() {");
    AddZeile("\t\treturn $this->" + attrib + ";");
    AddZeile("\t}");
    AddZeile("");
    AddZeile("\tpublic function set" + attrib + "($value) {");
    AddZeile("\t\t$this->" + attrib + "=$value;");
    AddZeile("\t}");
    
    InsertZeile(editor, sAddZeile);    
  }
  
  public static void InsertPHPFile(JTextArea editor, String filename){
    sAddZeile = "";
    // Konst.NL is added on top of the separator from AddZeile, so an extra line end follows the
    // include.
    AddZeile("include('" + filename  + "');" + Konst.NL);
    InsertZeile(editor, sAddZeile);    
  }
  
  public static void PHP_JSon_encodepur(JTextArea editor){
    sAddZeile = "";
    // The argument of json_encode is left as an ellipsis to be filled in.
    AddZeile("\treturn json_encode(...);");
    InsertZeile(editor, sAddZeile);    
  }
  
  public static void PHP_JSon(JTextArea editor){    
    sAddZeile = "";
    // processArray turns nested objects into arrays through their toArray and recurses into nested
    // arrays; toArray starts it from the object's own properties.
    AddZeile("private function processArray($array)  {");
    AddZeile("\tforeach ($array as $key => $value) {");
    AddZeile("\t\tif (is_object($value)) {");
    AddZeile("\t\t\t$array[$key] = $value->toArray();");
    AddZeile("\t\t}  // if");
    AddZeile("\t\tif (is_array($value)) {");
    AddZeile("\t\t\t$array[$key] = $this->processArray($value);");
    AddZeile("\t\t}");
    AddZeile("\t} // foreach");
    AddZeile("\t// If the property isn't an object or array, leave it untouched");
    AddZeile("\treturn $array;");
    AddZeile("}");
    AddZeile("");
    AddZeile("public function toArray()  {");
    AddZeile("\treturn $this->processArray(get_object_vars($this));");
    AddZeile("}");
    
    InsertZeile(editor, sAddZeile);    
  }
  
  public static void PHP_json_encode(JTextArea editor){    
    sAddZeile = "";
    // Calls toArray, the method the snippet above writes, on $std before encoding.
    AddZeile("\t$ergebnis = json_encode($std->toArray());");
    
    InsertZeile(editor, sAddZeile);    
  }
  
  public static void PHP_If(JTextArea editor){
    sAddZeile = "";
    // Empty condition and body for the user to fill in.
    AddZeile("if() {");
    AddZeile("");
    AddZeile("}");

    InsertZeile(editor, sAddZeile);
  } 
  
  public static void PHP_If_Else(JTextArea editor){
    sAddZeile = "";
    AddZeile("if() {");
    AddZeile("");
    AddZeile("}");
    AddZeile("else {");
    AddZeile("");
    AddZeile("}");

    InsertZeile(editor, sAddZeile);
  } 
  
  public static void PHP_If_ok_Else(JTextArea editor){
    sAddZeile = "";
    // Branches on $ok, the flag set in the issetSelectMultiple snippet.
    AddZeile("if($ok) {");
    AddZeile("");
    AddZeile("}");
    AddZeile("else {");
    AddZeile("");
    AddZeile("}");

    InsertZeile(editor, sAddZeile);
  } 
  
  public static void PHP_Dowhile(JTextArea editor){
    sAddZeile = "";
    // The condition follows the body, so the body runs at least once.
    AddZeile("do {");
    AddZeile("");
    AddZeile("} while();");

    InsertZeile(editor, sAddZeile);
  } 
  
  public static void PHP_While(JTextArea editor){
    sAddZeile = "";
    AddZeile("while () {");
    AddZeile("");
    AddZeile("}");

    InsertZeile(editor, sAddZeile);
  } 
  
  public static void PHP_Foreach(JTextArea editor){
    sAddZeile = "";
    // Walks $liste, the array the issetSelectMultiple snippet fills.
    AddZeile("foreach ($liste as $item) {");
    AddZeile("");
    AddZeile("}");

    InsertZeile(editor, sAddZeile);
  } 
  
  public static void PHP_For_i(JTextArea editor){
    sAddZeile = "";
    // Counter from 0 to below $n.
    AddZeile("for ($i=0; $i<$n ; $i++ ) {");
    AddZeile("");
    AddZeile("}");

    InsertZeile(editor, sAddZeile);
  } 
   
  public static void PHP_Switch(JTextArea editor){
    sAddZeile = "";
    // The switch subject is left as $??? to be replaced.
    AddZeile("switch ($???) {" );
    AddZeile("  case 0:" );
    AddZeile("         break;" );
    AddZeile("  case 1:" );
    AddZeile("         break;" );
    AddZeile("  default:" );
    AddZeile("         break;" );
    AddZeile("}" );
    AddZeile("" );
    InsertZeile(editor, sAddZeile);
  }
  
// PHP: Arrays
  public static void PHP_Arrays_createArray(JTextArea editor){
    sAddZeile = "";
    // Creates an empty array named $feld, the name the push, count and foreach snippets use.
    AddZeile("\t$feld = array();");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void PHP_Arrays_createArrayWithItems(JTextArea editor){
    sAddZeile = "";
    // Array with three colour names.
    AddZeile("\t $feld = array(\"red\", \"blue\", \"green\");");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void PHP_Arrays_createMultidimArray(JTextArea editor){
    sAddZeile = "";
    // Each inner array holds a name and three numbers.
    AddZeile("\t$colors = array");
    AddZeile("\t(");
    AddZeile("\t\tarray('green',0,0,255),");
    AddZeile("\t\tarray('red',255,0,0),");
    AddZeile("\t\tarray('lightgray',200,200,200),");
    AddZeile("\t\tarray('orange',255,128,0)");
    AddZeile("\t);");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void PHP_Arrays_pushArray(JTextArea editor){
    sAddZeile = "";
    // Empty brackets append at the end of $feld.
    AddZeile("\t$feld[] = \"newItem\";");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void PHP_Arrays_arrayLength(JTextArea editor){
    sAddZeile = "";
    // count returns the number of entries in $feld.
    AddZeile("\t$numberOfElements = count($feld);");
    InsertZeile(editor, sAddZeile);
  } 
  
  public static void PHP_Arrays_foreach(JTextArea editor){
    sAddZeile = "";
    // Echoes each entry of $feld followed by a line break tag.
    AddZeile("\tforeach ($feld as $item) {");
    AddZeile("\t\techo $item . '<br />';");
    AddZeile("\t}");
    InsertZeile(editor, sAddZeile);
  } 
  
  public static void PHP_regex(JTextArea editor){
    sAddZeile = "";
    // Same letter pattern as the JavaScript regex snippet, written with PHP delimiters.
    AddZeile("\t$match = '/^[A-ZÄÖÜ]{1,1}[a-zäüöß]{1,29}$/';");
    AddZeile("\tif(!preg_match($match, $lastname)) {");
    AddZeile("\t\techo 'Fehlerhafter Nachname';");
    AddZeile("\t}");
    InsertZeile(editor, sAddZeile);
  }
  
  public static void InsertPHP_echoText(JTextArea editor){
    sAddZeile = "";
    // Echo of a paragraph followed by PHP_EOL.
    AddZeile("  echo \"<p>Hier kommt ein Text in der HTML-Datei</p>\",PHP_EOL;");
    InsertZeile(editor, sAddZeile);
  } 
  
  public static void InsertPHP_echoStringAndVariable(JTextArea editor){
    sAddZeile = "";
    AddZeile("  $zahl=42;");
    // The separator is placed inside the PHP string literal, so the generated echo spans two
    // lines.
    AddZeile("  echo \"<p>Zahl: $zahl</p>" + lineseparator+ "\",PHP_EOL;");
    InsertZeile(editor, sAddZeile);
  } 
  
  public static void InsertPHP_echoStringAndVariable_withPoint(JTextArea editor){
    sAddZeile = "";
    AddZeile("  $zahl=42;");
    // Same output built by concatenation with the dot operator instead of interpolation.
    AddZeile("  echo \"<p>Zahl: \" . $zahl . \"</p>\",PHP_EOL;");
    InsertZeile(editor, sAddZeile);
  } 
  
  public static void InsertPHP_weiterleitung(JTextArea editor){
    sAddZeile = "";
    // Redirect header followed by exit, so nothing after it in the script runs.
    AddZeile("  header('location:nextHtml.xhtml');");
    AddZeile("  exit(1);");
    InsertZeile(editor, sAddZeile);
  } 
  
  public static void InsertCSS_PositionAbsolute(JTextArea editor){
    sAddZeile = "";
    // Position with offsets and width; the relative snippet below uses the same numbers.
    AddZeile("  position: absolute;");
    AddZeile("  top: 50px;");
    AddZeile("  left: 5px;");
    AddZeile("  width: 250px;");
    InsertZeile(editor, sAddZeile);
  } 
  
  public static void InsertCSS_PositionRelativ(JTextArea editor){
    sAddZeile = "";
    AddZeile("  position: relative;");
    AddZeile("  top: 50px;");
    AddZeile("  left: 5px;");
    AddZeile("  width: 250px;");
    InsertZeile(editor, sAddZeile);
  }
  
  // Auswahl-Klassen und Formatangaben 
  public static void InsertCSS_Multidefinition(JTextArea editor){
    sAddZeile = "";
    // One rule for two selectors separated by a comma.
    AddZeile("h1, h2 {");
    AddZeile("  color: #0000FF;");
    AddZeile("}");
    InsertZeile(editor, sAddZeile);
  } 
  
  public static void InsertCSS_SelektorenBehind(JTextArea editor){
    sAddZeile = "";
    // Child selector: h2 elements directly inside body.
    AddZeile("body > h2 {");
    AddZeile("}");
    InsertZeile(editor, sAddZeile);
  } 
  
  public static void InsertCSS_SelektorenTopDown(JTextArea editor){
    sAddZeile = "";
    // Adjacent sibling selector: an h2 right after an h1.
    AddZeile("h1 + h2 {");
    AddZeile("}");
    InsertZeile(editor, sAddZeile);
  } 
  
  public static void InsertCSS_SelektorenTogether(JTextArea editor){
    sAddZeile = "";
    // Two floated columns for divs with ids left and right, as the CSS comments above each rule
    // show.
    AddZeile("/*  <div id=\"left\">  */");
    AddZeile("#left{");
    AddZeile("  float: left;");
    AddZeile("  left: 0;");
    AddZeile("  width: 11em;");
    AddZeile("  margin-left: 5px;  /* Rand wird aufgeteilt */");
    AddZeile("  margin-right: 5px;");
    AddZeile("  padding: 5px; /* Innenrand, sieht besser aus */");
    AddZeile("  border: 1px inset  black;");
    AddZeile("}");
    AddZeile("");
    AddZeile("/*  <div id=\"right\">  */");    
    AddZeile("#right{");
    AddZeile("  float: left;");
    AddZeile("  margin-left: 5px;  /* Rand wird aufgeteilt */");
    AddZeile("  margin-right: 5px;");
    AddZeile("  padding: 5px; /* Innenrand, sieht besser aus */");
    AddZeile("  width: 300px;");
    AddZeile("  margin-left: 5px;");
    AddZeile("  border: 1px inset  black;");
    AddZeile("}");
    AddZeile("");
    
    InsertZeile(editor, sAddZeile);
  }
  
}
