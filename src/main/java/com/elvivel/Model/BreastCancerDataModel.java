/*
 * A plain holder for one set of breast-cancer answers, one String per question, each stored and
 * returned exactly as set. Nothing here counts or scores the answers; code that adds them up must
 * treat null as unanswered, since Integer.parseInt(null) throws.
 */
package com.elvivel.Model;

/**
 * Holds the ten breast-cancer answers ("1"/"0") as raw Strings. A field that was never set reads
 * back as null.
 */
public class BreastCancerDataModel {

    /**
     * Each getter returns exactly the String its setter received, with no defaulting.
     */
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

    public String getQue_3() {
        return que_3;
    }

    public void setQue_3(String que_3) {
        this.que_3 = que_3;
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

    public String getQue_6() {
        return que_6;
    }

    public void setQue_6(String que_6) {
        this.que_6 = que_6;
    }

    public String getQue_7() {
        return que_7;
    }

    public void setQue_7(String que_7) {
        this.que_7 = que_7;
    }

    public String getQue_8() {
        return que_8;
    }

    public void setQue_8(String que_8) {
        this.que_8 = que_8;
    }

    public String getQue_9() {
        return que_9;
    }

    public void setQue_9(String que_9) {
        this.que_9 = que_9;
    }

    public String getQue_10() {
        return que_10;
    }

    public void setQue_10(String que_10) {
        this.que_10 = que_10;
    }

    /**
     * Package-private with no initial values, so an unanswered question reads null.
     */
    String que_1, que_2, que_3, que_4, que_5, que_6, que_7, que_8, que_9, que_10;
}
