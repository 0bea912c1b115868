package com.belrino.kitkat;

/** Automatic generated class. DO NOT MODIFY. */
public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
