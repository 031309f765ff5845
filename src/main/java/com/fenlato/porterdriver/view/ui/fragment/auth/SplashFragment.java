package com.fenlato.porterdriver.view.ui.fragment.auth;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.databinding.SplashFragmentBinding;

/**
 * Plays the splash animation, then always moves to the login screen. From there, logged-in drivers
 * are forwarded to home.
 */
public class SplashFragment extends Fragment {
    private SplashFragmentBinding binding;
    private Animation animation;
    private final Handler handler = new Handler();
    public Context mContext;
 public SplashFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = SplashFragmentBinding.inflate(getLayoutInflater());

        initialization();
        body();
        clickEvent();


        return binding.getRoot();
    }

    private void initialization() {
        animation = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_splash_image);

    }

    private void body() {
        binding.loadingpage.startAnimation(animation);


        // This Handler binds to the looper of the thread that made the fragment, the main thread.
        // The navigation runs 2200 ms after the view is created, about the length the splash is
        // meant to stay visible; onDestroyView drops it when the view goes first.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                Navigation.findNavController(binding.getRoot()).navigate(R.id.action_splashFragment_to_loginFragment);
            }
        }, 2200);


    }

    private void clickEvent() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        handler.removeCallbacksAndMessages(null);
    }
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Keeps the host context from attach time for use outside the lifecycle callbacks.
        mContext = context;
    }
}
