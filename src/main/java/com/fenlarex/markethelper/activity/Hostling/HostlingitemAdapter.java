/*
 * Drives a RecyclerView over a caller-supplied list of Hostlingitem rows. Each row shows a
 * category name, a delete control, a repair selector and two editable fields for remark and fee.
 * Clicks are reported to the caller by row position through onClickListener and
 * onRepairClickListener, and text edits through OnPriceFillListener for the remark and
 * OnSubFillListener for the fee. The caller owns the list and is expected to register all four
 * listeners before rows are bound.
 */
package com.fenlarex.markethelper.activity.Hostling;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.Hostlingitem;

import java.util.List;

public class HostlingitemAdapter extends RecyclerView.Adapter<HostlingitemAdapter.ViewHolder> {

    /**
     * Held by reference, not copied; changes the caller makes show up after the caller notifies
     * the adapter.
     */
    private List<Hostlingitem> list;
    private Context mContext;
    private onClickListener listener;
    private onRepairClickListener Repairlistener;

    public HostlingitemAdapter(Context context, List<Hostlingitem> list){
        this.mContext = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_hostlingitem,parent,false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Hostlingitem hostlingitem = list.get(position);
        // The tag stores the row position the holder now shows, so text watchers can tell whether
        // their holder still belongs to their row.
        holder.tvRemark.setTag(position);
        holder.tvFee.setTag(position);

        holder.tvRepair.setText(hostlingitem.getCategoryName() );

        // The position captured at bind time is passed to the caller, who uses it to index its own
        // list.
        holder.tvDelete.setOnClickListener(view -> {
            listener.onItemClick(position);
        });

        holder.llRepair.setOnClickListener(view -> {
            Repairlistener.onItemClick(position);
        });
        // An empty value and the literal text "null" both display as a blank field.
        if (!TextUtils.isEmpty(hostlingitem.getRemark()) && !"null".equals(hostlingitem.getRemark())) {
            holder.tvRemark.setText(hostlingitem.getRemark());
        } else {
            holder.tvRemark.setText("");
        }


        if (!TextUtils.isEmpty(hostlingitem.getFee()) && !"null".equals(hostlingitem.getFee())) {
            holder.tvFee.setText(hostlingitem.getFee());
        } else {
            holder.tvFee.setText("");
        }



        // Edits to the remark field are reported through OnPriceFillListener with this row's
        // position and the full current text.
        holder.tvRemark.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reports only while the holder's tag still matches this watcher's position; for
                // example, a watcher set up for row 2 stays silent once the holder has been
                // rebound to row 5.
                if (((Integer) holder.tvRemark.getTag()) == position) {
                    onPriceFillListener.onPriceFill(position, s.toString());
                }
            }
        });
        // Edits to the fee field are reported through OnSubFillListener, using the same tag check
        // as the remark field.
        holder.tvFee.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (((Integer) holder.tvFee.getTag()) == position) {
                    onSubFillListener.onSubFill(position, s.toString());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as zero rows.
        return null == list ? 0 : list.size();
    }

    /**
     * Overloaded by argument type: this one receives delete clicks, and the next receives repair
     * selector clicks.
     */
    public void setListener(onClickListener listener) {this.listener = listener;}

    public void setListener(onRepairClickListener listener) {this.Repairlistener = listener;}

    static class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_Repair)
        TextView tvRepair;
        @BindView(R.id.ll_Repair)
        LinearLayout llRepair;
        @BindView(R.id.tv_remark)
        EditText tvRemark;
        @BindView(R.id.tv_fee)
        EditText tvFee;
        /**
         * Binds the annotated row views from the inflated item layout.
         */
        ViewHolder(View itemView){
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }



    public interface onClickListener{
        void onItemClick(int pos);
    }

    public interface onRepairClickListener{
        void onItemClick(int pos);
    }


    private OnPriceFillListener onPriceFillListener;

    public void setOnPriceFillListener(OnPriceFillListener onPriceFillListener) {
        this.onPriceFillListener = onPriceFillListener;
    }

    public interface OnPriceFillListener {
        void onPriceFill(int pos, String string);
    }


    private OnSubFillListener onSubFillListener;

    public void setOnSubFillListener(OnSubFillListener onSubFillListener) {
        this.onSubFillListener = onSubFillListener;
    }

    public interface OnSubFillListener {
        void onSubFill(int pos, String string);
    }

}
