/*
 * Persists the driver's registration details, login session and current order in one
 * "courierDriver" preference file through a process-wide singleton. Each setter writes a group of
 * keys and the matching getter rebuilds the model from those keys, using null, 0 or false for
 * anything missing. Registration and login write the same "name", "phone", "address", "email" and
 * "image" keys, so whichever is saved last is what both getters return. logoutUser wipes the whole
 * file, ending the login, registration and order state together.
 */
package com.fenlato.porterdriver.common;

import android.content.Context;
import android.content.SharedPreferences;

import com.fenlato.porterdriver.data.SetOrderData;
import com.fenlato.porterdriver.data.auth.login.LoginData;
import com.fenlato.porterdriver.data.auth.register.RegistrationModel;

public class PrefManager {

    /**
     * All state is static and shared, and every method re-fetches sharedPreferences before using
     * it.
     */
    private static PrefManager preferenceManager;
    private static final String PREF_NAME = "courierDriver";
    private static final String USER_IS_LOGIN = "IsLoggedIn";
    private static final String REQUEST = "status";
    private static final String REG_DATA = "regDate";
    private static int PRIVATE_MODE = 0;
    private static SharedPreferences sharedPreferences;
    private static SharedPreferences.Editor editor;
    private static Context mContext;
    // The sign-up passwords are kept in memory only, never written to the preferences file.
    private String password, cPassword;

    public PrefManager() {
    }

    /**
     * Only the context from the first call is stored; later callers' contexts are ignored for the
     * life of the process.
     */
    public static PrefManager getPreferenceManager(Context context) {
        if (preferenceManager == null) {
            mContext = context;
            preferenceManager = new PrefManager();
        }
        return preferenceManager;

    }

    public void setRegData(RegistrationModel regData) {

        // getSharedPreferences returns the same cached instance for a given name, so reopening the
        // file in every method does not reload it.
        sharedPreferences = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        editor.putString("name", regData.getName());
        editor.putString("phone", regData.getPhone());
        editor.putString("address", regData.getAddress());
        editor.putString("email", regData.getEmail());
        editor.putString("gender", regData.getGender());
        editor.putString("dob", regData.getDob());
        editor.putInt("division_id", regData.getDivision_id());
        editor.putInt("district_id", regData.getDistrict_id());
        editor.putInt("city_id", regData.getCity_id());
        // In a fresh process these fields stay null until setRegData runs again, so getRegData
        // then returns null passwords.
        password = regData.getPassword();
        cPassword = regData.getcPassword();
        editor.putString("identify", regData.getIdentify());
        editor.putString("passportNumber", regData.getPassportNumber());
        editor.putString("referralCode", regData.getReferralCode());
        editor.putString("image", regData.getImage());
        editor.putString("vehicleType", regData.getVehicleType());
        editor.putString("vehicleBrand", regData.getVehicleBrand());
        editor.putString("vehicleModel", regData.getVehicleModel());
        editor.putString("vehicleRegistrationNumber", regData.getVehicleRegistrationNumber());
        editor.putString("vehicleRegistrationYear", regData.getVehicleRegistrationYear());
        editor.putString("vehicleTexTokenNumber", regData.getVehicleTexTokenNumber());
        editor.putString("vehicleFitnessNumber", regData.getVehicleFitnessNumber());
        // Stored under the key "regDate" to mark that registration details have been saved.
        editor.putBoolean(REG_DATA, true);
        // commit writes synchronously on the calling thread, unlike the apply used by logoutUser.
        editor.commit();

    }


    public RegistrationModel getRegData() {
        sharedPreferences = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // Missing strings come back null and the three ids come back 0. The argument order must
        // match RegistrationModel's constructor.
        return new RegistrationModel(
                sharedPreferences.getString("name", null),
                sharedPreferences.getString("phone", null),
                sharedPreferences.getString("address", null),
                sharedPreferences.getString("email", null),
                sharedPreferences.getString("gender", null),
                sharedPreferences.getString("dob", null),
                sharedPreferences.getInt("division_id", 0),
                sharedPreferences.getInt("district_id", 0),
                sharedPreferences.getInt("city_id", 0),
                password,
                cPassword,
                sharedPreferences.getString("identify", null),
                sharedPreferences.getString("passportNumber", null),
                sharedPreferences.getString("referralCode", null),
                sharedPreferences.getString("image", null),
                sharedPreferences.getString("vehicleType", null),
                sharedPreferences.getString("vehicleBrand", null),
                sharedPreferences.getString("vehicleModel", null),
                sharedPreferences.getString("vehicleRegistrationNumber", null),
                sharedPreferences.getString("vehicleRegistrationYear", null),
                sharedPreferences.getString("vehicleTexTokenNumber", null),
                sharedPreferences.getString("vehicleFitnessNumber", null)
        );
    }

    public void setLoginData(LoginData loginData) {

        sharedPreferences = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        // These puts overwrite the shared keys written by setRegData, so getRegData after a login
        // returns the login's name, phone, address, email and image.
        editor.putString("token", loginData.getToken());
        editor.putInt("id", loginData.getId());
        editor.putString("name", loginData.getName());
        editor.putString("email", loginData.getEmail());
        editor.putString("phone", loginData.getPhone());
        editor.putString("address", loginData.getAddress());
        editor.putString("image", loginData.getImage());
        editor.putString("domain", loginData.getDomain());

        // isLoggedIn reads this flag, so it becomes true only after a successful setLoginData.
        editor.putBoolean(USER_IS_LOGIN, true);
        editor.commit();


    }

    public LoginData getLoginData() {
        sharedPreferences = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);


        // Before any login this returns a null token and an id of 0.
        return new LoginData(
                sharedPreferences.getString("token", null),
                sharedPreferences.getInt("id", 0),
                sharedPreferences.getString("name", null),
                sharedPreferences.getString("email", null),
                sharedPreferences.getString("phone", null),
                sharedPreferences.getString("address", null),
                sharedPreferences.getString("image", null),
                sharedPreferences.getString("domain", null));
    }

    public boolean isLoggedIn() {

        sharedPreferences = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);

        return sharedPreferences.getBoolean(USER_IS_LOGIN, false);

    }


    public void logoutUser() {
        sharedPreferences = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        // Removes every key, resetting isLoggedIn and isOrderStatus to false and dropping
        // registration and order data. The in-memory password fields are left as they are.
        editor.clear();
        editor.apply();
    }

    public void setOrder(SetOrderData setOrderData) {
        sharedPreferences = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        editor = sharedPreferences.edit();
        // This "order_id" lives in "courierDriver", separate from the "OrderId" file that the
        // messaging service writes.
        editor.putInt("order_id", setOrderData.getId());
        editor.putString("details", setOrderData.getDetails());
        // Only clear in logoutUser resets this flag within this class.
        editor.putBoolean(REQUEST, true);
        editor.commit();

    }

    public SetOrderData getOrder() {
        sharedPreferences = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
        // Without a saved order this yields id 0 and null details.
        return new SetOrderData(
                sharedPreferences.getInt("order_id", 0),
                sharedPreferences.getString("details", null)

        );
    }


    public boolean isOrderStatus() {
        sharedPreferences = mContext.getSharedPreferences(PREF_NAME, PRIVATE_MODE);

        return sharedPreferences.getBoolean(REQUEST, false);
    }


}
