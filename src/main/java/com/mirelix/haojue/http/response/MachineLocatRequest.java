/*
 * Holds only a vehicle vin, mapped to the JSON key vin.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class MachineLocatRequest {

    @SerializedName("vin")
    public String vin;
}
