/*
 * Builds a page of option lists at creation. For each string-array id, in the given order, it
 * makes a vertically laid out RecyclerView backed by a RegistrationButtonAdapter over that array.
 * It stacks these lists in a vertical LinearLayout inside a NestedScrollView. The page serves as
 * the adapters' context and as their callback, so a tap reported through onOptionChanged rebinds
 * every list.
 */
package com.domaininstance.ui.fragments;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.registration.adapters.RegistrationButtonAdapter;

import java.util.ArrayList;

/** A registration page: one list of option buttons per string-array it is given. */
public abstract class RegistrationPage extends Activity implements RegistrationButtonAdapter.OptionCallback {
    public final int[] optionArrays;
    public final ArrayList<RegistrationButtonAdapter> adapters = new ArrayList<>();

    protected RegistrationPage(int... optionArrays) {
        this.optionArrays = optionArrays;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout lists = new LinearLayout(this);
        lists.setOrientation(LinearLayout.VERTICAL);
        for (int id : optionArrays) {
            RecyclerView list = new RecyclerView(this);
            list.setLayoutManager(new LinearLayoutManager(this));
            // The page is passed twice: as the context, whose class ButtonClickListener checks,
            // and as the callback.
            RegistrationButtonAdapter adapter = new RegistrationButtonAdapter(getResources().getStringArray(id), this, this);
            // Kept so that onOptionChanged can reach each list.
            adapters.add(adapter);
            list.setAdapter(adapter);
            lists.addView(list);
        }
        NestedScrollView scroll = new NestedScrollView(this);
        scroll.addView(lists);
        setContentView(scroll);
    }

    @Override
    public void onOptionChanged() {
        // Rebinding marks the new choice and writes its label into Constants.
        for (RegistrationButtonAdapter adapter : adapters) {
            adapter.notifyDataSetChanged();
        }
    }
}
