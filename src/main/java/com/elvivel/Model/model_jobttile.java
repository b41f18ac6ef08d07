package com.elvivel.Model;

/**
 * One person or lookup row (job title, location, country, care-team member, client) as raw Strings.
 * Fields that were never set read back as null.
 */
public class model_jobttile {

    public String getID() {
        return id;
    }

    public void setID(String id) {
        this.id = id;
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

    public String getAge_view() {
        return age_view;
    }

    public void setAge_view(String age_view) {
        this.age_view = age_view;
    }

    public String getPhn() {
        return phn;
    }

    public void setPhn(String phn) {
        this.phn = phn;
    }

    public String getImage() {
        return image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    String id, name, gender, age, age_view, phn, image;
}
