// Stand-in for the Facebook Audience Network SDK's banner AdView: a plain text view that shows a
// placeholder once loaded and clears it when destroyed.
package com.facebook.ads;

import android.content.Context;
import android.util.Log;
import android.widget.TextView;

public class AdView extends TextView {
    private final String placementId;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        this.placementId = placementId;
    }

    /**
     * The text is set at once, while the SDK loads the banner asynchronously.
     */
    public void loadAd() {
        Log.i("Ads", "Facebook banner loaded: " + placementId);
        setText("Test ad");
    }

    public void destroy() {
        Log.i("Ads", "Facebook banner destroyed: " + placementId);
        setText(null);
    }
}
