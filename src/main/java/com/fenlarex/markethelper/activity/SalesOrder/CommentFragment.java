/*
 * Shows the customer's review of a sales order: the reviewer's name, a star rating with its
 * numeric score, and a list of per-item rows. onCreateView inflates the page, registers it with
 * the pager as position 3, binds the views and calls init. init starts a network request keyed by
 * the sale id from the hosting SalesOrderDetailsActivity's entity, sizes the rating bar to a star
 * image, and sets up the list adapter. The request's success callback fills the header views,
 * replaces the list contents and tells the adapter to redraw. onResume registers the page again,
 * and onDestroyView releases the bindings.
 */
package com.fenlarex.markethelper.activity.SalesOrder;

import android.annotation.SuppressLint;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.CommentFragmentAdapter;
import com.fenlarex.markethelper.bean.CarCommentDetailEntity;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.view.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Suppressed because the fragment takes the pager through a constructor; a copy the system
 * recreates takes the pager from the container view instead.
 */
@SuppressLint("ValidFragment")
public class CommentFragment extends Fragment {
    private CustomViewPager pager;
    private String token;
    private SalesOrderDetailsActivity activity;
    @BindView(R.id.tv_userName)
    TextView tvUserName;
    @BindView(R.id.iv)
    ImageView iv;
    @BindView(R.id.tv_rating)
    TextView tvRating;
    @BindView(R.id.ratingBar)
    RatingBar ratingBar;
    @BindView(R.id.rl_list)
    RecyclerView rlList;
    Unbinder unbinder;
    private View view;
    /**
     * Shared with the adapter by reference; the success callback edits it in place, then notifies
     * the adapter.
     */
    private List<CarCommentDetailEntity.InfoBean.SubItemsBean> list = new ArrayList<>();
    private CommentFragmentAdapter commentFragmentAdapter;
    /**
     * Sale id as text, sent with the review request. It is set only when the activity's entity and
     * its info are present.
     */
    private String orderId;
    /**
     * Pixel height of the unfilled star image, used as the rating bar's height. It stays 0 until a
     * decode succeeds.
     */
    private int starsImgHeight;

    public CommentFragment(CustomViewPager pager) {
        this.pager = pager;
    }

    public CommentFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.commentfragment, container, false);
        if (pager == null && container instanceof CustomViewPager) {
            pager = (CustomViewPager) container;
        }
        // The collection records page registers at position 1; this page uses 3.
        pager.setObjectForPosition(view, 3);
        activity = (SalesOrderDetailsActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        init();
        return view;
    }

    public void init() {
        // Without an entity or its info, no request is sent and the header views keep what the
        // layout defined.
        if (activity.entity != null && activity.entity.getInfo() != null) {
            // Appending an empty string turns the sale id into text, e.g. 1024 becomes "1024".
            orderId = activity.entity.getInfo().getSaleId() + "";
            buyCarCommentDetail();
        }
        // If the decode throws, for example because it returned null, the trace is printed and
        // starsImgHeight keeps its earlier value, which is 0 on first use.
        try {
            //先获取资源图片
            Bitmap homeUpBitmap = BitmapFactory.decodeResource(getResources(), R.mipmap.ic_rating_off1);
            //获取资源图片高度
            starsImgHeight = homeUpBitmap.getHeight();
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The cast requires the rating bar's parent to be a LinearLayout; with any other parent it
        // throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) ratingBar.getLayoutParams();
        layoutParams.width = LinearLayout.LayoutParams.WRAP_CONTENT;
        // The bar becomes as tall as one star image, e.g. 48 pixels if the decoded image is 48
        // pixels high, and its width follows its content.
        layoutParams.height = starsImgHeight;
        ratingBar.setLayoutParams(layoutParams);
        rlList.setLayoutManager(new LinearLayoutManager(activity));
        commentFragmentAdapter = new CommentFragmentAdapter(activity, list);
        rlList.setAdapter(commentFragmentAdapter);
    }

    @Override
    public void onResume() {
        pager.setObjectForPosition(view, 3);
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }


    /**
     * Fetches the review for orderId. The response arrives later through the callback, so the
     * views it touches may be gone by then.
     */
    private void buyCarCommentDetail() {
        HttpRequest.buyCarCommentDetail(orderId, new HttpCallback<CarCommentDetailEntity>(activity) {
            @Override
            public void onSuccess(BaseResponse baseResp, CarCommentDetailEntity entity) {
                // Drops the response if the activity is destroyed or if onDestroyView has already
                // unbound the views, which leaves tvUserName null.
                if (activity.isDestroyed() || tvUserName == null) {
                    return;
                }
                if (entity != null && entity.getInfo() != null) {
                    // An anonymous tag of 0 shows the reviewer's name; any other value shows 匿名用户
                    // instead.
                    if (entity.getInfo().getAnonymousTag() == 0) {
                        tvUserName.setText(entity.getInfo().getUserName());
                    } else {
                        tvUserName.setText("匿名用户");
                    }

                    // The same score drives both the stars and the text, e.g. 4.5 fills stars up
                    // to 4.5 as far as the bar's step size allows and prints its string form
                    // beside them.
                    float score = entity.getInfo().getScore();
                    ratingBar.setRating(score);
                    tvRating.setText(entity.getInfo().getScore() + "");
                    // The new rows replace any rows from an earlier request.
                    list.clear();
                    list.addAll(entity.getInfo().getSubItems());
                    commentFragmentAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFinish() {
                if (activity.isDestroyed()) {
                    return;
                }
            }
        });
    }
}
