package com.dordalia.newbubbleshoot;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
