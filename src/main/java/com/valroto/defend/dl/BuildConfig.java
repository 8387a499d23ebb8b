package com.valroto.defend.dl;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
