// Stand-in for the outside library CityPickerView (com.lljjcoder.citypickerview): a province / city /
// district picker in an AlertDialog, over a small built-in region list.
package com.lljjcoder.citypickerview.widget;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public class CityPicker {

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    /** Province, then its cities, each city as its name followed by its districts. */
    private static final String[][][] REGIONS = {
            {{"北京市"}, {"北京市", "东城区", "西城区", "朝阳区", "海淀区", "其他"}},
            {{"上海市"}, {"上海市", "黄浦区", "徐汇区", "浦东新区", "其他"}},
            {{"江苏省"}, {"南京市", "玄武区", "秦淮区", "鼓楼区", "其他"}, {"苏州市", "姑苏区", "吴中区", "其他"},
                    {"无锡市", "梁溪区", "滨湖区", "其他"}},
            {{"浙江省"}, {"杭州市", "上城区", "西湖区", "其他"}, {"宁波市", "海曙区", "鄞州区", "其他"}},
            {{"广东省"}, {"广州市", "越秀区", "天河区", "其他"}, {"深圳市", "福田区", "南山区", "其他"}},
            {{"山东省"}, {"济南市", "历下区", "市中区", "其他"}, {"青岛市", "市南区", "崂山区", "其他"}},
            {{"青海省"}, {"西宁市", "城东区", "城西区", "其他"}, {"海东市", "乐都区", "平安区", "其他"}},
    };

    private final Builder options;
    private OnCityItemClickListener listener;

    private CityPicker(Builder options) {
        this.options = options;
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }

    public void show() {
        Context context = options.context;
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        final NumberPicker province = wheel(row, options.provinceCyclic);
        final NumberPicker city = wheel(row, options.cityCyclic);
        final NumberPicker district = options.onlyShowProvinceAndCity ? null : wheel(row, options.districtCyclic);

        String[] provinces = new String[REGIONS.length];
        int provinceIndex = 0;
        for (int i = 0; i < REGIONS.length; i++) {
            provinces[i] = REGIONS[i][0][0];
            if (provinces[i].equals(options.province)) {
                provinceIndex = i;
            }
        }
        fill(province, provinces, provinceIndex);
        fillCities(province.getValue(), city, district, options.city);
        province.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(newVal, city, district, null);
            }
        });
        city.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                if (district != null) {
                    fill(district, districts(province.getValue(), newVal), 0);
                }
            }
        });

        TextView title = new TextView(context);
        title.setText(options.title);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        title.setPadding(pad, pad, pad, pad);
        if (options.titleBackgroundColor != null) {
            title.setBackgroundColor(Color.parseColor(options.titleBackgroundColor));
        }
        AlertDialog dialog = new AlertDialog.Builder(context)
                .setCustomTitle(title)
                .setView(row)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        if (listener == null) {
                            return;
                        }
                        int p = province.getValue();
                        int c = city.getValue();
                        listener.onSelected(REGIONS[p][0][0], REGIONS[p][c + 1][0],
                                district == null ? "" : districts(p, c)[district.getValue()]);
                    }
                })
                .show();
        color(dialog.getButton(AlertDialog.BUTTON_POSITIVE), options.confirmTextColor);
        color(dialog.getButton(AlertDialog.BUTTON_NEGATIVE), options.cancelTextColor);
    }

    private NumberPicker wheel(LinearLayout row, boolean cyclic) {
        NumberPicker picker = new NumberPicker(options.context);
        picker.setTag(cyclic);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setPadding(options.itemPadding, 0, options.itemPadding, 0);
        if (Build.VERSION.SDK_INT >= 29) {
            if (options.textSize > 0) {
                picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, options.textSize,
                        options.context.getResources().getDisplayMetrics()));
            }
            if (options.textColor != null) {
                picker.setTextColor(options.textColor);
            }
        }
        row.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }

    private void fillCities(int provinceIndex, NumberPicker city, NumberPicker district, String wanted) {
        String[] cities = new String[REGIONS[provinceIndex].length - 1];
        int cityIndex = 0;
        for (int i = 0; i < cities.length; i++) {
            cities[i] = REGIONS[provinceIndex][i + 1][0];
            if (cities[i].equals(wanted)) {
                cityIndex = i;
            }
        }
        fill(city, cities, cityIndex);
        if (district != null) {
            fill(district, districts(provinceIndex, cityIndex), 0);
        }
    }

    private static String[] districts(int provinceIndex, int cityIndex) {
        String[] city = REGIONS[provinceIndex][cityIndex + 1];
        String[] districts = new String[city.length - 1];
        System.arraycopy(city, 1, districts, 0, districts.length);
        return districts;
    }

    private static void fill(NumberPicker picker, String[] values, int selected) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(selected);
        picker.setWrapSelectorWheel(Boolean.TRUE.equals(picker.getTag()));
    }

    private static void color(Button button, String color) {
        if (button != null && color != null) {
            button.setTextColor(Color.parseColor(color));
        }
    }

    public static class Builder {
        private final Context context;
        private int textSize;
        private Integer textColor;
        private String title = "";
        private String titleBackgroundColor;
        private String confirmTextColor;
        private String cancelTextColor;
        private String province;
        private String city;
        private boolean provinceCyclic;
        private boolean cityCyclic;
        private boolean districtCyclic;
        private int itemPadding;
        private boolean onlyShowProvinceAndCity;

        public Builder(Context context) {
            this.context = context;
        }

        /** Wheel text size in sp, applied on Android 10 and later. */
        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            return this;
        }

        public Builder titleBackgroundColor(String color) {
            this.titleBackgroundColor = color;
            return this;
        }

        public Builder confirTextColor(String color) {
            this.confirmTextColor = color;
            return this;
        }

        public Builder cancelTextColor(String color) {
            this.cancelTextColor = color;
            return this;
        }

        /** The province shown first. */
        public Builder province(String province) {
            this.province = province;
            return this;
        }

        /** The city shown first. */
        public Builder city(String city) {
            this.city = city;
            return this;
        }

        public Builder provinceCyclic(boolean cyclic) {
            this.provinceCyclic = cyclic;
            return this;
        }

        public Builder cityCyclic(boolean cyclic) {
            this.cityCyclic = cyclic;
            return this;
        }

        public Builder districtCyclic(boolean cyclic) {
            this.districtCyclic = cyclic;
            return this;
        }

        /** Accepted for the callers; NumberPicker always shows three rows. */
        public Builder visibleItemsCount(int count) {
            return this;
        }

        /** Horizontal padding of each wheel, in pixels. */
        public Builder itemPadding(int padding) {
            this.itemPadding = padding;
            return this;
        }

        public Builder onlyShowProvinceAndCity(boolean only) {
            this.onlyShowProvinceAndCity = only;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }
}
