/*
 * Stand-in for Google Mobile Ads' AdView, which no registry here serves and whose ad service is not
 * rebuilt: a plain banner placeholder that the main layout inflates. It loads and shows no ads.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.TextView;

/**
 * A TextView here; the library's AdView is a ViewGroup.
 */
public class AdView extends TextView {
  public AdView(Context context, AttributeSet attrs) {
    super(context, attrs);
    setText("Ad banner");
    setGravity(Gravity.CENTER);
    setTextColor(Color.DKGRAY);
    setBackgroundColor(Color.LTGRAY);
  }
}
