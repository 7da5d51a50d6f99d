/*
 * Stand-in for Google Mobile Ads' banner AdView, which no package registry here serves. A plain
 * view that layouts can hold; loadAd fetches no ad, so the banner keeps the background its layout
 * gives it.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest request) {
    }
}
