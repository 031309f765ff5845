/*
 * Holds sign-up input: personal details, division, district and city ids, a password with its
 * confirmation, and optionally identity, referral and vehicle details. Three constructors fill
 * progressively longer prefixes of the same field list, and any field a shorter constructor skips
 * stays null. Only getters are exposed, so the values are fixed once built.
 */
package com.fenlato.porterdriver.data.auth.register;

public class RegistrationModel {

    private String name;
    private String phone;
    private String address;
    private String email;
    private String gender;
    private String dob;
    /**
     * Plain ints, so every constructor demands them and no null state exists; nothing here checks
     * them against the division, district and city lists.
     */
    private int division_id;
    private int district_id;
    private int city_id;
    /**
     * Password and its confirmation are both stored as given; this class does not compare them, so
     * a mismatch must be caught before construction.
     */
    private String password;
    private String cPassword;
    /**
     * identify, passportNumber and referralCode are set only by the two longer constructors.
     */
    private String identify;
    private String passportNumber;
    private String referralCode;
    /**
     * image and the seven vehicle fields that follow are set only by the full constructor and are
     * null otherwise.
     */
    private String image;
    private String vehicleType;
    private String vehicleBrand;
    private String vehicleModel;
    private String vehicleRegistrationNumber;
    /**
     * All vehicle values, including the year, are held as plain strings with no format check.
     */
    private String vehicleRegistrationYear;
    private String vehicleTexTokenNumber;
    private String vehicleFitnessNumber;

    /**
     * Shortest form: the eleven personal and account values; identity, referral, image and vehicle
     * fields remain null.
     */
    public RegistrationModel(String name, String phone, String address, String email, String gender, String dob, int division_id, int district_id, int city_id, String password, String cPassword) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.email = email;
        this.gender = gender;
        this.dob = dob;
        this.division_id = division_id;
        this.district_id = district_id;
        this.city_id = city_id;
        this.password = password;
        this.cPassword = cPassword;
    }

    /**
     * Adds identify, passportNumber and referralCode to the eleven base values; image and vehicle
     * fields remain null.
     */
    public RegistrationModel(String name, String phone, String address, String email, String gender, String dob, int division_id, int district_id, int city_id, String password, String cPassword, String identify, String passportNumber, String referralCode) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.email = email;
        this.gender = gender;
        this.dob = dob;
        this.division_id = division_id;
        this.district_id = district_id;
        this.city_id = city_id;
        this.password = password;
        this.cPassword = cPassword;
        this.identify = identify;
        this.passportNumber = passportNumber;
        this.referralCode = referralCode;
    }

    /**
     * Full form with all 22 values, in field declaration order; the many adjacent String
     * parameters mean a swapped pair compiles silently, so match the order carefully.
     */
    public RegistrationModel(String name, String phone, String address, String email, String gender, String dob, int division_id, int district_id, int city_id, String password, String cPassword, String identify, String passportNumber, String referralCode, String image, String vehicleType, String vehicleBrand, String vehicleModel, String vehicleRegistrationNumber, String vehicleRegistrationYear, String vehicleTexTokenNumber, String vehicleFitnessNumber) {
        this.name = name;
        this.phone = phone;
        this.address = address;
        this.email = email;
        this.gender = gender;
        this.dob = dob;
        this.division_id = division_id;
        this.district_id = district_id;
        this.city_id = city_id;
        this.password = password;
        this.cPassword = cPassword;
        this.identify = identify;
        this.passportNumber = passportNumber;
        this.referralCode = referralCode;
        this.image = image;
        this.vehicleType = vehicleType;
        this.vehicleBrand = vehicleBrand;
        this.vehicleModel = vehicleModel;
        this.vehicleRegistrationNumber = vehicleRegistrationNumber;
        this.vehicleRegistrationYear = vehicleRegistrationYear;
        this.vehicleTexTokenNumber = vehicleTexTokenNumber;
        this.vehicleFitnessNumber = vehicleFitnessNumber;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getEmail() {
        return email;
    }

    public String getGender() {
        return gender;
    }

    public String getDob() {
        return dob;
    }

    public int getDivision_id() {
        return division_id;
    }

    public int getDistrict_id() {
        return district_id;
    }

    public int getCity_id() {
        return city_id;
    }

    public String getPassword() {
        return password;
    }

    public String getcPassword() {
        return cPassword;
    }

    /**
     * Null unless one of the two longer constructors was used.
     */
    public String getIdentify() {
        return identify;
    }

    public String getPassportNumber() {
        return passportNumber;
    }

    public String getReferralCode() {
        return referralCode;
    }

    /**
     * Returns null unless the full constructor was used; the same holds for the vehicle getters
     * below.
     */
    public String getImage() {
        return image;
    }

    public String getVehicleType() {
        return vehicleType;
    }

    public String getVehicleBrand() {
        return vehicleBrand;
    }

    public String getVehicleModel() {
        return vehicleModel;
    }

    public String getVehicleRegistrationNumber() {
        return vehicleRegistrationNumber;
    }

    public String getVehicleRegistrationYear() {
        return vehicleRegistrationYear;
    }

    public String getVehicleTexTokenNumber() {
        return vehicleTexTokenNumber;
    }

    public String getVehicleFitnessNumber() {
        return vehicleFitnessNumber;
    }
}
