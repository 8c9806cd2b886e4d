import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Window;
import java.io.File;
import java.util.List;
import java.util.function.Consumer;
import java.util.function.Predicate;

import javax.swing.AbstractButton;
import javax.swing.JDesktopPane;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.MenuElement;
import javax.swing.SwingUtilities;

/**
 * Drives the program's windows from a test: a thread waits for a window to show and works it on
 * the event thread, the way a user answers a modal dialog.
 */
class SwingDriver {
	private final Thread thread;
	private volatile Throwable error;

	private SwingDriver(Predicate<Window> match, Consumer<Window> action) {
		thread = new Thread(() -> {
			try {
				Window w = waitFor(match);
				onEdt(() -> action.accept(w));
			} catch (Throwable t) {
				error = t;
			}
		});
		thread.setDaemon(true);
		thread.start();
	}

	/** Waits (10 s at most) for a showing window of the type whose title contains title (null: any title), then runs action on it. */
	static SwingDriver whenShown(Class<? extends Window> type, String title, Consumer<Window> action) {
		return new SwingDriver(w -> type.isInstance(w) && (title == null || title(w).contains(title)), action);
	}

	/** Waits for a showing window that holds a component of the type, then runs action on that component. */
	static <T extends Component> SwingDriver whenShowing(Class<T> type, Consumer<T> action) {
		return new SwingDriver(w -> find(w, type, c -> true) != null, w -> action.accept(find(w, type, c -> true)));
	}

	/** Answers the next JOptionPane with option (JOptionPane.YES_OPTION, OK_OPTION, ...) and input (null: none). */
	static SwingDriver answer(int option, String input) {
		return whenShowing(JOptionPane.class, pane -> {
			if (input != null) pane.setInputValue(input);
			pane.setValue(option);
		});
	}

	/** Picks the files in the next file chooser and approves them, or cancels with no files. */
	static SwingDriver chooseFiles(File... files) {
		return whenShowing(JFileChooser.class, fc -> {
			if (files.length == 0) {
				fc.cancelSelection();
				return;
			}
			if (fc.isMultiSelectionEnabled()) fc.setSelectedFiles(files);
			else fc.setSelectedFile(files[0]);
			fc.approveSelection();
		});
	}

	/** Waits for the driver to finish its work and rethrows what went wrong in it. */
	void await() throws Exception {
		thread.join(15000);
		if (thread.isAlive()) throw new AssertionError("the window was not answered");
		if (error instanceof Exception) throw (Exception) error;
		if (error != null) throw new AssertionError(error);
	}

	private static Window waitFor(Predicate<Window> match) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			for (Window w : Window.getWindows()) {
				if (w.isShowing() && match.test(w)) return w;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("the window did not show");
	}

	private static String title(Window w) {
		if (w instanceof Dialog) return String.valueOf(((Dialog) w).getTitle());
		if (w instanceof Frame) return String.valueOf(((Frame) w).getTitle());
		return "";
	}

	/** The first component of the type below root that matches. */
	@SuppressWarnings("unchecked")
	static <T extends Component> T find(Component root, Class<T> type, Predicate<T> p) {
		if (type.isInstance(root) && p.test((T) root)) return (T) root;
		if (root instanceof Container) {
			for (Component c : ((Container) root).getComponents()) {
				T t = find(c, type, p);
				if (t != null) return t;
			}
		}
		return null;
	}

	static AbstractButton button(Component root, String text) {
		return find(root, AbstractButton.class, b -> text.equals(b.getText()));
	}

	/** Starts the main window as IHTML.main does. */
	static IHTML startMain() throws Exception {
		IHTML[] main = new IHTML[1];
		onEdt(() -> {
			main[0] = new IHTML();
			main[0].setVisible(true);
		});
		return main[0];
	}

	/** Runs the main window's command as its menu item or button does. */
	static void command(IHTML main, String cmd) throws Exception {
		onEdt(() -> main.actionPerformed(new java.awt.event.ActionEvent(main, 0, cmd)));
	}

	/** Opens the files through File > Open and gives the front editor. */
	static ChildForm open(IHTML main, File... files) throws Exception {
		SwingDriver d = chooseFiles(files);
		command(main, "OpenFile");
		d.await();
		return (ChildForm) desktop(main).getAllFrames()[0];
	}

	/** Shows the editor frames in a frame of their own, as the main window's desktop holds them. */
	static void show(ChildForm... forms) throws Exception {
		onEdt(() -> {
			JFrame frame = new JFrame("editors");
			JDesktopPane desktop = new JDesktopPane();
			frame.setContentPane(desktop);
			for (ChildForm f : forms) {
				f.setSize(700, 500);
				desktop.add(f);
			}
			frame.setSize(800, 600);
			frame.setVisible(true);
		});
	}

	/** The editor's menu item with the key below root, or null. */
	static MyJMenuItem item(MenuElement root, String key) {
		for (MenuElement e : root.getSubElements()) {
			MyJMenuItem i = e instanceof MyJMenuItem && key.equals(((MyJMenuItem) e).HashValue) ? (MyJMenuItem) e : item(e, key);
			if (i != null) return i;
		}
		return null;
	}

	/** Notes and closes every error box (Basis.ErrorBox: a dialog titled "Fehler") until interrupted. */
	static Thread watchErrorBoxes(List<String> errors) {
		Thread t = new Thread(() -> {
			try {
				while (true) {
					for (Window w : Window.getWindows()) {
						if (w.isShowing() && w instanceof Dialog && "Fehler".equals(((Dialog) w).getTitle())) {
							errors.add(String.valueOf(find(w, JOptionPane.class, x -> true).getMessage()));
							SwingUtilities.invokeAndWait(w::dispose);
						}
					}
					Thread.sleep(20);
				}
			} catch (Exception e) {
				// the test is over
			}
		});
		t.setDaemon(true);
		t.start();
		return t;
	}

	static JDesktopPane desktop(IHTML main) {
		return find(main.getContentPane(), JDesktopPane.class, d -> true);
	}

	static void onEdt(Runnable r) throws Exception {
		if (SwingUtilities.isEventDispatchThread()) r.run();
		else SwingUtilities.invokeAndWait(r);
	}

	/** Closes every window that is still open, so that the next test starts clean. */
	static void closeAll() throws Exception {
		onEdt(() -> {
			for (Window w : Window.getWindows()) w.dispose();
		});
	}
}
