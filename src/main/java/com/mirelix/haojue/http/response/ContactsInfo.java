/*
 * Name, phone and select flag, mapped by Gson and Serializable.
 */
package com.mirelix.haojue.http.response;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ContactsInfo implements Serializable {

    @SerializedName("name")
    public String name;
    @SerializedName("phone")
    public String phone;
    @SerializedName("select")
    public boolean select = false;

    public ContactsInfo() {


    }

    public ContactsInfo(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    @Override
    public String toString() {
        // Prints an empty _id slot: for name A and phone 1 it yields PersonInfo [_id=, name=A,
        // phone=1], and null fields print as null.
        return "PersonInfo [_id=" + ", name=" + name
                + ", phone=" + phone + "]";
    }

}
