package app.databinding;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.json.ScreenHost;
import com.welritor.scotiabank.mobilebanking.DataBinderMapperImpl;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Every layout in the app mapper's table inflates through DataBindingUtil into the binding class the
 * mapper makes for it, with each of the binding's view fields found in the inflated tree.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    @Test
    public void everyLayoutInflatesIntoItsBinding() {
        Context context = ScreenHost.themed();
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < DataBinderMapperImpl.layoutIds.size(); i++) {
            int layoutId = DataBinderMapperImpl.layoutIds.keyAt(i);
            String name = "0x" + Integer.toHexString(layoutId);
            try {
                name = context.getResources().getResourceEntryName(layoutId);
                ViewDataBinding expected = mapper.getDataBinder(null, inflater.inflate(layoutId, null, false), layoutId);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                if (binding == null || expected == null) {
                    failures.add(name + ": no binding");
                } else if (binding.getClass() != expected.getClass()) {
                    failures.add(name + ": " + binding.getClass().getName() + ", the mapper names " + expected.getClass().getName());
                } else {
                    for (String field : nullViewFields(binding)) {
                        failures.add(name + ": " + binding.getClass().getSimpleName() + "." + field + " is null");
                    }
                }
            } catch (RuntimeException | LinkageError e) {
                failures.add(name + ": " + e);
            }
        }
        if (!failures.isEmpty()) {
            fail(failures.size() + " of " + DataBinderMapperImpl.layoutIds.size() + " layouts:\n" + String.join("\n", failures));
        }
    }

    /**
     * Screens whose layout gave no binding now get one of the class they cast to: the Payments tab's
     * AccountsFragment through its own onCreateView (with its balance box), the others as their onCreateView
     * inflates the layout (with the token block the two slide/QR forms include).
     */
    @Test
    public void screensOnceWithoutBindingGetTheirs() throws Exception {
        Context context = ScreenHost.themed();
        LayoutInflater inflater = LayoutInflater.from(context);
        app.payments.AccountsFragment accounts = ScreenHost.bare(app.payments.AccountsFragment.class, "preferences", ScreenHost.prefs(context));
        accounts.preferenceKeys8 = ScreenHost.loggedIn(accounts.preferences, "t");
        ScreenHost.set(app.prefs.PreferenceKeys.class, accounts.preferenceKeys8, "dontShowCaAnimationKey", "key_ca_animation");
        View root = accounts.onCreateView(inflater, null);
        assertTrue(accounts.binding instanceof RewardDetailBinding);
        assertSame(root, accounts.binding.getRoot());
        assertNotNull(accounts.binding.innerBinding);
        assertTrue(DataBindingUtil.inflate(inflater, com.welritor.scotiabank.mobilebanking.R.layout.item_payment_details, null, false) instanceof ItemPaymentDetailsBinding);
        assertTrue(DataBindingUtil.inflate(inflater, com.welritor.scotiabank.mobilebanking.R.layout.summary_form, null, false) instanceof SummaryFormBinding);
        SlideBinding slide = DataBindingUtil.inflate(inflater, com.welritor.scotiabank.mobilebanking.R.layout.fragment_slide, null, false);
        assertNotNull(slide.progressView);
        FormContentBinding form = DataBindingUtil.inflate(inflater, com.welritor.scotiabank.mobilebanking.R.layout.form_content, null, false);
        assertNotNull(form.customView);
    }

    /** The public final View fields of the binding (its own and its bases') that hold null. */
    private static List<String> nullViewFields(ViewDataBinding binding) {
        List<String> names = new ArrayList<>();
        for (Class<?> type = binding.getClass(); type != ViewDataBinding.class; type = type.getSuperclass()) {
            for (Field field : type.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (Modifier.isPublic(modifiers) && Modifier.isFinal(modifiers) && !Modifier.isStatic(modifiers)
                        && View.class.isAssignableFrom(field.getType())) {
                    try {
                        if (field.get(binding) == null) {
                            names.add(field.getName());
                        }
                    } catch (IllegalAccessException e) {
                        names.add(field.getName() + " (" + e + ")");
                    }
                }
            }
        }
        return names;
    }
}
