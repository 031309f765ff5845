/*
 * Shows chat messages with one row layout, row_chat, that holds both a user block and a delivery
 * block. Binding picks one block by an exact match of the sender value with "delivery_men" and
 * fills only that block's text. ChatAdapter, by contrast, uses a substring test and two layouts.
 * The message list is the caller's object, and its size is read on every getItemCount.
 */
package com.fenlato.porterdriver.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.data.adminchat.ChatList;

import java.util.List;

public class LiveChatAdapter extends RecyclerView.Adapter<LiveChatAdapter.MyViewHolder> {


    List<ChatList> messageList;
    Context context;
    public LiveChatAdapter(List<ChatList> messageList,Context context) {
        this.messageList = messageList;
        this.context=context;
    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View chatView = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_chat,null);
        return new MyViewHolder(chatView);

    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // This position's message drives both the text and which block is visible.
        ChatList message=messageList.get(position);



        // delivery men
        if (message.getWho().equals("delivery_men")) {
            // rel2 holds the delivery message and rel1 any other sender's. Each branch shows one
            // block and hides the other.
            holder.delivery.setText(message.getMessage());
            holder.rel2.setVisibility(View.VISIBLE);
            holder.rel1.setVisibility(View.GONE);
        } else {
            // Only the visible block's text is set. The hidden block keeps whatever a recycled row
            // held before, and it stays out of view.
            holder.user.setText(message.getMessage());
            holder.rel1.setVisibility(View.VISIBLE);
            holder.rel2.setVisibility(View.GONE);


        }
    }

    @Override
    public int getItemCount() {
        return messageList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView user,delivery;
        RelativeLayout rel1, rel2;

        /**
         * Both blocks and their text views are looked up once, so each bind only sets text and
         * visibility.
         */
        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            user=itemView.findViewById(R.id.userMessage);
            delivery=itemView.findViewById(R.id.deliverMessage);
            rel1= itemView.findViewById(R.id.rel1);
            rel2= itemView.findViewById(R.id.rel2);

        }
    }
}
