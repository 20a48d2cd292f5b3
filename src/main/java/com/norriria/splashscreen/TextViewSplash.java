package com.norriria.splashscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/** A logo letter of the splash layout. */
public class TextViewSplash extends TextView {

	public TextViewSplash(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

}
