package com.jalmevik.guyuan.bean;

import com.jalmevik.guyuan.query.ContentBean;

import java.util.List;

import lombok.Data;

/**
 * One page of untreated traffic violations: {code, data{content}}.
 */
@Data
public class ViolationUntreatedBean {
    private int code;
    private String message;
    private DataBean data;

    @Data
    public static class DataBean {
        private List<ContentBean> content;
    }
}
