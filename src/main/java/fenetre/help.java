/*
 * Shows a fixed help window that lists the steps for adding and playing a video. Nothing is read
 * or stored, and each call to main builds a new, separate frame, so the window can be opened any
 * number of times.
 */
package fenetre;

import java.awt.Image;
import java.awt.Toolkit;

import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class help {
	
	static  String url = "notube.net";

	public static void main(String[] args) {

		JFrame fen = new JFrame("HELP");		
		// No close operation is set, so the default hide-on-close applies: closing this window
		// hides it and leaves the rest of the program running.
		fen.setSize(600, 300);
		fen.setLocationRelativeTo(null);
		
		// The default flow layout wraps components into rows. The labels made only of spaces each
		// fill a row, and the trailing spaces in the step labels pad them, so at a width of 600
		// every line sits on its own row.
		JPanel pan = new JPanel();
		fen.setContentPane(pan);
		
		JLabel lab = new JLabel("COMMENT AJOUTER UNE VIDEO ET LA LIRE.");
		fen.getContentPane().add(lab);
		
		JLabel espace = new JLabel("                                                                                                                                                                         ");
		fen.getContentPane().add(espace);
		
		// The default site prefix in reference ends with "watch?v=", so the user only needs the
		// part after '=' for the full address to be rebuilt.
		JLabel lab1 = new JLabel("-1-    Copiez l'URL de la vidéo à sauvegarder (uniquement après le signe '=').                                                    ");
		fen.getContentPane().add(lab1);
			
		JLabel lab2 = new JLabel("-2-    Revenir sur l'application est coller dans URL.                                                                                                     ");
		fen.getContentPane().add(lab2);
		
		JLabel lab3 = new JLabel("-3-    Copier le titre de la vidéo et le coller dans NOM DE LA VIDÉO.                                                                        ");
		fen.getContentPane().add(lab3);
		
		JLabel lab4 = new JLabel("-4-    Cliquez sur DOWNLOAD.                                                                                                                                           ");
		fen.getContentPane().add(lab4);
		
		JLabel lab5 = new JLabel("-5-    Écrire un titre pour votre vidéo.                                                                                                                               ");
		fen.getContentPane().add(lab5);
		
		JLabel lab6 = new JLabel("-6-    Cliquez sur OK.                                                                                                                                                            ");
		fen.getContentPane().add(lab6);
		
		JLabel espace2 = new JLabel("                                                                                                                                                                         ");
		fen.getContentPane().add(espace2);
		
		// Together with the labels above and below it, these blank rows push the support line down
		// toward the bottom of the window.
		JLabel espace3 = new JLabel("                                                                                                                                                                         ");
		fen.getContentPane().add(espace3);
		
		JLabel espace4 = new JLabel("                                                                                                                                                                         ");
		fen.getContentPane().add(espace4);
		
		JLabel lab11 = new JLabel("pour plus d'informations appeler le support technique (Bastien).");
		fen.getContentPane().add(lab11);
			
		Image icone = Toolkit.getDefaultToolkit().getImage("C:/ProgramData/video_save/video/com.video.tv/icon.png");
		fen.setIconImage(icone);
		
		// The window is shown only after every label has been added, so its layout is done once,
		// with all of its content.
		fen.setVisible(true);
	}

}
