// This project's plain stand-in for the ad library's banner: an empty view. There is no ad
// network here, so every request fails.
package anywheresoftware.b4a.admobwrapper;

import android.view.View;

import anywheresoftware.b4a.BA;

public class AdViewWrapper {
	private BA ba;
	private String eventName;
	private View view;

	public void Initialize(BA ba, String eventName, String adUnitId) {
		this.ba = ba;
		this.eventName = eventName.toLowerCase(BA.cul);
		view = new View(ba.context);
	}

	public View getObject() {
		return view;
	}

	/** Raises <event>_failedtoreceivead. */
	public void LoadAd() {
		ba.raiseEvent(view, eventName + "_failedtoreceivead", "no ad network");
	}

	public void Pause() {
	}

	public void Resume() {
	}
}
