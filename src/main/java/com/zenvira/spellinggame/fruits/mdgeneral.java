/*
 * Tallies which word flags on main are switched on, alongside references to the game's screen
 * classes. The helper reads thirty boolean statics of main without changing them, but it
 * overwrites main._wordcounter with 30 before counting, so callers see that side effect whether or
 * not any flag is set.
 */
package com.zenvira.spellinggame.fruits;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.Common;

public class mdgeneral {
	/**
	 * Single shared instance of this code module.
	 */
	private static mdgeneral mostCurrent = new mdgeneral();

	public Common __c = null;
	/**
	 * Each screen reference starts null and is not assigned anywhere in this class.
	 */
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
		// Always throws, so callers cannot obtain an instance object through this method.
		throw new RuntimeException("Code module does not support this method.");
	}

	// Sets the total to 30 and returns how many of the 30 fruit flags are set.
	public static int _countenabledflags(BA ba) throws Exception {
		int count = 0;

		// Written before any check, so main._wordcounter becomes 30 even when the count returned
		// is lower.
		main._wordcounter = 30;
		if (main._enabledaone) {
			count++;
		}
		if (main._enabledatwo) {
			count++;
		}
		if (main._enabledathree) {
			count++;
		}
		if (main._enabledafour) {
			count++;
		}
		if (main._enabledafive) {
			count++;
		}
		if (main._enabledasix) {
			count++;
		}
		if (main._enabledaseven) {
			count++;
		}
		if (main._enabledazero) {
			count++;
		}
		if (main._enabledbone) {
			count++;
		}
		if (main._enabledbtwo) {
			count++;
		}
		if (main._enabledbthree) {
			count++;
		}
		if (main._enabledbfour) {
			count++;
		}
		if (main._enabledbfive) {
			count++;
		}
		if (main._enabledbsix) {
			count++;
		}
		if (main._enabledbseven) {
			count++;
		}
		if (main._enabledbzero) {
			count++;
		}
		if (main._enabledgone) {
			count++;
		}
		if (main._enabledgtwo) {
			count++;
		}
		if (main._enabledgthree) {
			count++;
		}
		if (main._enabledgfour) {
			count++;
		}
		if (main._enabledgfive) {
			count++;
		}
		if (main._enabledgsix) {
			count++;
		}
		if (main._enabledgseven) {
			count++;
		}
		if (main._enabledgzero) {
			count++;
		}
		if (main._enabledone) {
			count++;
		}
		if (main._enabledtwo) {
			count++;
		}
		if (main._enabledthree) {
			count++;
		}
		if (main._enabledfour) {
			count++;
		}
		if (main._enabledfive) {
			count++;
		}
		if (main._enabledsix) {
			count++;
		}
		// Ranges from 0 to 30; for example, with only the eight a-flags set, the result is 8 while
		// the total stays 30.
		return count;
	}

	public static String _process_globals() throws Exception {
		// Has no globals to set up and returns the empty string.
		return "";
	}

}
