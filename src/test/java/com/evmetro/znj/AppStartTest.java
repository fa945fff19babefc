/*
 * Launches MainActivity through Robolectric and prints the launched screen's visible view tree,
 * one line per view indented by depth. The only assertion is that the tab bar exists; the printout
 * is for a reader.
 */
package com.evmetro.znj;

import static com.evmetro.znj.TestUtil.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evmetro.znj.main.ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start (README): launches MainActivity through the real application and manifest, with
 * the stand-in server running, and prints what the launched screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void launchesMainActivity() {
        // visible() attaches the window, so the visibility values the printout relies on are real.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        View root = activity.findViewById(android.R.id.content);
        assertNotNull(activity.findViewById(R.id.tab_bar));
        System.out.println("Launched " + activity.getLocalClassName() + " (" + activity.getTitle() + "):");
        print(root, "  ");
    }

    /**
     * This walks the tree depth-first and skips hidden or gone views together with their children.
     * For example, a FrameLayout holding a TextView with id title prints "  FrameLayout" and then
     * "    TextView #title" followed by its text.
     */
    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Views without a positive id print no name.
        String name = view.getId() > 0 ? view.getResources().getResourceEntryName(view.getId()) : "";
        // Every TextView subclass, including buttons and edit fields, also prints its current
        // text.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + (name.isEmpty() ? "" : " #" + name) + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent + "  ");
            }
        }
    }
}
