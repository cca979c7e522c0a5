/*
 * Runs a spelling screen for six-letter fruit words and passes Android activity callbacks into the
 * B4A runtime. Lifecycle code builds a shared BA, waits for the first layout pass, then raises
 * events such as activity_create, which the underscore-prefixed static handlers below receive.
 * Those handlers reach the live instance only through the static mostCurrent, and they share the
 * current word, the used flags, sounds and images with the main module. A tapped top letter moves
 * to the next empty bottom slot and is recorded in a pick string so it can be sent back. Six
 * filled slots trigger the check, and its face leads to the next word or a replay.
 */
package com.zenvira.spellinggame.fruits;

import android.app.Activity;
import android.os.Bundle;

import anywheresoftware.b4a.B4AActivity;
import anywheresoftware.b4a.B4AMenuItem;
import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.Msgbox;
import anywheresoftware.b4a.admobwrapper.AdViewWrapper;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.ActivityWrapper;
import anywheresoftware.b4a.objects.ButtonWrapper;
import anywheresoftware.b4a.objects.ImageViewWrapper;
import anywheresoftware.b4a.objects.LabelWrapper;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

public class six extends Activity implements B4AActivity{
	/**
	 * The instance currently in front. onCreate and onResume set it and onPause clears it. Every
	 * static handler below dereferences it, so they work only while an instance is current.
	 */
	public static six mostCurrent;
	/**
	 * Set once WaitForLayout has seen a measured layout. Each onCreate resets it to false so that
	 * polling starts again for the new instance.
	 */
	static boolean afterFirstLayout;
	/**
	 * True until the first activity_create in this process has been raised. It decides whether
	 * onCreate builds processBA and is passed to activity_create as FirstTime.
	 */
	static boolean isFirst = true;
    private static boolean processGlobalsRun = false;
	BALayout layout;
	/**
	 * Process-wide BA built by the first onCreate and reused by later instances. All lifecycle and
	 * view events are raised through it.
	 */
	public static BA processBA;
    /**
     * Per-instance BA bound to this activity and its layout, created in afterFirstLayout. It is
     * null until then, and onResume relies on that to skip posting a resume.
     */
    BA activityBA;
    /**
     * Wrapper of this activity, created in afterFirstLayout. onPause returns early while it is
     * still null.
     */
    ActivityWrapper _activity;
    /**
     * Menu entries collected by addMenuItem, created lazily. Null means no options menu is shown.
     */
    ArrayList<B4AMenuItem> menuItems;
	public static final boolean fullScreen = true;
	public static final boolean includeTitle = true;
    /**
     * Weak reference to an instance that paused without finishing. The next non-first onCreate
     * finishes it so only one copy stays alive, and onDestroy clears it.
     */
    public static WeakReference<Activity> previousOne;
    /**
     * Cached result of the activity_keypress handler lookup, filled on the first key press. Null
     * means the lookup has not run yet. The next field does the same for activity_keyup.
     */
    private Boolean onKeySubExist = null;
    private Boolean onKeyUpSubExist = null;
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only the first instance in the process builds processBA and loads this class's subs, so
        // later events can find their handlers by name. The device density is also recorded once
        // here.
        if (isFirst) {
			processBA = new BA(this.getApplicationContext(), null, null, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.six");
            processBA.loadHtSubs(this.getClass());
            BALayout.setDeviceScale(getApplicationContext().getResources().getDisplayMetrics().density);
            
        }
        else if (previousOne != null) {
			// A later instance finishes any earlier one still held in previousOne, unless that
			// reference points back at itself.
			Activity p = previousOne.get();
			if (p != null && p != this) {
               BA.LogInfo("Killing previous instance (six).");
				p.finish();
			}
		}
        // Full-screen window flags are set before the content view is attached.
        getWindow().setFlags(android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN, android.view.WindowManager.LayoutParams.FLAG_FULLSCREEN);
		mostCurrent = this;
        // Drops the link to any old activity BA until afterFirstLayout installs the one for this
        // instance.
        processBA.sharedProcessBA.activityBA = null;
		layout = new BALayout(this);
		setContentView(layout);
        // The new layout has no size yet, so startup continues in WaitForLayout, which runs on the
        // main handler 5 ms later.
        afterFirstLayout = false;
        WaitForLayout wl = new WaitForLayout();
        BA.handler.postDelayed(wl, 5);

	}
	/**
	 * Polls until the root layout has a measured width, then pins its layout params to the
	 * measured size and continues startup. It stops if startup already ran, or if no instance is
	 * current, for example after onPause cleared mostCurrent.
	 */
	private static class WaitForLayout implements Runnable {
		public void run() {
			if (afterFirstLayout)
				return;
			if (mostCurrent == null)
				return;
            
			// A width of 0 means layout has not happened yet, so the poll re-posts itself and
			// tries again 5 ms later.
			if (mostCurrent.layout.getWidth() == 0) {
				BA.handler.postDelayed(this, 5);
				return;
			}
			// The layout params are replaced by the measured pixel height and width, so the root
			// keeps exactly those dimensions.
			mostCurrent.layout.getLayoutParams().height = mostCurrent.layout.getHeight();
			mostCurrent.layout.getLayoutParams().width = mostCurrent.layout.getWidth();
			// Set before continuing so that any poll still queued returns at once.
			afterFirstLayout = true;
			mostCurrent.afterFirstLayout();
		}
	}
	/**
	 * Second half of startup, run once the layout is measured. It creates the activity BA and
	 * wrapper, initializes globals, then raises activity_create followed by activity_resume. It
	 * returns early if another instance has become current in the meantime.
	 */
	private void afterFirstLayout() {
        if (this != mostCurrent)
			return;
		activityBA = new BA(this, layout, processBA, "com.zenvira.spellinggame.fruits", "com.zenvira.spellinggame.fruits.six");
        
        // The shared BA holds only a weak reference, so it does not keep this activity alive after
        // the activity is gone.
        processBA.sharedProcessBA.activityBA = new java.lang.ref.WeakReference<BA>(activityBA);
        // Restarts view id numbering for the views this instance creates.
        anywheresoftware.b4a.objects.ViewWrapper.lastId = 0;
        _activity = new ActivityWrapper(activityBA, "activity");
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        // In shell mode the runtime is told about creation through SHELL and CREATE events, and
        // the wrapper is re-initialized for shell use. Outside shell mode this block is skipped.
        if (BA.isShellModeRuntimeCheck(processBA)) {
			if (isFirst)
				processBA.raiseEvent2(null, true, "SHELL", false);
			processBA.raiseEvent2(null, true, "CREATE", true, "com.zenvira.spellinggame.fruits.six", processBA, activityBA, _activity, anywheresoftware.b4a.keywords.Common.Density, mostCurrent);
			_activity.reinitializeForShell(activityBA, "activity");
		}
        // Process globals come first, then the activity globals, and both are in place before
        // activity_create runs the handlers that read them.
        initializeProcessGlobals();		
        // Raises the globals event, handled by _globals, which gives every view field a fresh
        // wrapper and clears the pick records before the layout is loaded.
        initializeGlobals();
        BA.LogInfo("** Activity (six) Create, isFirst = " + isFirst + " **");
        // activity_create receives isFirst as FirstTime. isFirst is cleared right after, so only
        // the first creation in the process sees true.
        processBA.raiseEvent2(null, true, "activity_create", false, isFirst);
		isFirst = false;
		// If a newer instance became current while activity_create ran, resuming this one is
		// skipped.
		if (this != mostCurrent)
			return;
        // The first resume is raised here because onResume did not post one while activityBA was
        // still null.
        processBA.setActivityPaused(false);
        BA.LogInfo("** Activity (six) Resume **");
        processBA.raiseEvent(null, "activity_resume");
        // invalidateOptionsMenu is called through reflection, and only on API 11 and later, so
        // items added during activity_create reach the menu. A failure is only printed.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
			try {
				android.app.Activity.class.getMethod("invalidateOptionsMenu").invoke(this,(Object[]) null);
			} catch (Exception e) {
				e.printStackTrace();
			} 
		}
    }
	/**
	 * Collects a menu entry. The list is read later, when the system calls onCreateOptionsMenu.
	 */
	public void addMenuItem(B4AMenuItem item) {
		if (menuItems == null)
			menuItems = new ArrayList<B4AMenuItem>();
		menuItems.add(item);
	}
	@Override
	public boolean onCreateOptionsMenu(android.view.Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Returning false when no item was added keeps the options menu from being shown.
		if (menuItems == null)
			return false;
		for (B4AMenuItem bmi : menuItems) {
			android.view.MenuItem mi = menu.add(bmi.title);
			if (bmi.drawable != null)
				mi.setIcon(bmi.drawable);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.HONEYCOMB) {
				try {
                    // Items flagged addToBar are asked to show in the action bar when there is
                    // room. This uses reflection and runs only on API 11 and later.
                    if (bmi.addToBar) {
				        android.view.MenuItem.class.getMethod("setShowAsAction", int.class).invoke(mi, android.view.MenuItem.SHOW_AS_ACTION_IF_ROOM);
                    }
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// Event names are lower-cased with the runtime's culture so they match the handler
			// lookup. A click raises the event name plus _click.
			mi.setOnMenuItemClickListener(new B4AMenuItemsClickListener(bmi.eventName.toLowerCase(BA.cul)));
		}
        
		return true;
	}	 
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
       super.onWindowFocusChanged(hasFocus);
       // The focus change is raised only when a handler for it exists.
       if (processBA.subExists("activity_windowfocuschanged"))
    	   processBA.raiseEvent2(null, true, "activity_windowfocuschanged", false, hasFocus);
    }
	/**
	 * Turns a menu item click into its event, with the item title as the sender, and always
	 * reports the click as handled.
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
     * Class token that screens pass to StartActivity to open this screen, in the same way
     * startNextFruitLevel uses the other modules' getObject.
     */
    public static Class<?> getObject() {
		return six.class;
	}
	@Override
	public boolean onKeyDown(int keyCode, android.view.KeyEvent event) {
        // The handler lookup runs once per instance and is then cached.
        if (onKeySubExist == null)
            onKeySubExist = processBA.subExists("activity_keypress");
        if (onKeySubExist) {
            // On API 18 and later the back key is consumed at once and handled on a later turn of
            // the main handler. Other keys, and back on older versions, are handled inline and
            // fall through to the default when the handler declines them.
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
     * Raises activity_keypress and turns its result into whether the key counts as consumed,
     * either later from the handler queue or directly.
     */
    private class HandleKeyDelayed implements Runnable {
        int kc;
        public void run() {
            runDirectly(kc);
        }
        public boolean runDirectly(int keyCode) {
            Boolean res =  (Boolean)processBA.raiseEvent2(_activity, false, "activity_keypress", false, keyCode);
            // A null or true result consumes the key. A false result for the back key finishes the
            // activity, and a false result for any other key leaves it to the system.
            // _activity_keypress always returns false, so back reaches finish() here after
            // _cmdback_click has already run.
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
        // Same cached lookup and result rule as onKeyDown, for activity_keyup: a null or true
        // result consumes the key, and anything else goes to the default.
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
		// Keeps getIntent returning the latest intent when an existing instance receives a new
		// one.
		this.setIntent(intent);
	}
    @Override 
	public void onPause() {
		super.onPause();
        // A pause that comes before afterFirstLayout has run has no wrapper and raises nothing.
        if (_activity == null)
            return;
        // Open message boxes are dismissed before the pause event is raised.
        Msgbox.dismiss(true);
        BA.LogInfo("** Activity (six) Pause, UserClosed = " + activityBA.activity.isFinishing() + " **");
        // isFinishing is passed as UserClosed, so the handler can tell whether the activity is
        // going away for good.
        processBA.raiseEvent2(_activity, true, "activity_pause", false, activityBA.activity.isFinishing());		
        processBA.setActivityPaused(true);
        // Clearing mostCurrent makes any pending WaitForLayout or ResumeMessage return without
        // acting.
        mostCurrent = null;
        // Only an instance that may come back is remembered, so a later onCreate can finish it.
        if (!activityBA.activity.isFinishing())
			previousOne = new WeakReference<Activity>(this);
        anywheresoftware.b4a.Msgbox.isDismissing = false;
	}

	@Override
	public void onDestroy() {
        super.onDestroy();
		// Once this instance is destroyed there is nothing left for a later onCreate to finish.
		previousOne = null;
	}
    @Override 
	public void onResume() {
		super.onResume();
        // Claims mostCurrent again after onPause cleared it.
        mostCurrent = this;
        anywheresoftware.b4a.Msgbox.isDismissing = false;
        if (activityBA != null) { //will be null during activity create (which waits for AfterLayout).
        	// The resume event is posted instead of raised inline, so it runs after onResume has
        	// returned.
        	ResumeMessage rm = new ResumeMessage(mostCurrent);
        	BA.handler.post(rm);
        }
	}
     /**
      * Raises activity_resume from the main handler, but only if the same activity is still
      * current when the message runs. The weak reference keeps the queued message from holding the
      * activity.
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
            BA.LogInfo("** Activity (six) Resume **");
		    processBA.raiseEvent(mostCurrent._activity, "activity_resume", (Object[])null);
		}
    }
	@Override
	protected void onActivityResult(int requestCode, int resultCode,
	    android.content.Intent data) {
		// Results from activities started through the runtime are forwarded to processBA, which
		// dispatches them.
		processBA.onActivityResult(requestCode, resultCode, data);
	}
	/**
	 * Raises the globals event with no arguments. It is handled by _globals.
	 */
	private static void initializeGlobals() {
		processBA.raiseEvent2(null, true, "globals", false, (Object[]) null);
	}
	/**
	 * Runs the main module's process-global initializer by reflection, using the package name plus
	 * .main. Any failure, such as the class or method not being found, is rethrown unchecked and
	 * stops startup.
	 */
	public static void initializeProcessGlobals() {
		try {
			Class.forName(BA.applicationContext.getPackageName() + ".main").getMethod("initializeProcessGlobals").invoke(null, null);
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
	
	/**
	 * Picks a random word that has not been used yet, stores it in _currentword and opens the
	 * screen matching its length (or reloads this screen for six-letter words). A word that
	 * was already used makes the method try again. When every word has been used, the
	 * completed screen is opened instead.
	 */
	public static String startNextFruitLevel() throws Exception{
		 
		 // Rnd gives a value from 0 to 29, one value for each word case in the switch below.
		 int rand = anywheresoftware.b4a.keywords.Common.Rnd(0,30);;
		 // When all 30 used flags are set, the completed screen opens and this one finishes. The
		 // check runs before any draw, so a retry happens only while at least one word is still
		 // unused.
		 if(mostCurrent.mainModule._pearused && mostCurrent.mainModule._kiwiused && mostCurrent.mainModule._cherryused && mostCurrent.mainModule._bananaused && 
				mostCurrent.mainModule._appleused && mostCurrent.mainModule._grapeused && mostCurrent.mainModule._lemonused && mostCurrent.mainModule._blueberryused && 
				mostCurrent.mainModule._watermelonused && mostCurrent.mainModule._strawberryused && mostCurrent.mainModule._orangeused && mostCurrent.mainModule._peachused && 
				mostCurrent.mainModule._pineappleused && mostCurrent.mainModule._papayaused && mostCurrent.mainModule._raspberryused && mostCurrent.mainModule._limeused && 
				mostCurrent.mainModule._mangoused && mostCurrent.mainModule._persimmonused && mostCurrent.mainModule._lycheeused && mostCurrent.mainModule._durianused && 
				mostCurrent.mainModule._oliveused && mostCurrent.mainModule._cantaloupeused && mostCurrent.mainModule._jackfruitused && mostCurrent.mainModule._pumpkinused && 
				mostCurrent.mainModule._avocadoused && mostCurrent.mainModule._coconutused && mostCurrent.mainModule._guavaused && mostCurrent.mainModule._carambolaused && 
				mostCurrent.mainModule._mangosteenused && mostCurrent.mainModule._plumused){
			 
				anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.completedModule.getObject());
				mostCurrent._activity.Finish();						
				return "";
		}
		 
		// Each case owns one word. A used word triggers a fresh draw by recursion, and with k
		// words left a draw succeeds with chance k/30, for example 1/30 when one word remains. An
		// unused word is marked used, stored as _currentword and routed by its length.
		switch(rand){
			case 0:
			if(mostCurrent.mainModule._pearused){
				startNextFruitLevel();
			}
			else{
				mostCurrent.mainModule._currentword = "pear";
				mostCurrent.mainModule._pearused = true;
				// Four-letter words open the four screen, and this screen finishes.
				anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fourModule.getObject());
				mostCurrent._activity.Finish();			
			}
				break;
			case 1:
				if(mostCurrent.mainModule._kiwiused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._currentword = "kiwi";
					mostCurrent.mainModule._kiwiused = true;
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fourModule.getObject());
					mostCurrent._activity.Finish();									
				}
				
				break;
			case 2:
				if(mostCurrent.mainModule._cherryused){
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._cherryused = true;
					mostCurrent.mainModule._currentword = "cherry";
					// Six-letter words stay on this screen. The picture is cleared and the board
					// is rebuilt through _activity_create, which reloads the layout and scrambles
					// the new word.
					mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap) anywheresoftware.b4a.keywords.Common.Null);
					_activity_create(false); //would load 'six.bal'
				}
				break;
			case 3:
				if(mostCurrent.mainModule._bananaused){	
					startNextFruitLevel();
				}
				else{
				mostCurrent.mainModule._bananaused = true;
				mostCurrent.mainModule._currentword = "banana";
				mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap) anywheresoftware.b4a.keywords.Common.Null);
				_activity_create(false); //would load 'six.bal'
				}
				break;
			case 4:
				if(mostCurrent.mainModule._appleused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._appleused = true;
					mostCurrent.mainModule._currentword = "apple";
					// Five-letter words open the five screen.
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fiveModule.getObject());
					mostCurrent._activity.Finish();
				}
				break;
			case 5:
				if(mostCurrent.mainModule._grapeused){
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._grapeused = true;
					mostCurrent.mainModule._currentword = "grape";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fiveModule.getObject());
					mostCurrent._activity.Finish();								
				}
				break;
			case 6:
				if(mostCurrent.mainModule._lemonused){
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._lemonused = true;
					mostCurrent.mainModule._currentword = "lemon";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fiveModule.getObject());
					mostCurrent._activity.Finish();											
				}
				break;
			case 7:
				if(mostCurrent.mainModule._blueberryused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._blueberryused = true;
					mostCurrent.mainModule._currentword = "blueberry";
					// Nine-letter words open the nine screen.
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.nineModule.getObject());
					mostCurrent._activity.Finish();											
				}
				break;
			case 8:
				if(mostCurrent.mainModule._watermelonused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._watermelonused = true;
					mostCurrent.mainModule._currentword = "watermelon";
					// Ten-letter words open the ten screen.
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.tenModule.getObject());
					mostCurrent._activity.Finish();											
				}
				break;
			case 9:
				if(mostCurrent.mainModule._strawberryused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._strawberryused = true;
					mostCurrent.mainModule._currentword = "strawberry";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.tenModule.getObject());
					mostCurrent._activity.Finish();												
				}
				break;
			case 10:
				if(mostCurrent.mainModule._orangeused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._orangeused = true;
					mostCurrent.mainModule._currentword = "orange";
					mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap) anywheresoftware.b4a.keywords.Common.Null);
					_activity_create(false); //would load 'six.bal'
				}
				break;
			case 11:
				if(mostCurrent.mainModule._peachused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._peachused = true;
					mostCurrent.mainModule._currentword = "peach";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fiveModule.getObject());
					mostCurrent._activity.Finish();							
				}
				break;
			case 12:
				if(mostCurrent.mainModule._pineappleused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._pineappleused = true;
					mostCurrent.mainModule._currentword = "pineapple";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.nineModule.getObject());
					mostCurrent._activity.Finish();														
				}				
				break;
			case 13:
				if(mostCurrent.mainModule._papayaused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._papayaused = true;
					mostCurrent.mainModule._currentword = "papaya";
					mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap) anywheresoftware.b4a.keywords.Common.Null);
					_activity_create(false); //would load 'six.bal'
				}
				break;
			case 14:
				if(mostCurrent.mainModule._cantaloupeused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._cantaloupeused = true;
					mostCurrent.mainModule._currentword = "cantaloupe";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.tenModule.getObject());
					mostCurrent._activity.Finish();														
				}
				break;
			case 15:
				if(mostCurrent.mainModule._limeused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._currentword = "lime";
					mostCurrent.mainModule._limeused = true;
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fourModule.getObject());
					mostCurrent._activity.Finish();									
				}
				break;
			case 16:
				if(mostCurrent.mainModule._mangoused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._mangoused = true;
					mostCurrent.mainModule._currentword = "mango";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fiveModule.getObject());
					mostCurrent._activity.Finish();												
				}
				break;
			case 17:
				if(mostCurrent.mainModule._persimmonused){	
					startNextFruitLevel();
				}
				else{				
					mostCurrent.mainModule._persimmonused = true;
					mostCurrent.mainModule._currentword = "persimmon";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.nineModule.getObject());
					mostCurrent._activity.Finish();																			
				}
				break;
			case 18:
				if(mostCurrent.mainModule._lycheeused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._lycheeused = true;
					mostCurrent.mainModule._currentword = "lychee";
					mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap) anywheresoftware.b4a.keywords.Common.Null);
					_activity_create(false); //would load 'six.bal'
				}
				break;
			case 19:
				if(mostCurrent.mainModule._durianused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._durianused = true;
					mostCurrent.mainModule._currentword = "durian";
					mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap) anywheresoftware.b4a.keywords.Common.Null);
					_activity_create(false); //would load 'six.bal'
				}
				break;
			case 20:
				if(mostCurrent.mainModule._oliveused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._oliveused = true;
					mostCurrent.mainModule._currentword = "olive";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fiveModule.getObject());
					mostCurrent._activity.Finish();												
				}
				break;
			case 21:
				if(mostCurrent.mainModule._raspberryused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._raspberryused = true;
					mostCurrent.mainModule._currentword = "raspberry";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.nineModule.getObject());
					mostCurrent._activity.Finish();																			
				}
				break;
			case 22:
				if(mostCurrent.mainModule._pumpkinused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._pumpkinused = true;
					mostCurrent.mainModule._currentword = "pumpkin";
					// Seven-letter words open the seven screen.
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.sevenModule.getObject());
					mostCurrent._activity.Finish();																			
				}						
				break;
			case 23:
				if(mostCurrent.mainModule._avocadoused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._avocadoused = true;
					mostCurrent.mainModule._currentword = "avocado";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.sevenModule.getObject());
					mostCurrent._activity.Finish();																			
				}						
				break;
			case 24:
				if(mostCurrent.mainModule._coconutused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._coconutused = true;
					mostCurrent.mainModule._currentword = "coconut";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.sevenModule.getObject());
					mostCurrent._activity.Finish();																			
				}						
				break;
			case 25:
				if(mostCurrent.mainModule._guavaused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._guavaused = true;
					mostCurrent.mainModule._currentword = "guava";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fiveModule.getObject());
					mostCurrent._activity.Finish();																			
				}						
				break;
			case 26:
				if(mostCurrent.mainModule._carambolaused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._carambolaused = true;
					mostCurrent.mainModule._currentword = "carambola";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.nineModule.getObject());
					mostCurrent._activity.Finish();																			
				}						
				break;
			case 27:
				if(mostCurrent.mainModule._mangosteenused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._mangosteenused = true;
					mostCurrent.mainModule._currentword = "mangosteen";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.tenModule.getObject());
					mostCurrent._activity.Finish();																			
				}						
				break;
			case 28:
				if(mostCurrent.mainModule._plumused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._currentword = "plum";
					mostCurrent.mainModule._plumused = true;
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.fourModule.getObject());
					mostCurrent._activity.Finish();										
				}
				break;
			case 29:
				if(mostCurrent.mainModule._jackfruitused){	
					startNextFruitLevel();
				}
				else{
					mostCurrent.mainModule._jackfruitused = true;
					mostCurrent.mainModule._currentword = "jackfruit";
					anywheresoftware.b4a.keywords.Common.StartActivity(mostCurrent.activityBA,mostCurrent.nineModule.getObject());
					mostCurrent._activity.Finish();																			
				}						
				break;
		}
		// Every path returns an empty string. The effects are the flag, the word and the screen
		// change.
		return "";
	}
	
	 
	
	/**
	 * Builds the board for _currentword. It clears all views, loads the six layout, sets the
	 * background and title, adds the ad banner, then deals the letters. It runs for
	 * activity_create and again from startNextFruitLevel and _cmdsad_click to reload this screen
	 * in place.
	 */
	public static String _activity_create(boolean FirstTime) throws Exception{
		// Removing all views first keeps a reload from stacking a second copy of the layout on top
		// of the first.
		mostCurrent._activity.RemoveAllViews();
		mostCurrent._activity.LoadLayout("six", mostCurrent.activityBA);
		mostCurrent._activity.SetBackgroundImage(mostCurrent.mainModule._background.getObject());
		mostCurrent._activity.setTitle(("Kids Learn to Spell (Fruits)"));
		
		/* AD STUFF */
		mostCurrent.adView.Initialize(mostCurrent.activityBA, "Ad", "ca-app-pub-0000000000000000/0000000000");
		// The banner sits at the top-left corner, 320 by 50 dip, converted to pixels by
		// DipToCurrent.
		mostCurrent._activity.AddView(mostCurrent.adView.getObject(), anywheresoftware.b4a.keywords.Common.DipToCurrent(0), anywheresoftware.b4a.keywords.Common.DipToCurrent(0), anywheresoftware.b4a.keywords.Common.DipToCurrent(320), anywheresoftware.b4a.keywords.Common.DipToCurrent(50)); 
		mostCurrent.adView.LoadAd();
		
		// resetBoard must run before scrambleFruitWord. It blanks the buttons and clears the
		// picture, and the scramble then fills both.
		resetBoard();
		scrambleFruitWord();
		return "";
	}
	
	/**
	 * Pauses the ad view along with the activity.
	 */
	public static String _activity_pause(boolean UserClosed) throws Exception{
		/* AD STUFF */
		mostCurrent.adView.Pause();
			return "";
	}
	
	/**
	 * Resumes the ad view when the activity resumes.
	 */
	public static String _activity_resume() throws Exception{
		/* AD STUFF */
		mostCurrent.adView.Resume();
		return "";
	}
	
	/**
	 * Ad view event handlers. Each one only writes a log line.
	 */
	public static String _ad_adscreendismissed() throws Exception{
		anywheresoftware.b4a.keywords.Common.Log("screen dismissed");
		return "";
	}
	public static String _ad_failedtoreceivead(String ErrorCode) throws Exception{
		anywheresoftware.b4a.keywords.Common.Log("failed: " + ErrorCode);
		return "";
	}
	public static String _ad_receivead() throws Exception{
		anywheresoftware.b4a.keywords.Common.Log("received");
		return "";
	}
	
	
	
	/**
	 * Once all six bottom slots are filled, hides the letter buttons and the reset button and
	 * compares the slots letter by letter with the current word. A correct spelling plays a
	 * sound and shows the happy face, any other shows the sad face.
	 */
	public static String checkSpelling() throws Exception{

		// Runs after every placement, but acts only when none of the six bottom slots is empty.
		if(!(mostCurrent._cmdbottom1.getText()).equals("") && !(mostCurrent._cmdbottom2.getText()).equals("") && !(mostCurrent._cmdbottom3.getText()).equals("") && 
				!(mostCurrent._cmdbottom4.getText()).equals("") && !(mostCurrent._cmdbottom5.getText()).equals("") && !(mostCurrent._cmdbottom6.getText()).equals("")){
			// Hiding the top row and the reset button stops further input until a face is tapped.
			mostCurrent._cmdtop1.setVisible(false);
			mostCurrent._cmdtop2.setVisible(false);
			mostCurrent._cmdtop3.setVisible(false);
			mostCurrent._cmdtop4.setVisible(false);
			mostCurrent._cmdtop5.setVisible(false);
			mostCurrent._cmdtop6.setVisible(false);
			mostCurrent._cmdreset.setVisible(false);

			// Slots are compared with the upper-cased word one position at a time. _currentword
			// must have at least six characters or charAt throws. The first mismatch shows the sad
			// face.
			if((mostCurrent._cmdbottom1.getText()).equals(anywheresoftware.b4a.BA.ObjectToString(mostCurrent.mainModule._currentword.toUpperCase().charAt(0)))){
				if((mostCurrent._cmdbottom2.getText()).equals(anywheresoftware.b4a.BA.ObjectToString(mostCurrent.mainModule._currentword.toUpperCase().charAt(1)))){
					if((mostCurrent._cmdbottom3.getText()).equals(anywheresoftware.b4a.BA.ObjectToString(mostCurrent.mainModule._currentword.toUpperCase().charAt(2)))){
						if((mostCurrent._cmdbottom4.getText()).equals(anywheresoftware.b4a.BA.ObjectToString(mostCurrent.mainModule._currentword.toUpperCase().charAt(3)))){
							if((mostCurrent._cmdbottom5.getText()).equals(anywheresoftware.b4a.BA.ObjectToString(mostCurrent.mainModule._currentword.toUpperCase().charAt(4)))){
								if((mostCurrent._cmdbottom6.getText()).equals(anywheresoftware.b4a.BA.ObjectToString(mostCurrent.mainModule._currentword.toUpperCase().charAt(5)))){
									// All six letters match, so the correct sound plays and the
									// happy face appears. Tapping the face moves on to the next
									// word.
									mostCurrent.mainModule._correctsound.Play();
									mostCurrent._cmdhappy.setVisible(true);
								}
								else{
									mostCurrent._cmdsad.setVisible(true);
								}														
							}
							else{
								mostCurrent._cmdsad.setVisible(true);
							}								
						}
						else{
							mostCurrent._cmdsad.setVisible(true);
						}
					}
					else{
						mostCurrent._cmdsad.setVisible(true);
					}
				}
				else{
					mostCurrent._cmdsad.setVisible(true);
				}					
			}
			else{
				mostCurrent._cmdsad.setVisible(true);
			}
		}				
		
		return "";
	}
	
	/**
	 * Method to activate the back button, which closes this screen
	 */
	public static String _cmdback_click() throws Exception{
		// Plays the click sound and then finishes. The back key also reaches this handler through
		// _activity_keypress.
		mostCurrent.mainModule._clicksound.Play();
		mostCurrent._activity.Finish();
		return "";
	}
	
	/**
	 * Method to handle the click functionality of one of the buttons in the bottom slots.
	 */
	public static String _cmdbottom1_click() throws Exception{
		// Ignored while a face is visible, because the word has already been judged, and ignored
		// on an empty slot. Otherwise it sends the letter back to the top button recorded for slot
		// 1.
		if(mostCurrent._cmdhappy.getVisible() == false && mostCurrent._cmdsad.getVisible() == false && !(mostCurrent._cmdbottom1.getText()).equals("")){
			mostCurrent.mainModule._typesound.Play();
			releaseTopButtons("1");		
		}
		return "";
	}
	
	/**
	 * Method to handle the click functionality of one of the buttons in the bottom slots.
	 */
	public static String _cmdbottom2_click() throws Exception{
		// Same guard and release as slot 1, for bottom slot 2.
		if(mostCurrent._cmdhappy.getVisible() == false && mostCurrent._cmdsad.getVisible() == false && !(mostCurrent._cmdbottom2.getText()).equals("")){
			mostCurrent.mainModule._typesound.Play();
			releaseTopButtons("2");		
		}
		return "";
	}
	
	/**
	 * Method to handle the click functionality of one of the buttons in the bottom slots.
	 */
	public static String _cmdbottom3_click() throws Exception{
		// Same guard and release, for bottom slot 3.
		if(mostCurrent._cmdhappy.getVisible() == false && mostCurrent._cmdsad.getVisible() == false&& !(mostCurrent._cmdbottom3.getText()).equals("")){
			mostCurrent.mainModule._typesound.Play();
			releaseTopButtons("3");		
		}
		return "";
	}
	
	/**
	 * Method to handle the click functionality of one of the buttons in the bottom slots.
	 */
	public static String _cmdbottom4_click() throws Exception{
		// Same guard and release, for bottom slot 4.
		if(mostCurrent._cmdhappy.getVisible() == false && mostCurrent._cmdsad.getVisible() == false && !(mostCurrent._cmdbottom4.getText()).equals("")){
			mostCurrent.mainModule._typesound.Play();
			releaseTopButtons("4");		
		}
		return "";
	}
	
	/**
	 * Method to handle the click functionality of one of the buttons in the bottom slots.
	 */
	public static String _cmdbottom5_click() throws Exception{
		// Same guard and release, for bottom slot 5.
		if(mostCurrent._cmdhappy.getVisible() == false && mostCurrent._cmdsad.getVisible() == false && !(mostCurrent._cmdbottom5.getText()).equals("")){
			mostCurrent.mainModule._typesound.Play();
			releaseTopButtons("5");		
		}
		return "";
	}
	
	/**
	 * Method to handle the click functionality of one of the buttons in the bottom slots.
	 */
	public static String _cmdbottom6_click() throws Exception{
		// Same guard and release, for bottom slot 6.
		if(mostCurrent._cmdhappy.getVisible() == false && mostCurrent._cmdsad.getVisible() == false && !(mostCurrent._cmdbottom6.getText()).equals("")){
			mostCurrent.mainModule._typesound.Play();
			releaseTopButtons("6");		
		}
		return "";
	}
	
	
	/**
	 * Method to activate an iteration of the game with the aid of the happy face
	 */
	public static String _cmdhappy_click() throws Exception{
		
		// Hides the face and removes the count label before moving on. startNextFruitLevel then
		// either rebuilds this screen or opens another one.
		mostCurrent._cmdhappy.setVisible(false);
		mostCurrent.mainModule._typesound.Play();
		mostCurrent._lblcount.RemoveView();
		
		startNextFruitLevel();
		return "";
	}
	
	/**
	 * Method to reset the slots by bringing every letter placed in the bottom slots 
	 * back to its top button, essentially getting rid of the letters entered by the user.
	 */
	public static String _cmdreset_click() throws Exception{
		// Each filled slot is emptied through its own click handler, so the sound and the face
		// guard apply to every slot. While a face is showing, nothing is released.
		if(!(mostCurrent._cmdbottom1.getText()).equals("")){
			_cmdbottom1_click();
		}
		if(!(mostCurrent._cmdbottom2.getText()).equals("")){
			_cmdbottom2_click();
		}
		if(!(mostCurrent._cmdbottom3.getText()).equals("")){
			_cmdbottom3_click();
		}
		if(!(mostCurrent._cmdbottom4.getText()).equals("")){
			_cmdbottom4_click();
		}
		if(!(mostCurrent._cmdbottom5.getText()).equals("")){
			_cmdbottom5_click();
		}
		if(!(mostCurrent._cmdbottom6.getText()).equals("")){
			_cmdbottom6_click();
		}
		return "";
	}
	
	/**
	 * Method to restart the current word with the aid of the sad face
	 */
	public static String _cmdsad_click() throws Exception{
		// Hides the sad face and then rebuilds the board for the same word.
		mostCurrent._cmdsad.setVisible(false);
		mostCurrent.mainModule._typesound.Play();
		
		// A wrong answer on one of this screen's six words sets one enabled flag in the main
		// module to false, for example orange clears _enabledbthree. Any other word changes no
		// flag.
		if(mostCurrent.mainModule._currentword.equals("orange")){
			mostCurrent.mainModule._enabledbthree = false;
		}		
		if(mostCurrent.mainModule._currentword.equals("banana")){
			mostCurrent.mainModule._enabledafour = false;
		}
		if(mostCurrent.mainModule._currentword.equals("cherry")){
			mostCurrent.mainModule._enabledathree = false;
		}
		if(mostCurrent.mainModule._currentword.equals("papaya")){
			mostCurrent.mainModule._enabledbsix = false;
		}
		if(mostCurrent.mainModule._currentword.equals("lychee")){
			mostCurrent.mainModule._enabledgthree = false;
		}
		if(mostCurrent.mainModule._currentword.equals("durian")){
			mostCurrent.mainModule._enabledgfour = false;
		}
	
		// The count label is removed before the rebuild, which loads the layout again.
		mostCurrent._lblcount.RemoveView();
		
		mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap) anywheresoftware.b4a.keywords.Common.Null);

		// This reloads the same _currentword with a fresh scramble. The used flag stays set.
		_activity_create(false);
		return "";
	}
	
	/**
	 * Method to handle the click functionality of one of the buttons in the top slots.
	 */
	public static String _cmdtop1_click() throws Exception{
		// A top button whose letter is already placed has empty text and ignores taps. Otherwise
		// its letter is placed and the spelling is checked, and the check only acts once the sixth
		// slot fills.
		if(!(mostCurrent._cmdtop1.getText()).equals("")){
			placeLetter(mostCurrent._cmdtop1, "1");
			checkSpelling();
		}

		return "";
	}	
	
	/**
	 * Method to handle the click functionality of one of the buttons in the top slots.
	 */

	public static String _cmdtop2_click() throws Exception{
		// Same flow as the first top button, for button 2.
		if(!(mostCurrent._cmdtop2.getText()).equals("")){
			placeLetter(mostCurrent._cmdtop2, "2");
			checkSpelling();
		}
		
		return "";
	}

	
	/**
	 * Top button 3: places its letter if it still has one, then checks.
	 */
	public static String _cmdtop3_click() throws Exception{
		if(!(mostCurrent._cmdtop3.getText()).equals("")){
			placeLetter(mostCurrent._cmdtop3, "3");
			checkSpelling();
		}
		
		return "";
	}
	
	/**
	 * Top button 4: places its letter if it still has one, then checks.
	 */
	public static String _cmdtop4_click() throws Exception{
		if(!(mostCurrent._cmdtop4.getText()).equals("")){
			placeLetter(mostCurrent._cmdtop4, "4");
			checkSpelling();
		}
		
		return "";
	}
	
	/**
	 * Top button 5: places its letter if it still has one, then checks.
	 */
	public static String _cmdtop5_click() throws Exception{
		
		if(!(mostCurrent._cmdtop5.getText()).equals("")){
			placeLetter(mostCurrent._cmdtop5, "5");
			checkSpelling();
		}
		
		return "";
	}
	
	/**
	 * Top button 6: places its letter if it still has one, then checks.
	 */
	public static String _cmdtop6_click() throws Exception{
		if(!(mostCurrent._cmdtop6.getText()).equals("")){
			placeLetter(mostCurrent._cmdtop6, "6");
			checkSpelling();
		}
		
		return "";
	}
	
	
	/**
	 * Method to place a clicked button in the top slots in the next vacant slot in the bottom slots
	 */
	public static String placeLetter(anywheresoftware.b4a.objects.ButtonWrapper b, String slot) throws Exception{
		// Slots are tried from left to right, so letters fill the bottom row in the order they are
		// tapped. For example, tapping top 4 while bottoms 1 and 2 are full moves its letter to
		// bottom 3 and records _slot4picks as 43.
		mostCurrent.mainModule._typesound.Play();
		if((mostCurrent._cmdbottom1.getText()).equals("")){
			mostCurrent._cmdbottom1.setText(b.getText());
			b.setText("");	
			recordSelection(slot, "1");
		}
		else if((mostCurrent._cmdbottom2.getText()).equals("")){
			mostCurrent._cmdbottom2.setText(b.getText());
			b.setText("");
			recordSelection(slot, "2");	
		}		
		else if((mostCurrent._cmdbottom3.getText()).equals("")){
			mostCurrent._cmdbottom3.setText(b.getText());
			b.setText("");	
			recordSelection(slot, "3");
		}		
		else if((mostCurrent._cmdbottom4.getText()).equals("")){
			mostCurrent._cmdbottom4.setText(b.getText());
			b.setText("");
			recordSelection(slot, "4");	
		}				
		else if((mostCurrent._cmdbottom5.getText()).equals("")){
			mostCurrent._cmdbottom5.setText(b.getText());
			b.setText("");
			recordSelection(slot, "5");	
		}
		else if((mostCurrent._cmdbottom6.getText()).equals("")){
			mostCurrent._cmdbottom6.setText(b.getText());
			b.setText("");
			recordSelection(slot, "6");	
		}
		// When all six slots are full nothing changes. By then checkSpelling has already hidden
		// the top row.
		return "";
	}
	
	/**
	 * Handler of the globals event. It gives every view field a fresh wrapper before the layout is
	 * loaded, creates the ad view and clears the six pick records.
	 */
	public static String _globals() throws Exception{
		mostCurrent._cmdtop1 = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._cmdtop2 = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._cmdtop3 = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._cmdtop4 = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._cmdtop5 = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._cmdtop6 = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._cmdbottom1 = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._cmdbottom2 = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._cmdbottom3 = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._cmdbottom4 = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._cmdbottom5 = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._cmdbottom6 = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._lblcount = new anywheresoftware.b4a.objects.LabelWrapper();
		mostCurrent._cmdhappy = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._cmdsad = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._cmdreset = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._cmdback = new anywheresoftware.b4a.objects.ButtonWrapper();
		mostCurrent._slot1picks = "";
		mostCurrent._slot2picks = "";
		mostCurrent._slot3picks = "";
		mostCurrent._slot4picks = "";
		mostCurrent._slot5picks = "";
		mostCurrent._slot6picks = "";
		mostCurrent._imganimal = new anywheresoftware.b4a.objects.ImageViewWrapper();
		mostCurrent.adView = new anywheresoftware.b4a.admobwrapper.AdViewWrapper();
		return "";
	}
	public static String _process_globals() throws Exception{
		return "";
	}
	
	

	
	
	/**
	 * Picks one of ten scrambles of the current six-letter word, loads its picture and puts
	 * the scrambled letters on the top buttons. Also updates the progress label.
	 */
	public static String scrambleFruitWord() throws Exception{
		// Picks one of ten prepared orders, 0 to 9. _currentword must be one of the six words
		// listed below. Any other word leaves s empty, and the charAt calls below would throw.
		int rand = anywheresoftware.b4a.keywords.Common.Rnd(0,10);
		// s stays empty unless one of the word blocks below assigns it.
		String s = "";
		// The picture is sampled from the assets to the image view's current width and height.
		anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper bw = new anywheresoftware.b4a.objects.drawable.CanvasWrapper.BitmapWrapper(); 

		// Only the block whose word matches runs, and the same rand picks its row. The other
		// blocks leave s and bw untouched.
		if(mostCurrent.mainModule._currentword.equals("cherry")){
			switch(rand){
				case 0:
					s = "CHRYER";
					break;
				case 1:
					s = "CHRYRE";
					break;	
				case 2:
					s = "HERCRY";
					break;	
				case 3:
					s = "HERCYR";
					break;	
				case 4:
					s = "ERYCRH";
					break;
				case 5:
					s = "ERYHCR";
					break;
				case 6:
					s = "RHERYC";
					break;
				case 7:
					s = "RHEYCR";
					break;								
				case 8:
					s = "YCEHRR";
					break;
				case 9:
					s = "YCERHR";
					break;						
			}
	
			bw.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "cherry.png", mostCurrent._imganimal.getWidth(), mostCurrent._imganimal.getHeight());
			}
		
		if(mostCurrent.mainModule._currentword.equals("banana")){
			switch(rand){
				case 0:
					s = "BAANNA";
					break;
				case 1:
					s = "BAAANN";
					break;	
				case 2:
					s = "ANBNAA";
					break;	
				case 3:
					s = "ANBNAA";
					break;	
				case 4:
					s = "NANABA";
					break;
				case 5:
					s = "NANAAB";
					break;
				case 6:
					s = "ANABAN";
					break;
				case 7:
					s = "ANANBA";
					break;								
				case 8:
					s = "NAAABN";
					break;
				case 9:
					s = "NAAANB";
					break;						
			}
	
			bw.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "banana.png", mostCurrent._imganimal.getWidth(), mostCurrent._imganimal.getHeight());
			}			
	
		if(mostCurrent.mainModule._currentword.equals("orange")){
			switch(rand){
				case 0:
					s = "ORENGA";
					break;
				case 1:
					s = "OAREGN";
					break;	
				case 2:
					s = "ONGAER";
					break;	
				case 3:
					s = "RAOENG";
					break;	
				case 4:
					s = "RNAEOG";
					break;
				case 5:
					s = "AOGNRE";
					break;
				case 6:
					s = "AGNEOR";
					break;
				case 7:
					s = "NEOGRA";
					break;								
				case 8:
					s = "GRNAEO";
					break;
				case 9:
					s = "EROANG";
					break;						
			}
	
			bw.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "orange.png", mostCurrent._imganimal.getWidth(), mostCurrent._imganimal.getHeight());
			}
	
		if(mostCurrent.mainModule._currentword.equals("papaya")){
			switch(rand){
				case 0:
					s = "PYAAAP";
					break;
				case 1:
					s = "APYPAA";
					break;	
				case 2:
					s = "PAPAAY";
					break;	
				case 3:
					s = "PAYAAP";
					break;	
				case 4:
					s = "AAAPYP";
					break;
				case 5:
					s = "APYPAA";
					break;
				case 6:
					s = "AAPPAY";
					break;
				case 7:
					s = "AYAPAP";
					break;								
				case 8:
					s = "YAPAPA";
					break;
				case 9:
					s = "AAPAPY";
					break;						
			}
	
			bw.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "papaya.png", mostCurrent._imganimal.getWidth(), mostCurrent._imganimal.getHeight());
			}
	
		
		if(mostCurrent.mainModule._currentword.equals("lychee")){
			switch(rand){
				case 0:
					s = "LYECHE";
					break;
				case 1:
					s = "LYECEH";
					break;	
				case 2:
					s = "YLHEEC";
					break;	
				case 3:
					s = "YHLEEC";
					break;	
				case 4:
					s = "CLHEEY";
					break;
				case 5:
					s = "CHYEEL";
					break;
				case 6:
					s = "ELHEYC";
					break;
				case 7:
					s = "ECLHEY";
					break;								
				case 8:
					s = "ECLEYH";
					break;
				case 9:
					s = "ECLEHY";
					break;						
			}
	
			bw.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "lychee.png", mostCurrent._imganimal.getWidth(), mostCurrent._imganimal.getHeight());
			}
			
	
		
		if(mostCurrent.mainModule._currentword.equals("durian")){
			switch(rand){
				case 0:
					s = "DURAIN";
					break;
				case 1:
					s = "DRUIAN";
					break;	
				case 2:
					s = "UDIARN";
					break;	
				case 3:
					s = "URNIAD";
					break;	
				case 4:
					s = "RUINDA";
					break;
				case 5:
					s = "RNADUI";
					break;
				case 6:
					s = "IUANDR";
					break;
				case 7:
					s = "ADRNIU";
					break;								
				case 8:
					s = "NUDIRA";
					break;
				case 9:
					s = "NUDIAR";
					break;						
			}
	
			bw.InitializeSample(anywheresoftware.b4a.keywords.Common.File.getDirAssets(), "durian.png", mostCurrent._imganimal.getWidth(), mostCurrent._imganimal.getHeight());
			}			
			
		// The loaded picture is shown. Then character i of s goes to top button i+1, so for s =
		// DURAIN the first button shows D and the sixth shows N.
		mostCurrent._imganimal.SetBackgroundImage(bw.getObject());
		mostCurrent._cmdtop1.setText(s.charAt(0));
		mostCurrent._cmdtop2.setText(s.charAt(1));
		mostCurrent._cmdtop3.setText(s.charAt(2));
		mostCurrent._cmdtop4.setText(s.charAt(3));
		mostCurrent._cmdtop5.setText(s.charAt(4));
		mostCurrent._cmdtop6.setText(s.charAt(5));
		
		// Shows the count of enabled flags, a slash, then _wordcounter from main, for example "4 /
		// 30".
		mostCurrent._lblcount.setText(BA.NumberToString(mostCurrent.generalModule._countenabledflags(mostCurrent.activityBA)) + " / " + BA.NumberToString(mostCurrent.mainModule._wordcounter));
		
		return "";
	}
	
	
	

	
	
	
	
	/**
	 * Finds the top button whose letter was placed in the given bottom slot and moves
	 * that letter back to it.
	 */
	public static String releaseTopButtons(String letter) throws Exception{	
		//--------------------TOP1-------------------------		
		if(!(mostCurrent._slot1picks).equals("")){
		// A record holds two characters, the top button and then the bottom slot. With the
		// argument 3 and _slot1picks equal to 13, top 1 gets back the letter from bottom 3.
		if(((mostCurrent._slot1picks).charAt(1) == anywheresoftware.b4a.BA.ObjectToChar(letter))){
				// switchObjectToInt maps the strings 1 to 6 onto cases 0 to 5, which choose the
				// bottom button to empty.
				switch(anywheresoftware.b4a.BA.switchObjectToInt(letter, "1","2","3","4","5","6")){
					case 0:
						moveLetter(mostCurrent._cmdtop1, mostCurrent._cmdbottom1);
						break;
					case 1:
						moveLetter(mostCurrent._cmdtop1, mostCurrent._cmdbottom2);
						break;
					case 2:
						moveLetter(mostCurrent._cmdtop1, mostCurrent._cmdbottom3);
						break;
					case 3:
						moveLetter(mostCurrent._cmdtop1, mostCurrent._cmdbottom4);
						break;
					case 4:
						moveLetter(mostCurrent._cmdtop1, mostCurrent._cmdbottom5);
						break;
					case 5:
						moveLetter(mostCurrent._cmdtop1, mostCurrent._cmdbottom6);
						break;
				}
				// Clearing the record keeps a later release from matching this top button again.
				mostCurrent._slot1picks = "";			
			}			
		}			
		
		//-----------------TOP2---------------------------		
		if(!(mostCurrent._slot2picks).equals("")){
		// Same check for top button 2. At most one record points at a given bottom slot, because
		// placeLetter only fills empty slots and each release clears its record.
		if(((mostCurrent._slot2picks).charAt(1) == anywheresoftware.b4a.BA.ObjectToChar(letter))){
				switch(anywheresoftware.b4a.BA.switchObjectToInt(letter, "1","2","3","4","5","6")){
					case 0:
						moveLetter(mostCurrent._cmdtop2, mostCurrent._cmdbottom1);
						break;
					case 1:
						moveLetter(mostCurrent._cmdtop2, mostCurrent._cmdbottom2);
						break;
					case 2:
						moveLetter(mostCurrent._cmdtop2, mostCurrent._cmdbottom3);
						break;
					case 3:
						moveLetter(mostCurrent._cmdtop2, mostCurrent._cmdbottom4);
						break;
					case 4:
						moveLetter(mostCurrent._cmdtop2, mostCurrent._cmdbottom5);
						break;
					case 5:
						moveLetter(mostCurrent._cmdtop2, mostCurrent._cmdbottom6);
						break;
				}
				mostCurrent._slot2picks = "";			
			}			
		}					

		
		//TOP3		
		if(!(mostCurrent._slot3picks).equals("")){
		// Same check for top button 3.
		if(((mostCurrent._slot3picks).charAt(1) == anywheresoftware.b4a.BA.ObjectToChar(letter))){
				switch(anywheresoftware.b4a.BA.switchObjectToInt(letter, "1","2","3","4","5","6")){
					case 0:
						moveLetter(mostCurrent._cmdtop3, mostCurrent._cmdbottom1);
						break;
					case 1:
						moveLetter(mostCurrent._cmdtop3, mostCurrent._cmdbottom2);
						break;
					case 2:
						moveLetter(mostCurrent._cmdtop3, mostCurrent._cmdbottom3);
						break;
					case 3:
						moveLetter(mostCurrent._cmdtop3, mostCurrent._cmdbottom4);
						break;
					case 4:
						moveLetter(mostCurrent._cmdtop3, mostCurrent._cmdbottom5);
						break;
					case 5:
						moveLetter(mostCurrent._cmdtop3, mostCurrent._cmdbottom6);
						break;
				}
				mostCurrent._slot3picks = "";			
			}			
		}			
		
		
		//TOP4		
		if(!(mostCurrent._slot4picks).equals("")){
		// Same check for top button 4.
		if(((mostCurrent._slot4picks).charAt(1) == anywheresoftware.b4a.BA.ObjectToChar(letter))){
				switch(anywheresoftware.b4a.BA.switchObjectToInt(letter, "1","2","3","4","5","6")){
					case 0:
						moveLetter(mostCurrent._cmdtop4, mostCurrent._cmdbottom1);
						break;
					case 1:
						moveLetter(mostCurrent._cmdtop4, mostCurrent._cmdbottom2);
						break;
					case 2:
						moveLetter(mostCurrent._cmdtop4, mostCurrent._cmdbottom3);
						break;
					case 3:
						moveLetter(mostCurrent._cmdtop4, mostCurrent._cmdbottom4);
						break;
					case 4:
						moveLetter(mostCurrent._cmdtop4, mostCurrent._cmdbottom5);
						break;
					case 5:
						moveLetter(mostCurrent._cmdtop4, mostCurrent._cmdbottom6);
						break;
				}
				mostCurrent._slot4picks = "";			
			}			
		}				
		
		

		//TOP5		
		if(!(mostCurrent._slot5picks).equals("")){
		// Same check for top button 5.
		if(((mostCurrent._slot5picks).charAt(1) == anywheresoftware.b4a.BA.ObjectToChar(letter))){
				switch(anywheresoftware.b4a.BA.switchObjectToInt(letter, "1","2","3","4","5","6")){
					case 0:
						moveLetter(mostCurrent._cmdtop5, mostCurrent._cmdbottom1);
						break;
					case 1:
						moveLetter(mostCurrent._cmdtop5, mostCurrent._cmdbottom2);
						break;
					case 2:
						moveLetter(mostCurrent._cmdtop5, mostCurrent._cmdbottom3);
						break;
					case 3:
						moveLetter(mostCurrent._cmdtop5, mostCurrent._cmdbottom4);
						break;
					case 4:
						moveLetter(mostCurrent._cmdtop5, mostCurrent._cmdbottom5);
						break;
					case 5:
						moveLetter(mostCurrent._cmdtop5, mostCurrent._cmdbottom6);
						break;
				}
				mostCurrent._slot5picks = "";			
			}			
		}		
		
		
		//TOP6		
		if(!(mostCurrent._slot6picks).equals("")){
		// Same check for top button 6.
		if(((mostCurrent._slot6picks).charAt(1) == anywheresoftware.b4a.BA.ObjectToChar(letter))){
				switch(anywheresoftware.b4a.BA.switchObjectToInt(letter, "1","2","3","4","5","6")){
					case 0:
						moveLetter(mostCurrent._cmdtop6, mostCurrent._cmdbottom1);
						break;
					case 1:
						moveLetter(mostCurrent._cmdtop6, mostCurrent._cmdbottom2);
						break;
					case 2:
						moveLetter(mostCurrent._cmdtop6, mostCurrent._cmdbottom3);
						break;
					case 3:
						moveLetter(mostCurrent._cmdtop6, mostCurrent._cmdbottom4);
						break;
					case 4:
						moveLetter(mostCurrent._cmdtop6, mostCurrent._cmdbottom5);
						break;
					case 5:
						moveLetter(mostCurrent._cmdtop6, mostCurrent._cmdbottom6);
						break;
				}
				mostCurrent._slot6picks = "";			
			}			
		}			
		
		return "";
	}
	
	
	/**
	 * Method to clear the letters of all top and bottom buttons, forget the recorded picks
	 * and set the images of the buttons
	 */
	public static String resetBoard() throws Exception{

		//Set first row to blank
		mostCurrent._cmdtop1.setText("");
		mostCurrent._cmdtop2.setText("");
		mostCurrent._cmdtop3.setText("");
		mostCurrent._cmdtop4.setText("");
		mostCurrent._cmdtop5.setText("");
		mostCurrent._cmdtop6.setText("");
		// All twelve letter buttons use the main module's button background.
		mostCurrent._cmdtop1.SetBackgroundImage(mostCurrent.mainModule._buttonbackground.getObject());
		mostCurrent._cmdtop2.SetBackgroundImage(mostCurrent.mainModule._buttonbackground.getObject());
		mostCurrent._cmdtop3.SetBackgroundImage(mostCurrent.mainModule._buttonbackground.getObject());
		mostCurrent._cmdtop4.SetBackgroundImage(mostCurrent.mainModule._buttonbackground.getObject());
		mostCurrent._cmdtop5.SetBackgroundImage(mostCurrent.mainModule._buttonbackground.getObject());
		mostCurrent._cmdtop6.SetBackgroundImage(mostCurrent.mainModule._buttonbackground.getObject());

		
		
		//set second row to blank
		mostCurrent._cmdbottom1.setText("");
		mostCurrent._cmdbottom2.setText("");
		mostCurrent._cmdbottom3.setText("");
		mostCurrent._cmdbottom4.setText("");
		mostCurrent._cmdbottom5.setText("");
		mostCurrent._cmdbottom6.setText("");
		
		
		mostCurrent._cmdbottom1.SetBackgroundImage(mostCurrent.mainModule._buttonbackground.getObject());
		mostCurrent._cmdbottom2.SetBackgroundImage(mostCurrent.mainModule._buttonbackground.getObject());
		mostCurrent._cmdbottom3.SetBackgroundImage(mostCurrent.mainModule._buttonbackground.getObject());
		mostCurrent._cmdbottom4.SetBackgroundImage(mostCurrent.mainModule._buttonbackground.getObject());
		mostCurrent._cmdbottom5.SetBackgroundImage(mostCurrent.mainModule._buttonbackground.getObject());
		mostCurrent._cmdbottom6.SetBackgroundImage(mostCurrent.mainModule._buttonbackground.getObject());
		
		
		// The picks are cleared along with the bottom row, so no stale record can pull a letter
		// back.
		mostCurrent._slot1picks = "";
		mostCurrent._slot2picks = "";
		mostCurrent._slot3picks = "";
		mostCurrent._slot4picks = "";
		mostCurrent._slot5picks = "";
		mostCurrent._slot6picks = "";	
		
		// A new board starts with both faces hidden and reset visible. This re-enables bottom taps
		// after a word has been judged.
		mostCurrent._cmdhappy.setVisible(false);
		mostCurrent._cmdsad.setVisible(false);
		mostCurrent._cmdreset.setVisible(true);
		
		mostCurrent._cmdhappy.SetBackgroundImage(mostCurrent.mainModule._happyimage.getObject());
		mostCurrent._cmdsad.SetBackgroundImage(mostCurrent.mainModule._sadimage.getObject());
		mostCurrent._cmdreset.SetBackgroundImage(mostCurrent.mainModule._resetbuttonimage.getObject());
		mostCurrent._cmdback.SetBackgroundImage(mostCurrent.mainModule._homebuttonimage.getObject());
		// The picture is cleared here, and scrambleFruitWord sets the new one.
		mostCurrent._imganimal.SetBackgroundImage((android.graphics.Bitmap) anywheresoftware.b4a.keywords.Common.Null);
		
		return "";
	}
	
	/**	
	 * Method to record, for the top button btnSlot, the bottom slot topBttn its letter was
	 * placed in. The first character of the record is the top button, the second the bottom slot.
	 */
	public static String recordSelection(String btnSlot, String topBttn) throws Exception{	
		
		//Record top button
		switch(anywheresoftware.b4a.BA.switchObjectToInt(btnSlot, "1","2","3","4","5","6")){
			// The record for btnSlot is first overwritten with its own number, which drops any
			// older value, so a record never grows past two characters. A btnSlot outside 1 to 6
			// matches no case and changes no record.
			case 0:
				mostCurrent._slot1picks = "1";
				break;	
			case 1:
				mostCurrent._slot2picks = "2";
				break;
			case 2:
				mostCurrent._slot3picks = "3";
				break;
			case 3:
				mostCurrent._slot4picks = "4";
				break;
			case 4:
				mostCurrent._slot5picks = "5";
				break;
			case 5:
				mostCurrent._slot6picks = "6";
				break;
		}
		//Record bottom slot
		if(btnSlot.equals("1")){
			// The bottom slot number is appended next. For btnSlot 2 and topBttn 5, _slot2picks
			// becomes 25.
			switch(anywheresoftware.b4a.BA.switchObjectToInt(topBttn, "1","2","3","4","5","6")){
				case 0:
					mostCurrent._slot1picks = mostCurrent._slot1picks + "1";
					break;	
				case 1:
					mostCurrent._slot1picks = mostCurrent._slot1picks + "2";
					break;
				case 2:
					mostCurrent._slot1picks = mostCurrent._slot1picks + "3";
					break;
				case 3:
					mostCurrent._slot1picks = mostCurrent._slot1picks + "4";
					break;
				case 4:
					mostCurrent._slot1picks = mostCurrent._slot1picks + "5";
					break;
				case 5:
					mostCurrent._slot1picks = mostCurrent._slot1picks + "6";
					break;
			}
		}
		
		if(btnSlot.equals("2")){
			switch(anywheresoftware.b4a.BA.switchObjectToInt(topBttn, "1","2","3","4","5","6")){
				case 0:
					mostCurrent._slot2picks = mostCurrent._slot2picks + "1";
					break;	
				case 1:
					mostCurrent._slot2picks = mostCurrent._slot2picks + "2";
					break;
				case 2:
					mostCurrent._slot2picks = mostCurrent._slot2picks + "3";
					break;
				case 3:
					mostCurrent._slot2picks = mostCurrent._slot2picks + "4";
					break;
				case 4:
					mostCurrent._slot2picks = mostCurrent._slot2picks + "5";
					break;
				case 5:
					mostCurrent._slot2picks = mostCurrent._slot2picks + "6";
					break;
			}
		}		
		
		if(btnSlot.equals("3")){
			switch(anywheresoftware.b4a.BA.switchObjectToInt(topBttn, "1","2","3","4","5","6")){
				case 0:
					mostCurrent._slot3picks = mostCurrent._slot3picks + "1";
					break;	
				case 1:
					mostCurrent._slot3picks = mostCurrent._slot3picks + "2";
					break;
				case 2:
					mostCurrent._slot3picks = mostCurrent._slot3picks + "3";
					break;
				case 3:
					mostCurrent._slot3picks = mostCurrent._slot3picks + "4";
					break;
				case 4:
					mostCurrent._slot3picks = mostCurrent._slot3picks + "5";
					break;
				case 5:
					mostCurrent._slot3picks = mostCurrent._slot3picks + "6";
					break;
			}
		}
		
		if(btnSlot.equals("4")){
			switch(anywheresoftware.b4a.BA.switchObjectToInt(topBttn, "1","2","3","4","5","6")){
				case 0:
					mostCurrent._slot4picks = mostCurrent._slot4picks + "1";
					break;	
				case 1:
					mostCurrent._slot4picks = mostCurrent._slot4picks + "2";
					break;
				case 2:
					mostCurrent._slot4picks = mostCurrent._slot4picks + "3";
					break;
				case 3:
					mostCurrent._slot4picks = mostCurrent._slot4picks + "4";
					break;
				case 4:
					mostCurrent._slot4picks = mostCurrent._slot4picks + "5";
					break;
				case 5:
					mostCurrent._slot4picks = mostCurrent._slot4picks + "6";
					break;
			}
		}
		
		if(btnSlot.equals("5")){
			switch(anywheresoftware.b4a.BA.switchObjectToInt(topBttn, "1","2","3","4","5","6")){
				case 0:
					mostCurrent._slot5picks = mostCurrent._slot5picks + "1";
					break;	
				case 1:
					mostCurrent._slot5picks = mostCurrent._slot5picks + "2";
					break;
				case 2:
					mostCurrent._slot5picks = mostCurrent._slot5picks + "3";
					break;
				case 3:
					mostCurrent._slot5picks = mostCurrent._slot5picks + "4";
					break;
				case 4:
					mostCurrent._slot5picks = mostCurrent._slot5picks + "5";
					break;
				case 5:
					mostCurrent._slot5picks = mostCurrent._slot5picks + "6";
					break;
			}
		}
		
		if(btnSlot.equals("6")){
			switch(anywheresoftware.b4a.BA.switchObjectToInt(topBttn, "1","2","3","4","5","6")){
				case 0:
					mostCurrent._slot6picks = mostCurrent._slot6picks + "1";
					break;	
				case 1:
					mostCurrent._slot6picks = mostCurrent._slot6picks + "2";
					break;
				case 2:
					mostCurrent._slot6picks = mostCurrent._slot6picks + "3";
					break;
				case 3:
					mostCurrent._slot6picks = mostCurrent._slot6picks + "4";
					break;
				case 4:
					mostCurrent._slot6picks = mostCurrent._slot6picks + "5";
					break;
				case 5:
					mostCurrent._slot6picks = mostCurrent._slot6picks + "6";
					break;
			}
		}						
		return "";
	}	
	
	
	/**
	 * Called from the releaseTopButtons method. Moves the letter of a bottom slot back
	 * to the given top button and clears the bottom slot.
	 */
	public static String moveLetter(anywheresoftware.b4a.objects.ButtonWrapper buttonOnTop, anywheresoftware.b4a.objects.ButtonWrapper buttonOnBottom) throws Exception{
		// The caller must clear the matching pick record. This method only moves the text.
		buttonOnTop.setText(buttonOnBottom.getText());
		// The bottom slot is emptied after the copy, so placeLetter's empty-text test can fill it
		// again.
		buttonOnBottom.setText("");
		return "";
	}	
	
	/**
	 * The back key runs the back-button handler. Returning false makes runDirectly treat the key
	 * as unhandled, so for back it also calls finish().
	 */
	public static boolean _activity_keypress(int KeyCode) throws Exception{
		if(KeyCode == anywheresoftware.b4a.keywords.Common.KeyCodes.KEYCODE_BACK){
			_cmdback_click();
		}	
		return false;
	}
	


	//globals
	public Common __c = null;
	/**
	 * View wrappers, replaced in _globals. The top six hold the scrambled letters and the bottom
	 * six hold the answer, with empty text meaning the slot is free.
	 */
	public ButtonWrapper _cmdtop1 = null;
	public ButtonWrapper _cmdtop2 = null;
	public ButtonWrapper _cmdtop3 = null;
	public ButtonWrapper _cmdtop4 = null;
	public ButtonWrapper _cmdtop5 = null;
	public ButtonWrapper _cmdtop6 = null;
	public ButtonWrapper _cmdbottom1 = null;
	public ButtonWrapper _cmdbottom2 = null;
	public ButtonWrapper _cmdbottom3 = null;
	public ButtonWrapper _cmdbottom4 = null;
	public ButtonWrapper _cmdbottom5 = null;
	public ButtonWrapper _cmdbottom6 = null;
	/**
	 * Shows the progress count that scrambleFruitWord writes.
	 */
	public LabelWrapper _lblcount = null;
	/**
	 * Happy and sad faces. While either one is visible, bottom taps are ignored.
	 */
	public ButtonWrapper _cmdhappy = null;
	public ButtonWrapper _cmdsad = null;
	public ButtonWrapper _cmdreset = null;
	public ButtonWrapper _cmdback = null;
	/**
	 * Shows the picture of the current word, loaded in scrambleFruitWord.
	 */
	public ImageViewWrapper _imganimal = null;
	/**
	 * Ad banner added in _activity_create, and paused or resumed with the activity.
	 */
	public AdViewWrapper adView = null;
	// Each record holds the top button number followed by the bottom slot its letter went to
	public static String _slot1picks = "";
	public static String _slot2picks = "";
	public static String _slot3picks = "";
	public static String _slot4picks = "";
	public static String _slot5picks = "";
	public static String _slot6picks = "";
	/**
	 * Main module, used here for the current word, the used and enabled flags, the sounds and the
	 * images.
	 */
	public com.zenvira.spellinggame.fruits.main mainModule = null;
	public com.zenvira.spellinggame.fruits.score scoreModule = null;
	/**
	 * Screen opened once every word has been used.
	 */
	public com.zenvira.spellinggame.fruits.completed completedModule = null;
	/**
	 * Screens for words of four, five, ten, nine and seven letters, chosen by length in
	 * startNextFruitLevel.
	 */
	public com.zenvira.spellinggame.fruits.four fourModule = null;
	public com.zenvira.spellinggame.fruits.five fiveModule = null;
	public com.zenvira.spellinggame.fruits.ten tenModule = null;
	public com.zenvira.spellinggame.fruits.nine nineModule = null;
	public com.zenvira.spellinggame.fruits.seven sevenModule = null;
	/**
	 * Provides the count of enabled flags shown on the progress label.
	 */
	public com.zenvira.spellinggame.fruits.mdgeneral generalModule = null;
}
