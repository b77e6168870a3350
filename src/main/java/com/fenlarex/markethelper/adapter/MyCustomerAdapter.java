package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CustomerListInAddressBookEntity;

import java.util.List;

/**
 * The address book's customers, shown like the staff rows; a tap reports the position.
 */
public class MyCustomerAdapter extends RecyclerView.Adapter<PersonnelListAdapter.ViewHolder> {
    private Context mContext;
    private List<CustomerListInAddressBookEntity.PageBean.RowsBean> list;
    private onItemClickListener listener;

    public MyCustomerAdapter(Context context, List<CustomerListInAddressBookEntity.PageBean.RowsBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public PersonnelListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Must inflate item_personnellist, because PersonnelListAdapter.ViewHolder looks up that
        // layout's ids. With another layout its views would be null.
        return new PersonnelListAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_personnellist, parent, false));
    }

    @Override
    public void onBindViewHolder(PersonnelListAdapter.ViewHolder holder, int position) {
        CustomerListInAddressBookEntity.PageBean.RowsBean bean = list.get(position);
        // Shares the avatar-or-initial logic with the staff list, so both lists render alike.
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
}
