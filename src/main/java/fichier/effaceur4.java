package fichier;

import java.io.File;
import java.io.FileWriter;

import com.video.tv.reference;

/**
 * Resets slot 4 of theme1 on "oui", as theme2 does inline: tit4.json and reference.mnom4 take the
 * name typed at the last download (mtitr4), vid4.json takes "default".
 */
public class effaceur4 {

	public static void main(String[] args) {
		try {
			File ff = new File(reference.chemain+"save/theme1/tit4.json");
			ff.createNewFile();
			FileWriter ffw = new FileWriter(ff);
			ffw.write(reference.mtitr4);
			ffw.write("\n");
			ffw.close();
		} catch (Exception e) {
		}

		reference.mnom4 = reference.mtitr4;

		try {
			File ff = new File(reference.chemain+"save/theme1/vid4.json");
			ff.createNewFile();
			FileWriter ffw = new FileWriter(ff);
			ffw.write("default");
			ffw.write("\n");
			ffw.close();
		} catch (Exception e) {
		}
	}
}
