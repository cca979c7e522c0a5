// This project's stand-in for B4A's runtime: an image view of a screen.
package anywheresoftware.b4a.objects;

public class ImageViewWrapper extends ViewWrapper {
}
