/*
 * Runs one full-screen Android screen of a spelling game: nine scrambled letter buttons along the
 * top are tapped into nine answer slots along the bottom until the fruit in the picture is
 * spelled. The lifecycle half creates a shared process BA once, waits for the first layout pass,
 * then raises named events such as globals, activity_create and activity_resume. The static
 * underscore methods answer those events and reach every view through mostCurrent. They track
 * which top button filled which slot in nine two-character codes, and after a correct answer pick
 * the next unused word, either redrawing here or opening the screen for that word's length.
 */
package com.zenvira.spellinggame.fruits;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;

public class nine extends Activity implements B4AActivity{
	/**
	 * Instance the static event methods act on. It is set in onCreate and onResume and cleared in
	 * onPause, so code posted to the handler checks it before touching views. Every underscore
	 * method below dereferences it, so those methods need a current, unpaused instance.
	 */
	public static nine mostCurrent;
	/**
	 * Set false by every onCreate and true once WaitForLayout has seen a non-zero layout width. It
	 * stops a poll that is still queued from running the setup a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised. It decides whether
	 * onCreate builds processBA, and it is passed to activity_create as the first-time flag. Being
	 * static, it stays false for every later instance until the process ends.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA, built only by the first onCreate. Later instances reuse it, so event
	 * dispatch, the paused state and the shared activity link all survive one instance being
	 * replaced by another.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to the layout, created only in afterFirstLayout. onResume tests it for
     * null to tell a first creation from a real resume.
     */
    BA activityBA;
    /**
     * Wrapper passed as sender for key and pause events. It stays null until afterFirstLayout,
     * which is why onPause returns early while it is null.
     */
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak link to an instance that was paused without finishing. The next onCreate finishes that
     * instance, so only one copy of this screen stays alive. onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of looking up an activity_keypress handler. Null means the lookup has not run
     * yet, so it runs at most once per instance; onKeyUpSubExist works the same way for
     * activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
        // super.onCreate must run before the window flags and content view are set.
        super.onCreate(savedInstanceState);
		// Only the first instance in the process builds processBA, loads its handler table and
		// records the display density for BALayout scaling. Any later instance instead finishes
		// the paused one held in previousOne, but never itself, because p != this is checked.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.nine");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (nine).");
				p.finish();
			}
		}
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);
        }
		// mostCurrent is set before the delayed layout check is posted, because WaitForLayout
		// reads the layout through it.
		mostCurrent = this;
        // The shared process BA holds no activity BA from here until afterFirstLayout stores the
        // new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // Setup waits until the root layout has a size; the first check runs about 5 ms after
        // onCreate.
        BA.handler.postDelayed(new WaitForLayout(), 5);

	}
	/**
	 * Polls every 5 ms until the root layout reports a non-zero width. It then writes the measured
	 * height and width into the layout params and runs afterFirstLayout exactly once. It gives up
	 * silently if setup already ran or no instance is current, for example when the screen was
	 * paused before its first layout.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;


			// A width of 0 means layout has not happened yet, so the same runnable is posted again
			// instead of proceeding with a zero-sized screen.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Writing the measured size into the layout params fixes the root at the size it had
			// on its first layout pass.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// The flag is raised before the setup call, so any copy of this runnable still queued
			// returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Runs once per instance after the first layout. It builds the activity BA, links it weakly
	 * from processBA, raises globals and then activity_create, clears isFirst, and finally raises
	 * activity_resume itself. It raises resume itself because onResume ran while activityBA was
	 * still null and therefore posted nothing.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current during the wait; this stale one then does
        // nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.nine");

        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the framework is told about the new activity: SHELL only on the process's
        // first instance, then CREATE with both BAs. After that the activity wrapper is
        // reinitialized against the activity BA.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.spellinggame.fruits.nine", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals of the main module run before this screen's globals, and both run before
        // activity_create, because the create handler loads the layout into the view wrappers that
        // _globals allocates.
        initializeProcessGlobals();
        initializeGlobals();

        BA.LogInfo("** Activity (nine) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// isFirst turns false only after activity_create has been raised, so the handler sees true
		// on the first instance. The next check stops the resume step when a newer instance became
		// current while activity_create ran.
		isFirst = false;
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (nine) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is reached by reflection and only on SDK 11 or newer, so the menu
        // is rebuilt with any items added during activity_create. A failure is printed and
        // otherwise ignored.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Creates the list on first use and appends in call order; duplicates are kept. Items only
	 * show up when onCreateOptionsMenu next runs, which afterFirstLayout triggers on newer SDKs.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        // Returning false when no items were added means no menu is shown at all.
        if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            // setShowAsAction is looked up by reflection and only for items flagged addToBar on
            // SDK 11 or newer; on failure the item still appears in the ordinary menu.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lowercased with BA.cul before _click is appended; for example, an
			// item named Save raises save_click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}

		return true;
	}
 @Override
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only when a handler for it exists; this file defines none.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }
/**
 * Raises eventName_click with the item title as sender, and always returns true so Android treats
 * the click as handled.
 */
private class B4AMenuItemsClickListener implements android.view.MenuItem.OnMenuItemClickListener {
	private final String eventName;
	public B4AMenuItemsClickListener(String eventName) {
		this.eventName = eventName;
	}
	public boolean onMenuItemClick(android.view.MenuItem item) {
		processBA.raiseEvent(item.getTitle(), eventName + "_click");
		return true;
	}
}
    /**
     * Returns the class object rather than an instance, the same form that _chooselevel passes to
     * StartActivity for the other screens.
     */
    public static Class<?> getObject() {
		return nine.class;
	}
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On SDK 18 or newer, Back is consumed at once and its handler runs on a later handler
			// turn. Other keys are handled inline and reach super only when runDirectly reports
			// them as not consumed.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Turns the activity_keypress result into the key result. Null or true counts as consumed.
	 * False on Back finishes the activity and still counts as consumed. False on any other key
	 * returns false. For example, _activity_keypress returns False for Back, so runDirectly calls
	 * finish() after _cmdback_click has already done so.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true)
				return true;
			else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
	}
	@Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		// Same pattern as onKeyDown but without the Back special case: a null or true result
		// consumes the key, false passes it to super.
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
                return true;
            }
		return super.onKeyUp(keyCode, event);
	}
	@Override
	 public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so that later getIntent calls return it instead of the one that
		// first started the screen.
		this.setIntent(intent);
	}
    @Override
    public void onPause() {
        super.onPause();
        // A null _activity means the first layout never completed, so there is no pause event to
        // raise.
        if (_activity == null)
            return;
        // Any open message box is dismissed before the pause event, and isFinishing is passed as
        // UserClosed, true when the screen is closing rather than being covered.
        anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (nine) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        // Dropping mostCurrent makes a queued WaitForLayout or ResumeMessage return without
        // acting.
        mostCurrent = null;
        // Only a screen that is not finishing is kept in previousOne, so the next onCreate can
        // finish it.
        if (!activityBA.activity.isFinishing())
            previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
    }

	@Override
	public void onDestroy() {
        super.onDestroy();
		// previousOne is cleared whichever instance is destroyed.
		previousOne = null;
	}
	@Override
    public void onResume() {
        super.onResume();
        // Becoming current again before the resume message runs lets ResumeMessage confirm that
        // this same instance is still in front.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
    }
      @Override
      protected void onActivityResult(int requestCode, int resultCode,
    	      android.content.Intent data) {
    	      // Results of activities started through processBA are forwarded to it unchanged.
    	      processBA.onActivityResult(requestCode, resultCode, data);

    	      }
/**
 * Raises the globals event, which is answered by _globals below.
 */
private static void initializeGlobals() {
    processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
}
/**
 * Reflectively loads the class main in the application's package and calls its static
 * initializeProcessGlobals. Any failure, including a missing class or method, is rethrown as
 * RuntimeException and aborts setup.
 */
public static void initializeProcessGlobals() {
    try {
        Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, (Object[])null);
    } catch (Exception e) {
        throw new RuntimeException(e);
    }
}
/**
 * Posted by onResume. It re-raises activity_resume only if the activity it was created for is
 * still mostCurrent, so a resume queued just before a pause or replacement is dropped. It holds
 * the activity weakly so a queued message does not keep the activity alive.
 */
private static class ResumeMessage implements Runnable {
	private final WeakReference<Activity> activity;
	public ResumeMessage(Activity activity) {
		this.activity = new WeakReference<Activity>(activity);
	}
	public void run() {
		if (mostCurrent == null || mostCurrent != activity.get())
			return;
		processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (nine) Resume **");
		processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
	}
}

/**
 * Nine codes, one per top button. A code is empty while that button still holds its letter;
 * otherwise it is the button's own number followed by the answer slot its letter went to, for
 * example "35" when top button 3 filled slot 5. The fields are static but are read and written
 * through mostCurrent, so they belong to the process rather than to one instance.
 */
public static String _topslot1code = "";
public static String _topslot2code = "";
public static String _topslot3code = "";
public static String _topslot4code = "";
public static String _topslot5code = "";
public static String _topslot6code = "";
public static String _topslot7code = "";
public static String _topslot8code = "";
public static String _topslot9code = "";
	 public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Top row of scrambled letters. _showscrambledletters fills it, a tap moves a letter down and
 * leaves the button empty, and _ondigitpressed refills it.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop9 = null;
/**
 * Bottom row of answer slots 1 to 9, filled left to right. _checkanswer compares slot n with
 * letter n of the current word.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom7 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom8 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom9 = null;
/**
 * Shows the progress text set at the end of _showscrambledletters. It is removed from its parent
 * before each redraw or word change.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblcount = null;
/**
 * Result buttons: happy appears on a correct answer, sad on a wrong one. Tapping either one moves
 * the game on.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _cmdhappy = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdsad = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdreset = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imganimal = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _adview = null;
/**
 * Shared game state used here for the current word, the per-word used and flag values, the sounds
 * and the button images.
 */
public main _gamestate = null;
public score _scorescreen = null;
public completed _completedscreen = null;
/**
 * These screens are used only as StartActivity targets in _chooselevel, one per word length.
 */
public four _fourscreen = null;
public five _fivescreen = null;
public ten _tenscreen = null;
public six _sixscreen = null;
public seven _sevenscreen = null;
public mdgeneral _generalmodule = null;

/**
 * Also called directly by _chooselevel and _cmdsad_click to redraw this screen for a new or
 * retried word; _firsttime is not read. The layout must load first because it binds the view
 * wrappers. _resetboard runs before _showscrambledletters because it clears the image and every
 * button text that the second call then fills.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("nine",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage(mostCurrent._gamestate._background.getObject());
mostCurrent._activity.setTitle("Kids Learn to Spell (Fruits)");
// The ad view is built in code, not in the layout. It is placed at the top-left, 320 by 50 dip,
// and each size is converted with DipToCurrent.
mostCurrent._adview.Initialize(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000");
mostCurrent._activity.AddView(mostCurrent._adview.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(320),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
// Events from this view are raised under the Ad prefix, which is why the Ad_ handlers below are
// named that way.
mostCurrent._adview.LoadAd();
_resetboard();
_showscrambledletters();
return "";
}
/**
 * Back is handled like the home button. Returning False leaves the key unconsumed, so runDirectly
 * also calls finish() for Back; any other key falls through to super.onKeyDown.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_cmdback_click();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The ad view is paused and resumed together with the activity.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._adview.Pause();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._adview.Resume();
return "";
}
/**
 * The three Ad_ handlers only write a log line; a failed load passes its error code, which is
 * logged after "failed: ".
 */
public static String  _ad_adscreendismissed() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
anywheresoftware.b4a.keywords.Common.Log("failed: "+_errorcode);
return "";
}
public static String  _ad_receivead() throws Exception{
anywheresoftware.b4a.keywords.Common.Log("received");
return "";
}
// Picks a random unused word and opens the screen that fits its length; redraws this screen for nine-letter words.
public static String  _chooselevel() throws Exception{
int _wordindex = 0;
// The cases below run from 0 to 29, one per word, matching the range drawn here.
_wordindex = anywheresoftware.b4a.keywords.Common.Rnd(0,30);
// If all thirty words are used, the completion screen opens and this one finishes. Without this
// check, every case would call _chooselevel again without end once no word is left.
if (mostCurrent._gamestate._pearused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._kiwiused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._cherryused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._bananaused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._appleused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._grapeused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._lemonused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._blueberryused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._watermelonused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._strawberryused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._orangeused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._peachused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._pineappleused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._papayaused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._cantaloupeused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._limeused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._mangoused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._persimmonused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._lycheeused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._durianused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._oliveused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._raspberryused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._pumpkinused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._avocadoused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._coconutused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._guavaused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._carambolaused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._mangosteenused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._plumused==anywheresoftware.b4a.keywords.Common.True && mostCurrent._gamestate._jackfruitused==anywheresoftware.b4a.keywords.Common.True) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._completedscreen.getObject());
mostCurrent._activity.Finish();
return "";
 };
// A used word makes the method call itself for a fresh draw. When that inner call returns, the
// outer case only breaks, so each top-level call chooses exactly one word. For example, drawing 3
// with banana used recurses; drawing 12 next stores pineapple and redraws here.
switch (_wordindex) {
case 0: {
if (mostCurrent._gamestate._pearused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
// The used flag and _currentword are both set before the next screen opens, so a later pick skips
// this word.
mostCurrent._gamestate._currentword = "pear";
mostCurrent._gamestate._pearused = anywheresoftware.b4a.keywords.Common.True;
// Four-letter words go to the four-letter screen, and this screen finishes so it does not stay
// behind it.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._fourscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 1: {
if (mostCurrent._gamestate._kiwiused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._currentword = "kiwi";
mostCurrent._gamestate._kiwiused = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._fourscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 2: {
if (mostCurrent._gamestate._cherryused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._cherryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "cherry";
// Six-letter words go to the six-letter screen, and this one finishes.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._sixscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 3: {
if (mostCurrent._gamestate._bananaused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._bananaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "banana";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._sixscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 4: {
if (mostCurrent._gamestate._appleused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._appleused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "apple";
// Five-letter words go to the five-letter screen, and this one finishes.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._fivescreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 5: {
if (mostCurrent._gamestate._grapeused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._grapeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "grape";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._fivescreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 6: {
if (mostCurrent._gamestate._lemonused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._lemonused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "lemon";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._fivescreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 7: {
if (mostCurrent._gamestate._blueberryused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._blueberryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "blueberry";
// Nine-letter words stay on this screen: the picture is cleared and the layout, board and letters
// are rebuilt for the new word instead of starting an activity.
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 8: {
if (mostCurrent._gamestate._watermelonused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._watermelonused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "watermelon";
// Ten-letter words go to the ten-letter screen, and this one finishes.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._tenscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 9: {
if (mostCurrent._gamestate._strawberryused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._strawberryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "strawberry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._tenscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 10: {
if (mostCurrent._gamestate._orangeused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._orangeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "orange";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._sixscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 11: {
if (mostCurrent._gamestate._peachused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._peachused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "peach";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._fivescreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 12: {
if (mostCurrent._gamestate._pineappleused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._pineappleused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "pineapple";
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 13: {
if (mostCurrent._gamestate._papayaused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._papayaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "papaya";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._sixscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 14: {
if (mostCurrent._gamestate._cantaloupeused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._cantaloupeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "cantaloupe";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._tenscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 15: {
if (mostCurrent._gamestate._limeused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._currentword = "lime";
mostCurrent._gamestate._limeused = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._fourscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 16: {
if (mostCurrent._gamestate._mangoused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._mangoused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "mango";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._fivescreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 17: {
if (mostCurrent._gamestate._persimmonused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._persimmonused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "persimmon";
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 18: {
if (mostCurrent._gamestate._lycheeused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._lycheeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "lychee";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._sixscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 19: {
if (mostCurrent._gamestate._durianused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._durianused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "durian";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._sixscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 20: {
if (mostCurrent._gamestate._oliveused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._oliveused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "olive";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._fivescreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 21: {
if (mostCurrent._gamestate._raspberryused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._raspberryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "raspberry";
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 22: {
if (mostCurrent._gamestate._pumpkinused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._pumpkinused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "pumpkin";
// Seven-letter words go to the seven-letter screen, and this one finishes.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._sevenscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 23: {
if (mostCurrent._gamestate._avocadoused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._avocadoused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "avocado";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._sevenscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 24: {
if (mostCurrent._gamestate._coconutused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._coconutused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "coconut";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._sevenscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 25: {
if (mostCurrent._gamestate._guavaused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._guavaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "guava";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._fivescreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 26: {
if (mostCurrent._gamestate._carambolaused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._carambolaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "carambola";
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 27: {
if (mostCurrent._gamestate._mangosteenused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._mangosteenused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "mangosteen";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._tenscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 28: {
if (mostCurrent._gamestate._plumused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._currentword = "plum";
mostCurrent._gamestate._plumused = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._fourscreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 29: {
if (mostCurrent._gamestate._jackfruitused==anywheresoftware.b4a.keywords.Common.True) { 
_chooselevel();
 }else {
mostCurrent._gamestate._jackfruitused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._gamestate._currentword = "jackfruit";
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
}
;
return "";
}
public static String  _checkanswer() throws Exception{
String _word = "";
// Runs after every top-button tap but does nothing until all nine answer slots hold a letter.
if ((mostCurrent._cmdbottom1.getText()).equals("") || (mostCurrent._cmdbottom2.getText()).equals("") || (mostCurrent._cmdbottom3.getText()).equals("") || (mostCurrent._cmdbottom4.getText()).equals("") || (mostCurrent._cmdbottom5.getText()).equals("") || (mostCurrent._cmdbottom6.getText()).equals("") || (mostCurrent._cmdbottom7.getText()).equals("") || (mostCurrent._cmdbottom8.getText()).equals("") || (mostCurrent._cmdbottom9.getText()).equals("")) { 
return "";
 };
// With the answer complete, the top row and the reset button are hidden, so no letter can be moved
// while the result is shown.
mostCurrent._cmdtop1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdreset.setVisible(anywheresoftware.b4a.keywords.Common.False);
_word = mostCurrent._cmdbottom1.getText();
// The word is uppercased and char n is turned into a one-letter String, because comparing a String
// with a Character through equals is always false. Checking stops at the first mismatch and shows
// sad; for jackfruit, slot 1 must hold "J".
if (_word.equals(BA.ObjectToString(mostCurrent._gamestate._currentword.toUpperCase().charAt(0))) == false) { 
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_word = mostCurrent._cmdbottom2.getText();
if (_word.equals(BA.ObjectToString(mostCurrent._gamestate._currentword.toUpperCase().charAt(1))) == false) { 
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_word = mostCurrent._cmdbottom3.getText();
if (_word.equals(BA.ObjectToString(mostCurrent._gamestate._currentword.toUpperCase().charAt(2))) == false) { 
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_word = mostCurrent._cmdbottom4.getText();
if (_word.equals(BA.ObjectToString(mostCurrent._gamestate._currentword.toUpperCase().charAt(3))) == false) { 
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_word = mostCurrent._cmdbottom5.getText();
if (_word.equals(BA.ObjectToString(mostCurrent._gamestate._currentword.toUpperCase().charAt(4))) == false) { 
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_word = mostCurrent._cmdbottom6.getText();
if (_word.equals(BA.ObjectToString(mostCurrent._gamestate._currentword.toUpperCase().charAt(5))) == false) { 
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_word = mostCurrent._cmdbottom7.getText();
if (_word.equals(BA.ObjectToString(mostCurrent._gamestate._currentword.toUpperCase().charAt(6))) == false) { 
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_word = mostCurrent._cmdbottom8.getText();
if (_word.equals(BA.ObjectToString(mostCurrent._gamestate._currentword.toUpperCase().charAt(7))) == false) { 
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
_word = mostCurrent._cmdbottom9.getText();
// charAt(8) needs a word of at least nine letters; _chooselevel only keeps nine-letter words on
// this screen.
if (_word.equals(BA.ObjectToString(mostCurrent._gamestate._currentword.toUpperCase().charAt(8))) == false) { 
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
 };
// Only when all nine letters match does the correct sound play and the happy button appear.
mostCurrent._gamestate._correctsound.Play();
mostCurrent._cmdhappy.setVisible(anywheresoftware.b4a.keywords.Common.True);
return "";
}
public static String  _cmdback_click() throws Exception{
// The click sound plays and the screen finishes; the Back key reaches this handler through
// _activity_keypress.
mostCurrent._gamestate._clicksound.Play();
mostCurrent._activity.Finish();
return "";
}
public static String  _cmdbottom1_click() throws Exception{
// Ignored while a result is shown or when the slot is empty. Otherwise it plays the type sound and
// returns this slot's letter to the top button that filled it; the other eight slot handlers work
// the same way.
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.True || (mostCurrent._cmdbottom1.getText()).equals("")) { 
return "";
 };
mostCurrent._gamestate._typesound.Play();
_ondigitpressed("1");
return "";
}
public static String  _cmdbottom2_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.True || (mostCurrent._cmdbottom2.getText()).equals("")) { 
return "";
 };
mostCurrent._gamestate._typesound.Play();
_ondigitpressed("2");
return "";
}
public static String  _cmdbottom3_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.True || (mostCurrent._cmdbottom3.getText()).equals("")) { 
return "";
 };
mostCurrent._gamestate._typesound.Play();
_ondigitpressed("3");
return "";
}
public static String  _cmdbottom4_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.True || (mostCurrent._cmdbottom4.getText()).equals("")) { 
return "";
 };
mostCurrent._gamestate._typesound.Play();
_ondigitpressed("4");
return "";
}
public static String  _cmdbottom5_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.True || (mostCurrent._cmdbottom5.getText()).equals("")) { 
return "";
 };
mostCurrent._gamestate._typesound.Play();
_ondigitpressed("5");
return "";
}
public static String  _cmdbottom6_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.True || (mostCurrent._cmdbottom6.getText()).equals("")) { 
return "";
 };
mostCurrent._gamestate._typesound.Play();
_ondigitpressed("6");
return "";
}
public static String  _cmdbottom7_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.True || (mostCurrent._cmdbottom7.getText()).equals("")) { 
return "";
 };
mostCurrent._gamestate._typesound.Play();
_ondigitpressed("7");
return "";
}
public static String  _cmdbottom8_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.True || (mostCurrent._cmdbottom8.getText()).equals("")) { 
return "";
 };
mostCurrent._gamestate._typesound.Play();
_ondigitpressed("8");
return "";
}
public static String  _cmdbottom9_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.True || (mostCurrent._cmdbottom9.getText()).equals("")) { 
return "";
 };
mostCurrent._gamestate._typesound.Play();
_ondigitpressed("9");
return "";
}
public static String  _cmdhappy_click() throws Exception{
// A correct answer moves on: the button is hidden, the count label is detached, and _chooselevel
// either opens another screen or redraws this one.
mostCurrent._cmdhappy.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gamestate._typesound.Play();
mostCurrent._lblcount.RemoveView();
_chooselevel();
return "";
}
public static String  _cmdreset_click() throws Exception{
// Each filled slot goes through its own click handler, so the usual guard and sound apply, and
// every letter returns to its top button. While happy or sad is visible the handlers return at
// once, so nothing moves.
if ((mostCurrent._cmdbottom1.getText()).equals("") == false) { 
_cmdbottom1_click();
 };
if ((mostCurrent._cmdbottom2.getText()).equals("") == false) { 
_cmdbottom2_click();
 };
if ((mostCurrent._cmdbottom3.getText()).equals("") == false) { 
_cmdbottom3_click();
 };
if ((mostCurrent._cmdbottom4.getText()).equals("") == false) { 
_cmdbottom4_click();
 };
if ((mostCurrent._cmdbottom5.getText()).equals("") == false) { 
_cmdbottom5_click();
 };
if ((mostCurrent._cmdbottom6.getText()).equals("") == false) { 
_cmdbottom6_click();
 };
if ((mostCurrent._cmdbottom7.getText()).equals("") == false) { 
_cmdbottom7_click();
 };
if ((mostCurrent._cmdbottom8.getText()).equals("") == false) { 
_cmdbottom8_click();
 };
if ((mostCurrent._cmdbottom9.getText()).equals("") == false) { 
_cmdbottom9_click();
 };
return "";
}
public static String  _cmdsad_click() throws Exception{
// After a wrong answer, the flag for the current word is set False and the screen is rebuilt with
// the same word. For example, a wrong raspberry sets _enabledgsix False and shows a fresh random
// arrangement of raspberry.
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._gamestate._typesound.Play();
if ((mostCurrent._gamestate._currentword).equals("blueberry")) { 
mostCurrent._gamestate._enabledazero = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._gamestate._currentword).equals("pineapple")) { 
mostCurrent._gamestate._enabledbfive = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._gamestate._currentword).equals("persimmon")) { 
mostCurrent._gamestate._enabledgtwo = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._gamestate._currentword).equals("raspberry")) { 
mostCurrent._gamestate._enabledgsix = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._gamestate._currentword).equals("carambola")) { 
mostCurrent._gamestate._enabledthree = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._gamestate._currentword).equals("jackfruit")) { 
mostCurrent._gamestate._enabledsix = anywheresoftware.b4a.keywords.Common.False;
 };
// The count label is detached and the picture cleared before the layout is loaded again for the
// retry.
mostCurrent._lblcount.RemoveView();
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
public static String  _cmdtop1_click() throws Exception{
// Taps on an emptied top button are ignored. Otherwise the letter moves to the first free slot,
// and the answer is checked; the other eight top handlers do the same with their own number.
if ((mostCurrent._cmdtop1.getText()).equals("") == false) { 
_movetiletoanswer(mostCurrent._cmdtop1,"1");
_checkanswer();
 };
return "";
}
public static String  _cmdtop2_click() throws Exception{
if ((mostCurrent._cmdtop2.getText()).equals("") == false) { 
_movetiletoanswer(mostCurrent._cmdtop2,"2");
_checkanswer();
 };
return "";
}
public static String  _cmdtop3_click() throws Exception{
if ((mostCurrent._cmdtop3.getText()).equals("") == false) { 
_movetiletoanswer(mostCurrent._cmdtop3,"3");
_checkanswer();
 };
return "";
}
public static String  _cmdtop4_click() throws Exception{
if ((mostCurrent._cmdtop4.getText()).equals("") == false) { 
_movetiletoanswer(mostCurrent._cmdtop4,"4");
_checkanswer();
 };
return "";
}
public static String  _cmdtop5_click() throws Exception{
if ((mostCurrent._cmdtop5.getText()).equals("") == false) { 
_movetiletoanswer(mostCurrent._cmdtop5,"5");
_checkanswer();
 };
return "";
}
public static String  _cmdtop6_click() throws Exception{
if ((mostCurrent._cmdtop6.getText()).equals("") == false) { 
_movetiletoanswer(mostCurrent._cmdtop6,"6");
_checkanswer();
 };
return "";
}
public static String  _cmdtop7_click() throws Exception{
if ((mostCurrent._cmdtop7.getText()).equals("") == false) { 
_movetiletoanswer(mostCurrent._cmdtop7,"7");
_checkanswer();
 };
return "";
}
public static String  _cmdtop8_click() throws Exception{
if ((mostCurrent._cmdtop8.getText()).equals("") == false) { 
_movetiletoanswer(mostCurrent._cmdtop8,"8");
_checkanswer();
 };
return "";
}
public static String  _cmdtop9_click() throws Exception{
if ((mostCurrent._cmdtop9.getText()).equals("") == false) { 
_movetiletoanswer(mostCurrent._cmdtop9,"9");
_checkanswer();
 };
return "";
}
public static String  _globals() throws Exception{
// Fresh wrappers are allocated for every view before activity_create, which loads the layout into
// them. _gamestate and the screen fields are not set here.
mostCurrent._cmdtop1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblcount = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cmdhappy = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdsad = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdreset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdback = new anywheresoftware.b4a.objects.ButtonWrapper();
// The slot codes are reset through mostCurrent even though they are static, so each new instance
// starts with every top button counted as holding its letter.
nine.mostCurrent._topslot1code = "";
nine.mostCurrent._topslot2code = "";
nine.mostCurrent._topslot3code = "";
nine.mostCurrent._topslot4code = "";
nine.mostCurrent._topslot5code = "";
nine.mostCurrent._topslot6code = "";
nine.mostCurrent._topslot7code = "";
nine.mostCurrent._topslot8code = "";
nine.mostCurrent._topslot9code = "";
mostCurrent._imganimal = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._adview = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
public static String  _process_globals() throws Exception{
// This screen declares no process globals; the method only answers the event.
return "";
}
public static String  _showscrambledletters() throws Exception{
// Picks one of ten fixed arrangements of the current word at random and loads that word's picture
// from the assets. It puts letter n of the arrangement on top button n, then updates the count
// label. It depends on the layout being loaded, because it reads the image view's size.
String _txt = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
int _random = 0;
_txt = "";
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
// The ten cases of each word run from 0 to 9, matching the range drawn here.
_random = anywheresoftware.b4a.keywords.Common.Rnd(0,10);
if ((mostCurrent._gamestate._currentword).equals("blueberry")) { 
switch (_random) {
case 0: {
_txt = "LBUEERBYR";
 break; }
case 1: {
_txt = "RRBLUEEBY";
 break; }
case 2: {
_txt = "LUBEERRYB";
 break; }
case 3: {
_txt = "EEBLURYBR";
 break; }
case 4: {
_txt = "RBBLUEERY";
 break; }
case 5: {
_txt = "BRBLUEERY";
 break; }
case 6: {
_txt = "UEBLERBYR";
 break; }
case 7: {
_txt = "ERBLUERBY";
 break; }
case 8: {
_txt = "REBLUERYB";
 break; }
case 9: {
_txt = "YRBLUEEBR";
 break; }
}
;
// The asset is decoded with sampling near the image view's current width and height. This is why
// the call must come after LoadLayout has sized the view.
_bmp.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"blueberry.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if ((mostCurrent._gamestate._currentword).equals("pineapple")) { 
switch (_random) {
case 0: {
_txt = "PINEPLAPE";
 break; }
case 1: {
_txt = "PIPPNAEEL";
 break; }
case 2: {
_txt = "IPPELENPA";
 break; }
case 3: {
_txt = "IPPEELANP";
 break; }
case 4: {
_txt = "NIPELEAPP";
 break; }
case 5: {
_txt = "AIPELEPNP";
 break; }
case 6: {
_txt = "PIPELEPAN";
 break; }
case 7: {
_txt = "PIPELANEP";
 break; }
case 8: {
_txt = "EIPPLANPE";
 break; }
case 9: {
_txt = "NIPELAEPP";
 break; }
}
;
_bmp.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pineapple.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if ((mostCurrent._gamestate._currentword).equals("persimmon")) { 
switch (_random) {
case 0: {
_txt = "PESMRINMO";
 break; }
case 1: {
_txt = "PEIOMNMRS";
 break; }
case 2: {
_txt = "MESMRINPO";
 break; }
case 3: {
_txt = "EPIOMNMRS";
 break; }
case 4: {
_txt = "SEPMRINMO";
 break; }
case 5: {
_txt = "OEIPMNMRS";
 break; }
case 6: {
_txt = "PEMSRNIMO";
 break; }
case 7: {
_txt = "EPIONMMRS";
 break; }
case 8: {
_txt = "MESMRINPO";
 break; }
case 9: {
_txt = "REIOMNSPM";
 break; }
}
;
_bmp.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"persimmon.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if ((mostCurrent._gamestate._currentword).equals("raspberry")) { 
switch (_random) {
case 0: {
_txt = "ESRRAPBRY";
 break; }
case 1: {
_txt = "APBSRRYER";
 break; }
case 2: {
_txt = "PERABSRRY";
 break; }
case 3: {
_txt = "ESYRPRBAR";
 break; }
case 4: {
_txt = "PRRSARYBE";
 break; }
case 5: {
_txt = "ASRBPRYER";
 break; }
case 6: {
_txt = "RAYREBPSR";
 break; }
case 7: {
_txt = "ARRBSYERP";
 break; }
case 8: {
_txt = "BRYAEPRSR";
 break; }
case 9: {
_txt = "BARYRRPES";
 break; }
}
;
_bmp.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"raspberry.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if ((mostCurrent._gamestate._currentword).equals("carambola")) { 
switch (_random) {
case 0: {
_txt = "AARAMBOLC";
 break; }
case 1: {
_txt = "CARAMBOAL";
 break; }
case 2: {
_txt = "LRAMAAOBC";
 break; }
case 3: {
_txt = "MRACAAOLB";
 break; }
case 4: {
_txt = "RCAMAALBO";
 break; }
case 5: {
_txt = "ARAMCALOB";
 break; }
case 6: {
_txt = "BRAMCAOLA";
 break; }
case 7: {
_txt = "ORAMBACAL";
 break; }
case 8: {
_txt = "CARMBALOA";
 break; }
case 9: {
_txt = "CRBAMALAO";
 break; }
}
;
_bmp.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"carambola.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if ((mostCurrent._gamestate._currentword).equals("jackfruit")) { 
switch (_random) {
case 0: {
_txt = "JCKAIFTRU";
 break; }
case 1: {
_txt = "JCKAIFTUR";
 break; }
case 2: {
_txt = "CJKAITURF";
 break; }
case 3: {
_txt = "UIKATFRJC";
 break; }
case 4: {
_txt = "FCKATJRIU";
 break; }
case 5: {
_txt = "KCJATFURI";
 break; }
case 6: {
_txt = "TCKAJFUIR";
 break; }
case 7: {
_txt = "ICKATFJRU";
 break; }
case 8: {
_txt = "CJKTAFIRU";
 break; }
case 9: {
_txt = "FUIATRJCK";
 break; }
}
;
_bmp.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"jackfruit.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
// _txt must hold at least nine characters here. It stays empty when _currentword is none of the
// six words above, and charAt(0) then throws.
mostCurrent._imganimal.SetBackgroundImage(_bmp.getObject());
mostCurrent._cmdtop1.setText(_txt.charAt(0));
mostCurrent._cmdtop2.setText(_txt.charAt(1));
mostCurrent._cmdtop3.setText(_txt.charAt(2));
mostCurrent._cmdtop4.setText(_txt.charAt(3));
mostCurrent._cmdtop5.setText(_txt.charAt(4));
mostCurrent._cmdtop6.setText(_txt.charAt(5));
mostCurrent._cmdtop7.setText(_txt.charAt(6));
mostCurrent._cmdtop8.setText(_txt.charAt(7));
mostCurrent._cmdtop9.setText(_txt.charAt(8));
// The label shows two numbers as "a / b": the result of _countenabledflags, then _wordcounter. For
// example, 4 and 12 give "4 / 12".
mostCurrent._lblcount.setText(BA.NumberToString(mostCurrent._generalmodule._countenabledflags(mostCurrent.activityBA))+" / "+BA.NumberToString(mostCurrent._gamestate._wordcounter));
return "";
}
// Moves a letter back from the answer slot to the top button whose code ends in that slot number.
public static String  _ondigitpressed(String _digit) throws Exception{
// Checks all nine codes. Only the code whose second character equals _digit matches, because each
// answer slot is filled by one top button at a time. For example, _digit "5" with _topslot3code
// "35" copies slot 5's letter back to top button 3, empties slot 5 and clears the code.
if ((mostCurrent._topslot1code).equals("") == false) { 
if ((mostCurrent._topslot1code).charAt(1)==BA.ObjectToChar(_digit)) { 
// switchObjectToInt maps "1" to 0 through "9" to 8, so case n selects answer slot n+1.
switch (BA.switchObjectToInt(_digit,"1","2","3","4","5","6","7","8","9")) {
case 0: {
_copybuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom1);
 break; }
case 1: {
_copybuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom2);
 break; }
case 2: {
_copybuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom3);
 break; }
case 3: {
_copybuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom4);
 break; }
case 4: {
_copybuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom5);
 break; }
case 5: {
_copybuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom6);
 break; }
case 6: {
_copybuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom7);
 break; }
case 7: {
_copybuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom8);
 break; }
case 8: {
_copybuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom9);
 break; }
}
;
// Clearing the code marks top button 1 as holding its letter again, so a later tap on slot 1
// cannot match it.
mostCurrent._topslot1code = "";
 };
 };
if ((mostCurrent._topslot2code).equals("") == false) { 
if ((mostCurrent._topslot2code).charAt(1)==BA.ObjectToChar(_digit)) { 
switch (BA.switchObjectToInt(_digit,"1","2","3","4","5","6","7","8","9")) {
case 0: {
_copybuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom1);
 break; }
case 1: {
_copybuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom2);
 break; }
case 2: {
_copybuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom3);
 break; }
case 3: {
_copybuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom4);
 break; }
case 4: {
_copybuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom5);
 break; }
case 5: {
_copybuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom6);
 break; }
case 6: {
_copybuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom7);
 break; }
case 7: {
_copybuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom8);
 break; }
case 8: {
_copybuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom9);
 break; }
}
;
mostCurrent._topslot2code = "";
 };
 };
if ((mostCurrent._topslot3code).equals("") == false) { 
if ((mostCurrent._topslot3code).charAt(1)==BA.ObjectToChar(_digit)) { 
switch (BA.switchObjectToInt(_digit,"1","2","3","4","5","6","7","8","9")) {
case 0: {
_copybuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom1);
 break; }
case 1: {
_copybuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom2);
 break; }
case 2: {
_copybuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom3);
 break; }
case 3: {
_copybuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom4);
 break; }
case 4: {
_copybuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom5);
 break; }
case 5: {
_copybuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom6);
 break; }
case 6: {
_copybuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom7);
 break; }
case 7: {
_copybuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom8);
 break; }
case 8: {
_copybuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom9);
 break; }
}
;
mostCurrent._topslot3code = "";
 };
 };
if ((mostCurrent._topslot4code).equals("") == false) { 
if ((mostCurrent._topslot4code).charAt(1)==BA.ObjectToChar(_digit)) { 
switch (BA.switchObjectToInt(_digit,"1","2","3","4","5","6","7","8","9")) {
case 0: {
_copybuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom1);
 break; }
case 1: {
_copybuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom2);
 break; }
case 2: {
_copybuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom3);
 break; }
case 3: {
_copybuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom4);
 break; }
case 4: {
_copybuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom5);
 break; }
case 5: {
_copybuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom6);
 break; }
case 6: {
_copybuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom7);
 break; }
case 7: {
_copybuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom8);
 break; }
case 8: {
_copybuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom9);
 break; }
}
;
mostCurrent._topslot4code = "";
 };
 };
if ((mostCurrent._topslot5code).equals("") == false) { 
if ((mostCurrent._topslot5code).charAt(1)==BA.ObjectToChar(_digit)) { 
switch (BA.switchObjectToInt(_digit,"1","2","3","4","5","6","7","8","9")) {
case 0: {
_copybuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom1);
 break; }
case 1: {
_copybuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom2);
 break; }
case 2: {
_copybuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom3);
 break; }
case 3: {
_copybuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom4);
 break; }
case 4: {
_copybuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom5);
 break; }
case 5: {
_copybuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom6);
 break; }
case 6: {
_copybuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom7);
 break; }
case 7: {
_copybuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom8);
 break; }
case 8: {
_copybuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom9);
 break; }
}
;
mostCurrent._topslot5code = "";
 };
 };
if ((mostCurrent._topslot6code).equals("") == false) { 
if ((mostCurrent._topslot6code).charAt(1)==BA.ObjectToChar(_digit)) { 
switch (BA.switchObjectToInt(_digit,"1","2","3","4","5","6","7","8","9")) {
case 0: {
_copybuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom1);
 break; }
case 1: {
_copybuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom2);
 break; }
case 2: {
_copybuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom3);
 break; }
case 3: {
_copybuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom4);
 break; }
case 4: {
_copybuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom5);
 break; }
case 5: {
_copybuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom6);
 break; }
case 6: {
_copybuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom7);
 break; }
case 7: {
_copybuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom8);
 break; }
case 8: {
_copybuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom9);
 break; }
}
;
mostCurrent._topslot6code = "";
 };
 };
if ((mostCurrent._topslot7code).equals("") == false) { 
if ((mostCurrent._topslot7code).charAt(1)==BA.ObjectToChar(_digit)) { 
switch (BA.switchObjectToInt(_digit,"1","2","3","4","5","6","7","8","9")) {
case 0: {
_copybuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom1);
 break; }
case 1: {
_copybuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom2);
 break; }
case 2: {
_copybuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom3);
 break; }
case 3: {
_copybuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom4);
 break; }
case 4: {
_copybuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom5);
 break; }
case 5: {
_copybuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom6);
 break; }
case 6: {
_copybuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom7);
 break; }
case 7: {
_copybuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom8);
 break; }
case 8: {
_copybuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom9);
 break; }
}
;
mostCurrent._topslot7code = "";
 };
 };
if ((mostCurrent._topslot8code).equals("") == false) { 
if ((mostCurrent._topslot8code).charAt(1)==BA.ObjectToChar(_digit)) { 
switch (BA.switchObjectToInt(_digit,"1","2","3","4","5","6","7","8","9")) {
case 0: {
_copybuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom1);
 break; }
case 1: {
_copybuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom2);
 break; }
case 2: {
_copybuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom3);
 break; }
case 3: {
_copybuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom4);
 break; }
case 4: {
_copybuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom5);
 break; }
case 5: {
_copybuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom6);
 break; }
case 6: {
_copybuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom7);
 break; }
case 7: {
_copybuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom8);
 break; }
case 8: {
_copybuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom9);
 break; }
}
;
mostCurrent._topslot8code = "";
 };
 };
if ((mostCurrent._topslot9code).equals("") == false) { 
if ((mostCurrent._topslot9code).charAt(1)==BA.ObjectToChar(_digit)) { 
switch (BA.switchObjectToInt(_digit,"1","2","3","4","5","6","7","8","9")) {
case 0: {
_copybuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom1);
 break; }
case 1: {
_copybuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom2);
 break; }
case 2: {
_copybuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom3);
 break; }
case 3: {
_copybuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom4);
 break; }
case 4: {
_copybuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom5);
 break; }
case 5: {
_copybuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom6);
 break; }
case 6: {
_copybuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom7);
 break; }
case 7: {
_copybuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom8);
 break; }
case 8: {
_copybuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom9);
 break; }
}
;
mostCurrent._topslot9code = "";
 };
 };
return "";
}
public static String  _resetboard() throws Exception{
// Clears every letter and slot code and restores button images, shows reset, hides both result
// buttons and clears the picture. It leaves an empty board for _showscrambledletters to fill.
mostCurrent._cmdtop1.setText("");
mostCurrent._cmdtop2.setText("");
mostCurrent._cmdtop3.setText("");
mostCurrent._cmdtop4.setText("");
mostCurrent._cmdtop5.setText("");
mostCurrent._cmdtop6.setText("");
mostCurrent._cmdtop7.setText("");
mostCurrent._cmdtop8.setText("");
mostCurrent._cmdtop9.setText("");
mostCurrent._cmdtop1.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdtop2.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdtop3.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdtop4.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdtop5.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdtop6.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdtop7.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdtop8.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdtop9.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdbottom1.setText("");
mostCurrent._cmdbottom2.setText("");
mostCurrent._cmdbottom3.setText("");
mostCurrent._cmdbottom4.setText("");
mostCurrent._cmdbottom5.setText("");
mostCurrent._cmdbottom6.setText("");
mostCurrent._cmdbottom7.setText("");
mostCurrent._cmdbottom8.setText("");
mostCurrent._cmdbottom9.setText("");
mostCurrent._cmdbottom1.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdbottom2.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdbottom3.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdbottom4.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdbottom5.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdbottom6.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdbottom7.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdbottom8.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._cmdbottom9.SetBackgroundImage(mostCurrent._gamestate._buttonbackground.getObject());
mostCurrent._topslot1code = "";
mostCurrent._topslot2code = "";
mostCurrent._topslot3code = "";
mostCurrent._topslot4code = "";
mostCurrent._topslot5code = "";
mostCurrent._topslot6code = "";
mostCurrent._topslot7code = "";
mostCurrent._topslot8code = "";
mostCurrent._topslot9code = "";
mostCurrent._cmdhappy.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdreset.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdhappy.SetBackgroundImage(mostCurrent._gamestate._happyimage.getObject());
mostCurrent._cmdsad.SetBackgroundImage(mostCurrent._gamestate._sadimage.getObject());
mostCurrent._cmdreset.SetBackgroundImage(mostCurrent._gamestate._resetbuttonimage.getObject());
mostCurrent._cmdback.SetBackgroundImage(mostCurrent._gamestate._homebuttonimage.getObject());
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
// Stores a two-character code per top button: its own number followed by the answer slot it was moved to.
public static String  _recordslotselection(String _button1,String _button2) throws Exception{
// The first switch starts the tapped button's code with its own number, replacing any older code.
// The block matching _button1 then appends the slot number. For example, ("7", "2") leaves
// _topslot7code as "72".
switch (BA.switchObjectToInt(_button1,"1","2","3","4","5","6","7","8","9")) {
case 0: {
mostCurrent._topslot1code = "1";
 break; }
case 1: {
mostCurrent._topslot2code = "2";
 break; }
case 2: {
mostCurrent._topslot3code = "3";
 break; }
case 3: {
mostCurrent._topslot4code = "4";
 break; }
case 4: {
mostCurrent._topslot5code = "5";
 break; }
case 5: {
mostCurrent._topslot6code = "6";
 break; }
case 6: {
mostCurrent._topslot7code = "7";
 break; }
case 7: {
mostCurrent._topslot8code = "8";
 break; }
case 8: {
mostCurrent._topslot9code = "9";
 break; }
}
;
// Each of these nine blocks runs only for its own button number, so exactly one code gains the
// slot digit.
if ((_button1).equals("1")) { 
switch (BA.switchObjectToInt(_button2,"1","2","3","4","5","6","7","8","9")) {
case 0: {
mostCurrent._topslot1code = mostCurrent._topslot1code+"1";
 break; }
case 1: {
mostCurrent._topslot1code = mostCurrent._topslot1code+"2";
 break; }
case 2: {
mostCurrent._topslot1code = mostCurrent._topslot1code+"3";
 break; }
case 3: {
mostCurrent._topslot1code = mostCurrent._topslot1code+"4";
 break; }
case 4: {
mostCurrent._topslot1code = mostCurrent._topslot1code+"5";
 break; }
case 5: {
mostCurrent._topslot1code = mostCurrent._topslot1code+"6";
 break; }
case 6: {
mostCurrent._topslot1code = mostCurrent._topslot1code+"7";
 break; }
case 7: {
mostCurrent._topslot1code = mostCurrent._topslot1code+"8";
 break; }
case 8: {
mostCurrent._topslot1code = mostCurrent._topslot1code+"9";
 break; }
}
;
 };
if ((_button1).equals("2")) { 
switch (BA.switchObjectToInt(_button2,"1","2","3","4","5","6","7","8","9")) {
case 0: {
mostCurrent._topslot2code = mostCurrent._topslot2code+"1";
 break; }
case 1: {
mostCurrent._topslot2code = mostCurrent._topslot2code+"2";
 break; }
case 2: {
mostCurrent._topslot2code = mostCurrent._topslot2code+"3";
 break; }
case 3: {
mostCurrent._topslot2code = mostCurrent._topslot2code+"4";
 break; }
case 4: {
mostCurrent._topslot2code = mostCurrent._topslot2code+"5";
 break; }
case 5: {
mostCurrent._topslot2code = mostCurrent._topslot2code+"6";
 break; }
case 6: {
mostCurrent._topslot2code = mostCurrent._topslot2code+"7";
 break; }
case 7: {
mostCurrent._topslot2code = mostCurrent._topslot2code+"8";
 break; }
case 8: {
mostCurrent._topslot2code = mostCurrent._topslot2code+"9";
 break; }
}
;
 };
if ((_button1).equals("3")) { 
switch (BA.switchObjectToInt(_button2,"1","2","3","4","5","6","7","8","9")) {
case 0: {
mostCurrent._topslot3code = mostCurrent._topslot3code+"1";
 break; }
case 1: {
mostCurrent._topslot3code = mostCurrent._topslot3code+"2";
 break; }
case 2: {
mostCurrent._topslot3code = mostCurrent._topslot3code+"3";
 break; }
case 3: {
mostCurrent._topslot3code = mostCurrent._topslot3code+"4";
 break; }
case 4: {
mostCurrent._topslot3code = mostCurrent._topslot3code+"5";
 break; }
case 5: {
mostCurrent._topslot3code = mostCurrent._topslot3code+"6";
 break; }
case 6: {
mostCurrent._topslot3code = mostCurrent._topslot3code+"7";
 break; }
case 7: {
mostCurrent._topslot3code = mostCurrent._topslot3code+"8";
 break; }
case 8: {
mostCurrent._topslot3code = mostCurrent._topslot3code+"9";
 break; }
}
;
 };
if ((_button1).equals("4")) { 
switch (BA.switchObjectToInt(_button2,"1","2","3","4","5","6","7","8","9")) {
case 0: {
mostCurrent._topslot4code = mostCurrent._topslot4code+"1";
 break; }
case 1: {
mostCurrent._topslot4code = mostCurrent._topslot4code+"2";
 break; }
case 2: {
mostCurrent._topslot4code = mostCurrent._topslot4code+"3";
 break; }
case 3: {
mostCurrent._topslot4code = mostCurrent._topslot4code+"4";
 break; }
case 4: {
mostCurrent._topslot4code = mostCurrent._topslot4code+"5";
 break; }
case 5: {
mostCurrent._topslot4code = mostCurrent._topslot4code+"6";
 break; }
case 6: {
mostCurrent._topslot4code = mostCurrent._topslot4code+"7";
 break; }
case 7: {
mostCurrent._topslot4code = mostCurrent._topslot4code+"8";
 break; }
case 8: {
mostCurrent._topslot4code = mostCurrent._topslot4code+"9";
 break; }
}
;
 };
if ((_button1).equals("5")) { 
switch (BA.switchObjectToInt(_button2,"1","2","3","4","5","6","7","8","9")) {
case 0: {
mostCurrent._topslot5code = mostCurrent._topslot5code+"1";
 break; }
case 1: {
mostCurrent._topslot5code = mostCurrent._topslot5code+"2";
 break; }
case 2: {
mostCurrent._topslot5code = mostCurrent._topslot5code+"3";
 break; }
case 3: {
mostCurrent._topslot5code = mostCurrent._topslot5code+"4";
 break; }
case 4: {
mostCurrent._topslot5code = mostCurrent._topslot5code+"5";
 break; }
case 5: {
mostCurrent._topslot5code = mostCurrent._topslot5code+"6";
 break; }
case 6: {
mostCurrent._topslot5code = mostCurrent._topslot5code+"7";
 break; }
case 7: {
mostCurrent._topslot5code = mostCurrent._topslot5code+"8";
 break; }
case 8: {
mostCurrent._topslot5code = mostCurrent._topslot5code+"9";
 break; }
}
;
 };
if ((_button1).equals("6")) { 
switch (BA.switchObjectToInt(_button2,"1","2","3","4","5","6","7","8","9")) {
case 0: {
mostCurrent._topslot6code = mostCurrent._topslot6code+"1";
 break; }
case 1: {
mostCurrent._topslot6code = mostCurrent._topslot6code+"2";
 break; }
case 2: {
mostCurrent._topslot6code = mostCurrent._topslot6code+"3";
 break; }
case 3: {
mostCurrent._topslot6code = mostCurrent._topslot6code+"4";
 break; }
case 4: {
mostCurrent._topslot6code = mostCurrent._topslot6code+"5";
 break; }
case 5: {
mostCurrent._topslot6code = mostCurrent._topslot6code+"6";
 break; }
case 6: {
mostCurrent._topslot6code = mostCurrent._topslot6code+"7";
 break; }
case 7: {
mostCurrent._topslot6code = mostCurrent._topslot6code+"8";
 break; }
case 8: {
mostCurrent._topslot6code = mostCurrent._topslot6code+"9";
 break; }
}
;
 };
if ((_button1).equals("7")) { 
switch (BA.switchObjectToInt(_button2,"1","2","3","4","5","6","7","8","9")) {
case 0: {
mostCurrent._topslot7code = mostCurrent._topslot7code+"1";
 break; }
case 1: {
mostCurrent._topslot7code = mostCurrent._topslot7code+"2";
 break; }
case 2: {
mostCurrent._topslot7code = mostCurrent._topslot7code+"3";
 break; }
case 3: {
mostCurrent._topslot7code = mostCurrent._topslot7code+"4";
 break; }
case 4: {
mostCurrent._topslot7code = mostCurrent._topslot7code+"5";
 break; }
case 5: {
mostCurrent._topslot7code = mostCurrent._topslot7code+"6";
 break; }
case 6: {
mostCurrent._topslot7code = mostCurrent._topslot7code+"7";
 break; }
case 7: {
mostCurrent._topslot7code = mostCurrent._topslot7code+"8";
 break; }
case 8: {
mostCurrent._topslot7code = mostCurrent._topslot7code+"9";
 break; }
}
;
 };
if ((_button1).equals("8")) { 
switch (BA.switchObjectToInt(_button2,"1","2","3","4","5","6","7","8","9")) {
case 0: {
mostCurrent._topslot8code = mostCurrent._topslot8code+"1";
 break; }
case 1: {
mostCurrent._topslot8code = mostCurrent._topslot8code+"2";
 break; }
case 2: {
mostCurrent._topslot8code = mostCurrent._topslot8code+"3";
 break; }
case 3: {
mostCurrent._topslot8code = mostCurrent._topslot8code+"4";
 break; }
case 4: {
mostCurrent._topslot8code = mostCurrent._topslot8code+"5";
 break; }
case 5: {
mostCurrent._topslot8code = mostCurrent._topslot8code+"6";
 break; }
case 6: {
mostCurrent._topslot8code = mostCurrent._topslot8code+"7";
 break; }
case 7: {
mostCurrent._topslot8code = mostCurrent._topslot8code+"8";
 break; }
case 8: {
mostCurrent._topslot8code = mostCurrent._topslot8code+"9";
 break; }
}
;
 };
if ((_button1).equals("9")) { 
switch (BA.switchObjectToInt(_button2,"1","2","3","4","5","6","7","8","9")) {
case 0: {
mostCurrent._topslot9code = mostCurrent._topslot9code+"1";
 break; }
case 1: {
mostCurrent._topslot9code = mostCurrent._topslot9code+"2";
 break; }
case 2: {
mostCurrent._topslot9code = mostCurrent._topslot9code+"3";
 break; }
case 3: {
mostCurrent._topslot9code = mostCurrent._topslot9code+"4";
 break; }
case 4: {
mostCurrent._topslot9code = mostCurrent._topslot9code+"5";
 break; }
case 5: {
mostCurrent._topslot9code = mostCurrent._topslot9code+"6";
 break; }
case 6: {
mostCurrent._topslot9code = mostCurrent._topslot9code+"7";
 break; }
case 7: {
mostCurrent._topslot9code = mostCurrent._topslot9code+"8";
 break; }
case 8: {
mostCurrent._topslot9code = mostCurrent._topslot9code+"9";
 break; }
}
;
 };
return "";
}
public static String  _copybuttontext(anywheresoftware.b4a.objects.ButtonWrapper _target,anywheresoftware.b4a.objects.ButtonWrapper _source) throws Exception{
// The first argument receives the second one's text, and the second is emptied. _ondigitpressed
// passes the top button first, so a slot's letter flows back up.
_target.setText(_source.getText());
_source.setText("");
return "";
}
public static String  _movetiletoanswer(anywheresoftware.b4a.objects.ButtonWrapper _cmdtext,String _digit) throws Exception{
// The type sound plays even when every slot is already full and nothing moves.
mostCurrent._gamestate._typesound.Play();
// Slots are filled strictly left to right. For example, with slots 1 to 3 full, tapping top button
// 6 puts its letter in slot 4 and records code "64". If all nine slots are full, no letter moves
// and no code changes.
if ((mostCurrent._cmdbottom1.getText()).equals("")) { 
mostCurrent._cmdbottom1.setText(_cmdtext.getText());
_cmdtext.setText("");
_recordslotselection(_digit,"1");
 }else if ((mostCurrent._cmdbottom2.getText()).equals("")) { 
mostCurrent._cmdbottom2.setText(_cmdtext.getText());
_cmdtext.setText("");
_recordslotselection(_digit,"2");
 }else if ((mostCurrent._cmdbottom3.getText()).equals("")) { 
mostCurrent._cmdbottom3.setText(_cmdtext.getText());
_cmdtext.setText("");
_recordslotselection(_digit,"3");
 }else if ((mostCurrent._cmdbottom4.getText()).equals("")) { 
mostCurrent._cmdbottom4.setText(_cmdtext.getText());
_cmdtext.setText("");
_recordslotselection(_digit,"4");
 }else if ((mostCurrent._cmdbottom5.getText()).equals("")) { 
mostCurrent._cmdbottom5.setText(_cmdtext.getText());
_cmdtext.setText("");
_recordslotselection(_digit,"5");
 }else if ((mostCurrent._cmdbottom6.getText()).equals("")) { 
mostCurrent._cmdbottom6.setText(_cmdtext.getText());
_cmdtext.setText("");
_recordslotselection(_digit,"6");
 }else if ((mostCurrent._cmdbottom7.getText()).equals("")) { 
mostCurrent._cmdbottom7.setText(_cmdtext.getText());
_cmdtext.setText("");
_recordslotselection(_digit,"7");
 }else if ((mostCurrent._cmdbottom8.getText()).equals("")) { 
mostCurrent._cmdbottom8.setText(_cmdtext.getText());
_cmdtext.setText("");
_recordslotselection(_digit,"8");
 }else if ((mostCurrent._cmdbottom9.getText()).equals("")) { 
mostCurrent._cmdbottom9.setText(_cmdtext.getText());
_cmdtext.setText("");
_recordslotselection(_digit,"9");
 }
;
return "";
}
}
