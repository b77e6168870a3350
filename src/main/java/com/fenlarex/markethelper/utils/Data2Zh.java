package com.fenlarex.markethelper.utils;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Money amounts in Chinese capital figures (大写金额), e.g. 12.5 (万元) -> 壹拾贰万伍仟元整.
 * Text that is not a number, or an amount of a trillion yuan or more, gives "".
 */
public class Data2Zh {
    private static final char[] DIGITS = "零壹贰叁肆伍陆柒捌玖".toCharArray();
    private static final String[] UNITS = {"", "拾", "佰", "仟"};
    private static final String[] GROUPS = {"", "万", "亿"};

    /** An amount in 万元, as the app's prices are kept. */
    public static String rmbChange(String wan) {
        BigDecimal amount = parse(wan);
        // 万元 to 元 by moving the point four places: 12.5 becomes 125000.
        return amount == null ? "" : capital(amount.movePointRight(4));
    }

    /** An amount in 元. */
    public static String rmbChangeYuan(String yuan) {
        BigDecimal amount = parse(yuan);
        return amount == null ? "" : capital(amount);
    }

    private static BigDecimal parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            // Thousands separators are dropped, so "1,250.00" reads as 1250.00.
            return new BigDecimal(text.trim().replace(",", ""));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    private static String capital(BigDecimal amount) {
        // A negative amount is written for its absolute value with 负 in front. An amount that is
        // too large still gives "".
        if (amount.signum() < 0) {
            String positive = capital(amount.negate());
            return positive.isEmpty() ? "" : "负" + positive;
        }
        // Rounded to fen first, so 0.005 becomes 0.01 and the range check sees the rounded value.
        BigDecimal rounded = amount.setScale(2, RoundingMode.HALF_UP);
        // One trillion yuan would need a group beyond 亿, which GROUPS lacks.
        if (rounded.compareTo(new BigDecimal("1000000000000")) >= 0) {
            return "";
        }
        long yuan = rounded.longValue();
        int cents = rounded.subtract(BigDecimal.valueOf(yuan)).movePointRight(2).intValue();
        if (yuan == 0 && cents == 0) {
            return "零元整";
        }
        StringBuilder sb = new StringBuilder();
        if (yuan > 0) {
            String digits = Long.toString(yuan);
            boolean zeroPending = false;
            boolean groupHasDigit = false;
            for (int i = 0; i < digits.length(); i++) {
                int d = digits.charAt(i) - '0';
                int place = digits.length() - 1 - i;
                // A run of zeros becomes a single 零, written only before the next non-zero digit:
                // 1005 gives 壹仟零伍, and 1000 gives 壹仟.
                if (d == 0) {
                    zeroPending = true;
                } else {
                    if (zeroPending) {
                        sb.append(DIGITS[0]);
                        zeroPending = false;
                    }
                    sb.append(DIGITS[d]).append(UNITS[place % 4]);
                    groupHasDigit = true;
                }
                // At each group's last digit, 万 or 亿 is added only if that group had a digit, so
                // 100000000 gives 壹亿 with no 万.
                if (place % 4 == 0) {
                    if (groupHasDigit) {
                        sb.append(GROUPS[place / 4]);
                    }
                    groupHasDigit = false;
                }
            }
            sb.append('元');
        }
        int jiao = cents / 10;
        int fen = cents % 10;
        if (cents == 0) {
            sb.append('整');
        } else {
            if (jiao > 0) {
                sb.append(DIGITS[jiao]).append('角');
            } else if (yuan > 0) {
                sb.append(DIGITS[0]);
            }
            if (fen > 0) {
                sb.append(DIGITS[fen]).append('分');
            }
        }
        return sb.toString();
    }
}
