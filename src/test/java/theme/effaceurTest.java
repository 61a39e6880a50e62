/*
 * Each of the four slots in both themes gets a fresh download, then a "non" answer must leave tit
 * and vid files and the shown name untouched, and an "oui" answer must reset them.
 */
package theme;

import static org.junit.jupiter.api.Assertions.assertEquals;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

/** Remove in each slot of both themes, non first, then oui. */
class effaceurTest {

	@Test
	void nonNeChangeRienEtOuiRemetLeSlot() throws Exception {
		for (int k = 1; k <= 2; k++) {
			outils.demarre();
			JFrame f = outils.theme(k);
			for (int n = 1; n <= 4; n++) {
				outils.telecharge(f, n, "nom" + n, "vid001", "choisi" + n);

				// Remove buttons are matched by their text in component order, so index n - 1
				// picks slot n.
				outils.clic(f, "remove", n - 1);
				outils.clic(outils.fenetre("ATENTION"), "non", 0);
				assertEquals("choisi" + n + "\n", outils.lit(k, "tit" + n + ".json"));
				assertEquals("nom" + n + "-vid001\n", outils.lit(k, "vid" + n + ".json"));
				assertEquals("choisi" + n, outils.titre(f, n));

				outils.clic(f, "remove", n - 1);
				outils.clic(outils.fenetre("ATENTION"), "oui", 0);
				// After oui, the title goes back to the name typed before download (nomN), not the
				// name chosen in the dialog (choisiN).
				assertEquals("nom" + n + "\n", outils.lit(k, "tit" + n + ".json"));
				assertEquals("default\n", outils.lit(k, "vid" + n + ".json"));
				assertEquals("nom" + n, outils.titre(f, n));
			}
		}
	}
}
