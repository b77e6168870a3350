package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.icu.text.Transliterator;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.ProvinceBean;

import java.util.List;
import java.util.Locale;

/** Provinces for a ListView, each letter group headed by its first letter (pinyin for Chinese). */
public class ProvinceAdapter extends BaseAdapter {
    /**
     * Created on first use and shared by every instance. It is only touched on API 29+, where
     * android.icu's Transliterator exists.
     */
    private static Transliterator toLatin;
    private Context mContext;
    private List<ProvinceBean> list;

    public ProvinceAdapter(Context mContext, List<ProvinceBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    /**
     * Returns the first row whose letter equals the section as a char code, e.g. 'B' (66), or -1
     * if none matches. This is a linear scan over all rows.
     */
    public int getPositionForSection(int section) {
        for (int i = 0; i < getCount(); i++) {
            if (letterOf(list.get(i).getProvince()) == section) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Always yields 'A'–'Z' or '#'. Null, blank, or anything that doesn't end up an ASCII letter
     * gives '#'. Below API 29 nothing is transliterated, so every Chinese name falls under '#'.
     */
    private static char letterOf(String name) {
        if (name == null || name.trim().isEmpty()) {
            return '#';
        }
        // Only the first character is converted, e.g. "北京" → "bei" → 'B'.
        String s = name.trim().substring(0, 1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (toLatin == null) {
                toLatin = Transliterator.getInstance("Han-Latin; Latin-ASCII");
            }
            s = toLatin.transliterate(s);
        }
        char c = s.isEmpty() ? '#' : s.toUpperCase(Locale.ROOT).charAt(0);
        return c >= 'A' && c <= 'Z' ? c : '#';
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_sort, parent, false);
        }
        TextView tvCatalog = convertView.findViewById(R.id.tv_catalog);
        TextView tvName = convertView.findViewById(R.id.tv_name);
        String name = list.get(position).getProvince();
        char letter = letterOf(name);
        // A header appears only where the letter differs from the previous row's. The list must
        // already be grouped by letter, or one letter gets several headers.
        boolean first = position == 0 || letterOf(list.get(position - 1).getProvince()) != letter;
        tvCatalog.setVisibility(first ? View.VISIBLE : View.GONE);
        tvCatalog.setText(String.valueOf(letter));
        tvName.setText(name);
        return convertView;
    }
}
