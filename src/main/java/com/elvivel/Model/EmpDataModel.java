/*
 * Holds one set of answers as plain text, keyed by a userid and an hraid. Callers create it with
 * the implicit no-argument constructor, fill it through the setters and read it back through the
 * getters. Nothing here parses, checks or links values, so any rule about their format lies with
 * the code that fills and reads them.
 */
package com.elvivel.Model;

/**
 * Declares no constructor, so Java supplies a public no-argument one, and every field starts as
 * null until its setter runs.
 */
public class EmpDataModel {
    public String getHraid() {
        return hraid;
    }

    public void setHraid(String hraid) {
        this.hraid = hraid;
    }

    public String getUserid() {
        return userid;
    }

    public void setUserid(String userid) {
        this.userid = userid;
    }

    /**
     * Fields have package access, so other classes in com.elvivel.Model can read or write them
     * without the setters. Each field holds exactly what its setter received, including null or
     * empty text.
     */
    String generalhealth, hoursofsleep, emeroomVisit, hospitalovernightstay, feelstresssadangry, lessmotivation, dontslpeewell, missdayhealthreason, missdayduetostress, userid,hraid;

    public String getGeneralhealth() {
        return generalhealth;
    }

    public void setGeneralhealth(String generalhealth) {
        this.generalhealth = generalhealth;
    }

    public String getHoursofsleep() {
        return hoursofsleep;
    }

    public void setHoursofsleep(String hoursofsleep) {
        this.hoursofsleep = hoursofsleep;
    }

    public String getEmeroomVisit() {
        return emeroomVisit;
    }

    public void setEmeroomVisit(String emeroomVisit) {
        this.emeroomVisit = emeroomVisit;
    }

    public String getHospitalovernightstay() {
        return hospitalovernightstay;
    }

    public void setHospitalovernightstay(String hospitalovernightstay) {
        this.hospitalovernightstay = hospitalovernightstay;
    }

    public String getFeelstresssadangry() {
        return feelstresssadangry;
    }

    public void setFeelstresssadangry(String feelstresssadangry) {
        this.feelstresssadangry = feelstresssadangry;
    }

    public String getLessmotivation() {
        return lessmotivation;
    }

    public void setLessmotivation(String lessmotivation) {
        this.lessmotivation = lessmotivation;
    }

    public String getDontslpeewell() {
        return dontslpeewell;
    }

    public void setDontslpeewell(String dontslpeewell) {
        this.dontslpeewell = dontslpeewell;
    }

    public String getMissdayhealthreason() {
        return missdayhealthreason;
    }

    public void setMissdayhealthreason(String missdayhealthreason) {
        this.missdayhealthreason = missdayhealthreason;
    }

    public String getMissdayduetostress() {
        return missdayduetostress;
    }

    public void setMissdayduetostress(String missdayduetostress) {
        this.missdayduetostress = missdayduetostress;
    }
}
