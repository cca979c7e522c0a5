/*
 * Runs the start screen of a fruit spelling game on the B4A runtime: Android lifecycle callbacks
 * are forwarded to a process-wide BA object, which raises named events such as activity_create,
 * activity_resume and the _click handlers defined further down. Creation happens in two steps.
 * onCreate sets up the window and an empty layout, then WaitForLayout polls until that layout has
 * a size, and only then does afterFirstLayout run the process globals, the instance globals and
 * activity_create, in that order. Game state sits in public static fields: sound players, shared
 * bitmaps, the current word and one used flag per fruit. _cmdplay_click clears those flags, and
 * _picknextword then draws a word and opens the screen named after its letter count. A key=value
 * map file, score.ini in the default external folder, records whether the cookie notice has been
 * dismissed.
 */
package com.zenvira.spellinggame.fruits;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.MediaPlayerWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;

/**
 * Implements B4AActivity so the runtime can hand menu items to addMenuItem. The static fields
 * below outlive any single instance, because Android can recreate the activity while the process
 * keeps running.
 */
public class main extends android.app.Activity implements B4AActivity{
	/**
	 * Holds the instance that is between resume and pause. onPause sets it to null, and onCreate
	 * and onResume set it again. The static handlers reach views and activityBA through it, and
	 * isAnyActivityVisible tests it.
	 */
	public static main mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width. onCreate clears it for every new instance
	 * so that the poll runs again.
	 */
	static boolean afterFirstLayout;
	/**
	 * Stays true until the first activity_create of the process has been raised. It decides
	 * whether onCreate builds processBA, and it is passed to activity_create as the firsttime
	 * argument.
	 */
	static boolean isFirst = true;
    /**
     * Guards initializeProcessGlobals so that every module's _process_globals runs only once per
     * process.
     */
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object, built by the first onCreate from the application context. Every
	 * instance's events and sub lookups go through it.
	 */
	public static BA processBA;
	/**
	 * Per-instance runtime bound to this layout. It stays null until afterFirstLayout runs, and
	 * onResume uses that to tell a fresh instance from a returning one.
	 */
	BA activityBA;
    ActivityWrapper _activity;
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing, so that the next onCreate
     * can finish it and only one main stays alive.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Created empty in _process_globals and loaded from assets only on the first activity_create;
     * later instances reuse the loaded players.
     */
    public static MediaPlayerWrapper _typesound = null;
public static MediaPlayerWrapper _clicksound = null;
public static MediaPlayerWrapper _correctsound = null;
/**
 * Word chosen by _picknextword; _cmdplay_click empties it when a round starts.
 */
public static String _currentword = "";
/**
 * When this is true at activity_resume, a new round starts on its own; _activity_resume clears it
 * before starting so it fires once.
 */
public static boolean _playpending = false;
/**
 * There is one flag per word in the 30-word pool. _picknextword sets a word's flag when it picks
 * that word, so the word is not drawn again in the round, and _cmdplay_click clears every flag.
 */
public static boolean _pearused = false;
public static boolean _kiwiused = false;
public static boolean _cherryused = false;
public static boolean _bananaused = false;
public static boolean _appleused = false;
public static boolean _grapeused = false;
public static boolean _lemonused = false;
public static boolean _blueberryused = false;
public static boolean _watermelonused = false;
public static boolean _strawberryused = false;
public static boolean _orangeused = false;
public static boolean _peachused = false;
public static boolean _pineappleused = false;
public static boolean _papayaused = false;
public static boolean _raspberryused = false;
public static boolean _cantaloupeused = false;
public static boolean _limeused = false;
public static boolean _mangoused = false;
public static boolean _persimmonused = false;
public static boolean _lycheeused = false;
public static boolean _durianused = false;
public static boolean _oliveused = false;
public static boolean _jackfruitused = false;
public static boolean _pumpkinused = false;
public static boolean _avocadoused = false;
public static boolean _coconutused = false;
public static boolean _guavaused = false;
public static boolean _carambolaused = false;
public static boolean _mangosteenused = false;
public static boolean _plumused = false;
/**
 * _process_globals sets each of these flags to false, and _cmdplay_click sets each of them to true
 * at the start of every round.
 */
public static boolean _enabledaone = false;
public static boolean _enabledatwo = false;
public static boolean _enabledathree = false;
public static boolean _enabledafour = false;
public static boolean _enabledafive = false;
public static boolean _enabledasix = false;
public static boolean _enabledaseven = false;
public static boolean _enabledazero = false;
public static boolean _enabledbone = false;
public static boolean _enabledbtwo = false;
public static boolean _enabledbthree = false;
public static boolean _enabledbfour = false;
public static boolean _enabledbfive = false;
public static boolean _enabledbsix = false;
public static boolean _enabledbseven = false;
public static boolean _enabledbzero = false;
public static boolean _enabledgone = false;
public static boolean _enabledgtwo = false;
public static boolean _enabledgthree = false;
public static boolean _enabledgfour = false;
public static boolean _enabledgfive = false;
public static boolean _enabledgsix = false;
public static boolean _enabledgseven = false;
public static boolean _enabledgzero = false;
public static boolean _enabledone = false;
public static boolean _enabledtwo = false;
public static boolean _enabledthree = false;
public static boolean _enabledfour = false;
public static boolean _enabledfive = false;
public static boolean _enabledsix = false;
/**
 * _mainbackground and _background are decoded at roughly the activity's size on the first create.
 * The other bitmaps are loaded at their stored size.
 */
public static CanvasWrapper.BitmapWrapper _mainbackground = null;
public static CanvasWrapper.BitmapWrapper _background = null;
public static CanvasWrapper.BitmapWrapper _buttonbackground = null;
public static CanvasWrapper.BitmapWrapper _resetbuttonimage = null;
public static CanvasWrapper.BitmapWrapper _homebuttonimage = null;
public static CanvasWrapper.BitmapWrapper _happyimage = null;
public static CanvasWrapper.BitmapWrapper _sadimage = null;
/**
 * Set to 0 in _process_globals.
 */
public static int _wordcounter = 0;
public Common __c = null;
/**
 * _ad and the view wrappers below are instance fields, so _globals creates them again for every
 * new instance, and the static handlers reach them through mostCurrent.
 */
public AdViewWrapper _ad = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imgtitle = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdplay = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdscore = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdexit = null;
public anywheresoftware.b4a.objects.PanelWrapper _panel1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdclosecookie = null;
public com.zenvira.spellinggame.fruits.score _score = null;
public com.zenvira.spellinggame.fruits.completed _completed = null;
public com.zenvira.spellinggame.fruits.four _four = null;
public com.zenvira.spellinggame.fruits.five _five = null;
public com.zenvira.spellinggame.fruits.ten _ten = null;
public com.zenvira.spellinggame.fruits.nine _nine = null;
public com.zenvira.spellinggame.fruits.six _six = null;
public com.zenvira.spellinggame.fruits.seven _seven = null;
public com.zenvira.spellinggame.fruits.mdgeneral _mdgeneral = null;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // Only the first instance in the process builds processBA and loads the event subs; later
        // instances reuse both.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.main");
			processBA.loadHtSubs(this.getClass());
	        // The screen density is stored globally so that dip sizes used by layouts and
	        // DipToCurrent scale to this device.
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			// A new instance finishes the earlier one that onPause recorded, unless that reference
			// points at this same object.
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (main).");
				p.finish();
			}
		}
        // FLAG_FULLSCREEN hides the status bar.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // The stale activityBA reference is dropped here and replaced in afterFirstLayout once
        // this instance's runtime exists.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Views have no size until Android lays them out, so the rest of the setup waits in
		// WaitForLayout, first checked 5 ms from now.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls on the main handler every 5 ms. It stops once setup has already run or when no
	 * instance is current, and it posts itself again while the layout width is still 0.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Fixes the layout params at the measured pixel size before any view is added to the
			// layout.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds this instance's runtime, then raises events in a fixed order: process globals,
	 * instance globals, activity_create, then activity_resume. activity_create uses the sound
	 * players made by _process_globals and the _ad wrapper made by _globals, so moving either call
	 * after it would leave those fields null when activity_create reads them.
	 */
	private void afterFirstLayout() {
        // A newer instance may have replaced this one while the poll was waiting; only the current
        // instance carries on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.main");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the static ViewWrapper.lastId to 0 before any views are created for this
        // instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime also receives SHELL once per process, then CREATE with the
        // objects it needs, and afterwards the activity wrapper is rebound.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.spellinggame.fruits.main", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (main) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after the event, so only the first activity_create in the process sees
		// true.
		isFirst = false;
		// If this instance stopped being current while activity_create ran, the resume event is
		// skipped here. onResume can raise it later through ResumeMessage, because activityBA is
		// set by then.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (main) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists only from API 11, so it is called through reflection, and a
        // failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
    }
	/**
	 * Items can arrive before the Android menu exists; they are kept here until
	 * onCreateOptionsMenu turns them into menu entries.
	 */
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new java.util.ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	/**
	 * Returns false when no item was added, so no menu is shown. Each click raises the item's
	 * event name, lowercased with BA.cul, plus "_click", with the item title as the sender.
	 */
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
			            // It is called through reflection for the same API 11 reason.
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}
    /**
     * The focus event is raised only when an activity_windowfocuschanged sub exists.
     */
    @Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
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
    public static Class<?> getObject() {
		return main.class;
	}
    /**
     * Cached on the first key event, so subExists is called at most once per instance; null means
     * the check has not run yet.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	/**
	 * When an activity_keypress sub exists, Back on API 18 and above returns true at once and is
	 * handled on a later handler turn. Other keys, and Back on older versions, are handled inline,
	 * and the default handling runs only when runDirectly reports the key as not consumed.
	 */
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.kc = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and treats a null or true result as consumed. A false result for
	 * Back calls finish(). For example, _activity_keypress returns False for Back, so this path
	 * finishes the instance.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			if (res == null || res == true) {
                return true;
            }
            else if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
            return false;
		}
		
	}
    /**
     * Follows the same rule as key down: a null or true result from activity_keyup consumes the
     * event, and only false falls through to the default.
     */
    @Override
	public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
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
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // Returns early before afterFirstLayout has run, because no activity wrapper exists yet to
        // receive the event.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (main) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The pause event gets isFinishing as its UserClosed argument, so true means this instance
        // is going away.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, so the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// A destroyed instance must no longer be finished by a later onCreate, so the reference is
		// dropped.
		previousOne = null;
    }
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted rather than raised here, so it runs after onResume
        	// returns.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the instance weakly. When it runs, resume is raised only if that instance is still
     * mostCurrent, so a message posted for a paused or replaced instance does nothing.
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
		    BA.LogInfo("** Activity (main) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results from started activities go straight to processBA, and super is not called.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
    /**
     * Raises the globals event, which creates this instance's view wrappers in _globals.
     */
    private static void initializeGlobals() {
        processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
    }
	/**
	 * ORs the mostCurrent of main and the eight other screens it names. Each one is non-null only
	 * between that screen's resume and pause, so false means none of the nine is in the
	 * foreground.
	 */
	public static boolean isAnyActivityVisible() {
        boolean vis = false;
        vis = vis | (mostCurrent != null);
vis = vis | (score.mostCurrent != null);
vis = vis | (completed.mostCurrent != null);
vis = vis | (four.mostCurrent != null);
vis = vis | (five.mostCurrent != null);
vis = vis | (ten.mostCurrent != null);
vis = vis | (nine.mostCurrent != null);
vis = vis | (six.mostCurrent != null);
vis = vis | (seven.mostCurrent != null);
		return vis;}

/**
 * Loads shared assets on the first call, then builds the screen for this instance. It uses
 * mostCurrent, which afterFirstLayout has just confirmed as this instance.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
// Assets are loaded once per process, and later instances reuse the static sounds and bitmaps.
if (_firsttime) { 
_clicksound.Initialize();
_clicksound.setLooping(anywheresoftware.b4a.keywords.Common.False);
_clicksound.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"click.wav");
_typesound.Initialize();
_typesound.setLooping(anywheresoftware.b4a.keywords.Common.False);
_typesound.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"type.wav");
_correctsound.Initialize();
_correctsound.setLooping(anywheresoftware.b4a.keywords.Common.False);
_correctsound.Load(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"ajcorrect.mp3");
// Both backgrounds are sampled to about the activity's width and height, which are known only
// because WaitForLayout ran first.
_mainbackground.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mainbg.jpg",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
_background.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"bg.jpg",mostCurrent._activity.getWidth(),mostCurrent._activity.getHeight());
_buttonbackground.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"buttonbg.png");
_resetbuttonimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"playreset.png");
_homebuttonimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"playhome.png");
_happyimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"happy.png");
_sadimage.Initialize(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"sad.png");
_playpending = anywheresoftware.b4a.keywords.Common.False;
 };
// The layout must load before _updatecookiepanel and _loadbitmaps, because both read views from it
// and _loadbitmaps also reads their sizes.
mostCurrent._activity.LoadLayout("layoutmain",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage(_mainbackground.getObject());
mostCurrent._activity.setTitle("Kids Learn to Spell (Fruits)");
_updatecookiepanel();
// The banner goes at the top-left, 320 by 50 dip. It is added after the layout, so it draws over
// the layout's views.
mostCurrent._ad.Initialize(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000");
mostCurrent._activity.AddView(mostCurrent._ad.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(320),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._ad.LoadAd();
_loadbitmaps();
return "";
}
/**
 * Back runs the exit handler. Returning False tells runDirectly that the key was not consumed, so
 * runDirectly also calls finish().
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_cmdexit_click();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * The banner is paused while the screen is hidden, and _activity_resume resumes it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._ad.Pause();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._ad.Resume();
// The flag is cleared before _cmdplay_click runs, so a later resume does not start another round.
if (_playpending==anywheresoftware.b4a.keywords.Common.True) { 
_playpending = anywheresoftware.b4a.keywords.Common.False;
_cmdplay_click();
 };
return "";
}
/**
 * The three ad callbacks below only write a log line.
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
// Picks a random word not yet used in this round and opens the activity for its length.
public static String  _picknextword() throws Exception{
// Each case from 0 to 29 holds one word. A used word makes the method call itself for a fresh
// draw. Otherwise it stores the word, marks it used, and starts the screen named after the word's
// letter count. For example, 8 picks watermelon, which has 10 letters, so the ten screen opens.
// With 29 words used, each draw finds the free word 1 time in 30, so that pick needs about 30
// nested calls on average.
switch (anywheresoftware.b4a.keywords.Common.Rnd(0,30)) {
case 0: {
if (_pearused==anywheresoftware.b4a.keywords.Common.True) { 
// The nested call does all the work; this case then breaks without changing anything.
_picknextword();
 }else {
_currentword = "pear";
_pearused = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._four.getObject());
 };
 break;
}
case 1: {
if (_kiwiused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_currentword = "kiwi";
_kiwiused = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._four.getObject());
 };
 break;
}
case 2: {
if (_cherryused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
// Flag and word are set in either order, but both come before StartActivity, so the started screen
// can read _currentword.
_cherryused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "cherry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
 };
 break;
}
case 3: {
if (_bananaused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_bananaused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "banana";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
 };
 break;
}
case 4: {
if (_appleused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_appleused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "apple";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
 };
 break;
}
case 5: {
if (_grapeused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_grapeused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "grape";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
 };
 break;
}
case 6: {
if (_lemonused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_lemonused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "lemon";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
 };
 break;
}
case 7: {
if (_blueberryused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_blueberryused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "blueberry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
 };
 break;
}
case 8: {
if (_watermelonused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_watermelonused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "watermelon";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._ten.getObject());
 };
 break;
}
case 9: {
if (_strawberryused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_strawberryused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "strawberry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._ten.getObject());
 };
 break;
}
case 10: {
if (_orangeused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_orangeused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "orange";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
 };
 break;
}
case 11: {
if (_peachused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_peachused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "peach";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
 };
 break;
}
case 12: {
if (_pineappleused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_pineappleused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "pineapple";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
 };
 break;
}
case 13: {
if (_papayaused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_papayaused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "papaya";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
 };
 break;
}
case 14: {
if (_cantaloupeused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_cantaloupeused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "cantaloupe";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._ten.getObject());
 };
 break;
}
case 15: {
if (_limeused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_currentword = "lime";
_limeused = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._four.getObject());
 };
 break;
}
case 16: {
if (_mangoused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_mangoused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "mango";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
 };
 break;
}
case 17: {
if (_persimmonused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_persimmonused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "persimmon";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
 };
 break;
}
case 18: {
if (_lycheeused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_lycheeused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "lychee";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
 };
 break;
}
case 19: {
if (_durianused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_durianused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "durian";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
 };
 break;
}
case 20: {
if (_oliveused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_oliveused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "olive";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
 };
 break;
}
case 21: {
if (_raspberryused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_raspberryused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "raspberry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
 };
 break;
}
case 22: {
if (_pumpkinused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_pumpkinused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "pumpkin";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._seven.getObject());
 };
 break;
}
case 23: {
if (_avocadoused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_avocadoused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "avocado";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._seven.getObject());
 };
 break;
}
case 24: {
if (_coconutused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_coconutused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "coconut";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._seven.getObject());
 };
 break;
}
case 25: {
if (_guavaused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_guavaused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "guava";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
 };
 break;
}
case 26: {
if (_carambolaused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_carambolaused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "carambola";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
 };
 break;
}
case 27: {
if (_mangosteenused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_mangosteenused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "mangosteen";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._ten.getObject());
 };
 break;
}
case 28: {
if (_plumused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_currentword = "plum";
_plumused = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._four.getObject());
 };
 break;
}
case 29: {
if (_jackfruitused==anywheresoftware.b4a.keywords.Common.True) { 
_picknextword();
 }else {
_jackfruitused = anywheresoftware.b4a.keywords.Common.True;
_currentword = "jackfruit";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
 };
 break;
}
}
return "";
}
// Shows the cookie notice panel until it has been dismissed once.
public static String  _updatecookiepanel() throws Exception{
// Copies the bundled score.ini from assets on first use, so the read below finds a file.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"score.ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
 };
// The panel is shown only when cookieshown reads exactly "no". A "yes", or a missing key (which
// _readinivalue returns as ""), hides it.
if ((_readinivalue("cookieshown",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini")).equals("no")) { 
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
 };
return "";
}
/**
 * Hides the notice and records cookieshown=yes, so _updatecookiepanel keeps it hidden on later
 * starts.
 */
public static String  _cmdclosecookie_click() throws Exception{
mostCurrent._panel1.setVisible(anywheresoftware.b4a.keywords.Common.False);
_markcookieshown();
return "";
}
public static String  _cmdexit_click() throws Exception{
// The click sound is started before the exit, so it may be cut short when the process ends.
_clicksound.Play();
mostCurrent._activity.Finish();
anywheresoftware.b4a.keywords.Common.ExitApplication();
return "";
}
/**
 * Starts a round. It clears the current word and every used flag so all 30 words can be drawn
 * again, sets each _enabled flag to true, then draws the first word through _picknextword.
 */
public static String  _cmdplay_click() throws Exception{
_clicksound.Play();
_currentword = "";
_pearused = anywheresoftware.b4a.keywords.Common.False;
_kiwiused = anywheresoftware.b4a.keywords.Common.False;
_cherryused = anywheresoftware.b4a.keywords.Common.False;
_bananaused = anywheresoftware.b4a.keywords.Common.False;
_appleused = anywheresoftware.b4a.keywords.Common.False;
_grapeused = anywheresoftware.b4a.keywords.Common.False;
_lemonused = anywheresoftware.b4a.keywords.Common.False;
_blueberryused = anywheresoftware.b4a.keywords.Common.False;
_watermelonused = anywheresoftware.b4a.keywords.Common.False;
_strawberryused = anywheresoftware.b4a.keywords.Common.False;
_orangeused = anywheresoftware.b4a.keywords.Common.False;
_peachused = anywheresoftware.b4a.keywords.Common.False;
_pineappleused = anywheresoftware.b4a.keywords.Common.False;
_papayaused = anywheresoftware.b4a.keywords.Common.False;
_raspberryused = anywheresoftware.b4a.keywords.Common.False;
_cantaloupeused = anywheresoftware.b4a.keywords.Common.False;
_limeused = anywheresoftware.b4a.keywords.Common.False;
_mangoused = anywheresoftware.b4a.keywords.Common.False;
_persimmonused = anywheresoftware.b4a.keywords.Common.False;
_lycheeused = anywheresoftware.b4a.keywords.Common.False;
_durianused = anywheresoftware.b4a.keywords.Common.False;
_oliveused = anywheresoftware.b4a.keywords.Common.False;
_jackfruitused = anywheresoftware.b4a.keywords.Common.False;
_pumpkinused = anywheresoftware.b4a.keywords.Common.False;
_avocadoused = anywheresoftware.b4a.keywords.Common.False;
_coconutused = anywheresoftware.b4a.keywords.Common.False;
_guavaused = anywheresoftware.b4a.keywords.Common.False;
_carambolaused = anywheresoftware.b4a.keywords.Common.False;
_mangosteenused = anywheresoftware.b4a.keywords.Common.False;
_plumused = anywheresoftware.b4a.keywords.Common.False;
_enabledazero = anywheresoftware.b4a.keywords.Common.True;
_enabledaone = anywheresoftware.b4a.keywords.Common.True;
_enabledatwo = anywheresoftware.b4a.keywords.Common.True;
_enabledathree = anywheresoftware.b4a.keywords.Common.True;
_enabledafour = anywheresoftware.b4a.keywords.Common.True;
_enabledafive = anywheresoftware.b4a.keywords.Common.True;
_enabledasix = anywheresoftware.b4a.keywords.Common.True;
_enabledaseven = anywheresoftware.b4a.keywords.Common.True;
_enabledbzero = anywheresoftware.b4a.keywords.Common.True;
_enabledbone = anywheresoftware.b4a.keywords.Common.True;
_enabledbtwo = anywheresoftware.b4a.keywords.Common.True;
_enabledbthree = anywheresoftware.b4a.keywords.Common.True;
_enabledbfour = anywheresoftware.b4a.keywords.Common.True;
_enabledbfive = anywheresoftware.b4a.keywords.Common.True;
_enabledbsix = anywheresoftware.b4a.keywords.Common.True;
_enabledbseven = anywheresoftware.b4a.keywords.Common.True;
_enabledgzero = anywheresoftware.b4a.keywords.Common.True;
_enabledgone = anywheresoftware.b4a.keywords.Common.True;
_enabledgtwo = anywheresoftware.b4a.keywords.Common.True;
_enabledgthree = anywheresoftware.b4a.keywords.Common.True;
_enabledgfour = anywheresoftware.b4a.keywords.Common.True;
_enabledgfive = anywheresoftware.b4a.keywords.Common.True;
_enabledgsix = anywheresoftware.b4a.keywords.Common.True;
_enabledgseven = anywheresoftware.b4a.keywords.Common.True;
_enabledone = anywheresoftware.b4a.keywords.Common.True;
_enabledtwo = anywheresoftware.b4a.keywords.Common.True;
_enabledthree = anywheresoftware.b4a.keywords.Common.True;
_enabledfour = anywheresoftware.b4a.keywords.Common.True;
_enabledfive = anywheresoftware.b4a.keywords.Common.True;
_enabledsix = anywheresoftware.b4a.keywords.Common.True;
_picknextword();
return "";
}
public static String  _cmdscore_click() throws Exception{
_clicksound.Play();
// Opens the score screen from this instance's runtime.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._score.getObject());
return "";
}
/**
 * Each image is sampled to about the current size of the view it decorates, so this must run after
 * LoadLayout has sized those views. It runs once per instance, unlike the shared bitmaps loaded in
 * _activity_create.
 */
public static String  _loadbitmaps() throws Exception{
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _titleimage = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _playimage = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _scoreimage = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _exitimage = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _cookieimage = null;
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _closeimage = null;
_titleimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_playimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_scoreimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_exitimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_cookieimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_closeimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_titleimage.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"top-title.png",mostCurrent._imgtitle.getWidth(),mostCurrent._imgtitle.getHeight());
_playimage.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"playbutton.png",mostCurrent._cmdplay.getWidth(),mostCurrent._cmdplay.getHeight());
_scoreimage.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"topscorebutton.png",mostCurrent._cmdscore.getWidth(),mostCurrent._cmdscore.getHeight());
_exitimage.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"exitgamebutton.png",mostCurrent._cmdexit.getWidth(),mostCurrent._cmdexit.getHeight());
_cookieimage.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cookiebar.png",mostCurrent._panel1.getWidth(),mostCurrent._panel1.getHeight());
_closeimage.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"closecookie.png",mostCurrent._cmdclosecookie.getWidth(),mostCurrent._cmdclosecookie.getHeight());
mostCurrent._imgtitle.SetBackgroundImage(_titleimage.getObject());
mostCurrent._cmdplay.SetBackgroundImage(_playimage.getObject());
mostCurrent._cmdscore.SetBackgroundImage(_scoreimage.getObject());
mostCurrent._cmdexit.SetBackgroundImage(_exitimage.getObject());
mostCurrent._panel1.SetBackgroundImage(_cookieimage.getObject());
mostCurrent._cmdclosecookie.SetBackgroundImage(_closeimage.getObject());
return "";
}
public static void initializeProcessGlobals() {
    
    // The flag is set before the calls, so if one of them throws, the exception is wrapped in a
    // RuntimeException and no later call retries the remaining modules.
    if (main.processGlobalsRun == false) {
	    main.processGlobalsRun = true;
		try {
		        // All ten modules' process globals are set up here, main first, before any
		        // screen's activity_create can use them.
		        main._process_globals();
score._process_globals();
completed._process_globals();
four._process_globals();
five._process_globals();
ten._process_globals();
nine._process_globals();
six._process_globals();
seven._process_globals();
mdgeneral._process_globals();
		
        } catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}

/**
 * Creates fresh view wrappers on mostCurrent for this instance; LoadLayout fills them when
 * layoutmain is loaded.
 */
public static String  _globals() throws Exception{
mostCurrent._ad = new AdViewWrapper();
mostCurrent._imgtitle = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._cmdplay = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdscore = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdexit = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._panel1 = new anywheresoftware.b4a.objects.PanelWrapper();
mostCurrent._cmdclosecookie = new anywheresoftware.b4a.objects.ButtonWrapper();
return "";
}
/**
 * Opens the privacy page with a view intent that Android resolves, then dismisses the notice
 * exactly as the close button does.
 */
public static String  _lblcookie2_click() throws Exception{
anywheresoftware.b4a.objects.IntentWrapper _in = null;
_in = new anywheresoftware.b4a.objects.IntentWrapper();
_in.Initialize(_in.ACTION_VIEW,"http://www.privacy.example/policy.html");
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,_in.getObject());
_cmdclosecookie_click();
return "";
}
/**
 * Resets every static of this screen to its starting value and creates empty sound and bitmap
 * wrappers; _activity_create then loads content into them.
 */
public static String  _process_globals() throws Exception{
_clicksound = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_typesound = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_correctsound = new anywheresoftware.b4a.objects.MediaPlayerWrapper();
_currentword = "";
_playpending = false;
_pearused = false;
_kiwiused = false;
_cherryused = false;
_bananaused = false;
_appleused = false;
_grapeused = false;
_lemonused = false;
_blueberryused = false;
_watermelonused = false;
_strawberryused = false;
_orangeused = false;
_peachused = false;
_pineappleused = false;
_papayaused = false;
_raspberryused = false;
_cantaloupeused = false;
_limeused = false;
_mangoused = false;
_persimmonused = false;
_lycheeused = false;
_durianused = false;
_oliveused = false;
_jackfruitused = false;
_pumpkinused = false;
_avocadoused = false;
_coconutused = false;
_guavaused = false;
_carambolaused = false;
_mangosteenused = false;
_plumused = false;
_enabledaone = false;
_enabledatwo = false;
_enabledathree = false;
_enabledafour = false;
_enabledafive = false;
_enabledasix = false;
_enabledaseven = false;
_enabledazero = false;
_enabledbone = false;
_enabledbtwo = false;
_enabledbthree = false;
_enabledbfour = false;
_enabledbfive = false;
_enabledbsix = false;
_enabledbseven = false;
_enabledbzero = false;
_enabledgone = false;
_enabledgtwo = false;
_enabledgthree = false;
_enabledgfour = false;
_enabledgfive = false;
_enabledgsix = false;
_enabledgseven = false;
_enabledgzero = false;
_enabledone = false;
_enabledtwo = false;
_enabledthree = false;
_enabledfour = false;
_enabledfive = false;
_enabledsix = false;
_mainbackground = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_background = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_buttonbackground = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_resetbuttonimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_homebuttonimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_happyimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_sadimage = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_wordcounter = 0;
return "";
}
// Returns the value stored under the given key in the map file, or "" if the key is absent.
public static String  _readinivalue(String _key,String _whichpath,String _whichfile) throws Exception{
anywheresoftware.b4a.objects.collections.Map _map = null;
String _value = "";
int _i = 0;
_map = new anywheresoftware.b4a.objects.collections.Map();
// ReadMap supplies the map, so the one made just above is discarded; the file must exist or
// ReadMap fails.
_map = anywheresoftware.b4a.keywords.Common.File.ReadMap(_whichpath,_whichfile);
_value = "";
{
final int step11 = 1;
final int limit11 = _map.getSize()-1;
// step11 is 1, so only the ascending test matters: i runs from 0 to size-1. An empty map gives a
// limit of -1, so the loop body never runs and "" is returned.
for (_i = 0 ; (step11 > 0 && _i <= limit11) || (step11 < 0 && _i >= limit11); _i = _i + step11 ) {
// Keys are matched with equals, so the match is case-sensitive: "CookieShown" would not match
// cookieshown. The first match wins.
if (_map.GetKeyAt(_i).equals(_key)) { 
_value = BA.ObjectToString(_map.GetValueAt(_i));
return _value;
 };
 }
};
return _value;
}
public static String  _markcookieshown() throws Exception{
// The bundled file is copied first so its other keys survive. Without the copy, _writeinivalue
// would create a file holding only cookieshown.
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini"))) { 
anywheresoftware.b4a.keywords.Common.File.Copy(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"score.ini",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
 };
_writeinivalue("cookieshown","yes",anywheresoftware.b4a.keywords.Common.File.getDirDefaultExternal(),"score.ini");
return "";
}
/**
 * Rewrites the whole file. If the file is missing, an empty map is written first so that ReadMap
 * has something to read. Then the key is put, replacing any earlier value, and the full map is
 * written back.
 */
public static String  _writeinivalue(String _key,String _value,String _whichpath,String _whichfile) throws Exception{
anywheresoftware.b4a.objects.collections.Map _emptymap = null;
anywheresoftware.b4a.objects.collections.Map _map = null;
_emptymap = new anywheresoftware.b4a.objects.collections.Map();
_emptymap.Initialize();
if (anywheresoftware.b4a.keywords.Common.Not(anywheresoftware.b4a.keywords.Common.File.Exists(_whichpath,_whichfile))) { 
anywheresoftware.b4a.keywords.Common.File.WriteMap(_whichpath,_whichfile,_emptymap);
 };
_map = new anywheresoftware.b4a.objects.collections.Map();
_map = anywheresoftware.b4a.keywords.Common.File.ReadMap(_whichpath,_whichfile);
_map.Put(_key,_value);
anywheresoftware.b4a.keywords.Common.File.WriteMap(_whichpath,_whichfile,_map);
return "";
}
}
