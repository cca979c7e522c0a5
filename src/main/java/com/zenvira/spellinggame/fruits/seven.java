/*
 * Runs the seven-letter screen of a spelling game: a picture is shown, its word's letters appear
 * scrambled on a top row of seven buttons, and the player taps them down into a bottom row to
 * spell the word. The Android lifecycle methods feed the B4A runtime through processBA. onCreate
 * waits for the first layout, then afterFirstLayout builds activityBA and raises activity_create,
 * which loads the layout, clears the board and scrambles main's current word. Top taps move a
 * letter to the first free bottom position and record its origin in a _pendingslot field, bottom
 * taps use that record to send it back, and a full bottom row is checked against the word. A
 * correct answer asks _openwordscreen for the next unused word, while a wrong one restarts the
 * same word. Static fields such as mostCurrent, the pending records and main's flags carry state
 * across instances and screens.
 */
package com.zenvira.spellinggame.fruits;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.WindowManager;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.objects.ActivityWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

/**
 * Android activity that also implements the runtime's activity interface. The static event subs
 * further down act on whichever instance is held in mostCurrent, reading and writing its instance
 * fields through that reference.
 */
public class seven extends Activity implements B4AActivity{
	/**
	 * Holds the instance that last ran onCreate or onResume; onPause sets it to null.
	 * WaitForLayout, afterFirstLayout and ResumeMessage compare against it, so work queued for an
	 * instance that is no longer in front is dropped.
	 */
	public static seven mostCurrent;
	/**
	 * Set once WaitForLayout has seen a non-zero width, so a repeated or late poll returns without
	 * running afterFirstLayout a second time.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event in this process has been raised. onCreate uses it
	 * to choose between building processBA and finishing an older instance, and its value is
	 * passed to activity_create before being cleared.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide runtime object built on the first onCreate; lifecycle, key, menu and window
	 * events of this class are all raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance runtime object bound to layout, created only in afterFirstLayout. onResume
     * treats its null value as a sign that creation is still waiting for layout.
     */
    BA activityBA;
    ActivityWrapper _activity;
    /**
     * Created lazily by addMenuItem, so it stays null until an item is added, and
     * onCreateOptionsMenu then returns false.
     */
    java.util.ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that was paused without finishing. The next onCreate after the
     * first finishes that instance, so this screen is not kept twice.
     */
    public static WeakReference<Activity> previousOne;

	@Override
	 public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // On the first creation in the process, processBA is built and the event subs of this
        // class are loaded so names such as "activity_create" can be dispatched; the display
        // density is handed to BALayout so dip sizes scale.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.seven");
			processBA.loadHtSubs(this.getClass());
	        float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
	        BALayout.setDeviceScale(deviceScale);
            
		}
		else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (seven).");
				p.finish();
			}
		}
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The content view has no size yet at this point, so creation is completed in
		// afterFirstLayout once WaitForLayout sees a measured width; the first poll runs 5 ms
		// after setContentView.
		WaitForLayout wl = new WaitForLayout();
        mostCurrent = this;
        // The shared activity reference is cleared before the new activityBA exists, so during the
        // wait runtime code cannot reach the previous instance's object.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Reset so that the poll posted below runs afterFirstLayout for this instance even if an
		// earlier instance had already finished its layout.
		afterFirstLayout = false;
        BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Raises the "globals" event, which the subs loaded in onCreate dispatch to _globals. That
	 * creates fresh view wrappers on mostCurrent before the layout is loaded into them.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
	/**
	 * Calls the static initializeProcessGlobals of the package's main class by reflection. Any
	 * failure to find or run it is rethrown unchecked, so creation stops instead of carrying on
	 * without process globals.
	 */
	public static void initializeProcessGlobals() {
    	try {
    		Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
			} catch (Exception e) {
				throw new RuntimeException(e);
			}         
	}
    
    /**
     * Returns this class as a StartActivity target, the same way _openwordscreen uses getObject of
     * the other screens.
     */
    public static Class<?> getObject() {
		return seven.class;
	}
    @Override
	protected void onActivityResult(int requestCode, int resultCode,
	      Intent data) {
		  // Results of child activities are passed on to processBA and are not handled in this
		  // class.
		  processBA.onActivityResult(requestCode, resultCode, data);
	}
    @Override 
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The event is raised only when a matching sub was loaded, so a missing handler costs only
       // the lookup.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Polls on the runtime handler every 5 ms until the root layout has a width. It then pins the
	 * layout params to the measured height and width and calls afterFirstLayout once.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
            // Polling stops when no instance is current, as happens after onPause.
            if (mostCurrent == null)
                return;
			// A width of 0 means layout has not happened yet. The same runnable is reposted, so
			// one chain of polls serves the instance.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Completes creation once the view has a size. It builds activityBA for the layout, publishes
	 * it as the shared activity reference, wraps the activity, sets up process and activity
	 * globals, and then raises activity_create followed by activity_resume. The order matters
	 * because _activity_create reaches views through wrappers that _globals creates and reads
	 * images from main's globals.
	 */
	private void afterFirstLayout() {
        // A newer instance may have become current while this one waited for layout; the stale one
        // then does nothing.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.seven");
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Resets the runtime's view id counter before any view is created for this instance.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        // Clears the message-box dismissing flag before any event of this instance runs.
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about this instance, with SHELL raised only on the
        // first creation and CREATE carrying both runtime objects, and the activity wrapper is
        // reinitialized for it. Normal runs skip the block.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.spellinggame.fruits.seven", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (seven) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst before it is cleared on the next line, so it sees true
        // only for the first creation in the process.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// Checked again after activity_create, because mostCurrent may have changed while that
		// event ran; resume is then not raised for this instance.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (seven) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On Honeycomb and later, invalidateOptionsMenu is called by reflection so that menu items
        // added during activity_create are built into the menu. Failures are only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

	/**
	 * Items are collected before the menu exists, and onCreateOptionsMenu turns each one into a
	 * platform item in insertion order. An item added twice appears twice.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	 public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
        boolean result = false;
        // Returns true only after addMenuItem has run at least once. With no items it returns
        // false, and the platform then shows no options menu.
        if (menuItems != null) {
			for (final B4AMenuItem bmi : menuItems) {
				android.view.MenuItem mi = menu.add(bmi.title);
				// A null drawable leaves the item with text only.
				if (bmi.drawable != null)
					mi.setIcon(bmi.drawable);
                 if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
					try {
                        if (bmi.addToBar) {
				            // It is applied only to items flagged addToBar.
				            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                        }
					} catch (Exception ex) {
						ex.printStackTrace();
					}
				}
				// Event names are lowercased with BA.cul to match the lowercase sub names used in
				// this class; an eventName of "Save" raises "save_click".
				mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
			}
			result = true;
        }
        
		return result;
	} 
	/**
	 * Raises "<eventName>_click" with the item's title as the sender and reports every click as
	 * consumed.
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
	@Override
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Replaces the stored intent so that later getIntent calls return the newest one. No event
		// is raised for it.
		this.setIntent(intent);
	}
	@Override 
	public void onPause() {
		super.onPause();
        // A pause that arrives before afterFirstLayout has finished has no activity wrapper, so no
        // event is raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (seven) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as the UserClosed argument; _activity_pause pauses the ad banner
        // whatever its value.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending ResumeMessage or WaitForLayout run for this
        // instance return without doing anything.
        mostCurrent = null;

        // Only an instance that stays alive is remembered, so that the next onCreate can finish
        // it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Clears previousOne whichever instance it currently refers to.
		previousOne = null;
	}
	@Override 
	public void onResume() {
		super.onResume();
        mostCurrent = this; 
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted to the handler rather than raised here, so it runs after
        	// the current message completes. ResumeMessage holds the instance only weakly.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Raises activity_resume for the instance it was built with, but only if that instance is
     * still mostCurrent when the message is handled. A pause in between leaves mostCurrent null,
     * and the message then does nothing.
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
            BA.LogInfo("** Activity (seven) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
    /**
     * Caches whether a keypress sub and a keyup sub were loaded. null means not yet looked up, and
     * the lookup happens on the first key event of this instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
	    if (onKeySubExist == null)
	        onKeySubExist = processBA.subExists("activity_keypress");
	    if (onKeySubExist) {
	    	// On Jelly Bean MR2 and later the back key is reported as consumed at once, and its
	    	// handler runs on a later message. Other keys run synchronously so their result can
	    	// decide whether the platform also handles them.
	    	if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
	    			android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
	    		HandleKeyDelayed hkd = new HandleKeyDelayed();
	    		hkd.kc = keyCode;
	    		BA.handler.post(hkd);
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
	 * Runs the activity_keypress sub for one key code and turns the Boolean it returns into
	 * whether the key was consumed.
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
	    	// A null or true result means the key is consumed. _activity_keypress returns false,
	    	// so a back key reaches finish() after _cmdback_click has already run, and any other
	    	// key returns false and goes on to super.onKeyDown.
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
     * Follows the same caching and result rule as onKeyDown, but the keyup sub is raised
     * synchronously for every key, including back.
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
	
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Origin records for the seven top slots. A record is empty while that slot's letter is still on
 * top; otherwise it holds two characters, the slot digit followed by the bottom position it went
 * to, so "35" means top slot 3's letter sits at bottom 5. _recordplacement writes them,
 * _returnletter reads and clears them, and _resetround and _globals clear them all.
 */
public static String _pendingslot1 = "";
public static String _pendingslot2 = "";
public static String _pendingslot3 = "";
public static String _pendingslot4 = "";
public static String _pendingslot5 = "";
public static String _pendingslot6 = "";
public static String _pendingslot7 = "";
/**
 * Top row holding the scrambled letters; an empty text marks a slot whose letter has been moved
 * down.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop7 = null;
/**
 * Bottom row where the answer is built from left to right. _checkspelling compares it with the
 * current word once all seven buttons hold text.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom5 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom6 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom7 = null;
/**
 * Shows progress as two numbers separated by " / ", set in _scrambleword and removed from the
 * screen before the next word opens.
 */
public anywheresoftware.b4a.objects.LabelWrapper _lblcount = null;
/**
 * The happy and sad buttons also act as the round's result state: while either is visible, taps on
 * the bottom row are ignored.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _cmdhappy = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdsad = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdreset = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdback = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imganimal = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _ad = null;
/**
 * Module references used only to reach their fields and activity classes; they are never assigned
 * in this class.
 */
public com.zenvira.spellinggame.fruits.main _main = null;
public com.zenvira.spellinggame.fruits.score _score = null;
public com.zenvira.spellinggame.fruits.completed _completed = null;
public com.zenvira.spellinggame.fruits.four _four = null;
public com.zenvira.spellinggame.fruits.five _five = null;
public com.zenvira.spellinggame.fruits.ten _ten = null;
public com.zenvira.spellinggame.fruits.nine _nine = null;
public com.zenvira.spellinggame.fruits.six _six = null;
public com.zenvira.spellinggame.fruits.mdgeneral _mdgeneral = null;
/**
 * Runs for the activity_create event and is also called directly with false to start a new round
 * on this screen. It loads the "seven" layout, background and title, places a 320 by 50 dip ad
 * banner at the top left, then clears the board with _resetround before _scrambleword fills it;
 * reversing those two calls would wipe the new letters.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// The layout is loaded again on each call, in place of the views and ad banner of the last one.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("seven",mostCurrent.activityBA);
// The background and the button images used below come from main's fields, so main's globals must
// already be set when this runs.
mostCurrent._activity.SetBackgroundImage(mostCurrent._main._background.getObject());
mostCurrent._activity.setTitle(BA.ObjectToCharSequence("Kids Learn to Spell (Fruits)"));
mostCurrent._ad.Initialize(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000");
mostCurrent._activity.AddView(mostCurrent._ad.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(320),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
// Starts the ad request. The outcome arrives as the ad_receivead or ad_failedtoreceivead event,
// and both only log.
mostCurrent._ad.LoadAd();
_resetround();
_scrambleword();
return "";
}
/**
 * Back goes through _cmdback_click. Returning false makes HandleKeyDelayed treat back as
 * unhandled, which finishes the activity, and lets other keys pass to the platform.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_cmdback_click();
 };
return false;
}
/**
 * Pauses the banner along with the activity; _activity_resume resumes it.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._ad.Pause();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._ad.Resume();
return "";
}
/**
 * The three ad event subs only write to the log.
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
// Picks a random word that has not been played yet and opens the screen for its length;
// seven-letter words are shown again on this screen.
public static String  _openwordscreen() throws Exception{
// The switch below covers indices 0 through 29, one case for each word's used flag in main.
int _wordindex = 0;
_wordindex = anywheresoftware.b4a.keywords.Common.Rnd(0,30);
// When all thirty used flags are set, the game is over: the completed screen is started and this
// one is finished. Because every retry passes through this check first, the retries below stop
// once no word is left.
if (mostCurrent._main._pearused && mostCurrent._main._kiwiused && mostCurrent._main._cherryused && mostCurrent._main._bananaused && mostCurrent._main._appleused && mostCurrent._main._grapeused && mostCurrent._main._lemonused && mostCurrent._main._blueberryused && mostCurrent._main._watermelonused && mostCurrent._main._strawberryused && mostCurrent._main._orangeused && mostCurrent._main._peachused && mostCurrent._main._pineappleused && mostCurrent._main._papayaused && mostCurrent._main._cantaloupeused && mostCurrent._main._limeused && mostCurrent._main._mangoused && mostCurrent._main._persimmonused && mostCurrent._main._lycheeused && mostCurrent._main._durianused && mostCurrent._main._oliveused && mostCurrent._main._raspberryused && mostCurrent._main._pumpkinused && mostCurrent._main._avocadoused && mostCurrent._main._coconutused && mostCurrent._main._guavaused && mostCurrent._main._carambolaused && mostCurrent._main._mangosteenused && mostCurrent._main._plumused && mostCurrent._main._jackfruitused) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._completed.getObject());
mostCurrent._activity.Finish();
 }else {
switch (_wordindex) {
case 0: {
// A word that was already used triggers a retry with a fresh random index by calling this method
// again. Retries grow as fewer words remain: with one word left, about 30 calls are needed on
// average.
if (mostCurrent._main._pearused) { 
_openwordscreen();
 }else {
// Otherwise the word becomes main's current word and is marked used. The screen for its letter
// count is started, four for the four-letter pear, and this screen finishes.
mostCurrent._main._currentword = "pear";
mostCurrent._main._pearused = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._four.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 1: {
if (mostCurrent._main._kiwiused) { 
_openwordscreen();
 }else {
mostCurrent._main._currentword = "kiwi";
mostCurrent._main._kiwiused = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._four.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 2: {
if (mostCurrent._main._cherryused) { 
_openwordscreen();
 }else {
mostCurrent._main._cherryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "cherry";
// cherry has six letters, so six is started; in every case the target screen is named for the
// word's length.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 3: {
if (mostCurrent._main._bananaused) { 
_openwordscreen();
 }else {
mostCurrent._main._bananaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "banana";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 4: {
if (mostCurrent._main._appleused) { 
_openwordscreen();
 }else {
mostCurrent._main._appleused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "apple";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 5: {
if (mostCurrent._main._grapeused) { 
_openwordscreen();
 }else {
mostCurrent._main._grapeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "grape";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 6: {
if (mostCurrent._main._lemonused) { 
_openwordscreen();
 }else {
mostCurrent._main._lemonused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "lemon";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 7: {
if (mostCurrent._main._blueberryused) { 
_openwordscreen();
 }else {
mostCurrent._main._blueberryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "blueberry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 8: {
if (mostCurrent._main._watermelonused) { 
_openwordscreen();
 }else {
mostCurrent._main._watermelonused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "watermelon";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._ten.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 9: {
if (mostCurrent._main._strawberryused) { 
_openwordscreen();
 }else {
mostCurrent._main._strawberryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "strawberry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._ten.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 10: {
if (mostCurrent._main._orangeused) { 
_openwordscreen();
 }else {
mostCurrent._main._orangeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "orange";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 11: {
if (mostCurrent._main._peachused) { 
_openwordscreen();
 }else {
mostCurrent._main._peachused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "peach";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 12: {
if (mostCurrent._main._pineappleused) { 
_openwordscreen();
 }else {
mostCurrent._main._pineappleused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "pineapple";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 13: {
if (mostCurrent._main._papayaused) { 
_openwordscreen();
 }else {
mostCurrent._main._papayaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "papaya";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 14: {
if (mostCurrent._main._cantaloupeused) { 
_openwordscreen();
 }else {
mostCurrent._main._cantaloupeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "cantaloupe";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._ten.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 15: {
if (mostCurrent._main._limeused) { 
_openwordscreen();
 }else {
mostCurrent._main._currentword = "lime";
mostCurrent._main._limeused = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._four.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 16: {
if (mostCurrent._main._mangoused) { 
_openwordscreen();
 }else {
mostCurrent._main._mangoused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "mango";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 17: {
if (mostCurrent._main._persimmonused) { 
_openwordscreen();
 }else {
mostCurrent._main._persimmonused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "persimmon";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 18: {
if (mostCurrent._main._lycheeused) { 
_openwordscreen();
 }else {
mostCurrent._main._lycheeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "lychee";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 19: {
if (mostCurrent._main._durianused) { 
_openwordscreen();
 }else {
mostCurrent._main._durianused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "durian";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 20: {
if (mostCurrent._main._oliveused) { 
_openwordscreen();
 }else {
mostCurrent._main._oliveused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "olive";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 21: {
if (mostCurrent._main._raspberryused) { 
_openwordscreen();
 }else {
mostCurrent._main._raspberryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "raspberry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 22: {
if (mostCurrent._main._pumpkinused) { 
_openwordscreen();
 }else {
mostCurrent._main._pumpkinused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "pumpkin";
// pumpkin has seven letters, so this screen runs it itself. The picture is cleared and
// _activity_create is run again with false, which rebuilds the layout and scrambles the new word
// without starting another activity.
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 23: {
if (mostCurrent._main._avocadoused) { 
_openwordscreen();
 }else {
mostCurrent._main._avocadoused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "avocado";
// avocado is also seven letters and is restarted on this screen the same way.
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 24: {
if (mostCurrent._main._coconutused) { 
_openwordscreen();
 }else {
mostCurrent._main._coconutused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "coconut";
// coconut likewise restarts this screen in place.
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 25: {
if (mostCurrent._main._guavaused) { 
_openwordscreen();
 }else {
mostCurrent._main._guavaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "guava";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 26: {
if (mostCurrent._main._carambolaused) { 
_openwordscreen();
 }else {
mostCurrent._main._carambolaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "carambola";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 27: {
if (mostCurrent._main._mangosteenused) { 
_openwordscreen();
 }else {
mostCurrent._main._mangosteenused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "mangosteen";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._ten.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 28: {
if (mostCurrent._main._plumused) { 
_openwordscreen();
 }else {
mostCurrent._main._currentword = "plum";
mostCurrent._main._plumused = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._four.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 29: {
if (mostCurrent._main._jackfruitused) { 
_openwordscreen();
 }else {
mostCurrent._main._jackfruitused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "jackfruit";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
mostCurrent._activity.Finish();
 };
 break; }
}
;
 };
return "";
}
/**
 * Runs after each top tap. Nothing happens until all seven bottom buttons hold a letter; then the
 * top row and reset are hidden, and the bottom row is compared letter by letter with the
 * upper-cased current word.
 */
public static String  _checkspelling() throws Exception{
if (mostCurrent._cmdbottom1.getText().equals("") || mostCurrent._cmdbottom2.getText().equals("") || mostCurrent._cmdbottom3.getText().equals("") || mostCurrent._cmdbottom4.getText().equals("") || mostCurrent._cmdbottom5.getText().equals("") || mostCurrent._cmdbottom6.getText().equals("") || mostCurrent._cmdbottom7.getText().equals("")) {
 }else {
mostCurrent._cmdtop1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdreset.setVisible(anywheresoftware.b4a.keywords.Common.False);
// The nested checks stop at the first mismatch and show sad, and only a full match plays the
// correct sound and shows happy. For "avocado", the row A V O A C D O fails at position 4, where C
// is expected. Only the text is compared, so the two Os in coconut can come from either top slot.
if (mostCurrent._cmdbottom1.getText().equals(BA.ObjectToString(mostCurrent._main._currentword.toUpperCase().charAt(0)))) { 
if (mostCurrent._cmdbottom2.getText().equals(BA.ObjectToString(mostCurrent._main._currentword.toUpperCase().charAt(1)))) { 
if (mostCurrent._cmdbottom3.getText().equals(BA.ObjectToString(mostCurrent._main._currentword.toUpperCase().charAt(2)))) { 
if (mostCurrent._cmdbottom4.getText().equals(BA.ObjectToString(mostCurrent._main._currentword.toUpperCase().charAt(3)))) { 
if (mostCurrent._cmdbottom5.getText().equals(BA.ObjectToString(mostCurrent._main._currentword.toUpperCase().charAt(4)))) { 
if (mostCurrent._cmdbottom6.getText().equals(BA.ObjectToString(mostCurrent._main._currentword.toUpperCase().charAt(5)))) { 
if (mostCurrent._cmdbottom7.getText().equals(BA.ObjectToString(mostCurrent._main._currentword.toUpperCase().charAt(6)))) { 
mostCurrent._main._correctsound.Play();
mostCurrent._cmdhappy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 }else {
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
 };
return "";
}
/**
 * Plays the click and finishes this screen; the back key reaches it through _activity_keypress.
 */
public static String  _cmdback_click() throws Exception{
mostCurrent._main._clicksound.Play();
mostCurrent._activity.Finish();
return "";
}
/**
 * A bottom tap returns its letter to the top only while no result is shown and the position holds
 * a letter. The type sound plays only in that case, and _cmdreset_click relies on the same guard.
 */
public static String  _cmdbottom1_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdbottom1.getText().equals("") == false) { 
mostCurrent._main._typesound.Play();
// "1" is the bottom position; _returnletter finds which top slot recorded it.
_returnletter("1");
 };
return "";
}
public static String  _cmdbottom2_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdbottom2.getText().equals("") == false) { 
mostCurrent._main._typesound.Play();
_returnletter("2");
 };
return "";
}
public static String  _cmdbottom3_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdbottom3.getText().equals("") == false) { 
mostCurrent._main._typesound.Play();
_returnletter("3");
 };
return "";
}
public static String  _cmdbottom4_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdbottom4.getText().equals("") == false) { 
mostCurrent._main._typesound.Play();
_returnletter("4");
 };
return "";
}
public static String  _cmdbottom5_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdbottom5.getText().equals("") == false) { 
mostCurrent._main._typesound.Play();
_returnletter("5");
 };
return "";
}
public static String  _cmdbottom6_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdbottom6.getText().equals("") == false) { 
mostCurrent._main._typesound.Play();
_returnletter("6");
 };
return "";
}
public static String  _cmdbottom7_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdbottom7.getText().equals("") == false) { 
mostCurrent._main._typesound.Play();
_returnletter("7");
 };
return "";
}
/**
 * After a correct answer, hides happy, removes the counter label and asks _openwordscreen for the
 * next word. That either starts another screen or runs _activity_create again here, and reloading
 * the layout brings the label back.
 */
public static String  _cmdhappy_click() throws Exception{
mostCurrent._cmdhappy.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._typesound.Play();
mostCurrent._lblcount.RemoveView();
_openwordscreen();
return "";
}
/**
 * Returns every placed letter by calling the bottom tap handlers, so their guard applies: the
 * sound plays once per returned letter, and nothing moves while a result is shown.
 */
public static String  _cmdreset_click() throws Exception{
if (mostCurrent._cmdbottom1.getText().equals("") == false) { 
_cmdbottom1_click();
 };
if (mostCurrent._cmdbottom2.getText().equals("") == false) { 
_cmdbottom2_click();
 };
if (mostCurrent._cmdbottom3.getText().equals("") == false) { 
_cmdbottom3_click();
 };
if (mostCurrent._cmdbottom4.getText().equals("") == false) { 
_cmdbottom4_click();
 };
if (mostCurrent._cmdbottom5.getText().equals("") == false) { 
_cmdbottom5_click();
 };
if (mostCurrent._cmdbottom6.getText().equals("") == false) { 
_cmdbottom6_click();
 };
if (mostCurrent._cmdbottom7.getText().equals("") == false) { 
_cmdbottom7_click();
 };
return "";
}
/**
 * After a wrong answer, clears the main flag tied to the current word: _enabledgseven for pumpkin,
 * _enabledgzero for avocado and _enabledone for coconut. It then restarts the round; the current
 * word and its used flag are left unchanged, so _activity_create scrambles the same word again,
 * possibly in another of its ten orders.
 */
public static String  _cmdsad_click() throws Exception{
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._typesound.Play();
if ((mostCurrent._main._currentword).equals("pumpkin")) { 
mostCurrent._main._enabledgseven = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._main._currentword).equals("avocado")) { 
mostCurrent._main._enabledgzero = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent._main._currentword).equals("coconut")) { 
mostCurrent._main._enabledone = anywheresoftware.b4a.keywords.Common.False;
 };
mostCurrent._lblcount.RemoveView();
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * A top tap that holds a letter moves it down and then checks the spelling. An empty slot is
 * ignored, so a slot's letter cannot be placed twice.
 */
public static String  _cmdtop1_click() throws Exception{
if (mostCurrent._cmdtop1.getText().equals("") == false) { 
_placeletter(mostCurrent._cmdtop1,"1");
_checkspelling();
 };
return "";
}
public static String  _cmdtop2_click() throws Exception{
if (mostCurrent._cmdtop2.getText().equals("") == false) { 
_placeletter(mostCurrent._cmdtop2,"2");
_checkspelling();
 };
return "";
}
public static String  _cmdtop3_click() throws Exception{
if (mostCurrent._cmdtop3.getText().equals("") == false) { 
_placeletter(mostCurrent._cmdtop3,"3");
_checkspelling();
 };
return "";
}
public static String  _cmdtop4_click() throws Exception{
if (mostCurrent._cmdtop4.getText().equals("") == false) { 
_placeletter(mostCurrent._cmdtop4,"4");
_checkspelling();
 };
return "";
}
public static String  _cmdtop5_click() throws Exception{
if (mostCurrent._cmdtop5.getText().equals("") == false) { 
_placeletter(mostCurrent._cmdtop5,"5");
_checkspelling();
 };
return "";
}
public static String  _cmdtop6_click() throws Exception{
if (mostCurrent._cmdtop6.getText().equals("") == false) { 
_placeletter(mostCurrent._cmdtop6,"6");
_checkspelling();
 };
return "";
}
public static String  _cmdtop7_click() throws Exception{
if (mostCurrent._cmdtop7.getText().equals("") == false) { 
_placeletter(mostCurrent._cmdtop7,"7");
_checkspelling();
 };
return "";
}
/**
 * Moves the letter of the given top button into the first empty bottom position, scanning from 1
 * to 7, then clears the top button and records the placement. With bottom 1 and 2 filled, tapping
 * top 4 holding "C" puts C at bottom 3 and sets _pendingslot4 to "43".
 */
public static String  _placeletter(anywheresoftware.b4a.objects.ButtonWrapper _cmdbtop,String _slotno) throws Exception{
mostCurrent._main._typesound.Play();
if (mostCurrent._cmdbottom1.getText().equals("")) { 
mostCurrent._cmdbottom1.setText(BA.ObjectToCharSequence(_cmdbtop.getText()));
_cmdbtop.setText(BA.ObjectToCharSequence(""));
_recordplacement(_slotno,"1");
 }else if(mostCurrent._cmdbottom2.getText().equals("")) { 
mostCurrent._cmdbottom2.setText(BA.ObjectToCharSequence(_cmdbtop.getText()));
_cmdbtop.setText(BA.ObjectToCharSequence(""));
_recordplacement(_slotno,"2");
 }else if(mostCurrent._cmdbottom3.getText().equals("")) { 
mostCurrent._cmdbottom3.setText(BA.ObjectToCharSequence(_cmdbtop.getText()));
_cmdbtop.setText(BA.ObjectToCharSequence(""));
_recordplacement(_slotno,"3");
 }else if(mostCurrent._cmdbottom4.getText().equals("")) { 
mostCurrent._cmdbottom4.setText(BA.ObjectToCharSequence(_cmdbtop.getText()));
_cmdbtop.setText(BA.ObjectToCharSequence(""));
_recordplacement(_slotno,"4");
 }else if(mostCurrent._cmdbottom5.getText().equals("")) { 
mostCurrent._cmdbottom5.setText(BA.ObjectToCharSequence(_cmdbtop.getText()));
_cmdbtop.setText(BA.ObjectToCharSequence(""));
_recordplacement(_slotno,"5");
 }else if(mostCurrent._cmdbottom6.getText().equals("")) { 
mostCurrent._cmdbottom6.setText(BA.ObjectToCharSequence(_cmdbtop.getText()));
_cmdbtop.setText(BA.ObjectToCharSequence(""));
_recordplacement(_slotno,"6");
 }else if(mostCurrent._cmdbottom7.getText().equals("")) { 
mostCurrent._cmdbottom7.setText(BA.ObjectToCharSequence(_cmdbtop.getText()));
_cmdbtop.setText(BA.ObjectToCharSequence(""));
_recordplacement(_slotno,"7");
 };
return "";
}
/**
 * Creates fresh wrappers for every view and clears the placement records. It runs from the
 * "globals" event in afterFirstLayout, before activity_create, so the layout loaded there has new
 * objects to fill.
 */
public static String  _globals() throws Exception{
mostCurrent._cmdtop1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblcount = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cmdhappy = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdsad = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdreset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdback = new anywheresoftware.b4a.objects.ButtonWrapper();
// The records are static, so clearing them here keeps a new instance from inheriting placements
// from an earlier one.
mostCurrent._pendingslot1 = "";
mostCurrent._pendingslot2 = "";
mostCurrent._pendingslot3 = "";
mostCurrent._pendingslot4 = "";
mostCurrent._pendingslot5 = "";
mostCurrent._pendingslot6 = "";
mostCurrent._pendingslot7 = "";
mostCurrent._imganimal = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
/**
 * Keeps no process-wide state of its own.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Chooses one of ten fixed letter orders for the current word with a single random index, which
 * all three switches share, and loads the matching picture from the assets. It then writes one
 * letter per top button and updates the counter. The words it knows are pumpkin, avocado and
 * coconut.
 */
public static String  _scrambleword() throws Exception{
String _scrambledword = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _b = null;
int _randomnum = 0;
_scrambledword = "";
_b = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_randomnum = anywheresoftware.b4a.keywords.Common.Rnd(0,10);
if ((mostCurrent._main._currentword).equals("pumpkin")) { 
switch (_randomnum) {
case 0: {
_scrambledword = "PUMNIKP";
 break; }
case 1: {
_scrambledword = "PMKPNUI";
 break; }
case 2: {
_scrambledword = "PNIUMKP";
 break; }
case 3: {
_scrambledword = "UPIPKMN";
 break; }
case 4: {
_scrambledword = "UPPMKIN";
 break; }
case 5: {
_scrambledword = "MPIUPKN";
 break; }
case 6: {
_scrambledword = "MPIUPNK";
 break; }
case 7: {
_scrambledword = "PUPNIKM";
 break; }
case 8: {
_scrambledword = "KUPMIPN";
 break; }
case 9: {
_scrambledword = "IPNMPUK";
 break; }
}
;
// The picture is sampled using the image view's current width and height, which come from the
// layout loaded just before in _activity_create.
_b.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pumpkin.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if ((mostCurrent._main._currentword).equals("avocado")) { 
switch (_randomnum) {
case 0: {
_scrambledword = "AVOAOCD";
 break; }
case 1: {
_scrambledword = "ACOAVDO";
 break; }
case 2: {
_scrambledword = "VACOODA";
 break; }
case 3: {
_scrambledword = "VOACOAD";
 break; }
case 4: {
_scrambledword = "OACOADV";
 break; }
case 5: {
_scrambledword = "OAAOCDV";
 break; }
case 6: {
_scrambledword = "CAODOAV";
 break; }
case 7: {
_scrambledword = "COVOADA";
 break; }
case 8: {
_scrambledword = "ODCAOAV";
 break; }
case 9: {
_scrambledword = "ODACVOA";
 break; }
}
;
_b.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"avocado.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if ((mostCurrent._main._currentword).equals("coconut")) { 
switch (_randomnum) {
case 0: {
_scrambledword = "COCUTNO";
 break; }
case 1: {
_scrambledword = "OOUTCCN";
 break; }
case 2: {
_scrambledword = "OUONCCT";
 break; }
case 3: {
_scrambledword = "NCUCOTO";
 break; }
case 4: {
_scrambledword = "NUOCOTC";
 break; }
case 5: {
_scrambledword = "UOCNTCO";
 break; }
case 6: {
_scrambledword = "UTOCCON";
 break; }
case 7: {
_scrambledword = "TCONCUO";
 break; }
case 8: {
_scrambledword = "TNOOUCC";
 break; }
case 9: {
_scrambledword = "TUNOCOC";
 break; }
}
;
_b.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"coconut.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
// The loaded bitmap becomes the image view's background, replacing the null that _resetround set.
mostCurrent._imganimal.SetBackgroundImage(_b.getObject());
// Each character of the chosen order goes to one top button from left to right, so "COCUTNO" puts
// C on top 1 and O on top 7.
mostCurrent._cmdtop1.setText(BA.ObjectToCharSequence(_scrambledword.charAt(0)));
mostCurrent._cmdtop2.setText(BA.ObjectToCharSequence(_scrambledword.charAt(1)));
mostCurrent._cmdtop3.setText(BA.ObjectToCharSequence(_scrambledword.charAt(2)));
mostCurrent._cmdtop4.setText(BA.ObjectToCharSequence(_scrambledword.charAt(3)));
mostCurrent._cmdtop5.setText(BA.ObjectToCharSequence(_scrambledword.charAt(4)));
mostCurrent._cmdtop6.setText(BA.ObjectToCharSequence(_scrambledword.charAt(5)));
mostCurrent._cmdtop7.setText(BA.ObjectToCharSequence(_scrambledword.charAt(6)));
// Builds the counter text from mdgeneral's _countenabledflags result and main's _wordcounter;
// values of 3 and 30 show "3 / 30".
mostCurrent._lblcount.setText(BA.ObjectToCharSequence(BA.NumberToString(mdgeneral._countenabledflags(mostCurrent.activityBA))+" / "+BA.NumberToString(mostCurrent._main._wordcounter)));
return "";
}
// Moves the letter at the given bottom position back to the top slot it came from.
public static String  _returnletter(String _slotno) throws Exception{
// Each of the seven records is checked in turn. The empty test comes first because charAt(1) on an
// empty record would throw. When the record's second character equals the tapped position, the
// letter at that position is moved back to the record's top slot and the record is cleared; with
// _pendingslot6 = "62", a tap on bottom 2 sends its letter to top 6.
if ((mostCurrent._pendingslot1).equals("") == false) { 
if (mostCurrent._pendingslot1.charAt(1)==BA.ObjectToChar(_slotno)) { 
// The switch maps "1" to "7" onto cases 0 to 6, which choose the bottom button to read. A bottom
// position holds one letter at a time, so at most one record matches.
switch (BA.switchObjectToInt(_slotno,"1","2","3","4","5","6","7")) {
case 0: {
_movetext(mostCurrent._cmdtop1,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movetext(mostCurrent._cmdtop1,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movetext(mostCurrent._cmdtop1,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movetext(mostCurrent._cmdtop1,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movetext(mostCurrent._cmdtop1,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movetext(mostCurrent._cmdtop1,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movetext(mostCurrent._cmdtop1,mostCurrent._cmdbottom7);
 break; }
}
;
mostCurrent._pendingslot1 = "";
 };
 };
// The same test and move for top slot 2's record.
if ((mostCurrent._pendingslot2).equals("") == false) { 
if (mostCurrent._pendingslot2.charAt(1)==BA.ObjectToChar(_slotno)) { 
switch (BA.switchObjectToInt(_slotno,"1","2","3","4","5","6","7")) {
case 0: {
_movetext(mostCurrent._cmdtop2,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movetext(mostCurrent._cmdtop2,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movetext(mostCurrent._cmdtop2,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movetext(mostCurrent._cmdtop2,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movetext(mostCurrent._cmdtop2,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movetext(mostCurrent._cmdtop2,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movetext(mostCurrent._cmdtop2,mostCurrent._cmdbottom7);
 break; }
}
;
mostCurrent._pendingslot2 = "";
 };
 };
if ((mostCurrent._pendingslot3).equals("") == false) { 
if (mostCurrent._pendingslot3.charAt(1)==BA.ObjectToChar(_slotno)) { 
switch (BA.switchObjectToInt(_slotno,"1","2","3","4","5","6","7")) {
case 0: {
_movetext(mostCurrent._cmdtop3,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movetext(mostCurrent._cmdtop3,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movetext(mostCurrent._cmdtop3,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movetext(mostCurrent._cmdtop3,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movetext(mostCurrent._cmdtop3,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movetext(mostCurrent._cmdtop3,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movetext(mostCurrent._cmdtop3,mostCurrent._cmdbottom7);
 break; }
}
;
mostCurrent._pendingslot3 = "";
 };
 };
if ((mostCurrent._pendingslot4).equals("") == false) { 
if (mostCurrent._pendingslot4.charAt(1)==BA.ObjectToChar(_slotno)) { 
switch (BA.switchObjectToInt(_slotno,"1","2","3","4","5","6","7")) {
case 0: {
_movetext(mostCurrent._cmdtop4,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movetext(mostCurrent._cmdtop4,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movetext(mostCurrent._cmdtop4,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movetext(mostCurrent._cmdtop4,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movetext(mostCurrent._cmdtop4,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movetext(mostCurrent._cmdtop4,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movetext(mostCurrent._cmdtop4,mostCurrent._cmdbottom7);
 break; }
}
;
mostCurrent._pendingslot4 = "";
 };
 };
if ((mostCurrent._pendingslot5).equals("") == false) { 
if (mostCurrent._pendingslot5.charAt(1)==BA.ObjectToChar(_slotno)) { 
switch (BA.switchObjectToInt(_slotno,"1","2","3","4","5","6","7")) {
case 0: {
_movetext(mostCurrent._cmdtop5,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movetext(mostCurrent._cmdtop5,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movetext(mostCurrent._cmdtop5,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movetext(mostCurrent._cmdtop5,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movetext(mostCurrent._cmdtop5,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movetext(mostCurrent._cmdtop5,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movetext(mostCurrent._cmdtop5,mostCurrent._cmdbottom7);
 break; }
}
;
mostCurrent._pendingslot5 = "";
 };
 };
if ((mostCurrent._pendingslot6).equals("") == false) { 
if (mostCurrent._pendingslot6.charAt(1)==BA.ObjectToChar(_slotno)) { 
switch (BA.switchObjectToInt(_slotno,"1","2","3","4","5","6","7")) {
case 0: {
_movetext(mostCurrent._cmdtop6,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movetext(mostCurrent._cmdtop6,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movetext(mostCurrent._cmdtop6,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movetext(mostCurrent._cmdtop6,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movetext(mostCurrent._cmdtop6,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movetext(mostCurrent._cmdtop6,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movetext(mostCurrent._cmdtop6,mostCurrent._cmdbottom7);
 break; }
}
;
mostCurrent._pendingslot6 = "";
 };
 };
// Last record; a position that no record names moves nothing.
if ((mostCurrent._pendingslot7).equals("") == false) { 
if (mostCurrent._pendingslot7.charAt(1)==BA.ObjectToChar(_slotno)) { 
switch (BA.switchObjectToInt(_slotno,"1","2","3","4","5","6","7")) {
case 0: {
_movetext(mostCurrent._cmdtop7,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movetext(mostCurrent._cmdtop7,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movetext(mostCurrent._cmdtop7,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movetext(mostCurrent._cmdtop7,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movetext(mostCurrent._cmdtop7,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movetext(mostCurrent._cmdtop7,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movetext(mostCurrent._cmdtop7,mostCurrent._cmdbottom7);
 break; }
}
;
mostCurrent._pendingslot7 = "";
 };
 };
return "";
}
/**
 * Empties both rows and all records, restores the button backgrounds and images from main, hides
 * happy and sad, shows reset and removes the picture. _scrambleword then fills the top row again.
 */
public static String  _resetround() throws Exception{
mostCurrent._cmdtop1.setText(BA.ObjectToCharSequence(""));
mostCurrent._cmdtop2.setText(BA.ObjectToCharSequence(""));
mostCurrent._cmdtop3.setText(BA.ObjectToCharSequence(""));
mostCurrent._cmdtop4.setText(BA.ObjectToCharSequence(""));
mostCurrent._cmdtop5.setText(BA.ObjectToCharSequence(""));
mostCurrent._cmdtop6.setText(BA.ObjectToCharSequence(""));
mostCurrent._cmdtop7.setText(BA.ObjectToCharSequence(""));
mostCurrent._cmdtop1.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdtop2.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdtop3.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdtop4.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdtop5.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdtop6.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdtop7.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdbottom1.setText(BA.ObjectToCharSequence(""));
mostCurrent._cmdbottom2.setText(BA.ObjectToCharSequence(""));
mostCurrent._cmdbottom3.setText(BA.ObjectToCharSequence(""));
mostCurrent._cmdbottom4.setText(BA.ObjectToCharSequence(""));
mostCurrent._cmdbottom5.setText(BA.ObjectToCharSequence(""));
mostCurrent._cmdbottom6.setText(BA.ObjectToCharSequence(""));
mostCurrent._cmdbottom7.setText(BA.ObjectToCharSequence(""));
mostCurrent._cmdbottom1.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdbottom2.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdbottom3.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdbottom4.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdbottom5.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdbottom6.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdbottom7.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._pendingslot1 = "";
mostCurrent._pendingslot2 = "";
mostCurrent._pendingslot3 = "";
mostCurrent._pendingslot4 = "";
mostCurrent._pendingslot5 = "";
mostCurrent._pendingslot6 = "";
mostCurrent._pendingslot7 = "";
// Hiding both result buttons opens the bottom row to taps again, since their guard checks this
// visibility.
mostCurrent._cmdhappy.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdreset.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdhappy.SetBackgroundImage(mostCurrent._main._happyimage.getObject());
mostCurrent._cmdsad.SetBackgroundImage(mostCurrent._main._sadimage.getObject());
mostCurrent._cmdreset.SetBackgroundImage(mostCurrent._main._resetbuttonimage.getObject());
mostCurrent._cmdback.SetBackgroundImage(mostCurrent._main._homebuttonimage.getObject());
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
// Records where a letter from a top slot was placed: the slot number followed by the bottom position.
public static String  _recordplacement(String _slotno,String _posno) throws Exception{
// First writes the slot digit as the record's first character, replacing any earlier record for
// that slot; the blocks below then append the position digit. Slot "4" at position "3" gives "43".
// A slot outside "1" to "7" matches no case and leaves every record unchanged.
switch (BA.switchObjectToInt(_slotno,"1","2","3","4","5","6","7")) {
case 0: {
mostCurrent._pendingslot1 = "1";
 break; }
case 1: {
mostCurrent._pendingslot2 = "2";
 break; }
case 2: {
mostCurrent._pendingslot3 = "3";
 break; }
case 3: {
mostCurrent._pendingslot4 = "4";
 break; }
case 4: {
mostCurrent._pendingslot5 = "5";
 break; }
case 5: {
mostCurrent._pendingslot6 = "6";
 break; }
case 6: {
mostCurrent._pendingslot7 = "7";
 break; }
}
;
// Only the block whose slot matches runs, so the record ends up exactly two characters long, the
// form _returnletter reads with charAt(1).
if ((_slotno).equals("1")) {
switch (BA.switchObjectToInt(_posno,"1","2","3","4","5","6","7")) {
case 0: {
mostCurrent._pendingslot1 = mostCurrent._pendingslot1+"1";
 break; }
case 1: {
mostCurrent._pendingslot1 = mostCurrent._pendingslot1+"2";
 break; }
case 2: {
mostCurrent._pendingslot1 = mostCurrent._pendingslot1+"3";
 break; }
case 3: {
mostCurrent._pendingslot1 = mostCurrent._pendingslot1+"4";
 break; }
case 4: {
mostCurrent._pendingslot1 = mostCurrent._pendingslot1+"5";
 break; }
case 5: {
mostCurrent._pendingslot1 = mostCurrent._pendingslot1+"6";
 break; }
case 6: {
mostCurrent._pendingslot1 = mostCurrent._pendingslot1+"7";
 break; }
}
;
 };
if ((_slotno).equals("2")) {
switch (BA.switchObjectToInt(_posno,"1","2","3","4","5","6","7")) {
case 0: {
mostCurrent._pendingslot2 = mostCurrent._pendingslot2+"1";
 break; }
case 1: {
mostCurrent._pendingslot2 = mostCurrent._pendingslot2+"2";
 break; }
case 2: {
mostCurrent._pendingslot2 = mostCurrent._pendingslot2+"3";
 break; }
case 3: {
mostCurrent._pendingslot2 = mostCurrent._pendingslot2+"4";
 break; }
case 4: {
mostCurrent._pendingslot2 = mostCurrent._pendingslot2+"5";
 break; }
case 5: {
mostCurrent._pendingslot2 = mostCurrent._pendingslot2+"6";
 break; }
case 6: {
mostCurrent._pendingslot2 = mostCurrent._pendingslot2+"7";
 break; }
}
;
 };
if ((_slotno).equals("3")) {
switch (BA.switchObjectToInt(_posno,"1","2","3","4","5","6","7")) {
case 0: {
mostCurrent._pendingslot3 = mostCurrent._pendingslot3+"1";
 break; }
case 1: {
mostCurrent._pendingslot3 = mostCurrent._pendingslot3+"2";
 break; }
case 2: {
mostCurrent._pendingslot3 = mostCurrent._pendingslot3+"3";
 break; }
case 3: {
mostCurrent._pendingslot3 = mostCurrent._pendingslot3+"4";
 break; }
case 4: {
mostCurrent._pendingslot3 = mostCurrent._pendingslot3+"5";
 break; }
case 5: {
mostCurrent._pendingslot3 = mostCurrent._pendingslot3+"6";
 break; }
case 6: {
mostCurrent._pendingslot3 = mostCurrent._pendingslot3+"7";
 break; }
}
;
 };
if ((_slotno).equals("4")) {
switch (BA.switchObjectToInt(_posno,"1","2","3","4","5","6","7")) {
case 0: {
mostCurrent._pendingslot4 = mostCurrent._pendingslot4+"1";
 break; }
case 1: {
mostCurrent._pendingslot4 = mostCurrent._pendingslot4+"2";
 break; }
case 2: {
mostCurrent._pendingslot4 = mostCurrent._pendingslot4+"3";
 break; }
case 3: {
mostCurrent._pendingslot4 = mostCurrent._pendingslot4+"4";
 break; }
case 4: {
mostCurrent._pendingslot4 = mostCurrent._pendingslot4+"5";
 break; }
case 5: {
mostCurrent._pendingslot4 = mostCurrent._pendingslot4+"6";
 break; }
case 6: {
mostCurrent._pendingslot4 = mostCurrent._pendingslot4+"7";
 break; }
}
;
 };
if ((_slotno).equals("5")) {
switch (BA.switchObjectToInt(_posno,"1","2","3","4","5","6","7")) {
case 0: {
mostCurrent._pendingslot5 = mostCurrent._pendingslot5+"1";
 break; }
case 1: {
mostCurrent._pendingslot5 = mostCurrent._pendingslot5+"2";
 break; }
case 2: {
mostCurrent._pendingslot5 = mostCurrent._pendingslot5+"3";
 break; }
case 3: {
mostCurrent._pendingslot5 = mostCurrent._pendingslot5+"4";
 break; }
case 4: {
mostCurrent._pendingslot5 = mostCurrent._pendingslot5+"5";
 break; }
case 5: {
mostCurrent._pendingslot5 = mostCurrent._pendingslot5+"6";
 break; }
case 6: {
mostCurrent._pendingslot5 = mostCurrent._pendingslot5+"7";
 break; }
}
;
 };
if ((_slotno).equals("6")) {
switch (BA.switchObjectToInt(_posno,"1","2","3","4","5","6","7")) {
case 0: {
mostCurrent._pendingslot6 = mostCurrent._pendingslot6+"1";
 break; }
case 1: {
mostCurrent._pendingslot6 = mostCurrent._pendingslot6+"2";
 break; }
case 2: {
mostCurrent._pendingslot6 = mostCurrent._pendingslot6+"3";
 break; }
case 3: {
mostCurrent._pendingslot6 = mostCurrent._pendingslot6+"4";
 break; }
case 4: {
mostCurrent._pendingslot6 = mostCurrent._pendingslot6+"5";
 break; }
case 5: {
mostCurrent._pendingslot6 = mostCurrent._pendingslot6+"6";
 break; }
case 6: {
mostCurrent._pendingslot6 = mostCurrent._pendingslot6+"7";
 break; }
}
;
 };
if ((_slotno).equals("7")) {
switch (BA.switchObjectToInt(_posno,"1","2","3","4","5","6","7")) {
case 0: {
mostCurrent._pendingslot7 = mostCurrent._pendingslot7+"1";
 break; }
case 1: {
mostCurrent._pendingslot7 = mostCurrent._pendingslot7+"2";
 break; }
case 2: {
mostCurrent._pendingslot7 = mostCurrent._pendingslot7+"3";
 break; }
case 3: {
mostCurrent._pendingslot7 = mostCurrent._pendingslot7+"4";
 break; }
case 4: {
mostCurrent._pendingslot7 = mostCurrent._pendingslot7+"5";
 break; }
case 5: {
mostCurrent._pendingslot7 = mostCurrent._pendingslot7+"6";
 break; }
case 6: {
mostCurrent._pendingslot7 = mostCurrent._pendingslot7+"7";
 break; }
}
;
 };
return "";
}
/**
 * Copies the source button's text to the target and then empties the source. _returnletter passes
 * the top button as target, and the text must be read before it is cleared, or an empty string
 * would be copied.
 */
public static String  _movetext(anywheresoftware.b4a.objects.ButtonWrapper _cmdtarget,anywheresoftware.b4a.objects.ButtonWrapper _cmdsource) throws Exception{
_cmdtarget.setText(BA.ObjectToCharSequence(_cmdsource.getText()));
_cmdsource.setText(BA.ObjectToCharSequence(""));
return "";
}
}
