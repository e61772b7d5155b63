/*
 * Resolves the launcher activity through the package manager rather than naming MainActivity, so
 * the run follows whatever the manifest declares. The screen is read twice, and simulated time
 * moves between the two reads.
 */
package com.weldevik.tiksitat;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.Spinner;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app in its host as Android would: the launcher's intent names the activity, which is
 * created, started, resumed and made visible. Prints the screen, lets 16 seconds pass and prints it
 * again. Run with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
public class Launch {

    @Test
    public void start() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Needs a launcher entry for this package in the manifest; without one the intent is null
        // and the next line throws.
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // asSubclass throws ClassCastException if the launcher entry names a class that is not an
        // Activity.
        Class<? extends Activity> type =
            Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(type, intent).setup().get();
        print(activity);
        // idleFor moves Robolectric's clock and runs each main-looper task that falls due, so
        // nothing waits in real time.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(16));
        print(activity);
    }

    private static void print(Activity activity) {
        Spinner spinner = activity.findViewById(R.id.spinner);
        // Assumes the spinner's selected item view is a TextView; any other view type would make
        // this cast throw.
        System.out.println("[" + ((TextView) spinner.getSelectedView()).getText() + "]");
        System.out.println(((TextView) activity.findViewById(R.id.textView)).getText());
        System.out.println("  - " + ((TextView) activity.findViewById(R.id.textView2)).getText());
    }
}
