/*
 * Models a two-level menu tree. ChildrenBean holds a list of MenuBeanXXXX entries, and each entry
 * has a title, a module_status and a ChildrenBeanXX holding a list of MenuBeanXXX leaf items. Each
 * leaf carries strings plus authority, module_status and a realnamestatus flag. Every class in the
 * tree implements Serializable, so the whole structure can go through Java serialization together.
 */
package com.jalmevik.guyuan.bean;

import java.io.Serializable;
import java.util.List;

public class ChildrenBean implements Serializable {

    /**
     * May be null when unset. Walking the tree means null-checking this menu, each children object
     * and its menu at every level.
     */
    private List<MenuBeanXXXX> menu;

    public List<MenuBeanXXXX> getMenu() {
        return menu;
    }

    public void setMenu(List<MenuBeanXXXX> menu) {
        this.menu = menu;
    }

    /**
     * Each level must stay Serializable, because Java serialization throws
     * NotSerializableException if any reachable non-transient field holds a non-serializable
     * object.
     */
    public static class MenuBeanXXXX implements Serializable {

        private String title;
        /**
         * module_status appears both here and on each leaf. The two are separate fields, and
         * nothing here links them.
         */
        private int module_status;
        private ChildrenBeanXX children;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getModule_status() {
            return module_status;
        }

        public void setModule_status(int module_status) {
            this.module_status = module_status;
        }

        public ChildrenBeanXX getChildren() {
            return children;
        }

        public void setChildren(ChildrenBeanXX children) {
            this.children = children;
        }

        public static class ChildrenBeanXX implements Serializable {
            private List<MenuBeanXXX> menu;

            public List<MenuBeanXXX> getMenu() {
                return menu;
            }

            public void setMenu(List<MenuBeanXXX> menu) {
                this.menu = menu;
            }

            /**
             * The leaf item; nesting stops here because it holds no further children.
             */
            public static class MenuBeanXXX implements Serializable {
                /**
                 * authority and module_status are ints and read 0 when unset.
                 */
                private int authority;
                private String img;
                private String moduleId;
                private String button;
                private String msg;
                private String url;
                private int module_status;

                /**
                 * The boolean field is declared below its accessors, which Java allows. The getter
                 * follows the isX form used for booleans.
                 */
                public boolean isRealnamestatus() {
                    return realnamestatus;
                }

                public void setRealnamestatus(boolean realnamestatus) {
                    this.realnamestatus = realnamestatus;
                }

                private boolean realnamestatus;

                public int getModule_status() {
                    return module_status;
                }

                public void setModule_status(int module_status) {
                    this.module_status = module_status;
                }

                public int getAuthority() {
                    return authority;
                }

                public void setAuthority(int authority) {
                    this.authority = authority;
                }

                public String getImg() {
                    return img;
                }

                public void setImg(String img) {
                    this.img = img;
                }

                public String getModuleId() {
                    return moduleId;
                }

                public void setModuleId(String moduleId) {
                    this.moduleId = moduleId;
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
    }
}
