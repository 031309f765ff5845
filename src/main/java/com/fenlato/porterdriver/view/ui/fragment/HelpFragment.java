/*
 * Shows the help screen: a back button, a link to phone support, answers that expand on tap, and
 * placeholder buttons. On creation it fetches support contact data. Only after a successful answer
 * does it attach the email button's handler, so until then, or if the request fails, that button
 * does nothing. The email handler opens a mail app addressed to the fetched address. Tapping q1 or
 * q2 shows the matching answer view, which hides itself after three seconds or when tapped.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.data.support.SupportResponse;
import com.fenlato.porterdriver.databinding.FragmentHelpBinding;
import com.fenlato.porterdriver.network.RetroClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpFragment extends Fragment {
    FragmentHelpBinding binding;
    /**
     * Set in onAttach; used as the toast context for the live chat button.
     */
    public Context mContext;
    private SharedPreferences sharedPreferences;


    public HelpFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentHelpBinding.inflate(getLayoutInflater());
        initializations();
        // body starts the request before ClickListener runs, but the email handler is attached
        // only when the answer arrives.
        body();

        ClickListener();

        return binding.getRoot();
    }

    private void initializations() {

    }

    private void body() {
        Call<SupportResponse> call = RetroClient.getInstance().getApi().SupportResponse();
        call.enqueue(new Callback<SupportResponse>() {
            @Override
            public void onResponse(Call<SupportResponse> call, Response<SupportResponse> response) {
                if (response.isSuccessful()) {
                    // Kept for the click handler, which reads the address at tap time, not at
                    // response time.
                    SupportResponse supportResponse = response.body();
                    binding.emailSupport.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            String recipent = supportResponse.getData().getEmail();
                            // ACTION_SENDTO with a mailto: URI limits the matching apps to those
                            // that handle email.
                            final Intent intent = new Intent(Intent.ACTION_SENDTO);
                            intent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipent});
                            intent.putExtra(Intent.EXTRA_SUBJECT, "your subject");
                            intent.putExtra(Intent.EXTRA_TEXT, "your text");
                            intent.setData(Uri.parse("mailto:"));
                            // resolveActivity returns null when no installed app handles the
                            // intent; starting it anyway would throw ActivityNotFoundException, so
                            // a toast is shown instead.
                            if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
                                startActivity(intent);
                            } else {
                                Toast.makeText(getContext(), "There is no application that support this action", Toast.LENGTH_SHORT).show();
                            }
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<SupportResponse> call, Throwable t) {
                // Failure is only logged; the email button then never gets a handler.
                t.printStackTrace();
            }
        });
    }

    //click Method
    private void ClickListener() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.helpFragment_to_accountFragment);
            }
        });
        binding.phoneSupport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_helpFragment_to_supportFragment);
            }
        });

        binding.q1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.q1Ans.setVisibility(View.VISIBLE);
                if(binding.q1Ans.getVisibility() == View.VISIBLE){
                    // Each tap posts a new hide after 3000 ms. If the driver taps twice, one
                    // second apart, two hides are queued, and the answer disappears three seconds
                    // after the first tap.
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            binding.q1Ans.setVisibility(View.GONE);
                        }
                    }, 3000);
                }



            }
        });

        // Tapping the answer hides it at once, without waiting for the delayed hide.
        binding.q1Ans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.q1Ans.setVisibility(View.GONE);
            }
        });

        // Same show-then-hide-after-3000-ms behaviour as q1, applied to the second answer.
        binding.q2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                binding.q2Ans.setVisibility(View.VISIBLE);
                if(binding.q2Ans.getVisibility() == View.VISIBLE){
                    Handler handler = new Handler();
                    handler.postDelayed(new Runnable() {
                        public void run() {
                            binding.q2Ans.setVisibility(View.GONE);
                        }
                    }, 3000);
                }



            }
        });

        binding.q2Ans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.q2Ans.setVisibility(View.GONE);
            }
        });

        // q3 and the live chat button only show a toast.
        binding.q3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(getContext(),"Comming Soon!",Toast.LENGTH_SHORT).show();

            }
        });
        binding.liveChat.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Toast.makeText(mContext, "Coming Soon", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Stores the host context for the toasts shown later.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }


}
