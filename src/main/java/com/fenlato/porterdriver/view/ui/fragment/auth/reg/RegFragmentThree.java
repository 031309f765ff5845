/*
 * Runs the last step of driver registration. It collects vehicle details and a photo, merges them
 * with the personal details saved earlier in preferences, and sends everything as one multipart
 * request. On view creation it reads the saved data, loads vehicle types through the shared view
 * model and attaches the listeners. Picking a type clears the brand and fetches that type's
 * brands. A chosen image arrives through onActivityResult. Submitting validates the fields,
 * shrinks the image, writes it to a cache file and calls doReg. On success an OTP dialog verifies
 * the new account id and then navigates to login.
 */
package com.fenlato.porterdriver.view.ui.fragment.auth.reg;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.chaos.view.PinView;
import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.CheckNetwork;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.common.RuntimePermission;
import com.fenlato.porterdriver.data.VehicleBrandDate;
import com.fenlato.porterdriver.data.VehicleBrandResponse;
import com.fenlato.porterdriver.data.auth.register.OTPResponse;
import com.fenlato.porterdriver.data.auth.register.RegisterResponse;
import com.fenlato.porterdriver.data.auth.register.RegistrationData;
import com.fenlato.porterdriver.data.auth.register.VehicleTypeData;
import com.fenlato.porterdriver.data.auth.register.VehicleTypeResponse;
import com.fenlato.porterdriver.databinding.FragmentRegThreeBinding;
import com.fenlato.porterdriver.network.RetrofitClient;
import com.fenlato.porterdriver.view.adapter.BrandNameAdapter;
import com.fenlato.porterdriver.view.adapter.VehicleTypeAdapter;
import com.fenlato.porterdriver.viewmodel.RegistrationViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.sql.Timestamp;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The listeners and callbacks share state through fields: saved personal data comes from
 * preferences, type and brand names come from the spinners, and the picked image is held in
 * bitmap.
 */
public class RegFragmentThree extends Fragment {

    /**
     * Filled from the saved registration data in getDataFromPreferenceManager and sent unchanged
     * as text parts when the form is submitted.
     */
    public String name, phone, address, email, gender, dob;
    /**
     * Location ids saved in an earlier step; they are turned into strings with String.valueOf
     * before upload.
     */
    public int division_id, district_id, city_id;
    /**
     * password, identifier, passportNumber and referralCode are sent at submit; cPassword and
     * image are loaded from the same saved record.
     */
    public String password, cPassword, identifier, passportNumber, referralCode, image, vehicleSpinnerItem, Token;
    private RegistrationViewModel viewModel;
    private FragmentRegThreeBinding binding;
    /**
     * Request code given to startActivityForResult for the image chooser and matched again in
     * onActivityResult.
     */
    private final int SELECT_FILE = 1;
    /**
     * Backing list for the vehicle type spinner, replaced by the server's list in forSpinner.
     */
    List<VehicleTypeData> list = new ArrayList<>();
    /**
     * Latest type response; the type spinner listener reads its data by selected position, so it
     * must be the same list the adapter shows.
     */
    private VehicleTypeResponse response;
    /**
     * Latest brand response, replaced on every brand fetch (even by a null body) and read by the
     * brand spinner listener by position.
     */
    private VehicleBrandResponse brandResponse;
    /**
     * Only this request code is examined in onRequestPermissionsResult.
     */
    private static final int REQUEST_ID_MULTIPLE_PERMISSIONS = 111;
    /**
     * Null until the type spinner reports a selection; validations rejects a null value.
     */
    String vehicleTypeName;
    /**
     * Null until a brand is selected, and set back to null every time the vehicle type changes.
     */
    String vehicleBrandName;
    /**
     * Set in onAttach; used for adapters and toasts inside asynchronous callbacks.
     */
    Context mContext;
    DatePickerDialog picker;
    /**
     * Today's day, month and year, used as the date picker's initial selection.
     */
    public int mYear, mMonth, mDay, mHour, mMinute;
    /**
     * Written only by the permission result callback.
     */
    private boolean mLocationPermissionGranted;
    public String Accept;
    /**
     * Null until onActivityResult decodes a picked image; submitting is refused while it is null.
     */
    Bitmap bitmap = null;
    private final int REQUEST_CAMERA = 0;
    Bitmap bm = null;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The binding must exist before initializations runs, because forSpinner already touches
        // its views.
        binding = FragmentRegThreeBinding.inflate(getLayoutInflater());

        // Order matters here: the view model and the saved data have to be ready before any
        // listener attached in clickEvent can use them.
        initializations();

        body();

        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {
        // Scoped to the activity, so every fragment of the same activity gets this one view model
        // instance.
        viewModel = new ViewModelProvider(requireActivity()).get(RegistrationViewModel.class);
        getDataFromPreferenceManager();
        forSpinner();

    }

    private void body() {

    }

    private void clickEvent() {
        binding.choosefilebtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                System.out.println("Debug Click on Button");

                System.out.println("Debug Open Camera For Pic");
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                // Always show the chooser (if there are multiple options available)
                startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
            }
        });

        binding.submit.setOnClickListener(v -> {

            // The loader is shown at once and hidden on every path that ends without a request, or
            // once the response arrives.
            binding.animationView.setVisibility(View.VISIBLE);

            String bikeModel = binding.etBikeModel.getText().toString().trim();
            String regNumber = binding.etRegNumber.getText().toString().trim();
            String dobBike = binding.dobBike.getText().toString().trim();
            String taxToken = binding.etTaxNumber.getText().toString().trim();
            String fitnessNumber = binding.etFitnessNumber.getText().toString().trim();

            // Validation runs before the network check, so an incomplete form never costs a
            // request; the loader is hidden in the final else.
            if (validations(vehicleTypeName, vehicleBrandName, bikeModel, regNumber, dobBike, taxToken, fitnessNumber, bitmap)) {
                if (CheckNetwork.isConnected(requireContext())) {


                    // Shrinks the longer side to 100 pixels while keeping the ratio, so a 1200x800
                    // picture is uploaded as 100x66.
                    Bitmap bmp = getResizedBitmap(bitmap, 100);
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    // PNG is lossless, so the quality value 100 is ignored by Bitmap.compress for
                    // this format.
                    bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
                    byte[] byteArray = stream.toByteArray();
                    Timestamp timeStamp = new Timestamp(System.currentTimeMillis());
                    // The file is named after the current time in milliseconds, so each submit
                    // writes a file under a new name.
                    String imageName = "" + timeStamp.getTime();
                    MultipartBody.Part body = null;
                    // If the picture can't be written, the user is told and nothing is sent.
                    try {
                        // The file goes to the app's cache directory; the multipart part below
                        // reads it from there.
                        File f = new File(requireActivity().getCacheDir(), imageName);
                        if (!f.exists()) {
                            f.createNewFile();
                        }
                        FileOutputStream fos = new FileOutputStream(f);
                        fos.write(byteArray);
                        fos.flush();
                        fos.close();

                        // The file becomes the multipart field "image", carrying the file's own
                        // name as the upload file name.
                        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
                        body = MultipartBody.Part.createFormData("image", f.getName(), requestFile);
                    } catch (Exception e) {
                        e.printStackTrace();
                        showErrorToast("" + e.getLocalizedMessage());
                        binding.animationView.setVisibility(View.GONE);
                        return;
                    }


                    // Each value becomes a text/plain part; their order must match the parameter
                    // order of doReg exactly.
                    RequestBody Name = RequestBody.create(MediaType.parse("text/plain"), name);
                    RequestBody Email = RequestBody.create(MediaType.parse("text/plain"), email);
                    RequestBody Phone = RequestBody.create(MediaType.parse("text/plain"), phone);
                    RequestBody Gender = RequestBody.create(MediaType.parse("text/plain"), gender);
                    RequestBody Dob = RequestBody.create(MediaType.parse("text/plain"), dob);
                    RequestBody Division_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(division_id));
                    RequestBody District_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(district_id));
                    RequestBody City_id = RequestBody.create(MediaType.parse("text/plain"), String.valueOf(city_id));
                    RequestBody Password = RequestBody.create(MediaType.parse("text/plain"), password);
                    RequestBody Identity_name = RequestBody.create(MediaType.parse("text/plain"), identifier);
                    RequestBody Identity_info = RequestBody.create(MediaType.parse("text/plain"), passportNumber);
                    RequestBody Referral_code = RequestBody.create(MediaType.parse("text/plain"), referralCode);


                    RequestBody type = RequestBody.create(MediaType.parse("text/plain"), vehicleTypeName);
                    RequestBody brand = RequestBody.create(MediaType.parse("text/plain"), vehicleBrandName);
                    RequestBody model = RequestBody.create(MediaType.parse("text/plain"), bikeModel);
                    RequestBody reg_no = RequestBody.create(MediaType.parse("text/plain"), regNumber);
                    RequestBody Reg_Date = RequestBody.create(MediaType.parse("text/plain"), dobBike);
                    RequestBody tax_token_no = RequestBody.create(MediaType.parse("text/plain"), taxToken);
                    RequestBody fitness_number = RequestBody.create(MediaType.parse("text/plain"), fitnessNumber);
                    // this.address is needed because the local RequestBody named address hides the
                    // field of the same name.
                    RequestBody address = RequestBody.create(MediaType.parse("text/plain"), this.address);


                    // A new observer is attached on every submit tap; each one reacts to the
                    // LiveData that doReg returns for that call.
                    viewModel.doReg(Name, Email, Phone, Gender, Dob, Division_id, District_id, City_id, Password, Identity_name, Identity_info, Referral_code, body, type, brand, model, reg_no, Reg_Date, tax_token_no, fitness_number, address).observe(getViewLifecycleOwner(), new Observer<RegisterResponse>() {
                        @Override
                        public void onChanged(RegisterResponse registerResponse) {
                            // On success the new account's id from the response data is handed to
                            // the OTP dialog; on failure only the server message is shown.
                            if (registerResponse.getStatus()) {
                                Toast.makeText(mContext, "" + registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                binding.animationView.setVisibility(View.GONE);

                                RegistrationData registrationData = registerResponse.getData();
                                int uid = registrationData.getId();

                                otpReg(uid);

                            } else {
                                Toast.makeText(mContext, "" + registerResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                binding.animationView.setVisibility(View.GONE);
                            }
                        }
                    });
                } else {
                    // Without a connection nothing is built or sent, and the loader is hidden
                    // again.
                    Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                    binding.animationView.setVisibility(View.GONE);

                }
            } else {
                binding.animationView.setVisibility(View.GONE);

            }
        });


        binding.vehicleTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes the data of the stored type response, the same list that
                // forSpinner gave the adapter.
                int vehicleTypeId = response.getData().get(i).getId();
                vehicleTypeName = response.getData().get(i).getType();

                // Every type selection, including the first automatic one, clears the brand and
                // fetches that type's brands.
                getVehicleBrads(vehicleTypeId);

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Brand position i indexes the latest brand response, the list given to the brand
                // adapter.
                vehicleBrandName = brandResponse.getData().get(i).getBrand();

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        binding.dobIconId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The calendar is shared with the listener below and reused to build the picked
                // date.
                final Calendar cldr = Calendar.getInstance();
                mDay = cldr.get(Calendar.DAY_OF_MONTH);
                mMonth = cldr.get(Calendar.MONTH);
                mYear = cldr.get(Calendar.YEAR);

                // date picker dialog
                picker = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view,
                                                  int year, int monthOfYear,
                                                  int dayOfMonth) {

                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                                // The picker reports a zero-based month, which Calendar.set
                                // expects as is. The format then gives a two-digit day, an
                                // abbreviated month name and a four-digit year.
                                cldr.set(year, monthOfYear, dayOfMonth);
                                String dateString = sdf.format(cldr.getTime());

                                binding.dobBike.setText(dateString);
                            }
                        }, mYear, mMonth, mDay);
                picker.show();
            }
        });

    }

    private void forSpinner() {
        binding.animationView.setVisibility(View.VISIBLE);
        // The loader stays visible until the type list arrives; it is hidden on both status
        // outcomes.
        viewModel.getVehicleType().observe(getViewLifecycleOwner(), new Observer<VehicleTypeResponse>() {
            @Override
            public void onChanged(VehicleTypeResponse typeResponse) {
                // Stored before the status check so the type spinner listener can always index the
                // latest response.
                response = typeResponse;


                if (response.getStatus()) {
                    binding.animationView.setVisibility(View.GONE);

                    list = response.getData();
                    VehicleTypeAdapter vehicleTypeAdapter = new VehicleTypeAdapter(mContext, list);

                    binding.vehicleTypeSpinner.setAdapter(vehicleTypeAdapter);

                } else {
                    binding.animationView.setVisibility(View.GONE);

                }
            }
        });
    }


    /**
     * Each line asks PrefManager for the saved registration record again and copies one value into
     * a field.
     */
    private void getDataFromPreferenceManager() {

        //Taking data from Preference Manager
        name = PrefManager.getPreferenceManager(requireContext()).getRegData().getName();
        phone = PrefManager.getPreferenceManager(requireContext()).getRegData().getPhone();
        address = PrefManager.getPreferenceManager(requireContext()).getRegData().getAddress();
        email = PrefManager.getPreferenceManager(requireContext()).getRegData().getEmail();
        gender = PrefManager.getPreferenceManager(requireContext()).getRegData().getGender();
        dob = PrefManager.getPreferenceManager(requireContext()).getRegData().getDob();
        division_id = PrefManager.getPreferenceManager(requireContext()).getRegData().getDivision_id();
        district_id = PrefManager.getPreferenceManager(requireContext()).getRegData().getDistrict_id();
        city_id = PrefManager.getPreferenceManager(requireContext()).getRegData().getCity_id();
        password = PrefManager.getPreferenceManager(requireContext()).getRegData().getPassword();
        cPassword = PrefManager.getPreferenceManager(requireContext()).getRegData().getcPassword();
        identifier = PrefManager.getPreferenceManager(requireContext()).getRegData().getIdentify();
        passportNumber = PrefManager.getPreferenceManager(requireContext()).getRegData().getPassportNumber();
        referralCode = PrefManager.getPreferenceManager(requireContext()).getRegData().getReferralCode();
        image = PrefManager.getPreferenceManager(requireContext()).getRegData().getImage();
    }


    /**
     * The checks run in a fixed order and only the first failure is reported. Text fields have
     * already been trimmed, so input of spaces only counts as empty.
     */
    private boolean validations(String vehicleType, String vehicleBrand, String bikeModel, String regNumber, String dob_bike, String taxToken, String fitnessNumber, Bitmap photo) {

        // The spinner values are only checked for null, since they are set from the server lists
        // rather than typed.
        if (vehicleType == null) {
            showErrorToast("vehicleType is Required");
            return false;
        }
        if (vehicleBrand == null) {
            showErrorToast("vehicleBrand is Required");
            return false;
        }
        if (bikeModel.isEmpty()) {
            showError("bikeModel is Required", binding.etBikeModel);
            return false;
        }
        if (regNumber.isEmpty()) {
            showError("regNumber is Required", binding.etRegNumber);
            return false;
        }

        if (dob_bike.isEmpty()) {
            showErrorToast("dob_bike is Required");
            return false;
        }
        if (taxToken.isEmpty()) {
            showError("taxToken is Required", binding.etTaxNumber);
            return false;
        }
        if (fitnessNumber.isEmpty()) {
            showError("fitnessNumber is Required", binding.etFitnessNumber);
            return false;
        }

        // The photo is checked last; it is null until an image has been picked and decoded.
        if (photo == null) {
            showErrorToast("Bitmap is Required");
            return false;
        }


        return true;
    }


    private void showErrorTV(String massage, AppCompatTextView textView) {
        textView.setError(massage);
        textView.requestFocus();
    }

    /**
     * Puts the error icon and message on the field and moves focus to it, so the user lands on the
     * field to fix.
     */
    private void showError(String massage, AppCompatEditText editText) {
        editText.setError(massage);
        editText.requestFocus();
    }

    /**
     * For values without their own text field, such as the spinners, the date and the photo, a
     * short toast is shown instead.
     */
    private void showErrorToast(String massage) {
        Toast.makeText(requireContext(), massage, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Match the request 'SELECT_FILE' with requestCode
        if (resultCode == Activity.RESULT_OK && requestCode == SELECT_FILE && data != null) {
            try {
                System.out.println("Bit map is Required");
                // Decodes the picked image at full size; it is only scaled down at submit time.
                bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                // A picture that can't be read or decoded is reported, and the earlier one kept.
                showErrorToast("Image could not be read");
                return;
            }
            // The preview is updated only after a successful decode, because the catch block
            // returns before this line.
            binding.photoarea.setImageBitmap(bitmap);

        }


    }

    /**
     * Scales so the longer side equals maxSize, truncating the other side. For example, 800x1200
     * has ratio 0.667 and becomes 66x100. A square has ratio 1, takes the else branch and becomes
     * 100x100. Smaller images are scaled up, so 50x40 becomes 100x80.
     */
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {

        int width = image.getWidth();
        int height = image.getHeight();
        float bitmapRatio = (float) width / (float) height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }


    private void requestStoragePermission() {

        // Asks RuntimePermission whether storage access is granted, and calls the same check again
        // when it is not.
        if (!RuntimePermission.getInstance(requireContext()).checkStoragePermission(getActivity())) {
            RuntimePermission.getInstance(requireContext()).checkStoragePermission(getActivity());
        }
    }

    /**
     * Returns a new bitmap rotated by the given degrees through a matrix, with filtering on; at 90
     * or 270 degrees the width and height swap.
     */
    public Bitmap rotateBitmap(Bitmap original, float degrees) {
        Matrix matrix = new Matrix();
        matrix.preRotate(degrees);

        return Bitmap.createBitmap(original, 0, 0, original.getWidth(), original.getHeight(), matrix, true);
    }


    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The flag is reset first, so a denial, an empty result or another request code leaves it
        // false.
        mLocationPermissionGranted = false;

        switch (requestCode) {
            case REQUEST_ID_MULTIPLE_PERMISSIONS: {
                // Only the first grant result is looked at, and it must be PERMISSION_GRANTED.
                if (grantResults.length > 0
                        && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    mLocationPermissionGranted = true;
                }
            }
        }
    }


    /**
     * Builds a modal OTP dialog for the id returned by registration. Verifying the entered code
     * through the view model navigates to login on success and keeps the dialog open on failure.
     */
    private void otpReg(int userid) {

        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(requireContext(), R.style.dialog);
        View view = LayoutInflater.from(getActivity()).inflate(
                R.layout.popup_otp_varification, null);

        AlertDialog alertDialog = alertDialogBuilder.setView(view).create();
        // Back presses and outside touches do not close the dialog; only the exit icon or a
        // successful verification does.
        alertDialog.setCancelable(false);

        PinView pinView = view.findViewById(R.id.firstPinView);
        AppCompatButton verify = view.findViewById(R.id.verifyButton);
        AppCompatTextView userEmail = view.findViewById(R.id.tv_userEmail);
        AppCompatImageView exit = view.findViewById(R.id.verificationExit);
        AppCompatImageView loader = view.findViewById(R.id.animationView_otp);

        // Shows the email address taken from the saved registration data.
        userEmail.setText(email);

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                alertDialog.dismiss();
            }
        });

        verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String otp = pinView.getText().toString();

                // An empty code is flagged on the pin field and no request is made.
                if (otp.isEmpty()) {
                    pinView.setError("Enter your Otp");
                    pinView.requestFocus();
                    return;
                }

                loader.setVisibility(View.VISIBLE);
                // Each verify tap attaches a new observer to the LiveData that getOtp returns for
                // that code.
                viewModel.getOtp(userid, otp).observe(getViewLifecycleOwner(), new Observer<OTPResponse>() {
                    @Override
                    public void onChanged(OTPResponse otpResponse) {
                        if (otpResponse.getStatus()){
                            loader.setVisibility(View.GONE);
                            Toast.makeText(requireContext(), ""+otpResponse.getMessage(), Toast.LENGTH_LONG).show();
                            // Navigation uses the fragment's own view, then the dialog is
                            // dismissed; a failed check only hides the loader and shows the
                            // message.
                            Navigation.findNavController(getView()).navigate(R.id.regFragmentThree_to_loginFragment);
                            alertDialog.dismiss();
                        }else {
                            loader.setVisibility(View.GONE);
                            Toast.makeText(requireContext(), ""+otpResponse.getMessage(), Toast.LENGTH_LONG).show();
                        }
                    }
                });

            }
        });


        alertDialog.show();
    }

    private void getVehicleBrads(int vehicleTypeId) {
        binding.animationView.setVisibility(View.VISIBLE);
        // The brands of the previous type go at once, so none of them can be picked or sent.
        binding.brandSpinner.setAdapter(null);
        vehicleBrandName = null;

        // Runs asynchronously through the Retrofit client; on Android, Retrofit delivers these
        // callbacks on the main thread, so views can be touched directly.
        RetrofitClient.getInstance().getApi().getVehicleBrands(vehicleTypeId).enqueue(new Callback<VehicleBrandResponse>() {
            @Override
            public void onResponse(Call<VehicleBrandResponse> call, Response<VehicleBrandResponse> response) {
                // Stored before the success check, so after an error response it holds null.
                brandResponse = response.body();

                if (response.isSuccessful()) {
                    binding.animationView.setVisibility(View.GONE);

                    if (brandResponse == null) {
                        // A successful response without a body throws an AssertionError here; the
                        // loader has already been hidden.
                        throw new AssertionError();
                    }
                    List<VehicleBrandDate> vehicleBrandDateList = brandResponse.getData();
                    // With null data the brand spinner stays empty.
                    if (vehicleBrandDateList != null) {
                        BrandNameAdapter brandNameAdapter = new BrandNameAdapter(mContext, vehicleBrandDateList);
                        binding.brandSpinner.setAdapter(brandNameAdapter);
                    }

                } else {
                    // On a non-success code the brand spinner stays empty and vehicleBrandName
                    // stays null, so validation blocks submitting.
                    binding.animationView.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<VehicleBrandResponse> call, Throwable t) {
                // On a network failure the loader is hidden and the exception's message is
                // toasted; the brand selection stays cleared.
                binding.animationView.setVisibility(View.GONE);
                Toast.makeText(mContext, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }


    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept so that callbacks arriving later can build adapters and toasts without calling
        // requireContext.
        mContext = context;
    }


}
