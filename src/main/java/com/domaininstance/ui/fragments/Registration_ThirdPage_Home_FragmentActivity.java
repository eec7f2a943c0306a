/*
 * Registration page with four option lists, in order: physical status, family status, family type,
 * family values.
 */
package com.domaininstance.ui.fragments;

import com.buddhistmatrimony.R;

public class Registration_ThirdPage_Home_FragmentActivity extends RegistrationPage {
    public Registration_ThirdPage_Home_FragmentActivity() {
        super(R.array.physical_status, R.array.family_status, R.array.family_type, R.array.family_values);
    }
}
