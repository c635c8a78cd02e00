/*
 * Lists the tickets held in DataVals.busTicketList in a vertical RecyclerView through BusAdapter,
 * under a banner ad that becomes visible once an ad loads.
 */
package com.syrinia.ksrtcinbusbooking;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.syrinia.ksrtcinbusbooking.Adapter.BusAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class TicketDisplay extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ticket_display);
        final AdView mAdView= (AdView) findViewById(R.id.adView);


        mAdView.loadAd(new AdRequest.Builder().addTestDevice("3C53D2FE2E969C0CDC70094061A6619F").build());
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        RecyclerView recyclerView=(RecyclerView) findViewById(R.id.trans_list);
        try{
            // The adapter receives the shared list itself as it stands when this screen is
            // created, so an empty list shows no rows. Any exception thrown while setting up the
            // list is caught here, and the screen then shows no rows.
            BusAdapter adapter = new BusAdapter(DataVals.busTicketList,this);
            recyclerView.setAdapter(adapter);
            // LinearLayoutManager defaults to a vertical, top-to-bottom layout.
            LinearLayoutManager layoutManager = new LinearLayoutManager(this);

            recyclerView.setLayoutManager(layoutManager);
        }catch(Exception e){

        }



    }
}
