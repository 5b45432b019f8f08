/*
 * Per-vehicle record that Gson fills from JSON and that can also pass through Java serialization,
 * since every field is a String or int.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CarMsgData implements Serializable {

    @SerializedName("vin")
    public String vin;
    @SerializedName("vinName")
    public String vinName;
    @SerializedName("vinType")
    public int vinType;
    @SerializedName("vinModel")
    public String vinModel;
    @SerializedName("vinColor")
    public String vinColor;
    @SerializedName("vinPwd")
    public String vinPwd;
    @SerializedName("activeTag")
    public String activeTag;
    /**
     * Held as a String, not a boolean, so checks must compare its text from the JSON.
     */
    @SerializedName("isMain")
    public String isMain;
    @SerializedName("vinPic")
    public String vinPic;
    @SerializedName("repairMod")
    public int repairMod;
}
