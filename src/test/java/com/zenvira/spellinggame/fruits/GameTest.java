/*
 * Drives the fruit spelling game end to end under Robolectric through Host, tapping views by name
 * and checking which activity is on top, view texts, values in score.ini and whether main's sounds
 * play. Words are spelled by finding each letter on the top buttons; a wrong answer uses the same
 * letters rotated, so every slot still fills. deal sets main's static per-word used flags by
 * reflection, so _picknextword can only pick the chosen word; tests use this to reach a given word
 * screen or the last word of a round. screenFor ties a word to the screen class named after its
 * length.
 */
package com.zenvira.spellinggame.fruits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import android.os.Process;
import android.view.ViewGroup;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowProcess;

import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;

/** The game's jobs, played through Host as a user would. */
@RunWith(RobolectricTestRunner.class)
public class GameTest {
	/**
	 * 30 words, so a full round is 30 answers and a perfect count reads "30 / 30".
	 */
	static final String[] WORDS = ("pear kiwi cherry banana apple grape lemon blueberry watermelon strawberry orange peach "
			+ "pineapple papaya cantaloupe lime mango persimmon lychee durian olive raspberry pumpkin avocado coconut guava "
			+ "carambola mangosteen plum jackfruit").split(" ");

	/**
	 * One word for each used length, 4, 5, 6, 7, 9 and 10, so looping over it visits each word
	 * screen once.
	 */
	static final String[] ONE_A_SCREEN = {"plum", "guava", "lychee", "coconut", "jackfruit", "mangosteen"};

	static String screenFor(String word) {
		// Indexed by length: "plum" (4) gives "four", "mangosteen" (10) gives "ten"; no word in
		// WORDS has a length mapping to an empty name, and a length above 10 would throw
		// ArrayIndexOutOfBoundsException.
		return new String[] {"", "", "", "", "four", "five", "six", "seven", "", "nine", "ten"}[word.length()];
	}

	static String screen(Host host) {
		return host.top().getClass().getSimpleName();
	}

	/** Taps the top letters in the order of the given spelling. */
	static void spell(Host host, String spelling) {
		for (char letter : spelling.toUpperCase().toCharArray()) {
			// The search restarts at 1 for each letter; a tapped top button is left empty, so a
			// repeated letter, like the second i in "kiwi", finds the next button holding it.
			int i = 1;
			while (!String.valueOf(letter).equals(host.text("cmdtop" + i)))
				i++;
			host.tap("cmdtop" + i);
		}
	}

	static String wrong(String word) {
		// Moves the first letter to the end, e.g. "pear" becomes "earp": the same letters, so
		// every slot fills and the answer is judged, but in the wrong order.
		return word.substring(1) + word.charAt(0);
	}

	static String stored(String key) throws Exception {
		return main._readinivalue(key, Common.File.getDirDefaultExternal(), "score.ini");
	}

	static boolean playing(MediaPlayerWrapper sound) throws Exception {
		// MediaPlayerWrapper keeps its MediaPlayer in a private field, so it is read through
		// reflection.
		Field player = MediaPlayerWrapper.class.getDeclaredField("player");
		player.setAccessible(true);
		return ((MediaPlayer) player.get(sound)).isPlaying();
	}

	/** How many views the screen's layout holds, shown or not. */
	static int drawn(Host host) {
		// Child 0 of the content frame is the screen's layout root, so a redraw that adds views
		// instead of replacing them raises this count.
		return ((ViewGroup) ((ViewGroup) host.top().findViewById(android.R.id.content)).getChildAt(0)).getChildCount();
	}

	/** Marks every word used but the given one. */
	static void useAllBut(String word) throws Exception {
		for (String w : WORDS) {
			String flag = "_" + w + "used";
			// Flags are static fields named "_" + word + "used"; passing null marks every word
			// used, since no word equals null.
			main.class.getField(flag).setBoolean(null, !w.equals(word));
		}
	}

	/** Deals the given word from main, as the next unused one. */
	static void deal(Host host, String word) throws Exception {
		useAllBut(word);
		main._picknextword();
		host.settle();
	}

	@Test
	public void mainStartsWithItsViewsAndTheCookieNotice() throws Exception {
		Host host = new Host();
		assertEquals("main", screen(host));
		// The view Host found under the name cmdplay must be the very object main's wrapper holds.
		assertEquals(host.views().get("cmdplay"), main.mostCurrent._cmdplay.getObject());
		assertTrue(host.views().keySet().containsAll(Set.of("imgtitle", "cmdscore", "cmdexit", "panel1", "lblcookie2", "cmdclosecookie")));
		assertEquals("no", stored("cookieshown"));
	}

	@Test
	public void closingTheCookieNoticeHidesItForGood() throws Exception {
		Host host = new Host();
		host.tap("cmdclosecookie");
		assertFalse(host.views().containsKey("panel1"));
		assertEquals("yes", stored("cookieshown"));
		// A new Host reads the stored "yes" and so shows no notice.
		assertFalse(new Host().views().containsKey("panel1"));
	}

	@Test
	public void thePrivacyLinkOpensItsAddressAndHidesTheNotice() throws Exception {
		Host host = new Host();
		host.tap("lblcookie2");
		assertEquals("http://www.privacy.example/policy.html", host.viewed);
		assertFalse(host.views().containsKey("panel1"));
		assertEquals("yes", stored("cookieshown"));
	}

	@Test
	public void playOpensTheScreenForTheWordsLength() {
		Host host = new Host();
		host.tap("cmdplay");
		assertEquals(screenFor(main._currentword), screen(host));
		assertEquals("30 / 30", host.text("lblcount"));
	}

	/** A whole round spelled right: every word once, each on the screen for its length. */
	@Test
	public void aRightAnswerShowsHappyAndHappyDealsTheNextWord() throws Exception {
		Host host = new Host();
		host.tap("cmdplay");
		Set<String> dealt = new HashSet<>();
		for (int i = 0; i < 30; i++) {
			String word = main._currentword;
			// add returns false for a word dealt twice, failing with that word as the message.
			assertTrue(word, dealt.add(word));
			assertEquals(screenFor(word), screen(host));
			// All letters but the last first, so the check below proves nothing is judged until
			// the last slot fills.
			spell(host, word.substring(0, word.length() - 1));
			assertFalse("judged before every slot is filled", host.views().containsKey("cmdhappy") || host.views().containsKey("cmdsad"));
			spell(host, word.substring(word.length() - 1));
			assertTrue(word, host.views().containsKey("cmdhappy"));
			assertFalse(word, host.views().containsKey("cmdsad"));
			assertTrue(playing(main._correctsound));
			// Happy deals the next word; after the thirtieth, completed opens.
			host.tap("cmdhappy");
		}
		assertEquals("completed", screen(host));
		assertEquals("30 / 30", host.text("lblscore"));
	}

	/**
	 * A whole round with each word wrong once: each wrong answer lowers the count by one, and each
	 * redraw replaces the board and the ad banner instead of adding to them.
	 */
	@Test
	public void aWrongAnswerShowsSadAndSadDealsTheSameWordWithTheCountOneLower() {
		Host host = new Host();
		host.tap("cmdplay");
		for (int i = 0; i < 30; i++) {
			String word = main._currentword;
			int views = drawn(host);
			spell(host, wrong(word));
			assertTrue(word, host.views().containsKey("cmdsad"));
			assertFalse(word, host.views().containsKey("cmdhappy"));
			host.tap("cmdsad");
			assertEquals(word, main._currentword);
			assertEquals(screenFor(word), screen(host));
			// After i + 1 wrong answers the count is 30 - (i + 1), e.g. "29 / 30" on the first
			// pass.
			assertEquals(word, (29 - i) + " / 30", host.text("lblcount"));
			// The view count from before the wrong answer must be unchanged after sad redraws the
			// screen.
			assertEquals(word, views, drawn(host));
			spell(host, word);
			host.tap("cmdhappy");
		}
		// Every word had one wrong answer, so none counts: 0.
		assertEquals("0 / 30", host.text("lblscore"));
	}

	/** On each screen: the returned letter goes to its own top button, reset sends all back. */
	@Test
	public void aFilledSlotSendsItsLetterBackToItsOwnTopButtonAndResetSendsAllBack() throws Exception {
		Host host = new Host();
		for (String word : ONE_A_SCREEN) {
			deal(host, word);
			String[] top = {host.text("cmdtop1"), host.text("cmdtop2"), host.text("cmdtop3"), host.text("cmdtop4")};
			// Fills bottom slots 1 to 3 with the third, first and fourth top letters; bottom 2
			// then holds top 1's letter.
			host.tap("cmdtop3");
			host.tap("cmdtop1");
			host.tap("cmdtop4");
			host.tap("cmdbottom2");
			assertEquals(word, top[0], host.text("cmdtop1"));
			assertEquals(word, "", host.text("cmdbottom2"));
			assertEquals(word, "", host.text("cmdtop3"));
			// The freed slot, bottom 2, is filled again, now by top 2's letter.
			host.tap("cmdtop2");
			assertEquals(word, top[1], host.text("cmdbottom2"));
			host.tap("cmdreset");
			for (int i = 1; i <= 4; i++) {
				assertEquals(word, top[i - 1], host.text("cmdtop" + i));
				assertEquals(word, "", host.text("cmdbottom" + i));
			}
			host.tap("cmdback");
		}
	}

	@Test
	public void completedShowsTheResultStoresABetterTopScoreAndPlayStartsANewRound() throws Exception {
		Host host = new Host();
		host.tap("cmdplay");
		spell(host, wrong(main._currentword));
		// One wrong answer; the same word is dealt again, so 30 right answers still follow.
		host.tap("cmdsad");
		for (int i = 0; i < 30; i++) {
			spell(host, main._currentword);
			host.tap("cmdhappy");
		}
		assertEquals("completed", screen(host));
		assertEquals("29 / 30", host.text("lblscore"));
		// 29 was written, so it beat whatever was stored before.
		assertEquals("29", stored("topscore"));
		host.tap("cmdplay");
		assertEquals(screenFor(main._currentword), screen(host));
		assertEquals("30 / 30", host.text("lblcount"));
	}

	@Test
	public void aWorseResultLeavesTheTopScore() throws Exception {
		Host host = new Host();
		// Preset to 30 so that 29 does not beat it: 29 > 30 is false.
		main._writeinivalue("topscore", "30", Common.File.getDirDefaultExternal(), "score.ini");
		host.tap("cmdplay");
		// Marks every word used so the word in play is the last of the round.
		useAllBut(null);
		spell(host, wrong(main._currentword));
		host.tap("cmdsad");
		spell(host, main._currentword);
		host.tap("cmdhappy");
		assertEquals("29 / 30", host.text("lblscore"));
		assertEquals("30", stored("topscore"));
	}

	@Test
	public void topScoreShowsTheStoredScore() throws Exception {
		Host host = new Host();
		main._writeinivalue("topscore", "17", Common.File.getDirDefaultExternal(), "score.ini");
		host.tap("cmdscore");
		assertEquals("17", host.text("lblscore"));
		host.tap("cmdback");
		assertEquals("main", screen(host));
	}

	@Test
	public void backAndHomeReturnToMain() {
		Host host = new Host();
		host.tap("cmdplay");
		host.back();
		assertEquals("main", screen(host));
		host.tap("cmdplay");
		host.tap("cmdback");
		assertEquals("main", screen(host));
		// A stack of one shows the word screen was finished, not left under main.
		assertEquals(1, host.stack.size());
	}

	@Test
	public void exitAndBackOnMainEndTheProcess() {
		new Host().tap("cmdexit");
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		// Back on main ends the process as cmdexit does.
		new Host().back();
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}

	/** Each screen opens completed once every word is used. */
	@Test
	public void theLastWordOnEveryScreenLeadsToCompleted() throws Exception {
		Host host = new Host();
		for (String word : ONE_A_SCREEN) {
			deal(host, word);
			assertEquals(screenFor(word), screen(host));
			// After dealing, every word is marked used so this one ends the round.
			useAllBut(null);
			spell(host, word);
			host.tap("cmdhappy");
			assertEquals(word, "completed", screen(host));
			// Returns from completed before the next deal.
			host.tap("cmdback");
		}
	}
}
