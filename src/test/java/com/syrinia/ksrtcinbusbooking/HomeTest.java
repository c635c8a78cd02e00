/*
 * Checks the home grid and the dialogs it opens with. The first launch offers an introduction, and
 * a later launch asks once for a rating. Each tile opens its screen, and feedback shows the site
 * without filling it. Several launches within one test share the app's stored state apart from
 * DataVals, which each launch resets, so later launches see what earlier ones left.
 */
package com.syrinia.ksrtcinbusbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Throws ClassCastException if the latest dialog is not a SweetAlertDialog.
     */
    private static SweetAlertDialog dialog() {
        return (SweetAlertDialog) ShadowDialog.getLatestDialog();
    }

    private static void press(int button) {
        // Idling after the click lets its effects, such as a started activity or a toast, land
        // before the test checks them.
        dialog().findViewById(button).performClick();
        App.idle();
    }

    @Test
    public void firstLaunchOffersTheIntroductionWhichOpensHelp() throws Exception {
        App.home();
        assertEquals("Thank you for Downloading", dialog().getTitleText());
        press(cn.pedant.SweetAlert.R.id.confirm_button);
        App.next(HelpActivity.class);
    }

    @Test
    public void laterLaunchesAskForARatingOnceThenNothing() throws Exception {
        App.home();
        // Declining the introduction leaves only a toast pointing to help.
        press(cn.pedant.SweetAlert.R.id.cancel_button);
        assertEquals("No Problem You can view it later on help section ", ShadowToast.getTextOfLatestToast());
        // Counts the dialogs shown so far, so the later launches can be measured against it.
        int shown = ShadowDialog.getShownDialogs().size();

        App.home();
        // The second launch adds exactly one dialog, and it is the rating prompt.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
        assertEquals("Did You Like this App?", dialog().getTitleText());

        App.home();
        // The third launch adds no dialog at all.
        assertEquals(shown + 1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void eachTileOpensItsScreen() throws Exception {
        Laucher home = App.home();
        // Screens are listed by tile position. Rate (tile 6) is null because it opens a dialog
        // rather than a screen, so the loop skips it.
        Class<?>[] screens = {MainActivity.class, MainActivity.class, PersonalDetailsActivity.class, TicketDisplay.class,
                HelpActivity.class, WebView.class, null, AboutActivity.class};
        for (int tile = 0; tile < screens.length; tile++) {
            if (screens[tile] == null) {
                continue;
            }
            App.tap(home, tile);
            Activity screen = App.next(screens[tile].asSubclass(Activity.class));
            // Tiles 0 and 1 both open MainActivity and differ only in DataVals.EDIT_J, which
            // becomes "0" or "1".
            if (tile < 2) {
                assertEquals(String.valueOf(tile), DataVals.EDIT_J);
            } else if (screen instanceof HelpActivity) {
                // Help opens with neither image view given a drawable.
                assertNull(((ImageView) screen.findViewById(R.id.image1)).getDrawable());
                assertNull(((ImageView) screen.findViewById(R.id.image2)).getDrawable());
            } else if (screen instanceof AboutActivity) {
                // The About layout's first child is the text that names KSRTC.
                TextView about = (TextView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0);
                assertTrue(about.getText().toString().contains("KSRTC"));
            }
        }
    }

    @Test
    public void rateOpensTheStorePageOrSaysSorry() throws Exception {
        Laucher home = App.home();
        App.tap(home, 6);
        assertEquals("Did You Like this App?", dialog().getTitleText());
        press(cn.pedant.SweetAlert.R.id.confirm_button);
        // Confirming the rating starts a VIEW intent for the app's own store page.
        Intent store = shadowOf(App.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.syrinia.ksrtcinbusbooking", store.getDataString());

        App.tap(home, 6);
        press(cn.pedant.SweetAlert.R.id.cancel_button);
        assertEquals("Sorry!! We Will Try to Improve", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackShowsTheSiteAndFillsNothing() throws Exception {
        Laucher home = App.home();
        // Tile 2 opens the passenger screen, where pressing the button with only a name filled
        // saves that name into DataVals.FWD_NAME.
        App.tap(home, 2);
        PersonalDetailsActivity passenger = App.next(PersonalDetailsActivity.class);
        ((TextView) passenger.findViewById(R.id.nameText)).setText("Asha Nair");
        passenger.findViewById(R.id.bookButton).performClick();
        assertEquals("Asha Nair", DataVals.FWD_NAME);

        // Saving leads back to the home grid, and its tile 5 is Feedback, which opens the web
        // screen.
        App.tap(App.next(Laucher.class), 5);
        android.webkit.WebView page = (android.webkit.WebView) App.next(WebView.class).findViewById(R.id.webView);
        assertEquals(DataVals.url, shadowOf(page).getLastLoadedUrl());
        shadowOf(page).getWebViewClient().onPageFinished(page, DataVals.url);
        // Even with a saved name, feedback mode evaluates no script and the page stays at
        // DataVals.url.
        assertNull(shadowOf(page).getLastEvaluatedJavascript());
        assertEquals(DataVals.url, shadowOf(page).getLastLoadedUrl());
    }
}
