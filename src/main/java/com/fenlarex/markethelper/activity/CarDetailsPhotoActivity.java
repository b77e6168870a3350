/*
 * Lets the user edit a vehicle's pictures and its one video. There are thirteen fixed picture
 * slots (show orders 0 to 12), a three-column grid of extra pictures (show orders above 12), and a
 * video player whose video can be replaced or cleared. The working list picAll is copied from
 * Constant.picEntities on start and written back only when the save row is tapped, along with the
 * video URL returned as the activity result. A tap sets state (0 for the grid, 1 to 13 for a slot)
 * and opens a bottom sheet. The gallery or camera result comes back in onActivityResult, where a
 * worker thread compresses, uploads and deletes local files, then messages mHandler so the main
 * thread updates the slot, rebuilds the grid or sets up the player.
 */
package com.fenlarex.markethelper.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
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
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ItemTouchHelper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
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

import com.bumptech.glide.Glide;
import com.minovel.idcard.utils.PhotoFromPhotoAlbum;
import com.iceteck.silicompressorr.SiliCompressor;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.adapter.AddTwoPicAdapter;
import com.fenlarex.markethelper.ali.UploadHelper;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.ParamValueEntity;
import com.fenlarex.markethelper.bean.PicEntity;
import com.fenlarex.markethelper.constant.Constant;
import com.fenlarex.markethelper.http.BaseResponse;
import com.fenlarex.markethelper.http.HttpCallback;
import com.fenlarex.markethelper.http.HttpRequest;
import com.fenlarex.markethelper.utils.ClickUtils;
import com.fenlarex.markethelper.utils.HYFileConstant;
import com.fenlarex.markethelper.utils.HYImageUtils;
import com.fenlarex.markethelper.utils.HYSharedUtil;
import com.fenlarex.markethelper.utils.SpacesItemDecoration;

import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.net.URISyntaxException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import me.nereo.multi_image_selector.MultiImageSelectorActivity;

/**
 * Holds the editing session in fields shared by the main thread and the upload threads: picAll has
 * every picture with its showOrder, imageList has the grid URLs in display order, path1 to path13
 * have URLs uploaded into slots this session, and state says where the next picture goes.
 */
public class CarDetailsPhotoActivity extends BaseActivity {

    /**
     * Player for the current video; its back and tiny-back buttons are hidden in onCreate, so back
     * presses go through onBackPressed.
     */
    @BindView(R.id.videoplayer)
    JCVideoPlayerStandard videoplayer;
    /**
     * Save row: copies picAll back to Constant.picEntities and finishes with the video URL in the
     * result.
     */
    @BindView(R.id.ll_save)
    LinearLayout llSave;
    /**
     * rlVideo and btVideo always swap visibility together: the player box shows when a video URL
     * is set, the add-video button when it is not.
     */
    @BindView(R.id.rl_video)
    RelativeLayout rlVideo;
    @BindView(R.id.bt_video)
    Button btVideo;
    /**
     * Clears the video locally; see the video_delete case in onViewClicked.
     */
    @BindView(R.id.video_delete)
    ImageView videoDelete;
    /**
     * Request code matched by the two camera-picture branches of onActivityResult; those branches
     * take the image from HYImageUtils.imageUriFromCamera, not from the result intent.
     */
    private static int CAMERA_PHOTO = 5001;
    /**
     * Shared by both gallery modes, the multi-image selector for the grid and ACTION_PICK for one
     * slot; onActivityResult tells them apart only by state, so state must stay unchanged while a
     * picker is open.
     */
    private static int REQUEAT_CODE = 0;
    /**
     * Slots iv1 to iv13 each pair with a delete icon; slot N shows the bean with showOrder N-1,
     * and its delete icon is GONE whenever the slot shows its placeholder.
     */
    @BindView(R.id.iv_1)
    ImageView iv1;
    @BindView(R.id.iv1_delete)
    ImageView iv1Delete;
    @BindView(R.id.iv_2)
    ImageView iv2;
    @BindView(R.id.iv2_delete)
    ImageView iv2Delete;
    @BindView(R.id.iv_3)
    ImageView iv3;
    @BindView(R.id.iv3_delete)
    ImageView iv3Delete;
    @BindView(R.id.iv_4)
    ImageView iv4;
    @BindView(R.id.iv4_delete)
    ImageView iv4Delete;
    @BindView(R.id.iv_5)
    ImageView iv5;
    @BindView(R.id.iv5_delete)
    ImageView iv5Delete;
    @BindView(R.id.iv_6)
    ImageView iv6;
    @BindView(R.id.iv6_delete)
    ImageView iv6Delete;
    @BindView(R.id.iv_7)
    ImageView iv7;
    @BindView(R.id.iv7_delete)
    ImageView iv7Delete;
    @BindView(R.id.iv_8)
    ImageView iv8;
    @BindView(R.id.iv8_delete)
    ImageView iv8Delete;
    @BindView(R.id.iv_9)
    ImageView iv9;
    @BindView(R.id.iv9_delete)
    ImageView iv9Delete;
    @BindView(R.id.iv_10)
    ImageView iv10;
    @BindView(R.id.iv10_delete)
    ImageView iv10Delete;
    @BindView(R.id.iv_11)
    ImageView iv11;
    @BindView(R.id.iv11_delete)
    ImageView iv11Delete;
    @BindView(R.id.iv_12)
    ImageView iv12;
    @BindView(R.id.iv12_delete)
    ImageView iv12Delete;
    @BindView(R.id.iv_13)
    ImageView iv13;
    @BindView(R.id.iv13_delete)
    ImageView iv13Delete;
    /**
     * Grid of extra pictures, fed from imageList through addPicAdapter.
     */
    @BindView(R.id.rc_list)
    RecyclerView rcList;
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;
    @BindView(R.id.login_view)
    LinearLayout loginView;
    /**
     * Local file of the last camera picture; the worker thread reads it, uploads a compressed copy
     * and deletes it.
     */
    private String path;

    /**
     * Request code for recording a new video with a camera app.
     */
    private static final int REQUEST_CODE_FROM_CAMERAVEDIO = 1003;
    /**
     * Request code for picking an existing video.
     */
    private static int HEAD_VIDEO = 107;
    /**
     * Set to the output file before recording, then overwritten with the returned uri in either
     * video branch.
     */
    private Uri vediouri; //照相机拍视频的uri
    /**
     * Local source video: the recorded file, deleted after upload, or the picked file, which is
     * kept.
     */
    private String vedioPath;
    /**
     * Remote video URL: starts as the "vedio" intent extra, is replaced by the upload result,
     * becomes an empty string when the delete icon is tapped, and is returned on save.
     */
    private String vedio;

    /**
     * Compressed video file written by SiliCompressor; null means compression failed, and then
     * nothing is uploaded.
     */
    private String backpath;

    private Context context;

    /**
     * Login token from shared preferences, an empty string when absent, sent with the parameter
     * request.
     */
    private String token;

    /**
     * Upload calls on this helper run only on worker threads here, and their return values are
     * used as the remote URLs.
     */
    private UploadHelper uploadHelper;

    /**
     * Start position of the current drag step, set in onMove.
     */
    private int fromPosition;

    /**
     * Used only by the recorded-video branch; picked videos compress into the public pictures
     * directory instead.
     */
    private String compresspathLocation; //压缩地址

    /**
     * Grid URLs in display order, kept in step with picAll's beans above showOrder 12 by the
     * delete listener, onMove and handler case 100.
     */
    private List<String> imageList = new ArrayList<>();

    private AddTwoPicAdapter addPicAdapter;

    private boolean save = false;

    /**
     * Written on the main thread by taps and read later by worker threads and by the handler.
     */
    private int state = 0; //0 为多张添加，1-13 为对应单张位置
    private String type;

    /**
     * Created during construction on the main thread, so the no-argument Handler delivers to the
     * main looper; worker threads use it to hand results back to the UI. What 1 means a slot
     * upload finished, 100 a grid change, 200 a video upload.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                // Reads state at handling time, so state must not change between the upload and
                // this message, or the new URL lands in the wrong slot. Once the screen is
                // destroyed (its dialog closed with it) nothing is shown or kept.
                case 1:
                    if (isDestroyed()) {
                        break;
                    }
                    // Example: state 3 loads path3 into iv3, reveals its delete icon and appends a
                    // bean with showOrder 2, the slot number minus one. The worker thread has
                    // already removed the slot's earlier beans.
                    if (state == 1) {
                        Glide.with(mContext).load(path1).into(iv1);
                        iv1Delete.setVisibility(View.VISIBLE);
                        addbean(0, path1);
                    }
                    if (state == 2) {
                        Glide.with(mContext).load(path2).into(iv2);
                        iv2Delete.setVisibility(View.VISIBLE);
                        addbean(1, path2);
                    }
                    if (state == 3) {
                        Glide.with(mContext).load(path3).into(iv3);
                        iv3Delete.setVisibility(View.VISIBLE);
                        addbean(2, path3);
                    }
                    if (state == 4) {
                        Glide.with(mContext).load(path4).into(iv4);
                        iv4Delete.setVisibility(View.VISIBLE);
                        addbean(3, path4);
                    }
                    if (state == 5) {
                        Glide.with(mContext).load(path5).into(iv5);
                        iv5Delete.setVisibility(View.VISIBLE);
                        addbean(4, path5);
                    }
                    if (state == 6) {
                        Glide.with(mContext).load(path6).into(iv6);
                        iv6Delete.setVisibility(View.VISIBLE);
                        addbean(5, path6);
                    }
                    if (state == 7) {
                        Glide.with(mContext).load(path7).into(iv7);
                        iv7Delete.setVisibility(View.VISIBLE);
                        addbean(6, path7);
                    }
                    if (state == 8) {
                        Glide.with(mContext).load(path8).into(iv8);
                        iv8Delete.setVisibility(View.VISIBLE);
                        addbean(7, path8);
                    }
                    if (state == 9) {
                        Glide.with(mContext).load(path9).into(iv9);
                        iv9Delete.setVisibility(View.VISIBLE);
                        addbean(8, path9);
                    }
                    if (state == 10) {
                        Glide.with(mContext).load(path10).into(iv10);
                        iv10Delete.setVisibility(View.VISIBLE);
                        addbean(9, path10);
                    }
                    if (state == 11) {
                        Glide.with(mContext).load(path11).into(iv11);
                        iv11Delete.setVisibility(View.VISIBLE);
                        addbean(10, path11);
                    }
                    if (state == 12) {
                        Glide.with(mContext).load(path12).into(iv12);
                        iv12Delete.setVisibility(View.VISIBLE);
                        addbean(11, path12);
                    }
                    if (state == 13) {
                        Glide.with(mContext).load(path13).into(iv13);
                        iv13Delete.setVisibility(View.VISIBLE);
                        addbean(12, path13);
                    }
                    // Closes the progress dialog that was shown before the worker thread started.
                    dismissProgressDialog();
                    break;
                // Rebuilds the grid from scratch from picAll, unlike case 1 it has no isDestroyed
                // check before touching views.
                case 100:
                    imageList.clear();
                    for (int i = 0; i < picAll.size(); i++) {
                        // Beans are taken in picAll's list order, so newly appended uploads show
                        // at the end of the grid.
                        if (picAll.get(i).getShowOrder() > 12) {
                            imageList.add(picAll.get(i).getPicUrl());
                        }
                    }
                    addPicAdapter.notifyDataSetChanged();
                    dismissProgressDialog();
                    break;
                case 200:
                    // AlbumPhoto is "1" only after a recording, so only a recorded source file is
                    // removed; a picked video stays on the device. The compressed copy is removed
                    // in both cases.
                    if (AlbumPhoto.equals("1")) {
                        DeleteFile(vedioPath);
                    }
                    DeleteFile(backpath);
                    // Files are removed before this check so they are cleaned up even when the
                    // screen is already gone.
                    if (isDestroyed()) {
                        break;
                    }
                    rlVideo.setVisibility(View.VISIBLE);
                    btVideo.setVisibility(View.GONE);
                    // Same player setup as in initData, now with the uploaded URL.
                    videoplayer.setUp(vedio
                            , JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
                    // Stretches the thumbnail to fill the player frame, as in initData.
                    videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
                    Glide.with(CarDetailsPhotoActivity.this).load(vedio).into(videoplayer.thumbImageView);
                    dismissProgressDialog();
                    break;
            }
        }
    };

    /**
     * Set to "1" by the recording branch and "2" by the picking branch of onActivityResult;
     * handler case 200 deletes the source file only for "1".
     */
    private String AlbumPhoto = "1"; //视频是照相还是相册

    /**
     * URLs uploaded this session for slots 1 to 13; set on a worker thread, shown by handler case
     * 1, reset to empty by the slot's delete icon. Pictures loaded at start are not copied here,
     * only into picAll.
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
     * Working copy of all pictures and the only list saved back on confirm. Beans with showOrder 0
     * to 12 belong to slots, higher ones to the grid.
     */
    private List<PicEntity> picAll = new ArrayList<>();
    /**
     * Value of the "video_sign" parameter, set by getParamValues only when the response carries a
     * non-null value.
     */
    private String promptText;

    /**
     * Binds views, reads the token and builds the upload helper before initData, which uses all of
     * them.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cardetailsphoto);
        ButterKnife.bind(this);
        // Read once here; a token changed elsewhere later is not seen by this screen.
        token = HYSharedUtil.getString(this, "token", "");
        uploadHelper = new UploadHelper();
        context = this;

        // The player's own back controls are hidden so back is handled by onBackPressed.
        videoplayer.backButton.setVisibility(View.GONE);
        videoplayer.tinyBackImageView.setVisibility(View.GONE);

        // Static setting read by every player setUp call here, so it is set before initData
        // configures the player.
        JCVideoPlayerStandard.FULLSCREEN_ORIENTATION = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE;
        initData();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Starts the parameter request, reads the video URL and type extras, fills the slots and
     * imageList through initImage, then builds the grid adapter, its listeners and drag support.
     */
    private void initData() {
        initBackTitle("车辆图片");
        getParamValues(token);
        vedio = getIntent().getStringExtra("vedio");
        type = getIntent().getStringExtra("type");
        initImage();
        //缩略图和视频


        if (!TextUtils.isEmpty(vedio)) {
            // With a video URL from the caller the player replaces the add button; a null or empty
            // extra leaves the add button showing.
            rlVideo.setVisibility(View.VISIBLE);
            btVideo.setVisibility(View.GONE);
            videoplayer.setUp(vedio
                    , JCVideoPlayerStandard.FULLSCREEN_ORIENTATION, "");
            //缩略图拉伸不然就黑边
            videoplayer.thumbImageView.setScaleType(ImageView.ScaleType.FIT_XY);
            Glide.with(this).load(vedio).into(videoplayer.thumbImageView);
        }

        // Every change to imageList in this activity is followed by a notify call on this adapter.
        addPicAdapter = new AddTwoPicAdapter(mContext, imageList, type);
        // The add tile sets state to 0 so the picker result goes to the grid, not to a slot.
        addPicAdapter.setOnAddImageListener(() -> {
            //添加图片
            state = 0;
            Dialog();
        });
        // When ClickUtils.isFastDoubleClick() reports a quick repeat tap, the delete is ignored.
        addPicAdapter.setOnDeleteImageListener(position -> {
            //删除图片
            if (ClickUtils.isFastDoubleClick()) {
                return;
            }
            // Removes by grid position, then drops the bean of the removed picture's URL.
            String url = imageList.remove(position);
            // Only the first bean with that URL is removed; with a duplicate URL the other copy
            // stays in picAll.
            for (int i = 0; i < picAll.size(); i++) {
                if (url.equals(picAll.get(i).getPicUrl())) {
                    picAll.remove(i);
                    break;
                }
            }
            addPicAdapter.notifyDataSetChanged();
        });
        // Tapping a grid picture does nothing.
        addPicAdapter.setOnItemClickListener(position -> {
        });

        // Three columns; vertical scrolling of the grid itself is turned off.
        rcList.setLayoutManager(new GridLayoutManager(mContext, 3) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        });

        // SpacesItemDecoration gets 3, 34 and true; the 3 matches the column count of the layout
        // manager.
        rcList.addItemDecoration(new SpacesItemDecoration(3, 34, true));
        rcList.setAdapter(addPicAdapter);

        // Drag-only helper: a long press starts a drag, and the swipe flags are 0, so swiping an
        // item does not move it.
        ItemTouchHelper helper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
            @Override
            public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                Log.e("hsjkkk", "getMovementFlags()");
                RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
                // A grid allows drags in all four directions; the other branch covers a linear
                // list.
                if (manager instanceof GridLayoutManager) {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT, 0);
                } else {
                    return makeMovementFlags(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
                }
            }

            @Override
            public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
                Log.e("hsjkkk", "onMove()");
                // A position equal to imageList.size() lies past the last picture, so it is
                // neither moved nor used as a target; onMove returns true either way.
                fromPosition = viewHolder.getAdapterPosition();
                if (fromPosition != imageList.size()) {
                    int toPosition = target.getAdapterPosition();
                    if (toPosition != imageList.size()) {
                        // Adjacent swaps move one item and shift the rest. Example: [a,b,c] from 0
                        // to 2 swaps (0,1) then (1,2), giving [b,c,a]; from 2 to 0 swaps (2,1)
                        // then (1,0), giving [c,a,b].
                        if (fromPosition < toPosition) {
                            for (int i = fromPosition; i < toPosition; i++) {
                                Collections.swap(imageList, i, i + 1);
                            }
                        } else {
                            for (int i = fromPosition; i > toPosition; i--) {
                                Collections.swap(imageList, i, i - 1);
                            }
                        }
                        // picAll is reordered to match, and the grid's showOrder values follow.
                        addPicAdapter.notifyItemMoved(fromPosition, toPosition);
                        // Comes after the swaps because it is given imageList in its finished
                        // order.
                        PicEntity.syncGridOrder(picAll, imageList);
                    }
                }
                return true;
            }

            @Override
            public void onSwiped(RecyclerView.ViewHolder viewHolder, int i) {
                // Logs only; no swipe direction is enabled, so nothing is removed here.
                Log.e("hsjkkk", "拖拽完成 方向" + i);
            }

            @Override
            public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
                super.onSelectedChanged(viewHolder, actionState);
                Log.e("hsjkkk", "onSelectedChanged()");
                // A picked-up item turns light gray; clearView sets the background back to 0,
                // transparent, when the drag ends.
                if (actionState != ItemTouchHelper.ACTION_STATE_IDLE) {
                    viewHolder.itemView.setBackgroundColor(Color.LTGRAY);
                }
            }

            @Override
            public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                super.clearView(recyclerView, viewHolder);
                Log.e("hsjkkk", "clearView()");
                viewHolder.itemView.setBackgroundColor(0);
            }

            @Override
            public boolean isLongPressDragEnabled() {
                Log.e("hsjkkk", "isLongPressDragEnabled()");
                return true;
            }
        });
        helper.attachToRecyclerView(rcList);


    }

    /**
     * Copies Constant.picEntities into picAll, then routes each bean by showOrder: 0 to 12 into
     * iv1 to iv13, above 12 into imageList in list order. Example: a bean with showOrder 4 loads
     * into iv5. Beans with a negative showOrder stay in picAll but show nowhere. imageList is not
     * cleared here, so this expects to run once on an empty list.
     */
    private void initImage() {
        List<PicEntity> picEntities = Constant.picEntities;
        // picAll is a separate list, though its bean objects are the same ones, so additions and
        // removals stay local until save copies them back.
        picAll.clear();
        picAll.addAll(picEntities);
        for (int i = 0; i < picAll.size(); i++) {
            if (picAll.get(i).getShowOrder() == 0) {
                Glide.with(mContext).load(picAll.get(i).getPicUrl()).into(iv1);
                // Beans of type 2 get no delete icon, so their slot can be replaced by tapping but
                // not cleared.
                if (picAll.get(i).getType() != 2) {
                    iv1Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picAll.get(i).getShowOrder() == 1) {
                Glide.with(mContext).load(picAll.get(i).getPicUrl()).into(iv2);
                if (picAll.get(i).getType() != 2) {
                    iv2Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picAll.get(i).getShowOrder() == 2) {
                Glide.with(mContext).load(picAll.get(i).getPicUrl()).into(iv3);
                if (picAll.get(i).getType() != 2) {
                    iv3Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picAll.get(i).getShowOrder() == 3) {
                Glide.with(mContext).load(picAll.get(i).getPicUrl()).into(iv4);
                if (picAll.get(i).getType() != 2) {
                    iv4Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picAll.get(i).getShowOrder() == 4) {
                Glide.with(mContext).load(picAll.get(i).getPicUrl()).into(iv5);
                if (picAll.get(i).getType() != 2) {
                    iv5Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picAll.get(i).getShowOrder() == 5) {
                Glide.with(mContext).load(picAll.get(i).getPicUrl()).into(iv6);
                if (picAll.get(i).getType() != 2) {
                    iv6Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picAll.get(i).getShowOrder() == 6) {
                Glide.with(mContext).load(picAll.get(i).getPicUrl()).into(iv7);
                if (picAll.get(i).getType() != 2) {
                    iv7Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picAll.get(i).getShowOrder() == 7) {
                Glide.with(mContext).load(picAll.get(i).getPicUrl()).into(iv8);
                if (picAll.get(i).getType() != 2) {
                    iv8Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picAll.get(i).getShowOrder() == 8) {
                Glide.with(mContext).load(picAll.get(i).getPicUrl()).into(iv9);
                if (picAll.get(i).getType() != 2) {
                    iv9Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picAll.get(i).getShowOrder() == 9) {
                Glide.with(mContext).load(picAll.get(i).getPicUrl()).into(iv10);
                if (picAll.get(i).getType() != 2) {
                    iv10Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picAll.get(i).getShowOrder() == 10) {
                Glide.with(mContext).load(picAll.get(i).getPicUrl()).into(iv11);
                if (picAll.get(i).getType() != 2) {
                    iv11Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picAll.get(i).getShowOrder() == 11) {
                Glide.with(mContext).load(picAll.get(i).getPicUrl()).into(iv12);
                if (picAll.get(i).getType() != 2) {
                    iv12Delete.setVisibility(View.VISIBLE);
                }
            }
            if (picAll.get(i).getShowOrder() == 12) {
                Glide.with(mContext).load(picAll.get(i).getPicUrl()).into(iv13);
                if (picAll.get(i).getType() != 2) {
                    iv13Delete.setVisibility(View.VISIBLE);
                }
            }
            // Several beans with the same slot order would each load into that slot, and the last
            // one wins.
            if (picAll.get(i).getShowOrder() > 12) {
                imageList.add(picAll.get(i).getPicUrl());
            }
        }
    }

    /**
     * One handler for the video buttons, the save row, the 13 slot images and the 13 delete icons,
     * chosen by view id.
     */
    @OnClick({R.id.bt_video, R.id.ll_save, R.id.video_delete, R.id.iv_1, R.id.iv_2, R.id.iv_3, R.id.iv_4, R.id.iv_5, R.id.iv_6, R.id.iv_7, R.id.iv_8, R.id.iv_9, R.id.iv_10, R.id.iv_11, R.id.iv_12, R.id.iv_13
            , R.id.iv1_delete, R.id.iv2_delete, R.id.iv3_delete, R.id.iv4_delete, R.id.iv5_delete, R.id.iv6_delete, R.id.iv7_delete, R.id.iv8_delete, R.id.iv9_delete, R.id.iv10_delete, R.id.iv11_delete, R.id.iv12_delete, R.id.iv13_delete})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opens the video source sheet.
            case R.id.bt_video:
                //补视频
                setDialog();
                break;
            case R.id.ll_save:
                //确认
                Constant.picEntities.clear();
                // Constant.picEntities was cleared just before, so it ends holding exactly
                // picAll's beans; the caller gets the video URL under "vedio" with result code
                // 715.
                Constant.picEntities.addAll(picAll);
                Intent intent = new Intent();
                intent.putExtra("vedio", vedio);

                setResult(715, intent);
                finish();
                break;
            // Clears the video only on this screen: vedio becomes empty and is returned that way
            // on save; no request is made here.
            case R.id.video_delete:
                rlVideo.setVisibility(View.GONE);
                btVideo.setVisibility(View.VISIBLE);
                // Stops the player before the screen forgets the URL.
                JCVideoPlayerStandard.releaseAllVideos();
                vedio = "";
                break;
            // Slot taps record the slot number in state before opening the picture sheet. Example:
            // tapping iv_7 sets state 7, and a finished upload lands in path7 and iv7 with
            // showOrder 6.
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
            // Each delete icon hides itself, restores the slot's placeholder image, clears its
            // path and drops beans whose showOrder is the slot number minus one, so slot 1 matches
            // showOrder 0.
            case R.id.iv1_delete:
                //图片1
                iv1Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv1).into(iv1);
                path1 = "";
                for (int i = 0; i < picAll.size(); i++) {
                    if (picAll.get(i).getShowOrder() == 0) {
                        picAll.remove(i);
                    }
                }
                break;
            case R.id.iv2_delete:
                //图片2
                iv2Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv2).into(iv2);
                path2 = "";
                for (int i = 0; i < picAll.size(); i++) {
                    if (picAll.get(i).getShowOrder() == 1) {
                        picAll.remove(i);
                    }
                }
                break;
            case R.id.iv3_delete:
                //图片3
                iv3Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv3).into(iv3);
                path3 = "";
                for (int i = 0; i < picAll.size(); i++) {
                    if (picAll.get(i).getShowOrder() == 2) {
                        picAll.remove(i);
                    }
                }
                break;
            case R.id.iv4_delete:
                //图片4
                iv4Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv4).into(iv4);
                path4 = "";
                for (int i = 0; i < picAll.size(); i++) {
                    if (picAll.get(i).getShowOrder() == 3) {
                        picAll.remove(i);
                    }
                }
                break;
            case R.id.iv5_delete:
                //图片5
                iv5Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv5).into(iv5);
                path5 = "";
                for (int i = 0; i < picAll.size(); i++) {
                    if (picAll.get(i).getShowOrder() == 4) {
                        picAll.remove(i);
                    }
                }
                break;
            case R.id.iv6_delete:
                //图片6
                iv6Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv6).into(iv6);
                path6 = "";
                for (int i = 0; i < picAll.size(); i++) {
                    if (picAll.get(i).getShowOrder() == 5) {
                        picAll.remove(i);
                    }
                }
                break;
            case R.id.iv7_delete:
                //图片7
                iv7Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv7).into(iv7);
                path7 = "";
                for (int i = 0; i < picAll.size(); i++) {
                    if (picAll.get(i).getShowOrder() == 6) {
                        picAll.remove(i);
                    }
                }
                break;
            case R.id.iv8_delete:
                //图片8
                iv8Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv8).into(iv8);
                path8 = "";
                for (int i = 0; i < picAll.size(); i++) {
                    if (picAll.get(i).getShowOrder() == 7) {
                        picAll.remove(i);
                    }
                }
                break;
            case R.id.iv9_delete:
                //图片9
                iv9Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv9).into(iv9);
                path9 = "";
                for (int i = 0; i < picAll.size(); i++) {
                    if (picAll.get(i).getShowOrder() == 8) {
                        picAll.remove(i);
                    }
                }
                break;
            case R.id.iv10_delete:
                //图片10
                iv10Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv10).into(iv10);
                path10 = "";
                for (int i = 0; i < picAll.size(); i++) {
                    if (picAll.get(i).getShowOrder() == 9) {
                        picAll.remove(i);
                    }
                }
                break;
            case R.id.iv11_delete:
                //图片11
                iv11Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv11).into(iv11);
                path11 = "";
                for (int i = 0; i < picAll.size(); i++) {
                    if (picAll.get(i).getShowOrder() == 10) {
                        picAll.remove(i);
                    }
                }
                break;
            case R.id.iv12_delete:
                //图片12
                iv12Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv12).into(iv12);
                path12 = "";
                for (int i = 0; i < picAll.size(); i++) {
                    if (picAll.get(i).getShowOrder() == 11) {
                        picAll.remove(i);
                    }
                }
                break;
            case R.id.iv13_delete:
                //图片13
                iv13Delete.setVisibility(View.GONE);
                Glide.with(this).load(R.mipmap.car_iv13).into(iv13);
                path13 = "";
                for (int i = 0; i < picAll.size(); i++) {
                    if (picAll.get(i).getShowOrder() == 12) {
                        picAll.remove(i);
                    }
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Bottom sheet for the video: the choose button opens the video picker, the camera button
     * starts recording into a new timestamped mp4 file. Each result arrives in onActivityResult,
     * and the sheet closes after either button.
     */
    private void setDialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.bottom_dialog, null);
        //初始化视图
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
                //因为是拍摄短视频，所以设置Action为ACTION_VIDEO_CAPTURE
                Intent intent = new Intent();
                intent.setAction(MediaStore.ACTION_VIDEO_CAPTURE);
                intent.addCategory(Intent.CATEGORY_DEFAULT);
                // The file name is the current time in milliseconds, so each recording gets its
                // own file; a file already at that name is deleted first.
                String vPath = HYFileConstant.SD_PATH + HYFileConstant.VEDIO_RECORD_PATH
                        + (System.currentTimeMillis())
                        + ".mp4";
                File videofile = new File(vPath);
                if (videofile.exists()) {
                    videofile.delete();
                }
                vediouri = Uri.fromFile(videofile);
                // The recorder writes into that file; quality 1 is the high setting and the
                // duration limit of 30 is in seconds.
                intent.putExtra(android.provider.MediaStore.EXTRA_OUTPUT, vediouri);
                intent.putExtra(MediaStore.EXTRA_VIDEO_QUALITY, 1);
                intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, 30);

                // With no app that can record, nothing starts and the sheet just closes.
                if (intent.resolveActivity(getPackageManager()) != null) {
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
        // The sheet window sits at the bottom, as wide as the screen and as tall as its content.
        Window dialogWindow = mCameraDialog.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes(); // 获取对话框当前的参数值
        lp.x = 0; //新位置X坐标
        lp.y = 0; //新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // measure(0, 0) passes UNSPECIFIED specs, so getMeasuredHeight returns the layout's
        // natural height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度

        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    private void imporvideo() {
        Intent i = new Intent(Intent.ACTION_PICK, MediaStore.Audio.Media
                .EXTERNAL_CONTENT_URI);
        i.setType("video/*");
        if (i.resolveActivity(getPackageManager()) != null) {

            startActivityForResult(i, HEAD_VIDEO);
        }
    }

    /**
     * Routes by request code, result and state. Video results are compressed and uploaded, then
     * message 200 is sent; camera and gallery pictures are compressed and uploaded, then message 1
     * is sent for a slot (state 1 to 13) or 100 for the grid (state 0). Each heavy step runs on a
     * new thread after the progress dialog is shown, and the handler closes it.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Recorded video: the path comes from the returned uri, and an empty path stops before any
        // dialog is shown.
        if (requestCode == REQUEST_CODE_FROM_CAMERAVEDIO && resultCode == RESULT_OK && data != null) {
            AlbumPhoto = "1";
            vedioPath = HYImageUtils.getImageAbsolutePath19(this, data.getData());
            if (TextUtils.isEmpty(vedioPath)) {
                return;
            }
            vediouri = data.getData(); //得到选中的视频uri
            showProgressDialog();
            // Compression and upload run off the main thread; backpath is reset first so a failure
            // cannot reuse a file from an earlier run.
            new Thread() {
                @Override
                public void run() {
                    backpath = null;
                    try {
                        // Compresses into the same directory the recording was written to.
                        compresspathLocation = HYFileConstant.SD_PATH + HYFileConstant.VEDIO_RECORD_PATH;
                        backpath = SiliCompressor.with(CarDetailsPhotoActivity.this).compressVideo(vedioPath, compresspathLocation);
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    // A failed compression only closes the dialog, posted to the main thread;
                    // vedio keeps its previous value.
                    if (backpath == null) {
                        mHandler.post(() -> dismissProgressDialog());
                        return;
                    }
                    // vedio holds the upload result before message 200 is sent, so the handler
                    // shows the new URL.
                    vedio = uploadHelper.uploadVieo(backpath);
                    mHandler.sendEmptyMessage(200);
                }
            }.start();
        }

        // Picked video: checked only for data and request code, not for the result code.
        if (data != null && requestCode == HEAD_VIDEO) {
            AlbumPhoto = "2";
            vedioPath = PhotoFromPhotoAlbum.getRealPathFromUri(this,
                    data.getData());
            vediouri = data.getData(); //得到选中的视频uri

            showProgressDialog();
            new Thread() {
                @Override
                public void run() {
                    backpath = null;
                    try {
                        // Picked videos are compressed into the public pictures directory.
                        backpath = SiliCompressor.with(CarDetailsPhotoActivity.this).compressVideo(vedioPath, Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getPath());
                    } catch (URISyntaxException e) {
                        e.printStackTrace();
                    }
                    if (backpath == null) {
                        mHandler.post(() -> dismissProgressDialog());
                        return;
                    }
                    vedio = uploadHelper.uploadVieo(backpath);
                    mHandler.sendEmptyMessage(200);
                }
            }.start();
        }

        // Camera picture for the grid: the file path comes from HYImageUtils.imageUriFromCamera.
        if (requestCode == CAMERA_PHOTO && resultCode == RESULT_OK && state == 0) {
            //获取相机图片，添加到集合中
            showProgressDialog();
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            new Thread() {
                @Override
                public void run() {
                    // After upload both the original photo and the compressed copy are deleted,
                    // then a bean is appended with the next grid order and message 100 rebuilds
                    // the grid. Example: if gridCount returns 4, the new bean gets showOrder 17.
                    String compressImage = HYImageUtils.compressImage(path, CarDetailsPhotoActivity.this);
                    String uploadPortrait = uploadHelper.uploadPortrait(compressImage);
                    DeleteFile(path);
                    DeleteFile(compressImage);
                    addbean(13 + PicEntity.gridCount(picAll), uploadPortrait);
                    mHandler.sendEmptyMessage(100);
                }
            }.start();
        }
        // Camera picture for a slot: same upload and cleanup; the slot's old beans are removed and
        // its path set here, and message 1 adds the new bean and shows it.
        if (requestCode == CAMERA_PHOTO && resultCode == RESULT_OK && state != 0) {

            //获取相机图片，添加到集合中
            showProgressDialog();
            path = HYImageUtils.getImageAbsolutePath19(this, HYImageUtils.imageUriFromCamera);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            new Thread() {
                @Override
                public void run() {
                    String compressImage = HYImageUtils.compressImage(path, CarDetailsPhotoActivity.this);
                    String uploadPortrait = uploadHelper.uploadPortrait(compressImage);
                    DeleteFile(path);
                    DeleteFile(compressImage);

                    // Old beans are removed here on the worker thread while the new bean is added
                    // later by handler case 1; slot N clears showOrder N-1.
                    if (state == 1) {
                        for (int i = 0; i < picAll.size(); i++) {
                            if (picAll.get(i).getShowOrder() == 0) {
                                picAll.remove(i);
                            }
                        }
                        path1 = uploadPortrait;
                    }
                    if (state == 2) {
                        for (int i = 0; i < picAll.size(); i++) {
                            if (picAll.get(i).getShowOrder() == 1) {
                                picAll.remove(i);
                            }
                        }
                        path2 = uploadPortrait;
                    }
                    if (state == 3) {
                        for (int i = 0; i < picAll.size(); i++) {
                            if (picAll.get(i).getShowOrder() == 2) {
                                picAll.remove(i);
                            }
                        }
                        path3 = uploadPortrait;

                    }
                    if (state == 4) {
                        for (int i = 0; i < picAll.size(); i++) {
                            if (picAll.get(i).getShowOrder() == 3) {
                                picAll.remove(i);
                            }
                        }
                        path4 = uploadPortrait;

                    }
                    if (state == 5) {
                        for (int i = 0; i < picAll.size(); i++) {
                            if (picAll.get(i).getShowOrder() == 4) {
                                picAll.remove(i);
                            }
                        }
                        path5 = uploadPortrait;

                    }
                    if (state == 6) {
                        for (int i = 0; i < picAll.size(); i++) {
                            if (picAll.get(i).getShowOrder() == 5) {
                                picAll.remove(i);
                            }
                        }
                        path6 = uploadPortrait;
                    }
                    if (state == 7) {
                        for (int i = 0; i < picAll.size(); i++) {
                            if (picAll.get(i).getShowOrder() == 6) {
                                picAll.remove(i);
                            }
                        }
                        path7 = uploadPortrait;

                    }
                    if (state == 8) {
                        for (int i = 0; i < picAll.size(); i++) {
                            if (picAll.get(i).getShowOrder() == 7) {
                                picAll.remove(i);
                            }
                        }
                        path8 = uploadPortrait;

                    }
                    if (state == 9) {
                        for (int i = 0; i < picAll.size(); i++) {
                            if (picAll.get(i).getShowOrder() == 8) {
                                picAll.remove(i);
                            }
                        }
                        path9 = uploadPortrait;

                    }
                    if (state == 10) {
                        for (int i = 0; i < picAll.size(); i++) {
                            if (picAll.get(i).getShowOrder() == 9) {
                                picAll.remove(i);
                            }
                        }
                        path10 = uploadPortrait;

                    }
                    if (state == 11) {
                        for (int i = 0; i < picAll.size(); i++) {
                            if (picAll.get(i).getShowOrder() == 10) {
                                picAll.remove(i);
                            }
                        }
                        path11 = uploadPortrait;

                    }
                    if (state == 12) {
                        for (int i = 0; i < picAll.size(); i++) {
                            if (picAll.get(i).getShowOrder() == 11) {
                                picAll.remove(i);
                            }
                        }
                        path12 = uploadPortrait;

                    }
                    if (state == 13) {
                        for (int i = 0; i < picAll.size(); i++) {
                            if (picAll.get(i).getShowOrder() == 12) {
                                picAll.remove(i);
                            }
                        }
                        path13 = uploadPortrait;

                    }
                    mHandler.sendEmptyMessage(1);
                }
            }.start();
        }

        // Multi-selection for the grid; the selector returns local file paths under EXTRA_RESULT.
        if (data != null && requestCode == REQUEAT_CODE && state == 0) {
            //从相册中获取图片，添加到集合中
            final List<String> mSelectPath = data.getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT);
            Log.i("mSelectPath", "" + mSelectPath);
            // An empty selection shows no dialog and uploads nothing.
            if (mSelectPath.size() > 0) {
                showProgressDialog();
                new Thread() {
                    @Override
                    public void run() {
                        // Uploads run one after another in selection order; the selected originals
                        // are kept and only the compressed copies are deleted.
                        for (int i = 0; i < mSelectPath.size(); i++) {
                            String compressImage = HYImageUtils.compressImage(mSelectPath.get(i), CarDetailsPhotoActivity.this);
                            String uploadPortrait = uploadHelper.uploadPortrait(compressImage);
                            DeleteFile(compressImage);
                            // The grid pictures in picAll are counted after every upload so each
                            // new picture gets the next showOrder.
                            addbean(13 + PicEntity.gridCount(picAll), uploadPortrait);
                        }
                        // One message after all pictures, so the grid rebuilds once.
                        mHandler.sendEmptyMessage(100);
                    }
                }.start();
            }
        }
        // Single picture from the gallery for a fixed slot, handled like the camera case on a
        // worker thread.
        if (data != null && requestCode == REQUEAT_CODE && state != 0) {
            // ACTION_PICK returns a content uri, which is turned into a file path before
            // compression.
            final Uri data2 = data.getData();
            if (data2 != null) {
                showProgressDialog();
                new Thread() {
                    @Override
                    public void run() {
                        String compressImage = HYImageUtils.compressImage(HYImageUtils.getImageAbsolutePath19(CarDetailsPhotoActivity.this, data2), CarDetailsPhotoActivity.this);
                        // Here the upload call sits inside each slot case, so only the case
                        // matching state uploads; the old beans go first, as in the camera branch.
                        if (state == 1) {
                            for (int i = 0; i < picAll.size(); i++) {
                                if (picAll.get(i).getShowOrder() == 0) {
                                    picAll.remove(i);
                                }
                            }
                            path1 = uploadHelper.uploadPortrait(compressImage);
                        }
                        if (state == 2) {
                            for (int i = 0; i < picAll.size(); i++) {
                                if (picAll.get(i).getShowOrder() == 1) {
                                    picAll.remove(i);
                                }
                            }
                            path2 = uploadHelper.uploadPortrait(compressImage);
                        }
                        if (state == 3) {
                            for (int i = 0; i < picAll.size(); i++) {
                                if (picAll.get(i).getShowOrder() == 2) {
                                    picAll.remove(i);
                                }
                            }
                            path3 = uploadHelper.uploadPortrait(compressImage);
                        }
                        if (state == 4) {
                            for (int i = 0; i < picAll.size(); i++) {
                                if (picAll.get(i).getShowOrder() == 3) {
                                    picAll.remove(i);
                                }
                            }
                            path4 = uploadHelper.uploadPortrait(compressImage);

                        }
                        if (state == 5) {
                            for (int i = 0; i < picAll.size(); i++) {
                                if (picAll.get(i).getShowOrder() == 4) {
                                    picAll.remove(i);
                                }
                            }
                            path5 = uploadHelper.uploadPortrait(compressImage);

                        }
                        if (state == 6) {
                            for (int i = 0; i < picAll.size(); i++) {
                                if (picAll.get(i).getShowOrder() == 5) {
                                    picAll.remove(i);
                                }
                            }
                            path6 = uploadHelper.uploadPortrait(compressImage);
                        }
                        if (state == 7) {
                            for (int i = 0; i < picAll.size(); i++) {
                                if (picAll.get(i).getShowOrder() == 6) {
                                    picAll.remove(i);
                                }
                            }
                            path7 = uploadHelper.uploadPortrait(compressImage);

                        }
                        if (state == 8) {
                            for (int i = 0; i < picAll.size(); i++) {
                                if (picAll.get(i).getShowOrder() == 7) {
                                    picAll.remove(i);
                                }
                            }
                            path8 = uploadHelper.uploadPortrait(compressImage);

                        }
                        if (state == 9) {
                            for (int i = 0; i < picAll.size(); i++) {
                                if (picAll.get(i).getShowOrder() == 8) {
                                    picAll.remove(i);
                                }
                            }
                            path9 = uploadHelper.uploadPortrait(compressImage);
                        }
                        if (state == 10) {
                            for (int i = 0; i < picAll.size(); i++) {
                                if (picAll.get(i).getShowOrder() == 9) {
                                    picAll.remove(i);
                                }
                            }
                            path10 = uploadHelper.uploadPortrait(compressImage);
                        }
                        if (state == 11) {
                            for (int i = 0; i < picAll.size(); i++) {
                                if (picAll.get(i).getShowOrder() == 10) {
                                    picAll.remove(i);
                                }
                            }
                            path11 = uploadHelper.uploadPortrait(compressImage);
                        }
                        if (state == 12) {
                            for (int i = 0; i < picAll.size(); i++) {
                                if (picAll.get(i).getShowOrder() == 11) {
                                    picAll.remove(i);
                                }
                            }
                            path12 = uploadHelper.uploadPortrait(compressImage);
                        }
                        if (state == 13) {
                            for (int i = 0; i < picAll.size(); i++) {
                                if (picAll.get(i).getShowOrder() == 12) {
                                    picAll.remove(i);
                                }
                            }
                            path13 = uploadHelper.uploadPortrait(compressImage);
                        }
                        // Only the compressed copy is removed; the picked original stays.
                        DeleteFile(compressImage);
                        mHandler.sendEmptyMessage(1);

                    }
                }.start();
            }

        }

    }

    /**
     * Picture-source sheet for both the grid and the slots, sized like the one in setDialog.
     * Choose opens the multi-selector when state is 0 and the single-image picker otherwise, both
     * under REQUEAT_CODE; the camera button asks for the CAMERA permission first.
     */
    private void Dialog() {
        final Dialog mCameraDialog = new Dialog(this, R.style.BottomDialog);
        LinearLayout root = (LinearLayout) LayoutInflater.from(this).inflate(
                R.layout.bottom_dialog, null);
        //初始化视图
        root.findViewById(R.id.btn_choose_img).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (state == 0) {
                    Intent intent = new Intent(mContext, MultiImageSelectorActivity.class);
                    // 所有自定义参数
                    intent.putExtra(MultiImageSelectorActivity.EXTRA_SHOW_CAMERA, false);  // 是否显示相机. 默认为显示
                    intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_COUNT, 9);  // 最大可选择图片数量
                    intent.putExtra(MultiImageSelectorActivity.EXTRA_SELECT_MODE, MultiImageSelectorActivity.MODE_MULTI);  // 选择模式
                    startActivityForResult(intent, REQUEAT_CODE);
                } else {
                    // A single picture for one slot, returned as a uri in the result data.
                    Intent intentAlbum = new Intent(Intent.ACTION_PICK, null);
                    intentAlbum.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "image/*");
                    startActivityForResult(intentAlbum, REQUEAT_CODE);
                }
                mCameraDialog.dismiss();
            }
        });

        root.findViewById(R.id.btn_open_camera).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The sheet closes right after subscribing; the camera opens from the callback
                // only when permission is granted, and a refusal shows a toast.
                RxPermissions rxPermission = new RxPermissions(CarDetailsPhotoActivity.this);
                rxPermission.request(Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) throws Exception {
                                if (aBoolean) {
                                    HYImageUtils.pickImageFromCamera(CarDetailsPhotoActivity.this);
                                } else {
                                    Toast.makeText(CarDetailsPhotoActivity.this, "请同意权限，才能继续提供服务", Toast.LENGTH_SHORT).show();
                                }
                            }
                        });
                mCameraDialog.dismiss();
            }
        });
        root.findViewById(R.id.btn_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mCameraDialog.dismiss();
            }
        });
        //将布局设置给Dialog
        mCameraDialog.setContentView(root);
        //获取当前Activity所在的窗体
        Window dialogWindow = mCameraDialog.getWindow();
        //设置Dialog从窗体底部弹出
        dialogWindow.setGravity(Gravity.BOTTOM);
        //获得窗体的属性
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.x = 0; //新位置X坐标
        lp.y = 0; //新位置Y坐标
        lp.width = getResources().getDisplayMetrics().widthPixels; // 宽度
        // Measured the same way as in setDialog to get the content height.
        root.measure(0, 0);
        lp.height = root.getMeasuredHeight();
        lp.alpha = 9f; // 透明度
        //设置窗口的属性
        dialogWindow.setAttributes(lp);
        mCameraDialog.show();
    }

    /**
     * 删除文件及更新相册
     *
     * @param filePath
     */
    private void DeleteFile(String filePath) {
        // A missing path or a directory is left alone, yet updateFileFromDatabase still runs with
        // the path. A null path throws NullPointerException from the File constructor.
        File file = new File(filePath);
        if (file.exists() && file.isFile()) {
            file.delete();
        }
        updateFileFromDatabase(this, filePath);
    }


    /**
     * Appends a bean with only order and URL set; worker threads call it for grid uploads and
     * handler case 1 for slots. The append order is the order grid pictures get in case 100.
     */
    private void addbean(int order, String url) {
        PicEntity picEntity = new PicEntity();
        picEntity.setShowOrder(order);
        picEntity.setPicUrl(url);
        picAll.add(picEntity);
    }

    /**
     * When JCVideoPlayerStandard.backPress() returns true the player has handled the press and the
     * activity stays open.
     */
    @Override
    public void onBackPressed() {
        if (JCVideoPlayerStandard.backPress()) {
            return;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Releases any playing video each time the screen leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        JCVideoPlayerStandard.releaseAllVideos();
    }

    /**
     * Requests the "video_sign" parameter with the token; callbacks arriving after the activity is
     * destroyed are ignored, and promptText keeps its value when the response or its value is
     * null.
     */
    private void getParamValues(String token) {
        HttpRequest.getParamValue(token, "video_sign", new HttpCallback<ParamValueEntity>(this) {
            @Override
            public void onSuccess(BaseResponse baseResponse, ParamValueEntity paramValueEntity) {
                if (isDestroyed()) {
                    return;
                }

                if (paramValueEntity != null && paramValueEntity.getValue() != null) {
                    promptText = paramValueEntity.getValue();
                }
            }

            @Override
            public void onFinish() {
                if (isDestroyed()) {
                    return;
                }

            }
        });
    }

}
