/*
 * Completion callback for loading and showing the GDPR consent form. It logs the attempt and any
 * error, then checks the owner's consent information. Only when ads may be requested does it run
 * the stored callback and set the requirement to Enabled.
 */
package app.gdpr;

import app.image.ConsentCallback;
import c6.c_2;
import c6.i_2;
import consent.ConsentRequirement;
import log.Logger2;
import logging.LogWriter;

public final class GdprConsentLoader implements c_2 {
    public final ConsentCallback callback;
    public final ConsentManager owner;

    // Logs the outcome and, once ads may be requested, runs the callback and marks consent as enabled.
    public final void a(i_2 error) {
        ConsentManager owner = this.owner;
        Logger2 logger = owner.logger;
        String message = "GDPR loadAndShow";
        Object[] noArgs = new Object[0];
        ((LogWriter) logger).log(message, noArgs);

        // A null error skips this step. Otherwise the error's a and b fields are joined with ". ",
        // so a=3 and b="timeout" log "3. timeout".
        if (error != null) {
            String errorMessage = error.a + ". " + error.b;
            Object[] args = new Object[0];
            ((LogWriter) logger).log(errorMessage, args);
        }

        // When ads may not be requested, the requirement is left unchanged and the callback does
        // not run.
        if (owner.consentInformation.canRequestAds()) {
            String successMessage = "GDPR 설정 완료";
            Object[] successArgs = new Object[0];
            ((LogWriter) logger).log(successMessage, successArgs);

            // The callback runs before the requirement becomes Enabled, so during the callback the
            // owner still holds its earlier requirement.
            this.callback.invoke();
            owner.setConsentRequirement(ConsentRequirement.Enabled);
        }
    }

    public GdprConsentLoader(ConsentManager owner, ConsentCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }
}
