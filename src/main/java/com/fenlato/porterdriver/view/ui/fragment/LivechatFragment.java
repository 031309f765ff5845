/*
 * Runs a chat between the logged-in delivery man and a user. Setup reads the auth token and the
 * driver id from the stored login data, and the user id from shared preferences. It loads the chat
 * history only when both ids are non-zero. Sending trims the typed text, rejects an empty message
 * and posts it; on a success status it clears the box and fetches the whole history again. Each
 * history load replaces the list and rebuilds the adapter.
 */
package com.fenlato.porterdriver.view.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.common.SharedPreferencesManager;
import com.fenlato.porterdriver.data.adminchat.ChatList;
import com.fenlato.porterdriver.data.adminchat.ChatResponse;
import com.fenlato.porterdriver.data.adminchat.ChatStoreResponse;
import com.fenlato.porterdriver.databinding.FragmentLivechatBinding;
import com.fenlato.porterdriver.network.RetroClient;
import com.fenlato.porterdriver.view.adapter.ChatAdapter;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LivechatFragment extends Fragment {
    FragmentLivechatBinding binding;
    private String Token, Accept;
    /**
     * Both ids are 0 when nothing is stored, and 0 blocks both history loading and sending.
     */
    private int userID, deliveryManID;
    /**
     * Each history response replaces this list as a whole; nothing is appended to it.
     */
    ArrayList<ChatList> messageList = new ArrayList<>();

    public LivechatFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        binding = FragmentLivechatBinding.inflate(getLayoutInflater());
        initializations();
        body();
        clickEvent();
        return binding.getRoot();
    }

    private void initializations() {
        Token = "Bearer " + PrefManager.getPreferenceManager(getContext()).getLoginData().getToken();
        Accept = "application/json";
        deliveryManID = PrefManager.getPreferenceManager(requireContext()).getLoginData().getId();
        // Returns the default 0 when no "user_id" is stored.
        userID = SharedPreferencesManager.getSharedPreferencesManager(requireContext()).getInteger("user_id", 0, "UserId");

    }

    private void body() {
        if (deliveryManID != 0 && userID != 0) {
            getChatHistory(Accept, Token, userID, deliveryManID);
        }
    }

    private void clickEvent() {
        binding.back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Navigation.findNavController(view).navigate(R.id.action_livechatFragment_to_accountFragment);
            }
        });

        binding.buttonGchatSend.setOnClickListener(view -> {
            // Because of trim, a message made only of spaces counts as empty.
            String msg = binding.editGchatMessage.getText().toString().trim();
            if (msg.isEmpty()) {
                binding.editGchatMessage.setError("Enter Message");
                binding.editGchatMessage.requestFocus();
                return;
            }

            // With either id at 0 the tap does nothing and shows no error.
            if (deliveryManID != 0 && userID != 0) {
                sendMessage(userID, deliveryManID, msg);
            }
        });
    }

    private void sendMessage(int userID, int delivermanID, String msg) {
        Call<ChatStoreResponse> call = RetroClient.getInstance()
                .getApi()
                .getStorechat(Accept, Token, userID, delivermanID, msg);

        call.enqueue(new Callback<ChatStoreResponse>() {
            @Override
            public void onResponse(Call<ChatStoreResponse> call, Response<ChatStoreResponse> response) {
                // The screen may be gone before the answer comes; then there is nothing to show.
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    // The input is cleared on any HTTP success, even when the body's status is
                    // false and no reload follows.
                    binding.editGchatMessage.setText("");
                    if (response.body().getStatus()) {
                        // Fetching the full history again, instead of adding the message locally,
                        // shows the list exactly as the server returns it.
                        getChatHistory(Accept, Token, userID, delivermanID);
                    }
                } else {
                    Toast.makeText(requireContext(), "Sms error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<ChatStoreResponse> call, Throwable t) {
                if (!isAdded()) return;
                t.printStackTrace();
                Toast.makeText(requireContext(), "Sms error", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The parameters mirror the fields of the same names, and both callers pass those fields.
     */
    private void getChatHistory(String Accept, String Token, int userID, int deliverymanID) {
        Call<ChatResponse> call = RetroClient.getInstance().getApi().getChatList(Accept, Token, userID, deliverymanID);
        call.enqueue(new Callback<ChatResponse>() {
            @Override
            public void onResponse(Call<ChatResponse> call, Response<ChatResponse> response) {
                if (!isAdded()) return;
                if (response.isSuccessful()) {
                    if (response.body().getStatus()) {
                        ChatResponse chatResponse = response.body();
                        // The cast requires getData to return an ArrayList.
                        messageList = (ArrayList<ChatList>) chatResponse.getData();
                        loadData(messageList);
                    }
                }
            }

            @Override
            public void onFailure(Call<ChatResponse> call, Throwable t) {
                if (!isAdded()) return;
                t.printStackTrace();
            }
        });
    }

    private void loadData(ArrayList<ChatList> message) {
        // A new layout manager and adapter are set on every load, so the list is rebuilt from
        // scratch each time.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.recyclerGchat.setLayoutManager(layoutManager);
        ChatAdapter adapter = new ChatAdapter(requireContext(), message);
        binding.recyclerGchat.setAdapter(adapter);
    }

}
