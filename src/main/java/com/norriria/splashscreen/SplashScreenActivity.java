/*
 * Shows a full-screen splash that fades in ten letter views one after another while the logo image
 * runs its own animation. After the last letter it zooms the enclosing layout out and back in,
 * then opens MainActivity and closes itself. onCreate inflates the layout before calling getId,
 * which looks up the views, loads the animations and starts the first letter. The rest of the
 * sequence runs through onAnimationEnd, which tells the animations apart by reference and starts
 * the next step.
 */
package com.norriria.splashscreen;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norriria.kungfuchinese.R;
import com.norriria.mysteryadventure.MainActivity;

public class SplashScreenActivity extends Activity implements Animation.AnimationListener {

	/**
	 * One animation per letter, so the ending animation identifies which letter just finished.
	 */
	Animation anim_s;
	Animation anim_m;
	Animation anim_a;
	Animation anim_gg;
	Animation anim_i;
	Animation anim_c;
	Animation anim_t;
	Animation anim_e;
	Animation anim_aa;
	Animation anim_mm;
	Animation anim_logo;
	Animation anim_rotate;
	Animation anim_alpha;
	Animation anim_view_fade_out;
	Animation anim_view_zoom_in;
	Animation anim_view_zoom_out;
	ImageView mImageLogo;
	TextView logoLetterS;
	TextView logoLetterM;
	TextView logoLetterA;
	TextView logoLetterG;
	TextView logoLetterI;
	TextView logoLetterC;
	TextView logoLetterT;
	TextView logoLetterE;
	/**
	 * Layout holding the letters; the zoom-out and zoom-in steps run on it as a whole.
	 */
	LinearLayout view;
	TextView logoLetterA2;
	TextView logoLetterM2;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, or Android throws,
		// so this order is required.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splash);
		
		// Runs after setContentView because findViewById returns nothing until the splash layout
		// is inflated.
		getId();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	public void getId() {

		// Each view is cast to TextViewSplash and kept in a TextView field; the chain order in
		// onAnimationEnd follows these fields, not the id names.
		logoLetterS = (TextViewSplash) findViewById(R.id.gg);
		logoLetterM = (TextViewSplash) findViewById(R.id.rr);
		logoLetterA = (TextViewSplash) findViewById(R.id.o);
		logoLetterG = (TextViewSplash) findViewById(R.id.uu);
		logoLetterI = (TextViewSplash) findViewById(R.id.n);
		logoLetterC =  (TextViewSplash) findViewById(R.id.d);
		logoLetterT =  (TextViewSplash) findViewById(R.id.g);
		logoLetterE =  (TextViewSplash) findViewById(R.id.r);
		logoLetterA2 =  (TextViewSplash) findViewById(R.id.o1);
		logoLetterM2 =  (TextViewSplash) findViewById(R.id.u);
		view = (LinearLayout) findViewById(R.id.view);
		mImageLogo =  (ImageView) findViewById(R.id.image_logo);
		// animate
		anim_s = AnimationUtils.loadAnimation(this, R.anim.fade_in_splash);
		// Each letter loads its own instance of the same fade-in resource; a shared instance would
		// make every == test in onAnimationEnd match at once.
		anim_m = AnimationUtils.loadAnimation(this, R.anim.fade_in_splash);
		anim_a = AnimationUtils.loadAnimation(this, R.anim.fade_in_splash);
		anim_gg = AnimationUtils.loadAnimation(this, R.anim.fade_in_splash);
		anim_i = AnimationUtils.loadAnimation(this, R.anim.fade_in_splash);
		anim_c = AnimationUtils.loadAnimation(this, R.anim.fade_in_splash);
		anim_t = AnimationUtils.loadAnimation(this, R.anim.fade_in_splash);
		anim_e = AnimationUtils.loadAnimation(this, R.anim.fade_in_splash);
		anim_aa = AnimationUtils.loadAnimation(this, R.anim.fade_in_splash);
		anim_mm = AnimationUtils.loadAnimation(this, R.anim.fade_in_splash);
		
		anim_logo = AnimationUtils.loadAnimation(this, R.anim.opacity);
		anim_view_fade_out = AnimationUtils.loadAnimation(this, R.anim.fade_out_splash);
		anim_view_zoom_in = AnimationUtils.loadAnimation(this, R.anim.zoom_in);
		anim_view_zoom_out = AnimationUtils.loadAnimation(this, R.anim.zoom_out);
		anim_rotate = AnimationUtils.loadAnimation(this, R.anim.rotate);
		anim_alpha = AnimationUtils.loadAnimation(this, R.anim.opacity);
		// Each animation that is started reports to this activity, which is what drives the chain
		// in onAnimationEnd.
		anim_s.setAnimationListener(this);
		anim_m.setAnimationListener(this);
		anim_a.setAnimationListener(this);
		anim_gg.setAnimationListener(this);
		anim_i.setAnimationListener(this);
		anim_c.setAnimationListener(this);
		anim_t.setAnimationListener(this);
		anim_e.setAnimationListener(this);
		anim_aa.setAnimationListener(this);
		anim_mm.setAnimationListener(this);
		anim_logo.setAnimationListener(this);
		anim_view_fade_out.setAnimationListener(this);
		anim_view_zoom_in.setAnimationListener(this);
		anim_view_zoom_out.setAnimationListener(this);
		anim_alpha.setAnimationListener(this);
		// Only the first letter and the logo start here; every later letter starts when the
		// previous one ends.
		logoLetterS.startAnimation(anim_s);
		mImageLogo.startAnimation(anim_alpha);
		
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		// Each letter's end starts the next letter and sets the finished one VISIBLE so it stays
		// shown. The tests are separate ifs, but each animation is a distinct object, so at most
		// one branch runs per call.
		if(animation == anim_s){
			logoLetterM.startAnimation(anim_m);
			logoLetterS.setVisibility(View.VISIBLE);
		}
		if(animation == anim_m){
			logoLetterA.startAnimation(anim_a);
			logoLetterM.setVisibility(View.VISIBLE);
		}
		if(animation == anim_a){
			logoLetterG.startAnimation(anim_gg);
			logoLetterA.setVisibility(View.VISIBLE);
		}
		if(animation == anim_gg){
			logoLetterI.startAnimation(anim_i);
			logoLetterG.setVisibility(View.VISIBLE);
		}
		if(animation == anim_i){
			logoLetterC.startAnimation(anim_c);
			logoLetterI.setVisibility(View.VISIBLE);
		}
		if(animation == anim_c){
			logoLetterT.startAnimation(anim_t);
			logoLetterC.setVisibility(View.VISIBLE);
		}
		if(animation == anim_t){
			logoLetterE.startAnimation(anim_e);
			logoLetterT.setVisibility(View.VISIBLE);
		}
		if(animation == anim_e){
			logoLetterA2.startAnimation(anim_aa);
			logoLetterE.setVisibility(View.VISIBLE);
		}
		if(animation == anim_aa){
			logoLetterM2.startAnimation(anim_mm);
			logoLetterA2.setVisibility(View.VISIBLE);
		}
		// After the tenth letter, the whole layout zooms out; its end then triggers the zoom-in
		// below.
		if(animation == anim_mm){
			logoLetterM2.setVisibility(View.VISIBLE);
			view.startAnimation(anim_view_zoom_out);
		}		
		if (animation == anim_view_zoom_out) {
			view.startAnimation(anim_view_zoom_in);
		}
		if (animation == anim_view_zoom_in) {
			// The zoom-in end is the last step; finish() takes this activity off the back stack, so
			// back from MainActivity leaves the app.
			Log.e("====", "=====Next activity ====");
			 Intent intent = new Intent(this,MainActivity.class);
             startActivity(intent);
             finish();
		}
		
	}

	/**
	 * Repeats are not used to drive any step.
	 */
	@Override
	public void onAnimationRepeat(Animation animation) {
	}

	@Override
	public void onAnimationStart(Animation animation) {
	}

}
