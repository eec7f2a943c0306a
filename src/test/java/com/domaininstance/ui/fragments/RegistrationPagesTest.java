/*
 * Checks the registration pages end to end under Robolectric. A saved key must mark its button and
 * fill its label, and a tap must save the new key and label and move the mark. show starts a page
 * and gathers its buttons. tap clicks a button and gathers the buttons again after rebinding.
 * assertMarked tells a marked button (white text on rounded_selected_button) from an unmarked one
 * (0xFF212121 text on reg_btn_bg_gray).
 */
package com.domaininstance.ui.fragments;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import com.buddhistmatrimony.R;
import com.domaininstance.utils.Constants;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RegistrationPagesTest {
    @Before
    public void clearChoices() throws Exception {
        // Constants is static and survives between tests. getFields also returns USER_GENDER and
        // alllistdata, but only the String fields whose names start with reg are reset.
        for (Field field : Constants.class.getFields()) {
            if (field.getName().startsWith("reg")) {
                field.set(null, "");
            }
        }
    }

    private static List<Button> show(Class<? extends Activity> page) {
        View root = Robolectric.buildActivity(page).setup().get().getWindow().getDecorView();
        shadowOf(Looper.getMainLooper()).idle();
        return Launch.buttons(root, new ArrayList<>());
    }

    /** Taps button and returns the page's buttons as rebound. */
    private static List<Button> tap(Button button) {
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Buttons are gathered from the root so the result covers every list on the page, not just
        // the tapped one.
        return Launch.buttons(button.getRootView(), new ArrayList<>());
    }

    private static void assertMarked(boolean marked, Button button) {
        assertEquals(marked ? Color.WHITE : 0xFF212121, button.getCurrentTextColor());
        assertEquals(marked ? R.drawable.rounded_selected_button : R.drawable.reg_btn_bg_gray,
                shadowOf(button.getBackground()).getCreatedFromResId());
    }

    @Test
    public void savedKeyMarksItsButtonAndATapMovesTheChoice() {
        // The key is set before the page is shown, so the first binding marks "Son", the second
        // button, and writes its label.
        Constants.regProfileCreatedByKey = "2";
        List<Button> buttons = show(Registration_FirstPage_Home_FragmentActivity.class);
        assertEquals("Son", buttons.get(1).getText().toString());
        assertMarked(true, buttons.get(1));
        assertEquals("Son", Constants.regProfileCreatedBy);
        // The seventh button is "Friend", whose key is "7", as the asserts below show.
        buttons = tap(buttons.get(6));
        assertEquals("7", Constants.regProfileCreatedByKey);
        assertEquals("Friend", Constants.regProfileCreatedBy);
        assertMarked(true, buttons.get(6));
        assertMarked(false, buttons.get(1));
    }

    @Test
    public void secondPageSavesMaritalStatus() {
        // The third button of the second page carries key "3" and label "Divorced".
        tap(show(Registration_SecondPage_Home_FragmentActivity.class).get(2));
        assertEquals("3", Constants.regMaritalStatusKey);
        assertEquals("Divorced", Constants.regMaritalStatus);
    }

    @Test
    public void thirdPageTapChangesOnlyItsOwnList() {
        // Family status starts at key "3". Tapping the family type button at index 7 must leave it
        // at "Rich", still marked at index 4. Physical status and family values must stay empty,
        // so a tap writes only its own list's key.
        Constants.regFamilyStatusKey = "3";
        List<Button> buttons = show(Registration_ThirdPage_Home_FragmentActivity.class);
        buttons = tap(buttons.get(7));
        assertEquals("2", Constants.regFamilyTypeKey);
        assertEquals("Nuclear family", Constants.regFamilyType);
        assertMarked(true, buttons.get(7));
        assertEquals("3", Constants.regFamilyStatusKey);
        assertEquals("Rich", Constants.regFamilyStatus);
        assertMarked(true, buttons.get(4));
        assertEquals("", Constants.regPhysicalStatusKey + Constants.regPhysicalStatus + Constants.regFamilyValuesKey + Constants.regFamilyValues);
        // Later taps on the first button (physical status) and the tenth (family values) save
        // those lists while the family type choice stays.
        buttons = tap(buttons.get(0));
        assertEquals("Normal", Constants.regPhysicalStatus);
        tap(buttons.get(9));
        assertEquals("Traditional", Constants.regFamilyValues);
        assertEquals("Nuclear family", Constants.regFamilyType);
    }
}
