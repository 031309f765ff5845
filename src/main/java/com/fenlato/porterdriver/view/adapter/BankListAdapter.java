/*
 * Shows bank names in a RecyclerView and reports a tap on a row's name or on its edit control to
 * one listener, by adapter position.
 */
package com.fenlato.porterdriver.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlato.porterdriver.callBack.OnItemClickBankList;
import com.fenlato.porterdriver.data.BankListData;
import com.fenlato.porterdriver.databinding.RowBanklistBinding;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {
    private List<BankListData> list;
    private Context context;
    private OnItemClickBankList onItemClickBankList;

    public BankListAdapter(List<BankListData> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Must be called before any tap, because the click lambdas call this listener without a null
     * check.
     */
    public void setClickListenerPay(OnItemClickBankList onItemClickBankList) {
        this.onItemClickBankList = onItemClickBankList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        RowBanklistBinding binding = RowBanklistBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvBankName.setText(list.get(position).getBankName());
        // getAdapterPosition is read at click time, so the listener gets the row's current
        // position even after the list shifts; it can be NO_POSITION (-1) if the row was removed.
        holder.binding.tvBankName.setOnClickListener(v -> onItemClickBankList.itemClickBankNameList(holder.getAdapterPosition()));
        // Same position lookup, sent to the edit callback instead.
        holder.binding.edit.setOnClickListener(v -> onItemClickBankList.itemClickBankEditList(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowBanklistBinding binding;

        public ViewHolder(@NonNull RowBanklistBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
