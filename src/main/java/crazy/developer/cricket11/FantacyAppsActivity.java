/*
 * Wires eight buttons to outside links and manages three ad objects, with all of the screen's work
 * done in onCreate and the click handlers. onCreate requests a page AdMob interstitial that shows
 * itself from its own onAdLoaded, attaches a listener to a Facebook interstitial that is only
 * requested from onBackPressed, and adds a Facebook banner to banner_container. Each button's
 * Show_ method replaces the shared mInterstitialAd_button field with a new request, and
 * Intertialshow_button shows whatever that field holds when a load completes. onDestroy tears the
 * banner down before the activity goes.
 */
package crazy.developer.cricket11;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;

/**
 * Screen listing fantasy apps. Each button shows an AdMob interstitial and opens that app's link
 * after the ad is closed, or at once if no ad loads. A banner and two page-level interstitials
 * run alongside.
 */
public class FantacyAppsActivity extends AppCompatActivity

{
    /**
     * One button per outside link, bound in onCreate by the findViewById whose id matches the
     * field name; each listener calls exactly one Show_ method.
     */
    Button dream11_download,_11wickets_download,my11circle_download,myteam11_download,nostrapro_download, ballebazi_download,halaplay_download,igamio_download;

    /**
     * Page-level AdMob interstitial, created and requested once in onCreate and shown by
     * Intertialshow as soon as its load completes.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd;
    /**
     * Holds only the interstitial from the latest button press, since every Show_ method
     * overwrites it; it stays null until the first press, and Intertialshow_button is only reached
     * from listeners set after it is assigned.
     */
    private com.google.android.gms.ads.InterstitialAd mInterstitialAd_button;
    /**
     * Facebook interstitial whose listener is attached in onCreate; loadAd is only called from
     * onBackPressed, and the listener shows it as soon as it loads.
     */
    private InterstitialAd interstitialAd;
    /**
     * Facebook banner, built and added to banner_container in onCreate and released in onDestroy.
     */
    AdView adView;
    /**
     * Log tag shared by every Facebook interstitial callback below.
     */
    public final String TAG = "AlternativeApps";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls further down, which would otherwise
        // return null and make the addView and setOnClickListener calls throw.
        setContentView(R.layout.activity_fantacy_apps);


        /* admob ads*/
        mInterstitialAd = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_ADMOB_FANTASY_INTERSTITIAL_ID");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // There is no onAdFailedToLoad override, so if the page ad fails nothing further happens
        // and the screen stays usable without it.
        mInterstitialAd.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                // Shows the page ad the moment it is ready, with no user action needed.
                Intertialshow();
            }

            // Closing the page ad needs no follow-up, unlike the button ads, whose onAdClosed
            // opens a link.
            @Override
            public void onAdClosed() {
            }
        });

        /* facebook ads*/
        interstitialAd = new InterstitialAd(this, "YOUR_FB_FANTASY_INTERSTITIAL_ID");
        // Every callback only logs except onAdLoaded, which displays the ad the moment it arrives;
        // a failed load is logged through onError and otherwise ignored.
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


              /* fb banner ads */
        adView = new AdView(this, "YOUR_FB_BANNER_ID", AdSize.BANNER_HEIGHT_50);

// Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

// Add the ad view to your activity layout
        adContainer.addView(adView);

// Request an ad
        adView.loadAd();



         /*Button*/

         dream11_download = findViewById(R.id.dream11_download);

        // Each id must exist in activity_fantacy_apps; a missing one leaves its field null, and
        // the matching setOnClickListener below throws.
        _11wickets_download = findViewById(R.id._11wickets_download);
        my11circle_download = findViewById(R.id.my11circle_download);
        myteam11_download = findViewById(R.id.myteam11_download);
        nostrapro_download = findViewById(R.id.nostrapro_download);
        ballebazi_download = findViewById(R.id.ballebazi_download);
        halaplay_download = findViewById(R.id.halaplay_download);
        igamio_download = findViewById(R.id.igamio_download);


        // Each listener only delegates, and all ad and link handling happens in the matching Show_
        // method; buttons are paired with methods by name, so the order of these blocks does not
        // matter.
        dream11_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Show_Dream11();
            }
        });

        halaplay_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Show_Halaplay();
            }
        });


        _11wickets_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Show_11wicket();
            }
        });


        myteam11_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Show_Myteam11();
            }
        });

        my11circle_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Show_My11circle();
            }
        });

        nostrapro_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Show_Nostrapro();
            }
        });

        igamio_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Show_Igamio();
            }
        });


        ballebazi_download.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Show_Ballebazi();
            }
        });

    }


    /* Intertitial Ads */

    public void Intertialshow()
    {
        // Show the loaded interstitial
        mInterstitialAd.show();
    }

    /**
     * Called from a button listener's onAdLoaded; it shows the interstitial currently stored in
     * mInterstitialAd_button, which is whatever the latest Show_ call put there.
     */
    public void Intertialshow_button()
    {
        // Show the loaded interstitial
        mInterstitialAd_button.show();
    }

    @Override
    public void onBackPressed() {
        // super finishes the activity first, and only then is the Facebook interstitial request
        // started; its listener shows the ad once it loads.
        super.onBackPressed();
        interstitialAd.loadAd();

    }

    @Override
    protected void onDestroy() {
        // The banner is destroyed before super so its resources are released while the activity is
        // still being torn down.
        adView.destroy();
        super.onDestroy();
    }


    /**
     * Each call builds a new interstitial, requests it and opens the link from onAdClosed. The
     * link opens after an ad has loaded, been shown and been closed, or at once if no ad loads.
     */
    public void Show_Dream11()
        {
            // A new instance is made on every tap, so each press gets its own load and listener,
            // and the previous instance is dropped from the field.
            mInterstitialAd_button = new com.google.android.gms.ads.InterstitialAd(this);
            mInterstitialAd_button.setAdUnitId("YOUR_ADMOB_BUTTON_INTERSTITIAL_ID");
            mInterstitialAd_button.loadAd(new AdRequest.Builder().build());
            // Trace of a tap that fills: onAdLoaded shows the ad, the user closes it, and
            // onAdClosed fires the link. With no fill, onAdFailedToLoad calls onAdClosed directly
            // and the link opens without any ad.
            mInterstitialAd_button.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    Intertialshow_button();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // No ad to close, offline or unfilled: open the link straight away.
                    onAdClosed();
                }

                @Override
                public void onAdClosed() {

                    // ACTION_VIEW with an https URI lets the system pick a browser or a handling
                    // app; if no activity can take it, startActivity throws
                    // ActivityNotFoundException.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://dream11.onelink.me/1607017099/8c4c83a6"));
                    startActivity(intent);


                }
            });
        }


        /**
         * Same request, show and open-on-close flow as the first button's method, differing only
         * in the link.
         */
        public void Show_11wicket()
        {
            mInterstitialAd_button = new com.google.android.gms.ads.InterstitialAd(this);
            mInterstitialAd_button.setAdUnitId("YOUR_ADMOB_BUTTON_INTERSTITIAL_ID");
            mInterstitialAd_button.loadAd(new AdRequest.Builder().build());
            mInterstitialAd_button.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    Intertialshow_button();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    // Calling the close handler directly means a failed load still opens the link.
                    onAdClosed();
                }

                @Override
                public void onAdClosed() {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://11wickets.sng.link/Dfcpe/j3o9"));
                    startActivity(intent);
                }
            });
        }

          /**
           * Same per-tap flow as the other Show_ methods, differing only in the link opened on
           * close or failure.
           */
          public void Show_My11circle()
          {
              mInterstitialAd_button = new com.google.android.gms.ads.InterstitialAd(this);
              mInterstitialAd_button.setAdUnitId("YOUR_ADMOB_BUTTON_INTERSTITIAL_ID");
              mInterstitialAd_button.loadAd(new AdRequest.Builder().build());
              mInterstitialAd_button.setAdListener(new AdListener() {

                  @Override
                  public void onAdLoaded() {
                      Intertialshow_button();
                  }

                  @Override
                  public void onAdFailedToLoad(int errorCode) {
                      onAdClosed();
                  }

                  @Override
                  public void onAdClosed() {

                      Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.my11circle.com/" ));
                      startActivity(intent);
                  }
              });
        }


        /**
         * Same per-tap flow as the other Show_ methods, differing only in the link.
         */
        public void Show_Myteam11()
        {
            mInterstitialAd_button = new com.google.android.gms.ads.InterstitialAd(this);
            mInterstitialAd_button.setAdUnitId("YOUR_ADMOB_BUTTON_INTERSTITIAL_ID");
            mInterstitialAd_button.loadAd(new AdRequest.Builder().build());
            mInterstitialAd_button.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    Intertialshow_button();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    onAdClosed();
                }

                @Override
                public void onAdClosed() {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.myteam11.com/ios-app-download.html"));
                    startActivity(intent);
                }
            });
        }

        /**
         * Same per-tap flow as the other Show_ methods, differing only in the link.
         */
        public void Show_Nostrapro()
        {
            mInterstitialAd_button = new com.google.android.gms.ads.InterstitialAd(this);
            mInterstitialAd_button.setAdUnitId("YOUR_ADMOB_BUTTON_INTERSTITIAL_ID");
            mInterstitialAd_button.loadAd(new AdRequest.Builder().build());
            mInterstitialAd_button.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    Intertialshow_button();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    onAdClosed();
                }

                @Override
                public void onAdClosed() {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://nostragamus.in/newdownload.html"));
                    startActivity(intent);
                }
            });
        }

        /**
         * Same per-tap flow as the other Show_ methods, differing only in the link.
         */
        public void Show_Ballebazi()
        {
            mInterstitialAd_button = new com.google.android.gms.ads.InterstitialAd(this);
            mInterstitialAd_button.setAdUnitId("YOUR_ADMOB_BUTTON_INTERSTITIAL_ID");
            mInterstitialAd_button.loadAd(new AdRequest.Builder().build());
            mInterstitialAd_button.setAdListener(new AdListener() {

                @Override
                public void onAdLoaded() {
                    Intertialshow_button();
                }

                @Override
                public void onAdFailedToLoad(int errorCode) {
                    onAdClosed();
                }

                @Override
                public void onAdClosed() {

                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.ballebaazi.com/download/"));
                    startActivity(intent);
                }
            });
        }

    /**
     * Same per-tap flow as the other Show_ methods, differing only in the link.
     */
    public void Show_Halaplay()
    {
        mInterstitialAd_button = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd_button.setAdUnitId("YOUR_ADMOB_BUTTON_INTERSTITIAL_ID");
        mInterstitialAd_button.loadAd(new AdRequest.Builder().build());
        mInterstitialAd_button.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Intertialshow_button();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                onAdClosed();
            }

            @Override
            public void onAdClosed() {

                // Unlike the other links, this URI names an .apk file directly rather than a web
                // page.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://d3mebndoedfycp.cloudfront.net/HalaPlay_Pro.apk"));
                startActivity(intent);
            }
        });
    }

    /**
     * Same per-tap flow as the other Show_ methods, differing only in the link; like the rest, it
     * reuses mInterstitialAd_button.
     */
    public void Show_Igamio()
    {
        mInterstitialAd_button = new com.google.android.gms.ads.InterstitialAd(this);
        mInterstitialAd_button.setAdUnitId("YOUR_ADMOB_BUTTON_INTERSTITIAL_ID");
        mInterstitialAd_button.loadAd(new AdRequest.Builder().build());
        mInterstitialAd_button.setAdListener(new AdListener() {

            @Override
            public void onAdLoaded() {
                Intertialshow_button();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                onAdClosed();
            }

            @Override
            public void onAdClosed() {

                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.igamio.com/"));
                startActivity(intent);
            }
        });
    }

}
