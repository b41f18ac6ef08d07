/*
 * A plain holder for one dated set of body and lab measurements, each kept exactly as the caller
 * supplied it. No unit conversion, parsing or range checking happens here, so a blank or
 * non-numeric entry passes through unchanged. Code that computes from these values, such as a BMI
 * or a blood-pressure reading, must parse them and handle null itself.
 */
package com.elvivel.Model;

/**
 * Holds one health-measure row (height, weight, waist, lab values, blood pressure, pulse) as raw
 * Strings, stored as given. A field that was never set reads back as null.
 */
public class EmpHealthMeasureDataModel {

    /**
     * The date is a String with no format enforced here.
     */
    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * Height is split into two Strings; a caller combining them must parse both, e.g. "5" feet and
     * "7" inches give 5 * 12 + 7 = 67 inches.
     */
    public String getHeightFeet() {
        return heightFeet;
    }

    public void setHeightFeet(String heightFeet) {
        this.heightFeet = heightFeet;
    }

    public String getHeightInches() {
        return heightInches;
    }

    public void setHeightInches(String heightInches) {
        this.heightInches = heightInches;
    }

    public String getWeight() {
        return weight;
    }

    public void setWeight(String weight) {
        this.weight = weight;
    }

    public String getWaist() {
        return waist;
    }

    public void setWaist(String waist) {
        this.waist = waist;
    }

    public String getCholestrol() {
        return cholestrol;
    }

    public void setCholestrol(String cholestrol) {
        this.cholestrol = cholestrol;
    }

    /**
     * The accessors are named HDL and LDL while the fields are lower case; only the method names
     * show outside the class.
     */
    public String getHDL() {
        return hdl;
    }

    public void setHDL(String hdl) {
        this.hdl = hdl;
    }

    public String getLDL() {
        return ldl;
    }

    public void setLDL(String ldl) {
        this.ldl = ldl;
    }

    public String getTriglyCreides() {
        return triglyCreides;
    }

    public void setTriglyCreides(String triglyCreides) {
        this.triglyCreides = triglyCreides;
    }

    public String getA1C() {
        return a1c;
    }

    public void setA1C(String a1c) {
        this.a1c = a1c;
    }

    public String getFastingGulcose() {
        return fastingGulcose;
    }

    public void setFastingGulcose(String fastingGulcose) {
        this.fastingGulcose = fastingGulcose;
    }

    public String getNonFastingGulcose() {
        return nonFastingGulcose;
    }

    public void setNonFastingGulcose(String nonFastingGulcose) {
        this.nonFastingGulcose = nonFastingGulcose;
    }

    /**
     * The two blood-pressure numbers are kept apart, e.g. "120" and "80" are read together as
     * 120/80.
     */
    public String getBpTop() {
        return bpTop;
    }

    public void setBpTop(String bpTop) {
        this.bpTop = bpTop;
    }

    public String getBpBottom() {
        return bpBottom;
    }

    public void setBpBottom(String bpBottom) {
        this.bpBottom = bpBottom;
    }

    public String getPulserate() {
        return pulserate;
    }

    public void setPulserate(String pulserate) {
        this.pulserate = pulserate;
    }

    /**
     * Package-private with no initial values, so any measurement never set reads null.
     */
    String date, heightFeet, heightInches, weight, waist, cholestrol, hdl, ldl, triglyCreides, a1c, fastingGulcose, nonFastingGulcose, bpTop, bpBottom, pulserate;
}
