// This project's stand-in for B4A's runtime: a label of a screen.
package anywheresoftware.b4a.objects;

public class LabelWrapper extends TextViewWrapper {
}
