/*
 * Drives the booking flow under Robolectric. A fresh launch goes through home tile 0 to the trip
 * form, where both places are chosen and dates are picked in the date dialog. The test then fills
 * the passenger screen and reads the script the web screen evaluates once its page reports loaded.
 * The other cases check the alerts that stop Next, and that nothing is started when one appears.
 * Each test begins with App.home, which resets DataVals to its starting values, so no test depends
 * on the state another one leaves behind.
 */
package com.syrinia.ksrtcinbusbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.Spinner;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class BookTicketsTest {

    /**
     * Each place must be an exact entry of the form's suggestion list, or App.choose fails the
     * test after waiting about five seconds.
     */
    private MainActivity tripForm(String source, String destination) throws Exception {
        Laucher home = App.home();
        App.tap(home, 0);
        MainActivity form = App.next(MainActivity.class);
        App.choose((AutoCompleteTextView) form.findViewById(R.id.autoCompleteTextView), source);
        App.choose((AutoCompleteTextView) form.findViewById(R.id.autoCompleteTextView2), destination);
        return form;
    }

    /** Opens the date dialog with the given button, picks the day and presses OK. */
    private static void pickDate(Activity form, int button, int year, int month, int day) {
        form.findViewById(button).performClick();
        // Idling lets the click's fragment transaction run; without it, findFragmentByTag finds no
        // dialog and the next line throws.
        App.idle();
        DatePickerDialog dialog = (DatePickerDialog) form.getFragmentManager().findFragmentByTag("Datepickerdialog");
        // The month is zero-based as in Calendar, so (2027, 2, 5) is 5 March and reaches the site
        // as "05/03/2027".
        dialog.onDayOfMonthSelected(year, month, day);
        dialog.getView().findViewById(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick();
        App.idle();
    }

    /** Presses Next, fills the passenger and presses the button; returns the fill script once the page has loaded. */
    private static String bookAndLoad(MainActivity form) {
        form.findViewById(R.id.NextWar).performClick();
        PersonalDetailsActivity passenger = App.next(PersonalDetailsActivity.class);
        ((EditText) passenger.findViewById(R.id.nameText)).setText("Asha Nair");
        ((EditText) passenger.findViewById(R.id.ageText)).setText("31");
        ((EditText) passenger.findViewById(R.id.mobileText)).setText("9876543210");
        ((EditText) passenger.findViewById(R.id.emailText)).setText("asha@example.com");
        ((Spinner) passenger.findViewById(R.id.sexSpinner)).setSelection(1);
        passenger.findViewById(R.id.creditDebitCardOption).performClick();
        passenger.findViewById(R.id.bookButton).performClick();
        // Pressing the book button must start the web screen; App.next fails if any other screen
        // comes next.
        WebView site = App.next(WebView.class);
        android.webkit.WebView page = (android.webkit.WebView) site.findViewById(R.id.webView);
        // The page must be DataVals.url before any filling happens.
        assertEquals(DataVals.url, shadowOf(page).getLastLoadedUrl());
        // The shadow WebView loads no page, so the client's hook is called by hand to make the
        // screen evaluate its fill script.
        shadowOf(page).getWebViewClient().onPageFinished(page, DataVals.url);
        // The script quotes its values as JSON strings, where "/" may be written "\/".
        return shadowOf(page).getLastEvaluatedJavascript().replace("\\/", "/");
    }

    private static String alert() {
        return ((SweetAlertDialog) ShadowDialog.getLatestDialog()).getContentText();
    }

    @Test
    public void bookingFillsTheSiteWithTheTripAndThePassenger() throws Exception {
        MainActivity form = tripForm("MYSURU", "UDUPI");
        pickDate(form, R.id.button, 2027, 2, 5);
        String fill = bookAndLoad(form);
        for (String value : new String[]{"1467467025591", "1467486074666", "05/03/2027", "Asha Nair", "31",
                "9876543210", "asha@example.com"}) {
            // Matching the value together with its quotes means it must appear as a whole JSON
            // string in the script, not as part of a longer value.
            assertTrue(value + " in " + fill, fill.contains('"' + value + '"'));
        }
        // Spinner position 1 and the card option each reach the site as "1".
        assertTrue(fill.contains("\"passengerGender\",\"1\"") && fill.contains("\"paymentMode\",\"1\""));
        // Booking also stores the trip and the passenger in the default preferences, where the sex
        // is kept as the letter "F" rather than the spinner position.
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(App.app());
        assertEquals("MYSURU", prefs.getString("source", ""));
        assertEquals("UDUPI", prefs.getString("destination", ""));
        assertEquals("Asha Nair", prefs.getString("name", ""));
        assertEquals("F", prefs.getString("sex", ""));
    }

    @Test
    public void nextWithABlankDestinationShowsAnAlertAndOpensNothing() throws Exception {
        MainActivity form = tripForm("MYSURU", "UDUPI");
        ((AutoCompleteTextView) form.findViewById(R.id.autoCompleteTextView2)).setText(" ");
        pickDate(form, R.id.button, 2027, 2, 5);
        form.findViewById(R.id.NextWar).performClick();
        assertEquals("Some Required Fields are Not Provided", alert());
        // After the alert, no screen is started.
        assertNull(shadowOf(App.app()).getNextStartedActivity());
    }

    @Test
    public void aRoundTripNeedsAReturnDateAndHandsItOn() throws Exception {
        MainActivity form = tripForm("MYSURU", "UDUPI");
        RadioGroup trip = (RadioGroup) form.findViewById(R.id.rgg);
        // The group's second button selects the round trip, which makes a return date required.
        trip.getChildAt(1).performClick();
        pickDate(form, R.id.button, 2027, 2, 5);
        form.findViewById(R.id.NextWar).performClick();
        assertEquals("Return Date Not Provided", alert());
        assertNull(shadowOf(App.app()).getNextStartedActivity());

        // (2027, 2, 9) becomes "09/03/2027" in the returnJourneyDate field once a return date is
        // given.
        pickDate(form, R.id.buttonr, 2027, 2, 9);
        assertTrue(bookAndLoad(form).contains("\"returnJourneyDate\",\"09/03/2027\""));
    }
}
