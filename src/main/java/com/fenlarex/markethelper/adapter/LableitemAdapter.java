/*
 * Shows a list of labels as tappable chips whose look follows each bean's selected flag.
 * onBindViewHolder sets the name. A selected value of 1 gets the message_bg background with white
 * text, and any other value gets the other background with black text. A tap flips the flag on the
 * label at the bound position and calls refresh() on the hosting MyLableActivity.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.MyLableActivity;
import com.fenlarex.markethelper.bean.labelsEntity;

import java.util.List;

public class LableitemAdapter extends RecyclerView.Adapter<LableitemAdapter.ViewHolder> {
    private MyLableActivity mContext;
    private List<labelsEntity.ListBean.LabelsBean> Labels;

    /**
     * The labels list is kept by reference, so the flags flipped on tap change the caller's beans.
     */
    public LableitemAdapter(MyLableActivity mContext, List<labelsEntity.ListBean.LabelsBean> labels) {
        this.mContext = mContext;
        this.Labels = labels;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_lable, viewGroup, false);
        return new LableitemAdapter.ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final labelsEntity.ListBean.LabelsBean listBean = Labels.get(i);
        viewHolder.tvItem.setText(listBean.getName());
        // Only exactly 1 is drawn as selected, while the click handler treats only 0 as
        // unselected. For example, a value of 2 is drawn unselected, and a tap turns it into 0.
        if (1 == listBean.getSelected()) {
            viewHolder.tvItem.setBackgroundResource(R.drawable.message_bg);
            viewHolder.tvItem.setTextColor(mContext.getResources().getColor(R.color.white));
        } else {
            viewHolder.tvItem.setBackgroundResource(R.drawable.message_bghui);
            viewHolder.tvItem.setTextColor(mContext.getResources().getColor(R.color.txt_black));
        }

        viewHolder.tvItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The handler reads Labels.get(i) with the position captured at bind time instead
                // of using listBean. Both refer to the same bean as long as the list is not
                // reordered before the tap.
                if (0 == Labels.get(i).getSelected()){
                    Labels.get(i).setSelected(1);
                }else {
                    Labels.get(i).setSelected(0);
                }
                // refresh() is called once per tap, after the flag has changed.
                mContext.refresh();
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list means no rows.
        return Labels == null ? 0 : Labels.size();
    }


    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvItem)
        TextView tvItem;

        ViewHolder( View view) {
            super(view);
            ButterKnife.bind( this, view );
        }
    }
}
