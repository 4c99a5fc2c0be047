/*
 * Handles the lifecycle callbacks of two customer data requests made by the employment fragment:
 * loading the stored customer data and sending the updated data. Subscribe branches close open
 * dialogs, error branches pass the throwable with a code and request name to logError, and success
 * branches serialize the response data to JSON, pass it through the fragment's cleanJson and bind
 * it with Gson. Loading copies the first data entry's occupational, transaction and additional
 * information into the fragment's fields and then checks the matching radio buttons, while
 * updating records the returned status and moves to TokenFragment. Both success paths show a
 * message dialog instead when the response carries a message or message code.
 */
package app.dataupdate4;

import com.welritor.scotiabank.mobilebanking.R;
import kotlin.Unit;

import app.analytics.ViewHelpersKt;
import app.base.BaseActivity;
import app.databinding.EmploymentBinding;
import app.dataupdate5.TokenFragment;
import app.dialogs.MessageDialogAction;
import app.json.JsonSerializer;

import com.welritor.scotiabank.mobilebanking.data.net.CR_Request.CR_DefaultResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.AdditionalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdate;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.CustomerDataUpdateResponse;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Datum;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.Employment;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.JSONResultado;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.OccupationalInformation;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.TransactionActivities;
import com.welritor.scotiabank.mobilebanking.data.net.response.dataUpdate.UpdateCustomerDataUpdateResponse;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;
import com.google.gson.GsonBuilder;
import kotlin.jvm.functions.Function1;

public final class DataUpdateCallback implements Function1 {
    /**
     * Selects the callback: 0 load subscribe, 1 load success, 2 load error, 3 update subscribe, 4
     * update success, and any other value update error.
     */
    public final int branch;
    public final EmploymentFragment owner;

    public DataUpdateCallback(EmploymentFragment fragment, int branch) {
        this.branch = branch;
        this.owner = fragment;
    }

    // Each branch is one callback (subscribe, success, error) of the get / update customer data requests.
    @Override
    public final Object invoke(Object obj) {
        Timber.Tree logger = Timber.asTree();
        String updatedFlagKey = "updated_flag";
        String dataKey = "data";
        // Starts null and is reused: the load branch puts the stored no-CICAC reason here and the
        // update branch puts the returned status here, so a missing value stays null.
        String noCicacDescription = null;
        Unit unit = Unit.INSTANCE;
        EmploymentFragment employmentFragment = this.owner;
        CR_DefaultResponse response;
        switch (this.branch) {
            case 0:
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("################################################# SUBSCRIBE callGetCustomerDataUpdate ###################################################");
                employmentFragment.dismissDialogs();
                return unit;
            case 1:
                response = (CR_DefaultResponse) obj;
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("############################################## SUCCESS callGetCustomerDataUpdate ###########################################");
                // The data object is turned back into JSON text so it can go through cleanJson;
                // the serializer receives null when the response or its data is absent.
                JsonSerializer jsonSerializer = new JsonSerializer(1);
                String json = jsonSerializer.toJson(response != null ? response.getData() : null);
                logger.d(json);
                String cleanJson = employmentFragment.cleanJson(json, dataKey, "JsonResultado");
                GsonBuilder gsonBuilder = new GsonBuilder();
                gsonBuilder.serializeNulls();
                CustomerDataUpdateResponse customerDataUpdateResponse = gsonBuilder.create()
                        .fromJson(cleanJson, CustomerDataUpdateResponse.class);
                String msj = customerDataUpdateResponse.getMsj();
                boolean isMsjEmpty = msj == null || msj.length() == 0;
                String codMsj = customerDataUpdateResponse.getCodMsj();
                boolean isCodMsjEmpty = codMsj == null || codMsj.length() == 0;
                // Any non-empty message or code shows the dialog and breaks out to the shared
                // hideLoader at the end, skipping every field update.
                if (!isMsjEmpty || !isCodMsjEmpty) {
                    employmentFragment.showMessageDialog(customerDataUpdateResponse.getMsj(), customerDataUpdateResponse.getCodMsj(), null);
                    break;
                }
                JSONResultado jsonResultado = customerDataUpdateResponse.getJsonResultado();
                List dataList;
                Datum datum;
                OccupationalInformation occupationalInformation;
                // Only the first entry of the data list is used; an absent wrapper, a null list or
                // an empty list all leave datum and occupational information null.
                if (jsonResultado != null && (dataList = jsonResultado.getData()) != null
                        && (datum = (Datum) CollectionsKt.firstOrNull(dataList)) != null) {
                    occupationalInformation = datum.getOccupationalInformation();
                } else {
                    datum = null;
                    occupationalInformation = null;
                }
                // These fields are assigned before the binding check, so the fragment's model is
                // updated even when the method later throws for a missing binding.
                employmentFragment.occupationalInformation = occupationalInformation;
                if (datum != null) {
                    TransactionActivities transactionActivities = datum.getTransactionActivities();
                    // A present datum without transaction activities throws here, before
                    // additionalInformation is assigned.
                    Intrinsics.checkNotNull(transactionActivities);
                    employmentFragment.transactionActivities = transactionActivities;
                }
                // With no datum, additionalInformation becomes null, which makes
                // AdditionalInfoRadioListener skip its model writes.
                employmentFragment.additionalInformation = datum != null ? datum.getAdditionalInformation() : null;
                EmploymentBinding employmentBinding = employmentFragment.binding;
                // The radio buttons are restored only while the binding exists; a null binding
                // falls through to the uninitialized-property exception below instead of the
                // shared hideLoader.
                if (employmentBinding != null) {
                    OccupationalInformation occupationalInformation2 = employmentFragment.occupationalInformation;
                    // The occupational information, possibly null, is published through the view
                    // model's live data before any view is touched.
                    employmentFragment.getViewModel().updateLiveData.setValue(occupationalInformation2);
                    Employment employment;
                    if (occupationalInformation2 != null) {
                        employment = occupationalInformation2.getEmployment();
                    } else {
                        employment = null;
                    }
                    employmentFragment.employment = employment;
                    // areEqual against TRUE and then FALSE means a null flag matches neither,
                    // leaving both law buttons unchecked.
                    if (employment != null ? Intrinsics.areEqual(employment.getLaw7786Flag(), Boolean.TRUE) : false) {
                        employmentBinding.law7786YesRb.setChecked(true);
                        // The law description container is shown and its text filled only for a
                        // true flag.
                        ViewHelpersKt.show(employmentBinding.law7786DescriptionContainer);
                        Employment employment3 = employmentFragment.employment;
                        String law7786Dsc = employment3 != null ? employment3.getLaw7786Dsc() : null;
                        employmentBinding.law7786DescriptionText.setText(law7786Dsc);
                    } else {
                        Employment employment4 = employmentFragment.employment;
                        if (employment4 != null ? Intrinsics.areEqual(employment4.getLaw7786Flag(), Boolean.FALSE) : false) {
                            employmentBinding.law7786NoRb.setChecked(true);
                        }
                    }
                    Employment employment5 = employmentFragment.employment;
                    // Both third-party buttons are set explicitly so the group shows a single
                    // choice; a null flag changes neither button.
                    if (employment5 != null ? Intrinsics.areEqual(employment5.getUpdateThirdPartiesFlag(), Boolean.TRUE) : false) {
                        employmentBinding.thirdPartiesYesRb.setChecked(true);
                        employmentBinding.thirdPartiesNoRb.setChecked(false);
                        Employment employment6 = employmentFragment.employment;
                        if ((employment6 != null ? employment6.getLaw7786Flag() : null) != null) {
                            // Example: third-party TRUE with law flag FALSE still shows the
                            // additional info card, because the test is for a non-null law flag,
                            // not its value; a null law flag leaves the card as it was.
                            ViewHelpersKt.show(employmentBinding.additionalInfoCard);
                        }
                    } else {
                        Employment employment7 = employmentFragment.employment;
                        if (employment7 != null ? Intrinsics.areEqual(employment7.getUpdateThirdPartiesFlag(), Boolean.FALSE) : false) {
                            employmentBinding.thirdPartiesYesRb.setChecked(false);
                            employmentBinding.thirdPartiesNoRb.setChecked(true);
                            employment = employmentFragment.employment;
                            if ((employment != null ? employment.getLaw7786Flag() : null) != null) {
                                ViewHelpersKt.show(employmentBinding.additionalInfoCard);
                            }
                        }
                    }
                    AdditionalInformation additionalInformation = employmentFragment.additionalInformation;
                    // A signature button is restored only when CICAC is true, and the BCCR
                    // signature flag wins if both signature flags are true.
                    if (additionalInformation != null ? Intrinsics.areEqual(additionalInformation.getCicacFlag(), Boolean.TRUE) : false) {
                        employmentBinding.cicacYesRb.setChecked(true);
                        additionalInformation = employmentFragment.additionalInformation;
                        if (additionalInformation != null ? Intrinsics.areEqual(additionalInformation.getBccrSignatureFlag(), Boolean.TRUE) : false) {
                            employmentBinding.dsSignatureRb.setChecked(true);
                        } else {
                            additionalInformation = employmentFragment.additionalInformation;
                            if (additionalInformation != null ? Intrinsics.areEqual(additionalInformation.getManuscriptSignatureFlag(), Boolean.TRUE) : false) {
                                employmentBinding.manuscriptSignatureRb.setChecked(true);
                            }
                        }
                    } else {
                        additionalInformation = employmentFragment.additionalInformation;
                        if (additionalInformation != null ? Intrinsics.areEqual(additionalInformation.getCicacFlag(), Boolean.FALSE) : false) {
                            employmentBinding.cicacNoRb.setChecked(true);
                            additionalInformation = employmentFragment.additionalInformation;
                            if (additionalInformation != null) {
                                // The saved reason text is compared with the same three localized
                                // strings that AdditionalInfoRadioListener stores, in the order
                                // one, two, three; text equal to none of them leaves every reason
                                // button unchecked.
                                noCicacDescription = additionalInformation.getNoCicacDescription();
                            }
                            String description = employmentFragment.getString(R.string.cicac_description_one);
                            if (Intrinsics.areEqual(noCicacDescription, description)) {
                                employmentBinding.rbA.setChecked(true);
                            } else {
                                description = employmentFragment.getString(R.string.cicac_description_two);
                                if (Intrinsics.areEqual(noCicacDescription, description)) {
                                    employmentBinding.rbAb.setChecked(true);
                                } else {
                                    description = employmentFragment.getString(R.string.cicac_description_three);
                                    if (Intrinsics.areEqual(noCicacDescription, description)) {
                                        employmentBinding.rbAc.setChecked(true);
                                    }
                                }
                            }
                        }
                    }
                    // Recomputed once all buttons reflect the loaded data; the break then reaches
                    // the shared hideLoader.
                    employmentFragment.updateSubmitState();
                    break;
                }
                // Reached only when the binding is null; this call throws, so the throw null after
                // it never executes.
                Intrinsics.throwUninitializedPropertyAccessException("mBinding");
                throw null;
            case 2:
                Throwable throwable = (Throwable) obj;
                Intrinsics.checkNotNull(throwable);
                // checkNotNull rejects a null throwable before it is logged.
                employmentFragment.logError("SM149", "callGetCustomerDataUpdate", throwable);
                return unit;
            case 3:
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("################################################# SUBSCRIBE callUpdateCustomerData ###################################################");
                employmentFragment.dismissDialogs();
                return unit;
            case 4:
                response = (CR_DefaultResponse) obj;
                logger.d("###################################################### Banca Movil CR ######################################################");
                logger.d("############################################## SUCCESS callUpdateCustomerData ###########################################");
                JsonSerializer jsonSerializer2 = new JsonSerializer(1);
                String json2 = jsonSerializer2.toJson(response != null ? response.getData() : null);
                logger.d(json2);
                // The update response is cleaned with the key updated_flag rather than the data
                // key used by the load branch.
                String cleanJson2 = employmentFragment.cleanJson(json2, updatedFlagKey, "JsonResultado");
                GsonBuilder gsonBuilder2 = new GsonBuilder();
                gsonBuilder2.serializeNulls();
                UpdateCustomerDataUpdateResponse updateCustomerDataUpdateResponse = gsonBuilder2.create()
                        .fromJson(cleanJson2, UpdateCustomerDataUpdateResponse.class);
                String updateMsj = updateCustomerDataUpdateResponse.getMsj();
                boolean isUpdateMsjEmpty = updateMsj == null || updateMsj.length() == 0;
                String updateCodMsj = updateCustomerDataUpdateResponse.getCodMsj();
                if (isUpdateMsjEmpty && (updateCodMsj == null || updateCodMsj.length() == 0)) {
                    CustomerDataUpdate customerDataUpdate = updateCustomerDataUpdateResponse.getJsonResultado();
                    if (customerDataUpdate != null) {
                        noCicacDescription = customerDataUpdate.getStatus();
                    }
                    // The status is passed even when it is null, and the move to TokenFragment
                    // happens only on this success path.
                    employmentFragment.updateDataUpdateField(noCicacDescription);
                    BaseActivity baseActivity = employmentFragment.activity;
                    TokenFragment tokenFragment = new TokenFragment();
                    BaseActivity.replaceFragmentInActivity(tokenFragment, baseActivity);
                } else {
                    // Unlike the load branch, the failure dialog here is given a
                    // MessageDialogAction constructed with 1.
                    employmentFragment.showMessageDialog(updateCustomerDataUpdateResponse.getMsj(), updateCustomerDataUpdateResponse.getCodMsj(), new MessageDialogAction(1));
                }
                // hideLoader runs on both the navigation path and the dialog path, and this branch
                // returns directly instead of going through the shared tail.
                employmentFragment.hideLoader();
                return unit;
            default:
                Throwable updateThrowable = (Throwable) obj;
                Intrinsics.checkNotNull(updateThrowable);
                employmentFragment.logError("SM150", "callUpdateCustomerData", updateThrowable);
                return unit;
        }
        // Shared tail reached by break from the load success branch, both after the dialog and
        // after the buttons are restored.
        employmentFragment.hideLoader();
        return unit;
    }
}
