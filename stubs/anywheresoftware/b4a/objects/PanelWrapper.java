// This project's stand-in for B4A's runtime: a panel of a screen, which holds other views.
package anywheresoftware.b4a.objects;

public class PanelWrapper extends ViewWrapper {
}
