/*
 * Shows a car's parameter configuration as an expandable list of groups with key/value rows, with
 * every group open at start. initView parses the "entity" JSON extra into group_list once, and
 * only after that does it attach Adapter. Adapter reads group_list on every row request. The click
 * listeners let a group tap toggle it, and they swallow taps on child rows.
 */
package com.fenlarex.markethelper.activity;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.fastjson.JSONObject;
import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;
import com.fenlarex.markethelper.bean.StrBean;
import com.fenlarex.markethelper.bean.memBean;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * @see：车源管理--参数配置展示
 */
public class CarMassageParameterActivity extends BaseActivity {

    @BindView(R.id.list)
    ExpandableListView list;
    /**
     * One StrBean per top-level JSON key, each holding that key's entries as memBean children. It
     * must be filled before setAdapter, because Adapter indexes it directly.
     */
    private List<StrBean> group_list;
    /**
     * Reassigned on each loop pass in initView, so every group in group_list is a separate
     * instance.
     */
    private StrBean strbean;
    private LayoutInflater mInflater; // 填充器
    @BindView(R.id.titlebar_iv_left)
    ImageView titlebarIvLeft;
    @BindView(R.id.titlebar_tv_left)
    TextView titlebarTvLeft;
    @BindView(R.id.titlebar_tv)
    TextView titlebarTv;
    @BindView(R.id.titlebar_iv_right)
    ImageView titlebarIvRight;
    @BindView(R.id.titlebar_iv_call)
    ImageView titlebarIvCall;
    @BindView(R.id.titlebar_tv_right)
    TextView titlebarTvRight;
    @BindView(R.id.rl_titlebar)
    RelativeLayout rlTitlebar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_carmassageparameter);
        ButterKnife.bind(this);
        initView();
    }

    /**
     * @see：解析传入的json数据,并写入group_list
     */
    private void initView() {
        initBackTitle("参数配置");

        // Expects a JSON object of objects. For example,
        // {"A":{"k1":"v1","k2":"v2"},"B":{"k3":"v3"}} gives group A with two rows and group B with
        // one. Groups follow the order of the parsed object's keySet.
        String stringExtra = getIntent().getStringExtra("entity");
        JSONObject parent = JSONObject.parseObject(stringExtra);//获取完整的JsonObject
        //将SpaceName分组名称放入迭代器
        Iterator<String> iterator = parent.keySet().iterator();
        group_list = new ArrayList<StrBean>();
        while (iterator.hasNext()) {
            //取出迭代器中的key类型的SpaceName值
            String spaceName = iterator.next();
            strbean = new StrBean();
            strbean.setSpacename(spaceName);
            //取出SpaceName值所对应的Key DataItem
            JSONObject obj = JSONObject.parseObject(parent.getString(spaceName));
            List<memBean> mem = new ArrayList<>();
            //取出DataItem中的key值
            for (String dataItem : obj.keySet()) {
                memBean bean = new memBean();
                bean.setKey(dataItem);
                // Values are stored as text, so numbers or nested values show in their string
                // form.
                bean.setValue(obj.getString(dataItem));
                mem.add(bean);
            }
            strbean.setMemBean(mem);
            group_list.add(strbean);
        }
        Log.i("entity", stringExtra);
        mInflater = LayoutInflater.from(this);
        Adapter adapter = new Adapter();
        // 不让默认的箭头显示
        list.setGroupIndicator(null);
        // 设置监听器的回调函数
        // 父项被点击的回调函数
        list.setOnGroupClickListener(new ExpandableListView.OnGroupClickListener() {
            @Override
            public boolean onGroupClick(ExpandableListView arg0, View arg1, int arg2, long arg3) {
                return false; // 返回false,则表示点击后会去执行展开相应的分组
            }
        });
        // 分组展开的监听器
        list.setOnGroupExpandListener(new ExpandableListView.OnGroupExpandListener() {
            @Override
            public void onGroupExpand(int groupPosition) {

            }
        });
        // 分组关闭监听
        list.setOnGroupCollapseListener(new ExpandableListView.OnGroupCollapseListener() {
            @Override
            public void onGroupCollapse(int groupPosition) {

            }
        });
        // 子项被点击监听
        list.setOnChildClickListener(new ExpandableListView.OnChildClickListener() {

            @Override
            public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                return true; // true表示，不去执行默认的点击动作
            }
        });
        // 设置适配器
        list.setAdapter(adapter);
        // 设置所有分组默认都展开
        int groupCount = list.getCount();
        for (int i = 0; i < groupCount; i++) {
            list.expandGroup(i);
        }
    }

    static class GroupHolder {
        TextView mSpaceText;
        ImageView im_img;
    }

    static class ChildHolder {
        TextView mPrice, textvalue;
    }

    /**
     * Group positions index group_list, and child positions index that group's memBean list.
     */
    class Adapter extends BaseExpandableListAdapter {

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return group_list.get(groupPosition).getMemBean().get(childPosition);
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            // Positions serve as IDs. This agrees with hasStableIds because group_list is not
            // changed after initView.
            return childPosition;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition,
                                 boolean isLastChild, View convertView, ViewGroup parent) {
            // Rows are recycled through a holder kept in the view tag, so findViewById runs only
            // when a row is first inflated.
            ChildHolder mGroupHolder = null;
            if (convertView != null) {
                mGroupHolder = (ChildHolder) convertView.getTag();
            } else {
                convertView = View.inflate(CarMassageParameterActivity.this, R.layout.child, null);
                mGroupHolder = new ChildHolder();
                mGroupHolder.mPrice = convertView.findViewById(R.id.textTwo);
                mGroupHolder.textvalue = convertView.findViewById(R.id.textvalue);
                convertView.setTag(mGroupHolder);
            }
            List<memBean> data = group_list.get(groupPosition).getMemBean();
            // textTwo shows the entry's key and textvalue its value.
            mGroupHolder.mPrice.setText(data.get(childPosition).getKey());
            mGroupHolder.textvalue.setText(data.get(childPosition).getValue());
            return convertView;
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            return group_list.get(groupPosition).getMemBean().size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return group_list.get(groupPosition);
        }

        @Override
        public int getGroupCount() {
            return group_list.size();
        }

        @Override
        public long getGroupId(int groupPosition) {
            return groupPosition;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded,
                                 View convertView, ViewGroup parent) {
            GroupHolder mGroupHolder = null;
            if (convertView != null) {
                mGroupHolder = (GroupHolder) convertView.getTag();
            } else {
                convertView = View.inflate(CarMassageParameterActivity.this, R.layout.group, null);
                mGroupHolder = new GroupHolder();
                mGroupHolder.mSpaceText = convertView.findViewById(R.id.group_text);
                mGroupHolder.im_img = convertView.findViewById(R.id.im_img);
                convertView.setTag(mGroupHolder);
            }
            mGroupHolder.mSpaceText.setText(group_list.get(groupPosition).getSpacename());
            // The icon follows the expanded state: R.mipmap.shang when open and R.mipmap.xia when
            // closed. Since every group is expanded at start, shang shows first.
            if (isExpanded) {
                mGroupHolder.im_img.setImageDrawable(getResources().getDrawable(R.mipmap.shang));
            } else {
                mGroupHolder.im_img.setImageDrawable(getResources().getDrawable(R.mipmap.xia));
            }
            return convertView;
        }

        @Override
        public boolean hasStableIds() {
            return true;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Children are never selectable, which matches the child click listener that consumes
            // taps.
            return false;
        }

    }

}
