package com.fenlarex.markethelper.activity.Invoice;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.TextView;

import com.fenlarex.markethelper.R;
import com.fenlarex.markethelper.base.BaseActivity;

/**
 * Filter for the transfer records to invoice: a date range and a price range, returned with
 * result code 100.
 */
public class InvoiceScreenActivity extends BaseActivity {

    private TextView tvStartDate;
    private TextView tvEndDate;
    private EditText etLowPrice;
    private EditText etHighPrice;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_invoicescreen);
        initBackTitle("筛选");
        tvStartDate = findViewById(R.id.tv_startDate);
        tvEndDate = findViewById(R.id.tv_endDate);
        etLowPrice = findViewById(R.id.et_lowPrice);
        etHighPrice = findViewById(R.id.et_highPrice);
        tvStartDate.setOnClickListener(v -> Date(tvStartDate, this));
        tvEndDate.setOnClickListener(v -> Date(tvEndDate, this));
        // Reset only clears the fields; nothing is returned until OK is pressed.
        findViewById(R.id.tv_reset).setOnClickListener(v -> {
            tvStartDate.setText("");
            tvEndDate.setText("");
            etLowPrice.setText("");
            etHighPrice.setText("");
        });
        // Empty fields go back as empty strings, never null. Prices are returned as typed text for
        // the caller to parse.
        findViewById(R.id.tv_ok).setOnClickListener(v -> {
            Intent intent = new Intent();
            intent.putExtra("StartDate", tvStartDate.getText().toString());
            intent.putExtra("EndDate", tvEndDate.getText().toString());
            intent.putExtra("LowPrice", etLowPrice.getText().toString().trim());
            intent.putExtra("HighPrice", etHighPrice.getText().toString().trim());
            // The result code is 100 rather than RESULT_OK, so the caller must test for 100.
            setResult(100, intent);
            finish();
        });
    }
}
