/*
 * First registration step: collects name, phone, address, email, gender, birth date and a password
 * entered twice, plus a division/district/city that arrives as fragment arguments from the address
 * screen. A date picker writes the chosen birth date into the dob field, and two eye buttons
 * switch each password box between hidden and visible text. On "next" the inputs are validated in
 * a fixed order. If they pass, they are packed into a RegistrationModel, saved through PrefManager
 * and the user moves to step two, which reads them back. The gender spinner and the arguments are
 * read during view creation, before any click handler runs.
 */
package com.fenlato.porterdriver.view.ui.fragment.auth.reg;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.auth.register.RegistrationModel;
import com.fenlato.porterdriver.databinding.RegistrationFragmentOneBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

public class RegistrationFragmentOne extends Fragment  implements AdapterView.OnItemSelectedListener{
    private RegistrationFragmentOneBinding binding;
    /**
     * mYear, mMonth and mDay seed the date picker and are refreshed from today's date each time
     * the birth-date icon is tapped.
     */
    public int mYear, mMonth, mDay, mHour, mMinute;
    DatePickerDialog picker;
    String spinnerItem;
    /**
     * Track whether each password box currently shows plain text. False means the next tap reveals
     * it.
     */
    boolean isPasswordVisible = false;
    boolean iscPasswordVisible = false;
    /**
     * Backs the gender spinner, so spinner positions index into this list.
     */
    ArrayList<String> stringArrayList=new ArrayList<>();
    /**
     * Location chosen on the address screen. The ids stay 0 when no arguments arrive, and
     * validation treats 0 as "no city chosen".
     */
    int divisionID, districtID, cityID;
    String divName, disName, cityName;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=RegistrationFragmentOneBinding.inflate(getLayoutInflater());
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {
        forGenderSpinner();
        // Arguments are present when this fragment is opened with a location. Bundle.getInt
        // returns 0 for a missing key, which keeps the "not chosen" marker.
        if (getArguments() != null) {
            divName = getArguments().getString("divName");
            disName = getArguments().getString("disName");
            cityName = getArguments().getString("cityName");

            divisionID = getArguments().getInt("divisionID");
            districtID = getArguments().getInt("districtID");
            cityID = getArguments().getInt("cityID");
        }
    }

    private void body() {
        // A nonzero division id marks that a location arrived. It is shown as a path such as "X >
        // Y > Z".
        if (divisionID!=0) {
            binding.addressId.setText(divName+" > "+disName+" > "+cityName);
        }
    }
    private void clickEvent() {
        binding.showPassword.setOnClickListener(view -> {
            showPassword();
        });
        binding.cShowPassword.setOnClickListener(view -> {
            showC_Password();
        });
        binding.dobIconId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // on below line we are getting
                // the instance of our calendar.
                final Calendar cldr = Calendar.getInstance();

                // on below line we are getting
                // our day, month and year.
                mDay = cldr.get(Calendar.DAY_OF_MONTH);
                // Calendar.MONTH is zero-based, which is what DatePickerDialog expects, so it is
                // passed without adjustment.
                mMonth = cldr.get(Calendar.MONTH);
                mYear = cldr.get(Calendar.YEAR);


                // on below line we are creating a variable for date picker dialog.
                picker = new DatePickerDialog(getActivity(),
                        new DatePickerDialog.OnDateSetListener() {
                            @Override
                            public void onDateSet(DatePicker view, int year,
                                                  int monthOfYear, int dayOfMonth) {
                                // The "dd-MMM-yyyy" pattern gives text like 05-Mar-1990. The month
                                // abbreviation follows the device's default locale.
                                SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                                // Reuses the same Calendar for formatting. monthOfYear is
                                // zero-based, so (1990, 2, 5) becomes 5 March 1990.
                                cldr.set(year, monthOfYear, dayOfMonth);
                                String dateString = sdf.format(cldr.getTime());
                                // on below line we are setting
                                // date to our edit text.
                                binding.dob.setText(dateString);

                            }
                        },
                        // on below line we are passing year,
                        // month and day for selected date in our date picker.
                        mYear, mMonth, mDay);
                // at last we are calling show
                // to display our date picker dialog.
                picker.show();
            }
        });
        binding.next.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Values are trimmed, so blank-looking input fails the empty checks. Trimming also
                // means "abc " and "abc" count as matching passwords.
                String Name =binding.etFullName.getText().toString().trim();
                String Phone =binding.etPhone.getText().toString().trim();
                String Address =binding.etAddress.getText().toString().trim();
                String Email =binding.etEmail.getText().toString().trim();
                String Dob =binding.dob.getText().toString().trim();
                String Password =binding.etPass.getText().toString().trim();
                String C_Password =binding.etCPass.getText().toString().trim();

                // The spinner's current label is validated and stored as the gender.
                if (validation(Name, Phone, Address, Email, spinnerItem, Dob,cityID,Password,C_Password)){
                    /*All Data Saved and Supply in preference manager */
                   RegistrationModel dataStore=new RegistrationModel(
                            Name,
                            Phone,
                            Address,
                            Email,
                            spinnerItem,
                            Dob,
                            divisionID,
                            districtID,
                            cityID,
                            Password, C_Password);
                    // Data is saved before navigating so that step two can read it when its view
                    // is created.
                    PrefManager.getPreferenceManager(
                            requireContext()).setRegData(dataStore);
                    Navigation.findNavController(v).navigate(R.id.registrationFragmentOne_to_regFragmentTwo);

                }
            }
        });
        binding.addressId.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the screen where the division, district and city are picked.
                Navigation.findNavController(v).navigate(R.id.registrationFragmentOne_to_addressFragment);
            }
        });
        binding.tvSinin.setOnClickListener(view -> {
            Navigation.findNavController(view).navigate(R.id.action_registrationFragmentOne_to_loginFragment);
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so the city is checked before
     * anything typed. For example, with every field filled but passwords "abc" and "abd", all
     * emptiness checks pass and only the equality check fails, giving a "Password Mismatch" toast.
     */
    private boolean validation(String name, String phone, String address, String email, String gander, String dob, int cityId,String password,String cPassword) {
        if (cityId==0) {
            // The address row is a text view, so its error goes through showErrorTV rather than
            // showError.
            showErrorTV("city is Required", binding.addressId);
            return false;
        }else if (name.isEmpty()){
            showError("Name is Required",binding.etFullName);
            return false;
        }else if (phone.isEmpty()){
            showError("Phone is Required",binding.etPhone);
            return false;
        }else if (address.isEmpty()){
            showError("Address is Required",binding.etAddress);
            return false;
        }else if (email.isEmpty()){
            showError("Email is Required",binding.etEmail);
            return false;
        }else if (gander.isEmpty()){
            // Gender and birth-date problems are reported by toast rather than as an inline field
            // error.
            showErrorToast("Gander is Required");
            return false;
        }else if (dob.isEmpty()){
            showErrorToast("Dob is Required");
            return false;
        } else if (password.isEmpty()) {
            showError("password is Required",binding.etPass);
            return false;
        }else if (cPassword.isEmpty()){
            showError("c_password is Required",binding.etCPass);
            return false;
        }else if (!password.equals(cPassword)){
            showErrorToast("Password Mismatch");
            return false;
        }

        return true;
    }
    private void showError(String massage, AppCompatEditText editText) {
        editText.setError(massage);
        editText.requestFocus();
    }
    private void showErrorTV(String massage, AppCompatTextView textView) {
        textView.setError(massage);
        textView.requestFocus();
    }
    private void showErrorToast(String massage) {
        Toast.makeText(requireContext(), massage, Toast.LENGTH_SHORT).show();
    }
    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Position 0 gives "Male" and position 1 gives "Female", through the backing list.
        spinnerItem=stringArrayList.get(i);
    }
    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }
    /**
     * Toggles visibility of the first password box. The text is read first and set again after the
     * input type changes, and the cursor is moved to its end, so typing continues where it left
     * off. The flag flips last, so the branch always acts on the state before the tap. The eye
     * icon marks hidden text and the other icon marks visible text.
     */
    private void showPassword() {
        String pass=binding.etPass.getText().toString();
        if (isPasswordVisible)
        {
            // Changing both the transformation and the input type keeps the displayed text and the
            // keyboard behaviour in agreement.
            binding.etPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.etPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.etPass.setText(pass);
            binding.etPass.setSelection(pass.length());
            binding.showPassword.setImageResource(R.drawable.eye);
        }
        else
        {
            //Show password
            binding.etPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.etPass.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etPass.setText(pass);
            binding.etPass.setSelection(pass.length());
            binding.showPassword.setImageResource(R.drawable.hidden);
        }

        isPasswordVisible = !isPasswordVisible;
    }
    /**
     * Same toggle as showPassword, applied to the confirm-password box with its own flag and icon.
     */
    private void showC_Password() {
        String Cpass=binding.etCPass.getText().toString();
        if (iscPasswordVisible)
        {
            binding.etCPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            binding.etCPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.etCPass.setText(Cpass);
            binding.etCPass.setSelection(Cpass.length());
            binding.cShowPassword.setImageResource(R.drawable.eye);
        }
        else
        {
            //Show password
            binding.etCPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            binding.etCPass.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etCPass.setText(Cpass);
            binding.etCPass.setSelection(Cpass.length());
            binding.cShowPassword.setImageResource(R.drawable.hidden);
        }
        iscPasswordVisible = !iscPasswordVisible;
    }
    /**
     * Clearing keeps the list at two entries if the view is rebuilt. The listener is set before
     * the adapter so the first reported selection can fill spinnerItem.
     */
    private void forGenderSpinner() {
        stringArrayList.clear();
        stringArrayList.add("Male");
        stringArrayList.add("Female");
        binding.gender.setOnItemSelectedListener(this);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(requireContext(),
                android.R.layout.simple_spinner_item,
                stringArrayList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.gender.setAdapter(spinnerAdapter);
    }
}
