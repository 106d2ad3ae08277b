/*
 * Opens the app from its launcher intent under Robolectric and checks which activity stays and
 * which remote page it shows. When a saved remote is needed, rows go into the "pets" table through
 * Screens.save before launching.
 */
package com.ixdavia.pixeltvremote;

import static com.ixdavia.pixeltvremote.Screens.launcher;
import static com.ixdavia.pixeltvremote.Screens.save;
import static com.ixdavia.pixeltvremote.Screens.shownPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** What the launcher shows, with and without a saved remote. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    @Test
    public void withNothingSavedTheLauncherLandsOnBoseActivityPagingThroughTheThreeRemotes() throws Exception {
        // With the table empty, SaveActivity finishes and starts BoseActivity, and launcher
        // follows that hand-off, so the cast holds.
        BoseActivity bose = (BoseActivity) launcher();

        assertTrue(shownPage(bose) instanceof PixelRemote1);
        bose.setCurrentItem(1);
        assertTrue(shownPage(bose) instanceof PixelRemote2);
        bose.setCurrentItem(2);
        assertTrue(shownPage(bose) instanceof PixelRemote3);
        // On BoseActivity the page shows view u and hides m; a saved page shows the reverse, as
        // the next test checks.
        assertEquals(View.VISIBLE, shownPage(bose).requireView().findViewById(R.id.u).getVisibility());
        assertEquals(View.INVISIBLE, shownPage(bose).requireView().findViewById(R.id.m).getVisibility());
    }

    @Test
    public void withASavedRemoteTheLauncherShowsItOnSaveActivity() throws Exception {
        // Saved before launching, because SaveActivity reads the table only in onCreate.
        save("PixelRemote2");

        Activity activity = launcher();

        assertTrue(activity instanceof SaveActivity);
        Fragment page = shownPage(activity);
        assertTrue(page instanceof PixelRemote2);
        assertEquals(View.INVISIBLE, page.requireView().findViewById(R.id.u).getVisibility());
        assertEquals(View.VISIBLE, page.requireView().findViewById(R.id.m).getVisibility());
    }

    @Test
    public void twoSavedRemotesGiveSaveActivityTwoPagesInTheOrderSaved() throws Exception {
        save("PixelRemote3");
        save("PixelRemote1");

        Activity activity = launcher();
        ViewPager pager = activity.findViewById(R.id.pager);

        assertEquals(2, pager.getAdapter().getCount());
        // Saving PixelRemote3 before PixelRemote1 gives them _id 1 and 2, so the pager follows
        // save order, not name order.
        assertTrue(shownPage(activity) instanceof PixelRemote3);
        pager.setCurrentItem(1);
        assertTrue(shownPage(activity) instanceof PixelRemote1);
    }
}
