import java.io.File;

import javax.swing.filechooser.FileFilter;

/**
 * File chooser filter for one or more extensions, given without the dot. Folders stay visible,
 * and the extension "*" accepts every file.
 */
public class MyFileFilter extends FileFilter {
	private String[] exts;
	private String description;

	public MyFileFilter(String ext, String description) {
		this(new String[] {ext}, description);
	}

	public MyFileFilter(String[] exts, String description) {
		this.exts = exts;
		this.description = description;
	}

	@Override
	public boolean accept(File f) {
		if(f.isDirectory()) {
			return true;
		}
		String ext=Basis.getFileExt(f.getName()).toLowerCase();
		for(String e:exts) {
			if(e.equals("*") || ext.equals("."+e.toLowerCase())) {
				return true;
			}
		}
		return false;
	}

	@Override
	public String getDescription() {
		return description;
	}
}
