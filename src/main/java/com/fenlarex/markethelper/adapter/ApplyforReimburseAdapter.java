package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.ApplyforReimburse;

import java.util.List;

/**
 * Editable expense rows of a reimbursement: amount and detail are typed in and reported back,
 * date and type are picked by the caller, and a row can be deleted (except the first).
 */
public class ApplyforReimburseAdapter extends RecyclerView.Adapter<ApplyforReimburseAdapter.ViewHolder> {
    private Context mContext;
    private List<ApplyforReimburse> list;
    private onDataClickListener dataListener;
    private onItemClickListener deleteListener;
    private onTypeClickListener typeListener;
    private OnPriceFillListener priceFillListener;
    private OnSubFillListener subFillListener;

    public ApplyforReimburseAdapter(Context mContext, List<ApplyforReimburse> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_applyfor_reimburse, parent, false));
        // Watchers are attached once per holder, not per bind, so each field carries exactly one
        // watcher whatever row it shows.
        holder.etFee.addTextChangedListener(new Watcher(holder, true));
        holder.etDetail.addTextChangedListener(new Watcher(holder, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ApplyforReimburse bean = list.get(position);
        // While true, the watchers ignore the setText calls below; otherwise filling a row would
        // report its stored values back as if typed.
        holder.binding = true;
        holder.etFee.setText(bean.getFee());
        holder.etDetail.setText(bean.getDetail());
        holder.binding = false;
        holder.tvDate.setText(bean.getDate());
        holder.tvType.setText(bean.getTypeText());
        // The first row has no delete button, so the list never drops below one row through this
        // adapter.
        holder.tvDelete.setVisibility(position == 0 ? View.GONE : View.VISIBLE);
        // Positions are captured at bind; after changing the list the caller must notify so these
        // listeners are rebound.
        holder.tvDate.setOnClickListener(v -> {
            if (dataListener != null) {
                dataListener.onItemClick(position);
            }
        });
        holder.tvType.setOnClickListener(v -> {
            if (typeListener != null) {
                typeListener.onItemClick(position);
            }
        });
        holder.tvDelete.setOnClickListener(v -> {
            if (deleteListener != null) {
                deleteListener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    /**
     * The three overloads differ only by interface type and all three interfaces share the same
     * shape, so a bare lambda argument is ambiguous; pass a typed listener.
     */
    public void setListener(onDataClickListener listener) {
        this.dataListener = listener;
    }

    public void setListener(onItemClickListener listener) {
        this.deleteListener = listener;
    }

    public void setListener(onTypeClickListener listener) {
        this.typeListener = listener;
    }

    public void setOnPriceFillListener(OnPriceFillListener listener) {
        this.priceFillListener = listener;
    }

    public void setOnSubFillListener(OnSubFillListener listener) {
        this.subFillListener = listener;
    }

    public interface onDataClickListener {
        void onItemClick(int position);
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public interface onTypeClickListener {
        void onItemClick(int position);
    }

    public interface OnPriceFillListener {
        void onPriceFill(int pos, String itemStr);
    }

    public interface OnSubFillListener {
        void onSubFill(int pos, String itemStr);
    }

    /** Reports typed text for the row the holder currently shows, not while it is being bound. */
    private class Watcher implements TextWatcher {
        private final ViewHolder holder;
        private final boolean fee;

        Watcher(ViewHolder holder, boolean fee) {
            this.holder = holder;
            this.fee = fee;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // The position is resolved when the text changes, not when the watcher was made, since
            // the holder is reused for other rows.
            int pos = holder.getAdapterPosition();
            // NO_POSITION means the holder no longer maps to a row, e.g. after a removal, so
            // nothing is reported.
            if (holder.binding || pos == RecyclerView.NO_POSITION) {
                return;
            }
            if (fee && priceFillListener != null) {
                priceFillListener.onPriceFill(pos, s.toString());
            } else if (!fee && subFillListener != null) {
                subFillListener.onSubFill(pos, s.toString());
            }
        }
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        EditText etFee;
        EditText etDetail;
        TextView tvDate;
        TextView tvType;
        TextView tvDelete;
        /**
         * True only during the setText calls in onBindViewHolder.
         */
        boolean binding;

        ViewHolder(View view) {
            super(view);
            etFee = view.findViewById(R.id.et_fee);
            etDetail = view.findViewById(R.id.et_detail);
            tvDate = view.findViewById(R.id.tv_date);
            tvType = view.findViewById(R.id.tv_type);
            tvDelete = view.findViewById(R.id.tv_delete);
        }
    }
}
