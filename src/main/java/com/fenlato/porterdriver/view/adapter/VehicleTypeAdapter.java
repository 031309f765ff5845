/*
 * Feeds vehicle type names to an AdapterView, one freshly inflated row per position with its text
 * set to the type.
 */
package com.fenlato.porterdriver.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.fenlato.porterdriver.data.auth.register.VehicleTypeData;
import com.fenlato.porterdriver.databinding.RowVehicletypeBinding;

import java.util.List;

public class VehicleTypeAdapter extends BaseAdapter {
    private Context context;
    private List<VehicleTypeData> list;

    public VehicleTypeAdapter(Context context, List<VehicleTypeData> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Returns the VehicleTypeData itself, so a selection handler can cast it back.
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it tracks list order rather than any type key.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Every call inflates a new row and sets only the type text.
        RowVehicletypeBinding binding = RowVehicletypeBinding.inflate(LayoutInflater.from(context), parent, false);
        binding.tvVehicleTypeName.setText(list.get(position).getType());
        return binding.getRoot();
    }
}
