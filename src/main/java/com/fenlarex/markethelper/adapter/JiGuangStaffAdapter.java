/*
 * Lists staff members, showing a toggle icon in each row for each of the message types 1, 4 and 5
 * that the member has, and lets taps flip those choices in the shared beans. onBindViewHolder
 * hides all three icons, then walks the bean's types list and shows the icon for type id 1, 4 or 5
 * with a selected or unselected image. Each icon's click handler flips the selected flag of the
 * matching types entry on that same bean. It then calls diaoyong() on the hosting
 * JiGuangStaffActivity, which is why the adapter takes that activity type instead of a plain
 * Context.
 */
package com.fenlarex.markethelper.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.JiGuangStaffActivity;
import com.fenlarex.markethelper.bean.StaffListWithJiGuangTypeV1Entity;

import java.util.List;

public class JiGuangStaffAdapter extends RecyclerView.Adapter<JiGuangStaffAdapter.ViewHolder> {
    private JiGuangStaffActivity mContext;
    private List<StaffListWithJiGuangTypeV1Entity.ListBean> list;

    /**
     * The list is held by reference, so the click handlers change the caller's beans directly.
     */
    public JiGuangStaffAdapter(JiGuangStaffActivity mContext, List<StaffListWithJiGuangTypeV1Entity.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_jiguangstaffadapter, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, int i) {
        final StaffListWithJiGuangTypeV1Entity.ListBean listBean = list.get(i);
        viewHolder.tvName.setText(listBean.getName());
        // Rows are recycled, so all three icons are first reset to INVISIBLE. Without this, an
        // icon shown for an earlier staff member would stay on a row whose types lack that id.
        // INVISIBLE still keeps each icon's space in the layout.
        viewHolder.ivCheliang.setVisibility(View.INVISIBLE);
        viewHolder.ivXitong.setVisibility(View.INVISIBLE);
        viewHolder.ivDaiban.setVisibility(View.INVISIBLE);
        // Example: types [{typeId 1, selected 0}, {typeId 5, selected 1}] shows ivCheliang with
        // the unselected image and ivDaiban with the selected one, while ivXitong stays invisible.
        // Type ids other than 1, 4 and 5 are ignored. If an id repeats, the last entry decides the
        // image.
        if (null != listBean.getTypes() && listBean.getTypes().size() > 0){
            for (int j = 0; j < listBean.getTypes().size(); j++) {
                if (1 == listBean.getTypes().get(j).getTypeId()){
                    viewHolder.ivCheliang.setVisibility(View.VISIBLE);
                    // Only 0 counts as unselected. Any other value shows the selected image.
                    if (0 == listBean.getTypes().get(j).getSelected()){
                        viewHolder.ivCheliang.setImageResource(R.drawable.unselected);
                    }else {
                        viewHolder.ivCheliang.setImageResource(R.drawable.selected);
                    }
                }else if (4 == listBean.getTypes().get(j).getTypeId()){
                    viewHolder.ivXitong.setVisibility(View.VISIBLE);
                    if (0 == listBean.getTypes().get(j).getSelected()){
                        viewHolder.ivXitong.setImageResource(R.drawable.unselected);
                    }else {
                        viewHolder.ivXitong.setImageResource(R.drawable.selected);
                    }
                }else if (5 == listBean.getTypes().get(j).getTypeId()){
                    viewHolder.ivDaiban.setVisibility(View.VISIBLE);
                    if (0 == listBean.getTypes().get(j).getSelected()){
                        viewHolder.ivDaiban.setImageResource(R.drawable.unselected);
                    }else {
                        viewHolder.ivDaiban.setImageResource(R.drawable.selected);
                    }
                }
            }
        }
        // An INVISIBLE view receives no touches. This handler therefore runs only for an icon made
        // visible above, which means getTypes() held at least one entry for this bean.
        viewHolder.ivCheliang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every entry with type id 1 is flipped between 0 and 1, and an entry holding any
                // other selected value is left as it is. The icon image itself is not changed
                // here.
                for (int j = 0; j < listBean.getTypes().size(); j++) {
                    if ((1 == listBean.getTypes().get(j).getTypeId()) && (0 == listBean.getTypes().get(j).getSelected())) {
                        listBean.getTypes().get(j).setSelected(1);
                    }else if ((1 == listBean.getTypes().get(j).getTypeId()) && (1 == listBean.getTypes().get(j).getSelected())) {
                        listBean.getTypes().get(j).setSelected(0);
                    }
                }
                // This call runs after the loop, so diaoyong() is called once per tap and the bean
                // is already updated when it runs.
                mContext.diaoyong();
            }
        });

        // This is the same toggle as for ivCheliang, applied to entries with type id 4.
        viewHolder.ivXitong.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int j = 0; j < listBean.getTypes().size(); j++) {
                    if ((4 == listBean.getTypes().get(j).getTypeId()) && (0 == listBean.getTypes().get(j).getSelected())) {
                        listBean.getTypes().get(j).setSelected(1);
                    }else if ((4 == listBean.getTypes().get(j).getTypeId()) && (1 == listBean.getTypes().get(j).getSelected())) {
                        listBean.getTypes().get(j).setSelected(0);
                    }
                }
                mContext.diaoyong();
            }
        });

        // This is the same toggle again, applied to entries with type id 5.
        viewHolder.ivDaiban.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int j = 0; j < listBean.getTypes().size(); j++) {
                    if ((5 == listBean.getTypes().get(j).getTypeId()) && (0 == listBean.getTypes().get(j).getSelected())) {
                        listBean.getTypes().get(j).setSelected(1);
                    }else if ((5 == listBean.getTypes().get(j).getTypeId()) && (1 == listBean.getTypes().get(j).getSelected())) {
                        listBean.getTypes().get(j).setSelected(0);
                    }
                }
                mContext.diaoyong();
            }
        });

    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds one staff row's views. ButterKnife.bind fills them when the holder is created.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.iv_cheliang)
        ImageView ivCheliang;
        @BindView(R.id.iv_xitong)
        ImageView ivXitong;
        @BindView(R.id.iv_daiban)
        ImageView ivDaiban;
        @BindView(R.id.ll)
        RelativeLayout ll;
        ViewHolder( View view) {
            super(view);
            ButterKnife.bind( this, view );
        }
    }
}
