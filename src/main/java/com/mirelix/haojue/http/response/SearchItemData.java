/*
 * Search result row with name, location text, integer distance, phone, coordinates and a selection
 * flag; JSON keys are capitalised, like SearchName.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchItemData implements Serializable {
    @SerializedName("SearchName")
    public String SearchName;
    @SerializedName("SearchLocat")
    public String SearchLocat;
    /**
     * An int, unlike the double distance in FixStoreData.
     */
    @SerializedName("SearchDis")
    public int SearchDis;
    @SerializedName("SearchPhone")
    public String SearchPhone;
    @SerializedName("isSelect")
    public boolean isSelect = false;
    @SerializedName("pointLat")
    public double pointLat;
    @SerializedName("pointLng")
    public double pointLng;

}
