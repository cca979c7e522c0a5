// This project's stand-in for B4A's runtime: the absolute-position layout that holds a screen's views.
package anywheresoftware.b4a;

import android.content.Context;
import android.widget.AbsoluteLayout;

import anywheresoftware.b4a.keywords.Common;

public class BALayout extends AbsoluteLayout {
	public BALayout(Context context) {
		super(context);
	}

	/** The device's density, which DipToCurrent scales by. */
	public static void setDeviceScale(float scale) {
		Common.Density = scale;
	}
}
