// Stand-in for the AdMob SDK's MobileAds: initialising only logs, as no ad service is reached.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String appId) {
        Log.i("Ads", "AdMob initialized with " + appId);
    }
}
