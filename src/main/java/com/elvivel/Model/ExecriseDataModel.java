/*
 * Holds ten text values in groups: execrises with its minutes and days, strength with its minutes
 * and days, and four eat and take values. Callers fill it through setters and read it through
 * getters, and nothing is parsed or cross-checked.
 */
package com.elvivel.Model;

/**
 * Declares no constructor, so the implicit no-argument one leaves every field null.
 */
public class ExecriseDataModel {
    /**
     * Nothing here links execriseMinutes or execrisedays to execrises, or strengthMinutes or
     * strengthDays to strength. The caller decides whether those counts are kept or cleared when
     * the main value changes.
     */
    String execrises, execriseMinutes, execrisedays, strength, strengthMinutes, strengthDays, eatFruiitpieaace, eatvagetablePieace, eatPlusePieace, takemilk;

    public String getExecrises() {
        return execrises;
    }

    public void setExecrises(String execrises) {
        this.execrises = execrises;
    }

    public String getExecriseMinutes() {
        return execriseMinutes;
    }

    public void setExecriseMinutes(String execriseMinutes) {
        this.execriseMinutes = execriseMinutes;
    }

    public String getExecrisedays() {
        return execrisedays;
    }

    public void setExecrisedays(String execrisedays) {
        this.execrisedays = execrisedays;
    }

    public String getStrength() {
        return strength;
    }

    public void setStrength(String strength) {
        this.strength = strength;
    }

    public String getStrengthMinutes() {
        return strengthMinutes;
    }

    public void setStrengthMinutes(String strengthMinutes) {
        this.strengthMinutes = strengthMinutes;
    }

    public String getStrengthDays() {
        return strengthDays;
    }

    public void setStrengthDays(String strengthDays) {
        this.strengthDays = strengthDays;
    }

    /**
     * Getter names follow the field spellings. For example, JavaBeans introspection reports
     * getEatFruiitpieaace as the property eatFruiitpieaace.
     */
    public String getEatFruiitpieaace() {
        return eatFruiitpieaace;
    }

    public void setEatFruiitpieaace(String eatFruiitpieaace) {
        this.eatFruiitpieaace = eatFruiitpieaace;
    }

    public String getEatvagetablePieace() {
        return eatvagetablePieace;
    }

    public void setEatvagetablePieace(String eatvagetablePieace) {
        this.eatvagetablePieace = eatvagetablePieace;
    }

    public String getEatPlusePieace() {
        return eatPlusePieace;
    }

    public void setEatPlusePieace(String eatPlusePieace) {
        this.eatPlusePieace = eatPlusePieace;
    }

    public String getTakemilk() {
        return takemilk;
    }

    public void setTakemilk(String takemilk) {
        this.takemilk = takemilk;
    }
}
