// This project's stand-in for B4A's runtime: files, in the app's assets or in a folder.
package anywheresoftware.b4a.objects.streams;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.Map;

public class File {
	private static final String ASSETS = "AssetsDir";

	/** The app's assets, read through the AssetManager. */
	public static String getDirAssets() {
		return ASSETS;
	}

	/** The app's external files folder. */
	public static String getDirDefaultExternal() {
		return BA.applicationContext.getExternalFilesDir(null).getAbsolutePath();
	}

	public static InputStream OpenInput(String dir, String fileName) throws IOException {
		if (dir.equals(ASSETS))
			return BA.applicationContext.getAssets().open(fileName);
		return new FileInputStream(new java.io.File(dir, fileName));
	}

	public static boolean Exists(String dir, String fileName) {
		if (!dir.equals(ASSETS))
			return new java.io.File(dir, fileName).exists();
		try (InputStream in = OpenInput(dir, fileName)) {
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	public static void Copy(String dirSource, String fileSource, String dirTarget, String fileTarget) throws IOException {
		try (InputStream in = OpenInput(dirSource, fileSource);
				OutputStream out = new FileOutputStream(new java.io.File(dirTarget, fileTarget))) {
			in.transferTo(out);
		}
	}

	/** Reads one key=value a line, in order. */
	public static Map ReadMap(String dir, String fileName) throws IOException {
		Map map = new Map();
		map.Initialize();
		try (BufferedReader reader = new BufferedReader(new InputStreamReader(OpenInput(dir, fileName), StandardCharsets.UTF_8))) {
			for (String line = reader.readLine(); line != null; line = reader.readLine()) {
				int eq = line.indexOf('=');
				// Unlike B4A's ReadMap, which loads a Java properties file, this reads only
				// key=value lines, without escapes or comment lines, and skips lines whose first
				// '=' is missing or first.
				if (eq > 0)
					map.Put(line.substring(0, eq), line.substring(eq + 1));
			}
		}
		return map;
	}

	public static void WriteMap(String dir, String fileName, Map map) throws IOException {
		try (Writer out = new OutputStreamWriter(new FileOutputStream(new java.io.File(dir, fileName)), StandardCharsets.UTF_8)) {
			for (int i = 0; i < map.getSize(); i++)
				out.write(map.GetKeyAt(i) + "=" + map.GetValueAt(i) + "\n");
		}
	}
}
