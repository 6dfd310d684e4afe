/*
 * Groups integer status codes for header and footer views in nested classes; both sets number from
 * 0, and only the footer adds a fourth, finished state after loading.
 */
package com.zentaria.irecruit.view.adapterview;

public final class Constant {
    /**
     * Header view constant
     */
    public static class Header{
        public final static int STATUS_NORMAL=0;
        public final static int STATUS_READY=1;
        public final static int STATUS_REFRESHING=2;
    };

    /**
     * Footer view constant
     */
    public static class Footer{
        public final static int STATUS_NORMAL=0;
        public final static int STATUS_READY=1;
        public final static int STATUS_LOADING=2;
        public final static int STATUS_FINISH=3;
    };
}
