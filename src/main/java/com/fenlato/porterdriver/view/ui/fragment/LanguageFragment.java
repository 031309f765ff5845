package com.fenlato.porterdriver.view.ui.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.databinding.FragmentLanguageBinding;

import java.util.Locale;

/**
 * Language picker: the chosen code is saved under "language" in the default SharedPreferences and
 * applied as the app locale.
 */
public class LanguageFragment extends Fragment {
    Context context;
    TextView messageView;
    Button btnHindi, btnEnglish;

    Resources resources;
    FragmentLanguageBinding binding;
    private SharedPreferences sharedPreferences;

    public LanguageFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLanguageBinding.inflate(getLayoutInflater());
        // Initialize SharedPreferences
        sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getContext());

        // Retrieve saved language code or default to English ("en")
        String savedLanguage = sharedPreferences.getString("language", "en");

        // Set the locale
        setLocale(savedLanguage);
        // Read after setLocale so the title comes from the newly set locale's resources.
        binding.appCompatTextView.setText(getString(R.string.language));
        loadData();
        return binding.getRoot();
    }

    /**
     * Saves the code and updates the resource configuration. Only the buttons then recreate the
     * activity, so opening the screen applies the saved code without a recreate.
     */
    private void setLocale(String languageCode) {
        // Save the selected language in SharedPreferences
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // apply writes to disk in the background, but the new value is readable from this
        // SharedPreferences at once.
        editor.putString("language", languageCode);
        editor.apply();

        // Basic locale setting code
        Locale locale = new Locale(languageCode);
        Configuration config = new Configuration();
        config.locale = locale;
        getResources().updateConfiguration(config, getResources().getDisplayMetrics());
    }

    private void loadData() {
        //click
        binding.btnEnglish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                setLocale("en");
                getActivity().recreate();

            }
        });

        binding.btnbangla.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Locale from a bare language code, "bn", with no country.
                setLocale("bn");
                getActivity().recreate();
            }
        });
    }
}
