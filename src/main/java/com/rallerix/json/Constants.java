/*
 * Marker values that JsonGenerator replaces with a literal null when they appear as quoted field
 * values.
 */
package com.rallerix.json;

public class Constants {
    public static String nullString = "-null-field-";
    public static String nullNumber = "NaN";
}
