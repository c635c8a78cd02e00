/*
 * Stand-in for the online database's reference type: the app only declares a field of it.
 */
package com.google.firebase.database;

public class DatabaseReference {
}
