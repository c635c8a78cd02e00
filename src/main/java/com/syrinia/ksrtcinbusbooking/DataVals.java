/*
 * Holds the app's shared state as mutable static fields. One screen writes them before starting
 * the next, and that screen reads them. The values last only as long as the process.
 */
package com.syrinia.ksrtcinbusbooking;

import com.syrinia.ksrtcinbusbooking.Bean.EnhancedBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

public class DataVals {
    /**
     * TicketDisplay hands this list to its adapter. The volatile keyword covers only this
     * reference, not the list's contents.
     */
    public static volatile ArrayList<EnhancedBus> busTicketList = new ArrayList();
    /**
     * Declared as HashMap but built as a LinkedHashMap, so iteration follows insertion order.
     */
    public static volatile HashMap<String, String> places = new LinkedHashMap<String, String>();
    public static volatile int selec = 0;

    public static volatile int round = 0;
    /**
     * The "= 0" initializer binds only to the year. The day and month fields start at 0 because
     * that is the default for every int field.
     */
    public static volatile int onwardday, onwardmonth, onwardyear = 0;
    public static volatile int returday, returmonth, returyear = 0;
    public static volatile int AD_CT;
    public static volatile String source = "";
    public static volatile String destination = "";
    public static volatile int pno = 0;
    public static volatile int ENABLE_ADS = 1;
    public static volatile int FIRST_TIME = 0;


    public static volatile String url = "http://www.ksrtc.in/oprs-web/";
    public static volatile String FWD_PERMISSION = "";
    public static volatile String FWD_FDBK = "";
    public static volatile String FWD_SINGLE_LADY = "";
    public static volatile String FWD_ONWARD_DAY = "";
    public static volatile String FWD_RETURN_DAY = "";
    public static volatile String FWD_NAME = "";
    public static volatile String FWD_MOBILE = "";
    public static volatile String FWD_EMAIL = "";
    /**
     * Gender and payment are coded as "1" or "0" strings: gender "1" means the stored sex is "F",
     * and payment "1" means the card option was chosen.
     */
    public static volatile String FWD_GENDER = "";
    public static volatile String FWD_AGE = "";
    public static volatile String FWD_PYMNT = "";

    /*Editing flag*/
    public static volatile String EDIT_J="";
    /**
     * Set to "1" by the launcher's Personal Details tile and back to "0" by its Book Tickets tile.
     */
    public static volatile String EDIT_P="";

}
