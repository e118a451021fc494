package com.jalmevik.guyuan.query;

import java.io.Serializable;

import lombok.Data;

/**
 * One traffic violation record; passed between screens under the extra "bean".
 */
@Data
public class ContentBean implements Serializable {
    private String hphm;
    private String hpzl;
    private String xh;
    private String wfsj;
    private String wfdz;
    private String wfms;
    private String wfjfs;
    private String fkje;
    private String clbj;
    private String clsj;
    private String gxsj;
}
