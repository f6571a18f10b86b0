/*
 * Turns what a running MainActivity shows into text, one line per TextView. views walks the
 * window's view tree depth-first, parents before children, then the tree of each dialog still
 * open. screen keeps only the TextViews from that list. show creates, starts, resumes and shows
 * the activity through Robolectric's setup, then prints the result.
 */
package unnamed;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Starts MainActivity and prints the texts on its screen: mvn test -Dtest=ShowScreen */
@RunWith(RobolectricTestRunner.class)
public class ShowScreen {
    /** Every view on the activity's window and on its showing dialogs, in order. */
    static List<View> views(MainActivity activity) {
        List<View> views = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), views);
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // Dialogs that were shown and later dismissed are skipped here, so only open ones add
            // their views.
            if (dialog.isShowing()) {
                collect(dialog.getWindow().getDecorView(), views);
            }
        }
        return views;
    }

    private static void collect(View view, List<View> views) {
        views.add(view);
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            collect(((ViewGroup) view).getChildAt(i), views);
        }
    }

    static String screen(MainActivity activity) {
        StringBuilder text = new StringBuilder();
        for (View view : views(activity)) {
            if (view instanceof TextView) {
                // EditText is a TextView too, so a field's typed text also prints as a line.
                text.append(((TextView) view).getText()).append('\n');
            }
        }
        return text.toString();
    }

    @Test
    public void show() {
        System.out.print(screen(Robolectric.buildActivity(MainActivity.class).setup().get()));
    }
}
