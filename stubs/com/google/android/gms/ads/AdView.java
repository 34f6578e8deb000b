// Stand-in for the AdMob SDK's banner AdView: a plain text view that shows a placeholder once loaded
// and clears it when destroyed.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

public class AdView extends TextView {
    private String adUnitId;

    public AdView(Context context) {
        super(context);
    }

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The size is ignored here, while the SDK requires it to be set before loadAd.
     */
    public void setAdSize(AdSize adSize) {
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void loadAd(AdRequest request) {
        Log.i("Ads", "AdMob banner loaded: " + adUnitId);
        setText("Test ad");
    }

    public void destroy() {
        Log.i("Ads", "AdMob banner destroyed: " + adUnitId);
        setText(null);
    }
}
