/*
 * Holds permission names as String constants in the nested permission class, so code can refer to
 * a permission through a field instead of retyping the string.
 */
package com.mirelix.haojue;

public final class Manifest {

    public static final class permission {
        public static final String C2D_MESSAGE = "com.mirelix.haojue.permission.C2D_MESSAGE";
        public static final String MESSAGE = "com.mirelix.haojue.push.permission.MESSAGE";
        public static final String MIPUSH_RECEIVE = "com.mirelix.haojue.permission.MIPUSH_RECEIVE";
        public static final String PROCESS_PUSH_MSG = "com.mirelix.haojue.permission.PROCESS_PUSH_MSG";
        public static final String PUSH_PROVIDER = "com.mirelix.haojue.permission.PUSH_PROVIDER";
        public static final String PUSH_WRITE_PROVIDER = "com.mirelix.haojue.permission.PUSH_WRITE_PROVIDER";
        /**
         * Unlike the other values, this one does not start with this class's package name.
         */
        public static final String haojue = "getui.permission.GetuiService.com.sita.haojue";
    }
}
