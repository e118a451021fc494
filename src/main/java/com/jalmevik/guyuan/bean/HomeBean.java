package com.jalmevik.guyuan.bean;

import java.util.List;

import lombok.Data;

/**
 * Home page modules (module.json): the top grid and the hot services list.
 */
@Data
public class HomeBean {
    private MenuListBean indexmenu;
    private MenuListBean hotservices;

    @Data
    public static class MenuListBean {
        private List<MenuBean> menu;
    }
}
