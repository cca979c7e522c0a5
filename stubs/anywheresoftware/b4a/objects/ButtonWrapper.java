// This project's stand-in for B4A's runtime: a button of a screen.
package anywheresoftware.b4a.objects;

public class ButtonWrapper extends TextViewWrapper {
}
