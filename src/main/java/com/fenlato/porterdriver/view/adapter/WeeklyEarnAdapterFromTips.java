/*
 * Lists weekly earning periods in a RecyclerView, one card per WeeklyEarnDatum showing its date
 * range and total, and opens an earning details screen for the week that is tapped. The list given
 * to the constructor is kept by reference and read by position in onBindViewHolder and
 * getItemCount, so its current size sets the row count. Each bind attaches a new click listener to
 * the card that captures that row's item and passes its from and to dates as navigation arguments.
 */
package com.fenlato.porterdriver.view.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.RecyclerView;

import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.data.weeklyearn.WeeklyEarnDatum;

import java.util.List;

public class WeeklyEarnAdapterFromTips extends RecyclerView.Adapter<WeeklyEarnAdapterFromTips.DashboardViewHolder>{
    private Context context;
    private List<WeeklyEarnDatum> dashboardItemList;

    public WeeklyEarnAdapterFromTips(Context context, List<WeeklyEarnDatum> dashboardItemList) {
        this.context = context;
        this.dashboardItemList = dashboardItemList;
    }

    @NonNull
    @Override
    public DashboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the row's layout params are resolved.
        View view= LayoutInflater.from(context).inflate(R.layout.row_earn_weekly,parent,false);
        return new DashboardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardViewHolder holder, final int position) {
        final WeeklyEarnDatum dashboardItemModel = dashboardItemList.get(position);
        // The row reads start, a hyphen, then end, so start "S" and end "E" show "S-E".
        holder.date.setText(dashboardItemModel.getStartDate() +"-"+dashboardItemModel.getEndDate().toString());
        holder.total.setText(dashboardItemModel.getTotalPrice().toString());

        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The arguments come from getFromDate and getToDate, not from the start and end
                // values shown in the row.
                String fromdate=dashboardItemModel.getFromDate();
                String todate=dashboardItemModel.getToDate();

                Bundle bundle= new Bundle();
                bundle.putString("from",fromdate);
                bundle.putString("to",todate);

                // The action id must belong to the destination that is current when the card is
                // tapped, or navigate throws IllegalArgumentException.
                Navigation.findNavController(view).navigate(R.id.selectWeekFragmentToTrip_to_earningDetailsFromTipsHistoryFragment,bundle);

            }
        });

    }

    @Override
    public int getItemCount() {
        return dashboardItemList.size();
    }

    /**
     * Looks up the three views once per inflated row, so each bind only sets text and a listener.
     */
    public class DashboardViewHolder extends RecyclerView.ViewHolder {
        private TextView date,total;
        CardView cardView;
        public DashboardViewHolder(@NonNull View itemView) {
            super(itemView);
            date=itemView.findViewById(R.id.daterangeTV);
            total=itemView.findViewById(R.id.totalPriceTV);

            cardView=itemView.findViewById(R.id.card);
        }
    }
}
