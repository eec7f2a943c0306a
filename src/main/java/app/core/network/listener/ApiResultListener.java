package app.core.network.listener;

import retrofit2.Response;

/** Receives the network layer's answer to a request. */
public interface ApiResultListener {
    /**
     * One listener may serve several requests; requestId says which one answered.
     */
    void onReceiveResult(int requestId, Response<?> response);

    void onReceiveError(int requestId, String errorCode);
}
