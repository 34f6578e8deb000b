/*
 * Shows activity_ipltime_table with ads around it: an AdMob interstitial requested in onCreate and
 * shown as soon as it loads, an AdMob banner taken from the layout's banner view, and a Facebook
 * interstitial requested only when the user presses back. MobileAds.initialize runs with
 * ADMOB_APP_ID before the banner request, and onDestroy destroys that same banner.
 */
package crazy.developer.cricket11;

import android.os.Bundle;
import android.util.Log;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

/**
 * Holds no data of its own; every member serves ad loading, logging or the activity lifecycle.
 */
public class IPLTimeTableActivity extends AppCompatActivity {

    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    private InterstitialAd interstitialAd;
    public final String TAG = "AlternativeApps";
    /**
     * Banner view taken from the layout; it is loaded in onCreate and destroyed in onDestroy, so
     * the layout must contain R.id.banner.
     */
    AdView banner;

    public static final String BANNER_AD_ID = "YOUR_ADMOB_BANNER_ID";
    /**
     * Passed to MobileAds.initialize in onCreate, before the banner request is made.
     */
    public static final String ADMOB_APP_ID = "YOUR_ADMOB_APP_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before findViewById looks up the banner, otherwise banner is null
        // and loadAd throws.
        setContentView(R.layout.activity_ipltime_table);

        /* admob ads*/
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_TIMETABLE_INTERSTITIAL_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Shows the page ad as soon as the request fills; with no onAdFailedToLoad
                // override, a failed load leaves the screen without it.
                Intertialshow();
            }

            @Override
            public void onAdClosed() {

            }
        });

        /* facebook ads*/
        interstitialAd = new InterstitialAd(this, "YOUR_FB_TIMETABLE_INTERSTITIAL_ID");
        // Every callback only logs except onAdLoaded, which displays the ad right away.
        InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {
                // Interstitial ad displayed callback
                Log.e(TAG, "Interstitial ad displayed.");
            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                // Interstitial dismissed callback
                Log.e(TAG, "Interstitial ad dismissed.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Ad error callback
                Log.e(TAG, "Interstitial ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Interstitial ad is loaded and ready to be displayed
                Log.d(TAG, "Interstitial ad is loaded and ready to be displayed!");
                // Show the ad
                interstitialAd.show();
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
                Log.d(TAG, "Interstitial ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
                Log.d(TAG, "Interstitial ad impression logged!");
            }


        };

        // attach the listener; the ad is loaded on back press
        interstitialAd.setAdListener(interstitialAdListener);


        AdView adView;

        adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(BANNER_AD_ID);


        // Initialize the Google Mobile Ads SDK.
        MobileAds.initialize(this, ADMOB_APP_ID);


        banner = findViewById(R.id.banner);
        // One request is built and handed to the banner; initialize has already run above, so the
        // SDK is set up before this load.
        final AdRequest request = new AdRequest.Builder().build();

        banner.loadAd(request);
    }


    /* Intertitial Ads */

    public void Intertialshow() {
        // Show the loaded interstitial
        mInterstitialAd.show();
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first, and the Facebook interstitial request starts
        // afterwards; its listener shows the ad once loaded.
        super.onBackPressed();
        interstitialAd.loadAd();

    }

    @Override
    protected void onDestroy() {
        // The layout's banner is the view released here, before super completes the teardown.
        banner.destroy();
        super.onDestroy();
    }
}
