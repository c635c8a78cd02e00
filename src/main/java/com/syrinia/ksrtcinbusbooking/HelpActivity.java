/*
 * Shows two help images, which Picasso loads from remote addresses into the layout's image views,
 * and a banner ad that appears once an ad has loaded.
 */
package com.syrinia.ksrtcinbusbooking;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

public class HelpActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        ImageView image1 = (ImageView) findViewById(R.id.image1);
        ImageView image2 = (ImageView) findViewById(R.id.image2);


        // Picasso loads asynchronously, so each view stays blank until its download finishes and
        // stays empty if the download fails.
        Picasso.with(this).load("http://i.imgur.com/HVn0iaS.jpg").into(image1);
        Picasso.with(this).load("http://i.imgur.com/jrnKVDm.jpg").into(image2);

        // The banner is made visible only in onAdLoaded, so a failed request leaves it with
        // whatever visibility the layout gives it.
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().addTestDevice("3C53D2FE2E969C0CDC70094061A6619F").build());
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });


    }
}
