/*
 * Holds a result code and message; Lombok @Data generates accessors and equality.
 */
package com.jalmevik.guyuan.bean;

import lombok.Data;

@Data
public class ReportContentResponse {

    private String resCode;
    private String resMsg;
}
