/*
 * Builds the hangman main menu from a white DrawView and a bottom banner AdView, both placed in a
 * RelativeLayout kept in Container's static fields so other classes can reach them. backToMain
 * clears Container.drawPlayers and refills that shared layout with the same drawView and ad view.
 * onBackPressed reads the toDraw value of whichever view is active to redraw, step back a screen,
 * return to the menu or finish. onDestroy clears the shared fields only when the stored ad view
 * was created by this instance.
 */
package com.bradador.christian.hangmanonline;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.bradador.christian.hangmanonline.util.Container;
import com.bradador.christian.hangmanonline.util.DrawView;

public class MainActivity extends Activity {
	//View
	DrawView drawView;
	//Auth UI
	EditText usernameEditText;
	EditText passwdEditText;
	String username = "";
	String passwd = "";
	Button buttonLogin;
	Button buttonRegister;
	
	//Async
	Handler handler;
	
    //Google
    AdView mAdView;
    AdRequest adRequest;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		initMainMenu();
    }
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Container lets go of this activity's views, unless a later start holds its own there.
		if(Container.adView != null && Container.adView.getContext() == this){
			Container.adView.destroy();
			Container.drawPlayers = null;
			Container.layout = null;
			Container.adView = null;
		}
	}
	
	
	public void initMainMenu(){
		drawView = new DrawView(this);
		drawView.act = this;
		// Gives the view a reference back to this activity.
		drawView.setBackgroundColor(Color.WHITE);
		
		//Google AdView
		Container.adView = new AdView(this);
		AdView adView = Container.adView;
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
	    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
	    // Pins the banner to the bottom edge of the shared layout.
	    lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
	    adView.setLayoutParams(lp);
		
		//Add View
		Container.layout = new RelativeLayout(this);
		Container.layout.addView(drawView);
		// Added after drawView, so the banner is drawn above it where they overlap.
		Container.layout.addView(adView);
		
		//Google
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		
		this.setContentView(Container.layout);
	}
	
	
	
	public void backToMain(){
		Container.drawPlayers = null;
		// Both views must be detached first, because adding a view that still has a parent throws
		// IllegalStateException.
		Container.layout.removeAllViews();
		Container.layout.addView(drawView);
		Container.layout.addView(Container.adView);
		this.setContentView(Container.layout);
	}


	@Override
	public void onBackPressed() {
		if(drawView == null)
			this.finish();
		
		// A non-null drawPlayers marks its screen as active: toDraw 2 there redraws back, and any
		// other value returns to the menu.
		if(Container.drawPlayers != null){
			if(Container.drawPlayers.toDraw == 2){
				Container.drawPlayers.redrawBack();
				Container.drawPlayers.invalidate();
			}
			else
				backToMain();
		}
		else if(drawView.toDraw == 0)
			this.finish();
			
		// Only while drawView shows: toDraw 2 redraws back; other positive values step down
		// one screen, so 3 becomes 2.
		else if(drawView.toDraw > 0){
			if(drawView.toDraw == 2){
				drawView.redrawBack();
				drawView.invalidate();
			}
			else{
				drawView.toDraw--;
				drawView.invalidate();
			}
		}
			
	}
}
