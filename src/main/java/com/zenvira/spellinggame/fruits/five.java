/*
 * Runs one screen of a spelling game for five-letter fruit words: the word in main._currentword
 * appears as a picture and as five scrambled letters in a top row of buttons, and taps move
 * letters into the first free bottom slot or back again. Once the bottom row is full it is
 * compared with the word and a happy or sad button appears. The lifecycle methods create the BA
 * context and forward Android events to the static underscore handlers, which all act through
 * mostCurrent. The static _rowNpicks strings record where each top letter went, so that it can be
 * sent back.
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
import android.view.WindowManager;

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
import anywheresoftware.b4a.objects.streams.File;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class five extends Activity implements B4AActivity{
	/**
	 * The live instance that every static handler below works through; onPause sets it to null and
	 * onCreate and onResume set it again.
	 */
	public static five mostCurrent;
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create event has been raised in this process, so the
	 * process-wide BA is built only once.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	public static BA processBA;
	BA activityBA;
    ActivityWrapper _activity;
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * An instance that was paused without finishing; the next onCreate finishes it so that only
     * one copy of this screen stays alive.
     */
    public static WeakReference<Activity> previousOne;

    public static Class<?> getObject() {
		return five.class;
	}
	private Boolean onKeySubExist = null;
	private Boolean onKeyUpSubExist = null;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The first creation in a process builds the shared processBA and loads its handler table.
		// A later creation instead finishes the previous paused instance, unless that instance is
		// this one.
		if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.five");
			processBA.loadHtSubs(this.getClass());
			BALayout.setDeviceScale(this.getApplicationContext().getResources().getDisplayMetrics().density);
        } else if (previousOne != null) {
			Activity p = previousOne.get();
			if (p != null && p != this) {
                BA.LogInfo("Killing previous instance (five).");
				p.finish();
			}
		}
        if (fullScreen) {
        	getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,   
        			WindowManager.LayoutParams.FLAG_FULLSCREEN);   
        }
        mostCurrent = this;
        // Clears the old activity context until afterFirstLayout makes a new one, so no event
        // reaches views that are about to be replaced.
        processBA.sharedProcessBA.activityBA = null;
        layout = new BALayout(this);
        setContentView(layout);
        afterFirstLayout = false;
        // Creation is completed only after the layout has a real size, because the handlers place
        // views using the measured width and height.
        BA.handler.postDelayed(new WaitForLayout(), 5);
	}
	/**
	 * Polls every 5 ms until the layout has a nonzero width, then pins the layout params to that
	 * measured size and finishes creation. It stops quietly if creation has already finished or
	 * the instance was paused in the meantime.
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
	private void afterFirstLayout() {
        // A newer instance may have become current while the layout was pending; only the current
        // one goes on.
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.five");
        
        processBA.sharedProcessBA.activityBA = new WeakReference<BA>(activityBA);
        // Resets view id numbering so that the views loaded by this activity's layout get ids from
        // a fresh start.
        ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        Msgbox.isDismissing = false;
        // In shell mode the events are sent through raiseEvent2 to the shell, and the activity
        // wrapper is then bound again for it.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.spellinggame.fruits.five", processBA, activityBA, _activity, Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
        }
        // Process globals come before the activity globals, and both come before activity_create,
        // so the handlers see views that have already been initialized.
        initializeProcessGlobals();		
        initializeGlobals();
        
        BA.LogInfo("** Activity (five) Create, isFirst = " + isFirst + " **");
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
        // From here on isFirst stays false for the rest of the process, and later creations pass
        // false to activity_create.
        isFirst = false;
        // activity_create may have paused this instance by starting another activity, and in that
        // case the resume event is skipped.
        if (this != mostCurrent)
			return;
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (five) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
			try {
				// Called by reflection so that the options menu is rebuilt from menuItems on API
				// 11 and later.
				Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
	}
	@Override
	public void addMenuItem(B4AMenuItem item) {
		// Items build up here as the activity adds them; onCreateOptionsMenu turns them into real
		// menu entries.
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// With no items there is no menu to show, so false is returned.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
				try {
                    if (bmi.addToBar) {
				        // Only for items put in the bar, and only from API 11.
				        MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Each click raises the item's event name, lowercased, plus "_click", with the item
			// title as the sender.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
 @Override 
 public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus event is raised only if the program defines a handler for it.
       if (processBA.subExists("activity_windowfocuschanged"))
           processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
 }
	private class B4AMenuItemsClickListener implements MenuItem.OnMenuItemClickListener {
		private final String eventName;
		public B4AMenuItemsClickListener(String eventName) {
			this.eventName = eventName;
		}
		@Override
		public boolean onMenuItemClick(MenuItem item) {
			processBA.raiseEvent(item.getTitle(), eventName + "_click");
			return true;
		}
	}
    /**
     * Raises activity_keypress and reads its result: null or true consumes the key, and false on
     * the back key finishes the activity. Here _activity_keypress always returns false, so back
     * first runs _cmdback_click and then finish.
     */
    private class HandleKeyDelayed implements Runnable {
    	int keyCode;
		public void run() {
			runDirectly(keyCode);
		}
		public boolean runDirectly(int keyCode) {
			Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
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
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Whether a keypress handler exists is looked up on the first key only and cached in
		// onKeySubExist.
		if (onKeySubExist == null)
			onKeySubExist = processBA.subExists("activity_keypress");
		if (onKeySubExist) {
			// On API 18 and later the back key is handled on a later turn of the handler, and true
			// is returned at once so the system takes no default back action.
			if (keyCode == KeyCodes.KEYCODE_BACK &&
				Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
				HandleKeyDelayed hk = new HandleKeyDelayed();
				hk.keyCode = keyCode;
				BA.handler.post(hk);
				return true;
			}
			else {
				boolean res = new HandleKeyDelayed().runDirectly(keyCode);
				if (res)
					return true;
			}
		}
		// Keys the handler doesn't consume fall through to the default Activity handling.
		return super.onKeyDown(keyCode, event);
	}
	@Override 
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		// Same one-time lookup and consume rule as onKeyDown, but for key-up events.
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
		// Stores the new intent so that getIntent returns it, rather than the one that first
		// started this activity.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A null _activity means the pause came before afterFirstLayout finished, so no pause
        // event is raised.
        if (_activity == null)
			return;
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (five) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        mostCurrent = null;
        // The instance is kept only when it isn't finishing, so that the next onCreate can close
        // it.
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
        mostCurrent = this;
        Msgbox.isDismissing = false;
        // On the first resume the resume event is raised by afterFirstLayout; later resumes post
        // it so that it runs after onResume returns.
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
    private static class ResumeMessage implements Runnable {
    	private final WeakReference<Activity> activity;
    	public ResumeMessage(Activity activity) {
    		this.activity = new WeakReference<Activity>(activity);
    	}
		public void run() {
			// Stops if another instance has become current, or if this one was paused, before the
			// posted message ran.
			if (mostCurrent == null || mostCurrent != activity.get())
				return;
            processBA.setActivityPaused(false);
            BA.LogInfo("** Activity (five) Resume **");
            processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[])null);
	}
	public static void initializeProcessGlobals() {
             try {
                // Looks up the package's main class by name and calls its initializeProcessGlobals
                // through reflection. Any failure is rethrown as a RuntimeException.
                Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
	}

/**
 * Each _rowNpicks string is empty while top letter N sits in the top row. Once the letter moves it
 * holds two characters, the top slot number and then the bottom slot number, e.g. "31" after top 3
 * went to bottom 1.
 */
public static String _row1picks = "";
public static String _row2picks = "";
public static String _row3picks = "";
public static String _row4picks = "";
public static String _row5picks = "";
public Common __c = null;
public ButtonWrapper _cmdtop1 = null;
public ButtonWrapper _cmdtop2 = null;
public ButtonWrapper _cmdtop3 = null;
public ButtonWrapper _cmdtop4 = null;
public ButtonWrapper _cmdtop5 = null;
public ButtonWrapper _cmdbottom1 = null;
public ButtonWrapper _cmdbottom2 = null;
public ButtonWrapper _cmdbottom3 = null;
public ButtonWrapper _cmdbottom4 = null;
public ButtonWrapper _cmdbottom5 = null;
public ButtonWrapper _cmdhappy = null;
public ButtonWrapper _cmdsad = null;
public ButtonWrapper _cmdreset = null;
public ButtonWrapper _cmdback = null;
public LabelWrapper _lblcount = null;
public ImageViewWrapper _imganimal = null;
public AdViewWrapper _adview = null;
public main _main = null;
public score _scoremodule = null;
public completed _completedmodule = null;
public four _fourmodule = null;
public ten _tenmodule = null;
public nine _ninemodule = null;
public six _sixmodule = null;
public seven _sevenmodule = null;
public mdgeneral _generalmodule = null;

public static String  _activity_create(boolean _firsttime) throws Exception{
// Existing views are removed first, because this handler is also called again to start a new round
// on the same instance, and the layout must not be stacked.
mostCurrent._activity.RemoveAllViews();
mostCurrent._activity.LoadLayout("five",mostCurrent.activityBA);
mostCurrent._activity.SetBackgroundImage(main._background.getObject());
mostCurrent._activity.setTitle("Kids Learn to Spell (Fruits)");
mostCurrent._adview.Initialize(mostCurrent.activityBA,"Ad","ca-app-pub-0000000000000000/0000000000");
// The ad view is placed at the top-left corner, 320 by 50 dip.
mostCurrent._activity.AddView(mostCurrent._adview.getObject(),Common.DipToCurrent(0),Common.DipToCurrent(0),Common.DipToCurrent(320),Common.DipToCurrent(50));
mostCurrent._adview.LoadAd();
// The board must be cleared before _loadword fills it, since _loadword only writes the top
// letters.
_resetboard();
_loadword();
return "";
}
/**
 * The back key runs the same code as the back button. Returning false makes the key handler finish
 * the activity as well.
 */
public static boolean  _activity_keypress(int _keycode) throws Exception{
if (_keycode==KeyCodes.KEYCODE_BACK) { 
_cmdback_click();
 };
return false;
}
public static String  _activity_pause(boolean _userclosed) throws Exception{
mostCurrent._adview.Pause();
return "";
}
public static String  _activity_resume() throws Exception{
mostCurrent._adview.Resume();
return "";
}
public static String  _ad_adscreendismissed() throws Exception{
Common.Log("screen dismissed");
return "";
}
public static String  _ad_failedtoreceivead(String _errorcode) throws Exception{
Common.Log("failed: "+_errorcode);
return "";
}
public static String  _ad_receivead() throws Exception{
Common.Log("received");
return "";
}
public static String  _cmdback_click() throws Exception{
main._clicksound.Play();
mostCurrent._activity.Finish();
return "";
}
public static String  _cmdbottom1_click() throws Exception{
// Once the answer has been checked the happy or sad button is showing, and bottom taps are
// ignored.
if (mostCurrent._cmdhappy.getVisible()==Common.True || mostCurrent._cmdsad.getVisible()==Common.True) { 
if (true) return "";
 };
// An empty slot has nothing to send back, so the tap plays no sound.
if ((mostCurrent._cmdbottom1.getText()).equals("") == false) { 
main._typesound.Play();
_releasetopslot("1");
};
return "";
}
public static String  _cmdbottom2_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==Common.True || mostCurrent._cmdsad.getVisible()==Common.True) { 
if (true) return "";
 };
if ((mostCurrent._cmdbottom2.getText()).equals("") == false) { 
main._typesound.Play();
_releasetopslot("2");
};
return "";
}
public static String  _cmdbottom3_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==Common.True || mostCurrent._cmdsad.getVisible()==Common.True) { 
if (true) return "";
 };
if ((mostCurrent._cmdbottom3.getText()).equals("") == false) { 
main._typesound.Play();
_releasetopslot("3");
};
return "";
}
public static String  _cmdbottom4_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==Common.True || mostCurrent._cmdsad.getVisible()==Common.True) { 
if (true) return "";
 };
if ((mostCurrent._cmdbottom4.getText()).equals("") == false) { 
main._typesound.Play();
_releasetopslot("4");
};
return "";
}
public static String  _cmdbottom5_click() throws Exception{
if (mostCurrent._cmdhappy.getVisible()==Common.True || mostCurrent._cmdsad.getVisible()==Common.True) { 
if (true) return "";
 };
if ((mostCurrent._cmdbottom5.getText()).equals("") == false) { 
main._typesound.Play();
_releasetopslot("5");
};
return "";
}
public static String  _cmdhappy_click() throws Exception{
// Happy hides itself and removes the counter label before moving on to the next word.
mostCurrent._cmdhappy.setVisible(Common.False);
main._typesound.Play();
// The label is removed because _activity_create, if it is called for a five-letter word, loads the
// layout again.
mostCurrent._lblcount.RemoveView();
_opennextlevel();
return "";
}
public static String  _cmdreset_click() throws Exception{
// Sends every filled bottom letter back to its top slot, by the same path as tapping each slot in
// turn from 1 to 5.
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
return "";
}
public static String  _cmdsad_click() throws Exception{
mostCurrent._cmdsad.setVisible(Common.False);
main._typesound.Play();
// Each word has its own enabled flag in main, set false here when the word was spelled wrongly;
// _loadword counts the enabled flags for the counter label.
if (main._currentword.equals("apple")) { 
main._enabledafive = Common.False;
 };
if (main._currentword.equals("grape")) { 
main._enabledasix = Common.False;
 };
if (main._currentword.equals("lemon")) { 
main._enabledaseven = Common.False;
 };
if (main._currentword.equals("peach")) { 
main._enabledbfour = Common.False;
 };
if (main._currentword.equals("mango")) { 
main._enabledgone = Common.False;
 };
if (main._currentword.equals("olive")) { 
main._enabledgfive = Common.False;
 };
if (main._currentword.equals("guava")) { 
main._enabledtwo = Common.False;
 };
mostCurrent._lblcount.RemoveView();
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(Common.Null));
// Reloads the same main._currentword, so the player gets a new scramble of the word they missed.
_activity_create(Common.False);
return "";
}
public static String  _cmdtop1_click() throws Exception{
// Empty top buttons have already given up their letter, so the tap does nothing.
if ((mostCurrent._cmdtop1.getText()).equals("") == false) { 
_movetobottom(mostCurrent._cmdtop1,"1");
_checkanswer();
 };
return "";
}
public static String  _cmdtop2_click() throws Exception{
if ((mostCurrent._cmdtop2.getText()).equals("") == false) { 
_movetobottom(mostCurrent._cmdtop2,"2");
_checkanswer();
 };
return "";
}
public static String  _cmdtop3_click() throws Exception{
if ((mostCurrent._cmdtop3.getText()).equals("") == false) { 
_movetobottom(mostCurrent._cmdtop3,"3");
_checkanswer();
 };
return "";
}
public static String  _cmdtop4_click() throws Exception{
if ((mostCurrent._cmdtop4.getText()).equals("") == false) { 
_movetobottom(mostCurrent._cmdtop4,"4");
_checkanswer();
 };
return "";
}
public static String  _cmdtop5_click() throws Exception{
if ((mostCurrent._cmdtop5.getText()).equals("") == false) { 
_movetobottom(mostCurrent._cmdtop5,"5");
_checkanswer();
 };
return "";
}
public static String  _checkanswer() throws Exception{
// Nothing is checked until all five bottom slots hold a letter.
if ((mostCurrent._cmdbottom1.getText()).equals("") || (mostCurrent._cmdbottom2.getText()).equals("") || (mostCurrent._cmdbottom3.getText()).equals("") || (mostCurrent._cmdbottom4.getText()).equals("") || (mostCurrent._cmdbottom5.getText()).equals("")) { 
if (true) return "";
 };
// Hiding the top row and reset stops any more moves while the result is shown.
mostCurrent._cmdtop1.setVisible(Common.False);
mostCurrent._cmdtop2.setVisible(Common.False);
mostCurrent._cmdtop3.setVisible(Common.False);
mostCurrent._cmdtop4.setVisible(Common.False);
mostCurrent._cmdtop5.setVisible(Common.False);
mostCurrent._cmdreset.setVisible(Common.False);
// Compares each slot with the same position of the uppercased word, e.g. "lemon" needs L, E, M, O,
// N in bottom 1 to 5. The first mismatch falls out of the nesting to the sad branch.
if ((mostCurrent._cmdbottom1.getText()).equals(BA.ObjectToString(main._currentword.toUpperCase().charAt(0)))) { 
if ((mostCurrent._cmdbottom2.getText()).equals(BA.ObjectToString(main._currentword.toUpperCase().charAt(1)))) { 
if ((mostCurrent._cmdbottom3.getText()).equals(BA.ObjectToString(main._currentword.toUpperCase().charAt(2)))) { 
if ((mostCurrent._cmdbottom4.getText()).equals(BA.ObjectToString(main._currentword.toUpperCase().charAt(3)))) { 
if ((mostCurrent._cmdbottom5.getText()).equals(BA.ObjectToString(main._currentword.toUpperCase().charAt(4)))) { 
main._correctsound.Play();
mostCurrent._cmdhappy.setVisible(Common.True);
if (true) return "";
 };
 };
 };
 };
 };
mostCurrent._cmdsad.setVisible(Common.True);
return "";
}
/**
 * Each branch also records the move, so that _releasetopslot can later return the letter. If all
 * five bottom slots are full, only the sound plays.
 */
public static String  _movetobottom(ButtonWrapper _button,String _topslot) throws Exception{
main._typesound.Play();
// the letter goes into the first empty bottom slot
if ((mostCurrent._cmdbottom1.getText()).equals("")) { 
// If bottom slots 1 and 2 are already filled, this chain skips to slot 3.
mostCurrent._cmdbottom1.setText(_button.getText());
_button.setText("");
_recordpick(_topslot,"1");
 }else if ((mostCurrent._cmdbottom2.getText()).equals("")) { 
mostCurrent._cmdbottom2.setText(_button.getText());
_button.setText("");
_recordpick(_topslot,"2");
 }else if ((mostCurrent._cmdbottom3.getText()).equals("")) { 
mostCurrent._cmdbottom3.setText(_button.getText());
_button.setText("");
_recordpick(_topslot,"3");
 }else if ((mostCurrent._cmdbottom4.getText()).equals("")) { 
mostCurrent._cmdbottom4.setText(_button.getText());
_button.setText("");
_recordpick(_topslot,"4");
 }else if ((mostCurrent._cmdbottom5.getText()).equals("")) { 
mostCurrent._cmdbottom5.setText(_button.getText());
_button.setText("");
_recordpick(_topslot,"5");
 };
return "";
}
public static String  _loadword() throws Exception{
// Builds the scrambled top row and the picture for main._currentword. It expects that word to be
// one of the seven five-letter words listed below; for any other word _wordone stays empty.
int _randomnum = 0;
String _wordone = "";
CanvasWrapper.BitmapWrapper _bmp = null;
_wordone = "";
_bmp = new CanvasWrapper.BitmapWrapper();
// Gives a value from 0 to 9, one for each of the ten scrambles listed for each word.
_randomnum = Common.Rnd(0,10);
if (main._currentword.equals("apple")) { 
switch (_randomnum) {
case 0:
_wordone = "APPEL";
 break;
case 1:
_wordone = "APLEP";
 break;
case 2:
_wordone = "PAPLE";
 break;
case 3:
_wordone = "PAPEL";
 break;
case 4:
_wordone = "LPAEP";
 break;
case 5:
_wordone = "LPPAE";
 break;
case 6:
_wordone = "EAPPL";
 break;
case 7:
_wordone = "EAPLP";
 break;
case 8:
_wordone = "ELAPP";
 break;
case 9:
_wordone = "ELAPP";
 break;
}
;
// The asset is loaded with sampling at the image view's current size.
_bmp.InitializeSample(File.getDirAssets(),"apple.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if (main._currentword.equals("peach")) { 
switch (_randomnum) {
case 0:
_wordone = "PEHAC";
 break;
case 1:
_wordone = "PEHCA";
 break;
case 2:
_wordone = "EPCHA";
 break;
case 3:
_wordone = "EPHAC";
 break;
case 4:
_wordone = "AHECP";
 break;
case 5:
_wordone = "CPAEH";
 break;
case 6:
_wordone = "HPACE";
 break;
case 7:
_wordone = "HPCEA";
 break;
case 8:
_wordone = "HCAPE";
 break;
case 9:
_wordone = "HCAEP";
 break;
}
;
_bmp.InitializeSample(File.getDirAssets(),"peach.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if (main._currentword.equals("grape")) { 
switch (_randomnum) {
case 0:
_wordone = "GREPA";
 break;
case 1:
_wordone = "GARPE";
 break;
case 2:
_wordone = "RAGEP";
 break;
case 3:
_wordone = "RAPGE";
 break;
case 4:
_wordone = "ARGPE";
 break;
case 5:
_wordone = "ARGEP";
 break;
case 6:
_wordone = "PRGEA";
 break;
case 7:
_wordone = "PRAGE";
 break;
case 8:
_wordone = "EARGP";
 break;
case 9:
_wordone = "EARPG";
 break;
}
;
_bmp.InitializeSample(File.getDirAssets(),"grape.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if (main._currentword.equals("lemon")) { 
switch (_randomnum) {
case 0:
_wordone = "LMOEN";
 break;
case 1:
_wordone = "LMONE";
 break;
case 2:
_wordone = "EMLON";
 break;
case 3:
_wordone = "EMLNO";
 break;
case 4:
_wordone = "MEOLN";
 break;
case 5:
_wordone = "MEONL";
 break;
case 6:
_wordone = "OELNM";
 break;
case 7:
_wordone = "OEMLN";
 break;
case 8:
_wordone = "NMLEO";
 break;
case 9:
_wordone = "NMLOE";
 break;
}
;
_bmp.InitializeSample(File.getDirAssets(),"lemon.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if (main._currentword.equals("mango")) { 
switch (_randomnum) {
case 0:
_wordone = "MAONG";
 break;
case 1:
_wordone = "AMGON";
 break;
case 2:
_wordone = "NMAGO";
 break;
case 3:
_wordone = "NOAGM";
 break;
case 4:
_wordone = "GAMON";
 break;
case 5:
_wordone = "GANMO";
 break;
case 6:
_wordone = "OMNAG";
 break;
case 7:
_wordone = "ONMAG";
 break;
case 8:
_wordone = "ONMGA";
 break;
case 9:
_wordone = "OGNAM";
 break;
}
;
_bmp.InitializeSample(File.getDirAssets(),"mango.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if (main._currentword.equals("olive")) { 
switch (_randomnum) {
case 0:
_wordone = "OLVIE";
 break;
case 1:
_wordone = "OELVI";
 break;
case 2:
_wordone = "LVEOI";
 break;
case 3:
_wordone = "LEVOI";
 break;
case 4:
_wordone = "IEOLV";
 break;
case 5:
_wordone = "IEVLO";
 break;
case 6:
_wordone = "VLEIO";
 break;
case 7:
_wordone = "VOIEL";
 break;
case 8:
_wordone = "EOIVL";
 break;
case 9:
_wordone = "EVIOL";
 break;
}
;
_bmp.InitializeSample(File.getDirAssets(),"olive.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
if (main._currentword.equals("guava")) { 
switch (_randomnum) {
case 0:
_wordone = "GUAAV";
 break;
case 1:
_wordone = "UGAVA";
 break;
case 2:
_wordone = "UAGVA";
 break;
case 3:
_wordone = "AAUGV";
 break;
case 4:
_wordone = "VAUAG";
 break;
case 5:
_wordone = "AGAUV";
 break;
case 6:
_wordone = "AGVAU";
 break;
case 7:
_wordone = "AUGAV";
 break;
case 8:
_wordone = "AAUVG";
 break;
case 9:
_wordone = "AAVGU";
 break;
}
;
_bmp.InitializeSample(File.getDirAssets(),"guava.png",mostCurrent._imganimal.getWidth(),mostCurrent._imganimal.getHeight());
 };
mostCurrent._imganimal.SetBackgroundImage(_bmp.getObject());
// Letter i of the scramble goes to top button i, so e.g. "LMOEN" puts L on top 1 and N on top 5.
mostCurrent._cmdtop1.setText(_wordone.charAt(0));
mostCurrent._cmdtop2.setText(_wordone.charAt(1));
mostCurrent._cmdtop3.setText(_wordone.charAt(2));
mostCurrent._cmdtop4.setText(_wordone.charAt(3));
mostCurrent._cmdtop5.setText(_wordone.charAt(4));
// The counter shows the number of enabled word flags over main._wordcounter, e.g. "4 / 7".
mostCurrent._lblcount.setText(BA.NumberToString(mdgeneral._countenabledflags(mostCurrent.activityBA))+" / "+BA.NumberToString(main._wordcounter));
return "";
}
/**
 * Recreates every view wrapper and clears the picks. It runs from afterFirstLayout before
 * activity_create, which then binds the wrappers to the layout.
 */
public static String  _globals() throws Exception{
mostCurrent._cmdtop1 = new ButtonWrapper();
mostCurrent._cmdtop2 = new ButtonWrapper();
mostCurrent._cmdtop3 = new ButtonWrapper();
mostCurrent._cmdtop4 = new ButtonWrapper();
mostCurrent._cmdtop5 = new ButtonWrapper();
mostCurrent._cmdbottom1 = new ButtonWrapper();
mostCurrent._cmdbottom2 = new ButtonWrapper();
mostCurrent._cmdbottom3 = new ButtonWrapper();
mostCurrent._cmdbottom4 = new ButtonWrapper();
mostCurrent._cmdbottom5 = new ButtonWrapper();
mostCurrent._cmdhappy = new ButtonWrapper();
mostCurrent._cmdsad = new ButtonWrapper();
mostCurrent._cmdreset = new ButtonWrapper();
mostCurrent._cmdback = new ButtonWrapper();
_row1picks = "";
_row2picks = "";
_row3picks = "";
_row4picks = "";
_row5picks = "";
mostCurrent._lblcount = new LabelWrapper();
mostCurrent._imganimal = new ImageViewWrapper();
mostCurrent._adview = new AdViewWrapper();
return "";
}
public static String  _opennextlevel() throws Exception{
int _rndwordforgame = 0;
// Gives a value from 0 to 29, one for each of the thirty words in the switch below.
_rndwordforgame = Common.Rnd(0,30);
// every word has been used: the game is completed
if (main._pearused) { 
if (main._kiwiused) { 
if (main._cherryused) { 
if (main._bananaused) { 
if (main._appleused) { 
if (main._grapeused) { 
if (main._lemonused) { 
if (main._blueberryused) { 
if (main._watermelonused) { 
if (main._strawberryused) { 
if (main._orangeused) { 
if (main._peachused) { 
if (main._pineappleused) { 
if (main._papayaused) { 
if (main._cantaloupeused) { 
if (main._limeused) { 
if (main._mangoused) { 
if (main._persimmonused) { 
if (main._lycheeused) { 
if (main._durianused) { 
if (main._oliveused) { 
if (main._raspberryused) { 
if (main._pumpkinused) { 
if (main._avocadoused) { 
if (main._coconutused) { 
if (main._guavaused) { 
if (main._carambolaused) { 
if (main._mangosteenused) { 
if (main._plumused) { 
if (main._jackfruitused) { 
// With every word used, the completed screen starts and this one closes.
Common.StartActivity(mostCurrent.activityBA,completed.getObject());
mostCurrent._activity.Finish();
if (true) return "";
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
 };
// An already used word makes a recursive call, which draws a new number. An unused word is marked
// used and set as current. Five-letter words reload this screen through _activity_create; the
// others start the screen that matches their length, e.g. "pear" opens four and "pumpkin" opens
// seven.
switch (_rndwordforgame) {
case 0:
if (main._pearused) { 
_opennextlevel();
 }else {
main._currentword = "pear";
main._pearused = Common.True;
Common.StartActivity(mostCurrent.activityBA,four.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 1:
if (main._kiwiused) { 
_opennextlevel();
 }else {
main._currentword = "kiwi";
main._kiwiused = Common.True;
Common.StartActivity(mostCurrent.activityBA,four.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 2:
if (main._cherryused) { 
_opennextlevel();
 }else {
main._cherryused = Common.True;
main._currentword = "cherry";
Common.StartActivity(mostCurrent.activityBA,six.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 3:
if (main._bananaused) { 
_opennextlevel();
 }else {
main._bananaused = Common.True;
main._currentword = "banana";
Common.StartActivity(mostCurrent.activityBA,six.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 4:
if (main._appleused) { 
_opennextlevel();
 }else {
main._appleused = Common.True;
main._currentword = "apple";
// The old picture is cleared before the same screen is rebuilt for the new word.
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(Common.Null));
_activity_create(Common.False);
 };
 break;
case 5:
if (main._grapeused) { 
_opennextlevel();
 }else {
main._grapeused = Common.True;
main._currentword = "grape";
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(Common.Null));
_activity_create(Common.False);
 };
 break;
case 6:
if (main._lemonused) { 
_opennextlevel();
 }else {
main._lemonused = Common.True;
main._currentword = "lemon";
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(Common.Null));
_activity_create(Common.False);
 };
 break;
case 7:
if (main._blueberryused) { 
_opennextlevel();
 }else {
main._blueberryused = Common.True;
main._currentword = "blueberry";
Common.StartActivity(mostCurrent.activityBA,nine.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 8:
if (main._watermelonused) { 
_opennextlevel();
 }else {
main._watermelonused = Common.True;
main._currentword = "watermelon";
Common.StartActivity(mostCurrent.activityBA,ten.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 9:
if (main._strawberryused) { 
_opennextlevel();
 }else {
main._strawberryused = Common.True;
main._currentword = "strawberry";
Common.StartActivity(mostCurrent.activityBA,ten.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 10:
if (main._orangeused) { 
_opennextlevel();
 }else {
main._orangeused = Common.True;
main._currentword = "orange";
Common.StartActivity(mostCurrent.activityBA,six.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 11:
if (main._peachused) { 
_opennextlevel();
 }else {
main._peachused = Common.True;
main._currentword = "peach";
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(Common.Null));
_activity_create(Common.False);
 };
 break;
case 12:
if (main._pineappleused) { 
_opennextlevel();
 }else {
main._pineappleused = Common.True;
main._currentword = "pineapple";
Common.StartActivity(mostCurrent.activityBA,nine.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 13:
if (main._papayaused) { 
_opennextlevel();
 }else {
main._papayaused = Common.True;
main._currentword = "papaya";
Common.StartActivity(mostCurrent.activityBA,six.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 14:
if (main._cantaloupeused) { 
_opennextlevel();
 }else {
main._cantaloupeused = Common.True;
main._currentword = "cantaloupe";
Common.StartActivity(mostCurrent.activityBA,ten.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 15:
if (main._limeused) { 
_opennextlevel();
 }else {
main._currentword = "lime";
main._limeused = Common.True;
Common.StartActivity(mostCurrent.activityBA,four.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 16:
if (main._mangoused) { 
_opennextlevel();
 }else {
main._mangoused = Common.True;
main._currentword = "mango";
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(Common.Null));
_activity_create(Common.False);
 };
 break;
case 17:
if (main._persimmonused) { 
_opennextlevel();
 }else {
main._persimmonused = Common.True;
main._currentword = "persimmon";
Common.StartActivity(mostCurrent.activityBA,nine.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 18:
if (main._lycheeused) { 
_opennextlevel();
 }else {
main._lycheeused = Common.True;
main._currentword = "lychee";
Common.StartActivity(mostCurrent.activityBA,six.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 19:
if (main._durianused) { 
_opennextlevel();
 }else {
main._durianused = Common.True;
main._currentword = "durian";
Common.StartActivity(mostCurrent.activityBA,six.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 20:
if (main._oliveused) { 
_opennextlevel();
 }else {
main._oliveused = Common.True;
main._currentword = "olive";
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(Common.Null));
_activity_create(Common.False);
 };
 break;
case 21:
if (main._raspberryused) { 
_opennextlevel();
 }else {
main._raspberryused = Common.True;
main._currentword = "raspberry";
Common.StartActivity(mostCurrent.activityBA,nine.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 22:
if (main._pumpkinused) { 
_opennextlevel();
 }else {
main._pumpkinused = Common.True;
main._currentword = "pumpkin";
Common.StartActivity(mostCurrent.activityBA,seven.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 23:
if (main._avocadoused) { 
_opennextlevel();
 }else {
main._avocadoused = Common.True;
main._currentword = "avocado";
Common.StartActivity(mostCurrent.activityBA,seven.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 24:
if (main._coconutused) { 
_opennextlevel();
 }else {
main._coconutused = Common.True;
main._currentword = "coconut";
Common.StartActivity(mostCurrent.activityBA,seven.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 25:
if (main._guavaused) { 
_opennextlevel();
 }else {
main._guavaused = Common.True;
main._currentword = "guava";
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(Common.Null));
_activity_create(Common.False);
 };
 break;
case 26:
if (main._carambolaused) { 
_opennextlevel();
 }else {
main._carambolaused = Common.True;
main._currentword = "carambola";
Common.StartActivity(mostCurrent.activityBA,nine.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 27:
if (main._mangosteenused) { 
_opennextlevel();
 }else {
main._mangosteenused = Common.True;
main._currentword = "mangosteen";
Common.StartActivity(mostCurrent.activityBA,ten.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 28:
if (main._plumused) { 
_opennextlevel();
 }else {
main._currentword = "plum";
main._plumused = Common.True;
Common.StartActivity(mostCurrent.activityBA,four.getObject());
mostCurrent._activity.Finish();
 };
 break;
case 29:
if (main._jackfruitused) { 
_opennextlevel();
 }else {
main._jackfruitused = Common.True;
main._currentword = "jackfruit";
Common.StartActivity(mostCurrent.activityBA,nine.getObject());
mostCurrent._activity.Finish();
 };
 break;
}
;
return "";
}
public static String  _process_globals() throws Exception{
return "";
}
/**
 * Records that top slot _gridpart moved its letter to bottom slot _options. The first switch
 * starts the row string with the top number, and the matching block appends the bottom number,
 * e.g. ("2","4") gives _row2picks = "24". Any value outside "1" to "5" leaves it unchanged.
 */
public static String  _recordpick(String _gridpart,String _options) throws Exception{
// each row's picks hold the top slot followed by the bottom slot its letter moved to
switch (BA.switchObjectToInt(_gridpart,"1","2","3","4","5")) {
case 0:
_row1picks = "1";
 break;
case 1:
_row2picks = "2";
 break;
case 2:
_row3picks = "3";
 break;
case 3:
_row4picks = "4";
 break;
case 4:
_row5picks = "5";
 break;
}
;
if (_gridpart.equals("1")) { 
switch (BA.switchObjectToInt(_options,"1","2","3","4","5")) {
case 0:
_row1picks = _row1picks+"1";
 break;
case 1:
_row1picks = _row1picks+"2";
 break;
case 2:
_row1picks = _row1picks+"3";
 break;
case 3:
_row1picks = _row1picks+"4";
 break;
case 4:
_row1picks = _row1picks+"5";
 break;
}
;
 };
if (_gridpart.equals("2")) { 
switch (BA.switchObjectToInt(_options,"1","2","3","4","5")) {
case 0:
_row2picks = _row2picks+"1";
 break;
case 1:
_row2picks = _row2picks+"2";
 break;
case 2:
_row2picks = _row2picks+"3";
 break;
case 3:
_row2picks = _row2picks+"4";
 break;
case 4:
_row2picks = _row2picks+"5";
 break;
}
;
 };
if (_gridpart.equals("3")) { 
switch (BA.switchObjectToInt(_options,"1","2","3","4","5")) {
case 0:
_row3picks = _row3picks+"1";
 break;
case 1:
_row3picks = _row3picks+"2";
 break;
case 2:
_row3picks = _row3picks+"3";
 break;
case 3:
_row3picks = _row3picks+"4";
 break;
case 4:
_row3picks = _row3picks+"5";
 break;
}
;
 };
if (_gridpart.equals("4")) { 
switch (BA.switchObjectToInt(_options,"1","2","3","4","5")) {
case 0:
_row4picks = _row4picks+"1";
 break;
case 1:
_row4picks = _row4picks+"2";
 break;
case 2:
_row4picks = _row4picks+"3";
 break;
case 3:
_row4picks = _row4picks+"4";
 break;
case 4:
_row4picks = _row4picks+"5";
 break;
}
;
 };
if (_gridpart.equals("5")) { 
switch (BA.switchObjectToInt(_options,"1","2","3","4","5")) {
case 0:
_row5picks = _row5picks+"1";
 break;
case 1:
_row5picks = _row5picks+"2";
 break;
case 2:
_row5picks = _row5picks+"3";
 break;
case 3:
_row5picks = _row5picks+"4";
 break;
case 4:
_row5picks = _row5picks+"5";
 break;
}
;
 };
return "";
}
public static String  _releasetopslot(String _slotnum) throws Exception{
// moves the letter in the given bottom slot back to the top slot it came from
if ((_row1picks).equals("") == false) { 
if (_row1picks.charAt(1)==(BA.ObjectToChar(_slotnum))) { 
switch (BA.switchObjectToInt(_slotnum,"1","2","3","4","5")) {
case 0:
_transfertext(mostCurrent._cmdtop1,mostCurrent._cmdbottom1);
 break;
case 1:
_transfertext(mostCurrent._cmdtop1,mostCurrent._cmdbottom2);
 break;
case 2:
_transfertext(mostCurrent._cmdtop1,mostCurrent._cmdbottom3);
 break;
case 3:
_transfertext(mostCurrent._cmdtop1,mostCurrent._cmdbottom4);
 break;
case 4:
_transfertext(mostCurrent._cmdtop1,mostCurrent._cmdbottom5);
 break;
}
;
_row1picks = "";
 };
 };
if ((_row2picks).equals("") == false) { 
if (_row2picks.charAt(1)==(BA.ObjectToChar(_slotnum))) { 
switch (BA.switchObjectToInt(_slotnum,"1","2","3","4","5")) {
case 0:
_transfertext(mostCurrent._cmdtop2,mostCurrent._cmdbottom1);
 break;
case 1:
_transfertext(mostCurrent._cmdtop2,mostCurrent._cmdbottom2);
 break;
case 2:
_transfertext(mostCurrent._cmdtop2,mostCurrent._cmdbottom3);
 break;
case 3:
_transfertext(mostCurrent._cmdtop2,mostCurrent._cmdbottom4);
 break;
case 4:
_transfertext(mostCurrent._cmdtop2,mostCurrent._cmdbottom5);
 break;
}
;
_row2picks = "";
 };
 };
if ((_row3picks).equals("") == false) { 
if (_row3picks.charAt(1)==(BA.ObjectToChar(_slotnum))) { 
switch (BA.switchObjectToInt(_slotnum,"1","2","3","4","5")) {
case 0:
_transfertext(mostCurrent._cmdtop3,mostCurrent._cmdbottom1);
 break;
case 1:
_transfertext(mostCurrent._cmdtop3,mostCurrent._cmdbottom2);
 break;
case 2:
_transfertext(mostCurrent._cmdtop3,mostCurrent._cmdbottom3);
 break;
case 3:
_transfertext(mostCurrent._cmdtop3,mostCurrent._cmdbottom4);
 break;
case 4:
_transfertext(mostCurrent._cmdtop3,mostCurrent._cmdbottom5);
 break;
}
;
_row3picks = "";
 };
 };
if ((_row4picks).equals("") == false) { 
if (_row4picks.charAt(1)==(BA.ObjectToChar(_slotnum))) { 
switch (BA.switchObjectToInt(_slotnum,"1","2","3","4","5")) {
case 0:
_transfertext(mostCurrent._cmdtop4,mostCurrent._cmdbottom1);
 break;
case 1:
_transfertext(mostCurrent._cmdtop4,mostCurrent._cmdbottom2);
 break;
case 2:
_transfertext(mostCurrent._cmdtop4,mostCurrent._cmdbottom3);
 break;
case 3:
_transfertext(mostCurrent._cmdtop4,mostCurrent._cmdbottom4);
 break;
case 4:
_transfertext(mostCurrent._cmdtop4,mostCurrent._cmdbottom5);
 break;
}
;
_row4picks = "";
 };
 };
if ((_row5picks).equals("") == false) { 
if (_row5picks.charAt(1)==(BA.ObjectToChar(_slotnum))) { 
switch (BA.switchObjectToInt(_slotnum,"1","2","3","4","5")) {
case 0:
_transfertext(mostCurrent._cmdtop5,mostCurrent._cmdbottom1);
 break;
case 1:
_transfertext(mostCurrent._cmdtop5,mostCurrent._cmdbottom2);
 break;
case 2:
_transfertext(mostCurrent._cmdtop5,mostCurrent._cmdbottom3);
 break;
case 3:
_transfertext(mostCurrent._cmdtop5,mostCurrent._cmdbottom4);
 break;
case 4:
_transfertext(mostCurrent._cmdtop5,mostCurrent._cmdbottom5);
 break;
}
;
_row5picks = "";
 };
 };
return "";
}
/**
 * Clears both rows of letters and all picks, restores the button images, and shows only the reset
 * button among the result controls, so that a new round starts with no letters placed.
 */
public static String  _resetboard() throws Exception{
mostCurrent._cmdtop1.setText("");
mostCurrent._cmdtop2.setText("");
mostCurrent._cmdtop3.setText("");
mostCurrent._cmdtop4.setText("");
mostCurrent._cmdtop5.setText("");
mostCurrent._cmdtop1.SetBackgroundImage(main._buttonbackground.getObject());
mostCurrent._cmdtop2.SetBackgroundImage(main._buttonbackground.getObject());
mostCurrent._cmdtop3.SetBackgroundImage(main._buttonbackground.getObject());
mostCurrent._cmdtop4.SetBackgroundImage(main._buttonbackground.getObject());
mostCurrent._cmdtop5.SetBackgroundImage(main._buttonbackground.getObject());
mostCurrent._cmdbottom1.setText("");
mostCurrent._cmdbottom2.setText("");
mostCurrent._cmdbottom3.setText("");
mostCurrent._cmdbottom4.setText("");
mostCurrent._cmdbottom5.setText("");
mostCurrent._cmdbottom1.SetBackgroundImage(main._buttonbackground.getObject());
mostCurrent._cmdbottom2.SetBackgroundImage(main._buttonbackground.getObject());
mostCurrent._cmdbottom3.SetBackgroundImage(main._buttonbackground.getObject());
mostCurrent._cmdbottom4.SetBackgroundImage(main._buttonbackground.getObject());
mostCurrent._cmdbottom5.SetBackgroundImage(main._buttonbackground.getObject());
_row1picks = "";
_row2picks = "";
_row3picks = "";
_row4picks = "";
_row5picks = "";
mostCurrent._cmdhappy.setVisible(Common.False);
mostCurrent._cmdsad.setVisible(Common.False);
mostCurrent._cmdreset.setVisible(Common.True);
mostCurrent._cmdhappy.SetBackgroundImage(main._happyimage.getObject());
mostCurrent._cmdsad.SetBackgroundImage(main._sadimage.getObject());
mostCurrent._cmdreset.SetBackgroundImage(main._resetbuttonimage.getObject());
mostCurrent._cmdback.SetBackgroundImage(main._homebuttonimage.getObject());
mostCurrent._imganimal.SetBackgroundImage((Bitmap)(Common.Null));
return "";
}
/**
 * Copies the bottom letter back to the top and empties the bottom, so the letter sits in exactly
 * one slot.
 */
public static String  _transfertext(ButtonWrapper _top,ButtonWrapper _bottom) throws Exception{
_top.setText(_bottom.getText());
_bottom.setText("");
return "";
}
}
