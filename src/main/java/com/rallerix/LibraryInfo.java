/*
 * Holds fixed descriptive strings for the library's name, its two API version labels and its
 * licence type, each returned unchanged by a static getter.
 */
package com.rallerix;

public class LibraryInfo {
    private static final String LIBRARY_NAME = "RalleRix",
            RALLERIX_API_VERSION = "13.0.0",
            HIGHCHARTS_API_VERSION = "13.0.0",
            LIBRARY_TYPE = "30 Day Evaluation - Limited";

    public static String getLibraryName() { return LIBRARY_NAME; }
    public static String getRalleRixAPIVersion() { return RALLERIX_API_VERSION; }
    public static String getHighchartsAPIVersion() { return HIGHCHARTS_API_VERSION; }
    public static String getLibraryType() { return LIBRARY_TYPE; }
}
