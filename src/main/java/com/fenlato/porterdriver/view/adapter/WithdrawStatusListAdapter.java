/*
 * Shows withdrawal requests in a RecyclerView, one row per WithdrawStatusListData with its amount,
 * status and date, each after a fixed label. The list comes in through the constructor and is read
 * by position; rows have no click handling.
 */
package com.fenlato.porterdriver.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.data.WithdrawStatusListData;

import java.util.List;

public class WithdrawStatusListAdapter extends RecyclerView.Adapter<WithdrawStatusListAdapter.ViewHolder> {
    private Context context;
    private List<WithdrawStatusListData> list;

    public WithdrawStatusListAdapter(List<WithdrawStatusListData> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.row_withdrawstatuslist,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull WithdrawStatusListAdapter.ViewHolder holder, int position) {
        WithdrawStatusListData data=list.get(position);
        // Each value follows its label, so an amount of 500 shows as "Amount : 500".
        holder.amount.setText("Amount : "+data.getAmount());
        holder.status.setText("Status : "+data.getStatus());
        holder.date.setText("Date : "+data.getDate());
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so RecyclerView asks for no rows and onBindViewHolder is
        // not reached.
        if (list!=null){
            return list.size();
        }
        return 0;
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Found once per inflated row and reused on every bind of that holder.
         */
        AppCompatTextView amount,status,date;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            amount=itemView.findViewById(R.id.tv_amount);
            status=itemView.findViewById(R.id.tv_status);
            date=itemView.findViewById(R.id.tv_date);
        }
    }
}
