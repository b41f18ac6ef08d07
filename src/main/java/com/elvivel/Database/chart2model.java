/*
 * A plain holder with no logic: each setter stores its argument unchanged and the getter returns
 * it, so any value written is read back exactly. Whatever codes the habit fields use are left to
 * the code that fills and reads them; nothing here converts or checks them.
 */
package com.elvivel.Database;

/**
 * One client's row for the second report family: habit and risk-factor values as raw Strings,
 * the BMI as text, and who the client is. A field that was never set reads back as null.
 */
public class chart2model {

    /**
     * Stored as given; this class does not interpret the value.
     */
    public String getAlchhole() {
        return alchhole;
    }

    public void setAlchhole(String alchhole) {
        this.alchhole = alchhole;
    }

    public String getSmoking() {
        return smoking;
    }

    public void setSmoking(String smoking) {
        this.smoking = smoking;
    }

    public String getUnhealthydiet() {
        return unhealthydiet;
    }

    public void setUnhealthydiet(String unhealthydiet) {
        this.unhealthydiet = unhealthydiet;
    }

    public String getPsycialinactiv() {
        return psycialinactiv;
    }

    public void setPsycialinactiv(String psycialinactiv) {
        this.psycialinactiv = psycialinactiv;
    }

    /**
     * The BMI as text; a caller must parse it before comparing, and a null value makes
     * Float.parseFloat throw.
     */
    public String getHighbmi() {
        return highbmi;
    }

    public void setHighbmi(String highbmi) {
        this.highbmi = highbmi;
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

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    /**
     * Package-private with no initial values, so an unset field reads null and same-package code
     * can write them directly.
     */
    String alchhole, smoking, unhealthydiet, psycialinactiv, highbmi, name, gender, age, address, city, pincode;
}
