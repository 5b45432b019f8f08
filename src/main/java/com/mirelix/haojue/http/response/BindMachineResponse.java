/*
 * Holds two CarMsgData lists and an untyped payload; this class and CarMsgData both implement
 * Serializable.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BindMachineResponse implements Serializable {


    /**
     * Declared Object, so Gson builds maps, lists, strings, doubles or booleans here.
     */
    @SerializedName("homePageResponse")
    public Object homePageResponse;
    @SerializedName("currentList")
    public List<CarMsgData> currentList;
    @SerializedName("otherList")
    public List<CarMsgData> otherList;
}
