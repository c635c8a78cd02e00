/*
 * Defines the C2D_MESSAGE permission name as a constant string for code that refers to it.
 */
package com.syrinia.ksrtcinbusbooking;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="com.syrinia.ksrtcinbusbooking.permission.C2D_MESSAGE";
    }
}
