package theme;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.io.File;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

import com.video.tv.reference;

/** Download into each slot of both themes, and the chosen names read at the next opening. */
class telechargementTest {

	@Test
	void chaqueSlotTelechargeEtGardeSonNom() throws Exception {
		for (int k = 1; k <= 2; k++) {
			outils.demarre();
			JFrame f = outils.theme(k);
			for (int n = 1; n <= 4; n++) {
				String id = "vid00" + (1 + n % 3);
				outils.telecharge(f, n, "nom" + n, id, "choisi" + n);
				assertArrayEquals(outils.octets("stubs/videos/" + id), outils.octets(reference.chemain + "save/theme" + k + "/nom" + n + "-" + id + ".mp4"));
				assertEquals("nom" + n + "-" + id + "\n", outils.lit(k, "vid" + n + ".json"));
				assertEquals("choisi" + n, outils.titre(f, n));
			}

			// An id that the site doesn't have: nothing is saved, and the handler throws nothing.
			outils.telecharge(f, 1, "absent", "inconnu", "absent");
			assertFalse(new File(reference.chemain + "save/theme" + k + "/absent-inconnu.mp4").exists());
			outils.telecharge(f, 1, "nom1", "vid002", "choisi1");

			// Opened anew, with the names in memory forgotten, the theme reads them back from titN.json.
			outils.oublie("[me]nom[1-4]");
			outils.clic(f, "<-- retour", 0);
			JFrame g = outils.theme(k);
			for (int n = 1; n <= 4; n++)
				assertEquals("choisi" + n, outils.titre(g, n));
		}
	}
}
