/*
 * Checks two rules of the app's main and mdgeneral modules: each of the 30 enabled flags counts
 * once toward the total that _countenabledflags gives and stores in main._wordcounter, and ini
 * values read back by key, with the latest write winning.
 */
package com.zenvira.spellinggame.fruits;

import static org.junit.Assert.assertEquals;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The rules the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class RulesTest {
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void theCountHasOneEnabledFlagForEachWordAndATotalOfThirty() throws Exception {
		String[] flags = new String[30];
		// i / 8 picks the prefix and i % 8 the word, so i = 29 gives "" + "six" and the last
		// prefix group stops at six.
		for (int i = 0; i < 30; i++)
			flags[i] = "_enabled" + new String[] {"a", "b", "g", ""}[i / 8] + new String[] {"one", "two", "three", "four", "five", "six", "seven", "zero"}[i % 8];
		for (String flag : flags)
			main.class.getField(flag).setBoolean(null, true);
		main._wordcounter = 0;
		assertEquals(30, mdgeneral._countenabledflags(null));
		assertEquals(30, main._wordcounter);
		for (String flag : flags) {
			main.class.getField(flag).setBoolean(null, false);
			// The flag is the failure message, so a miss names the uncounted flag.
			assertEquals(flag, 29, mdgeneral._countenabledflags(null));
			main.class.getField(flag).setBoolean(null, true);
		}
	}

	@Test
	public void iniValuesAreReadByKeyAndAMissingKeyReadsEmpty() throws Exception {
		String dir = folder.getRoot().getPath();
		main._writeinivalue("cookieshown", "no", dir, "score.ini");
		main._writeinivalue("topscore", "12", dir, "score.ini");
		// Rewriting cookieshown must replace its value, not add a second line.
		main._writeinivalue("cookieshown", "yes", dir, "score.ini");
		assertEquals("12", main._readinivalue("topscore", dir, "score.ini"));
		assertEquals("yes", main._readinivalue("cookieshown", dir, "score.ini"));
		assertEquals("", main._readinivalue("missing", dir, "score.ini"));
	}
}
