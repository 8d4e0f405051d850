/*
 * Follows the launch path from the manifest. The launcher intent must name LauncherActivity; once
 * set up, it shows a RelativeLayout as its content root, has created the database file and starts
 * MainActivity. MainActivity, built from that intent, must then host AccountFragment in its
 * container with the FAQ entry shown.
 */
package com.sellaza.smartscale.view;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.database.FreshDatabase;
import com.sellaza.smartscale.ui.account.AccountFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LauncherActivityTest {

    @Rule
    public final FreshDatabase database = new FreshDatabase();

    @Test
    public void theManifestsLauncherOpensTheDatabaseThenTheAccountScreen() {
        Context context = RuntimeEnvironment.getApplication();
        // The same intent the system resolves when the app is launched.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(LauncherActivity.class.getName(), launch.getComponent().getClassName());

        LauncherActivity activity = Robolectric.buildActivity(LauncherActivity.class, launch).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof RelativeLayout);
        // getDatabasePath resolves the name inside the app's databases directory; the file exists
        // only once the database has been opened.
        assertTrue(context.getDatabasePath("smart_scale.db").exists());

        // Pops the first activity the launcher started during setup.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        assertTrue(main.getSupportFragmentManager().findFragmentById(R.id.container) instanceof AccountFragment);
        // isShown needs the view and every ancestor to be visible and attached to the window.
        assertTrue(main.findViewById(R.id.faq).isShown());
    }
}
