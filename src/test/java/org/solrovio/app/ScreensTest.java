/*
 * Walks MainActivity's screens as a user would. Views are found by type, or by exact text, with a
 * depth-first search of the content view tree, and are then clicked. Each test checks both the
 * texts shown and what the container's DAOs now store. The tests cover starting and ending a fast
 * on a plan picked in a NumberPicker, deleting one fast, clearing the history, and saving a
 * weight.
 */
package org.solrovio.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppContainer;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {
    private MainActivity activity;
    private AppContainer container;

    @Before
    public void start() {
        // setup() takes the activity through create, start and resume, so its views exist before
        // the first find.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        container = ((SolroVioApplication) activity.getApplication()).getContainer();
    }

    /** The first view of that type, or the first TextView with that text, under the content. */
    private <T extends View> T find(Class<T> type, String text) {
        // The search starts at the content view, so window decoration is never matched.
        return find(activity.findViewById(android.R.id.content), type, text);
    }

    /**
     * Depth-first and in child order, so the first match in the tree wins. It returns null when
     * nothing matches, and click on a missing label then throws NullPointerException.
     */
    private static <T extends View> T find(View view, Class<T> type, String text) {
        // The text is read through a TextView cast, so passing a text with a type that is not a
        // TextView throws ClassCastException.
        if (type.isInstance(view) && (text == null || text.equals(((TextView) view).getText().toString()))) {
            return type.cast(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void click(String label) {
        find(TextView.class, label).performClick();
    }

    /**
     * plan is the picker's value. These tests show that 0 is 16:8, 1 is 18:6 (64800 s, or 18 h)
     * and 3 is OMAD.
     */
    private void startFast(int plan) {
        click("Timer");
        find(NumberPicker.class, null).setValue(plan);
        click("Start");
    }

    @Test
    public void startsAFastOnThePickedPlanAndEndsIt() {
        startFast(1);
        assertNotNull(find(TextView.class, "18:6"));
        assertNotNull(find(TextView.class, "Fed state"));
        assertNotNull(find(TextView.class, "Progress 0%"));
        assertEquals(64800L, container.fastSessionDao.active().targetSeconds);

        click("End");
        assertNull(container.fastSessionDao.active());
        // After ending, the timer screen shows the plan picker again.
        assertNotNull(find(NumberPicker.class, null));
    }

    @Test
    public void deletesOneFastAndClearsTheHistory() {
        startFast(0);
        click("End");
        startFast(3);
        click("History");
        // The still-active OMAD fast appears in history as a row whose fields are separated by two
        // spaces, at 0h 00m and 0%.
        assertNotNull(find(TextView.class, "OMAD  0h 00m  0%"));

        // The first Delete in the tree belongs to the newest row, OMAD, so only the ended 16:8
        // fast remains.
        click("Delete");
        assertEquals(1, container.fastSessionDao.all().size());
        assertEquals("16:8", container.fastSessionDao.all().get(0).planName);
        click("Clear history");
        assertEquals(0, container.fastSessionDao.all().size());
    }

    @Test
    public void savesAWeightAndNothingFromAnEmptyField() {
        click("Weight");
        // Saving an empty field shows a prompt and stores nothing.
        click("Save");
        assertNotNull(find(TextView.class, "Enter your weight in kg."));
        assertEquals(0, container.weightEntryDao.all().size());

        // Types into the first EditText under the content.
        find(EditText.class, null).setText("72.5");
        click("Save");
        assertEquals(72.5, container.weightEntryDao.all().get(0).weightKg, 0.0);
        assertNotNull(find(TextView.class, "Saved 72.5 kg."));
    }
}
