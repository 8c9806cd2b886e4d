/*
 * Provides an editable internal frame that shows a file in a text area beside a fixed column of
 * line numbers kept scrolled in step with it. The constructor builds the layout, loads the file as
 * UTF-8 and only then attaches a document listener, so loading never counts as an edit. Later
 * edits set a shared modified flag, which the close handler reads to offer saving and which a
 * successful save clears. Saving writes each line as UTF-8 with German umlauts and ß replaced by
 * HTML numeric entities, except inside the first alert(...) span.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import javax.swing.BoundedRangeModel;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

public abstract class ChildForm extends JInternalFrame {
	/**
	 * Overwritten by the constructor; title changes and Save As reassign it.
	 */
	private String _sFilename = SingVar.C_NONAME; // istverändertbarer Filename
	private String _Caption = "";
	/**
	 * Set by the document listener and changeCSSFile; cleared only by a completed saveFile.
	 */
	private boolean _bModify = false;
	private JScrollPane paneLeft = null, paneRight = null;
	protected JTextArea _lineeditor = new JTextArea();
	protected JTextArea _editor = new JTextArea();

	public JTextArea getEditor() {
		return _editor;
	}

	public String getFilename() {
		return _sFilename;
	}

	public ChildForm() {
		this(SingVar.C_NONAME);
	}

	/**
	 * Reapplies tab size and font size from the SingVar singleton; the number column gets the same
	 * font so its rows line up with the editor's.
	 */
	public void updateOptionSession() {
		SingVar instance = SingVar.getInstance();
		_editor.setTabSize(instance.getTabLength());
		_editor.setFont(new Font("Courier New", Font.PLAIN, instance
				.getFontsize()));
		_lineeditor.setFont(_editor.getFont());
	}

	public ChildForm(String sFilename) {
		_sFilename = sFilename;

		if (sFilename.equals("")) {
			_Caption = SingVar.C_NONAME;
		} else {
			_Caption = sFilename;
		}
		setGUI();
		setVisible(true);
		_editor.setLineWrap(false);
		updateOptionSession();
		_lineeditor.setLineWrap(false);

		// Closing is left to window_close, which decides whether dispose runs.
		setDefaultCloseOperation(JInternalFrame.DO_NOTHING_ON_CLOSE);

	}

	private void setGUI() {
		setClosable(true);

		setIconifiable(true);

		setMaximizable(true);

		setResizable(true);

		setTitle(_Caption);

		setLayout(new BorderLayout());
		JPanel panelEditoren = new JPanel();
		panelEditoren.setLayout(new GridBagLayout());
		paneLeft = new JScrollPane(_lineeditor);
		panelEditoren.add(paneLeft, new GridBagConstraints(0, 0, 1, 1, 10, 100,
				GridBagConstraints.EAST, GridBagConstraints.BOTH, new Insets(0,
						5, 0, 0), 0, 0));
		_lineeditor.setForeground(Color.BLUE);
		_lineeditor.setBackground(new Color(230, 230, 230));
		paneRight = new JScrollPane(_editor);
		panelEditoren.add(paneRight, new GridBagConstraints(1, 0, 1, 1, 100,
				100, GridBagConstraints.EAST, GridBagConstraints.BOTH,
				new Insets(0, 0, 0, 5), 0, 0));

		// Numbers 1 to 199 are filled in once; editor lines past 199 get no number.
		StringBuilder sb=new StringBuilder();
		
		for (int i = 1; i < 200; i++) {
			sb.append(Basis.IStr3(i));
			sb.append(Basis.getlineSeparator());
		}
		_lineeditor.setText(sb.toString());
		add(panelEditoren, BorderLayout.CENTER);
		// Runs before the document listener is attached below, so the loaded text leaves the
		// modified flag false.
		loadFile();
		_editor.setCaretPosition(0);
		_lineeditor.setCaretPosition(0);
		// keep the line number column scrolled in step with the editor
		paneRight.getVerticalScrollBar().addAdjustmentListener(
				new AdjustmentListener() {
					public void adjustmentValueChanged(AdjustmentEvent e) {
						JScrollBar scbarRight = paneRight
								.getVerticalScrollBar();
						BoundedRangeModel modelRight = scbarRight.getModel();
						JScrollBar scbarLeft = paneLeft
								.getVerticalScrollBar();
						BoundedRangeModel modelLeft = scbarLeft.getModel();
						// Copies the editor's scroll value to the number column so both show the
						// same rows.
						modelLeft.setValue(modelRight.getValue());
						scbarLeft.setValue(scbarRight.getValue());
						scbarLeft.updateUI();
						System.out.println("Right:" + scbarRight.getValue());
						System.out.println("Left:" + scbarLeft.getValue());
					}
				});
		this.addInternalFrameListener(new InternalFrameAdapter() {
			public void internalFrameClosing(InternalFrameEvent e) {
				window_close();
			}
		});

		_editor.getDocument().addDocumentListener(new DocumentListener() {
			public void insertUpdate(DocumentEvent e) {
				_bModify = true;
			}

			public void removeUpdate(DocumentEvent e) {
				_bModify = true;
			}

			public void changedUpdate(DocumentEvent e) {
			}
		});
	}

	private void window_close() {
		if (_bModify) {
			int retcode = Basis.YesNoEsc("Beenden des Dialogfensters",
					"Wollen Sie die Datei speichern?");
			// Going by the messages, 1 means save, 2 means discard and 3 means cancel; any other
			// value falls through to dispose.
			switch (retcode) {
			case 1:
				saveFile();
				// A failed save has shown its error and left the frame modified: it stays open.
				if (_bModify) {
					return;
				}
				Basis.MessageBox("Datei gespeichert, Fenster wird geschlossen",
						"Meldung");
				break;
			case 2:
				Basis.MessageBox("Datei nicht gespeichert, Fenster wird geschlossen","Meldung");
				break;
			case 3:
				Basis.MessageBox("Abbruch!","Meldung");
				return;
			}
		}
		dispose();
	}

	private void loadFile() {
		// A missing file gives an empty editor; the file is created on the first save.
		if (!_sFilename.equals(SingVar.C_NONAME)) {
			if (Basis.FileExists(_sFilename)) {
				String sText = "";
				try {
					FileInputStream fin = new FileInputStream(_sFilename);
					InputStreamReader iin = new InputStreamReader(fin, StandardCharsets.UTF_8);
					LineNumberReader din = new LineNumberReader(iin);
					// Builds the text one character at a time from the UTF-8 reader.
					while (din.ready()) {
						final int b = iin.read();
						final char ch = (char) b;
						sText = sText + ch;
					}
					din.close();
					_editor.setText(sText);
				} catch (IOException e) {
					Basis.ErrorBox("IOException: " + e, "Fehler");
				}
			} else {
				_editor.setText("");
			}
		}
	}

	public void saveAs(String sFilename) {
		// The HTML check uses the old name, so the stylesheet link is rewritten before the name
		// changes.
		String ext = Basis.getFileExt(_sFilename).toLowerCase();
		if (ext.equals(".xhtml") || ext.equals(".html") || ext.equals(".htm")
				|| ext.equals(".php")) {
			changeCSSFile(_sFilename, sFilename);
		}
		_sFilename = sFilename;
		setTitle(_sFilename);
		// Clears the modified flag that changeCSSFile may have set, unless the write fails.
		saveFile();
	}

	/**
	 * Both HTML names are mapped to their css file names through Basis, and every quoted href to
	 * the old name is replaced with the new one.
	 */
	public void changeCSSFile(String oldHTMLFilename, String newHTMLFilename) {

		String oldName = Basis.getFileNameExt(Basis
				.changeFileExt(oldHTMLFilename, "css"));
		String newName = Basis.getFileNameExt(Basis
				.changeFileExt(newHTMLFilename, "css"));

		int i = _editor.getText().indexOf(
				"href=\"" + oldName + "\"");
		if (i > 0) {
			_editor.setText(_editor.getText().replace(
					"href=\"" + oldName + "\"",
					"href=\"" + newName + "\""));
			_bModify = true;
		}
	}

	public void saveFile() {

		String sText = _editor.getText();
		// println gives each written line, the last included, the platform line separator.
		String[] sLines = sText.split(Basis.getlineSeparator());

		try {
			FileOutputStream fout = new FileOutputStream(_sFilename);
			PrintStream p = new PrintStream(fout, false, StandardCharsets.UTF_8);
			for (String sLine : sLines) {
				p.println(ChangeUmlaute(sLine));
			}
			p.close();
			fout.close();
			// Only reached when writing and closing succeeded; on IOException the flag stays set,
			// which keeps window_close from closing.
			_bModify = false;
		} catch (IOException ee) {
			Basis.ErrorBox("IOException: " + ee, "Fehler");
		}
	}

	/**
	 * For example "Müller" is saved as "M&#252;ller".
	 */
	String ChangeUmlaute(String sText) {
		// Achtung, die ä-Umlaute werden durch Integer Zahlen ersetzt
		sText = ChangeUmlaut("Ä", "&#196;", sText);
		sText = ChangeUmlaut("ä", "&#228;", sText);
		sText = ChangeUmlaut("Ö", "&#214;", sText);
		sText = ChangeUmlaut("ö", "&#246;", sText);
		sText = ChangeUmlaut("Ü", "&#220;", sText);
		sText = ChangeUmlaut("ü", "&#252;", sText);
		sText = ChangeUmlaut("ß", "&#223;", sText);
		return sText;
	}

	/**
	 * Replaces each sChar with sNewChar, skipping those from the first "alert" up to the first ")"
	 * after it. Trace for ä alert("ä"): al1=2, al2=11; the ä at 0 becomes &#228;, shifting al1 to
	 * 7 and al2 to 16; the second ä, now at 14, lies inside and stays.
	 */
	String ChangeUmlaut(String sChar, String sNewChar, String sText) {
		int i, al1, al2, startindex;
		al1 = sText.indexOf("alert");
		if (al1 >= 0)
			al2 = sText.indexOf(")", al1 + 4);
		else
			al2 = -1;

		i = sText.indexOf(sChar);
		while (i >= 0) {
			if (al1 >= 0 && i >= al1 && i <= al2) {
				// Searching resumes after the kept character.
				startindex = i + 1;
			} else {
				sText = sText.substring(0, i) + sNewChar
						+ sText.substring(i + 1);
				// The entity does not contain sChar, so searching from i+1 cannot match inside it.
				startindex = i + 1;
				// the text before the alert grew, so the alert moved along
				if (i < al1) {
					al1 += sNewChar.length() - 1;
					al2 += sNewChar.length() - 1;
				}
			}
			i = sText.indexOf(sChar, startindex);
		}
		return sText;
	}

	/**
	 * Editing through the clipboard goes through the document, so the listener marks the frame
	 * modified.
	 */
	public void cut() {
		_editor.cut();

	}

	public void copy() {
		_editor.copy();

	}

	public void paste() {
		_editor.paste();

	}

	public void selectAll() {
		_editor.selectAll();
	}

	/**
	 * Each subclass decides how a new font size is applied.
	 */
	abstract public void setFontSize(int fontSize);
}
