/*
 * Handles a tap on one option button of a registration list. It takes the part of the option
 * string before the first comma as the key and stores it in the Constants field for that list. It
 * then calls the adapter's listener so the lists rebind. Each instance is tied to one adapter and
 * one position in its options.
 */
package app.registration.adapters;

import android.view.View;

import com.domaininstance.ui.fragments.Registration_FirstPage_Home_FragmentActivity;
import com.domaininstance.ui.fragments.Registration_SecondPage_Home_FragmentActivity;
import com.domaininstance.ui.fragments.Registration_ThirdPage_Home_FragmentActivity;
import com.domaininstance.utils.Constants;

import java.util.List;
import java.util.Arrays;

/** Saves the tapped option's key as the choice of the adapter's list, then tells its listener. */
public class ButtonClickListener implements View.OnClickListener {
    public final RegistrationButtonAdapter adapter;
    public final int position;

    public ButtonClickListener(RegistrationButtonAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // An option such as "7,Friend" yields key "7". A string with no comma is taken whole.
        String key = adapter.options[position].split(",")[0];
        List<String> options = Arrays.asList(adapter.options);
        // The lists are told apart as in RegistrationButtonAdapter.onBindViewHolder.
        if (adapter.context instanceof Registration_FirstPage_Home_FragmentActivity) {
            Constants.regProfileCreatedByKey = key;
        } else if (adapter.context instanceof Registration_SecondPage_Home_FragmentActivity) {
            Constants.regMaritalStatusKey = key;
        } else if (adapter.context instanceof Registration_ThirdPage_Home_FragmentActivity) {
            // The third page holds four lists, so each list is recognised by an option that only
            // it contains. A list matching none of them saves nothing, yet the listener below is
            // still told.
            if (options.contains("0,Normal")) {
                Constants.regPhysicalStatusKey = key;
            } else if (options.contains("1,Middle Class")) {
                Constants.regFamilyStatusKey = key;
            } else if (options.contains("1,Joint family")) {
                Constants.regFamilyTypeKey = key;
            } else if (options.contains("1,Orthodox")) {
                Constants.regFamilyValuesKey = key;
            }
        }
        adapter.listener.onOptionChanged();
    }
}
