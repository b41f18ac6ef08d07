/*
 * Wraps one text field, execrises, with a single getter and setter; the field starts null.
 */
package com.elvivel.Model;

public class LanguageDictinoryDataModel {
    public String getExecrises() {
        return execrises;
    }

    public void setExecrises(String execrises) {
        this.execrises = execrises;
    }

    String execrises;
}
