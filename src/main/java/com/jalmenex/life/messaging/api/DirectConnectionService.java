package com.jalmenex.life.messaging.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.messaging.dto.PushRequest;
import com.jalmenex.life.messaging.dto.PushRequestObject;
import com.jalmenex.life.messaging.dto.PushResponse;
import com.jalmenex.life.messaging.dto.PushResponseObject;

import java.util.concurrent.TimeoutException;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.ejb.Remote;

/**
 * Direct Connection is a concept to communicate between app and backend server without the mobile relay service.
 * Messages pushed by the app are delivered immediately to the backend server sub system.
 * Responses are "poll"-ed by the app once a minute and have to be processed up to five minutes later.
 */
@Remote
@NonXA
public interface DirectConnectionService {

    /**
     * Sends request on an active (logged in) direct connection, waits for response.
     * 
     * @param recipientId Id of the provider to send to
     * @param requestId non-empty id of message
     * @param headers headers of the request
     * @param capsuleType type of the capsule to send
     * @param capsule the capsule (body of the request)
     * @param waitTimeout max. wait time for response in seconds. Default is 1 min, max allowed value is 5 min
     * @return response, if any
     */
    @Nonnull
    @Deprecated
    public byte[] sendRequest(
            @Nonnull String recipientId,
            @Nonnull String requestId,
            @Nonnull byte[] headers,
            @Nonnull String capsuleType,
            @Nonnull byte[] capsule,
            long waitTimeout
    ) throws TimeoutException;

    /**
     * Sends request on an active (logged in) direct connection, waits for response.
     * 
     * @param requestContext the request with routing information
     * @param waitTimeout max. wait time for response in seconds. Default is 1 min, max allowed value is 5 min
     * @return response, if any
     */
    @Nonnull
    public PushResponse pushRequest(
            @Nonnull PushRequest requestContext,
            long waitTimeout
    ) throws TimeoutException;

    /**
     * Receive incoming message (back channel), with long poll.
     * Received message is removed from the queue.
     * 
     * Method returns null if no message (or no complete message) is received until timeout is reached.
     *
     * @param waitTimeout max. wait time for receiving message in seconds. Default is 5 min, max allowed value is 5 min
     * @return {@link PushRequestObject}
     * 
     * @throws TimeoutException No requests received within waitTimeout. You should try to poll again directly.
     */
    @Nullable
    PushRequestObject pollRequest(
            long waitTimeout
    ) throws TimeoutException;

    /**
     * Sends a response of back channel message (response on a previous pushRequest)
     * 
     * @param response {@link PushResponseObject}
     */
    public void sendResponse(
            @Nonnull PushResponseObject response
    );
    
    /**
     * Returns the cloud server version
     * @return version String, e.g. "1.0"
     */
    @Nonnull
    String getVersion();
}
