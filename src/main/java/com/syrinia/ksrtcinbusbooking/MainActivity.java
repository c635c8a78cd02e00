/*
 * Collects a bus journey's source, destination, onward and return dates, one-way or round-trip
 * choice and a checkbox flag. It then either moves on to PersonalDetailsActivity or, when
 * DataVals.EDIT_J is "1", saves and restarts the app at Laucher. onCreate builds the stop-name
 * suggestions, restores the last source, destination and checkbox from the default
 * SharedPreferences, and wires the swap, date, trip-type and ad views. Both date buttons share the
 * one onDateSet callback, so each button first writes DataVals.selec to say which date the picker
 * is for. NextLoad stores the form, checks it, formats the dates as dd/mm/yyyy into DataVals
 * fields and starts the next activity.
 */
package com.syrinia.ksrtcinbusbooking;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.dd.processbutton.FlatButton;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;
import com.sdsmdg.tastytoast.TastyToast;
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


/**
 * The activity is itself the date picker listener. Both date buttons pass MainActivity.this, so
 * onDateSet cannot tell the two pickers apart from the dialog argument and reads DataVals.selec
 * instead.
 */
public class MainActivity extends AppCompatActivity  implements DatePickerDialog.OnDateSetListener{

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The label change matches NextLoad, where EDIT_J "1" skips all checks and shows the
        // "Saved Details!" toast. EDIT_J is compared with equals, so it must be non-null before
        // this activity is created.
        FlatButton button = (FlatButton) findViewById(R.id.NextWar);

        if(DataVals.EDIT_J.equals("1"))
        {
            button.setText("Save Details");
        }


        getSupportActionBar().setTitle("KSRTC");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        // Holds the values NextLoad wrote on an earlier visit under the keys "source",
        // "destination" and "singlelady".
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());


        BootstrapButton swapBtn = (BootstrapButton) findViewById(R.id.swapBtn);
        final BootstrapButton returnDateButton = (BootstrapButton) findViewById(R.id.buttonr);
        final BootstrapButton onwardDateButton = (BootstrapButton) findViewById(R.id.button);

        TextView t1 =(TextView) findViewById(R.id.textView);
        TextView t2 = (TextView) findViewById(R.id.textView2);
        TextView t3 = (TextView) findViewById(R.id.journeyText);


        // The FontAwesome module has to be registered before addIcons runs, because addIcons
        // replaces icon tokens in the views' text using the registered fonts.
        Iconify
                .with(new FontAwesomeModule());



        Iconify
                .addIcons(t2, t1,t3,swapBtn, returnDateButton,onwardDateButton);



        // Suggestion list shared by both stop fields. ArrayAdapter's default filter matches,
        // ignoring case, any entry whose text or one of whose space-separated words starts with
        // the typed prefix. For example, "falls" matches AMBOLI FALLS, GOKAK FALLS and JOG FALLS.
        // The picked text is stored unchanged and later looked up in DataVals.places exactly as
        // written, spaces included, so an edit here changes the lookup key.
        List<String> str = new ArrayList<String>();


       str.add("AATINGAL");
       str.add("ADICHUNCHANAGIRI");
       str.add("ADONI");
       str.add("ADUR");
       str.add("AFZALPUR");
       str.add("AHMED NAGAR");
       str.add("AIHOLE");
       str.add("AKKIALUR");
       str.add("ALAMATTI");
       str.add("ALAPPUZHA");
       str.add("ALDUR");
       str.add("ALLEPPEY");
       str.add("ALUR");
       str.add("ALWAYEE");
       str.add("AMBIKANAGAR");
       str.add("AMBOLI FALLS");
       str.add("AMINGAD");
       str.add("ANANTAPUR");
       str.add("ANAVATTI");
       str.add("ANGAMALEE");
       str.add("ANKOLA");
       str.add("ANMOD GA BORDER");
       str.add("ANMOD KA GA BORDER");
       str.add("ANWATTI");
       str.add("AOUSA");
       str.add("ARAKALGUDU");
       str.add("ARAKERA");
       str.add("AREBAILU");
       str.add("ATHANI");
       str.add("ATMAKUR");
       str.add("ATTIBELE  TN KA BORDER");
       str.add("AURANGABAD");
       str.add("AVINASHI");
       str.add("B C ROAD");
       str.add("BAANAVARA");
       str.add("BADAMI");
       str.add("BADIYADKA");
       str.add("BAGAMANDALA");
       str.add("BAGEPALLI");
       str.add("BALAGANGANAPALLE");
       str.add("BALEHONNUR");
       str.add("BALLAMAVATI");
       str.add("BALLARI");
       str.add("BANAVASI");
       str.add("BANDIPURA");
       str.add("BANKAPUR");
       str.add("BANNARI");
       str.add("BARAMATI");
       str.add("BARSI");
       str.add("BASAVANA BAGEWADI");
       str.add("BATECALA");
       str.add("BELAGAVI");
       str.add("BELGAUM");
       str.add("BELLARY");
       str.add("BELLUR");
       str.add("BELTHANGADI");
       str.add("BELUR");
       str.add("BENGALURU DARSHINI");
       str.add("BETAGERI");
       str.add("BHADRA PROJECT");
       str.add("BHADRAVATHI");
       str.add("BHATKAL");
       str.add("BHEL");
       str.add("BIDAR");
       str.add("BIDKALKATTE");
       str.add("BILAGI");
       str.add("BIRUR");
       str.add("BKL");
       str.add("BLR");
       str.add("BORIVILI");
       str.add("BRAHMAVARA");
       str.add("BYNDOOR");
       str.add("CALANGUTE");
       str.add("CANACONA");
       str.add("CANNANORE");
       str.add("CDM");
       str.add("CHADACHAN");
       str.add("CHALKURKI KA AP BORDER");
       str.add("CHALLAKERE");
       str.add("CHANDANAGAR");
       str.add("CHANDRAGUTTI");
       str.add("CHANNAPATNA");
       str.add("CHANNARAYAPATNA");
       str.add("CHAVELLA");
       str.add("CHENGAM");
       str.add("CHEYANDANE");
       str.add("CHICKODI");
       str.add("CHIKAMANGALUR SIGHTSEEING");
       str.add("CHIKKABALLAPURA");
       str.add("CHIKKAMAGALURU");
       str.add("CHIKKANAYAKANAHALLI");
       str.add("CHINNAR KE TN BORDER");
       str.add("CHINNAR TN KE BORDER");
       str.add("CHINTAMANI");
       str.add("CHITRADURGA");
       str.add("CHITTOOR");
       str.add("CHITTOOR  TN AP BORDER");
       str.add("CHN");
       str.add("CHORLA GA BORDER");
       str.add("CKM");
       str.add("CNR");
        str.add("CON");
        str.add("COOMBACONUM");
        str.add("COONUR");
        str.add("COORG");
        str.add("CUDDALORE");
        str.add("CUMBAM");
        str.add("DABGAL");
        str.add("DANDELI");
        str.add("DAVANAGERE");
        str.add("DERALAKATTE");
        str.add("DEVADARSHINI");
        str.add("DEVADURGA");
        str.add("DHARAPURA");
        str.add("DHARMAPURI");
        str.add("DHARWAD");
        str.add("DIMBAM");
        str.add("DINDIGAL");
        str.add("DINDIVANAM");
        str.add("DOMAL");
        str.add("DOMBIVALI");
        str.add("DORNAL");
        str.add("DORNAL");
        str.add("EDPAAL");
        str.add("EKM");
        str.add("ERNAKULAM");
        str.add("ERODE");
        str.add("ESLAPURAM  PUTTUR AP");
        str.add("ETTUMANUR");
        str.add("GADAG");
        str.add("GADDANKERI CROSS");
        str.add("GALAGALI");
        str.add("GANGAVATHI");
        str.add("GDL");
        str.add("GERUSOPPA");
        str.add("GIRIDARSHINI");
        str.add("GLB");
        str.add("GOA");
        str.add("GOA BORDER");
        str.add("GOKAK FALLS");
        str.add("GOKARNA");
        str.add("GOPICHETTIPALYA");
        str.add("GORANTLA");
        str.add("GUBBI");
        str.add("GUDALUR");
        str.add("GULAPUR");
        str.add("GULBARGA");
        str.add("GUNDLUPET");
        str.add("GUNDLUPET KA BORDER");
        str.add("GUNDYA");
        str.add("GUNTHAKAL AP BORDER");
        str.add("GUNTHAKAL KA BORDER");
        str.add("GUNTUR");
        str.add("GURUVAYANAKERE");
        str.add("GURUVAYUR");
        str.add("GUTTI");
        str.add("HAGARIBOMMANAHALLI");
        str.add("HALIYAL");
        str.add("HALLIKHED");
        str.add("HANAGAL");
        str.add("HANUMAGIRI");
        str.add("HARIHAR");
        str.add("HARIHARPURA");
        str.add("HARUGERI CROSS");
        str.add("HASANUR");
        str.add("HATTI");
        str.add("HAVASA");
        str.add("HEBRI");
        str.add("HEGGODU SAGAR");
        str.add("HEMMADI");
        str.add("HIDKAL DAM");
        str.add("HINDUPUR");
        str.add("HIREKERUR");
        str.add("HIRIYUR");
        str.add("HITECH CITY HYDERABAD");
        str.add("HOLALKERE");
        str.add("HOLENARASIPURA");
        str.add("HONNAVARA");
        str.add("HORANADU");
        str.add("HOSAKOPPA");
        str.add("HOSAKOTE");
        str.add("HOSANAGARA");
        str.add("HOSANGADI");
        str.add("HOSPET");
        str.add("HOSUR");
        str.add("HSP");
        str.add("HUBBALLI");
        str.add("HUKKERI");
        str.add("HULIKAL");
        str.add("HUMCHA");
        str.add("HUMNABAD");
        str.add("HUNDIMAL");
        str.add("HUNSAGI");
        str.add("HUVINA HADAGALI");
        str.add("HYD");
        str.add("IEEZ");
        str.add("ILKAL");
        str.add("INDAPUR");
        str.add("INDI");
        str.add("ISLAMPUR");
        str.add("ITAGI");
        str.add("JAGALUR");
        str.add("JAISANGAPUR");
        str.add("JALADARSHINI");
        str.add("JALALPUR KAAP BORDER");
        str.add("JAMAKHANDI");
        str.add("JAVAGAL");
        str.add("JEWARGI");
        str.add("JOG FALLS");
        str.add("K R NAGAR");
        str.add("K R PET");
        str.add("KADABA");
        str.add("KADANGA");
        str.add("KADAPA");
        str.add("KADRI");
        str.add("KAGAL KA MH BORDER");
        str.add("KAGAL MH KA BORDER");
        str.add("KAIKAMBA");
        str.add("KAKKABBE");
        str.add("KALASA");
        str.add("KALGHATGI");
        str.add("KALPETTA");
        str.add("KALYAN");
        str.add("KAMALAPUR");
        str.add("KAMH BORDER");
        str.add("KAMMARDI");
        str.add("KAMPLI");
        str.add("KANCHIPURAM");
        str.add("KANEYUR");
        str.add("KANIPAKAM");
        str.add("KANKUMBI");
        str.add("KAPOLI");
        str.add("KARAD");
        str.add("KARAIKUDI");
        str.add("KARATAGI");
        str.add("KAREPALYA KA TN BORDER");
        str.add("KAREPALYA TN BORDER");
        str.add("KARKALA");
        str.add("KARNATAKA AP BORDER MOLAKALMUR");
        str.add("KARUR");
        str.add("KARWAR");
        str.add("KATIL");
        str.add("KAVALI");
        str.add("KBK");
        str.add("KDK");
        str.add("KEKKANAHALLA TN BORDER");
        str.add("KEMMANNAGUNDI");
        str.add("KERALAPURA");
        str.add("KERUR");
        str.add("KHANAPUR");
        str.add("KHELEGAO");
        str.add("KILARI");
        str.add("KITTUR DWR");
        str.add("KOCHI");
        str.add("KODAGANAHALLI");
        str.add("KODAI RD");
        str.add("KODAIKANAL");
        str.add("KODIKONDA  AP KA BORDER");
        str.add("KODIKONDA KA AP BORDER");
        str.add("KODLIPET");
        str.add("KODUR");
        str.add("KOLAR");
        str.add("KOLAR GOLD FIELD");
        str.add("KOLHAPUR");
        str.add("KOLLAM");
        str.add("KOLLUR");
        str.add("KONANDOR");
        str.add("KONDALHALLY");
        str.add("KONGALE");
        str.add("KOOTHATTUKULAM");
        str.add("KOPARAGAON");
        str.add("KOPPAL");
        str.add("KORATAGERE");
        str.add("KOTTAYAM");
        str.add("KOTTIGEHAR");
        str.add("KOYILANDI");
        str.add("KOZHIKODE");
        str.add("KRISHNAGIRI");
        str.add("KRISHNAPURA");
        str.add("KTM");
        str.add("KUDIGE");
        str.add("KUDUREGUNDI");
        str.add("KUDUREMUKHA");
        str.add("KUKKESUBRAMANYA");
        str.add("KULGERI CROSS");
        str.add("KUMBARAWADA");
        str.add("KUMBLE");
        str.add("KUMLI SB TEKDI");
        str.add("KUMLI SB THEKKADY");
        str.add("KUMTA");
        str.add("KUNDAPURA");
        str.add("KUPPA");
        str.add("KUPPALLI");
        str.add("KURLA");
        str.add("KURNOOL");
        str.add("KUSTAGI");
        str.add("KUTTA");
        str.add("KZK");
        str.add("LAKKAVALLY");
        str.add("LATUR");
          str.add("LATUR B S");
        str.add("LINGADALLI");
        str.add("LINGASUGUR");
        str.add("LONAVALA");
        str.add("LONDA");
        str.add("M M HILLS BUS STAND");
        str.add("MADAKASIRA");
        str.add("MADANTHIYAR");
        str.add("MADAPATTU");
        str.add("MADDUR");
        str.add("MADHAVARAM AP KA BORDER");
        str.add("MADHUGIRI");
        str.add("MADRAS");
        str.add("MAHABALESHWAR");
        str.add("MAHALINGAPUR");
        str.add("MAHE");
        str.add("MAKUTTA KA KE BORDER");
        str.add("MALLAPURAM B.S");
        str.add("MALLIPATNA");
        str.add("MANCHAKAL");
        str.add("MANCHIKERE");
        str.add("MANDYA");
        str.add("MANGALORE");
        str.add("MANI");
        str.add("MANIPAL");
        str.add("MANTRALAYA");
        str.add("MANVI");
        str.add("MARGAO STAND");
        str.add("MARIYAMMANAHALLI");
        str.add("MASTHIKATTE");
        str.add("MASUR");
        str.add("MATTUR");
        str.add("MAVINAKATTE");
        str.add("MAVINKATTA");
        str.add("MAYASANDRA");
        str.add("MELMARVATUR");
        str.add("MERCARA MADIKERI");
        str.add("MIRAJ");
        str.add("MNR");
        str.add("MOLAKALMUR");
        str.add("MOLEM");
        str.add("MRI");
        str.add("MUDABIDRE");
        str.add("MUDALAGI");
        str.add("MUDALHIPPE");
        str.add("MUDHOL");
        str.add("MUDIGERE");
        str.add("MULBAGAL");
        str.add("MULERIYA");
        str.add("MUMBAI");
        str.add("MUNAVALLI DAM");
        str.add("MUNDGOD");
        str.add("MUNIYALA");
        str.add("MURDESHWARA");
        str.add("MURNAD");
        str.add("MUVATHUPUZA");
        str.add("MYS");
        str.add("MYSORE CITY");
        str.add("MYSORE PALACE");
        str.add("MYSORE PALACE");
        str.add("MYSPLC");
        str.add("MYSURU");
        str.add("MYSURU CITY");
        str.add("MYSURU PALACEE");
        str.add("NAGAPATTANAM");
        str.add("NAGMANGALA");
        str.add("NAIDUPET");
        str.add("NAMAKKAL");
        str.add("NANDED");
        str.add("NANGLI AP BORDER");
        str.add("NANGLI KA BORDER");
        str.add("NAPOKLU");
        str.add("NARAGUND");
        str.add("NARASIMHARAJA PURA");
        str.add("NASIK");
        str.add("NAVANAGAR HUBLI");
        str.add("NELAMANGALA");
        str.add("NELLYADI");
        str.add("NESARGI");
        str.add("NIDAGUNDI");
        str.add("NIGADI");
        str.add("NINTHIKALLU");
        str.add("NIPPANI");
        str.add("NITTURKOU");
        str.add("NMB");
        str.add("ONGOLE");
        str.add("OOTY");
        str.add("OTY");
        str.add("PADUBIDRE");
        str.add("PALAKKAD");
        str.add("PALAMANERU");
        str.add("PALAR KA BORDER");
        str.add("PALGHAT");
        str.add("PALLIPATTI");
        str.add("PAMPA SABARIMALAI");
        str.add("PANAJIKAL KA KE BORDER");
        str.add("PANDAVAPURA");
        str.add("PANGIM");
        str.add("PANJA");
        str.add("PANJIM");
        str.add("PANRUTTI");
        str.add("PARALI");
        str.add("PARGI");
        str.add("PAVAGADA");
        str.add("PAYYANUR");
        str.add("PDK");
        str.add("PENUGONDA");
        str.add("PERAMBADI KA  BORDER");
        str.add("PERAMBADI KA BORDER");
        str.add("PERAMBADI KE BORDER");
        str.add("PERAMBAVUR");
        str.add("PHALTHAN");
        str.add("PILERU");
        str.add("PIRIYAPATNA");
        str.add("PNA");
        str.add("POC");
        str.add("POIGUINM");
        str.add("POLAM KA GA GA STATE BORDER");
        str.add("POLIBETTA");
        str.add("PONDA");
        str.add("PONDICHERRY");
        str.add("POONA");
        str.add("POW");
        str.add("PUDUKKOTTAI");
        str.add("PUDUKOTAI");
        str.add("PULIYAMPATTI");
        str.add("PUNE");
        str.add("PUTTUR");
        str.add("PUTTUR ANDHRA PRADESH");
        str.add("QUI");
        str.add("QUILON");
        str.add("RABAKAVI");
        str.add("RAHURI");
        str.add("RAICHUR KA AP BORDER");
        str.add("RAJGURU NAGAR");
        str.add("RAMDURG");
        str.add("RAMNAGAR");
        str.add("RANEBENNUR");
        str.add("RATHANAGIRI");
        str.add("RATTEHALLY");
        str.add("RAVALAPLLIKAAPBORDER");
        str.add("RAYACHOTI");
        str.add("RAYADURGA");
        str.add("RAYALPAD AP  KA BORDER");
        str.add("RAYALPAD KA AP  BORDER");
        str.add("RAYBAG");
        str.add("RIPPANPET");
        str.add("SADALGA");
        str.add("SADASHIVPET");
        str.add("SAIBARAKATTE");
        str.add("SAKALESHPUR");
        str.add("SAKARPA");
        str.add("SALEM");
        str.add("SAMPAJE");
        str.add("SAMPEKATTE");
        str.add("SANGAMNER");
        str.add("SANGLI");
        str.add("SANKARAPURAM");
        str.add("SANKESHWAR");
        str.add("SARADKA KA KE BORDER");
        str.add("SARADKA KE KA BORDER");
        str.add("SATARA");
        str.add("SATHYAMANGALAM");
        str.add("SAVANUR");
        str.add("SAVANUR");
        str.add("SEDAM");
        str.add("SEEGODU");
        str.add("SHAHAPUR");
        str.add("SHAKTHINAGAR AP BORDER");
        str.add("SHAKTHINAGAR KA BORDER");
        str.add("SHAKTINAGAR DEVASUGURU");
        str.add("SHANIVARA SANTHE");
        str.add("SHANIVARASANTHE");
        str.add("SHANTI NAGAR");
        str.add("SHIGGAON");
        str.add("SHIMOGA");
        str.add("SHIRALAKOPPA");
        str.add("SHIRDI ");
        str.add("SHIRDON KA MH BORDER");
        str.add("SHIVAMOGGA");
        str.add("SHOLAPUR");
        str.add("SHRAVANABELAGOLA");
        str.add("SHRISHAILAM");
        str.add("SIDDAPURMRC");
        str.add("SIDDAPURSRS");
        str.add("SINDAGI");
        str.add("SINDHANOOR");
        str.add("SINNAR");
        str.add("SIRA");
        str.add("SIRSI");
        str.add("SIRUGUPPA");
        str.add("SLM");
        str.add("SMG");
        str.add("SOOPA");
        str.add("SORABA");
        str.add("SRIKALAHASTI");
        str.add("SRINGERI");
        str.add("SRIRAMANAGAR");
        str.add("SRIRANGAPATNA");
        str.add("SULLYA");
        str.add("SULTANBATHERY");
        str.add("SUNKSAL");
        str.add("SUNTIKOPPA");
        str.add("SURATHKAL");
        str.add("TADADI");
        str.add("TADIPATHRI");
        str.add("TAKALLI KA BORDER");
        str.add("TAKKALKOTE");
        str.add("TALAPADY KA BORDER");
        str.add("TALAPADY KE BORDER");
        str.add("TALGUPPA");
        str.add("TAMARASSERI");
        str.add("TAMILNADU BORDER");
        str.add("TANGAL AP BORDER");
        str.add("TANGAL AP TN BORDER");
        str.add("TANJAVOOR");
        str.add("TANJORE");
        str.add("TAVAREGERE");
        str.add("TERADAL");
        str.add("THANA");
        str.add("THANE");
        str.add("THENI");
        str.add("THINTHIN BRIDGE");
        str.add("THIRUKOILUR");
        str.add("THIRUNALLAR");
        str.add("THIRUVANANTHAPURAM");
        str.add("THIRUVARUR");
        str.add("THOLAPATHI BORDER");
        str.add("THOLAPATHI KA BORDER");
        str.add("THRASHI");
        str.add("THRISSUR");
        str.add("TINTUKKAL");
        str.add("TIPTUR");
        str.add("TIRTHAHALLI");
        str.add("TIRUCHI");
        str.add("TIRUMALA PACKAGE TOUR");
        str.add("TIRUPATHI");
        str.add("TIRUTTANI");
        str.add("TIRUVANNAMALAI");
        str.add("TISKAR BUS STAND");
        str.add("TLN");
        str.add("TNJ");
        str.add("TORANGALLU");
        str.add("TRASI");
        str.add("TRH");
        str.add("TRI");
        str.add("TRICHY");
        str.add("TRINOMALI");
        str.add("TRIVENDRUM");
        str.add("TULASIGERE");
        str.add("TUMAKURU");
        str.add("TUNGABHADRA DAM");
        str.add("TURUVEKERE");
        str.add("UDMALPET");
        str.add("UDUPI");
        str.add("UJJAINI");
        str.add("ULVI");
        str.add("UPPINANGADI");
        str.add("URAVAKONDA");
        str.add("VADAKARA");
        str.add("VAIRAGI");
        str.add("VANIAMBADI");
        str.add("VASCO");
        str.add("VATTALA GUNDI");
        str.add("VAZIKODAI TN KE BORDER");
        str.add("VELLORE");
        str.add("VENOOR");
        str.add("VIDYANAGAR JINDAL");
        str.add("VIJAYAPURA");
        str.add("VILLUPURAM");
        str.add("VIN");
        str.add("VIRAJPET");
        str.add("VIRUDACHALAM");
        str.add("VITLA");
        str.add("VKOTA");
        str.add("VRP");
        str.add("WADI");
        str.add("WALAJAPET");
        str.add("WALIYAR  TN  KE BORDER");
        str.add("YADGIR");
        str.add("YANEGUNDI KA AP BORDER");
        str.add("YELBURGA");
        str.add("YELLADAKERE");
        str.add("YERGATTI");
        str.add("YEWATH");
        str.add("ZAHEERABAD AP KA BORDER");
        str.add("ZAHEERABAD KA AP BORDER");
        str.add("ZHEERABAD");




        // These entries are appended after the alphabetical block, and the filter keeps list
        // order. Typing "ban" therefore lists BANAVASI, BANDIPURA, BANKAPUR and BANNARI before the
        // two BANGALORE entries.
        str.add("MANGALORE");
        str.add("MYSORE");
        str.add("GULBARGA");
        str.add("BIJAPUR");
        str.add("BELLARY");
        str.add("HOSPET");
        str.add("TUMKUR");
        str.add("MADRAS");
        str.add("GOA");
        str.add("BOMBAY");
        str.add("BANGALORE AIRPRT");
        str.add("BANGALORE INTERNATION AIPORT");




        // On the first run no values have been saved yet, so the "" default leaves both fields
        // empty.
        String source =  prefs.getString("source","");
        String dest =  prefs.getString("destination","");
        // Debug output to standard out. It has no effect on the screen.
        System.out.println("SETTING TBX "+ source);
        System.out.println("SETTING TBX "+ dest);
        // The flag is saved as the int 1 or 0 rather than as a boolean. Only 1 checks the box; any
        // other value leaves it unchecked.
        final int singleLady = prefs.getInt("singlelady",0);
        final AutoCompleteTextView actv = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextView);
        final AutoCompleteTextView actv1 = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextView2);
        final CheckBox checkBox = (CheckBox) findViewById(R.id.checkBox);

        if(singleLady == 1)
            checkBox.setChecked(true);

        // A single adapter feeds both fields, so source and destination offer exactly the same
        // stops.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>
                (this,android.R.layout.simple_dropdown_item_1line,str);


        actv.setAdapter(adapter);

        actv1.setAdapter(adapter);


        // Restores the previous journey's stops after the adapters are attached.
        actv.setText(source);
        actv1.setText(dest);



        // Swaps the two stop texts. The source text is copied out first because the next setText
        // overwrites it.
        swapBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text = actv.getText().toString();
                actv.setText(actv1.getText().toString());
                actv1.setText(text);



            }
        });


        returnDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // Marks the pending pick as the return date. onDateSet reads this flag when the
                // user confirms, and the flag keeps its value until one of the date buttons is
                // pressed again.
                DataVals.selec = 1;


                final Calendar computeTime = Calendar.getInstance();

                // Each click opens the picker on today's date, not on the date chosen earlier.
                // Calendar.MONTH is zero-based, which is the form the picker expects; onDateSet
                // adds 1 before storing the month.
                final DatePickerDialog dpd = DatePickerDialog.newInstance(MainActivity.this, computeTime.get(Calendar.YEAR), computeTime.get(Calendar.MONTH),
                        computeTime.get(Calendar.DAY_OF_MONTH));
                dpd.setThemeDark(true);
                dpd.vibrate(true);
                // Both buttons show their picker under the same fragment tag.
                dpd.show(getFragmentManager(), "Datepickerdialog");

            }
        });


        onwardDateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View view) {

                // Marks the pending pick as the onward date for onDateSet.
                DataVals.selec = 0;

                final Calendar computeTime = Calendar.getInstance();

                final DatePickerDialog dpd = DatePickerDialog.newInstance(MainActivity.this, computeTime.get(Calendar.YEAR), computeTime.get(Calendar.MONTH),
                        computeTime.get(Calendar.DAY_OF_MONTH));
                dpd.setThemeDark(true);
                dpd.vibrate(true);
                dpd.show(getFragmentManager(), "Datepickerdialog");

            }
        });


        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        RadioGroup radioGroup= (RadioGroup) findViewById(R.id.rgg); // initiate a Radio Group
        // This is the same view as returnDateButton (R.id.buttonr). It starts disabled and hidden
        // because one way is the default.
        final BootstrapButton roundButton = (BootstrapButton) findViewById(R.id.buttonr); // initiate the Button
        // textView5 is the view onDateSet fills with "Return Date: ...". Clearing it here and on
        // every switch to one way removes any return date shown earlier.
        final TextView returnDateLabel = (TextView) findViewById(R.id.textView5);


        // The default is checked before the listener is attached, so onCheckedChanged does not run
        // for it; DataVals.round is set to one way here to match.
        RadioButton rb = (RadioButton) findViewById(R.id.radioButton);
        // Starts the screen on the radio button that counts as one way, matching the hidden return
        // button below.
        rb.setChecked(true);
        DataVals.round = 0;

        roundButton.setEnabled(false); //button disabled.
        roundButton.setVisibility(View.GONE);

        returnDateLabel.setText("");


        returnDateLabel.setEnabled(false);


        // Switches DataVals.round and the return-date controls whenever the user picks a trip
        // type.
        radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() //default method
        {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) // the method parameters for checked changed
            {
                RadioButton rb = (RadioButton) findViewById(checkedId);
                String string = rb.getText().toString();
                // The case is chosen by the button's label, not its id. Any checked button whose
                // text contains "Round" (case-sensitive) means round trip, and every other button
                // means one way, so changing the label text changes this behaviour.
                if (string.contains("Round")) {
                    roundButton.setEnabled(true);
                    DataVals.round = 1;
                    roundButton.setVisibility(View.VISIBLE);
                    returnDateLabel.setEnabled(true);


                } else {
                    // Only the shown label is cleared. DataVals.returday keeps any earlier pick
                    // until NextLoad sees round equal to 0 and resets it.
                    DataVals.round = 0;
                    roundButton.setEnabled(false);
                    roundButton.setVisibility(View.GONE);
                    returnDateLabel.setText("");
                    returnDateLabel.setEnabled(false);
                }

            }
        });



        // Both banners are hidden first and made visible only from their onAdLoaded callbacks. A
        // banner that never loads takes no space.
        final com.google.android.gms.ads.AdView mAdView = (com.google.android.gms.ads.AdView) findViewById(R.id.adView);
        final com.google.android.gms.ads.AdView mAdView2 = (com.google.android.gms.ads.AdView) findViewById(R.id.adView2);


        mAdView.setVisibility(View.GONE);
        mAdView2.setVisibility(View.GONE);



        // When ENABLE_ADS is anything other than 1, no request is made and both banners stay GONE.
        if(DataVals.ENABLE_ADS == 1) {


            // The device registered here receives test ads instead of live ones. Each banner gets
            // its own request.
            AdRequest adRequest = new AdRequest.Builder()
                    .addTestDevice("3C53D2FE2E969C0CDC70094061A6619F")
                    .build();
            mAdView.loadAd(adRequest);

            AdRequest adRequest2 = new AdRequest.Builder()
                    .addTestDevice("3C53D2FE2E969C0CDC70094061A6619F")
                    .build();
            mAdView2.loadAd(adRequest2);

            // Shows the first banner only after an ad has actually been loaded into it.
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView.setVisibility(View.VISIBLE);
                }
            });

            // Same for the second banner. Each listener changes only its own view.
            mAdView2.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                    super.onAdLoaded();
                    mAdView2.setVisibility(View.VISIBLE);
                }
            });


        }

    }



    /**
     * Returning true makes the inflated menu_main items visible.
     */
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_main, menu);
        return true;
    }

    /**
     * Receives the date from whichever picker was opened last. monthOfYear is zero-based, so
     * January arrives as 0, is shown as 1 and is stored as 1.
     */
    @Override
    public void onDateSet(DatePickerDialog view, int year, int monthOfYear, int dayOfMonth) {

        // selec 0 means the onward button opened the picker; any other value is treated as the
        // return date.
        if (DataVals.selec == 0) {
            String s = "Onward Date: " + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
            final TextView t = (TextView) findViewById(R.id.textView4);
            t.setText(s);
            t.setVisibility(View.VISIBLE);


            // The day, month and year are stored as plain ints without padding. NextLoad pads them
            // and treats a day of 0 as "not picked", since the picker only returns days 1 to 31.
            DataVals.onwardday = dayOfMonth;
            DataVals.onwardmonth = monthOfYear+1;
            DataVals.onwardyear = year;


        } else {
            String s = "Return Date: " + dayOfMonth + "/" + (monthOfYear + 1) + "/" + year;
            final TextView t = (TextView) findViewById(R.id.textView5);
            t.setText(s);
            t.setVisibility(View.VISIBLE);

            // A non-zero returday is what NextLoad accepts as a chosen return date on a round
            // trip.
            DataVals.returday = dayOfMonth;
            DataVals.returmonth = monthOfYear+1;
            DataVals.returyear = year;


        }


    }



    /**
     * Saves the form, checks it and navigates away. It is public and takes a View, the signature
     * needed for a click handler declared in a layout. The journey is passed on through DataVals
     * fields, not through intent extras.
     */
    public void NextLoad(View v)
    {


        AutoCompleteTextView actv = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextView);
        AutoCompleteTextView actv1 = (AutoCompleteTextView) findViewById(R.id.autoCompleteTextView2);
        CheckBox checkBox = (CheckBox) findViewById(R.id.checkBox);
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());

        // The form is saved before any checks run. A form that fails the checks is still
        // remembered and restored by onCreate next time.
        SharedPreferences.Editor editor = prefs.edit();



        System.out.println("Setting TBX "+ actv.getText().toString());
        System.out.println("Setting TBX "+ actv1.getText().toString());

        editor.putString("source", actv.getText().toString());
        editor.putString("destination", actv1.getText().toString());
        // The same choice is kept in two forms: the int 1/0 in preferences and the string "1"/"0"
        // in DataVals.FWD_SINGLE_LADY.
        editor.putInt("singlelady", checkBox.isChecked() ? 1 : 0);
        DataVals.FWD_SINGLE_LADY = checkBox.isChecked() ? "1" : "0";



        // commit writes synchronously, so the values are stored before the next activity starts.
        editor.commit();



        // Checks and date formatting happen only when EDIT_J is "0". With "1" the method skips
        // straight to saving. Any other value reaches PersonalDetailsActivity without these
        // checks.
        if(DataVals.EDIT_J.equals("0")) {

            // Rejects a blank source or destination (after trimming) or a missing onward date. An
            // onwardday of 0 means onDateSet has not run for the onward picker yet.
            if (actv.getText().toString().trim().isEmpty() || actv1.getText().toString().trim().isEmpty() || DataVals.onwardday == 0) {


                if (DataVals.round == 1 && DataVals.returday == 0) {

                    new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText("Some Required Fields are Not Provided")
                            .show();

                } else {
                    new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                            .setTitleText("Oops...")
                            .setContentText("Some Required Fields are Not Provided")
                            .show();
                }
                // Leaves before any DataVals journey field is changed or any activity is started.
                return;

            }


            // Turns each displayed stop name into the value DataVals.places holds for that exact
            // text. The result goes into DataVals.source and DataVals.destination.
            String from = DataVals.places.get(actv.getText().toString());
            String to = DataVals.places.get(actv1.getText().toString());
            DataVals.source = from;
            DataVals.destination = to;


            // Pads single-digit values with a leading zero. Day 7 and month 3 become "07" and
            // "03", so onwardDate reads "07/03/" followed by the year; day 12 stays "12".
            String onwardd = "";
            if (String.valueOf(DataVals.onwardday).length() == 1)
                onwardd = "0" + String.valueOf(DataVals.onwardday);
            else
                onwardd = String.valueOf(DataVals.onwardday);

            String onwardm = "";
            if (String.valueOf(DataVals.onwardmonth).length() == 1)
                onwardm = "0" + String.valueOf(DataVals.onwardmonth);
            else
                onwardm = String.valueOf(DataVals.onwardmonth);


            // The return parts are padded even on a one-way trip. An unpicked day of 0 becomes
            // "00", but that string is thrown away below.
            String returnd = "";
            if (String.valueOf(DataVals.returday).length() == 1)
                returnd = "0" + String.valueOf(DataVals.returday);
            else
                returnd = String.valueOf(DataVals.returday);

            String returnm = "";
            if (String.valueOf(DataVals.returmonth).length() == 1)
                returnm = "0" + String.valueOf(DataVals.returmonth);
            else
                returnm = String.valueOf(DataVals.returmonth);


            String onwardDate = onwardd + "/" + onwardm + "/" + DataVals.onwardyear;
            String returnDate = returnd + "/" + returnm + "/" + DataVals.returyear;


            DataVals.FWD_ONWARD_DAY = onwardDate;


            // A one-way trip drops any return date picked earlier. Zeroing returday here makes the
            // next check blank returnDate.
            if (DataVals.round == 0)
                DataVals.returday = 0;

            if (DataVals.returday == 0)
                returnDate = "";


            // A round trip still needs a return date. At this point DataVals.source, destination
            // and FWD_ONWARD_DAY are already updated, but FWD_RETURN_DAY keeps its previous value
            // because of the early return.
            if (DataVals.round == 1 && DataVals.returday == 0) {

                new SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE)
                        .setTitleText("Oops...")
                        .setContentText("Return Date Not Provided")
                        .show();
                return;


            }
            // Holds "" for one-way trips and the padded dd/mm/yyyy string for round trips.
            DataVals.FWD_RETURN_DAY = returnDate;



        }// end of EDIT_J == "0"




        if(DataVals.EDIT_J.equals("1"))
        {


            // The toast uses the application context, so it stays on screen after this activity's
            // task is cleared.
            TastyToast.makeText(getApplicationContext(), "Saved Details!", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);



            final Intent intent = new Intent(getApplicationContext(), Laucher.class);
            // Starting Laucher as the root of a fresh task means Back from Laucher cannot return
            // to this form.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK); // clear the existing task before starting the activity
            startActivity(intent);



        }


        else {
            // The normal path continues to passenger details. That screen reads the journey from
            // the DataVals fields set above.
            final Intent intent = new Intent(this, PersonalDetailsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK); // clear the existing task before starting the activity

            startActivity(intent);
        }

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No menu item is handled here; every selection, the up arrow included, goes to the
        // default handling.
        return super.onOptionsItemSelected(item);
    }


}
