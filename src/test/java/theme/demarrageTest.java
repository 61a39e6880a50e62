package theme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.File;

import javax.swing.JFrame;
import javax.swing.JLabel;

import org.junit.jupiter.api.Test;

import com.video.tv.reference;

/** The start, a theme opened from it, help, and back to the start. */
class demarrageTest {

	@Test
	void chaqueThemeSOuvreDepuisLeDebutEtYRevient() throws Exception {
		for (int k = 1; k <= 2; k++) {
			outils.demarre();
			assertTrue(new File(reference.chemain + "save/theme1").isDirectory());
			assertTrue(new File(reference.chemain + "save/theme2").isDirectory());
			JFrame debut = outils.fenetre(outils.DEBUT);
			JFrame f = outils.theme(k);
			assertFalse(debut.isVisible());
			// A new folder has no titN.json: every slot's name is empty.
			for (int n = 1; n <= 4; n++)
				assertNull(outils.titre(f, n));

			outils.clic(f, reference.he, 0);
			JFrame aide = outils.fenetre("HELP");
			assertEquals("-4-    Cliquez sur DOWNLOAD.", ((JLabel) outils.tous(aide, JLabel.class).get(5)).getText().trim());

			outils.clic(f, "<-- retour", 0);
			assertFalse(f.isVisible());
			outils.fenetre(outils.DEBUT);
		}
	}
}
