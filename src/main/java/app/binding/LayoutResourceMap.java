/*
 * Builds a table, once per class load, that maps layout tags of the form "layout/<name>_0" to the
 * integer ids of the matching layout resources. A long run of UiUtils.putTwoEntries calls comes
 * first; each hands over two id-and-tag pairs together with the shared map. Direct HashMap.put
 * calls for further layouts follow. All of this work happens in the static initializer, so the
 * table is complete as soon as any code first touches layoutNames, and nothing here reads it back.
 * The only shared state is that one public static map.
 */
package app.binding;

import app.accountopening2.UiUtils;

import com.welritor.scotiabank.mobilebanking.R;
import java.util.HashMap;

/**
 * Declared abstract and given only static members, so it is never instantiated and serves only as
 * a holder for the table, which callers reach as LayoutResourceMap.layoutNames. The field
 * declaration sits above the static block, and Java runs static initializers in textual order, so
 * the map already exists when the first call receives it. Placing the block above the field would
 * be rejected by the compiler as an illegal forward reference. Because layoutNames is a raw
 * HashMap, get returns Object, and a reader must cast the value to Integer before using it as an
 * id.
 */
public abstract class LayoutResourceMap {

    // Maps each data-binding layout tag to its layout resource id.
    public static final HashMap layoutNames = new HashMap(464);

    static {
        // The argument order differs from Map.put: first id, then the shared map, then the tag for
        // that first id, then the second id and its tag. Both ids are ints and both tags are
        // Strings, so the compiler cannot catch swapped pairs, and a tag placed beside the wrong
        // id would be paired with another layout's id with no error. Here activity_appointment
        // forms the first pair and activity_biometric_after_set_up the second. The 232 calls in
        // this run carry 464 pairs, the same number passed to the constructor as the initial
        // capacity.
        UiUtils.putTwoEntries(R.layout.activity_appointment, layoutNames, "layout/activity_appointment_0", R.layout.activity_biometric_after_set_up, "layout/activity_biometric_after_set_up_0");
        // Nothing links the two pairs of one call beyond their neighbouring place in the list.
        // Removing a layout therefore means dropping its id and tag together and either pairing
        // its partner with another single entry or moving that partner into a direct put. The
        // wrapped line below belongs to the same call and has no meaning of its own.
        UiUtils.putTwoEntries(R.layout.activity_biometric_error_after_set_up, layoutNames, "layout/activity_biometric_error_after_set_up_0", R.layout.activity_biometrics_set_up,
                "layout/activity_biometrics_set_up_0");
        // HashMap compares String keys with equals, so each key must equal the tag character for
        // character. A tag that differs from its layout's file name in any letter still compiles
        // and is passed along, but a get with the layout's real name would return null.
        UiUtils.putTwoEntries(R.layout.activity_digital_assitant, layoutNames, "layout/activity_digital_assitant_0", R.layout.activity_exchange_rate, "layout/activity_exchange_rate_0");
        // Worked through for the first pair: the prefix layout/, the resource name activity_log_in
        // and the suffix _0 give the key layout/activity_log_in_0. R.layout.activity_log_in, the
        // field with that same name, supplies the id paired with it.
        UiUtils.putTwoEntries(R.layout.activity_log_in, layoutNames, "layout/activity_log_in_0", R.layout.activity_managements, "layout/activity_managements_0");
        // The ids come from R.layout fields, so a layout file that is removed or renamed makes
        // this call fail to compile, while its tag string is never checked. The field and the tag
        // therefore have to be edited together whenever a layout changes name.
        UiUtils.putTwoEntries(R.layout.activity_navigation, layoutNames, "layout/activity_navigation_0", R.layout.activity_welcome, "layout/activity_welcome_0");
        // The tags of this family share the prefix bottom_sheet_dialog_ and differ only after it.
        // HashMap places keys by the hash of the whole string, so a shared prefix neither slows a
        // lookup nor lets one tag match another.
        UiUtils.putTwoEntries(R.layout.bottom_sheet_dialog_account_options, layoutNames, "layout/bottom_sheet_dialog_account_options_0", R.layout.bottom_sheet_dialog_action,
                "layout/bottom_sheet_dialog_action_0");
        UiUtils.putTwoEntries(R.layout.bottom_sheet_dialog_card_insurance, layoutNames, "layout/bottom_sheet_dialog_card_insurance_0", R.layout.bottom_sheet_dialog_exchange_rate,
                "layout/bottom_sheet_dialog_exchange_rate_0");
        // The order of this run does not set the map's iteration order, which HashMap derives from
        // the key hashes and bucket layout. Code that walks layoutNames should not expect entries
        // in the order written here.
        UiUtils.putTwoEntries(R.layout.bottom_sheet_dialog_frequencies, layoutNames, "layout/bottom_sheet_dialog_frequencies_0", R.layout.bottom_sheet_dialog_go_splash,
                "layout/bottom_sheet_dialog_go_splash_0");
        UiUtils.putTwoEntries(R.layout.bottom_sheet_dialog_month_selector_options, layoutNames, "layout/bottom_sheet_dialog_month_selector_options_0", R.layout.bottom_sheet_dialog_scann_product,
                "layout/bottom_sheet_dialog_scann_product_0");
        UiUtils.putTwoEntries(R.layout.bottom_sheet_dialog_select_account, layoutNames, "layout/bottom_sheet_dialog_select_account_0", R.layout.btn_scotiared_border,
                "layout/btn_scotiared_border_0");
        // A digit before the suffix, as in content_alert_2, stays inside the resource-name part:
        // the key is layout/content_alert_2_0. Removing the leading layout/ and only the trailing
        // _0 recovers content_alert_2. The neighbouring content_alert_3 gives its own distinct key
        // the same way.
        UiUtils.putTwoEntries(R.layout.content_ads_alert_dialog, layoutNames, "layout/content_ads_alert_dialog_0", R.layout.content_alert_2, "layout/content_alert_2_0");
        UiUtils.putTwoEntries(R.layout.content_alert_3, layoutNames, "layout/content_alert_3_0", R.layout.content_alert_dialog_sub_info, "layout/content_alert_dialog_sub_info_0");
        // The calendar dialog and its version2 variant give keys that share a long prefix but
        // differ in full: layout/content_calendar_dialog_0 against
        // layout/content_calendar_dialog_version2_0. Matching is exact, so neither lookup can
        // return the other's id.
        UiUtils.putTwoEntries(R.layout.content_calendar_dialog, layoutNames, "layout/content_calendar_dialog_0", R.layout.content_calendar_dialog_version2,
                "layout/content_calendar_dialog_version2_0");
        UiUtils.putTwoEntries(R.layout.content_cancel_ok_info_dialog, layoutNames, "layout/content_cancel_ok_info_dialog_0", R.layout.content_centro_de_ayuda_alert_dialog,
                "layout/content_centro_de_ayuda_alert_dialog_0");
        // Each pair's id and tag name the same layout. The compiler checks only that the R field
        // exists, so keeping the tag aligned with its field is a rule that has to be kept by hand
        // for every entry added to this run.
        UiUtils.putTwoEntries(R.layout.content_close_three_buttom, layoutNames, "layout/content_close_three_buttom_0", R.layout.content_do_not_disturb, "layout/content_do_not_disturb_0");
        UiUtils.putTwoEntries(R.layout.content_doble_factor_dialog, layoutNames, "layout/content_doble_factor_dialog_0", R.layout.content_download_token_dialog,
                "layout/content_download_token_dialog_0");
        UiUtils.putTwoEntries(R.layout.content_error_with_icon, layoutNames, "layout/content_error_with_icon_0", R.layout.content_funcionality_no_available_alert_dialog,
                "layout/content_funcionality_no_available_alert_dialog_0");
        UiUtils.putTwoEntries(R.layout.content_future_account, layoutNames, "layout/content_future_account_0", R.layout.content_generic_dialog, "layout/content_generic_dialog_0");
        // content_log_in here, activity_log_in above, and fragment_log_in and fragment_log_in_2
        // further down give four separate keys. The folder prefix layout/ is the same for all of
        // them, so the file name alone keeps them apart.
        UiUtils.putTwoEntries(R.layout.content_global_limit_alert_dialog, layoutNames, "layout/content_global_limit_alert_dialog_0", R.layout.content_log_in, "layout/content_log_in_0");
        UiUtils.putTwoEntries(R.layout.content_negative_positive_alert_dialog, layoutNames, "layout/content_negative_positive_alert_dialog_0", R.layout.content_negative_positive_info_dialog,
                "layout/content_negative_positive_info_dialog_0");
        UiUtils.putTwoEntries(R.layout.content_no_button_alert_dialog, layoutNames, "layout/content_no_button_alert_dialog_0", R.layout.content_obtener_codigo_solicitado,
                "layout/content_obtener_codigo_solicitado_0");
        UiUtils.putTwoEntries(R.layout.content_orden_patronal_alert_dialog, layoutNames, "layout/content_orden_patronal_alert_dialog_0", R.layout.content_sin_factor_dialog,
                "layout/content_sin_factor_dialog_0");
        UiUtils.putTwoEntries(R.layout.content_spl_alert_dialog, layoutNames, "layout/content_spl_alert_dialog_0", R.layout.content_tipos_identificacion_info,
                "layout/content_tipos_identificacion_info_0");
        UiUtils.putTwoEntries(R.layout.content_twice_monthly_calendar, layoutNames, "layout/content_twice_monthly_calendar_0", R.layout.content_vtc_alert_dialog,
                "layout/content_vtc_alert_dialog_0");
        // Prefixes such as activity_, bottom_sheet_, content_, custom_, fragment_ and item_ are
        // part of each file name and carry into the key unchanged. The map gives them no meaning,
        // and a tag is found only by its full string.
        UiUtils.putTwoEntries(R.layout.custom_tab_view, layoutNames, "layout/custom_tab_view_0", R.layout.download_update_dialog, "layout/download_update_dialog_0");
        UiUtils.putTwoEntries(R.layout.fragment_account_opening_onboarding, layoutNames, "layout/fragment_account_opening_onboarding_0", R.layout.fragment_account_options,
                "layout/fragment_account_options_0");
        UiUtils.putTwoEntries(R.layout.fragment_account_purpose, layoutNames, "layout/fragment_account_purpose_0", R.layout.fragment_accounts_ads, "layout/fragment_accounts_ads_0");
        UiUtils.putTwoEntries(R.layout.fragment_additional_card, layoutNames, "layout/fragment_additional_card_0", R.layout.fragment_ads_accept_offer, "layout/fragment_ads_accept_offer_0");
        UiUtils.putTwoEntries(R.layout.fragment_ads_conditions, layoutNames, "layout/fragment_ads_conditions_0", R.layout.fragment_ads_detail_offer_fragment,
                "layout/fragment_ads_detail_offer_fragment_0");
        UiUtils.putTwoEntries(R.layout.fragment_ads_done, layoutNames, "layout/fragment_ads_done_0", R.layout.fragment_ads_informative, "layout/fragment_ads_informative_0");
        UiUtils.putTwoEntries(R.layout.fragment_ads_informative_desactivate, layoutNames, "layout/fragment_ads_informative_desactivate_0", R.layout.fragment_ads_sugef_fragment,
                "layout/fragment_ads_sugef_fragment_0");
        UiUtils.putTwoEntries(R.layout.fragment_ads_summary, layoutNames, "layout/fragment_ads_summary_0", R.layout.fragment_ads_term_list, "layout/fragment_ads_term_list_0");
        // The two pairs in a call are simply neighbours in the list, as
        // fragment_ads_terms_and_conditions and fragment_appointment are here, not members of one
        // feature. To find a layout, search for its name rather than for the feature it belongs
        // to.
        UiUtils.putTwoEntries(R.layout.fragment_ads_terms_and_conditions, layoutNames, "layout/fragment_ads_terms_and_conditions_0", R.layout.fragment_appointment, "layout/fragment_appointment_0");
        UiUtils.putTwoEntries(R.layout.fragment_appointment_new_detail, layoutNames, "layout/fragment_appointment_new_detail_0", R.layout.fragment_appointment_result,
                "layout/fragment_appointment_result_0");
        UiUtils.putTwoEntries(R.layout.fragment_appointment_tiket, layoutNames, "layout/fragment_appointment_tiket_0", R.layout.fragment_appointments_home, "layout/fragment_appointments_home_0");
        UiUtils.putTwoEntries(R.layout.fragment_appointments_list, layoutNames, "layout/fragment_appointments_list_0", R.layout.fragment_automatic_payment, "layout/fragment_automatic_payment_0");
        UiUtils.putTwoEntries(R.layout.fragment_balance_transfer, layoutNames, "layout/fragment_balance_transfer_0", R.layout.fragment_blocking_cards_list, "layout/fragment_blocking_cards_list_0");
        UiUtils.putTwoEntries(R.layout.fragment_blocking_cards_options, layoutNames, "layout/fragment_blocking_cards_options_0", R.layout.fragment_blocking_cards_permanent_details,
                "layout/fragment_blocking_cards_permanent_details_0");
        // The blocking_cards_permanent_ family gives three tags that differ only after the shared
        // stem. A lookup with the stem alone, such as layout/fragment_blocking_cards_permanent_0,
        // matches none of them and returns null.
        UiUtils.putTwoEntries(R.layout.fragment_blocking_cards_permanent_other, layoutNames, "layout/fragment_blocking_cards_permanent_other_0", R.layout.fragment_blocking_cards_permanent_types,
                "layout/fragment_blocking_cards_permanent_types_0");
        UiUtils.putTwoEntries(R.layout.fragment_blocking_cards_resume, layoutNames, "layout/fragment_blocking_cards_resume_0", R.layout.fragment_blocking_cards_types,
                "layout/fragment_blocking_cards_types_0");
        UiUtils.putTwoEntries(R.layout.fragment_card_go_payment, layoutNames, "layout/fragment_card_go_payment_0", R.layout.fragment_card_go_payment_voucher,
                "layout/fragment_card_go_payment_voucher_0");
        UiUtils.putTwoEntries(R.layout.fragment_card_go_resume, layoutNames, "layout/fragment_card_go_resume_0", R.layout.fragment_card_insurance, "layout/fragment_card_insurance_0");
        // fragment_card_payment and fragment_card_payment_histo share one call, but neither pair
        // depends on the other. A later rename of either needs only its own id and tag changed, in
        // place.
        UiUtils.putTwoEntries(R.layout.fragment_card_payment, layoutNames, "layout/fragment_card_payment_0", R.layout.fragment_card_payment_histo, "layout/fragment_card_payment_histo_0");
        UiUtils.putTwoEntries(R.layout.fragment_card_payment_voucher, layoutNames, "layout/fragment_card_payment_voucher_0", R.layout.fragment_card_resume, "layout/fragment_card_resume_0");
        UiUtils.putTwoEntries(R.layout.fragment_card_transaction_histo, layoutNames, "layout/fragment_card_transaction_histo_0", R.layout.fragment_card_transaction_histo_floating,
                "layout/fragment_card_transaction_histo_floating_0");
        UiUtils.putTwoEntries(R.layout.fragment_card_virtual_change_pin, layoutNames, "layout/fragment_card_virtual_change_pin_0", R.layout.fragment_cdp_create_new,
                "layout/fragment_cdp_create_new_0");
        UiUtils.putTwoEntries(R.layout.fragment_cdp_detail, layoutNames, "layout/fragment_cdp_detail_0", R.layout.fragment_cdp_legal_terms, "layout/fragment_cdp_legal_terms_0");
        // The map keeps no grouping or order among related tags such as the cdp_ ones in these
        // calls. Each one is an independent key, so removing one entry leaves the others
        // untouched.
        UiUtils.putTwoEntries(R.layout.fragment_cdp_list, layoutNames, "layout/fragment_cdp_list_0", R.layout.fragment_cdp_on_bording, "layout/fragment_cdp_on_bording_0");
        UiUtils.putTwoEntries(R.layout.fragment_cdp_resume, layoutNames, "layout/fragment_cdp_resume_0", R.layout.fragment_cdp_select_account, "layout/fragment_cdp_select_account_0");
        UiUtils.putTwoEntries(R.layout.fragment_cdp_voucher, layoutNames, "layout/fragment_cdp_voucher_0", R.layout.fragment_change_pin_cards, "layout/fragment_change_pin_cards_0");
        UiUtils.putTwoEntries(R.layout.fragment_change_pin_error_cards, layoutNames, "layout/fragment_change_pin_error_cards_0", R.layout.fragment_changepassword,
                "layout/fragment_changepassword_0");
        UiUtils.putTwoEntries(R.layout.fragment_config_a_o, layoutNames, "layout/fragment_config_a_o_0", R.layout.fragment_config_credit_card_payment,
                "layout/fragment_config_credit_card_payment_0");
        UiUtils.putTwoEntries(R.layout.fragment_config_taldelor_movil, layoutNames, "layout/fragment_config_taldelor_movil_0", R.layout.fragment_config_taldelor_movil_add,
                "layout/fragment_config_taldelor_movil_add_0");
        UiUtils.putTwoEntries(R.layout.fragment_confirmation_a_o, layoutNames, "layout/fragment_confirmation_a_o_0", R.layout.fragment_confirmation_a_p, "layout/fragment_confirmation_a_p_0");
        // fragment_contact_data here, fragment_edit_contact_data and
        // fragment_step_one_contact_data further on form three separate keys. A substring such as
        // contact_data is not a key, and a get with it finds nothing.
        UiUtils.putTwoEntries(R.layout.fragment_contact_data, layoutNames, "layout/fragment_contact_data_0", R.layout.fragment_create_account_succeful, "layout/fragment_create_account_succeful_0");
        UiUtils.putTwoEntries(R.layout.fragment_create_accout_error, layoutNames, "layout/fragment_create_accout_error_0", R.layout.fragment_create_initial_deposit,
                "layout/fragment_create_initial_deposit_0");
        UiUtils.putTwoEntries(R.layout.fragment_credit_change_pin_confirm, layoutNames, "layout/fragment_credit_change_pin_confirm_0", R.layout.fragment_currency_a_o,
                "layout/fragment_currency_a_o_0");
        UiUtils.putTwoEntries(R.layout.fragment_debit_account, layoutNames, "layout/fragment_debit_account_0", R.layout.fragment_debit_account_history, "layout/fragment_debit_account_history_0");
        UiUtils.putTwoEntries(R.layout.fragment_debit_account_history_sub, layoutNames, "layout/fragment_debit_account_history_sub_0", R.layout.fragment_debit_account_month_choice,
                "layout/fragment_debit_account_month_choice_0");
        UiUtils.putTwoEntries(R.layout.fragment_debit_account_personal, layoutNames, "layout/fragment_debit_account_personal_0", R.layout.fragment_debit_account_personal_sub,
                "layout/fragment_debit_account_personal_sub_0");
        UiUtils.putTwoEntries(R.layout.fragment_debit_accounts_a_o, layoutNames, "layout/fragment_debit_accounts_a_o_0", R.layout.fragment_debit_card_detail, "layout/fragment_debit_card_detail_0");
        UiUtils.putTwoEntries(R.layout.fragment_debit_change_pin_cards, layoutNames, "layout/fragment_debit_change_pin_cards_0", R.layout.fragment_debit_change_pin_confirm_cards,
                "layout/fragment_debit_change_pin_confirm_cards_0");
        UiUtils.putTwoEntries(R.layout.fragment_debit_change_pin_error_cards, layoutNames, "layout/fragment_debit_change_pin_error_cards_0", R.layout.fragment_delete_purchase,
                "layout/fragment_delete_purchase_0");
        UiUtils.putTwoEntries(R.layout.fragment_digital_assistant_affluent, layoutNames, "layout/fragment_digital_assistant_affluent_0", R.layout.fragment_digital_assistant_contactme,
                "layout/fragment_digital_assistant_contactme_0");
        UiUtils.putTwoEntries(R.layout.fragment_digital_assistant_contactme_succes, layoutNames, "layout/fragment_digital_assistant_contactme_succes_0", R.layout.fragment_digital_assistant_faq,
                "layout/fragment_digital_assistant_faq_0");
        UiUtils.putTwoEntries(R.layout.fragment_digital_assistant_main, layoutNames, "layout/fragment_digital_assistant_main_0", R.layout.fragment_dijit_account, "layout/fragment_dijit_account_0");
        UiUtils.putTwoEntries(R.layout.fragment_edit_contact_data, layoutNames, "layout/fragment_edit_contact_data_0", R.layout.fragment_exchange_account, "layout/fragment_exchange_account_0");
        UiUtils.putTwoEntries(R.layout.fragment_exchange_detail, layoutNames, "layout/fragment_exchange_detail_0", R.layout.fragment_exchange_mode, "layout/fragment_exchange_mode_0");
        // fragment_exchange_rate sits apart from activity_exchange_rate and
        // bottom_sheet_dialog_exchange_rate near the top. These are three keys that differ only in
        // their prefix, each paired with its own R field, so they can point at three different
        // files.
        UiUtils.putTwoEntries(R.layout.fragment_exchange_rate, layoutNames, "layout/fragment_exchange_rate_0", R.layout.fragment_exchange_resume, "layout/fragment_exchange_resume_0");
        UiUtils.putTwoEntries(R.layout.fragment_exchange_vousher, layoutNames, "layout/fragment_exchange_vousher_0", R.layout.fragment_extra_first, "layout/fragment_extra_first_0");
        UiUtils.putTwoEntries(R.layout.fragment_extra_pdf_preview, layoutNames, "layout/fragment_extra_pdf_preview_0", R.layout.fragment_extra_resume, "layout/fragment_extra_resume_0");
        UiUtils.putTwoEntries(R.layout.fragment_extra_second, layoutNames, "layout/fragment_extra_second_0", R.layout.fragment_extra_term_one, "layout/fragment_extra_term_one_0");
        UiUtils.putTwoEntries(R.layout.fragment_extra_term_principal, layoutNames, "layout/fragment_extra_term_principal_0", R.layout.fragment_extra_term_three,
                "layout/fragment_extra_term_three_0");
        UiUtils.putTwoEntries(R.layout.fragment_extra_term_two, layoutNames, "layout/fragment_extra_term_two_0", R.layout.fragment_extra_third, "layout/fragment_extra_third_0");
        UiUtils.putTwoEntries(R.layout.fragment_extra_voucher, layoutNames, "layout/fragment_extra_voucher_0", R.layout.fragment_favorites_accts_pager, "layout/fragment_favorites_accts_pager_0");
        UiUtils.putTwoEntries(R.layout.fragment_favorites_loading_card, layoutNames, "layout/fragment_favorites_loading_card_0", R.layout.fragment_favorites_pager,
                "layout/fragment_favorites_pager_0");
        UiUtils.putTwoEntries(R.layout.fragment_first_steps, layoutNames, "layout/fragment_first_steps_0", R.layout.fragment_frequent_products, "layout/fragment_frequent_products_0");
        UiUtils.putTwoEntries(R.layout.fragment_go_on_bording, layoutNames, "layout/fragment_go_on_bording_0", R.layout.fragment_go_step1, "layout/fragment_go_step1_0");
        UiUtils.putTwoEntries(R.layout.fragment_go_step2, layoutNames, "layout/fragment_go_step2_0", R.layout.fragment_go_step3, "layout/fragment_go_step3_0");
        UiUtils.putTwoEntries(R.layout.fragment_home, layoutNames, "layout/fragment_home_0", R.layout.fragment_home_loan_payment, "layout/fragment_home_loan_payment_0");
        UiUtils.putTwoEntries(R.layout.fragment_home_loan_payment_voucher, layoutNames, "layout/fragment_home_loan_payment_voucher_0", R.layout.fragment_home_loan_resume,
                "layout/fragment_home_loan_resume_0");
        UiUtils.putTwoEntries(R.layout.fragment_home_transfers, layoutNames, "layout/fragment_home_transfers_0", R.layout.fragment_insurance, "layout/fragment_insurance_0");
        UiUtils.putTwoEntries(R.layout.fragment_insurance_beneficiaries, layoutNames, "layout/fragment_insurance_beneficiaries_0", R.layout.fragment_insurance_coverage_types,
                "layout/fragment_insurance_coverage_types_0");
        UiUtils.putTwoEntries(R.layout.fragment_insurance_date_picker, layoutNames, "layout/fragment_insurance_date_picker_0", R.layout.fragment_insurance_detail,
                "layout/fragment_insurance_detail_0");
        UiUtils.putTwoEntries(R.layout.fragment_insurance_resume, layoutNames, "layout/fragment_insurance_resume_0", R.layout.fragment_legal_conditions, "layout/fragment_legal_conditions_0");
        // No statement in this block adds an empty string or null as a key. So get("") and
        // get(null) both return null here, even though HashMap itself would accept a null key.
        UiUtils.putTwoEntries(R.layout.fragment_loan, layoutNames, "layout/fragment_loan_0", R.layout.fragment_loan_payment, "layout/fragment_loan_payment_0");
        UiUtils.putTwoEntries(R.layout.fragment_loan_payment_histo, layoutNames, "layout/fragment_loan_payment_histo_0", R.layout.fragment_loan_payment_histo_detail,
                "layout/fragment_loan_payment_histo_detail_0");
        UiUtils.putTwoEntries(R.layout.fragment_loan_payment_voucher, layoutNames, "layout/fragment_loan_payment_voucher_0", R.layout.fragment_loan_payment_voucher_share,
                "layout/fragment_loan_payment_voucher_share_0");
        UiUtils.putTwoEntries(R.layout.fragment_loan_resume, layoutNames, "layout/fragment_loan_resume_0", R.layout.fragment_log_in, "layout/fragment_log_in_0");
        // fragment_log_in_2 gives layout/fragment_log_in_2_0, which keeps the variant's digit
        // before the suffix. Writing layout/fragment_log_in_0 for it would instead collide with
        // the key of the unsuffixed fragment_log_in from the call above.
        UiUtils.putTwoEntries(R.layout.fragment_log_in_2, layoutNames, "layout/fragment_log_in_2_0", R.layout.fragment_management_confirmation, "layout/fragment_management_confirmation_0");
        UiUtils.putTwoEntries(R.layout.fragment_management_confirmation_v2, layoutNames, "layout/fragment_management_confirmation_v2_0", R.layout.fragment_managements,
                "layout/fragment_managements_0");
        UiUtils.putTwoEntries(R.layout.fragment_managements_accounts, layoutNames, "layout/fragment_managements_accounts_0", R.layout.fragment_managements_card,
                "layout/fragment_managements_card_0");
        UiUtils.putTwoEntries(R.layout.fragment_managements_change_email, layoutNames, "layout/fragment_managements_change_email_0", R.layout.fragment_managements_date_picker,
                "layout/fragment_managements_date_picker_0");
        UiUtils.putTwoEntries(R.layout.fragment_managements_list, layoutNames, "layout/fragment_managements_list_0", R.layout.fragment_managements_main, "layout/fragment_managements_main_0");
        UiUtils.putTwoEntries(R.layout.fragment_managements_scotia_token_dialog, layoutNames, "layout/fragment_managements_scotia_token_dialog_0", R.layout.fragment_managements_verification,
                "layout/fragment_managements_verification_0");
        // _v2 variants such as this one and fragment_management_confirmation_v2 have keys separate
        // from the unsuffixed tags. Each variant's id comes from its own R field, so the base and
        // the variant can point at different layout files.
        UiUtils.putTwoEntries(R.layout.fragment_managements_verification_v2, layoutNames, "layout/fragment_managements_verification_v2_0", R.layout.fragment_more, "layout/fragment_more_0");
        UiUtils.putTwoEntries(R.layout.fragment_more_add_my_favorites, layoutNames, "layout/fragment_more_add_my_favorites_0", R.layout.fragment_more_beneficiaries_selection,
                "layout/fragment_more_beneficiaries_selection_0");
        UiUtils.putTwoEntries(R.layout.fragment_more_edit_my_beneficiaries, layoutNames, "layout/fragment_more_edit_my_beneficiaries_0", R.layout.fragment_more_edit_my_services,
                "layout/fragment_more_edit_my_services_0");
        UiUtils.putTwoEntries(R.layout.fragment_more_services_selection, layoutNames, "layout/fragment_more_services_selection_0", R.layout.fragment_my_transactions,
                "layout/fragment_my_transactions_0");
        UiUtils.putTwoEntries(R.layout.fragment_new_service_payment_resume, layoutNames, "layout/fragment_new_service_payment_resume_0", R.layout.fragment_new_service_payment_voucher,
                "layout/fragment_new_service_payment_voucher_0");
        UiUtils.putTwoEntries(R.layout.fragment_newpayment_select_account_card, layoutNames, "layout/fragment_newpayment_select_account_card_0", R.layout.fragment_newpayment_service_selected,
                "layout/fragment_newpayment_service_selected_0");
        UiUtils.putTwoEntries(R.layout.fragment_not_account_sincronize, layoutNames, "layout/fragment_not_account_sincronize_0", R.layout.fragment_not_pocket_x_account,
                "layout/fragment_not_pocket_x_account_0");
        UiUtils.putTwoEntries(R.layout.fragment_option_transfer_init_dep, layoutNames, "layout/fragment_option_transfer_init_dep_0", R.layout.fragment_own_transfers,
                "layout/fragment_own_transfers_0");
        UiUtils.putTwoEntries(R.layout.fragment_own_transfers_init_dep, layoutNames, "layout/fragment_own_transfers_init_dep_0", R.layout.fragment_payment_new_service,
                "layout/fragment_payment_new_service_0");
        // fragment_payment_terms and fragment_payment_type differ only in their last word. A typo
        // that turned one tag into the other would still compile, would write one key twice, and
        // would leave the other tag appearing nowhere in the table.
        UiUtils.putTwoEntries(R.layout.fragment_payment_terms, layoutNames, "layout/fragment_payment_terms_0", R.layout.fragment_payment_type, "layout/fragment_payment_type_0");
        UiUtils.putTwoEntries(R.layout.fragment_payments, layoutNames, "layout/fragment_payments_0", R.layout.fragment_payments_confirm_service, "layout/fragment_payments_confirm_service_0");
        UiUtils.putTwoEntries(R.layout.fragment_payments_service, layoutNames, "layout/fragment_payments_service_0", R.layout.fragment_payments_service_amount_include,
                "layout/fragment_payments_service_amount_include_0");
        UiUtils.putTwoEntries(R.layout.fragment_payments_service_custom_amount_include, layoutNames, "layout/fragment_payments_service_custom_amount_include_0", R.layout.fragment_pdf,
                "layout/fragment_pdf_0");
        UiUtils.putTwoEntries(R.layout.fragment_prod_details_cards, layoutNames, "layout/fragment_prod_details_cards_0", R.layout.fragment_prod_details_cards_virtual,
                "layout/fragment_prod_details_cards_virtual_0");
        UiUtils.putTwoEntries(R.layout.fragment_products, layoutNames, "layout/fragment_products_0", R.layout.fragment_products_cards, "layout/fragment_products_cards_0");
        // fragment_products_loan and fragment_products_loans differ by one trailing letter and are
        // two entries. A lookup must use the singular or plural form that the wanted layout
        // actually has.
        UiUtils.putTwoEntries(R.layout.fragment_products_loan, layoutNames, "layout/fragment_products_loan_0", R.layout.fragment_products_loans, "layout/fragment_products_loans_0");
        UiUtils.putTwoEntries(R.layout.fragment_products_new_offers, layoutNames, "layout/fragment_products_new_offers_0", R.layout.fragment_products_new_product,
                "layout/fragment_products_new_product_0");
        UiUtils.putTwoEntries(R.layout.fragment_products_personal, layoutNames, "layout/fragment_products_personal_0", R.layout.fragment_quotation, "layout/fragment_quotation_0");
        UiUtils.putTwoEntries(R.layout.fragment_quotation_resume, layoutNames, "layout/fragment_quotation_resume_0", R.layout.fragment_quotation_vaucher, "layout/fragment_quotation_vaucher_0");
        UiUtils.putTwoEntries(R.layout.fragment_rebranding, layoutNames, "layout/fragment_rebranding_0", R.layout.fragment_recommendations, "layout/fragment_recommendations_0");
        UiUtils.putTwoEntries(R.layout.fragment_recommendations_a_o, layoutNames, "layout/fragment_recommendations_a_o_0", R.layout.fragment_recommendations_to_extra,
                "layout/fragment_recommendations_to_extra_0");
        UiUtils.putTwoEntries(R.layout.fragment_request_card_a_o, layoutNames, "layout/fragment_request_card_a_o_0", R.layout.fragment_residence_data, "layout/fragment_residence_data_0");
        UiUtils.putTwoEntries(R.layout.fragment_resume_a_p, layoutNames, "layout/fragment_resume_a_p_0", R.layout.fragment_reward_card_payment, "layout/fragment_reward_card_payment_0");
        UiUtils.putTwoEntries(R.layout.fragment_reward_card_payment_voucher, layoutNames, "layout/fragment_reward_card_payment_voucher_0", R.layout.fragment_reward_card_resume,
                "layout/fragment_reward_card_resume_0");
        UiUtils.putTwoEntries(R.layout.fragment_reward_loyaltyprogram, layoutNames, "layout/fragment_reward_loyaltyprogram_0", R.layout.fragment_reward_type_card_payment_fragment,
                "layout/fragment_reward_type_card_payment_fragment_0");
        UiUtils.putTwoEntries(R.layout.fragment_saving_plan, layoutNames, "layout/fragment_saving_plan_0", R.layout.fragment_scanner, "layout/fragment_scanner_0");
        // fragment_select_account_ao has no underscore between a and o, unlike tags nearby such as
        // fragment_request_card_a_o. Keys follow each resource's own spelling, so
        // layout/fragment_select_account_a_o_0 would find nothing.
        UiUtils.putTwoEntries(R.layout.fragment_select_account, layoutNames, "layout/fragment_select_account_0", R.layout.fragment_select_account_ao, "layout/fragment_select_account_ao_0");
        UiUtils.putTwoEntries(R.layout.fragment_select_account_card, layoutNames, "layout/fragment_select_account_card_0", R.layout.fragment_select_appointment_horario,
                "layout/fragment_select_appointment_horario_0");
        UiUtils.putTwoEntries(R.layout.fragment_select_appointment_motive, layoutNames, "layout/fragment_select_appointment_motive_0", R.layout.fragment_select_appointment_point,
                "layout/fragment_select_appointment_point_0");
        UiUtils.putTwoEntries(R.layout.fragment_select_card, layoutNames, "layout/fragment_select_card_0", R.layout.fragment_select_comision, "layout/fragment_select_comision_0");
        UiUtils.putTwoEntries(R.layout.fragment_select_favorite_service, layoutNames, "layout/fragment_select_favorite_service_0", R.layout.fragment_select_lang, "layout/fragment_select_lang_0");
        UiUtils.putTwoEntries(R.layout.fragment_select_new_digitcont_service, layoutNames, "layout/fragment_select_new_digitcont_service_0", R.layout.fragment_select_new_service,
                "layout/fragment_select_new_service_0");
        UiUtils.putTwoEntries(R.layout.fragment_select_new_type_service, layoutNames, "layout/fragment_select_new_type_service_0", R.layout.fragment_select_payment_mode,
                "layout/fragment_select_payment_mode_0");
        UiUtils.putTwoEntries(R.layout.fragment_select_products, layoutNames, "layout/fragment_select_products_0", R.layout.fragment_select_purchase, "layout/fragment_select_purchase_0");
        UiUtils.putTwoEntries(R.layout.fragment_select_service_to_pay_services, layoutNames, "layout/fragment_select_service_to_pay_services_0", R.layout.fragment_select_term,
                "layout/fragment_select_term_0");
        UiUtils.putTwoEntries(R.layout.fragment_select_tipos_identificacion, layoutNames, "layout/fragment_select_tipos_identificacion_0", R.layout.fragment_select_type_token,
                "layout/fragment_select_type_token_0");
        UiUtils.putTwoEntries(R.layout.fragment_service_payment_resume, layoutNames, "layout/fragment_service_payment_resume_0", R.layout.fragment_service_payment_voucher,
                "layout/fragment_service_payment_voucher_0");
        // These taldelor_movil entries appear before the spl_ ones that follow, so the run is not
        // strictly alphabetical. Checking whether a tag already exists before adding one takes a
        // search of the whole block, not a look at the place where it would sort.
        UiUtils.putTwoEntries(R.layout.fragment_taldelor_movil_config_resume, layoutNames, "layout/fragment_taldelor_movil_config_resume_0", R.layout.fragment_taldelor_movil_config_termsconditions,
                "layout/fragment_taldelor_movil_config_termsconditions_0");
        UiUtils.putTwoEntries(R.layout.fragment_taldelor_movil_config_voucher, layoutNames, "layout/fragment_taldelor_movil_config_voucher_0", R.layout.fragment_spl_detail,
                "layout/fragment_spl_detail_0");
        UiUtils.putTwoEntries(R.layout.fragment_spl_done, layoutNames, "layout/fragment_spl_done_0", R.layout.fragment_spl_first_step, "layout/fragment_spl_first_step_0");
        UiUtils.putTwoEntries(R.layout.fragment_spl_four_step, layoutNames, "layout/fragment_spl_four_step_0", R.layout.fragment_spl_pdf_preview, "layout/fragment_spl_pdf_preview_0");
        UiUtils.putTwoEntries(R.layout.fragment_spl_resume, layoutNames, "layout/fragment_spl_resume_0", R.layout.fragment_spl_second_step, "layout/fragment_spl_second_step_0");
        UiUtils.putTwoEntries(R.layout.fragment_spl_terms_conditions, layoutNames, "layout/fragment_spl_terms_conditions_0", R.layout.fragment_spl_terms_conditions_healt,
                "layout/fragment_spl_terms_conditions_healt_0");
        UiUtils.putTwoEntries(R.layout.fragment_spl_terms_conditions_personal_loan, layoutNames, "layout/fragment_spl_terms_conditions_personal_loan_0", R.layout.fragment_spl_terms_conditions_sugef,
                "layout/fragment_spl_terms_conditions_sugef_0");
        UiUtils.putTwoEntries(R.layout.fragment_spl_thirt_step, layoutNames, "layout/fragment_spl_thirt_step_0", R.layout.fragment_step1, "layout/fragment_step1_0");
        // fragment_step1, fragment_step2 and fragment_step3 are unrelated, as keys, to the
        // fragment_step_one_ and fragment_step_two_ group that follows. The map has no idea of
        // step numbering; each name is looked up exactly as written.
        UiUtils.putTwoEntries(R.layout.fragment_step2, layoutNames, "layout/fragment_step2_0", R.layout.fragment_step3, "layout/fragment_step3_0");
        UiUtils.putTwoEntries(R.layout.fragment_step_five_pep_data, layoutNames, "layout/fragment_step_five_pep_data_0", R.layout.fragment_step_four_labor_data,
                "layout/fragment_step_four_labor_data_0");
        UiUtils.putTwoEntries(R.layout.fragment_step_one_contact_data, layoutNames, "layout/fragment_step_one_contact_data_0", R.layout.fragment_step_three_residence_data,
                "layout/fragment_step_three_residence_data_0");
        UiUtils.putTwoEntries(R.layout.fragment_step_two_edit_personal_data, layoutNames, "layout/fragment_step_two_edit_personal_data_0", R.layout.fragment_step_two_personal_data,
                "layout/fragment_step_two_personal_data_0");
        UiUtils.putTwoEntries(R.layout.fragment_steps_summary, layoutNames, "layout/fragment_steps_summary_0", R.layout.fragment_summary_update_data, "layout/fragment_summary_update_data_0");
        UiUtils.putTwoEntries(R.layout.fragment_terms_a_o, layoutNames, "layout/fragment_terms_a_o_0", R.layout.fragment_transfer_select_account, "layout/fragment_transfer_select_account_0");
        UiUtils.putTwoEntries(R.layout.fragment_transfers_ach, layoutNames, "layout/fragment_transfers_ach_0", R.layout.fragment_transfers_ach_init_dep, "layout/fragment_transfers_ach_init_dep_0");
        UiUtils.putTwoEntries(R.layout.fragment_transfers_detail_resume, layoutNames, "layout/fragment_transfers_detail_resume_0", R.layout.fragment_transfers_detail_resume_init_dep,
                "layout/fragment_transfers_detail_resume_init_dep_0");
        UiUtils.putTwoEntries(R.layout.fragment_transfers_resume, layoutNames, "layout/fragment_transfers_resume_0", R.layout.fragment_transfers_resume_init_dep,
                "layout/fragment_transfers_resume_init_dep_0");
        UiUtils.putTwoEntries(R.layout.fragment_transfers_taldelor_movil, layoutNames, "layout/fragment_transfers_taldelor_movil_0", R.layout.fragment_transfers_taldelor_movil_config,
                "layout/fragment_transfers_taldelor_movil_config_0");
        // Long names such as the taldelor_movil_config_termsconditions tags are wrapped over two
        // lines only for width. The tag literal itself must match the file name exactly, since any
        // extra or missing character, a space included, gives a different key.
        UiUtils.putTwoEntries(R.layout.fragment_transfers_taldelor_movil_config_resume, layoutNames, "layout/fragment_transfers_taldelor_movil_config_resume_0", R.layout.fragment_transfers_taldelor_movil_config_termsconditions,
                "layout/fragment_transfers_taldelor_movil_config_termsconditions_0");
        UiUtils.putTwoEntries(R.layout.fragment_transfers_taldelor_movil_detail, layoutNames, "layout/fragment_transfers_taldelor_movil_detail_0", R.layout.fragment_transfers_voucher,
                "layout/fragment_transfers_voucher_0");
        UiUtils.putTwoEntries(R.layout.fragment_transfers_voucher_init_dep, layoutNames, "layout/fragment_transfers_voucher_init_dep_0", R.layout.fragment_type_card_payment_fragment,
                "layout/fragment_type_card_payment_fragment_0");
        UiUtils.putTwoEntries(R.layout.fragment_unblock_card_list, layoutNames, "layout/fragment_unblock_card_list_0", R.layout.fragment_validate_token, "layout/fragment_validate_token_0");
        UiUtils.putTwoEntries(R.layout.fragment_verification_a_o, layoutNames, "layout/fragment_verification_a_o_0", R.layout.fragment_verification_a_p, "layout/fragment_verification_a_p_0");
        // The vtc_ tags each have their own entry. The name part pdf_preview also occurs as
        // extra_pdf_preview and spl_pdf_preview, which gives three keys and three ids with nothing
        // shared between them.
        UiUtils.putTwoEntries(R.layout.fragment_vtc_card_selection, layoutNames, "layout/fragment_vtc_card_selection_0", R.layout.fragment_vtc_done, "layout/fragment_vtc_done_0");
        UiUtils.putTwoEntries(R.layout.fragment_vtc_frequent_traveler, layoutNames, "layout/fragment_vtc_frequent_traveler_0", R.layout.fragment_vtc_insurance, "layout/fragment_vtc_insurance_0");
        UiUtils.putTwoEntries(R.layout.fragment_vtc_insurance_legal_conditions, layoutNames, "layout/fragment_vtc_insurance_legal_conditions_0", R.layout.fragment_vtc_legal_conditions,
                "layout/fragment_vtc_legal_conditions_0");
        UiUtils.putTwoEntries(R.layout.fragment_vtc_loyalty_program_selection, layoutNames, "layout/fragment_vtc_loyalty_program_selection_0", R.layout.fragment_vtc_pdf_preview,
                "layout/fragment_vtc_pdf_preview_0");
        UiUtils.putTwoEntries(R.layout.fragment_vtc_resume, layoutNames, "layout/fragment_vtc_resume_0", R.layout.fragment_wallet_add, "layout/fragment_wallet_add_0");
        // fragment_welcome and activity_welcome near the top are separate entries, told apart only
        // by their prefix. Each gets the id of its own file.
        UiUtils.putTwoEntries(R.layout.fragment_wallet_response, layoutNames, "layout/fragment_wallet_response_0", R.layout.fragment_welcome, "layout/fragment_welcome_0");
        UiUtils.putTwoEntries(R.layout.fragment_withdrawal_cardless_canceled, layoutNames, "layout/fragment_withdrawal_cardless_canceled_0", R.layout.fragment_withdrawal_cardless_completed,
                "layout/fragment_withdrawal_cardless_completed_0");
        UiUtils.putTwoEntries(R.layout.fragment_withdrawal_cardless_list_amount, layoutNames, "layout/fragment_withdrawal_cardless_list_amount_0", R.layout.fragment_withdrawal_cardless_pending,
                "layout/fragment_withdrawal_cardless_pending_0");
        UiUtils.putTwoEntries(R.layout.fragment_withdrawal_cardless_request, layoutNames, "layout/fragment_withdrawal_cardless_request_0", R.layout.fragment_withdrawal_cardless_resume,
                "layout/fragment_withdrawal_cardless_resume_0");
        UiUtils.putTwoEntries(R.layout.fragment_withdrawal_cardless_sheet_token_dialog, layoutNames, "layout/fragment_withdrawal_cardless_sheet_token_dialog_0", R.layout.fragment_withdrawal_cardless_voucher,
                "layout/fragment_withdrawal_cardless_voucher_0");
        UiUtils.putTwoEntries(R.layout.fragment_withdrawal_cardless_voucher_share, layoutNames, "layout/fragment_withdrawal_cardless_voucher_share_0", R.layout.fragment_withdrawal_cardless_withdrawal_list,
                "layout/fragment_withdrawal_cardless_withdrawal_list_0");
        // fragment_withdrawl_cardless_menu is spelled differently from the withdrawal_cardless
        // tags around it. Keys match exactly, so this tag must keep the resource's own spelling
        // for a lookup by that name to succeed.
        UiUtils.putTwoEntries(R.layout.fragment_withdrawl_cardless_menu, layoutNames, "layout/fragment_withdrawl_cardless_menu_0", R.layout.home_bottom_sheet_content,
                "layout/home_bottom_sheet_content_0");
        UiUtils.putTwoEntries(R.layout.home_bottom_sheet_content_shortcuts, layoutNames, "layout/home_bottom_sheet_content_shortcuts_0", R.layout.home_bottom_sheet_item,
                "layout/home_bottom_sheet_item_0");
        UiUtils.putTwoEntries(R.layout.home_bottom_sheet_item_shortcuts, layoutNames, "layout/home_bottom_sheet_item_shortcuts_0", R.layout.important_notification,
                "layout/important_notification_0");
        // The item_ tags start here. They are built like all the others, layout/ plus the file
        // name plus _0, and are stored in the same single map rather than a separate one.
        UiUtils.putTwoEntries(R.layout.item_account_purpose_spanned, layoutNames, "layout/item_account_purpose_spanned_0", R.layout.item_balance_transfer, "layout/item_balance_transfer_0");
        UiUtils.putTwoEntries(R.layout.item_card, layoutNames, "layout/item_card_0", R.layout.item_card_insurance_option, "layout/item_card_insurance_option_0");
        UiUtils.putTwoEntries(R.layout.item_card_message, layoutNames, "layout/item_card_message_0", R.layout.item_content_affluent, "layout/item_content_affluent_0");
        UiUtils.putTwoEntries(R.layout.item_content_ao_info, layoutNames, "layout/item_content_ao_info_0", R.layout.item_content_appointment_horario, "layout/item_content_appointment_horario_0");
        UiUtils.putTwoEntries(R.layout.item_content_appointment_motive, layoutNames, "layout/item_content_appointment_motive_0", R.layout.item_content_appointment_poinst_section,
                "layout/item_content_appointment_poinst_section_0");
        UiUtils.putTwoEntries(R.layout.item_content_appointments, layoutNames, "layout/item_content_appointments_0", R.layout.item_content_appointments_points,
                "layout/item_content_appointments_points_0");
        UiUtils.putTwoEntries(R.layout.item_content_bank_results_filtered, layoutNames, "layout/item_content_bank_results_filtered_0", R.layout.item_content_beneficiaries,
                "layout/item_content_beneficiaries_0");
        UiUtils.putTwoEntries(R.layout.item_content_calendar_days, layoutNames, "layout/item_content_calendar_days_0", R.layout.item_content_calendar_months,
                "layout/item_content_calendar_months_0");
        UiUtils.putTwoEntries(R.layout.item_content_card_payment_histo, layoutNames, "layout/item_content_card_payment_histo_0", R.layout.item_content_cards, "layout/item_content_cards_0");
        UiUtils.putTwoEntries(R.layout.item_content_cards_payments, layoutNames, "layout/item_content_cards_payments_0", R.layout.item_content_cdp, "layout/item_content_cdp_0");
        UiUtils.putTwoEntries(R.layout.item_content_coverage_types, layoutNames, "layout/item_content_coverage_types_0", R.layout.item_content_coverage_types_plans,
                "layout/item_content_coverage_types_plans_0");
        UiUtils.putTwoEntries(R.layout.item_content_digital_assistant_faq, layoutNames, "layout/item_content_digital_assistant_faq_0", R.layout.item_content_exchange_rate,
                "layout/item_content_exchange_rate_0");
        UiUtils.putTwoEntries(R.layout.item_content_favorites_account, layoutNames, "layout/item_content_favorites_account_0", R.layout.item_content_favorites_service,
                "layout/item_content_favorites_service_0");
        // The item_content_ tags are numerous and look alike. A line added by copying an existing
        // one must have both its R field and its tag string edited, since an untouched field or
        // tag still names the old layout.
        UiUtils.putTwoEntries(R.layout.item_content_floating, layoutNames, "layout/item_content_floating_0", R.layout.item_content_goblal_limit_type, "layout/item_content_goblal_limit_type_0");
        UiUtils.putTwoEntries(R.layout.item_content_history, layoutNames, "layout/item_content_history_0", R.layout.item_content_home_loan, "layout/item_content_home_loan_0");
        UiUtils.putTwoEntries(R.layout.item_content_last_services, layoutNames, "layout/item_content_last_services_0", R.layout.item_content_loan, "layout/item_content_loan_0");
        UiUtils.putTwoEntries(R.layout.item_content_loan_histo_detail, layoutNames, "layout/item_content_loan_histo_detail_0", R.layout.item_content_loan_payment_histo,
                "layout/item_content_loan_payment_histo_0");
        UiUtils.putTwoEntries(R.layout.item_content_mails_transfers, layoutNames, "layout/item_content_mails_transfers_0", R.layout.item_content_monederos, "layout/item_content_monederos_0");
        UiUtils.putTwoEntries(R.layout.item_content_months, layoutNames, "layout/item_content_months_0", R.layout.item_content_my_favorite_filter_service,
                "layout/item_content_my_favorite_filter_service_0");
        UiUtils.putTwoEntries(R.layout.item_content_my_fragments, layoutNames, "layout/item_content_my_fragments_0", R.layout.item_content_my_service, "layout/item_content_my_service_0");
        UiUtils.putTwoEntries(R.layout.item_content_new_filter_service_complete, layoutNames, "layout/item_content_new_filter_service_complete_0", R.layout.item_content_new_type_filter_service,
                "layout/item_content_new_type_filter_service_0");
        UiUtils.putTwoEntries(R.layout.item_content_new_type_service, layoutNames, "layout/item_content_new_type_service_0", R.layout.item_content_number_card, "layout/item_content_number_card_0");
        UiUtils.putTwoEntries(R.layout.item_content_number_transfers, layoutNames, "layout/item_content_number_transfers_0", R.layout.item_content_objeto_predefinido,
                "layout/item_content_objeto_predefinido_0");
        // If each earlier pair became its own entry, the map holds 384 entries when this call
        // starts (192 calls times two). That equals the resize threshold, 512 buckets times the
        // default load factor 0.75, since HashMap rounds the requested 464 up to 512. The first
        // pair here would then double the table to 1024 buckets with a threshold of 768.
        UiUtils.putTwoEntries(R.layout.item_content_payment_acct, layoutNames, "layout/item_content_payment_acct_0", R.layout.item_content_prod_cards, "layout/item_content_prod_cards_0");
        UiUtils.putTwoEntries(R.layout.item_content_products, layoutNames, "layout/item_content_products_0", R.layout.item_content_purchase, "layout/item_content_purchase_0");
        UiUtils.putTwoEntries(R.layout.item_content_purchases, layoutNames, "layout/item_content_purchases_0", R.layout.item_content_qflow_office, "layout/item_content_qflow_office_0");
        UiUtils.putTwoEntries(R.layout.item_content_qflow_schedule, layoutNames, "layout/item_content_qflow_schedule_0", R.layout.item_content_qflow_services,
                "layout/item_content_qflow_services_0");
        UiUtils.putTwoEntries(R.layout.item_content_recipient_type, layoutNames, "layout/item_content_recipient_type_0", R.layout.item_content_search_bank_category,
                "layout/item_content_search_bank_category_0");
        UiUtils.putTwoEntries(R.layout.item_content_select_account, layoutNames, "layout/item_content_select_account_0", R.layout.item_content_select_account_dialog,
                "layout/item_content_select_account_dialog_0");
        UiUtils.putTwoEntries(R.layout.item_content_select_ach_type, layoutNames, "layout/item_content_select_ach_type_0", R.layout.item_content_select_card, "layout/item_content_select_card_0");
        UiUtils.putTwoEntries(R.layout.item_content_select_card_2, layoutNames, "layout/item_content_select_card_2_0", R.layout.item_content_select_comision,
                "layout/item_content_select_comision_0");
        UiUtils.putTwoEntries(R.layout.item_content_select_lang, layoutNames, "layout/item_content_select_lang_0", R.layout.item_content_select_loan, "layout/item_content_select_loan_0");
        UiUtils.putTwoEntries(R.layout.item_content_select_tipos_identificacion, layoutNames, "layout/item_content_select_tipos_identificacion_0", R.layout.item_content_select_type_token,
                "layout/item_content_select_type_token_0");
        UiUtils.putTwoEntries(R.layout.item_content_service_category, layoutNames, "layout/item_content_service_category_0", R.layout.item_content_service_filtered,
                "layout/item_content_service_filtered_0");
        UiUtils.putTwoEntries(R.layout.item_content_service_to_pay, layoutNames, "layout/item_content_service_to_pay_0", R.layout.item_content_spl_select_account,
                "layout/item_content_spl_select_account_0");
        UiUtils.putTwoEntries(R.layout.item_content_spl_select_monthly_amount, layoutNames, "layout/item_content_spl_select_monthly_amount_0", R.layout.item_content_subappoitments2,
                "layout/item_content_subappoitments2_0");
        // item_content_subproducts, subproducts2 and subproducts3 give keys ending _subproducts_0,
        // _subproducts2_0 and _subproducts3_0. Splitting a key on its last underscore yields
        // subproducts2 and 0, not subproducts and 2.
        UiUtils.putTwoEntries(R.layout.item_content_subproducts, layoutNames, "layout/item_content_subproducts_0", R.layout.item_content_subproducts2, "layout/item_content_subproducts2_0");
        UiUtils.putTwoEntries(R.layout.item_content_subproducts3, layoutNames, "layout/item_content_subproducts3_0", R.layout.item_content_subproducts_configsinpe,
                "layout/item_content_subproducts_configsinpe_0");
        UiUtils.putTwoEntries(R.layout.item_content_term, layoutNames, "layout/item_content_term_0", R.layout.item_content_transfer_select, "layout/item_content_transfer_select_0");
        UiUtils.putTwoEntries(R.layout.item_content_vtc_card_selection, layoutNames, "layout/item_content_vtc_card_selection_0", R.layout.item_content_welcome_adapter,
                "layout/item_content_welcome_adapter_0");
        UiUtils.putTwoEntries(R.layout.item_content_withdrawal_cardless_insert_amount, layoutNames, "layout/item_content_withdrawal_cardless_insert_amount_0", R.layout.item_content_withdrawal_cardless_other,
                "layout/item_content_withdrawal_cardless_other_0");
        UiUtils.putTwoEntries(R.layout.item_content_withdrawal_cardless_pending, layoutNames, "layout/item_content_withdrawal_cardless_pending_0", R.layout.item_content_withdrawal_cardless_select_amount,
                "layout/item_content_withdrawal_cardless_select_amount_0");
        // A reader of layoutNames gets an Object back from the raw get. The value for
        // layout/item_frequent_product_0, like every other, has to be cast to Integer before it is
        // used as an id.
        UiUtils.putTwoEntries(R.layout.item_frequent_product, layoutNames, "layout/item_frequent_product_0", R.layout.item_frequent_product_home, "layout/item_frequent_product_home_0");
        UiUtils.putTwoEntries(R.layout.item_hard_token_info, layoutNames, "layout/item_hard_token_info_0", R.layout.item_management_info, "layout/item_management_info_0");
        UiUtils.putTwoEntries(R.layout.item_management_info_2, layoutNames, "layout/item_management_info_2_0", R.layout.item_management_request, "layout/item_management_request_0");
        UiUtils.putTwoEntries(R.layout.item_management_type, layoutNames, "layout/item_management_type_0", R.layout.item_managements_accounts, "layout/item_managements_accounts_0");
        UiUtils.putTwoEntries(R.layout.item_managements_card, layoutNames, "layout/item_managements_card_0", R.layout.item_on_boarding, "layout/item_on_boarding_0");
        UiUtils.putTwoEntries(R.layout.item_payment_terms_spanned, layoutNames, "layout/item_payment_terms_spanned_0", R.layout.item_principal_account_ao, "layout/item_principal_account_ao_0");
        UiUtils.putTwoEntries(R.layout.item_recommendations, layoutNames, "layout/item_recommendations_0", R.layout.item_recommendations_spanned, "layout/item_recommendations_spanned_0");
        UiUtils.putTwoEntries(R.layout.item_saving_plan, layoutNames, "layout/item_saving_plan_0", R.layout.item_shortcut, "layout/item_shortcut_0");
        UiUtils.putTwoEntries(R.layout.item_snackbar, layoutNames, "layout/item_snackbar_0", R.layout.item_steps_new_account_spanned, "layout/item_steps_new_account_spanned_0");
        // Android resource file names are lowercase, and these tags are lowercase too. A lookup
        // that has a capital letter anywhere in the tag, such as Layout/item_tooltip_layout_0,
        // finds nothing.
        UiUtils.putTwoEntries(R.layout.item_tooltip_layout, layoutNames, "layout/item_tooltip_layout_0", R.layout.item_update_data_info, "layout/item_update_data_info_0");
        UiUtils.putTwoEntries(R.layout.managements_custom_tab, layoutNames, "layout/managements_custom_tab_0", R.layout.print_content_quotation, "layout/print_content_quotation_0");
        UiUtils.putTwoEntries(R.layout.qr_examplelayout, layoutNames, "layout/qr_examplelayout_0", R.layout.scotia_navigation_cell, "layout/scotia_navigation_cell_0");
        UiUtils.putTwoEntries(R.layout.scotiabank_go_shared_voucher, layoutNames, "layout/scotiabank_go_shared_voucher_0", R.layout.select_month_bottom_content,
                "layout/select_month_bottom_content_0");
        UiUtils.putTwoEntries(R.layout.snackbar_layout_black, layoutNames, "layout/snackbar_layout_black_0", R.layout.snackbar_layout_message, "layout/snackbar_layout_message_0");
        UiUtils.putTwoEntries(R.layout.snackbar_layout_message_error, layoutNames, "layout/snackbar_layout_message_error_0", R.layout.snackbar_layout_message_info,
                "layout/snackbar_layout_message_info_0");
        UiUtils.putTwoEntries(R.layout.snackview_home_notifications, layoutNames, "layout/snackview_home_notifications_0", R.layout.view_card_progress, "layout/view_card_progress_0");
        UiUtils.putTwoEntries(R.layout.view_create_account, layoutNames, "layout/view_create_account_0", R.layout.view_home_favorites_item, "layout/view_home_favorites_item_0");
        UiUtils.putTwoEntries(R.layout.view_product_cards, layoutNames, "layout/view_product_cards_0", R.layout.view_product_cards_fav, "layout/view_product_cards_fav_0");
        UiUtils.putTwoEntries(R.layout.view_product_virtual_cards, layoutNames, "layout/view_product_virtual_cards_0", R.layout.view_scotia_token_validation,
                "layout/view_scotia_token_validation_0");
        UiUtils.putTwoEntries(R.layout.view_scotia_token_validation3, layoutNames, "layout/view_scotia_token_validation3_0", R.layout.view_slide_to_complete, "layout/view_slide_to_complete_0");
        // This call closes the paired run: 232 calls with two pairs each give the 464 pairs that
        // match the constructor's capacity. Everything after this is written by direct puts, 27 in
        // all, which go beyond that figure.
        UiUtils.putTwoEntries(R.layout.view_spinner, layoutNames, "layout/view_spinner_0", R.layout.webview_bottom_sheet_content, "layout/webview_bottom_sheet_content_0");
        // Added after the table: the transfer form of TransferFormFragment2.
        layoutNames.put("layout/fragment_transfer_form_0", com.welritor.scotiabank.mobilebanking.R.layout.fragment_transfer_form);
        // Added after the table: fragment_smart_token (TokenFragment) and account_detail
        // (ManagementsChangeEmailFragment).
        layoutNames.put("layout/fragment_smart_token_0", com.welritor.scotiabank.mobilebanking.R.layout.fragment_smart_token);
        // Here the map is written through HashMap.put, which takes the tag first and the id
        // second, the reverse of the id-before-tag order in the calls above. Because the map is
        // raw, put accepts any two Objects, so swapping them would still compile and would store
        // the id as a key.
        layoutNames.put("layout/account_detail_0", com.welritor.scotiabank.mobilebanking.R.layout.account_detail);
        // Added after the table: list_screen (CardTransactionsFragment).
        layoutNames.put("layout/list_screen_0", com.welritor.scotiabank.mobilebanking.R.layout.list_screen);
        // Added after the table: the binding layouts 469 on of DataBinderMapperImpl.
        layoutNames.put("layout/radio_option_8_0", com.welritor.scotiabank.mobilebanking.R.layout.radio_option_8);
        // put returns the value a key held before, and that value is dropped here. If this tag
        // were already in the map, its id would be replaced without notice. A tag should therefore
        // appear only once across both the paired calls and these puts.
        layoutNames.put("layout/base_reward_0", com.welritor.scotiabank.mobilebanking.R.layout.base_reward);
        // The int id is autoboxed to Integer for the raw map, so readers get an Integer back. Two
        // such values should be compared with equals or after unboxing, because == between Integer
        // objects compares references outside the small range that Integer.valueOf caches.
        layoutNames.put("layout/fragment_transfer_confirmation_0", com.welritor.scotiabank.mobilebanking.R.layout.fragment_transfer_confirmation);
        layoutNames.put("layout/credit_detail_0", com.welritor.scotiabank.mobilebanking.R.layout.credit_detail);
        layoutNames.put("layout/base_detail_3_0", com.welritor.scotiabank.mobilebanking.R.layout.base_detail_3);
        layoutNames.put("layout/toggle_recycler_0", com.welritor.scotiabank.mobilebanking.R.layout.toggle_recycler);
        layoutNames.put("layout/aex_images_0", com.welritor.scotiabank.mobilebanking.R.layout.aex_images);
        // A get for a tag that is not in the table returns null. A caller that casts that result
        // to Integer and unboxes it to int would throw NullPointerException, so every tag a caller
        // expects must be written in this block.
        layoutNames.put("layout/base_list_0", com.welritor.scotiabank.mobilebanking.R.layout.base_list);
        layoutNames.put("layout/item_info_0", com.welritor.scotiabank.mobilebanking.R.layout.item_info);
        layoutNames.put("layout/toolbar_3_0", com.welritor.scotiabank.mobilebanking.R.layout.toolbar_3);
        layoutNames.put("layout/account_opening_0", com.welritor.scotiabank.mobilebanking.R.layout.account_opening);
        layoutNames.put("layout/two_label_holder_layout_0", com.welritor.scotiabank.mobilebanking.R.layout.two_label_holder_layout);
        // Counting from the start, this receipt entry is the 481st tag written: 464 from the
        // paired calls, then 17 direct puts including this one. If all of them are distinct, the
        // map already grew to 1024 buckets earlier, and with a threshold of 768 no further resize
        // follows through the last of the 491.
        layoutNames.put("layout/receipt_0", com.welritor.scotiabank.mobilebanking.R.layout.receipt);
        layoutNames.put("layout/transaction_summary_0", com.welritor.scotiabank.mobilebanking.R.layout.transaction_summary);
        layoutNames.put("layout/toggle_row_0", com.welritor.scotiabank.mobilebanking.R.layout.toggle_row);
        layoutNames.put("layout/action_panel_3_0", com.welritor.scotiabank.mobilebanking.R.layout.action_panel_3);
        // final on layoutNames only stops the field from being pointed at another map. put and
        // remove still work on the map after this block has run, so its contents can change at
        // runtime through the public field.
        layoutNames.put("layout/button_panel_2_0", com.welritor.scotiabank.mobilebanking.R.layout.button_panel_2);
        // Added after the table: the binding layouts 486 on of DataBinderMapperImpl.
        layoutNames.put("layout/lottie_animation_0", com.welritor.scotiabank.mobilebanking.R.layout.lottie_animation);
        // If any statement in this block threw, class initialization would fail with
        // ExceptionInInitializerError. Later uses of the class would then get
        // NoClassDefFoundError, so no partly filled table is ever visible.
        layoutNames.put("layout/item_payment_details_0", com.welritor.scotiabank.mobilebanking.R.layout.item_payment_details);
        layoutNames.put("layout/summary_form_0", com.welritor.scotiabank.mobilebanking.R.layout.summary_form);
        layoutNames.put("layout/fragment_slide_0", com.welritor.scotiabank.mobilebanking.R.layout.fragment_slide);
        // The JVM runs class initialization under its initialization lock. Every thread that reads
        // layoutNames after this block completes therefore sees all the entries written here, with
        // no extra synchronization needed for reads of that content.
        layoutNames.put("layout/form_content_0", com.welritor.scotiabank.mobilebanking.R.layout.form_content);
        // Added after the table: CoverageFragment's own layout (view_token_settings, 713 of DataBinderMapperImpl).
        layoutNames.put("layout/view_token_settings_0", com.welritor.scotiabank.mobilebanking.R.layout.view_token_settings);
    }
}
