package com.zenvira.spellinggame.fruits;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

/**
 * Holds shared fruit-progress logic; the screen fields are never assigned here, so they stay null
 * unless set elsewhere.
 */
public class mdgeneral {
	/**
	 * Single shared instance; the static methods read the screen fields through it.
	 */
	private static mdgeneral mostCurrent = new mdgeneral();

	public Common __c = null;
	public main mainScreen = null;
	public score scoreScreen = null;
	public completed completedScreen = null;
	public four fourScreen = null;
	public five fiveScreen = null;
	public ten tenScreen = null;
	public nine nineScreen = null;
	public six sixScreen = null;
	public seven sevenScreen = null;

	public static Object getObject() {
		// Always throws, so callers cannot get an object for this module.
		throw new RuntimeException("Code module does not support this method.");
	}

	// Sets the total to 30 and returns how many of the 30 fruit flags are set.
	public static int countEnabledFlags(BA ba) throws Exception {
		int count = 0;

		// These local references are never used; the flags are static fields read through the
		// class.
		main mainScreenRef1 = mostCurrent.mainScreen;
		// This write happens on every call, before counting, so the total is reset to 30 even when
		// no flag is set.
		main.fruitCount = 30;
		main mainScreenRef2 = mostCurrent.mainScreen;
		if (main.fruitDone1) {
			// The first flag assigns 1 rather than incrementing; this is equivalent only because
			// count is still 0 here.
			count = 1;
		}
		main mainScreenRef3 = mostCurrent.mainScreen;
		if (main.fruitDone2) {
			count++;
		}
		main mainScreenRef4 = mostCurrent.mainScreen;
		if (main.fruitDone3) {
			count++;
		}
		main mainScreenRef5 = mostCurrent.mainScreen;
		if (main.fruitDone4) {
			count++;
		}
		main mainScreenRef6 = mostCurrent.mainScreen;
		if (main.fruitDone5) {
			count++;
		}
		main mainScreenRef7 = mostCurrent.mainScreen;
		if (main.fruitDone6) {
			count++;
		}
		main mainScreenRef8 = mostCurrent.mainScreen;
		if (main.fruitDone7) {
			count++;
		}
		main mainScreenRef9 = mostCurrent.mainScreen;
		if (main.fruitDone8) {
			count++;
		}
		main mainScreenRef10 = mostCurrent.mainScreen;
		if (main.fruitDone9) {
			count++;
		}
		main mainScreenRef11 = mostCurrent.mainScreen;
		if (main.fruitDone10) {
			count++;
		}
		main mainScreenRef12 = mostCurrent.mainScreen;
		if (main.fruitDone11) {
			count++;
		}
		main mainScreenRef13 = mostCurrent.mainScreen;
		if (main.fruitDone12) {
			count++;
		}
		main mainScreenRef14 = mostCurrent.mainScreen;
		if (main.fruitDone13) {
			count++;
		}
		main mainScreenRef15 = mostCurrent.mainScreen;
		if (main.fruitDone14) {
			count++;
		}
		main mainScreenRef16 = mostCurrent.mainScreen;
		if (main.fruitDone15) {
			count++;
		}
		main mainScreenRef17 = mostCurrent.mainScreen;
		if (main.fruitDone16) {
			count++;
		}
		main mainScreenRef18 = mostCurrent.mainScreen;
		if (main.fruitDone17) {
			count++;
		}
		main mainScreenRef19 = mostCurrent.mainScreen;
		if (main.fruitDone18) {
			count++;
		}
		main mainScreenRef20 = mostCurrent.mainScreen;
		if (main.fruitDone19) {
			count++;
		}
		main mainScreenRef21 = mostCurrent.mainScreen;
		if (main.fruitDone20) {
			count++;
		}
		main mainScreenRef22 = mostCurrent.mainScreen;
		if (main.fruitDone21) {
			count++;
		}
		main mainScreenRef23 = mostCurrent.mainScreen;
		if (main.fruitDone22) {
			count++;
		}
		main mainScreenRef24 = mostCurrent.mainScreen;
		if (main.fruitDone23) {
			count++;
		}
		main mainScreenRef25 = mostCurrent.mainScreen;
		if (main.fruitDone24) {
			count++;
		}
		main mainScreenRef26 = mostCurrent.mainScreen;
		if (main.fruitDone25) {
			count++;
		}
		main mainScreenRef27 = mostCurrent.mainScreen;
		if (main.fruitDone26) {
			count++;
		}
		main mainScreenRef28 = mostCurrent.mainScreen;
		if (main.fruitDone27) {
			count++;
		}
		main mainScreenRef29 = mostCurrent.mainScreen;
		if (main.fruitDone28) {
			count++;
		}
		main mainScreenRef30 = mostCurrent.mainScreen;
		if (main.fruitDone29) {
			count++;
		}
		main mainScreenRef31 = mostCurrent.mainScreen;
		if (main.fruitDone30) {
			count++;
		}
		// Ranges from 0 to 30, one per true flag; for example, flags 1, 2 and 30 set gives 3.
		return count;
	}

	public static String _process_globals() throws Exception {
		// Always returns an empty string; there are no globals to set up.
		return "";
	}

}
