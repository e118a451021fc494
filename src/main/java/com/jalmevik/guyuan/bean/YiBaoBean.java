package com.jalmevik.guyuan.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import lombok.Data;

/**
 * Medical insurance payment history.
 */
public class YiBaoBean {

    /**
     * A row of the history: type 1 is a month header (pinnedHeaderName, expenditure, deposit),
     * type 2 a payment record read from user/yibao_record/.
     */
    @Data
    public static class ItemBean implements MultiItemEntity {
        public String pinnedHeaderName;
        private int itemType;
        private String expenditure;
        private String deposit;
        private String hospital;
        private String totalfee;
        private String cname;
        private String paytime;
        private String idcardno;
        private boolean showLine;

        public ItemBean(int itemType, String pinnedHeaderName) {
            this.itemType = itemType;
            this.pinnedHeaderName = pinnedHeaderName;
        }

        public boolean getShowLine() {
            return showLine;
        }
    }
}
