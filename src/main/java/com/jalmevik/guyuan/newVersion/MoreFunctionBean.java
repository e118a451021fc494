/*
 * Holds the module catalogue as sections, each pairing a section name with its list of DataBean
 * modules.
 */
package com.jalmevik.guyuan.newVersion;

import java.util.List;

import lombok.Data;

/**
 * Module catalogue in named sections.
 */
@Data
public class MoreFunctionBean {
    private List<DataBeanX> data;

    @Data
    public static class DataBeanX {
        private String name;
        private List<DataBean> data;
    }
}
