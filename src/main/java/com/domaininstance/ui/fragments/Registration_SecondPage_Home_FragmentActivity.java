/*
 * Registration page with a single option list, built from marital_status.
 */
package com.domaininstance.ui.fragments;

import com.buddhistmatrimony.R;

public class Registration_SecondPage_Home_FragmentActivity extends RegistrationPage {
    public Registration_SecondPage_Home_FragmentActivity() {
        super(R.array.marital_status);
    }
}
