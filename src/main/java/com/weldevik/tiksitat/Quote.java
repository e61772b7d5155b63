/*
 * Holds one quote as three strings set by the constructor and read through getters; the tests find
 * the quote on screen by matching its text and author.
 */
package com.weldevik.tiksitat;

/**
 * One quote: its text (pro), its author (per) and the key of its category (cat), which
 * showSelectedCat compares with the selected category.
 */
public class Quote {

    String pro,per,cat;

    public Quote(String pro, String per, String cat){
        this.pro=pro;
        this.per=per;
        this.cat=cat;
    }

    public String getPro() {
        return pro;
    }

    public String getPer() {
        return per;
    }

    public String getCat() {
        return cat;
    }
}
