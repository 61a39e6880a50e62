/*
 * Builds and shows a window with four video slots, each backed by two files under
 * reference.chemain + "save/theme1/": titN.json holds the slot's display name and vidN.json holds
 * its saved video line. main first reads each titN.json into reference.mnomN. It then lays out a
 * header row and four identical rows, each with a name field, a URL field, a download button, a
 * title label, a view button and a remove button. Download saves "name-url" to vidN.json, runs the
 * matching downloader and opens a naming dialog that rewrites titN.json. View reloads vidN.json
 * into reference.mvidN and starts the matching player. Remove asks for confirmation before running
 * the matching eraser.
 */
package theme;

import com.video.tv.Main;
import com.video.tv.reference;

import download.downloader_mus1;
import download.downloader_mus2;
import download.downloader_mus3;
import download.downloader_mus4;

import fenetre.help;

import fichier.effaceur1;
import fichier.effaceur2;
import fichier.effaceur3;
import fichier.effaceur4;

import java.awt.Image;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.io.InputStream;
import java.io.InputStreamReader;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JTextField;

import video.mvideo1;
import video.mvideo2;
import video.mvideo3;
import video.mvideo4;

/**
 * Has no instance state. Everything the window uses lives either in locals of main that the
 * listeners capture or in static fields of reference.
 */
public class theme1 {

/**
 * args is used only to be forwarded to the downloaders, the erasers and Main from the listeners.
 * Each listener captures this same array, so it must not be reassigned in this method.
 */
public static void main(String[] args) {

// Each line of tit1.json overwrites reference.mnom1, so only the last line is kept: a file with
// "a" then "b" leaves "b". An empty file leaves the field unchanged. A missing or unreadable file
// only prints the exception and also leaves the field unchanged.
try {
InputStream ips=new FileInputStream(reference.chemain+"save/theme1/tit1.json"); 
InputStreamReader ipsr=new InputStreamReader(ips);
BufferedReader br=new BufferedReader(ipsr);
String ligne;
while ((ligne=br.readLine())!=null){
reference.mnom1 = ligne;
System.out.println(reference.mnom1 + "    vvvvvv");
}
br.close(); 
}		
catch (Exception e){
String f = e.toString();	     
System.out.println(f);
}

// Slot 2 is read in its own try, so a missing tit1.json does not stop this and the following slots
// from loading.
try {
InputStream ips=new FileInputStream(reference.chemain+"save/theme1/tit2.json"); 
InputStreamReader ipsr=new InputStreamReader(ips);
BufferedReader br=new BufferedReader(ipsr);
String ligne;
while ((ligne=br.readLine())!=null){
reference.mnom2 = ligne;
System.out.println(reference.mnom2 + "    vvvvvv");
}
br.close(); 
}		
catch (Exception e){
String f = e.toString();	     
System.out.println(f);
}

// Same last-line-wins read for slot 3.
try {
	InputStream ips=new FileInputStream(reference.chemain+"save/theme1/tit3.json"); 
	InputStreamReader ipsr=new InputStreamReader(ips);
	BufferedReader br=new BufferedReader(ipsr);
	String ligne;
	while ((ligne=br.readLine())!=null){
	reference.mnom3 = ligne;
	System.out.println(reference.mnom3 + "    vvvvvv");
	}
	br.close(); 
	}		
	catch (Exception e){
	String f = e.toString();	     
	System.out.println(f);
	}

// Same read for slot 4. It must finish before tit4 is built below, because the label copies the
// field's value when it is created.
try {
	InputStream ips=new FileInputStream(reference.chemain+"save/theme1/tit4.json"); 
	InputStreamReader ipsr=new InputStreamReader(ips);
	BufferedReader br=new BufferedReader(ipsr);
	String ligne;
	while ((ligne=br.readLine())!=null){
	reference.mnom4 = ligne;
	System.out.println(reference.mnom4 + "    vvvvvv");
	}
	br.close(); 
	}		
	catch (Exception e){
	String f = e.toString();	     
	System.out.println(f);
	}
	
	    
	    
	    
		// The frame title joins reference.mus and reference.ID. EXIT_ON_CLOSE means closing this
		// frame ends the whole program, unlike the dialogs below, which only dispose themselves.
		JFrame fen = new JFrame(reference.mus+"     "+reference.ID);
		fen.setSize(800,425);
		fen.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		fen.setLocationRelativeTo(null);
		     
	     
	    
		// A plain JPanel lays its children out with FlowLayout. Components fill each row left to
		// right and wrap at the frame's 800-pixel width, and the wide blank and dash labels below
		// force those wraps to separate the slot rows.
		JPanel pan = new JPanel();
		fen.setContentPane(pan);
	    
	    
	    JButton  retour = new JButton("<-- retour");
	    fen.getContentPane().add(retour);
	    
	    
	    JLabel espace = new JLabel("                                                                           -- "+reference.mus+" --                                                                                ");
	    fen.getContentPane().add(espace);

	    
	    JButton h = new JButton(reference.he);
	    fen.getContentPane().add(h);
	    

	    
	    JLabel espace2 = new JLabel("       ");
	    fen.getContentPane().add(espace2);
	    

		
	    // Separator whose width pushes the first slot row onto a line of its own.
	    JLabel espce0 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
	    fen.getContentPane().add(espce0);

	    
	    // This field and url1 are read only when download is clicked, not while the user types.
	    JTextField nvid1 = new JTextField(15);
	    fen.getContentPane().add(nvid1);
	    
	    JLabel espce3 = new JLabel("<-Nom de la vidéo   URL->");
	    fen.getContentPane().add(espce3);
	    
	    JTextField url1 = new JTextField(20);
	    fen.getContentPane().add(url1);
	    
	    JButton download = new JButton("download");
	    fen.getContentPane().add(download);
	    
	    
	    JLabel espace4 = new JLabel("                                                ");
	    fen.getContentPane().add(espace4);
	        
	    
	    // JLabel copies the string here. A later change to reference.mnom1 shows only after an
	    // explicit setText on tit1, which is why each handler that may change the name calls it.
	    JLabel tit1 = new JLabel(reference.mnom1);
	    fen.getContentPane().add(tit1);
	    
	    JLabel espace5 = new JLabel(reference.fleche);
	    fen.getContentPane().add(espace5);
	    
	    JButton view = new JButton(reference.vi);
	    fen.getContentPane().add(view);
	    
	    
	    JLabel espace123 = new JLabel("                             ");
	    fen.getContentPane().add(espace123);
	    
	    
	    JButton  remove = new JButton(reference.remove);
	    fen.getContentPane().add(remove);
	    
	    
	    JLabel espce6 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
	    fen.getContentPane().add(espce6);
	    
	    
	    
	    // Copies both fields into reference at click time, so the downloader called later in this
	    // handler sees this click's values.
	    download.addActionListener(new ActionListener(){
	    	 public void actionPerformed(ActionEvent event){
	    	
	    		 
	    		 // A blank field gives an empty string, not null, so the save below still writes a
	    		 // line.
	    		 reference.mtitr1 = nvid1.getText();
		    	 
		    	 
		    	 
		    	 reference.murl1 = url1.getText();
		    
	    		 
	    		 
		    	 
	 			try {
					// FileWriter truncates the file, so vid1.json holds only the newest line:
					// name, a dash, then the URL. For example, name "clip" with URL "abc" gives
					// "clip-abc", and an empty name gives "-abc".
					File ff = new File(reference.chemain+"save/theme1/vid1.json");
					ff.createNewFile();
					FileWriter ffw = new FileWriter(ff);
		    	 ffw.write(reference.mtitr1+"-"+reference.murl1);
		    	 ffw.write("\n");
		    	 ffw.close();
		    	 }catch (Exception e) {
		    		 // Without its saved line view can't find the video: warn and stop here.
		    		 JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être sauvegardée : "+e.toString(), reference.alerte, JOptionPane.WARNING_MESSAGE);
		    		 return;
		    	 }
	 			
	 			

				// The downloader runs with the reference values.
				downloader_mus1.main(args);
	    		 
				
				
				// Each click builds a new naming dialog. It is disposed afterwards, and so is
				// closing it with the title bar.
				JFrame fen11 = new JFrame();
				// The dialog is not modal. This handler returns as soon as the dialog appears, and
				// the name is applied later by the OK listener.
				fen11.setSize(500,150);
				fen11.setLocationRelativeTo(null);
				fen11.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				     
				     
				    
				JPanel pan11 = new JPanel();
				fen11.setContentPane(pan11);
				    
				JLabel lab11 = new JLabel("choisir un nom pour la vidéo");
				fen11.getContentPane().add(lab11);
				
				JTextField tf11 = new JTextField(30);
				fen11.getContentPane().add(tf11);
				
				JLabel esp11 = new JLabel("                                                                                                                                                 ");
				fen11.getContentPane().add(esp11);
				
				JButton ok11 = new JButton("OK");
				fen11.getContentPane().add(ok11);
				
				fen11.setVisible(true);
				
				// The dialog is prefilled with the name typed in the row, so pressing OK without
				// editing makes the slot title match the name saved in vid1.json.
				tf11.setText(reference.mtitr1);
				
				ok11.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event){
					// Only OK changes the slot title. Closing the dialog another way leaves
					// reference.mnom1, the label and tit1.json as they were.
					reference.mnom1 = tf11.getText();
					tit1.setText(reference.mnom1);
					// Rewrites tit1.json with the single line that main reads back on the next
					// start. A failed write is silently ignored: the label and field already show
					// the new name, but it is lost on restart.
					try {
						FileWriter ffw = new FileWriter(reference.chemain+"save/theme1/tit1.json");
						ffw.write(reference.mnom1);
						ffw.write("\n");
						ffw.close();
					} catch (Exception e) {
					}
					// The dialog is disposed only after the save attempt, whether or not the
					// attempt succeeded.
					fen11.dispose();
				}
				});
	    	  
				
				
			
				
	    	 }
	    });
	    
	    
	    // Reloads the saved line on every click instead of reusing murl1, so a video saved in an
	    // earlier run can still be opened.
	    view.addActionListener(new ActionListener(){
	   	 public void actionPerformed(ActionEvent event){
	   	 
	   			// Only the last line is kept, as with the titles. If vid1.json is missing, the
	   			// error is printed, reference.mvid1 keeps its previous value, and the player below
	   			// is still started.
	   			try {
	   			InputStream ips=new FileInputStream(reference.chemain+"save/theme1/vid1.json"); 
	   			InputStreamReader ipsr=new InputStreamReader(ips);
	   			BufferedReader br=new BufferedReader(ipsr);
	   			String ligne;
	   			while ((ligne=br.readLine())!=null){
	   			reference.mvid1 = ligne;
	   			System.out.println(reference.mvid1 + "    vvvvvv");
	   			}
	   			br.close(); 
	   			}		
	   			catch (Exception e){
	   			String f = e.toString();	     
	   			System.out.println(f);
	   			}
	   		System.out.println(reference.mvid1);	 
	   		
	   		System.out.println(reference.mvid1);
	   		
	   		// The player gets null for args. The line just read is left in reference.mvid1.
	   		mvideo1.main(null);
	   	 }
	   });
	    
	    
	   // Each click builds a fresh confirmation window. Nothing changes in the save until oui is
	   // pressed.
	   remove.addActionListener(new ActionListener(){
		    	 public void actionPerformed(ActionEvent event){
		    		 
		    		 JFrame fen12 = new JFrame(reference.alerte);
		    		 fen12.setSize(500,150);
		    		 fen12.setLocationRelativeTo(null);
		    		 fen12.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		    	     JPanel pan12 = new JPanel();
		    		 fen12.setContentPane(pan12);
		    		 // The question quotes the slot name as it is at the moment remove is clicked.
		    		 JLabel text12 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.mnom1+" de votre sauvegarde");
		    		 fen12.getContentPane().add(text12);
		    		 
		    		 
		    		 JLabel espace12 = new JLabel("                                                                                                                                              ");
		    		 fen12.getContentPane().add(espace12);
		    		 
		    		 JButton oui12 = new JButton("oui");
		    		 fen12.getContentPane().add(oui12);
		    		 
		    		 JLabel espace212 = new JLabel("               ");
		    		 fen12.getContentPane().add(espace212);
		    		 
		    		 JButton non12 = new JButton("non");
		    		 fen12.getContentPane().add(non12);
		    	
		    		 oui12.addActionListener(new ActionListener() {
		    		 public void actionPerformed(ActionEvent event){
		    			 // The eraser runs first and the label is refreshed afterwards. The row
		    			 // therefore shows whatever reference.mnom1 holds once the eraser returns.
		    			 effaceur1.main(args);
		    			 tit1.setText(reference.mnom1);
		    			 fen12.dispose();
		    		 }
		    		 });
		    		 
		    		 non12.addActionListener(new ActionListener() {
		    		 public void actionPerformed(ActionEvent event){
		    			 // non only closes the window. Files, fields and label stay as they were.
		    			 fen12.dispose();
		    		 }
		    		 });
		    		 
		    		 fen12.setVisible(true);
		    		 
		    		 // This runs as soon as the non-modal window appears, before any answer, so it
		    		 // only shows the current name again.
		    		 tit1.setText(reference.mnom1);
		    		 System.out.println(reference.mnom1 + "        tttttt");
		    		 
		    	 }
		    });
	   

	   	   
	   
	   
	   
	   
	   	    
	    // Slot 2 repeats slot 1 with its own fields, files, downloader, player and eraser. Its
	    // components follow slot 1's separator in the same flowing panel.
	    JTextField nvid2 = new JTextField(15);
	    fen.getContentPane().add(nvid2);
	    
	    JLabel espce32 = new JLabel("<-Nom de la vidéo   URL->");
	    fen.getContentPane().add(espce32);
	    
	    JTextField url2 = new JTextField(20);
	    fen.getContentPane().add(url2);
	    
	    JButton download2 = new JButton("download");
	    fen.getContentPane().add(download2);
	    
	    
	    JLabel espace42 = new JLabel("                                                ");
	    fen.getContentPane().add(espace42);
	        
	    
	    JLabel tit2 = new JLabel(reference.mnom2);
	    fen.getContentPane().add(tit2);
	    
	    JLabel espace52 = new JLabel(reference.fleche);
	    fen.getContentPane().add(espace52);
	    
	    JButton view2 = new JButton(reference.vi);
	    fen.getContentPane().add(view2);
	    
	    
	    JLabel espace1234 = new JLabel("                             ");
	    fen.getContentPane().add(espace1234);
	    
	    
	    JButton  remove2 = new JButton(reference.remove);
	    fen.getContentPane().add(remove2);
	    
	    
	    JLabel espce62 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
	    fen.getContentPane().add(espce62);
	    
	   
	    
	    // Same flow as slot 1: copy the fields, save vid2.json, run the downloader, then open the
	    // naming dialog.
	    download2.addActionListener(new ActionListener(){
	    	 public void actionPerformed(ActionEvent event){
	    		 
	    		reference.mtitr2 = nvid2.getText();
		    	
		    	
		    	
		    	reference.murl2 = url2.getText();
		    	
	    		 
		    	 
	 			// Same one-line overwrite as slot 1, written to vid2.json.
	 			try {
					File ff = new File(reference.chemain+"save/theme1/vid2.json");
					ff.createNewFile();
					FileWriter ffw = new FileWriter(ff);
		    	 ffw.write(reference.mtitr2+"-"+reference.murl2);
		    	 ffw.write("\n");
		    	 ffw.close();
		    	 }catch (Exception e) {
		    		 // Without its saved line view can't find the video: warn and stop here.
		    		 JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être sauvegardée : "+e.toString(), reference.alerte, JOptionPane.WARNING_MESSAGE);
		    		 return;
		    	 }
	 			
	 			

				// The slot 2 downloader runs only after vid2.json has been written. A failed save
				// returns before reaching this call.
				downloader_mus2.main(args);
	    		 
				
				
				JFrame fen21 = new JFrame();
				fen21.setSize(500,150);
				fen21.setLocationRelativeTo(null);
				fen21.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				     
				     
				    
				JPanel pan21 = new JPanel();
				fen21.setContentPane(pan21);
				    
				JLabel lab21 = new JLabel("choisir un nom pour la video");
				fen21.getContentPane().add(lab21);
				
				JTextField tf21 = new JTextField(30);
				fen21.getContentPane().add(tf21);
				
				JLabel esp21 = new JLabel("                                                                                                                                                 ");
				fen21.getContentPane().add(esp21);
				
				JButton ok21 = new JButton("OK");
				fen21.getContentPane().add(ok21);
				
				fen21.setVisible(true);
				
				// The dialog is prefilled with this click's name, not with the current slot title.
				tf21.setText(reference.mtitr2);
				
				ok21.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event){
					// Only OK changes reference.mnom2, the label and tit2.json. Closing the dialog
					// with the title bar leaves all three unchanged.
					reference.mnom2 = tf21.getText();
					tit2.setText(reference.mnom2);
					try {
						FileWriter ffw = new FileWriter(reference.chemain+"save/theme1/tit2.json");
						ffw.write(reference.mnom2);
						ffw.write("\n");
						ffw.close();
					} catch (Exception e) {
					}
					fen21.dispose();
				}
				});
	    	  
				// Because the naming dialog is not modal, this runs right after it opens and
				// before OK, so the label keeps the current name. The new name appears only when
				// OK sets it. Slot 1's handler has no such line.
				tit2.setText(reference.mnom2);
				System.out.println(reference.mnom2 + "     dgfffdfgdhsfhg");
				
	    	 }
	    });
	    
	    
	    view2.addActionListener(new ActionListener(){
	   	 public void actionPerformed(ActionEvent event){
	   		// Prints this session's typed URL, which the view does not pass on. The view reloads
	   		// the saved line below instead.
	   		System.out.println(reference.murl2);
	   			try {
	   			// The last line of vid2.json goes to reference.mvid2. On failure the previous
	   			// value stays and mvideo2 still starts.
	   			InputStream ips=new FileInputStream(reference.chemain+"save/theme1/vid2.json"); 
	   			InputStreamReader ipsr=new InputStreamReader(ips);
	   			BufferedReader br=new BufferedReader(ipsr);
	   			String ligne;
	   			while ((ligne=br.readLine())!=null){
	   			reference.mvid2 = ligne;
	   			System.out.println(reference.mvid2 + "    vvvvvv");
	   			}
	   			br.close(); 
	   			}		
	   			catch (Exception e){
	   			String f = e.toString();	     
	   			System.out.println(f);
	   			}
	   		System.out.println(reference.mvid2);	 
	   		
	   		
	   		
	   		
	   		System.out.println(reference.mvid2);
	   		
	   		mvideo2.main(null);
	   		
	   	 }
	   });
	    
	    
	   // Each click builds a new confirmation window for slot 2, quoting its current name.
	   remove2.addActionListener(new ActionListener(){
		    	 public void actionPerformed(ActionEvent event){
		    		 
		    		 
		    		 
		    		 JFrame fen22 = new JFrame(reference.alerte);
		    		 fen22.setSize(500,150);
		    		 fen22.setLocationRelativeTo(null);
		    		 fen22.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		    	     JPanel pan22 = new JPanel();
		    		 fen22.setContentPane(pan22);
		    		 JLabel text22 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.mnom2+" de votre sauvegarde");
		    		 fen22.getContentPane().add(text22);
		    		 
		    		 
		    		 JLabel espace22 = new JLabel("                                                                                                                                              ");
		    		 fen22.getContentPane().add(espace22);
		    		 
		    		 JButton oui22 = new JButton("oui");
		    		 fen22.getContentPane().add(oui22);
		    		 
		    		 JLabel espace2121 = new JLabel("               ");
		    		 fen22.getContentPane().add(espace2121);
		    		 
		    		 JButton non22 = new JButton("non");
		    		 fen22.getContentPane().add(non22);
		    		 
		    		 oui22.addActionListener(new ActionListener() {
		    		 public void actionPerformed(ActionEvent event){
		    			 // Runs the slot 2 eraser, then shows whatever reference.mnom2 holds
		    			 // afterwards.
		    			 effaceur2.main(args);
		    			 tit2.setText(reference.mnom2);
		    			 fen22.dispose();
		    		 }
		    		 });
		    		 
		    		 non22.addActionListener(new ActionListener() {
		    		 public void actionPerformed(ActionEvent event){
		    			 fen22.dispose();
		    		 }
		    		 });
		    		 
		    		 fen22.setVisible(true);
		    		 
		    		 // Runs before the user answers, so it does not reflect any removal.
		    		 tit2.setText(reference.mnom2);
		    		 System.out.println(reference.mnom2 + "        tttttt");
		    	 }
		    	 
		    });
	   
	
	   
	   // Slot 3 row, built like slots 1 and 2 and wired to the third downloader, player and
	   // eraser.
	   JTextField nvid3 = new JTextField(15);
	    fen.getContentPane().add(nvid3);
	    
	    JLabel espce33 = new JLabel("<-Nom de la vidéo   URL->");
	    fen.getContentPane().add(espce33);
	    
	    JTextField url3 = new JTextField(20);
	    fen.getContentPane().add(url3);
	    
	    JButton download3 = new JButton("download");
	    fen.getContentPane().add(download3);
	    
	    
	    JLabel espace43 = new JLabel("                                                ");
	    fen.getContentPane().add(espace43);
	        
	    
	    JLabel tit3 = new JLabel(reference.mnom3);
	    fen.getContentPane().add(tit3);
	    
	    JLabel espace53 = new JLabel(reference.fleche);
	    fen.getContentPane().add(espace53);
	    
	    JButton view3 = new JButton(reference.vi);
	    fen.getContentPane().add(view3);
	    
	    
	    JLabel espace12345 = new JLabel("                             ");
	    fen.getContentPane().add(espace12345);
	    
	    
	    JButton  remove3 = new JButton(reference.remove);
	    fen.getContentPane().add(remove3);
	    
	    
	    JLabel espce63 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
	    fen.getContentPane().add(espce63);
	    
	    
	    download3.addActionListener(new ActionListener(){
	    	 public void actionPerformed(ActionEvent event){
	    		 
	    		// The values are captured at click time and written to vid3.json before
	    		// downloader_mus3 runs.
	    		reference.mtitr3 = nvid3.getText();
		    	
		    	
		    	
		    	reference.murl3 = url3.getText();
		    	
	    		 
		    	 
	 			// The save overwrites vid3.json. A failure shows a warning and returns, so neither
	 			// the downloader nor the naming dialog runs.
	 			try {
					File ff = new File(reference.chemain+"save/theme1/vid3.json");
					ff.createNewFile();
					FileWriter ffw = new FileWriter(ff);
		    	 ffw.write(reference.mtitr3+"-"+reference.murl3);
		    	 ffw.write("\n");
		    	 ffw.close();
		    	 }catch (Exception e) {
		    		 // Without its saved line view can't find the video: warn and stop here.
		    		 JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être sauvegardée : "+e.toString(), reference.alerte, JOptionPane.WARNING_MESSAGE);
		    		 return;
		    	 }
	 			
	 			

				// Reached only when vid3.json was written.
				downloader_mus3.main(args);
	    		 
				
				
				JFrame fen31 = new JFrame();
				fen31.setSize(500,150);
				fen31.setLocationRelativeTo(null);
				fen31.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				     
				     
				    
				JPanel pan31 = new JPanel();
				fen31.setContentPane(pan31);
				    
				JLabel lab31 = new JLabel("choisir un nom pour la video");
				fen31.getContentPane().add(lab31);
				
				JTextField tf31 = new JTextField(30);
				fen31.getContentPane().add(tf31);
				
				JLabel esp31 = new JLabel("                                                                                                                                                 ");
				fen31.getContentPane().add(esp31);
				
				JButton ok31 = new JButton("OK");
				fen31.getContentPane().add(ok31);
				
				fen31.setVisible(true);
				
				tf31.setText(reference.mtitr3);
				
				// The name is applied only on OK: field, label, then tit3.json, with write errors
				// ignored.
				ok31.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event){
					reference.mnom3 = tf31.getText();
					tit3.setText(reference.mnom3);
					try {
						FileWriter ffw = new FileWriter(reference.chemain+"save/theme1/tit3.json");
						ffw.write(reference.mnom3);
						ffw.write("\n");
						ffw.close();
					} catch (Exception e) {
					}
					fen31.dispose();
				}
				});
	    	  
				// Runs while the naming dialog is still open, so it shows the name held before
				// this download.
				tit3.setText(reference.mnom3);
				System.out.println(reference.mnom3 + "     dgfffdfgdhsfhg");
	    	 }
	    });
	    // Reloads vid3.json on every click. Only the last line is kept in reference.mvid3.
	    view3.addActionListener(new ActionListener(){
	   	 public void actionPerformed(ActionEvent event){
		
	   		System.out.println(reference.murl3);
	   			try {
	   			InputStream ips=new FileInputStream(reference.chemain+"save/theme1/vid3.json"); 
	   			InputStreamReader ipsr=new InputStreamReader(ips);
	   			BufferedReader br=new BufferedReader(ipsr);
	   			String ligne;
	   			while ((ligne=br.readLine())!=null){
	   			reference.mvid3 = ligne;
	   			System.out.println(reference.mvid3 + "    vvvvvv");
	   			}
	   			br.close(); 
	   			}		
	   			catch (Exception e){
	   			String f = e.toString();	     
	   			System.out.println(f);
	   			}
	   		System.out.println(reference.mvid3);	     
	   		// Started even when the read above failed, in which case reference.mvid3 still holds
	   		// its earlier value.
	   		mvideo3.main(null);
	   		
	   	 }
	   });
	    
	  
	   
	   
	   
	  // The confirmation for slot 3 quotes the name as it is at click time.
	  remove3.addActionListener(new ActionListener(){
		    	 public void actionPerformed(ActionEvent event){
		    		 
		    		 JFrame fen32 = new JFrame(reference.alerte);
		    		 fen32.setSize(500,150);
		    		 fen32.setLocationRelativeTo(null);
		    		 fen32.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		    	     JPanel pan32 = new JPanel();
		    		 fen32.setContentPane(pan32);
		    		 JLabel text32 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.mnom3+" de votre sauvegarde");
		    		 fen32.getContentPane().add(text32);
		    		 
		    		 
		    		 JLabel espace32 = new JLabel("                                                                                                                                              ");
		    		 fen32.getContentPane().add(espace32);
		    		 
		    		 JButton oui32 = new JButton("oui");
		    		 fen32.getContentPane().add(oui32);
		    		 
		    		 JLabel espace3131 = new JLabel("               ");
		    		 fen32.getContentPane().add(espace3131);
		    		 
		    		 JButton non32 = new JButton("non");
		    		 fen32.getContentPane().add(non32);
		    		 
		    		 oui32.addActionListener(new ActionListener() {
		    		 public void actionPerformed(ActionEvent event){
		    			 // The eraser runs before the label refresh, so the row shows the name as
		    			 // it stands after the eraser.
		    			 effaceur3.main(args);
		    			 tit3.setText(reference.mnom3);
		    			 fen32.dispose();
		    		 }
		    		 });
		    		 
		    		 non32.addActionListener(new ActionListener() {
		    		 public void actionPerformed(ActionEvent event){
		    			 fen32.dispose();
		    		 }
		    		 });
		    		 
		    		 fen32.setVisible(true);
		    		 
		    		 tit3.setText(reference.mnom3);
		    		 System.out.println(reference.mnom3 + "        tttttt");
		    	 }
		    });
	  
	   
	  
	  // Slot 4 row, the last one. Its separator closes the layout.
	  JTextField nvid4 = new JTextField(15);
	    fen.getContentPane().add(nvid4);
	    
	    JLabel espce43 = new JLabel("<-Nom de la vidéo   URL->");
	    fen.getContentPane().add(espce43);
	    
	    JTextField url4 = new JTextField(20);
	    fen.getContentPane().add(url4);
	    
	    JButton download4 = new JButton("download");
	    fen.getContentPane().add(download4);
	    
	    
	    JLabel espace44 = new JLabel("                                                ");
	    fen.getContentPane().add(espace44);
	        
	    
	    JLabel tit4 = new JLabel(reference.mnom4);
	    fen.getContentPane().add(tit4);
	    
	    JLabel espace54 = new JLabel(reference.fleche);
	    fen.getContentPane().add(espace54);
	    
	    JButton view4 = new JButton(reference.vi);
	    fen.getContentPane().add(view4);
	    
	    
	    JLabel espace123456 = new JLabel("                             ");
	    fen.getContentPane().add(espace123456);
	    
	    
	    JButton  remove4 = new JButton(reference.remove);
	    fen.getContentPane().add(remove4);
	    
	    
	    JLabel espce64 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
	    fen.getContentPane().add(espce64);
	  
	    download4.addActionListener(new ActionListener(){
	    	 public void actionPerformed(ActionEvent event){
	    		 
	    		 
	    		 
	    		// The name and URL are copied into reference before anything is saved or
	    		// downloaded.
	    		reference.mtitr4 = nvid4.getText();
		    	
		    	
		    	
		    	reference.murl4 = url4.getText();
		    	
	    		 
		    	 
	 			// Overwrites vid4.json with a single "name-url" line. A failure warns and returns
	 			// early.
	 			try {
					File ff = new File(reference.chemain+"save/theme1/vid4.json");
					ff.createNewFile();
					FileWriter ffw = new FileWriter(ff);
		    	 ffw.write(reference.mtitr4+"-"+reference.murl4);
		    	 ffw.write("\n");
		    	 ffw.close();
		    	 }catch (Exception e) {
		    		 // Without its saved line view can't find the video: warn and stop here.
		    		 JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être sauvegardée : "+e.toString(), reference.alerte, JOptionPane.WARNING_MESSAGE);
		    		 return;
		    	 }
	 			
	 			

				// The slot 4 downloader runs only after a successful save.
				downloader_mus4.main(args);
	    		 
				
				
				JFrame fen41 = new JFrame();
				fen41.setSize(500,150);
				fen41.setLocationRelativeTo(null);
				fen41.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
				     
				     
				    
				JPanel pan41 = new JPanel();
				fen41.setContentPane(pan41);
				    
				JLabel lab41 = new JLabel("choisir un nom pour la video");
				fen41.getContentPane().add(lab41);
				
				JTextField tf41 = new JTextField(30);
				fen41.getContentPane().add(tf41);
				
				JLabel esp41 = new JLabel("                                                                                                                                                 ");
				fen41.getContentPane().add(esp41);
				
				JButton ok41 = new JButton("OK");
				fen41.getContentPane().add(ok41);
				
				fen41.setVisible(true);
				
				// Prefilled with the typed name. Pressing OK unchanged keeps the slot title equal
				// to it.
				tf41.setText(reference.mtitr4);
				
				ok41.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent event){
					// Only OK updates reference.mnom4, tit4 and tit4.json. Closing the dialog any
					// other way keeps the old name.
					reference.mnom4 = tf41.getText();
					tit4.setText(reference.mnom4);
					try {
						FileWriter ffw = new FileWriter(reference.chemain+"save/theme1/tit4.json");
						ffw.write(reference.mnom4);
						ffw.write("\n");
						ffw.close();
					} catch (Exception e) {
					}
					fen41.dispose();
				}
				});
	    	  
				// Shows the pre-dialog name, because the dialog is not modal and OK has not been
				// pressed yet.
				tit4.setText(reference.mnom4);
				System.out.println(reference.mnom4 + "     dgfffdfgdhsfhg");
	    	 }
	    });
	    view4.addActionListener(new ActionListener(){
	   	 public void actionPerformed(ActionEvent event){
	   		// Printed for information only. The player works from the line reloaded into
	   		// reference.mvid4 below.
	   		System.out.println(reference.murl4);
	   			try {
	   			// Same last-line read as the other slots. A missing file leaves reference.mvid4
	   			// unchanged, and the player still starts.
	   			InputStream ips=new FileInputStream(reference.chemain+"save/theme1/vid4.json"); 
	   			InputStreamReader ipsr=new InputStreamReader(ips);
	   			BufferedReader br=new BufferedReader(ipsr);
	   			String ligne;
	   			while ((ligne=br.readLine())!=null){
	   			reference.mvid4 = ligne;
	   			System.out.println(reference.mvid4 + "    vvvvvv");
	   			}
	   			br.close(); 
	   			}		
	   			catch (Exception e){
	   			String f = e.toString();	     
	   			System.out.println(f);
	   			}
	   		System.out.println(reference.mvid4);
	   		
	   		mvideo4.main(null);
	   		
	   		
	   	 }
	   });
	    
	    
	   // The confirmation for slot 4 is built fresh on each click and disposed by either answer.
	   remove4.addActionListener(new ActionListener(){
		    	 public void actionPerformed(ActionEvent event){
		    		 
		    		 JFrame fen42 = new JFrame(reference.alerte);
		    		 fen42.setSize(500,150);
		    		 fen42.setLocationRelativeTo(null);
		    		 fen42.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		    	     JPanel pan42 = new JPanel();
		    		 fen42.setContentPane(pan42);
		    		 JLabel text42 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.mnom4+" de votre sauvegarde");
		    		 fen42.getContentPane().add(text42);
		    		 
		    		 
		    		 JLabel espace42 = new JLabel("                                                                                                                                              ");
		    		 fen42.getContentPane().add(espace42);
		    		 
		    		 JButton oui42 = new JButton("oui");
		    		 fen42.getContentPane().add(oui42);
		    		 
		    		 JLabel espace4141 = new JLabel("               ");
		    		 fen42.getContentPane().add(espace4141);
		    		 
		    		 JButton non42 = new JButton("non");
		    		 fen42.getContentPane().add(non42);
		    		 
		    		 oui42.addActionListener(new ActionListener() {
		    		 public void actionPerformed(ActionEvent event){
		    			 // The label is refreshed from reference.mnom4 after the eraser returns.
		    			 effaceur4.main(args);
		    			 tit4.setText(reference.mnom4);
		 		    		 fen42.dispose();
		    			 
		    		 }
		    		
		    		 });
		    		 
		    		 non42.addActionListener(new ActionListener() {
		    		 public void actionPerformed(ActionEvent event){
		    			 fen42.dispose();
		    		 }
		    		 });
		    		 
		    		 fen42.setVisible(true);
		    		 
		    		 // Runs immediately, before any answer, so it only shows the current name
		    		 // again.
		    		 tit4.setText(reference.mnom4);
		    		 System.out.println(reference.mnom4 + "        tttttt");
		    	 }
		    });
	   
	   
	   
	   
	   
	    // Opens help with null args. This window stays open behind it.
	    h.addActionListener(new ActionListener(){
	   	 public void actionPerformed(ActionEvent event){
	   	 
	   		help.main(null);
	   		
	   	 }
	   });
	   
	   // Main is started before this frame is hidden. The frame is only hidden, not disposed, so
	   // its listeners stay alive. A later call to this main builds a second, separate window.
	   retour.addActionListener(new ActionListener(){
		   	 public void actionPerformed(ActionEvent event){
		   		 
		   		 Main.main(args);
		   		 
		   		 fen.setVisible(false);
		   		 
		   	 }
		   });
	    
	    // The icon is loaded from a fixed absolute path, independent of reference.chemain.
	    // Toolkit.getImage does not throw for a missing file, so the frame then keeps its default
	    // icon.
	    Image icone = Toolkit.getDefaultToolkit().getImage("C:/ProgramData/video_save/video/com.video.tv/icon.png");
	    fen.setIconImage(icone);
	    // The window is shown only after every listener is attached, so no visible button lacks
	    // its handler.
	    fen.setVisible(true);
	    
	}


}
