/*
 * Builds the main window of an editor for web files: a desktop pane of internal editor frames, a
 * menu bar and a toolbar, all routed through one actionPerformed that dispatches on action-command
 * strings. Settings come from the SingVar singleton, which the constructor loads before building
 * the GUI and which font-size changes and file opening write back. Editing, saving and run
 * commands act on the frontmost frame returned by getActiveForm, and every frame in the pane is
 * handled as a ChildForm. Run commands save the front file and hand its path, or a local server
 * URL for files under an htdocs folder, to a browser or the system's open command. Window commands
 * place the frames by cascade and tiling arithmetic.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.StringSelection;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.beans.PropertyVetoException;
import java.io.File;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

/**
 * The frame is its own listener for every menu item, button and the checkbox, so a new control
 * needs a command string not used elsewhere and a matching branch in actionPerformed.
 */
public class IHTML extends JFrame implements ActionListener {
	/**
	 * Current point size for menus, toolbar and editor frames; replaced from the settings in the
	 * constructor and by a Font menu pick, whose items cover 8 to 40 in steps of 2.
	 */
	private int fontsize=18;
	private SingVar singvar=null;
	/**
	 * Chooses between Windows programs and bash or the open command when tools and browsers are
	 * started, and decides which controls are disabled.
	 */
	private boolean isWindows=true;
	private boolean isMac=false;
	/**
	 * Both OS flags and this modifier are overwritten in the constructor before any menu is built;
	 * every accelerator that takes a modifier uses this value.
	 */
	private int CTRL=InputEvent.CTRL_MASK;
	/**
	 * Holds all open editor frames; its getAllFrames order, front frame first, decides which frame
	 * commands act on and the order frames are tiled in.
	 */
	private JDesktopPane _desktopPane = new JDesktopPane();

	private javax.swing.JMenuBar menuBar1;
	private javax.swing.JMenu mainFile;
	private javax.swing.JMenuItem mnNew;
	private javax.swing.JMenuItem mnOpen;
	private javax.swing.JMenuItem mnSave;
	private javax.swing.JMenuItem mnSaveAs;
	private javax.swing.JMenuItem mnSaveAllFiles;
	private javax.swing.JMenuItem mnCalc;
	private javax.swing.JMenuItem mnDos;
	private javax.swing.JMenuItem mnNotepad;
	private javax.swing.JMenuItem mnExplorer;
	private javax.swing.JMenuItem mnClose;
	
	private javax.swing.JMenu mainEdit;
	private javax.swing.JMenuItem mnCut;
	private javax.swing.JMenuItem mnCopy;
	private javax.swing.JMenuItem mnPaste;
	private javax.swing.JMenuItem mnSelectAll;
	
	/**
	 * Filled in setMenus with one MyJCheckBoxMenuItem per size; setFontsize(int) walks its items
	 * to tick the current size.
	 */
	JMenu mainFont=new JMenu("Font");
	
	private javax.swing.JMenu mainRun;
	private javax.swing.JMenuItem mnStandard;
	private javax.swing.JMenuItem mnSafari;
	private javax.swing.JMenuItem mnFirefox;
	private javax.swing.JMenuItem mnOpera;
	private javax.swing.JMenuItem mnChrome;
	private javax.swing.JMenuItem mnBrowser5;
	private javax.swing.JMenuItem mnBrowser6;
	
	private javax.swing.JMenu mainWindows;
	private javax.swing.JMenuItem mnPrevWindows;
	private javax.swing.JMenuItem mnNextWindows;
	private javax.swing.JMenuItem mnTile;
	private javax.swing.JMenuItem mnTileVertical;
	private javax.swing.JMenuItem mnTileHorizontal;
	private javax.swing.JMenuItem mnCascade;
	
	private javax.swing.JMenu mainLook_Feel;
	private javax.swing.JMenuItem mnLook_Feel_Windows;
	private javax.swing.JMenuItem mnLook_Feel_Motif;
	private javax.swing.JMenuItem mnLook_Feel_Metal;
	private javax.swing.JMenuItem mnLook_Feel_Nimbus;
	
	private javax.swing.JMenu mainOptions;
	private javax.swing.JMenuItem mnOption;
	private javax.swing.JMenuItem mnProgInfo;

	
	JButton bnOpen=new JButton("Open");
	JButton bnNew=new JButton("New");
	JButton bnSave=new JButton("Save");
	JButton bnSaveAll=new JButton("Save All");
	JButton bnSafari=new JButton("Safari");
	JButton bnFirefox=new JButton("Firefox");
	JButton bnOpera=new JButton("Opera");
	JButton bnChrome=new JButton("Chrome");
	JButton bnBrowser5=new JButton("5. Browser");
	/**
	 * Read only while a run command executes off Windows; its own action command has no branch in
	 * actionPerformed.
	 */
	JCheckBox chkRunTab0=new JCheckBox("run the first tab");

	
	public IHTML() {
		setSize(970, 700);
		setTitle("i HTML");
		setDefaultCloseOperation(EXIT_ON_CLOSE);
		// The settings singleton is loaded first, because getFontsize below and the browser paths,
		// start folder and port used later all read from it.
		singvar= SingVar.getInstance();
		singvar.readProperties();

		String os =System.getProperty("os.name");
		System.out.println("os: "+os);
		// Every "Windows ..." name counts as Windows. Any other value takes the non-Windows
		// paths: bash, the open command, and Notepad and Explorer disabled.
		if(os.startsWith("Windows")) {
			isWindows=true;
		} else {
			isWindows=false;
		}
		// Where the name contains "mac" in any case ("Mac OS X"), menu accelerators use the Meta
		// modifier instead of Ctrl. This must be decided before setGUI builds the menus.
		if(os.toUpperCase().indexOf("MAC")>=0) {
			isMac=true;
			CTRL=InputEvent.META_MASK;
		} else {
			isMac=false;
		}

		fontsize=singvar.getFontsize();
		
		// setGUI must follow the OS checks, since setMenus reads CTRL and isWindows.
		setGUI();
	}

	public void setGUI(){
		// Menus and toolbar are built before setFontsize, which walks the Font menu items and sets
		// the toolbar fonts. The look and feel is set last and updateComponentTreeUI restyles the
		// components already built; if it can't be loaded the exception is dropped and the current
		// look stays.
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(_desktopPane, BorderLayout.CENTER);
		setMenus();
		setToolBars();
		setFontsize(fontsize);
		
		try {
			UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel");
			SwingUtilities.updateComponentTreeUI(this);
		} catch (Exception e) {
		}		
	}


	private void setMenus(){
		// Each item gets this frame as listener and a command string; actionPerformed matches the
		// string, not the item, so a menu item and a toolbar button with the same command run the
		// same branch.
		menuBar1 = new javax.swing.JMenuBar();
		mainFile = new javax.swing.JMenu("File");
		mnNew = new javax.swing.JMenuItem("New");
		mnOpen = new javax.swing.JMenuItem("Open");
		mnSave= new javax.swing.JMenuItem("Save");
		mnSaveAs= new javax.swing.JMenuItem("Save as");
		mnSaveAllFiles= new javax.swing.JMenuItem("Save all files");
		
		mnCalc= new javax.swing.JMenuItem("calc");
		mnDos= new javax.swing.JMenuItem("Dos");
		mnNotepad= new javax.swing.JMenuItem("Notepad");
		mnExplorer= new javax.swing.JMenuItem("Explorer");
		
		mnClose= new javax.swing.JMenuItem("Close");

		mnNew.addActionListener(this);
		mnNew.setActionCommand("NewFile");
		mnNew.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N, CTRL));
		mainFile.add(mnNew);
		mnOpen.addActionListener(this);
		mnOpen.setActionCommand("OpenFile");
		mnOpen.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O, CTRL));
		mainFile.add(mnOpen);
		mnSave.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S, CTRL));
		mnSave.addActionListener(this);
		mnSave.setActionCommand("SaveFile");
		mnSaveAs.addActionListener(this);
		mnSaveAs.setActionCommand("SaveAsFile");
		// Save as uses F12 with no modifier, so its key is the same on every platform.
		mnSaveAs.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F12, 0));
		mnSaveAllFiles.addActionListener(this);
		mnCalc.addActionListener(this);
		mnDos.addActionListener(this);
		mnNotepad.addActionListener(this);
		mnExplorer.addActionListener(this);
		
		mnSaveAllFiles.setActionCommand("SaveAllFiles");
		mnCalc.setActionCommand("Calc");
		mnDos.setActionCommand("Dos");
		mnNotepad.setActionCommand("Notepad");
		mnExplorer.setActionCommand("Explorer");
		
		// Off Windows these two items stay visible but greyed; the calc and Dos items stay
		// enabled.
		if(!isWindows) {
			mnNotepad.setEnabled(false);
			mnExplorer.setEnabled(false);
		}
		
		mainFile.add(mnSave);
		mainFile.add(mnSaveAs);
		mainFile.add(mnSaveAllFiles);
		mainFile.addSeparator();
		mainFile.add(mnCalc);
		mainFile.add(mnDos);
		mainFile.add(mnNotepad);
		mainFile.add(mnExplorer);
		mainFile.addSeparator();
		
		mnClose.addActionListener(this);
		mnClose.setActionCommand("Close");
		mainFile.add(mnClose);
		
		menuBar1.add(mainFile);
		// Edit
		mainEdit = new javax.swing.JMenu("Edit");
		menuBar1.add(mainEdit);
		mnCut = new javax.swing.JMenuItem("Cut");
		mnCopy = new javax.swing.JMenuItem("Copy");
		mnPaste = new javax.swing.JMenuItem("Paste");
		mnSelectAll = new javax.swing.JMenuItem("Select all");
		mnCut.addActionListener(this);
		mnCut.setActionCommand("Cut");
		mnCopy.addActionListener(this);
		mnCopy.setActionCommand("Copy");
		mnPaste.addActionListener(this);
		mnPaste.setActionCommand("Paste");
		mnSelectAll.addActionListener(this);
		mnSelectAll.setActionCommand("SelectAll");
		mainEdit.add(mnCut);
		mainEdit.add(mnCopy);
		mainEdit.add(mnPaste);
		mainEdit.add(mnSelectAll);
		
		menuBar1.add(mainFont);
		
		// Sizes 8, 10, ... 40 give 17 items; each keeps its size in tag, and all share the command
		// "fontsize" so the handler reads the size from the event source.
		for(int i=8; i<=40; i+=2) {
			MyJCheckBoxMenuItem mnFont=new MyJCheckBoxMenuItem(Integer.toString(i)+" pg", i);
			mnFont.setActionCommand("fontsize");
			mnFont.addActionListener(this);
			mainFont.add(mnFont);			
		}
		
		mainRun=new JMenu("Run");
		menuBar1.add(mainRun);
		
		mnStandard=new javax.swing.JMenuItem("Standard Browser");
		mnSafari=new javax.swing.JMenuItem("Safari");
		mnFirefox=new javax.swing.JMenuItem("Firefox");
		mnOpera=new javax.swing.JMenuItem("Opera");
		mnChrome=new javax.swing.JMenuItem("Chrome");
		mnBrowser5=new javax.swing.JMenuItem("5. Browser");
		
		mainRun.add(mnStandard);
		mainRun.add(mnSafari);
		mainRun.add(mnFirefox);
		mainRun.add(mnOpera);
		mainRun.add(mnChrome);
		mainRun.add(mnBrowser5);
		
		mnStandard.addActionListener(this);
		mnStandard.setActionCommand("StandardBrowser");
		mnSafari.addActionListener(this);
		mnSafari.setActionCommand("Safari");
		mnFirefox.addActionListener(this);
		mnFirefox.setActionCommand("Firefox");
		mnOpera.addActionListener(this);
		mnOpera.setActionCommand("Opera");
		mnChrome.addActionListener(this);
		mnChrome.setActionCommand("Chrome");
		mnBrowser5.addActionListener(this);
		mnBrowser5.setActionCommand("Browser5");

		// Windows
		mainWindows = new javax.swing.JMenu("Windows");
		mnPrevWindows = new javax.swing.JMenuItem("Previous window");
		mnNextWindows = new javax.swing.JMenuItem("Next window");
		mnCascade = new javax.swing.JMenuItem("Caskade");
		// The window-arrangement keys F6 to F9 take no modifier.
		mnCascade.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F6, 0));
		mnTile = new javax.swing.JMenuItem("Tile");
		mnTile.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F7, 0));
		mnTileVertical = new javax.swing.JMenuItem("Tile Vertical");
		mnTileVertical.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F8, 0));
		mnTileHorizontal = new javax.swing.JMenuItem("Tile Horizontal");
		mnTileHorizontal.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F9, 0));
		
		mnPrevWindows.addActionListener(this);
		mnPrevWindows.setActionCommand("PrevWindow");
		mnNextWindows.addActionListener(this);
		mnNextWindows.setActionCommand("NextWindow");
		mnCascade.addActionListener(this);
		mnCascade.setActionCommand("Cascade");
		mnTile.addActionListener(this);
		mnTile.setActionCommand("Tile");
		mnTileVertical.addActionListener(this);
		mnTileVertical.setActionCommand("TileVertical");
		mnTileHorizontal.addActionListener(this);
		mnTileHorizontal.setActionCommand("TileHorizontal");
		
		mainWindows.add(mnPrevWindows);
		mainWindows.add(mnNextWindows);
		mainWindows.addSeparator();
		mainWindows.add(mnCascade);
		mainWindows.add(mnTile);
		mainWindows.add(mnTileVertical);
		mainWindows.add(mnTileHorizontal);
		menuBar1.add(mainWindows);
		
		// Look & Feel
		mainLook_Feel = new javax.swing.JMenu("Look & Feel");
		menuBar1.add(mainLook_Feel);
		mnLook_Feel_Windows=new JMenuItem("Windows");
		mnLook_Feel_Motif=new JMenuItem("Motif");
		mnLook_Feel_Metal=new JMenuItem("Metal");
		mnLook_Feel_Nimbus=new JMenuItem("Nimbus");
		mainLook_Feel.add(mnLook_Feel_Windows);
		mainLook_Feel.add(mnLook_Feel_Metal);
		mainLook_Feel.add(mnLook_Feel_Motif);
		mainLook_Feel.add(mnLook_Feel_Nimbus);
		mnLook_Feel_Windows.addActionListener(this);
		mnLook_Feel_Motif.addActionListener(this);
		mnLook_Feel_Metal.addActionListener(this);
		mnLook_Feel_Nimbus.addActionListener(this);
		
		mnLook_Feel_Windows.setActionCommand("Windows");
		mnLook_Feel_Motif.setActionCommand("Motif");
		mnLook_Feel_Metal.setActionCommand("Metal");
		mnLook_Feel_Nimbus.setActionCommand("Nimbus");
		
		// Optionen
		mainOptions = new javax.swing.JMenu("Options");
		menuBar1.add(mainOptions);
		mnOption = new javax.swing.JMenuItem("Properties");
		mainOptions.add(mnOption);
		mnOption.addActionListener(this);
		mnOption.setActionCommand("showOptions");
		mnProgInfo = new javax.swing.JMenuItem("Program-Info");
		mainOptions.add(mnProgInfo);
		mnProgInfo.addActionListener(this);
		mnProgInfo.setActionCommand("ProgInfo");
		
		setJMenuBar(menuBar1);

		// Applied after every menu and item exists so the font reaches all of them.
		Basis.setMenueFont(menuBar1, true,fontsize);
	}
	
	private void setToolBars(){
		// The buttons reuse the menu commands (OpenFile, NewFile, SaveFile, SaveAllFiles and the
		// browser commands), so each shares its menu item's branch.
		JToolBar toolBar=new JToolBar();
		toolBar.add(bnOpen);
		bnOpen.addActionListener(this);
		bnOpen.setActionCommand("OpenFile");
		bnNew.addActionListener(this);
		bnNew.setActionCommand("NewFile");
		toolBar.add(bnNew);
		bnSave.addActionListener(this);
		bnSave.setActionCommand("SaveFile");
		toolBar.add(bnSave);
		bnSaveAll.addActionListener(this);
		bnSaveAll.setActionCommand("SaveAllFiles");
		toolBar.add(bnSaveAll);

		toolBar.addSeparator(new Dimension(20,10));
		toolBar.add(bnSafari);
		toolBar.add(bnFirefox);
		toolBar.add(bnOpera);
		toolBar.add(bnChrome);
		toolBar.add(bnBrowser5);
		bnSafari.addActionListener(this);
		bnFirefox.addActionListener(this);
		bnOpera.addActionListener(this);
		bnChrome.addActionListener(this);
		bnBrowser5.addActionListener(this);
		bnSafari.setActionCommand("Safari");
		bnFirefox.setActionCommand("Firefox");
		bnOpera.setActionCommand("Opera");
		bnChrome.setActionCommand("Chrome");
		bnBrowser5.setActionCommand("Browser5");
		
		bnSafari.setForeground(Color.red);
		bnFirefox.setForeground(Color.red);
		bnOpera.setForeground(Color.red);
		bnChrome.setForeground(Color.red);
		bnBrowser5.setForeground(Color.BLUE);
		
		chkRunTab0.setMargin(new Insets(5,50,5,5));
		chkRunTab0.addActionListener(this);
		chkRunTab0.setActionCommand("chkRunTab0");
		toolBar.add(chkRunTab0);
		
		setFontsize(fontsize);
		
    getContentPane().add(toolBar, BorderLayout.NORTH);
		
    // Only the toolbar button is disabled here; the Run menu item with the same command is left as
    // built.
    if(isWindows) {
			bnSafari.setEnabled(false);
			bnSafari.setForeground(Color.GRAY);
    }
	}

	@Override 
	public void actionPerformed(ActionEvent e) {
		// The branches are separate ifs, but the command strings are distinct, so at most one
		// handler runs per event; a command without a branch, such as chkRunTab0, has no effect.
		String cmd=e.getActionCommand();
		if(cmd.equals("NewFile")) {
			mnNew_Click();
		}
		if(cmd.equals("OpenFile")) {
			mnOpen_Click();
		}
		if(cmd.equals("SaveFile")) {
			mnSave_Click();
		}
		if(cmd.equals("SaveAsFile")) {
			mnSaveAs_Click();
		}
		if(cmd.equals("SaveAllFiles")) {
			mnSaveAllFiles_Click();
		}
		if(cmd.equals("Calc")) {
			try {
				// A helper program that fails to start is ignored, so no message appears.
				ProcessBuilder proc = new ProcessBuilder("calc.exe");
				proc.start();
			} catch (IOException e1) {
			}			
		}
		if(cmd.equals("Dos")) {
			try {
				if(isWindows){
					ProcessBuilder proc = new ProcessBuilder("cmd.exe");
					proc.start();
				} else {
					ProcessBuilder proc = new ProcessBuilder("bash");
					proc.start();
				}
			} catch (IOException e1) {
			}			
		}
		if(cmd.equals("Notepad")) {
			mnNotepad_Click();
		}
		if(cmd.equals("Explorer")) {
			try {
				ProcessBuilder proc = new ProcessBuilder("explorer.exe");
				proc.start();
			} catch (IOException e1) {
			}			
		}
		if(cmd.equals("Close")) {
			mnClose_Click();
		}
		
		if(cmd.equals("Cut")) {
			mnCut_Click();
		}
		if(cmd.equals("Copy")) {
			mnCopy_Click();
		}
		if(cmd.equals("Paste")) {
			mnPaste_Click();
		}
		if(cmd.equals("SelectAll")) {
			mnSelectAll_Click();
		}
		
		if(cmd.equals("StandardBrowser")) {
			// An empty browser name with bStandard true: on Windows explorer.exe opens the page,
			// elsewhere the open command does, also on the checkbox path since the name is empty.
			execute("", true);
		}
		if(cmd.equals("Safari")) {
			Safari_Click();
		}
		if(cmd.equals("Firefox")) {
			Firefox_Click();
		}
		if(cmd.equals("Opera")) {
			Opera_Click();
		}
		if(cmd.equals("Chrome")) {
			Chrome_Click();
		}
		if(cmd.equals("Browser5")) {
			Browser5_Click();
		}
		if(cmd.equals("Browser6")) {
			Browser6_Click();
		}
		if(cmd.equals("PrevWindow")) {
			// selectFrame moves the selection to the previous or next frame in the pane.
			_desktopPane.selectFrame(false);
		}
		if(cmd.equals("NextWindow")) {
			_desktopPane.selectFrame(true);
		}
		if(cmd.equals("Cascade")) {
			mnCascade_Click();
		}
		if(cmd.equals("Tile")) {
			mnTile_Click();
		}
		if(cmd.equals("TileVertical")) {
			mnTileVertical_Click();
		}
		if(cmd.equals("TileHorizontal")) {
			mnTileHorizontal_Click();
		}
		if(cmd.equals("Windows")) {
			try {
				// Each switch restyles the whole window tree; a look and feel the platform can't
				// load throws and is ignored, leaving the previous one.
				UIManager.setLookAndFeel("com.sun.java.swing.plaf.windows.WindowsLookAndFeel");
				SwingUtilities.updateComponentTreeUI(this);
			} catch (Exception e1) {
			}		
		}
		if(cmd.equals("Motif")) {
			try {
				UIManager.setLookAndFeel("com.sun.java.swing.plaf.motif.MotifLookAndFeel");
				SwingUtilities.updateComponentTreeUI(this);
			} catch (Exception e1) {
			}		
		}
		if(cmd.equals("Metal")) {
			try {
				UIManager.setLookAndFeel("javax.swing.plaf.metal.MetalLookAndFeel");
				SwingUtilities.updateComponentTreeUI(this);
			} catch (Exception e1) {
			}		
		}
		if(cmd.equals("Nimbus")) {
			try {
				UIManager.setLookAndFeel("javax.swing.plaf.nimbus.NimbusLookAndFeel");
				SwingUtilities.updateComponentTreeUI(this);
			} catch (Exception e1) {
			}		
		}
		if(cmd.equals("showOptions")) {
			showOptions();
		}
		if(cmd.equals("ProgInfo")) {
			showProgInfo();
		}
		if(cmd.equals("fontsize")) {
			// Only the Font menu items carry this command, so the source is a MyJCheckBoxMenuItem
			// here.
			setFontsize((MyJCheckBoxMenuItem) e.getSource());
		}
	}
	
	private void setFontsize(MyJCheckBoxMenuItem mn) {
		// The field is set before the int overload runs, because that overload stores and applies
		// this.fontsize; properties are written last so the new size is the one saved.
		fontsize=mn.tag;
		Basis.setMenueFont(menuBar1, true,fontsize);
		setFontsize(fontsize);
		singvar.writeProperties();
	}
	private void setFontsize(int fontsize) {
		// Stores the size in the settings, then ticks only the Font item whose tag matches, so the
		// check items act like a radio group; a stored size outside 8 to 40 step 2, such as 17,
		// leaves none ticked.
		singvar.setFontsize(this.fontsize);
		for(int j=0; j<mainFont.getItemCount(); j++) {
			if(mainFont.getItem(j) instanceof MyJCheckBoxMenuItem) {
				MyJCheckBoxMenuItem mn2=(MyJCheckBoxMenuItem)mainFont.getItem(j);
				if(mn2.tag==this.fontsize) {
					mn2.setSelected(true);
				} else {
					mn2.setSelected(false);
				}
			}
		}
		// Every frame in the pane is cast to ChildForm, here and in the other loops, so only
		// ChildForm frames may be added to the pane.
		for (JInternalFrame frame : _desktopPane.getAllFrames()) {
			ChildForm child=(ChildForm)frame;
			child.setFontSize(this.fontsize);
		}		
		// The toolbar controls are set to bold Arial one by one; a new toolbar control needs its
		// own line here.
		bnOpen.setFont(new Font("Arial",Font.BOLD,fontsize));
		bnNew.setFont(new Font("Arial",Font.BOLD,fontsize));
		bnSave.setFont(new Font("Arial",Font.BOLD,fontsize));
		bnSaveAll.setFont(new Font("Arial",Font.BOLD,fontsize));
		bnSafari.setFont(new Font("Arial",Font.BOLD,fontsize));
		bnFirefox.setFont(new Font("Arial",Font.BOLD,fontsize));
		bnOpera.setFont(new Font("Arial",Font.BOLD,fontsize));
		bnChrome.setFont(new Font("Arial",Font.BOLD,fontsize));
		bnBrowser5.setFont(new Font("Arial",Font.BOLD,fontsize));
		chkRunTab0.setFont(new Font("Arial",Font.BOLD,fontsize));
	}
	
	private void execute(ChildForm child, String sBrowser, boolean bStandard) {
		String filenameXhtml;
		String filename="";
		// A frame whose name is still SingVar.C_NONAME is not run at all; a named file is saved
		// first so the browser reads the current text.
		if(!child.getFilename().equals(SingVar.C_NONAME)) {
			child.saveFile();
			filename=child.getFilename();
			String ext= Basis.getFileExt(filename).toLowerCase();
			if(ext.equals(".css")) {
				filenameXhtml=Basis.changeFileExt(filename, ".xhtml");
				// For a stylesheet, when a frame holding that same .css file is open it is saved
				// and the target becomes the .xhtml file with the same base name, e.g. site.css
				// runs site.xhtml.
				for (JInternalFrame frame : _desktopPane.getAllFrames()) {
					ChildForm child2=(ChildForm)frame;
					if(child2.getFilename().equals(filename)) {
						child2.saveFile();
						filename=filenameXhtml;
						break;
					}
				}
			}

			String param=filename;
			if(ext.equals(".php") || ext.equals(".xhtml") || ext.equals(".htm") || ext.equals(".html") || ext.equals(".jsp")) {
				int posi=filename.indexOf("htdocs\\");
				if(posi>=0) {
					if(sBrowser.toLowerCase().indexOf("firefox.exe")>=0) {
						param="localhost:"+singvar.getPhpPort()+"/"+filename.substring(posi+7).replace("\\", "/");
					}else {
						param="127.0.0.1:"+singvar.getPhpPort()+"/"+filename.substring(posi+7).replace("\\", "/");
					}
					System.out.println("param: "+param);
				}
			}
			try {
				if(isWindows) {
					if(bStandard) {
						// Explorer opens the page with the program the system gives its type.
						ProcessBuilder proc = new ProcessBuilder("explorer.exe", "\""+param+"\"");
						proc.start();
					} else {
						ProcessBuilder proc = new ProcessBuilder(sBrowser, "\""+param+"\"");
						proc.start();
					}
				} else {
					// Off Windows with the checkbox set, the localhost URL (outside an htdocs folder
					// the path) is also placed on the system clipboard before the browser is started.
					if(chkRunTab0.isSelected()) {
						// Here the separator is a forward slash and no port is added:
						// /home/u/htdocs/shop/a.php becomes localhost/shop/a.php.
						int posi=filename.indexOf("htdocs/");
						if(posi>=0) param="localhost/"+filename.substring(posi+7);
						StringSelection selection = new StringSelection(param);
						Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
						clipboard.setContents(selection, selection);
						// With no browser given, the URL goes to the open command as below.
						Runtime.getRuntime().exec(new String[] {sBrowser.length()==0 ? "open" : sBrowser, param});
						
					} else {
						Runtime.getRuntime().exec(new String[] {"open", param});
					}
				}
			} catch (IOException e1) {
				// Only a failure to start the process reaches the user, with the browser path in
				// the message.
				Basis.ErrorBox(e1.toString(), "Error to call the browser"+"\n"+sBrowser);
			}
		}
	}

	/**
	 * Runs the front frame; with no frame open nothing happens.
	 */
	private void execute(String sBrowser, boolean bStandard) {
		ChildForm child=getActiveForm();
		if(child!=null) {
			execute(child, sBrowser, bStandard);
		}
	}
	
	private void Safari_Click() {
		// An empty configured path is passed on as an empty name, which off Windows leaves the
		// choice of program to the open command.
		if(singvar.getSafari().length()>0) {
			execute(singvar.getSafari(), false);
		} else {
			execute("", false);
		}
		
	}
	
	private void Firefox_Click() {
		// On Windows a configured executable path is needed and a message is shown without one;
		// elsewhere the configured path is not read and the file goes to the open command.
		if(isWindows) {
			String sBrowser=singvar.getFirefox();
			if(sBrowser.length()==0) {
				Basis.MessageBox("Der Firefox-Browser ist nicht gesetzt", "Hinweis");
			} else {
				execute(sBrowser, false);
			}
		} else {
			execute("", false);
		}
	}
	
	private void Opera_Click() {
		// Same rule as the handler above: a configured path is needed on Windows, the open command
		// is used elsewhere.
		if(isWindows) {
			String sBrowser=singvar.getOpera();
			if(sBrowser.length()==0) {
				Basis.MessageBox("Der Opera-Browser ist nicht gesetzt", "Hinweis");
			} else {
				execute(sBrowser, false);
			}
		} else {
			execute("", false);
		}
	}

	private void Chrome_Click() {
		// Same rule again: a configured path on Windows, the open command elsewhere.
		if(isWindows) {
			String sBrowser=singvar.getChrome();
			if(sBrowser.length()==0) {
				Basis.MessageBox("Der Chrome-Browser ist nicht gesetzt", "Hinweis");
			} else {
				execute(sBrowser, false);
			}
		} else {
			execute("", false);
		}
	}

	private void Browser5_Click() {
		// This browser needs an existing file at its configured path on every platform, unlike the
		// ones above.
		if(Basis.FileExists(singvar.getBrowser5())) {
			execute(singvar.getBrowser5(), false);
		} else {
			Basis.MessageBox("Der 5. Browser ist nicht vorhanden", "Hinweis");
		}
	}

	private void Browser6_Click() {
		if(Basis.FileExists(singvar.getBrowser6())) {
			execute(singvar.getBrowser6(), false);
		} else {
			Basis.MessageBox("Der 6. Browser ist nicht vorhanden", "Hinweis");
		}
	}

	private void addClientFrame(JInternalFrame frame){
		// New frames are 550 by 400 and offset 50 pixels per frame already open, wrapped by the
		// free space: in a 900 by 600 pane the third frame (pos 3) lands at 150,150 and the fifth
		// at 250,50. Each gets the stored font size and is brought to the front and selected, so
		// getActiveForm returns it; a veto on selection is ignored.
		int w=550;
		int h=400;
		int pos=_desktopPane.getAllFrames().length+1;
		frame.setBounds(pos*50%(_desktopPane.getWidth()-w), pos*50%(_desktopPane.getHeight()-h), w, h);
		_desktopPane.add(frame);
		((ChildForm)frame).setFontSize(singvar.getFontsize());
		_desktopPane.moveToFront(frame);
		try {
			frame.setSelected(true);
		} catch (PropertyVetoException e1) {
		}
	}
	
	private void mnNew_Click() {
		// FRadio3 asks for the kind of new file; when its bResult is false nothing happens.
		FRadio3 frame=new FRadio3(this);
		if(frame.bResult) {
			String filename=SaveNewFile(frame.iNeuerDateiTyp);
			// A cancelled save dialog gives an empty name and ends here before any file is
			// written.
			if(filename.equals("")) return;
			// The companion stylesheet shares the base name, e.g. page.xhtml pairs with page.css.
			String filenameCSS=Basis.changeFileExt(filename,"css");
			// Types 1 and 2 write a page and stylesheet pair, open both and set them side by side;
			// type 3 opens the chosen name as is; type 4 calls SaveJavascript first; type numbers
			// match those used by SaveNewFile.
			switch(frame.iNeuerDateiTyp){
			case 1:
				SingVar.SaveCSS_Html_BasicXHTML(filename, filenameCSS);

				HTMLForm childForm1a = new HTMLForm(filename);
				addClientFrame(childForm1a);
				CSSForm childForm1b = new CSSForm(filenameCSS);
				addClientFrame(childForm1b);
				mnTileVertical_Click();
				break;
			case 2:
				SingVar.SaveCSS_Html_BasicPhpCSS(filename, filenameCSS);
				HTMLForm childForm2a = new HTMLForm(filename);
				addClientFrame(childForm2a);
				CSSForm childForm2b = new CSSForm(filenameCSS);
				addClientFrame(childForm2b);
				mnTileVertical_Click();
				break;
			case 3:
				HTMLForm childForm3= new HTMLForm(filename);
				addClientFrame(childForm3);
				break;
			case 4:
				SingVar.SaveJavascript(filename);
				HTMLForm childFormJs= new HTMLForm(filename);
				addClientFrame(childFormJs);
				break;
			default: 
				Basis.MessageBox("Fehler in Modul NewClick, Falsche Dateiauswahl", "Hinweis");
			}
		}
	}

	/**
	 * Offers filters and a default extension for the file type; returns the chosen path, or an
	 * empty string on cancel.
	 */
	private String SaveNewFile(int filetyp){
		String DefaultExt="";
		JFileChooser jfc=new JFileChooser();
		jfc.setMultiSelectionEnabled(false);
		jfc.setCurrentDirectory(new File(System.getProperty("user.dir")));
    // This call replaces the working directory set just before it.
    jfc.setCurrentDirectory(new File("D:\\cdaten\\html"));

		switch(filetyp){
		case 1:
			jfc.addChoosableFileFilter(new MyFileFilter("xhtml", "HTML-Dateien (*.xhtml)"));
			jfc.addChoosableFileFilter(new MyFileFilter(new String[] {"html", "htm"}, "HTML-Dateien (*.html;*.htm)"));
			jfc.addChoosableFileFilter(new MyFileFilter(new String[] {"xhtml", "html", "htm"}, "HTML-Dateien (*.xhtml;*.html;*.htm)"));
			jfc.addChoosableFileFilter(new MyFileFilter("css", "CSS-Dateien (*.css)"));
			jfc.addChoosableFileFilter(new MyFileFilter("php", "PHP-Dateien (*.php)"));
			DefaultExt=".xhtml";
			break;
		case 2:
		// Types 2 and 3 share the PHP-first filter list and the .php default.
		case 3:
			jfc.addChoosableFileFilter(new MyFileFilter("php", "PHP-Dateien (*.php)"));
			jfc.addChoosableFileFilter(new MyFileFilter("xhtml", "HTML-Dateien (*.xhtml)"));
			jfc.addChoosableFileFilter(new MyFileFilter(new String[] {"html", "htm"}, "HTML-Dateien (*.html;*.htm)"));
			jfc.addChoosableFileFilter(new MyFileFilter(new String[] {"xhtml", "html", "htm"}, "HTML-Dateien (*.xhtml;*.html;*.htm)"));
			jfc.addChoosableFileFilter(new MyFileFilter("css", "CSS-Dateien (*.css)"));
			DefaultExt=".php";
			break;
		case 4:
			jfc.addChoosableFileFilter(new MyFileFilter("js", "Js-Dateien (*js)"));
			DefaultExt=".js";
			break;
		default: 
				// An unknown type shows a message but still opens the dialog, with no default
				// extension.
				Basis.MessageBox("Fehler in Modul SaveNewFile, Falscher Dateityp", "Hinweis");
		}
		
    if(jfc.showSaveDialog(this)==JFileChooser.APPROVE_OPTION){
			String sFilename=jfc.getSelectedFile().getPath();
			// The default extension is added when the file name itself has none.
			if(Basis.getFileExt(sFilename).equals("")){
				// For type 1 a typed name index becomes index.xhtml; a name with any extension is
				// kept as typed.
				sFilename=sFilename+DefaultExt;
			}
			return sFilename;
    }else{
    	return "";
    }
	}

	private void mnOpen_Click() {
		JFileChooser jFileChooser1 = new JFileChooser();
		// Several files can be picked at once; the dialog starts in the folder last stored by
		// OpenFile.
		jFileChooser1.setMultiSelectionEnabled(true);
		
		String path = singvar.getStartDir();
		jFileChooser1.setCurrentDirectory(new File(System.getProperty("user.dir")));
		jFileChooser1.setCurrentDirectory(new File(path));
		
		jFileChooser1.addChoosableFileFilter(new MyFileFilter("xhtml", "HTML-files (*.xhtml)"));
		jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[] {"html", "htm"}, "HTML-Dateien (*.html;*.htm)"));
		jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[] {"xhtml", "html", "htm"}, "HTML-Dateien (*.xhtml;*.html;*.htm)"));
		jFileChooser1.addChoosableFileFilter(new MyFileFilter("css", "CSS-files (*.css)"));
		jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[] {"xml", "xsl"}, "XML-Dateien (*.xml;*.xsl)"));
		jFileChooser1.addChoosableFileFilter(new MyFileFilter("php", "PHP-files (*.php)"));
		jFileChooser1.addChoosableFileFilter(new MyFileFilter("*", "All files (*.*)|*.*"));
		jFileChooser1.setPreferredSize(new Dimension(1000, 600));
		jFileChooser1.setDialogTitle("Open file(s)");
		
		if(jFileChooser1.showOpenDialog(this)==JFileChooser.APPROVE_OPTION){
			File [] files=jFileChooser1.getSelectedFiles();
			for(int i = 0; i < files.length; i++){
				// Each path goes through checkFileopen, so a file already open is selected instead
				// of opened twice.
				checkFileopen(files[i].getPath());
			}
		}
	}
	
	private void checkFileopen(String sFilename) {
		// Paths are compared as exact strings, so the same file reached through a differently
		// written path opens a second frame.
		JInternalFrame[] ff=_desktopPane.getAllFrames();
		boolean bIsOpen=false;
		for(JInternalFrame frame:ff) {
			String s=((ChildForm)frame).getFilename();
			if(sFilename.equals(s)) {
				try {
					frame.setSelected(true);
				} catch (PropertyVetoException e1) {
				}
				bIsOpen=true;
				break;
			}
		}
		if(!bIsOpen) {
			OpenFile(sFilename);
		}

	}
	private void OpenFile(String filename){
		// Path merken/speichern
		String sExt=Basis.getFileExt(filename).toLowerCase();
    try{
      // The file's folder becomes the next start folder and is written to the properties before
      // the frame is created.
      singvar.setStartDir(Basis.getPath(filename));
    }catch(Exception e){
      System.out.println("exception "+e.toString());
    }
    singvar.writeProperties();
    // Only .css opens a stylesheet editor; every other extension, including .php and .js, opens in
    // HTMLForm.
    if(sExt.equals(".css")) {
			CSSForm frame=new CSSForm(filename);
			addClientFrame(frame);
    } else {
			HTMLForm frame=new HTMLForm(filename);
			addClientFrame(frame);
    }
	}
	
	// the frontmost internal frame is the first one in the desktop pane
	private ChildForm getActiveForm() {
		// Returns null for an empty pane; every caller here checks for null before using the
		// frame.
		JInternalFrame[] ff=_desktopPane.getAllFrames();
		if(ff.length>0) {
			return (ChildForm)ff[0];
		}
		return null;
	}
	private void mnNotepad_Click() {
		// With no frame, or a front frame named SingVar.C_NONAME, the editor is started with an
		// empty quoted argument.
		String sFilename="";
		ChildForm child=getActiveForm();
		if(child!=null) {
			if(!child.getFilename().equals(SingVar.C_NONAME)) {
				sFilename=child.getFilename();
			}
		}
		try {
			ProcessBuilder proc = new ProcessBuilder("notepad.exe","\""+sFilename+"\"");
			proc.start();
		} catch (IOException e1) {
		}			
	}
	private void mnSaveAllFiles_Click() {
		// getAllFrames yields the array once, so moving frames to the front inside the loop
		// doesn't change which frames are visited.
		for (JInternalFrame frame : _desktopPane.getAllFrames()) {
			ChildForm child=(ChildForm)frame;
			// Named files are saved in place; unnamed ones go through Save As, which acts on the
			// front frame.
			if(child.getFilename().equals(SingVar.C_NONAME)) {
				_desktopPane.moveToFront(frame);
				mnSaveAs_Click();
			} else {
				child.saveFile();
			}
		}		
	}
	
	private void mnSave_Click() {
		// A front file still named SingVar.C_NONAME goes to Save As; with no frame open nothing
		// happens.
		ChildForm child=getActiveForm();
		if(child!=null) {
			if(child.getFilename().equals(SingVar.C_NONAME)) {
				mnSaveAs_Click();
			} else {
				child.saveFile();
			}
		}
	}

	private void mnSaveAs_Click() {
		ChildForm child=getActiveForm();
		if(child!=null) {
			// The old name and extension are kept for two uses: a typed name without extension
			// gets the old one (old page.xhtml, typed copy, gives copy.xhtml), and the stylesheet
			// is carried along below.
			String filenameOri=child.getFilename();
			String extOri=Basis.getFileExt(child.getFilename()).toLowerCase();
			JFileChooser jFileChooser1 = new JFileChooser();
			jFileChooser1.setMultiSelectionEnabled(false);
			jFileChooser1.setCurrentDirectory(new File(System.getProperty("user.dir")));
	    jFileChooser1.setCurrentDirectory(new File("D:\\cdaten\\html"));

			jFileChooser1.addChoosableFileFilter(new MyFileFilter("xhtml", "HTML-Dateien (*.xhtml)"));
			jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[] {"html", "htm"}, "HTML-Dateien (*.html;*.htm)"));
			jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[] {"xhtml", "html", "htm"}, "HTML-Dateien (*.xhtml;*.html;*.htm)"));
			jFileChooser1.addChoosableFileFilter(new MyFileFilter("css", "CSS-Dateien (*.css)"));
			jFileChooser1.addChoosableFileFilter(new MyFileFilter(new String[] {"xml", "xsl"}, "XML-Dateien (*.xml;*.xsl)"));
			jFileChooser1.addChoosableFileFilter(new MyFileFilter("php", "PHP-Dateien (*.php)"));
			jFileChooser1.addChoosableFileFilter(new MyFileFilter("*", "Alle Dateien (*.*)|*.*"));
			jFileChooser1.setPreferredSize(new Dimension(1000, 600));
			jFileChooser1.setDialogTitle("Datei speichern");
			if(jFileChooser1.showSaveDialog(this)==JFileChooser.APPROVE_OPTION){
				String filenameNew=jFileChooser1.getSelectedFile().getPath();
				String extNew=Basis.getFileExt(filenameNew).toLowerCase();
				if(extNew.length()==0) {
					filenameNew=filenameNew+extOri;
				}
				child.saveAs(filenameNew);
				// A .css file is the stylesheet itself: there is nothing to carry along.
				if(extOri.equals(".css")) return;
				// A page's same-named stylesheet follows it: page.css becomes copy.css. Each open
				// frame holding page.css is saved under the new name; only when none is open and
				// page.css exists on disk is the file copied instead.
				String filenameCssOri=Basis.changeFileExt(filenameOri, "css");
				String filenameCssNew=Basis.changeFileExt(filenameNew, "css");
				System.out.println("cssOri:"+filenameCssOri);
				System.out.println("cssnew:"+filenameCssNew);
				boolean gefunden=false;
				for (JInternalFrame frame : _desktopPane.getAllFrames()) {
					ChildForm child2=(ChildForm)frame;
					if(child2.getFilename().equals(filenameCssOri)) {
						System.out.println("   -:"+child2.getFilename());
						child2.saveAs(filenameCssNew);
						gefunden=true;
					}
				}
				if(!gefunden && Basis.FileExists(filenameCssOri)) {
					Basis.filecopy(filenameCssOri, filenameCssNew);
				}
			}
		}
	}

	/**
	 * Cut, copy, paste and select all go to the front frame, which does the work; without a frame
	 * each does nothing.
	 */
	private void mnCut_Click() {
		ChildForm child=getActiveForm();
		if(child!=null) {
			child.cut();
		}
	}

	private void mnCopy_Click() {
		ChildForm child=getActiveForm();
		if(child!=null) {
			child.copy();
		}
	}

	private void mnPaste_Click() {
		ChildForm child=getActiveForm();
		if(child!=null) {
			child.paste();
		}
	}

	private void mnSelectAll_Click() {
		ChildForm child=getActiveForm();
		if(child!=null) {
			child.selectAll();
		}
	}

	private void mnClose_Click() {
		// The main window is disposed without saving any open frame.
		this.dispose();
	}
	private void setCascadeFrame() {
		// Fixed-size cascade used when frames would get too small: each frame becomes 250 by 150,
		// stepped 50 pixels from the front frame at 0,0 and wrapped by the pane size minus the
		// frame size.
		int w=250;
		int h=150;
		JInternalFrame[] ff=_desktopPane.getAllFrames();
		for (int pos = 0; pos < ff.length; pos++)
		  {
		    JInternalFrame frame = ff[pos];
        frame.setBounds(pos*50%(_desktopPane.getWidth()-w), pos*50%(_desktopPane.getHeight()-h), w, h);
		  }
	}

	private void mnCascade_Click() {
		JInternalFrame[] ff=_desktopPane.getAllFrames();
		// The step shrinks as the count grows: up to 3 frames 80 pixels, 4 to 6 frames 40, more
		// than 6 frames 25. Each frame is the pane size minus the total offset; e.g. 5 frames in a
		// 900 by 600 pane are 740 by 440.
		int Abstand;
		int n=ff.length;
		if(n>0) {
			if(n<=3) {
				Abstand=80;
			} else if(n>6) {
				Abstand=25;
			}else {
				Abstand=40;
			}
			int w=_desktopPane.getWidth()-(n-1)*Abstand;
			int h=_desktopPane.getHeight()-(n-1)*Abstand;
			// Below 80 pixels in either direction, or above 20 frames, the fixed-size cascade is
			// used instead.
			if(w<80 || h<80 || n>20) {
				setCascadeFrame();
			} else {
				if(w<=0) w=100;
				if(h<=0) h=50;
				// The back frame, last in the array, goes to 0,0 and the front frame to the
				// largest offset, so the stack follows the z-order.
				for(int i=0, j=n-1; i<n; i++, j--) {
					JInternalFrame f=ff[j];
					int p=i*Abstand;
					f.setLocation(p, p);
					f.setSize(w, h);
				}
			}
		}
	}

	private void mnTileVertical_Click() {
		JInternalFrame[] ff=_desktopPane.getAllFrames();
		JInternalFrame f;
		if(ff.length>0) {
			int n=ff.length;
			// Columns share the width equally and 10 pixels are left below; e.g. 3 frames in a 900
			// wide pane are 300 wide at x 0, 300 and 600, with the back frame leftmost.
			int breite=_desktopPane.getWidth()/n;
			int hoehe=_desktopPane.getHeight()-10;
			// A lone frame takes the full width and returns; if un-maximizing is vetoed the
			// exception is printed and the loop below lays it out instead.
			if(ff.length==1) {
				f=ff[0];
				try {
					// The frame is taken out of the maximized state first so the new size and
					// place apply to it.
					f.setMaximum(false);
					f.setSize(_desktopPane.getWidth(), hoehe);
					f.setLocation(0,0);
					return;
				}catch(Exception e2) {
					e2.printStackTrace();
				}
			}
			int left=0;
			for(int i=ff.length-1; i>=0; i--) {
				f=ff[i];
				try {
					f.setMaximum(false);
					f.setSize(breite, hoehe);
					f.setLocation(left, 0);
					left+=breite;
				}catch(Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}

	private void mnTileHorizontal_Click() {
		JInternalFrame[] ff=_desktopPane.getAllFrames();
		JInternalFrame f;
		if(ff.length>0) {
			int n=ff.length;
			int breite=_desktopPane.getWidth();
			// Rows share the height equally, the back frame on top; a lone frame fills the pane.
			int hoehe=_desktopPane.getHeight()/n;
			if(ff.length==1) {
				f=ff[0];
				try {
					f.setMaximum(false);
					f.setSize(_desktopPane.getWidth(), hoehe);
					f.setLocation(0,0);
					return;
				}catch(Exception e2) {
					e2.printStackTrace();
				}
			}
			int top=0;
			for(int i=ff.length-1; i>=0; i--) {
				f=ff[i];
				try {
					f.setMaximum(false);
					f.setSize(breite, hoehe);
					f.setLocation(0, top);
					top+=hoehe;
				}catch(Exception e2) {
					e2.printStackTrace();
				}
			}
		}
	}
	 
	void mnTile_Click() {
		JInternalFrame[] ff=_desktopPane.getAllFrames();
		JInternalFrame f;
		if(ff.length>0) {
			int n=ff.length;
			if(n<1) return;
			if(n==1) {
				f=ff[0];
				try {
					f.setMaximum(true);
				}catch(Exception e2) {
					e2.printStackTrace();
				}
				return;
			}
			// Grid with about the square root of n columns: anzRowUnten full rows, plus one row
			// more when n isn't a multiple. Example: 5 frames give 2 columns, 2 full rows and a
			// third row with the one leftover frame at full width; 8 frames give 3 columns, 2 full
			// rows and 2 leftover frames at half width each.
			int anzCol=(int)Math.round(Math.sqrt(n));
			int anzRowUnten=n/anzCol;
			int anzRow;
			boolean bZweiBreiten;
			if(n>anzRowUnten*anzCol) {
				anzRow=anzRowUnten+1;
				bZweiBreiten=true;
			}else {
				anzRow=anzRowUnten;
				bZweiBreiten=false;
			}
			
			int hoehe=_desktopPane.getHeight();
			int h=_desktopPane.getHeight()/anzRow;
			int b1=_desktopPane.getWidth()/anzCol;
			int b2;
			if(bZweiBreiten) {
				b2=_desktopPane.getWidth()/(n-anzCol*anzRowUnten);
			} else {
				b2=b1;
			}
			int anz=0;
			int left=0;
			// Filling starts in the bottom row with the back frame and moves up one row after
			// every anzCol frames, so the leftover frames sit in the top row.
			int top=hoehe-h;
			int indexCol=0;
			
			for(int i=ff.length-1; i>=0; i--) {
				f=ff[i];
				try {
					f.setMaximum(false);
				}catch(Exception e2) {
					e2.printStackTrace();
				}
				anz++;
				indexCol++;
				if(indexCol>anzCol) {
					left=0;
					top-=h;
					indexCol=1;
				}
				f.setLocation(left, top);
				// Frames past the full rows take the leftover width b2.
				if(anz>anzRowUnten*anzCol) {
					f.setSize(b2, h);
					left+=b2;
				}else {
					f.setSize(b1, h);
					left+=b1;
				}
			}
		}
	}

	private void showOptions() {
		FShowOptions form=new FShowOptions(this);
		// Only after the options dialog reports bResult does each open frame reload its settings
		// through updateOptionSession.
		if(form.bResult) {
			for (JInternalFrame frame : _desktopPane.getAllFrames()) {
				ChildForm child=(ChildForm)frame;
				child.updateOptionSession();
			}
		}		
	}

	private void showProgInfo() {
		new FProgInfo(this);
	}

	public void bnHelpWindows_click() {
		String paths="C:\\Program Files\\Mozilla Firefox\\firefox.exe\r\n" + 
				"C:\\Program Files (x86)\\Mozilla Firefox\\firefox.exe\r\n" + 
				"C:\\Users\\User1\\AppData\\Local\\Programs\\Mozilla Firefox\\firefox.exe\r\n" + 
				"\r\n" + 
				"C:\\Program Files (x86)\\Opera\\Application\\chrome.exe\r\n" + 
				"C:\\Program Files\\Opera\\Application\\chrome.exe\r\n" + 
				"C:\\Program Files (x86)\\Opera\\chrome.exe\r\n" + 
				"C:\\Program Files\\Opera\\chrome.exe\r\n" + 
				"C:\\Users\\User1\\AppData\\Local\\Programs\\Opera\\66.0.3515.72\\opera.exe\r\n" + 
				"\r\n" + 
				"C:\\Program Files (x86)\\Google\\Chrome\\Application\\chrome.exe\r\n" + 
				"C:\\Program Files\\Google\\Chrome\\Application\\chrome.exe";
		
		
	}
	
	public static void main(String [] args){
		// The constructor loads the settings and builds the whole window before it is shown.
		IHTML frame=new IHTML ();
		frame.setVisible(true);
	}
	
}
