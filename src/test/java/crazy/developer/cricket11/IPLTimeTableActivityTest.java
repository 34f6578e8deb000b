/*
 * Runs IPLTimeTableActivity with the launch, idle and log helpers from FantacyAppsActivityTest.
 * The screen must open with a loaded banner, start AdMob and show its own interstitial, and on
 * back it must finish before the Facebook interstitial appears.
 */
package crazy.developer.cricket11;

import static crazy.developer.cricket11.FantacyAppsActivityTest.assertBackLoadsFacebookAd;
import static crazy.developer.cricket11.FantacyAppsActivityTest.idle;
import static crazy.developer.cricket11.FantacyAppsActivityTest.launch;
import static crazy.developer.cricket11.FantacyAppsActivityTest.logs;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class IPLTimeTableActivityTest {

    @Test
    public void opensWithLoadedBannerAndShowsInterstitial() {
        IPLTimeTableActivity screen = launch(IPLTimeTableActivity.class);
        // The banner here is a view with its own id, not a child of a container.
        assertEquals("Test ad", ((TextView) screen.findViewById(R.id.banner)).getText().toString());
        idle();
        // Both lines are checked after idle, because the interstitial's load is queued on the main
        // looper.
        assertTrue(logs("Ads").contains("AdMob initialized with YOUR_ADMOB_APP_ID"));
        assertTrue(logs("Ads").contains("AdMob interstitial shown: YOUR_ADMOB_TIMETABLE_INTERSTITIAL_ID"));
    }

    @Test
    public void backFinishesThenShowsFacebookInterstitial() {
        assertBackLoadsFacebookAd(launch(IPLTimeTableActivity.class));
    }
}
