/*
 * Holds several text entries, a URL and a list of nested MeuBean items, each item carrying an
 * image, a button label, a message and a URL. Both classes are Serializable holders whose
 * accessors store and return values as given; the outer toString walks every field, the list
 * included, to build one readable line.
 */
package com.jalmevik.guyuan.bean;

import java.io.Serializable;
import java.util.List;

public class NewsBean implements Serializable {

    private String title;
    private String jtwz;
    private String customerCenter;
    private String xiao4rinfo;
    private String applycodes;
    private String url;
    private String titleggjmsg;
    private String titlesbmsg;
    private String titleybmsg;
    /**
     * Serializing a NewsBean also writes this list, so the List implementation assigned here and
     * every MeuBean in it must be serializable; a null list is simply written as null.
     */
    private List<MeuBean> meu;

    /**
     * Fields are joined in declaration order and nulls print as "null"; the list is rendered by
     * List.toString, which calls toString on each item, and since MeuBean does not override it,
     * items show as class name and hash code rather than their contents.
     */
    @Override
    public String toString() {
        return "NewsBean{" +
                "title='" + title + '\'' +
                ", jtwz='" + jtwz + '\'' +
                ", customerCenter='" + customerCenter + '\'' +
                ", xiao4rinfo='" + xiao4rinfo + '\'' +
                ", applycodes='" + applycodes + '\'' +
                ", url='" + url + '\'' +
                ", titleggjmsg='" + titleggjmsg + '\'' +
                ", titlesbmsg='" + titlesbmsg + '\'' +
                ", titleybmsg='" + titleybmsg + '\'' +
                ", meu=" + meu +
                '}';
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getJtwz() {
        return jtwz;
    }

    public void setJtwz(String jtwz) {
        this.jtwz = jtwz;
    }

    public String getCustomerCenter() {
        return customerCenter;
    }

    public void setCustomerCenter(String customerCenter) {
        this.customerCenter = customerCenter;
    }

    public String getXiao4rinfo() {
        return xiao4rinfo;
    }

    public void setXiao4rinfo(String xiao4rinfo) {
        this.xiao4rinfo = xiao4rinfo;
    }

    public String getApplycodes() {
        return applycodes;
    }

    public void setApplycodes(String applycodes) {
        this.applycodes = applycodes;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitleggjmsg() {
        return titleggjmsg;
    }

    public void setTitleggjmsg(String titleggjmsg) {
        this.titleggjmsg = titleggjmsg;
    }

    public String getTitlesbmsg() {
        return titlesbmsg;
    }

    public void setTitlesbmsg(String titlesbmsg) {
        this.titlesbmsg = titlesbmsg;
    }

    public String getTitleybmsg() {
        return titleybmsg;
    }

    public void setTitleybmsg(String titleybmsg) {
        this.titleybmsg = titleybmsg;
    }

    public List<MeuBean> getMeu() {
        return meu;
    }

    public void setMeu(List<MeuBean> meu) {
        this.meu = meu;
    }

    /**
     * Static nested class, so items can be created and deserialized without an enclosing NewsBean
     * instance; all four fields are Strings and stay null until set.
     */
    public static class MeuBean implements Serializable {

        private String img;
        private String button;
        private String msg;
        private String url;

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public String getButton() {
            return button;
        }

        public void setButton(String button) {
            this.button = button;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
