/*
 * Shows one row per comment record in a RecyclerView. onCreateViewHolder inflates the comment item
 * layout and the holder binds its views by id through ButterKnife. onBindViewHolder then copies
 * the record's name text, time, scores and remark into those views. The list is held by reference
 * from the constructor, so changes to it appear only after the caller notifies the adapter. Rows
 * have no click handling.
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
import com.fenlarex.markethelper.bean.CommentListEntity;

import java.util.List;

public class CommentListAdapter extends RecyclerView.Adapter<CommentListAdapter.ViewHolder> {
    /**
     * Rows to display; may be null, in which case the adapter reports zero items.
     */
    private List<CommentListEntity.PageBean.RowsBean> list;
    private Context mContext;

    public CommentListAdapter(Context mContext, List<CommentListEntity.PageBean.RowsBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public CommentListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_commentlistt, viewGroup, false);
        return new CommentListAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CommentListAdapter.ViewHolder viewHolder, int i) {
        CommentListEntity.PageBean.RowsBean rowsBean = list.get(i);
        viewHolder.tvName.setText(rowsBean.getIsAnonymousStr());
        viewHolder.time.setText(rowsBean.getCreateTimeStr());
        // The total score gets a fixed label prefix. Each score below is concatenated with a
        // string, which makes it a CharSequence, so the String overload of setText is used
        // whatever numeric type the getter returns.
        viewHolder.totalScore.setText("总分: "+rowsBean.getTotalScore());
        viewHolder.tvTaidu.setText(rowsBean.getServiceAttitudeScore() + "");
        viewHolder.shoufei.setText(rowsBean.getCollectFeeScore() + "");
        viewHolder.sudu.setText(rowsBean.getServiceSpeedScore() +")");

        viewHolder.tvRemark.setText(rowsBean.getRemark());
    }

    @Override
    public int getItemCount() {
        // Null-safe count: a null list shows as empty instead of throwing.
        return null == list ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.time)
        TextView time;
        @BindView(R.id.tv_taidu)
        TextView tvTaidu;
        @BindView(R.id.shoufei)
        TextView shoufei;
        @BindView(R.id.sudu)
        TextView sudu;
        @BindView(R.id.tv_remark)
        TextView tvRemark;
        @BindView(R.id.totalScore)
        TextView totalScore;

        ViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view through the matching ViewBinding class.
            ButterKnife.bind(this, view);
        }
    }
}
