package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Verified identity of the user (verify/realnameinfo/) and which cards it has.
 */
@Data
public class RealNameInfo {
    private String realname;
    private String idcardno;
    private boolean identity;
    private boolean car;
    private boolean fund;
    private boolean medical_insurance;
    private boolean social_insurance;
}
