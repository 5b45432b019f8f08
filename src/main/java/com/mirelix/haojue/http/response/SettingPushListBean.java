/*
 * Push setting item with a text label and an int value, built directly or through the nested
 * Builder; it carries no Gson annotations.
 */
package com.mirelix.haojue.http.response;

public class SettingPushListBean {

    public String pushItem;
    public int push;

    public SettingPushListBean(String pushItem, int push) {
        this.pushItem = pushItem;
        this.push = push;
    }

    public String getPushItem() {
        return pushItem;
    }

    public void setPushItem(String pushItem) {
        this.pushItem = pushItem;
    }

    public int getPush() {
        return push;
    }

    public void setPush(int push) {
        this.push = push;
    }

    /**
     * Each build call makes a new bean from the current values; unset fields give null and 0.
     */
    public static final class Builder {
        public String pushItem;
        public int push;

        public Builder() {
        }

        /**
         * Returns this so setter calls chain.
         */
        public Builder setPushItem(String val) {
            pushItem = val;
            return this;
        }

        public Builder setPush(int val) {
            push = val;
            return this;
        }

        public SettingPushListBean build() {
            return new SettingPushListBean(pushItem, push);
        }
    }
}
