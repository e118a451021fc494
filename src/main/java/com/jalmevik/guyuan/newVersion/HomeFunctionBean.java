package com.jalmevik.guyuan.newVersion;

import java.util.List;

import lombok.Data;

/**
 * The user's home page modules, in display order.
 */
@Data
public class HomeFunctionBean {
    private List<DataBean> data;
}
