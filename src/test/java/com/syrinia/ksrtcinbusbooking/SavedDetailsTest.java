/*
 * Checks that the Journey Details and Personal Details tiles save their forms, and that tapping
 * the same tile again shows the saved values. Each test stays in one launch: after saving,
 * App.next opens the home grid the app started, and the tile is tapped again from there.
 */
package com.syrinia.ksrtcinbusbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SavedDetailsTest {

    /**
     * Reads any view's text as a plain String; it works for buttons and edit fields alike.
     */
    private static String text(android.app.Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void journeyDetailsSavesTheRouteAndShowsItWhenReopened() throws Exception {
        Laucher home = App.home();
        App.tap(home, 1);
        MainActivity form = App.next(MainActivity.class);
        // Tile 1 turns the trip form's Next button into a save button.
        assertEquals("Save Details", text(form, R.id.NextWar));
        App.choose((AutoCompleteTextView) form.findViewById(R.id.autoCompleteTextView), "KOCHI");
        App.choose((AutoCompleteTextView) form.findViewById(R.id.autoCompleteTextView2), "GOKARNA");
        ((CheckBox) form.findViewById(R.id.checkBox)).setChecked(true);
        form.findViewById(R.id.NextWar).performClick();
        // Saving journey details shows a toast and then opens the home grid.
        assertEquals("Saved Details!", ShadowToast.getTextOfLatestToast());

        home = App.next(Laucher.class);
        App.tap(home, 1);
        form = App.next(MainActivity.class);
        // Reopening restores both places and the check box, not just the text fields.
        assertEquals("KOCHI", text(form, R.id.autoCompleteTextView));
        assertEquals("GOKARNA", text(form, R.id.autoCompleteTextView2));
        assertTrue(((CheckBox) form.findViewById(R.id.checkBox)).isChecked());
    }

    @Test
    public void personalDetailsSavesThePassengerAndShowsItWhenReopened() throws Exception {
        Laucher home = App.home();
        App.tap(home, 2);
        PersonalDetailsActivity passenger = App.next(PersonalDetailsActivity.class);
        // contains rather than equals is used because the button's label only needs to include
        // "Save Details".
        assertTrue(text(passenger, R.id.bookButton).contains("Save Details"));
        int[] fields = {R.id.nameText, R.id.ageText, R.id.mobileText, R.id.emailText};
        String[] values = {"Ravi Kumar", "45", "9123456789", "ravi@example.com"};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) passenger.findViewById(fields[i])).setText(values[i]);
        }
        Spinner sex = (Spinner) passenger.findViewById(R.id.sexSpinner);
        sex.setSelection(1);
        // Spinner position 1 is the entry starting with "F".
        assertTrue(sex.getSelectedItem().toString().startsWith("F"));
        passenger.findViewById(R.id.creditDebitCardOption).performClick();
        passenger.findViewById(R.id.bookButton).performClick();

        // Saving opens the home grid as a new task, clearing the screens before it.
        int both = Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK;
        // Peeking leaves the intent in place for App.next; the mask checks both flags are set
        // whatever other flags the intent carries.
        assertEquals(both, shadowOf(App.app()).peekNextStartedActivity().getFlags() & both);
        home = App.next(Laucher.class);
        App.tap(home, 2);
        passenger = App.next(PersonalDetailsActivity.class);
        for (int i = 0; i < fields.length; i++) {
            assertEquals(values[i], text(passenger, fields[i]));
        }
        // The spinner comes back at the saved position, and the payment option comes back checked.
        assertEquals(1, ((Spinner) passenger.findViewById(R.id.sexSpinner)).getSelectedItemPosition());
        assertTrue(((RadioButton) passenger.findViewById(R.id.creditDebitCardOption)).isChecked());
    }
}
