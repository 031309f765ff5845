/*
 * Fetches inbox messages and lists them. onCreateView inflates the binding, sets the toolbar
 * title, starts the request in body and wires the back button. A successful response replaces the
 * list field with the returned data, and showData then attaches a fresh InboxAdapter with a
 * vertical LinearLayoutManager. Unsuccessful codes, failures and being offline only hide the
 * loading animation.
 */
package com.fenlato.porterdriver.view.ui.fragment.accounts;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.CheckNetwork;
import com.fenlato.porterdriver.data.inbox.InboxList;
import com.fenlato.porterdriver.data.inbox.InboxResponse;
import com.fenlato.porterdriver.databinding.FragmentInboxBinding;
import com.fenlato.porterdriver.network.RetrofitClient;
import com.fenlato.porterdriver.view.adapter.InboxAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class InboxFragment extends Fragment {
    private FragmentInboxBinding binding;
    InboxAdapter inboxAdapter;
    /**
     * Starts as an empty list. onResponse replaces it rather than adding to it, so each load shows
     * exactly what the server returned.
     */
    ArrayList<InboxList> list = new ArrayList<>();

    public InboxFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = FragmentInboxBinding.inflate(getLayoutInflater());
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {
        binding.toolBarInbox.appCompatTextView.setText("Inbox");
    }


    private void body() {
        binding.animationView.setVisibility(View.VISIBLE);
        // Connectivity is checked before any request is made. When offline, a toast is shown, the
        // animation hidden, and no call is enqueued.
        if (CheckNetwork.isConnected(requireContext())) {
            //we have  internet access
            binding.animationView.setVisibility(View.VISIBLE);
            // getInboxResponse takes no arguments, so this fragment adds no headers of its own.
            Call<InboxResponse> call = RetrofitClient.getInstance().getApi().getInboxResponse();
            call.enqueue(new Callback<InboxResponse>() {

                @Override
                public void onResponse(Call<InboxResponse> call, Response<InboxResponse> response) {
                    if (response.isSuccessful()) {
                        binding.animationView.setVisibility(View.GONE);
                        InboxResponse inboxResponse = response.body();

                        // showData runs after this assignment, so the adapter is built from the
                        // new list.
                        list = inboxResponse.getData();
                        showData();
                    } else {
                        binding.animationView.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onFailure(Call<InboxResponse> call, Throwable t) {
                    // The stack trace only goes to the log. The user sees just the animation
                    // disappear.
                    t.printStackTrace();
                    binding.animationView.setVisibility(View.GONE);
                }
            });
        } else {
            Toast.makeText(getContext(), "No Internet Connection", Toast.LENGTH_SHORT).show();
            binding.animationView.setVisibility(View.GONE);
        }
    }

    private void clickEvent() {
        binding.toolBarInbox.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back button lies inside the fragment's view, so requireView finds the same
                // navigation controller as the clicked view would.
                Navigation.findNavController(requireView()).navigate(R.id.action_inboxFragment_to_accountFragment);
            }
        });
    }

    /**
     * Builds a new adapter on each call rather than updating an existing one. The RecyclerView's
     * previous adapter is replaced.
     */
    private void showData() {
        inboxAdapter = new InboxAdapter(getContext(), list);
        binding.rvList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        binding.rvList.setAdapter(inboxAdapter);
    }
}
