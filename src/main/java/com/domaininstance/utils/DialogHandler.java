package com.domaininstance.utils;

/** A dialog for the observers: whether to show it, and its message. */
public class DialogHandler {
    public final boolean show;
    public final String message;

    /**
     * Nothing here checks message, so it may be null.
     */
    public DialogHandler(boolean show, String message) {
        this.show = show;
        this.message = message;
    }
}
