// Stand-in for com.google.android.libraries.places.api.model.AutocompletePrediction (places is not
// served): the texts of one prediction; the style span is applied to no matched range here.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String primaryText;
    private final String secondaryText;

    public AutocompletePrediction(String placeId, String primaryText, String secondaryText) {
        this.placeId = placeId;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

    public String getPlaceId() { return placeId; }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return new SpannableString(secondaryText == null || secondaryText.isEmpty() ? primaryText : primaryText + ", " + secondaryText);
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) { return new SpannableString(primaryText); }

    public SpannableString getSecondaryText(CharacterStyle matchStyle) { return new SpannableString(secondaryText); }
}
