/*
 * Drives the account screen of MainActivity. Each click on an entry must start the named activity,
 * which is then built from that very intent and checked for a view or URL of its own. A second
 * test fills in the registration form reached from the account screen and reads the new user back
 * from the database.
 */
package com.sellaza.smartscale.ui.account;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.TextView;

import com.sellaza.smartscale.R;
import com.sellaza.smartscale.dao.UsersDAO;
import com.sellaza.smartscale.database.FreshDatabase;
import com.sellaza.smartscale.database.SmartScaleDatabase;
import com.sellaza.smartscale.view.ContactUsActivity;
import com.sellaza.smartscale.view.EditUserActivity;
import com.sellaza.smartscale.view.MainActivity;
import com.sellaza.smartscale.view.SettingsActivity;
import com.sellaza.smartscale.view.UserRegisterActivity;
import com.sellaza.smartscale.view.WebLoaderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class AccountFragmentTest {

    @Rule
    public final FreshDatabase database = new FreshDatabase();

    /**
     * JUnit creates a new instance for each test method, so each test gets its own fully set-up
     * MainActivity, built before the test body runs.
     */
    private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

    /** Clicks an entry of the account screen and starts the screen it asked for. */
    private Activity open(int entry, Class<? extends Activity> screen) {
        main.findViewById(entry).performClick();
        // Pops the intent the click recorded, so each open() call sees only its own. If the click
        // started nothing, intent is null and the next line fails.
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        // Building from the recorded intent gives the screen any extras the entry put in it.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void eachEntryOpensTheScreenItsNameGives() {
        assertNotNull(open(R.id.profileHeader, EditUserActivity.class).findViewById(R.id.ageTv));
        WebView faq = open(R.id.faq, WebLoaderActivity.class).findViewById(R.id.webView);
        // The FAQ entry must load the faq_url string resource into the web view.
        assertEquals(main.getString(R.string.faq_url), shadowOf(faq).getLastLoadedUrl());
        assertNotNull(open(R.id.contactUs, ContactUsActivity.class).findViewById(R.id.confirmBtn));
        assertNotNull(open(R.id.addMember, UserRegisterActivity.class).findViewById(R.id.registerBtn));
        assertNotNull(open(R.id.settings, SettingsActivity.class).findViewById(R.id.aboutUs));
    }

    @Test
    public void aMemberAddedFromTheAccountScreenIsStored() {
        Activity register = open(R.id.addMember, UserRegisterActivity.class);
        ((TextView) register.findViewById(R.id.usernameEt)).setText("Dan Stone");
        ((TextView) register.findViewById(R.id.birthdayEt)).setText("2015-06-01");
        ((TextView) register.findViewById(R.id.heightEt)).setText("120");
        register.findViewById(R.id.registerBtn).performClick();

        // The same singleton the register screen wrote to; the newest user is the one with the
        // last id.
        UsersDAO users = SmartScaleDatabase.getInstance(main).usersDAO();
        assertEquals("Dan Stone", users.getUser(users.getLastUserId()).getFullName());
    }
}
