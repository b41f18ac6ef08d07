/*
 * Holds thirty bounds as text, in fifteen min and max pairs such as mincholestrol and
 * maxxholestrol, or minbmi and maxbmi. Values are stored as given, with no parsing or range
 * checks, so keeping numeric format and min not above max is the caller's job. Build it empty and
 * fill each pair with setters, or pass the first pair to the two-argument constructor and set the
 * rest afterward.
 */
package com.elvivel.Model;

public class EmpIdealValuesDataModel {
    /**
     * Fields with package access let classes in this package bypass the setters. Because the
     * bounds are strings, comparing them directly is lexicographic: "100".compareTo("90") is
     * negative, so callers must parse both sides to numbers before testing a reading against a
     * range.
     */
    String mincholestrol, maxxholestrol, minhdl, maxhdl, minldl, maxldl, mintrigly, maxtrigly, minsystolic, maxsystolic, mindiastolic, maxdiastolic, mina1c, maxa1c, minfasting, maxfsting, minnonfasting, maxnonfasting, minexeday, maxexedays, minexemin, maxexemin,
            minstrday, maxstrday, minstrmin, maxstrmin, minbmi, maxbmi, minpulserate, maxpulserate;

    /**
     * Leaves all thirty fields null, so every getter returns null until its setter runs.
     */
    public EmpIdealValuesDataModel() {
    }

    /**
     * Sets only the first pair. For example, new EmpIdealValuesDataModel("100", "200") makes
     * getMincholestrol() return "100" and getMaxxholestrol() return "200", while the other
     * twenty-eight fields stay null.
     */
    public EmpIdealValuesDataModel(String mincholestrol, String maxxholestrol) {
        this.mincholestrol = mincholestrol;
        this.maxxholestrol = maxxholestrol;
    }

    public String getMincholestrol() {
        return mincholestrol;
    }

    public void setMincholestrol(String mincholestrol) {
        this.mincholestrol = mincholestrol;
    }

    /**
     * The getter copies the field spelling maxxholestrol, which does not share the stem of
     * mincholestrol, so JavaBeans introspection reports the property as maxxholestrol.
     */
    public String getMaxxholestrol() {
        return maxxholestrol;
    }

    public void setMaxxholestrol(String maxxholestrol) {
        this.maxxholestrol = maxxholestrol;
    }

    public String getMinhdl() {
        return minhdl;
    }

    public void setMinhdl(String minhdl) {
        this.minhdl = minhdl;
    }

    public String getMaxhdl() {
        return maxhdl;
    }

    public void setMaxhdl(String maxhdl) {
        this.maxhdl = maxhdl;
    }

    public String getMinldl() {
        return minldl;
    }

    public void setMinldl(String minldl) {
        this.minldl = minldl;
    }

    public String getMaxldl() {
        return maxldl;
    }

    public void setMaxldl(String maxldl) {
        this.maxldl = maxldl;
    }

    public String getMintrigly() {
        return mintrigly;
    }

    public void setMintrigly(String mintrigly) {
        this.mintrigly = mintrigly;
    }

    public String getMaxtrigly() {
        return maxtrigly;
    }

    public void setMaxtrigly(String maxtrigly) {
        this.maxtrigly = maxtrigly;
    }

    public String getMinsystolic() {
        return minsystolic;
    }

    public void setMinsystolic(String minsystolic) {
        this.minsystolic = minsystolic;
    }

    public String getMaxsystolic() {
        return maxsystolic;
    }

    public void setMaxsystolic(String maxsystolic) {
        this.maxsystolic = maxsystolic;
    }

    public String getMindiastolic() {
        return mindiastolic;
    }

    public void setMindiastolic(String mindiastolic) {
        this.mindiastolic = mindiastolic;
    }

    public String getMaxdiastolic() {
        return maxdiastolic;
    }

    public void setMaxdiastolic(String maxdiastolic) {
        this.maxdiastolic = maxdiastolic;
    }

    public String getMina1c() {
        return mina1c;
    }

    public void setMina1c(String mina1c) {
        this.mina1c = mina1c;
    }

    public String getMaxa1c() {
        return maxa1c;
    }

    public void setMaxa1c(String maxa1c) {
        this.maxa1c = maxa1c;
    }

    public String getMinfasting() {
        return minfasting;
    }

    public void setMinfasting(String minfasting) {
        this.minfasting = minfasting;
    }

    /**
     * Accessor names copy field spellings, so this pair is getMinfasting and getMaxfsting. Code
     * that builds accessor names from a shared base word would not find this getter.
     */
    public String getMaxfsting() {
        return maxfsting;
    }

    public void setMaxfsting(String maxfsting) {
        this.maxfsting = maxfsting;
    }

    public String getMinnonfasting() {
        return minnonfasting;
    }

    public void setMinnonfasting(String minnonfasting) {
        this.minnonfasting = minnonfasting;
    }

    public String getMaxnonfasting() {
        return maxnonfasting;
    }

    public void setMaxnonfasting(String maxnonfasting) {
        this.maxnonfasting = maxnonfasting;
    }

    public String getMinexeday() {
        return minexeday;
    }

    public void setMinexeday(String minexeday) {
        this.minexeday = minexeday;
    }

    /**
     * Likewise, getMinexeday pairs with getMaxexedays, which adds a trailing s.
     */
    public String getMaxexedays() {
        return maxexedays;
    }

    public void setMaxexedays(String maxexedays) {
        this.maxexedays = maxexedays;
    }

    public String getMinexemin() {
        return minexemin;
    }

    public void setMinexemin(String minexemin) {
        this.minexemin = minexemin;
    }

    public String getMaxexemin() {
        return maxexemin;
    }

    public void setMaxexemin(String maxexemin) {
        this.maxexemin = maxexemin;
    }

    public String getMinstrday() {
        return minstrday;
    }

    public void setMinstrday(String minstrday) {
        this.minstrday = minstrday;
    }

    public String getMaxstrday() {
        return maxstrday;
    }

    public void setMaxstrday(String maxstrday) {
        this.maxstrday = maxstrday;
    }

    public String getMinstrmin() {
        return minstrmin;
    }

    public void setMinstrmin(String minstrmin) {
        this.minstrmin = minstrmin;
    }

    public String getMaxstrmin() {
        return maxstrmin;
    }

    public void setMaxstrmin(String maxstrmin) {
        this.maxstrmin = maxstrmin;
    }

    public String getMinbmi() {
        return minbmi;
    }

    public void setMinbmi(String minbmi) {
        this.minbmi = minbmi;
    }

    public String getMaxbmi() {
        return maxbmi;
    }

    public void setMaxbmi(String maxbmi) {
        this.maxbmi = maxbmi;
    }

    public String getMinpulserate() {
        return minpulserate;
    }

    public void setMinpulserate(String minpulserate) {
        this.minpulserate = minpulserate;
    }

    public String getMaxpulserate() {
        return maxpulserate;
    }

    /**
     * Last pair. No check ties maxpulserate to minpulserate, so a max below the min is stored
     * without complaint.
     */
    public void setMaxpulserate(String maxpulserate) {
        this.maxpulserate = maxpulserate;
    }
}
