/*
 * Shows the home grid of eight tiles and sends each tap to a screen, first setting the DataVals
 * flags that screen reads. Launches are counted through string flags in the default
 * SharedPreferences ("first", "second", "third"). These flags are read once at the top of onCreate
 * and written further down, so each write takes effect on the next launch. The result is an intro
 * dialog on the first launch, a rating prompt on the second, and an interstitial ad from the
 * fourth launch on. Two banner ads load at the end and appear only when an ad arrives.
 */
package com.syrinia.ksrtcinbusbooking;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.syrinia.ksrtcinbusbooking.Adapter.CustomGrid;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.sdsmdg.tastytoast.TastyToast;

public class Laucher extends AppCompatActivity {
    /**
     * Stays null until a launch where "third" was already stored. Every use outside the branch
     * that creates it checks for null first.
     */
    InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_laucher);
        // Labels and icons are parallel arrays. Their shared index is the position the click
        // listener switches on, so reordering one means reordering the other and the listener's
        // branches.
        String[] text = {"Book Tickets", "Journey Details","Personal Details", "My Tickets", "Help", "Feedback", "Rate", "About"};
        CustomGrid adapter = new CustomGrid(this, text, new int[]{R.drawable.ticket, R.drawable.journey,R.drawable.personal, R.drawable.myticket, R.drawable.help, R.drawable.feedback, R.drawable.rate, R.drawable.about});
        GridView grid = (GridView) findViewById(R.id.grid);
        grid.setAdapter(adapter);
        // All flags are read here, before any are written below. Trace: launch 1 writes "first";
        // launch 2 sees "first" set and "second" empty, so it writes "second"; launch 3 writes
        // "third" but read it as empty; launch 4 is the first to build the interstitial.
        final SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String first = sharedPref.getString("first", "");
        String second = sharedPref.getString("second", "");
        String three = sharedPref.getString("third", "");
        String newopend = sharedPref.getString("newopen", "");

        // Creates the interstitial, sets its listener and requests a load. The listener requests a
        // new ad after each close, so another can be ready for the next show.
        if (!three.equals("")) {
            mInterstitialAd = new InterstitialAd(this);
            mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    requestNewInterstitial();
                }
            });
            // Skipped while FIRST_TIME is 1. The first-launch branch sets it, and nothing here
            // resets it for the rest of the process.
            if (mInterstitialAd.isLoaded() && DataVals.FIRST_TIME != 1) {
                mInterstitialAd.show();
            }
            requestNewInterstitial();
        }
        // Runs only while "newopen" is absent. It seeds empty "source" and "destination" entries
        // and marks "newopen", so later launches skip this block.
        if (newopend.equals("")) {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("source", "");
            editor.putString("destination", "");
            editor.putString("newopen", "opened");

            editor.commit();
        }
        // The null check is needed because the interstitial exists only on launches where "third"
        // was read as set.
        if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
        }
        // Second launch. The code stores "second" before showing the rating prompt, so the prompt
        // appears on this launch only.
        if (!first.equals("") && second.equals("")) {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("second", "opened");
            editor.commit();
            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)

                    .setTitleText("Did You Like this App?")
                    .setContentText("Please Rate this App")

                    .setConfirmText("Yes I Liked it!")
                    .setCancelText("No I Dont :-( ")

                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            try {
                                TastyToast.makeText(Laucher.this, "Thanks Please Rate Us!! ", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
                                // The store URI is tried first. When no app can handle it,
                                // startActivity throws ActivityNotFoundException, and the catch
                                // opens the web page instead; the same toast is shown on both
                                // paths.
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.syrinia.ksrtcinbusbooking")));
                                sDialog.dismissWithAnimation();
                            } catch (ActivityNotFoundException anfe) {
                                TastyToast.makeText(Laucher.this, "Thanks Please Rate Us!! ", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
                                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.syrinia.ksrtcinbusbooking")));
                                sDialog.dismissWithAnimation();
                            }
                        }
                    })
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            sweetAlertDialog.dismissWithAnimation();
                            TastyToast.makeText(Laucher.this, "Sorry!! We Will Try to Improve", TastyToast.LENGTH_SHORT, TastyToast.ERROR);

                        }
                    })
                    .show();
        }
        // Uses the values read at the top of onCreate. On the launch that has just written
        // "second", this block does not run; it writes "third" on the launch after.
        if (!first.equals("") && !second.equals("")) {
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("third", "opened");
            editor.commit();

        }
        // First launch. Sets FIRST_TIME for this process, marks "first" in preferences and offers
        // the help screen as an introduction.
        if (first.equals("")) {
            DataVals.FIRST_TIME = 1;
            SharedPreferences.Editor editor = sharedPref.edit();
            editor.putString("first", "opened");
            editor.commit();
            new SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE)

                    .setTitleText("Thank you for Downloading")
                    .setContentText("Would you like to go through a quick introduction on how to use this app?")

                    .setConfirmText("Yes")
                    .setCancelText("No")

                    .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sDialog) {
                            // Confirm opens HelpActivity. If it cannot be started, the dialog is
                            // simply left open.
                            try {
                                Intent i = new Intent(getApplicationContext(), HelpActivity.class);
                                startActivity(i);
                                sDialog.dismissWithAnimation();
                            } catch (ActivityNotFoundException anfe) {
                            }
                        }
                    })
                    .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                        @Override
                        public void onClick(SweetAlertDialog sweetAlertDialog) {
                            TastyToast.makeText(Laucher.this, "No Problem You can view it later on help section ", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
                            sweetAlertDialog.dismissWithAnimation();

                        }
                    })
                    .show();


        }
        grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // Position 0 (Book Tickets) resets both edit flags and the feedback flag to "0",
                // so the flow starts in booking mode. Position 1 sets only EDIT_J and leaves
                // EDIT_P as it was.
                if (position == 0) {
                    DataVals.EDIT_J="0";
                    DataVals.EDIT_P="0";
                    DataVals.FWD_FDBK="0";
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(i);
                } else if (position == 1) {
                    DataVals.EDIT_J="1";
                    Intent i = new Intent(getApplicationContext(), MainActivity.class);
                    startActivity(i);
                } else if (position == 2) {
                    // EDIT_P "1" makes PersonalDetailsActivity label its button as Save and return
                    // here after saving, instead of moving on to WebView.
                    DataVals.EDIT_P="1";
                    Intent i = new Intent(getApplicationContext(), PersonalDetailsActivity.class);
                    startActivity(i);
                } else if (position == 3) {
                    // Shows the interstitial, when one has loaded, just before opening the ticket
                    // list.
                    if (mInterstitialAd != null && mInterstitialAd.isLoaded()) {
                        mInterstitialAd.show();
                    }
                    Intent i = new Intent(getApplicationContext(), TicketDisplay.class);
                    startActivity(i);
                } else if (position == 4) {
                    Intent i = new Intent(getApplicationContext(), HelpActivity.class);
                    startActivity(i);
                } else if (position == 5) {
                    // The feedback tile sets FWD_FDBK to "1" before opening the WebView screen;
                    // Book Tickets sets it back to "0".
                    DataVals.FWD_FDBK = "1";
                    Intent i = new Intent(getApplicationContext(), WebView.class);
                    startActivity(i);
                } else if (position == 6) {
                    // The same rating dialog as the second-launch prompt, offered here on demand.
                    new SweetAlertDialog(Laucher.this, SweetAlertDialog.SUCCESS_TYPE)

                            .setTitleText("Did You Like this App?")
                            .setContentText("Please Rate this App")

                            .setConfirmText("Yes I Liked it!")
                            .setCancelText("No I Dont :-( ")

                            .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sDialog) {
                                    try {
                                        TastyToast.makeText(Laucher.this, "Thanks Please Rate Us!! ", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.syrinia.ksrtcinbusbooking")));
                                        sDialog.dismissWithAnimation();
                                    } catch (ActivityNotFoundException anfe) {
                                        TastyToast.makeText(Laucher.this, "Thanks Please Rate Us!! ", TastyToast.LENGTH_SHORT, TastyToast.SUCCESS);
                                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.syrinia.ksrtcinbusbooking")));
                                        sDialog.dismissWithAnimation();
                                    }
                                }
                            })
                            .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                                @Override
                                public void onClick(SweetAlertDialog sweetAlertDialog) {
                                    sweetAlertDialog.dismissWithAnimation();
                                    TastyToast.makeText(Laucher.this, "Sorry!! We Will Try to Improve", TastyToast.LENGTH_SHORT, TastyToast.ERROR);


                                }
                            })
                            .show();
                } else if (position == 7) {
                    Intent intent = new Intent(Laucher.this, AboutActivity.class);
                    startActivity(intent);
                }
            }
        });
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        final AdView mAdView2 = (AdView) findViewById(R.id.adView2);
        // Both banners load at once. Each listener makes only its own view visible, and only after
        // that view's ad has loaded.
        mAdView.loadAd(new AdRequest.Builder().addTestDevice("3C53D2FE2E969C0CDC70094061A6619F").build());
        mAdView2.loadAd(new AdRequest.Builder().addTestDevice("3C53D2FE2E969C0CDC70094061A6619F").build());
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        mAdView2.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView2.setVisibility(View.VISIBLE);
            }
        });


    }

    /**
     * Needs mInterstitialAd to be non-null. It is called only inside the branch that creates the
     * ad and from that ad's close listener, both of which guarantee this.
     */
    private void requestNewInterstitial() {
        AdRequest adRequest = new AdRequest.Builder()
                .addTestDevice("3C53D2FE2E969C0CDC70094061A6619F")
                .build();

        mInterstitialAd.loadAd(adRequest);
    }
}
