/*
 * Shows push notification summaries in a RecyclerView, with one row for each ListBean in the list
 * passed in. onCreateViewHolder inflates the item layout, and the ViewHolder binds its views
 * through ButterKnife. onBindViewHolder fills those views from the bean at that position and picks
 * a label and an icon from the bean's type. A tap on a row passes its bound position to the
 * listener given through setListener.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.JiGuangPushIndexListEntity;

import java.util.List;

public class JiGuangPushIndexListAdapter extends RecyclerView.Adapter<JiGuangPushIndexListAdapter.ViewHolder> {

    private Context mContext;
    private List<JiGuangPushIndexListEntity.ListBean> list;
    private onItemClickListener listener;

    /**
     * The caller's list is kept by reference, and each bind reads from it directly.
     */
    public JiGuangPushIndexListAdapter(Context mContext, List<JiGuangPushIndexListEntity.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_jiguangpushindexlist, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        JiGuangPushIndexListEntity.ListBean listBean = list.get(i);
        // Type 4 gets the system-message label and icon. Every other type, including unknown ones,
        // falls back to the vehicle-message label and icon.
        if (4==listBean.getType()){
            viewHolder.tvTextType.setText("系统消息");
            Glide.with(mContext).load(R.mipmap.system_infor).into(viewHolder.iv);
        }else {
            viewHolder.tvTextType.setText("车辆消息");
            Glide.with(mContext).load(R.mipmap.car_information).into(viewHolder.iv);
        }
        // Concatenation turns the count into text, so setText receives a string rather than a
        // number that could be read as a resource id.
        viewHolder.tvNumber.setText(listBean.getCount()+"");
        viewHolder.tvMsgContent.setText(listBean.getMsgContent());
        viewHolder.tvCreateTime.setText(listBean.getCreateTime());
        // A colon is appended after the title, so a title such as Alarm shows as Alarm: in front
        // of the message content.
        viewHolder.tvNotificatioTitle.setText(listBean.getNotificatioTitle()+":");
        // The click reports the position i captured at bind time. The listener is called without a
        // check, so setListener must have been called before a row can be tapped.
        viewHolder.ll.setOnClickListener(view -> listener.onItemClick(i));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty and gives zero rows.
        return list == null ? 0 : list.size();
    }

    public void setListener(onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int i);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.iv)
        ImageView iv;
        @BindView(R.id.tv_TextType)
        TextView tvTextType;
        @BindView(R.id.tv_number)
        TextView tvNumber;
        @BindView(R.id.tv_notificatioTitle)
        TextView tvNotificatioTitle;
        @BindView(R.id.tv_msgContent)
        TextView tvMsgContent;
        @BindView(R.id.tv_createTime)
        TextView tvCreateTime;
        @BindView(R.id.ll)
        LinearLayout ll;

        ViewHolder( View view) {
            super(view);
            ButterKnife.bind( this, view );
        }
    }
}
