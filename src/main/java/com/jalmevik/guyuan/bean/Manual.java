package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * Answer of a manual identity review submission: flag success, submited or successedOtherPeople.
 */
@Data
public class Manual {
    private String flag;
}
