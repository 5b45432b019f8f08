/*
 * Emergency contact for a user: user id, contact name and telephone, all kept as plain strings.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class EmergencyResponse {

    @SerializedName("userId")
    public String userId;
    @SerializedName("emergencyContact")
    public String emergencyContact;
    @SerializedName("emergencyTel")
    public String emergencyTel;

}
