// This project's stand-in for B4A's runtime (class BA), written from this project's callers: it
// raises a module's static "_sub" methods by name and holds the contexts a screen runs in.
package anywheresoftware.b4a;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Locale;

public class BA {
	public static final Handler handler = new Handler(Looper.getMainLooper());
	public static final Locale cul = Locale.US;
	public static Context applicationContext;

	public final Context context;
	public final Activity activity;
	public final BALayout layout;
	public final SharedProcessBA sharedProcessBA;
	private final HashMap<String, Method> htSubs;

	public static class SharedProcessBA {
		public WeakReference<BA> activityBA;
	}

	/** A process BA is made with processBA null; an activity BA shares the subs of its process BA. */
	public BA(Context context, BALayout layout, BA processBA, String packageName, String className) {
		this.context = context;
		this.activity = context instanceof Activity ? (Activity) context : null;
		this.layout = layout;
		if (processBA == null) {
			applicationContext = context.getApplicationContext();
			htSubs = new HashMap<String, Method>();
			sharedProcessBA = new SharedProcessBA();
		} else {
			htSubs = processBA.htSubs;
			sharedProcessBA = processBA.sharedProcessBA;
		}
	}

	public void loadHtSubs(Class<?> module) {
		for (Method m : module.getDeclaredMethods()) {
			if (Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_"))
				htSubs.put(m.getName().substring(1).toLowerCase(cul), m);
		}
	}

	public boolean subExists(String sub) {
		return htSubs.containsKey(sub.toLowerCase(cul));
	}

	public Object raiseEvent(Object sender, String event, Object... params) {
		return raiseEvent2(sender, false, event, false, params);
	}

	/** Runs sub "_event" with the params and returns its result; a missing sub gives null. */
	public Object raiseEvent2(Object sender, boolean throwErrorIfMissingSub, String event, boolean allowDuringPause, Object... params) {
		Method sub = htSubs.get(event.toLowerCase(cul));
		if (sub == null)
			return null;
		try {
			return sub.invoke(null, params == null ? new Object[0] : params);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			if (cause instanceof RuntimeException)
				throw (RuntimeException) cause;
			if (cause instanceof Error)
				throw (Error) cause;
			throw new RuntimeException(cause);
		} catch (IllegalAccessException e) {
			throw new RuntimeException(e);
		}
	}

	/** Nothing here waits for an activity to resume. */
	public void setActivityPaused(boolean paused) {
	}

	/** Nothing in this project waits for an activity result, so there is no one to hand it to. */
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	}

	/** There is no debugging shell here. */
	public static boolean isShellModeRuntimeCheck(BA ba) {
		return false;
	}

	public static void LogInfo(String message) {
		android.util.Log.i("B4A", message);
	}

	/** The index of the first case equal to o, or -1. */
	public static int switchObjectToInt(Object o, Object... cases) {
		for (int i = 0; i < cases.length; i++) {
			if (cases[i].equals(o))
				return i;
		}
		return -1;
	}

	public static String ObjectToString(Object o) {
		return String.valueOf(o);
	}

	public static char ObjectToChar(Object o) {
		return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
	}

	public static CharSequence ObjectToCharSequence(Object o) {
		return o instanceof CharSequence ? (CharSequence) o : String.valueOf(o);
	}

	public static String NumberToString(int number) {
		return String.valueOf(number);
	}
}
