/*
 * Runs the startup screen: it styles the toolbar and status bar, gets a yes or no on READ_SMS,
 * then runs getItems in the background before opening Laucher and closing itself. getItems fills
 * two static collections in DataVals that later screens read. busTicketList is rebuilt from SMS
 * bodies containing "m-Ticket", and places maps uppercase place names and short codes to numeric
 * strings. DataVals.FWD_PERMISSION carries the permission outcome from the callback to the
 * background scan, so it is reset in onCreate and set before the task starts. The task starts from
 * onCreate when the permission is already held, and from the request-code-1 callback otherwise.
 */
package com.syrinia.ksrtcinbusbooking;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Toast;

import com.syrinia.ksrtcinbusbooking.Bean.EnhancedBus;
import com.google.firebase.database.DatabaseReference;

import java.util.List;

import me.everything.providers.android.telephony.Sms;
import me.everything.providers.android.telephony.TelephonyProvider;

/**
 * Activity shown until getItems finishes; it never shows ticket data itself and only hands off to
 * Laucher once the shared DataVals collections are filled.
 */
public class Splash extends AppCompatActivity {

    private static final int REQUEST_CODE_PERMISSION = 2;
    private DatabaseReference mDatabase;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before the toolbar lookup below, since findViewById searches the
        // content view set here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        // setSupportActionBar must run before getSupportActionBar, which would otherwise return
        // null and make the setTitle call throw.
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("KSRTC");
        // Window.setStatusBarColor exists only from API 21, so older devices skip this block and
        // keep the theme's status bar.
        if (Build.VERSION.SDK_INT >=Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();
            // The status bar color is drawn by the window only while this flag is set, so it has
            // to be added before the color takes effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // parseColor reads "#RRGGBB" as an opaque color; a malformed literal here would throw
            // IllegalArgumentException during onCreate.
            window.setStatusBarColor(Color.parseColor("#060F1E"));
        }
        // A denial earlier in this process left the flag at "0"; each start asks afresh.
        DataVals.FWD_PERMISSION = "";
        // If READ_SMS is already held, the task starts at once and no prompt is shown.
        if(!checkReadSmsPermission()){
            // Request code 1 is the value onRequestPermissionsResult matches. The answer arrives
            // later through that callback, so this branch starts no task; the splash stays up
            // until the user responds.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_SMS}, 1);
        }else {
            // The flag was just reset to "", so the background scan of SMS runs on this path.
            new getItems().execute();

        }
    }

    /**
     * Receives the user's answer to the READ_SMS prompt. Both the grant and the refusal paths
     * start getItems, so the app moves on to Laucher whatever the answer.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults ) {

        // Only request code 1 is handled; any other code leaves the switch without starting a
        // task, and the splash would stay on screen.
        switch ( requestCode ) {
            case 1:
                // One permission was requested, so only index 0 is checked. An empty grantResults,
                // as when the prompt is interrupted, is treated the same as a refusal.
                if( grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED ) {

                    // FWD_PERMISSION still holds the "" set in onCreate, so doInBackground
                    // performs the SMS scan.
                    new getItems().execute();

                } else {
                    // Set before execute on the next line: execute happens-before doInBackground,
                    // so the worker thread sees "0" and skips reading SMS, while places is still
                    // filled.
                    DataVals.FWD_PERMISSION = "0";
                    new getItems().execute();
                    // Shown after the task is queued, so the explanation does not delay moving on
                    // to Laucher.
                    Toast.makeText(this, "Read SMS Permission is required to Display tickets in app", Toast.LENGTH_SHORT).show();

                }
                break;
        }
    }
    /**
     * Asks PackageManager whether this app's own package holds READ_SMS; any result other than
     * PERMISSION_GRANTED, including PERMISSION_DENIED, yields false.
     */
    private boolean checkReadSmsPermission()
    {
        String permission = Manifest.permission.READ_SMS;
        int res = getPackageManager().checkPermission(permission, getPackageName());
        return (res == PackageManager.PERMISSION_GRANTED);
    }


    /**
     * AsyncTask with no input and no progress that returns a String. doInBackground runs on a
     * worker thread and only writes DataVals; onPostExecute runs on the main thread after it and
     * only navigates. Being a non-static inner class, it calls Splash's getApplicationContext,
     * startActivity and finish directly.
     */
    public class getItems extends AsyncTask<Void , Void, String> {

        @Override
        protected void onPostExecute(String s) {
            // s is the "1" returned by doInBackground and is not read here; all results travel
            // through the DataVals statics instead.
            super.onPostExecute(s);
            try {

                // By the time this runs, doInBackground has returned, so busTicketList and places
                // are fully written before Laucher can read them.
                Intent intent = new Intent(getApplicationContext(), Laucher.class);
                // Started through the activity's own startActivity, so the intent needs no
                // NEW_TASK flag even though it was built with the application context.
                startActivity(intent);
                // Removes the splash from the back stack, so pressing back in Laucher does not
                // come back here and rerun the scan. If startActivity throws, the catch below
                // drops the error and finish is skipped.
                finish();
            }catch (Exception e){

            }

        }

        @Override
        protected String doInBackground(Void... voids) {
            // A start earlier in this process already listed its tickets; the scan lists them anew.
            DataVals.busTicketList.clear();

            // Skips the whole SMS scan when the permission callback stored "0"; on an empty flag,
            // as set in onCreate and kept on a grant, the scan runs.
            if (DataVals.FWD_PERMISSION!="0"){
                // Built on the application context rather than the activity, so the query does not
                // keep a reference to Splash.
                TelephonyProvider telephonyProvider = new TelephonyProvider(getApplicationContext());
                // Filter.ALL asks the provider for every SMS message, not a single folder, and
                // getList materialises them all at once before the loop.
                List<Sms> smsList = telephonyProvider.getSms(TelephonyProvider.Filter.ALL).getList();
                // Each message is parsed on its own; tickets are added in the order the provider
                // returns messages, and a repeated message yields a repeated ticket.
                for (Sms sms : smsList) {

                    // The try sits inside the loop, so a message that fails to parse is skipped
                    // and the scan continues with the next one.
                    try {
                        // contains is case-sensitive, so only bodies with exactly "m-Ticket" are
                        // parsed. A null body throws NullPointerException, which the catch below
                        // turns into a skip.
                        if (sms.body.contains("m-Ticket")){
                            String s = "";
                            // Comma-separated ticket format
                            if (sms.body.contains(",")){
                                // Any comma anywhere in the body selects this layout, where each
                                // value runs from its label up to the next comma.
                                s = sms.body;

                                EnhancedBus e = new EnhancedBus();
                                // split takes the text after the first "from:" and then up to the
                                // first comma. For "from: MYSURU, to: UDUPI," index 1 is " MYSURU,
                                // to: UDUPI," and index 0 of the comma split is " MYSURU", trimmed
                                // to "MYSURU". A missing label makes index 1 throw, which skips
                                // the message.
                                e.setFrom(s.split("from:")[1].split(",")[0].trim());
                                // Uses the first "to:" in the whole body, not the first one after
                                // from:, and index 1 is the text up to the next occurrence if
                                // "to:" appears twice.
                                e.setTo(s.split("to:")[1].split(",")[0].trim());
                                e.setName(s.split("PsngrName:")[1].split(",")[0].trim());
                                e.setTripCode(s.split("TripCode:")[1].split(",")[0].trim());
                                // This layout expects a space before the colon in "PNR No :"; the
                                // other layout below matches a different label.
                                e.setPnrNo(s.split("PNR No :")[1].split(",")[0].trim());
                                e.setJnyDate(s.split("JnyDate:")[1].split(",")[0].trim());
                                e.setDepTime(s.split("DepTime:")[1].split(",")[0].trim());
                                e.setSeatNo(s.split("SeatNo:")[1].split(",")[0].trim());
                                e.setClassBus(s.split("Class:")[1].split(",")[0].trim());
                                // Here the boarding point ends at "Txn" rather than a comma. When
                                // an end marker is absent, split returns the whole tail as index
                                // 0, so the field takes the rest of the body.
                                e.setBoardingPt(s.split("BoardingPt:")[1].split("Txn")[0].trim());
                                // Password ends at "Please"; a body without "Please" stores
                                // everything after "Password:", trimmed.
                                e.setTxnPassword(s.split("Password:")[1].split("Please")[0].trim());
                                // Added only after every setter ran, so a body missing any label
                                // throws earlier and no half-filled ticket reaches the list.
                                DataVals.busTicketList.add(e);




                            }else {
                                // No comma means labels follow each other directly, so each value
                                // is cut at the start of the next label instead.
                                s = sms.body;

                                EnhancedBus e = new EnhancedBus();
                                // From ends at the first lowercase "to" after "from:", matched
                                // case-sensitively. For "from: MYSURU to: UDUPI" this yields "
                                // MYSURU " and then "MYSURU"; an uppercase "TO" inside the place
                                // name does not cut it.
                                e.setFrom(s.split("from:")[1].split("to")[0].trim());
                                // To ends at "Psng", the start of the passenger label that follows
                                // it in this layout.
                                e.setTo(s.split("to:")[1].split("Psng")[0].trim());
                                e.setName(s.split("PsngrName:")[1].split("TripCode")[0].trim());
                                // split treats its argument as a regular expression, so the dot in
                                // "PNR No.:" matches any single character, not only a period.
                                e.setTripCode(s.split("TripCode:")[1].split("PNR No.:")[0].trim());
                                // Same label as the end marker above, so the PNR is the text
                                // between "PNR No.:" and "JnyDate:".
                                e.setPnrNo(s.split("PNR No.:")[1].split("JnyDate:")[0].trim());
                                e.setJnyDate(s.split("JnyDate:")[1].split("DepTime:")[0].trim());
                                e.setDepTime(s.split("DepTime:")[1].split("SeatNo")[0].trim());
                                // The start marker "SeatNo.:" also matches any character in place
                                // of the dot, while the end marker is the bare word "Class".
                                e.setSeatNo(s.split("SeatNo.:")[1].split("Class")[0].trim());
                                e.setClassBus(s.split("Class:")[1].split("BoardingPt")[0].trim());
                                // Ends at "Platform:"; without it, split returns the whole tail
                                // and the boarding point takes the rest of the body.
                                e.setBoardingPt(s.split("BoardingPt:")[1].split("Platform:")[0].trim());
                                // The password label here is the longer "Txn Password:", the text
                                // after "BoardingPt:" and "Platform:" having been handled above.
                                e.setTxnPassword(s.split("Txn Password:")[1].split("Please")[0].trim());
                                // As in the comma layout, the ticket is added only once all eleven
                                // fields were set without an exception.
                                DataVals.busTicketList.add(e);

                            }
                        }
                    }catch (Exception e){

                    }
                }
            }


            // Runs on every task run, after the scan and whether or not it ran. places is not
            // cleared, so each run puts the same pairs again. Keys must be matched exactly,
            // including case and inner spaces; the values are kept as the strings given, and
            // several keys share one value, so a value does not lead back to a single name.
            DataVals.places.put("AATINGAL","1467464412197");
            DataVals.places.put("ADICHUNCHANAGIRI","1467469580310");
            DataVals.places.put("ADONI","1467491853106");
            DataVals.places.put("ADUR","1467474027879");
            DataVals.places.put("AFZALPUR","1467470118707");
            DataVals.places.put("AHMED NAGAR","1467491692901");
            DataVals.places.put("AIHOLE","1467471418391");
            DataVals.places.put("AKKIALUR","1467471359357");
            DataVals.places.put("ALAMATTI","1467471849652");
            // ALAPPUZHA here and ALLEPPEY two lines down share one value, so either key gives the
            // same result.
            DataVals.places.put("ALAPPUZHA","1467489384484");
            DataVals.places.put("ALDUR","1467471788248");
            DataVals.places.put("ALLEPPEY","1467489384484");
            DataVals.places.put("ALUR","1467471972197");
            DataVals.places.put("ALWAYEE","1467489396944");
            // AMBIKANAGAR and AMBOLI FALLS are put with the same value.
            DataVals.places.put("AMBIKANAGAR","1470220964767");
            DataVals.places.put("AMBOLI FALLS","1470220964767");
            DataVals.places.put("AMINGAD","1467469683807");
            DataVals.places.put("ANANTAPUR","1467464478224");
            DataVals.places.put("ANAVATTI","1467471445157");
            DataVals.places.put("ANGAMALEE","1467489372604");
            DataVals.places.put("ANKOLA","1467472425969");
            DataVals.places.put("ANMOD GA BORDER","1468011037195");
            DataVals.places.put("ANMOD KA GA BORDER","1467472744893");
            DataVals.places.put("ANWATTI","1467472851050");
            DataVals.places.put("AOUSA","1468041594909");
            DataVals.places.put("ARAKALGUDU","1467473217358");
            DataVals.places.put("ARAKERA","1467473364468");
            DataVals.places.put("AREBAILU","1467473081569");
            DataVals.places.put("ATHANI","1467473938734");
            DataVals.places.put("ATMAKUR","1467473889230");
            // This key has two spaces after ATTIBELE; a lookup with a single space will not find
            // it.
            DataVals.places.put("ATTIBELE  TN KA BORDER","1467473728213");
            DataVals.places.put("AURANGABAD","1467491868756");
            DataVals.places.put("AVINASHI","1467474315714");
            // The key keeps its inner single spaces, so "B C ROAD" and "BC ROAD" are different
            // keys.
            DataVals.places.put("B C ROAD","1467474988597");
            DataVals.places.put("BAANAVARA","1467474753255");
            DataVals.places.put("BADAMI","1467472711209");
            DataVals.places.put("BADIYADKA","1467468604186");
            DataVals.places.put("BAGAMANDALA","1467480825440");
            DataVals.places.put("BAGEPALLI","1467482029301");
            DataVals.places.put("BALAGANGANAPALLE","1467464634153");
            DataVals.places.put("BALEHONNUR","1467464580437");
            DataVals.places.put("BALLAMAVATI","1467482945982");
            DataVals.places.put("BALLARI","1467480975960");
            DataVals.places.put("BANAVASI","1467486747966");
            // BANDIPURA shares its value with BELUR and BLR below, and with the later GOA put near
            // the end.
            DataVals.places.put("BANDIPURA","1467467616730");
            DataVals.places.put("BANKAPUR","1467481736446");
            DataVals.places.put("BANNARI","1467485267130");
            DataVals.places.put("BARAMATI","1467491891946");
            DataVals.places.put("BARSI","1467481666765");
            DataVals.places.put("BASAVANA BAGEWADI","1467474827509");
            DataVals.places.put("BATECALA","1467491923911");
            DataVals.places.put("BELAGAVI","1467468625366");
            DataVals.places.put("BELGAUM","1467485171945");
            DataVals.places.put("BELLARY","1467468693065");
            DataVals.places.put("BELLUR","1467481914161");
            DataVals.places.put("BELTHANGADI","1467482434766");
            DataVals.places.put("BELUR","1467467616730");
            DataVals.places.put("BENGALURU DARSHINI","1467483159262");
            DataVals.places.put("BETAGERI","1467468604186");
            DataVals.places.put("BHADRA PROJECT","1467481488900");
            DataVals.places.put("BHADRAVATHI","1467482068641");
            // BHATKAL and the short key BKL map to the same value.
            DataVals.places.put("BHATKAL","1467481642125");
            DataVals.places.put("BHEL","1467481018500");
            DataVals.places.put("BIDAR","1467468449646");
            DataVals.places.put("BIDKALKATTE","1467468646902");
            DataVals.places.put("BILAGI","1467482049381");
            DataVals.places.put("BIRUR","1467485704105");
            DataVals.places.put("BKL","1467481642125");
            DataVals.places.put("BLR","1467467616730");
            DataVals.places.put("BORIVILI","1467491953266");
            DataVals.places.put("BRAHMAVARA","1467486963162");
            DataVals.places.put("BYNDOOR","1467481204554");
            DataVals.places.put("CALANGUTE","1467490363875");
            DataVals.places.put("CANACONA","1467468399247");
            DataVals.places.put("CANNANORE","1467493720447");
            // CDM and CHICKODI share this value.
            DataVals.places.put("CDM","1467493750627");
            DataVals.places.put("CHADACHAN","1467489434664");
            DataVals.places.put("CHALKURKI KA AP BORDER","1467488760553");
            DataVals.places.put("CHALLAKERE","1467469357862");
            DataVals.places.put("CHANDANAGAR","1467491971426");
            DataVals.places.put("CHANDRAGUTTI","1467488128163");
            DataVals.places.put("CHANNAPATNA","1467490601559");
            DataVals.places.put("CHANNARAYAPATNA","1467489518664");
            DataVals.places.put("CHAVELLA","1467464702869");
            // CHENGAM and CHN share this value, and the later MADRAS put near the end uses it too.
            DataVals.places.put("CHENGAM","1467493786807");
            DataVals.places.put("CHEYANDANE","1494567407905");
            DataVals.places.put("CHICKODI","1467493750627");
            DataVals.places.put("CHIKAMANGALUR SIGHTSEEING","1467488846258");
            DataVals.places.put("CHIKKABALLAPURA","1467488959368");
            // CHIKKAMAGALURU, CHIKKANAYAKANAHALLI and CKM share this value, which the later
            // BELLARY put also uses.
            DataVals.places.put("CHIKKAMAGALURU","1467469338690");
            DataVals.places.put("CHIKKANAYAKANAHALLI","1467469338690");
            DataVals.places.put("CHINNAR KE TN BORDER","1467493835267");
            DataVals.places.put("CHINNAR TN KE BORDER","1467490889725");
            DataVals.places.put("CHINTAMANI","1467487816892");
            DataVals.places.put("CHITRADURGA","1467490979465");
            DataVals.places.put("CHITTOOR","1467464788273");
            // Two spaces follow CHITTOOR in this key, unlike the single-spaced key on the line
            // above.
            DataVals.places.put("CHITTOOR  TN AP BORDER","1467464824388");
            DataVals.places.put("CHN","1467493786807");
            DataVals.places.put("CHORLA GA BORDER","1467490436845");
            DataVals.places.put("CKM","1467469338690");
            DataVals.places.put("CNR","1467493720447");
            // CON, COOMBACONUM and COONUR all map to this one value.
            DataVals.places.put("CON","1467493929317");
            DataVals.places.put("COOMBACONUM","1467493929317");
            DataVals.places.put("COONUR","1467493929317");
            DataVals.places.put("COORG","1467464863863");
            DataVals.places.put("CUDDALORE","1467493734327");
            DataVals.places.put("CUMBAM","1467491343905");
            DataVals.places.put("DABGAL","1467491467206");
            DataVals.places.put("DANDELI","1467492707457");
            DataVals.places.put("DAVANAGERE","1467469374382");
            DataVals.places.put("DERALAKATTE","1467493997962");
            DataVals.places.put("DEVADARSHINI","1467492274966");
            DataVals.places.put("DEVADURGA","1467492625366");
            DataVals.places.put("DHARAPURA","1467493996174");
            DataVals.places.put("DHARMAPURI","1467493820737");
            DataVals.places.put("DHARWAD","1467469395530");
            DataVals.places.put("DIMBAM","1467493971967");
            DataVals.places.put("DINDIGAL","1467493971967");
            DataVals.places.put("DINDIVANAM","1467487992608");
            // DOMAL and the first DORNAL put share this value.
            DataVals.places.put("DOMAL","1467464892211");
            DataVals.places.put("DOMBIVALI","1467493212337");
            DataVals.places.put("DORNAL","1467464892211");
            // DORNAL is put a second time with a different value straight after the first; which
            // value a lookup returns depends on how places treats a repeated put.
            DataVals.places.put("DORNAL","1467492767611");
            DataVals.places.put("EDPAAL","1467489539014");
            DataVals.places.put("EKM","1469260942398");
            DataVals.places.put("ERNAKULAM","1467489568467");
            DataVals.places.put("ERODE","1467490065565");
            // This key contains a double space before PUTTUR.
            DataVals.places.put("ESLAPURAM  PUTTUR AP","1467465014393");
            DataVals.places.put("ETTUMANUR","1467492582242");
            DataVals.places.put("GADAG","1467469413690");
            DataVals.places.put("GADDANKERI CROSS","1467491139655");
            DataVals.places.put("GALAGALI","1467493564947");
            DataVals.places.put("GANGAVATHI","1490189614303");
            DataVals.places.put("GDL","1467494059042");
            // GERUSOPPA and GIRIDARSHINI share this value.
            DataVals.places.put("GERUSOPPA","1467492265596");
            DataVals.places.put("GIRIDARSHINI","1467492265596");
            DataVals.places.put("GLB","1467492582242");
            // GOA is put again near the end of the block with a different value.
            DataVals.places.put("GOA","1467468572830");
            DataVals.places.put("GOA BORDER","1467488927043");
            DataVals.places.put("GOKAK FALLS","1467554883407");
            DataVals.places.put("GOKARNA","1467493978838");
            DataVals.places.put("GOPICHETTIPALYA","1467494039127");
            DataVals.places.put("GORANTLA","1467464927051");
            DataVals.places.put("GUBBI","1467493178487");
            DataVals.places.put("GUDALUR","1467494086652");
            DataVals.places.put("GULAPUR","1512985283801");
            // GULBARGA is also put near the end with a different value, the one BELAGAVI uses.
            DataVals.places.put("GULBARGA","1467482298006");
            DataVals.places.put("GUNDLUPET","1467487285627");
            DataVals.places.put("GUNDLUPET KA BORDER","1468011269122");
            DataVals.places.put("GUNDYA","1467493272137");
            DataVals.places.put("GUNTHAKAL AP BORDER","1467465212771");
            DataVals.places.put("GUNTHAKAL KA BORDER","1468010060582");
            DataVals.places.put("GUNTUR","1467494290398");
            DataVals.places.put("GURUVAYANAKERE","1467464859931");
            DataVals.places.put("GURUVAYUR","1467494887462");
            DataVals.places.put("GUTTI","1467465244636");
            DataVals.places.put("HAGARIBOMMANAHALLI","1467465426382");
            DataVals.places.put("HALIYAL","1467471248568");
            DataVals.places.put("HALLIKHED","1467469235833");
            DataVals.places.put("HANAGAL","1467469902296");
            DataVals.places.put("HANUMAGIRI","1467473404520");
            DataVals.places.put("HARIHAR","1467469405960");
            DataVals.places.put("HARIHARPURA","1467465101131");
            DataVals.places.put("HARUGERI CROSS","1467469106871");
            DataVals.places.put("HASANUR","1467469451582");
            DataVals.places.put("HATTI","1467473793147");
            DataVals.places.put("HAVASA","1467469487971");
            DataVals.places.put("HEBRI","1467468434586");
            DataVals.places.put("HEGGODU SAGAR","1467466309345");
            DataVals.places.put("HEMMADI","1467468496426");
            DataVals.places.put("HIDKAL DAM","1512984860989");
            DataVals.places.put("HINDUPUR","1467466072792");
            DataVals.places.put("HIREKERUR","1467468602992");
            DataVals.places.put("HIRIYUR","1467474365154");
            DataVals.places.put("HITECH CITY HYDERABAD","1467465386271");
            DataVals.places.put("HOLALKERE","1467472036188");
            DataVals.places.put("HOLENARASIPURA","1467471770616");
            DataVals.places.put("HONNAVARA","1467469263893");
            DataVals.places.put("HORANADU","1467473479181");
            DataVals.places.put("HOSAKOPPA","1467468551086");
            DataVals.places.put("HOSAKOTE","1467466596287");
            DataVals.places.put("HOSANAGARA","1467471708461");
            DataVals.places.put("HOSANGADI","1467469464947");
            // HOSANGADI, HOSPET and HSP share this value, and the later HOSPET put repeats the
            // same value.
            DataVals.places.put("HOSPET","1467469464947");
            DataVals.places.put("HOSUR","1467469451582");
            DataVals.places.put("HSP","1467469464947");
            DataVals.places.put("HUBBALLI","1467465602487");
            DataVals.places.put("HUKKERI","1467470785481");
            DataVals.places.put("HULIKAL","1467466625870");
            DataVals.places.put("HUMCHA","1467471287065");
            DataVals.places.put("HUMNABAD","1467471682088");
            DataVals.places.put("HUNDIMAL","1467466569785");
            DataVals.places.put("HUNSAGI","1467471854122");
            DataVals.places.put("HUVINA HADAGALI","1467465932530");
            DataVals.places.put("HYD","1467465415875");
            DataVals.places.put("IEEZ","1467465612587");
            DataVals.places.put("ILKAL","1467474587429");
            DataVals.places.put("INDAPUR","1467492144596");
            DataVals.places.put("INDI","1467490137579");
            DataVals.places.put("ISLAMPUR","1467492158181");
            DataVals.places.put("ITAGI","1467465638752");
            DataVals.places.put("JAGALUR","1467475301993");
            DataVals.places.put("JAISANGAPUR","1467475632724");
            DataVals.places.put("JALADARSHINI","1467466761104");
            DataVals.places.put("JALALPUR KAAP BORDER","1467475859754");
            DataVals.places.put("JAMAKHANDI","1467475602935");
            DataVals.places.put("JAVAGAL","1467480023944");
            DataVals.places.put("JEWARGI","1467480175979");
            DataVals.places.put("JOG FALLS","1467479923939");
            // Short names are kept with their spaces, so "K R NAGAR" must be looked up with them.
            DataVals.places.put("K R NAGAR","1467487164566");
            DataVals.places.put("K R PET","1468041630499");
            DataVals.places.put("KADABA","1467480785919");
            DataVals.places.put("KADANGA","1467485706816");
            DataVals.places.put("KADAPA","1467464863863");
            DataVals.places.put("KADRI","1467480986179");
            DataVals.places.put("KAGAL KA MH BORDER","1468007917350");
            DataVals.places.put("KAGAL MH KA BORDER","1467468785490");
            DataVals.places.put("KAIKAMBA","1467468883938");
            DataVals.places.put("KAKKABBE","1467468266109");
            DataVals.places.put("KALASA","1467483353302");
            DataVals.places.put("KALGHATGI","1467494394013");
            DataVals.places.put("KALPETTA","1467490252769");
            DataVals.places.put("KALYAN","1467465988070");
            DataVals.places.put("KAMALAPUR","1467483597783");
            DataVals.places.put("KAMH BORDER","1467465915490");
            DataVals.places.put("KAMMARDI","1467483755183");
            DataVals.places.put("KAMPLI","1467482547101");
            DataVals.places.put("KANCHIPURAM","1467494267893");
            DataVals.places.put("KANEYUR","1467490222479");
            DataVals.places.put("KANIPAKAM","1467465672875");
            DataVals.places.put("KANKUMBI","1467489488684");
            DataVals.places.put("KAPOLI","1467486621206");
            DataVals.places.put("KARAD","1467494223647");
            DataVals.places.put("KARAIKUDI","1467494727917");
            DataVals.places.put("KARATAGI","1467468949341");
            // KAREPALYA KA TN BORDER shares its value with KARATAGI, while KAREPALYA TN BORDER on
            // the next line has its own.
            DataVals.places.put("KAREPALYA KA TN BORDER","1467468949341");
            DataVals.places.put("KAREPALYA TN BORDER","1468010247945");
            DataVals.places.put("KARKALA","1467486843487");
            DataVals.places.put("KARNATAKA AP BORDER MOLAKALMUR","1467490263354");
            DataVals.places.put("KARUR","1467494740336");
            DataVals.places.put("KARWAR","1467490274464");
            DataVals.places.put("KATIL","1467487783613");
            DataVals.places.put("KAVALI","1467490352014");
            DataVals.places.put("KBK","1467494239808");
            DataVals.places.put("KDK","1467468898730");
            DataVals.places.put("KEKKANAHALLA TN BORDER","1468003422622");
            // KEMMANNAGUNDI shares this value with both BANGALORE airport keys at the end of the
            // block.
            DataVals.places.put("KEMMANNAGUNDI","1467481057980");
            DataVals.places.put("KERALAPURA","1467481276420");
            DataVals.places.put("KERUR","1467481694725");
            DataVals.places.put("KHANAPUR","1467485642111");
            DataVals.places.put("KHELEGAO","1467480667919");
            DataVals.places.put("KILARI","1467492341731");
            DataVals.places.put("KITTUR DWR","1467485669561");
            // KOCHI shares its value with ERNAKULAM, while EKM has a different one.
            DataVals.places.put("KOCHI","1467489568467");
            DataVals.places.put("KODAGANAHALLI","1467468817610");
            DataVals.places.put("KODAI RD","1467494516198");
            DataVals.places.put("KODAIKANAL","1467465750170");
            // Two spaces follow KODIKONDA here, unlike the single-spaced key on the next line.
            DataVals.places.put("KODIKONDA  AP KA BORDER","1468006593665");
            DataVals.places.put("KODIKONDA KA AP BORDER","1467468935681");
            DataVals.places.put("KODLIPET","1467480954434");
            DataVals.places.put("KODUR","1467482387781");
            DataVals.places.put("KOLAR","1467469501665");
            DataVals.places.put("KOLAR GOLD FIELD","1467466992779");
            DataVals.places.put("KOLHAPUR","1467492255176");
            DataVals.places.put("KOLLAM","1467482874862");
            DataVals.places.put("KOLLUR","1467469164943");
            DataVals.places.put("KONANDOR","1467485669561");
            DataVals.places.put("KONDALHALLY","1467480857498");
            DataVals.places.put("KONGALE","1467486295366");
            DataVals.places.put("KOOTHATTUKULAM","1467490179885");
            DataVals.places.put("KOPARAGAON","1467486469626");
            DataVals.places.put("KOPPAL","1467469517667");
            DataVals.places.put("KORATAGERE","1467487833836");
            DataVals.places.put("KOTTAYAM","1467490338079");
            DataVals.places.put("KOTTIGEHAR","1467486365606");
            DataVals.places.put("KOYILANDI","1467488553363");
            DataVals.places.put("KOZHIKODE","1467490237050");
            DataVals.places.put("KRISHNAGIRI","1467494711972");
            DataVals.places.put("KRISHNAPURA","1467494727917");
            DataVals.places.put("KTM","1467490338079");
            DataVals.places.put("KUDIGE","1467480904519");
            DataVals.places.put("KUDUREGUNDI","1467468730107");
            DataVals.places.put("KUDUREMUKHA","1467482518381");
            DataVals.places.put("KUKKESUBRAMANYA","1467482607436");
            DataVals.places.put("KULGERI CROSS","1467494239808");
            DataVals.places.put("KUMBARAWADA","1467480656219");
            DataVals.places.put("KUMBLE","1467494418498");
            DataVals.places.put("KUMLI SB TEKDI","1467494418498");
            DataVals.places.put("KUMLI SB THEKKADY","1467483769568");
            DataVals.places.put("KUMTA","1467485408465");
            DataVals.places.put("KUNDAPURA","1467469327506");
            DataVals.places.put("KUPPA","1467486649906");
            DataVals.places.put("KUPPALLI","1467481593620");
            DataVals.places.put("KURLA","1467492319136");
            DataVals.places.put("KURNOOL","1467487398653");
            DataVals.places.put("KUSTAGI","1467487513788");
            DataVals.places.put("KUTTA","1467490237050");
            DataVals.places.put("KZK","1467490363875");
            DataVals.places.put("LAKKAVALLY","1467492403956");
            // LATUR shares its value with LAKKAVALLY, while LATUR B S has its own.
            DataVals.places.put("LATUR","1467492403956");
            DataVals.places.put("LATUR B S","1467467328930");
            DataVals.places.put("LINGADALLI","1467488676013");
            DataVals.places.put("LINGASUGUR","1467488727713");
            DataVals.places.put("LONAVALA","1467492384001");
            DataVals.places.put("LONDA","1467464413834");
            DataVals.places.put("M M HILLS BUS STAND","1467464413834");
            DataVals.places.put("MADAKASIRA","1467466482450");
            DataVals.places.put("MADANTHIYAR","1467466350646");
            DataVals.places.put("MADAPATTU","1467489905404");
            DataVals.places.put("MADDUR","1467490168084");
            DataVals.places.put("MADHAVARAM AP KA BORDER","1467466379875");
            DataVals.places.put("MADHUGIRI","1467490191934");
            // MADRAS shares this value with MRI, and is put again near the end with the value
            // CHENGAM uses.
            DataVals.places.put("MADRAS","1467494972707");
            DataVals.places.put("MAHABALESHWAR","1467492418751");
            DataVals.places.put("MAHALINGAPUR","1468042125279");
            DataVals.places.put("MAHE","1467490418929");
            DataVals.places.put("MAKUTTA KA KE BORDER","1467492445006");
            // The dot in this key is an ordinary character; map keys are not regular expressions
            // as the split arguments above are.
            DataVals.places.put("MALLAPURAM B.S","1467490543174");
            DataVals.places.put("MALLIPATNA","1467490523054");
            DataVals.places.put("MANCHAKAL","1467467437649");
            DataVals.places.put("MANCHIKERE","1467466334006");
            DataVals.places.put("MANDYA","1467469535227");
            // MANGALORE is put again near the end with the value HUBBALLI uses.
            DataVals.places.put("MANGALORE","1467464668557");
            DataVals.places.put("MANI","1467464738129");
            DataVals.places.put("MANIPAL","1467465071248");
            DataVals.places.put("MANTRALAYA","1467466454650");
            DataVals.places.put("MANVI","1467468536191");
            DataVals.places.put("MARGAO STAND","1467468513709");
            DataVals.places.put("MARIYAMMANAHALLI","1467465844530");
            DataVals.places.put("MASTHIKATTE","1467465826325");
            DataVals.places.put("MASUR","1467490570634");
            DataVals.places.put("MATTUR","1467494796977");
            DataVals.places.put("MAVINAKATTE","1467466770610");
            DataVals.places.put("MAVINKATTA","1467490991625");
            DataVals.places.put("MAYASANDRA","1467466242630");
            DataVals.places.put("MELMARVATUR","1467494849722");
            DataVals.places.put("MERCARA MADIKERI","1467468513709");
            DataVals.places.put("MIRAJ","1467492462016");
            DataVals.places.put("MNR","1467465040753");
            DataVals.places.put("MOLAKALMUR","1467465137983");
            DataVals.places.put("MOLEM","1467465313792");
            DataVals.places.put("MRI","1467494972707");
            DataVals.places.put("MUDABIDRE","1467466432835");
            DataVals.places.put("MUDALAGI","1467466466211");
            DataVals.places.put("MUDALHIPPE","1467469357005");
            DataVals.places.put("MUDHOL","1467482642062");
            DataVals.places.put("MUDIGERE","1467490857340");
            DataVals.places.put("MULBAGAL","1467469341403");
            DataVals.places.put("MULERIYA","1467490911475");
            // MUMBAI shares its value with BOMBAY, put near the end.
            DataVals.places.put("MUMBAI","1467492476446");
            DataVals.places.put("MUNAVALLI DAM","1467465467167");
            DataVals.places.put("MUNDGOD","1467464635648");
            DataVals.places.put("MUNIYALA","1467490461844");
            DataVals.places.put("MURDESHWARA","1467465406490");
            DataVals.places.put("MURNAD","1467466178502");
            DataVals.places.put("MUVATHUPUZA","1467490588145");
            // MYS, MYSURU and the later MYSORE put all map to this value.
            DataVals.places.put("MYS","1467467025591");
            DataVals.places.put("MYSORE CITY","1539010780330");
            // MYSORE PALACE is put twice in a row with different values; the first value is shared
            // by MYSPLC and PADUBIDRE, the second by MYSURU PALACEE.
            DataVals.places.put("MYSORE PALACE","1506144156253");
            DataVals.places.put("MYSORE PALACE","1474449429743");
            DataVals.places.put("MYSPLC","1506144156253");
            DataVals.places.put("MYSURU","1467467025591");
            DataVals.places.put("MYSURU CITY","1474444991443");
            DataVals.places.put("MYSURU PALACEE","1474449429743");
            DataVals.places.put("NAGAPATTANAM","1467467782786");
            DataVals.places.put("NAGMANGALA","1467468316889");
            DataVals.places.put("NAIDUPET","1467468759446");
            DataVals.places.put("NAMAKKAL","1467495133062");
            DataVals.places.put("NANDED","1467466607674");
            DataVals.places.put("NANGLI AP BORDER","1468005935377");
            DataVals.places.put("NANGLI KA BORDER","1467468585471");
            DataVals.places.put("NAPOKLU","1467469053686");
            DataVals.places.put("NARAGUND","1467467023671");
            DataVals.places.put("NARASIMHARAJA PURA","1467469196967");
            DataVals.places.put("NASIK","1467469389112");
            DataVals.places.put("NAVANAGAR HUBLI","1467467179741");
            DataVals.places.put("NELAMANGALA","1467466634490");
            DataVals.places.put("NELLYADI","1467468887650");
            DataVals.places.put("NESARGI","1467495162167");
            DataVals.places.put("NIDAGUNDI","1467467384886");
            DataVals.places.put("NIGADI","1467495109862");
            DataVals.places.put("NINTHIKALLU","1467469268932");
            DataVals.places.put("NIPPANI","1467469222701");
            DataVals.places.put("NITTURKOU","1467468557275");
            DataVals.places.put("NMB","1467469514330");
            DataVals.places.put("ONGOLE","1467467137996");
            DataVals.places.put("OOTY","1467492651711");
            DataVals.places.put("OTY","1467495226312");
            // PADUBIDRE shares its value with the first MYSORE PALACE put and with MYSPLC.
            DataVals.places.put("PADUBIDRE","1506144156253");
            DataVals.places.put("PALAKKAD","1467490674579");
            DataVals.places.put("PALAMANERU","1467495433103");
            DataVals.places.put("PALAR KA BORDER","1467469582450");
            DataVals.places.put("PALGHAT","1467492669336");
            DataVals.places.put("PALLIPATTI","1467467177311");
            // PAMPA SABARIMALAI, PANGIM, PANJIM, PNA and the first GOA put share this value.
            DataVals.places.put("PAMPA SABARIMALAI","1467468572830");
            DataVals.places.put("PANAJIKAL KA KE BORDER","1467490686065");
            DataVals.places.put("PANDAVAPURA","1467492771896");
            DataVals.places.put("PANGIM","1467468572830");
            DataVals.places.put("PANJA","1467470030507");
            DataVals.places.put("PANJIM","1467468572830");
            DataVals.places.put("PANRUTTI","1467470694448");
            DataVals.places.put("PARALI","1467492786416");
            DataVals.places.put("PARGI","1467470110887");
            DataVals.places.put("PAVAGADA","1467471450113");
            DataVals.places.put("PAYYANUR","1494568668116");
            DataVals.places.put("PDK","1467495403487");
            DataVals.places.put("PENUGONDA","1467470911516");
            // This key and the next differ only by a double space before BORDER and map to the
            // same value, so both spellings resolve alike.
            DataVals.places.put("PERAMBADI KA  BORDER","1467535501543");
            DataVals.places.put("PERAMBADI KA BORDER","1467535501543");
            DataVals.places.put("PERAMBADI KE BORDER","1468009915355");
            DataVals.places.put("PERAMBAVUR","1467490674579");
            DataVals.places.put("PHALTHAN","1467492702072");
            DataVals.places.put("PILERU","1467492740682");
            DataVals.places.put("PIRIYAPATNA","1467471033888");
            DataVals.places.put("PNA","1467468572830");
            DataVals.places.put("POC","1467493484492");
            DataVals.places.put("POIGUINM","1467470772053");
            DataVals.places.put("POLAM KA GA GA STATE BORDER","1468005592941");
            DataVals.places.put("POLIBETTA","1467495417992");
            DataVals.places.put("PONDA","1467468818847");
            DataVals.places.put("PONDICHERRY","1467495513828");
            DataVals.places.put("POONA","1467492756126");
            DataVals.places.put("POW","1467471277291");
            DataVals.places.put("PUDUKKOTTAI","1467495403487");
            DataVals.places.put("PUDUKOTAI","1467471422568");
            DataVals.places.put("PULIYAMPATTI","1467470565066");
            DataVals.places.put("PUNE","1467467382930");
            DataVals.places.put("PUTTUR","1467469573707");
            DataVals.places.put("PUTTUR ANDHRA PRADESH","1467490872245");
            DataVals.places.put("QUI","1467490898375");
            DataVals.places.put("QUILON","1467495651353");
            DataVals.places.put("RABAKAVI","1467471598152");
            DataVals.places.put("RAHURI","1467469589585");
            DataVals.places.put("RAICHUR KA AP BORDER","1467471665184");
            DataVals.places.put("RAJGURU NAGAR","1467471515234");
            DataVals.places.put("RAMDURG","1467471913907");
            DataVals.places.put("RAMNAGAR","1467472036569");
            DataVals.places.put("RANEBENNUR","1467472099569");
            DataVals.places.put("RATHANAGIRI","1467472928508");
            DataVals.places.put("RATTEHALLY","1467472902598");
            DataVals.places.put("RAVALAPLLIKAAPBORDER","1467467405046");
            DataVals.places.put("RAYACHOTI","1467467424936");
            DataVals.places.put("RAYADURGA","1467473038853");
            // These two keys each contain a double space and share one value.
            DataVals.places.put("RAYALPAD AP  KA BORDER","1468035593530");
            DataVals.places.put("RAYALPAD KA AP  BORDER","1468035593530");
            DataVals.places.put("RAYBAG","1467471584114");
            DataVals.places.put("RIPPANPET","1467472222454");
            DataVals.places.put("SADALGA","1467473905711");
            DataVals.places.put("SADASHIVPET","1467474046810");
            DataVals.places.put("SAIBARAKATTE","1467473282350");
            DataVals.places.put("SAKALESHPUR","1467474932237");
            DataVals.places.put("SAKARPA","1467493004456");
            DataVals.places.put("SALEM","1467475062309");
            DataVals.places.put("SAMPAJE","1467475616423");
            DataVals.places.put("SAMPEKATTE","1467473695974");
            DataVals.places.put("SANGAMNER","1467492967657");
            DataVals.places.put("SANGLI","1467475656523");
            DataVals.places.put("SANKARAPURAM","1492495105984");
            DataVals.places.put("SANKESHWAR","1467468894755");
            DataVals.places.put("SARADKA KA KE BORDER","1468035205408");
            DataVals.places.put("SARADKA KE KA BORDER","1467481050395");
            DataVals.places.put("SATARA","1467493129807");
            DataVals.places.put("SATHYAMANGALAM","1467473681318");
            // SAVANUR is put twice in a row with different values; the result of a lookup depends
            // on how places treats a repeated put.
            DataVals.places.put("SAVANUR","1467475882602");
            DataVals.places.put("SAVANUR","1467467511054");
            DataVals.places.put("SEDAM","1467473816155");
            DataVals.places.put("SEEGODU","1467492866877");
            DataVals.places.put("SHAHAPUR","1467474416834");
            DataVals.places.put("SHAKTHINAGAR AP BORDER","1467475797119");
            DataVals.places.put("SHAKTHINAGAR KA BORDER","1467475797119");
            DataVals.places.put("SHAKTINAGAR DEVASUGURU","1467467478089");
            DataVals.places.put("SHANIVARA SANTHE","1467481397205");
            DataVals.places.put("SHANIVARASANTHE","1467481588325");
            DataVals.places.put("SHANTI NAGAR","1467467567714");
            DataVals.places.put("SHIGGAON","1467474333111");
            // SHIMOGA and SHIVAMOGGA share this value, as does the later TUMKUR put.
            DataVals.places.put("SHIMOGA","1467475357096");
            DataVals.places.put("SHIRALAKOPPA","1467474516914");
            // This key ends with a space, so a lookup for "SHIRDI" without it will not match.
            DataVals.places.put("SHIRDI ","1467493025222");
            DataVals.places.put("SHIRDON KA MH BORDER","1467480540644");
            DataVals.places.put("SHIVAMOGGA","1467475357096");
            DataVals.places.put("SHOLAPUR","1467494787642");
            DataVals.places.put("SHRAVANABELAGOLA","1467473246230");
            DataVals.places.put("SHRISHAILAM","1467473386389");
            DataVals.places.put("SIDDAPURMRC","1467473727515");
            DataVals.places.put("SIDDAPURSRS","1467474756871");
            DataVals.places.put("SINDAGI","1467473404585");
            DataVals.places.put("SINDHANOOR","1467494944432");
            DataVals.places.put("SINNAR","1467492880107");
            DataVals.places.put("SIRA","1467494818048");
            DataVals.places.put("SIRSI","1467469629395");
            DataVals.places.put("SIRUGUPPA","1467480595644");
            DataVals.places.put("SLM","1467494918892");
            DataVals.places.put("SMG","1467475704639");
            DataVals.places.put("SOOPA","1467479814349");
            DataVals.places.put("SORABA","1467467746789");
            DataVals.places.put("SRIKALAHASTI","1467467782269");
            DataVals.places.put("SRINGERI","1467481369320");
            DataVals.places.put("SRIRAMANAGAR","1467480363439");
            DataVals.places.put("SRIRANGAPATNA","1467474957080");
            DataVals.places.put("SULLYA","1467475283797");
            DataVals.places.put("SULTANBATHERY","1467467918886");
            DataVals.places.put("SUNKSAL","1512985058548");
            DataVals.places.put("SUNTIKOPPA","1467480468539");
            DataVals.places.put("SURATHKAL","1467480974100");
            DataVals.places.put("TADADI","1467482043661");
            DataVals.places.put("TADIPATHRI","1467482043661");
            DataVals.places.put("TAKALLI KA BORDER","1467545687756");
            DataVals.places.put("TAKKALKOTE","1467482505676");
            DataVals.places.put("TALAPADY KA BORDER","1467482642647");
            DataVals.places.put("TALAPADY KE BORDER","1468009437928");
            DataVals.places.put("TALGUPPA","1467482625222");
            DataVals.places.put("TAMARASSERI","1467490974836");
            DataVals.places.put("TAMILNADU BORDER","1467467971070");
            DataVals.places.put("TANGAL AP BORDER","1467468003189");
            DataVals.places.put("TANGAL AP TN BORDER","1468006863077");
            DataVals.places.put("TANJAVOOR","1467495365242");
            DataVals.places.put("TANJORE","1467483202967");
            DataVals.places.put("TAVAREGERE","1467485379585");
            DataVals.places.put("TERADAL","1467490943565");
            DataVals.places.put("THANA","1467493291182");
            // THANE shares its value with KUMBLE and KUMLI SB TEKDI.
            DataVals.places.put("THANE","1467494418498");
            DataVals.places.put("THENI","1467495125387");
            DataVals.places.put("THINTHIN BRIDGE","1467483300078");
            DataVals.places.put("THIRUKOILUR","1467495268123");
            DataVals.places.put("THIRUNALLAR","1467495153642");
            DataVals.places.put("THIRUVANANTHAPURAM","1467491055800");
            DataVals.places.put("THIRUVARUR","1467490995255");
            DataVals.places.put("THOLAPATHI BORDER","1467883506431");
            DataVals.places.put("THOLAPATHI KA BORDER","1467883506431");
            DataVals.places.put("THRASHI","1467483350722");
            DataVals.places.put("THRISSUR","1467467941301");
            // TINTUKKAL shares its value with DIMBAM and DINDIGAL.
            DataVals.places.put("TINTUKKAL","1467493971967");
            // TIPTUR, TIRUMALA PACKAGE TOUR and TIRUPATHI share this value.
            DataVals.places.put("TIPTUR","1493995753153");
            DataVals.places.put("TIRTHAHALLI","1467483300078");
            DataVals.places.put("TIRUCHI","1467495389212");
            DataVals.places.put("TIRUMALA PACKAGE TOUR","1493995753153");
            DataVals.places.put("TIRUPATHI","1493995753153");
            DataVals.places.put("TIRUTTANI","1467495411707");
            DataVals.places.put("TIRUVANNAMALAI","1467468915850");
            DataVals.places.put("TISKAR BUS STAND","1467545892649");
            DataVals.places.put("TLN","1467469642930");
            DataVals.places.put("TNJ","1467495365242");
            DataVals.places.put("TORANGALLU","1467468037009");
            DataVals.places.put("TRASI","1490187970683");
            DataVals.places.put("TRH","1467491038915");
            DataVals.places.put("TRI","1467491055800");
            // TRICHY, TRINOMALI and TURUVEKERE share this value.
            DataVals.places.put("TRICHY","1467495480272");
            DataVals.places.put("TRINOMALI","1467495480272");
            DataVals.places.put("TRIVENDRUM","1467493178872");
            DataVals.places.put("TULASIGERE","1470393717447");
            DataVals.places.put("TUMAKURU","1467469642930");
            DataVals.places.put("TUNGABHADRA DAM","1467481772796");
            DataVals.places.put("TURUVEKERE","1467495480272");
            DataVals.places.put("UDMALPET","1467495520223");
            DataVals.places.put("UDUPI","1467486074666");
            DataVals.places.put("UJJAINI","1467486042171");
            DataVals.places.put("ULVI","1467485546725");
            DataVals.places.put("UPPINANGADI","1467486417245");
            DataVals.places.put("URAVAKONDA","1467495545177");
            DataVals.places.put("VADAKARA","1489147361069");
            DataVals.places.put("VAIRAGI","1467486666641");
            DataVals.places.put("VANIAMBADI","1467495577162");
            DataVals.places.put("VASCO","1467493348507");
            DataVals.places.put("VATTALA GUNDI","1467495712253");
            DataVals.places.put("VAZIKODAI TN KE BORDER","1467495637463");
            DataVals.places.put("VELLORE","1467495685813");
            DataVals.places.put("VENOOR","1467495742623");
            DataVals.places.put("VIDYANAGAR JINDAL","1467486953067");
            DataVals.places.put("VIJAYAPURA","1467468117249");
            DataVals.places.put("VILLUPURAM","1467495662597");
            DataVals.places.put("VIN","1467487381612");
            DataVals.places.put("VIRAJPET","1467487381612");
            DataVals.places.put("VIRUDACHALAM","1467493395242");
            DataVals.places.put("VITLA","1467487454647");
            DataVals.places.put("VKOTA","1467495685813");
            DataVals.places.put("VRP","1467487381612");
            DataVals.places.put("WADI","1467493425062");
            DataVals.places.put("WALAJAPET","1467495822648");
            // This key has double spaces before and after TN.
            DataVals.places.put("WALIYAR  TN  KE BORDER","1468005919720");
            DataVals.places.put("YADGIR","1467469662251");
            DataVals.places.put("YANEGUNDI KA AP BORDER","1467487861052");
            DataVals.places.put("YELBURGA","1467488231283");
            DataVals.places.put("YELLADAKERE","1467488326903");
            DataVals.places.put("YERGATTI","1467488152633");
            DataVals.places.put("YEWATH","1467468289709");
            DataVals.places.put("ZAHEERABAD AP KA BORDER","1468006471062");
            DataVals.places.put("ZAHEERABAD KA AP BORDER","1467489323354");
            // ZHEERABAD shares its value with YEWATH.
            DataVals.places.put("ZHEERABAD","1467468289709");
            // Entries from here on fall outside the alphabetical order above; several repeat
            // earlier keys with other values, and these puts run after the earlier ones.
            DataVals.places.put("MANGALORE","1467465602487");
            DataVals.places.put("MYSORE","1467467025591");
            // GULBARGA was put earlier with a different value; this later put uses the value
            // BELAGAVI maps to.
            DataVals.places.put("GULBARGA","1467468625366");
            // BIJAPUR shares its value with BIDKALKATTE.
            DataVals.places.put("BIJAPUR","1467468646902");
            // BELLARY was put earlier with a different value; this put uses the value shared by
            // CHIKKAMAGALURU and CKM.
            DataVals.places.put("BELLARY","1467469338690");
            // HOSPET is put again with the same value as before, so its entry is unchanged.
            DataVals.places.put("HOSPET","1467469464947");
            // TUMKUR shares its value with SHIMOGA and SHIVAMOGGA, while TUMAKURU above has a
            // different one.
            DataVals.places.put("TUMKUR","1467475357096");
            // MADRAS was put earlier with the value MRI uses; this later put uses the value
            // CHENGAM and CHN use.
            DataVals.places.put("MADRAS","1467493786807");
            // GOA was put earlier with the value PANJIM uses; this later put uses the value
            // BANDIPURA and BLR use.
            DataVals.places.put("GOA","1467467616730");
            DataVals.places.put("BOMBAY","1467492476446");
            // Both airport keys map to the value KEMMANNAGUNDI uses; the second key is spelled as
            // written here.
            DataVals.places.put("BANGALORE AIRPRT","1467481057980");
            DataVals.places.put("BANGALORE INTERNATION AIPORT","1467481057980");
            // The returned "1" only reaches onPostExecute, which does not read it; callers rely on
            // the DataVals side effects.
            return "1";
        }
    }
}
