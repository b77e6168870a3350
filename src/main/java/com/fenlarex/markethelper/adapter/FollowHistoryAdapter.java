/*
 * Shows follow-up records in a RecyclerView, one item_followhistory row per list entry. The caller
 * gives the list and a single name that is written into every row. onBindViewHolder maps each
 * record's numeric state and communicate-method codes to fixed label texts. The list reference is
 * stored, not copied, so changes the caller makes to it show once the adapter is notified.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.FollowHistoryEntity;
import com.fenlarex.markethelper.view.cicle;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class FollowHistoryAdapter extends RecyclerView.Adapter<FollowHistoryAdapter.ViewHolder> {
    private List<FollowHistoryEntity.ListBean> list;
    private Context mContext;
    private String name;

    public FollowHistoryAdapter(Context mContext, List<FollowHistoryEntity.ListBean> list,String name) {
        this.list = list;
        this.mContext = mContext;
        this.name=name;
    }

    @Override
    public FollowHistoryAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_followhistory, parent, false);
        return new FollowHistoryAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FollowHistoryAdapter.ViewHolder holder, int position) {
        FollowHistoryEntity.ListBean bean = list.get(position);
        // Passes the color resource id itself, not a resolved color value, to setColor.
        holder.cicle.setColor(R.color.deep_blue);
        holder.grade.setText(bean.getLevelName());
        holder.content.setText(bean.getFollowDesc());
        // Every row shows the same constructor-supplied name rather than a value taken from the
        // record.
        holder.name.setText(name);
        holder.time.setText(bean.getFollowTime());

        // State codes 1 to 5 each pick one label. Any other code sets nothing, so the view keeps
        // whatever text it already held, including text from a recycled row.
        if ((bean.getState()==1)){
            holder.type.setText("跟进中");
        }
        if ((bean.getState()==2)){
            holder.type.setText("已预约");
        }
        if ((bean.getState()==3)){
            holder.type.setText("无效");
        }
        if ((bean.getState()==4)){
            holder.type.setText("战败");
        }
        if ((bean.getState()==5)){
            holder.type.setText("成交");
        }

        // Communicate-method codes 0 to 3 map to labels the same way, and any other code leaves
        // the mode view unchanged.
        if (bean.getCommunicateMethod()==0){
            holder.mode.setText("到店");
        }
        if (bean.getCommunicateMethod()==1){
            holder.mode.setText("电话");
        }
        if (bean.getCommunicateMethod()==2){
            holder.mode.setText("微信");
        }
        if (bean.getCommunicateMethod()==3){
            holder.mode.setText("短信");
        }

    }

    @Override
    public int getItemCount() {
        // A null list counts as empty rather than throwing.
        return list == null ? 0 : list.size();
    }

    /**
     * Formats a millisecond timestamp with the given SimpleDateFormat pattern in the default
     * locale and time zone. A new formatter is built on each call, and an invalid pattern throws
     * IllegalArgumentException.
     */
    public static String timeStamp2Date(long timeStamp,String format) {
        SimpleDateFormat sdf = new SimpleDateFormat(format);
        return sdf.format(new Date(timeStamp));
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cicle)
        cicle cicle;
        @BindView(R.id.name)
        TextView name;
        @BindView(R.id.mode)
        TextView mode;
        @BindView(R.id.grade)
        TextView grade;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.content)
        TextView content;
        @BindView(R.id.time)
        TextView time;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields above through the matching ViewBinding class; the
            // returned Unbinder is not kept.
            ButterKnife.bind(this, view);
        }
    }
}
