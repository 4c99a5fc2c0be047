package app.binding;

import app.accountopening2.UiUtils;

import java.util.HashMap;

/**
 * Declared abstract and holding only static state, so it cannot be instantiated directly and all
 * use goes through layoutNames. The table is filled once, when the JVM first initializes this
 * class. The class-initialization lock makes every mapping put in the static block visible to any
 * thread that reads layoutNames afterwards. Changes made to the map later get no such guarantee,
 * because HashMap is not synchronized.
 */
public abstract class LayoutResourceMap {

    // Maps each data-binding layout tag to its layout resource id.
    public static final HashMap layoutNames = new HashMap(464);

    static {
        // The 232 calls in this block pass 464 id and tag pairs, the same number given as the
        // map's initial capacity. HashMap rounds 464 up to a 512-bucket table. With the default
        // load factor of 0.75 it resizes once it holds more than 384 mappings, so filling all 464
        // doubles the table to 1024 buckets once. When adding or removing calls, keep the capacity
        // figure in step with twice the call count.
        UiUtils.putTwoEntries(2131558429, layoutNames, "layout/activity_appointment_0", 2131558430, "layout/activity_biometric_after_set_up_0");
        // Each call passes an id, the map, a tag, a second id and a second tag. The ids rise in
        // the same order as the tag names sort, which shows that each id goes with the string
        // right after it in the argument list. A second tag wrapped onto the next line is still
        // the fifth argument of the same call.
        UiUtils.putTwoEntries(2131558431, layoutNames, "layout/activity_biometric_error_after_set_up_0", 2131558432,
                "layout/activity_biometrics_set_up_0");
        // Tags are compared as whole strings. String equality and hashing are exact and
        // case-sensitive, so each tag must match its layout name character for character,
        // including the "layout/" prefix and the trailing "_0". Changing the spelling here without
        // changing the layout name, or the reverse, makes the two stop matching.
        UiUtils.putTwoEntries(2131558433, layoutNames, "layout/activity_digital_assitant_0", 2131558434, "layout/activity_exchange_rate_0");
        // Where a row sits in this block does not affect lookups, because HashMap neither keeps
        // nor depends on insertion order. Iterating layoutNames yields hash order, not this order.
        // The rows are kept sorted by id, which also sorts them by tag name, so a missing or
        // doubled row stands out.
        UiUtils.putTwoEntries(2131558435, layoutNames, "layout/activity_log_in_0", 2131558436, "layout/activity_managements_0");
        // The ids are numeric literals, not references. If the layouts they belong to are ever
        // renumbered, these values do not follow, and every affected pair must be updated together
        // with its tag.
        UiUtils.putTwoEntries(2131558437, layoutNames, "layout/activity_navigation_0", 2131558438, "layout/activity_welcome_0");
        // Ids need not be consecutive from one call to the next: the call above ends at 2131558438
        // and this one starts at 2131558440, so 2131558439 has no entry here. When adding a pair,
        // insert it where its id falls so the ascending order stays intact.
        UiUtils.putTwoEntries(2131558440, layoutNames, "layout/bottom_sheet_dialog_account_options_0", 2131558441,
                "layout/bottom_sheet_dialog_action_0");
        // Ids rise strictly from call to call, so none repeats, and each tag appears once. HashMap
        // keeps one value per key. A pair whose key is already present would replace the earlier
        // value instead of adding an entry, and the map would end up smaller than the 464 pairs
        // passed.
        UiUtils.putTwoEntries(2131558442, layoutNames, "layout/bottom_sheet_dialog_card_insurance_0", 2131558443,
                "layout/bottom_sheet_dialog_exchange_rate_0");
        UiUtils.putTwoEntries(2131558444, layoutNames, "layout/bottom_sheet_dialog_frequencies_0", 2131558445,
                "layout/bottom_sheet_dialog_go_splash_0");
        UiUtils.putTwoEntries(2131558446, layoutNames, "layout/bottom_sheet_dialog_month_selector_options_0", 2131558447,
                "layout/bottom_sheet_dialog_scann_product_0");
        // The two ids inside one call need not be adjacent either: 2131558448 and 2131558454 leave
        // 2131558449 through 2131558453 without an entry. Pairing is by position in the call, not
        // by id distance.
        UiUtils.putTwoEntries(2131558448, layoutNames, "layout/bottom_sheet_dialog_select_account_0", 2131558454,
                "layout/btn_scotiared_border_0");
        UiUtils.putTwoEntries(2131558459, layoutNames, "layout/content_ads_alert_dialog_0", 2131558460, "layout/content_alert_2_0");
        UiUtils.putTwoEntries(2131558461, layoutNames, "layout/content_alert_3_0", 2131558462, "layout/content_alert_dialog_sub_info_0");
        UiUtils.putTwoEntries(2131558463, layoutNames, "layout/content_calendar_dialog_0", 2131558464,
                "layout/content_calendar_dialog_version2_0");
        UiUtils.putTwoEntries(2131558465, layoutNames, "layout/content_cancel_ok_info_dialog_0", 2131558466,
                "layout/content_centro_de_ayuda_alert_dialog_0");
        UiUtils.putTwoEntries(2131558467, layoutNames, "layout/content_close_three_buttom_0", 2131558469, "layout/content_do_not_disturb_0");
        UiUtils.putTwoEntries(2131558470, layoutNames, "layout/content_doble_factor_dialog_0", 2131558471,
                "layout/content_download_token_dialog_0");
        UiUtils.putTwoEntries(2131558472, layoutNames, "layout/content_error_with_icon_0", 2131558473,
                "layout/content_funcionality_no_available_alert_dialog_0");
        UiUtils.putTwoEntries(2131558474, layoutNames, "layout/content_future_account_0", 2131558475, "layout/content_generic_dialog_0");
        UiUtils.putTwoEntries(2131558476, layoutNames, "layout/content_global_limit_alert_dialog_0", 2131558477, "layout/content_log_in_0");
        UiUtils.putTwoEntries(2131558478, layoutNames, "layout/content_negative_positive_alert_dialog_0", 2131558479,
                "layout/content_negative_positive_info_dialog_0");
        UiUtils.putTwoEntries(2131558480, layoutNames, "layout/content_no_button_alert_dialog_0", 2131558481,
                "layout/content_obtener_codigo_solicitado_0");
        UiUtils.putTwoEntries(2131558482, layoutNames, "layout/content_orden_patronal_alert_dialog_0", 2131558483,
                "layout/content_sin_factor_dialog_0");
        UiUtils.putTwoEntries(2131558484, layoutNames, "layout/content_spl_alert_dialog_0", 2131558485,
                "layout/content_tipos_identificacion_info_0");
        UiUtils.putTwoEntries(2131558486, layoutNames, "layout/content_twice_monthly_calendar_0", 2131558487,
                "layout/content_vtc_alert_dialog_0");
        // 2131558490 and 2131558509 are 19 apart, so the 18 ids from 2131558491 to 2131558508 have
        // no entry in this table.
        UiUtils.putTwoEntries(2131558490, layoutNames, "layout/custom_tab_view_0", 2131558509, "layout/download_update_dialog_0");
        UiUtils.putTwoEntries(2131558511, layoutNames, "layout/fragment_account_opening_onboarding_0", 2131558512,
                "layout/fragment_account_options_0");
        UiUtils.putTwoEntries(2131558513, layoutNames, "layout/fragment_account_purpose_0", 2131558514, "layout/fragment_accounts_ads_0");
        UiUtils.putTwoEntries(2131558515, layoutNames, "layout/fragment_additional_card_0", 2131558516, "layout/fragment_ads_accept_offer_0");
        UiUtils.putTwoEntries(2131558517, layoutNames, "layout/fragment_ads_conditions_0", 2131558518,
                "layout/fragment_ads_detail_offer_fragment_0");
        UiUtils.putTwoEntries(2131558519, layoutNames, "layout/fragment_ads_done_0", 2131558520, "layout/fragment_ads_informative_0");
        UiUtils.putTwoEntries(2131558521, layoutNames, "layout/fragment_ads_informative_desactivate_0", 2131558522,
                "layout/fragment_ads_sugef_fragment_0");
        UiUtils.putTwoEntries(2131558523, layoutNames, "layout/fragment_ads_summary_0", 2131558524, "layout/fragment_ads_term_list_0");
        UiUtils.putTwoEntries(2131558525, layoutNames, "layout/fragment_ads_terms_and_conditions_0", 2131558526, "layout/fragment_appointment_0");
        UiUtils.putTwoEntries(2131558527, layoutNames, "layout/fragment_appointment_new_detail_0", 2131558528,
                "layout/fragment_appointment_result_0");
        UiUtils.putTwoEntries(2131558529, layoutNames, "layout/fragment_appointment_tiket_0", 2131558530, "layout/fragment_appointments_home_0");
        UiUtils.putTwoEntries(2131558531, layoutNames, "layout/fragment_appointments_list_0", 2131558533, "layout/fragment_automatic_payment_0");
        UiUtils.putTwoEntries(2131558534, layoutNames, "layout/fragment_balance_transfer_0", 2131558535, "layout/fragment_blocking_cards_list_0");
        UiUtils.putTwoEntries(2131558536, layoutNames, "layout/fragment_blocking_cards_options_0", 2131558537,
                "layout/fragment_blocking_cards_permanent_details_0");
        UiUtils.putTwoEntries(2131558538, layoutNames, "layout/fragment_blocking_cards_permanent_other_0", 2131558539,
                "layout/fragment_blocking_cards_permanent_types_0");
        UiUtils.putTwoEntries(2131558540, layoutNames, "layout/fragment_blocking_cards_resume_0", 2131558541,
                "layout/fragment_blocking_cards_types_0");
        UiUtils.putTwoEntries(2131558542, layoutNames, "layout/fragment_card_go_payment_0", 2131558543,
                "layout/fragment_card_go_payment_voucher_0");
        UiUtils.putTwoEntries(2131558544, layoutNames, "layout/fragment_card_go_resume_0", 2131558545, "layout/fragment_card_insurance_0");
        UiUtils.putTwoEntries(2131558546, layoutNames, "layout/fragment_card_payment_0", 2131558547, "layout/fragment_card_payment_histo_0");
        UiUtils.putTwoEntries(2131558548, layoutNames, "layout/fragment_card_payment_voucher_0", 2131558549, "layout/fragment_card_resume_0");
        UiUtils.putTwoEntries(2131558550, layoutNames, "layout/fragment_card_transaction_histo_0", 2131558551,
                "layout/fragment_card_transaction_histo_floating_0");
        UiUtils.putTwoEntries(2131558552, layoutNames, "layout/fragment_card_virtual_change_pin_0", 2131558553,
                "layout/fragment_cdp_create_new_0");
        UiUtils.putTwoEntries(2131558554, layoutNames, "layout/fragment_cdp_detail_0", 2131558555, "layout/fragment_cdp_legal_terms_0");
        UiUtils.putTwoEntries(2131558556, layoutNames, "layout/fragment_cdp_list_0", 2131558557, "layout/fragment_cdp_on_bording_0");
        UiUtils.putTwoEntries(2131558558, layoutNames, "layout/fragment_cdp_resume_0", 2131558559, "layout/fragment_cdp_select_account_0");
        UiUtils.putTwoEntries(2131558560, layoutNames, "layout/fragment_cdp_voucher_0", 2131558561, "layout/fragment_change_pin_cards_0");
        UiUtils.putTwoEntries(2131558562, layoutNames, "layout/fragment_change_pin_error_cards_0", 2131558563,
                "layout/fragment_changepassword_0");
        UiUtils.putTwoEntries(2131558564, layoutNames, "layout/fragment_config_a_o_0", 2131558565,
                "layout/fragment_config_credit_card_payment_0");
        UiUtils.putTwoEntries(2131558566, layoutNames, "layout/fragment_config_taldelor_movil_0", 2131558567,
                "layout/fragment_config_taldelor_movil_add_0");
        UiUtils.putTwoEntries(2131558568, layoutNames, "layout/fragment_confirmation_a_o_0", 2131558569, "layout/fragment_confirmation_a_p_0");
        UiUtils.putTwoEntries(2131558570, layoutNames, "layout/fragment_contact_data_0", 2131558571, "layout/fragment_create_account_succeful_0");
        UiUtils.putTwoEntries(2131558572, layoutNames, "layout/fragment_create_accout_error_0", 2131558573,
                "layout/fragment_create_initial_deposit_0");
        UiUtils.putTwoEntries(2131558574, layoutNames, "layout/fragment_credit_change_pin_confirm_0", 2131558575,
                "layout/fragment_currency_a_o_0");
        UiUtils.putTwoEntries(2131558577, layoutNames, "layout/fragment_debit_account_0", 2131558578, "layout/fragment_debit_account_history_0");
        UiUtils.putTwoEntries(2131558579, layoutNames, "layout/fragment_debit_account_history_sub_0", 2131558580,
                "layout/fragment_debit_account_month_choice_0");
        UiUtils.putTwoEntries(2131558581, layoutNames, "layout/fragment_debit_account_personal_0", 2131558582,
                "layout/fragment_debit_account_personal_sub_0");
        UiUtils.putTwoEntries(2131558583, layoutNames, "layout/fragment_debit_accounts_a_o_0", 2131558584, "layout/fragment_debit_card_detail_0");
        UiUtils.putTwoEntries(2131558585, layoutNames, "layout/fragment_debit_change_pin_cards_0", 2131558586,
                "layout/fragment_debit_change_pin_confirm_cards_0");
        UiUtils.putTwoEntries(2131558587, layoutNames, "layout/fragment_debit_change_pin_error_cards_0", 2131558588,
                "layout/fragment_delete_purchase_0");
        UiUtils.putTwoEntries(2131558589, layoutNames, "layout/fragment_digital_assistant_affluent_0", 2131558590,
                "layout/fragment_digital_assistant_contactme_0");
        UiUtils.putTwoEntries(2131558591, layoutNames, "layout/fragment_digital_assistant_contactme_succes_0", 2131558592,
                "layout/fragment_digital_assistant_faq_0");
        UiUtils.putTwoEntries(2131558593, layoutNames, "layout/fragment_digital_assistant_main_0", 2131558594, "layout/fragment_dijit_account_0");
        UiUtils.putTwoEntries(2131558595, layoutNames, "layout/fragment_edit_contact_data_0", 2131558596, "layout/fragment_exchange_account_0");
        UiUtils.putTwoEntries(2131558597, layoutNames, "layout/fragment_exchange_detail_0", 2131558598, "layout/fragment_exchange_mode_0");
        UiUtils.putTwoEntries(2131558599, layoutNames, "layout/fragment_exchange_rate_0", 2131558600, "layout/fragment_exchange_resume_0");
        UiUtils.putTwoEntries(2131558601, layoutNames, "layout/fragment_exchange_vousher_0", 2131558602, "layout/fragment_extra_first_0");
        UiUtils.putTwoEntries(2131558603, layoutNames, "layout/fragment_extra_pdf_preview_0", 2131558604, "layout/fragment_extra_resume_0");
        UiUtils.putTwoEntries(2131558605, layoutNames, "layout/fragment_extra_second_0", 2131558606, "layout/fragment_extra_term_one_0");
        UiUtils.putTwoEntries(2131558607, layoutNames, "layout/fragment_extra_term_principal_0", 2131558608,
                "layout/fragment_extra_term_three_0");
        UiUtils.putTwoEntries(2131558609, layoutNames, "layout/fragment_extra_term_two_0", 2131558610, "layout/fragment_extra_third_0");
        UiUtils.putTwoEntries(2131558611, layoutNames, "layout/fragment_extra_voucher_0", 2131558612, "layout/fragment_favorites_accts_pager_0");
        UiUtils.putTwoEntries(2131558613, layoutNames, "layout/fragment_favorites_loading_card_0", 2131558614,
                "layout/fragment_favorites_pager_0");
        UiUtils.putTwoEntries(2131558616, layoutNames, "layout/fragment_first_steps_0", 2131558617, "layout/fragment_frequent_products_0");
        UiUtils.putTwoEntries(2131558618, layoutNames, "layout/fragment_go_on_bording_0", 2131558619, "layout/fragment_go_step1_0");
        UiUtils.putTwoEntries(2131558620, layoutNames, "layout/fragment_go_step2_0", 2131558621, "layout/fragment_go_step3_0");
        UiUtils.putTwoEntries(2131558622, layoutNames, "layout/fragment_home_0", 2131558623, "layout/fragment_home_loan_payment_0");
        UiUtils.putTwoEntries(2131558624, layoutNames, "layout/fragment_home_loan_payment_voucher_0", 2131558625,
                "layout/fragment_home_loan_resume_0");
        UiUtils.putTwoEntries(2131558626, layoutNames, "layout/fragment_home_transfers_0", 2131558627, "layout/fragment_insurance_0");
        UiUtils.putTwoEntries(2131558629, layoutNames, "layout/fragment_insurance_beneficiaries_0", 2131558630,
                "layout/fragment_insurance_coverage_types_0");
        UiUtils.putTwoEntries(2131558631, layoutNames, "layout/fragment_insurance_date_picker_0", 2131558632,
                "layout/fragment_insurance_detail_0");
        UiUtils.putTwoEntries(2131558634, layoutNames, "layout/fragment_insurance_resume_0", 2131558635, "layout/fragment_legal_conditions_0");
        UiUtils.putTwoEntries(2131558637, layoutNames, "layout/fragment_loan_0", 2131558638, "layout/fragment_loan_payment_0");
        UiUtils.putTwoEntries(2131558639, layoutNames, "layout/fragment_loan_payment_histo_0", 2131558640,
                "layout/fragment_loan_payment_histo_detail_0");
        UiUtils.putTwoEntries(2131558641, layoutNames, "layout/fragment_loan_payment_voucher_0", 2131558642,
                "layout/fragment_loan_payment_voucher_share_0");
        UiUtils.putTwoEntries(2131558643, layoutNames, "layout/fragment_loan_resume_0", 2131558644, "layout/fragment_log_in_0");
        UiUtils.putTwoEntries(2131558645, layoutNames, "layout/fragment_log_in_2_0", 2131558646, "layout/fragment_management_confirmation_0");
        UiUtils.putTwoEntries(2131558647, layoutNames, "layout/fragment_management_confirmation_v2_0", 2131558648,
                "layout/fragment_managements_0");
        UiUtils.putTwoEntries(2131558649, layoutNames, "layout/fragment_managements_accounts_0", 2131558650,
                "layout/fragment_managements_card_0");
        UiUtils.putTwoEntries(2131558651, layoutNames, "layout/fragment_managements_change_email_0", 2131558652,
                "layout/fragment_managements_date_picker_0");
        UiUtils.putTwoEntries(2131558653, layoutNames, "layout/fragment_managements_list_0", 2131558654, "layout/fragment_managements_main_0");
        UiUtils.putTwoEntries(2131558655, layoutNames, "layout/fragment_managements_scotia_token_dialog_0", 2131558656,
                "layout/fragment_managements_verification_0");
        UiUtils.putTwoEntries(2131558657, layoutNames, "layout/fragment_managements_verification_v2_0", 2131558658, "layout/fragment_more_0");
        UiUtils.putTwoEntries(2131558659, layoutNames, "layout/fragment_more_add_my_favorites_0", 2131558660,
                "layout/fragment_more_beneficiaries_selection_0");
        UiUtils.putTwoEntries(2131558661, layoutNames, "layout/fragment_more_edit_my_beneficiaries_0", 2131558662,
                "layout/fragment_more_edit_my_services_0");
        UiUtils.putTwoEntries(2131558663, layoutNames, "layout/fragment_more_services_selection_0", 2131558664,
                "layout/fragment_my_transactions_0");
        UiUtils.putTwoEntries(2131558665, layoutNames, "layout/fragment_new_service_payment_resume_0", 2131558666,
                "layout/fragment_new_service_payment_voucher_0");
        UiUtils.putTwoEntries(2131558667, layoutNames, "layout/fragment_newpayment_select_account_card_0", 2131558668,
                "layout/fragment_newpayment_service_selected_0");
        UiUtils.putTwoEntries(2131558669, layoutNames, "layout/fragment_not_account_sincronize_0", 2131558670,
                "layout/fragment_not_pocket_x_account_0");
        UiUtils.putTwoEntries(2131558674, layoutNames, "layout/fragment_option_transfer_init_dep_0", 2131558675,
                "layout/fragment_own_transfers_0");
        UiUtils.putTwoEntries(2131558676, layoutNames, "layout/fragment_own_transfers_init_dep_0", 2131558677,
                "layout/fragment_payment_new_service_0");
        UiUtils.putTwoEntries(2131558678, layoutNames, "layout/fragment_payment_terms_0", 2131558679, "layout/fragment_payment_type_0");
        UiUtils.putTwoEntries(2131558680, layoutNames, "layout/fragment_payments_0", 2131558681, "layout/fragment_payments_confirm_service_0");
        UiUtils.putTwoEntries(2131558682, layoutNames, "layout/fragment_payments_service_0", 2131558683,
                "layout/fragment_payments_service_amount_include_0");
        UiUtils.putTwoEntries(2131558684, layoutNames, "layout/fragment_payments_service_custom_amount_include_0", 2131558685,
                "layout/fragment_pdf_0");
        UiUtils.putTwoEntries(2131558686, layoutNames, "layout/fragment_prod_details_cards_0", 2131558687,
                "layout/fragment_prod_details_cards_virtual_0");
        UiUtils.putTwoEntries(2131558688, layoutNames, "layout/fragment_products_0", 2131558689, "layout/fragment_products_cards_0");
        UiUtils.putTwoEntries(2131558690, layoutNames, "layout/fragment_products_loan_0", 2131558691, "layout/fragment_products_loans_0");
        UiUtils.putTwoEntries(2131558692, layoutNames, "layout/fragment_products_new_offers_0", 2131558693,
                "layout/fragment_products_new_product_0");
        UiUtils.putTwoEntries(2131558694, layoutNames, "layout/fragment_products_personal_0", 2131558695, "layout/fragment_quotation_0");
        UiUtils.putTwoEntries(2131558696, layoutNames, "layout/fragment_quotation_resume_0", 2131558697, "layout/fragment_quotation_vaucher_0");
        UiUtils.putTwoEntries(2131558698, layoutNames, "layout/fragment_rebranding_0", 2131558700, "layout/fragment_recommendations_0");
        UiUtils.putTwoEntries(2131558701, layoutNames, "layout/fragment_recommendations_a_o_0", 2131558702,
                "layout/fragment_recommendations_to_extra_0");
        UiUtils.putTwoEntries(2131558703, layoutNames, "layout/fragment_request_card_a_o_0", 2131558704, "layout/fragment_residence_data_0");
        UiUtils.putTwoEntries(2131558705, layoutNames, "layout/fragment_resume_a_p_0", 2131558706, "layout/fragment_reward_card_payment_0");
        UiUtils.putTwoEntries(2131558707, layoutNames, "layout/fragment_reward_card_payment_voucher_0", 2131558708,
                "layout/fragment_reward_card_resume_0");
        UiUtils.putTwoEntries(2131558709, layoutNames, "layout/fragment_reward_loyaltyprogram_0", 2131558710,
                "layout/fragment_reward_type_card_payment_fragment_0");
        UiUtils.putTwoEntries(2131558711, layoutNames, "layout/fragment_saving_plan_0", 2131558712, "layout/fragment_scanner_0");
        UiUtils.putTwoEntries(2131558713, layoutNames, "layout/fragment_select_account_0", 2131558714, "layout/fragment_select_account_ao_0");
        UiUtils.putTwoEntries(2131558715, layoutNames, "layout/fragment_select_account_card_0", 2131558716,
                "layout/fragment_select_appointment_horario_0");
        UiUtils.putTwoEntries(2131558717, layoutNames, "layout/fragment_select_appointment_motive_0", 2131558718,
                "layout/fragment_select_appointment_point_0");
        UiUtils.putTwoEntries(2131558719, layoutNames, "layout/fragment_select_card_0", 2131558720, "layout/fragment_select_comision_0");
        UiUtils.putTwoEntries(2131558721, layoutNames, "layout/fragment_select_favorite_service_0", 2131558722, "layout/fragment_select_lang_0");
        UiUtils.putTwoEntries(2131558723, layoutNames, "layout/fragment_select_new_digitcont_service_0", 2131558724,
                "layout/fragment_select_new_service_0");
        UiUtils.putTwoEntries(2131558725, layoutNames, "layout/fragment_select_new_type_service_0", 2131558726,
                "layout/fragment_select_payment_mode_0");
        UiUtils.putTwoEntries(2131558727, layoutNames, "layout/fragment_select_products_0", 2131558728, "layout/fragment_select_purchase_0");
        UiUtils.putTwoEntries(2131558729, layoutNames, "layout/fragment_select_service_to_pay_services_0", 2131558730,
                "layout/fragment_select_term_0");
        UiUtils.putTwoEntries(2131558731, layoutNames, "layout/fragment_select_tipos_identificacion_0", 2131558732,
                "layout/fragment_select_type_token_0");
        UiUtils.putTwoEntries(2131558733, layoutNames, "layout/fragment_service_payment_resume_0", 2131558734,
                "layout/fragment_service_payment_voucher_0");
        UiUtils.putTwoEntries(2131558735, layoutNames, "layout/fragment_taldelor_movil_config_resume_0", 2131558736,
                "layout/fragment_taldelor_movil_config_termsconditions_0");
        UiUtils.putTwoEntries(2131558737, layoutNames, "layout/fragment_taldelor_movil_config_voucher_0", 2131558738,
                "layout/fragment_spl_detail_0");
        UiUtils.putTwoEntries(2131558739, layoutNames, "layout/fragment_spl_done_0", 2131558740, "layout/fragment_spl_first_step_0");
        UiUtils.putTwoEntries(2131558741, layoutNames, "layout/fragment_spl_four_step_0", 2131558742, "layout/fragment_spl_pdf_preview_0");
        UiUtils.putTwoEntries(2131558743, layoutNames, "layout/fragment_spl_resume_0", 2131558744, "layout/fragment_spl_second_step_0");
        UiUtils.putTwoEntries(2131558745, layoutNames, "layout/fragment_spl_terms_conditions_0", 2131558746,
                "layout/fragment_spl_terms_conditions_healt_0");
        UiUtils.putTwoEntries(2131558747, layoutNames, "layout/fragment_spl_terms_conditions_personal_loan_0", 2131558748,
                "layout/fragment_spl_terms_conditions_sugef_0");
        UiUtils.putTwoEntries(2131558749, layoutNames, "layout/fragment_spl_thirt_step_0", 2131558750, "layout/fragment_step1_0");
        UiUtils.putTwoEntries(2131558751, layoutNames, "layout/fragment_step2_0", 2131558752, "layout/fragment_step3_0");
        UiUtils.putTwoEntries(2131558753, layoutNames, "layout/fragment_step_five_pep_data_0", 2131558755,
                "layout/fragment_step_four_labor_data_0");
        UiUtils.putTwoEntries(2131558756, layoutNames, "layout/fragment_step_one_contact_data_0", 2131558760,
                "layout/fragment_step_three_residence_data_0");
        UiUtils.putTwoEntries(2131558762, layoutNames, "layout/fragment_step_two_edit_personal_data_0", 2131558763,
                "layout/fragment_step_two_personal_data_0");
        UiUtils.putTwoEntries(2131558764, layoutNames, "layout/fragment_steps_summary_0", 2131558765, "layout/fragment_summary_update_data_0");
        UiUtils.putTwoEntries(2131558766, layoutNames, "layout/fragment_terms_a_o_0", 2131558767, "layout/fragment_transfer_select_account_0");
        UiUtils.putTwoEntries(2131558768, layoutNames, "layout/fragment_transfers_ach_0", 2131558769, "layout/fragment_transfers_ach_init_dep_0");
        UiUtils.putTwoEntries(2131558770, layoutNames, "layout/fragment_transfers_detail_resume_0", 2131558771,
                "layout/fragment_transfers_detail_resume_init_dep_0");
        UiUtils.putTwoEntries(2131558772, layoutNames, "layout/fragment_transfers_resume_0", 2131558773,
                "layout/fragment_transfers_resume_init_dep_0");
        UiUtils.putTwoEntries(2131558775, layoutNames, "layout/fragment_transfers_taldelor_movil_0", 2131558776,
                "layout/fragment_transfers_taldelor_movil_config_0");
        UiUtils.putTwoEntries(2131558777, layoutNames, "layout/fragment_transfers_taldelor_movil_config_resume_0", 2131558778,
                "layout/fragment_transfers_taldelor_movil_config_termsconditions_0");
        UiUtils.putTwoEntries(2131558779, layoutNames, "layout/fragment_transfers_taldelor_movil_detail_0", 2131558780,
                "layout/fragment_transfers_voucher_0");
        UiUtils.putTwoEntries(2131558781, layoutNames, "layout/fragment_transfers_voucher_init_dep_0", 2131558782,
                "layout/fragment_type_card_payment_fragment_0");
        UiUtils.putTwoEntries(2131558783, layoutNames, "layout/fragment_unblock_card_list_0", 2131558785, "layout/fragment_validate_token_0");
        UiUtils.putTwoEntries(2131558786, layoutNames, "layout/fragment_verification_a_o_0", 2131558787, "layout/fragment_verification_a_p_0");
        UiUtils.putTwoEntries(2131558788, layoutNames, "layout/fragment_vtc_card_selection_0", 2131558789, "layout/fragment_vtc_done_0");
        UiUtils.putTwoEntries(2131558790, layoutNames, "layout/fragment_vtc_frequent_traveler_0", 2131558791, "layout/fragment_vtc_insurance_0");
        UiUtils.putTwoEntries(2131558792, layoutNames, "layout/fragment_vtc_insurance_legal_conditions_0", 2131558793,
                "layout/fragment_vtc_legal_conditions_0");
        UiUtils.putTwoEntries(2131558794, layoutNames, "layout/fragment_vtc_loyalty_program_selection_0", 2131558795,
                "layout/fragment_vtc_pdf_preview_0");
        UiUtils.putTwoEntries(2131558796, layoutNames, "layout/fragment_vtc_resume_0", 2131558797, "layout/fragment_wallet_add_0");
        UiUtils.putTwoEntries(2131558798, layoutNames, "layout/fragment_wallet_response_0", 2131558799, "layout/fragment_welcome_0");
        UiUtils.putTwoEntries(2131558800, layoutNames, "layout/fragment_withdrawal_cardless_canceled_0", 2131558801,
                "layout/fragment_withdrawal_cardless_completed_0");
        UiUtils.putTwoEntries(2131558802, layoutNames, "layout/fragment_withdrawal_cardless_list_amount_0", 2131558803,
                "layout/fragment_withdrawal_cardless_pending_0");
        UiUtils.putTwoEntries(2131558804, layoutNames, "layout/fragment_withdrawal_cardless_request_0", 2131558805,
                "layout/fragment_withdrawal_cardless_resume_0");
        UiUtils.putTwoEntries(2131558806, layoutNames, "layout/fragment_withdrawal_cardless_sheet_token_dialog_0", 2131558807,
                "layout/fragment_withdrawal_cardless_voucher_0");
        UiUtils.putTwoEntries(2131558808, layoutNames, "layout/fragment_withdrawal_cardless_voucher_share_0", 2131558809,
                "layout/fragment_withdrawal_cardless_withdrawal_list_0");
        UiUtils.putTwoEntries(2131558810, layoutNames, "layout/fragment_withdrawl_cardless_menu_0", 2131558811,
                "layout/home_bottom_sheet_content_0");
        UiUtils.putTwoEntries(2131558812, layoutNames, "layout/home_bottom_sheet_content_shortcuts_0", 2131558813,
                "layout/home_bottom_sheet_item_0");
        UiUtils.putTwoEntries(2131558814, layoutNames, "layout/home_bottom_sheet_item_shortcuts_0", 2131558817,
                "layout/important_notification_0");
        UiUtils.putTwoEntries(2131558818, layoutNames, "layout/item_account_purpose_spanned_0", 2131558819, "layout/item_balance_transfer_0");
        UiUtils.putTwoEntries(2131558820, layoutNames, "layout/item_card_0", 2131558821, "layout/item_card_insurance_option_0");
        UiUtils.putTwoEntries(2131558822, layoutNames, "layout/item_card_message_0", 2131558823, "layout/item_content_affluent_0");
        UiUtils.putTwoEntries(2131558824, layoutNames, "layout/item_content_ao_info_0", 2131558825, "layout/item_content_appointment_horario_0");
        UiUtils.putTwoEntries(2131558826, layoutNames, "layout/item_content_appointment_motive_0", 2131558827,
                "layout/item_content_appointment_poinst_section_0");
        UiUtils.putTwoEntries(2131558828, layoutNames, "layout/item_content_appointments_0", 2131558829,
                "layout/item_content_appointments_points_0");
        UiUtils.putTwoEntries(2131558830, layoutNames, "layout/item_content_bank_results_filtered_0", 2131558831,
                "layout/item_content_beneficiaries_0");
        UiUtils.putTwoEntries(2131558832, layoutNames, "layout/item_content_calendar_days_0", 2131558833,
                "layout/item_content_calendar_months_0");
        UiUtils.putTwoEntries(2131558834, layoutNames, "layout/item_content_card_payment_histo_0", 2131558835, "layout/item_content_cards_0");
        UiUtils.putTwoEntries(2131558836, layoutNames, "layout/item_content_cards_payments_0", 2131558837, "layout/item_content_cdp_0");
        UiUtils.putTwoEntries(2131558838, layoutNames, "layout/item_content_coverage_types_0", 2131558839,
                "layout/item_content_coverage_types_plans_0");
        UiUtils.putTwoEntries(2131558840, layoutNames, "layout/item_content_digital_assistant_faq_0", 2131558841,
                "layout/item_content_exchange_rate_0");
        UiUtils.putTwoEntries(2131558842, layoutNames, "layout/item_content_favorites_account_0", 2131558843,
                "layout/item_content_favorites_service_0");
        UiUtils.putTwoEntries(2131558844, layoutNames, "layout/item_content_floating_0", 2131558845, "layout/item_content_goblal_limit_type_0");
        UiUtils.putTwoEntries(2131558846, layoutNames, "layout/item_content_history_0", 2131558847, "layout/item_content_home_loan_0");
        UiUtils.putTwoEntries(2131558848, layoutNames, "layout/item_content_last_services_0", 2131558849, "layout/item_content_loan_0");
        UiUtils.putTwoEntries(2131558850, layoutNames, "layout/item_content_loan_histo_detail_0", 2131558851,
                "layout/item_content_loan_payment_histo_0");
        UiUtils.putTwoEntries(2131558852, layoutNames, "layout/item_content_mails_transfers_0", 2131558853, "layout/item_content_monederos_0");
        UiUtils.putTwoEntries(2131558854, layoutNames, "layout/item_content_months_0", 2131558855,
                "layout/item_content_my_favorite_filter_service_0");
        UiUtils.putTwoEntries(2131558856, layoutNames, "layout/item_content_my_fragments_0", 2131558857, "layout/item_content_my_service_0");
        UiUtils.putTwoEntries(2131558858, layoutNames, "layout/item_content_new_filter_service_complete_0", 2131558859,
                "layout/item_content_new_type_filter_service_0");
        UiUtils.putTwoEntries(2131558860, layoutNames, "layout/item_content_new_type_service_0", 2131558861, "layout/item_content_number_card_0");
        UiUtils.putTwoEntries(2131558862, layoutNames, "layout/item_content_number_transfers_0", 2131558863,
                "layout/item_content_objeto_predefinido_0");
        UiUtils.putTwoEntries(2131558864, layoutNames, "layout/item_content_payment_acct_0", 2131558865, "layout/item_content_prod_cards_0");
        UiUtils.putTwoEntries(2131558866, layoutNames, "layout/item_content_products_0", 2131558867, "layout/item_content_purchase_0");
        UiUtils.putTwoEntries(2131558868, layoutNames, "layout/item_content_purchases_0", 2131558869, "layout/item_content_qflow_office_0");
        UiUtils.putTwoEntries(2131558870, layoutNames, "layout/item_content_qflow_schedule_0", 2131558871,
                "layout/item_content_qflow_services_0");
        UiUtils.putTwoEntries(2131558872, layoutNames, "layout/item_content_recipient_type_0", 2131558873,
                "layout/item_content_search_bank_category_0");
        UiUtils.putTwoEntries(2131558874, layoutNames, "layout/item_content_select_account_0", 2131558875,
                "layout/item_content_select_account_dialog_0");
        UiUtils.putTwoEntries(2131558876, layoutNames, "layout/item_content_select_ach_type_0", 2131558877, "layout/item_content_select_card_0");
        UiUtils.putTwoEntries(2131558878, layoutNames, "layout/item_content_select_card_2_0", 2131558879,
                "layout/item_content_select_comision_0");
        UiUtils.putTwoEntries(2131558880, layoutNames, "layout/item_content_select_lang_0", 2131558881, "layout/item_content_select_loan_0");
        UiUtils.putTwoEntries(2131558882, layoutNames, "layout/item_content_select_tipos_identificacion_0", 2131558883,
                "layout/item_content_select_type_token_0");
        UiUtils.putTwoEntries(2131558884, layoutNames, "layout/item_content_service_category_0", 2131558885,
                "layout/item_content_service_filtered_0");
        UiUtils.putTwoEntries(2131558886, layoutNames, "layout/item_content_service_to_pay_0", 2131558887,
                "layout/item_content_spl_select_account_0");
        UiUtils.putTwoEntries(2131558888, layoutNames, "layout/item_content_spl_select_monthly_amount_0", 2131558889,
                "layout/item_content_subappoitments2_0");
        UiUtils.putTwoEntries(2131558890, layoutNames, "layout/item_content_subproducts_0", 2131558891, "layout/item_content_subproducts2_0");
        UiUtils.putTwoEntries(2131558892, layoutNames, "layout/item_content_subproducts3_0", 2131558893,
                "layout/item_content_subproducts_configsinpe_0");
        UiUtils.putTwoEntries(2131558894, layoutNames, "layout/item_content_term_0", 2131558895, "layout/item_content_transfer_select_0");
        UiUtils.putTwoEntries(2131558896, layoutNames, "layout/item_content_vtc_card_selection_0", 2131558897,
                "layout/item_content_welcome_adapter_0");
        UiUtils.putTwoEntries(2131558898, layoutNames, "layout/item_content_withdrawal_cardless_insert_amount_0", 2131558899,
                "layout/item_content_withdrawal_cardless_other_0");
        UiUtils.putTwoEntries(2131558900, layoutNames, "layout/item_content_withdrawal_cardless_pending_0", 2131558901,
                "layout/item_content_withdrawal_cardless_select_amount_0");
        UiUtils.putTwoEntries(2131558902, layoutNames, "layout/item_frequent_product_0", 2131558903, "layout/item_frequent_product_home_0");
        UiUtils.putTwoEntries(2131558904, layoutNames, "layout/item_hard_token_info_0", 2131558906, "layout/item_management_info_0");
        UiUtils.putTwoEntries(2131558907, layoutNames, "layout/item_management_info_2_0", 2131558908, "layout/item_management_request_0");
        UiUtils.putTwoEntries(2131558909, layoutNames, "layout/item_management_type_0", 2131558910, "layout/item_managements_accounts_0");
        UiUtils.putTwoEntries(2131558911, layoutNames, "layout/item_managements_card_0", 2131558912, "layout/item_on_boarding_0");
        UiUtils.putTwoEntries(2131558913, layoutNames, "layout/item_payment_terms_spanned_0", 2131558914, "layout/item_principal_account_ao_0");
        UiUtils.putTwoEntries(2131558915, layoutNames, "layout/item_recommendations_0", 2131558916, "layout/item_recommendations_spanned_0");
        UiUtils.putTwoEntries(2131558917, layoutNames, "layout/item_saving_plan_0", 2131558919, "layout/item_shortcut_0");
        UiUtils.putTwoEntries(2131558921, layoutNames, "layout/item_snackbar_0", 2131558922, "layout/item_steps_new_account_spanned_0");
        UiUtils.putTwoEntries(2131558923, layoutNames, "layout/item_tooltip_layout_0", 2131558924, "layout/item_update_data_info_0");
        // This is the widest gap in the table. From 2131558937 to 2131559000 is 63, leaving the 62
        // ids between them without an entry. The rows after this one carry on in the same
        // ascending order.
        UiUtils.putTwoEntries(2131558937, layoutNames, "layout/managements_custom_tab_0", 2131559000, "layout/print_content_quotation_0");
        UiUtils.putTwoEntries(2131559002, layoutNames, "layout/qr_examplelayout_0", 2131559003, "layout/scotia_navigation_cell_0");
        UiUtils.putTwoEntries(2131559004, layoutNames, "layout/scotiabank_go_shared_voucher_0", 2131559008,
                "layout/select_month_bottom_content_0");
        UiUtils.putTwoEntries(2131559009, layoutNames, "layout/snackbar_layout_black_0", 2131559010, "layout/snackbar_layout_message_0");
        UiUtils.putTwoEntries(2131559011, layoutNames, "layout/snackbar_layout_message_error_0", 2131559012,
                "layout/snackbar_layout_message_info_0");
        UiUtils.putTwoEntries(2131559013, layoutNames, "layout/snackview_home_notifications_0", 2131559018, "layout/view_card_progress_0");
        UiUtils.putTwoEntries(2131559019, layoutNames, "layout/view_create_account_0", 2131559021, "layout/view_home_favorites_item_0");
        UiUtils.putTwoEntries(2131559025, layoutNames, "layout/view_product_cards_0", 2131559026, "layout/view_product_cards_fav_0");
        UiUtils.putTwoEntries(2131559027, layoutNames, "layout/view_product_virtual_cards_0", 2131559029,
                "layout/view_scotia_token_validation_0");
        UiUtils.putTwoEntries(2131559030, layoutNames, "layout/view_scotia_token_validation3_0", 2131559033, "layout/view_slide_to_complete_0");
        // Last of the 232 calls. The ids run from 2131558429 to 2131559036, a span of 608 values,
        // and the table takes 464 of them, so 144 ids inside the span have no entry. If any call
        // in this block throws, class initialization fails with ExceptionInInitializerError. Every
        // later use of the class in the same process then gets NoClassDefFoundError, so there is
        // never a partly filled table to fall back on.
        UiUtils.putTwoEntries(2131559034, layoutNames, "layout/view_spinner_0", 2131559036, "layout/webview_bottom_sheet_content_0");
        // Added after the table: the transfer form of TransferFormFragment2.
        layoutNames.put("layout/fragment_transfer_form_0", com.welritor.scotiabank.mobilebanking.R.layout.fragment_transfer_form);
        // Added after the table: fragment_smart_token (TokenFragment) and account_detail
        // (ManagementsChangeEmailFragment).
        layoutNames.put("layout/fragment_smart_token_0", com.welritor.scotiabank.mobilebanking.R.layout.fragment_smart_token);
        layoutNames.put("layout/account_detail_0", com.welritor.scotiabank.mobilebanking.R.layout.account_detail);
        // Added after the table: list_screen (CardTransactionsFragment).
        layoutNames.put("layout/list_screen_0", com.welritor.scotiabank.mobilebanking.R.layout.list_screen);
        // Added after the table: the binding layouts 469 on of DataBinderMapperImpl.
        layoutNames.put("layout/radio_option_8_0", com.welritor.scotiabank.mobilebanking.R.layout.radio_option_8);
        layoutNames.put("layout/base_reward_0", com.welritor.scotiabank.mobilebanking.R.layout.base_reward);
        layoutNames.put("layout/fragment_transfer_confirmation_0", com.welritor.scotiabank.mobilebanking.R.layout.fragment_transfer_confirmation);
        layoutNames.put("layout/credit_detail_0", com.welritor.scotiabank.mobilebanking.R.layout.credit_detail);
        layoutNames.put("layout/base_detail_3_0", com.welritor.scotiabank.mobilebanking.R.layout.base_detail_3);
        layoutNames.put("layout/toggle_recycler_0", com.welritor.scotiabank.mobilebanking.R.layout.toggle_recycler);
        layoutNames.put("layout/aex_images_0", com.welritor.scotiabank.mobilebanking.R.layout.aex_images);
        layoutNames.put("layout/base_list_0", com.welritor.scotiabank.mobilebanking.R.layout.base_list);
        layoutNames.put("layout/item_info_0", com.welritor.scotiabank.mobilebanking.R.layout.item_info);
        layoutNames.put("layout/toolbar_3_0", com.welritor.scotiabank.mobilebanking.R.layout.toolbar_3);
        layoutNames.put("layout/account_opening_0", com.welritor.scotiabank.mobilebanking.R.layout.account_opening);
        layoutNames.put("layout/two_label_holder_layout_0", com.welritor.scotiabank.mobilebanking.R.layout.two_label_holder_layout);
        layoutNames.put("layout/receipt_0", com.welritor.scotiabank.mobilebanking.R.layout.receipt);
        layoutNames.put("layout/transaction_summary_0", com.welritor.scotiabank.mobilebanking.R.layout.transaction_summary);
        layoutNames.put("layout/toggle_row_0", com.welritor.scotiabank.mobilebanking.R.layout.toggle_row);
        layoutNames.put("layout/action_panel_3_0", com.welritor.scotiabank.mobilebanking.R.layout.action_panel_3);
        layoutNames.put("layout/button_panel_2_0", com.welritor.scotiabank.mobilebanking.R.layout.button_panel_2);
        // Added after the table: the binding layouts 486 on of DataBinderMapperImpl.
        layoutNames.put("layout/lottie_animation_0", com.welritor.scotiabank.mobilebanking.R.layout.lottie_animation);
        layoutNames.put("layout/item_payment_details_0", com.welritor.scotiabank.mobilebanking.R.layout.item_payment_details);
        layoutNames.put("layout/summary_form_0", com.welritor.scotiabank.mobilebanking.R.layout.summary_form);
        layoutNames.put("layout/fragment_slide_0", com.welritor.scotiabank.mobilebanking.R.layout.fragment_slide);
        layoutNames.put("layout/form_content_0", com.welritor.scotiabank.mobilebanking.R.layout.form_content);
        // Added after the table: CoverageFragment's own layout (view_token_settings, 713 of DataBinderMapperImpl).
        layoutNames.put("layout/view_token_settings_0", com.welritor.scotiabank.mobilebanking.R.layout.view_token_settings);
    }
}
