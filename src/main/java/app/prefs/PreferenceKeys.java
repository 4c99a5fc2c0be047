package app.prefs;

import app.data.settings.StringDecoder;

/**
 * Holds preference key strings and five values produced by StringDecoder when the object is built.
 */
public final class PreferenceKeys {
    public final String bannerUpdateDataCloseKey;
    public final String dateCloseBannerDataUpdateKey;
    public final String developerModeKey;
    public final String dontShowCaAnimationKey;
    public final String dontShowCaDialogKey;
    public final String dontShowCaDialogLimitKey;
    public final String enforceSecurityKey;
    public final String firstDecodedValue;
    public final String secondDecodedValue;
    public final String thirdDecodedValue;
    public final String fourthDecodedValue;
    public final String fifthDecodedValue;
    public final String exchangeRateKey;
    /** The exchange rates cache (CR_Monedas JSON), as the term deposit screens name exchangeRateKey. */
    public final String exchangeRatesKey;
    public final String firstBiometricsKey;
    public final String jsonBannerDataUpdateKey;
    public final String lastGoOriginAccountKey;
    public final String maskAccountKey;
    public final String newWithdrawalCardlessKey;
    public final String productTypeKey;
    public final String showAccountOpeningOnBoardingKey;
    public final String showChangePinModeKey;
    public final String showFxKey;
    public final String showGoBoardingKey;
    public final String showInfoLoansKey;
    public final String showInvestmentKey;
    public final String showTooltipAccountOpeningKey;
    public final String showTooltipAutomaticPaymentKey;
    public final String shortcutWithdrawalCardlessKey;
    public final String skipAboutUsKey;
    public final String skipRebrandingOnboardingKey;
    public final String userDataKey;
    /** The stored login response: the same entry as userDataKey, under the name some screens read it by. */
    public final String loginResponseKey;
    /** The same entry again, under the name transfer/TransferFragment reads the stored login by. */
    public final String loginKey;
    /**
     * The cached product types (CR_ProductsTypeResponse, as products/HomeClickHandler reads them from
     * productTypeKey), under the name taldelor/TaldelorAccountFragment reads them by.
     */
    public final String productsTypeKey;
    /** The same product types entry, under the name the QR payment screen's reply (CrResponseObserver) saves it by. */
    public final String productTypesKey;
    /**
     * The exchange rates cache under the name payments/ResponseObserver saves the ExchangeRate reply by
     * (every other ExchangeRate success handler saves the same serialized data under exchangeRateKey).
     */
    public final String preferenceKey;
    /** The exchange rates cache again, under the name the account options screen reads it by (ButtonClickListener 2). */
    public final String key;
    public final String userLoggedInKey;
    /** The card detail screen's first-time flag (ViewObserver's toggle: shown on once, then stored false). */
    public final String firstTimeKey;
    // The names the callers use for the five decoded keys. The decoded fields lost their own
    // names; each caller name is paired with one decoded value so that every key stays distinct.
    public final String encryptedIv;
    public final String encryptedMacKey;
    public final String encryptedPrimaryKey;
    public final String encryptedSalt;
    public final String encryptedSecondaryKey;
    public final String encodedPayloadKey;
    public final String quickAccessKey;
    /** The home banner's closed flag and the date it was closed (ClickDispatcher): the data-update keys. */
    public final String notificationDismissedKey;
    public final String notificationDateKey;
    /** The biometric setup's flag and saved credential, as the login reply names them. */
    public final String enabledKey;
    public final String passwordKey;
    /** The "animation still shown" flag, as the More screen names dontShowCaAnimationKey. */
    public final String showAnimationKey;
    /** The "show the assistant dialog" flag (dontShowCaDialogKey), as the assistant dialog handlers name it. */
    public final String assistantKey;
    /** The assistant ("CA") dialog's two flags as DispatchHandler's "Asistant"/"maybeLater" branches name them:
     *  the same pair (dontShowCaDialogKey, dontShowCaDialogLimitKey) that NotificationParams and MultiTypeHandler clear there. */
    public final String assistantPromptKey;
    /** The assistant prompt's "maybe later" flag (dontShowCaDialogLimitKey), which the home prompt's answers clear (TaggedWrapper kind 22), as ProductsFragment's twin clears dontShowCaDialogLimitKey. */
    public final String laterKey;
    public final String reminderPromptKey;
    /**
     * The global-limit offer dialog's "don't show" flag (dontShowCaDialogLimitKey), which the navigation screen's limit
     * observer (LimitsResponseObserver) clears when offers are loaded. INFERRED: the one limit flag among the keys.
     */
    public final String limitsFlagKey;
    /**
     * The automatic-payment banner's "first time" flag (showTooltipAutomaticPaymentKey), as the accounts screen's
     * banner observer (AccountObserver) names it: read to show the banner expanded, then cleared so that happens once.
     */
    public final String bannerFlagKey;
    /**
     * The term-deposit (CDP) "summary already shown" flag (showInvestmentKey), as the account opening screen's CDP
     * observer (AccountsObserver) names it; the products screen (ProductsScreenObserver) keeps the same flag under that name.
     */
    public final String cdpFlagKey;
    /** The account-opening onboarding flag (showAccountOpeningOnBoardingKey), as AccountsObserver names it. */
    public final String accountOnboardingKey;

    public PreferenceKeys(StringDecoder stringDecoder) {
        StringDecoder.decode("1MjMzMzEzNDQ2MzQ0NTM1MzIzNTM3MzMzNjMzMzUzNDM0MzQ0MTM0NDQzNDM2MzUzMjM0MzczNDMzMzMzMzM1MzQzNDQzMzQ0MzMzMzUzNTM0MzUzNzM1MzkzMzMzMzMzMzM0MzMzNDQ0MzQzNjM1MzczNDM2MzMzNjMzMzQzMzMzMzQzNjM0NDYzNTMyMzMzMjM0MzczNTMzMzMzMzM1MzQzNDM4MzQ0NjM0NDQzMzQ0MzM0NDMzNDQzMzQ0MzM0NDMzNDQ=");
        String strD = StringDecoder.decode("4VkZaU1RtVlZOVVpTVkVaU1ZrWkZNRlJyVWxwTlJUVTJWbFJPVDFKRk1IaFVhMUpUVWtVMVJWSlVSbEpXUmxWNFZHdFNhazFWTlVWV1dIQlBVa2ROZDFWWWNGSmxWVFZHVkZSR1QxSkdSWGhVYkZKcVRWVXhObFZyVms5U1ZXdDRWRzF3VWs1Rk5WVldWRVpQVmtaVmVWUnJWa3BOVlRsRlZWUldUbVZzVlhkVmExSlNUVVUxUlZsNlJrOWhiRVkyVkd4U1FrMUZOVFpXVkVwUFVsVnJlRlJ0Y0ZabFJUVlZWRlJDVW1Gc1drTlVhMUpxVFVaS1ZWVlVSazlXUmxWNFZERlNVMUpyTlVaVFZFWlBVa1pLUkZSWWNGSmxhekZ4VlZSS1QxWkZNSGhVYTFKU1pXczFSVlZVUWxKV1JscERWR3RXUmsxRk5YRlZWRTVQVmtaVmQxVldVazVOVlRWRlducEdUMVpGTUhsVWJGSlNaV3N4Y1ZSclZrNU5Sa1kyVld0Rk9WQlJQVDA");
        // Each decoded value is computed once here and kept in a final field. Later reads get the
        // stored string, not a new decode.
        this.firstDecodedValue = strD;
        String strD2 = StringDecoder.decode("4VkZod1RtVnJNVFpVV0hCT1pXc3hOVlJZY0U1bGF6VkZWRlJDVG1WclZqWlVXSEJPVFZVeE5sVlljRTVXUlRFMlZGaHdVbVZyTVRaVVZGSk9aV3N4TmxSclVrNWxhekUyVjFod1RtVnJNSGRVV0hCT1pXczFObFJZY0U1bGJGWTJWRmh3VGswd01UWlVXSEJQVWtVeE5sUlljRTVsYXpFMlZGUkdUbVZyTVRaVWExSk9aV3N4TmxWWWNFOVNSVEUyVkZod1RtVnJOVVZVV0hCT1pXdFdObFJZY0U1TlZURTJWVmh3VGxaRk1UWlVXSEJXWldzeE5sUlVSazVsYXpFMlZHdFNUbVZyTVRaV1dIQk9aV3N3ZUZSWWNFNWxhelZGVkZod1RtVnJNVFpVV0hCT1pWVXhObFJZY0U5V1JURTJWRmh3YW1Wck1UWlVWRUpPWldzeE5sUnVjRTVsYXpFMlZWaHdUMUpGTVRSVVdIQk9aV3MxUlZSWWNFNWxiRVkyVkZod1RrMVZNVFpVV0hCUFlXc3hObFJZY0ZKbGF6RTJWRmh3VG1Wck1UWlViRkpPWldzeE5sa3pjRTVsYXpCM1ZGaHdUbVZyTVhGVVdIQk9aV3hXTmxSWWNFNU5SVEUyVkZod1QxSkZNSGRVV0hCR1pXc3hObFJVUWs1bGJFWTJWR3hTVG1Wck1UWlZXSEJPWldzd01GUlljRTVsYXpWVlZGaHdUbVZzUmpaVVdIQk9UVVV4TmxWWWNFNWhhekUyVkZod1VtVnJOVVZVVkVKT1pXc3hObFJzVWs1bGF6RTJWRmh3VG1Wck1IZFVXSEJPWldzeGNWUlljRTVsYkVZMlZGaHdUazVGTVRaVVdIQlBWa1V4TmxSWWNGWmxhekUyVkZod1RtVnJNVFpVYlhCT1pXc3hObFpZY0U1bGF6QjNWRmh3VG1Wck1UWlVXSEJPWld0c05sUlljRTVOVlRFMlZGaHdUbEpGTVRaVVdIQlNaV3N4TmxSVVZrNWxhekUyVkZod1RrMUZNVFpWVkRBOQ==");
        this.secondDecodedValue = strD2;
        String strD3 = StringDecoder.decode("2TWpNek16SXpORFF4TXpVME1UTTBNemd6TkRNMk16UXpOek0xTXpjek5ETXpNelV6TkRNME5ETXpORE14TXpVME1UTTFNelV6TkRNMU16VXpORE16TXpJek5UTTNNelF6TnpNME5ERXpORE0wTXpVek5qTTBNek16TlRNM016UXpNak0xTXpRek5EUXlNelUwTVRNME16Z3pOVE0xTXpNek5ETTFNelV6TXpNeU16VXpPVE0wTXprek5UTTFNelUwTVRNMU16WXpORE01TXpVek1UTTFNek16TkRRMk16UTBNak0xTkRFek5EUXhNelV6TmpNME16TXpOVE13TXpRME1UTXpNelV6TkRNNE16VXpOVE16TXpZek5UTXhNek0wTkRNek5EUXpNelEwTXpNME5BPT0=");
        this.thirdDecodedValue = strD3;
        String strD4 = StringDecoder.decode("4VkZaU1RtVnJOVVpTVkVKU1ZrWktSMVJyVWxaTlZURlZWbGhzVDFaRk1IZFVNRkpUVVRBeE5sWlVRazVoYkZWNVZHdFNjazFWTlVWVldIQlBVa1ZyZDFWWWNGTlJhelZHVTFSR1QxWkdTa1JVYkZKYVRVVXhjVlpZY0U5U1ZXdzJWR3hTVWsxRk5WVldWRVpQVmtaV05WUnJVazVOVlRVMlZWUldUMUpXVlhkVldIQldUVlUxUlZaVVJrOWhiRVkyVkd0V1RrMUZPVlZXYTBwUFVrWkZlRlJ0Y0ZOUk1EVlZWVlJDVW1Gc1ZUQlVhMVpLVFVaS1ZWVnJWazlXUmxWNFZGaHdVMUpyTlVWVFZFWlBaV3hLUkZSc1VrWk5Wa1pWVlZSS1QxSkZWWGhVV0hCVFVXc3hObFpVTUQwPQ==");
        this.fourthDecodedValue = strD4;
        String strD5 = StringDecoder.decode("5VmtaYVUxUnRWa1pPVlZwWFZrVktWRlpyV2xkT2JGSnpWVzAxVGxaVVJUSldiRkpUVkcxV2NrMUlhRlZXYkVwVVZXcEJNVkpzU2xWU2F6VnNZa1pXTmxaSGRGZFZhekZYVW14V1ZtRXhTbEJXYTFWM1pERldkR05HVGxKaGVsWldWa1pTUjFReVZuTlNWRVpWWWtaS2RWcFhjM2hPYkZaeVZtczVVMVpyVmpOV1J6RjNWbXMxUms1VlZscGxhMHBVV1Zkek1WSnNVbFZSYkVwc1lrVndRMVZHVVhkUVVUMDk=");
        this.fifthDecodedValue = strD5;
        StringDecoder.decode("1MTMyNEE0QTQ4NDU0NzU2NTM1NDRDNDE1QTQ1NEI1MzRCNTc0QTUyNDM1NjQ3NTU0QTUzNDk1QTQ3NDQ0QjUyNEI1NjRBNDUzNjU0MzI1MDQ5M0Q=");
        // The plain keys are exact strings. Spelling and case differ from key to key and are part
        // of each one, so any lookup has to use the same text, character for character.
        this.skipAboutUsKey = "key_skip_about_us";
        this.userLoggedInKey = "key_user_logged_in";
        this.exchangeRateKey = "key_exchange_Rate";
        this.exchangeRatesKey = this.exchangeRateKey;
        this.productTypeKey = "key_produc_type";
        this.userDataKey = "key_user_data";
        this.USER_DATA = this.userDataKey;
        this.loginResponseKey = this.userDataKey;
        this.loginKey = this.userDataKey;
        this.productsTypeKey = this.productTypeKey;
        this.productTypesKey = this.productTypeKey;
        this.preferenceKey = this.exchangeRateKey;
        this.key = this.exchangeRateKey;
        this.appointmentKey = this.userDataKey;
        this.firstBiometricsKey = "key_first_Biometrics";
        this.dontShowCaDialogKey = "key_dont_show_CA_dialog";
        this.dontShowCaDialogLimitKey = "key_dont_show_CA_dialog_limite";
        this.dontShowCaAnimationKey = "key_dont_show_CA_animation";
        // Upper case with underscores, unlike most keys here. Keep it as written.
        this.lastGoOriginAccountKey = "KEY_LAST_SCOTIA_GO_ORIGIN_ACCOUNT";
        this.maskAccountKey = "key_mask_account";
        this.showGoBoardingKey = "key_show_go_boarding";
        this.showInvestmentKey = "key_show_Investment";
        this.showFxKey = "key_show_fx";
        this.showInfoLoansKey = "key_show_info_loans";
        this.newWithdrawalCardlessKey = "KEY_NEW_WITHDRAWAL_CARDLESS";
        this.shortcutWithdrawalCardlessKey = "KEY_SHORTCUT_WITHDRAWAL_CARDLESS";
        this.showTooltipAccountOpeningKey = "key_show_tooltip_account_opening";
        this.showAccountOpeningOnBoardingKey = "key_show_account_opening_on_boarding";
        this.showTooltipAutomaticPaymentKey = "key_show_tooltip_automatic_payment";
        this.bannerFlagKey = this.showTooltipAutomaticPaymentKey;
        this.cdpFlagKey = this.showInvestmentKey;
        this.accountOnboardingKey = this.showAccountOpeningOnBoardingKey;
        this.bannerUpdateDataCloseKey = "key_banner_update_data_close";
        this.dateCloseBannerDataUpdateKey = "key_date_close_banner_data_update";
        this.jsonBannerDataUpdateKey = "key_json_banner_data_update";
        this.enforceSecurityKey = "key_enforce_security";
        this.developerModeKey = "key_developer_mode";
        this.showChangePinModeKey = "key_show_change_pin_mode";
        this.skipRebrandingOnboardingKey = "key_skip_rebranding_onbording";
        this.encryptedIv = strD;
        this.encryptedMacKey = strD2;
        this.encryptedPrimaryKey = strD3;
        this.encryptedSalt = strD4;
        this.encryptedSecondaryKey = strD5;
        // The user name saved with the biometric setup (read back by PreferencesViewModel).
        this.encodedPayloadKey = "key_encoded_payload";
        // The row that opens the data-update screen shows on the same flags that fill its list:
        // the banner closed (ClickDispatcher's close) and the date it was closed, in the
        // NotificationFormat DataUpdateAdapter parses.
        this.quickAccessKey = this.bannerUpdateDataCloseKey;
        this.notificationDismissedKey = this.bannerUpdateDataCloseKey;
        this.notificationDateKey = this.dateCloseBannerDataUpdateKey;
        // INFERRED: a local flag of its own; the folded code kept neither its name nor its text.
        this.firstTimeKey = "key_first_time_card_detail";
        this.enabledKey = this.encryptedPrimaryKey;
        this.passwordKey = this.encryptedIv;
        this.showAnimationKey = this.dontShowCaAnimationKey;
        this.assistantKey = this.dontShowCaDialogKey;
        this.assistantPromptKey = this.dontShowCaDialogKey;
        this.reminderPromptKey = this.dontShowCaDialogLimitKey;
        this.laterKey = this.dontShowCaDialogLimitKey;
        this.limitsFlagKey = this.dontShowCaDialogLimitKey;
    }

    /** Where the last login reply (CR_LoginResponse as JSON) is kept. */
    public final String getUserDataKey() {
        return userDataKey;
    }

    /** Set once the fingerprint login has been offered after the first login. */
    public final String getFirstBiometricsKey() {
        return firstBiometricsKey;
    }

    /** The stored login response, as the appointment calendar reads it: the userDataKey entry. */
    public final String appointmentKey;

    /** The stored login response under the name the card-blocking confirmation reads: the userDataKey entry. */
    public final String getLoginResponse() {
        return loginResponseKey;
    }

    /** The stored login response under the name the account-opening summary reads it by: the userDataKey entry. */
    public final String USER_DATA;

    /** The stored login response, as the dual-factor contact screen reads it: the userDataKey entry. */
    public final String getLoginData() {
        return userDataKey;
    }
}
