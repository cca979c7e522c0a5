// This project's stand-in for B4A's runtime: the keywords a sub can call.
package anywheresoftware.b4a.keywords;

import android.content.Intent;
import android.os.Process;

import java.util.Random;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.streams.File;

public class Common {
	public static final boolean True = true;
	public static final boolean False = false;
	public static final Object Null = null;
	/** Set by BALayout.setDeviceScale. */
	public static float Density = 1;
	/** File and KeyCodes hold static members only. */
	public static final File File = null;
	public static final KeyCodes KeyCodes = null;
	private static final Random random = new Random();

	/** Starts an activity given by its class, or by an Intent. */
	public static void StartActivity(BA ba, Object activity) {
		Intent intent = activity instanceof Class ? new Intent(ba.context, (Class<?>) activity) : (Intent) activity;
		ba.context.startActivity(intent);
	}

	public static int DipToCurrent(int length) {
		return (int) (length * Density);
	}

	public static void Log(String message) {
		android.util.Log.i("B4A", message);
	}

	/** A random number from min to max - 1. */
	public static int Rnd(int min, int max) {
		return min + random.nextInt(max - min);
	}

	public static boolean Not(boolean value) {
		return !value;
	}

	/** Ends the process. */
	public static void ExitApplication() {
		Process.killProcess(Process.myPid());
	}
}
