package com.zenvira.spellinggame.fruits;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.BufferedReader;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start: `mvn -q test-compile exec:java`. It launches the game, prints the screen and saves it
 * to target/screen.png, then reads a line at a time: a view's name taps that view, "back" presses
 * the back key.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Play {
	@Test
	public void play() throws IOException {
		Host host = new Host();
		show(host);
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !host.ended; line = in.readLine()) {
			line = line.trim();
			if (line.equals("back"))
				host.back();
			else if (!line.isEmpty() && !host.tap(line))
				System.out.println("(no view " + line + " is shown)");
			if (host.viewed != null)
				System.out.println("(opens " + host.viewed + ")");
			host.viewed = null;
			if (host.ended)
				System.out.println("(the app has ended)");
			else
				show(host);
		}
	}

	private static void show(Host host) throws IOException {
		System.out.print(host.screen());
		View screen = host.top().getWindow().getDecorView();
		Bitmap picture = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
		screen.draw(new Canvas(picture));
		try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
			picture.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
	}
}
