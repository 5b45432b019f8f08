/*
 * Gson binds one assignment record from JSON: ids as longs, a code and vin as strings, an int
 * state and five timestamps kept as unparsed strings.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

public class AssignQueryResponse {

    @SerializedName("id")
    public long id;
    @SerializedName("assignCode")
    public String assignCode;
    @SerializedName("vin")
    public String vin;
    @SerializedName("assignorId")
    public long assignorId;
    /**
     * Private, yet Gson still fills it by reflection like the public fields.
     */
    @SerializedName("assigneeId")
    private long assigneeId;
    @SerializedName("assigneeMobile")
    public String assigneeMobile;
    @SerializedName("state")
    public int state;
    @SerializedName("applyTime")
    public String applyTime;
    @SerializedName("expireTime")
    public String expireTime;
    @SerializedName("successTime")
    public String successTime;
    @SerializedName("cancelTime")
    public String cancelTime;
    @SerializedName("lastModified")
    public String lastModified;
}
