package com.jalmenex.life.common.dto;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Restricts how a service or service method may be accessed.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface AccessRestriction {

    /**
     * @return true if the service or method may be called via REST
     */
    boolean rest();
}
