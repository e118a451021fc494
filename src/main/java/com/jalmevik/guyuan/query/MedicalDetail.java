package com.jalmevik.guyuan.query;

import java.util.List;

import lombok.Data;

/**
 * Medical insurance spending records (medicalInfo4App), newest first.
 */
@Data
public class MedicalDetail {
    private List<DataBean> data;

    @Data
    public static class DataBean {
        private String fee;
        private String hospital;
        private String paytime;
    }
}
