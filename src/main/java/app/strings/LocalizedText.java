package app.strings;

import java.util.Objects;

/**
 * The account, sign-in and membership texts for one language (MemorialString.account).
 * The locale holders (EnglishTexts, KoreanMembershipTexts, DutchMessages, ...) pass all 55 texts by position, in the order of the English set in EnglishTexts.
 * Each field is named for what the screens read it as; the comment gives the English text.
 */
public final class LocalizedText {
    /** 0: "Sign in with Google" */
    public final String signInButton;
    /** 1: "Sign in" */
    public final String signIn;
    /** 2: "Sign out" */
    public final String signInOutlinedButton;
    /** 3: "Terms of Service" */
    public final String termsOfService;
    /** 4: "Privacy Policy" */
    public final String privacyPolicy;
    /** 5: "By continuing, you agree to Memorial's Terms of Service and Privacy Policy." */
    public final String byContinuingYouAgree;
    /** 6: "Sign in or sign up to access all services." */
    public final String signInOrSign;
    /** 7: "Account Deletion" */
    public final String accountAction;
    /** 8: "Account" */
    public final String accountTitle;
    /** 9: "Sign In" */
    public final String loginTitle;
    /** 10: "Join the Memorial" */
    public final String joinTheMemorial;
    /** 11: "Join date" */
    public final String joinDate;
    /** 12: "Last login date" */
    public final String lastLoginDate;
    /** 13: "Are you sure you want to log out?" */
    public final String areYouSureYouWantToLog;
    /** 14: "Are you sure you want to delete your account? All information will be deleted if you proce..." */
    public final String areYouSureYouWantToDelete;
    /** 15: "Membership" */
    public final String billingTitle;
    /** 16: "Subscribe to the membership and enjoy various benefits." */
    public final String heading;
    /** 17: "Benefits offered" */
    public final String benefitsOffered;
    /** 18: "Remove all ads" */
    public final String firstBenefit;
    /** 19: "Increase to a maximum of 20 photos" */
    public final String secondBenefit;
    /** 20: "Payment will be charged to your Google Play account at the end of the free trial period or..." */
    public final String paymentWillBeCharged;
    /** 21: "Lifetime" */
    public final String oneTimePurchase;
    /** 22: "Free trial" */
    public final String freeTrial;
    /** 23: "Year" */
    public final String perYear;
    /** 24: "Month" */
    public final String perMonth;
    /** 25: "Subscribe" */
    public final String startSubscription;
    /** 26: "Day" */
    public final String day;
    /** 27: "after" */
    public final String after;
    /** 28: "Restore purchase" */
    public final String restorePurchase;
    /** 29: "Monthly membership" */
    public final String monthly;
    /** 30: "Annual membership" */
    public final String yearly;
    /** 31: "Google Play subscription settings" */
    public final String googlePlaySubscriptionSettings;
    /** 32: "Subscription payment was successful." */
    public final String subscriptionPaymentWasSuccessful;
    /** 33: "I cancelled the payment." */
    public final String iCancelledThePayment;
    /** 34: "Purchase successful." */
    public final String purchaseSuccessful;
    /** 35: "Already purchased." */
    public final String alreadyPurchased;
    /** 36: "Purchase restoration successful." */
    public final String purchaseRestorationSuccessful;
    /** 37: "You can cancel or modify subscriptions in Google Play subscriptions settings." */
    public final String youCanCancelOr;
    /** 38: "If you want to switch to the 'Lifetime' option in subscriptions, please cancel your curren..." */
    public final String ifYouWantTo;
    /** 39: "If your membership didn't apply, you can press 'Restore Purchase' to restore the status." */
    public final String ifYourMembershipDidnt;
    /** 40: "We currently do not support subscription plan changes within the app. Please press the Goo..." */
    public final String weCurrentlyDoNot;
    /** 41: "Our app aims to minimize feature restrictions based on membership subscriptions. Therefore..." */
    public final String ourAppAimsTo;
    /** 42: "If you encounter any issues and need assistance, please contact us at support@app.example,..." */
    public final String ifYouEncounterAny;
    /** 43: "Join the Membership" */
    public final String billingAction;
    /** 44: "There was a problem. Please try again later." */
    public final String thereWasAProblem;
    /** 45: "No purchase history." */
    public final String noPurchaseHistory;
    /** 46: "Checking payment history. Please try again later." */
    public final String checkingPaymentHistoryPlease;
    /** 47: "The network is not connected, so payment information cannot be checked. Please connect to ..." */
    public final String theNetworkIsNot;
    /** 48: "Unable to verify payment history, so the membership has been canceled. Please proceed with..." */
    public final String unableToVerifyPayment;
    /** 49: "Automatically renews after a free trial." */
    public final String fifthBenefit;
    /** 50: "Subscriptions can be canceled at any time." */
    public final String sixthBenefit;
    /** 51: "Membership Only" */
    public final String backupBadge;
    /** 52: "Automatic Backup Data & Battery Saver Mode Support" */
    public final String thirdBenefit;
    /** 53: "Unlimited Template Addition" */
    public final String fourthBenefit;
    /** 54: "There is no Google account that can be authenticated. Please link a Google account to the ..." */
    public final String thereIsNoGoogle;

    // Other names that screens read the same texts under; each equals the field named beside it.
    public final String settingsEntry; // = accountTitle

    public LocalizedText(String signInButton, String signIn, String signInOutlinedButton, String termsOfService,
            String privacyPolicy, String byContinuingYouAgree, String signInOrSign,
            String accountAction, String accountTitle, String loginTitle, String joinTheMemorial,
            String joinDate, String lastLoginDate, String areYouSureYouWantToLog,
            String areYouSureYouWantToDelete, String billingTitle, String heading,
            String benefitsOffered, String firstBenefit, String secondBenefit,
            String paymentWillBeCharged, String oneTimePurchase, String freeTrial, String perYear,
            String perMonth, String startSubscription, String day, String after,
            String restorePurchase, String monthly, String yearly,
            String googlePlaySubscriptionSettings, String subscriptionPaymentWasSuccessful,
            String iCancelledThePayment, String purchaseSuccessful, String alreadyPurchased,
            String purchaseRestorationSuccessful, String youCanCancelOr, String ifYouWantTo,
            String ifYourMembershipDidnt, String weCurrentlyDoNot, String ourAppAimsTo,
            String ifYouEncounterAny, String billingAction, String thereWasAProblem,
            String noPurchaseHistory, String checkingPaymentHistoryPlease, String theNetworkIsNot,
            String unableToVerifyPayment, String fifthBenefit, String sixthBenefit, String backupBadge,
            String thirdBenefit, String fourthBenefit, String thereIsNoGoogle) {
        this.signInButton = signInButton;
        this.signIn = signIn;
        this.signInOutlinedButton = signInOutlinedButton;
        this.termsOfService = termsOfService;
        this.privacyPolicy = privacyPolicy;
        this.byContinuingYouAgree = byContinuingYouAgree;
        this.signInOrSign = signInOrSign;
        this.accountAction = accountAction;
        this.accountTitle = accountTitle;
        this.loginTitle = loginTitle;
        this.joinTheMemorial = joinTheMemorial;
        this.joinDate = joinDate;
        this.lastLoginDate = lastLoginDate;
        this.areYouSureYouWantToLog = areYouSureYouWantToLog;
        this.areYouSureYouWantToDelete = areYouSureYouWantToDelete;
        this.billingTitle = billingTitle;
        this.heading = heading;
        this.benefitsOffered = benefitsOffered;
        this.firstBenefit = firstBenefit;
        this.secondBenefit = secondBenefit;
        this.paymentWillBeCharged = paymentWillBeCharged;
        this.oneTimePurchase = oneTimePurchase;
        this.freeTrial = freeTrial;
        this.perYear = perYear;
        this.perMonth = perMonth;
        this.startSubscription = startSubscription;
        this.day = day;
        this.after = after;
        this.restorePurchase = restorePurchase;
        this.monthly = monthly;
        this.yearly = yearly;
        this.googlePlaySubscriptionSettings = googlePlaySubscriptionSettings;
        this.subscriptionPaymentWasSuccessful = subscriptionPaymentWasSuccessful;
        this.iCancelledThePayment = iCancelledThePayment;
        this.purchaseSuccessful = purchaseSuccessful;
        this.alreadyPurchased = alreadyPurchased;
        this.purchaseRestorationSuccessful = purchaseRestorationSuccessful;
        this.youCanCancelOr = youCanCancelOr;
        this.ifYouWantTo = ifYouWantTo;
        this.ifYourMembershipDidnt = ifYourMembershipDidnt;
        this.weCurrentlyDoNot = weCurrentlyDoNot;
        this.ourAppAimsTo = ourAppAimsTo;
        this.ifYouEncounterAny = ifYouEncounterAny;
        this.billingAction = billingAction;
        this.thereWasAProblem = thereWasAProblem;
        this.noPurchaseHistory = noPurchaseHistory;
        this.checkingPaymentHistoryPlease = checkingPaymentHistoryPlease;
        this.theNetworkIsNot = theNetworkIsNot;
        this.unableToVerifyPayment = unableToVerifyPayment;
        this.fifthBenefit = fifthBenefit;
        this.sixthBenefit = sixthBenefit;
        this.backupBadge = backupBadge;
        this.thirdBenefit = thirdBenefit;
        this.fourthBenefit = fourthBenefit;
        this.thereIsNoGoogle = thereIsNoGoogle;
        this.settingsEntry = accountTitle;
    }

    /** Equal when every text is equal, whichever holder class built the set. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocalizedText)) return false;
        LocalizedText other = (LocalizedText) o;
        return Objects.equals(signInButton, other.signInButton)
            && Objects.equals(signIn, other.signIn)
            && Objects.equals(signInOutlinedButton, other.signInOutlinedButton)
            && Objects.equals(termsOfService, other.termsOfService)
            && Objects.equals(privacyPolicy, other.privacyPolicy)
            && Objects.equals(byContinuingYouAgree, other.byContinuingYouAgree)
            && Objects.equals(signInOrSign, other.signInOrSign)
            && Objects.equals(accountAction, other.accountAction)
            && Objects.equals(accountTitle, other.accountTitle)
            && Objects.equals(loginTitle, other.loginTitle)
            && Objects.equals(joinTheMemorial, other.joinTheMemorial)
            && Objects.equals(joinDate, other.joinDate)
            && Objects.equals(lastLoginDate, other.lastLoginDate)
            && Objects.equals(areYouSureYouWantToLog, other.areYouSureYouWantToLog)
            && Objects.equals(areYouSureYouWantToDelete, other.areYouSureYouWantToDelete)
            && Objects.equals(billingTitle, other.billingTitle)
            && Objects.equals(heading, other.heading)
            && Objects.equals(benefitsOffered, other.benefitsOffered)
            && Objects.equals(firstBenefit, other.firstBenefit)
            && Objects.equals(secondBenefit, other.secondBenefit)
            && Objects.equals(paymentWillBeCharged, other.paymentWillBeCharged)
            && Objects.equals(oneTimePurchase, other.oneTimePurchase)
            && Objects.equals(freeTrial, other.freeTrial)
            && Objects.equals(perYear, other.perYear)
            && Objects.equals(perMonth, other.perMonth)
            && Objects.equals(startSubscription, other.startSubscription)
            && Objects.equals(day, other.day)
            && Objects.equals(after, other.after)
            && Objects.equals(restorePurchase, other.restorePurchase)
            && Objects.equals(monthly, other.monthly)
            && Objects.equals(yearly, other.yearly)
            && Objects.equals(googlePlaySubscriptionSettings, other.googlePlaySubscriptionSettings)
            && Objects.equals(subscriptionPaymentWasSuccessful, other.subscriptionPaymentWasSuccessful)
            && Objects.equals(iCancelledThePayment, other.iCancelledThePayment)
            && Objects.equals(purchaseSuccessful, other.purchaseSuccessful)
            && Objects.equals(alreadyPurchased, other.alreadyPurchased)
            && Objects.equals(purchaseRestorationSuccessful, other.purchaseRestorationSuccessful)
            && Objects.equals(youCanCancelOr, other.youCanCancelOr)
            && Objects.equals(ifYouWantTo, other.ifYouWantTo)
            && Objects.equals(ifYourMembershipDidnt, other.ifYourMembershipDidnt)
            && Objects.equals(weCurrentlyDoNot, other.weCurrentlyDoNot)
            && Objects.equals(ourAppAimsTo, other.ourAppAimsTo)
            && Objects.equals(ifYouEncounterAny, other.ifYouEncounterAny)
            && Objects.equals(billingAction, other.billingAction)
            && Objects.equals(thereWasAProblem, other.thereWasAProblem)
            && Objects.equals(noPurchaseHistory, other.noPurchaseHistory)
            && Objects.equals(checkingPaymentHistoryPlease, other.checkingPaymentHistoryPlease)
            && Objects.equals(theNetworkIsNot, other.theNetworkIsNot)
            && Objects.equals(unableToVerifyPayment, other.unableToVerifyPayment)
            && Objects.equals(fifthBenefit, other.fifthBenefit)
            && Objects.equals(sixthBenefit, other.sixthBenefit)
            && Objects.equals(backupBadge, other.backupBadge)
            && Objects.equals(thirdBenefit, other.thirdBenefit)
            && Objects.equals(fourthBenefit, other.fourthBenefit)
            && Objects.equals(thereIsNoGoogle, other.thereIsNoGoogle);
    }

    @Override
    public int hashCode() {
        return Objects.hash(signInButton, signIn, signInOutlinedButton, termsOfService, privacyPolicy,
                byContinuingYouAgree, signInOrSign, accountAction, accountTitle, loginTitle,
                joinTheMemorial, joinDate, lastLoginDate, areYouSureYouWantToLog,
                areYouSureYouWantToDelete, billingTitle, heading, benefitsOffered, firstBenefit,
                secondBenefit, paymentWillBeCharged, oneTimePurchase, freeTrial, perYear, perMonth,
                startSubscription, day, after, restorePurchase, monthly, yearly,
                googlePlaySubscriptionSettings, subscriptionPaymentWasSuccessful, iCancelledThePayment,
                purchaseSuccessful, alreadyPurchased, purchaseRestorationSuccessful, youCanCancelOr,
                ifYouWantTo, ifYourMembershipDidnt, weCurrentlyDoNot, ourAppAimsTo, ifYouEncounterAny,
                billingAction, thereWasAProblem, noPurchaseHistory, checkingPaymentHistoryPlease,
                theNetworkIsNot, unableToVerifyPayment, fifthBenefit, sixthBenefit, backupBadge,
                thirdBenefit, fourthBenefit, thereIsNoGoogle);
    }

    @Override
    public String toString() {
        return "LocalizedText(" +
                "signInButton=" + signInButton +
                ", signIn=" + signIn +
                ", signInOutlinedButton=" + signInOutlinedButton +
                ", termsOfService=" + termsOfService +
                ", privacyPolicy=" + privacyPolicy +
                ", byContinuingYouAgree=" + byContinuingYouAgree +
                ", signInOrSign=" + signInOrSign +
                ", accountAction=" + accountAction +
                ", accountTitle=" + accountTitle +
                ", loginTitle=" + loginTitle +
                ", joinTheMemorial=" + joinTheMemorial +
                ", joinDate=" + joinDate +
                ", lastLoginDate=" + lastLoginDate +
                ", areYouSureYouWantToLog=" + areYouSureYouWantToLog +
                ", areYouSureYouWantToDelete=" + areYouSureYouWantToDelete +
                ", billingTitle=" + billingTitle +
                ", heading=" + heading +
                ", benefitsOffered=" + benefitsOffered +
                ", firstBenefit=" + firstBenefit +
                ", secondBenefit=" + secondBenefit +
                ", paymentWillBeCharged=" + paymentWillBeCharged +
                ", oneTimePurchase=" + oneTimePurchase +
                ", freeTrial=" + freeTrial +
                ", perYear=" + perYear +
                ", perMonth=" + perMonth +
                ", startSubscription=" + startSubscription +
                ", day=" + day +
                ", after=" + after +
                ", restorePurchase=" + restorePurchase +
                ", monthly=" + monthly +
                ", yearly=" + yearly +
                ", googlePlaySubscriptionSettings=" + googlePlaySubscriptionSettings +
                ", subscriptionPaymentWasSuccessful=" + subscriptionPaymentWasSuccessful +
                ", iCancelledThePayment=" + iCancelledThePayment +
                ", purchaseSuccessful=" + purchaseSuccessful +
                ", alreadyPurchased=" + alreadyPurchased +
                ", purchaseRestorationSuccessful=" + purchaseRestorationSuccessful +
                ", youCanCancelOr=" + youCanCancelOr +
                ", ifYouWantTo=" + ifYouWantTo +
                ", ifYourMembershipDidnt=" + ifYourMembershipDidnt +
                ", weCurrentlyDoNot=" + weCurrentlyDoNot +
                ", ourAppAimsTo=" + ourAppAimsTo +
                ", ifYouEncounterAny=" + ifYouEncounterAny +
                ", billingAction=" + billingAction +
                ", thereWasAProblem=" + thereWasAProblem +
                ", noPurchaseHistory=" + noPurchaseHistory +
                ", checkingPaymentHistoryPlease=" + checkingPaymentHistoryPlease +
                ", theNetworkIsNot=" + theNetworkIsNot +
                ", unableToVerifyPayment=" + unableToVerifyPayment +
                ", fifthBenefit=" + fifthBenefit +
                ", sixthBenefit=" + sixthBenefit +
                ", backupBadge=" + backupBadge +
                ", thirdBenefit=" + thirdBenefit +
                ", fourthBenefit=" + fourthBenefit +
                ", thereIsNoGoogle=" + thereIsNoGoogle +
                ")";
    }
}
