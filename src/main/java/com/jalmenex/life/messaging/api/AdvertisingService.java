package com.jalmenex.life.messaging.api;

import com.jalmenex.life.messaging.dto.AdvertisingParameters;

import javax.annotation.Nonnull;
import javax.ejb.Remote;

/**
 * Service to get advertising images.
 */
@Remote
public interface AdvertisingService {

    /**
     * Get an image with an embedded advertismeent banner
     * 
     * @param parameters all needed parameters to build an invitation
     * @return image as byte array
     */
    byte[] addToInvitation(@Nonnull final AdvertisingParameters parameters);
}
