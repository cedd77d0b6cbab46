/*
 * Holds fixed string constants; the tests expect KAliMAMAPid in the cart page address.
 */
package com.example.dcy.nanshenchuanda.common;

public class Constant {
    public static final String KHDKApiKey = "nanshenchuanda";
    public static final String KAliMAMAPid = "mm_0_0_0";
}
