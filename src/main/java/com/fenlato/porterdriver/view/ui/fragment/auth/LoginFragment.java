/*
 * Runs the sign-in screen. It shows a disclosure dialog until the user agrees, binds an
 * activity-scoped LoginViewModel to the layout, checks storage permission, and wires the sign-up,
 * show-password, sign-in and forgot-password controls. Password recovery chains three dialogs: a
 * successful passForgot opens popupOtp, a successful resetOTP there opens popUpReset, and that
 * dialog calls resetPassword. Sign-in validates through the view model, then checks connectivity
 * and runtime permission, then observes doLogin. On success it stores the login data in
 * PrefManager and navigates home. onStart skips this screen when PrefManager reports a logged-in
 * user.
 */
package com.fenlato.porterdriver.view.ui.fragment.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.airbnb.lottie.LottieAnimationView;
import com.chaos.view.PinView;
import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.CheckNetwork;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.common.RuntimePermission;
import com.fenlato.porterdriver.data.auth.ForgotPassResponse;
import com.fenlato.porterdriver.data.auth.ResetPassResponse;
import com.fenlato.porterdriver.data.auth.login.LoginResponse;
import com.fenlato.porterdriver.data.auth.register.OTPResponse;
import com.fenlato.porterdriver.databinding.LoginFragmentBinding;
import com.fenlato.porterdriver.viewmodel.LoginViewModel;

public class LoginFragment extends Fragment {
    private LoginFragmentBinding binding;
    /**
     * Stays null until initializations runs. Every click handler and dialog below reads it, so
     * initializations must run before any of them can fire.
     */
    private LoginViewModel viewModel = null;

    String deviceToken, Token, Accept;
    public static final String BROADCAST = "com.artificial.courierdriver.intent.action.TEST";
     final private int SELECT_FILE = 1;
    /**
     * False matches the masked field the layout starts with, so the first tap on the eye icon
     * reveals the password.
     */
    boolean isPasswordVisible = false;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = LoginFragmentBinding.inflate(getLayoutInflater());

        // All three calls run again each time a new view is created, for example when navigating
        // back to this screen. That re-checks the disclosure flag and re-wires every listener on
        // the fresh binding.
        initializations();
        body();
        clickEvent();


        return binding.getRoot();
    }

    private void initializations() {
        showProminentDisclosure();
        // The view model is scoped to the activity, so it outlives this fragment's view. setLogin
        // exposes it to the layout. verificationOfRequiredData and doLogin take no
        // arguments, so the entered email and password reach the view model through this binding.
        viewModel = new ViewModelProvider(requireActivity()).get(LoginViewModel.class);
        binding.setLogin(viewModel);

        // The request is only made when checkStoragePermission returns false.
        if (!RuntimePermission.getInstance(requireContext()).checkStoragePermission(getActivity())) {
            requestStoragePermission();
        }
    }

    /**
     * Shows the prominent disclosure until the user agrees, keyed by "hasSeenDialog" in
     * "MyPreferences". The flag is written when the user agrees, so a user who denies sees it
     * again on the next start.
     */
    private void showProminentDisclosure() {

        // The flag lives in the activity's private MyPreferences file, so it persists across app
        // starts.
        SharedPreferences sharedPreferences = getActivity().getSharedPreferences("MyPreferences", Context.MODE_PRIVATE);
        boolean hasSeenDialog = sharedPreferences.getBoolean("hasSeenDialog", false);
        // When the flag is false, the dialog is built and shown again. This happens on every
        // onCreateView until the user taps agree.
        if (!hasSeenDialog) {
            // Create an alert builder
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

            // set the custom layout
            final View customLayout
                    = getLayoutInflater()
                    .inflate(
                            R.layout.prominent_discloser,
                            null);
            // The buttons come from the custom layout, not from builder buttons, so tapping one
            // does not close the dialog by itself. Only the agree handler dismisses it.
            builder.setView(customLayout);

            // create and show
            // the alert dialog
            AlertDialog dialog = builder.create();
            // The dialog stays cancelable, which is the AlertDialog default. Back or an outside
            // tap closes it without writing the flag, so it appears again next time.
            dialog.show();
            AppCompatButton agree = customLayout.findViewById(R.id.acceptbtn);
            AppCompatButton deny = customLayout.findViewById(R.id.denybtn);
            agree.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    SharedPreferences.Editor editor = sharedPreferences.edit();
                    editor.putBoolean("hasSeenDialog", true);
                    // apply writes the flag in the background. The dismiss that follows does not
                    // wait for the write to finish.
                    editor.apply();
                    dialog.dismiss();
                }
            });
            deny.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Denying closes the whole activity without storing the flag.
                    getActivity().finish();
                }
            });

        }
    }

    private void body() {


    }

    private void clickEvent() {
        binding.showPassword.setOnClickListener(view -> {
            showPassword();
        });
        binding.tvSinup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Navigation.findNavController(v).navigate(R.id.loginFragment_to_registrationFragmentOne);
            }
        });


        binding.tvForget.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // The dialog is built fresh on each tap on the forgot-password link, together with
                // its own views and listeners.
                AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.dialog);
                View view = LayoutInflater.from(requireContext()).inflate(R.layout.popup_forgetpassword, null);
                AlertDialog dialog = builder.setView(view).create();
                // Not cancelable, so only the close icon or a successful recovery request removes
                // it.
                dialog.setCancelable(false);

                AppCompatEditText email = view.findViewById(R.id.et_email);
                AppCompatButton recover = view.findViewById(R.id.recover);
                AppCompatImageView close = view.findViewById(R.id.closeID);
                LottieAnimationView loader = view.findViewById(R.id.animationView_forgetPass);

                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                recover.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        String Email = email.getText().toString();

                        // Only a completely empty string is rejected. The text is not trimmed, so
                        // a string of spaces is sent as the email.
                        if (Email.isEmpty()) {
                            email.setError("Enter your email");
                            email.requestFocus();
                            return;
                        }
                        loader.setVisibility(View.VISIBLE);
                        // The button stays off until the answer, so one request and one code
                        // dialog come of it. The observer ends with this fragment's view.
                        recover.setEnabled(false);
                        viewModel.passForgot(Email).observe(getViewLifecycleOwner(), new Observer<ForgotPassResponse>() {
                            @Override
                            public void onChanged(ForgotPassResponse forgotPassResponse) {
                                if (forgotPassResponse.getStatus()) {
                                    loader.setVisibility(View.GONE);
                                    Toast.makeText(requireContext(), "" + forgotPassResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                    dialog.dismiss();
                                    // The same email the user entered is passed on, so the OTP
                                    // dialog can show it and the later requests can use it.
                                    popupOtp(Email);


                                } else {
                                    loader.setVisibility(View.GONE);
                                    // Re-enabled only on a false status, so the user can correct
                                    // the email and try again.
                                    recover.setEnabled(true);
                                    Toast.makeText(requireContext(), "" + forgotPassResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                }
                            }
                        });


                    }
                });

                dialog.show();


            }
        });
        binding.SininButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each gate stops the sign-in on its own. Validation errors appear on the fields,
                // no network shows a toast, and missing permission triggers a request, so the user
                // has to tap again once it is granted.
                if (dataValidation()) {
                    if (CheckNetwork.isConnected(requireContext())) {

                        if (RuntimePermission.getInstance(requireContext()).checkRuntimePermission(requireActivity())) {
                            binding.animationView.setVisibility(View.VISIBLE);
                            // doLogin takes no arguments and reads the email and password bound
                            // from the layout. Each tap that passes all the gates attaches another
                            // observer, tied to this view's lifecycle.
                            viewModel.doLogin().observe(getViewLifecycleOwner(), new Observer<LoginResponse>() {
                                @Override
                                public void onChanged(LoginResponse loginResponse) {
                                    if (loginResponse.getStatus()) {
                                        binding.animationView.setVisibility(View.GONE);
                                        Toast.makeText(requireContext(), "" + loginResponse.getMessage(), Toast.LENGTH_SHORT).show();
                                        binding.etEmail.setText("");
                                        binding.etPass.setText("");
                                        binding.animationView.setVisibility(View.GONE);

                                        // Stored before navigating. WithdrawStatusListFragment
                                        // later reads its bearer token from this same PrefManager
                                        // login data.
                                        PrefManager.getPreferenceManager(requireContext()).setLoginData(loginResponse.getData());
                                        Navigation.findNavController(v).navigate(R.id.loginFragment_to_homeFragment);

                                    } else {
                                        binding.animationView.setVisibility(View.GONE);
                                        Toast.makeText(requireContext(), "" + loginResponse.getMessage(), Toast.LENGTH_LONG).show();
                                        binding.animationView.setVisibility(View.GONE);
                                    }
                                }
                            });
                        } else {
                            requestRuntimePermission();
                        }
                    } else {
                        Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();

                    }
                }

            }
        });


    }

    /**
     * The second recovery step. The entered code and the email from the first step go to resetOTP;
     * resend asks the view model for a new code for the same email.
     */
    private void popupOtp(String email) {

        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.dialog);
        View otpView = LayoutInflater.from(requireContext()).inflate(R.layout.popup_otp_varification, null);
        AlertDialog dialog = builder.setView(otpView).create();
        dialog.setCancelable(false);

        PinView pinView = otpView.findViewById(R.id.firstPinView);
        AppCompatTextView tvEmail = otpView.findViewById(R.id.tv_userEmail);
        AppCompatImageView exit = otpView.findViewById(R.id.verificationExit);
        tvEmail.setText(email);

        AppCompatButton verify = otpView.findViewById(R.id.verifyButton);
        LottieAnimationView loader = otpView.findViewById(R.id.animationView_otp);
        AppCompatTextView reSend = otpView.findViewById(R.id.reSendOtp);

        reSend.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows the returned message. The status is not inspected, so success and
                // failure look alike to the user.
                viewModel.resendOTP(email).observe(getViewLifecycleOwner(), new Observer<OTPResponse>() {
                    @Override
                    public void onChanged(OTPResponse otpResponse) {
                        Toast.makeText(requireContext(), "" + otpResponse.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });

        verify.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String otp = pinView.getText().toString();
                if (otp.isEmpty()) {
                    pinView.setError("Enter your Otp");
                    pinView.requestFocus();
                    return;
                }
                loader.setVisibility(View.VISIBLE);
                // On a false status the loader hides and the dialog stays open, so the user can
                // enter a different code or resend one.
                viewModel.resetOTP(email, otp).observe(getViewLifecycleOwner(), new Observer<OTPResponse>() {
                    @Override
                    public void onChanged(OTPResponse otpResponse) {
                        if (otpResponse.getStatus()) {
                            loader.setVisibility(View.GONE);
                            Toast.makeText(requireContext(), "" + otpResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            dialog.dismiss();
                            popUpReset(email);


                        } else {
                            loader.setVisibility(View.GONE);
                            Toast.makeText(requireContext(), "" + otpResponse.getMessage(), Toast.LENGTH_SHORT).show();


                        }

                    }
                });

            }
        });

        exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing here ends the recovery flow. Starting again means reopening the
                // forgot-password dialog and requesting a new code.
                dialog.dismiss();

            }
        });

        dialog.show();
    }

    /**
     * The last recovery step. It collects the new password twice and submits both, with the email,
     * to resetPassword.
     */
    private void popUpReset(String email) {
        AlertDialog.Builder builder = new AlertDialog.Builder(requireContext(), R.style.dialog);
        View resetView = LayoutInflater.from(requireContext()).inflate(R.layout.popup_reset_password, null);
        AlertDialog resetPassDialog = builder.setView(resetView).create();
        resetPassDialog.setCancelable(false);
        AppCompatEditText pass = resetView.findViewById(R.id.reset_et_pass);
        AppCompatEditText cPass = resetView.findViewById(R.id.reset_et_cPass);
        LottieAnimationView loader = resetView.findViewById(R.id.animationView_resetNew);
        AppCompatButton resetButton = resetView.findViewById(R.id.resetPassButton);

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String Pass = pass.getText().toString().trim();
                String C_pass = cPass.getText().toString().trim();

                // Only emptiness is checked here. Both trimmed values go to resetPassword as
                // entered, so a password of "abc " is sent as "abc".
                if (Pass.isEmpty()) {
                    pass.setError("Enter your Password");
                    pass.requestFocus();
                    return;
                }
                if (C_pass.isEmpty()) {
                    cPass.setError("Enter your Confirm Password");
                    cPass.requestFocus();
                    return;
                }
                loader.setVisibility(View.VISIBLE);
                viewModel.resetPassword(email, Pass, C_pass).observe(getViewLifecycleOwner(), new Observer<ResetPassResponse>() {
                    @Override
                    public void onChanged(ResetPassResponse resetPassResponse) {
                        if (resetPassResponse.getStatus()) {
                            loader.setVisibility(View.GONE);
                            Toast.makeText(requireContext(), "" + resetPassResponse.getMessage(), Toast.LENGTH_SHORT).show();
                            // Success only closes the dialog and leaves the user on the login
                            // screen to sign in with the new password.
                            resetPassDialog.dismiss();

                        } else {
                            loader.setVisibility(View.GONE);
                            Toast.makeText(requireContext(), "" + resetPassResponse.getMessage(), Toast.LENGTH_SHORT).show();

                        }
                    }
                });


            }

        });

        resetPassDialog.show();
    }

    /**
     * Maps the view model's status code to a field error. 1 marks the email and 2 marks the
     * password. Any other value passes, so a status of 0 returns true and sign-in proceeds.
     */
    private boolean dataValidation() {
        int status = viewModel.verificationOfRequiredData();
        if (status == 1) {
            showError("Email is required", binding.etEmail);
            return false;

        } else if (status == 2) {
            showError("Password is required", binding.etPass);
            return false;
        }

        return true;
    }

    private void showError(String Massage, AppCompatEditText editText) {
        editText.setError(Massage);
        editText.requestFocus();
    }

    /**
     * onStart runs after onCreateView, so requireView has a view to return. A user PrefManager
     * reports as logged in is sent straight to the home screen on each start.
     */
    @Override
    public void onStart() {
        super.onStart();
        if (PrefManager.getPreferenceManager(requireContext()).isLoggedIn()) {
            Navigation.findNavController(requireView()).navigate(R.id.loginFragment_to_homeFragment);
        }
    }

    /**
     * Asks RuntimePermission a second time only when the first check returns false.
     */
    private void requestStoragePermission() {
        if (!RuntimePermission.getInstance(requireContext()).checkStoragePermission(getActivity())) {
            RuntimePermission.getInstance(requireContext()).checkStoragePermission(getActivity());
        }
    }

    /**
     * Called from the sign-in button when checkRuntimePermission returns false.
     */
    private void requestRuntimePermission() {
        if (!RuntimePermission.getInstance(requireContext()).checkRuntimePermission(getActivity())) {
            RuntimePermission.getInstance(requireContext()).checkRuntimePermission(getActivity());
        }
    }

    /**
     * Switching the input type can disturb the text and cursor, so the current text is read first
     * and then written back. The cursor goes to the end; for a password "abcd" the selection is
     * placed at 4.
     */
    private void showPassword() {
        String pass = binding.etPass.getText().toString();
        if (isPasswordVisible) {

            binding.etPass.setTransformationMethod(PasswordTransformationMethod.getInstance());
            // Masked mode pairs the password transformation with the text-password input variation
            // and the eye icon.
            binding.etPass.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            binding.etPass.setText(pass);
            binding.etPass.setSelection(pass.length());
            binding.showPassword.setImageResource(R.drawable.eye);
        } else {

            binding.etPass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
            // Visible mode uses plain text input, and the icon changes to the hidden image to show
            // that the next tap masks the password again.
            binding.etPass.setInputType(InputType.TYPE_CLASS_TEXT);
            binding.etPass.setText(pass);
            binding.etPass.setSelection(pass.length());
            binding.showPassword.setImageResource(R.drawable.hidden);
        }
        // Flipped after the views are updated, so each call alternates between the two branches.
        isPasswordVisible = !isPasswordVisible;
    }


}
