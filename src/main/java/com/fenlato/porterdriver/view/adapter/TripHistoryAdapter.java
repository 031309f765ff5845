/*
 * Shows the driver's past trips, one row_history row per TripHistory entry. Each row shows the
 * date, receiver, address, time, status, collected total and earning. Amounts are written as "BDT"
 * plus a tab before the value, so a total of 250 shows "BDT\t250\tCash Collected" and an earning
 * of 40 shows "BDT\t40". The row image is the logged-in driver's picture from PrefManager, so
 * every row shows the same picture. The profile drawable is the placeholder while it loads.
 */
package com.fenlato.porterdriver.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.common.PrefManager;
import com.fenlato.porterdriver.data.triphistory.TripHistory;

import java.util.ArrayList;

public class TripHistoryAdapter extends RecyclerView.Adapter<TripHistoryAdapter.DashboardViewHolder> {

    private Context context;
    private ArrayList<TripHistory> dashboardItemList;


    public TripHistoryAdapter(Context context, ArrayList<TripHistory> dashboardItemList) {
        this.context = context;
        this.dashboardItemList = dashboardItemList;
    }

    @Override
    public DashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_history, parent, false);
        return new DashboardViewHolder(view);
    }


    @Override
    public void onBindViewHolder(DashboardViewHolder holder, final int position) {
        TripHistory dashboardItemModel = dashboardItemList.get(position);
        // A null entry skips every setter, so that row keeps the views as they already are.
        if( dashboardItemModel!=null) {
            holder.date.setText(dashboardItemModel.getDate());
            // Calls toString on getTotalPrice, and on getEarningPrice below, so both values must
            // be non-null here.
            holder.total.setText("BDT\t" + (dashboardItemModel.getTotalPrice().toString()) + "\tCash Collected");
            holder.recName.setText(dashboardItemModel.getReceiverName());
            holder.address.setText(dashboardItemModel.getFullAddress());
            holder.earningPrice.setText("BDT\t" + (dashboardItemModel.getEarningPrice().toString()));
            holder.time.setText(dashboardItemModel.getTime());
            holder.status.setText(dashboardItemModel.getStatus());
            // Reads the login data from PrefManager on every bind instead of once per adapter.
            Glide.with(context)
                    .load(PrefManager.getPreferenceManager(context).getLoginData().getImage())
                    .placeholder(R.drawable.profile)
                    .into(holder.profilePic);
        }

    }

    @Override
    public int getItemCount() {
        return dashboardItemList.size();
    }

    public class DashboardViewHolder extends RecyclerView.ViewHolder {
        private TextView date;
        private TextView address;
        private TextView total;
        private TextView recName;
        private TextView time;
        private ImageView profilePic;
        private TextView status;
        private TextView earningPrice;


        /**
         * Only the eight views are cached, one per field set in onBindViewHolder.
         */
        public DashboardViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.dateTV);
            total = itemView.findViewById(R.id.totalcashTV);
            recName = itemView.findViewById(R.id.receiverNameTV);
            address = itemView.findViewById(R.id.address1);
            earningPrice = itemView.findViewById(R.id.earningpriceTV);
            time = itemView.findViewById(R.id.timeTV);
            status = itemView.findViewById(R.id.statusTV);
            profilePic = itemView.findViewById(R.id.img_tips);
        }
    }
}
