package com.jalmevik.guyuan.query;

import lombok.Data;

/**
 * Medical insurance account of the user (medicalAmount4App): balance, id card number, employer.
 */
@Data
public class MedicalAmountBean {
    private int resCode;
    private DataBean data;

    @Data
    public static class DataBean {
        private String account;
        private String idcard;
        private String company;
    }
}
