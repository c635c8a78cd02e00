/*
 * Stand-in for the card UI library's header type; the app only returns null for it.
 */
package it.gmariotti.cardslib.library.internal;

public class CardHeader {
}
