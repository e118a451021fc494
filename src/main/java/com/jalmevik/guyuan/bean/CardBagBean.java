package com.jalmevik.guyuan.bean;

import lombok.Data;

/**
 * One card of the user's card bag (user/cards/): name, number and whether the user holds it.
 */
@Data
public class CardBagBean {
    private String cardname;
    private String cardno;
    private boolean in;
}
