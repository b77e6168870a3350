/*
 * Lists contacts by name and phone in a RecyclerView and routes three gestures per row back to the
 * host as row positions. Those gestures are a tap on the row, a tap on the edit label and a long
 * press on the row for removal. Each gesture has its own listener interface and setter. The
 * adapter holds the caller's list by reference and never changes it.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.CarBackManList;

import java.util.List;

public class CarBackManAdapter extends RecyclerView.Adapter<CarBackManAdapter.ViewHolder> {
    private Context mContext;
    private List<CarBackManList.ListBean> list;
    private onItemClickListener listener;

    private OnremoveListnner onremoveListnner;
    private EditListener editlistener;

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_edit)
        TextView tvEdit;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public CarBackManAdapter(Context context, List<CarBackManList.ListBean> objects) {
        mContext = context;
        list = objects;
    }

    @Override
    public CarBackManAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_carbackman, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        CarBackManList.ListBean bean = list.get(position);
        holder.tvName.setText(bean.getName());
        // The edit and row-click listeners are called without a null check, so both must be set
        // before the user can tap. The position reported is the one captured at this bind.
        holder.tvEdit.setOnClickListener(view -> editlistener.onItemClick(position));
        holder.ll.setOnClickListener(view -> listener.onItemClick(position));
        holder.tvPhone.setText(bean.getPhone());
        // Only the removal callback is checked for null. Without it, a long press still returns
        // true, which marks the event handled so that no ordinary click follows it.
        holder.ll.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                if (onremoveListnner != null) {
                    onremoveListnner.ondelect(position);//删除
                }
                return true;
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public void setOnremoveListnner(OnremoveListnner onremoveListnner) {
        this.onremoveListnner = onremoveListnner;
    }

    public void setEditListener(EditListener listener) {
        this.editlistener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    public interface OnremoveListnner {
        void ondelect(int position);
    }

    /**
     * EditListener has the same shape as onItemClickListener but is stored separately, so edit
     * taps and row taps go to different handlers.
     */
    public interface EditListener {
        void onItemClick(int position);
    }
}
