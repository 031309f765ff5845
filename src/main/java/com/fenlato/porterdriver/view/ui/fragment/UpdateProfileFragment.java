/*
 * Lets the driver edit name, phone, email, address and photo, and sends them as a multipart
 * profile update. On view creation it shows a loading animation and fills the fields from
 * ProfileViewModel's profile details. A photo is picked through a system chooser whose result
 * lands in onActivityResult and is kept in the bitmap field. The update button validates the four
 * fields, turns any bitmap into a cached PNG file part, and returns to profile details on a true
 * status.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.bumptech.glide.Glide;
import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.CheckNetwork;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.ProfileUpdateResponse;
import com.fenlato.porterdriver.data.profile.ProfileData;
import com.fenlato.porterdriver.data.profile.ProfileResponse;
import com.fenlato.porterdriver.databinding.FragmentUpdateProfileBinding;
import com.fenlato.porterdriver.viewmodel.ProfileViewModel;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UpdateProfileFragment extends Fragment {
    FragmentUpdateProfileBinding binding;
    private ProfileViewModel viewModel;
    String token, accept;
    /**
     * Request code that ties the chooser started from chooseLayout to its answer in
     * onActivityResult.
     */
    private final int SELECT_FILE = 1;
    /**
     * Photo picked on this screen; while it is null, no image part is sent with the update.
     */
    Bitmap bitmap = null;

    public UpdateProfileFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentUpdateProfileBinding.inflate(getLayoutInflater());
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {
        binding.includToolbar.appCompatTextView.setText("Update Profile");
        // Needs saved login data; the token goes out as "Bearer " plus the stored value on both
        // the profile read and the update.
        token = "Bearer " + PrefManager.getPreferenceManager(getContext()).getLoginData().getToken();
        accept = "application/json";
        // Scoped to the hosting activity, so fragments that ask the activity's provider for
        // ProfileViewModel get the same instance.
        viewModel = new ViewModelProvider(requireActivity()).get(ProfileViewModel.class);
    }

    private void body() {
        binding.animationViewUpdateProfile.setVisibility(View.VISIBLE);
        // Any answer hides the animation. The fields and photo are filled only when data is
        // present, so a response without data leaves them empty.
        viewModel.getProfileDetails(accept, token).observe(getViewLifecycleOwner(), new Observer<ProfileResponse>() {
            @Override
            public void onChanged(ProfileResponse profileResponse) {
                binding.animationViewUpdateProfile.setVisibility(View.GONE);
                ProfileData data = profileResponse.getData();
                if (data != null) {
                    binding.etFulname.setText(data.getName());
                    binding.etPhone.setText(data.getPhone());
                    binding.etEmail.setText(data.getEmail());
                    binding.etAddress.setText(data.getAddress());
                    Glide.with(requireActivity()).load(data.getImage()).into(binding.imgProfile);
                }
            }
        });
    }

    private void clickEvent() {
        binding.includToolbar.back.setOnClickListener(v -> Navigation.findNavController(v).navigate(R.id.updateProfileFragment_to_profileDetailsFragment));

        binding.chooseLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);
                startActivityForResult(Intent.createChooser(intent, "Select File"), SELECT_FILE);
            }
        });

        binding.updateButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = binding.etFulname.getText().toString().trim();
                String phone = binding.etPhone.getText().toString().trim();
                String email = binding.etEmail.getText().toString().trim();
                String address = binding.etAddress.getText().toString().trim();

                // Validation comes before the network check, so an empty field is flagged even
                // when offline.
                if (validations(name, phone, email, address)) {
                    if (CheckNetwork.isConnected(requireContext())) {
                        binding.animationViewUpdateProfile.setVisibility(View.VISIBLE);
                        MultipartBody.Part body = null;
                        if (bitmap != null) {
                            ByteArrayOutputStream stream = new ByteArrayOutputStream();
                            // PNG is lossless, so the quality value of 100 has no effect; the
                            // whole bitmap is encoded in memory first.
                            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
                            try {
                                // The file is named by the current time in milliseconds inside the
                                // app's cache directory. That name becomes the part's filename
                                // under the "image" field.
                                File f = new File(requireActivity().getCacheDir(), "" + System.currentTimeMillis());
                                FileOutputStream fos = new FileOutputStream(f);
                                fos.write(stream.toByteArray());
                                fos.close();
                                RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), f);
                                body = MultipartBody.Part.createFormData("image", f.getName(), requestFile);
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // Each field is sent as its own text/plain part holding the trimmed value.
                        RequestBody Name = RequestBody.create(MediaType.parse("text/plain"), name);
                        RequestBody Phone = RequestBody.create(MediaType.parse("text/plain"), phone);
                        RequestBody Email = RequestBody.create(MediaType.parse("text/plain"), email);
                        RequestBody Address = RequestBody.create(MediaType.parse("text/plain"), address);

                        // The answer's message is toasted in every case; only a true status
                        // navigates back, using the clicked button to find the controller.
                        viewModel.ProfileUpdate(accept, token, Name, Phone, Email, Address, body).observe(getViewLifecycleOwner(), new Observer<ProfileUpdateResponse>() {
                            @Override
                            public void onChanged(ProfileUpdateResponse profileUpdateResponse) {
                                binding.animationViewUpdateProfile.setVisibility(View.GONE);
                                Toast.makeText(requireContext(), "" + profileUpdateResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                if (profileUpdateResponse.getStatus()) {
                                    Navigation.findNavController(v).navigate(R.id.updateProfileFragment_to_profileDetailsFragment);
                                }
                            }
                        });
                    } else {
                        Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
                    }
                }
            }
        });
    }

    /**
     * Checks the fields in the order name, phone, email, address and stops at the first empty one,
     * marking only that field. For example, name "Ana" with an empty phone flags the phone field
     * and never looks at the email.
     */
    private boolean validations(String name, String phone, String email, String address) {
        if (name.isEmpty()) {
            showError("Name is Required", binding.etFulname);
            return false;
        }
        if (phone.isEmpty()) {
            showError("Phone is Required", binding.etPhone);
            return false;
        }
        if (email.isEmpty()) {
            showError("Email is Required", binding.etEmail);
            return false;
        }
        if (address.isEmpty()) {
            showError("Address is Required", binding.etAddress);
            return false;
        }
        return true;
    }

    private void showError(String massage, AppCompatEditText editText) {
        editText.setError(massage);
        editText.requestFocus();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // All three conditions must hold: a cancelled pick, another request code or a missing
        // intent leaves the bitmap as it was.
        if (resultCode == Activity.RESULT_OK && requestCode == SELECT_FILE && data != null) {
            try {
                bitmap = MediaStore.Images.Media.getBitmap(requireActivity().getContentResolver(), data.getData());
            } catch (IOException e) {
                // A failed decode is rethrown unchecked, so the preview is not updated and the
                // exception leaves onActivityResult.
                throw new RuntimeException(e);
            }
            binding.imgProfile.setImageBitmap(bitmap);
        }
    }
}
