/*
 * Binds an account-detail layout to a BankingViewModel and an allowed flag. The constructors map
 * 82 layout slots, pass 55 of the views to DashboardBinding3 and give 18 of them second names,
 * then invalidateAll schedules the first pass. onFieldChange and setAllowed record changes by
 * ORing bits into dirtyFlags under the object's lock. executeBindings takes and clears those bits,
 * recomputes only the values whose masks match, and writes only the matching view groups. The
 * selected debit account drives the alias, id and currency text and which rows show, while the
 * selected deposit together with taldelorCommission decides whether one card is visible.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_TaldelorCommission;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;

import app.viewmodel.BankingViewModel;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Supplies the view lookup and the binding logic; DashboardBinding3 holds the views and the
 * allowed and viewModel fields that executeBindings reads.
 */
public final class AccountDetailBinding6 extends DashboardBinding3
{
    /**
     * Filled once by the static block. mapBindings uses it to put each view that has an id at its
     * slot, so the slots here must agree with the casts in superArgs.
     */
    public static final SparseIntArray viewIndexById = new SparseIntArray();
    /**
     * Pending-change bits: 1 selectedDeposit, 2 selectedDebitAccount, 4 taldelorCommission, 8
     * allowed, and 64 for everything. It starts with every bit set, and the constructor's
     * invalidateAll replaces that with 64.
     */
    public long dirtyFlags = -1L;

    public AccountDetailBinding6(View paramView) {
        // mapBindings walks the view tree once and returns the 82 slots; the null arguments pass
        // no DataBindingComponent and no included layouts.
        this(paramView, ViewDataBinding.mapBindings(null, paramView, 82, null, viewIndexById));
    }

    private AccountDetailBinding6(View paramView, Object[] objArr) {
        // superArgs runs as an argument expression because Java allows no statement before a
        // this(...) call, so this is the only place to cast and reorder the views first.
        this(paramView, objArr, superArgs(paramView, objArr));
    }

    /**
     * Casts the mapped views (each cast checks its slot's type) and lists the arguments for
     * DashboardBinding3 in its parameter order: null, the root, then the 55 views.
     */
    private static Object[] superArgs(View paramView, Object[] objArr) {
        // 82 slots: index 0 is the root and viewIndexById fills 19 to 81. Indices 1 to 18 have no
        // id entry in the map.
        // objArr holds the 82 slots: index 0 is the root, viewIndexById fills 19 to 81.
        ConstraintLayout constraintLayout = (ConstraintLayout) objArr[64];
        TextView textView = (TextView) objArr[76];
        TextView textView2 = (TextView) objArr[78];
        ConstraintLayout constraintLayout2 = (ConstraintLayout) objArr[61];
        ConstraintLayout constraintLayout3 = (ConstraintLayout) objArr[57];
        ConstraintLayout constraintLayout4 = (ConstraintLayout) objArr[17];
        CardView cardView = (CardView) objArr[34];
        CardView cardView2 = (CardView) objArr[1];
        CardView cardView3 = (CardView) objArr[14];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) objArr[15];
        CardView cardView4 = (CardView) objArr[25];
        CheckBox checkBox = (CheckBox) objArr[67];
        LinearLayout linearLayout = (LinearLayout) objArr[8];
        ConstraintLayout constraintLayout6 = (ConstraintLayout) objArr[10];
        ConstraintLayout constraintLayout7 = (ConstraintLayout) objArr[4];
        ConstraintLayout constraintLayout8 = (ConstraintLayout) objArr[39];
        ConstraintLayout constraintLayout9 = (ConstraintLayout) objArr[47];
        ConstraintLayout constraintLayout10 = (ConstraintLayout) objArr[73];
        ConstraintLayout constraintLayout11 = (ConstraintLayout) objArr[29];
        LinearLayout linearLayout2 = (LinearLayout) objArr[35];
        LinearLayout linearLayout3 = (LinearLayout) objArr[68];
        LinearLayout linearLayout4 = (LinearLayout) objArr[26];
        EditText editText = (EditText) objArr[70];
        CardView cardView5 = (CardView) objArr[16];
        ImageView imageView = (ImageView) objArr[79];
        ImageView imageView2 = (ImageView) objArr[81];
        ImageView imageView3 = (ImageView) objArr[20];
        ImageView imageView4 = (ImageView) objArr[21];
        ImageButton imageButton = (ImageButton) objArr[38];
        TextView textView3 = (TextView) objArr[54];
        TextView textView4 = (TextView) objArr[52];
        ImageView imageView5 = (ImageView) objArr[65];
        TextView textView5 = (TextView) objArr[71];
        TextView textView6 = (TextView) objArr[42];
        TextView textView7 = (TextView) objArr[49];
        TextView textView8 = (TextView) objArr[62];
        TextView textView9 = (TextView) objArr[58];
        TextView textView10 = (TextView) objArr[11];
        TextView textView11 = (TextView) objArr[63];
        TextView textView12 = (TextView) objArr[60];
        TextView textView13 = (TextView) objArr[36];
        TextView textView14 = (TextView) objArr[5];
        TextView textView15 = (TextView) objArr[69];
        TextView textView16 = (TextView) objArr[72];
        TextView textView17 = (TextView) objArr[44];
        TextView textView18 = (TextView) objArr[74];
        TextView textView19 = (TextView) objArr[75];
        TextView textView20 = (TextView) objArr[77];
        TextView textView21 = (TextView) objArr[32];
        TextView textView22 = (TextView) objArr[27];
        TextView textView23 = (TextView) objArr[28];
        TextView textView24 = (TextView) objArr[37];
        TextView textView25 = (TextView) objArr[3];
        TextView textView26 = (TextView) objArr[9];
        View view = (View) objArr[40];
        View view2 = (View) objArr[55];
        View view3 = (View) objArr[53];
        View view4 = (View) objArr[56];
        View view5 = (View) objArr[50];
        View view6 = (View) objArr[30];
        LinearLayout linearLayout5 = (LinearLayout) objArr[46];
        LinearLayout linearLayout6 = (LinearLayout) objArr[48];
        LinearLayout linearLayout7 = (LinearLayout) objArr[2];
        ScrollView scrollView = (ScrollView) objArr[23];
        LinearLayout linearLayout8 = (LinearLayout) objArr[51];
        CardView cardView6 = (CardView) objArr[19];
        TextView textView27 = (TextView) objArr[66];
        TextView textView28 = (TextView) objArr[22];
        TextView textView29 = (TextView) objArr[43];
        TextView textView30 = (TextView) objArr[6];
        TextView textView31 = (TextView) objArr[12];
        TextView textView32 = (TextView) objArr[41];
        TextView textView33 = (TextView) objArr[59];
        TextView textView34 = (TextView) objArr[45];
        TextView textView35 = (TextView) objArr[7];
        TextView textView36 = (TextView) objArr[13];
        TextView textView37 = (TextView) objArr[18];
        TextView textView38 = (TextView) objArr[80];
        TextView textView39 = (TextView) objArr[24];
        TextView textView40 = (TextView) objArr[31];
        TextView textView41 = (TextView) objArr[33];
        // The third constructor reads this array by position, args[2] to args[56]. Inserting or
        // moving one view here shifts every later cast there.
        return new Object[] {
                null,
                paramView,
                constraintLayout,
                textView,
                textView2,
                constraintLayout2,
                constraintLayout3,
                constraintLayout4,
                cardView,
                cardView2,
                cardView3,
                constraintLayout5,
                checkBox,
                linearLayout,
                constraintLayout6,
                constraintLayout7,
                constraintLayout8,
                constraintLayout10,
                constraintLayout11,
                linearLayout2,
                linearLayout3,
                linearLayout4,
                editText,
                cardView5,
                imageView2,
                imageView3,
                imageView4,
                imageButton,
                textView3,
                textView4,
                textView5,
                textView7,
                textView8,
                textView9,
                textView10,
                textView13,
                textView14,
                textView15,
                textView16,
                textView23,
                textView24,
                textView25,
                textView26,
                view2,
                view3,
                linearLayout7,
                textView27,
                textView29,
                textView30,
                textView31,
                textView32,
                textView34,
                textView35,
                textView36,
                textView37,
                textView40,
                textView41
                };
    }

    /*
     * The tagged views (slots 1 to 18) under the names executeBindings uses: the debit account's
     * id, alias and currency (summary and detail rows), the no-alias notice, the cards and rows
     * they sit in, and the footer label whose colour follows the allowed flag.
     */
    private final CardView secondaryCard;
    /**
     * firstRow and secondRow show only when the alias is non-null, even when it is empty.
     */
    private final LinearLayout firstRow;
    private final TextView accountIdText;
    /**
     * Clickable and focusable only while allowed is true.
     */
    private final ConstraintLayout detailLayout;
    private final TextView aliasText;
    private final TextView currencyText;
    private final TextView accountIdDetailText;
    private final LinearLayout secondRow;
    /**
     * aliasMissingText, aliasMissingHint and aliasMissingLayout share one visibility and show
     * together when the debit alias is null or empty.
     */
    private final TextView aliasMissingText;
    private final ConstraintLayout balanceLayout;
    private final TextView aliasDetailText;
    private final TextView aliasMissingHint;
    private final TextView currencyDetailText;
    /**
     * tertiaryCard, balanceLayout and iconCard share contentVisibility, which is always the
     * opposite of the alias-missing group's visibility.
     */
    private final CardView tertiaryCard;
    /**
     * Uses the inverse of the rows' visibility, so it shows only when the alias is null.
     */
    private final ConstraintLayout actionsLayout;
    private final CardView iconCard;
    private final ConstraintLayout aliasMissingLayout;
    private final TextView footerLabelNine;

    /**
     * Uses objArr only to clear the root's tag; every other view arrives through args.
     */
    private AccountDetailBinding6(View paramView, Object[] objArr, Object[] args) {
        super(null, paramView,
                (ConstraintLayout) args[2],
                (TextView) args[3],
                (TextView) args[4],
                (ConstraintLayout) args[5],
                (ConstraintLayout) args[6],
                (ConstraintLayout) args[7],
                (CardView) args[8],
                (CardView) args[9],
                (CardView) args[10],
                (ConstraintLayout) args[11],
                (CheckBox) args[12],
                (LinearLayout) args[13],
                (ConstraintLayout) args[14],
                (ConstraintLayout) args[15],
                (ConstraintLayout) args[16],
                (ConstraintLayout) args[17],
                (ConstraintLayout) args[18],
                (LinearLayout) args[19],
                (LinearLayout) args[20],
                (LinearLayout) args[21],
                (EditText) args[22],
                (CardView) args[23],
                (ImageView) args[24],
                (ImageView) args[25],
                (ImageView) args[26],
                (ImageButton) args[27],
                (TextView) args[28],
                (TextView) args[29],
                (TextView) args[30],
                (TextView) args[31],
                (TextView) args[32],
                (TextView) args[33],
                (TextView) args[34],
                (TextView) args[35],
                (TextView) args[36],
                (TextView) args[37],
                (TextView) args[38],
                (TextView) args[39],
                (TextView) args[40],
                (TextView) args[41],
                (TextView) args[42],
                (View) args[43],
                (View) args[44],
                (LinearLayout) args[45],
                (TextView) args[46],
                (TextView) args[47],
                (TextView) args[48],
                (TextView) args[49],
                (TextView) args[50],
                (TextView) args[51],
                (TextView) args[52],
                (TextView) args[53],
                (TextView) args[54],
                (TextView) args[55],
                (TextView) args[56]);
        // These finals point to the same view objects that the superclass fields hold. A change to
        // the super call's argument order therefore changes which view each name here reaches.
        this.secondaryCard = this.cardSecond;
        this.firstRow = this.titleBottom;
        this.accountIdText = this.savePayment;
        this.detailLayout = this.containerSecond;
        this.aliasText = this.saveNinth;
        this.currencyText = this.bottomThird;
        this.accountIdDetailText = this.bottomSeventh;
        this.secondRow = this.containerBottom;
        this.aliasMissingText = this.saveUltimate;
        this.balanceLayout = this.containerFirst;
        this.aliasDetailText = this.saveSeventh;
        this.aliasMissingHint = this.bottomFourth;
        this.currencyDetailText = this.bottomEighth;
        this.tertiaryCard = this.cardThird;
        this.actionsLayout = this.cardTitle;
        this.iconCard = this.inactiveAction;
        this.aliasMissingLayout = this.cardContent;
        this.footerLabelNine = this.bottomNinth;
        // mapBindings finds these views through their layout tags, and each tag is cleared once
        // the views are mapped. The root's tag is cleared as well, before setRootTag links the
        // root view back to this binding.
        detailLayout.setTag(null);
        secondaryCard.setTag(null);
        tertiaryCard.setTag(null);
        balanceLayout.setTag(null);
        actionsLayout.setTag(null);
        firstRow.setTag(null);
        secondRow.setTag(null);
        iconCard.setTag(null);
        accountIdText.setTag(null);
        accountIdDetailText.setTag(null);
        aliasMissingText.setTag(null);
        aliasMissingHint.setTag(null);
        aliasMissingLayout.setTag(null);
        ((ConstraintLayout) objArr[0]).setTag(null);
        aliasText.setTag(null);
        aliasDetailText.setTag(null);
        currencyText.setTag(null);
        currencyDetailText.setTag(null);
        footerLabelNine.setTag(null);
        setRootTag(paramView);
        // Sets bit 64, which every mask in executeBindings contains, and requests the first pass
        // that fills all the views.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses, so a bit set from another
        // thread is seen.
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them. Bit 64 alone selects every group
            // (masks 72, 98, 101 and 103 all contain it), so no earlier bit is needed.
            this.dirtyFlags = 64L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int id, Object obj, int state) {
        // Slot 0 (selectedDeposit) sets bit 1, slot 1 (selectedDebitAccount) sets bit 2 and slot 2
        // (taldelorCommission) sets bit 4. Only state 0 marks the binding dirty and returns true; any
        // other id or state returns false and leaves the flags alone.
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    return false;
                }
                MutableLiveData liveData = (MutableLiveData) obj;
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 4L;
                    }
                    return true;
                }
                return false;
            } else {
                MutableLiveData liveData = (MutableLiveData) obj;
                if (state == 0) {
                    synchronized (this) {
                        this.dirtyFlags |= 2L;
                    }
                    return true;
                }
                return false;
            }
        } else {
            MutableLiveData liveData = (MutableLiveData) obj;
            if (state == 0) {
                synchronized (this) {
                    this.dirtyFlags |= 1L;
                }
                return true;
            }
            return false;
        }
    }

    @Override
    public final void setAllowed(Boolean allowed) {
        // Bit 8 falls only in mask 72, so the pass this requests recomputes just the footer colour
        // and detailLayout's click state.
        this.allowed = allowed;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        // 32 is the property id passed to listeners, not a dirty bit.
        notifyPropertyChanged(32);
        requestRebind();
    }

    // Maps layout view ids to their index in the bindings array.
    static {
        viewIndexById.put(2131365248, 19);
        viewIndexById.put(2131363349, 20);
        viewIndexById.put(2131363362, 21);
        viewIndexById.put(2131365561, 22);
        viewIndexById.put(2131365008, 23);
        viewIndexById.put(2131365914, 24);
        viewIndexById.put(2131362477, 25);
        viewIndexById.put(2131362713, 26);
        viewIndexById.put(2131364107, 27);
        viewIndexById.put(2131364108, 28);
        viewIndexById.put(2131362665, 29);
        viewIndexById.put(2131364286, 30);
        viewIndexById.put(2131366253, 31);
        viewIndexById.put(2131364105, 32);
        viewIndexById.put(2131366254, 33);
        viewIndexById.put(2131362390, 34);
        viewIndexById.put(2131362684, 35);
        viewIndexById.put(2131363744, 36);
        viewIndexById.put(2131364155, 37);
        viewIndexById.put(2131363484, 38);
        viewIndexById.put(2131362655, 39);
        viewIndexById.put(2131364185, 40);
        viewIndexById.put(2131365703, 41);
        viewIndexById.put(2131363713, 42);
        viewIndexById.put(2131365685, 43);
        viewIndexById.put(2131363778, 44);
        viewIndexById.put(2131365768, 45);
        viewIndexById.put(2131364360, 46);
        viewIndexById.put(2131362656, 47);
        viewIndexById.put(2131364394, 48);
        viewIndexById.put(2131363729, 49);
        viewIndexById.put(2131364280, 50);
        viewIndexById.put(2131365147, 51);
        viewIndexById.put(2131363518, 52);
        viewIndexById.put(2131364257, 53);
        viewIndexById.put(2131363516, 54);
        viewIndexById.put(2131364248, 55);
        viewIndexById.put(2131364276, 56);
        viewIndexById.put(2131362136, 57);
        viewIndexById.put(2131363731, 58);
        viewIndexById.put(2131365707, 59);
        viewIndexById.put(2131363743, 60);
        viewIndexById.put(2131362133, 61);
        viewIndexById.put(2131363730, 62);
        viewIndexById.put(2131363742, 63);
        viewIndexById.put(2131361812, 64);
        viewIndexById.put(2131363568, 65);
        viewIndexById.put(2131365380, 66);
        viewIndexById.put(2131362541, 67);
        viewIndexById.put(2131362685, 68);
        viewIndexById.put(2131363756, 69);
        viewIndexById.put(2131362982, 70);
        viewIndexById.put(2131363630, 71);
        viewIndexById.put(2131363761, 72);
        viewIndexById.put(2131362658, 73);
        viewIndexById.put(2131363889, 74);
        viewIndexById.put(2131363890, 75);
        viewIndexById.put(2131361850, 76);
        viewIndexById.put(2131363891, 77);
        viewIndexById.put(2131361851, 78);
        viewIndexById.put(2131363262, 79);
        viewIndexById.put(2131365909, 80);
        viewIndexById.put(2131363305, 81);
    }

    @Override
    public final void executeBindings() {
        long l;
        // Takes and clears the bits together under the lock. A change that arrives during this
        // pass sets new bits and triggers a later pass instead of being lost.
        synchronized (this) {
            l = dirtyFlags;
            dirtyFlags = 0L;
        }

        // Both inputs are read once into locals; allowed and viewModel are inherited fields.
        final Boolean value = this.allowed;
        BankingViewModel bankingViewModel = viewModel;

        // Mask 72 is bit 64 or bit 8. For example, after setAllowed(true) alone, l is 8: 8 & 72 =
        // 8, so this block runs, while 8 & 98 and 8 & 101 are 0 and the account views stay
        // untouched.
        long enabledBits = l & 72L;
        int noAliasVisibility = 0;
        boolean enabled;
        int footerTint;
        if (enabledBits != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset allowed renders as disabled
            // and in hint_gray.
            enabled = ViewDataBinding.safeUnbox(value);
            if (enabledBits != 0L) {
                if (enabled) {
                    l |= 20971520L;
                } else {
                    l |= 10485760L;
                }
            }
            // The colour is resolved through the footer view's context: link_blue when enabled,
            // hint_gray otherwise.
            footerTint = ViewDataBinding.getColorFromResource(footerLabelNine, enabled ? R.color.link_blue : R.color.hint_gray);
        } else {
            enabled = false;
            footerTint = 0;
        }

        // 8 is View.GONE; the default visibility 0 used throughout is View.VISIBLE.
        int hiddenVisibility = 8;
        boolean hasAccountById;
        String accountCurrency;
        String accountId;
        boolean aliasMissing;
        boolean isAliasEmpty;
        int aliasVisibility;
        String alias;
        accountValues: {
            // Mask 103 is the union of the deposit mask 101 and the debit mask 98. When neither
            // matches, every account value falls to the defaults after the block.
            if ((l & 103L) != 0L) {
                long depositBits = l & 101L;
                if (depositBits != 0L) {
                    // A null view model gives a null LiveData, which updateLiveDataRegistration
                    // treats as dropping slot 0's observation. A non-null LiveData is observed, so
                    // its changes return as onFieldChange id 0.
                    MutableLiveData depositLiveData = bankingViewModel != null ? bankingViewModel.selectedDeposit : null;
                    updateLiveDataRegistration(0, depositLiveData);

                    ProductsResponseAccount account = depositLiveData != null ? (ProductsResponseAccount) depositLiveData.getValue() : null;
                    // Only whether the deposit account's getDesc() is non-null matters here; a
                    // missing account counts as false.
                    hasAccountById = (account != null ? account.getDesc() : null) != null;

                    if (depositBits != 0L) {
                        if (hasAccountById) {
                            // 2^26 is the only branch bit tested later. It gates the read of
                            // taldelorCommission, so the commission is read only while the deposit
                            // alias is non-null.
                            l |= 67108864L;
                        } else {
                            l |= 33554432L;
                        }
                    }
                } else {
                    hasAccountById = false;
                }

                // Mask 98 is bit 2 (the debit account), bit 32 or bit 64.
                long debitBits = l & 98L;
                if (debitBits != 0L) {
                    MutableLiveData debitLiveData = bankingViewModel != null ? bankingViewModel.selectedDebitAccount : null;
                    updateLiveDataRegistration(1, debitLiveData);

                    ProductsResponseAccount account = debitLiveData != null ? (ProductsResponseAccount) debitLiveData.getValue() : null;

                    // With no account all three strings are null, which takes the missing-alias
                    // path: the rows are hidden and actionsLayout is shown.
                    if (account != null) {
                        accountCurrency = account.getCurrency();
                        alias = account.getDesc();
                        accountId = account.getIdAccount();
                    } else {
                        accountId = null;
                        accountCurrency = null;
                        alias = null;
                    }

                    boolean hasAlias = alias != null;
                    aliasMissing = alias == null;

                    if (debitBits != 0L) {
                        if (hasAlias) {
                            l |= 69632L;
                        } else {
                            l |= 34816L;
                        }
                    }

                    if ((l & 98L) != 0L) {
                        if (aliasMissing) {
                            l |= 1024L;
                        } else {
                            l |= 512L;
                        }
                    }

                    // An empty alias is tracked apart from a null one. The rows and actionsLayout
                    // look only at null-ness, while the card group and the alias-missing group
                    // treat empty and null alike.
                    isAliasEmpty = alias != null && alias.isEmpty();

                    if ((l & 98L) != 0L) {
                        if (isAliasEmpty) {
                            l |= 256L;
                        } else {
                            l |= 128L;
                        }
                    }

                    // Example: alias "" gives hasAlias true, so firstRow and secondRow show and
                    // actionsLayout is GONE, even though the content group below still hides.
                    aliasVisibility = hasAlias ? 0 : 8;
                    noAliasVisibility = hasAlias ? 8 : 0;
                    // Leaves the block with the computed values; without the break, the defaults
                    // after it would overwrite them.
                    break accountValues;
                }
                // The deposit group is dirty but the debit group is not: the alias values take
                // defaults, while hasAccountById keeps its value for the card visibility below.
                isAliasEmpty = false;
            } else {
                hasAccountById = false;
                isAliasEmpty = false;
            }
            // Defaults for passes where the debit group is clean. They never reach the views,
            // because the writes below use the same mask 98.
            aliasMissing = false;
            alias = null;
            accountId = null;
            accountCurrency = null;
            aliasVisibility = 0;
        }

        // A missing or empty alias shows the "no alias" views and hides the content views.
        long aliasBits = l & 98L;
        int emptyAliasVisibility;
        int contentVisibility;
        if (aliasBits != 0L) {
            // After this merge isAliasEmpty means null or empty, so the two visibilities below are
            // always opposites. A null alias makes the content GONE and the missing views VISIBLE;
            // an alias such as "Main" does the reverse.
            boolean showEmptyAlias = isAliasEmpty || aliasMissing;
            if (aliasMissing) {
                isAliasEmpty = true;
            }

            if (aliasBits != 0L) {
                if (showEmptyAlias) {
                    l |= 1048576L;
                } else {
                    l |= 524288L;
                }
            }

            if ((l & 98L) != 0L) {
                if (isAliasEmpty) {
                    l |= 262144L;
                } else {
                    l |= 131072L;
                }
            }

            emptyAliasVisibility = showEmptyAlias ? 0 : 8;
            contentVisibility = isAliasEmpty ? 8 : 0;
        } else {
            contentVisibility = 0;
            emptyAliasVisibility = 0;
        }

        boolean feeAvailable;
        if ((l & 67108864L) != 0L) {
            // Registration 2 happens only on passes that reach this point, so the commission is
            // first observed after a pass that finds a non-null deposit alias.
            MutableLiveData commissionLiveData = bankingViewModel != null ? bankingViewModel.taldelorCommission : null;
            updateLiveDataRegistration(2, commissionLiveData);

            CR_TaldelorCommission commission = commissionLiveData != null ? (CR_TaldelorCommission) commissionLiveData.getValue() : null;
            // Only whether getCommission() is non-null matters; this binding never shows the value
            // itself.
            feeAvailable = (commission != null ? commission.getCommission() : null) != null;
        } else {
            feeAvailable = false;
        }

        // Mask 101 covers bits 1, 4, 32 and 64. A commission change (bit 4) therefore recomputes
        // this card together with the deposit check above.
        long commissionBits = l & 101L;
        int visibilityCombined;
        if (commissionBits != 0L) {
            if (!hasAccountById) {
                feeAvailable = false;
            }

            if (commissionBits != 0L) {
                if (feeAvailable) {
                    l |= 16384L;
                } else {
                    l |= 8192L;
                }
            }

            // Example: a non-null deposit desc and a non-null commission give 0, VISIBLE; if
            // either is null the result is 8, GONE.
            visibilityCombined = feeAvailable ? 0 : hiddenVisibility;
        } else {
            visibilityCombined = 0;
        }

        // Each group is written only when the mask that computed its values matched, so groups
        // that were skipped keep their last values.
        if ((l & 72L) != 0L) {
            // Clickability and focusability both follow allowed, so a disabled pass also takes
            // detailLayout out of focus navigation.
            detailLayout.setClickable(enabled);
            detailLayout.setFocusable(enabled);
            footerLabelNine.setTextColor(footerTint);
        }

        // Only secondaryCard depends on the deposit and the commission.
        if ((l & 101L) != 0L) {
            secondaryCard.setVisibility(visibilityCombined);
        }

        // A change to selectedDebitAccount alone (bit 2) rewrites every view in this block and
        // leaves the card and the footer as they were.
        if ((l & 98L) != 0L) {
            tertiaryCard.setVisibility(contentVisibility);
            balanceLayout.setVisibility(contentVisibility);
            actionsLayout.setVisibility(noAliasVisibility);
            firstRow.setVisibility(aliasVisibility);
            secondRow.setVisibility(aliasVisibility);
            iconCard.setVisibility(contentVisibility);
            // A null string clears the TextView's text.
            TextViewBindingAdapter.setText(accountIdText, accountId);
            TextViewBindingAdapter.setText(accountIdDetailText, accountId);
            aliasMissingText.setVisibility(emptyAliasVisibility);
            aliasMissingHint.setVisibility(emptyAliasVisibility);
            aliasMissingLayout.setVisibility(emptyAliasVisibility);
            TextViewBindingAdapter.setText(aliasText, alias);
            TextViewBindingAdapter.setText(aliasDetailText, alias);
            TextViewBindingAdapter.setText(currencyText, accountCurrency);
            TextViewBindingAdapter.setText(currencyDetailText, accountCurrency);
        }
    }
}
