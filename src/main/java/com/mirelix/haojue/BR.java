/*
 * Integer ids for the data-binding properties used in this package, one public constant per
 * property name. The values run from 0 to 48 with each used exactly once, so no two names share an
 * id. _all is 0.
 */
package com.mirelix.haojue;

public class BR {
    /**
     * Zero is kept for _all, and every named property has an id of 1 or more.
     */
    public static final int _all = 0;
    /**
     * The ids are not in alphabetical order; for example adf is 23 while carLocation is 1. Code
     * should refer to the constant names rather than to the raw numbers.
     */
    public static final int adf = 23;
    public static final int af = 27;
    public static final int carLocation = 1;
    public static final int carType = 11;
    public static final int carmobile = 35;
    public static final int click = 32;
    public static final int code = 2;
    public static final int data = 3;
    public static final int ds = 8;
    public static final int endaddress = 15;
    public static final int finish = 18;
    public static final int inRepair = 31;
    public static final int index = 30;
    public static final int isOil = 40;
    public static final int isShow = 36;
    public static final int isShowPlaceholder = 5;
    public static final int iscarMsg = 39;
    public static final int isleader = 25;
    public static final int isshow = 9;
    public static final int isshowbindbtn = 44;
    public static final int maintitle = 13;
    public static final int mobile = 29;
    public static final int name = 43;
    public static final int observableState = 22;
    public static final int phone = 41;
    public static final int repairMode = 21;
    public static final int s = 37;
    public static final int sad = 14;
    public static final int sd = 10;
    public static final int sdf = 38;
    public static final int searchLocation = 28;
    public static final int searchdis = 20;
    public static final int selectType = 17;
    public static final int sf = 12;
    public static final int show = 4;
    public static final int showLocat = 6;
    public static final int showhour = 42;
    public static final int shownewuser = 46;
    public static final int test = 26;
    public static final int time = 45;
    public static final int title = 7;
    public static final int userage = 34;
    public static final int username = 48;
    public static final int version = 33;
    public static final int vin = 19;
    public static final int vinpass = 24;
    public static final int weather = 16;
    public static final int word = 47;
}
