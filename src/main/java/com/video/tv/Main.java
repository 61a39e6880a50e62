/*
 * Builds the launcher window with two buttons, each opening one theme's window through its static
 * main and then hiding the launcher. The save folders for both themes are made before the window
 * appears.
 */
package com.video.tv;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;

import theme.theme1;
import theme.theme2;

public class Main {

	public static void main(String[] args) {
		
		// The themes write their files in these folders, and nothing else creates them.
		new File(reference.chemain + "save/theme1/").mkdirs();
		new File(reference.chemain + "save/theme2/").mkdirs();
		
		final JFrame fen = new JFrame(reference.appnam + "     " + reference.ID);		
		fen.setSize(800, 425);
		// Exiting here ends the whole process, which is why choosing a theme hides the launcher
		// instead of closing it.
		fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fen.setLocationRelativeTo(null);
		
		JPanel pan = new JPanel();
		fen.setContentPane(pan);
		
		final JButton mus = new JButton(reference.mus);
		fen.getContentPane().add(mus);
			
		// The JPanel's default flow layout places components in a row, so this wide padded label
		// spreads the two buttons apart.
		JLabel lab = new JLabel("                              <-->                              ");
		fen.getContentPane().add(lab);
		
		final JButton eco = new JButton(reference.eco);
		fen.getContentPane().add(eco);

		mus.addActionListener(new ActionListener(){
			
			public void actionPerformed(ActionEvent event){
				// The theme window opens first and the launcher is only hidden, so the program
				// keeps running under the theme.
				theme1.main(null);
				fen.setVisible(false);
			}
		});
		
		eco.addActionListener(new ActionListener(){
			
			public void actionPerformed(ActionEvent event){
				theme2.main(null);
				fen.setVisible(false);
			}
		});
		
		// Toolkit.getImage does not fail on a missing file; the frame just shows no custom icon.
		Image icone = Toolkit.getDefaultToolkit().getImage("C:/ProgramData/video_save/video/com.video.tv/icon.png");
		fen.setIconImage(icone);
				
		fen.setVisible(true);
	
	}
}
