/*
 * Second registration step: it reads the details saved by step one back from PrefManager and asks
 * for an identity document type (Passport or NID, from a spinner), a document number and a
 * referral code. On "next" it checks those three inputs, builds a RegistrationModel from the
 * stored fields plus the new ones, saves it through PrefManager and moves to step three. The
 * stored fields are read while the view is created, so step one must have saved its data before
 * this fragment's view is built. spinnerItem is the one value shared between the spinner callback
 * and the click handler.
 */
package com.fenlato.porterdriver.view.ui.fragment.auth.reg;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.common.RuntimePermission;
import com.fenlato.porterdriver.data.auth.register.RegistrationModel;
import com.fenlato.porterdriver.databinding.FragmentRegTwoBinding;

import java.util.ArrayList;

public class RegFragmentTwo extends Fragment implements AdapterView.OnItemSelectedListener {
    private FragmentRegTwoBinding binding;
    /**
     * Copies of the step-one values, filled by getDataFromPreferenceManager and passed on
     * unchanged into the combined model.
     */
    public String name,phone,address,email,gender,dob,password,cPassword;
    public int division_id,district_id,city_id;
    /**
     * Label of the currently selected identity type, written by onItemSelected and read by the
     * next-button handler.
     */
    public String spinnerItem;
    private Context mContext;

    /**
     * Backs the spinner adapter, so a spinner position is also an index into this list.
     */
    ArrayList<String> stringArrayList=new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding=FragmentRegTwoBinding.inflate(getLayoutInflater());
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {
        // Runs the storage permission check through RuntimePermission each time the view is
        // created.
        RuntimePermission.getInstance(requireContext()).checkStoragePermission(getActivity());
        forIdentifySpinner();
        // Loads step one's values now so they are ready whenever the button is tapped.
        getDataFromPreferenceManager();

    }

    private void body() {

    }
    private void clickEvent() {
        binding.goNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both inputs are trimmed, so text made only of spaces counts as empty in
                // validation.
                String passportNumber=binding.etPassportNum.getText().toString().trim();
                String referralCode=binding.etRefer.getText().toString().trim();

                // Nothing is stored and no navigation happens unless all three checks pass.
                if (validation(spinnerItem,passportNumber,referralCode)) {

                    /*All Data Saved and Supply in preference manager */
                    RegistrationModel dataStore=new RegistrationModel(
                            name,
                            phone,
                            address,
                            email,
                            gender,
                            dob,
                            division_id,
                            district_id,
                            city_id,
                            password, cPassword,
                            spinnerItem, passportNumber,
                            referralCode);
                    PrefManager.getPreferenceManager(
                            requireContext()).setRegData(dataStore);

                    // Navigates only after the combined model has been handed to PrefManager.
                    Navigation.findNavController(view).navigate(R.id.regFragmentTwo_to_regFragmentThree);
                }

            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure. For example, a filled document
     * number with an empty referral code puts an error on etRefer and returns false. The spinner
     * failure uses a toast because a spinner has no inline error text.
     */
    private boolean validation(String identifySpinner, String passportNumber, String referralCode) {
        if (identifySpinner.isEmpty()){
            showErrorToast("Identify is Required");
            return false;
        }else if (passportNumber.isEmpty()){
            showError("passportNumber is Required",binding.etPassportNum);
            return false;
        }else if (referralCode.isEmpty()){
            showError("referralCode is Required",binding.etRefer);
            return false;
        }

        return true;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
        // Maps the position to its label through the backing list. Position 1 gives "NID".
        spinnerItem=stringArrayList.get(i);

    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {

    }

    /**
     * Shows the message as the field's inline error and moves focus there, so the user lands on
     * the field to fix.
     */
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
    /**
     * Clearing first keeps the list at two entries if the view is created again on the same
     * fragment instance. Without it, a second pass would show four.
     */
    private void forIdentifySpinner() {
        stringArrayList.clear();
        stringArrayList.add("Passport");
        stringArrayList.add("NID");
        // The listener is attached before the adapter so that a Spinner's usual first report of
        // position 0 already fills spinnerItem with "Passport".
        binding.identyfySpinner.setOnItemSelectedListener(this);
        ArrayAdapter<String> spinnerAdapter = new ArrayAdapter<>(getActivity(),
                android.R.layout.simple_spinner_item,
                stringArrayList);
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        binding.identyfySpinner.setAdapter(spinnerAdapter);

    }
    /**
     * Each field is fetched through its own getRegData() call on the preference store.
     */
    private void getDataFromPreferenceManager() {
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
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
