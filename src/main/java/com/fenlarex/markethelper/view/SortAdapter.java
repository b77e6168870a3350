package com.fenlarex.markethelper.view;

import android.content.Context;
import android.icu.text.Transliterator;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.BrandListEntity;

import java.util.List;
import java.util.Locale;

/** Brand list grouped by the first letter (pinyin for Chinese names), heading each group with its letter. */
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {
    private static Transliterator toLatin;
    private final Context mContext;
    private final List<BrandListEntity.ListBean> list;
    private OnItemClickListener listener;

    public SortAdapter(Context mContext, List<BrandListEntity.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public int getPositionForSection(int section) {
        for (int i = 0; i < list.size(); i++) {
            if (letterOf(list.get(i).getName()) == section) {
                return i;
            }
        }
        return -1;
    }

    private static char letterOf(String name) {
        if (name == null || name.trim().isEmpty()) {
            return '#';
        }
        String s = name.trim();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (toLatin == null) {
                toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            s = toLatin.transliterate(s.substring(0, 1));
        }
        char c = s.isEmpty() ? '#' : s.toUpperCase(Locale.ROOT).charAt(0);
        return c >= 'A' && c <= 'Z' ? c : '#';
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sort, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String name = list.get(position).getName();
        char letter = letterOf(name);
        boolean first = position == 0 || letterOf(list.get(position - 1).getName()) != letter;
        holder.tvCatalog.setVisibility(first ? View.VISIBLE : View.GONE);
        holder.tvCatalog.setText(String.valueOf(letter));
        holder.tvName.setText(name);
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvCatalog;
        final TextView tvName;

        ViewHolder(View view) {
            super(view);
            tvCatalog = view.findViewById(R.id.tv_catalog);
            tvName = view.findViewById(R.id.tv_name);
        }
    }
}
