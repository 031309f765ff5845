/*
 * Lists weekly earning periods and opens the earnings detail for the week the driver taps. Each
 * row shows "start-end" from getStartDate and getEndDate with the period total. A click sends
 * getFromDate and getToDate, not the displayed dates, in a Bundle under the keys "from" and "to".
 * The bundle travels through the selectWeekFragment_to_earnDetailsFragment navigation action. The
 * receiving screen has to read those same keys.
 */
package com.fenlato.porterdriver.view.adapter;

import android.annotation.SuppressLint;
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

public class WeeklyEarnAdapter extends RecyclerView.Adapter<WeeklyEarnAdapter.DashboardViewHolder> {

    private Context context;
    private List<WeeklyEarnDatum> dashboardItemList;

    public WeeklyEarnAdapter(Context context, List<WeeklyEarnDatum> dashboardItemList) {
        this.context = context;
        this.dashboardItemList = dashboardItemList;
    }

    @NonNull
    @Override
    public DashboardViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_earn_weekly, parent, false);
        return new DashboardViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull DashboardViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        final WeeklyEarnDatum dashboardItemModel = dashboardItemList.get(position);
        // For example, start "01 Jan" and end "07 Jan" display as "01 Jan-07 Jan", with no spaces
        // around the dash.
        holder.date.setText(dashboardItemModel.getStartDate() + "-" + dashboardItemModel.getEndDate().toString());
        holder.total.setText(dashboardItemModel.getTotalPrice().toString());
        // A new listener is set on every bind. This replaces the one a recycled card held for an
        // earlier week.
        holder.cardView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String fromdate = dashboardItemModel.getFromDate();
                String todate = dashboardItemModel.getToDate();
                Bundle bundle = new Bundle();
                bundle.putString("from", fromdate);
                bundle.putString("to", todate);
                // The NavController is found from the clicked view, so the row must sit inside a
                // navigation host whose graph has this action.
                Navigation.findNavController(view).navigate(R.id.selectWeekFragment_to_earnDetailsFragment, bundle);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Both branches give the list size, so an empty list yields 0 rows.
        if (dashboardItemList.size() != 0) {
            return dashboardItemList.size();
        } else {
            return 0;
        }
    }

    public class DashboardViewHolder extends RecyclerView.ViewHolder {
        private TextView date;
        CardView cardView;
        private TextView total;

        public DashboardViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.daterangeTV);
            total = itemView.findViewById(R.id.totalPriceTV);
            cardView = itemView.findViewById(R.id.card);
        }
    }
}
