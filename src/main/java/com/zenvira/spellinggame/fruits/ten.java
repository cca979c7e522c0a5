/*
 * Runs the ten-letter round of a spelling game as an Android activity. Ten top buttons hold the
 * shuffled letters. Tapping one moves its letter into the first free bottom slot, and a full row
 * is compared with the shared current word to show a happy or a sad button. The lifecycle code
 * builds a process-wide BA, waits for the first layout pass, then raises named events such as
 * activity_create that reach the static underscore handlers, which all work through mostCurrent.
 * The _selectedletters strings record which top button fed which slot, so a tapped slot can send
 * its letter back.
 */
package com.zenvira.spellinggame.fruits;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.keywords.constants.KeyCodes;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.ViewWrapper;
import anywheresoftware.b4a.objects.drawable.CanvasWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class ten extends Activity implements B4AActivity{
	/**
	 * Set in onCreate and onResume and cleared in onPause; every static game handler dereferences
	 * it, so those handlers assume a resumed instance whose first layout pass has already
	 * completed.
	 */
	public static ten mostCurrent;
	/**
	 * Becomes true only once WaitForLayout has seen a nonzero layout width; onCreate resets it so
	 * that each new instance waits for its own layout before any events are raised.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first afterFirstLayout completes; onCreate uses it to choose between building
	 * processBA and finishing a stale earlier instance, and it is passed on to activity_create as
	 * the first-time flag.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Built only on the very first onCreate and reused by every later instance; every raiseEvent,
	 * subExists and activity-paused call in this class goes through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this activity's layout; it stays null until afterFirstLayout runs,
     * which is what onResume checks before posting a resume message.
     */
    BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing, so that the next onCreate can
     * finish it if the system did not; onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    // Each holds the top button id followed by the answer slot its letter was moved to.
        public static String _selectedletters1 = "";
        public static String _selectedletters2 = "";
        public static String _selectedletters3 = "";
        public static String _selectedletters4 = "";
        public static String _selectedletters5 = "";
        public static String _selectedletters6 = "";
        public static String _selectedletters7 = "";
        public static String _selectedletters8 = "";
        public static String _selectedletters9 = "";
        public static String _selectedletters10 = "";
    public Common __c = null;
    /**
     * Top row: the letters still to be placed. An empty text marks a letter that has been moved
     * into an answer slot, and the click handlers skip such buttons.
     */
    public ButtonWrapper _cmdtop1 = null;
    public ButtonWrapper _cmdtop2 = null;
    public ButtonWrapper _cmdtop3 = null;
    public ButtonWrapper _cmdtop4 = null;
    public ButtonWrapper _cmdtop5 = null;
    public ButtonWrapper _cmdtop6 = null;
    public ButtonWrapper _cmdtop7 = null;
    public ButtonWrapper _cmdtop8 = null;
    public ButtonWrapper _cmdtop9 = null;
    public ButtonWrapper _cmdtop10 = null;
    /**
     * Answer slots, filled strictly in order 1 to 10 by _movelettertoanswer; an empty text means
     * the slot is free, and _checkanswer compares each slot with the letter at the same index of
     * the current word.
     */
    public ButtonWrapper _cmdbottom1 = null;
    public ButtonWrapper _cmdbottom2 = null;
    public ButtonWrapper _cmdbottom3 = null;
    public ButtonWrapper _cmdbottom4 = null;
    public ButtonWrapper _cmdbottom5 = null;
    public ButtonWrapper _cmdbottom6 = null;
    public ButtonWrapper _cmdbottom7 = null;
    public ButtonWrapper _cmdbottom8 = null;
    public ButtonWrapper _cmdbottom9 = null;
    public ButtonWrapper _cmdbottom10 = null;
    /**
     * Shows the "count / total" text built in _setupwordround; it is removed before every reload
     * of the layout, so only the newly loaded label shows the count.
     */
    public LabelWrapper _lblcount = null;
    /**
     * Both stay hidden while letters are being placed; once either is visible, the answer-slot
     * click handlers ignore taps, so the checked row cannot be altered.
     */
    public ButtonWrapper _cmdhappy = null;
    public ButtonWrapper _cmdsad = null;
    public ButtonWrapper _cmdreset = null;
    public ButtonWrapper _cmdback = null;
    public ImageViewWrapper _imganimal = null;
    public AdViewWrapper adView = null;
    /**
     * Shared game state read and written here: the current word, the per-word used flags, the
     * enabled flags, sounds and button images.
     */
    public main gameGlobals = null;
    public score scoreScreen = null;
    /**
     * Screens started through StartActivity: completedScreen once every word is used, and the
     * four/five/six/seven/nine letter screens according to the length of the word picked next.
     */
    public completed completedScreen = null;
    public four fourLetterScreen = null;
    public five fiveLetterScreen = null;
    public nine nineLetterScreen = null;
    public six sixLetterScreen = null;
    public seven sevenLetterScreen = null;
    public mdgeneral _generalmodule = null;

	/**
	 * Returns this activity's class so that other code can start it or refer to it by class.
	 */
	public static Class<?> getObject() {
		return ten.class;
	}
	@Override
    protected void onActivityResult(int requestCode, int resultCode,
            Intent data) {
		// Hands activity results to processBA, which routes them to whatever registered for them.
		processBA.onActivityResult(requestCode, resultCode, data);
    }
    /**
     * Caches the outcome of subExists, looked up once per instance on the first key event, so that
     * later key presses skip the lookup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later, the back key is consumed at once and the activity_keypress
			// event is raised from a later handler message rather than inside onKeyDown.
			if (keyCode == KeyCodes.KEYCODE_BACK &&
					Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
				// Other keys are raised inline; if the handler consumed the key, the framework's
				// default key handling is skipped.
				if (new HandleKeyDelayed().runDirectly(keyCode))
					return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
	/**
	 * Raises activity_keypress and turns its Boolean result into the key-handling decision; used
	 * both posted (back key) and directly (other keys).
	 */
	private class HandleKeyDelayed implements Runnable {
		int kc;
		public void run() {
			runDirectly(kc);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
			// Null or true means the handler consumed the key. False with the back key finishes
			// the activity here; since _activity_keypress always returns False, a back press ends
			// in finish() on this path after _cmdback_click has already called Finish.
			if (res == null || res == true) {
                return true;
            }
			else if (keyCode == KeyCodes.KEYCODE_BACK) {
				finish();
				return true;
			}
			return false;
		}
		
	}
    @Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same cached-lookup pattern for key-up: a true or null result from activity_keyup
		// swallows the event, anything else falls through to the default.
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
	public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
		// Stores the newest intent so that later getIntent calls return it rather than the one
		// that first created the activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means the pause came before afterFirstLayout built it, so there is
        // nothing to dismiss and no pause event to raise.
        if (_activity == null)
            return;
		Msgbox.dismiss(true);
        BA.LogInfo("** Activity (ten) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The flag passed is isFinishing, so activity_pause reports whether the user closed the
        // screen; _activity_pause only pauses the ad banner.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // From here on the static handlers have no instance to act on until onResume sets
        // mostCurrent again.
        mostCurrent = null;
        // Only an instance that is not finishing is remembered, because it is the one the next
        // onCreate may need to finish.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        Msgbox.isDismissing = false;
	}
	@Override
	public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // mostCurrent is restored before the resume message is posted, so that ResumeMessage's
        // identity check can pass.
        mostCurrent = this;
        Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Posting delays activity_resume until after onResume returns; on first creation
        	// activityBA is still null and afterFirstLayout raises the resume event itself.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    /**
     * Holds the resuming activity weakly; run drops the message when this instance paused again or
     * another instance became current before the message was handled.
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
            BA.LogInfo("** Activity (ten) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // Raises activity_windowfocuschanged only when such a sub exists; it is looked up on every
       // focus change, unlike the key subs.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
	}
	/**
	 * Menu listener that raises "<eventName>_click" with the item's title as the sender and always
	 * reports the click as handled.
	 */
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // First creation in the process: builds processBA on the application context, loads the
        // handler subs of this class and records the display density for layout scaling.
        if (isFirst) {
    		processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.ten");
    		processBA.loadHtSubs(this.getClass());
    	    float deviceScale = getApplicationContext().getResources().getDisplayMetrics().density;
    	    BALayout.setDeviceScale(deviceScale);
            
        }
        else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (ten).");
				p.finish();
			}
		}
        // Forces the window to full screen before the content view is set.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        		android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // Drops the shared reference to the previous instance's activityBA until afterFirstLayout
        // installs the new one.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		// Clears the flag and starts polling for the first layout pass; the activity_create event
		// waits until the layout has a real size.
		afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Raises the "globals" event, which runs _globals to create fresh view wrappers and clear the
	 * slot records.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
    /**
     * Calls main.initializeProcessGlobals reflectively using the app's package name; any failure,
     * such as a missing class or method, is rethrown wrapped in a RuntimeException.
     */
    public static void initializeProcessGlobals() {
        try {
            Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals")
                    .invoke(null, (Object[]) null);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then pins the layout params to the
	 * measured size and hands off to afterFirstLayout once; the flag and null check stop stale or
	 * repeated runs.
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
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Builds the per-instance BA and activity wrapper, then raises, in order, process globals,
	 * globals, activity_create and activity_resume. globals must come before activity_create
	 * because _activity_create uses the wrappers created in _globals.
	 */
	private void afterFirstLayout() {
        // Another instance may have been created while the layout poll was pending; only the
        // current one continues.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.ten");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // Extra SHELL and CREATE events are raised only when BA reports shell mode, after which
        // the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
		    processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.spellinggame.fruits.ten", processBA, activityBA, _activity, Common.Density, mostCurrent);
		    _activity.reinitializeForShell(activityBA, "activity");
        }
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (ten) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create has seen the true value, so its first-time branch
		// runs once per process.
		isFirst = false;
		// Another instance may have become current while activity_create ran; in that case this
		// one skips raising the resume event.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (ten) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // On API 11 and later the options menu is rebuilt reflectively, so that items added during
        // activity_create appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	/**
	 * Collects menu items lazily; onCreateOptionsMenu turns them into real menu entries.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// With no items collected, returning false shows no menu at all.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar get setShowAsAction through reflection; a
                    // reflection failure is only printed and the item stays in the menu.
                    if (bmi.addToBar) {
			            MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
            }
			// Event names are lowercased with BA.cul before "_click" is appended, so the raised
			// name matches the lowercase handler names.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}	 

/**
 * Builds a round: loads layout "ten", sets background and title, adds the ad banner, clears the
 * board and lays out the current word. It also runs directly with False from _startrandomword and
 * _cmdsad_click, reloading this screen for another ten-letter round, so each of those calls loads
 * the layout and adds a banner again.
 */
public static String _activity_create(boolean _firsttime) throws Exception{
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("ten",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage(mostCurrent.gameGlobals._background.getObject());
mostCurrent._activity.setTitle("Kids Learn to Spell (Fruits)");
// The "Ad" prefix routes the banner's events to the _ad_ handlers below.
mostCurrent.adView.Initialize(mostCurrent.activityBA,"Ad","ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
// Places a 320 by 50 dip banner at the top-left corner, with each dip value converted to pixels
// for the current device.
mostCurrent._activity.AddView(mostCurrent.adView.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(320),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent.adView.LoadAd();
// Order matters: _resetroundview blanks every button, so it must run before _setupwordround writes
// the shuffled letters into the top row.
_resetroundview();
_setupwordround();
return "";
}
/**
 * The back key acts like the home button: it plays the click sound and finishes. The False return
 * makes HandleKeyDelayed call finish() as well, and other keys fall through to default handling.
 */
public static boolean _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_cmdback_click();
 };
return anywheresoftware.b4a.keywords.Common.False;
}
/**
 * Pauses the banner while the activity is paused; _activity_resume resumes it again.
 */
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent.adView.Pause();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent.adView.Resume();
return "";
}
/**
 * Ad events are only logged; they do not change game state.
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
/**
 * Picks an unused word and sends play to the screen for its length, reloading this one for
 * ten-letter words. When the roll lands on a used word it calls itself with a fresh roll. The
 * all-used test before the switch guarantees that at least one word is still unused, so the
 * recursion ends.
 */
public static String  _startrandomword() throws Exception{
int _currentrndnum = 0;
// Rnd(0, 30) yields 0 to 29, one value per case. The thirty flags in the all-used test and the
// thirty cases must match one to one; a word with no case could never be picked, and the all-used
// test would then never pass.
_currentrndnum = anywheresoftware.b4a.keywords.Common.Rnd(0,30);
// All words used: show the completed screen
if (mostCurrent.gameGlobals._pearused && mostCurrent.gameGlobals._kiwiused && mostCurrent.gameGlobals._cherryused && mostCurrent.gameGlobals._bananaused && mostCurrent.gameGlobals._appleused && mostCurrent.gameGlobals._grapeused && mostCurrent.gameGlobals._lemonused && mostCurrent.gameGlobals._blueberryused && mostCurrent.gameGlobals._watermelonused && mostCurrent.gameGlobals._strawberryused && mostCurrent.gameGlobals._orangeused && mostCurrent.gameGlobals._peachused && mostCurrent.gameGlobals._pineappleused && mostCurrent.gameGlobals._papayaused && mostCurrent.gameGlobals._raspberryused && mostCurrent.gameGlobals._limeused && mostCurrent.gameGlobals._mangoused && mostCurrent.gameGlobals._persimmonused && mostCurrent.gameGlobals._lycheeused && mostCurrent.gameGlobals._durianused && mostCurrent.gameGlobals._oliveused && mostCurrent.gameGlobals._cantaloupeused && mostCurrent.gameGlobals._pumpkinused && mostCurrent.gameGlobals._avocadoused && mostCurrent.gameGlobals._coconutused && mostCurrent.gameGlobals._guavaused && mostCurrent.gameGlobals._carambolaused && mostCurrent.gameGlobals._mangosteenused && mostCurrent.gameGlobals._plumused && mostCurrent.gameGlobals._jackfruitused) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.completedScreen.getObject());
mostCurrent._activity.Finish();
return "";
 };
// Example: a roll of 2 with cherry unused marks cherry used, sets it as the current word, starts
// sixLetterScreen and finishes this one; a later roll of 2 finds cherry used and rolls again.
switch (_currentrndnum) {
case 0: {
// The recursive call does all the work for the re-roll; this frame only reaches the break
// afterwards.
if (mostCurrent.gameGlobals._pearused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._currentword = "pear";
mostCurrent.gameGlobals._pearused = anywheresoftware.b4a.keywords.Common.True;
// Finishing after the start ensures that only the newly started screen stays in the back stack.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fourLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 1: {
if (mostCurrent.gameGlobals._kiwiused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._currentword = "kiwi";
mostCurrent.gameGlobals._kiwiused = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fourLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 2: {
if (mostCurrent.gameGlobals._cherryused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._cherryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "cherry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.sixLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 3: {
if (mostCurrent.gameGlobals._bananaused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._bananaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "banana";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.sixLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 4: {
if (mostCurrent.gameGlobals._appleused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._appleused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "apple";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fiveLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 5: {
if (mostCurrent.gameGlobals._grapeused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._grapeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "grape";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fiveLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 6: {
if (mostCurrent.gameGlobals._lemonused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._lemonused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "lemon";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fiveLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 7: {
if (mostCurrent.gameGlobals._blueberryused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._blueberryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "blueberry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.nineLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 8: {
if (mostCurrent.gameGlobals._watermelonused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._watermelonused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "watermelon";
// Ten-letter words stay on this screen: the picture is cleared and _activity_create reloads the
// layout, after which _setupwordround shuffles the word that was just stored.
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 9: {
if (mostCurrent.gameGlobals._strawberryused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._strawberryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "strawberry";
// Same in-place reload as watermelon, now with strawberry as the current word.
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 10: {
if (mostCurrent.gameGlobals._orangeused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._orangeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "orange";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.sixLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 11: {
if (mostCurrent.gameGlobals._peachused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._peachused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "peach";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fiveLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 12: {
if (mostCurrent.gameGlobals._pineappleused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._pineappleused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "pineapple";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.nineLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 13: {
if (mostCurrent.gameGlobals._papayaused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._papayaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "papaya";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.sixLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 14: {
if (mostCurrent.gameGlobals._cantaloupeused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._cantaloupeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "cantaloupe";
// Cantaloupe is another in-place reload; the case numbers do not follow the order of the all-used
// test, and only the one-to-one pairing with the flags matters.
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 15: {
if (mostCurrent.gameGlobals._limeused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._currentword = "lime";
mostCurrent.gameGlobals._limeused = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fourLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 16: {
if (mostCurrent.gameGlobals._mangoused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._mangoused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "mango";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fiveLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 17: {
if (mostCurrent.gameGlobals._persimmonused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._persimmonused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "persimmon";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.nineLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 18: {
if (mostCurrent.gameGlobals._lycheeused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._lycheeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "lychee";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.sixLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 19: {
if (mostCurrent.gameGlobals._durianused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._durianused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "durian";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.sixLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 20: {
if (mostCurrent.gameGlobals._oliveused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._oliveused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "olive";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fiveLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 21: {
if (mostCurrent.gameGlobals._raspberryused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._raspberryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "raspberry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.nineLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 22: {
if (mostCurrent.gameGlobals._pumpkinused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._pumpkinused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "pumpkin";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.sevenLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 23: {
if (mostCurrent.gameGlobals._avocadoused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._avocadoused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "avocado";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.sevenLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 24: {
if (mostCurrent.gameGlobals._coconutused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._coconutused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "coconut";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.sevenLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 25: {
if (mostCurrent.gameGlobals._guavaused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._guavaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "guava";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fiveLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 26: {
if (mostCurrent.gameGlobals._carambolaused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._carambolaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "carambola";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.nineLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 27: {
if (mostCurrent.gameGlobals._mangosteenused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._mangosteenused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "mangosteen";
// Mangosteen is the fourth and last of the ten-letter words handled by reloading this screen.
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 28: {
if (mostCurrent.gameGlobals._plumused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._currentword = "plum";
mostCurrent.gameGlobals._plumused = anywheresoftware.b4a.keywords.Common.True;
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fourLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 29: {
if (mostCurrent.gameGlobals._jackfruitused) { 
_startrandomword();
 }else {
mostCurrent.gameGlobals._jackfruitused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent.gameGlobals._currentword = "jackfruit";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.nineLetterScreen.getObject());
mostCurrent._activity.Finish();
 };
 break; }
}
;
return "";
}
/**
 * Runs after every letter move. While any slot is empty it does nothing. With all ten filled it
 * hides the top row and reset, then walks the slots left to right against the uppercased current
 * word; the first mismatch shows cmdsad, and ten matches play the correct sound and show cmdhappy.
 */
public static String  _checkanswer() throws Exception{
// Only check once every answer slot holds a letter
if ((mostCurrent._cmdbottom1.getText()).equals("") || (mostCurrent._cmdbottom2.getText()).equals("") || (mostCurrent._cmdbottom3.getText()).equals("") || (mostCurrent._cmdbottom4.getText()).equals("") || (mostCurrent._cmdbottom5.getText()).equals("") || (mostCurrent._cmdbottom6.getText()).equals("") || (mostCurrent._cmdbottom7.getText()).equals("") || (mostCurrent._cmdbottom8.getText()).equals("") || (mostCurrent._cmdbottom9.getText()).equals("") || (mostCurrent._cmdbottom10.getText()).equals("")) { 
 }else {
// The top-button click handlers do not check for a shown result, so hiding the top row here is
// what stops further letters from moving after the check.
mostCurrent._cmdtop1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop5.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop6.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop7.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop8.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop9.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop10.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdreset.setVisible(anywheresoftware.b4a.keywords.Common.False);
// Each character is turned into a one-letter string so it can be compared with a slot's text.
// Example: for "mangosteen", slot 1 must read "M" and slot 10 must read "N". The comparison is
// case-sensitive, and the top-row letters come from uppercase arrangements.
if ((mostCurrent._cmdbottom1.getText()).equals(BA.ObjectToString(mostCurrent.gameGlobals._currentword.toUpperCase().charAt(0)))) { 
if ((mostCurrent._cmdbottom2.getText()).equals(BA.ObjectToString(mostCurrent.gameGlobals._currentword.toUpperCase().charAt(1)))) { 
if ((mostCurrent._cmdbottom3.getText()).equals(BA.ObjectToString(mostCurrent.gameGlobals._currentword.toUpperCase().charAt(2)))) { 
if ((mostCurrent._cmdbottom4.getText()).equals(BA.ObjectToString(mostCurrent.gameGlobals._currentword.toUpperCase().charAt(3)))) { 
if ((mostCurrent._cmdbottom5.getText()).equals(BA.ObjectToString(mostCurrent.gameGlobals._currentword.toUpperCase().charAt(4)))) { 
if ((mostCurrent._cmdbottom6.getText()).equals(BA.ObjectToString(mostCurrent.gameGlobals._currentword.toUpperCase().charAt(5)))) { 
if ((mostCurrent._cmdbottom7.getText()).equals(BA.ObjectToString(mostCurrent.gameGlobals._currentword.toUpperCase().charAt(6)))) { 
if ((mostCurrent._cmdbottom8.getText()).equals(BA.ObjectToString(mostCurrent.gameGlobals._currentword.toUpperCase().charAt(7)))) { 
if ((mostCurrent._cmdbottom9.getText()).equals(BA.ObjectToString(mostCurrent.gameGlobals._currentword.toUpperCase().charAt(8)))) { 
if ((mostCurrent._cmdbottom10.getText()).equals(BA.ObjectToString(mostCurrent.gameGlobals._currentword.toUpperCase().charAt(9)))) { 
// Only the innermost branch is a full match; every else branch below shows the same sad button.
mostCurrent.gameGlobals._correctsound.Play();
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
 * Plays the click sound and finishes this activity without starting another screen.
 */
public static String  _cmdback_click() throws Exception{
mostCurrent.gameGlobals._clicksound.Play();
mostCurrent._activity.Finish();
return "";
}
/**
 * Sends slot 1's letter back to its top button, but only while no result is shown and the slot
 * actually holds a letter; the slot id "1" is what _routeletterpress matches against the records.
 */
public static String  _cmdbottom1_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && (mostCurrent._cmdbottom1.getText()).equals("") == false) { 
mostCurrent.gameGlobals._typesound.Play();
_routeletterpress("1");
 };
return "";
}
/**
 * The tenth slot passes "A" rather than "10", so that its id is a single character like the ids
 * stored in the records.
 */
public static String  _cmdbottom10_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && (mostCurrent._cmdbottom10.getText()).equals("") == false) { 
mostCurrent.gameGlobals._typesound.Play();
_routeletterpress("A");
 };
return "";
}
public static String  _cmdbottom2_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && (mostCurrent._cmdbottom2.getText()).equals("") == false) { 
mostCurrent.gameGlobals._typesound.Play();
_routeletterpress("2");
 };
return "";
}
public static String  _cmdbottom3_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && (mostCurrent._cmdbottom3.getText()).equals("") == false) { 
mostCurrent.gameGlobals._typesound.Play();
_routeletterpress("3");
 };
return "";
}
public static String  _cmdbottom4_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && (mostCurrent._cmdbottom4.getText()).equals("") == false) { 
mostCurrent.gameGlobals._typesound.Play();
_routeletterpress("4");
 };
return "";
}
public static String  _cmdbottom5_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && (mostCurrent._cmdbottom5.getText()).equals("") == false) { 
mostCurrent.gameGlobals._typesound.Play();
_routeletterpress("5");
 };
return "";
}
public static String  _cmdbottom6_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && (mostCurrent._cmdbottom6.getText()).equals("") == false) { 
mostCurrent.gameGlobals._typesound.Play();
_routeletterpress("6");
 };
return "";
}
public static String  _cmdbottom7_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && (mostCurrent._cmdbottom7.getText()).equals("") == false) { 
mostCurrent.gameGlobals._typesound.Play();
_routeletterpress("7");
 };
return "";
}
public static String  _cmdbottom8_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && (mostCurrent._cmdbottom8.getText()).equals("") == false) { 
mostCurrent.gameGlobals._typesound.Play();
_routeletterpress("8");
 };
return "";
}
public static String  _cmdbottom9_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.False && mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.False && (mostCurrent._cmdbottom9.getText()).equals("") == false) { 
mostCurrent.gameGlobals._typesound.Play();
_routeletterpress("9");
 };
return "";
}
/**
 * Success path: hides the happy button, removes the count label before any reload, then picks the
 * next word, which may start another screen or reload this one.
 */
public static String  _cmdhappy_click() throws Exception{
mostCurrent._cmdhappy.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent.gameGlobals._typesound.Play();
mostCurrent._lblcount.RemoveView();
_startrandomword();
return "";
}
/**
 * Returns every placed letter to its top button by running each filled slot's click handler in
 * order 1 to 10. Those handlers ignore taps while a result is shown, but this button is hidden
 * then anyway.
 */
public static String  _cmdreset_click() throws Exception{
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
if ((mostCurrent._cmdbottom10.getText()).equals("") == false) { 
_cmdbottom10_click();
 };
return "";
}
/**
 * Failure path: clears the enabled flag that belongs to the missed word, then reloads this screen
 * with the same current word, since no new word is picked. _setupwordround then draws a fresh
 * arrangement, and the label's first number comes from _generalmodule._countenabledflags.
 */
public static String  _cmdsad_click() throws Exception{
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent.gameGlobals._typesound.Play();
// Only the four ten-letter words set up by this screen are tested; for any other current word no
// flag changes.
if ((mostCurrent.gameGlobals._currentword).equals("strawberry")) { 
mostCurrent.gameGlobals._enabledbtwo = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent.gameGlobals._currentword).equals("watermelon")) { 
mostCurrent.gameGlobals._enabledbone = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent.gameGlobals._currentword).equals("cantaloupe")) { 
mostCurrent.gameGlobals._enabledbseven = anywheresoftware.b4a.keywords.Common.False;
 };
if ((mostCurrent.gameGlobals._currentword).equals("mangosteen")) { 
mostCurrent.gameGlobals._enabledfour = anywheresoftware.b4a.keywords.Common.False;
 };
// The old label is removed and the picture cleared before the layout is loaded again by the reload
// call.
mostCurrent._lblcount.RemoveView();
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * An empty text means this letter is already in a slot, so the tap is ignored. Otherwise the
 * letter moves with top id "1" and the row is checked in case it is now full.
 */
public static String  _cmdtop1_click() throws Exception{
if ((mostCurrent._cmdtop1.getText()).equals("") == false) { 
_movelettertoanswer(mostCurrent._cmdtop1,"1");
_checkanswer();
 };
return "";
}
/**
 * The tenth top button uses id "A", so that _recordletterslot can store it as a single character.
 */
public static String  _cmdtop10_click() throws Exception{
if ((mostCurrent._cmdtop10.getText()).equals("") == false) { 
_movelettertoanswer(mostCurrent._cmdtop10,"A");
_checkanswer();
 };
return "";
}
public static String  _cmdtop2_click() throws Exception{
if ((mostCurrent._cmdtop2.getText()).equals("") == false) { 
_movelettertoanswer(mostCurrent._cmdtop2,"2");
_checkanswer();
 };
return "";
}
public static String  _cmdtop3_click() throws Exception{
if ((mostCurrent._cmdtop3.getText()).equals("") == false) { 
_movelettertoanswer(mostCurrent._cmdtop3,"3");
_checkanswer();
 };
return "";
}
public static String  _cmdtop4_click() throws Exception{
if ((mostCurrent._cmdtop4.getText()).equals("") == false) { 
_movelettertoanswer(mostCurrent._cmdtop4,"4");
_checkanswer();
 };
return "";
}
public static String  _cmdtop5_click() throws Exception{
if ((mostCurrent._cmdtop5.getText()).equals("") == false) { 
_movelettertoanswer(mostCurrent._cmdtop5,"5");
_checkanswer();
 };
return "";
}
public static String  _cmdtop6_click() throws Exception{
if ((mostCurrent._cmdtop6.getText()).equals("") == false) { 
_movelettertoanswer(mostCurrent._cmdtop6,"6");
_checkanswer();
 };
return "";
}
public static String  _cmdtop7_click() throws Exception{
if ((mostCurrent._cmdtop7.getText()).equals("") == false) { 
_movelettertoanswer(mostCurrent._cmdtop7,"7");
_checkanswer();
 };
return "";
}
public static String  _cmdtop8_click() throws Exception{
if ((mostCurrent._cmdtop8.getText()).equals("") == false) { 
_movelettertoanswer(mostCurrent._cmdtop8,"8");
_checkanswer();
 };
return "";
}
public static String  _cmdtop9_click() throws Exception{
if ((mostCurrent._cmdtop9.getText()).equals("") == false) { 
_movelettertoanswer(mostCurrent._cmdtop9,"9");
_checkanswer();
 };
return "";
}
/**
 * Moves the tapped top letter into the lowest-numbered empty slot and records the pairing.
 * Example: with slots 1 and 2 filled, tapping cmdtop7 puts its letter in cmdbottom3, empties
 * cmdtop7 and stores "73" in _selectedletters7. If all ten slots are full, nothing changes.
 */
public static String  _movelettertoanswer(anywheresoftware.b4a.objects.ButtonWrapper _top,String _buttonid) throws Exception{
mostCurrent.gameGlobals._typesound.Play();
// Move the letter into the first empty answer slot
if ((mostCurrent._cmdbottom1.getText()).equals("")) { 
mostCurrent._cmdbottom1.setText(_top.getText());
_top.setText("");
_recordletterslot(_buttonid,"1");
 }else 
{if ((mostCurrent._cmdbottom2.getText()).equals("")) { 
mostCurrent._cmdbottom2.setText(_top.getText());
_top.setText("");
_recordletterslot(_buttonid,"2");
 }else 
{if ((mostCurrent._cmdbottom3.getText()).equals("")) { 
mostCurrent._cmdbottom3.setText(_top.getText());
_top.setText("");
_recordletterslot(_buttonid,"3");
 }else 
{if ((mostCurrent._cmdbottom4.getText()).equals("")) { 
mostCurrent._cmdbottom4.setText(_top.getText());
_top.setText("");
_recordletterslot(_buttonid,"4");
 }else 
{if ((mostCurrent._cmdbottom5.getText()).equals("")) { 
mostCurrent._cmdbottom5.setText(_top.getText());
_top.setText("");
_recordletterslot(_buttonid,"5");
 }else 
{if ((mostCurrent._cmdbottom6.getText()).equals("")) { 
mostCurrent._cmdbottom6.setText(_top.getText());
_top.setText("");
_recordletterslot(_buttonid,"6");
 }else 
{if ((mostCurrent._cmdbottom7.getText()).equals("")) { 
mostCurrent._cmdbottom7.setText(_top.getText());
_top.setText("");
_recordletterslot(_buttonid,"7");
 }else 
{if ((mostCurrent._cmdbottom8.getText()).equals("")) { 
mostCurrent._cmdbottom8.setText(_top.getText());
_top.setText("");
_recordletterslot(_buttonid,"8");
 }else 
{if ((mostCurrent._cmdbottom9.getText()).equals("")) { 
mostCurrent._cmdbottom9.setText(_top.getText());
_top.setText("");
_recordletterslot(_buttonid,"9");
 }else 
{if ((mostCurrent._cmdbottom10.getText()).equals("")) { 
mostCurrent._cmdbottom10.setText(_top.getText());
_top.setText("");
_recordletterslot(_buttonid,"A");
 }}}}}}}}}}
;
return "";
}
/**
 * Raised through the globals event before activity_create. It creates fresh view wrappers and
 * empties all ten slot records, so a new instance never routes letters using an earlier instance's
 * records.
 */
public static String  _globals() throws Exception{
mostCurrent._cmdtop1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom5 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom6 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom7 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom8 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom9 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom10 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._lblcount = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._cmdhappy = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdsad = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdreset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdback = new anywheresoftware.b4a.objects.ButtonWrapper();
_selectedletters1 = "";
_selectedletters2 = "";
_selectedletters3 = "";
_selectedletters4 = "";
_selectedletters5 = "";
_selectedletters6 = "";
_selectedletters7 = "";
_selectedletters8 = "";
_selectedletters9 = "";
_selectedletters10 = "";
mostCurrent._imganimal = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent.adView = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
/**
 * No process-wide state is declared for this screen, so the handler only returns.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Lays out the current ten-letter word. It rolls 0 to 9, picks that one of ten fixed arrangements
 * for whichever of the four words is current, loads the matching picture from assets, writes one
 * character per top button and refreshes the count label. The four if blocks are independent, and
 * only the matching one sets the arrangement and the picture.
 */
public static String  _setupwordround() throws Exception{
String _rndword = "";
CanvasWrapper.BitmapWrapper _animalimage = null;
int _rndnum = 0;
_rndword = "";
_animalimage = new CanvasWrapper.BitmapWrapper();
_rndnum = 0;
// Rnd(0, 10) yields 0 to 9, matching the ten cases in each word's switch.
_rndnum = anywheresoftware.b4a.keywords.Common.Rnd(0,10);
if ((mostCurrent.gameGlobals._currentword).equals("watermelon")) { 
switch (_rndnum) {
case 0: {
_rndword = "WATNEOERML";
 break; }
case 1: {
_rndword = "WATNEOERLM";
 break; }
case 2: {
_rndword = "LMREOENTAW";
 break; }
case 3: {
_rndword = "MLREONTAWE";
 break; }
case 4: {
_rndword = "OELEMRNTAW";
 break; }
case 5: {
_rndword = "EOLEMRNTAW";
 break; }
case 6: {
_rndword = "LREEMONTAW";
 break; }
case 7: {
_rndword = "RLEEMONTAW";
 break; }
case 8: {
_rndword = "WAETLEMNOR";
 break; }
case 9: {
_rndword = "WAETLEORMN";
 break; }
}
;
// The picture is sampled using the image view's current width and height, so the image view must
// already be laid out when this runs.
_animalimage.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"watermelon.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if ((mostCurrent.gameGlobals._currentword).equals("strawberry")) { 
switch (_rndnum) {
case 0: {
_rndword = "YTARREWRBS";
 break; }
case 1: {
_rndword = "RTARREWSYB";
 break; }
case 2: {
_rndword = "WTARRSRYBE";
 break; }
case 3: {
_rndword = "RTARSEWYRB";
 break; }
case 4: {
_rndword = "TRARSEBWRY";
 break; }
case 5: {
_rndword = "BTARRESWYR";
 break; }
case 6: {
_rndword = "ARSTREBRWY";
 break; }
case 7: {
_rndword = "EBARRSTRYW";
 break; }
case 8: {
_rndword = "YWARREBSTR";
 break; }
case 9: {
_rndword = "STARREBYRW";
 break; }
}
;
_animalimage.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"strawberry.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if ((mostCurrent.gameGlobals._currentword).equals("cantaloupe")) { 
switch (_rndnum) {
case 0: {
_rndword = "EANATLOUPC";
 break; }
case 1: {
_rndword = "ACNTAOLUPE";
 break; }
case 2: {
_rndword = "ACATNLOPUE";
 break; }
case 3: {
_rndword = "TANCALOUEP";
 break; }
case 4: {
_rndword = "NACLATPUOE";
 break; }
case 5: {
_rndword = "LAPTACOUNE";
 break; }
case 6: {
_rndword = "AATNPLEUCO";
 break; }
case 7: {
_rndword = "OATNALCUEP";
 break; }
case 8: {
_rndword = "LPETACOUAN";
 break; }
case 9: {
_rndword = "EPUOLATNAC";
 break; }
}
;
_animalimage.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"cantaloupe.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if ((mostCurrent.gameGlobals._currentword).equals("mangosteen")) { 
switch (_rndnum) {
case 0: {
_rndword = "MAGNTEOSNE";
 break; }
case 1: {
_rndword = "NAGTNEOESM";
 break; }
case 2: {
_rndword = "AMGNTEOESN";
 break; }
case 3: {
_rndword = "MAGNNEOTSE";
 break; }
case 4: {
_rndword = "GNMNTEOAES";
 break; }
case 5: {
_rndword = "SANNTEMOEG";
 break; }
case 6: {
_rndword = "MGANOESTNE";
 break; }
case 7: {
_rndword = "EANGTENMOS";
 break; }
case 8: {
_rndword = "SENNTEMAGO";
 break; }
case 9: {
_rndword = "TESNMAGNOE";
 break; }
}
;
_animalimage.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"mangosteen.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
// The bitmap loaded by whichever word block matched becomes the picture shown for this round.
mostCurrent._imganimal.SetBackgroundImage(_animalimage.getObject());
// Every arrangement is exactly ten characters, one per top button; an arrangement of another
// length would break these charAt calls.
mostCurrent._cmdtop1.setText(_rndword.charAt(0));
mostCurrent._cmdtop2.setText(_rndword.charAt(1));
mostCurrent._cmdtop3.setText(_rndword.charAt(2));
mostCurrent._cmdtop4.setText(_rndword.charAt(3));
mostCurrent._cmdtop5.setText(_rndword.charAt(4));
mostCurrent._cmdtop6.setText(_rndword.charAt(5));
mostCurrent._cmdtop7.setText(_rndword.charAt(6));
mostCurrent._cmdtop8.setText(_rndword.charAt(7));
mostCurrent._cmdtop9.setText(_rndword.charAt(8));
mostCurrent._cmdtop10.setText(_rndword.charAt(9));
// Example: if _countenabledflags returns 7 and _wordcounter is 30, the label reads "7 / 30".
mostCurrent._lblcount.setText(BA.NumberToString(mostCurrent._generalmodule._countenabledflags(mostCurrent.activityBA))+" / "+BA.NumberToString(mostCurrent.gameGlobals._wordcounter));
return "";
}
/**
 * The parameter holds the id of the tapped answer slot ("1" to "9" or "A"). Each record whose
 * second character equals that id names the top button the letter came from; the switch on the
 * slot id picks the slot to empty, and the record is cleared. Example: with _selectedletters7 =
 * "71", tapping slot 1 moves the letter back to cmdtop7 and empties the record.
 */
public static String  _routeletterpress(String _top) throws Exception{
// Return the letter in the pressed answer slot to the top button it came from
if ((_selectedletters1).equals("") == false) { 
// Reading charAt(1) is safe only because _recordletterslot always leaves a non-empty record
// exactly two characters long.
if (_selectedletters1.charAt(1)==BA.ObjectToChar(_top)) { 
switch (BA.switchObjectToInt(_top,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_movebuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movebuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movebuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movebuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movebuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movebuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movebuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom7);
 break; }
case 7: {
_movebuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom8);
 break; }
case 8: {
_movebuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom9);
 break; }
case 9: {
_movebuttontext(mostCurrent._cmdtop1,mostCurrent._cmdbottom10);
 break; }
}
;
// Clearing the record marks this top button as holding its letter again, so that a later tap on
// the same slot cannot match it a second time.
_selectedletters1 = "";
 };
 };
if ((_selectedletters2).equals("") == false) { 
if (_selectedletters2.charAt(1)==BA.ObjectToChar(_top)) { 
switch (BA.switchObjectToInt(_top,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_movebuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movebuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movebuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movebuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movebuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movebuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movebuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom7);
 break; }
case 7: {
_movebuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom8);
 break; }
case 8: {
_movebuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom9);
 break; }
case 9: {
_movebuttontext(mostCurrent._cmdtop2,mostCurrent._cmdbottom10);
 break; }
}
;
_selectedletters2 = "";
 };
 };
if ((_selectedletters3).equals("") == false) { 
if (_selectedletters3.charAt(1)==BA.ObjectToChar(_top)) { 
switch (BA.switchObjectToInt(_top,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_movebuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movebuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movebuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movebuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movebuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movebuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movebuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom7);
 break; }
case 7: {
_movebuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom8);
 break; }
case 8: {
_movebuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom9);
 break; }
case 9: {
_movebuttontext(mostCurrent._cmdtop3,mostCurrent._cmdbottom10);
 break; }
}
;
_selectedletters3 = "";
 };
 };
if ((_selectedletters4).equals("") == false) { 
if (_selectedletters4.charAt(1)==BA.ObjectToChar(_top)) { 
switch (BA.switchObjectToInt(_top,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_movebuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movebuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movebuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movebuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movebuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movebuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movebuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom7);
 break; }
case 7: {
_movebuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom8);
 break; }
case 8: {
_movebuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom9);
 break; }
case 9: {
_movebuttontext(mostCurrent._cmdtop4,mostCurrent._cmdbottom10);
 break; }
}
;
_selectedletters4 = "";
 };
 };
if ((_selectedletters5).equals("") == false) { 
if (_selectedletters5.charAt(1)==BA.ObjectToChar(_top)) { 
switch (BA.switchObjectToInt(_top,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_movebuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movebuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movebuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movebuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movebuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movebuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movebuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom7);
 break; }
case 7: {
_movebuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom8);
 break; }
case 8: {
_movebuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom9);
 break; }
case 9: {
_movebuttontext(mostCurrent._cmdtop5,mostCurrent._cmdbottom10);
 break; }
}
;
_selectedletters5 = "";
 };
 };
if ((_selectedletters6).equals("") == false) { 
if (_selectedletters6.charAt(1)==BA.ObjectToChar(_top)) { 
switch (BA.switchObjectToInt(_top,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_movebuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movebuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movebuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movebuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movebuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movebuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movebuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom7);
 break; }
case 7: {
_movebuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom8);
 break; }
case 8: {
_movebuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom9);
 break; }
case 9: {
_movebuttontext(mostCurrent._cmdtop6,mostCurrent._cmdbottom10);
 break; }
}
;
_selectedletters6 = "";
 };
 };
if ((_selectedletters7).equals("") == false) { 
if (_selectedletters7.charAt(1)==BA.ObjectToChar(_top)) { 
switch (BA.switchObjectToInt(_top,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_movebuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movebuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movebuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movebuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movebuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movebuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movebuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom7);
 break; }
case 7: {
_movebuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom8);
 break; }
case 8: {
_movebuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom9);
 break; }
case 9: {
_movebuttontext(mostCurrent._cmdtop7,mostCurrent._cmdbottom10);
 break; }
}
;
_selectedletters7 = "";
 };
 };
if ((_selectedletters8).equals("") == false) { 
if (_selectedletters8.charAt(1)==BA.ObjectToChar(_top)) { 
switch (BA.switchObjectToInt(_top,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_movebuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movebuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movebuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movebuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movebuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movebuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movebuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom7);
 break; }
case 7: {
_movebuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom8);
 break; }
case 8: {
_movebuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom9);
 break; }
case 9: {
_movebuttontext(mostCurrent._cmdtop8,mostCurrent._cmdbottom10);
 break; }
}
;
_selectedletters8 = "";
 };
 };
if ((_selectedletters9).equals("") == false) { 
if (_selectedletters9.charAt(1)==BA.ObjectToChar(_top)) { 
switch (BA.switchObjectToInt(_top,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_movebuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movebuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movebuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movebuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movebuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movebuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movebuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom7);
 break; }
case 7: {
_movebuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom8);
 break; }
case 8: {
_movebuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom9);
 break; }
case 9: {
_movebuttontext(mostCurrent._cmdtop9,mostCurrent._cmdbottom10);
 break; }
}
;
_selectedletters9 = "";
 };
 };
if ((_selectedletters10).equals("") == false) { 
if (_selectedletters10.charAt(1)==BA.ObjectToChar(_top)) { 
switch (BA.switchObjectToInt(_top,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_movebuttontext(mostCurrent._cmdtop10,mostCurrent._cmdbottom1);
 break; }
case 1: {
_movebuttontext(mostCurrent._cmdtop10,mostCurrent._cmdbottom2);
 break; }
case 2: {
_movebuttontext(mostCurrent._cmdtop10,mostCurrent._cmdbottom3);
 break; }
case 3: {
_movebuttontext(mostCurrent._cmdtop10,mostCurrent._cmdbottom4);
 break; }
case 4: {
_movebuttontext(mostCurrent._cmdtop10,mostCurrent._cmdbottom5);
 break; }
case 5: {
_movebuttontext(mostCurrent._cmdtop10,mostCurrent._cmdbottom6);
 break; }
case 6: {
_movebuttontext(mostCurrent._cmdtop10,mostCurrent._cmdbottom7);
 break; }
case 7: {
_movebuttontext(mostCurrent._cmdtop10,mostCurrent._cmdbottom8);
 break; }
case 8: {
_movebuttontext(mostCurrent._cmdtop10,mostCurrent._cmdbottom9);
 break; }
case 9: {
_movebuttontext(mostCurrent._cmdtop10,mostCurrent._cmdbottom10);
 break; }
}
;
_selectedletters10 = "";
 };
 };
return "";
}
/**
 * Puts the board back to its start state: all twenty buttons blank with the default background,
 * all slot records emptied, the result buttons hidden, reset shown, button images set and the
 * picture cleared. _activity_create calls it before _setupwordround.
 */
public static String  _resetroundview() throws Exception{
mostCurrent._cmdtop1.setText("");
mostCurrent._cmdtop2.setText("");
mostCurrent._cmdtop3.setText("");
mostCurrent._cmdtop4.setText("");
mostCurrent._cmdtop5.setText("");
mostCurrent._cmdtop6.setText("");
mostCurrent._cmdtop7.setText("");
mostCurrent._cmdtop8.setText("");
mostCurrent._cmdtop9.setText("");
mostCurrent._cmdtop10.setText("");
mostCurrent._cmdtop1.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdtop2.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdtop3.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdtop4.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdtop5.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdtop6.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdtop7.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdtop8.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdtop9.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdtop10.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdbottom1.setText("");
mostCurrent._cmdbottom2.setText("");
mostCurrent._cmdbottom3.setText("");
mostCurrent._cmdbottom4.setText("");
mostCurrent._cmdbottom5.setText("");
mostCurrent._cmdbottom6.setText("");
mostCurrent._cmdbottom7.setText("");
mostCurrent._cmdbottom8.setText("");
mostCurrent._cmdbottom9.setText("");
mostCurrent._cmdbottom10.setText("");
mostCurrent._cmdbottom1.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdbottom2.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdbottom3.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdbottom4.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdbottom5.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdbottom6.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdbottom7.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdbottom8.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdbottom9.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
mostCurrent._cmdbottom10.SetBackgroundImage(mostCurrent.gameGlobals._buttonbackground.getObject());
// Stale records from a previous round would send letters to the wrong buttons, so they are emptied
// along with the button texts.
_selectedletters1 = "";
_selectedletters2 = "";
_selectedletters3 = "";
_selectedletters4 = "";
_selectedletters5 = "";
_selectedletters6 = "";
_selectedletters7 = "";
_selectedletters8 = "";
_selectedletters9 = "";
_selectedletters10 = "";
mostCurrent._cmdhappy.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdreset.setVisible(anywheresoftware.b4a.keywords.Common.True);
mostCurrent._cmdhappy.SetBackgroundImage(mostCurrent.gameGlobals._happyimage.getObject());
mostCurrent._cmdsad.SetBackgroundImage(mostCurrent.gameGlobals._sadimage.getObject());
mostCurrent._cmdreset.SetBackgroundImage(mostCurrent.gameGlobals._resetbuttonimage.getObject());
mostCurrent._cmdback.SetBackgroundImage(mostCurrent.gameGlobals._homebuttonimage.getObject());
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
return "";
}
/**
 * Builds a record in two steps: the first switch overwrites the chosen record with the top id, and
 * the matching block then appends the slot id. Example: ("7", "3") first sets _selectedletters7 to
 * "7" and then to "73". An id outside "1" to "9" and "A" matches no case and leaves every record
 * unchanged.
 */
public static String  _recordletterslot(String _topletter,String _bottomletter) throws Exception{
switch (BA.switchObjectToInt(_topletter,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_selectedletters1 = "1";
 break; }
case 1: {
_selectedletters2 = "2";
 break; }
case 2: {
_selectedletters3 = "3";
 break; }
case 3: {
_selectedletters4 = "4";
 break; }
case 4: {
_selectedletters5 = "5";
 break; }
case 5: {
_selectedletters6 = "6";
 break; }
case 6: {
_selectedletters7 = "7";
 break; }
case 7: {
_selectedletters8 = "8";
 break; }
case 8: {
_selectedletters9 = "9";
 break; }
case 9: {
_selectedletters10 = "A";
 break; }
}
;
// Because the first switch has already reset the record to one character, appending here always
// yields exactly two characters, never a longer string.
if ((_topletter).equals("1")) { 
switch (BA.switchObjectToInt(_bottomletter,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_selectedletters1 = _selectedletters1+"1";
 break; }
case 1: {
_selectedletters1 = _selectedletters1+"2";
 break; }
case 2: {
_selectedletters1 = _selectedletters1+"3";
 break; }
case 3: {
_selectedletters1 = _selectedletters1+"4";
 break; }
case 4: {
_selectedletters1 = _selectedletters1+"5";
 break; }
case 5: {
_selectedletters1 = _selectedletters1+"6";
 break; }
case 6: {
_selectedletters1 = _selectedletters1+"7";
 break; }
case 7: {
_selectedletters1 = _selectedletters1+"8";
 break; }
case 8: {
_selectedletters1 = _selectedletters1+"9";
 break; }
case 9: {
_selectedletters1 = _selectedletters1+"A";
 break; }
}
;
 };
if ((_topletter).equals("2")) { 
switch (BA.switchObjectToInt(_bottomletter,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_selectedletters2 = _selectedletters2+"1";
 break; }
case 1: {
_selectedletters2 = _selectedletters2+"2";
 break; }
case 2: {
_selectedletters2 = _selectedletters2+"3";
 break; }
case 3: {
_selectedletters2 = _selectedletters2+"4";
 break; }
case 4: {
_selectedletters2 = _selectedletters2+"5";
 break; }
case 5: {
_selectedletters2 = _selectedletters2+"6";
 break; }
case 6: {
_selectedletters2 = _selectedletters2+"7";
 break; }
case 7: {
_selectedletters2 = _selectedletters2+"8";
 break; }
case 8: {
_selectedletters2 = _selectedletters2+"9";
 break; }
case 9: {
_selectedletters2 = _selectedletters2+"A";
 break; }
}
;
 };
if ((_topletter).equals("3")) { 
switch (BA.switchObjectToInt(_bottomletter,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_selectedletters3 = _selectedletters3+"1";
 break; }
case 1: {
_selectedletters3 = _selectedletters3+"2";
 break; }
case 2: {
_selectedletters3 = _selectedletters3+"3";
 break; }
case 3: {
_selectedletters3 = _selectedletters3+"4";
 break; }
case 4: {
_selectedletters3 = _selectedletters3+"5";
 break; }
case 5: {
_selectedletters3 = _selectedletters3+"6";
 break; }
case 6: {
_selectedletters3 = _selectedletters3+"7";
 break; }
case 7: {
_selectedletters3 = _selectedletters3+"8";
 break; }
case 8: {
_selectedletters3 = _selectedletters3+"9";
 break; }
case 9: {
_selectedletters3 = _selectedletters3+"A";
 break; }
}
;
 };
if ((_topletter).equals("4")) { 
switch (BA.switchObjectToInt(_bottomletter,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_selectedletters4 = _selectedletters4+"1";
 break; }
case 1: {
_selectedletters4 = _selectedletters4+"2";
 break; }
case 2: {
_selectedletters4 = _selectedletters4+"3";
 break; }
case 3: {
_selectedletters4 = _selectedletters4+"4";
 break; }
case 4: {
_selectedletters4 = _selectedletters4+"5";
 break; }
case 5: {
_selectedletters4 = _selectedletters4+"6";
 break; }
case 6: {
_selectedletters4 = _selectedletters4+"7";
 break; }
case 7: {
_selectedletters4 = _selectedletters4+"8";
 break; }
case 8: {
_selectedletters4 = _selectedletters4+"9";
 break; }
case 9: {
_selectedletters4 = _selectedletters4+"A";
 break; }
}
;
 };
if ((_topletter).equals("5")) { 
switch (BA.switchObjectToInt(_bottomletter,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_selectedletters5 = _selectedletters5+"1";
 break; }
case 1: {
_selectedletters5 = _selectedletters5+"2";
 break; }
case 2: {
_selectedletters5 = _selectedletters5+"3";
 break; }
case 3: {
_selectedletters5 = _selectedletters5+"4";
 break; }
case 4: {
_selectedletters5 = _selectedletters5+"5";
 break; }
case 5: {
_selectedletters5 = _selectedletters5+"6";
 break; }
case 6: {
_selectedletters5 = _selectedletters5+"7";
 break; }
case 7: {
_selectedletters5 = _selectedletters5+"8";
 break; }
case 8: {
_selectedletters5 = _selectedletters5+"9";
 break; }
case 9: {
_selectedletters5 = _selectedletters5+"A";
 break; }
}
;
 };
if ((_topletter).equals("6")) { 
switch (BA.switchObjectToInt(_bottomletter,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_selectedletters6 = _selectedletters6+"1";
 break; }
case 1: {
_selectedletters6 = _selectedletters6+"2";
 break; }
case 2: {
_selectedletters6 = _selectedletters6+"3";
 break; }
case 3: {
_selectedletters6 = _selectedletters6+"4";
 break; }
case 4: {
_selectedletters6 = _selectedletters6+"5";
 break; }
case 5: {
_selectedletters6 = _selectedletters6+"6";
 break; }
case 6: {
_selectedletters6 = _selectedletters6+"7";
 break; }
case 7: {
_selectedletters6 = _selectedletters6+"8";
 break; }
case 8: {
_selectedletters6 = _selectedletters6+"9";
 break; }
case 9: {
_selectedletters6 = _selectedletters6+"A";
 break; }
}
;
 };
if ((_topletter).equals("7")) { 
switch (BA.switchObjectToInt(_bottomletter,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_selectedletters7 = _selectedletters7+"1";
 break; }
case 1: {
_selectedletters7 = _selectedletters7+"2";
 break; }
case 2: {
_selectedletters7 = _selectedletters7+"3";
 break; }
case 3: {
_selectedletters7 = _selectedletters7+"4";
 break; }
case 4: {
_selectedletters7 = _selectedletters7+"5";
 break; }
case 5: {
_selectedletters7 = _selectedletters7+"6";
 break; }
case 6: {
_selectedletters7 = _selectedletters7+"7";
 break; }
case 7: {
_selectedletters7 = _selectedletters7+"8";
 break; }
case 8: {
_selectedletters7 = _selectedletters7+"9";
 break; }
case 9: {
_selectedletters7 = _selectedletters7+"A";
 break; }
}
;
 };
if ((_topletter).equals("8")) { 
switch (BA.switchObjectToInt(_bottomletter,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_selectedletters8 = _selectedletters8+"1";
 break; }
case 1: {
_selectedletters8 = _selectedletters8+"2";
 break; }
case 2: {
_selectedletters8 = _selectedletters8+"3";
 break; }
case 3: {
_selectedletters8 = _selectedletters8+"4";
 break; }
case 4: {
_selectedletters8 = _selectedletters8+"5";
 break; }
case 5: {
_selectedletters8 = _selectedletters8+"6";
 break; }
case 6: {
_selectedletters8 = _selectedletters8+"7";
 break; }
case 7: {
_selectedletters8 = _selectedletters8+"8";
 break; }
case 8: {
_selectedletters8 = _selectedletters8+"9";
 break; }
case 9: {
_selectedletters8 = _selectedletters8+"A";
 break; }
}
;
 };
if ((_topletter).equals("9")) { 
switch (BA.switchObjectToInt(_bottomletter,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_selectedletters9 = _selectedletters9+"1";
 break; }
case 1: {
_selectedletters9 = _selectedletters9+"2";
 break; }
case 2: {
_selectedletters9 = _selectedletters9+"3";
 break; }
case 3: {
_selectedletters9 = _selectedletters9+"4";
 break; }
case 4: {
_selectedletters9 = _selectedletters9+"5";
 break; }
case 5: {
_selectedletters9 = _selectedletters9+"6";
 break; }
case 6: {
_selectedletters9 = _selectedletters9+"7";
 break; }
case 7: {
_selectedletters9 = _selectedletters9+"8";
 break; }
case 8: {
_selectedletters9 = _selectedletters9+"9";
 break; }
case 9: {
_selectedletters9 = _selectedletters9+"A";
 break; }
}
;
 };
if ((_topletter).equals("A")) { 
switch (BA.switchObjectToInt(_bottomletter,"1","2","3","4","5","6","7","8","9","A")) {
case 0: {
_selectedletters10 = _selectedletters10+"1";
 break; }
case 1: {
_selectedletters10 = _selectedletters10+"2";
 break; }
case 2: {
_selectedletters10 = _selectedletters10+"3";
 break; }
case 3: {
_selectedletters10 = _selectedletters10+"4";
 break; }
case 4: {
_selectedletters10 = _selectedletters10+"5";
 break; }
case 5: {
_selectedletters10 = _selectedletters10+"6";
 break; }
case 6: {
_selectedletters10 = _selectedletters10+"7";
 break; }
case 7: {
_selectedletters10 = _selectedletters10+"8";
 break; }
case 8: {
_selectedletters10 = _selectedletters10+"9";
 break; }
case 9: {
_selectedletters10 = _selectedletters10+"A";
 break; }
}
;
 };
return "";
}
/**
 * Copies the second button's text into the first and then empties the second, so the letter
 * travels from _source to _target. _routeletterpress passes the top button first, so the letter
 * returns to the top row and the slot becomes free.
 */
public static String  _movebuttontext(anywheresoftware.b4a.objects.ButtonWrapper _target,anywheresoftware.b4a.objects.ButtonWrapper _source) throws Exception{
_target.setText(_source.getText());
_source.setText("");
return "";
}
}
