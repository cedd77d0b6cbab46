/*
 * Formats price strings for display: "30.00" strips to 3E+1, which toPlainString prints as ¥30.
 * Non-numeric text throws.
 */
package com.example.dcy.nanshenchuanda.tools;

import java.math.BigDecimal;

public class StringTranslateTools {

    // "29.90" -> "¥29.9"
    public static String convertPrice(String price) {
        return "¥" + new BigDecimal(price).stripTrailingZeros().toPlainString();
    }
}
