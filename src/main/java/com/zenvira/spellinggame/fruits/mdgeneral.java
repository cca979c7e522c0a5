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
	public static int _countenabledflags(BA ba) throws Exception {
		int count = 0;

		// These local references are never used; the flags are static fields read through the
		// class.
		main mainScreenRef1 = mostCurrent.mainScreen;
		// This write happens on every call, before counting, so the total is reset to 30 even when
		// no flag is set.
		main._wordcounter = 30;
		main mainScreenRef2 = mostCurrent.mainScreen;
		if (main._enabledaone) {
			// The first flag assigns 1 rather than incrementing; this is equivalent only because
			// count is still 0 here.
			count = 1;
		}
		main mainScreenRef3 = mostCurrent.mainScreen;
		if (main._enabledatwo) {
			count++;
		}
		main mainScreenRef4 = mostCurrent.mainScreen;
		if (main._enabledathree) {
			count++;
		}
		main mainScreenRef5 = mostCurrent.mainScreen;
		if (main._enabledafour) {
			count++;
		}
		main mainScreenRef6 = mostCurrent.mainScreen;
		if (main._enabledafive) {
			count++;
		}
		main mainScreenRef7 = mostCurrent.mainScreen;
		if (main._enabledasix) {
			count++;
		}
		main mainScreenRef8 = mostCurrent.mainScreen;
		if (main._enabledaseven) {
			count++;
		}
		main mainScreenRef9 = mostCurrent.mainScreen;
		if (main._enabledazero) {
			count++;
		}
		main mainScreenRef10 = mostCurrent.mainScreen;
		if (main._enabledbone) {
			count++;
		}
		main mainScreenRef11 = mostCurrent.mainScreen;
		if (main._enabledbtwo) {
			count++;
		}
		main mainScreenRef12 = mostCurrent.mainScreen;
		if (main._enabledbthree) {
			count++;
		}
		main mainScreenRef13 = mostCurrent.mainScreen;
		if (main._enabledbfour) {
			count++;
		}
		main mainScreenRef14 = mostCurrent.mainScreen;
		if (main._enabledbfive) {
			count++;
		}
		main mainScreenRef15 = mostCurrent.mainScreen;
		if (main._enabledbsix) {
			count++;
		}
		main mainScreenRef16 = mostCurrent.mainScreen;
		if (main._enabledbseven) {
			count++;
		}
		main mainScreenRef17 = mostCurrent.mainScreen;
		if (main._enabledbzero) {
			count++;
		}
		main mainScreenRef18 = mostCurrent.mainScreen;
		if (main._enabledgone) {
			count++;
		}
		main mainScreenRef19 = mostCurrent.mainScreen;
		if (main._enabledgtwo) {
			count++;
		}
		main mainScreenRef20 = mostCurrent.mainScreen;
		if (main._enabledgthree) {
			count++;
		}
		main mainScreenRef21 = mostCurrent.mainScreen;
		if (main._enabledgfour) {
			count++;
		}
		main mainScreenRef22 = mostCurrent.mainScreen;
		if (main._enabledgfive) {
			count++;
		}
		main mainScreenRef23 = mostCurrent.mainScreen;
		if (main._enabledgsix) {
			count++;
		}
		main mainScreenRef24 = mostCurrent.mainScreen;
		if (main._enabledgseven) {
			count++;
		}
		main mainScreenRef25 = mostCurrent.mainScreen;
		if (main._enabledgzero) {
			count++;
		}
		main mainScreenRef26 = mostCurrent.mainScreen;
		if (main._enabledone) {
			count++;
		}
		main mainScreenRef27 = mostCurrent.mainScreen;
		if (main._enabledtwo) {
			count++;
		}
		main mainScreenRef28 = mostCurrent.mainScreen;
		if (main._enabledthree) {
			count++;
		}
		main mainScreenRef29 = mostCurrent.mainScreen;
		if (main._enabledfour) {
			count++;
		}
		main mainScreenRef30 = mostCurrent.mainScreen;
		if (main._enabledfive) {
			count++;
		}
		main mainScreenRef31 = mostCurrent.mainScreen;
		if (main._enabledsix) {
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
