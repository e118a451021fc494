package com.jalmevik.guyuan.query;

import java.util.List;

import lombok.Data;

/**
 * One year of housing fund payment records: the year as title and its records.
 */
@Data
public class AccGroupBean {
    private String title;
    private List<AccListBean.DataBean> datas;
}
