/*
 * Holds one history row: two int ids, a file name, a date, two yes/no texts, and five medicine and
 * five dose slots. A row is built either empty and then filled through setters, or in one call to
 * the sixteen-argument constructor. Getters return the stored values unchanged.
 */
package com.elvivel.Model;

public class model_dieses {

    /**
     * Both ints default to 0 under the no-argument constructor, so an unset id reads the same as a
     * stored 0.
     */
    int HealthHistoryId, _id;
    /**
     * The five medicine slots med1..med5 and five dose slots dos1..dos5 are separate fields rather
     * than arrays. Adding a sixth slot therefore needs a new field, a new constructor parameter
     * and a new accessor pair.
     */
    String dieses_yes_no,medication_yes_no, _file_name, _hhdate, med1, med2, med3, med4,med5,dos1,dos2,dos3,dos4,dos5;

    public model_dieses() {

    }

    /**
     * Argument order is HealthHistoryId, id, name, date, d_y_n, m_y_n, then med1..med5 and
     * dos1..dos5. Because fourteen String parameters run in a row, swapped arguments still
     * compile; for example, a dose passed into a med slot is stored there silently.
     */
    public model_dieses(int HealthHistoryId,int id, String _name, String _hhdate,String d_y_n ,String m_y_n,String med1, String med2, String med3, String med4, String med5,String dos1,String dos2,String dos3,String dos4,String dos5) {
        this.HealthHistoryId = HealthHistoryId;
        this._id = id;
        this._file_name = _name;
        this._hhdate = _hhdate;
        dieses_yes_no = d_y_n;
        medication_yes_no = m_y_n;
        this.med1 = med1;
        this.med2 = med2;
        this.med3 = med3;
        this.med4 = med4;
        this.med5 = med5;
        this.dos1 = dos1;
        this.dos2 = dos2;
        this.dos3 = dos3;
        this.dos4 = dos4;
        this.dos5 = dos5;
    }


    public int getHeathHistoryId() {
        return this.HealthHistoryId;
    }

    public void setHeathHistoryId(int HeathHistoryId) {
        this.HealthHistoryId = HeathHistoryId;
    }
    public int getID() {
        return this._id;
    }

    public void setID(int id) {
        this._id = id;
    }

    /**
     * Returns _file_name, so the accessor name differs from the field name.
     */
    public String getName() {
        return this._file_name;
    }

    public void setName(String file_name) {
        this._file_name = file_name;
    }

    /**
     * Introspection sees getHHdate as the property HHdate, because a name starting with two
     * capitals keeps its case. It sees setHhdate as hhdate, so bean tools do not pair the two
     * methods.
     */
    public String getHHdate() {
        return this._hhdate;
    }

    public void setHhdate(String hhdate) {
        this._hhdate = hhdate;
    }

    public String getM_yes_no() {
        return medication_yes_no;
    }

    public void setM_yes_no(String M_yes_no) {
        this.medication_yes_no = M_yes_no;
    }
    public String getD_yes_no() {
        return dieses_yes_no;
    }

    public void setD_yes_no(String D_yes_no) {
        this.dieses_yes_no = D_yes_no;
    }

    /**
     * getMad1 through getMad5 read med1 through med5, so the accessor stem differs from the field
     * stem.
     */
    public String getMad1() {
        return this.med1;
    }

    public void setMad1(String med1) {
        this.med1 = med1;
    }

    public String getMad2() {
        return this.med2;
    }

    public void setMad2(String med2) {
        this.med2 = med2;
    }

    public String getMad3() {
        return this.med3;
    }

    public void setMad3(String med3) {
        this.med3 = med3;
    }

    public String getMad4() {
        return this.med4;
    }

    public void setMad4(String med4) {
        this.med4 = med4;
    }

    public String getMad5() {
        return this.med5;
    }

    public void setMad5(String med5) {
        this.med5 = med5;
    }
    public String getDos1() {
        return this.dos1;
    }

    public void setDos1(String dos1) {
        this.dos1 = dos1;
    }
    public String getDos2() {
        return this.dos2;
    }

    public void setDos2(String dos2) {
        this.dos2 = dos2;
    }
    public String getDos3() {
        return this.dos3;
    }

    public void setDos3(String dos3) {
        this.dos3 = dos3;
    }

    public String getDos4() {
        return this.dos4;
    }

    public void setDos4(String dos4) {
        this.dos4 = dos4;
    }

    public String getDos5() {
        return this.dos5;
    }

    public void setDos5(String dos5) {
        this.dos5 = dos5;
    }


}
