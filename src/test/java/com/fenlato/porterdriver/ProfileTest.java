/*
 * Checks the driver's profile screens: the details shown after an order is completed, editing
 * personal details with a photo, updating vehicle details, trip history, and the required-field
 * messages. Tests go through `openProfile`, which waits for home before opening the menu.
 * `openVehicleInfo` waits until the vehicle form is loaded. `assertEmptyShows` clears one field at
 * a time and restores it, so each message is caused by that field alone.
 */
package com.fenlato.porterdriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.profile.ProfileResponse;
import com.fenlato.porterdriver.viewmodel.ProfileViewModel;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ProfileTest extends AppTest {
    @Test
    public void profileShowsTheDriversDetails() throws Exception {
        loginDriver("profile@driver.test");
        completeOrder(500);
        openProfile();

        // Waits for both the vehicle and the personal details, which load separately, before
        // asserting either.
        idleUntil(() -> text(R.id.vehicleRegNo).equals("DHA-1") && !text(R.id.nameTV).isEmpty());
        assertEquals("Name: Driver", text(R.id.nameTV));
        assertEquals("Email: profile@driver.test", text(R.id.emailTV));
        assertEquals("Phone: 01700000000", text(R.id.phoneTV));
        assertEquals("1", text(R.id.total_delivery));
        // One completed 500 fare counts as one delivery and a balance of 450, the driver's 90%.
        assertEquals("450 Tk", text(R.id.balance));
        assertEquals("DHA-1", text(R.id.vehicleRegNo));

        click(R.id.back);
        // Repeatedly opening and closing the profile must end on the account screen without an
        // exception toast.
        slowly(() -> {
            click(R.id.profile_Layout);
            click(R.id.back);
        });
        assertEquals(R.id.accountFragment, destination());
        // `String.valueOf` turns a missing toast into "null", so this passes when no toast was
        // shown at all.
        assertFalse(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Exception"));
    }

    @Test
    public void eachProfileLoadGetsItsOwnAnswer() throws Exception {
        loginDriver("calls@driver.test");
        String token = "Bearer " + PrefManager.getPreferenceManager(controller.get()).getLoginData().getToken();
        ProfileViewModel model = new ViewModelProvider(controller.get()).get(ProfileViewModel.class);
        LiveData<ProfileResponse> first = model.getProfileDetails("application/json", token);
        LiveData<ProfileResponse> second = model.getProfileDetails("application/json", token);

        idleUntil(() -> first.getValue() != null && second.getValue() != null);
        assertEquals("calls@driver.test", first.getValue().getData().getEmail());
        assertEquals("calls@driver.test", second.getValue().getData().getEmail());
    }

    @Test
    public void editedProfileIsStoredAndShown() throws Exception {
        loginDriver("edit@driver.test");
        openProfile();
        click(R.id.profile_update);
        idleUntil(() -> text(R.id.et_fulname).equals("Driver"));

        type(R.id.et_fulname, "Rahim Uddin");
        type(R.id.et_phone, "01799999999");
        type(R.id.et_email, "rahim@driver.test");
        type(R.id.et_address, "Banani");
        click(R.id.chooseLayout);
        Uri photo = Uri.parse("content://media/external/images/media/1");
        shadowOf(RuntimeEnvironment.getApplication().getContentResolver())
                .registerInputStream(photo, new ByteArrayInputStream(png()));
        // Answers the picker the app started with RESULT_OK and the photo URI, as a gallery would.
        shadowOf(controller.get()).receiveResult(shadowOf(controller.get()).getNextStartedActivityForResult().intent,
                Activity.RESULT_OK, new Intent().setData(photo));
        click(R.id.updateButton);
        idleUntil(() -> destination() == R.id.profileDetailsFragment);
        idleUntil(() -> text(R.id.nameTV).equals("Name: Rahim Uddin"));

        assertEquals("Name: Rahim Uddin", text(R.id.nameTV));
        assertEquals("Email: rahim@driver.test", text(R.id.emailTV));
        assertEquals("Phone: 01799999999", text(R.id.phoneTV));
        assertEquals("Address: Banani", text(R.id.addressTV));
        click(R.id.back);
        // The new name and phone also reach the home header after going back.
        idleUntil(() -> text(R.id.driverName).equals("Rahim Uddin"));
        assertEquals("01799999999", text(R.id.driverPhone));
        int id = PrefManager.getPreferenceManager(RuntimeEnvironment.getApplication()).getLoginData().getId();
        // Fetching the driver's image from the backend with a 200 response shows that the photo
        // was uploaded along with the update.
        try (Response image = new OkHttpClient().newCall(new Request.Builder().url(backend.url() + "images/driver/" + id).build()).execute()) {
            assertEquals(200, image.code());
        }
    }

    @Test
    public void updatedVehicleIsStored() throws Exception {
        loginDriver("vehicle@driver.test");
        openProfile();
        openVehicleInfo("DHA-1");

        type(R.id.et_reg_number, "DHA-2");
        click(R.id.submit);
        idleUntil(() -> destination() == R.id.profileDetailsFragment);
        idleUntil(() -> text(R.id.vehicleRegNo).equals("DHA-2"));

        assertEquals("DHA-2", text(R.id.vehicleRegNo));

        openVehicleInfo("DHA-2");
        // Submitting and immediately going back inside `slowly` must still end on the profile
        // details screen.
        slowly(() -> {
            click(R.id.submit);
            click(R.id.back);
        });
        assertEquals(R.id.profileDetailsFragment, destination());

        openVehicleInfo("DHA-2");
        // With the backend unreachable, changing the vehicle type leaves the brand list without an
        // adapter. Submitting then raises the missing-brand toast instead of saving.
        offline(() -> {
            this.<Spinner>view(R.id.vehicleType_spinner).setSelection(1);
            idleFor(1000);
            assertEquals(null, this.<Spinner>view(R.id.brand_spinner).getAdapter());
            click(R.id.submit);
            assertEquals("vehicleBrand is Required", ShadowToast.getTextOfLatestToast());
        });
    }

    @Test
    public void tripHistoryListsCompletedTrips() throws Exception {
        loginDriver("trips@driver.test");
        completeOrder(500);
        openProfile();
        click(R.id.triphistory);
        RecyclerView list = controller.get().findViewById(R.id.rv_list);
        idleUntil(() -> list.getChildCount() > 0);

        // One completed order gives one row, with an earning of 450 from the 500 fare.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("Karim", rowText(list, R.id.receiverNameTV));
        assertEquals("Mirpur 10", rowText(list, R.id.address1));
        assertEquals("completed", rowText(list, R.id.statusTV));
        assertEquals("BDT\t450", rowText(list, R.id.earningpriceTV));

        click(R.id.selectweek);
        assertEquals(R.id.selectWeekFragmentFromTrip, destination());
    }

    @Test
    public void emptyFieldsShowTheirMessages() throws Exception {
        loginDriver("empty@driver.test");
        openProfile();
        click(R.id.profile_update);
        idleUntil(() -> text(R.id.et_fulname).equals("Driver"));
        assertEmptyShows(R.id.et_fulname, "Name is Required", R.id.updateButton);
        assertEmptyShows(R.id.et_phone, "Phone is Required", R.id.updateButton);
        assertEmptyShows(R.id.et_email, "Email is Required", R.id.updateButton);
        assertEmptyShows(R.id.et_address, "Address is Required", R.id.updateButton);
        assertEquals(R.id.updateProfileFragment, destination());

        click(R.id.back);
        openVehicleInfo("DHA-1");
        assertEmptyShows(R.id.et_bike_model, "bikeModel is Required", R.id.submit);
        assertEmptyShows(R.id.et_reg_number, "regNumber is Required", R.id.submit);
        assertEmptyShows(R.id.et_tax_number, "taxToken is Required", R.id.submit);
        assertEmptyShows(R.id.et_fitness_number, "fitnessNumber is Required", R.id.submit);
        ((TextView) controller.get().findViewById(R.id.dob_bike)).setText("");
        click(R.id.submit);
        assertEquals("dob_bike is Required", ShadowToast.getTextOfLatestToast());
        assertEquals(R.id.updateVehicleInfoFragment, destination());
    }

    private void assertEmptyShows(int field, String message, int button) {
        EditText editText = controller.get().findViewById(field);
        String value = editText.getText().toString();
        // Only this field is emptied. Its value is put back afterwards, so the next check fails on
        // its own field alone.
        editText.setText("");
        click(button);
        // `String.valueOf` gives "null" when no error was set, so a missing message fails with
        // readable text.
        assertEquals(message, String.valueOf(editText.getError()));
        editText.setText(value);
    }

    /** Opens the vehicle screen and waits until it shows this registration and a brand is picked. */
    private void openVehicleInfo(String regNo) {
        click(R.id.vehicleInfoLayout);
        Spinner brands = controller.get().findViewById(R.id.brand_spinner);
        idleUntil(() -> text(R.id.et_reg_number).equals(regNo) && brands.getSelectedItem() != null);
        // After the registration number and brand selection appear, the test waits a further 500
        // ms before going on.
        idleFor(500);
    }

    private void openProfile() {
        idleUntil(() -> destination() == R.id.homeFragment);
        click(R.id.listIcon);
        click(R.id.profile_Layout);
    }

    private static String rowText(RecyclerView list, int id) {
        // Reads from the first laid-out row, which is the only one when one trip exists.
        return ((TextView) list.getChildAt(0).findViewById(id)).getText().toString();
    }

    private static byte[] png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Compresses a 4x4 bitmap to PNG, giving bytes that decode as a valid image. The quality
        // value does not affect lossless PNG.
        Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
