package fichier;

import java.io.File;
import java.io.FileWriter;

import com.video.tv.reference;

/**
 * Resets slot 1 of theme1 on "oui", as theme2 does inline: tit1.json and reference.mnom1 take the
 * name typed at the last download (mtitr1), vid1.json takes "default".
 */
public class effaceur1 {

	public static void main(String[] args) {
		try {
			File ff = new File(reference.chemain+"save/theme1/tit1.json");
			ff.createNewFile();
			FileWriter ffw = new FileWriter(ff);
			ffw.write(reference.mtitr1);
			ffw.write("\n");
			ffw.close();
		} catch (Exception e) {
		}

		reference.mnom1 = reference.mtitr1;

		try {
			File ff = new File(reference.chemain+"save/theme1/vid1.json");
			ff.createNewFile();
			FileWriter ffw = new FileWriter(ff);
			ffw.write("default");
			ffw.write("\n");
			ffw.close();
		} catch (Exception e) {
		}
	}
}
