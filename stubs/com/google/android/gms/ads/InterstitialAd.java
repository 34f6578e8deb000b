// Stand-in for the AdMob SDK's InterstitialAd. A load is posted to the main looper and reported to
// the listener set when it arrives, as a network error when the device has no connection; a
// loaded ad shows once, then its close is posted, as if the user closed it.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

public class InterstitialAd {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Context context;
    private String adUnitId;
    private AdListener listener = new AdListener() {
    };
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /**
     * The request is ignored, and being offline is the only failure, while the SDK can also fail
     * with no fill.
     */
    public void loadAd(AdRequest request) {
        handler.post(() -> {
            NetworkInfo network = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                    .getActiveNetworkInfo();
            if (network == null || !network.isConnected()) {
                Log.i("Ads", "AdMob interstitial failed to load: " + adUnitId);
                listener.onAdFailedToLoad(AdRequest.ERROR_CODE_NETWORK_ERROR);
                return;
            }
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
