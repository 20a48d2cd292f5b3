/*
 * Implements the scene contract with empty hooks, so loading and unloading do nothing and
 * onLoadScene hands back null instead of a Scene.
 */
package com.norriria.screenmanager;

import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

public class LoadingScene implements IScenePattern {

	@Override
	public void onLoadResources(BaseGameActivity mBaseGameActivity) {
	}
	
	@Override
	public Scene onLoadScene(BaseGameActivity mBaseGameActivity) {	
		return null;
	}

	@Override
	public void onUnloadResoures(BaseGameActivity mBaseGameActivity) {
	
	}
	
	/**
	 * Not part of IScenePattern; it has an empty body.
	 */
	public void onResume(){
		
	}

}
