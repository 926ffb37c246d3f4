/*
 * Hosts the TreasureMatch3 libGDX game in a fullscreen Android activity, placing its view and an
 * AdMob banner in one RelativeLayout. onCreate builds the game view and creates the banner before
 * setting the content view. The game calls showAds through the handler interface, which posts a
 * message so the banner's visibility changes on the activity's main thread. The pause, resume and
 * destroy lifecycle calls are forwarded to the banner.
 */
package com.pelviza.treasurematch3;

import android.content.Intent;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class MainActivity extends AndroidApplication implements View.OnClickListener, IActivityRequestHandler {

    int W;
    int H;
  
    protected View gameView;
 
	RelativeLayout layout;
	
	AdView adMob;
	
	/**
	 * Message codes sent by showAds and matched in handleMessage.
	 */
	private final int HIDE_ADS = 0;
	private final int SHOW_ADS = 1;
	private InterstitialAd inter;
	/**
	 * Message handler for showing/hiding ads notifications.
	 */
	protected Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Runs on the looper of the thread that built the activity, so view changes here are
			// on the UI thread; codes other than these two are ignored.
			switch (msg.what) {
			case HIDE_ADS:
				adMob.setVisibility(View.GONE);
				
				break;
			case SHOW_ADS:
				adMob.setVisibility(View.VISIBLE);
				break;
			}
		}
	};
	
	/**
	 * Starts whichever installed app handles viewing this URI.
	 */
	public void openURL(String url) {
		Uri marketUri = Uri.parse(url);
		Intent myIntent = new Intent(Intent.ACTION_VIEW, marketUri);
		startActivity(myIntent);
	}
	
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
         super.onCreate(savedInstanceState);
         
         layout = new RelativeLayout(this);
         
         // Window features must be requested before content is set, so this precedes
         // setContentView below.
         requestWindowFeature(Window.FEATURE_NO_TITLE);
    	    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
    	    		WindowManager.LayoutParams.FLAG_FULLSCREEN);
    	    getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);
         
         // Passes this activity to the game so the game can reach showAds.
         View gameView = initializeForView(new TreasureMatch3(this), true);
         
         
         layout.addView(gameView);
         // Assigns adMob, which onPause, onResume and onDestroy dereference, so it must run during
         // onCreate.
         AddAdMob();
         
         setContentView(layout);
    }
     
    
    public void AddAdMob()
    {
    	int w = RelativeLayout.LayoutParams.WRAP_CONTENT;
    	int h = RelativeLayout.LayoutParams.WRAP_CONTENT;
    	
    	final RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(w, h);
    	  
    	adParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
    	adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
    	
    	AdRequest request = new AdRequest.Builder()
           .build();
    	
    	  adMob = new AdView(this);
          adMob.setAdSize(AdSize.BANNER);
          adMob.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	
		// The banner is not attached here; it joins the layout only once an ad loads.
		adMob.loadAd(request);
		adMob.setAdListener(new AdListener() {
		
		    @Override
		    public void onAdLoaded() {
		    	// onAdLoaded can fire on every successful load, and adding a view that already has
		    	// a parent throws, so it is detached first.
		    	layout.removeView(adMob); 
		        layout.addView(adMob, adParams); // Add adView
		    } 
		   
		    @Override
		    public void onAdFailedToLoad(int errorCode) {
		    }
		});
   
    }
    
    public void AddLeadBolt()
    {
    }

	
	/**
	 * Logs through libGDX with an empty tag.
	 */
	public void log(String input)
	{
		 Gdx.app.log("",input);
	}
	
	public void log(int input)
	{ 
		 Gdx.app.log("",Integer.toString(input));
	}
	
	public void log(float input)
	{ 
		 Gdx.app.log("",Float.toString(input));
	}
	
	
	@Override
	  public void onPause()
	  {
		  adMob.pause();
	     super.onPause();   
	  }
	
	@Override
	  public void onResume() {
	    super.onResume();
	    adMob.resume();
	  }
	
	@Override
	  public void onDestroy() {
	    adMob.destroy();
	    super.onDestroy();
	  }
	
	@Override
    public void onBackPressed()
    {
	    // Closes the activity outright on back press.
	    finish();
    }


	@Override
	public void onClick(View v) {
	}


	@Override
	public void showAds(boolean show) {
		// Posts instead of touching the view directly, because libGDX calls arrive on its render
		// thread and Android views may only be changed on the UI thread.
		handler.sendEmptyMessage(show?SHOW_ADS:HIDE_ADS);
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
	    super.onConfigurationChanged(newConfig);
	}
	
}
