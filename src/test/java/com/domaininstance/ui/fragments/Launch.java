/*
 * Runs as a Robolectric test that prints a page's state. With no -Dpage it starts the app's launch
 * activity; otherwise it starts the Registration_<page>Page_Home_FragmentActivity class. It clicks
 * every button whose text equals -Dtap. It then lists each button, marked [x] when its text is
 * white, and prints each non-empty reg label field of Constants. RegistrationPagesTest reuses the
 * buttons helper to collect a page's buttons.
 */
package com.domaininstance.ui.fragments;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.domaininstance.utils.Constants;

import java.lang.reflect.Field;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The start: shows the registration page -Dpage names (First, Second, Third), tapping the -Dtap option. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp")
public class Launch {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        String page = System.getProperty("page");
        // For example, -Dpage=Third gives
        // com.domaininstance.ui.fragments.Registration_ThirdPage_Home_FragmentActivity. Without
        // -Dpage, getLaunchIntentForPackage returns null when the app declares no launcher
        // activity, and this line throws.
        String name = page == null ? app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName()
                : "com.domaininstance.ui.fragments.Registration_" + page + "Page_Home_FragmentActivity";
        View root = Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class)).setup().get().getWindow().getDecorView();
        // Runs the tasks posted to the main looper so the lists have bound their rows before the
        // buttons are gathered.
        shadowOf(Looper.getMainLooper()).idle();
        for (Button button : buttons(root, new ArrayList<>())) {
            // With no -Dtap, equals(null) is false and nothing is clicked; if several buttons
            // carry the text, all of them are clicked.
            if (button.getText().toString().equals(System.getProperty("tap"))) {
                button.performClick();
            }
        }
        // Lets the rebinding that follows a tap take effect before colors and Constants are read.
        shadowOf(Looper.getMainLooper()).idle();
        for (Button button : buttons(root, new ArrayList<>())) {
            System.out.println((button.getCurrentTextColor() == Color.WHITE ? " [x] " : " [ ] ") + button.getText());
        }
        for (Field field : Constants.class.getFields()) {
            // Key fields and empty values are skipped, so only the labels of choices actually made
            // are printed.
            if (field.getName().startsWith("reg") && !field.getName().endsWith("Key") && !"".equals(field.get(null))) {
                System.out.println(field.getName() + " = " + field.get(null));
            }
        }
    }

    /** The buttons under view, in layout order. */
    public static ArrayList<Button> buttons(View view, ArrayList<Button> found) {
        // Collects the buttons depth first, in child order, into found, which is also returned.
        if (view instanceof Button) {
            found.add((Button) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                buttons(((ViewGroup) view).getChildAt(i), found);
            }
        }
        return found;
    }
}
