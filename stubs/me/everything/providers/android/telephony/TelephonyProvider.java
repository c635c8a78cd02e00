/*
 * Small replacement for the SMS-reading library: it reads the device's SMS store
 * (content://sms) through the ContentResolver.
 */
package me.everything.providers.android.telephony;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads only each message's body from the SMS store into a list, while the library's query fills
 * the other message fields too.
 */
public class TelephonyProvider {
    private final Context context;

    public enum Filter {
        ALL("content://sms");

        private final Uri uri;

        Filter(String uri) {
            this.uri = Uri.parse(uri);
        }
    }

    /**
     * The messages one query returned, in the store's order.
     */
    public static class Messages {
        private final List<Sms> list;

        Messages(List<Sms> list) {
            this.list = list;
        }

        public List<Sms> getList() {
            return list;
        }
    }

    public TelephonyProvider(Context context) {
        this.context = context;
    }

    public Messages getSms(Filter filter) {
        List<Sms> list = new ArrayList<Sms>();
        Cursor cursor = context.getContentResolver().query(filter.uri, new String[]{"body"}, null, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    Sms sms = new Sms();
                    sms.body = cursor.getString(0);
                    list.add(sms);
                }
            } finally {
                cursor.close();
            }
        }
        return new Messages(list);
    }
}
