// This project's stand-in for B4A's runtime: a view that shows text.
package anywheresoftware.b4a.objects;

import android.widget.TextView;

public class TextViewWrapper extends ViewWrapper {
	/** Takes any object: a char, a String, a CharSequence. */
	public void setText(Object text) {
		((TextView) view).setText(String.valueOf(text));
	}

	public String getText() {
		return ((TextView) view).getText().toString();
	}
}
