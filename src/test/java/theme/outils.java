package theme;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

import com.video.tv.Main;
import com.video.tv.reference;

/**
 * Helpers of the tests: the program started on a new temporary folder and the stand-in site, its
 * windows found by title and their buttons pressed on the event thread.
 */
class outils {

	static final String[] THEMES = { reference.mus, reference.eco };

	// The start window's title.
	static final String DEBUT = reference.appnam + "     " + reference.ID;

	// Closes every window, empties the slots' fields, points reference at a new folder and the
	// stand-in site, opens the start.
	static void demarre() throws Exception {
		sur(() -> {
			for (Window w : Window.getWindows()) w.dispose();
		});
		oublie("[me](titr|url|vid|nom)[1-4]");
		reference.chemain = Files.createTempDirectory("videosave").toString() + "/";
		reference.site = new File("stubs/videos").toURI().toString();
		sur(() -> Main.main(null));
	}

	// Sets to null the fields of reference whose names match motif.
	static void oublie(String motif) throws Exception {
		for (java.lang.reflect.Field c : reference.class.getFields())
			if (c.getName().matches(motif)) c.set(null, null);
	}

	// Opens theme k (1 or 2) through the start window's button and returns its window.
	static JFrame theme(int k) throws Exception {
		clic(fenetre(DEBUT), THEMES[k - 1], 0);
		return fenetre(THEMES[k - 1] + "     " + reference.ID);
	}

	static void sur(Runnable r) throws Exception {
		SwingUtilities.invokeAndWait(r);
	}

	// The only visible window titled titre.
	static JFrame fenetre(String titre) {
		JFrame trouve = null;
		for (Window w : Window.getWindows())
			if (w.isVisible() && w instanceof JFrame && java.util.Objects.equals(titre, ((JFrame) w).getTitle())) {
				if (trouve != null) throw new AssertionError("two windows " + titre);
				trouve = (JFrame) w;
			}
		if (trouve == null) throw new AssertionError("no window " + titre);
		return trouve;
	}

	static List<Component> tous(Container c, Class<?> type) {
		List<Component> l = new ArrayList<>();
		for (Component x : c.getComponents()) {
			if (type.isInstance(x)) l.add(x);
			if (x instanceof Container) l.addAll(tous((Container) x, type));
		}
		return l;
	}

	// Presses the n-th button (from 0) that reads texte.
	static void clic(JFrame f, String texte, int n) throws Exception {
		List<AbstractButton> b = new ArrayList<>();
		for (Component x : tous(f, AbstractButton.class))
			if (texte.equals(((AbstractButton) x).getText())) b.add((AbstractButton) x);
		sur(() -> b.get(n).doClick());
	}

	// Types a name and an id into slot n (1 to 4), presses download, then OK with the name choisi.
	static void telecharge(JFrame f, int n, String nom, String id, String choisi) throws Exception {
		List<Component> t = tous(f, JTextField.class);
		((JTextField) t.get(2 * n - 2)).setText(nom);
		((JTextField) t.get(2 * n - 1)).setText(id);
		clic(f, "download", n - 1);
		JFrame dialogue = fenetre("");
		JTextField tf = (JTextField) tous(dialogue, JTextField.class).get(0);
		if (!nom.equals(tf.getText())) throw new AssertionError("dialog not prefilled: " + tf.getText());
		tf.setText(choisi);
		clic(dialogue, "OK", 0);
	}

	// The name shown in slot n: the label just before the slot's arrow.
	static String titre(JFrame f, int n) {
		List<Component> l = tous(f, JLabel.class);
		int vu = 0;
		for (int i = 0; i < l.size(); i++)
			if (reference.fleche.equals(((JLabel) l.get(i)).getText()) && ++vu == n) return ((JLabel) l.get(i - 1)).getText();
		throw new AssertionError("no slot " + n);
	}

	// The content of save/themeK/fichier, or null where there is none.
	static String lit(int k, String fichier) throws Exception {
		File f = new File(reference.chemain + "save/theme" + k + "/" + fichier);
		return f.exists() ? Files.readString(f.toPath()) : null;
	}

	static byte[] octets(String chemin) throws Exception {
		return Files.readAllBytes(Paths.get(chemin));
	}
}
