/*
 * Stand-in for Google Mobile Ads' initialisation listener, which no package registry here serves.
 */
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    /**
     * The library's callback takes an InitializationStatus, but this stub's takes none.
     */
    void onInitializationComplete();
}
