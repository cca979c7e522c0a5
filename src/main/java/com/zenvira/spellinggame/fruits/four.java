/*
 * Runs one screen of a spelling game for four-letter words. It shows a picture and four shuffled
 * letters on top buttons, and the player taps them to fill four bottom slots in order. The
 * lifecycle methods wait for the first layout, then raise named events such as activity_create and
 * activity_resume through processBA, which reach the static underscore-prefixed subs. Those subs
 * share state through mostCurrent, its view wrappers, the static move strings and fields of main.
 * A correct answer picks the next unused word from thirty flags held in main.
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

/**
 * Static subs below act on mostCurrent, which points at the creating or resumed instance and is
 * cleared in onPause.
 */
public class four extends Activity implements B4AActivity{
	public static four mostCurrent;
	/**
	 * Set once WaitForLayout sees a non-zero width, and reset in every onCreate so each new
	 * instance waits for its own layout.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create of the process has been raised; it decides whether
	 * processBA is built and is passed on as the firsttime argument.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
    /**
     * Process-wide BA built on the first onCreate and reused by later instances; every event is
     * raised through it.
     */
    public static BA processBA;
    BALayout layout;
    BA activityBA;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Set in onPause when the instance is not finishing, so a later onCreate can finish the
     * instance left behind; cleared in onDestroy.
     */
    public static WeakReference<Activity> previousOne;
    ActivityWrapper _activity;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
		// Only the first creation in the process builds processBA and loads the subs and the
		// device scale; later creations reuse them.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.four");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
		}
        else if (previousOne != null) {
			Activity p = previousOne.get();
			// The p != this check keeps a recreated instance from finishing itself.
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (four).");
				p.finish();
			}
		}
        // The fullscreen flag is passed as both value and mask so only that bit changes. This
        // matches fullScreen being true.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
        mostCurrent = this;
        // Stays null until afterFirstLayout stores a weak reference to this instance's activity
        // BA.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
		afterFirstLayout = false;
        // The new layout has no size yet, so the rest of creation is deferred to WaitForLayout,
        // which is polled every 5 ms.
        WaitForLayout wl = new WaitForLayout();
		BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Reposts itself on the main handler until the root layout has a measured width, then
	 * continues creation; it returns quietly if creation already finished or no instance is
	 * current.
	 */
	private static class WaitForLayout implements Runnable {
		@Override
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// Copies the measured size into the layout params so the root keeps that size from
			// here on.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Finishes creation once the root has a size: it builds the activity BA, wraps the activity,
	 * runs process and instance globals, raises activity_create with isFirst and then
	 * activity_resume. It returns at once if another instance has become current.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.four");
        
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<anywheresoftware.b4a.BA>(activityBA);
        // Starts view id numbering from zero for the views this instance will load.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode SHELL is raised once per process and CREATE hands over the runtime objects
        // before the activity wrapper is reinitialized.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.spellinggame.fruits.four", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals run before the globals event, and both run before activity_create is
        // raised.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (four) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		// Cleared only after activity_create, so its handler receives true on the first creation
		// in the process.
		isFirst = false;
		// No resume event is raised when this instance is no longer mostCurrent at this point.
		if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (four) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu exists from Honeycomb on and is called by reflection; a failure is
        // only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
		
    }
	@Override
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no items were added means no options menu is shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
			            // The reflective call keeps older platforms working, and only items with
			            // addToBar set are affected.
			            android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
                } catch (Exception e) {
					e.printStackTrace();
				}
            }
            // Each entry raises the lowercased event name plus _click; an event name of Save
            // raises save_click.
            mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
		return true;
	}   
	@Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only if a handler sub for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Raises the item's click event with the item title as sender and always consumes the click.
	 */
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
		return four.class;
	}
    /**
     * Null until the first key event, then caches whether activity_keypress exists so the lookup
     * runs once per instance.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	@Override
	 public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {  
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// From Jelly Bean MR2 on, back is consumed at once and handled on a later message;
			// other keys, and back on older versions, are handled synchronously and fall through
			// to the default only when not consumed.
			if (keyCode == anywheresoftware.b4a.keywords.constants.KeyCodes.KEYCODE_BACK &&
					android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hke = new HandleKeyDelayed();
				hke.kc = keyCode;
				BA.handler.post(hke);
				return true;
			}
			else {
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
			// A null or true result consumes the key. False on the back key finishes the activity;
			// false on any other key goes to default handling. With _activity_keypress below
			// returning false for every key, back ends in finish() here.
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
	@Override
	 public boolean onKeyUp(int keyCode, android.view.KeyEvent event) {
		if (onKeyUpSubExist == null)
			onKeyUpSubExist = processBA.subExists("activity_keyup");
		if (onKeyUpSubExist) {
			// Same rule as key presses: a null or true result consumes the key-up.
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keyup", false, keyCode);
			if (res == null || res == true)
				return true;
		}
		return super.onKeyUp(keyCode, event);
	}
	@Override
	public void onNewIntent(android.content.Intent intent) {
        super.onNewIntent(intent);
		// Stores the new intent so later getIntent calls return it instead of the launching one.
		this.setIntent(intent);
	}
    @Override 
	 public void onPause() {
		super.onPause();
        // _activity is null when pause arrives before afterFirstLayout, and then no pause event is
        // raised.
        if (_activity == null)
            return;
		anywheresoftware.b4a.Msgbox.dismiss(true);
        BA.LogInfo("** Activity (four) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // The handler receives isFinishing as UserClosed, separating a finish from the screen
        // being left in the background.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // With mostCurrent null, queued WaitForLayout and ResumeMessage runs do nothing until
        // onResume sets it again.
        mostCurrent = null;
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	 public void onDestroy() {
        super.onDestroy();
		previousOne = null;
	}
    @Override
	 public void onResume() {
        super.onResume();
        mostCurrent = this; 
        anywheresoftware.b4a.Msgbox.isDismissing = false; 
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// Resume is raised from a posted message rather than here, and the message checks
        	// again that this instance is still current.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
            
        }
    } 
/**
 * Holds the activity weakly so a queued message does not keep it reachable, and raises
 * activity_resume only if it is still mostCurrent when run.
 */
private static class ResumeMessage implements Runnable {
    		private final WeakReference<Activity> activity;
    		public ResumeMessage(Activity activity) {
				this.activity = new WeakReference<Activity>(activity);
			}
			@Override
			public void run() {
				if (mostCurrent == null || mostCurrent != activity.get())
					return;
				processBA.setActivityPaused(false);
                BA.LogInfo("** Activity (four) Resume **");
                processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
			}
    	}
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
        // Results go straight to processBA for dispatch; the superclass method is not called.
        processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals sub by name, which creates fresh view wrappers and clears the move
	 * strings before activity_create loads the layout.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}

public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Each topNmoves string records where top button N's letter went: empty while it is still on top,
 * otherwise the top number then the slot number, so "13" means top 1's letter sits in slot 3.
 */
public static String _top1moves = "";
public static String _top2moves = "";
public static String _top3moves = "";
public static String _top4moves = "";
/**
 * Top buttons show the shuffled letters and bottom buttons are the answer slots; a letter moves
 * between them only as button text.
 */
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdtop4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom1 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom2 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom3 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdbottom4 = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdhappy = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdsad = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdreset = null;
public anywheresoftware.b4a.objects.ButtonWrapper _cmdback = null;
public anywheresoftware.b4a.objects.LabelWrapper _lblcount = null;
public anywheresoftware.b4a.objects.ImageViewWrapper _imganimal = null;
public anywheresoftware.b4a.admobwrapper.AdViewWrapper _ad = null;
/**
 * References to the app's other screens and modules; main holds the used-word flags, sounds,
 * images and the current word read throughout this screen.
 */
public com.zenvira.spellinggame.fruits.main _main = null;
public com.zenvira.spellinggame.fruits.score _score = null;
public com.zenvira.spellinggame.fruits.completed _completed = null;
public com.zenvira.spellinggame.fruits.five _five = null;
public com.zenvira.spellinggame.fruits.ten _ten = null;
public com.zenvira.spellinggame.fruits.nine _nine = null;
public com.zenvira.spellinggame.fruits.six _six = null;
public com.zenvira.spellinggame.fruits.seven _seven = null;
public com.zenvira.spellinggame.fruits.mdgeneral _mdgeneral = null;
/**
 * Rebuilds the whole screen for main._currentword: loads layout four, sets background and title,
 * places a 320 by 50 dip ad at the top-left corner, clears the board and deals the shuffled
 * letters. The word picker and the sad button call it again with False to refresh the screen
 * without starting a new activity.
 */
public static String  _activity_create(boolean _firsttime) throws Exception{
// Clearing all views first lets this sub run again on a loaded screen, so each call starts from an
// empty activity.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("four",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage(mostCurrent._main._background.getObject());
mostCurrent._activity.setTitle("Kids Learn to Spell (Fruits)");
mostCurrent._ad.Initialize(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000");
mostCurrent._activity.AddView(mostCurrent._ad.getObject(),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(0),anywheresoftware.b4a.keywords.Common.DipToCurrent(320),anywheresoftware.b4a.keywords.Common.DipToCurrent(50));
mostCurrent._ad.LoadAd();
// The board reset comes after LoadLayout has bound the buttons and before the letters are filled
// in.
_resetboard();
_showscrambledletters();
return "";
}
/**
 * Back goes through the home button's handler; false is returned for every key, which the key
 * handling above treats as not consumed.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK) { 
_cmdback_click();
 };
return false;
}
/**
 * Pause and resume are forwarded to the ad view so it stops and restarts with the screen.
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
 * The three Ad_ subs only log the ad view's events.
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
 * Draws an index and, if that word is already used, calls itself to draw again; the all-used check
 * at the top returns before drawing once every flag is set. An unused word is marked used and
 * becomes main._currentword.
 */
public static String  _choosenewword() throws Exception{
int _generatenumber = 0;
_generatenumber = 0;
// Rnd excludes its upper bound, so the index runs from 0 to 29, one per case below.
_generatenumber = anywheresoftware.b4a.keywords.Common.Rnd(0,30);
// every word has been played
if (mostCurrent._main._pearused && mostCurrent._main._kiwiused && mostCurrent._main._cherryused && mostCurrent._main._bananaused && mostCurrent._main._appleused && mostCurrent._main._grapeused && mostCurrent._main._lemonused && mostCurrent._main._blueberryused && mostCurrent._main._watermelonused && mostCurrent._main._strawberryused && mostCurrent._main._orangeused && mostCurrent._main._peachused && mostCurrent._main._pineappleused && mostCurrent._main._papayaused && mostCurrent._main._cantaloupeused && mostCurrent._main._limeused && mostCurrent._main._mangoused && mostCurrent._main._persimmonused && mostCurrent._main._lycheeused && mostCurrent._main._durianused && mostCurrent._main._oliveused && mostCurrent._main._raspberryused && mostCurrent._main._pumpkinused && mostCurrent._main._avocadoused && mostCurrent._main._coconutused && mostCurrent._main._guavaused && mostCurrent._main._carambolaused && mostCurrent._main._mangosteenused && mostCurrent._main._plumused && mostCurrent._main._jackfruitused) { 
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._completed.getObject());
mostCurrent._activity.Finish();
// The if (true) return stops the sub here once the completed screen is started and this one
// finished.
if (true) return "";
 };
// four-letter words stay on this screen, longer ones open the screen for their length
switch (_generatenumber) {
case 0: {
// An already used word makes the sub call itself for another draw; when that returns, this case
// just breaks.
if (mostCurrent._main._pearused==anywheresoftware.b4a.keywords.Common.True) { 
_choosenewword();
 }else {
mostCurrent._main._currentword = "pear";
mostCurrent._main._pearused = anywheresoftware.b4a.keywords.Common.True;
// The picture is cleared before the screen is rebuilt for the new four-letter word.
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 1: {
if (mostCurrent._main._kiwiused==anywheresoftware.b4a.keywords.Common.True) { 
_choosenewword();
 }else {
mostCurrent._main._currentword = "kiwi";
mostCurrent._main._kiwiused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 2: {
if (mostCurrent._main._cherryused==anywheresoftware.b4a.keywords.Common.True) { 
_choosenewword();
 }else {
// Words of other lengths set the flag and word in main, start the matching screen and finish this
// one; cherry has six letters and starts six.
mostCurrent._main._cherryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "cherry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 3: {
if (mostCurrent._main._bananaused==anywheresoftware.b4a.keywords.Common.True) { 
_choosenewword();
 }else {
mostCurrent._main._bananaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "banana";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 4: {
if (mostCurrent._main._appleused==anywheresoftware.b4a.keywords.Common.True) { 
_choosenewword();
 }else {
mostCurrent._main._appleused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "apple";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 5: {
if (mostCurrent._main._grapeused==anywheresoftware.b4a.keywords.Common.True) { 
_choosenewword();
 }else {
mostCurrent._main._grapeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "grape";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 6: {
if (mostCurrent._main._lemonused==anywheresoftware.b4a.keywords.Common.True) { 
_choosenewword();
 }else {
mostCurrent._main._lemonused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "lemon";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 7: {
if ((mostCurrent._main._blueberryused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._blueberryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "blueberry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 8: {
if ((mostCurrent._main._watermelonused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._watermelonused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "watermelon";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._ten.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 9: {
if ((mostCurrent._main._strawberryused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._strawberryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "strawberry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._ten.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 10: {
if ((mostCurrent._main._orangeused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._orangeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "orange";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 11: {
if ((mostCurrent._main._peachused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._peachused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "peach";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 12: {
if ((mostCurrent._main._pineappleused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._pineappleused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "pineapple";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 13: {
if ((mostCurrent._main._papayaused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._papayaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "papaya";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 14: {
if ((mostCurrent._main._cantaloupeused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._cantaloupeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "cantaloupe";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._ten.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 15: {
if (mostCurrent._main._limeused==anywheresoftware.b4a.keywords.Common.True) { 
_choosenewword();
 }else {
mostCurrent._main._currentword = "lime";
mostCurrent._main._limeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 16: {
if ((mostCurrent._main._mangoused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._mangoused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "mango";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 17: {
if ((mostCurrent._main._persimmonused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._persimmonused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "persimmon";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 18: {
if ((mostCurrent._main._lycheeused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._lycheeused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "lychee";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 19: {
if ((mostCurrent._main._durianused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._durianused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "durian";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._six.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 20: {
if ((mostCurrent._main._oliveused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._oliveused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "olive";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 21: {
if ((mostCurrent._main._raspberryused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._raspberryused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "raspberry";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 22: {
if ((mostCurrent._main._pumpkinused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._pumpkinused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "pumpkin";
// Pumpkin, avocado and coconut have seven letters and go to seven.
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._seven.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 23: {
if ((mostCurrent._main._avocadoused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._avocadoused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "avocado";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._seven.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 24: {
if ((mostCurrent._main._coconutused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._coconutused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "coconut";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._seven.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 25: {
if ((mostCurrent._main._guavaused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._guavaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "guava";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._five.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 26: {
if ((mostCurrent._main._carambolaused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._carambolaused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "carambola";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 27: {
if ((mostCurrent._main._mangosteenused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._mangosteenused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "mangosteen";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._ten.getObject());
mostCurrent._activity.Finish();
 };
 break; }
case 28: {
if ((mostCurrent._main._plumused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._currentword = "plum";
mostCurrent._main._plumused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
 };
 break; }
case 29: {
if ((mostCurrent._main._jackfruitused==anywheresoftware.b4a.keywords.Common.True)) { 
_choosenewword();
 }else {
mostCurrent._main._jackfruitused = anywheresoftware.b4a.keywords.Common.True;
mostCurrent._main._currentword = "jackfruit";
anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent._nine.getObject());
mostCurrent._activity.Finish();
 };
 break; }
}
;
return "";
}
/**
 * Runs after every letter move. Once all slots are full it shows happy if slot N holds the Nth
 * letter of the uppercased word, else sad; for pear, slots P, E, A, R give happy and P, E, R, A
 * give sad.
 */
public static String  _checkanswer() throws Exception{
// wait until all four bottom slots are filled
if ((mostCurrent._cmdbottom1.getText().equals("") || mostCurrent._cmdbottom2.getText().equals("") || mostCurrent._cmdbottom3.getText().equals("") || mostCurrent._cmdbottom4.getText().equals(""))) { 
if (true) return "";
 };
// Hiding the top buttons and reset locks the board, and the bottom handlers ignore taps while
// happy or sad is visible.
mostCurrent._cmdtop1.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop2.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop3.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdtop4.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._cmdreset.setVisible(anywheresoftware.b4a.keywords.Common.False);
if ((mostCurrent._cmdbottom1.getText().equals(BA.ObjectToString(mostCurrent._main._currentword.toUpperCase().charAt(0))) && mostCurrent._cmdbottom2.getText().equals(BA.ObjectToString(mostCurrent._main._currentword.toUpperCase().charAt(1))) && mostCurrent._cmdbottom3.getText().equals(BA.ObjectToString(mostCurrent._main._currentword.toUpperCase().charAt(2))) && mostCurrent._cmdbottom4.getText().equals(BA.ObjectToString(mostCurrent._main._currentword.toUpperCase().charAt(3))))) { 
// Only a correct answer plays the correct sound.
mostCurrent._main._correctsound.Play();
mostCurrent._cmdhappy.setVisible(anywheresoftware.b4a.keywords.Common.True);
 }else {
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.True);
 };
return "";
}
public static String  _cmdback_click() throws Exception{
mostCurrent._main._clicksound.Play();
mostCurrent._activity.Finish();
return "";
}
public static String  _cmdbottom1_click() throws Exception{
// Bottom taps are ignored once the answer is judged or when the slot is empty; otherwise the
// letter returns to its top button. The other three bottom handlers follow the same rule for their
// own slot.
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdbottom1.getText().equals("")) { 
if (true) return "";
 };
mostCurrent._main._typesound.Play();
_returnlettertotop("1");
return "";
}
public static String  _cmdbottom2_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdbottom2.getText().equals("")) { 
if (true) return "";
 };
mostCurrent._main._typesound.Play();
_returnlettertotop("2");
return "";
}
public static String  _cmdbottom3_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdbottom3.getText().equals("")) { 
if (true) return "";
 };
mostCurrent._main._typesound.Play();
_returnlettertotop("3");
return "";
}
public static String  _cmdbottom4_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdsad.getVisible()==anywheresoftware.b4a.keywords.Common.True || mostCurrent._cmdbottom4.getText().equals("")) { 
if (true) return "";
 };
mostCurrent._main._typesound.Play();
_returnlettertotop("4");
return "";
}
/**
 * Hides the happy button and picks the next word, which either rebuilds this screen or starts
 * another one.
 */
public static String  _cmdhappy_click() throws Exception{
mostCurrent._cmdhappy.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._typesound.Play();
mostCurrent._lblcount.RemoveView();
_choosenewword();
return "";
}
/**
 * Sends back each filled slot by calling its tap handler, so the same guards and sound apply; with
 * all four slots filled the reset button is already hidden.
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
return "";
}
/**
 * For pear, kiwi, lime or plum it sets enabledaone, enabledatwo, enabledbzero or enabledfive in
 * main to False, then rebuilds the screen with the same current word, which deals a new shuffle of
 * its letters.
 */
public static String  _cmdsad_click() throws Exception{
mostCurrent._cmdsad.setVisible(anywheresoftware.b4a.keywords.Common.False);
mostCurrent._main._typesound.Play();
if (mostCurrent._main._currentword.equals("pear")) { 
mostCurrent._main._enabledaone = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._main._currentword.equals("kiwi")) { 
mostCurrent._main._enabledatwo = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._main._currentword.equals("lime")) { 
mostCurrent._main._enabledbzero = anywheresoftware.b4a.keywords.Common.False;
 };
if (mostCurrent._main._currentword.equals("plum")) { 
mostCurrent._main._enabledfive = anywheresoftware.b4a.keywords.Common.False;
 };
mostCurrent._lblcount.RemoveView();
mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap)(anywheresoftware.b4a.keywords.Common.Null));
_activity_create(anywheresoftware.b4a.keywords.Common.False);
return "";
}
/**
 * Empty top buttons ignore taps; otherwise the letter moves down and the answer is checked. The
 * other three top handlers do the same for their own button.
 */
public static String  _cmdtop1_click() throws Exception{
if (mostCurrent._cmdtop1.getText().equals("")) { 
if (true) return "";};
_movelettertobottom(mostCurrent._cmdtop1,"1");
_checkanswer();
return "";
}
public static String  _cmdtop2_click() throws Exception{
if (mostCurrent._cmdtop2.getText().equals("")) { 
if (true) return "";};
_movelettertobottom(mostCurrent._cmdtop2,"2");
_checkanswer();
return "";
}
public static String  _cmdtop3_click() throws Exception{
if (mostCurrent._cmdtop3.getText().equals("")) { 
if (true) return "";};
_movelettertobottom(mostCurrent._cmdtop3,"3");
_checkanswer();
return "";
}
public static String  _cmdtop4_click() throws Exception{
if (mostCurrent._cmdtop4.getText().equals("")) { 
if (true) return "";};
_movelettertobottom(mostCurrent._cmdtop4,"4");
_checkanswer();
return "";
}
/**
 * Copies the top button's text into the lowest-numbered empty slot, empties the top button and
 * records the move; if no slot is empty nothing moves.
 */
public static String  _movelettertobottom(anywheresoftware.b4a.objects.ButtonWrapper _topbutton,String _topnum) throws Exception{
mostCurrent._main._typesound.Play();
// the letter goes to the first empty bottom slot
if (mostCurrent._cmdbottom1.getText().equals("")) { 
mostCurrent._cmdbottom1.setText(_topbutton.getText());
_topbutton.setText("");
_recordplacement(_topnum,"1");
 }else if (mostCurrent._cmdbottom2.getText().equals("")) { 
mostCurrent._cmdbottom2.setText(_topbutton.getText());
_topbutton.setText("");
_recordplacement(_topnum,"2");
 }else if (mostCurrent._cmdbottom3.getText().equals("")) { 
mostCurrent._cmdbottom3.setText(_topbutton.getText());
_topbutton.setText("");
_recordplacement(_topnum,"3");
 }else if (mostCurrent._cmdbottom4.getText().equals("")) { 
mostCurrent._cmdbottom4.setText(_topbutton.getText());
_topbutton.setText("");
_recordplacement(_topnum,"4");
 };
return "";
}
public static String  _globals() throws Exception{
mostCurrent._cmdtop1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdtop4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom1 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom2 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom3 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdbottom4 = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdhappy = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdsad = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdreset = new anywheresoftware.b4a.objects.ButtonWrapper();
mostCurrent._cmdback = new anywheresoftware.b4a.objects.ButtonWrapper();
// The move strings are static, though written through mostCurrent, so every instance shares them.
mostCurrent._top1moves = "";
mostCurrent._top2moves = "";
mostCurrent._top3moves = "";
mostCurrent._top4moves = "";
mostCurrent._lblcount = new anywheresoftware.b4a.objects.LabelWrapper();
mostCurrent._imganimal = new anywheresoftware.b4a.objects.ImageViewWrapper();
mostCurrent._ad = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
return "";
}
/**
 * This screen declares no process globals.
 */
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Picks one of 23 arrangements with Rnd(0,23), which gives 0 to 22, loads the word's picture from
 * the assets scaled to the image view, fills the four top buttons and updates the counter label.
 * The current word must be pear, kiwi, lime or plum so _word has four letters.
 */
public static String  _showscrambledletters() throws Exception{
String _word = "";
anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper _bmp = null;
int _scram = 0;
_word = "";
_bmp = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper();
_scram = anywheresoftware.b4a.keywords.Common.Rnd(0,23);
if (mostCurrent._main._currentword.equals("pear")) { 
// For pear the 23 cases are every arrangement of P, E, A and R except PEAR itself.
switch (_scram) {
case 0: {
_word = "PERA";
 break; }
case 1: {
_word = "PAER";
 break; }
case 2: {
_word = "PARE";
 break; }
case 3: {
_word = "PREA";
 break; }
case 4: {
_word = "PRAE";
 break; }
case 5: {
_word = "EPAR";
 break; }
case 6: {
_word = "EPRA";
 break; }
case 7: {
_word = "EAPR";
 break; }
case 8: {
_word = "EARP";
 break; }
case 9: {
_word = "ERPA";
 break; }
case 10: {
_word = "ERAP";
 break; }
case 11: {
_word = "APER";
 break; }
case 12: {
_word = "APRE";
 break; }
case 13: {
_word = "AEPR";
 break; }
case 14: {
_word = "AERP";
 break; }
case 15: {
_word = "ARPE";
 break; }
case 16: {
_word = "AREP";
 break; }
case 17: {
_word = "RPEA";
 break; }
case 18: {
_word = "RPAE";
 break; }
case 19: {
_word = "REPA";
 break; }
case 20: {
_word = "REAP";
 break; }
case 21: {
_word = "RAPE";
 break; }
case 22: {
_word = "RAEP";
 break; }
}
;
_bmp.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"pear.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if (mostCurrent._main._currentword.equals("kiwi")) { 
// For kiwi, cases 11 to 21 repeat the words of cases 0 to 10 and case 22 repeats case 21, so KIWI
// itself never comes up.
switch (_scram) {
case 0: {
_word = "KIIW";
 break; }
case 1: {
_word = "KWII";
 break; }
case 2: {
_word = "IKWI";
 break; }
case 3: {
_word = "IKIW";
 break; }
case 4: {
_word = "IWKI";
 break; }
case 5: {
_word = "IWIK";
 break; }
case 6: {
_word = "IIKW";
 break; }
case 7: {
_word = "IIWK";
 break; }
case 8: {
_word = "WKII";
 break; }
case 9: {
_word = "WIKI";
 break; }
case 10: {
_word = "WIIK";
 break; }
case 11: {
_word = "KIIW";
 break; }
case 12: {
_word = "KWII";
 break; }
case 13: {
_word = "IKWI";
 break; }
case 14: {
_word = "IKIW";
 break; }
case 15: {
_word = "IWKI";
 break; }
case 16: {
_word = "IWIK";
 break; }
case 17: {
_word = "IIKW";
 break; }
case 18: {
_word = "IIWK";
 break; }
case 19: {
_word = "WKII";
 break; }
case 20: {
_word = "WIKI";
 break; }
case 21: {
_word = "WIIK";
 break; }
case 22: {
_word = "WIIK";
 break; }
}
;
_bmp.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"kiwi.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if (mostCurrent._main._currentword.equals("lime")) { 
// Cases 0 to 8 give nine arrangements and any value from 9 to 22 takes the default, so EMIL comes
// up 14 times in 23; scram 15 gives EMIL.
switch (_scram) {
case 0: {
_word = "LIEM";
 break; }
case 1: {
_word = "LMIE";
 break; }
case 2: {
_word = "ILME";
 break; }
case 3: {
_word = "ILEM";
 break; }
case 4: {
_word = "MILE";
 break; }
case 5: {
_word = "MELI";
 break; }
case 6: {
_word = "ELIM";
 break; }
case 7: {
_word = "ELMI";
 break; }
case 8: {
_word = "EMLI";
 break; }
default: {
_word = "EMIL";
 break; }
}
;
_bmp.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"lime.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if (mostCurrent._main._currentword.equals("plum")) { 
// As with lime, values 9 to 22 take the default, so MLUP comes up 14 times in 23.
switch (_scram) {
case 0: {
_word = "PLMU";
 break; }
case 1: {
_word = "PMLU";
 break; }
case 2: {
_word = "LPUM";
 break; }
case 3: {
_word = "LPMU";
 break; }
case 4: {
_word = "LMPU";
 break; }
case 5: {
_word = "LMUP";
 break; }
case 6: {
_word = "UPLM";
 break; }
case 7: {
_word = "UPML";
 break; }
case 8: {
_word = "MLPU";
 break; }
default: {
_word = "MLUP";
 break; }
}
;
_bmp.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(),"plum.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
mostCurrent._imganimal.SetBackgroundImage(_bmp.getObject());
mostCurrent._cmdtop1.setText(_word.charAt(0));
mostCurrent._cmdtop2.setText(_word.charAt(1));
mostCurrent._cmdtop3.setText(_word.charAt(2));
mostCurrent._cmdtop4.setText(_word.charAt(3));
// The label shows the enabled-flag count over the word counter, e.g. "3 / 10" when
// countenabledflags returns 3 and main._wordcounter is 10.
mostCurrent._lblcount.setText(BA.NumberToString(mostCurrent._mdgeneral._countenabledflags(mostCurrent.activityBA))+" / "+BA.NumberToString(mostCurrent._main._wordcounter));
return "";
}
/**
 * Finds the top button whose move record ends in the given slot digit, moves that slot's text back
 * to it and clears the record. With top3moves "32", tapping slot 2 puts its letter back on top 3
 * and empties slot 2.
 */
public static String  _returnlettertotop(String _bottomnum) throws Exception{
// moves the letter in the given bottom slot back to the top button it came from
if (mostCurrent._top1moves.equals("") == false) { 
// charAt(1) is the slot digit; a non-empty record always has two characters because
// _recordplacement is only called with digits 1 to 4.
if (mostCurrent._top1moves.charAt(1)==BA.ObjectToChar(_bottomnum)) { 
// The slot number picks which bottom button is the source of the text.
switch (BA.switchObjectToInt(_bottomnum,"1","2","3","4")) {
case 0: {
_transfertext(mostCurrent._cmdtop1,mostCurrent._cmdbottom1);
 break; }
case 1: {
_transfertext(mostCurrent._cmdtop1,mostCurrent._cmdbottom2);
 break; }
case 2: {
_transfertext(mostCurrent._cmdtop1,mostCurrent._cmdbottom3);
 break; }
case 3: {
_transfertext(mostCurrent._cmdtop1,mostCurrent._cmdbottom4);
 break; }
}
;
mostCurrent._top1moves = "";
 };
 };
if (mostCurrent._top2moves.equals("") == false) { 
if (mostCurrent._top2moves.charAt(1)==BA.ObjectToChar(_bottomnum)) { 
switch (BA.switchObjectToInt(_bottomnum,"1","2","3","4")) {
case 0: {
_transfertext(mostCurrent._cmdtop2,mostCurrent._cmdbottom1);
 break; }
case 1: {
_transfertext(mostCurrent._cmdtop2,mostCurrent._cmdbottom2);
 break; }
case 2: {
_transfertext(mostCurrent._cmdtop2,mostCurrent._cmdbottom3);
 break; }
case 3: {
_transfertext(mostCurrent._cmdtop2,mostCurrent._cmdbottom4);
 break; }
}
;
mostCurrent._top2moves = "";
 };
 };
if (mostCurrent._top3moves.equals("") == false) { 
if (mostCurrent._top3moves.charAt(1)==BA.ObjectToChar(_bottomnum)) { 
switch (BA.switchObjectToInt(_bottomnum,"1","2","3","4")) {
case 0: {
_transfertext(mostCurrent._cmdtop3,mostCurrent._cmdbottom1);
 break; }
case 1: {
_transfertext(mostCurrent._cmdtop3,mostCurrent._cmdbottom2);
 break; }
case 2: {
_transfertext(mostCurrent._cmdtop3,mostCurrent._cmdbottom3);
 break; }
case 3: {
_transfertext(mostCurrent._cmdtop3,mostCurrent._cmdbottom4);
 break; }
}
;
mostCurrent._top3moves = "";
 };
 };
if (mostCurrent._top4moves.equals("") == false) { 
if (mostCurrent._top4moves.charAt(1)==BA.ObjectToChar(_bottomnum)) { 
switch (BA.switchObjectToInt(_bottomnum,"1","2","3","4")) {
case 0: {
_transfertext(mostCurrent._cmdtop4,mostCurrent._cmdbottom1);
 break; }
case 1: {
_transfertext(mostCurrent._cmdtop4,mostCurrent._cmdbottom2);
 break; }
case 2: {
_transfertext(mostCurrent._cmdtop4,mostCurrent._cmdbottom3);
 break; }
case 3: {
_transfertext(mostCurrent._cmdtop4,mostCurrent._cmdbottom4);
 break; }
}
;
mostCurrent._top4moves = "";
 };
 };
return "";
}
/**
 * Empties all eight letter buttons, restores their backgrounds and the control images from main,
 * clears every move record, hides happy and sad, shows reset and clears the picture, leaving a
 * blank board for the letters to be dealt.
 */
public static String  _resetboard() throws Exception{
mostCurrent._cmdtop1.setText("");
mostCurrent._cmdtop2.setText("");
mostCurrent._cmdtop3.setText("");
mostCurrent._cmdtop4.setText("");
mostCurrent._cmdtop1.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdtop2.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdtop3.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdtop4.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdbottom1.setText("");
mostCurrent._cmdbottom2.setText("");
mostCurrent._cmdbottom3.setText("");
mostCurrent._cmdbottom4.setText("");
mostCurrent._cmdbottom1.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdbottom2.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdbottom3.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._cmdbottom4.SetBackgroundImage(mostCurrent._main._buttonbackground.getObject());
mostCurrent._top1moves = "";
mostCurrent._top2moves = "";
mostCurrent._top3moves = "";
mostCurrent._top4moves = "";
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
public static String  _recordplacement(String _start,String _finish) throws Exception{
// stores the move as the top button number followed by the bottom slot number
switch (BA.switchObjectToInt(_start,"1","2","3","4")) {
case 0: {
mostCurrent._top1moves = "1";
 break; }
case 1: {
mostCurrent._top2moves = "2";
 break; }
case 2: {
mostCurrent._top3moves = "3";
 break; }
case 3: {
mostCurrent._top4moves = "4";
 break; }
}
;
if ((_start).equals("1")) { 
switch (BA.switchObjectToInt(_finish,"1","2","3","4")) {
case 0: {
mostCurrent._top1moves = mostCurrent._top1moves+"1";
 break; }
case 1: {
mostCurrent._top1moves = mostCurrent._top1moves+"2";
 break; }
case 2: {
mostCurrent._top1moves = mostCurrent._top1moves+"3";
 break; }
case 3: {
mostCurrent._top1moves = mostCurrent._top1moves+"4";
 break; }
}
;
 };
if ((_start).equals("2")) { 
switch (BA.switchObjectToInt(_finish,"1","2","3","4")) {
case 0: {
mostCurrent._top2moves = mostCurrent._top2moves+"1";
 break; }
case 1: {
mostCurrent._top2moves = mostCurrent._top2moves+"2";
 break; }
case 2: {
mostCurrent._top2moves = mostCurrent._top2moves+"3";
 break; }
case 3: {
mostCurrent._top2moves = mostCurrent._top2moves+"4";
 break; }
}
;
 };
if ((_start).equals("3")) { 
switch (BA.switchObjectToInt(_finish,"1","2","3","4")) {
case 0: {
mostCurrent._top3moves = mostCurrent._top3moves+"1";
 break; }
case 1: {
mostCurrent._top3moves = mostCurrent._top3moves+"2";
 break; }
case 2: {
mostCurrent._top3moves = mostCurrent._top3moves+"3";
 break; }
case 3: {
mostCurrent._top3moves = mostCurrent._top3moves+"4";
 break; }
}
;
 };
if ((_start).equals("4")) { 
switch (BA.switchObjectToInt(_finish,"1","2","3","4")) {
case 0: {
mostCurrent._top4moves = mostCurrent._top4moves+"1";
 break; }
case 1: {
mostCurrent._top4moves = mostCurrent._top4moves+"2";
 break; }
case 2: {
mostCurrent._top4moves = mostCurrent._top4moves+"3";
 break; }
case 3: {
mostCurrent._top4moves = mostCurrent._top4moves+"4";
 break; }
}
;
 };
return "";
}
/**
 * The source text is read before the source is emptied, so the letter is moved rather than lost.
 */
public static String  _transfertext(anywheresoftware.b4a.objects.ButtonWrapper _targetbutton,anywheresoftware.b4a.objects.ButtonWrapper _sourcebutton) throws Exception{
_targetbutton.setText(_sourcebutton.getText());
_sourcebutton.setText("");
return "";
}

/**
 * Calls main's initializeProcessGlobals by reflection; any failure is rethrown as a
 * RuntimeException, which stops creation.
 */
public static void initializeProcessGlobals() {
             try {
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
    
     }
}
