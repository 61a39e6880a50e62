package download;

import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

import com.video.tv.reference;

/**
 * Downloads the video of slot 1 of theme1 (Musique): the address reference.site + murl1 is saved as
 * save/theme1/<mtitr1>-<murl1>.mp4, the line that theme1 writes to vid1.json.
 */
public class downloader_mus1 {

	public static void main(String[] args) {
		try {
			InputStream in = new URL(reference.site + reference.murl1).openStream();
			// An older video of the same name is replaced.
			Files.copy(in, Paths.get(reference.chemain + "save/theme1/" + reference.mtitr1 + "-" + reference.murl1 + ".mp4"), StandardCopyOption.REPLACE_EXISTING);
			in.close();
		} catch (Exception e) {
			System.out.println(e.toString());
		}
	}
}
