/*
 * Lets the logged-in delivery man view and edit his vehicle details. On view creation it reads the
 * token and id from PrefManager, fills the vehicle-type spinner from RegistrationViewModel and
 * loads the stored vehicle info into the text fields with a Retrofit call. Picking a type clears
 * the brand spinner and fetches that type's brands into it. The chosen type and brand names are
 * kept in fields that the submit handler reads along with the text fields. Submit validates all
 * seven values, checks the network, sends them through ProfileViewModel and returns to the profile
 * details screen when the reply's status is true.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.app.DatePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.CheckNetwork;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.UpdateVehicleInfoResponse;
import com.fenlato.porterdriver.data.VehicleBrandDate;
import com.fenlato.porterdriver.data.VehicleBrandResponse;
import com.fenlato.porterdriver.data.VehicleInfoData;
import com.fenlato.porterdriver.data.VehicleInfoResponse;
import com.fenlato.porterdriver.data.auth.register.VehicleTypeData;
import com.fenlato.porterdriver.data.auth.register.VehicleTypeResponse;
import com.fenlato.porterdriver.databinding.FragmentUpdateVehicleInfoBinding;
import com.fenlato.porterdriver.network.RetrofitClient;
import com.fenlato.porterdriver.view.adapter.BrandNameAdapter;
import com.fenlato.porterdriver.view.adapter.VehicleTypeAdapter;
import com.fenlato.porterdriver.viewmodel.ProfileViewModel;
import com.fenlato.porterdriver.viewmodel.RegistrationViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpdateVehicleInfoFragment extends Fragment {
    DatePickerDialog picker;
    private FragmentUpdateVehicleInfoBinding binding;
    private Context mContext;
    /**
     * Set in initializations from the stored login data and passed as the argument of
     * getVehicleInfo.
     */
    public int deliveryManID;
    String token, accept;
    /**
     * Names picked in the two spinners, null until a selection arrives; validations refuses to
     * submit while either is null, and getVehicleBrads sets the brand back to null on every type
     * change.
     */
    String vehicleTypeName, vehicleBrandName;
    List<VehicleTypeData> list = new ArrayList<>();
    /**
     * Last vehicle-type reply from the view model; the type spinner's positions index straight
     * into its data list, which is the same list the adapter was built from.
     */
    private VehicleTypeResponse response;
    private RegistrationViewModel viewModel;
    private ProfileViewModel pViewModel;
    /**
     * Body of the last brand reply, read by position in the brand spinner's listener.
     */
    private VehicleBrandResponse brandResponse;
    /**
     * mYear, mMonth and mDay are set to today each time the date icon is tapped, so the picker
     * opens on the current date.
     */
    public int mYear;
    public int mMonth;
    public int mDay;
    public int mHour;
    public int mMinute;
    public int division_id;
    public int district_id;
    public int city_id;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentUpdateVehicleInfoBinding.inflate(getLayoutInflater());
        // initializations must run first: body and the submit handler need deliveryManID, token
        // and both view models set there.
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {
        binding.profileToolbar.appCompatTextView.setText("Vehicle Info Update");
        // The "Bearer " prefix plus the stored token forms the value sent with accept on the
        // update call.
        token = "Bearer " + PrefManager.getPreferenceManager(getContext()).getLoginData().getToken();
        deliveryManID = PrefManager.getPreferenceManager(getContext()).getLoginData().getId();
        accept = "application/json";
        // Both view models are scoped to the activity, so their instances are shared with other
        // fragments of the same activity and outlive this view.
        viewModel = new ViewModelProvider(requireActivity()).get(RegistrationViewModel.class);
        pViewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);

        forSpinner();
    }

    private void body() {

        // The loading animation stays until the vehicle info call ends; the success, error and
        // failure paths each hide it.
        binding.animationViewVehicleUpdate.setVisibility(View.VISIBLE);
        RetrofitClient.getInstance().getApi().getVehicleInfo(deliveryManID).enqueue(new Callback<VehicleInfoResponse>() {
            @Override
            public void onResponse(Call<VehicleInfoResponse> call, Response<VehicleInfoResponse> response) {
                if (response.isSuccessful()) {
                    binding.animationViewVehicleUpdate.setVisibility(View.GONE);
                    VehicleInfoResponse vehicleInfoResponse = response.body();
                    VehicleInfoData vehicleInfoData = vehicleInfoResponse.getData();

                    // With no data the fields stay empty for the user to fill in by hand.
                    if (vehicleInfoData != null) {
                        binding.etBikeModel.setText(vehicleInfoData.getModel().toString());
                        binding.etRegNumber.setText(vehicleInfoData.getRegNo().toString());
                        // The stored year is shown as returned; a date chosen later replaces it
                        // with text in dd-MMM-yyyy form.
                        binding.dobBike.setText(vehicleInfoData.getYear().toString());
                        binding.etTaxNumber.setText(vehicleInfoData.getTaxTokenNo().toString());
                        binding.etFitnessNumber.setText(vehicleInfoData.getFitnessNumber().toString());
                    }
                } else {
                    binding.animationViewVehicleUpdate.setVisibility(View.GONE);
                }

            }

            @Override
            public void onFailure(Call<VehicleInfoResponse> call, Throwable t) {
                binding.animationViewVehicleUpdate.setVisibility(View.GONE);
            }
        });
    }

    private void clickEvent() {
        binding.profileToolbar.back.setOnClickListener(v -> {
            Navigation.findNavController(v).navigate(R.id.updateVehicleInfoFragment_to_profileDetailsFragment);
        });
        binding.submit.setOnClickListener(v -> {
            // Values are trimmed, so input of only spaces counts as empty in validations.
            String bikeModel = binding.etBikeModel.getText().toString().trim();
            String regNumber = binding.etRegNumber.getText().toString().trim();
            String dobBike = binding.dobBike.getText().toString().trim();
            String taxToken = binding.etTaxNumber.getText().toString().trim();
            String fitnessNumber = binding.etFitnessNumber.getText().toString().trim();

            // Type and brand come from the spinner fields, not from text boxes.
            if (validations(vehicleTypeName, vehicleBrandName, bikeModel, regNumber, dobBike, taxToken, fitnessNumber)) {

                if (CheckNetwork.isConnected(requireContext())) {
                  // The result is observed with this view as owner, so no callback arrives after
                  // this fragment's view is gone.
                  pViewModel.doUpdateVehicleInfo(accept, token, vehicleTypeName,vehicleBrandName, bikeModel, regNumber, dobBike, taxToken, fitnessNumber)
                            .observe(getViewLifecycleOwner(), new Observer<UpdateVehicleInfoResponse>() {
                                @Override
                                public void onChanged(UpdateVehicleInfoResponse updateVehicleInfoResponse) {

                                    // A true status shows the server message and goes back to the
                                    // profile details screen; false shows the message and keeps
                                    // the form open for another try. The "" + prefix prints a null
                                    // message as "null".
                                    if (updateVehicleInfoResponse.getStatus()) {
                                        binding.animationViewVehicleUpdate.setVisibility(View.GONE);
                                        Toast.makeText(requireContext(), ""+updateVehicleInfoResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                        Navigation.findNavController(v).navigate(R.id.updateVehicleInfoFragment_to_profileDetailsFragment);

                                    } else {
                                        Toast.makeText(requireContext(), ""+updateVehicleInfoResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                        binding.animationViewVehicleUpdate.setVisibility(View.GONE);
                                    }
                                }
                            });
                } else {
                    Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                }
            }
        });

        binding.dobIconId.setOnClickListener(v -> {
            // cldr supplies the picker's start date and is reused in onDateSet to build the chosen
            // date; monthOfYear is zero-based like Calendar.MONTH, so month 0 is formatted as
            // January's three-letter abbreviation in the default locale.
            final Calendar cldr = Calendar.getInstance();
            mDay = cldr.get(Calendar.DAY_OF_MONTH);
            mMonth = cldr.get(Calendar.MONTH);
            mYear = cldr.get(Calendar.YEAR);

            picker = new DatePickerDialog(getActivity(), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year,
                                      int monthOfYear, int dayOfMonth) {
                    SimpleDateFormat sdf = new SimpleDateFormat("dd-MMM-yyyy");
                    cldr.set(year, monthOfYear, dayOfMonth);
                    String dateString = sdf.format(cldr.getTime());

                    binding.dobBike.setText(dateString);
                }
            }, mYear, mMonth, mDay);

            picker.show();
        });

        // A spinner reports its first item once an adapter is set, so the brands of the first type
        // load without a tap.
        binding.vehicleTypeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes response's data, the same list handed to
                // VehicleTypeAdapter.
                int vehicleTypeId = response.getData().get(position).getId();
                vehicleTypeName = response.getData().get(position).getType();
                getVehicleBrads(vehicleTypeId);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        binding.brandSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                vehicleBrandName = brandResponse.getData().get(position).getBrand();
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    private void forSpinner() {
        // Observed with the view's lifecycle; a false status leaves the spinner without an
        // adapter, so no type can be chosen and validations stops at the first check.
        viewModel.getVehicleType().observe(getViewLifecycleOwner(), new Observer<VehicleTypeResponse>() {
            @Override
            public void onChanged(VehicleTypeResponse vehicleTypeResponse) {
                response = vehicleTypeResponse;
                if (response.getStatus()) {
                    list = response.getData();
                    // mContext is set in onAttach, which runs before onCreateView.
                    VehicleTypeAdapter vehicleTypeAdapter = new VehicleTypeAdapter(mContext, list);
                    binding.vehicleTypeSpinner.setAdapter(vehicleTypeAdapter);
                }
            }
        });
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one message shows at a
     * time; text boxes get an inline error and focus, while type, brand and date get a toast.
     * Returns true only when every check passes.
     */
    private boolean validations(String vehicleType, String vehicleBrand, String bikeModel, String regNumber, String dob_bike, String taxToken, String fitnessNumber) {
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
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the adapters and toasts built inside the network callbacks.
        mContext = context;
    }

    private void getVehicleBrads(int vehicleTypeId) {
        // The brands of the previous type go at once, so none of them can be picked or sent.
        binding.brandSpinner.setAdapter(null);
        vehicleBrandName = null;
        RetrofitClient.getInstance().getApi().getVehicleBrands(vehicleTypeId).enqueue(new Callback<VehicleBrandResponse>() {
            @Override
            public void onResponse(Call<VehicleBrandResponse> call, Response<VehicleBrandResponse> response) {

                // On an error reply Retrofit's body() is null, so brandResponse becomes null while
                // the brand spinner stays cleared.
                brandResponse = response.body();
                if (response.isSuccessful()) {
                    assert brandResponse != null;
                    List<VehicleBrandDate> vehicleBrandDateList = brandResponse.getData();
                    // With no brand data, the brand spinner stays empty.
                    if (vehicleBrandDateList != null) {
                        BrandNameAdapter brandNameAdapter = new BrandNameAdapter(mContext, vehicleBrandDateList);
                        binding.brandSpinner.setAdapter(brandNameAdapter);
                    }

                }
            }

            @Override
            public void onFailure(Call<VehicleBrandResponse> call, Throwable t) {
                // The failure toast shows the throwable's message; vehicleBrandName stays null, so
                // submit is refused until another type is picked and its brands load.
                Toast.makeText(mContext, "" + t.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
