/*
 * Serializable Lombok @Data holder for a home-screen application list response: a result string
 * plus a list of module configuration entries. Lombok generates the accessors, equals, hashCode
 * and toString.
 */
package com.jalmevik.guyuan.bean;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * 获取首页应用列表配置项
 */
@Data
public class HomeResponse implements Serializable{

    private String result;
    /**
     * Java leaves this list null until it is set, so callers should check before iterating.
     */
    private List<ListConfigBean> gyreport;

    /**
     * Also Serializable, so serializing the response includes each entry.
     */
    @Data
    public static class ListConfigBean implements Serializable {

        private String REGION_ID;
        private String MODULE_NAME;
        private String MODULE_GROUP;
        private String MODULE_URL;
        private String NEED_XIAO4RID;
        private String MODULE_STATE;
        private String APP_VERSION;
        /**
         * Integer rather than int, so an unset sort value stays null instead of zero, as does
         * MODULE_ORDER.
         */
        private Integer MODULE_SORT;
        private String MODULE_ICON_ACTIVE;
        private String MODULE_TYPE;
        private String GO_URL;
        private String MODULE_ICON;
        private String IS_SHOW_MORE;
        private String MODULE_ID;
        private Integer MODULE_ORDER;
        private String NEED_LOGIN;
        private String APP_CONFIG_ID;
        private String APP_TYPE;
        private String REMARK;
        private String MODULE_SHORT;
    }
}
