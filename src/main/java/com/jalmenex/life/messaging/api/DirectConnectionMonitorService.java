package com.jalmenex.life.messaging.api;

import com.jalmenex.life.common.dto.NonXA;
import com.jalmenex.life.communication.dto.Email;
import com.jalmenex.life.messaging.dto.DirectConnectionInfo;
import com.jalmenex.life.messaging.dto.DirectConnectionStatus;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

import org.joda.time.DateTime;

/**
 * Service to monitor and manage the state and queues of direct connections related to a user
 */
@NonXA
@Remote
public interface DirectConnectionMonitorService {

    /**
     * Gets the status of a account's direct connection
     * 
     * @param accountId id of the account
     * @return {@link DirectConnectionInfo} with the CGM-ID connected Account ID and relevant queue sizes
     */
    DirectConnectionInfo getStatus(@Nonnull String accountId);

    /**
     * Gets the status of all direct connections belonging to a list of account IDs
     * 
     * @param accountIds ids of accounts which shall be checked
     * @return map of AccountId to {@link DirectConnectionStatus}
     */
    Map<String, DirectConnectionStatus> getStates(@Nonnull List<String> accountIds);
    
    /**
     * Gets the status of all direct connections (and optionally the queue sizes - heavy to use)
     * 
     * @param withQueueInfo true if queue information is to be provided
     * @return list of {@link DirectConnectionInfo}
     */
    Collection<DirectConnectionInfo> getAllStatus(boolean withQueueInfo);
    
    /**
     * Gets unsent alert notifications about connection problems to be sent
     * 
     * @return list of {@link Email}
     */
    Collection<Email> getAlerts();

    /**
     * Gets all recorded heartbeats from all AppPlugins
     * 
     * @return map of AppPlugIn Versions to last {@link DateTime} heartbeat was received
     */
    Map<String, DateTime> getHeartbeat();

    /**
     * Resets all recorded AppPlugin heartbeats
     */
    void resetHeartbeat();
}
