/*
 * Builds one static table that pairs each of fifteen lookup codes with a text object held in
 * another class's static field. TuplesKt.to forms each Pair, and CursorUtil.fromPairs combines the
 * array.
 */
package app.strings;

import app.db.util2.CursorUtil;
import kotlin.Pair;
import kotlin.TuplesKt;

/**
 * Initializing this class reads every referenced static field, which first initializes each of
 * those classes. Because the field is typed Object, callers must cast it.
 */
public abstract class LocaleRegistry {
    // Language code to localized string bundle
    public static final Object localeMap = CursorUtil.fromPairs(new Pair[]{
            TuplesKt.to("en", EnglishTexts.texts),
            TuplesKt.to("ko", KoreanMembershipTexts.membershipTexts),
            TuplesKt.to("nl", DutchMessages.strings),
            TuplesKt.to("de", GermanStrings.germanTexts),
            TuplesKt.to("ru", RussianStrings.strings),
            TuplesKt.to("bn", MessageStrings.messages),
            TuplesKt.to("es", SubscriptionStrings.STRINGS),
            TuplesKt.to("ar", SubscriptionStrings2.strings),
            TuplesKt.to("ja", JapaneseTexts.texts),
            TuplesKt.to("zh", SubscriptionTexts.subscriptionTexts),
            TuplesKt.to("pt", AccountStrings.accountStrings),
            TuplesKt.to("fr", FrenchMessages.strings),
            TuplesKt.to("hi", StringBundle.bundle),
            TuplesKt.to("ind", MembershipStrings.membershipStrings),
            TuplesKt.to("it", AccountStringsIt.strings)
    });
}
