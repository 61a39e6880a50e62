package fichier;

import java.io.File;
import java.io.FileWriter;

import com.video.tv.reference;

/**
 * Resets slot 2 of theme1 on "oui", as theme2 does inline: tit2.json and reference.mnom2 take the
 * name typed at the last download (mtitr2), vid2.json takes "default".
 */
public class effaceur2 {

	public static void main(String[] args) {
		try {
			File ff = new File(reference.chemain+"save/theme1/tit2.json");
			ff.createNewFile();
			FileWriter ffw = new FileWriter(ff);
			ffw.write(reference.mtitr2);
			ffw.write("\n");
			ffw.close();
		} catch (Exception e) {
		}

		reference.mnom2 = reference.mtitr2;

		try {
			File ff = new File(reference.chemain+"save/theme1/vid2.json");
			ff.createNewFile();
			FileWriter ffw = new FileWriter(ff);
			ffw.write("default");
			ffw.write("\n");
			ffw.close();
		} catch (Exception e) {
		}
	}
}
