package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.welritor.scotiabank.components.widget.ui.GilroyTextView;
import com.welritor.scotiabank.mobilebanking.R;

/**
 * Binding for layout/fragment_products.xml (root tag "layout/fragment_products_0"). Slot 0 is the root; views tagged
 * binding_N take slot N, and views known only by their id take the slots given in sViewsWithIds.
 * The layout declares no variables, so a binding pass only clears the dirty flag.
 */
public class FragmentProductsBindingImpl extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_home_view_11, 3);
        sViewsWithIds.put(R.id.table_at4, 4);
        sViewsWithIds.put(R.id.close_button_3, 5);
        sViewsWithIds.put(R.id.layout_at6, 6);
        sViewsWithIds.put(R.id.icon_view_2, 7);
        sViewsWithIds.put(R.id.area_view, 8);
        sViewsWithIds.put(R.id.image_at9, 9);
        sViewsWithIds.put(R.id.image_at10, 10);
        sViewsWithIds.put(R.id.second_guideline, 11);
        sViewsWithIds.put(R.id.schedule_no, 12);
        sViewsWithIds.put(R.id.title_text_10, 13);
        sViewsWithIds.put(R.id.gilroy_text_at14, 14);
        sViewsWithIds.put(R.id.label_date, 15);
        sViewsWithIds.put(R.id.close_icon, 16);
        sViewsWithIds.put(R.id.guide_left, 17);
        sViewsWithIds.put(R.id.layout_at18, 18);
        sViewsWithIds.put(R.id.summary_card, 19);
        sViewsWithIds.put(R.id.content_layout_10, 20);
        sViewsWithIds.put(R.id.message_layout, 21);
        sViewsWithIds.put(R.id.icon_image_5, 22);
        sViewsWithIds.put(R.id.title_text_4, 23);
        sViewsWithIds.put(R.id.message_text, 24);
        sViewsWithIds.put(R.id.action_text_2, 25);
        sViewsWithIds.put(R.id.icon_view_4, 26);
        sViewsWithIds.put(R.id.action_image, 27);
        sViewsWithIds.put(R.id.text_at28, 28);
        sViewsWithIds.put(R.id.first_row, 29);
        sViewsWithIds.put(R.id.card_at30, 30);
        sViewsWithIds.put(R.id.row_at31, 31);
        sViewsWithIds.put(R.id.card_at32, 32);
        sViewsWithIds.put(R.id.row_at33, 33);
        sViewsWithIds.put(R.id.row_at34, 34);
        sViewsWithIds.put(R.id.card_at35, 35);
        sViewsWithIds.put(R.id.row_at36, 36);
        sViewsWithIds.put(R.id.card_at37, 37);
        sViewsWithIds.put(R.id.row_at38, 38);
        sViewsWithIds.put(R.id.text_at8, 39);
        sViewsWithIds.put(R.id.card_at40, 40);
        sViewsWithIds.put(R.id.layout_at41, 41);
        sViewsWithIds.put(R.id.text_at42, 42);
        sViewsWithIds.put(R.id.image_at43, 43);
        sViewsWithIds.put(R.id.layout_at44, 44);
        sViewsWithIds.put(R.id.text_at45, 45);
        sViewsWithIds.put(R.id.text_at46, 46);
        sViewsWithIds.put(R.id.image_at47, 47);
        sViewsWithIds.put(R.id.guideline_at48, 48);
    }

    public final ConstraintLayout rootLayout;
    public final ConstraintLayout constraintLayout1;
    public final CardView cardView2;
    public final View fragmentHomeView11;
    public final TableLayout tableAt4;
    public final ImageView closeButton3;
    public final ConstraintLayout layoutAt6;
    public final LottieAnimationView iconView2;
    public final ImageView areaView;
    public final ImageView imageAt9;
    public final ImageView imageAt10;
    public final Guideline secondGuideline;
    public final GilroyTextView scheduleNo;
    public final GilroyTextView titleText10;
    public final GilroyTextView gilroyTextAt14;
    public final GilroyTextView labelDate;
    public final ImageView closeIcon;
    public final Guideline guideLeft;
    public final ConstraintLayout layoutAt18;
    public final LinearLayout summaryCard;
    public final ConstraintLayout contentLayout10;
    public final ConstraintLayout messageLayout;
    public final ImageView iconImage5;
    public final TextView titleText4;
    public final TextView messageText;
    public final TextView actionText2;
    public final ImageView iconView4;
    public final ImageView actionImage;
    public final TextView textAt28;
    public final LinearLayout firstRow;
    public final CardView cardAt30;
    public final LinearLayout rowAt31;
    public final CardView cardAt32;
    public final LinearLayout rowAt33;
    public final LinearLayout rowAt34;
    public final CardView cardAt35;
    public final LinearLayout rowAt36;
    public final CardView cardAt37;
    public final LinearLayout rowAt38;
    public final TextView textAt8;
    public final CardView cardAt40;
    public final ConstraintLayout layoutAt41;
    public final TextView textAt42;
    public final ImageView imageAt43;
    public final ConstraintLayout layoutAt44;
    public final TextView textAt45;
    public final TextView textAt46;
    public final ImageView imageAt47;
    public final Guideline guidelineAt48;
    public long mDirtyFlags = -1L;

    public FragmentProductsBindingImpl(View root) {
        this(null, root, ViewDataBinding.mapBindings(null, root, 49, null, sViewsWithIds));
    }

    public FragmentProductsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.constraintLayout1 = (ConstraintLayout) bindings[1];
        this.cardView2 = (CardView) bindings[2];
        this.fragmentHomeView11 = (View) bindings[3];
        this.tableAt4 = (TableLayout) bindings[4];
        this.closeButton3 = (ImageView) bindings[5];
        this.layoutAt6 = (ConstraintLayout) bindings[6];
        this.iconView2 = (LottieAnimationView) bindings[7];
        this.areaView = (ImageView) bindings[8];
        this.imageAt9 = (ImageView) bindings[9];
        this.imageAt10 = (ImageView) bindings[10];
        this.secondGuideline = (Guideline) bindings[11];
        this.scheduleNo = (GilroyTextView) bindings[12];
        this.titleText10 = (GilroyTextView) bindings[13];
        this.gilroyTextAt14 = (GilroyTextView) bindings[14];
        this.labelDate = (GilroyTextView) bindings[15];
        this.closeIcon = (ImageView) bindings[16];
        this.guideLeft = (Guideline) bindings[17];
        this.layoutAt18 = (ConstraintLayout) bindings[18];
        this.summaryCard = (LinearLayout) bindings[19];
        this.contentLayout10 = (ConstraintLayout) bindings[20];
        this.messageLayout = (ConstraintLayout) bindings[21];
        this.iconImage5 = (ImageView) bindings[22];
        this.titleText4 = (TextView) bindings[23];
        this.messageText = (TextView) bindings[24];
        this.actionText2 = (TextView) bindings[25];
        this.iconView4 = (ImageView) bindings[26];
        this.actionImage = (ImageView) bindings[27];
        this.textAt28 = (TextView) bindings[28];
        this.firstRow = (LinearLayout) bindings[29];
        this.cardAt30 = (CardView) bindings[30];
        this.rowAt31 = (LinearLayout) bindings[31];
        this.cardAt32 = (CardView) bindings[32];
        this.rowAt33 = (LinearLayout) bindings[33];
        this.rowAt34 = (LinearLayout) bindings[34];
        this.cardAt35 = (CardView) bindings[35];
        this.rowAt36 = (LinearLayout) bindings[36];
        this.cardAt37 = (CardView) bindings[37];
        this.rowAt38 = (LinearLayout) bindings[38];
        this.textAt8 = (TextView) bindings[39];
        this.cardAt40 = (CardView) bindings[40];
        this.layoutAt41 = (ConstraintLayout) bindings[41];
        this.textAt42 = (TextView) bindings[42];
        this.imageAt43 = (ImageView) bindings[43];
        this.layoutAt44 = (ConstraintLayout) bindings[44];
        this.textAt45 = (TextView) bindings[45];
        this.textAt46 = (TextView) bindings[46];
        this.imageAt47 = (ImageView) bindings[47];
        this.guidelineAt48 = (Guideline) bindings[48];
        this.rootLayout.setTag(null);
        this.constraintLayout1.setTag(null);
        this.cardView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }
}
