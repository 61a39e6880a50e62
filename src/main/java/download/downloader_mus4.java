package download;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import com.video.tv.reference;

/**
 * Downloads the video of slot 4 of theme1 (Musique): the address reference.site + murl4 is saved as
 * save/theme1/<mtitr4>-<murl4>.mp4, the line that theme1 writes to vid4.json.
 */
public class downloader_mus4 {

	public static void main(String[] args) {
		try {
			InputStream in = new URL(reference.site + reference.murl4).openStream();
			// An older video of the same name is replaced.
			Files.copy(in, Paths.get(reference.chemain + "save/theme1/" + reference.mtitr4 + "-" + reference.murl4 + ".mp4"), StandardCopyOption.REPLACE_EXISTING);
			in.close();
		} catch (Exception e) {
			System.out.println(e.toString());
		}
	}
}
