package com.domaininstance.data.model;

/** A listed profile. */
public class ProfileModel {
    /** The thumbnail's address or file path. */
    public String THUMBNAME;
}
