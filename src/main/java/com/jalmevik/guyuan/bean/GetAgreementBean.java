package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Whether the user has agreed to the query agreement.
 */
@Data
public class GetAgreementBean {
    private boolean agree;
}
