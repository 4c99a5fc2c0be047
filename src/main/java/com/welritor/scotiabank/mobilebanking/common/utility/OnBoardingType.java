package com.welritor.scotiabank.mobilebanking.common.utility;

/**
 * Which onboarding the OnBoardingFragment shows.
 */
public enum OnBoardingType {
    ACCOUNT_OPENING
}
