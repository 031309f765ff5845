/*
 * Lists division names in a RecyclerView and forwards a row tap, by its current position, to
 * itemClickDiv on the shared OnItemClick listener.
 */
package com.fenlato.porterdriver.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlato.porterdriver.callBack.OnItemClick;
import com.fenlato.porterdriver.data.address.DivisionsData;
import com.fenlato.porterdriver.databinding.RowAddressBinding;

import java.util.List;

public class DivisionAdapter extends RecyclerView.Adapter<DivisionAdapter.ViewHolder> {
    /**
     * The caller's list is kept as it is, so the item count and the row text follow it directly.
     */
    private List<DivisionsData> list;
    private Context context;
    private OnItemClick onItemClick;

    public DivisionAdapter(List<DivisionsData> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Needs calling before the first tap, because the click lambda uses the listener without
     * checking it.
     */
    public void setClickListenerDiv(OnItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        RowAddressBinding binding = RowAddressBinding.inflate(LayoutInflater.from(context), parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.tvAddressName.setText(list.get(position).getName());
        // Reading the position on tap rather than at binding keeps it right if rows move; a
        // removed row yields NO_POSITION (-1).
        holder.binding.getRoot().setOnClickListener(v -> onItemClick.itemClickDiv(holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        RowAddressBinding binding;

        public ViewHolder(@NonNull RowAddressBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
