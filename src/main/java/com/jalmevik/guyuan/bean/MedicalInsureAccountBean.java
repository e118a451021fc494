/*
 * Holds one record of nine text fields describing an account, its organisation and type, an ID
 * card number, a last date and three deposit values, read and written only through paired getters
 * and setters. Every field is a String and nothing is checked or parsed, so callers convert dates
 * and amounts themselves and must handle null, which each field holds until its setter runs.
 */
package com.jalmevik.guyuan.bean;

public class MedicalInsureAccountBean {

    private String orgname;
    private String typeid;
    private String typename;
    private String idcardno;
    private String account;
    private String lastdate;
    /**
     * The three deposit values are kept as text, so adding the base to the other two needs parsing
     * first; a null or non-numeric value makes that parse fail.
     */
    private String depositbase;
    private String depositqiye;
    private String depositgeren;

    public String getOrgname() {
        return orgname;
    }

    public void setOrgname(String orgname) {
        this.orgname = orgname;
    }

    public String getTypeid() {
        return typeid;
    }

    public void setTypeid(String typeid) {
        this.typeid = typeid;
    }

    public String getTypename() {
        return typename;
    }

    public void setTypename(String typename) {
        this.typename = typename;
    }

    public String getIdcardno() {
        return idcardno;
    }

    public void setIdcardno(String idcardno) {
        this.idcardno = idcardno;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getLastdate() {
        return lastdate;
    }

    public void setLastdate(String lastdate) {
        this.lastdate = lastdate;
    }

    public String getDepositbase() {
        return depositbase;
    }

    public void setDepositbase(String depositbase) {
        this.depositbase = depositbase;
    }

    public String getDepositqiye() {
        return depositqiye;
    }

    public void setDepositqiye(String depositqiye) {
        this.depositqiye = depositqiye;
    }

    public String getDepositgeren() {
        return depositgeren;
    }

    public void setDepositgeren(String depositgeren) {
        this.depositgeren = depositgeren;
    }
}
