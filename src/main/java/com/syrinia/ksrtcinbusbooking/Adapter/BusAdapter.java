/*
 * Binds a list of EnhancedBus tickets to RecyclerView rows inflated from the train_ticket_inner
 * layout, one ticket per position. onCreateViewHolder inflates a row, and Viewholder looks up its
 * text views and share icon once. onBindViewHolder then fills those views for the ticket at that
 * position and attaches two click handlers. The share icon sends a plain-text summary of the
 * ticket through an ACTION_SEND intent, and the PNR text copies the PNR number to the clipboard.
 * The context given to the constructor starts that intent, reaches the clipboard service and shows
 * the toast.
 */
package com.syrinia.ksrtcinbusbooking.Adapter;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.syrinia.ksrtcinbusbooking.Bean.EnhancedBus;
import com.syrinia.ksrtcinbusbooking.R;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;

import java.util.ArrayList;

public class BusAdapter extends RecyclerView.Adapter<BusAdapter.Viewholder> {
    /**
     * Backing list: getItemCount reports its size and each position indexes it directly, so it
     * must not be null.
     */
    private ArrayList<EnhancedBus> data;
    private Context context;
    /**
     * Overwritten on every onBindViewHolder call, so after binding it holds only the last ticket
     * bound.
     */
    private EnhancedBus model;

    public BusAdapter(ArrayList<EnhancedBus> data, Context context)
    {
        this.data=data;
        this.context=context;
    }


    /**
     * Looks up each row's views once when the row is created, so binding only sets text. Field
     * names don't all match their ids: seatNoText reads R.id.trainNo and busClass reads
     * R.id.seats.
     */
    public static class Viewholder extends RecyclerView.ViewHolder {
        TextView pnrText,seatNoText,dateOfJourney,boardingPt,source,destination,time,busClass,name;
        ImageView shareBtn;
        public Viewholder(View v) {
            super(v);
            pnrText=(TextView)v.findViewById(R.id.pnrText);
            shareBtn=(ImageView)v.findViewById(R.id.share);
            seatNoText=(TextView)v.findViewById(R.id.trainNo);
            dateOfJourney=(TextView)v.findViewById(R.id.dateOfJourney);
            boardingPt=(TextView)v.findViewById(R.id.boardingPt);
            source=(TextView)v.findViewById(R.id.source);
            destination=(TextView)v.findViewById(R.id.destination);
            time=(TextView)v.findViewById(R.id.departure);
            busClass=(TextView)v.findViewById(R.id.seats);
            name=(TextView)v.findViewById(R.id.name);
        }
    }
    @Override
    public BusAdapter.Viewholder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false applies the layout params from the XML while
        // leaving the attaching to the RecyclerView.
        View v  = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.train_ticket_inner, parent, false);

        return new Viewholder(v);


    }


    @Override
    public void onBindViewHolder(BusAdapter.Viewholder holder, final int position) {
        model=data.get(position);
        // The listeners below must use this row's ticket, not the last one bound
        final EnhancedBus item = model;
        // The {fa-...} tokens become Font Awesome glyphs only in the five views later passed to
        // Iconify.addIcons; source, destination, busClass and name get plain text.
        holder.pnrText.setText("{fa-list-alt} "+model.getPnrNo());
        holder.seatNoText.setText("{fa-bed} Seat No:"+model.getSeatNo());
        holder.dateOfJourney.setText("{fa-calendar-plus-o} "+model.getJnyDate());
        holder.boardingPt.setText("{fa-sign-in} "+model.getBoardingPt());
        holder.source.setText(model.getFrom());
        holder.destination.setText(model.getTo());
        holder.time.setText("{fa-clock-o} "+model.getDepTime());
        holder.busClass.setText(model.getClassBus());
        holder.name.setText(model.getName());


        // A new listener is set on every bind, which replaces the previous ticket's listener when
        // a row view is recycled.
        holder.shareBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                sendIntent.putExtra(Intent.EXTRA_TEXT, "PNR: " + item.getPnrNo() + ", Seat No: " + item.getSeatNo() + ", Date: " + item.getJnyDate() + ", Time: " + item.getDepTime() + ", From: " + item.getFrom() + ", To :" + item.getTo() + " Bus: " + item.getClassBus() + ", Boarding Point :" + item.getBoardingPt() + ", Name :"+ item.getName() + " Created Using https://play.google.com/store/apps/details?id=com.syrinia.ksrtcinbusbooking");
                sendIntent.setType("text/plain");
                context.startActivity(sendIntent);
            }
        });
        holder.pnrText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // android.content.ClipboardManager with ClipData exists from Honeycomb (API 11);
                // older releases only have the android.text version, which takes plain text.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                    android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The PNR serves as both the clip's label and its text.
                    ClipData clip = ClipData.newPlainText(item.getPnrNo(),item.getPnrNo());
                    clipboard.setPrimaryClip(clip);
                }
                else
                {
                    android.text.ClipboardManager clipboard = (android.text.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                    clipboard.setText(item.getPnrNo());
                }
                Toast.makeText(context, "PNR No Copied to Clipboard", Toast.LENGTH_SHORT).show();
            }

        });

        // Registers the Font Awesome module before addIcons so the icon tokens set above can be
        // resolved.
        Iconify.with(new FontAwesomeModule());
        Iconify.addIcons(holder.time,holder.boardingPt,holder.pnrText,holder.dateOfJourney,holder.seatNoText);

    }

    @Override
    public int getItemCount() {
        // Zero tickets gives zero rows; no placeholder row is produced here.
        return data.size();
    }
}
