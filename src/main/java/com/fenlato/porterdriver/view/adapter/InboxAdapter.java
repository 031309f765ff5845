/*
 * Fills inbox rows from a list of InboxList items. Each row shows a date, a title, a description
 * and an image. The adapter inflates row_inbox with the given context and looks up the row's views
 * once in DashboardViewHolder. Binding then copies one item's texts into those views and starts a
 * Glide image load. The adapter keeps a reference to the caller's list, and getItemCount reads its
 * current size. Changing the list without notifying the adapter leaves the shown rows out of step.
 */
package com.fenlato.porterdriver.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenlato.porterdriver.R;
import com.fenlato.porterdriver.data.inbox.InboxList;

import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.DashboardViewHolder> {

    private Context context;
    private List<InboxList> dashboardItemList;


    public InboxAdapter(Context context, List<InboxList> dashboardItemList) {
        this.context = context;
        this.dashboardItemList = dashboardItemList;
    }

    @Override
    public DashboardViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.row_inbox, parent, false);
        return new DashboardViewHolder(view);
    }
    @Override
    public void onBindViewHolder(DashboardViewHolder holder, final int position) {
        InboxList dashboardItemModel = dashboardItemList.get(position);
        holder.date.setText(dashboardItemModel.getDate());
        holder.title.setText(dashboardItemModel.getTitle());
        holder.desc.setText(dashboardItemModel.getDescription());
        // Glide loads the item's image into the row. If the load fails, Glide shows the
        // loading_image drawable, and the picture is scaled with fitCenter. Glide ties the request
        // to the target view, so a recycled row replaces its previous load.
        Glide.with(context)
                .load(dashboardItemList.get(position).getImage())
                .apply(new RequestOptions().
                        error(R.drawable.loading_image)
                        .fitCenter())

                .into(holder.img);



    }

    @Override
    public int getItemCount() {
        return dashboardItemList.size();
    }

    public class DashboardViewHolder extends RecyclerView.ViewHolder {
        private TextView date;
        private TextView title;
        TextView desc;
        private ImageView img;
        LinearLayout card;


        /**
         * Each view is looked up once per holder, so binding does no further findViewById calls.
         */
        public DashboardViewHolder(View itemView) {
            super(itemView);
            date = itemView.findViewById(R.id.dateTV);
            title = itemView.findViewById(R.id.titleTV);
            desc = itemView.findViewById(R.id.descriptionTV);
            img = itemView.findViewById(R.id.imgID);
        }
    }
}
