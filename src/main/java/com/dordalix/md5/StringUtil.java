package com.dordalix.md5;

public class StringUtil {
    /**
     * True for null and for "".
     */
    public static boolean isEmpty(String text) {
        // A string of only spaces counts as not empty.
        return text == null || text.length() == 0;
    }
}
