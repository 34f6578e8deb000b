// Stand-in for the Facebook Audience Network SDK's InterstitialAd. A load is posted to the main
// looper and reported to the listener; a loaded ad shows once, reports its display, then its
// dismissal is posted, as if the user closed it.
package com.facebook.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd implements Ad {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final String placementId;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.placementId = placementId;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        // This load always succeeds, even offline, while the SDK can report failure through
        // onError.
        handler.post(() -> {
            loaded = true;
            Log.i("Ads", "Facebook interstitial loaded: " + placementId);
            listener.onAdLoaded(this);
        });
    }

    public void show() {
        if (!loaded) {
            return;
        }
        loaded = false;
        Log.i("Ads", "Facebook interstitial shown: " + placementId);
        listener.onInterstitialDisplayed(this);
        handler.post(() -> {
            Log.i("Ads", "Facebook interstitial closed: " + placementId);
            listener.onInterstitialDismissed(this);
        });
    }
}
