/*
 * Lays out a chat as two row kinds chosen by sender. getItemViewType returns 1 when the message's
 * who value contains "delivery_men" and 2 otherwise. onCreateViewHolder inflates row_me for 1 and
 * row_others for anything else. onBindViewHolder repeats the sender test to pick which holder type
 * to cast. Because of that, both tests must stay identical, or a holder of one kind gets cast to
 * the other. For example, who "delivery_men" gives type 1, then ViewHolderOne, and its text goes
 * to row_mySms.
 */
package com.fenlato.porterdriver.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.data.adminchat.ChatList;

import java.util.List;

public class ChatAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<ChatList> list;
    private Context context;

    public ChatAdapter(Context context, List<ChatList> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Any type other than 1 falls to the others layout, so only 1 and 2 are expected from
        // getItemViewType.
        if (viewType == 1) {
            View view_me = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_me, parent, false);
            return new ViewHolderOne(view_me);

        } else {
            View view_others = LayoutInflater.from(parent.getContext()).inflate(R.layout.row_others, parent, false);
            return new ViewHolderTwo(view_others);

        }
    }


    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {

        // Same substring test as getItemViewType, which keeps the cast matched to the holder
        // created for this position.
        if (list.get(position).getWho().contains("delivery_men")) {
            ViewHolderOne viewHolderOne = (ViewHolderOne) holder;
            viewHolderOne.my_textView.setText(list.get(position).getMessage());
        } else {
            ViewHolderTwo viewHolderTwo = (ViewHolderTwo) holder;
            viewHolderTwo.other_textView.setText(list.get(position).getMessage());
        }
    }


    @Override
    public int getItemCount() {
        return list.size();
    }



    @Override
    public int getItemViewType(int position) {
        // Uses contains, not equals, so a who value such as "delivery_men_x" also counts as the
        // driver's own message.
        if (list.get(position).getWho().contains("delivery_men")) {
            return 1;
        } else {
            return 2;
        }

    }

    public class ViewHolderOne extends RecyclerView.ViewHolder {

        private TextView my_textView;

        public ViewHolderOne(@NonNull View itemView) {
            super(itemView);
            my_textView = itemView.findViewById(R.id.row_mySms);
        }
    }

    public class ViewHolderTwo extends RecyclerView.ViewHolder {
        private TextView other_textView;

        public ViewHolderTwo(@NonNull View itemView) {
            super(itemView);
            other_textView = itemView.findViewById(R.id.row_othersSms);
        }
    }
}
