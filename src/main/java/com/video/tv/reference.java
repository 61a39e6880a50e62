package com.video.tv;

/**
 * Shared labels and paths for all windows; only ID is final, so every other field can be
 * reassigned at runtime.
 */
public class reference {

	//nom de la version et ID
	public static final String ID = "(version  1.0)";
	
	//nom de l'application
	public static String appnam = "vidéo save";
	
	//variable pour l'ATENTION
	public static String alerte = "ATENTION";
	
	//boutton principal
	/**
	 * These labels name the two main buttons and are also read by Main.
	 */
	public static String eco = "Économie";
	public static String mus = "Musique";
	
	//boutton secoudaire
	public static String he = "help";
	public static String vi = "view";
	public static String remove = "remove";
	
	//texte tableau
	public static String fleche = "          video ->";
	
	//chemain de l'application
	public static String chemain = "C:/ProgramData/video_save/video/com.video.tv/";
	
	//adresse du site des vidéos (propriété système "site", pour pointer un run ou un test sur cette machine)
	public static String site = System.getProperty("site", "https://www.youtube.com/watch?v=");
	
	
	/**
	 * Each theme has four slots numbered 1 to 4, each holding the same four fields. They stay
	 * null until something assigns them.
	 */
	//variable musique//	
		//bouton 1
		public static String mtitr1 ;
		public static String murl1 ;
		public static String mvid1 ;
		public static String mnom1 ;
		
		//bouton 2
		public static String mtitr2 ;
		public static String murl2 ;
		public static String mvid2 ;
		public static String mnom2 ;
		
		//bouton 3
		public static String mtitr3 ;
		public static String murl3 ;
		public static String mvid3 ;
		public static String mnom3 ;
				
		//bouton 4
		public static String mtitr4 ;
		public static String murl4 ;
		public static String mvid4 ;
		public static String mnom4 ;
	
	
	//variable économie//
		//bouton 1
		public static String etitr1 ;
		public static String eurl1 ;
		public static String evid1 ;
		public static String enom1 ;
		
		//bouton 2
		public static String etitr2 ;
		public static String eurl2 ;
		public static String evid2 ;
		public static String enom2 ;
		
		//bouton 3
		public static String etitr3 ;
		public static String eurl3 ;
		public static String evid3 ;
		public static String enom3 ;
				
		//bouton 4
		public static String etitr4 ;
		public static String eurl4 ;
		public static String evid4 ;
		public static String enom4 ;	
		

}
