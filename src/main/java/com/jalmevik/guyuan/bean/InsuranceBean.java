package com.jalmevik.guyuan.bean;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * One social insurance kind of the user (user/shebao/). type's first digit picks the kind.
 */
@Data
@NoArgsConstructor
public class InsuranceBean {
    private String company;
    private String idcardno;
    private int type;
    private double deposit_geren;
    private double deposit_qiye;
    private String last_date;
    private String remark;

    public InsuranceBean(int type, String remark) {
        this.type = type;
        this.remark = remark;
    }
}
