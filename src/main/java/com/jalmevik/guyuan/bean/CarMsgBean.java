/*
 * Wraps a response made of a message, an int code and a list of DataBean items. Each item is a
 * flat set of uppercase-named fields with plain accessors, and nothing here interprets the code or
 * the item fields.
 */
package com.jalmevik.guyuan.bean;

import java.util.List;

public class CarMsgBean {

    private String message;
    /**
     * Reads 0 when never set, so 0 can't tell a missing code from a real one.
     */
    private int code;
    /**
     * Stays null when absent, so callers need a null check before iterating. getData returns this
     * field itself, so edits to that list change this bean.
     */
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Static nested, so instances can be created without an enclosing CarMsgBean.
     */
    public static class DataBean {

        /**
         * BDWFS is the only int field here and reads 0 when missing. The rest are strings, and
         * HPZL sits beside a separate HPZLSTR field with no link kept between them.
         */
        private int BDWFS;
        private String HPZLSTR;
        private String HPZL;
        private String HPHM;
        private String SYR;
        private String XH;
        private String BZ;
        private String SZDS;
        private String FZJG;

        public int getBDWFS() {
            return BDWFS;
        }

        public void setBDWFS(int BDWFS) {
            this.BDWFS = BDWFS;
        }

        public String getHPZLSTR() {
            return HPZLSTR;
        }

        public void setHPZLSTR(String HPZLSTR) {
            this.HPZLSTR = HPZLSTR;
        }

        public String getHPZL() {
            return HPZL;
        }

        public void setHPZL(String HPZL) {
            this.HPZL = HPZL;
        }

        public String getHPHM() {
            return HPHM;
        }

        public void setHPHM(String HPHM) {
            this.HPHM = HPHM;
        }

        public String getSYR() {
            return SYR;
        }

        public void setSYR(String SYR) {
            this.SYR = SYR;
        }

        public String getXH() {
            return XH;
        }

        public void setXH(String XH) {
            this.XH = XH;
        }

        public String getBZ() {
            return BZ;
        }

        public void setBZ(String BZ) {
            this.BZ = BZ;
        }

        public String getSZDS() {
            return SZDS;
        }

        public void setSZDS(String SZDS) {
            this.SZDS = SZDS;
        }

        public String getFZJG() {
            return FZJG;
        }

        public void setFZJG(String FZJG) {
            this.FZJG = FZJG;
        }
    }
}
