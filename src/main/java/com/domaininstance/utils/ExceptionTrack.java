/*
 * Logs exceptions at error level under the tag ExceptionTrack, through one shared instance.
 * TrackResponseCatch adds the request id and the response's toString to the message.
 */
package com.domaininstance.utils;

import android.util.Log;

import retrofit2.Response;

public class ExceptionTrack {
    private static final ExceptionTrack instance = new ExceptionTrack();

    public static ExceptionTrack getInstance() {
        return instance;
    }

    public void TrackLog(Exception e) {
        Log.e("ExceptionTrack", e.toString(), e);
    }

    public void TrackResponseCatch(Exception e, String requestId, Response<?> response) {
        Log.e("ExceptionTrack", "request " + requestId + ": " + response, e);
    }
}
