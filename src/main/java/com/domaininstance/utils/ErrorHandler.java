package com.domaininstance.utils;

/** An error for the observers: a code and the string resource of its message. */
public class ErrorHandler {
    public final int code;
    public final int messageId;

    /**
     * messageId is a string resource id such as R.string.network_msg, not text.
     */
    public ErrorHandler(int code, int messageId) {
        this.code = code;
        this.messageId = messageId;
    }
}
