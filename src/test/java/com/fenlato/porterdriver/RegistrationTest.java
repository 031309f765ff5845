/*
 * Tests driver sign-up across the three registration screens, the check of the emailed code and a
 * first login. Two smaller tests check the validation order on step one, and that the address view
 * model gives each district and city request its own result. The main test fills the address
 * picker and personal data, then an identity number. It then picks a vehicle type and a brand that
 * are loaded from the server, answers the gallery request with a saved photo, and enters the code
 * in the dialog. pickAddress, tapRow and pickDate are shared by the tests and wait for lists and
 * dialogs before tapping.
 */
package com.fenlato.porterdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.VehicleBrandDate;
import com.fenlato.porterdriver.data.address.CityResponse;
import com.fenlato.porterdriver.data.address.DistrictResponse;
import com.fenlato.porterdriver.data.auth.login.LoginData;
import com.fenlato.porterdriver.data.auth.register.VehicleTypeData;
import com.fenlato.porterdriver.view.ui.activity.MainActivity;
import com.fenlato.porterdriver.viewmodel.AddressViewModel;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.stream.Stream;

public class RegistrationTest extends AppTest {

    @Test
    public void aNewDriverRegistersInThreeStepsVerifiesTheCodeAndLogsIn() throws Exception {
        MainActivity activity = launch();
        click(R.id.tv_sinup);
        pickAddress();
        // The address field joins the three picks with " > ".
        assertEquals("Dhaka > Gazipur > Tongi", text(R.id.address_id));

        type(R.id.et_fullName, "New Driver");
        type(R.id.et_phone, "01712345678");
        type(R.id.et_address, "House 7, Road 3, Tongi");
        type(R.id.et_email, "new@registration.test");
        this.<Spinner>view(R.id.gender).setSelection(1);
        // DatePickerDialog months count from zero, so 0 here is January.
        pickDate(R.id.dob_icon_id, 1990, 0, 5);
        type(R.id.et_pass, "secret");
        type(R.id.et_c_pass, "secret");
        click(R.id.next);
        assertEquals(R.id.regFragmentTwo, destination());

        this.<Spinner>view(R.id.identyfy_spinner).setSelection(1);
        idleFor(200);
        click(R.id.goNext);
        // Position 1 of the identity spinner needs a passport number, so the empty field blocks
        // the step with an error set on that field.
        assertEquals("passportNumber is Required", this.<EditText>view(R.id.et_passportNum).getError().toString());
        type(R.id.et_passportNum, "1990123456789");
        type(R.id.et_refer, "REF-1");
        click(R.id.goNext);
        assertEquals(R.id.regFragmentThree, destination());
        SharedPreferences saved = activity.getSharedPreferences("courierDriver", Context.MODE_PRIVATE);
        // After step two, the "courierDriver" preferences must hold neither password key.
        assertFalse(saved.contains("password") || saved.contains("cPassword"));

        Spinner types = view(R.id.vehicleType_spinner);
        Spinner brands = view(R.id.brand_spinner);
        // Both spinners get adapters only once their lists have loaded, so reading items earlier
        // would fail.
        idleUntil(() -> types.getAdapter() != null && brands.getAdapter() != null);
        // Position 1 of the type list is Car, which is the type picked again after the offline
        // part.
        assertEquals("Car", ((VehicleTypeData) types.getAdapter().getItem(1)).getType());
        // While the server can't be reached, choosing a type leaves the brand spinner without an
        // adapter and hides the loading animation again. Submit then reports the missing brand
        // instead of sending anything.
        offline(() -> {
            types.setSelection(2);
            idleFor(1000);
            assertEquals(View.GONE, view(R.id.animationView).getVisibility());
            assertNull(brands.getAdapter());
            click(R.id.submit);
            assertEquals("vehicleBrand is Required", ShadowToast.getTextOfLatestToast());
        });
        types.setSelection(1);
        // Choosing Car again online must fill the brands in the order Toyota, then Nissan, so
        // position 1 selected below is Nissan.
        idleUntil(() -> brands.getAdapter() != null
                && "Toyota".equals(((VehicleBrandDate) brands.getAdapter().getItem(0)).getBrand()));
        assertEquals("Nissan", ((VehicleBrandDate) brands.getAdapter().getItem(1)).getBrand());
        brands.setSelection(1);
        idleFor(200);
        type(R.id.et_bike_model, "Sunny");
        type(R.id.et_reg_number, "DHA-GA-11");
        // The same icon id opens the date picker on step three; month 5 is June.
        pickDate(R.id.dob_icon_id, 2020, 5, 1);
        type(R.id.et_tax_number, "TT-77");
        type(R.id.et_fitness_number, "FN-77");
        click(R.id.submit);
        // Every text field is filled but no photo is chosen yet, so submit stops at the image
        // check.
        assertEquals("Bitmap is Required", ShadowToast.getTextOfLatestToast());
        click(R.id.choosefilebtn);
        // The activity started by the choose-file button is taken from the shadow and answered
        // with RESULT_OK and the file URI from photo, as a gallery would answer.
        Intent gallery = shadowOf(activity).peekNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo(activity)));
        idleFor(200);

        click(R.id.submit);
        // A successful submit opens the code dialog, which is waited for before its toast and
        // email text are read.
        idleUntil(() -> dialogView(R.id.firstPinView) != null);
        assertEquals("Registration successful, OTP sent to new@registration.test", ShadowToast.getTextOfLatestToast());
        assertEquals("new@registration.test", this.<TextView>dialogView(R.id.tv_userEmail).getText().toString());

        String code = backend.mailCode("new@registration.test");
        EditText pin = dialogView(R.id.firstPinView);
        // A wrong code is made by adding one and wrapping at 10000 with four digits: "0042"
        // becomes "0043" and "9999" becomes "0000", so it never equals the real code.
        pin.setText(String.format("%04d", (Integer.parseInt(code) + 1) % 10000));
        dialogView(R.id.verifyButton).performClick();
        idleUntil(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        // A rejected code keeps the driver on step three with the dialog still open.
        assertEquals(R.id.regFragmentThree, destination());

        // The same pin field is reused, since the dialog stays up after the failed try.
        pin.setText(code);
        dialogView(R.id.verifyButton).performClick();
        idleUntil(() -> destination() == R.id.loginFragment);
        assertEquals("Account verified", ShadowToast.getTextOfLatestToast());

        type(R.id.et_email, "new@registration.test");
        type(R.id.et_pass, "secret");
        click(R.id.Sinin_Button);
        idleUntil(() -> destination() == R.id.homeFragment);
        assertEquals(R.id.homeFragment, destination());
        // The saved login data must carry the address typed on step one and an image, showing that
        // the photo reached the server.
        LoginData driver = PrefManager.getPreferenceManager(activity).getLoginData();
        assertEquals("House 7, Road 3, Tongi", driver.getAddress());
        assertNotNull(driver.getImage());
    }

    @Test
    public void stepOneShowsTheMissingFieldAndThePasswordMismatch() {
        launch();
        click(R.id.tv_sinup);

        // With nothing filled in, the address is checked first and its error is set on the address
        // text view.
        click(R.id.next);
        assertEquals("city is Required", this.<TextView>view(R.id.address_id).getError().toString());

        pickAddress();
        click(R.id.next);
        // Once the address is set, the name becomes the first missing field.
        assertEquals("Name is Required", this.<EditText>view(R.id.et_fullName).getError().toString());

        type(R.id.et_fullName, "New Driver");
        type(R.id.et_phone, "01712345678");
        type(R.id.et_address, "Tongi");
        type(R.id.et_email, "mismatch@registration.test");
        pickDate(R.id.dob_icon_id, 1990, 0, 5);
        type(R.id.et_pass, "secret");
        type(R.id.et_c_pass, "secret2");
        click(R.id.next);
        // Mismatched passwords give a toast and keep the driver on step one.
        assertEquals("Password Mismatch", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.registrationFragmentOne, destination());
    }

    @Test
    public void eachDistrictAndCityLoadGetsItsOwnList() {
        // The model is taken from the activity's ViewModelProvider. All four loads start before
        // any is waited on, so a load that overwrote another's result would make one of the
        // asserts below fail.
        AddressViewModel model = new ViewModelProvider(launch()).get(AddressViewModel.class);
        LiveData<DistrictResponse> dhaka = model.getDistrict(1);
        LiveData<DistrictResponse> chattogram = model.getDistrict(2);
        LiveData<CityResponse> dhakaCities = model.getCity(1);
        LiveData<CityResponse> gazipurCities = model.getCity(2);

        // Only when all four LiveData hold a value are their first entries compared.
        idleUntil(() -> Stream.of(dhaka, chattogram, dhakaCities, gazipurCities).allMatch(list -> list.getValue() != null));
        assertEquals("Dhaka", dhaka.getValue().getData().get(0).getName());
        assertEquals("Chattogram", chattogram.getValue().getData().get(0).getName());
        assertEquals("Gulshan", dhakaCities.getValue().getData().get(0).getName());
        assertEquals("Tongi", gazipurCities.getValue().getData().get(0).getName());
    }

    /** Picks Dhaka, then Gazipur, then Tongi in the address picker; ends back on step one. */
    private void pickAddress() {
        click(R.id.address_id);
        tapRow(R.id.recy_division, 0);
        tapRow(R.id.recy_district, 1);
        tapRow(R.id.recy_thana, 0);
        idleUntil(() -> view(R.id.address_id) != null);
    }

    private void tapRow(int list, int position) {
        RecyclerView rows = view(list);
        // findViewHolderForAdapterPosition gives null until the row has been laid out, so the list
        // is waited on before its row is clicked.
        idleUntil(() -> rows.findViewHolderForAdapterPosition(position) != null);
        rows.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private void pickDate(int icon, int year, int month, int day) {
        // The click must open a DatePickerDialog, since the latest dialog is cast to that type.
        controller.get().findViewById(icon).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(year, month, day);
        // Pressing the positive button hands the chosen date to the app as the OK button would.
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
    }

    /** A picture saved in the app's cache, as the gallery would hand it back. */
    private static Uri photo(Activity activity) throws Exception {
        // A 40 by 30 opaque bitmap is enough to give a real PNG file; the quality value 100 has no
        // effect on PNG output.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xff3366cc);
        File file = new File(activity.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // Uri.fromFile gives a file URI pointing at the cache copy.
        return Uri.fromFile(file);
    }
}
