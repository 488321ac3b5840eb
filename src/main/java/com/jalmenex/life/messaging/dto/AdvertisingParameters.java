package com.jalmenex.life.messaging.dto;

import java.io.Serializable;

/**
 * Parameters needed to build an invitation image with an advertisement banner.
 */
public class AdvertisingParameters implements Serializable {
}
