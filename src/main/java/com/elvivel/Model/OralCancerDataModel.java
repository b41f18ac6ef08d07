/*
 * A plain holder for one set of oral-cancer answers, each String stored and returned unchanged.
 * Nothing here reads "True" or "False" as a boolean, so a caller must compare the text itself.
 */
package com.elvivel.Model;

/**
 * Holds the oral-cancer answers ("True"/"False"), question 3 in two parts. A field that was
 * never set reads back as null.
 */
public class OralCancerDataModel {

    public String getQue_1() {
        return que_1;
    }

    public void setQue_1(String que_1) {
        this.que_1 = que_1;
    }

    public String getQue_2() {
        return que_2;
    }

    public void setQue_2(String que_2) {
        this.que_2 = que_2;
    }

    /**
     * Question 3 has two separately stored answers, each of which can be null on its own.
     */
    public String getQue_3_a() {
        return que_3_a;
    }

    public void setQue_3_a(String que_3_a) {
        this.que_3_a = que_3_a;
    }

    public String getQue_3_b() {
        return que_3_b;
    }

    public void setQue_3_b(String que_3_b) {
        this.que_3_b = que_3_b;
    }

    public String getQue_4() {
        return que_4;
    }

    public void setQue_4(String que_4) {
        this.que_4 = que_4;
    }

    public String getQue_5() {
        return que_5;
    }

    public void setQue_5(String que_5) {
        this.que_5 = que_5;
    }

    String que_1, que_2, que_3_a, que_3_b, que_4, que_5;
}
