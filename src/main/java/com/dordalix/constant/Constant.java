package com.dordalix.constant;

/**
 * App-wide constants.
 */
public class Constant {
    /**
     * TITLE puts the title bar above a page's content.
     */
    public enum TitleType {
        /**
         * A page left without a title type gets no title bar, and its mTitle stays null.
         */
        TITLE
    }
}
