package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.AuthorityV1Entity;

import java.util.List;

/**
 * Shortcut cells (icon and name of each right) on the customer tab and the grids that extend it; a tap reports the cell's position.
 */
public class ClientTwoAdapter extends RecyclerView.Adapter<ClientTwoAdapter.ViewHolder> {
    private Context mContext;
    private List<AuthorityV1Entity.RightsBeanX.RightsBean> list;
    private onItemClickListener listener;

    public ClientTwoAdapter(Context mContext, List<AuthorityV1Entity.RightsBeanX.RightsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_homepage, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AuthorityV1Entity.RightsBeanX.RightsBean bean = list.get(position);
        // The icon is loaded from the right's URL on every bind, replacing whatever a recycled
        // cell showed.
        Glide.with(mContext).load(bean.getIcon()).into(holder.im);
        holder.tvText.setText(bean.getRightName());
        // Position is captured at bind; a null listener makes the tap do nothing.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no cells rather than failing.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView im;
        TextView tvText;

        ViewHolder(View view) {
            super(view);
            im = view.findViewById(R.id.im);
            tvText = view.findViewById(R.id.tv_text);
        }
    }
}
