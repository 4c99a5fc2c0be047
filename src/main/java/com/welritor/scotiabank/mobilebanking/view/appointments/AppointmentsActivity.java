/*
 * Hosts the appointments flow and chooses its first fragment from the base view model's third
 * cache map. When that map holds a non-null string under "openWelcomeQflow", AppointmentsFragment
 * is shown with true; otherwise AppointmentFormFragment is shown. onIndexSelected paints the
 * gradient view that onCreate looks up, so it must not run before onCreate. Below API level 36 the
 * gradient view stays in the layout but is hidden.
 */
package com.welritor.scotiabank.mobilebanking.view.appointments;

import androidx.databinding.DataBindingUtil;

import app.appointment.AppointmentFormFragment;
import app.appointment.AppointmentsFragment;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.View;

import com.welritor.scotiabank.mobilebanking.R;

import androidx.core.content.ContextCompat;

import java.util.HashMap;

import app.base.BaseActivity;
import app.base.IndexCallback;

public class AppointmentsActivity extends BaseActivity implements IndexCallback {
    public static final int INITIAL_STATE = 0;
    /**
     * Set only in onCreate, and only when the cache entry is present; otherwise it keeps false.
     */
    public boolean welcomeQflow = false;
    public View backgroundView = null;
    
    @Override
    public final void onIndexSelected(int index) {
        this.backgroundView.setBackground(ContextCompat.getDrawable(this, index));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setTheme(R.style.AppTheme_Navigation);
        setupProgressDialog();
        DataBindingUtil.setContentView(this, R.layout.activity_appointment);
        this.backgroundView = findViewById(R.id.section_gradient);
        if (Build.VERSION.SDK_INT < 36) {
            this.backgroundView.setVisibility(View.GONE);
        }
        HashMap<String, Object> hashMap = getBaseViewModel().cacheMap3;
        // Because of the cast, a non-String value under this key throws ClassCastException. A
        // missing map or a missing key leads to the form fragment.
        if (hashMap != null && ((String) hashMap.get("openWelcomeQflow")) != null) {
            this.welcomeQflow = true;
        }
        if (this.welcomeQflow) {
            BaseActivity.replaceFragmentInActivity(new AppointmentsFragment(true), this);
        } else {
            BaseActivity.replaceFragmentInActivity(new AppointmentFormFragment(), this);
        }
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
