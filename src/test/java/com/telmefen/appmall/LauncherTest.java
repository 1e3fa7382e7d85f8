/*
 * Checks app start-up: that the application class is AppApplication, that the splash screen hands
 * over to the tab screen after three seconds, and that each bottom-bar item shows its own fragment
 * in the shared frame.
 */
package com.telmefen.appmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.view.View;

import com.telmefen.appmall.app.AppApplication;
import com.telmefen.appmall.ui.main.SplashActivity;
import com.telmefen.appmall.ui.main.tab_bar.TabBarActivity;
import com.telmefen.appmall.ui.main.tab_bar.category.CategoryFragment;
import com.telmefen.appmall.ui.main.tab_bar.home.HomeFragment;
import com.telmefen.appmall.ui.main.tab_bar.my.MyFragment;
import com.telmefen.appmall.ui.main.tab_bar.shopkeeper.ShopkeeperFragments;
import com.telmefen.appmall.ui.main.tab_bar.shoppingcart.ShoppingCartFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import java.time.Duration;

import me.majiajie.pagerbottomtabstrip.item.NormalItemView;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @BeforeClass
    public static void server() throws Exception {
        StandInServer.start();
    }

    @Test
    public void launcherStartsUnderTheApplicationShowsSplashThenOpensTabs() {
        // Robolectric creates the application named in the manifest, so this shows AppApplication
        // is the one declared there.
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppApplication);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View launchImage = splash.findViewById(R.id.network_ok);
        assertEquals(View.VISIBLE, launchImage.getVisibility());
        assertNotNull(splash.findViewById(R.id.skip_button));

        // Advances the main looper's clock by three seconds and runs every task posted to fire by
        // then. After that, the tab screen must have been started and the splash must be
        // finishing.
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        assertEquals(TabBarActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void eachTabShowsItsFragment() {
        TabBarActivity tabs = Robolectric.buildActivity(TabBarActivity.class).setup().get();
        Class<?>[] expected = {HomeFragment.class, CategoryFragment.class, ShopkeeperFragments.class,
                ShoppingCartFragment.class, MyFragment.class};
        View bar = tabs.findViewById(R.id.pager_bottom_tab);
        // Items are clicked from last to first, so each click switches to a different fragment.
        // The home tab, which is shown at start, is checked only after it has been left and
        // selected again.
        for (int i = expected.length - 1; i >= 0; i--) {
            NormalItemView item = (NormalItemView) ((android.view.ViewGroup) bar).getChildAt(i);
            item.performClick();
            // Idling lets the fragment transaction commit before the frame is read.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Fragment shown = tabs.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
            assertEquals(expected[i], shown.getClass());
            assertNotNull(shown.getView());
        }
    }
}
