/*
 * Plain data holder for a reply made of a result code, a message and one nested record of module
 * fields such as key, title, width and remark. It carries values only and has no logic of its own.
 */
package com.jalmevik.guyuan.newVersion;

public class AddResultBean {

    /**
     * No default is set here, so a reply without this field leaves it at 0.
     */
    private int resCode;
    /**
     * This stays null when the reply carries no message.
     */
    private String resMsg;
    /**
     * This is null until it is set, so callers must check it before reading the nested record.
     */
    private DataBean data;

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

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Every field is typed Object, so the record accepts whatever value type the reply's data
     * produces. Callers must check the runtime type before casting, and an absent field reads as
     * null.
     */
    public static class DataBean {

        private Object appType;
        private Object city;
        private Object createTitle;
        private Object moduleKey;
        private Object moduleWidth;
        private Object remarkContent;
        private Object userId;
        private Object uuid;
        private Object version;

        /**
         * Each accessor maps one to one onto its field, with no conversion or validation.
         */
        public Object getUuid() {
            return uuid;
        }

        public void setUuid(Object uuid) {
            this.uuid = uuid;
        }

        public Object getModuleKey() {
            return moduleKey;
        }

        public void setModuleKey(Object moduleKey) {
            this.moduleKey = moduleKey;
        }

        public Object getUserId() {
            return userId;
        }

        public void setUserId(Object userId) {
            this.userId = userId;
        }

        public Object getCreateTitle() {
            return createTitle;
        }

        public void setCreateTitle(Object createTitle) {
            this.createTitle = createTitle;
        }

        public Object getRemarkContent() {
            return remarkContent;
        }

        public void setRemarkContent(Object remarkContent) {
            this.remarkContent = remarkContent;
        }

        public Object getModuleWidth() {
            return moduleWidth;
        }

        public void setModuleWidth(Object moduleWidth) {
            this.moduleWidth = moduleWidth;
        }

        public Object getVersion() {
            return version;
        }

        public void setVersion(Object version) {
            this.version = version;
        }

        public Object getCity() {
            return city;
        }

        public void setCity(Object city) {
            this.city = city;
        }

        public Object getAppType() {
            return appType;
        }

        public void setAppType(Object appType) {
            this.appType = appType;
        }
    }
}
