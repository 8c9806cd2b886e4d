/*
 * Shows a modal dialog for editing the settings kept in the SingVar singleton: editor tab length
 * and font size, paths to five browsers plus a sixth carried along, and a PHP port. The
 * constructor reads the OS name, builds the tabs and then blocks in setVisible until the user
 * closes the dialog. Each panel builder copies the current SingVar values into fields. Each "..."
 * button fills its field through a file chooser. Ok writes every field back, saves the properties
 * and sets bResult to true, while Cancel leaves SingVar untouched.
 */
import java.awt.Color;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.File;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSpinner;
import javax.swing.JTabbedPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.border.LineBorder;
import javax.swing.border.TitledBorder;

public class FShowOptions extends JDialog {

    /**
     * Set by the constructor before setGUI runs, because the panel builders read it. It disables
     * the Safari controls and picks the sample path text for Firefox, Chrome and Opera.
     */
    private boolean isWindows = true;

    public FShowOptions(java.awt.Frame parent) {
        super(parent);

        // Being modal makes setVisible(true) below block until Ok or Cancel hides and disposes the
        // dialog, so the caller can read bResult as soon as the constructor returns.
        setModal(true);
        bResult = false;

        setSize(680, 450);
        setTitle("Properties of iHTML");

        // os.name is a standard JVM system property, for example "Windows 10" or "Mac OS X".
        final String os = System.getProperty("os.name");

        System.out.println("os: " + os);
        // Every "Windows ..." name counts as Windows. Any other os.name value takes the
        // non-Windows branch and gets the app-style sample paths.
        if (os.startsWith("Windows")) {
            isWindows = true;
        } else {
            isWindows = false;
        }

        // This must come after isWindows is set, since the Safari, Firefox, Chrome and Opera
        // panels read the flag while they are built.
        setGUI();

        // This call blocks until the dialog is hidden. Closing through the title bar only hides
        // the dialog, so bResult stays false in that case.
        setVisible(true);
    }

    /**
     * Public result flag for the caller. It is true only after Ok has stored and written the
     * settings, and false after Cancel or a plain window close.
     */
    public boolean bResult = false;

    // ----------------------------- Buttons -----------------------------
    private JButton bnOk = new JButton("Ok");
    private JButton bnEsc = new JButton("Cancel");
    // --------------------------- Components ----------------------------
    JTabbedPane jTabbedPane1 = new JTabbedPane(JTabbedPane.TOP);

    /**
     * Tab length spinner limited to 1..40 in steps of 1. Its placeholder 2 is overwritten with the
     * stored tab length when the editor panel is built.
     */
    JSpinner nud_Tablength = new JSpinner(new SpinnerNumberModel(2, 1, 40, 1));
    /**
     * The arrows keep the font size within 1..100. The initial 2 is replaced by the stored size in
     * createPanelEditorOptions.
     */
    JSpinner nud_FontSize = new JSpinner(new SpinnerNumberModel(2, 1, 100, 1));

    /**
     * Path fields, seeded from SingVar by the panel builders and read back, trimmed, in
     * bnOK_click. tBrowser6 is never added to a panel, so it only carries the stored value through
     * to Ok.
     */
    JTextField tSafari = new JTextField();
    JTextField tFirefox = new JTextField();
    JTextField tChrome = new JTextField();
    JTextField tOpera = new JTextField();
    JTextField tBrowser5 = new JTextField();
    JTextField tBrowser6 = new JTextField();

    /**
     * There is no button for the sixth browser, because its field has no visible row.
     */
    JButton bnSafari = new JButton("...");
    JButton bnFirefox = new JButton("...");
    JButton bnChrome = new JButton("...");
    JButton bnOpera = new JButton("...");
    JButton bnBrowser5 = new JButton("...");

    /**
     * None is selected at construction. createPanelPhpPorts groups them and selects the one
     * matching the stored port, and bnOK_click maps the selection back to a number.
     */
    JRadioButton rb80 = new JRadioButton("$80", false);
    JRadioButton rb81 = new JRadioButton("$81", false);
    JRadioButton rb8080 = new JRadioButton("$8080", false);
    JRadioButton rb8081 = new JRadioButton("$8081", false);

    /**
     * Lays out the content pane as a one-column grid: the title in row 0, the tabs in row 1 with
     * weight 100 so they take all extra space when resized, and the button bar in row 2, which
     * stretches only horizontally.
     */
    private void setGUI() {

        getContentPane().setLayout(new GridBagLayout());

        JLabel l0 = new JLabel("Properties of iHTML");
        l0.setFont(new java.awt.Font("Arial", Font.BOLD, 16));
        l0.setForeground(Color.BLUE);
        getContentPane().add(l0, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(20, 20, 30, 0), 0, 0));

        // ------------------------------ Tabcontrol ------------------------------
        jTabbedPane1.setFont(new java.awt.Font("Arial", Font.PLAIN, 18));
        jTabbedPane1.setTabPlacement(JTabbedPane.TOP);
        // The tabs are built in this order, and each builder reads SingVar at build time, so the
        // fields show the values that were current when the dialog opened.
        jTabbedPane1.addTab("Editor-Options", null, createPanelEditorOptions());
        jTabbedPane1.addTab("Safari", null, createPanelSafari());
        jTabbedPane1.addTab("Firefox", null, createPanelFirefox());
        jTabbedPane1.addTab("Chrome", null, createPanelChrome());
        jTabbedPane1.addTab("Opera", null, createPanelOpera());
        jTabbedPane1.addTab("5. Browser", null, createPanelBrowser5());
        jTabbedPane1.addTab("PHP-Ports", null, createPanelPhpPorts());
        getContentPane().add(jTabbedPane1, new GridBagConstraints(0, 1, 1, 1, 100.0, 100.0, GridBagConstraints.CENTER, GridBagConstraints.BOTH, new Insets(0, 0, 10, 0), 0, 0));
        // ------------------------------ Buttons ------------------------------

        final JPanel panelBn = new JPanel();
        panelBn.setLayout(new FlowLayout());

        panelBn.add(bnOk);
        panelBn.add(bnEsc);

        bnOk.setFont(new java.awt.Font("Arial", Font.PLAIN, 12));
        bnEsc.setFont(new java.awt.Font("Arial", Font.PLAIN, 12));
        // The fonts are set first, so Ok copies the preferred size that Cancel measures with its
        // final font, and both buttons come out equal in size.
        bnOk.setPreferredSize(bnEsc.getPreferredSize());

        getContentPane().add(panelBn, new GridBagConstraints(0, 2, 1, 1, 100.0, 0.0, GridBagConstraints.CENTER, GridBagConstraints.HORIZONTAL,
                new Insets(20, 0, 10, 0), 0, 0));
        // ---------------------------------------------------------------------------------

        // ----------------------------- AddListener ------------------------------------
        bnOk.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent e) {
                bnOK_click();
            }
        });

        bnEsc.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent e) {
                bnEsc_click();
            }
        });

    }

    /**
     * Two rows of label plus spinner. The labels have weight 0 and the spinners weight 100, so
     * only the spinners widen with the dialog.
     */
    JPanel createPanelEditorOptions() {
        final JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        panel.setBackground(Color.lightGray);

        JLabel lbl = new JLabel("Length of the tab's");
        lbl.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(lbl, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 20, 20, 0), 0, 0));

        SingVar sn = SingVar.getInstance();
        // The stored int is autoboxed to an Integer, which matches the type the number model holds
        // and bnOK_click casts back.
        nud_Tablength.setValue(sn.getTabLength());
        nud_Tablength.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(nud_Tablength,
                new GridBagConstraints(1, 0, 1, 1, 100.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 20, 50), 0, 0));

        lbl = new JLabel("Font size");
        lbl.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(lbl, new GridBagConstraints(0, 1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 20, 0, 2), 0, 0));

        nud_FontSize.setValue(sn.getFontsize());
        nud_FontSize.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(nud_FontSize,
                new GridBagConstraints(1, 1, 1, 1, 100.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 0, 50), 0, 0));

        return panel;
    }

    // ------------------------------------------- Tab - Browser ---------------------------------------------
    JPanel createPanelSafari() {
        // Every browser panel follows the same grid: row 0 has the label, the stretching path
        // field and the "..." button; row 1 has a caption spanning three columns; row 2 has a
        // sample text area spanning two columns, which takes all spare space.
        SingVar sn = SingVar.getInstance();

        final JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        panel.setBackground(Color.lightGray);

        JLabel lbl = new JLabel("Safari");
        lbl.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(lbl, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 20, 20, 0), 0, 0));
        tSafari.setText(sn.getSafari());
        tSafari.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(tSafari,
                new GridBagConstraints(1, 0, 1, 1, 100.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 20, 10), 0, 0));
        bnSafari.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(bnSafari, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 20, 20), 0, 0));

        lbl = new JLabel("samples of the paths of safari");
        lbl.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(lbl, new GridBagConstraints(0, 1, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 20, 0, 0), 0, 0));

        // Only one sample is given for Safari, and it is the same on every OS.
        String pfade = "/\"Computer\"/Application/Safari.App";

        JTextArea tDescr = new JTextArea(pfade);
        tDescr.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));

        // On Windows the Safari field, button and sample are greyed out. The field still holds its
        // stored text, and Ok still saves it.
        if (isWindows) {
            tSafari.setEnabled(false);
            bnSafari.setEnabled(false);
            tDescr.setEnabled(false);
        }

        panel.add(tDescr,
                new GridBagConstraints(0, 2, 2, 1, 100.0, 100.0, GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0, 20, 20, 0), 0, 0));

        // -------------------------- Addlistener ------------------------------
        bnSafari.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent e) {
                bnSafari_click();
            }
        });

        return panel;
    }

    JPanel createPanelFirefox() {
        SingVar sn = SingVar.getInstance();

        final JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        panel.setBackground(Color.lightGray);

        JLabel lbl = new JLabel("Firefox");
        lbl.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(lbl, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 20, 20, 0), 0, 0));
        // Shows the stored Firefox path. If the user edits it, the change reaches SingVar only
        // through Ok.
        tFirefox.setText(sn.getFirefox());
        tFirefox.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(tFirefox,
                new GridBagConstraints(1, 0, 1, 1, 100.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 20, 10), 0, 0));
        bnFirefox.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(bnFirefox, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 20, 20), 0, 0));

        lbl = new JLabel("samples of the paths of firefox");
        lbl.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(lbl, new GridBagConstraints(0, 1, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 20, 0, 0), 0, 0));

        String pfade;
        // The Windows samples are joined with \r\n, so the text area shows one path per line.
        // Other systems get the single app-style sample.
        if (isWindows)
            pfade = "C:\\Program Files\\Mozilla Firefox\\firefox.exe\r\nC:\\Program Files (x86)\\Mozilla Firefox\\firefox.exe\r\nC:\\Users\\User1\\AppData\\Local\\Programs\\Mozilla Firefox\\firefox.exe\r\n";
        else
            pfade = "/\"Computer\"/Application/Firefox.App";

        JTextArea tDescr = new JTextArea(pfade);
        tDescr.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(tDescr,
                new GridBagConstraints(0, 2, 2, 1, 100.0, 100.0, GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0, 20, 20, 0), 0, 0));

        // -------------------------- Addlistener ------------------------------
        bnFirefox.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent e) {
                bnFirefox_click();
            }
        });

        return panel;
    }

    JPanel createPanelChrome() {
        final SingVar sn = SingVar.getInstance();

        final JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        panel.setBackground(Color.lightGray);

        JLabel lbl = new JLabel("Chrome");
        lbl.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(lbl, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 20, 20, 0), 0, 0));
        // Shows the stored Chrome path. It is written back trimmed on Ok.
        tChrome.setText(sn.getChrome());
        tChrome.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(tChrome,
                new GridBagConstraints(1, 0, 1, 1, 100.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 20, 10), 0, 0));
        bnChrome.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(bnChrome, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 20, 20), 0, 0));

        lbl = new JLabel("samples of the paths of chrome");
        lbl.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(lbl, new GridBagConstraints(0, 1, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 20, 0, 0), 0, 0));

        String pfade;
        // The three Windows samples are separated by \r\n, so each appears on its own line.
        if (isWindows)
            pfade = "C:\\Users\\User1\\AppData\\Local\\Programs\\Chrome\\chrome.exe\r\nC:\\Program Files (x86)\\Google\\Chrome\\Application\\chrome.exe\r\nC:\\Program Files\\Google\\Chrome\\Application\\chrome.exe";
        else
            pfade = "/\"Computer\"/Application/Chrome.App";

        JTextArea tDescr = new JTextArea(pfade);
        tDescr.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(tDescr,
                new GridBagConstraints(0, 2, 2, 1, 100.0, 100.0, GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0, 20, 20, 0), 0, 0));

        // -------------------------- Addlistener ------------------------------
        bnChrome.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent e) {
                bnChrome_click();
            }
        });

        return panel;
    }

    JPanel createPanelOpera() {
        final SingVar sn = SingVar.getInstance();

        final JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        panel.setBackground(Color.lightGray);

        JLabel lbl = new JLabel("Opera");
        lbl.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(lbl, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 20, 20, 0), 0, 0));
        // Shows the stored Opera path. It is written back trimmed on Ok.
        tOpera.setText(sn.getOpera());
        tOpera.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(tOpera,
                new GridBagConstraints(1, 0, 1, 1, 100.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 20, 10), 0, 0));
        bnOpera.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(bnOpera, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 20, 20), 0, 0));

        lbl = new JLabel("samples of the paths of opera");
        lbl.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(lbl, new GridBagConstraints(0, 1, 3, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 20, 0, 0), 0, 0));

        String pfade;
        // Windows gets three line-separated samples; other systems get the single app-style
        // sample.
        if (isWindows)
            pfade = "C:\\Program Files\\Opera\\Application\\opera.exe\r\nC:\\Program Files (x86)\\Opera\\opera.exe\r\nC:\\Users\\User1\\AppData\\Local\\Programs\\Opera\\66.0.3515.72\\opera.exe";
        else
            pfade = "/\"Computer\"/Application/Opera.App";

        JTextArea tDescr = new JTextArea(pfade);
        tDescr.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(tDescr,
                new GridBagConstraints(0, 2, 2, 1, 100.0, 100.0, GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0, 20, 20, 0), 0, 0));

        // -------------------------- Addlistener ------------------------------
        bnOpera.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent e) {
                bnOpera_click();
            }
        });

        return panel;
    }

    /**
     * Like the other browser panels but without the caption and sample rows, so only row 0 is
     * filled.
     */
    JPanel createPanelBrowser5() {
        final SingVar sn = SingVar.getInstance();

        final JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        panel.setBackground(Color.lightGray);

        JLabel lbl = new JLabel("5. Browser");
        lbl.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(lbl, new GridBagConstraints(0, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 20, 20, 0), 0, 0));
        tBrowser5.setText(sn.getBrowser5());
        // The sixth browser has no row here; the hidden field carries its path through Ok.
        tBrowser6.setText(sn.getBrowser6());
        tBrowser5.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(tBrowser5,
                new GridBagConstraints(1, 0, 1, 1, 100.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 20, 10), 0, 0));
        bnBrowser5.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        panel.add(bnBrowser5, new GridBagConstraints(2, 0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(10, 0, 20, 20), 0, 0));

        // -------------------------- Addlistener ------------------------------
        bnBrowser5.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(final java.awt.event.ActionEvent e) {
                bnBrowser5_click();
            }
        });

        return panel;
    }

    // ----------------------------------------------- PHP-Port ---------------------------------------
    JPanel createPanelPhpPorts() {
        final JPanel panel = new JPanel();
        panel.setLayout(new GridBagLayout());
        panel.setBackground(Color.lightGray);

        rb80.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        rb81.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        rb8080.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        rb8081.setFont(new java.awt.Font("Arial", Font.PLAIN, 14));
        final ButtonGroup group1 = new ButtonGroup();
        group1.add(rb80);
        group1.add(rb81);
        group1.add(rb8080);
        group1.add(rb8081);

        final TitledBorder tb = new TitledBorder(LineBorder.createBlackLineBorder(), "PHP-Ports");
        panel.setBorder(tb);

        final SingVar sn = SingVar.getInstance();
        // Any stored port outside 80, 81, 8080 and 8081 selects the 80 button. For example, a
        // stored 8000 shows as 80, and pressing Ok then saves 80.
        int port = sn.getPhpPort();
        switch (port) {
            case 80:
                rb80.setSelected(true);
                break;
            case 81:
                rb81.setSelected(true);
                break;
            case 8080:
                rb8080.setSelected(true);
                break;
            case 8081:
                rb8081.setSelected(true);
                break;
            default:
                rb80.setSelected(true);
        }

        panel.add(rb80,
                new GridBagConstraints(0, 0, 1, 1, 100.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 10, 50), 0, 0));
        panel.add(rb81,
                new GridBagConstraints(0, 1, 1, 1, 100.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 10, 50), 0, 0));
        panel.add(rb8080,
                new GridBagConstraints(0, 2, 1, 1, 100.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 10, 50), 0, 0));
        panel.add(rb8081,
                new GridBagConstraints(0, 3, 1, 1, 100.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, new Insets(10, 20, 10, 50), 0, 0));

        return panel;
    }

    // ------------------------------------------------ Events --------------------------------------
    private void Browser_click(JTextField tBrowser) {
        JFileChooser jFileChooser1 = new JFileChooser();
        jFileChooser1.setMultiSelectionEnabled(false);

        jFileChooser1.setCurrentDirectory(new File(System.getProperty("user.dir")));
        // addChoosableFileFilter also makes this filter the current one. The accept-all filter
        // stays in the list, so files of any type can still be chosen.
        jFileChooser1.addChoosableFileFilter(new MyFileFilter("exe", "Programme (*.exe)"));
        jFileChooser1.setPreferredSize(new java.awt.Dimension(1000, 600));
        jFileChooser1.setDialogTitle("select the browser");

        if (jFileChooser1.showOpenDialog(this) == JFileChooser.APPROVE_OPTION) {
            tBrowser.setText(jFileChooser1.getSelectedFile().getPath());
        }
    }

    /**
     * Each button handler passes its own path field to Browser_click, so a pick lands in the
     * matching tab.
     */
    private void bnSafari_click() {
        Browser_click(tSafari);
    }

    private void bnFirefox_click() {
        Browser_click(tFirefox);
    }

    private void bnChrome_click() {
        Browser_click(tChrome);
    }

    private void bnOpera_click() {
        Browser_click(tOpera);
    }

    private void bnBrowser5_click() {
        Browser_click(tBrowser5);
    }

    private void bnBrowser6_click() {
        Browser_click(tBrowser6);
    }

    /**
     * Copies every field into SingVar, trimming the paths, so " /usr/bin/x " is stored as
     * "/usr/bin/x" and a blank field is stored as an empty string.
     */
    private void bnOK_click() {
        SingVar sn = SingVar.getInstance();

        sn.setSafari(tSafari.getText().trim());
        sn.setFirefox(tFirefox.getText().trim());
        sn.setChrome(tChrome.getText().trim());
        sn.setOpera(tOpera.getText().trim());
        sn.setBrowser5(tBrowser5.getText().trim());
        sn.setBrowser6(tBrowser6.getText().trim());

        // The casts hold because both spinner models were built with int arguments and so hand
        // back Integer values.
        sn.setFontsize((Integer) nud_FontSize.getValue());

        sn.setTabLength((Integer) nud_Tablength.getValue());

        // -------------- PHP-Ports ------------------
        int port = 80;
        if (rb80.isSelected())
            port = 80;
        if (rb81.isSelected())
            port = 81;
        if (rb8080.isSelected())
            port = 8080;
        if (rb8081.isSelected())
            port = 8081;

        sn.setPhpPort(port);

        // Called after all the setters, so the saved properties contain the complete set of values
        // from this dialog.
        sn.writeProperties();

        // bResult is set before the dialog is hidden, so the blocked setVisible call in the
        // constructor returns with the flag already true.
        bResult = true;
        setVisible(false);
        dispose();
    }

    /**
     * Discards every edit, including paths picked with a file chooser, because nothing is copied
     * into SingVar.
     */
    private void bnEsc_click() {
        bResult = false;
        setVisible(false);
        dispose();
    }
}
