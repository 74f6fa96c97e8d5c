package com.application.zomato;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.application.zomato.app.ZomatoApp;
import com.application.zomato.tabbed.home.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The start command: runs the program under Robolectric (the Application from the manifest, then
 * the launcher) and prints the text the screen shows. Run it with
 * {@code mvn -o -q test -Dtest=StartProgram}; the normal test run leaves it out by its name.
 */
@RunWith(RobolectricTestRunner.class)
public class StartProgram {

    @Test
    public void run() {
        ZomatoApp app = (ZomatoApp) RuntimeEnvironment.getApplication();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        StringBuilder screen = new StringBuilder();
        collect(activity.getWindow().getDecorView(), screen);
        System.out.println("== " + app.getClass().getSimpleName() + " started; "
                + activity.getClass().getSimpleName() + " shows:");
        System.out.print(screen);
    }

    private static void collect(View view, StringBuilder screen) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            screen.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), screen);
            }
        }
    }
}
