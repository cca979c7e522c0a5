// This project's stand-in for B4A's runtime: a sound, played through android.media.MediaPlayer.
package anywheresoftware.b4a.objects;

import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;

import java.io.IOException;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;

/**
 * Initialize comes first; Load prepares synchronously, from an asset descriptor or a file path,
 * before Play.
 */
public class MediaPlayerWrapper {
	private MediaPlayer player;

	public void Initialize() {
		player = new MediaPlayer();
	}

	public void setLooping(boolean looping) {
		player.setLooping(looping);
	}

	public void Load(String dir, String fileName) throws IOException {
		if (dir.equals(File.getDirAssets())) {
			try (AssetFileDescriptor fd = BA.applicationContext.getAssets().openFd(fileName)) {
				player.setDataSource(fd.getFileDescriptor(), fd.getStartOffset(), fd.getLength());
			}
		} else {
			player.setDataSource(new java.io.File(dir, fileName).getAbsolutePath());
		}
		player.prepare();
	}

	public void Play() {
		player.start();
	}
}
