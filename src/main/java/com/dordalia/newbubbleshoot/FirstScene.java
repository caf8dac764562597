/*
 * Hosts a native game in a Cocos2dx activity: the game library loads with the class, then onCreate
 * sets the layout, starts the ad library and gives the GL surface view an OpenGL ES 2 context and
 * a renderer. Static fields hold the activity, context and ad object so static methods such as
 * OpenURL, ShowChartboost and ShowRevmob work without an instance, which needs onCreate to have
 * run first. Lifecycle callbacks pause and resume the GL view, and each resume shows an ad popup.
 */
package com.dordalia.newbubbleshoot;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.revmob.RevMob;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.cocos2dx.lib.Cocos2dxRenderer;

public class FirstScene extends Cocos2dxActivity{
	private static Cocos2dxGLSurfaceView mGLView; 
	public static FirstScene mainInstance = null;
	public static Context mContext = null;
	public static RevMob revmob = null;
	private static AppRater mAppRater;
    static {
         System.loadLibrary("game");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	  super.onCreate(savedInstanceState);
          // mainInstance keeps the first live activity, while mContext below always points at
          // the most recent one.
          if(mainInstance == null || mainInstance.isDestroyed())
          {
        	  mainInstance = this;
          }
          mContext = this;
          setContentView(R.layout.game_demo);
          Log.d("kc","onCreate success!");
          revmob = RevMob.start(this);
          mAppRater = new AppRater(this);
          
        mGLView = findViewById(R.id.game_gl_surfaceview);
        mGLView.setEGLContextClientVersion(2);
        mGLView.setCocos2dxRenderer(new Cocos2dxRenderer());
		}
    @Override
    protected void onNewIntent(Intent intent){
    	super.onNewIntent(intent);
        Log.e("zyc", intent.getBooleanExtra("is_recharge_successful", false)+"");
        Log.e("aa", intent.getStringExtra("errorCode")+"");
    }
    @Override
    protected void onPause(){
        // The GL view pauses before the activity does, mirroring onResume, where it resumes after.
        mGLView.onPause();
        super.onPause();
        
    }
    
    protected void onStart(){
    	super.onStart();
    	Log.d("kc","Start Success!");	
    }  
	@Override
	    public void onResume() {
			super.onResume();
			mGLView.onResume();
			RevMob revmob = RevMob.start(this);
			revmob.showPopup(this);
	}
    protected void onStop(){
        super.onStop();	
    }
    
    
    public static void OpenURL(String szUrl)
    {
    	Uri uri = Uri.parse(szUrl);
    	Intent it = new Intent(Intent.ACTION_VIEW, uri);
    	mContext.startActivity(it);
    }
    
    @Override
	public void onBackPressed()
	{
		super.onBackPressed();
	}
    
 public static void ShowChartboost()
 {
	 // Both ad methods show the same popup on mainInstance; revmob stays null until onCreate runs.
	 revmob.showPopup(mainInstance);
	 Log.d("cb","cb");
 }
 public static void ShowRevmob()
 {
	 revmob.showPopup(mainInstance);
	 Log.d("rm","rm");
 }
 
 public void ShowRate() {
     // AppRater starts an activity, so the call is posted to the UI thread.
     runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mAppRater.ShowRater();
            }
        });
    }
 
 public void postTW(int level, int score)
	{
		String comment = "I got level=" + String.valueOf(level) + " and score=" + String.valueOf(score) + " points in Pass It Through! Who can bit me at:";
		String url = "https://twitter.com/intent/tweet?text=" + comment 
				+ "https://play.google.com/store/apps/details?id=com.magez.passitthrough" ;
		Uri uri = Uri.parse(url);
		Intent it = new Intent(Intent.ACTION_VIEW, uri);
		this.startActivity(it);
	}
}
