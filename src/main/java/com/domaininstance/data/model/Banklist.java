package com.domaininstance.data.model;

/** One bank of a bank list, as Gson maps it from JSON. */
public class Banklist {
    /**
     * Gson fills this from the JSON field "bank"; there is no setter.
     */
    private String bank;

    public String getBank() {
        return bank;
    }
}
