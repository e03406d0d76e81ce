package app.strings;

import java.util.Objects;

/**
 * The account, sign-in and membership texts for one language (MemorialString.account).
 * The locale holders (EnglishTexts, KoreanMembershipTexts, DutchMessages, ...) pass all 55 texts by position, in the order of the English set in EnglishTexts.
 * Each field is named for what the screens read it as; the comment gives the English text. A text
 * that no screen reads is taken and dropped (no field).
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
    /** 27: "after" */
    public final String after;
    /** 28: "Restore purchase" */
    public final String restorePurchase;
    /** 29: "Monthly membership" */
    public final String monthly;
    /** 30: "Annual membership" */
    public final String yearly;
    /** 35: "Already purchased." */
    public final String alreadyPurchased;
    /** 43: "Join the Membership" */
    public final String billingAction;
    /** 46: "Checking payment history. Please try again later." */
    public final String checkingPaymentHistoryPlease;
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
        this.after = after;
        this.restorePurchase = restorePurchase;
        this.monthly = monthly;
        this.yearly = yearly;
        this.alreadyPurchased = alreadyPurchased;
        this.billingAction = billingAction;
        this.checkingPaymentHistoryPlease = checkingPaymentHistoryPlease;
        this.fifthBenefit = fifthBenefit;
        this.sixthBenefit = sixthBenefit;
        this.backupBadge = backupBadge;
        this.thirdBenefit = thirdBenefit;
        this.fourthBenefit = fourthBenefit;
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
            && Objects.equals(after, other.after)
            && Objects.equals(restorePurchase, other.restorePurchase)
            && Objects.equals(monthly, other.monthly)
            && Objects.equals(yearly, other.yearly)
            && Objects.equals(alreadyPurchased, other.alreadyPurchased)
            && Objects.equals(billingAction, other.billingAction)
            && Objects.equals(checkingPaymentHistoryPlease, other.checkingPaymentHistoryPlease)
            && Objects.equals(fifthBenefit, other.fifthBenefit)
            && Objects.equals(sixthBenefit, other.sixthBenefit)
            && Objects.equals(backupBadge, other.backupBadge)
            && Objects.equals(thirdBenefit, other.thirdBenefit)
            && Objects.equals(fourthBenefit, other.fourthBenefit);
    }

    @Override
    public int hashCode() {
        return Objects.hash(signInButton, signIn, signInOutlinedButton, termsOfService, privacyPolicy, byContinuingYouAgree,
                signInOrSign, accountAction, accountTitle, loginTitle, joinDate, lastLoginDate,
                areYouSureYouWantToLog, areYouSureYouWantToDelete, billingTitle, heading, benefitsOffered,
                firstBenefit, secondBenefit, paymentWillBeCharged, oneTimePurchase, freeTrial, perYear, perMonth,
                startSubscription, after, restorePurchase, monthly, yearly, alreadyPurchased, billingAction,
                checkingPaymentHistoryPlease, fifthBenefit, sixthBenefit, backupBadge, thirdBenefit, fourthBenefit);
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
                ", after=" + after +
                ", restorePurchase=" + restorePurchase +
                ", monthly=" + monthly +
                ", yearly=" + yearly +
                ", alreadyPurchased=" + alreadyPurchased +
                ", billingAction=" + billingAction +
                ", checkingPaymentHistoryPlease=" + checkingPaymentHistoryPlease +
                ", fifthBenefit=" + fifthBenefit +
                ", sixthBenefit=" + sixthBenefit +
                ", backupBadge=" + backupBadge +
                ", thirdBenefit=" + thirdBenefit +
                ", fourthBenefit=" + fourthBenefit +
                ")";
    }
}
