/*
 * Lets the user pick a delivery address in three steps, division then district then city, each
 * loaded through the activity-scoped AddressViewModel and shown in its own RecyclerView. body
 * observes the division list; tapping a division hides that list and loads its districts, tapping
 * a district loads its cities, and tapping a city navigates with the names and ids of all three
 * picks as arguments. The picked names and ids stay in fields so the last step can send the
 * earlier ones. divList, disList and cityList hold the latest data, which the adapter click
 * positions index into.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.callBack.OnItemClick;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.address.CityData;
import com.fenlato.porterdriver.data.address.CityResponse;
import com.fenlato.porterdriver.data.address.DistrictData;
import com.fenlato.porterdriver.data.address.DistrictResponse;
import com.fenlato.porterdriver.data.address.DivisionResponse;
import com.fenlato.porterdriver.data.address.DivisionsData;
import com.fenlato.porterdriver.databinding.FragmentAddressBinding;
import com.fenlato.porterdriver.view.adapter.CityAdapter;
import com.fenlato.porterdriver.view.adapter.DistrictAdapter;
import com.fenlato.porterdriver.view.adapter.DivisionAdapter;
import com.fenlato.porterdriver.viewmodel.AddressViewModel;

import java.util.List;

public class AddressFragment extends Fragment implements OnItemClick {
        private FragmentAddressBinding binding;
        Context mContext;
       public AddressViewModel viewModel;
       List<DivisionsData> divList;
       List<DistrictData> disList;
       List<CityData> cityList;
      public String Token, Accept;
       public String divName,disName,cityName;
       int divisionID,districtID,cityID;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {
            // Inflated without a container; the view is attached by the fragment framework when
            // returned.
            binding = FragmentAddressBinding.inflate(getLayoutInflater());
            binding.addressToolbar.appCompatTextView.setText("Delivery Address");
            initializations();
            body();
            clickEvent();
            return binding.getRoot();
        }
        private void initializations() {
            // Replaces the title set in onCreateView, so "Address" is the text shown.
            binding.addressToolbar.appCompatTextView.setText("Address");
            // Scoped to the activity, so the instance and its data outlive this fragment's view
            // and are shared with any fragment of the same activity that asks for this class.
            viewModel = new ViewModelProvider(requireActivity()).get(AddressViewModel.class);
            // Builds the header as "Bearer " plus the saved token; saved login data must exist
            // before this screen opens.
            Token = "Bearer " + PrefManager.getPreferenceManager( requireContext()).getLoginData().getToken();
            Accept="application/json";
        }

        private void body() {
            // The loading animation stays until the first division answer arrives; both branches
            // hide it.
            binding.animationViewAddress.setVisibility(View.VISIBLE);
            // This fragment's view is the lifecycle owner here, so this observer ends with the
            // view.
            viewModel.getDivision().observe(getViewLifecycleOwner(), new Observer<DivisionResponse>() {
                @Override
                public void onChanged(DivisionResponse divisionResponse) {
                    // A false status shows a "no data" toast and leaves the division list empty.
                    if (divisionResponse.getStatus()){
                        binding.animationViewAddress.setVisibility(View.GONE);
                        // Kept so itemClickDiv can turn an adapter position into a division.
                        divList=divisionResponse.getData();
                        DivisionAdapter adapter=new DivisionAdapter(divList,requireActivity());
                        binding.recyDivision.setLayoutManager(new LinearLayoutManager(requireActivity()));
                        binding.recyDivision.setAdapter(adapter);
                        adapter.notifyDataSetChanged();
                        // Division taps come back to itemClickDiv on this fragment.
                        adapter.setClickListenerDiv(AddressFragment.this);
                    }else {
                        binding.animationViewAddress.setVisibility(View.GONE);
                        Toast.makeText(mContext,"no data",Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
        private void clickEvent() {
            binding.addressToolbar.back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Goes back without a bundle, so no address arguments reach the destination.
                    Navigation.findNavController(v).navigate(R.id.addressFragment_to_registrationFragmentOne2);
                }
            });
        }
    @Override
    public void itemClickDiv(int position) {

            // Position is an index into divList from the latest division answer.
            DivisionsData divisionsData=divList.get(position);
             divisionID=divisionsData.getId();
             divName =  divisionsData.getName();
            // Only one of the three lists is visible at a time; choosing a division swaps in the
            // district list.
            binding.recyDivision.setVisibility(View.GONE);
            binding.recyDistrict.setVisibility(View.VISIBLE);
            showDistrict(divisionID);
    }

    @Override
    public void itemClickDis(int position) {
        // Position is an index into disList from the latest district answer.
        DistrictData districtData=disList.get(position);
        districtID=districtData.getId();
        disName=districtData.getName();
        binding.recyDivision.setVisibility(View.GONE);
        binding.recyDistrict.setVisibility(View.GONE);
        // Choosing a district hides both earlier lists and shows the city list.
        binding.recyThana.setVisibility(View.VISIBLE);
        showCity(districtID);

    }

    @Override
    public void itemClickCity(int position) {
        CityData cityData=cityList.get(position);
        cityID=cityData.getId();
        cityName=cityData.getName();
        // Carries all three picks; with division 3, district 12 and city 40 the ids go out as
        // divisionID=3, districtID=12, cityID=40 beside the three names.
        Bundle bundle=new Bundle();
        bundle.putString("divName", divName);
        bundle.putString("disName", disName);
        bundle.putString("cityName", cityName);
        bundle.putInt("divisionID", divisionID);
        bundle.putInt("districtID",districtID);
        bundle.putInt("cityID",cityID);
        // No view is passed to this callback, so the fragment's own view is used to find the
        // NavController.
        Navigation.findNavController(requireView()).navigate(R.id.addressFragment_to_registrationFragmentOne2,bundle);
    }

    /**
     * Loads the districts of the division with this id into recyDistrict, with a new observer on
     * each call that ends with this view.
     */
    private void showDistrict(int id) {
        binding.animationViewAddress.setVisibility(View.VISIBLE);
        // ViewModelProvider returns the same activity-scoped instance already held in viewModel.
        AddressViewModel disViewModel = new ViewModelProvider(requireActivity()).get(AddressViewModel.class);
        disViewModel.getDistrict(id).observe(getViewLifecycleOwner(), new Observer<DistrictResponse>() {
            @Override
            public void onChanged(DistrictResponse districtResponse) {
                if (districtResponse.getStatus()){
                    binding.animationViewAddress.setVisibility(View.GONE);
                    // Replaced on each answer; itemClickDis reads positions from it.
                    disList= districtResponse.getData();
                    DistrictAdapter adapter=new DistrictAdapter(disList,requireActivity());
                    binding.recyDistrict.setLayoutManager(new LinearLayoutManager(requireActivity()));
                    binding.recyDistrict.setAdapter(adapter);
                    adapter.setClickListenerDis(AddressFragment.this);
                }else {
                    binding.animationViewAddress.setVisibility(View.GONE);
                    Toast.makeText(mContext,"no data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
    /**
     * Loads the cities of the district with this id into recyThana, with a new observer on each
     * call that ends with this view.
     */
    private void showCity(int id) {
        binding.animationViewAddress.setVisibility(View.VISIBLE);
        AddressViewModel cityViewModel = new ViewModelProvider(requireActivity()).get(AddressViewModel.class);
        cityViewModel.getCity(id).observe(getViewLifecycleOwner(), new Observer<CityResponse>() {
            @Override
            public void onChanged(CityResponse cityResponse) {
                if (cityResponse.getStatus()){
                    binding.animationViewAddress.setVisibility(View.GONE);
                    // Replaced on each answer; itemClickCity reads positions from it.
                    cityList= cityResponse.getData();
                    CityAdapter adapter=new CityAdapter(cityList,requireActivity());
                    binding.recyThana.setLayoutManager(new LinearLayoutManager(requireActivity()));
                    binding.recyThana.setAdapter(adapter);
                    adapter.setClickListenerCity(AddressFragment.this);
                }else {
                    binding.animationViewAddress.setVisibility(View.GONE);
                    Toast.makeText(mContext,"no data",Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Kept for the "no data" toasts; it is null until the fragment is attached.
        mContext=context;
    }

}
