package video;

import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;

import javafx.application.Platform;
import javafx.embed.swing.JFXPanel;
import javafx.scene.Group;
import javafx.scene.Scene;
import javafx.scene.media.Media;
import javafx.scene.media.MediaPlayer;
import javafx.scene.media.MediaView;

import javax.swing.JFrame;

import com.video.tv.reference;

/**
 * Player window of slot 3 of theme1 (Musique): plays save/theme1/<reference.mvid3>.mp4 in a JFXPanel; closing
 * the window stops the video.
 */
public class mvideo3 {

	public static void main(String[] args) {

		JFrame fen = new JFrame(reference.mnom3);
		fen.setSize(800, 425);
		fen.setLocationRelativeTo(null);

		// Without it, closing the first player shuts JavaFX down and every later player stays blank.
		Platform.setImplicitExit(false);
		JFXPanel pan = new JFXPanel();
		fen.setContentPane(pan);
		fen.setVisible(true);

		Platform.runLater(new Runnable() {
			public void run() {
				try {
					// A missing file (nothing downloaded, or "default" after remove) throws a
					// MediaException here, and the window stays empty.
					MediaPlayer lecteur = new MediaPlayer(new Media(new File(reference.chemain + "save/theme1/" + reference.mvid3 + ".mp4").toURI().toString()));
					MediaView vue = new MediaView(lecteur);
					vue.setFitWidth(780);
					vue.setFitHeight(380);
					pan.setScene(new Scene(new Group(vue)));
					fen.addWindowListener(new WindowAdapter() {
						public void windowClosing(WindowEvent e) {
							lecteur.dispose();
						}
					});
					lecteur.play();
				} catch (Exception e) {
					System.out.println(e.toString());
				}
			}
		});
	}
}
