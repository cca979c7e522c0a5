// This project's stand-in for B4A's runtime: message boxes. The project shows none, so there is
// never one to dismiss.
package anywheresoftware.b4a;

public class Msgbox {
	public static boolean isDismissing;

	public static void dismiss(boolean onlyIfOpen) {
	}
}
