package com.syrinia.ksrtcinbusbooking;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebViewClient;

import org.json.JSONObject;

/**
 * Shows the booking site (DataVals.url) inside the app. For a booking, once the page has loaded,
 * it fills the site's search and passenger form from the DataVals values; for feedback
 * (FWD_FDBK "1") it fills nothing.
 */
public class WebView extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view);
        android.webkit.WebView webView = (android.webkit.WebView) findViewById(R.id.webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(android.webkit.WebView view, String url) {
                super.onPageFinished(view, url);
                if (!DataVals.FWD_FDBK.equals("1")) {
                    view.evaluateJavascript(fillScript(), null);
                }
            }
        });
        webView.loadUrl(DataVals.url);
    }

    /**
     * One script that sets each named form field: text fields and lists take the value, radio
     * buttons and check boxes are checked when their value matches it.
     */
    private static String fillScript() {
        String[][] fields = {
                {"fromPlaceId", DataVals.source},
                {"toPlaceId", DataVals.destination},
                {"onwardJourneyDate", DataVals.FWD_ONWARD_DAY},
                {"returnJourneyDate", DataVals.FWD_RETURN_DAY},
                {"singleLady", DataVals.FWD_SINGLE_LADY},
                {"passengerName", DataVals.FWD_NAME},
                {"passengerAge", DataVals.FWD_AGE},
                {"passengerGender", DataVals.FWD_GENDER},
                {"mobileNo", DataVals.FWD_MOBILE},
                {"email", DataVals.FWD_EMAIL},
                {"paymentMode", DataVals.FWD_PYMNT}};
        StringBuilder script = new StringBuilder("(function(){function fill(n,v){var e=document.getElementsByName(n);"
                + "for(var i=0;i<e.length;i++){if(e[i].type=='radio'||e[i].type=='checkbox'){e[i].checked=(e[i].value==v);}"
                + "else{e[i].value=v;}}}");
        for (String[] field : fields) {
            script.append("fill(").append(JSONObject.quote(field[0])).append(',').append(JSONObject.quote(field[1])).append(");");
        }
        return script.append("})();").toString();
    }
}
