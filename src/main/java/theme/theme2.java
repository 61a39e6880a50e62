/*
 * Builds a Swing window with four video slots. Each slot has a name field, a URL field, a download
 * button, a title label, a view button and a remove button. At start it reads each slot's saved
 * title from reference.chemain + "save/theme2/titN.json" into reference.enomN, so the labels show
 * stored names. Download writes "name-url" to vidN.json, runs the slot's downloader and opens a
 * naming dialog whose OK saves the chosen title. View reloads vidN.json into reference.evidN
 * before calling evideoN.main. After confirmation, remove puts back the last typed name and writes
 * "default" to vidN.json.
 */
package theme;

import com.video.tv.Main;
import com.video.tv.reference;

import download.downloader_eco1;
import download.downloader_eco2;
import download.downloader_eco3;
import download.downloader_eco4;

import fenetre.help;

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

import video.evideo1;
import video.evideo2;
import video.evideo3;
import video.evideo4;

/**
 * Has no fields or instances: all state lives in main's local components, captured by the
 * anonymous listeners, and in static fields of reference that the listeners read and write.
 */
public class theme2 {

	/**
	 * Order matters here: the four title files must be read before the labels are built, because
	 * each JLabel takes its text from reference.enomN once, when it is created. The args array is
	 * captured by the download and back listeners and passed on unchanged.
	 */
	public static void main(String[] args) {
    	try{
    	    // Keeps only the last line of the file, so a file holding "a" then "b" leaves enom1 =
    	    // "b". The writers below end the name with "\n", which readLine strips, so a saved
    	    // "Clip\n" reads back as "Clip". An empty file leaves enom1 unchanged.
    	    InputStream ips=new FileInputStream(reference.chemain+"save/theme2/tit1.json"); 
    	    InputStreamReader ipsr=new InputStreamReader(ips);
    	    BufferedReader br=new BufferedReader(ipsr);
    	    String ligne;
    	    while ((ligne=br.readLine())!=null){
    	    	reference.enom1 = ligne; 
    	    	System.out.println(reference.enom1 +"    vvvvvv");
    	    }
    	    br.close(); 
    	}		  
    	catch (Exception e){
    		// Any failure, such as a missing tit1.json on first run, is only printed to stdout.
    		// enom1 then keeps whatever reference already held, and the window still opens.
    		String f = e.toString();
    		System.out.println(f);
    	}
    	
    	
    	
    	
    	try{
    	    // Same read as slot 1, but into enom2 from tit2.json. Only the last line is kept, and
    	    // a failure is only printed.
    	    InputStream ips=new FileInputStream(reference.chemain+"save/theme2/tit2.json"); 
    	    InputStreamReader ipsr=new InputStreamReader(ips);
    	    BufferedReader br=new BufferedReader(ipsr);
    	    String ligne;
    	    while ((ligne=br.readLine())!=null){
    	    	reference.enom2 = ligne; 
    	    	System.out.println(reference.enom2 +"    vvvvvv");
    	    }
    	    br.close(); 
    	}		  
    	catch (Exception e){
    		String f = e.toString();
    		System.out.println(f);
    	}
    	
    	
    	
    	
    	try{
    	    // Slot 3 title load: the last line of tit3.json goes into enom3. On failure enom3
    	    // keeps its prior value.
    	    InputStream ips=new FileInputStream(reference.chemain+"save/theme2/tit3.json"); 
    	    InputStreamReader ipsr=new InputStreamReader(ips);
    	    BufferedReader br=new BufferedReader(ipsr);
    	    String ligne;
    	    while ((ligne=br.readLine())!=null){
    	    	reference.enom3 = ligne; 
    	    	System.out.println(reference.enom3 +"    vvvvvv");
    	    }
    	    br.close(); 
    	}		  
    	catch (Exception e){
    		String f = e.toString();
    		System.out.println(f);
    	}
    	
    	
    	
    	
    	try{
    	    // Slot 4 title load: the last line of tit4.json goes into enom4. On failure enom4
    	    // keeps its prior value.
    	    InputStream ips=new FileInputStream(reference.chemain+"save/theme2/tit4.json"); 
    	    InputStreamReader ipsr=new InputStreamReader(ips);
    	    BufferedReader br=new BufferedReader(ipsr);
    	    String ligne;
    	    while ((ligne=br.readLine())!=null){
    	    	reference.enom4 = ligne; 
    	    	System.out.println(reference.enom4 +"    vvvvvv");
    	    }
    	    br.close(); 
    	}		  
    	catch (Exception e){
    		String f = e.toString();
    		System.out.println(f);
    	}
    	
    	
    	
    	
		// EXIT_ON_CLOSE means closing this window ends the whole JVM, including any dialogs or
		// video windows opened from it.
		JFrame fen = new JFrame(reference.eco+"     "+reference.ID);
		fen.setSize(800, 425);
		fen.setDefaultCloseOperation (JFrame.EXIT_ON_CLOSE);
		fen.setLocationRelativeTo(null);
		// A plain JPanel lays out with FlowLayout, so components run left to right and wrap at the
		// 800 px width. The long blank and dashed labels are what push the following components
		// onto their own rows.
		JPanel pan = new JPanel();
		fen.setContentPane(pan);
		
		JButton retour = new JButton("<-- retour");
		fen.getContentPane().add(retour);
		JLabel espace = new JLabel("                                                                           -- " + reference.eco + " --                                                                                ");
		fen.getContentPane().add(espace);
		// Clicking this button opens the help window. Its caption comes from reference.he.
		JButton h = new JButton(reference.he);
		fen.getContentPane().add(h);
		
		
		JLabel espace2 = new JLabel("       ");
		fen.getContentPane().add(espace2);
		JLabel espce0 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espce0);
		
		// Slot 1 row. The name typed in nvid1 and the URL in url1 are read only when download is
		// clicked, not as the user types.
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
		// The label starts with the title loaded from tit1.json above. The listeners below update
		// it and reference.enom1 together.
		JLabel tit1 = new JLabel(reference.enom1);
		fen.getContentPane().add(tit1);
		JLabel espace5 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace5);
		JButton view = new JButton(reference.vi);
		fen.getContentPane().add(view);
		JLabel espace123 = new JLabel("                             ");
		fen.getContentPane().add(espace123);
		JButton remove = new JButton(reference.remove);
		fen.getContentPane().add(remove);
		JLabel espce6 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espce6);
		
		// Download flow for slot 1: save the entry to vid1.json, run the downloader, then ask for
		// a display name. A failed save returns before the downloader runs.
		download.addActionListener(new ActionListener(){
			@SuppressWarnings("unused")
			public void actionPerformed(ActionEvent event){
				
				// etitr1 keeps the typed name for later use: it pre-fills the naming dialog and is
				// what remove restores as the title.
				reference.etitr1 = nvid1.getText();
				reference.eurl1 = url1.getText();
				
				try {
					// createNewFile makes the file if it is absent and does nothing if it exists.
					// The FileWriter then opens it in either case.
					File ff = new File(reference.chemain+"save/theme2/vid1.json");
					ff.createNewFile();
					
					// Without an append flag the previous content is replaced.
					FileWriter ffw = new FileWriter(ff);
					
					// Writes one line joining name and URL with a hyphen. For example, name "Cat"
					// and URL field "abc" give the line "Cat-abc". An empty name field gives
					// "-abc".
					ffw.write(reference.etitr1+"-"+reference.eurl1);
					
					ffw.write("\n");
					
					ffw.close();

				} catch (Exception e) {
					// Without its saved line view can't find the video: warn and stop here.
					JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être sauvegardée : "+e.toString(), reference.alerte, JOptionPane.WARNING_MESSAGE);
					return;
				}
				
				// Runs synchronously on the Swing event thread with the original args. The naming
				// dialog below appears only after this call returns.
				downloader_eco1.main(args);
				
				
				
				
				
				
				
		        // A new dialog frame is built on every download click. Closing it disposes it.
		        JFrame fen11 = new JFrame();
				// Naming dialog. Its OK button decides the title shown in the main window and
				// saved to tit1.json.
				fen11.setSize(500, 150);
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
				// Pre-filled with the name typed in the row, so pressing OK without editing keeps
				// that name as the title.
				tf11.setText(reference.etitr1);
				
				
				
				
				// Attaching the listener after setVisible still works, because no click can be
				// handled until this download handler has returned.
				ok11.addActionListener(new ActionListener() {  
					 @SuppressWarnings("resource")
					public void actionPerformed(ActionEvent ev) {  
						 // The static field and the label change before the file is written. If
						 // the write fails, the empty catch leaves them updated for this session
						 // while tit1.json keeps its old content, which returns at next start.
						 reference.enom1 = tf11.getText();
						 tit1.setText(reference.enom1);
						 System.out.println(reference.enom1 +"        tttttt");
						 
						 try {
								// Overwrites tit1.json with the new title plus a newline. That is
								// the single line the startup loop reads back into enom1.
								File ff = new File(reference.chemain+"save/theme2/tit1.json");
								ff.createNewFile();
								
								FileWriter ffw = new FileWriter(ff);
								
								ffw.write(reference.enom1);
								
								ffw.write("\n");
								
								ffw.close();

							} catch (Exception e) {
							}
						 
						 // Only the dialog is closed. The main window and its listeners stay as
						 // they are.
						 fen11.dispose(); 
					 }  
				 }); 
				
			}
		});
		
		
		// View flow for slot 1: re-read vid1.json on every click, so the latest download or remove
		// is seen, then open the video window.
		view.addActionListener(new ActionListener(){
			@SuppressWarnings("unused")
			public void actionPerformed(ActionEvent event){
		    	try{
		    	    // As at startup, only the last line survives. A file holding "Cat-abc" sets
		    	    // evid1 to "Cat-abc", and after a remove it holds "default".
		    	    InputStream ips=new FileInputStream(reference.chemain+"save/theme2/vid1.json"); 
		    	    InputStreamReader ipsr=new InputStreamReader(ips);
		    	    BufferedReader br=new BufferedReader(ipsr);
		    	    String ligne;
		    	    while ((ligne=br.readLine())!=null){
		    	    	reference.evid1 = ligne; 
		    	    	System.out.println(reference.evid1 +"    vvvvvv");
		    	    }
		    	    br.close(); 
		    	}		  
		    	catch (Exception e){
		    		// If vid1.json is missing, the error is printed and evid1 keeps its previous
		    		// value. evideo1 is still opened below.
		    		String f = e.toString();
		    		System.out.println(f);
		    	}
				
				System.out.println(reference.evid1);
				System.out.println(reference.evid1);
				// Passes null rather than args. evideo1 gets the file's line only through the
				// shared static reference.evid1 set just above.
				evideo1.main(null);
			}
			
		});
		
		
		
		// Asks for confirmation before resetting slot 1. Choosing non only closes the dialog and
		// writes nothing.
		remove.addActionListener(new ActionListener(){
			@SuppressWarnings("unused")
			public void actionPerformed(ActionEvent event){
				
		        // Confirmation window titled with reference.alerte. The question names the current
		        // title enom1.
		        JFrame fen12 = new JFrame(reference.alerte);
		        fen12.setSize(500, 150);
		        fen12.setLocationRelativeTo(null);
		        fen12.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		        JPanel pan12 = new JPanel();
		        fen12.setContentPane(pan12);
		        JLabel text12 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.enom1+" de votre sauvegarde");
		        fen12.getContentPane().add(text12);
		        JLabel espace12 = new JLabel("                                                                                                                                              ");
		        fen12.getContentPane().add(espace12);
		        JButton oui12 = new JButton("oui");
		        fen12.getContentPane().add(oui12);
		        JLabel espace212 = new JLabel("               ");
		        fen12.getContentPane().add(espace212);
		        JButton non12 = new JButton("non");
		        fen12.getContentPane().add(non12);
		        
		        

				// Yes path: tit1.json and the label go back to etitr1, the name last taken from
				// the name field by a download click this session. If no download happened, etitr1
				// is whatever reference holds.
				oui12.addActionListener(new ActionListener() {  
					 @SuppressWarnings("resource")
					public void actionPerformed(ActionEvent ev) {  
						 try {
								File ff = new File(reference.chemain+"save/theme2/tit1.json");
								ff.createNewFile();
								
								FileWriter ffw = new FileWriter(ff);
								
								ffw.write(reference.etitr1);
								
								ffw.write("\n");
								
								ffw.close();

							} catch (Exception e) {
							}
						 
						 // The label and enom1 are updated even if the write above failed, because
						 // that catch is empty.
						 tit1.setText(reference.etitr1);
						 
						 reference.enom1 = reference.etitr1;
						 
						 try {
								// vid1.json is overwritten rather than deleted, so view still
								// finds a file and loads the literal line "default" into evid1.
								File ff = new File(reference.chemain+"save/theme2/vid1.json");
								ff.createNewFile();
								
								FileWriter ffw = new FileWriter(ff);
								
								ffw.write("default");
								
								ffw.write("\n");
								
								ffw.close();

							} catch (Exception e) {
							}
						 
						 fen12.dispose(); 
					 }  
					 
				});
				// No path: the dialog closes and nothing changes.
				non12.addActionListener(new ActionListener() {  
					 public void actionPerformed(ActionEvent ev) {  
						 fen12.dispose();  
					 }  
				});
		        
		        
		        
		        // A JFrame is not modal, so setVisible returns at once. The next two lines run
		        // before the user answers and just reapply the current enom1 to the label.
		        fen12.setVisible(true);
		        tit1.setText(reference.enom1);
		        System.out.println(reference.enom1 +"        tttttt");
				
		        
		        
		        
		        
			}
		});
		
		
		
		
		
		
		// Slot 2 row: the same components and flow as slot 1, using nvid2, url2, tit2 and the
		// files tit2.json and vid2.json.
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
		JLabel tit2 = new JLabel(reference.enom2);
		fen.getContentPane().add(tit2);
		JLabel espace52 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace52);
		JButton view2 = new JButton(reference.vi);
		fen.getContentPane().add(view2);
		JLabel espace1234 = new JLabel("                             ");
		fen.getContentPane().add(espace1234);
		JButton remove2 = new JButton(reference.remove);
		fen.getContentPane().add(remove2);
		JLabel espce62 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espce62);
		
		download2.addActionListener(new ActionListener(){
			@SuppressWarnings("unused")
			public void actionPerformed(ActionEvent event){
				
				// The typed name and URL go to etitr2 and eurl2. Later the naming dialog and
				// remove2 use etitr2, and view2 prints eurl2.
				reference.etitr2 = nvid2.getText();
				reference.eurl2 = url2.getText();
				
				try {
					// The slot's entry is rewritten as the single line name-url. For example,
					// "Dog" and "xyz" give "Dog-xyz".
					File ff = new File(reference.chemain+"save/theme2/vid2.json");
					ff.createNewFile();
					
					FileWriter ffw = new FileWriter(ff);
					
					ffw.write(reference.etitr2+"-"+reference.eurl2);
					
					ffw.write("\n");
					
					ffw.close();

				} catch (Exception e) {
					// Without its saved line view can't find the video: warn and stop here.
					JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être sauvegardée : "+e.toString(), reference.alerte, JOptionPane.WARNING_MESSAGE);
					return;
				}
				
				
				// Slot 2 downloader, run synchronously with args before the naming dialog is
				// built.
				downloader_eco2.main(args);
				
				
				
				
				
				// Naming dialog for slot 2. It is created on each download click and disposed on
				// close or OK.
				JFrame fen21 = new JFrame();
				fen21.setSize(500, 150);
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
				// Pre-filled with the name typed in nvid2.
				tf21.setText(reference.etitr2);
				
				
				
				

				// OK sets enom2 and the label from the dialog text, then writes tit2.json. A
				// failed write is ignored, so only this session shows the new name.
				ok21.addActionListener(new ActionListener() {  
					 @SuppressWarnings("resource")
					public void actionPerformed(ActionEvent ev) {  
						 reference.enom2 = tf21.getText();
						 tit2.setText(reference.enom2);
						 System.out.println(reference.enom2 +"     dgfffdfgdhsfhg");
						 
						 try {
								File ff = new File(reference.chemain+"save/theme2/tit2.json");
								ff.createNewFile();
								
								FileWriter ffw = new FileWriter(ff);
								
								ffw.write(reference.enom2);
								
								ffw.write("\n");
								
								ffw.close();

							} catch (Exception e) {
							}
						 
						 fen21.dispose(); 
					 }
				});
				// These run right after the dialog appears, before OK is pressed, so they reapply
				// the old enom2. The OK listener later replaces it.
				tit2.setText(reference.enom2);
				System.out.println(reference.enom2 +"     dgfffdfgdhsfhg");
			}
		});
		// View for slot 2. eurl2 is printed first, and it is set only by a download click in this
		// session.
		view2.addActionListener(new ActionListener(){
			@SuppressWarnings("unused")
			public void actionPerformed(ActionEvent event){
				System.out.println(reference.eurl2);
		    	try{
		    	    // Reloads the last line of vid2.json into evid2 so that evideo2 sees the
		    	    // current entry. On failure the previous evid2 stays.
		    	    InputStream ips=new FileInputStream(reference.chemain+"save/theme2/vid2.json"); 
		    	    InputStreamReader ipsr=new InputStreamReader(ips);
		    	    BufferedReader br=new BufferedReader(ipsr);
		    	    String ligne;
		    	    while ((ligne=br.readLine())!=null){
		    	    	reference.evid2 = ligne; 
		    	    	System.out.println(reference.evid2 +"    vvvvvv");
		    	    }
		    	    br.close(); 
		    	}		  
		    	catch (Exception e){
		    		String f = e.toString();
		    		System.out.println(f);
		    	}
				
				System.out.println(reference.evid2);
				System.out.println(reference.evid2);
				// Opens the slot 2 video window. Its input arrives through reference.evid2, not
				// through the null argument.
				evideo2.main(null);
			}
			
		});
		
		
		
		
		
		// Remove for slot 2: asks for confirmation in a separate non-modal frame before resetting
		// the title and entry files.
		remove2.addActionListener(new ActionListener(){
			@SuppressWarnings("unused")
			public void actionPerformed(ActionEvent event){
				
		        JFrame fen22 = new JFrame(reference.alerte);
		        fen22.setSize(500, 150);
		        fen22.setLocationRelativeTo(null);
		        fen22.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		        JPanel pan22 = new JPanel();
		        fen22.setContentPane(pan22);
		        JLabel text22 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.enom2+" de votre sauvegarde");
		        fen22.getContentPane().add(text22);
		        JLabel espace22 = new JLabel("                                                                                                                                              ");
		        fen22.getContentPane().add(espace22);
		        JButton oui22 = new JButton("oui");
		        fen22.getContentPane().add(oui22);
		        JLabel espace2121 = new JLabel("               ");
		        fen22.getContentPane().add(espace2121);
		        JButton non22 = new JButton("non");
		        fen22.getContentPane().add(non22);
		        
		        

				// Yes path: restores etitr2 as the title in tit2.json, on the label and in enom2,
				// then writes "default" to vid2.json. Write errors are ignored.
				oui22.addActionListener(new ActionListener() {  
					 @SuppressWarnings("resource")
					public void actionPerformed(ActionEvent ev) {  
						 try {
								File ff = new File(reference.chemain+"save/theme2/tit2.json");
								ff.createNewFile();
								
								FileWriter ffw = new FileWriter(ff);
								
								ffw.write(reference.etitr2);
								
								ffw.write("\n");
								
								ffw.close();

							} catch (Exception e) {
							}
						 
						 tit2.setText(reference.etitr2);
						 
						 reference.enom2 = reference.etitr2;
						 
						 try {
								// Overwriting with "default" keeps the file present, so a later
								// view2 loads "default" rather than failing to open the file.
								File ff = new File(reference.chemain+"save/theme2/vid2.json");
								ff.createNewFile();
								
								FileWriter ffw = new FileWriter(ff);
								
								ffw.write("default");
								
								ffw.write("\n");
								
								ffw.close();

							} catch (Exception e) {
							}
						 
						 fen22.dispose(); 
					 }  
					 
				});
				// No path only disposes the confirmation frame.
				non22.addActionListener(new ActionListener() {  
					 public void actionPerformed(ActionEvent ev) {  
						 fen22.dispose();  
					 }  
				});
		        
		        
		        
		        // setVisible does not block, so the label refresh below runs at once with the
		        // unchanged enom2.
		        fen22.setVisible(true);
		        tit2.setText(reference.enom2);
		        System.out.println(reference.enom2 +"        tttttt");
				
		        
		        
		        
		        
			}
		});
		
		
		
		
		
		
		
		
		
		
		
		
		// Slot 3 row: the same layout and handlers as slots 1 and 2, using tit3.json and
		// vid3.json.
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
		JLabel tit3 = new JLabel(reference.enom3);
		fen.getContentPane().add(tit3);
		JLabel espace53 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace53);
		JButton view3 = new JButton(reference.vi);
		fen.getContentPane().add(view3);
		JLabel espace12345 = new JLabel("                             ");
		fen.getContentPane().add(espace12345);
		JButton remove3 = new JButton(reference.remove);
		fen.getContentPane().add(remove3);
		JLabel espce63 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espce63);
		
		// Download for slot 3: save to vid3.json, run downloader_eco3, then ask for a title. A
		// save failure stops before the downloader.
		download3.addActionListener(new ActionListener(){
			@SuppressWarnings("unused")
			public void actionPerformed(ActionEvent event){
				
				reference.etitr3 = nvid3.getText();
				reference.eurl3 = url3.getText();
				
				try {
					File ff = new File(reference.chemain+"save/theme2/vid3.json");
					ff.createNewFile();
					
					FileWriter ffw = new FileWriter(ff);
					
					// One line in the form name-url. For example, "Sea" and "q1" give "Sea-q1".
					ffw.write(reference.etitr3+"-"+reference.eurl3);
					
					ffw.write("\n");
					
					ffw.close();

				} catch (Exception e) {
					// Without its saved line view can't find the video: warn and stop here.
					JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être sauvegardée : "+e.toString(), reference.alerte, JOptionPane.WARNING_MESSAGE);
					return;
				}
				
				
				
				// Runs on the event thread. The window does not respond to input until this
				// returns.
				downloader_eco3.main(args);
				
				
				
				JFrame fen31 = new JFrame();
				fen31.setSize(500, 150);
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
				// Pre-filled with the name typed in nvid3, so OK alone keeps it.
				tf31.setText(reference.etitr3);
				
				
				
				
				// OK copies the dialog text into enom3 and the label, then saves it to tit3.json,
				// which is read at the next start. Write errors are silently ignored.
				ok31.addActionListener(new ActionListener() {  
					 @SuppressWarnings("resource")
					public void actionPerformed(ActionEvent ev) {  
						 reference.enom3 = tf31.getText();
						 tit3.setText(reference.enom3);
						 System.out.println(reference.enom3 +"     dgfffdfgdhsfhg");
						 
						 try {
								File ff = new File(reference.chemain+"save/theme2/tit3.json");
								ff.createNewFile();
								
								FileWriter ffw = new FileWriter(ff);
								
								ffw.write(reference.enom3);
								
								ffw.write("\n");
								
								ffw.close();

							} catch (Exception e) {
							}
						 
						 fen31.dispose(); 
					 }  
				 }); 
				// Executes before the user presses OK and shows the title as it was. The OK
				// listener updates it afterwards.
				tit3.setText(reference.enom3);
				System.out.println(reference.enom3 +"     dgfffdfgdhsfhg");
				
			}
		});
		
		
		
		
		
		// View for slot 3: prints eurl3, reloads vid3.json into evid3 and opens evideo3.
		view3.addActionListener(new ActionListener(){
			@SuppressWarnings("unused")
			public void actionPerformed(ActionEvent event){
				
				System.out.println(reference.eurl3);
				
		    	try{
		    	    // Only the final line of vid3.json is kept in evid3. A missing file leaves the
		    	    // previous value in place.
		    	    InputStream ips=new FileInputStream(reference.chemain+"save/theme2/vid3.json"); 
		    	    InputStreamReader ipsr=new InputStreamReader(ips);
		    	    BufferedReader br=new BufferedReader(ipsr);
		    	    String ligne;
		    	    while ((ligne=br.readLine())!=null){
		    	    	reference.evid3 = ligne; 
		    	    	System.out.println(reference.evid3 +"    vvvvvv");
		    	    }
		    	    br.close(); 
		    	}		  
		    	catch (Exception e){
		    		String f = e.toString();
		    		System.out.println(f);
		    	}
				
				System.out.println(reference.evid3);
				// evideo3 reads its input through reference.evid3, so that field must be set just
				// before this call.
				evideo3.main(null);
			}
			
		});
		
		
		
		
		
		// Remove for slot 3, confirmed in a separate frame named by reference.alerte.
		remove3.addActionListener(new ActionListener(){
			@SuppressWarnings("unused")
			public void actionPerformed(ActionEvent event){
				
		        JFrame fen32 = new JFrame(reference.alerte);
		        fen32.setSize(500, 150);
		        fen32.setLocationRelativeTo(null);
		        fen32.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		        JPanel pan32 = new JPanel();
		        fen32.setContentPane(pan32);
		        JLabel text32 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.enom3+" de votre sauvegarde");
		        fen32.getContentPane().add(text32);
		        JLabel espace32 = new JLabel("                                                                                                                                              ");
		        fen32.getContentPane().add(espace32);
		        JButton oui32 = new JButton("oui");
		        fen32.getContentPane().add(oui32);
		        JLabel espace3131 = new JLabel("               ");
		        fen32.getContentPane().add(espace3131);
		        JButton non32 = new JButton("non");
		        fen32.getContentPane().add(non32);
		        
		        

				// Yes path: tit3.json, tit3 and enom3 go back to etitr3, and vid3.json becomes
				// "default". Each write has its own empty catch, so one failing does not stop the
				// other.
				oui32.addActionListener(new ActionListener() {  
					 @SuppressWarnings("resource")
					public void actionPerformed(ActionEvent ev) {  
						 try {
								File ff = new File(reference.chemain+"save/theme2/tit3.json");
								ff.createNewFile();
								
								FileWriter ffw = new FileWriter(ff);
								
								ffw.write(reference.etitr3);
								
								ffw.write("\n");
								
								ffw.close();

							} catch (Exception e) {
							}
						 
						 tit3.setText(reference.etitr3);
						 
						 reference.enom3 = reference.etitr3;
						 
						 try {
								File ff = new File(reference.chemain+"save/theme2/vid3.json");
								ff.createNewFile();
								
								FileWriter ffw = new FileWriter(ff);
								
								ffw.write("default");
								
								ffw.write("\n");
								
								ffw.close();

							} catch (Exception e) {
							}
						 
						 fen32.dispose(); 
					 }  
					 
				});
				// Declining only closes this frame.
				non32.addActionListener(new ActionListener() {  
					 public void actionPerformed(ActionEvent ev) {  
						 fen32.dispose();  
					 }  
				});
		        
		        
		        
		        // Non-modal: the two lines below run right away and show enom3 as it was before
		        // any answer.
		        fen32.setVisible(true);
		        tit3.setText(reference.enom3);
		        System.out.println(reference.enom3 +"        tttttt");
				
		        
		        
		        
		        
			}
		});
		
		
		
		
		
		
		// Slot 4 row: the same layout and handlers as the other slots, using tit4.json and
		// vid4.json.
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
		JLabel tit4 = new JLabel(reference.enom4);
		fen.getContentPane().add(tit4);
		JLabel espace54 = new JLabel(reference.fleche);
		fen.getContentPane().add(espace54);
		JButton view4 = new JButton(reference.vi);
		fen.getContentPane().add(view4);
		JLabel espace123456 = new JLabel("                             ");
		fen.getContentPane().add(espace123456);
		JButton remove4 = new JButton(reference.remove);
		fen.getContentPane().add(remove4);
		JLabel espce64 = new JLabel("-----------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------------");
		fen.getContentPane().add(espce64);
		
		// Download for slot 4. It writes vid4.json first so that the entry exists before
		// downloader_eco4 and the naming dialog run.
		download4.addActionListener(new ActionListener(){
			@SuppressWarnings("unused")
			public void actionPerformed(ActionEvent event){
				
				reference.etitr4 = nvid4.getText();
				reference.eurl4 = url4.getText();
				
				try {
					File ff = new File(reference.chemain+"save/theme2/vid4.json");
					ff.createNewFile();
					
					FileWriter ffw = new FileWriter(ff);
					
					// Saved as name-url on one line. For example, "Sun" and "z9" give "Sun-z9".
					ffw.write(reference.etitr4+"-"+reference.eurl4);
					
					ffw.write("\n");
					
					ffw.close();

				} catch (Exception e) {
					// Without its saved line view can't find the video: warn and stop here.
					JOptionPane.showMessageDialog(fen, "la vidéo n'a pas pu être sauvegardée : "+e.toString(), reference.alerte, JOptionPane.WARNING_MESSAGE);
					return;
				}
				
				
				
				// Called with this method's args, synchronously, before the naming dialog is
				// shown.
				downloader_eco4.main(args);
				
				
				
				JFrame fen41 = new JFrame();
				fen41.setSize(500, 150);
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
				// Pre-filled with the name typed in nvid4.
				tf41.setText(reference.etitr4);
				
				
				
				
				// OK updates enom4, the label and tit4.json in that order, then closes the dialog.
				// A failed write keeps the change for this session only.
				ok41.addActionListener(new ActionListener() {  
					 @SuppressWarnings("resource")
					public void actionPerformed(ActionEvent ev) {  
						 reference.enom4 = tf41.getText();
						 tit4.setText(reference.enom4);
						 System.out.println(reference.enom4 +"     dgfffdfgdhsfhg");
						 
						 try {
								File ff = new File(reference.chemain+"save/theme2/tit4.json");
								ff.createNewFile();
								
								FileWriter ffw = new FileWriter(ff);
								
								ffw.write(reference.enom4);
								
								ffw.write("\n");
								
								ffw.close();

							} catch (Exception e) {
							}
						 
						 fen41.dispose(); 
					 }  
				 }); 
				// Runs before OK is pressed and reapplies the old enom4. The OK listener sets the
				// new one later.
				tit4.setText(reference.enom4);
				System.out.println(reference.enom4 +"     dgfffdfgdhsfhg");
				
			}
		});
		
		
		
		
		
		
		// View for slot 4: prints eurl4, which is set only by a download this session, then
		// reloads vid4.json.
		view4.addActionListener(new ActionListener(){
			@SuppressWarnings("unused")
			public void actionPerformed(ActionEvent event){
				
				System.out.println(reference.eurl4);
				
		    	try{
		    	    // The last line of vid4.json goes into evid4. If the file cannot be read, the
		    	    // prior evid4 is used.
		    	    InputStream ips=new FileInputStream(reference.chemain+"save/theme2/vid4.json"); 
		    	    InputStreamReader ipsr=new InputStreamReader(ips);
		    	    BufferedReader br=new BufferedReader(ipsr);
		    	    String ligne;
		    	    while ((ligne=br.readLine())!=null){
		    	    	reference.evid4 = ligne; 
		    	    	System.out.println(reference.evid4 +"    vvvvvv");
		    	    }
		    	    br.close(); 
		    	}		  
		    	catch (Exception e){
		    		String f = e.toString();
		    		System.out.println(f);
		    	}
				
				System.out.println(reference.evid4);
				// The slot 4 video window gets its entry only through reference.evid4.
				evideo4.main(null);
			}
			
		});
		
		
		
		
		
		
		// Remove for slot 4, with the same oui/non confirmation as the other slots.
		remove4.addActionListener(new ActionListener(){
			@SuppressWarnings("unused")
			public void actionPerformed(ActionEvent event){
				
		        JFrame fen42 = new JFrame(reference.alerte);
		        fen42.setSize(500, 150);
		        fen42.setLocationRelativeTo(null);
		        fen42.setDefaultCloseOperation(JFrame.DISPOSE_ON_CLOSE);
		        JPanel pan42 = new JPanel();
		        fen42.setContentPane(pan42);
		        JLabel text42 = new JLabel("êtes-vous sûr de vouloir supprimer "+reference.enom4+" de votre sauvegarde");
		        fen42.getContentPane().add(text42);
		        JLabel espace42 = new JLabel("                                                                                                                                              ");
		        fen42.getContentPane().add(espace42);
		        JButton oui42 = new JButton("oui");
		        fen42.getContentPane().add(oui42);
		        JLabel espace4141 = new JLabel("               ");
		        fen42.getContentPane().add(espace4141);
		        JButton non42 = new JButton("non");
		        fen42.getContentPane().add(non42);
		        
		        

				// Yes path: restores etitr4 as the title in tit4.json, tit4 and enom4, then resets
				// vid4.json to "default". Write failures are ignored.
				oui42.addActionListener(new ActionListener() {  
					 @SuppressWarnings("resource")
					public void actionPerformed(ActionEvent ev) {  
						 try {
								File ff = new File(reference.chemain+"save/theme2/tit4.json");
								ff.createNewFile();
								
								FileWriter ffw = new FileWriter(ff);
								
								ffw.write(reference.etitr4);
								
								ffw.write("\n");
								
								ffw.close();

							} catch (Exception e) {
							}
						 
						 tit4.setText(reference.etitr4);
						 
						 reference.enom4 = reference.etitr4;
						 
						 try {
								File ff = new File(reference.chemain+"save/theme2/vid4.json");
								ff.createNewFile();
								
								FileWriter ffw = new FileWriter(ff);
								
								ffw.write("default");
								
								ffw.write("\n");
								
								ffw.close();

							} catch (Exception e) {
							}
						 
						 fen42.dispose(); 
					 }  
					 
				});
				// Declining closes the confirmation frame without writing.
				non42.addActionListener(new ActionListener() {  
					 public void actionPerformed(ActionEvent ev) {  
						 fen42.dispose();  
					 }  
				});
		        
		        
		        
		        // setVisible returns immediately, so this refresh uses enom4 before the user
		        // chooses.
		        fen42.setVisible(true);
		        tit4.setText(reference.enom4);
		        System.out.println(reference.enom4 +"        tttttt");
				
		        
		        
		        
		        
			}
		});
		
		
		
		
		
		
		
		
		h.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				// Passes null. This window stays open behind the help window.
				help.main(null);
			}
		});
		
		
		
		
		
		// Back: opens the main menu with the same args, then hides this frame. Hiding does not
		// trigger EXIT_ON_CLOSE, so the program keeps running.
		retour.addActionListener(new ActionListener(){
			public void actionPerformed(ActionEvent event){
				Main.main(args);
				fen.setVisible(false);
			}
		});

		
		
		// Toolkit.getImage does not throw if the file is absent. The image simply fails to load,
		// and the frame keeps the default icon.
		Image icone = Toolkit.getDefaultToolkit().getImage("C:/ProgramData/video_save/video/com.video.tv/icon.png");
		fen.setIconImage(icone);
		// Shown last, after every listener is attached, so no click can reach a button whose
		// handler is not yet set.
		fen.setVisible(true);


		

	}

}
