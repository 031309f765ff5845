/*
 * A vehicle's details as read from JSON: model, registration number, year, tax token and fitness
 * numbers, all held as read-only strings.
 */
package com.fenlato.porterdriver.data;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VehicleInfoData {

    @SerializedName("model")
    @Expose
    private String model;
    @SerializedName("reg_no")
    @Expose
    private String regNo;
    /**
     * Year is kept as a String; Gson reads a JSON number here as its text form, so no parsing or
     * range check happens.
     */
    @SerializedName("year")
    @Expose
    private String year;
    @SerializedName("tax_token_no")
    @Expose
    private String taxTokenNo;
    @SerializedName("fitness_number")
    @Expose
    private String fitnessNumber;

    public String getModel() {
        return model;
    }

    public String getRegNo() {
        return regNo;
    }

    public String getYear() {
        return year;
    }

    public String getTaxTokenNo() {
        return taxTokenNo;
    }

    public String getFitnessNumber() {
        return fitnessNumber;
    }
}
