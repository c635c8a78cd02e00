/*
 * Shows ticket records as a cardslib list card whose rows use the train_ticket_inner layout.
 * initChildren creates the row list and starts the getItems task. That task's onPostExecute copies
 * each EnhancedBus in DataVals.busTicketList into a TicketGateway row object and adds it to the
 * list. The card lib then calls setupChildView for each row, which fills its views and wires
 * sharing and PNR copying. While the list has no rows, the card shows the empty layout set up in
 * initCard, and the Activity from the constructor is used for intents, the clipboard and toasts.
 */
package com.syrinia.ksrtcinbusbooking.Adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syrinia.ksrtcinbusbooking.Bean.EnhancedBus;
import com.syrinia.ksrtcinbusbooking.DataVals;
import com.syrinia.ksrtcinbusbooking.R;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import it.gmariotti.cardslib.library.internal.Card;
import it.gmariotti.cardslib.library.internal.CardHeader;
import it.gmariotti.cardslib.library.prototypes.CardWithList;
import it.gmariotti.cardslib.library.prototypes.LinearListView;

import java.util.ArrayList;
import java.util.List;

public class BusTicket extends CardWithList{
    /**
     * Used as the context for the share intent, the clipboard service and the toast in
     * setupChildView.
     */
    Activity ac;
    public BusTicket(Activity ac) {
        super(ac);
        this.ac=ac;

    }

    @Override
    protected void initCard() {
        // With the empty view on, the card shows R.layout.empty while the child list has no items,
        // which is the case until getItems has filled it.
        setUseEmptyView(true);
        setEmptyViewViewStubLayoutId(R.layout.empty);
    }

    Card parentcard;
    @Override
    protected List<ListObject> initChildren() {
        // The list is returned with no rows in it; getItems fills this same instance later on the
        // main thread and calls notifyDataSetChanged.
        mObjects = new ArrayList<ListObject>();
        gateway=new TicketGateway(this);
        // Saved so the row objects built inside getItems can be given this card as their parent.
        parentcard=this;
        new getItems().execute();

        return mObjects;
    }

    List<ListObject> mObjects;

    /**
     * doInBackground does no work and returns null, so all copying happens in onPostExecute, which
     * runs on the UI thread; mObjects is only changed there.
     */
    public class getItems extends AsyncTask<Void,Void,String>
    {

        @Override
        protected String doInBackground(Void... params) {

            return null;
        }

        @Override
        protected void onPostExecute(String aVoid) {
            super.onPostExecute(aVoid);


            try {

                // Reads the shared DataVals.busTicketList when the task finishes; a null list
                // throws here and is caught below, which leaves the card showing its empty view.
                ArrayList<EnhancedBus> arrayList= DataVals.busTicketList;
                int size=arrayList.size();
                for(int i=0;i< size;i++) {
                    TicketGateway ticketGateway=new TicketGateway(parentcard);
                    EnhancedBus bus=arrayList.get(i);
                    ticketGateway.dateOfJourney=bus.getJnyDate();
                    ticketGateway.pnr=bus.getPnrNo();
                    ticketGateway.tripCode=bus.getTripCode();
                    ticketGateway.from=bus.getFrom();
                    ticketGateway.to=bus.getTo();
                    ticketGateway.name=bus.getName();
                    ticketGateway.time=bus.getDepTime();
                    ticketGateway.seatNo=bus.getSeatNo();
                    ticketGateway.busClass=bus.getClassBus();
                    ticketGateway.boardingPt=bus.getBoardingPt();
                    // info holds the bean's transaction-password value; setupChildView neither
                    // shows nor shares it.
                    ticketGateway.info=bus.getTxnPassword();
                    mObjects.add(ticketGateway);
                    // Called after each add, so the card is notified once per ticket rather than
                    // once at the end.
                    notifyDataSetChanged();
                }

            } catch (Exception e) {

                e.printStackTrace();
            }


        }
    }

    TicketGateway gateway;
    /**
     * Row model with one object per ticket, holding the string fields that setupChildView reads
     * and shares.
     */
    public class TicketGateway extends DefaultListObject {

        String  from,to,time,dateOfJourney,pnr,seatNo,busClass,tripCode,boardingPt,info,name;
        int id;

        public TicketGateway(Card parentCard) {
            super(parentCard);
            init();
        }


        /**
         * Registers an item-click listener whose handler does nothing.
         */
        private void init(){

            //OnClick Listener

            setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(LinearListView parent, View view, int position, ListObject object) {

                }
            });

        }

    }

    @Override
    public int getChildLayoutId() {
        // The same row layout as BusAdapter, so both classes bind the same view ids.
        return R.layout.train_ticket_inner;
    }

    @Override
    protected CardHeader initCardHeader() {
        // No header object is supplied to the card.
        return null;
    }

    @Override
    public View setupChildView(int childPosition, ListObject object, View convertView, ViewGroup parent) {

        final TicketGateway gatewayobject= (TicketGateway)object;
        final TextView pnrView=(TextView)convertView.findViewById(R.id.pnrText);
        final ImageView shareBtn=(ImageView)convertView.findViewById(R.id.share);

        // Builds the same share text as BusAdapter, taken from the row object's fields instead of
        // from an EnhancedBus.
        shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT,"PNR: "+gatewayobject.pnr+", Seat No: "+gatewayobject.seatNo+", Date: "+gatewayobject.dateOfJourney+", Time: "+gatewayobject.time+", From: "+gatewayobject.from+", To :"+gatewayobject.to+" Bus: "+gatewayobject.busClass+", Boarding Point :"+gatewayobject.boardingPt+", Name :"+gatewayobject.name+" Created Using https://play.google.com/store/apps/details?id=com.syrinia.ksrtcinbusbooking");
                sendIntent.setType("text/plain");
                ac.startActivity(sendIntent);

            }
        });
        final TextView seatNoView=(TextView)convertView.findViewById(R.id.trainNo);
        final    TextView dateView=(TextView)convertView.findViewById(R.id.dateOfJourney);
        final  TextView boardingView=(TextView)convertView.findViewById(R.id.boardingPt);
        final    TextView sourceView=(TextView)convertView.findViewById(R.id.source);

        final    TextView destinationView=(TextView)convertView.findViewById(R.id.destination);
        final   TextView timeView=(TextView)convertView.findViewById(R.id.departure);

        final    TextView classView=(TextView)convertView.findViewById(R.id.seats);

        final   TextView nameView=(TextView)convertView.findViewById(R.id.name);
        Iconify.with(new FontAwesomeModule());
        pnrView.setText("{fa-list-alt} "+gatewayobject.pnr);
        seatNoView.setText("{fa-bed} Seat No:"+gatewayobject.seatNo);
        dateView.setText("{fa-calendar-plus-o} "+gatewayobject.dateOfJourney);
        boardingView.setText("{fa-sign-in} "+gatewayobject.boardingPt);
        sourceView.setText(gatewayobject.from);
        // Unlike BusAdapter, the destination is prefixed with a dash so that it reads as a route
        // after the source.
        destinationView.setText(" - "+gatewayobject.to);
        timeView.setText("{fa-clock-o} "+gatewayobject.time);
        classView.setText(gatewayobject.busClass);
        nameView.setText(gatewayobject.name);



        pnrView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same API 11 split as in BusAdapter: ClipData on newer releases, plain setText on
                // older ones.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager)  ac.getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData clip = ClipData.newPlainText(gatewayobject.pnr,gatewayobject.pnr);
                    clipboard.setPrimaryClip(clip);
                }
                else
                {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager)  ac.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(gatewayobject.pnr);
                }
                Toast.makeText(ac, "PNR No Copied to Clipboard", Toast.LENGTH_SHORT).show();
            }


        });

// Only these five views carry {fa-...} tokens, so only they are passed for icon substitution; the
// Font Awesome module was registered earlier in this method.
Iconify.addIcons(timeView,boardingView,pnrView,dateView,seatNoView);

        return convertView;


    }
}
