/*
 * Stand-in for the card UI library's base card; the app's card subclass (Adapter/BusTicket)
 * compiles against it, and nothing in the app creates one.
 */
package it.gmariotti.cardslib.library.internal;

import android.content.Context;

public class Card {
    public Card(Context context) {
    }
}
