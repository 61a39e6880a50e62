package fichier;

import java.io.File;
import java.io.FileWriter;

import com.video.tv.reference;

/**
 * Resets slot 3 of theme1 on "oui", as theme2 does inline: tit3.json and reference.mnom3 take the
 * name typed at the last download (mtitr3), vid3.json takes "default".
 */
public class effaceur3 {

	public static void main(String[] args) {
		try {
			File ff = new File(reference.chemain+"save/theme1/tit3.json");
			ff.createNewFile();
			FileWriter ffw = new FileWriter(ff);
			ffw.write(reference.mtitr3);
			ffw.write("\n");
			ffw.close();
		} catch (Exception e) {
		}

		reference.mnom3 = reference.mtitr3;

		try {
			File ff = new File(reference.chemain+"save/theme1/vid3.json");
			ff.createNewFile();
			FileWriter ffw = new FileWriter(ff);
			ffw.write("default");
			ffw.write("\n");
			ffw.close();
		} catch (Exception e) {
		}
	}
}
