/*
 * Runs the top-score screen as a full-screen activity on the B4A BA runtime, along the same
 * lifecycle path as completed. onCreate sets up a BALayout and WaitForLayout waits for it to be
 * measured; afterFirstLayout then builds the activity BA, runs the globals, and raises
 * activity_create and activity_resume. _activity_create loads the "score" layout and puts the
 * topscore value read from score.ini into lblscore as it is. The static mostCurrent ties static
 * subs and posted runnables to the instance in front, and previousOne lets a new instance finish
 * an older paused one. cmdback and the Back key both play main's click sound and finish the
 * screen.
 */
package com.zenvira.spellinggame.fruits;

import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class score extends Activity implements B4AActivity{
	/**
	 * Points at the live instance between onCreate or onResume and onPause; the static subs below
	 * dereference it directly.
	 */
	public static score mostCurrent;
	/**
	 * Guards against running afterFirstLayout twice for one instance; reset to false by each
	 * onCreate.
	 */
	static boolean afterFirstLayout;
	/**
	 * True only before the process's first activity_create on this screen; it picks the processBA
	 * setup branch and becomes firsttime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Shared by every instance in the process; onCreate builds it only once.
     */
    public static BA processBA;
    BALayout layout;
    BA activityBA;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Remembers a paused, unfinished instance weakly so the next creation can finish it without
     * keeping it in memory.
     */
    public static WeakReference<Activity> previousOne;
    ActivityWrapper _activity;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// First creation only: build processBA, load this class's subs for lookup by name, and
		// record the display density.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.score");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// Finishes the remembered instance unless it is gone or is this very activity.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (score).");
				p.finish();
			}
		}
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // No activity BA is visible until afterFirstLayout stores the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		// Creation continues in WaitForLayout once the view has a size.
		BA.handler.postDelayed(wl, 5);

	}
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			// Nothing to do if creation already finished or the screen paused first.
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// Not measured yet, so it retries every 5 ms until the width is non-zero.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the params to the measured size, e.g. width 720 and height 1280 stay 720 and
			// 1280.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	private void afterFirstLayout() {
        // Only the instance that is still current builds its BA and raises create.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.score");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<anywheresoftware.b4a.BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.spellinggame.fruits.score", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // main's process globals must exist before this screen's globals and its activity_create
        // run.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (score) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// From here on, later instances get firsttime false.
		isFirst = false;
		// activity_create may leave another instance current; the resume event is then not raised
		// for this one.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (score) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Reflection keeps this call off APIs below 11; an exception is printed and
				// creation goes on.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
		
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// A null list means no menu items were added.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// No items: false, so Android shows no options menu.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
			            // Shows the item on the action bar if there is room, on API 11 and up
			            // only.
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
					e.printStackTrace();
				}
            }
            // Lowercased with BA.cul, so event name "Share" raises "share_click".
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only if the sub is found; this class has none.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(android.view.MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    public static Class<?> getObject() {
		return score.class;
	}
    /**
     * Tri-state cache: null means not looked up yet, otherwise whether the sub exists.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {  
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// Back on API 18 and up is consumed now and passed to activity_keypress on a later
			// handler message; other keys are judged inline.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Falls through to the default handling when runDirectly does not consume the key.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	private class HandleKeyDelayed implements Runnable {
		int kc;
		@Override
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// null or true consumes the key. _activity_keypress here always returns false; for
			// Back it has already called Finish, and runDirectly also calls finish() and returns
			// true.
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            // A non-Back key refused by the sub goes to the default handling.
            return false;
		}
		
	}
	@Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			// A null or true result from activity_keyup consumes the key-up.
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Later getIntent calls see this newest intent.
		this.setIntent(intent);
	}
    @Override 
	 public void onPause() {
		super.onPause();
        // A pause before afterFirstLayout set _activity raises nothing.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (score) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // UserClosed is isFinishing: true when the screen is closing, false when it is only
        // paused.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, pending WaitForLayout and ResumeMessage runs do nothing.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	 public void onDestroy() {
        super.onDestroy();
		// A destroyed instance no longer needs finishing.
		previousOne = null;
	}
    @Override
	 public void onResume() {
        super.onResume();
        mostCurrent = this; 
        anywheresoftware.b4a.Msgbox.isDismissing = false; 
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posted to the handler; during the first start afterFirstLayout raises resume itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
            
        }
    } 
private static class ResumeMessage implements Runnable {
    		private final WeakReference<Activity> activity;
    		public ResumeMessage(Activity activity) {
				this.activity = new WeakReference<Activity>(activity);
			}
			@Override
			public void run() {
				// Stale message: the activity paused or was replaced before the message ran.
				if (mostCurrent == null || mostCurrent != activity.get())
					return;
				processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (score) Resume **");
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
			}
    	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // Forwarded so processBA can deliver results of activities this screen started.
        processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		// The "globals" event runs _globals, which creates lblscore and cmdback anew.
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblscore = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdback = null;
/**
 * Not assigned here; _readinivalue is static, so the call through this field resolves by type.
 */
public com.zenvira.spellinggame.fruits.main _main = null;
/**
 * Shows the top score stored in score.ini.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.LoadLayout("score",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage(mostCurrent._main._background.getObject());
mostCurrent._activity.setTitle("Kids Learn to Spell (Fruits)");
// The stored string is shown unparsed, e.g. "17" as in GameTest's top-score test.
mostCurrent._lblscore.setText(mostCurrent._main._readinivalue("topscore",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"));
return "";
}
public static boolean  _activity_keypress(int _keycode) throws Exception{
// Back plays the click and finishes via _cmdback_click; the false return then makes runDirectly
// finish the screen as well.
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_cmdback_click();
 };
return false;
}
public static String  _cmdback_click() throws Exception{
mostCurrent._main._clicksound.Play();
mostCurrent._activity.Finish();
return "";
}
public static String  _globals() throws Exception{
mostCurrent._lblscore = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cmdback = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
public static String  _process_globals() throws Exception{
return "";
}

public static void initializeProcessGlobals() {
             try {
                // Loads main by package name and runs its static initializeProcessGlobals with no
                // arguments.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                // Any reflection failure is rethrown unchecked and leaves afterFirstLayout.
                throw new RuntimeException(e);
            }
     }
}
