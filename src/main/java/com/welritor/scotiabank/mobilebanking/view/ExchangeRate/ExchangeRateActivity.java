/*
 * Hosts the exchange-rate screen: onCreate applies the navigation theme, prepares the progress
 * dialog, inflates the layout and hands the screen to ExchangeRateFragment. The theme is set
 * before setContentView so that the inflated views use it.
 */
package com.welritor.scotiabank.mobilebanking.view.ExchangeRate;

import androidx.databinding.DataBindingUtil;

import app.dialog2.ExchangeRateFragment;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import app.base.BaseActivity;
import com.welritor.scotiabank.mobilebanking.R;

public class ExchangeRateActivity extends BaseActivity {
    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(R.style.AppTheme_Navigation);
        setupProgressDialog();
        DataBindingUtil.setContentView(this, R.layout.activity_exchange_rate);
        BaseActivity.replaceFragmentInActivity(new ExchangeRateFragment(), this);
    }

    @Override // android.app.Activity, android.view.LayoutInflater.Factory2
    public final View onCreateView(View view, String str, Context context, AttributeSet attributeSet) {
        if (view != null) {
            view.setFilterTouchesWhenObscured(true);
        }
        return super.onCreateView(view, str, context, attributeSet);
    }

    @Override // androidx.activity.ComponentActivity, android.app.Activity
    public final void onBackPressed() {
    }
}
