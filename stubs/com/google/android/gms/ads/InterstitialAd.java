// Stand-in for the AdMob SDK's InterstitialAd. A load is posted to the main looper and reported to
// the listener set when it arrives; a loaded ad shows once, then its close is posted, as if the
// user closed it.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private String adUnitId;
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest request) {
        handler.post(() -> {
            loaded = true;
            Log.i("Ads", "AdMob interstitial loaded: " + adUnitId);
            listener.onAdLoaded();
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("Ads", "AdMob interstitial shown: " + adUnitId);
        handler.post(() -> {
            Log.i("Ads", "AdMob interstitial closed: " + adUnitId);
            listener.onAdClosed();
        });
    }
}
