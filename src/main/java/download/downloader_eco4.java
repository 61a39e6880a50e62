package download;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import com.video.tv.reference;

/**
 * Downloads the video of slot 4 of theme2 (Économie): the address reference.site + eurl4 is saved as
 * save/theme2/<etitr4>-<eurl4>.mp4, the line that theme2 writes to vid4.json.
 */
public class downloader_eco4 {

	public static void main(String[] args) {
		try {
			InputStream in = new URL(reference.site + reference.eurl4).openStream();
			// An older video of the same name is replaced.
			Files.copy(in, Paths.get(reference.chemain + "save/theme2/" + reference.etitr4 + "-" + reference.eurl4 + ".mp4"), StandardCopyOption.REPLACE_EXISTING);
			in.close();
		} catch (Exception e) {
			System.out.println(e.toString());
		}
	}
}
