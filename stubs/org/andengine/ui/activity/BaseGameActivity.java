// Stand-in for AndEngine's BaseGameActivity: a plain Activity, with no engine behind it.
package org.andengine.ui.activity;

import android.app.Activity;

public class BaseGameActivity extends Activity {
}
