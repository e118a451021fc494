package com.jalmevik.guyuan.newVersion.adapter;

import java.util.List;

import lombok.Data;

/**
 * One page of news (newsList/get): the total count and the page's records.
 */
@Data
public class NewsData {
    private DataBean data;

    @Data
    public static class DataBean {
        private int total;
        private List<RecordsBean> records;

        /**
         * content is the article's URL; images are URLs or paths below /img/; remark picks the
         * row style (1, 3 or other).
         */
        @Data
        public static class RecordsBean {
            private String content;
            private String positionname;
            private String img1;
            private String img2;
            private String exampleimage;
            private String source;
            private String addtime;
            private int readcount;
            private int remark;
        }
    }
}
