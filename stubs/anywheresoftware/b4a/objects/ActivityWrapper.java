// This project's stand-in for B4A's runtime: a screen's own layout, into which its views load.
package anywheresoftware.b4a.objects;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.BA;

public class ActivityWrapper extends ViewWrapper {
	private final BA ba;

	public ActivityWrapper(BA ba, String eventName) {
		this.ba = ba;
		view = ba.layout;
	}

	/**
	 * Adds the views of res/layout/<name>.xml to the screen. A view's tag is its name: it binds to
	 * the activity's field _<name>, and a click raises <name>_click where that sub exists.
	 */
	public void LoadLayout(String name, BA ba) {
		int id = ba.context.getResources().getIdentifier(name, "layout", ba.context.getPackageName());
		ViewGroup file = (ViewGroup) LayoutInflater.from(ba.context).inflate(id, null);
		while (file.getChildCount() > 0) {
			View v = file.getChildAt(0);
			file.removeViewAt(0);
			ba.layout.addView(v);
			bind(v, ba);
		}
	}

	private static void bind(View v, BA ba) {
		if (v.getTag() instanceof String) {
			String name = (String) v.getTag();
			try {
				Object wrapper = ba.activity.getClass().getField("_" + name).get(ba.activity);
				if (wrapper instanceof ViewWrapper)
					((ViewWrapper) wrapper).view = v;
			} catch (NoSuchFieldException | IllegalAccessException e) {
				// a view that only raises events has no field
			}
			if (ba.subExists(name + "_click"))
				v.setOnClickListener(clicked -> ba.raiseEvent(clicked, name + "_click"));
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				bind(((ViewGroup) v).getChildAt(i), ba);
		}
	}

	public void AddView(View v, int left, int top, int width, int height) {
		ba.layout.addView(v, new AbsoluteLayout.LayoutParams(width, height, left, top));
	}

	public void RemoveAllViews() {
		ba.layout.removeAllViews();
	}

	public void setTitle(Object title) {
		ba.activity.setTitle(String.valueOf(title));
	}

	public void Finish() {
		ba.activity.finish();
	}

	/** There is no debugging shell here. */
	public void reinitializeForShell(BA ba, String eventName) {
	}
}
