// Stand-in for the fanwe library's CharacterParser, which no registry serves; pinyin4j gives the pinyin.
package com.fanwe.library.utils;

import net.sourceforge.pinyin4j.PinyinHelper;

public class CharacterParser {
    /**
     * The upper-case initial of the pinyin of the text's first character, or that character itself
     * when it is a letter; "" when the result is not A to Z.
     */
    public static String getFirstLetters_A2Z(String text) {
        if (text == null || text.length() == 0) {
            return "";
        }
        String[] pinyins = PinyinHelper.toHanyuPinyinStringArray(text.charAt(0));
        String letter = (pinyins != null && pinyins.length > 0 ? pinyins[0] : text).substring(0, 1).toUpperCase();
        return letter.matches("[A-Z]") ? letter : "";
    }
}
