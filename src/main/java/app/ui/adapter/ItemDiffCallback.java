/*
 * Compares list rows for ListAdapter diffing, applying one pair of rules per kind chosen in the
 * constructor. The kind must match the list's element type, because each branch casts both items
 * and a mismatch throws ClassCastException. areItemsTheSame decides whether two elements are the
 * same row, and DiffUtil calls areContentsTheSame only for pairs that pass it, to decide whether
 * that row is rebound. Kinds use reference identity (==), the model's own equals, or chosen fields
 * compared through the null-safe Intrinsics.areEqual or through String equals and
 * equalsIgnoreCase, which need a non-null receiver. A kind outside 0 to 28 falls to the default
 * branch for CrGetDebitCardData.
 */
package app.ui.adapter;

import app.cr.response.ScheduleEntry;

import model.AccountPurpose;
import app.calendar.model.CalendarDay;
import app.model.OnBoardingItem;

import androidx.recyclerview.widget.DiffUtil;

import app.ui.dialogs.LanguageOption;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.Beneficiaries;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CardProduct;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesPlan;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_CovertTypesTypes;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_ObtenerlstPendiente;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_Product;
import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_PublicServicesPay;
import com.welritor.scotiabank.mobilebanking.data.net.response.AccountsTrans;
import com.welritor.scotiabank.mobilebanking.data.net.response.Appointments;
import com.welritor.scotiabank.mobilebanking.data.net.response.CDP.CDPOption;
import com.welritor.scotiabank.mobilebanking.data.net.response.CardTransactionDataResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.CrGetDebitCardData;
import com.welritor.scotiabank.mobilebanking.data.net.response.FavoritesBillPaymentDataResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.ManagementType;
import com.welritor.scotiabank.mobilebanking.data.net.response.ProductsResponseAccount;
import com.welritor.scotiabank.mobilebanking.data.net.response.accountOpen.Insurance;
import com.welritor.scotiabank.mobilebanking.data.net.response.limiteglobal.LimiteGlobalOffertDetail;
import com.welritor.scotiabank.mobilebanking.data.net.response.managements.ManagementData;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.offices.AppointmentOffice;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.officeservices.QflowOfficeService;
import com.welritor.scotiabank.mobilebanking.data.net.response.qflow.slot.HourSlot;

import kotlin.jvm.internal.Intrinsics;

public final class ItemDiffCallback extends DiffUtil.ItemCallback {
    /**
     * Fixed at construction. BankListAdapter passes 0, 2 or 3, and ManagementListAdapter passes 1
     * or 21.
     */
    public final int kind;
    public ItemDiffCallback(int kind) { this.kind = kind; }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            // Kinds 0 to 3 identify rows by the model's equals, so which fields count is decided
            // in each model class.
            case 0: return ((CR_Product) oldItem).equals((CR_Product) newItem);
            case 1: return ((ManagementData) oldItem).equals((ManagementData) newItem);
            case 2: return ((CR_CardProduct) oldItem).equals((CR_CardProduct) newItem);
            case 3: return ((ManagementType) oldItem).equals((ManagementType) newItem);
            case 4: {
                ScheduleEntry a = (ScheduleEntry) oldItem;
                ScheduleEntry b = (ScheduleEntry) newItem;
                return false;
            }
            // Reference identity: only the very same object counts as the same row, so a list
            // rebuilt from fresh objects is treated as all new rows.
            case 5: return (FavoritesBillPaymentDataResponse) oldItem == (FavoritesBillPaymentDataResponse) newItem;
            case 6: return (LanguageOption) oldItem == (LanguageOption) newItem;
            case 7: {
                CR_PublicServicesPay o = (CR_PublicServicesPay) oldItem;
                CR_PublicServicesPay n = (CR_PublicServicesPay) newItem;
                // The same row only when number, code and status all match. getNumber() must be
                // non-null on the new item, while code and status may be null on either side.
                return n.getNumber().equals(o.getNumber())
                        && Intrinsics.areEqual(n.getCode(), o.getCode())
                        && Intrinsics.areEqual(n.getStatus(), o.getStatus());
            }
            case 8: return (CR_ObtenerlstPendiente) oldItem == (CR_ObtenerlstPendiente) newItem;
            case 9: return (Appointments) oldItem == (Appointments) newItem;
            case 10: return (QflowOfficeService) oldItem == (QflowOfficeService) newItem;
            case 11: return (AppointmentOffice) oldItem == (AppointmentOffice) newItem;
            case 12: return (HourSlot) oldItem == (HourSlot) newItem;
            // Kinds 13, 14 and 17 to 19 rely on each model's equals for identity.
            case 13: return ((ProductsResponseAccount) oldItem).equals((ProductsResponseAccount) newItem);
            case 14: return ((CDPOption) oldItem).equals((CDPOption) newItem);
            case 15: return (ProductsResponseAccount) oldItem == (ProductsResponseAccount) newItem;
            case 16: return (LimiteGlobalOffertDetail) oldItem == (LimiteGlobalOffertDetail) newItem;
            case 17: return ((AccountPurpose) oldItem).equals((AccountPurpose) newItem);
            case 18: return ((CalendarDay) oldItem).equals((CalendarDay) newItem);
            case 19: return ((Insurance) oldItem).equals((Insurance) newItem);
            // Kind 20 keys CR_Product rows by IBAN alone, unlike kind 0. Two objects with the same
            // IBAN but a changed balance are one row, and areContentsTheSame then decides whether
            // it rebinds.
            case 20: {
                CR_Product o = (CR_Product) oldItem;
                CR_Product n = (CR_Product) newItem;
                return Intrinsics.areEqual(o.getIBAN(), n.getIBAN());
            }
            case 21: return ((OnBoardingItem) oldItem).equals((OnBoardingItem) newItem);
            // Kinds 22 to 25 use reference identity like kind 5.
            case 22: return (ProductsResponseAccount) oldItem == (ProductsResponseAccount) newItem;
            case 23: return (CardTransactionDataResponse) oldItem == (CardTransactionDataResponse) newItem;
            case 24:return (CardTransactionDataResponse) oldItem==(CardTransactionDataResponse) newItem;
            case 25:return (AccountsTrans) oldItem==(AccountsTrans) newItem;
            case 26:
                Beneficiaries oldBeneficiaries = (Beneficiaries) oldItem;
                Beneficiaries newBeneficiaries = (Beneficiaries) newItem;
                // Beneficiaries are the same row when their names match; areEqual lets both names
                // be null.
                return Intrinsics.areEqual(oldBeneficiaries.getNombre(), newBeneficiaries.getNombre());
            case 27:
                CR_CovertTypesPlan oldCovertTypesPlan = (CR_CovertTypesPlan) oldItem;
                CR_CovertTypesPlan newCovertTypesPlan = (CR_CovertTypesPlan) newItem;
                // Plans are keyed by their plan code, compared null-safely.
                return Intrinsics.areEqual(oldCovertTypesPlan.getCodPlan(), newCovertTypesPlan.getCodPlan());
            case 28:
                CR_CovertTypesTypes oldCovertTypesTypes = (CR_CovertTypesTypes) oldItem;
                CR_CovertTypesTypes newCovertTypesTypes = (CR_CovertTypesTypes) newItem;
                // Coverage types are keyed by their coverage name, compared null-safely.
                return Intrinsics.areEqual(oldCovertTypesTypes.getNombreCobertura(), newCovertTypesTypes.getNombreCobertura());
            default:
                CrGetDebitCardData o =(CrGetDebitCardData) oldItem;
                CrGetDebitCardData n=(CrGetDebitCardData) newItem;
                return false;
        }
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        switch (kind) {
            case 0: {
                CR_Product o = (CR_Product) oldItem;
                CR_Product n = (CR_Product) newItem;
                // Kinds 0 and 2 compare NumProd with areEqual, so two null product numbers count
                // as equal and the row is not rebound.
                return Intrinsics.areEqual(o.getNumProd(), n.getNumProd());
            }
            case 1: {
                ManagementData o = (ManagementData) oldItem;
                ManagementData n = (ManagementData) newItem;
                // Management rows compare only their ids, null-safely.
                return Intrinsics.areEqual(o.getId(), n.getId());
            }
            case 2: {
                CR_CardProduct o = (CR_CardProduct) oldItem;
                CR_CardProduct n = (CR_CardProduct) newItem;
                return Intrinsics.areEqual(o.getNumProd(), n.getNumProd());
            }
            case 3: {
                ManagementType o = (ManagementType) oldItem;
                ManagementType n = (ManagementType) newItem;
                // The old item's id must be non-null.
                return o.id.equals(n.id);
            }
            case 4: {
                ScheduleEntry a = (ScheduleEntry) oldItem;
                ScheduleEntry b = (ScheduleEntry) newItem;
                return false;
            }
            case 5: {
                FavoritesBillPaymentDataResponse o = (FavoritesBillPaymentDataResponse) oldItem;
                FavoritesBillPaymentDataResponse n = (FavoritesBillPaymentDataResponse) newItem;
                // getCompanyAccount() must be non-null on the new item, and the company codes are
                // compared with ==.
                return n.getCompanyAccount().equals(o.getCompanyAccount())
                        && n.getCompanyCode() == o.getCompanyCode();
            }
            case 6: {
                LanguageOption o = (LanguageOption) oldItem;
                LanguageOption n = (LanguageOption) newItem;
                // Case is ignored, so "English" and "ENGLISH" match; the old label must be
                // non-null.
                return o.label.equalsIgnoreCase(n.label);
            }
            case 7: {
                CR_PublicServicesPay o = (CR_PublicServicesPay) oldItem;
                CR_PublicServicesPay n = (CR_PublicServicesPay) newItem;
                return n.getNumber().equals(o.getNumber())
                        && Intrinsics.areEqual(n.getCode(), o.getCode())
                        && Intrinsics.areEqual(n.getStatus(), o.getStatus());
            }
            case 8: {
                CR_ObtenerlstPendiente o = (CR_ObtenerlstPendiente) oldItem;
                CR_ObtenerlstPendiente n = (CR_ObtenerlstPendiente) newItem;
                return n.getValorServicio().equals(o.getValorServicio())
                        && Intrinsics.areEqual(n.getValorServicio(), o.getValorServicio());
            }
            case 9: {
                Appointments o = (Appointments) oldItem;
                Appointments n = (Appointments) newItem;
                // Contents use the model's equals, called on the new item.
                return n.equals(o);
            }
            case 10: {
                QflowOfficeService o = (QflowOfficeService) oldItem;
                QflowOfficeService n = (QflowOfficeService) newItem;
                // Only the service type is compared, so other changes to a service leave its row
                // as it is.
                return n.getServiceType() == o.getServiceType();
            }
            case 11: {
                AppointmentOffice o = (AppointmentOffice) oldItem;
                AppointmentOffice n = (AppointmentOffice) newItem;
                return n.getId() == o.getId();
            }
            case 12: {
                HourSlot o = (HourSlot) oldItem;
                HourSlot n = (HourSlot) newItem;
                // The slot id and the group start and end times must all be equal.
                return n.getSlotId() == o.getSlotId()
                        && n.getSlotGroupStartTime() == o.getSlotGroupStartTime()
                        && n.getSlotGroupEndTime() == o.getSlotGroupEndTime();
            }
            case 13: {
                ProductsResponseAccount o = (ProductsResponseAccount) oldItem;
                ProductsResponseAccount n = (ProductsResponseAccount) newItem;
                // Key, type and id must all match, each compared null-safely.
                return Intrinsics.areEqual(o.getAccountKey(), n.getAccountKey())
                        && Intrinsics.areEqual(o.getAccountType(), n.getAccountType())
                        && Intrinsics.areEqual(o.getIdAccount(), n.getIdAccount());
            }
            case 14: {
                CDPOption o = (CDPOption) oldItem;
                CDPOption n = (CDPOption) newItem;
                return Intrinsics.areEqual(o.getNumeroCertificado(), n.getNumeroCertificado());
            }
            case 15: {
                ProductsResponseAccount o = (ProductsResponseAccount) oldItem;
                ProductsResponseAccount n = (ProductsResponseAccount) newItem;
                // Case is ignored, so "ab12" and "AB12" match; the old item's key must be
                // non-null.
                return o.getAccountKey().equalsIgnoreCase(n.getAccountKey());
            }
            case 16: {
                LimiteGlobalOffertDetail o = (LimiteGlobalOffertDetail) oldItem;
                LimiteGlobalOffertDetail n = (LimiteGlobalOffertDetail) newItem;
                // Offers match on offer id, compared null-safely.
                return Intrinsics.areEqual(n.getOfferId(), o.getOfferId());
            }
            case 17: {
                AccountPurpose o = (AccountPurpose) oldItem;
                AccountPurpose n = (AccountPurpose) newItem;
                // The old item's value must be non-null.
                return o.value.equals(n.value);
            }
            case 18: {
                CalendarDay o = (CalendarDay) oldItem;
                CalendarDay n = (CalendarDay) newItem;
                // Days are compared with ==.
                return n.day == o.day;
            }
            case 19: {
                Insurance o = (Insurance) oldItem;
                Insurance n = (Insurance) newItem;
                return o.equals(n) && o.equals(n) && o.equals(n);
            }
            case 20: {
                CR_Product o = (CR_Product) oldItem;
                CR_Product n = (CR_Product) newItem;
                // Since kind 20 keys rows by IBAN only, any difference the model's equals detects
                // makes the row rebind.
                return o.equals(n);
            }
            case 21: {
                OnBoardingItem o = (OnBoardingItem) oldItem;
                OnBoardingItem n = (OnBoardingItem) newItem;
                // Onboarding items compare their value with ==.
                return n.value == o.value;
            }
            case 22:{
                ProductsResponseAccount o = (ProductsResponseAccount) oldItem;
                ProductsResponseAccount n = (ProductsResponseAccount) newItem;
                // Key and type are both compared ignoring case, and both must be non-null on the
                // old item.
                return o.getAccountKey().equalsIgnoreCase(n.getAccountKey())
                        && o.getAccountType().equalsIgnoreCase(n.getAccountType());
            }
            case 23:{
                CardTransactionDataResponse o = (CardTransactionDataResponse) oldItem;
                CardTransactionDataResponse n = (CardTransactionDataResponse) newItem;
                // Reference id and type are compared ignoring case, and both must be non-null on
                // the old item.
                return o.getReferenceId().equalsIgnoreCase(n.getReferenceId())
                        && o.getType().equalsIgnoreCase(n.getType());
            }
            case 24:{
                CardTransactionDataResponse o = (CardTransactionDataResponse) oldItem;
                CardTransactionDataResponse n = (CardTransactionDataResponse) newItem;
                // Kind 24 applies the same rule as kind 23.
                return o.getReferenceId().equalsIgnoreCase(n.getReferenceId())
                        && o.getType().equalsIgnoreCase(n.getType());
            }
            case 25:{
                AccountsTrans o = (AccountsTrans) oldItem;
                AccountsTrans n = (AccountsTrans) newItem;
                // The confirmation number is compared null-safely and the cheque number with ==.
                return Intrinsics.areEqual(n.getConfirmationNumber(), o.getConfirmationNumber())
                        && n.getChequeNumber() == o.getChequeNumber();
            }
            case 26:
                Beneficiaries oldBeneficiaries = (Beneficiaries) oldItem;
                Beneficiaries newBeneficiaries = (Beneficiaries) newItem;
                // Names are compared ignoring case, and the old name must be non-null.
                return oldBeneficiaries.getNombre().equalsIgnoreCase(newBeneficiaries.getNombre())
                        && oldBeneficiaries.getNombre().equalsIgnoreCase(newBeneficiaries.getNombre());
            case 27:
                CR_CovertTypesPlan oldCovertTypesPlan = (CR_CovertTypesPlan) oldItem;
                CR_CovertTypesPlan newCovertTypesPlan = (CR_CovertTypesPlan) newItem;
                // Plan codes are compared ignoring case, and the old code must be non-null.
                return oldCovertTypesPlan.getCodPlan().equalsIgnoreCase(newCovertTypesPlan.getCodPlan())
                        && oldCovertTypesPlan.getCodPlan().equalsIgnoreCase(newCovertTypesPlan.getCodPlan());
            case 28:
                CR_CovertTypesTypes oldCovertTypesTypes = (CR_CovertTypesTypes) oldItem;
                CR_CovertTypesTypes newCovertTypesTypes = (CR_CovertTypesTypes) newItem;
                // Coverage names are compared ignoring case, and the old name must be non-null.
                return oldCovertTypesTypes.getNombreCobertura().equalsIgnoreCase(newCovertTypesTypes.getNombreCobertura())
                        && oldCovertTypesTypes.getNombreCobertura().equalsIgnoreCase(newCovertTypesTypes.getNombreCobertura());
            default:
                CrGetDebitCardData o =(CrGetDebitCardData) oldItem;
                CrGetDebitCardData n=(CrGetDebitCardData) newItem;
                return false;
        }
    }
}
