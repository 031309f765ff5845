/*
 * Lists payment method names in a RecyclerView and reports a tap on any row to itemClickRazorpay
 * with that row's position.
 */
package com.fenlato.porterdriver.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlato.porterdriver.callBack.OnItemClickPaymentMethod;
import com.fenlato.porterdriver.data.PaymentMethodData;
import com.fenlato.porterdriver.databinding.RowPaymentmethodBinding;

import java.util.List;

public class PaymentMethodAdapter extends RecyclerView.Adapter<PaymentMethodAdapter.ViewHolder> {
    private List<PaymentMethodData> list;
    private Context context;
    private OnItemClickPaymentMethod onItemClickPaymentMethod;

    /**
     * The listener comes in through the constructor, so it is in place before any row is bound or
     * tapped.
     */
    public PaymentMethodAdapter(List<PaymentMethodData> list, Context context, OnItemClickPaymentMethod onItemClickPaymentMethod) {
        this.list = list;
        this.context = context;
        this.onItemClickPaymentMethod = onItemClickPaymentMethod;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself.
        RowPaymentmethodBinding binding = RowPaymentmethodBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.paymentMethodName.setText(list.get(position).getName());
        // Every row, whatever its method, reports through itemClickRazorpay, so only the position
        // tells one method from another; it is read at tap time and is NO_POSITION (-1) for a
        // removed row.
        holder.binding.getRoot().setOnClickListener(v -> onItemClickPaymentMethod.itemClickRazorpay(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowPaymentmethodBinding binding;

        public ViewHolder(@NonNull RowPaymentmethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
