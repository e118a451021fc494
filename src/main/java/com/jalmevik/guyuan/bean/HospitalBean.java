/*
 * Plain data holder for a hospital listing result: a top-level status code, message and count
 * wrapping a list of per-hospital records held in the nested RspBean type.
 */
package com.jalmevik.guyuan.bean;

import java.util.List;

import lombok.Data;
import lombok.ToString;

/**
 * Lombok generates getters, setters, equals, hashCode and toString from the fields below.
 */
@Data
@ToString
public class HospitalBean {

    private Integer code;
    private String message;
    private Integer count;
    /**
     * Holds null until set, so callers should check it before iterating.
     */
    private List<RspBean> rsp;

    @Data
    public static class RspBean {

        private String hospitalId;
        private String hospitalName;
        private String hospitalShortName;
        private String cityCode;
        private String areaCode;
        private String address;
        private String detail;
        private String tel;
        private String geo;
        private String registrationUrl;
        private String url;
        private String logo;
        private String alias;
        /**
         * Integer wrappers, unlike primitives, can stay null and so tell an unset value apart from
         * zero.
         */
        private Integer hospitalLevel;
        private Integer hospitalType;
        private Integer isNeedTreatCard;
        private Integer payMethod;
        private Integer pageSize;
        private Integer pageNo;
        private Integer payPassTime;
        private Integer todayPayPassTime;
        private String treatGuide;
        private String smsContent;
        private String letOutSourceTime;
        private Integer letOutDays;
        private String hisGroup;
        private String imageUrl;
        private Integer isOnline;

        /**
         * Element types are wildcards, so entries can only be read as Object.
         */
        private List<?> branches;
        private List<?> hospitalRules;

    }
}
