/*
 * Holds a three-level data structure: an outer object with a code, a message and a data block; a
 * data block with integer counters, a flag and a list; and list elements that are records of
 * mostly string fields. Lombok generates the getters, setters, equals, hashCode and toString at
 * each level, so these classes only carry values.
 */
package com.jalmevik.guyuan.adapter;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class ReportListBean {

    /**
     * Boxed Integer and Boolean fields stay null until set, so unboxing them without a null check
     * throws.
     */
    private Integer resCode;
    private String resMsg;
    private DataBean data;

    @Data
    public static class DataBean {

        private Integer total;
        private Integer size;
        private Integer current;
        private Boolean searchCount;
        private Integer pages;
        private List<RecordsBean> records;

        /**
         * Only this innermost class implements Serializable, not the two classes that enclose it.
         */
        @Data
        public static class RecordsBean implements Serializable{

            private String eventreportId;
            private String userId;
            private String isdel;
            private String eventType;
            private String eventContent;
            private String eventDate;
            private String eventState;
            /**
             * Object-typed fields accept any value, so readers must check or cast the runtime
             * type.
             */
            private Object result;
            private Object eventRecord;
            private String eventImg;
            private String handleType;
            private String incidentAddress;
            private String incidentLon;
            private String incidentLat;
            private String name;
            private String mobile;
            private Object returncode;
            private Object returndes;
            private Object taskid;
            private Object hotlinesn;
            private String endtime;
            private Object lastsolvingtime;
            private Object solvingnote;
            private String endnote;
            private String banliresult;
            private String cancelnote;
            private String canceltime;
            private Integer amountfee;
            private Object isamount;
            private Object dispatchtime;
            private Object deptcode;
            private Object deptname;
            private Object execdeptcode;
            private Object execdeptname;
            private Object carrivetime;
            private Object csolvingtime;
            private String arrivetime;
            private Object solvingtime;
            private Object solvingnotep;
            private String createtime;
        }
    }
}
