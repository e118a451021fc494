package com.jalmevik.guyuan.bean;

import com.jalmevik.guyuan.query.ContentBean;

import java.util.List;

import lombok.Data;

/**
 * One page of processed traffic violations: {code, data{content}}.
 */
@Data
public class AlreadyProcessedBean {
    private int code;
    private DataBean data;

    @Data
    public static class DataBean {
        private List<ContentBean> content;
    }
}
