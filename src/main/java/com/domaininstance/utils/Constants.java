/*
 * Static fields shared by every screen for the life of the process. Each registration choice has a
 * Key field, set by ButtonClickListener, and a label field filled in when the lists rebind. An
 * empty string means nothing has been chosen yet.
 */
package com.domaininstance.utils;

import com.domaininstance.data.model.ProfileModel;

import java.util.ArrayList;

/** Values shared across screens: the user's gender, the listed profiles, the registration choices. */
public class Constants {
    public static String USER_GENDER = "";
    public static ArrayList<ProfileModel> alllistdata = new ArrayList<>();
    public static String regProfileCreatedByKey = "", regProfileCreatedBy = "";
    public static String regMaritalStatusKey = "", regMaritalStatus = "";
    public static String regPhysicalStatusKey = "", regPhysicalStatus = "";
    public static String regFamilyStatusKey = "", regFamilyStatus = "";
    public static String regFamilyTypeKey = "", regFamilyType = "";
    public static String regFamilyValuesKey = "", regFamilyValues = "";
}
