// This project's stand-in for B4A's runtime: a view of a screen, bound to it by LoadLayout.
package anywheresoftware.b4a.objects;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.view.ViewGroup;

public class ViewWrapper {
	public static int lastId;
	View view;

	public View getObject() {
		return view;
	}

	public void setVisible(boolean visible) {
		view.setVisibility(visible ? View.VISIBLE : View.GONE);
	}

	public boolean getVisible() {
		return view.getVisibility() == View.VISIBLE;
	}

	/** The size the layout gave the view, known before the layout pass. */
	public int getWidth() {
		return view.getLayoutParams().width;
	}

	public int getHeight() {
		return view.getLayoutParams().height;
	}

	/** A null bitmap clears the background. */
	public void SetBackgroundImage(Bitmap bitmap) {
		view.setBackground(bitmap == null ? null : new BitmapDrawable(view.getResources(), bitmap));
	}

	public void RemoveView() {
		((ViewGroup) view.getParent()).removeView(view);
	}
}
