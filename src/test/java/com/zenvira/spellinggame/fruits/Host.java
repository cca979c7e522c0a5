package com.zenvira.spellinggame.fruits;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowProcess;

/**
 * Android's part of the game, played by Robolectric for the start and the tests: it launches main
 * as the launcher does, builds each activity that the app starts (pausing the one under it),
 * returns to the one under the top one when that finishes, and taps views by their names.
 */
class Host {
	final List<ActivityController<? extends Activity>> stack = new ArrayList<>();
	/** The address of the last ACTION_VIEW intent the app started. */
	String viewed;
	boolean ended;

	Host() {
		// App statics outlive a test: each launch is the first in its process.
		main.isFirst = score.isFirst = completed.isFirst = four.isFirst = five.isFirst = six.isFirst = true;
		seven.isFirst = nine.isFirst = ten.isFirst = true;
		ShadowProcess.clearKilledProcesses();
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(100, 0));
		stack.add(Robolectric.buildActivity(main.class, new Intent(Intent.ACTION_MAIN)).setup());
		settle();
	}

	Activity top() {
		return stack.get(stack.size() - 1).get();
	}

	/** Runs the main looper and does what Android would, until nothing more happens. */
	void settle() {
		boolean changed = true;
		while (changed && !ended) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			changed = false;
			Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
			if (ShadowProcess.wasKilled(Process.myPid())) {
				ended = true;
			} else if (next != null && next.getComponent() == null) {
				viewed = next.getDataString();
				changed = true;
			} else if (next != null) {
				ActivityController<? extends Activity> under = stack.get(stack.size() - 1);
				under.pause();
				stack.add(Robolectric.buildActivity(screen(next), next).setup());
				under.stop();
				changed = true;
			} else {
				for (ActivityController<? extends Activity> c : new ArrayList<>(stack)) {
					if (!c.get().isFinishing())
						continue;
					boolean wasTop = c.get() == top();
					stack.remove(c);
					if (wasTop) {
						c.pause();
						if (!stack.isEmpty())
							stack.get(stack.size() - 1).restart().resume();
						c.stop();
					}
					c.destroy();
					changed = true;
				}
				ended = stack.isEmpty();
			}
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> screen(Intent intent) {
		try {
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	/** The shown views with a name, in layout order; of views that share a name, the top one. */
	LinkedHashMap<String, View> views() {
		LinkedHashMap<String, View> views = new LinkedHashMap<>();
		collect(top().getWindow().getDecorView(), views);
		return views;
	}

	private static void collect(View v, LinkedHashMap<String, View> views) {
		if (!v.isShown())
			return;
		if (v.getTag() instanceof String)
			views.put((String) v.getTag(), v);
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++)
				collect(((ViewGroup) v).getChildAt(i), views);
		}
	}

	String text(String name) {
		View v = views().get(name);
		return v instanceof TextView ? ((TextView) v).getText().toString() : null;
	}

	/** Taps the shown view of that name; false when none is shown. */
	boolean tap(String name) {
		View v = views().get(name);
		if (v == null)
			return false;
		v.performClick();
		settle();
		return true;
	}

	void back() {
		top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		top().dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		settle();
	}

	/** The screen as text: the activity's name, then each shown view's name with its text. */
	String screen() {
		StringBuilder out = new StringBuilder("== " + top().getClass().getSimpleName() + "\n");
		views().forEach((name, v) -> out.append(name).append(v instanceof TextView ? ": " + ((TextView) v).getText() : "").append('\n'));
		return out.toString();
	}
}
