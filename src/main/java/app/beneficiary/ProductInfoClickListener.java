/*
 * Handles the coverage screen's clicks by action code: going back, confirming a save to the
 * products screen, continuing to BeneficiariesFragment, and opening an external web page. Any
 * other code picks a plan from the clicked view's tag and recomputes the premium. The continue
 * path reads plan and premium, which the default path sets.
 */
package app.beneficiary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.async.IntentBuilder;
import app.base.BaseActivity;
import app.json.MultiTypeHolder;

import com.welritor.scotiabank.mobilebanking.common.utility.ScreenTarget;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesPlan;

import java.util.ArrayList;

public final class ProductInfoClickListener implements View.OnClickListener {
    public final int action;
    public final CoverageFragment fragment;

    public ProductInfoClickListener(CoverageFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (action) {
            case 0:
                fragment.activity.popBackStack();
                return;
            case 1:
                ScreenTarget target = ScreenTarget.PRODUCTS;
                fragment.showConfirmSaveDialog(target);
                return;
            case 2:
                CoverageFragment coverageFragment = this.fragment;
                BaseActivity activity = coverageFragment.activity;
                String premium = coverageFragment.premium;
                String planName = coverageFragment.plan.getDescripcion();
                String age = coverageFragment.age;
                String startDate = coverageFragment.startDate;
                String endDate = coverageFragment.endDate;
                ArrayList products = coverageFragment.products;
                // Arguments land by position in BeneficiariesFragment's constructor: age becomes
                // originAccount, the two dates become originType and destinationAccount, premium
                // becomes currency, and the plan name becomes reference.
                BeneficiariesFragment beneficiariesFragment = new BeneficiariesFragment(age, startDate, endDate, products, premium, planName);
                activity.getClass();
                BaseActivity.replaceFragmentInActivity(beneficiariesFragment, activity);
                return;
            case 3:
                Fragment hostFragment = this.fragment;
                // IntentBuilder returns the Intent in first and an options Bundle in second; the
                // Intent gets the page URI before the activity is started with those options.
                MultiTypeHolder hook = new IntentBuilder(3, false).build();
                Context context = hostFragment.getContext();
                Uri uri = Uri.parse("https://www.bank.example/Personas/Seguros/Seguro-Autoexpedible/seguro-autoexpedible-viaje-seguro.aspx");
                Intent intent = (Intent) hook.first;
                intent.setData(uri);
                context.startActivity(intent, (Bundle) hook.second);
                return;
            default:
                CoverageFragment coverageFragment2 = this.fragment;
                // The clicked view's tag must hold a CR_CovertTypesPlan; age must parse as an
                // integer, and both dates must be accepted by parseDate.
                coverageFragment2.plan = (CR_CovertTypesPlan) view.getTag();
                coverageFragment2.premium = coverageFragment2.calculatePremium(
                        Integer.parseInt(coverageFragment2.age),
                        CoverageFragment.parseDate(coverageFragment2.startDate),
                        CoverageFragment.parseDate(coverageFragment2.endDate),
                        coverageFragment2.plan.getCodPlan());

                // Shows the new premium in arrowView and refreshes the button state so the
                // continue action reflects the new selection.
                coverageFragment2.binding.arrowView.setText(coverageFragment2.premium);
                coverageFragment2.updateButtonState();
        }
    }
}
