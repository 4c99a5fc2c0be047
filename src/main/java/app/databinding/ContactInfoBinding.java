/*
 * Fills five text views and the visibility of one row from a profile view model. Contact data
 * (phones and emails) comes from one LiveData and the person's name from another. onFieldChange
 * turns each LiveData change into its own dirty bit, and invalidateAll sets a bit covering both.
 * executeBindings reads the bits, re-registers the observers, derives display strings and writes
 * only the views whose source changed. Missing values become empty strings, and a missing or blank
 * secondary email becomes "No".
 */
package app.databinding;

import androidx.databinding.ViewDataBinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.accountopening2.UiUtils;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.viewmodel.ProfileUpdateViewModel;

import com.welritor.scotiabank.mobilebanking.R;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.ContactInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.PersonalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Phone;

public final class ContactInfoBinding
        extends PanelBinding {
    /**
     * Keys map to slots 7 to 27 of the 28-slot array that mapBindings fills; slots 0 to 6 have no
     * entry here.
     */
    public static final SparseIntArray viewIdMap;
    /**
     * Bit 0x1 is customer data, 0x2 the login data and 0x8 a full invalidate; executeBindings
     * tests them through the masks 0xD and 0xE.
     */
    public long dirtyFlags;
    /**
     * Holds slot 1, the row whose visibility follows whether a name is present.
     */
    public final LinearLayout mboundView0;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(2131362830, 7);
        viewIdMap.put(2131365248, 8);
        viewIdMap.put(2131363362, 9);
        viewIdMap.put(2131365225, 10);
        viewIdMap.put(2131363672, 11);
        viewIdMap.put(2131363312, 12);
        viewIdMap.put(2131365255, 13);
        viewIdMap.put(2131364292, 14);
        viewIdMap.put(2131362503, 15);
        viewIdMap.put(2131362348, 16);
        viewIdMap.put(2131362318, 17);
        viewIdMap.put(2131364291, 18);
        viewIdMap.put(2131365513, 19);
        viewIdMap.put(2131364294, 20);
        viewIdMap.put(2131365498, 21);
        viewIdMap.put(2131364293, 22);
        viewIdMap.put(2131365505, 23);
        viewIdMap.put(2131364290, 24);
        viewIdMap.put(2131365508, 25);
        viewIdMap.put(2131363669, 26);
        viewIdMap.put(2131362205, 27);
    }

    public ContactInfoBinding(View paramView) {
        this(paramView, ViewDataBinding.mapBindings(null, paramView, 28, null, viewIdMap));
    }

    // bindings holds the layout's views, indexed as in viewIdMap
    private ContactInfoBinding(View paramView, Object[] bindings) {
        super(null, paramView, (LinearLayout) bindings[27], (LinearLayout) bindings[16], (ImageView) bindings[9],
                (ImageView) bindings[13], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
                (TextView) bindings[3], (TextView) bindings[2]);
        // -1 marks every bit dirty until invalidateAll below replaces it with 8.
        dirtyFlags = -1L;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        frameLayout.setTag(null);
        LinearLayout linearLayout6 = (LinearLayout) bindings[1];
        this.mboundView0 = linearLayout6;
        linearLayout6.setTag(null);
        // Tags on these views are cleared after mapping, since they receive bound text.
        amountView.setTag(null);
        dateView.setTag(null);
        subtitleView.setTag(null);
        titleView.setTag(null);
        statusView.setTag(null);
        // Stores this binding as the root view's tag so it can be looked up from the view.
        setRootTag(paramView);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int paramInt1, Object paramObject, int paramInt2) {
        // Field 0 is the customer-data LiveData and field 1 the login LiveData, matching the
        // registration indexes in executeBindings; only a change reported with id 0 marks the
        // binding dirty, and returning true lets the base schedule a rebind.
        if (paramInt1 != 0) {
            if (paramInt1 != 1)
                return false;
            paramObject = (LiveData) paramObject;
            if (paramInt2 != 0) {
                return false;
            }
            synchronized (this) {
                dirtyFlags |= 0x2L;
                return true;
            }
        } else {
            paramObject = (LiveData) paramObject;
            if (paramInt2 != 0)
                return false;
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
    }

    @Override
    public final void executeBindings() {
        long l;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change arriving during binding
            // sets fresh bits and causes another pass instead of being lost.
            l = dirtyFlags;
            dirtyFlags = 0L;
        }
        // The view model is read once; if it is null every source below is null, so the primary
        // email shows "", the secondary email shows "No" and the name row is hidden.
        ProfileUpdateViewModel profileUpdateViewModel = viewModel;
        String secondaryEmailText = null;
        boolean showNo = false;
        String primaryEmail;
        String secondaryEmail;
        boolean primaryEmailNull;
        boolean secondaryEmailEmpty;
        String telephoneNoSecondary;
        String fullTelephoneNo;
        String phoneArea;
        String phoneAreaSecondary;
        boolean telephoneNoSecondaryNull;
        boolean fullTelephoneNoNull;
        boolean phoneAreaNull;
        boolean phoneAreaSecondaryNull;
        String fullName;
        boolean fullNameNull;
        int nameVisibility;
        // 0xD covers customerDataObserver changes, 0xE covers loginObserver changes
        if ((l & 0xFL) != 0L) {
            // The masks include 0x8, so after invalidateAll (flags 8) both 8 & 0xD and 8 & 0xE are
            // nonzero and every view is rebound.
            long contactDirty = l & 0xDL;
            if (contactDirty != 0L) {
                MutableLiveData liveData;
                if (profileUpdateViewModel != null) {
                    liveData = profileUpdateViewModel.customerDataObserver;
                } else {
                    liveData = null;
                }
                // Re-registers slot 0 on the current LiveData, so a replaced or null LiveData
                // stops reporting to this binding.
                updateLiveDataRegistration(0, liveData);
                ContactInformation contactInformation;
                if (liveData != null) {
                    contactInformation = (ContactInformation) liveData.getValue();
                } else {
                    contactInformation = null;
                }
                Phone phone;
                if (contactInformation != null) {
                    primaryEmail = contactInformation.getEmailAddressPrimary();
                    secondaryEmail = contactInformation.getEmailAddressSecundary();
                    phone = contactInformation.getPhone();
                } else {
                    phone = null;
                    primaryEmail = null;
                    secondaryEmail = null;
                }
                primaryEmailNull = primaryEmail == null;
                if (contactDirty != 0L) {
                    // Bits ORed into l from here on live only in this call, since l is never
                    // written back to dirtyFlags; 0x1000 and 0x4000 are the ones that steer the
                    // secondary-email text below.
                    l |= primaryEmailNull ? 2048L : 1024L;
                }
                if (secondaryEmail != null) {
                    // An empty secondary email sets 0x2000, and any other value, including null,
                    // sets 0x1000.
                    secondaryEmailEmpty = secondaryEmail.equals("");
                } else {
                    secondaryEmailEmpty = false;
                }
                if ((l & 0xDL) != 0L) {
                    if (secondaryEmailEmpty) {
                        l |= 0x2000L;
                    } else {
                        l |= 0x1000L;
                    }
                }
                if (phone != null) {
                    telephoneNoSecondary = phone.getTelephoneNoSecundary();
                    fullTelephoneNo = phone.getFullTelephoneNo();
                    phoneArea = phone.getPhoneAreaCD();
                    phoneAreaSecondary = phone.getPhoneAreaSecondary();
                } else {
                    phoneAreaSecondary = null;
                    telephoneNoSecondary = null;
                    fullTelephoneNo = null;
                    phoneArea = null;
                }
                telephoneNoSecondaryNull = telephoneNoSecondary == null;
                fullTelephoneNoNull = fullTelephoneNo == null;
                phoneAreaNull = phoneArea == null;
                phoneAreaSecondaryNull = phoneAreaSecondary == null;
                if ((l & 0xDL) != 0L) {
                    l |= telephoneNoSecondaryNull ? 128L : 64L;
                }
                if ((l & 0xDL) != 0L) {
                    l |= fullTelephoneNoNull ? 524288L : 262144L;
                }
                if ((l & 0xDL) != 0L) {
                    l |= phoneAreaNull ? 131072L : 65536L;
                }
                if ((l & 0xDL) != 0L) {
                    l |= phoneAreaSecondaryNull ? 32L : 16L;
                }
            } else {
                phoneAreaSecondary = null;
                primaryEmail = null;
                secondaryEmail = null;
                telephoneNoSecondary = null;
                fullTelephoneNo = null;
                phoneArea = null;
                secondaryEmailEmpty = false;
                primaryEmailNull = false;
                telephoneNoSecondaryNull = false;
                fullTelephoneNoNull = false;
                phoneAreaNull = false;
                phoneAreaSecondaryNull = false;
            }
            long loginDirty = l & 0xEL;
            if (loginDirty != 0L) {
                MutableLiveData liveData;
                if (profileUpdateViewModel != null) {
                    liveData = profileUpdateViewModel.loginObserver;
                } else {
                    liveData = null;
                }
                // Re-registers slot 1 on the login LiveData in the same way.
                updateLiveDataRegistration(1, liveData);
                PersonalInformation personalInformation;
                if (liveData != null) {
                    personalInformation = (PersonalInformation) liveData.getValue();
                } else {
                    personalInformation = null;
                }
                if (personalInformation != null) {
                    fullName = personalInformation.getFirstLastName();
                } else {
                    fullName = null;
                }
                // A null name counts as length 0, so both null and "" hide the row.
                int nameLength = fullName != null ? fullName.length() : 0;
                fullNameNull = fullName == null;
                if (loginDirty != 0L) {
                    l |= fullNameNull ? 8388608L : 4194304L;
                }
                boolean hasName = nameLength > 0;
                if ((l & 0xEL) != 0L) {
                    l |= hasName ? 2097152L : 1048576L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                nameVisibility = hasName ? 0 : 8;
            } else {
                fullName = null;
                // These defaults never reach a view: the row's visibility is written only when a
                // login or full-invalidate bit is set.
                nameVisibility = 0;
                fullNameNull = false;
            }
        } else {
            fullName = null;
            phoneAreaSecondary = null;
            primaryEmail = null;
            secondaryEmail = null;
            telephoneNoSecondary = null;
            fullTelephoneNo = null;
            phoneArea = null;
            secondaryEmailEmpty = false;
            primaryEmailNull = false;
            nameVisibility = 0;
            telephoneNoSecondaryNull = false;
            fullTelephoneNoNull = false;
            phoneAreaNull = false;
            phoneAreaSecondaryNull = false;
            fullNameNull = false;
        }
        // The phone pieces and the primary email replace null with "" before use, so a null area
        // still yields a prefix built from "" and " ".
        long bindContact = l & 0xDL;
        String secondaryPhoneText;
        String phoneText;
        if (bindContact != 0L) {
            if (phoneAreaSecondaryNull) {
                phoneAreaSecondary = "";
            }
            String secondaryNumber = telephoneNoSecondaryNull ? "" : telephoneNoSecondary;
            if (primaryEmailNull) {
                primaryEmail = "";
            }
            String area = phoneAreaNull ? "" : phoneArea;
            String number = fullTelephoneNoNull ? "" : fullTelephoneNo;
            String secondaryPrefix = UiUtils.concatStrings(phoneAreaSecondary, " ");
            // prefix is built from the area and a space, and phoneText then combines it with the
            // number; the secondary pair is built the same way.
            String prefix = UiUtils.concatStrings(area, " ");
            secondaryPhoneText = UiUtils.concatStrings(secondaryPrefix, secondaryNumber);
            phoneText = UiUtils.concatStrings(prefix, number);
        } else {
            secondaryPhoneText = null;
            primaryEmail = null;
            phoneText = null;
        }
        boolean secondaryEmailBlank;
        // 0x1000 means the secondary email is not "", so together with null this marks a missing
        // secondary email.
        if ((l & 0x1000L) != 0L && secondaryEmail == null) {
            secondaryEmailBlank = true;
        } else {
            secondaryEmailBlank = false;
        }
        String nameText;
        if ((l & 0xEL) != 0L) {
            String name = fullNameNull ? "" : fullName;
            // The name, or "" when it is null, is formatted into the contact_name_value string
            // from statusView's resources.
            nameText = statusView.getResources().getString(R.string.contact_name_value, name);
        } else {
            nameText = null;
        }
        if (bindContact != 0L) {
            // An empty secondary email also counts as blank.
            if (secondaryEmailEmpty) {
                secondaryEmailBlank = true;
            }
            if (bindContact != 0L) {
                if (secondaryEmailBlank) {
                    l |= 0x8000L;
                } else {
                    l |= 0x4000L;
                }
            }
        } else {
            secondaryEmailBlank = false;
        }
        // A secondary email of exactly one space is treated like a blank one; 0x4000 is set only
        // when it was not already blank.
        boolean secondaryEmailSpace = (l & 0x4000L) != 0L && secondaryEmail != null ? secondaryEmail.equals(" ") : false;
        long contactFlags = l & 0xDL;
        if (contactFlags != 0L) {
            if (secondaryEmailBlank) {
                secondaryEmailSpace = true;
            }
            if (contactFlags != 0L) {
                l |= secondaryEmailSpace ? 512L : 256L;
            }
            showNo = secondaryEmailSpace;
        }
        long bindTexts = l & 0xDL;
        if (bindTexts != 0L) {
            secondaryEmailText = showNo ? "No" : secondaryEmail;
        }
        if ((l & 0xEL) != 0L) {
            // Visibility and name text are written only when a login or full-invalidate bit is
            // set.
            mboundView0.setVisibility(nameVisibility);
            TextViewBindingAdapter.setText(statusView, nameText);
        }
        if (bindTexts != 0L) {
            // The phone text goes to amountView, the primary email to dateView, the secondary
            // email to subtitleView and the secondary phone to titleView.
            TextViewBindingAdapter.setText(amountView, phoneText);
            TextViewBindingAdapter.setText(dateView, primaryEmail);
            TextViewBindingAdapter.setText(subtitleView, secondaryEmailText);
            TextViewBindingAdapter.setText(titleView, secondaryPhoneText);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true while any bit remains set, including bits left by a change that arrived
            // after the last executeBindings.
            if (dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so pending bits are replaced by 8, which both masks cover.
            dirtyFlags = 8L;
        }
        requestRebind();
    }
}
