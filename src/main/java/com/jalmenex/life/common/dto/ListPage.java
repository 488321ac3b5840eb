package com.jalmenex.life.common.dto;

import java.io.Serializable;

/**
 * Page of a list query: which part of the result is wanted.
 */
public class ListPage implements Serializable {
}
