/*
 * Holds two text values, biz_no and merchantID, behind plain getters and setters; both remain null
 * until their setters are called.
 */
package com.jalmevik.guyuan.bean;

public class ZhiFuBean {

    private String biz_no;
    private String merchantID;

    public String getBiz_no() {
        return biz_no;
    }

    public void setBiz_no(String biz_no) {
        this.biz_no = biz_no;
    }

    public String getMerchantID() {
        return merchantID;
    }

    public void setMerchantID(String merchantID) {
        this.merchantID = merchantID;
    }
}
