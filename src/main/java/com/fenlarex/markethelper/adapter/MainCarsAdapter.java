package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.AuthorityEntity;

import java.util.List;

/**
 * Cars page grid: each entry's count over its name; a tap reports the position.
 */
public class MainCarsAdapter extends RecyclerView.Adapter<MainCarsAdapter.ViewHolder> {
    private onItemClickListener listener;
    private Context mContext;
    private List<AuthorityEntity.RightsBeanX.RightsBean> list;

    public MainCarsAdapter(Context context, List<AuthorityEntity.RightsBeanX.RightsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_maincars, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        AuthorityEntity.RightsBeanX.RightsBean bean = list.get(position);
        // A null or empty count shows "0" rather than a blank cell.
        holder.tvNumber.setText(TextUtils.isEmpty(bean.getNumber()) ? "0" : bean.getNumber());
        holder.tvText.setText(bean.getRightName());
        // The position is fixed at bind time. Notify the adapter after inserts or removals so taps
        // report current positions.
        holder.itemView.setOnClickListener(view -> {
            // Until setListener is called, taps are ignored.
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so list.get in onBindViewHolder is never reached.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvNumber;
        TextView tvText;

        ViewHolder(View view) {
            super(view);
            tvNumber = view.findViewById(R.id.tv_number);
            tvText = view.findViewById(R.id.tv_text);
        }
    }
}
