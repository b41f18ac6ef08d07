/*
 * A plain holder with no logic: each setter stores its argument as given and the matching getter
 * returns it unchanged, so nothing here parses, trims or checks a value. Code reading a flag or a
 * risk value must handle null itself, and must parse the risk values before comparing them as
 * numbers.
 */
package com.elvivel.Database;

/**
 * One client's row for the first report family: condition flags ("1" or null), the two risk
 * values as numeric Strings, and who the client is. A field that was never set reads back as null.
 */
public class chart1model {

    public String getDiabities() {
        return diabities;
    }

    public void setDiabities(String diabities) {
        this.diabities = diabities;
    }

    public String getCancer() {
        return cancer;
    }

    public void setCancer(String cancer) {
        this.cancer = cancer;
    }

    public String getBreast() {
        return breast;
    }

    public void setBreast(String breast) {
        this.breast = breast;
    }

    public String getOral() {
        return oral;
    }

    public void setOral(String oral) {
        this.oral = oral;
    }

    /**
     * Kept as text; a caller must parse it before comparing, e.g. Float.parseFloat("12.5") gives
     * 12.5, while a null value makes parseFloat throw.
     */
    public String getDiabitiesrisk() {
        return diabitiesrisk;
    }

    public void setDiabitiesrisk(String diabitiesrisk) {
        this.diabitiesrisk = diabitiesrisk;
    }

    public String getCvdrisk() {
        return cvdrisk;
    }

    public void setCvdrisk(String cvdrisk) {
        this.cvdrisk = cvdrisk;
    }

    /**
     * The condition flag, separate from the numeric value held by cvdrisk.
     */
    public String getCvd() {
        return cvd;
    }

    public void setCvd(String cvd) {
        this.cvd = cvd;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getGender() {
        return gender;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Text, not a number: sorting these Strings puts "9" after "42".
     */
    public String getAge() {
        return age;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    /**
     * Held as a String, so any leading zeros in the value given are kept.
     */
    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    /**
     * Package-private with no initial values, so same-package code can set them without the
     * setters and an unset field reads null.
     */
    String diabities, cancer, breast, oral, diabitiesrisk, cvdrisk, cvd, name, gender, age, address, city, pincode;
}
