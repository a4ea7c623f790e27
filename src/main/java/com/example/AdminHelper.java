package com.example;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/** The mod's id and its logger. */
public final class AdminHelper {
    public static final String MOD_ID = "adminhelper";
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);
}
