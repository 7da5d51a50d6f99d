/*
 * Stand-in for Google Mobile Ads' MobileAds, which no package registry here serves. No ad service
 * is reached: initialize only reports back to its listener at once.
 */
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        listener.onInitializationComplete();
    }
}
