/*
 * Registration page with a single option list, built from profile_created_by.
 */
package com.domaininstance.ui.fragments;

import com.buddhistmatrimony.R;

public class Registration_FirstPage_Home_FragmentActivity extends RegistrationPage {
    public Registration_FirstPage_Home_FragmentActivity() {
        super(R.array.profile_created_by);
    }
}
