/*
 * Wraps a response made of a message, an int code and a single DataBean, unlike CarMsgBean whose
 * data is a list. DataBean holds three lists: drvs is typed as DrvsBean items, while vios and forc
 * are wildcard lists whose element type is left open. DrvsBean is a flat record of thirty-two
 * fields, thirty of them strings and two typed Object. Each field has a plain getter and setter
 * with no checks.
 */
package com.jalmevik.guyuan.bean;

import java.util.List;

public class DriverLicenseBean {

    /**
     * Nothing here reads code or message. data may be null when absent, so check it before calling
     * getDrvs.
     */
    private String message;
    private DataBean data;
    /**
     * Reads 0 until set, so a 0 alone doesn't show whether a code arrived.
     */
    private int code;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Static nested, so it can be created without an enclosing DriverLicenseBean.
     */
    public static class DataBean {
        /**
         * List<?> admits any element type. Callers can read elements only as Object and must check
         * their runtime type before casting, and the compiler lets nothing but null be added to
         * such a list.
         */
        private List<?> vios;
        /**
         * drvs is the only list here with a declared element type, so its items come back as
         * DrvsBean objects with typed accessors.
         */
        private List<DrvsBean> drvs;
        private List<?> forc;

        /**
         * Returns the field itself, not a copy, so changes made through the returned list show up
         * in this bean. The same holds for getDrvs and getForc.
         */
        public List<?> getVios() {
            return vios;
        }

        /**
         * Accepts a list of any element type, for example a List<String> or a List<Map<String,
         * Object>>, and stores that reference.
         */
        public void setVios(List<?> vios) {
            this.vios = vios;
        }

        public List<DrvsBean> getDrvs() {
            return drvs;
        }

        public void setDrvs(List<DrvsBean> drvs) {
            this.drvs = drvs;
        }

        public List<?> getForc() {
            return forc;
        }

        public void setForc(List<?> forc) {
            this.forc = forc;
        }

        public static class DrvsBean {

            private String xh;
            private String sfzmhm;
            private String sjhm;
            /**
             * Typed Object, so whatever value the source supplies is kept without conversion.
             * Callers of getDzyx need an instanceof check before using it as a specific type.
             */
            private Object dzyx;
            private String dabh;
            private String lxzsxxdz;
            private String xm;
            /**
             * fjsx is the second Object field and needs the same runtime type check as dzyx.
             */
            private Object fjsx;
            private String cclzrq;
            private String zjcx;
            private String xczjcx;
            private String gxsj;
            /**
             * appFzjg and fzjg are two independent strings; nothing here copies or derives one
             * from the other.
             */
            private String appFzjg;
            private String fzjg;
            private String glbm;
            private String sfgk;
            private String syyxqz;
            private String zt;
            private String ztstr;
            private String qfrq;
            private String ljjf;
            /**
             * All the remaining fields are Strings, so any numeric or date content stays as raw
             * text and must be parsed by whoever reads it.
             */
            private String yxqz;
            private String syrq;
            private String yxqs;
            private String xzqh;
            private String lxzsyzbm;
            private String csrq;
            private String xczg;
            private String djzsxzqh;
            private String djzsxxdz;
            private String jzqx;
            private String ly;

            /**
             * The getters and setters below pass values through unchanged. A setter replaces the
             * field, including with null, and the matching getter returns it as is.
             */
            public String getXh() {
                return xh;
            }

            public void setXh(String xh) {
                this.xh = xh;
            }

            public String getSfzmhm() {
                return sfzmhm;
            }

            public void setSfzmhm(String sfzmhm) {
                this.sfzmhm = sfzmhm;
            }

            public String getSjhm() {
                return sjhm;
            }

            public void setSjhm(String sjhm) {
                this.sjhm = sjhm;
            }

            public Object getDzyx() {
                return dzyx;
            }

            public void setDzyx(Object dzyx) {
                this.dzyx = dzyx;
            }

            public String getDabh() {
                return dabh;
            }

            public void setDabh(String dabh) {
                this.dabh = dabh;
            }

            public String getLxzsxxdz() {
                return lxzsxxdz;
            }

            public void setLxzsxxdz(String lxzsxxdz) {
                this.lxzsxxdz = lxzsxxdz;
            }

            public String getXm() {
                return xm;
            }

            public void setXm(String xm) {
                this.xm = xm;
            }

            public Object getFjsx() {
                return fjsx;
            }

            public void setFjsx(Object fjsx) {
                this.fjsx = fjsx;
            }

            public String getCclzrq() {
                return cclzrq;
            }

            public void setCclzrq(String cclzrq) {
                this.cclzrq = cclzrq;
            }

            public String getZjcx() {
                return zjcx;
            }

            public void setZjcx(String zjcx) {
                this.zjcx = zjcx;
            }

            public String getXczjcx() {
                return xczjcx;
            }

            public void setXczjcx(String xczjcx) {
                this.xczjcx = xczjcx;
            }

            public String getGxsj() {
                return gxsj;
            }

            public void setGxsj(String gxsj) {
                this.gxsj = gxsj;
            }

            public String getAppFzjg() {
                return appFzjg;
            }

            public void setAppFzjg(String appFzjg) {
                this.appFzjg = appFzjg;
            }

            public String getFzjg() {
                return fzjg;
            }

            public void setFzjg(String fzjg) {
                this.fzjg = fzjg;
            }

            public String getGlbm() {
                return glbm;
            }

            public void setGlbm(String glbm) {
                this.glbm = glbm;
            }

            public String getSfgk() {
                return sfgk;
            }

            public void setSfgk(String sfgk) {
                this.sfgk = sfgk;
            }

            public String getSyyxqz() {
                return syyxqz;
            }

            public void setSyyxqz(String syyxqz) {
                this.syyxqz = syyxqz;
            }

            public String getZt() {
                return zt;
            }

            public void setZt(String zt) {
                this.zt = zt;
            }

            public String getZtstr() {
                return ztstr;
            }

            public void setZtstr(String ztstr) {
                this.ztstr = ztstr;
            }

            public String getQfrq() {
                return qfrq;
            }

            public void setQfrq(String qfrq) {
                this.qfrq = qfrq;
            }

            public String getLjjf() {
                return ljjf;
            }

            public void setLjjf(String ljjf) {
                this.ljjf = ljjf;
            }

            public String getYxqz() {
                return yxqz;
            }

            public void setYxqz(String yxqz) {
                this.yxqz = yxqz;
            }

            public String getSyrq() {
                return syrq;
            }

            public void setSyrq(String syrq) {
                this.syrq = syrq;
            }

            public String getYxqs() {
                return yxqs;
            }

            public void setYxqs(String yxqs) {
                this.yxqs = yxqs;
            }

            public String getXzqh() {
                return xzqh;
            }

            public void setXzqh(String xzqh) {
                this.xzqh = xzqh;
            }

            public String getLxzsyzbm() {
                return lxzsyzbm;
            }

            public void setLxzsyzbm(String lxzsyzbm) {
                this.lxzsyzbm = lxzsyzbm;
            }

            public String getCsrq() {
                return csrq;
            }

            public void setCsrq(String csrq) {
                this.csrq = csrq;
            }

            public String getXczg() {
                return xczg;
            }

            public void setXczg(String xczg) {
                this.xczg = xczg;
            }

            public String getDjzsxzqh() {
                return djzsxzqh;
            }

            public void setDjzsxzqh(String djzsxzqh) {
                this.djzsxzqh = djzsxzqh;
            }

            public String getDjzsxxdz() {
                return djzsxxdz;
            }

            public void setDjzsxxdz(String djzsxxdz) {
                this.djzsxxdz = djzsxxdz;
            }

            public String getJzqx() {
                return jzqx;
            }

            public void setJzqx(String jzqx) {
                this.jzqx = jzqx;
            }

            public String getLy() {
                return ly;
            }

            public void setLy(String ly) {
                this.ly = ly;
            }
        }
    }
}
