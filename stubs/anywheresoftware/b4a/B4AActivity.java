// This project's stand-in for B4A's runtime: what every screen implements.
package anywheresoftware.b4a;

public interface B4AActivity {
	void addMenuItem(B4AMenuItem item);
}
