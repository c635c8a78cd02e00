/*
 * Shows the about screen: on creation the activity only inflates the about layout.
 */
package com.syrinia.ksrtcinbusbooking;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

/**
 * Says what the app is.
 */
public class AboutActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
    }
}
