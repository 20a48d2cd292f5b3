/*
 * Hands each lifecycle step to a LoadingScene: loading resources then the scene on create, resume
 * on resume, and unloading resources on destroy before the superclass runs.
 */
package com.norriria.mysteryadventure;

import org.andengine.ui.activity.BaseGameActivity;

import android.os.Bundle;

import com.norriria.screenmanager.LoadingScene;

public class MainActivity extends BaseGameActivity {

	LoadingScene mLoadingScene = new LoadingScene();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mLoadingScene.onLoadResources(this);
		mLoadingScene.onLoadScene(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		mLoadingScene.onResume();
	}

	@Override
	protected void onDestroy() {
		mLoadingScene.onUnloadResoures(this);
		super.onDestroy();
	}

}
