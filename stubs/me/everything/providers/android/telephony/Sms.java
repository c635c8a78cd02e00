/*
 * Small replacement for the SMS-reading library's message: one row of the device's SMS store.
 */
package me.everything.providers.android.telephony;

public class Sms {
    public String body;
}
