/*
 * Holds the English sign-in, account, membership and purchase texts as a single static
 * LocalizedText, built once when the class loads. The strings run in groups: sign-in and legal
 * links, account screens and confirmations, membership benefits and billing terms, period words,
 * purchase and restore results, help notes, and network or verification errors. Every value goes
 * to the LocalizedText constructor by position, so the order here decides which text each slot
 * shows.
 */
package app.strings;

/**
 * Abstract and holding nothing but the constant, so it cannot be instantiated directly and is read
 * only through the static field.
 */
public abstract class EnglishTexts {
    /**
     * All arguments are plain Strings, so the compiler cannot catch two swapped entries.
     * Near-duplicates such as "Sign in" and "Sign In" sit in separate slots, and removing either
     * would shift every later text by one. Short words like "Day" and "after" are separate entries
     * rather than parts of one sentence, so each has its own slot. When adding a text, insert it
     * at the position the constructor expects rather than appending it.
     */
    public static final LocalizedText texts = new LocalizedText(
            "Sign in with Google",
            "Sign in",
            "Sign out",
            "Terms of Service",
            "Privacy Policy",
            "By continuing, you agree to Memorial's Terms of Service and Privacy Policy.",
            "Sign in or sign up to access all services.",
            "Account Deletion",
            "Account",
            "Sign In",
            "Join the Memorial",
            "Join date",
            "Last login date",
            "Are you sure you want to log out?",
            "Are you sure you want to delete your account? All information will be deleted if you proceed.",
            "Membership",
            "Subscribe to the membership and enjoy various benefits.",
            "Benefits offered",
            "Remove all ads",
            "Increase to a maximum of 20 photos",
            "Payment will be charged to your Google Play account at the end of the free trial period or upon purchase confirmation. If you do not turn off auto-renewal at least 24 hours before the end of the current period, the subscription will automatically renew. Renewal costs will be charged to your account within 24 hours before the end of the current period. You can manage or cancel your subscription at any time in your Google Play account settings.",
            "Lifetime",
            "Free trial",
            "Year",
            "Month",
            "Subscribe",
            "Day",
            "after",
            "Restore purchase",
            "Monthly membership",
            "Annual membership",
            "Google Play subscription settings",
            "Subscription payment was successful.",
            "I cancelled the payment.",
            "Purchase successful.",
            "Already purchased.",
            "Purchase restoration successful.",
            "You can cancel or modify subscriptions in Google Play subscriptions settings.",
            "If you want to switch to the 'Lifetime' option in subscriptions, please cancel your current subscription first, and then make the purchase.",
            "If your membership didn't apply, you can press 'Restore Purchase' to restore the status.",
            "We currently do not support subscription plan changes within the app. Please press the Google Play Subscriptions Settings button above to make changes, then press the Purchase Restore button.",
            "Our app aims to minimize feature restrictions based on membership subscriptions. Therefore, access to most features is available even without a membership. However, your support provides us with great motivation to develop and improve the app. We will continue to update and enhance it regularly. Thank you!",
            "If you encounter any issues and need assistance, please contact us at support@app.example, and we will promptly assist you.",
            "Join the Membership",
            "There was a problem. Please try again later.",
            "No purchase history.",
            "Checking payment history. Please try again later.",
            "The network is not connected, so payment information cannot be checked. Please connect to the network.",
            "Unable to verify payment history, so the membership has been canceled. Please proceed with purchase restoration to re-authenticate.",
            "Automatically renews after a free trial.",
            "Subscriptions can be canceled at any time.",
            "Membership Only",
            "Automatic Backup Data & Battery Saver Mode Support",
            "Unlimited Template Addition",
            "There is no Google account that can be authenticated. Please link a Google account to the device first."
    );
}
