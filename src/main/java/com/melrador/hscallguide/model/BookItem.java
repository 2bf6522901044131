/*
 * Mutable holder of three strings: title, shown in the list; des; and sub, which BookAdapter sends
 * as the "sub" extra. The getters and setters read and replace these strings directly.
 */
package com.melrador.hscallguide.model;

public class BookItem {

    String title, des , sub;

    public BookItem(String title, String des, String sub) {
        this.title = title;
        this.des = des;
        this.sub = sub;
    }

    public String getDes() {
        return des;
    }

    public String getSub() {
        return sub;
    }

    public String getTitle() {
        return title;
    }

    public void setDes(String des) {
        this.des = des;
    }

    public void setSub(String sub) {
        this.sub = sub;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
