/*
 * Shows quotes one at a time, grouped by a category chosen from a spinner, and moves on either
 * when the button is tapped or when a 16 second timer runs out. onCreate builds the spinner labels
 * and the full list coll, then selecting a spinner item maps the label to a category key and calls
 * showSelectedCat. That method copies the matching quotes into catQuotes in random order and shows
 * the one at index p. Later moves go through nextStep, which shows catQuotes at p, restarts the
 * timer and may show an interstitial ad. p, catQuotes and the timer are shared by the button, the
 * timer and the ad listener.
 */
package com.weldevik.tiksitat;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Acts as its own spinner listener, so every user or initial selection arrives in onItemSelected
 * on the main thread.
 */
public class MainActivity extends AppCompatActivity implements AdapterView.OnItemSelectedListener{

    /**
     * Both stay null until the first showSelectedCat call, and nextStep reads them without a
     * check.
     */
    TextView quoteText,authorText;
    Spinner spinner;
    /**
     * Holds every quote of every category and is filled only in onCreate; catQuotes is derived
     * from it.
     */
    ArrayList<Quote> coll;
    /**
     * The same list object is reused across selections and only cleared and refilled, so the
     * button listener and the timer always read the current category's quotes.
     */
    ArrayList<Quote> catQuotes = new ArrayList<Quote>();
    /**
     * The order of labels here sets the spinner positions that onItemSelected receives.
     */
    List<String> category;
    /**
     * Last category key passed to showSelectedCat; it is used only for the filter loop there.
     */
    String catt;
    /**
     * Created and first loaded in onCreate; nextStep shows it only when isLoaded reports true.
     */
    InterstitialAd mInterstitialAd;

    /**
     * The wrap-around logic keeps p between 0 and catQuotes.size()-1. It is not reset when the
     * category changes, only clamped in showSelectedCat.
     */
    int p=0;
    /**
     * Reassigned on each category change, when a new click listener replaces the previous one.
     */
    Button button;
    // Advances to the next quote automatically after 16 seconds
    CountDownTimer myCountDownTimer = new CountDownTimer(16000, 1000) {

        // Left empty because only the end of the countdown matters; the 1000 ms tick interval has
        // no visible effect.
        public void onTick(long millisUntilFinished) {
        }

        // Wraps to 0 after the last quote: with 12 quotes p runs 0..11 and then back to 0.
        // nextStep starts this timer again, so automatic advancing repeats until onBackPressed
        // or onStop cancels it.
        public void onFinish() {
            // The same wrap rule as the button handler, so a timeout and a tap move through the
            // list identically.
            if(p<catQuotes.size()-1){
                p++;
            }
            else
            {
                p=0;
            }
            // Restarts this timer through nextStep, so each quote stays up for a fresh 16 seconds.
            nextStep(p);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and the view lookups below.
        super.onCreate(savedInstanceState);

        // The layout must contain the spinner, both text views and the button looked up by id in
        // this class.
        setContentView(R.layout.activity_main);

        // The listener is attached before the adapter. Spinner reports its initial selection
        // (position 0) once it is laid out, and that callback runs showSelectedCat,
        // the only place that sets quoteText, authorText and button.
        spinner = findViewById(R.id.spinner);
        spinner.setOnItemSelectedListener(this);

        // The first label added here is the first case in onItemSelected, which maps it to "Life",
        // so that is the category shown when the screen opens.
        category = new ArrayList<String>();
        category.add("\u1205\u12ed\u12c8\u1275");
        category.add("\u1213\u130e\u1235");
        category.add("\u134d\u1255\u122a");
        category.add("\u12d3\u12c8\u1275");
        category.add("\u1218\u1290\u1253\u1255\u1212");
        category.add("\u134d\u120d\u1320\u1275");

        // Creating adapter for spinner
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<>(this,
            android.R.layout.simple_spinner_item, category);

        // Drop down layout style - list view with radio button
        dataAdapter
            .setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        // attaching data adapter to spinner
        spinner.setAdapter(dataAdapter);

        // The last argument of each Quote is one of the six keys that onItemSelected produces;
        // showSelectedCat filters on it with equals, so the case must match exactly.
        coll = new ArrayList<Quote>();
        /****************************************Motivational goes here********************************************/
        coll.add(new Quote("\u1295\u12ad\u1275\u12d5\u12c8\u1275 \u1265\u1218\u1300\u1218\u122d\u12eb \u12a8\u121d\u12a5\u1275\u12bd\u12a5\u120e \u12a5\u1218\u1295", "\u1292\u12ae\u1235 \u12ab\u12db\u1295\u1273\u12aa\u1235", "Motivational"));
        coll.add(new Quote("\u1338\u1308\u121b\u1275 \u121d\u120d\u12ad\u1275 \u1293\u12ed \u12f0\u12cd \u1218\u1260\u120a \u12a3\u12ed\u12ae\u1291\u1295\u1361 \u1213\u1260\u122c\u1273 \u1293\u12ed \u1218\u1250\u1338\u120a \u12a0\u12ee\u121d", "\u122e\u1260\u122d\u1275 \u1239\u1208\u122d", "Motivational"));
        coll.add(new Quote("\u12c8\u1275\u1229 \u12dd\u12a8\u12a3\u1208\u12ab \u130d\u1260\u122d\u1361 \u120e\u121a \u12dd\u12d8\u122b\u12a5\u12ab\u12ee \u12f3\u1215\u122b\u12ed \u12ad\u1275\u1213\u134d\u1236 \u12a2\u12bb", "\u12a6\u130d \u121b\u1295\u12f2\u1296", "Motivational"));
        coll.add(new Quote("\u1202\u12c8\u1275 10% \u12d8\u130b\u1325\u1218\u12ab \u12a0\u12e9\u1361 90% \u12f5\u121b \u1293\u1275\u12ab \u1218\u120d\u1232 \u1290\u1272 \u12d8\u130b\u1325\u1218\u12ab \u12a0\u12e9", "\u127b\u122d\u1208\u1235 \u1235\u126a\u1295\u12f6\u120d", "Motivational"));
        coll.add(new Quote("\u12ad\u1275\u1213\u120d\u121e \u12a5\u1295\u1270\u12bd\u12a2\u120d\u12ab \u12ad\u1275\u1308\u1265\u122e \u12cd\u1295 \u1275\u12bd\u12a5\u120d \u12a2\u12bb", "\u12ce\u120d\u1275 \u12f2\u12dd\u1292", "Motivational"));
        coll.add(new Quote("\u12db\u1215\u120a \u12a3\u12ab\u12ed\u12f3\u12bb \u12a3\u1308\u12f3\u1232 \u12a3\u12ed\u12ae\u1290\u1295\u1361 \u12d8\u1308\u12f5\u1235 \u12f0\u12cd \u12d8\u12ed\u121d\u1263\u120d\u12ab \u12a5\u12e9", "\u12ae\u1295\u134a\u123d\u12e9\u1235", "Motivational"));
        coll.add(new Quote("\u12ad\u1233\u1265 \u12dd\u134d\u1338\u121d \u12d8\u12ed\u12a8\u12a3\u120d \u12ed\u1218\u1235\u120d", "\u1290\u120d\u1230\u1295 \u121b\u1295\u12f4\u120b", "Motivational"));
        coll.add(new Quote("\u121d\u1235 \u1213\u12f5\u123d \u1218\u12d3\u120d\u1272\u1361 \u1213\u12f5\u123d \u1213\u1233\u1263\u1275\u1295 \u1213\u12f5\u123d \u1213\u12ed\u120a\u1295 \u12ed\u1218\u133d\u12a5", "\u12a4\u120c\u1296\u122d \u1229\u12dd\u1268\u120d\u1275", "Motivational"));
        coll.add(new Quote("\u12d3\u12ed\u1295\u12bb \u1293\u1265 \u12ad\u12cb\u12bd\u1265\u1272 \u12a0\u130d\u122d\u12bb \u12f5\u121b \u12a3\u1265 \u121d\u12f5\u122a \u130d\u1260\u122d", "\u1275\u12ee\u12f6\u122d \u1229\u12dd\u1268\u120d\u1275", "Motivational"));
        coll.add(new Quote("\u121d\u1235\u1322\u122d \u1293\u12ed \u1295\u1255\u12f5\u121a\u1275 \u121d\u1231\u130b\u121d \u121d\u1305\u121b\u122d \u12a0\u12e9", "\u121b\u122d\u12ad \u1275\u12cc\u12ed\u1295", "Motivational"));
        coll.add(new Quote("\u12f0\u12cd \u12a2\u120d\u12ab \u1295\u1263\u1215\u122a \u1265\u121d\u12d5\u12db\u1265 \u1325\u122b\u12ed \u1263\u1215\u122a \u12ad\u1235\u1308\u122d \u12a3\u12ed\u12a8\u12a3\u120d\u1295 \u12a0\u12e9", "\u122b\u1262\u1295\u12f5\u122b\u1293\u1275 \u1273\u130e\u1228", "Motivational"));
        coll.add(new Quote("\u1295\u1270\u1235\u134b \u12ad\u1295\u1256\u122d\u133d \u12e8\u1265\u120d\u1293\u1295\u1361 \u123d\u130d\u122d \u12a8\u1238\u1295\u1348\u1293 \u12a8\u1290\u134d\u1255\u12f0\u1209 \u12e8\u1265\u120d\u1293\u1295", "\u12a3 \u1352 \u12d3\u1265\u12f1\u120d\u12ab\u120b\u121d", "Motivational"));


        /****************************************Life goes here********************************************/
        coll.add(new Quote("\u1202\u12c8\u1275 \u1250\u120a\u120d \u12a0\u12e9\u1361 \u1295\u1215\u1293 \u130d\u1295 \u1263\u12d5\u120d\u1293 \u1295\u1213\u120b\u120d\u12be", "\u12ae\u1295\u134a\u123d\u12e9\u1235", "Life"));
        coll.add(new Quote("\u1202\u12c8\u1275 \u1265\u12db\u12d5\u1263 \u1308\u12db\u12a5 \u1290\u1265\u1235\u12bb \u121d\u122d\u12ab\u1265 \u12d8\u12ed\u12ae\u1290\u1235 \u1265\u12db\u12d5\u1263 \u1290\u1265\u1235\u12bb \u121d\u134d\u1323\u122d \u12a5\u12e9", "\u1306\u122d\u1305 \u1260\u122d\u1293\u1295\u12f5 \u123e\u12cd", "Life"));
        coll.add(new Quote("\u12dd\u12d3\u1260\u12e8 \u1308\u1338\u1260\u1228\u12a8\u1275 \u1293\u12ed \u1202\u12c8\u1275 \u121d\u1215\u12dd\u1290\u1275 \u12a0\u12e9", "\u1201\u1260\u122d\u1275 \u1203\u121d\u134d\u122a", "Life"));
        coll.add(new Quote("\u1215\u1309\u1235 \u1293\u1265\u122b \u1295\u121d\u121d\u122b\u1215 \u1295\u12a5\u123d\u1270\u12ed \u1290\u1308\u122d \u12a0\u12e9 \u12d8\u12f5\u120a\u1361 \u1295\u1231 \u12f5\u121b \u12a3\u1265 \u12cd\u123d\u1325\u12bb \u12d8\u120e \u12a3\u1270\u1213\u1233\u1235\u1263\u12bb \u12a0\u12e9", "\u121b\u122d\u12a9\u1235 \u12a3\u1228\u120d\u12e9\u1235", "Life"));
        coll.add(new Quote("\u1218\u12d3\u120d\u1273\u1275 \u12d8\u12ed\u12ae\u1295\u1293 \u12a3\u130b\u1323\u121a\u1273\u1275 \u12a2\u1293 \u1295\u12dd\u12ad\u122d", "\u1234\u12db\u122d \u1353\u1268\u1230", "Life"));
        coll.add(new Quote("\u12a3\u1265\u12db \u1202\u12c8\u1275 \u1213\u1295\u1272 \u1213\u130e\u1235 \u12a0\u12eb \u12d8\u120b\u1361 \u12a8\u1270\u134d\u1255\u122d\u1295 \u12ad\u1275\u134d\u1250\u122d\u1295!", "\u1306\u122d\u1305 \u1233\u1295\u12f5", "Life"));
        coll.add(new Quote("\u12a3\u1265 \u1218\u12c8\u12f3\u12a5\u1273\u1361 \u12a0\u1272 \u12d3\u1218\u1273\u1275 \u1293\u12ed \u1202\u12c8\u1275\u12ab \u12d8\u12ed\u12ae\u1290\u1235 \u12a0\u1272 \u1202\u12c8\u1275 \u1293\u12ed \u12d3\u1218\u1273\u1275\u12ab \u12a0\u12e9 \u12dd\u1251\u1338\u122d", "\u12a3\u1265\u122d\u1203\u121d \u120a\u1295\u12ae\u1295", "Life"));
        coll.add(new Quote("\u1202\u12c8\u1275 \u12ad\u134d\u1273\u1215 \u12d8\u1208\u12ce \u1338\u1308\u121d \u12d8\u12ed\u12ae\u1290\u1275\u1235\u1361 \u12ad\u1295\u1260\u122d \u12d8\u1208\u12ce \u12ad\u12cd\u1290\u1290\u1275 \u12a0\u12eb", "\u1236\u122e\u1295 \u12aa\u122d\u12a8\u130b\u122d\u12f5", "Life"));
        coll.add(new Quote("\u1202\u12c8\u1275 \u1290\u1272 \u1208\u1263\u121d \u1215\u120d\u121a\u1361 \u1290\u1272 \u12d3\u123b \u1338\u12c8\u1273\u1361 \u1290\u1272 \u1203\u1265\u1273\u121d \u12ae\u1218\u12f2\u1361 \u1290\u1272 \u12f5\u12bb \u12f5\u121b \u1275\u122b\u1300\u12f2 \u12a0\u12eb", "\u123b\u120e\u121d \u12a3\u120c\u12ba\u121d", "Life"));
        coll.add(new Quote("\u1275\u121d\u1205\u122d\u1272 \u1218\u12f3\u1208\u12ca \u1295\u1202\u12c8\u1275 \u12d8\u12ed\u12ae\u1290\u1235 \u1263\u12d5\u1209 \u1202\u12c8\u1275 \u12a0\u12e9", "\u1306\u1295 \u12f0\u12c8\u12ed", "Life"));
        coll.add(new Quote("\u12d5\u120b\u121b \u1293\u12ed \u1202\u12c8\u1275\u1293 \u1295\u12ad\u1295\u1211\u1308\u1235 \u12a0\u12e9", "\u12f3\u120b\u12ed \u120b\u121b", "Life"));
        coll.add(new Quote("\u12a3\u12ce\u1295\u1273\u12ca \u1202\u12c8\u1275\u1295 \u12a3\u1209\u1273\u12ca \u12a3\u1270\u1213\u1233\u1235\u1263\u1295 \u12ad\u1205\u120d\u12c8\u12ab \u12a3\u12ed\u12ad\u12a5\u120d\u1295 \u12a0\u12e9", "\u1306\u12ed\u12a8 \u1218\u12e8\u122d", "Life"));

        /****************************************Love goes here********************************************/
        coll.add(new Quote("\u1265\u133e\u1275 \u134d\u1255\u122e\u121d \u12a3\u1265 \u130d\u12dc \u1213\u130e\u1235 \u12d8\u12ed\u12ae\u1290\u1235 \u12a3\u1265 \u130d\u12dc \u1338\u1260\u1263 \u12a5\u12ee\u121d \u12d8\u122d\u12a5\u12e9", "\u12e9\u122a\u1352\u12f0\u1235", "Love"));
        coll.add(new Quote("\u134d\u1255\u122a \u12dd\u1260\u1203\u120d \u1293\u12ed \u12ab\u120d\u12a5 \u1230\u1265 \u1213\u1309\u1235 \u12ab\u1265 \u1293\u1275\u12ab \u1295\u120b\u12d5\u120a \u121d\u1235 \u12d8\u1308\u12f5\u1230\u12ab \u12a5\u12e9", "\u1303\u12ad\u1236\u1295 \u1265\u122b\u12c8\u1295 \u1301\u1295\u12e8\u122d", "Love"));
        coll.add(new Quote("\u12a5\u1272 \u12a5\u1295\u12ae \u1213\u12ed\u120a \u1295\u1338\u120b\u12a2 \u1293\u1265 \u1348\u1273\u12ca \u12dd\u1255\u12ed\u122d \u134d\u1255\u122a \u1325\u122b\u12ed \u12a5\u12e9", "\u121b\u122d\u1272\u1295 \u1209\u1270\u122d \u12aa\u1295\u130d", "Love"));
        coll.add(new Quote("\u12a3\u1265 \u134d\u1255\u122a \u12a9\u1209 \u130d\u12dc \u1308\u1208 \u133d\u120b\u1208 \u12a3\u120e\u1361 \u12a3\u1265\u1272 \u133d\u120b\u1208 \u12f5\u121b \u12a9\u1209 \u130d\u12dc \u121d\u12bd\u1295\u12eb\u1275 \u12a3\u120e", "\u134d\u122a\u12f5\u122a\u123d \u1292\u1278", "Love"));
        coll.add(new Quote("\u1213\u1250\u129b \u134d\u1255\u122a \u12a8\u121d \u1218\u1295\u1348\u1235 \u12a5\u12e9\u1361 \u12a9\u1209 \u1230\u1265 \u12ed\u12db\u1228\u1260\u1209 \u12cd\u1211\u12f3\u1275 \u1325\u122b\u12ed \u130d\u1295 \u12ed\u122d\u12a5\u12ed\u12ce", "\u134d\u122b\u1295\u1232\u1235 \u12f0 \u120b \u122e\u1278\u134e\u12ab\u120d\u12f5", "Love"));
        coll.add(new Quote("\u12a5\u1235\u12a8 \u12a9\u1209 \u130d\u12dc \u1265\u134d\u123d\u12bd\u1273 \u1295\u122b\u12b8\u1265\u1361 \u134d\u123d\u12bd\u1273 \u1218\u1300\u1218\u122a \u1293\u12ed \u134d\u1255\u122a \u12a5\u12e9", "\u121b\u12d8\u122d \u1270\u1228\u12db", "Love"));
        coll.add(new Quote("\u1348\u12ee\u122a \u1265\u12d8\u12ed \u1338\u1213\u12ed \u12a3\u12ed\u12d5\u1295\u1265\u1265\u1295 \u12a5\u12e9\u1361 \u1230\u1265 \u12f5\u121b \u1265\u12d8\u12ed \u134d\u1255\u122a \u12a3\u12ed\u1290\u1265\u122d\u1295 \u12a5\u12e9", "\u121b\u12ad\u1235 \u1219\u1208\u122d", "Love"));
        coll.add(new Quote("\u1218\u134d\u1275\u1215 \u1293\u12ed \u1213\u130e\u1235 \u12d3\u12c8\u1275 \u12a3\u12ed\u12ae\u1290\u1295\u1361 \u1213\u130e\u1235 \u130d\u1295 \u1218\u134d\u1275\u1215 \u1293\u12ed \u12d3\u12c8\u1275 \u12a5\u12e9\u1361 \u12a5\u1270\u134d\u1255\u122e \u1290\u1308\u122d \u1275\u1308\u1265\u122d \u12a5\u1295\u1270\u120a\u12bb \u12ad\u1275\u12d5\u12c8\u1275 \u12a2\u12bb", "\u12a3\u120d\u1260\u122d\u1275 \u123d\u12cb\u12ed\u12d8\u122d", "Love"));
        coll.add(new Quote("\u1295\u1338\u120d\u121b\u1275 \u1338\u120d\u121b\u1275 \u12d8\u12ed\u12ae\u1290\u1235 \u1265\u122d\u1203\u1295 \u1325\u122b\u12ed \u12a5\u12e9 \u12d8\u12cd\u133d\u12a6\u1361 \u1295\u133d\u120d\u12a2 \u12f5\u121b \u134d\u1255\u122a \u1325\u122b\u12ed \u12a5\u12e9 \u12d8\u12cd\u133d\u12a6", "\u121b\u122d\u1272\u1295 \u1209\u1270\u122d \u12aa\u1295\u130d", "Love"));
        coll.add(new Quote("\u134d\u1255\u122a \u1265\u12ad\u120d\u1270 \u1290\u134d\u1233\u1275 \u12a3\u1265 \u1213\u12f0 \u1290\u1265\u1232 \u12dd\u1270\u1230\u122d\u1210 \u12a5\u12e9", "\u12a3\u122a\u1235\u1276\u1275\u120d", "Love"));
        coll.add(new Quote("\u1213\u12f0 \u1213\u12f0 \u130d\u12dc \u120d\u1262 \u12d3\u12ed\u1292 \u12d8\u12ed\u122d\u12a5\u12ee \u12a5\u12e9 \u12dd\u122d\u12a5\u12ed", "\u1303\u12ad\u1236\u1295 \u1265\u122b\u12c8\u1295 \u1301\u1295\u12e8\u122d", "Love"));
        coll.add(new Quote("\u1290\u1272 \u12d8\u134d\u1250\u122d\u12ab\u12ee \u1230\u1265 \u1293\u133b \u120d\u1250\u1256\u1361 \u12a0\u1295\u1270\u1270\u1218\u120a\u1231 \u1293\u1275\u12ab \u12a5\u12e9\u1361 \u12a0\u1295\u1270\u12d8\u12ed\u1270\u1218\u120d\u1230 \u130d\u1295 \u1265\u12d3\u1295\u1270\u1265\u12a1 \u1293\u1275\u12ab \u12a3\u12ed\u1290\u1260\u1228\u1295", "\u122a\u127b\u122d\u12f5 \u1263\u12bd", "Love"));

        /****************************************Success goes here********************************************/
        coll.add(new Quote("\u1293\u12ed \u12a9\u1209 \u12a3\u1233\u120d\u1326 \u1218\u1300\u1218\u122a \u12f5\u120c\u1275 \u12a5\u12e9", "\u1293\u1356\u120d\u12ee\u1295 \u1202\u120d", "Success"));
        coll.add(new Quote("\u12d3\u12c8\u1275 \u1250\u120a\u120d \u12a5\u12e9\u1361 \u1255\u1291\u12d5 \u1290\u1308\u122d \u1260\u1272 \u1255\u1291\u12d5 \u1218\u1308\u12f2\u1295 \u12a3\u1265\u1272 \u1255\u1291\u12d5 \u130d\u12dc\u1295 \u130d\u1260\u122d", "\u12a3\u122d\u1296\u120d\u12f5 \u1203 \u130d\u120b\u1236\u12cd", "Success"));
        coll.add(new Quote("\u12a9\u1209 \u130d\u12dc \u1295\u1235\u12bb \u12b9\u1295\u1361 \u1213\u1233\u1263\u1275\u12ab \u130d\u1208\u133d\u1361 \u12a3\u1265 \u1290\u1265\u1235\u12bb \u12a5\u1218\u1295\u1361 \u1295\u12ab\u120d\u12a6\u1275 \u12d5\u12c9\u1273\u1275 \u1230\u1263\u1275 \u122d\u12a2\u12bb \u12a3\u12ed\u1275\u1255\u12f3\u1213\u12ee\u121d", "\u1265\u1229\u1235 \u120a", "Success"));
        coll.add(new Quote("\u121d\u1235\u1322\u122d \u1293\u12ed \u12d3\u12c8\u1275 \u12dd\u1260\u1203\u120d \u1290\u1308\u122d \u12e8\u1208\u1295\u1361 \u12d3\u12c8\u1275 \u12cd\u133d\u12a2\u1275 \u1293\u12ed \u121d\u12f5\u120b\u12cd\u1361 \u133b\u12d5\u122a\u1295 \u1275\u121d\u1205\u122d\u1272\u1295 \u12a5\u12e9", "\u12ae\u120a\u1295 \u1353\u12c8\u120d", "Success"));
        coll.add(new Quote("\u12ab\u1265\u12a1 \u121d\u1235\u12a5\u1295\u1218\u1203\u122d \u12cd\u12f5\u1250\u1275 \u12cd\u1295 \u12d3\u12c8\u1275 \u12a5\u12e9", "\u121b\u120d\u12ae\u1295 \u134e\u122d\u1260\u1235", "Success"));
        coll.add(new Quote("\u1235\u1309\u121d\u1272 \u12a0\u1272 \u1218\u1230\u1228\u1273\u12ca \u1218\u134d\u1275\u1215 \u1293\u12ed \u12d3\u12c8\u1275 \u12a5\u12e9", "\u1353\u1265\u120e \u1352\u12ab\u1236", "Success"));
        coll.add(new Quote("\u12d5\u12c9\u1275 \u1230\u1265 \u12a5\u1272 \u1265\u12dd\u1270\u12f0\u122d\u1260\u12e8\u1209 \u12e8\u12a5\u121b\u1295 \u130c\u1229 \u1218\u1230\u1228\u1275 \u12dd\u1203\u1295\u133d \u12a5\u12e9", "\u12f3\u126a\u12f5 \u1265\u122a\u1295\u12ad\u120a", "Success"));
        coll.add(new Quote("\u12d3\u12c8\u1275 \u12a5\u1272 \u121d\u12f5\u120b\u12cd\u1295 \u12d5\u12f5\u120d\u1295 \u12dd\u122b\u12b8\u1261\u1209 \u12a5\u12e9", "\u1266\u1262 \u12a1\u1295\u1230\u122d", "Success"));

        /****************************************Happiness goes here***********************************************/
        coll.add(new Quote("\u1290\u12db \u1205\u121e\u1275 \u1270\u1213\u130e\u1235\u1361 \u12a0\u12db \u1205\u121e\u1275 \u1205\u12ed\u12c8\u1275\u12ab \u12a5\u12eb", "\u12d1\u1218\u122d \u12bb\u12eb\u121d", "Happiness"));
        coll.add(new Quote("\u134d\u123d\u12bd\u1273 \u12a3\u1265 \u1275\u1215\u1272 \u12a3\u134d\u1295\u132b\u12bb \u12a5\u1275\u1228\u12bd\u1263 \u1213\u130e\u1235 \u12a5\u12eb", "\u1276\u121d \u12ca\u120d\u1236\u1295", "Happiness"));
        coll.add(new Quote("\u134d\u123d\u12bd\u1273 \u12a3\u1265 \u1275\u1215\u1272 \u12a3\u134d\u1295\u132b\u12bb \u12a5\u1275\u1228\u12bd\u1263 \u1213\u130e\u1235 \u12a5\u12eb", "\u1276\u121d \u12ca\u120d\u1236\u1295", "Happiness"));
        coll.add(new Quote("\u12ad\u1295\u12f2 \u121d\u1295\u1273\u12ed \u12a8\u121d\u12d8\u1208\u1293 \u12d8\u12ed\u12ae\u1290\u1235 \u12ad\u1295\u12f2 \u121d\u1295\u1273\u12ed \u12a8\u121d\u12a5\u1295\u12f5\u1230\u1275 \u12a5\u12e9 \u12d8\u1210\u1309\u1230\u1293 ", "\u127b\u122d\u1208\u1235 \u1235\u1355\u1229\u1295\u1308\u1295", "Happiness"));
        coll.add(new Quote("\u12ad\u1275\u1211\u1308\u1235 \u121d\u1235\u12a5\u1275\u12f0\u120a \u1270\u1213\u130e\u1235", "\u1208\u12ee \u1276\u120d\u1235\u1276\u12ed", "Happiness"));
        coll.add(new Quote("\u1213\u130e\u1235 \u1270\u1230\u122a\u1211 \u12c8\u12ed \u122c\u12f2 \u121c\u12f5 \u12dd\u1338\u1295\u1215 \u12a3\u12ed\u12ae\u1290\u1295\u1361 \u12ab\u1265 \u1293\u1275\u12ab \u1270\u130d\u1263\u122d \u12dd\u1218\u133d\u12a5 \u12a5\u12e9", "\u12f3\u120b\u12ed \u120b\u121b", "Happiness"));


        /****************************************Knowledge goes here**********************************************/
        coll.add(new Quote("\u12c8\u134d\u122a \u12a3\u1265 \u134d\u120d\u1320\u1275 \u12a5\u1272 \u12dd\u1260\u1208\u1338 \u1275\u122d\u134a \u12ed\u1205\u1265", "\u1264\u1295\u1303\u121a\u1295 \u134d\u122b\u1295\u12ad\u120a\u1295", "Knowledge"));
        coll.add(new Quote("\u12a5\u1272 \u1213\u1250\u129b \u121d\u120d\u12ad\u1275 \u1293\u12ed \u1265\u120d\u1212 \u134d\u120d\u1320\u1275 \u12d8\u12ed\u12ae\u1290\u1235 \u1235\u12a5\u1208 \u12a3\u12a5\u121d\u122e - Imagination \u12a5\u12e9", "\u12a3\u120d\u1260\u122d\u1275 \u12a3\u12ed\u1295\u123d\u1273\u12ed\u1295", "Knowledge"));
        coll.add(new Quote("\u12a5\u1272 \u1265\u1209\u133d \u1205\u12ed\u12c8\u1275 \u12a0\u1272 \u1265\u134d\u1255\u122a \u12dd\u1270\u1270\u120d\u1218\u1295 \u1265\u134d\u120d\u1320\u1275 \u12dd\u1270\u1218\u122d\u1210\u1295 \u12a0\u12e9", "\u1260\u1275\u122b\u1295\u12f5 \u1229\u1230\u120d", "Knowledge"));
        coll.add(new Quote("\u1293\u12ed \u1215\u1209\u134d \u1273\u122a\u12be\u121d\u1361 \u1263\u1205\u120e\u121d\u1295 \u1218\u1230\u1228\u1276\u121d\u1295 \u134d\u120d\u1320\u1275 \u12d8\u12ed\u1265\u120e\u121d \u1205\u12dd\u1262 \u120d\u12ad\u12d5 \u12a8\u121d \u1231\u122d \u12d8\u12ed\u1265\u1209 \u1308\u1228\u1265 \u12a5\u12ee\u121d", "\u121b\u122d\u12a8\u1235 \u130b\u122d\u126a", "Knowledge"));
        coll.add(new Quote("\u12a5\u1272 \u12a5\u1295\u12ae \u121d\u1295\u132a \u1293\u12ed \u134d\u120d\u1320\u1275 \u1270\u1218\u12ad\u122e \u12a5\u12e9", "\u12a3\u120d\u1260\u122d\u1275 \u12a3\u12ed\u1295\u123d\u1273\u12ed\u1295", "Knowledge"));
        coll.add(new Quote("\u1213\u1250\u129b \u134d\u120d\u1320\u1275 \u12d3\u1250\u1295 \u1293\u12ed \u12d8\u12ed\u121d\u134d\u120b\u1325\u12ab \u121d\u134d\u120b\u1325 \u12a5\u12e9", "\u12ae\u1295\u134a\u123d\u12e9\u1235", "Knowledge"));
        coll.add(new Quote("\u12a0\u1272 \u12d3\u1262 \u12d5\u120b\u121b \u1293\u12ed \u1275\u121d\u1205\u122d\u1272 \u134d\u120d\u1320\u1275 \u12d8\u12ed\u12ae\u1290\u1235 \u1270\u130d\u1263\u122d \u12a5\u12e9", "\u1200\u122d\u1260\u122d\u1275 \u1235\u1350\u1295\u1230\u122d", "Knowledge"));
        coll.add(new Quote("\u134d\u120d\u1320\u1275 \u1213\u12ed\u120a \u12a5\u12e9", "\u134d\u122b\u1295\u1232\u1235 \u1264\u12ae\u1295", "Knowledge"));
        coll.add(new Quote("\u12a0\u1272 \u1275\u1348\u120d\u1326\u1295 \u12d8\u12ed\u1275\u1348\u120d\u1326\u1295 \u121d\u134d\u120b\u1325 \u12a5\u12e9 \u12a5\u1272 \u1213\u1250\u129b \u134d\u120d\u1320\u1275", "\u12ae\u1295\u134a\u123d\u12e9\u1235", "Knowledge"));
        coll.add(new Quote("\u1213\u1260\u122c\u1273 \u134d\u120d\u1320\u1275 \u12a3\u12ed\u12ae\u1290\u1295", "\u121b\u122d\u12a8\u1235 \u130b\u122d\u126a", "Knowledge"));
        coll.add(new Quote("\u1213\u12f0\u130b \u12ab\u1265 \u12a5\u1275\u1308\u1265\u122e \u12d8\u1208\u12bb \u12d8\u12ed\u121d\u134d\u120b\u1325 \u12a5\u12e9 \u12dd\u1290\u1255\u120d", "\u12cb\u1228\u1295 \u1263\u1348\u1275", "Knowledge"));
    // The ad object is tied to this activity as its context.
    mInterstitialAd = new InterstitialAd(this);
    mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");




     // The first load starts before the listener is attached; the listener only matters once an ad
     // has been shown and closed.
     requestNewInterstitial();
     // Attached once in onCreate and kept for the activity's lifetime.
     mInterstitialAd.setAdListener(new AdListener() {

         @Override
        public void onAdClosed() {
             // Loads a fresh ad right away, so a later multiple-of-8 position can show one.
             requestNewInterstitial();
             // Shows the same quote at p again and restarts the 16 second timer after the ad is
             // dismissed.
             nextStep(p);

         }



    });



    }
     /**
      * Each call builds a default request and starts an asynchronous load, and isLoaded turns true
      * only when that load completes.
      */
     private  void  requestNewInterstitial(){
         AdRequest adRequest=new AdRequest.Builder().build();
         mInterstitialAd.loadAd(adRequest);}

         /**
          * position must be a valid index into catQuotes, and quoteText and authorText must already
          * have been set by showSelectedCat.
          */
         public void nextStep(int position){
        // Restarting first means every quote shown, whether by tap, timeout or ad close, gets the
        // full 16 seconds.
        myCountDownTimer.start();
        // Throws if position is outside catQuotes, which the wrap logic in both callers prevents.
        quoteText.setText(catQuotes.get(position).getPro());
        authorText.setText(catQuotes.get(position).getPer());

             // Show an interstitial ad every eighth quote
             if (position != 0 && position % 8 ==0) {
                 // With 11 or 12 quotes the ad slot comes only at position 8. Success (8 quotes,
                 // positions 0..7) and Happiness (6) never reach it. If no ad has loaded, the slot
                 // is skipped until position is next a nonzero multiple of 8.
                 if (mInterstitialAd.isLoaded()) {
                     // The ad opens over the activity, and onAdClosed calls nextStep again for the
                     // same p.
                     mInterstitialAd.show();
                     // Prints the shared p, which equals position for every caller in this class.
                     System.out.println("Position : " + p);
                 }
                 else
                 {
                     // Logs to standard output only; the quote is already shown, so nothing else
                     // changes.
                     System.out.println("NOT LOADED!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!!");

                 }
            }
        }
/**
 * Rebuilds catQuotes for catgry. All six spinner labels map to keys that have quotes in coll, so
 * catQuotes is not empty for them.
 */
public void    showSelectedCat(String catgry) {
    // Only read by the loop below.
    catt = catgry;
    // Clearing before refilling stops the previous category's quotes from mixing in.
    catQuotes.clear();
    // Restarts the countdown, so switching category gives the new first quote a full 16 seconds.
    myCountDownTimer.start();
    // Linear scan over coll that keeps the quotes' relative order before the shuffle.
    for(int i=0;i<coll.size();i++){
        if(coll.get(i).getCat().equals(catt)){
            catQuotes.add(coll.get(i));
        }
    }
        // Shuffles on every selection, so choosing the same category again gives a new order and p
        // points at a different quote.
        Collections.shuffle(catQuotes);
        // p carries over from the previous category. Moving from Motivational at p = 10 to
        // Happiness (6 quotes) resets it to 0, while p = 4 would stay 4 and show index 4 of the
        // new list.
        if(p>=catQuotes.size()){
            p=0;
        }
        // Looked up here rather than in onCreate; nextStep depends on this having run at least
        // once.
        quoteText=findViewById(R.id.textView);
        authorText=findViewById(R.id.textView2);

        // Shows index p directly without going through nextStep, so no ad check happens on a
        // category change.
        quoteText.setText(catQuotes.get(p).getPro());
        authorText.setText(catQuotes.get(p).getPer());
        // Writes the quote text to standard output.
        System.out.println(catQuotes.get(p).getPro());

        button=findViewById(R.id.button);
        // Replaces any listener set by an earlier selection, so only one handler is active at a
        // time.
        button.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Cancels before moving on; nextStep then starts the timer again from 16 seconds.
                myCountDownTimer.cancel();

                // With 8 Success quotes, a tap at p = 7 wraps to 0 and a tap at p = 3 moves to 4.
                if(p<catQuotes.size()-1){
                    p++;
                }
                else
                {
                    p=0;
                }

                // Passes the shared p; the ad check in nextStep runs on it, so a tap that lands on
                // 8 in a 12-quote list can show an ad.
                nextStep(p);
            }});

    }


    /**
     * Also called for the spinner's initial position 0 when it is first laid out, which is what
     * first fills the screen.
     */
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

        ((TextView) parent.getChildAt(0)).setTextColor(Color.WHITE);
        ((TextView) parent.getChildAt(0)).setTextSize(20);

        // Stays empty only if the label matches no case.
        String catgry="";

        // On selecting a spinner item
        String item = parent.getItemAtPosition(position).toString();

        // Matches on the label text rather than the position, so reordering the category list does
        // not change the mapping.
        switch (item){
            case "\u1205\u12ed\u12c8\u1275":

                catgry="Life";
                break;
            case "\u1213\u130e\u1235":
                catgry="Happiness";
                break;
            case "\u134d\u1255\u122a":
                catgry="Love";
                break;
            case "\u12d3\u12c8\u1275":
                catgry="Success";
                break;
            case "\u1218\u1290\u1253\u1255\u1212":
                catgry="Motivational";
                break;
            case "\u134d\u120d\u1320\u1275":
              catgry="Knowledge";
                break;


        }
        // Rebuilds the list for the chosen key and shows index p.
        showSelectedCat(catgry);

    }

    /**
     * Required by the listener interface; the spinner never reports an empty selection here, so
     * nothing needs resetting.
     */
    public void onNothingSelected(AdapterView<?> arg0) {
        // Do nothing

    }
    @Override
    public void onBackPressed() {

        // Stops the countdown before finishing, so onFinish cannot call nextStep on a closing
        // activity.
        myCountDownTimer.cancel();
        // Closes the activity without calling super.onBackPressed.
        finish();


    }

    // Cancelled while the screen is not visible (home, rotation, destroy), so no quote or ad is
    // shown in the background; the 16 seconds count again when the screen comes back.
    @Override
    protected void onStop() {
        // The framework requires the super call before any other work here.
        super.onStop();
        myCountDownTimer.cancel();
    }

    @Override
    protected void onRestart() {
        // The framework requires the super call first.
        super.onRestart();
        // Restarts the countdown that onStop cancelled; it is not started in onStart, so the first
        // launch relies on showSelectedCat starting it.
        myCountDownTimer.start();
    }

}
