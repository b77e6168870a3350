package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CustomerDetailNewEntity;

import java.util.List;

/**
 * One row per extended-warranty intention: model, start date and owner, with follow-history and
 * allocation buttons; a type of "1" hides allocation.
 */
public class NewClientYanBaoShowAdapter extends RecyclerView.Adapter<NewClientYanBaoShowAdapter.ViewHolder> {
    private Context mContext;
    private List<CustomerDetailNewEntity.InfoBean.ExtensionIntentionsBean> list;
    private String type;
    private onItemClickListener listener;
    private allocationClickListener allocationlistener;

    public NewClientYanBaoShowAdapter(Context context, List<CustomerDetailNewEntity.InfoBean.ExtensionIntentionsBean> list, String type) {
        this.mContext = context;
        this.list = list;
        // There is no setter, so type is fixed for the adapter's life.
        this.type = type;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_newclientyanbaoshow, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CustomerDetailNewEntity.InfoBean.ExtensionIntentionsBean bean = list.get(position);
        holder.tvKindName.setText(bean.getKindName());
        holder.tvStartTime.setText(bean.getExtensionStartTime());
        holder.tvStaffName.setText(bean.getStaffName());
        // Set on every bind because holders are recycled. Only a type of exactly "1" hides
        // allocation.
        holder.allocation.setVisibility("1".equals(type) ? View.GONE : View.VISIBLE);
        // History and allocation report to separate listeners. Either may be unset, in which case
        // that button does nothing.
        holder.history.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(position);
            }
        });
        // The listener is attached even when the button is hidden, but a GONE view receives no
        // taps.
        holder.allocation.setOnClickListener(v -> {
            if (allocationlistener != null) {
                allocationlistener.onItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows, so onBindViewHolder never reads from it.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Both setListener overloads take interfaces of the same shape, so a bare lambda argument is
     * ambiguous. Pass a typed instance or a cast.
     */
    public void setListener(allocationClickListener allocationlistener) {
        this.allocationlistener = allocationlistener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public interface allocationClickListener {
        void onItemClick(int position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvKindName;
        TextView tvStartTime;
        TextView tvStaffName;
        TextView history;
        TextView allocation;

        ViewHolder(View view) {
            super(view);
            tvKindName = view.findViewById(R.id.tv_kindName);
            tvStartTime = view.findViewById(R.id.tv_startTime);
            tvStaffName = view.findViewById(R.id.tv_staffName);
            history = view.findViewById(R.id.history);
            allocation = view.findViewById(R.id.allocation);
        }
    }
}
