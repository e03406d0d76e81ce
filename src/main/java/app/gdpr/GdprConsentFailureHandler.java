/*
 * Failure listener for both loading the consent form and updating consent info. Either failure
 * sets the owning ConsentManager's requirement to Failed, and the error argument is not read.
 */
package app.gdpr;

import c6.e_2;
import c6.i_2;
import c6.j;
import consent.ConsentRequirement;

public final class GdprConsentFailureHandler implements e_2, j {
    public final ConsentManager owner;

    @Override
    public void onConsentFormLoadFailure(i_2 error) {
        this.owner.setConsentRequirement(ConsentRequirement.Failed);
    }

    @Override
    public void onConsentInfoUpdateFailure(i_2 error) {
        this.owner.setConsentRequirement(ConsentRequirement.Failed);
    }

    public GdprConsentFailureHandler(ConsentManager owner) {
        this.owner = owner;
    }
}
