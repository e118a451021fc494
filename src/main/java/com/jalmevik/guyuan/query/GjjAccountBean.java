/*
 * Response model for the housing-fund account request: resCode and resMsg plus a nested DataBean
 * with the account details. AccumulationFondAc.Query reads getData() and shows the name, unit,
 * source, masked account number and balance from it. The class is Serializable, but DataBean does
 * not declare Serializable. If data is non-null, Java serialization of an instance will fail.
 */
package com.jalmevik.guyuan.query;

import java.io.Serializable;

public class GjjAccountBean implements Serializable {

    private int resCode;
    private String resMsg;
    /**
     * Null when the response carries no account, which Query treats as "no result".
     */
    private GjjAccountBean.DataBean data;

    public int getResCode() {
        return resCode;
    }

    public void setResCode(int resCode) {
        this.resCode = resCode;
    }

    public String getResMsg() {
        return resMsg;
    }

    public void setResMsg(String resMsg) {
        this.resMsg = resMsg;
    }

    public GjjAccountBean.DataBean getData() {
        return data;
    }

    public void setData(GjjAccountBean.DataBean data) {
        this.data = data;
    }

    /**
     * Holds the account fields; Query reads grzh, dwmc, grzhye, sourceName and xingming.
     */
    public static class DataBean {

        private String grzh; //个人账号
        private String dwmc; //[单位名称]
        /**
         * A primitive double, so it is never null and keeps 0.0 unless set.
         */
        private double grzhye; //账户余额
        private String jzny; //[结转年月]
        private String sourceName;
        private String xingming; //姓名
        /**
         * A primitive int that defaults to 0 and is not read by the screen shown here.
         */
        private int yjce;


        public String getGrzh() {
            return grzh;
        }

        public void setGrzh(String grzh) {
            this.grzh = grzh;
        }

        public String getDwmc() {
            return dwmc;
        }

        public void setDwmc(String dwmc) {
            this.dwmc = dwmc;
        }

        public double getGrzhye() {
            return grzhye;
        }

        public void setGrzhye(double grzhye) {
            this.grzhye = grzhye;
        }

        public String getJzny() {
            return jzny;
        }

        public void setJzny(String jzny) {
            this.jzny = jzny;
        }

        public String getSourceName() {
            return sourceName;
        }

        public void setSourceName(String sourceName) {
            this.sourceName = sourceName;
        }

        public String getXingming() {
            return xingming;
        }

        public void setXingming(String xingming) {
            this.xingming = xingming;
        }

        public int getYjce() {
            return yjce;
        }

        public void setYjce(int yjce) {
            this.yjce = yjce;
        }
    }
}
