/*
 * Lists related companies with a star rating, a numeric score, and an enter label shown only for
 * the selected entry. On each bind it measures the height of the empty-star image, sizes the
 * rating bar to that height, and sets the rating from the item's comment score. Taps on a row go
 * to the listener by position. The selected flag is read from each item, so the caller changes it
 * and refreshes to move the label.
 */
package com.fenlarex.markethelper.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.bean.RelatedCompaniesEntity;

import java.util.List;

public class CompanyListAdapter extends RecyclerView.Adapter<CompanyListAdapter.ViewHolder> {
    private List<RelatedCompaniesEntity.ListBean> list;
    private Context mContext;
    /**
     * Height in pixels of the empty-star bitmap, shared across binds. It stays 0 until a decode
     * succeeds, then keeps the last measured value.
     */
    private int starsImgHeight;

    public CompanyListAdapter(Context mContext, List<RelatedCompaniesEntity.ListBean> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public CompanyListAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.item_company_blue, viewGroup, false);
        return new CompanyListAdapter.ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(CompanyListAdapter.ViewHolder viewHolder, int i) {
        RelatedCompaniesEntity.ListBean listBean = list.get(i);
        viewHolder.tvCompany.setText(listBean.getCompanyName());
        // GONE rather than INVISIBLE, so unselected rows leave no space for the label.
        if (listBean.isSelected()) {
            viewHolder.tvEnter.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvEnter.setVisibility(View.GONE);
        }
        // Decoding errors are only logged. starsImgHeight then keeps its earlier value, or 0 if no
        // decode has worked yet.
        try {
            Bitmap bmp = BitmapFactory.decodeResource(mContext.getResources(),
                    R.mipmap.ic_rating_off1);
            starsImgHeight = bmp.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cast assumes the rating bar sits in a LinearLayout. Its height is pinned to the star
        // image's height, and its width wraps the stars.
        LinearLayout.LayoutParams layoutParams =
                (LinearLayout.LayoutParams) viewHolder.ratingBar.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        layoutParams.height = starsImgHeight;
        viewHolder.ratingBar.setLayoutParams(layoutParams);
        // One score drives both the bar and the text. For example, a score of 4.5 sets the bar's
        // rating to 4.5 and shows "4.5" followed by a unit character.
        float commentScore = listBean.getCommentScore();
        viewHolder.ratingBar.setRating(commentScore);
        viewHolder.tvRating.setText(listBean.getCommentScore() + "分");
        // The tap goes to the listener, which is read at click time and must be set before the
        // first tap.
        viewHolder.llCompany.setOnClickListener(v -> listener.onItemClick(i));
    }

    /**
     * A null list yields zero rows.
     */
    @Override
    public int getItemCount() {
        return null == list ? 0 : list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_company)
        TextView tvCompany;
        @BindView(R.id.ratingBar)
        RatingBar ratingBar;
        @BindView(R.id.tv_rating)
        TextView tvRating;
        @BindView(R.id.tv_enter)
        TextView tvEnter;
        @BindView(R.id.ll_company)
        LinearLayout llCompany;

        ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    public void setListener(CompanyListAdapter.onItemClickListener listener) {
        this.listener = listener;
    }

    public interface onItemClickListener {
        void onItemClick(int position);
    }

    private CompanyListAdapter.onItemClickListener listener;
}
