package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.PersonnelEntity;

import java.util.List;

/**
 * Staff of a department or market: round avatar, or the name's first character when there is none; a tap reports the position.
 */
public class PersonnelListAdapter extends RecyclerView.Adapter<PersonnelListAdapter.ViewHolder> {
    private Context mContext;
    private List<PersonnelEntity.ListBean> list;
    private onItemClickListener listener;

    public PersonnelListAdapter(Context context, List<PersonnelEntity.ListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_personnellist, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        PersonnelEntity.ListBean bean = list.get(position);
        holder.bind(mContext, bean.getName(), bean.getImg());
        // The position is captured at bind time. Notify the adapter after list changes so taps
        // report current positions.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Package-visible so MyCustomerAdapter can reuse this holder and its bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView iv;
        TextView tvName;
        TextView tvSurname;

        ViewHolder(View view) {
            super(view);
            iv = view.findViewById(R.id.iv);
            tvName = view.findViewById(R.id.tv_Name);
            tvSurname = view.findViewById(R.id.tv_Surname);
        }

        void bind(Context context, String name, String img) {
            tvName.setText(name);
            boolean hasImg = !TextUtils.isEmpty(img);
            // Both visibilities are set on every bind because holders are recycled, so a row that
            // had an avatar does not keep it.
            iv.setVisibility(hasImg ? View.VISIBLE : View.GONE);
            tvSurname.setVisibility(hasImg ? View.GONE : View.VISIBLE);
            if (hasImg) {
                // Glide applies the round crop, and this request replaces any earlier load into
                // the same recycled view.
                Glide.with(context).load(img).apply(RequestOptions.bitmapTransform(new CircleCrop())).into(iv);
            } else {
                // The initial is the name's first UTF-16 char. An empty or null name leaves it
                // blank.
                tvSurname.setText(TextUtils.isEmpty(name) ? "" : name.substring(0, 1));
            }
        }
    }
}
