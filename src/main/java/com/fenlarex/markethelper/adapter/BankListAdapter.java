/*
 * Shows bank entries in a RecyclerView, one row per entry, with the bank name and a masked card
 * number. Taps on a row and on its delete icon are reported as positions to two separately
 * registered callbacks. Rows are inflated from item_bank, and ButterKnife binds their views in the
 * holder constructor. onBindViewHolder then fills those views from the list entry at the given
 * position. The list is held by reference, not copied.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.BankListEntity;

import java.util.List;

public class BankListAdapter extends RecyclerView.Adapter<BankListAdapter.ViewHolder> {
    private Context mContext;
    private List<BankListEntity> list;
    private onItemClickListener listener;
    private onItemDeleteClickListener Deletelistener;

    public BankListAdapter(Context mContext, List<BankListEntity> list) {
        this.mContext = mContext;
        this.list = list;
    }


    @Override
    public BankListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_bank, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BankListAdapter.ViewHolder holder, int position) {
        // The entry at this position must exist, so the list must not shrink without the adapter
        // being told.
        BankListEntity bankListEntity = list.get(position);
        holder.tvItembankName.setText(bankListEntity.getBankname());
        String cardno = bankListEntity.getCardno();
        // Only the last four characters are kept after the fixed mask. For example,
        // "6222021234567890" becomes "**** **** **** 7890", "123" becomes "**** **** **** 123",
        // and null or "" becomes the mask alone.
        if (!TextUtils.isEmpty(cardno)) {
            if (cardno.length() >= 4) {
                String substring = cardno.substring(cardno.length()-4, cardno.length());
                holder.tvItembankCardno.setText("**** **** **** " + substring);

            } else {
                holder.tvItembankCardno.setText("**** **** **** " + cardno);
            }
        } else {
            holder.tvItembankCardno.setText("**** **** **** ");
        }

        // The lambdas capture the position passed to this bind call, and that value is what the
        // callbacks receive.
        holder.rl.setOnClickListener(v -> listener.onItemClick(position));
        holder.ivItembankDelete.setOnClickListener(v -> Deletelistener.onItemClick(position));
    }


    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never reached with it.
        return list == null ? 0 : list.size();
    }

    /**
     * The two overloads differ only by parameter type. Both interfaces declare the same void
     * onItemClick(int), so a bare lambda argument is ambiguous and needs a cast to one interface.
     */
    public void setListener(BankListAdapter.onItemClickListener listener) {
        this.listener = listener;
    }
    public void setListener(BankListAdapter.onItemDeleteClickListener listener) {
        this.Deletelistener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }
    public interface onItemDeleteClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_itembank_name)
        TextView tvItembankName;
        @BindView(R.id.tv_itembank_cardno)
        TextView tvItembankCardno;
        @BindView(R.id.iv_itembank_delete)
        ImageView ivItembankDelete;
        @BindView(R.id.rl)
        LinearLayout rl;

        ViewHolder(View view) {
            super(view);
            // ButterKnife.bind fills the four annotated fields from the inflated row view.
            ButterKnife.bind(this, view);
        }
    }
}
