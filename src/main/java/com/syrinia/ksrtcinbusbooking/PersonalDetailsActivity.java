/*
 * Shows a form for name, age, mobile, email, sex and payment method, pre-filled from the default
 * SharedPreferences. On save, each value is written back to preferences and copied into the
 * DataVals FWD_ fields, with sex and payment coded as "1" or "0". DataVals.EDIT_P decides where
 * the button leads. With "1" it is a Save button that returns to a fresh launcher task; otherwise
 * it continues to the WebView screen.
 */
package com.syrinia.ksrtcinbusbooking;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.joanzapata.iconify.Iconify;
import com.joanzapata.iconify.fonts.FontAwesomeModule;
import com.sdsmdg.tastytoast.TastyToast;

public class PersonalDetailsActivity extends AppCompatActivity {
    private Spinner sexSpinner;
    private CardView secondCard;
    private BootstrapButton button;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_details);
        // setNavigationBarColor exists only from API 21, so older devices keep their default bar
        // colour.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().
                    setNavigationBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        secondCard = (CardView) findViewById(R.id.secondCard);


        this.sexSpinner = (Spinner) findViewById(R.id.sexSpinner);

        button = (BootstrapButton) findViewById(R.id.bookButton);
        // The text must be set before Iconify.addIcons below, which turns the {fa-save} token into
        // an icon.
        if(DataVals.EDIT_P.equals("1")){
            button.setText("{fa-save} Save Details");
        }
        Iconify.with(new FontAwesomeModule());
        Iconify.addIcons(button);
        final EditText nameText = (EditText) findViewById(R.id.nameText);
        final  EditText ageText = (EditText) findViewById(R.id.ageText);
        final  EditText mobileText = (EditText) findViewById(R.id.mobileText);
        final  EditText emailText = (EditText) findViewById(R.id.emailText);
        final Spinner sexSpinner = (Spinner) findViewById(R.id.sexSpinner);
        TextView personalDetails = (TextView) findViewById(R.id.personalDetails);
        Iconify.with(new FontAwesomeModule());
        Iconify.addIcons(personalDetails);
        // The order comes from the sex array resource. Index 1 must be the entry starting with
        // "F": a stored "F" selects index 1, and saving reads the first letter of the selection
        // back.
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(this,
                R.array.sex, android.R.layout.simple_spinner_item);

        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);


        sexSpinner.setAdapter(adapter);
        // Missing keys read as empty strings. A first visit therefore shows empty fields, selects
        // spinner index 0 and checks net banking.
        final SharedPreferences settings = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
        String name = settings.getString("name","");
        String age = settings.getString("age", "");
        String email = settings.getString("email", "");
        String mobile = settings.getString("mobile", "");
        String sex = settings.getString("sex", "");
        String payment = settings.getString("payment", "");
        nameText.setText(name);
        ageText.setText(age);
        emailText.setText(email);
        mobileText.setText(mobile);
        // FWD_GENDER is filled here as well, so it holds a value even if the user leaves without
        // saving.
        if(sex.equals("F")){
            DataVals.FWD_GENDER="1";
            sexSpinner.setSelection(1);
        }
        else{
            DataVals.FWD_GENDER="0";
            sexSpinner.setSelection(0);
        }
        final AdView mAdView = (AdView) findViewById(R.id.adView);
        mAdView.loadAd(new AdRequest.Builder().addTestDevice("3C53D2FE2E969C0CDC70094061A6619F").build());
        mAdView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView.setVisibility(View.VISIBLE);
            }
        });
        final  AdView mAdView2 = (AdView) findViewById(R.id.adView2);
        mAdView2.loadAd(new AdRequest.Builder().addTestDevice("3C53D2FE2E969C0CDC70094061A6619F").build());
        mAdView2.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                mAdView2.setVisibility(View.VISIBLE);
            }
        });
        RadioGroup paymentRadioGroup = (RadioGroup) findViewById(R.id.paymentRadioGroup);
        final RadioButton creditDebitCardOption = (RadioButton) findViewById(R.id.creditDebitCardOption);
        RadioButton netBankingOption = (RadioButton) findViewById(R.id.netBankingOption);
        // Only a stored "1" checks the card option; "0" or an empty value checks net banking.
        if(payment.equals("1")){
            creditDebitCardOption.setChecked(true);
        }
        else{
            netBankingOption.setChecked(true);
        }
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is stored exactly as typed, with no checks before the commit.
                SharedPreferences.Editor editor = settings.edit();
                editor.putString("name", nameText.getText().toString());
                editor.putString("age", ageText.getText().toString());
                editor.putString("email", emailText.getText().toString());
                editor.putString("mobile", mobileText.getText().toString());
                // Keeps only the first character of the selected entry, so every entry must be
                // non-empty. For example, an entry such as "Female" stores "F" and sets FWD_GENDER
                // to "1".
                String sex = sexSpinner.getSelectedItem().toString().substring(0,1);
                editor.putString("sex", sex);
                DataVals.FWD_NAME = nameText.getText().toString();
                DataVals.FWD_AGE = ageText.getText().toString();
                DataVals.FWD_EMAIL = emailText.getText().toString();
                DataVals.FWD_MOBILE = mobileText.getText().toString();
                DataVals.FWD_GENDER = sex.equals("F") ? "1" : "0";
                if (creditDebitCardOption.isChecked()) {
                    DataVals.FWD_PYMNT="1";
                    editor.putString("payment","1");
                } else {
                    DataVals.FWD_PYMNT="0";
                    editor.putString("payment","0");
                }
                // commit writes synchronously, so the values are stored before the next screen
                // starts.
                editor.commit();
                // In edit mode the code shows a toast and restarts Laucher with NEW_TASK |
                // CLEAR_TASK. This clears the back stack, so Back does not return to this form.
                if (DataVals.EDIT_P.equals("1")) {

                    TastyToast.makeText(getApplicationContext(), "Saved Details!", TastyToast.LENGTH_LONG, TastyToast.SUCCESS);
                    Intent i = new Intent(getApplicationContext(), Laucher.class);
                    i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    startActivity(i);
                } else {
                    Intent i = new Intent(PersonalDetailsActivity.this, WebView.class);
                    startActivity(i);
                }
            }
        });
    }
}
