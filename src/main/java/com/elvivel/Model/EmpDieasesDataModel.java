/*
 * Carries three text values, familyHistory, bpMedicine and striodMedicine, through getters and
 * setters. With no declared constructor, all three start null, and no setter checks its value.
 */
package com.elvivel.Model;

public class EmpDieasesDataModel {
    public String getFamilyHistory() {
        return familyHistory;
    }

    public void setFamilyHistory(String familyHistory) {
        this.familyHistory = familyHistory;
    }

    public String getBpMedicine() {
        return bpMedicine;
    }

    public void setBpMedicine(String bpMedicine) {
        this.bpMedicine = bpMedicine;
    }

    public String getStriodMedicine() {
        return striodMedicine;
    }

    public void setStriodMedicine(String striodMedicine) {
        this.striodMedicine = striodMedicine;
    }

    String familyHistory, bpMedicine, striodMedicine;
}
