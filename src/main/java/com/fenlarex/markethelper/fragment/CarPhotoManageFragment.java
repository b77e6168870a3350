/*
 * Manages the pictures and the video of one car record inside a CarMassagePhotoManageActivity. The
 * car has thirteen fixed picture slots, a reorderable grid of extra pictures and one video.
 * picEntitie holds every picture as a PicEntity keyed by showOrder: 0 to 12 are the fixed slots
 * iv1 to iv13, and anything above 12 belongs to the grid, whose URLs are mirrored in imageList. A
 * tap sets state to the target slot (or 0 for the grid) and opens a chooser; onActivityResult then
 * compresses and uploads on a new thread, and posts to mHandler, which updates the views. state
 * must not change between the tap, the result and the handler message, because all three read it.
 */
package com.fenlarex.markethelper.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.iceteck.silicompressorr.SiliCompressor;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.activity.BatchDownloadActivity;
import com.fenlarex.markethelper.activity.CarMassagePhotoManageActivity;
import com.fenlarex.markethelper.adapter.AddTwoPicAdapter;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.CarDetailEntity;
import com.fenlarex.markethelper.bean.PicEntity;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYFileConstant;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.Serializable;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * Must be hosted by CarMassagePhotoManageActivity, because onCreateView casts getActivity() to
 * that class and reads its entity, type and progress dialog methods.
 */
public class CarPhotoManageFragment extends Fragment {


    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, so the bound
     * view fields do not outlive the view.
     */
    Unbinder unbinder;

    /**
     * Host activity, set in onCreateView before initData runs; it supplies the car record, the
     * edit type and the progress dialog shown around the uploads.
     */
    private CarMassagePhotoManageActivity activity;
    /**
     * Thirteen fixed picture slots: ivN shows the picture whose showOrder is N-1, so iv1 holds
     * order 0 and iv13 holds order 12. Each slot has a matching ivNDelete button declared below.
     */
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.iv_6)
    ImageView iv6;
    @BindView(R.id.iv_7)
    ImageView iv7;
    @BindView(R.id.iv_8)
    ImageView iv8;
    @BindView(R.id.iv_9)
    ImageView iv9;
    @BindView(R.id.iv_10)
    ImageView iv10;
    @BindView(R.id.iv_11)
    ImageView iv11;
    @BindView(R.id.iv_12)
    ImageView iv12;
    @BindView(R.id.iv_13)
    ImageView iv13;
    /**
     * URLs shown by the grid adapter, in display order. It holds only pictures with showOrder
     * above 12. initImage fills it at start, and message 100 rebuilds it from picEntitie. The
     * adapter is given this same list instance, so it sees every change once notified.
     */
    public List<String> imageList = new ArrayList<>();
    @BindView(R.id.bt_video)
    Button btVideo;
    /**
     * Copied from the activity in initData. The value "1" leaves editing on; any other value hides
     * the delete and video buttons and disables the slot taps.
     */
    private String type;
    private AddTwoPicAdapter addPicAdapter;
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    /**
     * Created once per view. Its upload calls return the remote URL and are made here only from
     * the background threads started in onActivityResult.
     */
    private UploadHelper uploadHelper;

    /**
     * Request codes for the two video sources: 10 for recording with the camera app and 20 for
     * picking an existing video. onActivityResult tells the branches apart by these values.
     */
    private int REQUEST_CODE_FROM_CAMERAVEDIO = 10;
    private int HEAD_VIDEO = 20;
    /**
     * Local path of the recorded or picked video. vediobackpath is the path of its compressed
     * copy, which is the file that gets uploaded.
     */
    private String vedioPath;
    private String vediobackpath;
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    /**
     * Car record taken from the activity. Its info supplies the existing video and picture list
     * read in initData and initImage.
     */
    private CarDetailEntity entity;
    /**
     * Request code shared by the multi-image picker (state 0) and the single system gallery pick
     * (state 1 to 13); onActivityResult uses state to split them.
     */
    private int REQUEAT_CODE = 40;
    /**
     * Set by onMove from the dragged holder's adapter position and read only within that same
     * call.
     */
    private int fromPosition;
    @BindView(R.id.iv1_delete)
    ImageView iv1Delete;
    @BindView(R.id.iv2_delete)
    ImageView iv2Delete;
    @BindView(R.id.iv3_delete)
    ImageView iv3Delete;
    @BindView(R.id.iv4_delete)
    ImageView iv4Delete;
    @BindView(R.id.iv5_delete)
    ImageView iv5Delete;
    @BindView(R.id.iv6_delete)
    ImageView iv6Delete;
    @BindView(R.id.iv7_delete)
    ImageView iv7Delete;
    @BindView(R.id.iv8_delete)
    ImageView iv8Delete;
    @BindView(R.id.iv9_delete)
    ImageView iv9Delete;
    @BindView(R.id.iv10_delete)
    ImageView iv10Delete;
    @BindView(R.id.iv11_delete)
    ImageView iv11Delete;
    @BindView(R.id.iv12_delete)
    ImageView iv12Delete;
    @BindView(R.id.iv13_delete)
    ImageView iv13Delete;
    @BindView(R.id.xuanzhe1)
    TextView xuanzhe1;
    @BindView(R.id.xuanzhe2)
    TextView xuanzhe2;
    @BindView(R.id.video_delete)
    ImageView videoDelete;
    /**
     * Opens BatchDownloadActivity with urlList.
     */
    @BindView(R.id.tv_download)
    TextView tv_download;
    /**
     * Every picture of the car, as a showOrder plus a URL. The field is public. Fixed slots use 0
     * to 12 and grid pictures use 13 upwards. For a slot, the upload thread removes the old entry
     * with that order before message 1 adds the new one through addbean.
     */
    public List<PicEntity> picEntitie = new ArrayList<>();
    /**
     * Remote URL for each fixed slot. The upload thread writes pathN before it posts message 1,
     * which loads it into ivN. A slot delete sets the path back to the empty string.
     */
    private String path1 = "";
    private String path2 = "";
    private String path3 = "";
    private String path4 = "";
    private String path5 = "";
    private String path6 = "";
    private String path7 = "";
    private String path8 = "";
    private String path9 = "";
    private String path10 = "";
    private String path11 = "";
    private String path12 = "";
    private String path13 = "";
    /**
     * Runs on the main thread, so background upload threads post here instead of touching views.
     * Message 1 shows a fixed-slot picture, 2 shows the uploaded video, 100 rebuilds the
     * extra-picture grid. Each case closes the progress dialog opened before the work started.
     * A message that arrives once the view is gone is dropped: the pager keeps all five tabs, so
     * the view goes only as the screen closes, which closes the dialog itself.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (getView() == null) {
                return;
            }
            switch (msg.what) {
                // Handles the slot named by state, which is still the value set by the tap. For
                // example, state 4 loads path4 into iv4, shows iv4Delete and adds a PicEntity with
                // showOrder 3 (state minus one). With state 0 no slot matches, and only the dialog
                // is closed.
                case 1:
                    if (state == 1) {
                        Glide.with(activity).load(path1).into(iv1);
                        iv1Delete.setVisibility(View.VISIBLE);
                        addbean(0, path1);
                    }
                    if (state == 2) {
                        Glide.with(activity).load(path2).into(iv2);
                        iv2Delete.setVisibility(View.VISIBLE);
                        addbean(1, path2);
                    }
                    if (state == 3) {
                        Glide.with(activity).load(path3).into(iv3);
                        iv3Delete.setVisibility(View.VISIBLE);
                        addbean(2, path3);
                    }
                    if (state == 4) {
                        Glide.with(activity).load(path4).into(iv4);
                        iv4Delete.setVisibility(View.VISIBLE);
                        addbean(3, path4);
                    }
                    if (state == 5) {
                        Glide.with(activity).load(path5).into(iv5);
                        iv5Delete.setVisibility(View.VISIBLE);
                        addbean(4, path5);
                    }
                    if (state == 6) {
                        Glide.with(activity).load(path6).into(iv6);
                        iv6Delete.setVisibility(View.VISIBLE);
                        addbean(5, path6);
                    }
                    if (state == 7) {
                        Glide.with(activity).load(path7).into(iv7);
                        iv7Delete.setVisibility(View.VISIBLE);
                        addbean(6, path7);
                    }
                    if (state == 8) {
                        Glide.with(activity).load(path8).into(iv8);
                        iv8Delete.setVisibility(View.VISIBLE);
                        addbean(7, path8);
                    }
                    if (state == 9) {
                        Glide.with(activity).load(path9).into(iv9);
                        iv9Delete.setVisibility(View.VISIBLE);
                        addbean(8, path9);
                    }
                    if (state == 10) {
                        Glide.with(activity).load(path10).into(iv10);
                        iv10Delete.setVisibility(View.VISIBLE);
                        addbean(9, path10);
                    }
                    if (state == 11) {
                        Glide.with(activity).load(path11).into(iv11);
                        iv11Delete.setVisibility(View.VISIBLE);
                        addbean(10, path11);
                    }
                    if (state == 12) {
                        Glide.with(activity).load(path12).into(iv12);
                        iv12Delete.setVisibility(View.VISIBLE);
                        addbean(11, path12);
                    }
                    if (state == 13) {
                        Glide.with(activity).load(path13).into(iv13);
                        iv13Delete.setVisibility(View.VISIBLE);
                        addbean(12, path13);
                    }
                    activity.dismissProgressDialog();
                    break;

                // The upload thread stored videourl before posting. The player is set up with that
                // URL in the landscape fullscreen orientation, and the thumbnail is loaded through
                // Glide from the same URL, replacing the record button with the player.
                case 2:
                    rlVideo.setVisibility(View.VISIBLE);
                    btVideo.setVisibility(View.GONE);
                    videoplayer.setUp(videourl, JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
                    videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(activity).load(videourl).into(videoplayer.thumbImageView);
                    activity.dismissProgressDialog();
                    break;

                // Rebuilds imageList from picEntitie in list order, taking each entry whose
                // showOrder is above 12. New grid pictures are appended by addbean, so they show
                // after the existing ones. The order follows the list, not the showOrder numbers.
                case 100:
                    imageList.clear();
                    for (int i = 0; i < picEntitie.size(); i++) {
                        if (picEntitie.get(i).getShowOrder() > 12) {
                            imageList.add(picEntitie.get(i).getPicUrl());
                        }
                    }
                    addPicAdapter.notifyDataSetChanged();
                    activity.dismissProgressDialog();
                    break;
            }
        }
    };
    /**
     * Local file path of the last camera picture. The upload thread reads it after
     * onActivityResult has returned, and deletes the file once it is uploaded.
     */
    private String path;
    /**
     * URL of the current video. It comes from the car record or from an upload, and is set to null
     * by video_delete.
     */
    public String videourl;
    @BindView(R.id.login_view)
    LinearLayout loginView;
    /**
     * URLs of the car's pictures as loaded by initImage, passed to BatchDownloadActivity. Nothing
     * else in this class adds to it or removes from it, so later uploads and deletes do not change
     * what gets downloaded.
     */
    private List<String> urlList = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_carphotomanage, container, false);
        // The view must be bound before initData, because initData reads and changes the bound
        // views and the player.
        activity = (CarMassagePhotoManageActivity) getActivity();
        unbinder = ButterKnife.bind(this, view);
        uploadHelper = new UploadHelper();
        // Hides the player's back controls.
        videoplayer.backButton.setVisibility(View.GONE);
        videoplayer.tinyBackImageView.setVisibility(View.GONE);
        // FULLSCREEN_ORIENTATION is a static field of the player class, so this sets landscape for
        // every player. It is set before initData and message 2 pass it to setUp.
        JCVideoPlayerStandard.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        initData();
        return view;
    }

    /**
     * Shows the existing video and pictures from the car record, switches off editing when type is
     * not "1", and then connects the grid adapter with its add, delete and drag handlers.
     */
    private void initData() {
        entity = activity.entity;
        type = activity.type;
        if (entity != null) {
            // Only the first video of the record is shown. When the record has a video, the record
            // button is replaced by the player.
            if (entity.getInfo().getVehicleVideos() != null && entity.getInfo().getVehicleVideos().size() > 0) {
                btVideo.setVisibility(View.GONE);
                rlVideo.setVisibility(View.VISIBLE);
                videourl = entity.getInfo().getVehicleVideos().get(0).getPicUrl();
                videoplayer.setUp(videourl, JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
                videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                Glide.with(this).load(videourl).into(videoplayer.thumbImageView);
            }
        }
        initImage();
        // Read-only mode: hides the video button, the video delete, both xuanzhe labels and all
        // thirteen slot delete buttons, and disables the thirteen slots so their taps never reach
        // onViewClicked. The adapter also receives type.
        if (!"1".equals(type)) {
            btVideo.setVisibility(View.GONE);
            videoDelete.setVisibility(View.GONE);
            xuanzhe1.setVisibility(View.GONE);
            xuanzhe2.setVisibility(View.GONE);
            iv1Delete.setVisibility(View.GONE);
            iv2Delete.setVisibility(View.GONE);
            iv3Delete.setVisibility(View.GONE);
            iv4Delete.setVisibility(View.GONE);
            iv5Delete.setVisibility(View.GONE);
            iv6Delete.setVisibility(View.GONE);
            iv7Delete.setVisibility(View.GONE);
            iv8Delete.setVisibility(View.GONE);
            iv9Delete.setVisibility(View.GONE);
            iv10Delete.setVisibility(View.GONE);
            iv11Delete.setVisibility(View.GONE);
            iv12Delete.setVisibility(View.GONE);
            iv13Delete.setVisibility(View.GONE);
            iv1.setEnabled(false);
            iv2.setEnabled(false);
            iv3.setEnabled(false);
            iv4.setEnabled(false);
            iv5.setEnabled(false);
            iv6.setEnabled(false);
            iv7.setEnabled(false);
            iv8.setEnabled(false);
            iv9.setEnabled(false);
            iv10.setEnabled(false);
            iv11.setEnabled(false);
            iv12.setEnabled(false);
            iv13.setEnabled(false);
        }


        addPicAdapter = new AddTwoPicAdapter(activity, imageList, type);
        addPicAdapter.setOnAddImageListener(new AddTwoPicAdapter.OnAddImageListener() {
            @Override
            public void OnAddImageClick() {
                // state 0 marks the coming result as a grid addition. Dialog reads it to open the
                // multi-image picker instead of the single gallery pick.
                state = 0;
                Dialog();
            }
        });
        addPicAdapter.setOnDeleteImageListener(new AddTwoPicAdapter.OnDeleteImageListener() {
            @Override
            public void OnDeleteImageClick(int position) {
                // Taps that ClickUtils reports as a fast double click are ignored, so one tap
                // cannot remove two grid pictures.
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
                // Removes the URL from the grid list, then the first picEntitie entry with the
                // same URL. If two entries share the URL, only the first match is removed. The
                // remote file is not touched here.
                String url = imageList.remove(position);
                for (int i = 0; i < picEntitie.size(); i++) {
                    if (url.equals(picEntitie.get(i).getPicUrl())) {
                        picEntitie.remove(i);
                        break;
                    }
                }
                addPicAdapter.notifyDataSetChanged();
            }
        });
        addPicAdapter.setOnItemClickListener(new AddTwoPicAdapter.OnItemClickListener() {
            @Override
            public void OnItemClick(int position) {
                if (ClickUtils.isFastDoubleClick()) {
                    return;
                }
            }
        });
        //设置Recyclerview
        rcList.setLayoutManager(new GridLayoutManager(activity, 3) {
            // Vertical scrolling is turned off for the three-column grid.
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });
        rcList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rcList.setAdapter(addPicAdapter);
        //设置拖拽
        ItemTouchHelper mItemTouchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            // The layout manager set above is a GridLayoutManager, so drags are allowed in all
            // four directions. The second argument 0 turns swiping off.
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                Log.e("hsjkkk", "getMovementFlags()");
                if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT | ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                Log.e("hsjkkk", "onMove()");
                // Adapter position imageList.size() is one past the last URL. A move from or onto
                // that cell returns true without changing the list or notifying the adapter.
                fromPosition = viewHolder.getAdapterPosition();
                if (fromPosition == imageList.size()) {
                    return true;
                }
                int toPosition = target.getAdapterPosition();
                if (toPosition == imageList.size()) {
                    return true;
                }
                // Moves the dragged URL by swapping neighbours, so the items between shift by one.
                // Dragging position 0 to 2 in [a, b, c] swaps 0 and 1 to give [b, a, c], then 1
                // and 2 to give [b, c, a].
                if (fromPosition < toPosition) {
                    for (int i = fromPosition; i < toPosition; i++) {
                        Collections.swap(imageList, i, i + 1);
                    }
                } else {
                    for (int i = fromPosition; i > toPosition; i--) {
                        Collections.swap(imageList, i, i - 1);
                    }
                }
                // picEntitie is reordered to match and its grid showOrder values renumbered.
                addPicAdapter.notifyItemMoved(fromPosition, toPosition);
                PicEntity.syncGridOrder(picEntitie, imageList);
                // Returning true tells ItemTouchHelper the move was applied, so it keeps tracking
                // the drag from the new position.
                return true;
            }

            // Swiping is disabled by getMovementFlags, so this only logs.
            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
                Log.e("hsjkkk", "拖拽完成 方向" + direction);
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                Log.e("hsjkkk", "onSelectedChanged()");
                // actionState 0 is ItemTouchHelper.ACTION_STATE_IDLE, for which viewHolder may be
                // null, so the grey highlight is set only while a drag or swipe is active.
                if (actionState != 0) {
                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);   //拖动item时背景颜色
                }
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                Log.e("hsjkkk", "clearView()");
                // Resets the background to 0, fully transparent, after the drag ends, undoing the
                // grey set in onSelectedChanged.
                viewHolder.itemView.setBackgroundColor(0);
            }

            // A long press on a grid cell starts a drag without any extra trigger.
            @Override
            public boolean isLongPressDragEnabled() {
                Log.e("hsjkkk", "isLongPressDragEnabled()");
                return true;
            }
        });
        mItemTouchHelper.attachToRecyclerView(rcList);
    }

    /**
     * One ButterKnife handler for all bound taps. Delete buttons clear a slot, slot taps set state
     * and open the picture chooser, and the rest handle the video and the download page.
     */
    @OnClick({R.id.bt_video, R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5, R.id.iv_6,
            R.id.iv_7, R.id.iv_8, R.id.iv_9, R.id.iv_10, R.id.iv_11, R.id.iv_12,
            R.id.iv_13, R.id.iv1_delete, R.id.iv2_delete, R.id.iv3_delete,
            R.id.iv4_delete, R.id.iv5_delete, R.id.iv6_delete, R.id.iv7_delete, R.id.iv8_delete, R.id.video_delete,
            R.id.iv9_delete, R.id.iv10_delete, R.id.iv11_delete, R.id.iv12_delete, R.id.iv13_delete, R.id.tv_download})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Clearing slot 1 restores its layout picture, empties path1 and removes entries with
            // showOrder 0 from picEntitie. Hiding the delete button means the slot needs a new
            // picture before it can be cleared again.
            case R.id.iv1_delete:
                iv1Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv1).into(iv1);
                path1 = "";
                for (int i = 0; i < picEntitie.size(); i++) {
                    if (picEntitie.get(i).getShowOrder() == 0) {
                        picEntitie.remove(i);
                    }
                }
                break;

            // Each slot delete follows the same pattern: ivN clears pathN and removes showOrder
            // N-1. The remote file is not touched by any of them.
            case R.id.iv2_delete:
                iv2Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv2).into(iv2);
                path2 = "";
                for (int i = 0; i < picEntitie.size(); i++) {
                    if (picEntitie.get(i).getShowOrder() == 1) {
                        picEntitie.remove(i);
                    }
                }
                break;

            case R.id.iv3_delete:
                iv3Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv3).into(iv3);
                path3 = "";
                for (int i = 0; i < picEntitie.size(); i++) {
                    if (picEntitie.get(i).getShowOrder() == 2) {
                        picEntitie.remove(i);
                    }
                }
                break;

            case R.id.iv4_delete:
                iv4Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv4).into(iv4);
                path4 = "";
                for (int i = 0; i < picEntitie.size(); i++) {
                    if (picEntitie.get(i).getShowOrder() == 3) {
                        picEntitie.remove(i);
                    }
                }
                break;

            case R.id.iv5_delete:
                iv5Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv5).into(iv5);
                path5 = "";
                for (int i = 0; i < picEntitie.size(); i++) {
                    if (picEntitie.get(i).getShowOrder() == 4) {
                        picEntitie.remove(i);
                    }
                }
                break;

            case R.id.iv6_delete:
                iv6Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv6).into(iv6);
                path6 = "";
                for (int i = 0; i < picEntitie.size(); i++) {
                    if (picEntitie.get(i).getShowOrder() == 5) {
                        picEntitie.remove(i);
                    }
                }
                break;

            case R.id.iv7_delete:
                iv7Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv7).into(iv7);
                path7 = "";
                for (int i = 0; i < picEntitie.size(); i++) {
                    if (picEntitie.get(i).getShowOrder() == 6) {
                        picEntitie.remove(i);
                    }
                }
                break;

            case R.id.iv8_delete:
                iv8Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv8).into(iv8);
                path8 = "";
                for (int i = 0; i < picEntitie.size(); i++) {
                    if (picEntitie.get(i).getShowOrder() == 7) {
                        picEntitie.remove(i);
                    }
                }
                break;

            case R.id.iv9_delete:
                iv9Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv9).into(iv9);
                path9 = "";
                for (int i = 0; i < picEntitie.size(); i++) {
                    if (picEntitie.get(i).getShowOrder() == 8) {
                        picEntitie.remove(i);
                    }
                }
                break;

            case R.id.iv10_delete:
                iv10Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv10).into(iv10);
                path10 = "";
                for (int i = 0; i < picEntitie.size(); i++) {
                    if (picEntitie.get(i).getShowOrder() == 9) {
                        picEntitie.remove(i);
                    }
                }
                break;

            case R.id.iv11_delete:
                iv11Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv11).into(iv11);
                path11 = "";
                for (int i = 0; i < picEntitie.size(); i++) {
                    if (picEntitie.get(i).getShowOrder() == 10) {
                        picEntitie.remove(i);
                    }
                }
                break;

            case R.id.iv12_delete:
                iv12Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv12).into(iv12);
                path12 = "";
                for (int i = 0; i < picEntitie.size(); i++) {
                    if (picEntitie.get(i).getShowOrder() == 11) {
                        picEntitie.remove(i);
                    }
                }
                break;

            case R.id.iv13_delete:
                iv13Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv13).into(iv13);
                path13 = "";
                for (int i = 0; i < picEntitie.size(); i++) {
                    if (picEntitie.get(i).getShowOrder() == 12) {
                        picEntitie.remove(i);
                    }
                }
                break;
            case R.id.tv_download:
                Intent intent = new Intent(activity, BatchDownloadActivity.class);
                // The cast holds because urlList is an ArrayList, which is Serializable. The
                // receiver gets the list as initImage built it.
                intent.putExtra("urlList", (Serializable) urlList);
                startActivity(intent);
                break;

            // Opens the bottom sheet offering a gallery video or a new recording.
            case R.id.bt_video:
                setDialog();
                break;
            // Releases every player, clears videourl and shows the record button again, so a new
            // video can be chosen. picEntitie is not touched, because the video is kept only in
            // videourl.
            case R.id.video_delete:

                rlVideo.setVisibility(View.GONE);
                btVideo.setVisibility(View.VISIBLE);
                JCVideoPlayerStandard.releaseAllVideos();
                videourl = null;
                break;

            // state N stores which slot the coming picture belongs to; it keeps that value until
            // another tap changes it. The upload thread and message 1 both read it after the
            // picker returns.
            case R.id.iv_1:
                state = 1;
                Dialog();
                break;

            case R.id.iv_2:
                state = 2;
                Dialog();
                break;

            case R.id.iv_3:
                state = 3;
                Dialog();
                break;

            case R.id.iv_4:
                state = 4;
                Dialog();
                break;

            case R.id.iv_5:
                state = 5;
                Dialog();
                break;

            case R.id.iv_6:
                state = 6;
                Dialog();
                break;

            case R.id.iv_7:
                state = 7;
                Dialog();
                break;

            case R.id.iv_8:
                state = 8;
                Dialog();
                break;

            case R.id.iv_9:
                state = 9;
                Dialog();
                break;

            case R.id.iv_10:
                state = 10;
                Dialog();
                break;

            case R.id.iv_11:
                state = 11;
                Dialog();
                break;

            case R.id.iv_12:
                state = 12;
                Dialog();
                break;

            case R.id.iv_13:
                state = 13;
                Dialog();
                break;

        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound view fields.
        unbinder.unbind();
    }

    //弹出选择框
    private void setDialog() {
        // Bottom sheet for the video with gallery, camera and cancel buttons. Each button
        // dismisses the sheet after starting its action.
        final Dialog mCameraDialog = new Dialog(activity, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(activity).inflate(
                R.layout.bottom_dialog, null);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imporvideo();
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //调用该方法进行视频录制操作
                Intent intent = new Intent();
                intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The target file is named by the current time in milliseconds inside
                // HYFileConstant's record folder, so each recording gets a fresh name. A file
                // already at that path is deleted first.
                String fileName = HYFileConstant.SD_PATH + HYFileConstant.VEDIO_RECORD_PATH + String.valueOf(System.currentTimeMillis()) + ".mp4";
                File vedioFile = new File(fileName);
                if (vedioFile.exists()) {
                    vedioFile.delete();
                }
                intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(vedioFile));
                // A quality of 1 asks the camera app for high quality, and the duration limit is
                // 30 seconds.
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);
                // The recorder is started only when some app resolves the intent; otherwise the
                // sheet just closes with nothing recorded.
                if (intent.resolveActivity(activity.getPackageManager()) != null) {
                    startActivityForResult(intent, REQUEST_CODE_FROM_CAMERAVEDIO);
                }
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(root);
        // Pins the sheet to the bottom edge at full screen width. Its height is the content height
        // measured with measure(0, 0), where 0 is an UNSPECIFIED spec, so the content takes its
        // natural size.
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }


    private void imporvideo() {
        Intent intent = new Intent(Intent.ACTION_PICK,
                MediaStore.Audio.Media.EXTERNAL_CONTENT_URI);
        intent.setType("video/*");
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            startActivityForResult(intent,
                    HEAD_VIDEO);
        }
    }

    /**
     * Handles every result this fragment requested. requestCode, and for pictures also state,
     * picks the branch. Most uploading branches open the progress dialog, do the work on a new
     * thread and post a message whose handler closes it. The camera branches test RESULT_OK and
     * take the file from HYImageUtils.imageUriFromCamera, while the other branches test only that
     * data is present.
     */
    @Override
    public void onActivityResult(final int requestCode, final int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_FROM_CAMERAVEDIO) {
            if (data != null) {
                // The recorder's returned URI is turned into a file path. An empty path ends the
                // branch before the progress dialog opens.
                Uri fullPhotoUri = data.getData();
                vedioPath = HYImageUtils.getImageAbsolutePath19(activity, fullPhotoUri);
                if (TextUtils.isEmpty(vedioPath)) {
                    return;
                }
                activity.showProgressDialog();
                new Thread() {
                    @Override
                    public void run() {
                        try {
                            // Compresses into the public Pictures directory. The returned path,
                            // stored in vediobackpath, is the file that gets uploaded.
                            vediobackpath = SiliCompressor.with(activity).compressVideo(vedioPath,
                                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
                            SiliCompressor.with(activity).compressVideo(vedioPath, vediobackpath);
                        } catch (URISyntaxException e) {
                            e.printStackTrace();
                        }
                        // The upload blocks this thread. Its returned URL goes into videourl
                        // before message 2 asks the main thread to show it.
                        videourl = uploadHelper.uploadVieo(vediobackpath);
                        mHandler.sendEmptyMessage(2);
                    }
                }.start();

            }
        }

        if (data != null && requestCode == HEAD_VIDEO) {
            Uri uri = data.getData();
            // A picked video's path is found through PhotoFromPhotoAlbum. From here it takes the
            // same compress, upload and message 2 route as a recording.
            vedioPath = PhotoFromPhotoAlbum.getRealPathFromUri(activity, uri);
            if (TextUtils.isEmpty(vedioPath)) {
                return;
            }
            activity.showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    try {
                        vediobackpath = SiliCompressor.with(activity).compressVideo(vedioPath,
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
                        SiliCompressor.with(activity).compressVideo(vedioPath, vediobackpath);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    videourl = uploadHelper.uploadVieo(vediobackpath);
                    mHandler.sendEmptyMessage(2);
                }
            }.start();

        }

        // 5001 is the camera request code. With state 0 the photo is
        // appended to the grid rather than put in a fixed slot.
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK && state == 0) {
            activity.showProgressDialog();
            // The camera wrote to HYImageUtils.imageUriFromCamera, which pickImageFromCamera set
            // when it started; the intent data is not read here.
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            new Thread() {
                @Override
                public void run() {
                    String imagePath = HYImageUtils.compressImage(path, activity);

                    final String url = uploadHelper.uploadPortrait(imagePath);
                    // Both the original capture and its compressed copy are deleted once the
                    // upload returns, and DeleteFile reports each path to
                    // BaseActivity.updateFileFromDatabase.
                    DeleteFile(path);
                    DeleteFile(imagePath);
                    // Only grid entries already recorded in picEntitie are counted.
                    // The next grid entry gets showOrder 13 plus the current grid count. With two grid
                    // pictures already present, the new one gets 15.
                    addbean(PicEntity.gridCount(picEntitie) + 13, url);
                    // One message 100 rebuilds imageList from picEntitie, so the new grid picture
                    // appears.
                    mHandler.sendEmptyMessage(100);
                }
            }.start();
        }
        if (requestCode == 5001 && resultCode == Activity.RESULT_OK && state != 0) {
            activity.showProgressDialog();
            path = HYImageUtils.getImageAbsolutePath19(activity, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            new Thread() {
                @Override
                public void run() {
                    String imagePath = HYImageUtils.compressImage(path, activity);

                    final String url = uploadHelper.uploadPortrait(imagePath);
                    DeleteFile(path);
                    DeleteFile(imagePath);

                    // For slot N, the old entry with showOrder N-1 is removed and pathN is set to
                    // the new URL. Message 1 then adds the replacement entry. For example, state 1
                    // removes order 0 and sets path1.
                    if (state == 1) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 0) {
                                picEntitie.remove(i);
                            }
                        }
                        path1 = url;
                    }
                    if (state == 2) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 1) {
                                picEntitie.remove(i);
                            }
                        }
                        path2 = url;
                    }
                    if (state == 3) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 2) {
                                picEntitie.remove(i);
                            }
                        }
                        path3 = url;
                    }
                    if (state == 4) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 3) {
                                picEntitie.remove(i);
                            }
                        }
                        path4 = url;
                    }
                    if (state == 5) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 4) {
                                picEntitie.remove(i);
                            }
                        }
                        path5 = url;
                    }
                    if (state == 6) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 5) {
                                picEntitie.remove(i);
                            }
                        }
                        path6 = url;
                    }
                    if (state == 7) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 6) {
                                picEntitie.remove(i);
                            }
                        }
                        path7 = url;
                    }
                    if (state == 8) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 7) {
                                picEntitie.remove(i);
                            }
                        }
                        path8 = url;
                    }
                    if (state == 9) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 8) {
                                picEntitie.remove(i);
                            }
                        }
                        path9 = url;
                    }
                    if (state == 10) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 9) {
                                picEntitie.remove(i);
                            }
                        }
                        path10 = url;
                    }
                    if (state == 11) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 10) {
                                picEntitie.remove(i);
                            }
                        }
                        path11 = url;
                    }
                    if (state == 12) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 11) {
                                picEntitie.remove(i);
                            }
                        }
                        path12 = url;
                    }
                    if (state == 13) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 12) {
                                picEntitie.remove(i);
                            }
                        }
                        path13 = url;
                    }
                    // Message 1 reads state again on the main thread, so the slot shown is the
                    // state at that moment, which should still be the tapped slot.
                    mHandler.sendEmptyMessage(1);
                }
            }.start();
        }
        if (data != null && requestCode == REQUEAT_CODE && state == 0) {
            //获取选择照片的数据视图
            final ArrayList<String> mSelectPath = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
            Log.i("mSelectPath", "" + mSelectPath);
                // An empty selection skips the upload and opens no dialog. At most nine paths come
                // back, the limit set in Dialog.
                if (mSelectPath.size()>0) {
                    activity.showProgressDialog();
                    // The pictures are compressed and uploaded one after another on a single
                    // thread. Only the compressed copies are deleted; the user's picked originals
                    // stay on the device.
                    new Thread() {
                        @Override
                        public void run() {
                            for (int i = 0; i < mSelectPath.size(); i++) {
                                String imagePath = HYImageUtils.compressImage(mSelectPath.get(i), activity);
                                final String url = uploadHelper.uploadPortrait(imagePath);
                                DeleteFile(imagePath);
                                // The grid entries are recounted on every pass so each picture gets
                                // the next showOrder. With an empty grid, three picks get 13, 14 and
                                // 15.
                                addbean(PicEntity.gridCount(picEntitie) + 13, url);
                            }
                            // One message for the whole batch rebuilds the grid after every
                            // picture has been uploaded and recorded.
                            mHandler.sendEmptyMessage(100);
                        }
                    }.start();
                }
        }

        if (data != null && requestCode == REQUEAT_CODE && state != 0) {
            // The gallery returns a content URI. A null URI ends the branch; resolving it to a
            // path, compression and the upload then all run on the new thread.
            final Uri uri = data.getData();
            if (uri == null) {
                return;
            }
            new Thread() {
                @Override
                public void run() {
                    String imagePath = HYImageUtils.getImageAbsolutePath19(activity, uri);
                    String backUrl = HYImageUtils.compressImage(imagePath, activity);

                    // The same per-slot replacement as the camera branch, but the upload call sits
                    // inside each if block, so only the slot named by state is uploaded and
                    // written.
                    if (state == 1) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 0) {
                                picEntitie.remove(i);
                            }
                        }
                        path1 = uploadHelper.uploadPortrait(backUrl);
                    }
                    if (state == 2) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 1) {
                                picEntitie.remove(i);
                            }
                        }
                        path2 = uploadHelper.uploadPortrait(backUrl);
                    }
                    if (state == 3) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 2) {
                                picEntitie.remove(i);
                            }
                        }
                        path3 =uploadHelper.uploadPortrait(backUrl);
                    }
                    if (state == 4) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 3) {
                                picEntitie.remove(i);
                            }
                        }
                        path4 = uploadHelper.uploadPortrait(backUrl);
                    }
                    if (state == 5) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 4) {
                                picEntitie.remove(i);
                            }
                        }
                        path5 = uploadHelper.uploadPortrait(backUrl);
                    }
                    if (state == 6) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 5) {
                                picEntitie.remove(i);
                            }
                        }
                        path6 = uploadHelper.uploadPortrait(backUrl);
                    }
                    if (state == 7) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 6) {
                                picEntitie.remove(i);
                            }
                        }
                        path7 = uploadHelper.uploadPortrait(backUrl);
                    }
                    if (state == 8) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 7) {
                                picEntitie.remove(i);
                            }
                        }
                        path8 = uploadHelper.uploadPortrait(backUrl);
                    }
                    if (state == 9) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 8) {
                                picEntitie.remove(i);
                            }
                        }
                        path9 = uploadHelper.uploadPortrait(backUrl);
                    }
                    if (state == 10) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 9) {
                                picEntitie.remove(i);
                            }
                        }
                        path10 = uploadHelper.uploadPortrait(backUrl);
                    }
                    if (state == 11) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 10) {
                                picEntitie.remove(i);
                            }
                        }
                        path11 = uploadHelper.uploadPortrait(backUrl);
                    }
                    if (state == 12) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 11) {
                                picEntitie.remove(i);
                            }
                        }
                        path12 = uploadHelper.uploadPortrait(backUrl);
                    }
                    if (state == 13) {
                        for (int i = 0; i < picEntitie.size(); i++) {
                            if (picEntitie.get(i).getShowOrder() == 12) {
                                picEntitie.remove(i);
                            }
                        }
                        path13 = uploadHelper.uploadPortrait(backUrl);
                    }

                    // Only the compressed copy is deleted; the picture chosen from the gallery
                    // stays on the device.
                    DeleteFile(backUrl);
                    mHandler.sendEmptyMessage(1);
                }
            }.start();

        }

    }

    /**
     * 0 targets the grid, and 1 to 13 target the fixed slots iv1 to iv13. It is set by a tap and
     * read by Dialog, onActivityResult, the upload threads and message 1.
     */
    private int state = 0;

    /**
     * Bottom chooser for pictures, with the same layout and window sizing as setDialog, offering
     * gallery, camera or cancel.
     */
    private void Dialog() {
        final Dialog mCameraDialog = new Dialog(activity, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(activity).inflate(
                R.layout.bottom_dialog, null);
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The grid takes up to nine pictures at once through the multi-image picker, with
                // its own camera button hidden. A fixed slot uses the system gallery for one
                // image. Both return REQUEAT_CODE, and state decides the branch later.
                if (state == 0) {
                    Intent intent = new Intent(activity, MultiImageSelectorActivity.class);
                    // 是否显示调用相机拍照
                    intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false);
                    // 最大图片选择数量
                    intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 9);
                    // 设置模式 (支持 单选/MultiImageSelectorActivity.MODE_SINGLE 或者 多选/MultiImageSelectorActivity.MODE_MULTI)
                    intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);
                    startActivityForResult(intent, REQUEAT_CODE);
                } else {
                    Intent intent = new Intent(Intent.ACTION_PICK, null);
                    intent.setDataAndType(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intent,
                            REQUEAT_CODE);
                }
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxPermissions permissions = new RxPermissions(activity);
                // The camera is started only after camera permission is granted; otherwise a
                // toast asks the user to allow it.
                permissions.request(Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            HYImageUtils.pickImageFromCamera(activity);
                        } else {
                            Toast.makeText(activity, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                        }
                    }

                });
                // The sheet closes at once; the permission answer arrives later through the
                // subscription.
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        mCameraDialog.setContentView(root);
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0;
        lp.y = 0;
        lp.width = getResources().getDisplayMetrics().widthPixels;
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f;
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * Deletes the path only if it exists and is a regular file. It then passes the path to
     * BaseActivity.updateFileFromDatabase either way. It runs on the upload threads.
     */
    private void DeleteFile(String imgPath) {
        File file = new File(imgPath);
        // 判断目录或文件是否存在
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        BaseActivity.updateFileFromDatabase(activity, imgPath);
    }

    //添加图片
    private void addbean(int position, String url) {
        // Always appends a new entry and never replaces one, so callers that fill a fixed slot
        // remove the slot's old entry first.
        PicEntity entity = new PicEntity();
        entity.setShowOrder(position);
        entity.setPicUrl(url);
        picEntitie.add(entity);
    }

    /**
     * Copies the record's pictures into picEntitie and urlList, then places each one by showOrder:
     * 0 to 12 into the matching fixed slot, and above 12 into imageList in record order.
     */
    private void initImage() {
        // With no pictures, the slots keep their layout pictures, the grid stays empty and urlList
        // stays empty.
        if (entity.getInfo().getPics().size() <= 0) {
            return;
        }
        for (int i = 0; i < entity.getInfo().getPics().size(); i++) {
            PicEntity entity1 = new PicEntity();
            entity1.setPicUrl(entity.getInfo().getPics().get(i).getPicUrl());
            entity1.setShowOrder(entity.getInfo().getPics().get(i).getShowOrder());
            entity1.setType(entity.getInfo().getPics().get(i).getType());
            picEntitie.add(entity1);
            urlList.add(entity.getInfo().getPics().get(i).getPicUrl());
        }
        // Entries are placed in list order. If two share a showOrder, the later Glide load into
        // the same slot replaces the earlier one, so the later picture is the one shown.
        for (int i = 0; i < picEntitie.size(); i++) {
            if (picEntitie.get(i).getShowOrder() == 0) {
                Glide.with(activity).load(picEntitie.get(i).getPicUrl()).into(iv1);
                // An entry whose type is 2 shows its picture without a delete button, so that slot
                // cannot be cleared from here. Every slot below repeats this check.
                if (picEntitie.get(i).getType() != 2) {
                    iv1Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picEntitie.get(i).getShowOrder() == 1) {
                Glide.with(activity).load(picEntitie.get(i).getPicUrl()).into(iv2);
                if (picEntitie.get(i).getType() != 2) {
                    iv2Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picEntitie.get(i).getShowOrder() == 2) {
                Glide.with(activity).load(picEntitie.get(i).getPicUrl()).into(iv3);
                if (picEntitie.get(i).getType() != 2) {
                    iv3Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picEntitie.get(i).getShowOrder() == 3) {
                Glide.with(activity).load(picEntitie.get(i).getPicUrl()).into(iv4);
                if (picEntitie.get(i).getType() != 2) {
                    iv4Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picEntitie.get(i).getShowOrder() == 4) {
                Glide.with(activity).load(picEntitie.get(i).getPicUrl()).into(iv5);
                if (picEntitie.get(i).getType() != 2) {
                    iv5Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picEntitie.get(i).getShowOrder() == 5) {
                Glide.with(activity).load(picEntitie.get(i).getPicUrl()).into(iv6);
                if (picEntitie.get(i).getType() != 2) {
                    iv6Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picEntitie.get(i).getShowOrder() == 6) {
                Glide.with(activity).load(picEntitie.get(i).getPicUrl()).into(iv7);
                if (picEntitie.get(i).getType() != 2) {
                    iv7Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picEntitie.get(i).getShowOrder() == 7) {
                Glide.with(activity).load(picEntitie.get(i).getPicUrl()).into(iv8);
                if (picEntitie.get(i).getType() != 2) {
                    iv8Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picEntitie.get(i).getShowOrder() == 8) {
                Glide.with(activity).load(picEntitie.get(i).getPicUrl()).into(iv9);
                if (picEntitie.get(i).getType() != 2) {
                    iv9Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picEntitie.get(i).getShowOrder() == 9) {
                Glide.with(activity).load(picEntitie.get(i).getPicUrl()).into(iv10);
                if (picEntitie.get(i).getType() != 2) {
                    iv10Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picEntitie.get(i).getShowOrder() == 10) {
                Glide.with(activity).load(picEntitie.get(i).getPicUrl()).into(iv11);
                if (picEntitie.get(i).getType() != 2) {
                    iv11Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picEntitie.get(i).getShowOrder() == 11) {
                Glide.with(activity).load(picEntitie.get(i).getPicUrl()).into(iv12);
                if (picEntitie.get(i).getType() != 2) {
                    iv12Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picEntitie.get(i).getShowOrder() == 12) {
                Glide.with(activity).load(picEntitie.get(i).getPicUrl()).into(iv13);
                if (picEntitie.get(i).getType() != 2) {
                    iv13Delete.setVisibility(View.VISIBLE);
                }
            }

            // Grid pictures keep the record's list order here, not the order of their showOrder
            // numbers.
            if (picEntitie.get(i).getShowOrder() > 12) {
                imageList.add(picEntitie.get(i).getPicUrl());
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Releases every player when the fragment pauses, so playback stops when the page leaves
        // the foreground.
        JCVideoPlayerStandard.releaseAllVideos();
    }
}
