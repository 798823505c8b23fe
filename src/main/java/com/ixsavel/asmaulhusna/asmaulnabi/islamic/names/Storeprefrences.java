/*
 * Holds string constants that serve as a preferences file name and as keys or marker values; other
 * classes use them, and nothing here reads or writes preferences.
 */
package com.ixsavel.asmaulhusna.asmaulnabi.islamic.names;

public class Storeprefrences {
    public static final String PREFS_CONTECNT = "ccc";
    public static final String PREFS_NAME = "names_prefs";
    public static final String PREFS_HOUR = "hhh";
    public static final String PREFS_MINUTS = "mmm";
    public static final String PREFS_POSITION = "ppp";
    public static final String CONTENT_DECIDER = "0";
    public static final String LANGUAGE_DECIDER = "44";
    public static final String NOTIFY_DECIDER = "55";
}
