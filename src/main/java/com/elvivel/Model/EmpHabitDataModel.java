/*
 * Holds seven text values: drinkPrreiod, plus current, quit and considered values for both Smoker
 * and Tobbaco. Each value is set and read through its own accessor pair, and nothing here checks
 * or derives a value.
 */
package com.elvivel.Model;

public class EmpHabitDataModel {

    public String getDrinkPrreiod() {
        return drinkPrreiod;
    }

    public void setDrinkPrreiod(String drinkPrreiod) {
        this.drinkPrreiod = drinkPrreiod;
    }

    /**
     * Declared apart from the other six fields but handled the same way: it has package access and
     * stays null until setDrinkPrreiod runs.
     */
    String drinkPrreiod;

    public String getCurrentSmoker() {
        return currentSmoker;
    }

    public void setCurrentSmoker(String currentSmoker) {
        this.currentSmoker = currentSmoker;
    }

    public String getQuitSmoker() {
        return quitSmoker;
    }

    public void setQuitSmoker(String quitSmoker) {
        this.quitSmoker = quitSmoker;
    }

    public String getConsideredSmoker() {
        return consideredSmoker;
    }

    public void setConsideredSmoker(String consideredSmoker) {
        this.consideredSmoker = consideredSmoker;
    }

    public String getCurrentTobbaco() {
        return currentTobbaco;
    }

    public void setCurrentTobbaco(String currentTobbaco) {
        this.currentTobbaco = currentTobbaco;
    }

    public String getQuitTobbaco() {
        return quitTobbaco;
    }

    public void setQuitTobbaco(String quitTobbaco) {
        this.quitTobbaco = quitTobbaco;
    }

    public String getConsideredTobbaco() {
        return consideredTobbaco;
    }

    public void setConsideredTobbaco(String consideredTobbaco) {
        this.consideredTobbaco = consideredTobbaco;
    }

    /**
     * Three values mirror each other for Smoker and for Tobbaco: current, quit and considered. No
     * code here keeps them consistent with one another, so any combination of values, including
     * null, is stored as given.
     */
    String currentSmoker, quitSmoker, consideredSmoker, currentTobbaco, quitTobbaco, consideredTobbaco;
}
