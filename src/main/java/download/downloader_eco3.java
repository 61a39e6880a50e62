package download;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import com.video.tv.reference;

/**
 * Downloads the video of slot 3 of theme2 (Économie): the address reference.site + eurl3 is saved as
 * save/theme2/<etitr3>-<eurl3>.mp4, the line that theme2 writes to vid3.json.
 */
public class downloader_eco3 {

	public static void main(String[] args) {
		try {
			InputStream in = new URL(reference.site + reference.eurl3).openStream();
			// An older video of the same name is replaced.
			Files.copy(in, Paths.get(reference.chemain + "save/theme2/" + reference.etitr3 + "-" + reference.eurl3 + ".mp4"), StandardCopyOption.REPLACE_EXISTING);
			in.close();
		} catch (Exception e) {
			System.out.println(e.toString());
		}
	}
}
