/*
 * Each test launches a fresh MainActivity under Robolectric and then drives the spinner, the next
 * button, the lifecycle and the simulated clock. It reads back the activity's package-visible
 * fields (coll, catQuotes, p, mInterstitialAd) next to the two text views. Time moves only when
 * pass or the looper calls run, so the 16-second countdown and the ad callbacks are checked at
 * exact instants. shown() maps the screen back to a Quote, so the assertions compare objects taken
 * from catQuotes.
 */
package com.weldevik.tiksitat;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.google.android.gms.ads.InterstitialAd;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    // The keys the six spinner labels map to, in the spinner's order, and how many quotes each has.
    private static final String[] KEYS = {"Life", "Happiness", "Love", "Success", "Motivational", "Knowledge"};
    /**
     * Must stay index-aligned with KEYS and with the spinner order; position 1, for example,
     * expects 6 quotes, all keyed Happiness.
     */
    private static final int[] COUNTS = {12, 6, 12, 8, 12, 11};

    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private Spinner spinner;
    private Button button;

    @Before
    public void launch() {
        // setup() runs create, start, resume and visible, so the countdown and the first ad load
        // are already under way when a test begins.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        spinner = activity.findViewById(R.id.spinner);
        button = activity.findViewById(R.id.button);
    }

    private static void pass(int seconds) {
        // Runs every main-looper task due within the span, so a 16-second timer fires here without
        // real waiting.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private void select(int position) {
        spinner.setSelection(position);
        // idle() runs what the selection queued without moving the clock, so the activity has
        // reacted before the test asserts.
        shadowOf(getMainLooper()).idle();
    }

    /** The quote on screen, found in the activity's own collection by its text and author. */
    private Quote shown() {
        CharSequence text = ((TextView) activity.findViewById(R.id.textView)).getText();
        CharSequence author = ((TextView) activity.findViewById(R.id.textView2)).getText();
        // Searches coll rather than catQuotes, so a quote from the wrong category is still found
        // and the category assertion reports it; the first match wins.
        for (Quote q : activity.coll) {
            if (q.getPro().contentEquals(text) && q.getPer().contentEquals(author)) {
                return q;
            }
        }
        throw new AssertionError("not a quote with its author: " + text + " / " + author);
    }

    @Test
    public void launchShowsAQuoteOfTheFirstCategory() {
        assertEquals(6, spinner.getCount());
        assertEquals(0, spinner.getSelectedItemPosition());
        TextView label = (TextView) spinner.getChildAt(0);
        assertEquals(Color.WHITE, label.getCurrentTextColor());
        // Label size is 20 sp, converted to pixels by scaledDensity; the 0.01 tolerance absorbs
        // float rounding.
        assertEquals(20 * activity.getResources().getDisplayMetrics().scaledDensity, label.getTextSize(), 0.01f);
        assertEquals("Life", shown().getCat());
    }

    @Test
    public void eachCategoryShowsOnlyItsOwnQuotes() {
        // Ends on 0 so the first category is also reached by a real change of selection, not only
        // by launch.
        for (int i : new int[] {1, 2, 3, 4, 5, 0}) {
            select(i);
            assertEquals(COUNTS[i], activity.catQuotes.size());
            for (Quote q : activity.catQuotes) {
                assertEquals(KEYS[i], q.getCat());
            }
            assertEquals(KEYS[i], shown().getCat());
        }
    }

    @Test
    public void aPositionPastTheNewListStartsOverOneWithinIsKept() {
        // p indexes catQuotes: 10 is past Happiness's 6 quotes, so it resets to 0, while 3 fits
        // within Love's 12 and is kept.
        activity.p = 10;
        select(1);
        assertEquals(0, activity.p);
        activity.p = 3;
        select(2);
        assertEquals(3, activity.p);
        assertEquals(activity.catQuotes.get(3), shown());
    }

    @Test
    public void nextShowsTheNextQuoteWrapsAndRestartsTheCountdown() {
        // Clicking at 10 s proves the restart: the old timer would fire at 16 s, only 6 s after
        // the click, yet p stays 1 until 16 s after it.
        pass(10);
        button.performClick();
        assertEquals(1, activity.p);
        assertEquals(activity.catQuotes.get(1), shown());
        pass(15);
        assertEquals(1, activity.p);
        pass(1);
        assertEquals(2, activity.p);

        // Last index, so the click must wrap p to 0.
        activity.p = activity.catQuotes.size() - 1;
        button.performClick();
        assertEquals(0, activity.p);
        assertEquals(activity.catQuotes.get(0), shown());
    }

    @Test
    public void quotesAdvanceEverySixteenSeconds() {
        Quote first = shown();
        // 15 seconds and then 1 pins the interval at exactly 16 seconds; the later pass(16) shows
        // that it repeats.
        pass(15);
        assertEquals(first, shown());
        pass(1);
        assertEquals(activity.catQuotes.get(1), shown());
        pass(16);
        assertEquals(activity.catQuotes.get(2), shown());
    }

    @Test
    public void theCountdownWaitsWhileTheScreenIsStoppedAndStartsAgainOnReturn() {
        Quote first = shown();
        controller.pause().stop();
        // 32 seconds spans two intervals, so no tick may happen at all while the activity is
        // stopped.
        pass(32);
        assertEquals(first, shown());
        controller.restart().resume();
        // After restart the wait is a full 16 seconds again, not the time that was left.
        pass(15);
        assertEquals(first, shown());
        pass(1);
        assertEquals(activity.catQuotes.get(1), shown());
    }

    @Test
    public void aLoadedAdIsShownAtTheEighthPositionAndTheQuoteComesBackWhenItCloses() {
        assertTrue(activity.mInterstitialAd.isLoaded());
        // The click moves p from 7 to 8, the position that triggers the ad.
        activity.p = 7;
        button.performClick();
        assertFalse("shown, so used up", activity.mInterstitialAd.isLoaded());
        // The ad stays open for 10 seconds; the countdown starts again when it closes.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(10));
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.catQuotes.get(8), shown());
        // The close handling asks for a new ad, and the stub's load completes within the same
        // idle() call.
        assertTrue("a new ad is requested", activity.mInterstitialAd.isLoaded());
        pass(15);
        assertEquals(8, activity.p);
        pass(1);
        assertEquals(activity.catQuotes.get(9), shown());
    }

    @Test
    public void withNoAdLoadedTheEighthPositionJustShowsItsQuote() {
        // A fresh stub that never had loadAd called reports not loaded, so the click takes the
        // path with no ad.
        activity.mInterstitialAd = new InterstitialAd(activity);
        activity.p = 7;
        button.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals(activity.catQuotes.get(8), shown());
        assertFalse(activity.mInterstitialAd.isLoaded());
    }

    @Test
    public void backFinishesAndStopsTheCountdown() {
        Quote first = shown();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
        // Two intervals pass; an unchanged quote shows the countdown no longer runs.
        pass(32);
        assertEquals(first, shown());
    }
}
