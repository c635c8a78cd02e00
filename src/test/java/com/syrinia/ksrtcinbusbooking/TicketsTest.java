/*
 * Checks how m-Ticket messages are read at launch into DataVals.busTicketList, and how the My
 * Tickets list shows them. Two ticket layouts go through App's SMS store: one separates labels
 * with commas and spaced colons such as "PNR No :", the other has no commas and uses dotted labels
 * such as "PNR No.:". An ordinary message is added, which must be skipped. The tests also cover
 * denied READ_SMS, opening the app again, and the share and copy actions on a ticket row.
 */
package com.syrinia.ksrtcinbusbooking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.syrinia.ksrtcinbusbooking.Bean.EnhancedBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class TicketsTest {

    /**
     * Values in this layout end at the comma. The boarding point runs up to " Txn Password:" and
     * the password ends at the next space, giving "Mysuru Suburban Bus Stand" and "4821".
     */
    static final String COMMAS = "KSRTC m-Ticket PNR No : B1234567, from: MYSURU, to: UDUPI, TripCode: 2230MYSUDU,"
            + " JnyDate: 05/03/2027, DepTime: 22:30, SeatNo: 12, Class: AIRAVAT, PsngrName: Asha Nair,"
            + " BoardingPt: Mysuru Suburban Bus Stand Txn Password: 4821 Please carry a photo ID";
    /**
     * Expected values in assertTicket's getter order: from, to, name, trip code, PNR, date, time,
     * seat, class, boarding point, password.
     */
    static final String[] COMMAS_FIELDS = {"MYSURU", "UDUPI", "Asha Nair", "2230MYSUDU", "B1234567", "05/03/2027",
            "22:30", "12", "AIRAVAT", "Mysuru Suburban Bus Stand", "4821"};
    /**
     * Without commas, each value ends where the next label starts. The boarding point "Vytilla
     * Hub" stops before the extra "Platform: 3", and the name stops before " TripCode:".
     */
    static final String NO_COMMAS = "KSRTC m-Ticket from: KOCHI to: GOKARNA PsngrName: Ravi Kumar TripCode: 0815KOCGOK"
            + " PNR No.: K7654321 JnyDate: 09/03/2027 DepTime: 08:15 SeatNo.: 7 Class: RAJAHAMSA"
            + " BoardingPt: Vytilla Hub Platform: 3 Txn Password: 1234 Please show this SMS";
    static final String[] NO_COMMAS_FIELDS = {"KOCHI", "GOKARNA", "Ravi Kumar", "0815KOCGOK", "K7654321", "09/03/2027",
            "08:15", "7", "RAJAHAMSA", "Vytilla Hub", "1234"};
    /**
     * Carries none of the ticket labels, so it must yield no ticket.
     */
    static final String ORDINARY = "Your OTP is 482913, valid for 10 minutes.";

    private static void assertTicket(String[] fields, EnhancedBus ticket) {
        assertEquals(Arrays.asList(fields), Arrays.asList(ticket.getFrom(), ticket.getTo(), ticket.getName(),
                ticket.getTripCode(), ticket.getPnrNo(), ticket.getJnyDate(), ticket.getDepTime(), ticket.getSeatNo(),
                ticket.getClassBus(), ticket.getBoardingPt(), ticket.getTxnPassword()));
    }

    @Test
    public void startReadsTheTicketsInBothLayoutsAndSkipsOtherMessages() throws Exception {
        // Three messages give two tickets, kept in message order with the ordinary one skipped.
        App.home(COMMAS, ORDINARY, NO_COMMAS);
        assertEquals(2, DataVals.busTicketList.size());
        assertTicket(COMMAS_FIELDS, DataVals.busTicketList.get(0));
        assertTicket(NO_COMMAS_FIELDS, DataVals.busTicketList.get(1));
    }

    @Test
    public void aTicketMissingALabelIsSkipped() throws Exception {
        // Renaming one label drops that whole ticket; it is not kept with a null seat.
        App.home(COMMAS.replace("SeatNo:", "Seat:"), NO_COMMAS);
        assertEquals(1, DataVals.busTicketList.size());
        assertTicket(NO_COMMAS_FIELDS, DataVals.busTicketList.get(0));
    }

    @Test
    public void deniedReadSmsShowsWhyScansNothingAndStillOpensTheHomeGrid() throws Exception {
        // The launch withholds READ_SMS, so Splash asks for it.
        Activity splash = App.launch(false, COMMAS, NO_COMMAS);
        assertEquals(Manifest.permission.READ_SMS, shadowOf(splash).getLastRequestedPermission().requestedPermissions[0]);
        // The test delivers the denial itself; the shadow only records the request.
        splash.onRequestPermissionsResult(shadowOf(splash).getLastRequestedPermission().requestCode,
                new String[]{Manifest.permission.READ_SMS},
                new int[]{PackageManager.PERMISSION_DENIED});
        App.idle();
        assertEquals("Read SMS Permission is required to Display tickets in app", ShadowToast.getTextOfLatestToast());
        assertTrue(DataVals.busTicketList.isEmpty());
        // Places still load and the home grid still opens, so only ticket reading depends on the
        // permission.
        assertFalse(DataVals.places.isEmpty());
        App.next(Laucher.class);
    }

    @Test
    public void openingTheAppAgainListsEachTicketOnce() throws Exception {
        App.home(COMMAS, NO_COMMAS);
        // App.start runs Splash again without resetting DataVals, so the list would grow to four
        // tickets if a second scan added duplicates.
        App.start();
        App.next(Laucher.class);
        assertEquals(2, DataVals.busTicketList.size());
    }

    @Test
    public void myTicketsShowsEachTicketToShareAndCopy() throws Exception {
        Laucher home = App.home(COMMAS, NO_COMMAS);
        App.tap(home, 3);
        TicketDisplay list = App.next(TicketDisplay.class);
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.trans_list);
        // Both tickets are laid out as rows, in list order.
        assertEquals(2, rows.getChildCount());
        View second = rows.getChildAt(1);
        int[] shown = {R.id.pnrText, R.id.trainNo, R.id.dateOfJourney, R.id.boardingPt, R.id.source, R.id.destination,
                R.id.departure, R.id.seats, R.id.name};
        // Some views add a label to the value, such as "Seat No:7", so each check uses contains.
        String[] values = {"K7654321", "Seat No:7", "09/03/2027", "Vytilla Hub", "KOCHI", "GOKARNA", "08:15",
                "RAJAHAMSA", "Ravi Kumar"};
        for (int i = 0; i < shown.length; i++) {
            String text = ((TextView) second.findViewById(shown[i])).getText().toString();
            assertTrue(values[i] + " in " + text, text.contains(values[i]));
        }

        second.findViewById(R.id.share).performClick();
        Intent share = shadowOf(App.app()).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        String sent = share.getStringExtra(Intent.EXTRA_TEXT);
        // The shared text begins with the PNR, seat, date, time and origin, in that order.
        assertTrue(sent, sent.startsWith("PNR: K7654321, Seat No: 7, Date: 09/03/2027, Time: 08:15, From: KOCHI"));

        // Tapping the PNR copies only the PNR to the clipboard and confirms it with a toast.
        second.findViewById(R.id.pnrText).performClick();
        ClipboardManager clipboard = (ClipboardManager) App.app().getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("K7654321", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("PNR No Copied to Clipboard", ShadowToast.getTextOfLatestToast());
    }
}
