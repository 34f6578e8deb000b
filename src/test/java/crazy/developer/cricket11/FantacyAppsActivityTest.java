/*
 * Runs FantacyAppsActivity under Robolectric with the ad SDK stubs, which log each ad step and
 * queue their loads and closes on the main looper. Each test starts the screen through its
 * launcher intent, drains the queue with idle(), then reads the log lines or the next started
 * activity. The tests check state both before and after the queued ad work runs, for example that
 * no link opens until the ad has closed. IPLTimeTableActivityTest reuses the static helpers.
 */
package crazy.developer.cricket11;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FantacyAppsActivityTest {

    /** Starts the screen from the launcher intent that the manifest declares for it. */
    static <T extends Activity> T launch(Class<T> screen) {
        // The intent is limited to the app's own package, so the query returns only this app's
        // launcher activities.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
                .queryIntentActivities(launcher, 0)) {
            // Matching is by fully qualified class name, so a screen whose manifest entry has no
            // MAIN/LAUNCHER filter is never found.
            if (info.activityInfo.name.equals(screen.getName())) {
                launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name);
                // setup() takes the activity through create, start and resume and makes it
                // visible, so views and banners exist before any assertion.
                return Robolectric.buildActivity(screen, launcher).setup().get();
            }
        }
        // Failing here keeps a test from starting a screen that the launcher could not start.
        throw new AssertionError(screen.getName() + " has no launcher entry");
    }

    /**
     * Returns message texts in the order they were logged under the tag, or an empty list when
     * nothing was logged.
     */
    static List<String> logs(String tag) {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            lines.add(item.msg);
        }
        return lines;
    }

    static void idle() {
        // Runs every task due on the main looper, including tasks those tasks post, so one call
        // can carry an ad from load through show to close.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The Facebook interstitial loads only once back is pressed, after the screen finishes. */
    static void assertBackLoadsFacebookAd(Activity screen) {
        // Back must finish the screen at once, before any ad work has run.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
        // Nothing is displayed inside onBackPressed; the display has to wait for the queued load.
        assertFalse(logs("AlternativeApps").contains("Interstitial ad displayed."));
        idle();
        // Comparing the whole list checks that load, display and dismissal each happen once, in
        // this order, and that nothing else is logged under AlternativeApps.
        assertEquals(List.of("Interstitial ad is loaded and ready to be displayed!", "Interstitial ad displayed.",
                "Interstitial ad dismissed."), logs("AlternativeApps"));
    }

    /** Each app button and the link that it opens. */
    static final Object[][] BUTTONS = {
            {R.id.dream11_download, "https://dream11.onelink.me/1607017099/8c4c83a6"},
            {R.id._11wickets_download, "https://11wickets.sng.link/Dfcpe/j3o9"},
            {R.id.my11circle_download, "https://www.my11circle.com/"},
            {R.id.myteam11_download, "https://www.myteam11.com/ios-app-download.html"},
            {R.id.nostrapro_download, "https://nostragamus.in/newdownload.html"},
            {R.id.ballebazi_download, "https://www.ballebaazi.com/download/"},
            {R.id.halaplay_download, "https://d3mebndoedfycp.cloudfront.net/HalaPlay_Pro.apk"},
            {R.id.igamio_download, "https://www.igamio.com/"},
    };

    @Test
    public void opensWithLabelledButtonsBannerAndPageAd() {
        FantacyAppsActivity screen = launch(FantacyAppsActivity.class);
        // The first and last buttons stand as a sample of the labels.
        assertEquals("Dream11", ((Button) screen.findViewById(R.id.dream11_download)).getText().toString());
        assertEquals("iGamio", ((Button) screen.findViewById(R.id.igamio_download)).getText().toString());
        // The banner is the container's first child, and the stub ad view only shows this text
        // after loadAd, so this proves it was added and loaded.
        LinearLayout banner = screen.findViewById(R.id.banner_container);
        assertEquals("Test ad", ((TextView) banner.getChildAt(0)).getText().toString());
        idle();
        assertTrue(logs("Ads").contains("AdMob interstitial shown: YOUR_ADMOB_FANTASY_INTERSTITIAL_ID"));
    }

    @Test
    public void eachButtonOpensItsLinkOnlyAfterItsAdCloses() {
        FantacyAppsActivity screen = launch(FantacyAppsActivity.class);
        // Running the page's own ad first keeps its log lines from landing after a button ad's
        // lines.
        idle();
        for (Object[] button : BUTTONS) {
            screen.findViewById((Integer) button[0]).performClick();
            // The click alone opens nothing, because the link waits for the button ad.
            assertNull(shadowOf(screen).getNextStartedActivity());
            idle();
            List<String> ads = logs("Ads");
            // This idle must run the button ad all the way to its close.
            assertEquals("AdMob interstitial closed: YOUR_ADMOB_BUTTON_INTERSTITIAL_ID", ads.get(ads.size() - 1));
            // getNextStartedActivity removes the intent it returns, so each pass sees only its own
            // button's link.
            Intent opened = shadowOf(screen).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(button[1], opened.getDataString());
        }
    }

    @Test
    public void eachButtonOpensItsLinkWhenOfflineAndNoAdLoads() {
        FantacyAppsActivity screen = launch(FantacyAppsActivity.class);
        // With no active network the stub AdMob interstitial reports a network error instead of
        // loading, so no button ad is ever shown here.
        shadowOf((ConnectivityManager) screen.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        for (Object[] button : BUTTONS) {
            screen.findViewById((Integer) button[0]).performClick();
            idle();
            assertEquals(button[1], shadowOf(screen).getNextStartedActivity().getDataString());
        }
    }

    @Test
    public void twoQuickTapsOpenOnlyTheSecondLinkOnce() {
        FantacyAppsActivity screen = launch(FantacyAppsActivity.class);
        // Both taps land before any queued ad work runs.
        screen.findViewById(R.id.dream11_download).performClick();
        screen.findViewById(R.id.igamio_download).performClick();
        idle();
        assertEquals("https://www.igamio.com/", shadowOf(screen).getNextStartedActivity().getDataString());
        // Null here proves that only one activity was started, so the first tap's link never
        // opens.
        assertNull(shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void backFinishesThenShowsFacebookInterstitial() {
        // The same helper checks IPLTimeTableActivity, so both screens must behave alike on back.
        assertBackLoadsFacebookAd(launch(FantacyAppsActivity.class));
    }
}
