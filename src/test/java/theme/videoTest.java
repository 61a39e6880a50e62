package theme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.event.WindowEvent;

import javafx.embed.swing.JFXPanel;
import javafx.scene.Group;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;

import javax.swing.JFrame;

import org.junit.jupiter.api.Test;

/** View plays the saved video, again after its window was closed, and an empty slot fails quietly. */
class videoTest {

	// Waits for the player window titled nom to open and play, and returns its MediaPlayer.
	static MediaPlayer joue(String nom) throws Exception {
		for (int i = 0; i < 100; i++) {
			Thread.sleep(100);
			JFXPanel pan = (JFXPanel) outils.fenetre(nom).getContentPane();
			if (pan.getScene() == null) continue;
			MediaPlayer lecteur = ((MediaView) ((Group) pan.getScene().getRoot()).getChildren().get(0)).getMediaPlayer();
			if (lecteur.getStatus() == MediaPlayer.Status.PLAYING) return lecteur;
		}
		throw new AssertionError(nom + " does not play");
	}

	@Test
	void viewJoueLaVideoEnregistree() throws Exception {
		for (int k = 1; k <= 2; k++) {
			outils.demarre();
			JFrame f = outils.theme(k);

			// A slot with nothing saved: the window opens empty and the handler throws nothing.
			outils.clic(f, "view", 0);
			Thread.sleep(1000);
			assertNull(((JFXPanel) outils.fenetre(null).getContentPane()).getScene());

			for (int n = 1; n <= 4; n++) {
				outils.telecharge(f, n, "nom", "vid00" + (1 + n % 3), "lecture" + n);
				for (int fois = 0; fois < 2; fois++) {
					outils.clic(f, "view", n - 1);
					MediaPlayer lecteur = joue("lecture" + n);
					JFrame lect = outils.fenetre("lecture" + n);
					outils.sur(() -> lect.dispatchEvent(new WindowEvent(lect, WindowEvent.WINDOW_CLOSING)));
					Thread.sleep(200);
					assertEquals(MediaPlayer.Status.DISPOSED, lecteur.getStatus());
				}
			}
		}
	}
}
