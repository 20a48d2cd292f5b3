/*
 * Contract for a scene's lifecycle: hooks to load resources, build a Scene and unload resources,
 * each given the game activity.
 */
package com.norriria.screenmanager;

import org.andengine.entity.scene.Scene;
import org.andengine.ui.activity.BaseGameActivity;

public interface IScenePattern {
	
	public void onLoadResources(BaseGameActivity mBaseGameActivity);
	public Scene onLoadScene(BaseGameActivity mBaseGameActivity);
	public void onUnloadResoures(BaseGameActivity mBaseGameActivity);
	
}
