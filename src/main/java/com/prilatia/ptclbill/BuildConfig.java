package com.prilatia.ptclbill;

public final class BuildConfig {
    public final static boolean DEBUG = Boolean.parseBoolean("true");
}
