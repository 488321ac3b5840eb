/*
 * Uses reflection to check that service annotations survive to run time, which needs RUNTIME
 * retention.
 */
package com.jalmenex.life.messaging.api;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.jalmenex.life.common.dto.AccessRestriction;
import com.jalmenex.life.common.dto.NonXA;

import javax.ejb.Remote;

import org.junit.Test;

public class ServiceApiTest {

    @Test
    public void serviceAnnotationsAreReadableAtRunTime() throws NoSuchMethodException {
        assertTrue(DirectConnectionService.class.isAnnotationPresent(Remote.class));
        assertTrue(DirectConnectionService.class.isAnnotationPresent(NonXA.class));
        // getAnnotation returns null when the annotation is absent, so this would fail with
        // NullPointerException rather than an assertion error.
        assertFalse(TextingService.class.getAnnotation(AccessRestriction.class).rest());
        // getMethod throws NoSuchMethodException if this signature is gone, hence the throws
        // clause.
        assertFalse(MailingService.class.getMethod("getRecipientForCgmId", String.class)
                .getAnnotation(AccessRestriction.class).rest());
    }
}
