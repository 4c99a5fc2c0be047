/*
 * Binds a detail screen whose views are collected into 114 slots: most are found by view id
 * through sViewIds, the root and two tagged groups by their binding tags, and three
 * item_content_ao_info includes come back as child bindings. The private constructor hands the
 * kept slots to the base binding, has checkViews type-check the rest, then registers the three
 * child bindings so their rebind requests go through this one. executeBindings writes no values of
 * its own; its dirty flags only record that something changed. executeBindings,
 * hasPendingBindings, invalidateAll and setLifecycleOwner each forward to all three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.welritor.scotiabank.mobilebanking.R;
import viewbinding.IncludedViewBinding;

public final class AoInfoContentBinding extends BaseDetailBinding {
	/**
	 * Tells mapBindings which tagged groups hold included layouts and which slots their child
	 * bindings land in; it is filled in the static block.
	 */
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	
	/**
	 * Maps a layout view id to the slot mapBindings stores that view in. Slots 0, 1, 2, 5, 6 and 7
	 * have no entry because they are reached by tag or as includes.
	 */
	public static final SparseIntArray sViewIds;
	
	/**
	 * Bits 1, 2 and 4 mark local fields 0, 1 and 2, and bit 8 marks a full invalidation; zero
	 * means nothing is pending. The field starts at -1, but the constructor's invalidateAll resets
	 * it to 8.
	 */
	public long mDirtyFlags = -1L;
	
	/*
	 * The two tagged groups (slots 1 and 2) and the three item_content_ao_info rows (slots 5, 6
	 * and 7) under the names this class uses.
	 */
	private final ConstraintLayout infoGroupLayout;
	private final ConstraintLayout extraInfoGroupLayout;
	private final IncludedBinding infoItemFirst;
	private final IncludedBinding infoItemSecond;
	private final IncludedBinding extraInfoItem;

	public AoInfoContentBinding(View view) {
		// 114 is the same slot count the IncludedLayouts table is built with, so every index used
		// in this class fits.
		this(view, ViewDataBinding.mapBindings(null, view, 114, sIncludes, sViewIds));
	}

	/** Type-checks the slots the base binding does not keep and binds the two plain includes. */
	private static void checkViews(Object[] objArr) {
		// The slots were mapped by the public constructor.
		// Views below are not kept by the base binding; they are only type-checked
		ConstraintLayout boundLayout67 = (ConstraintLayout) objArr[67];
		// A cast that fails throws ClassCastException during construction, so a layout whose view
		// in one of these slots has another type fails here rather than later.
		ConstraintLayout rightIncludedLayout = (ConstraintLayout) objArr[88];
		ConstraintLayout boundLayout74 = (ConstraintLayout) objArr[74];
		ConstraintLayout boundLayout9 = (ConstraintLayout) objArr[9];
		TextView boundText19 = (TextView) objArr[19];
		ConstraintLayout constraintLayout = (ConstraintLayout) objArr[11];
		NestedScrollView nestedScrollView = (NestedScrollView) objArr[12];
		CardView mainCardView = (CardView) objArr[15];
		ConstraintLayout mainCardLayout = (ConstraintLayout) objArr[13];
		// Slots 3 and 4 are ordinary views found by id, not data-binding includes, so they are
		// bound through IncludedViewBinding. A null slot is skipped rather than passed to bind.
		Object boundInclude3 = objArr[3];
		if (boundInclude3 != null) {
			IncludedViewBinding.bind((View) boundInclude3);
		}
		Object boundInclude4 = objArr[4];
		if (boundInclude4 != null) {
			IncludedViewBinding.bind((View) boundInclude4);
		}
		ConstraintLayout boundLayout22 = (ConstraintLayout) objArr[22];
		ConstraintLayout boundLayout95 = (ConstraintLayout) objArr[95];
		ConstraintLayout headerRightLayout = (ConstraintLayout) objArr[38];
		ConstraintLayout boundLayout96 = (ConstraintLayout) objArr[96];
		ConstraintLayout boundLayout57 = (ConstraintLayout) objArr[57];
		ConstraintLayout boundLayout46 = (ConstraintLayout) objArr[46];
		ConstraintLayout boundLayout104 = (ConstraintLayout) objArr[104];
		ConstraintLayout middleCenterLayout = (ConstraintLayout) objArr[51];
		ConstraintLayout boundLayout109 = (ConstraintLayout) objArr[109];
		ConstraintLayout boundLayout83 = (ConstraintLayout) objArr[83];
		ConstraintLayout boundLayout43 = (ConstraintLayout) objArr[43];
		ConstraintLayout boundLayout101 = (ConstraintLayout) objArr[101];
		View boundView21 = (View) objArr[21];
		View boundView27 = (View) objArr[27];
		View boundView30 = (View) objArr[30];
		View boundView34 = (View) objArr[34];
		View boundView42 = (View) objArr[42];
		View boundView100 = (View) objArr[100];
		View boundView56 = (View) objArr[56];
		ImageView boundImage72 = (ImageView) objArr[72];
		ImageView boundImage93 = (ImageView) objArr[93];
		ImageView boundImage68 = (ImageView) objArr[68];
		ImageView boundImage89 = (ImageView) objArr[89];
		ImageView boundImage70 = (ImageView) objArr[70];
		ImageView boundImage91 = (ImageView) objArr[91];
		ImageView boundImage16 = (ImageView) objArr[16];
		ImageView boundImage80 = (ImageView) objArr[80];
		View boundView73 = (View) objArr[73];
		View boundView94 = (View) objArr[94];
		View boundView82 = (View) objArr[82];
		LinearLayout boundRow64 = (LinearLayout) objArr[64];
		LinearLayout boundRow60 = (LinearLayout) objArr[60];
		View boundView69 = (View) objArr[69];
		View boundView90 = (View) objArr[90];
		CardView boundCard8 = (CardView) objArr[8];
		TextView boundText10 = (TextView) objArr[10];
		TextView boundText31 = (TextView) objArr[31];
		TextView boundText84 = (TextView) objArr[84];
		TextView boundText76 = (TextView) objArr[76];
		TextView boundText24 = (TextView) objArr[24];
		TextView boundText23 = (TextView) objArr[23];
		TextView boundText75 = (TextView) objArr[75];
		TextView boundText39 = (TextView) objArr[39];
		TextView boundText97 = (TextView) objArr[97];
		TextView boundText47 = (TextView) objArr[47];
		TextView boundText105 = (TextView) objArr[105];
		TextView boundText58 = (TextView) objArr[58];
		TextView boundText35 = (TextView) objArr[35];
		TextView boundText44 = (TextView) objArr[44];
		TextView boundText102 = (TextView) objArr[102];
		TextView boundText28 = (TextView) objArr[28];
		TextView boundText52 = (TextView) objArr[52];
		TextView boundText110 = (TextView) objArr[110];
		TextView boundText71 = (TextView) objArr[71];
		TextView boundText92 = (TextView) objArr[92];
		ConstraintLayout boundLayout14 = (ConstraintLayout) objArr[14];
	}

	/**
	 * The order matters: super must store the base fields before the aliases below copy them, and
	 * the child bindings must be assigned before invalidateAll, which calls into all three of
	 * them.
	 */
	private AoInfoContentBinding(View view, Object[] objArr) {
		// Which base field receives which view is decided by the argument position, not the slot
		// number. Slots 5, 6 and 7 arrive as the child bindings mapBindings created from the
		// include table.
		super(null, view, (NestedScrollView) objArr[66], (NestedScrollView) objArr[87],
			(TextView) objArr[63], (TextView) objArr[65], (TextView) objArr[61], (LinearLayout) objArr[18],
			(ConstraintLayout) objArr[79], (ConstraintLayout) objArr[1], (ConstraintLayout) objArr[2],
			(ConstraintLayout) objArr[37], (ConstraintLayout) objArr[20], (IncludedBinding) objArr[6],
			(IncludedBinding) objArr[7], (LinearLayout) objArr[62], (IncludedBinding) objArr[5],
			(TextView) objArr[81], (TextView) objArr[32], (TextView) objArr[85], (TextView) objArr[33],
			(TextView) objArr[86], (TextView) objArr[50], (TextView) objArr[108], (TextView) objArr[55],
			(TextView) objArr[113], (TextView) objArr[25], (TextView) objArr[77], (TextView) objArr[26],
			(TextView) objArr[78], (TextView) objArr[40], (TextView) objArr[98], (TextView) objArr[41],
			(TextView) objArr[99], (TextView) objArr[48], (TextView) objArr[106], (TextView) objArr[53],
			(TextView) objArr[111], (TextView) objArr[36], (TextView) objArr[59], (TextView) objArr[45],
			(TextView) objArr[103], (TextView) objArr[29], (TextView) objArr[49], (TextView) objArr[107],
			(TextView) objArr[54], (TextView) objArr[112], (TextView) objArr[17]);
		checkViews(objArr);
		// These aliases copy base fields that super has just set, so they must follow the super
		// call.
		this.infoGroupLayout = this.rowTwo;
		this.extraInfoGroupLayout = this.rowThree;
		this.infoItemFirst = this.dueBlock;
		this.infoItemSecond = this.amountBlock;
		this.extraInfoItem = this.balanceBlock;
		
		// Clears the binding tags mapBindings used to find the two groups, as is done for the root
		// below.
		infoGroupLayout.setTag(null);
		extraInfoGroupLayout.setTag(null);
		// setContainedBinding makes the child route its rebind requests to this binding. The null
		// checks skip a child that mapBindings did not create.
		ViewDataBinding secondInfoBinding = this.infoItemSecond;
		if (secondInfoBinding != null) {
			setContainedBinding(secondInfoBinding);
		}
		
		ViewDataBinding extraInfoBinding = this.extraInfoItem;
		if (extraInfoBinding != null) {
			setContainedBinding(extraInfoBinding);
		}
		
		((ConstraintLayout) objArr[0]).setTag(null);
		
		ViewDataBinding firstInfoBinding = this.infoItemFirst;
		if (firstInfoBinding != null) {
			setContainedBinding(firstInfoBinding);
		}
		
		// Stores this binding on the root view so it can be looked up from that view later.
		setRootTag(view);
		// Leaves the flags at 8 with every child invalidated, so the first rebind is already
		// scheduled.
		invalidateAll();
	}
	
	/**
	 * Maps local field 0, 1 or 2 to dirty bit 1, 2 or 4, but only for changeKind 0; a true return
	 * tells the caller a rebind is needed. For example, field 1 with kind 0 turns flags of 0 into
	 * 2 and returns true. Any other field index or kind returns false and leaves the flags
	 * unchanged.
	 */
	@Override
	public final boolean onFieldChange(int fieldIndex, Object observed, int changeKind) {
		if (fieldIndex != 0) {
			if (fieldIndex != 1) {
				if (fieldIndex != 2) {
					return false;
				}
				IncludedBinding included = (IncludedBinding) observed;
				if (changeKind != 0) {
					return false;
				}
				// Each read and write of mDirtyFlags in this class happens under the binding's own
				// lock.
				synchronized (this) {
					mDirtyFlags |= 4L;
				}
				return true;
			}
			IncludedBinding included = (IncludedBinding) observed;
			if (changeKind != 0) {
				return false;
			}
			synchronized (this) {
				mDirtyFlags |= 2L;
			}
			return true;
		}
		IncludedBinding included = (IncludedBinding) observed;
		if (changeKind != 0) {
			return false;
		}
		synchronized (this) {
			mDirtyFlags |= 1L;
		}
		return true;
	}
	
	@Override
	public final void setLifecycleOwner(LifecycleOwner owner) {
		// Passes the same owner to each child so the included layouts observe with the same
		// lifecycle as this binding.
		super.setLifecycleOwner(owner);
		infoItemFirst.setLifecycleOwner(owner);
		infoItemSecond.setLifecycleOwner(owner);
		extraInfoItem.setLifecycleOwner(owner);
	}
	
	@Override
	public final void executeBindings() {
		// Clears the flags under the lock first, then has each child run its own bindings outside
		// the lock.
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		executeBindingsOn(infoItemFirst);
		executeBindingsOn(infoItemSecond);
		executeBindingsOn(extraInfoItem);
	}
	
	@Override
	public final boolean hasPendingBindings() {
		boolean hasPending = false;
		// A non-zero value here answers at once, without asking the children.
		synchronized (this) {
			if (mDirtyFlags != 0L) {
				return true;
			}
		}
		
		// The children keep their own flags apart from these, so each is asked in turn; the first
		// that reports pending work ends the check.
		if (infoItemFirst.hasPendingBindings()) return true;
		if (infoItemSecond.hasPendingBindings()) return true;
		if (extraInfoItem.hasPendingBindings()) return true;
		
		return hasPending;
	}
	
	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Assigns 8 rather than OR-ing it in, so any field bits set earlier are dropped; the
			// children are then invalidated and one rebind is requested.
			mDirtyFlags = 8L;
		}
		infoItemFirst.invalidateAll();
		infoItemSecond.invalidateAll();
		extraInfoItem.invalidateAll();
		requestRebind();
	}
	
	static {
		// The size must equal the 114 slots given to mapBindings.
		ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(114);
		sIncludes = includes;
		// Group slot 1 holds two includes whose bindings go to slots 5 and 6; each name lines up
		// with the layout id at the same position.
		int[] indexes = new int[2];
		indexes[0] = 5;
		indexes[1] = 6;
		int[] layoutIds = new int[2];
		layoutIds[0] = R.layout.item_content_ao_info;
		layoutIds[1] = R.layout.item_content_ao_info;
		includes.setIncludes(1, new String[]{"item_content_ao_info", "item_content_ao_info"}, indexes, layoutIds);
		// Group slot 2 holds the third include, which is bound into slot 7.
		includes.setIncludes(2, new String[]{"item_content_ao_info"}, new int[]{7}, new int[]{R.layout.item_content_ao_info});
		
		// Each put maps one view id to one slot: 3 and 4 for the views bound in checkViews, then 8
		// to 113 in order, 106 entries in all.
		SparseIntArray sparseIntArray = new SparseIntArray();
		sViewIds = sparseIntArray;
		sparseIntArray.put(2131362845, 3);
		sparseIntArray.put(2131362848, 4);
		sparseIntArray.put(2131365248, 8);
		sparseIntArray.put(2131362117, 9);
		sparseIntArray.put(2131365250, 10);
		sparseIntArray.put(2131362758, 11);
		sparseIntArray.put(2131362826, 12);
		sparseIntArray.put(2131362830, 13);
		sparseIntArray.put(2131366350, 14);
		sparseIntArray.put(2131362829, 15);
		sparseIntArray.put(2131363467, 16);
		sparseIntArray.put(2131366353, 17);
		sparseIntArray.put(2131362319, 18);
		sparseIntArray.put(2131362318, 19);
		sparseIntArray.put(2131362860, 20);
		sparseIntArray.put(2131362942, 21);
		sparseIntArray.put(2131362855, 22);
		sparseIntArray.put(2131365850, 23);
		sparseIntArray.put(2131365847, 24);
		sparseIntArray.put(2131365845, 25);
		sparseIntArray.put(2131365848, 26);
		sparseIntArray.put(2131362943, 27);
		sparseIntArray.put(2131366063, 28);
		sparseIntArray.put(2131366062, 29);
		sparseIntArray.put(2131362944, 30);
		sparseIntArray.put(2131365697, 31);
		sparseIntArray.put(2131365671, 32);
		sparseIntArray.put(2131365680, 33);
		sparseIntArray.put(2131362945, 34);
		sparseIntArray.put(2131365887, 35);
		sparseIntArray.put(2131365877, 36);
		sparseIntArray.put(2131362856, 37);
		sparseIntArray.put(2131362858, 38);
		sparseIntArray.put(2131365858, 39);
		sparseIntArray.put(2131365853, 40);
		sparseIntArray.put(2131365855, 41);
		sparseIntArray.put(2131362946, 42);
		sparseIntArray.put(2131362900, 43);
		sparseIntArray.put(2131365903, 44);
		sparseIntArray.put(2131365901, 45);
		sparseIntArray.put(2131362894, 46);
		sparseIntArray.put(2131365875, 47);
		sparseIntArray.put(2131365867, 48);
		sparseIntArray.put(2131366095, 49);
		sparseIntArray.put(2131365733, 50);
		sparseIntArray.put(2131362896, 51);
		sparseIntArray.put(2131366121, 52);
		sparseIntArray.put(2131365869, 53);
		sparseIntArray.put(2131366123, 54);
		sparseIntArray.put(2131365739, 55);
		sparseIntArray.put(2131362948, 56);
		sparseIntArray.put(2131362882, 57);
		sparseIntArray.put(2131365879, 58);
		sparseIntArray.put(2131365878, 59);
		sparseIntArray.put(2131364387, 60);
		sparseIntArray.put(2131362262, 61);
		sparseIntArray.put(2131364385, 62);
		sparseIntArray.put(2131362260, 63);
		sparseIntArray.put(2131364386, 64);
		sparseIntArray.put(2131362261, 65);
		sparseIntArray.put(2131361895, 66);
		sparseIntArray.put(2131361793, 67);
		sparseIntArray.put(2131363447, 68);
		sparseIntArray.put(2131364914, 69);
		sparseIntArray.put(2131363453, 70);
		sparseIntArray.put(2131366208, 71);
		sparseIntArray.put(2131363430, 72);
		sparseIntArray.put(2131364198, 73);
		sparseIntArray.put(2131361980, 74);
		sparseIntArray.put(2131365851, 75);
		sparseIntArray.put(2131365844, 76);
		sparseIntArray.put(2131365846, 77);
		sparseIntArray.put(2131365849, 78);
		sparseIntArray.put(2131362407, 79);
		sparseIntArray.put(2131363571, 80);
		sparseIntArray.put(2131365383, 81);
		sparseIntArray.put(2131364204, 82);
		sparseIntArray.put(2131362898, 83);
		sparseIntArray.put(2131365698, 84);
		sparseIntArray.put(2131365673, 85);
		sparseIntArray.put(2131365683, 86);
		sparseIntArray.put(2131361896, 87);
		sparseIntArray.put(2131361795, 88);
		sparseIntArray.put(2131363449, 89);
		sparseIntArray.put(2131364916, 90);
		sparseIntArray.put(2131363455, 91);
		sparseIntArray.put(2131366230, 92);
		sparseIntArray.put(2131363432, 93);
		sparseIntArray.put(2131364203, 94);
		sparseIntArray.put(2131362857, 95);
		sparseIntArray.put(2131362859, 96);
		sparseIntArray.put(2131365859, 97);
		sparseIntArray.put(2131365854, 98);
		sparseIntArray.put(2131365856, 99);
		sparseIntArray.put(2131362947, 100);
		sparseIntArray.put(2131362901, 101);
		sparseIntArray.put(2131365904, 102);
		sparseIntArray.put(2131365902, 103);
		sparseIntArray.put(2131362895, 104);
		sparseIntArray.put(2131365876, 105);
		sparseIntArray.put(2131365868, 106);
		sparseIntArray.put(2131366096, 107);
		sparseIntArray.put(2131365734, 108);
		sparseIntArray.put(2131362897, 109);
		sparseIntArray.put(2131366122, 110);
		sparseIntArray.put(2131365870, 111);
		sparseIntArray.put(2131366124, 112);
		sparseIntArray.put(2131365740, 113);
	}
}
