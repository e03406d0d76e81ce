/*
 * Renders one of many small Compose slot bodies, each a single icon, a text label or a short list
 * of labels, chosen by an integer variant fixed at construction. The Compose runtime calls invoke
 * with a Composer and a change bitmask. Each branch either skips its group or emits its content,
 * optionally inside a trace section, and then returns Unit.INSTANCE. All labels and icon
 * descriptions come from the one MemorialString the instance holds. Four branches build vector
 * icons lazily and store them in static fields on other classes, so the first call pays the build
 * cost and later calls reuse the stored ImageVector.
 */
package app.ui.content;

import app.db.util.CollectionUtils;

import app.lazylist.HashCombiner;

import vector.ImageVector;
import vector.PathBuilder;
import vector.VectorKt;

import app.ui.shared.UiHelpers;

import app.articles.load.SharedHelpers;

import app.ui.support.UiSupportKt;

import app.compose.utils.ComposeUtils;

import app.db.util2.CursorUtil;

import text.TextStyle;

import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.IconKt;
import material3.TextKt;
import material3.Typography;
import material3.TypographyKt;

import androidx.compose.runtime.Composer;
import runtime.ComposerKt;

import textweights.FontWeight;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function2;

import app.strings.LocalizedText;
import app.strings.MemorialString;

import androidx.compose.ui.Modifier;

import graphics.Color;
import graphics.SolidColor;

import detail.DetailLayout;

/**
 * Implements the two-argument Kotlin function type so one class can serve as many distinct
 * composable lambdas. Callers pick the body by passing 0 through 28; any other int, negative or
 * larger, falls through to the default back-icon body. After construction, the only state this
 * class changes is the static icon caches written inside invoke.
 */
public final class ContentLambda implements Function2 {
    // variant selects which composable body invoke renders
    public final MemorialString strings; public final int variant;

    /**
     * Stores both values as given, with no range check on variant, so an unexpected number shows
     * up only at render time, when invoke uses the default branch. memorialString is not checked
     * here either; a null fails later, with a NullPointerException, when a branch dereferences one
     * of its fields.
     */
    public ContentLambda(MemorialString memorialString, int variant) {
        this.variant = variant;
        this.strings = memorialString;
    }

    /**
     * obj must be a Composer and obj2 a Number, otherwise the casts in the chosen branch throw
     * ClassCastException. Every branch has the same shape: read the change mask, then either emit
     * content or call skipToGroupEnd, then return Unit.INSTANCE, so the caller never sees any
     * other return value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch, default included, takes its text or icon description from this single
        // MemorialString, so passing a different instance to the constructor relabels the variant
        // it renders.
        MemorialString strings = this.strings;
        // This switch is the only dispatch point. A new body needs its own case before default,
        // because default catches every value not listed, negative ones included.
        switch (this.variant) {
            // Back icon with the back description; variants 12, 16, 20, 24, 25, 26 and the default
            // branch make the same calls.
            case 0: {
                Composer composer = (Composer) obj;
                // The Number cast accepts any boxed numeric type, and intValue narrows it to an
                // int whose two lowest bits are tested next.
                int changed = ((Number) obj2).intValue();
                // skip when the arguments are unchanged and the composer allows skipping
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    // Tracing is optional: traceEventStart runs only while a trace is active, and
                    // the matching traceEventEnd below is guarded by the same check, so starts and
                    // ends stay paired. The label passed in identifies this body in a trace.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.article.scanner.result.ArticleScannerResult.<anonymous>.<anonymous>.<anonymous> (ArticleScannerResult.kt:98)");
                    }
                    // CollectionUtils.getBackIcon supplies the vector and
                    // strings.iconDescriptions.back the description text; the modifier argument is
                    // null.
                    IconKt.Icon(CollectionUtils.getBackIcon(), strings.iconDescriptions.back, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        // Closes the section opened above. It is reached only on the rendering
                        // path, so a skipped call neither opens nor closes a section.
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    // Tells the composer to keep what this group emitted on the previous pass
                    // instead of running the body again.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Quote-formatting icon, built once and cached in SharedHelpers.formatQuoteIcon.
            case 1: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.article.write.BottomBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWriteComponent.kt:449)");
                    }
                    // Reads the cache first. Only a null field triggers the build below;
                    // afterwards the field holds the built vector, so later renders go straight to
                    // Icon.
                    ImageVector icon = SharedHelpers.formatQuoteIcon;
                    if (icon == null) {
                        // A 24 by 24 size with a 24 by 24 viewport, so the path coordinates below
                        // map one to one onto the icon. The false flag differs from the true
                        // passed by the two list icons, whose names carry the AutoMirrored prefix.
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.FormatQuote", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        EmptyList emptyList = VectorKt.EmptyPath;
                        long black = Color.Black;
                        SolidColor fill = new SolidColor(black);
                        // Each moveTo opens a subpath and each close ends it. All subpaths collect
                        // in this one PathBuilder and end up as a single path.
                        PathBuilder path = new PathBuilder(0);
                        // First mark, traced: from (6,17) right 3 to (9,17), relative (2,-4) to
                        // (11,13), up to (11,7), left to (5,7), down 6 to (5,13), right 3 to
                        // (8,13), then close back to (6,17).
                        path.moveTo(6.0f, 17.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineToRelative(2.0f, -4.0f);
                        path.lineTo(11.0f, 7.0f);
                        path.lineTo(5.0f, 7.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.close();
                        // Second mark, the same shape shifted 8 units right: (14,17), (17,17),
                        // (19,13), (19,7), (13,7), (13,13), (16,13), then close.
                        path.moveTo(14.0f, 17.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.lineToRelative(2.0f, -4.0f);
                        path.lineTo(19.0f, 7.0f);
                        path.horizontalLineToRelative(-6.0f);
                        path.verticalLineToRelative(6.0f);
                        path.horizontalLineToRelative(3.0f);
                        path.close();
                        // Adds every subpath as one path filled with the solid black brush created
                        // above. build then produces the vector from that accumulated path, so
                        // addPath must run first.
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        // Stores the result so the null check at the top of this branch fails on
                        // later calls. The field is static, so any other code that reads
                        // SharedHelpers.formatQuoteIcon gets this same instance.
                        SharedHelpers.formatQuoteIcon = icon;
                    }
                    // Drawn with the quote description, whether the vector was just built or taken
                    // from the cache.
                    IconKt.Icon(icon, strings.iconDescriptions.quote, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Plain list icon, cached in UiHelpers.listIcon with the same build-once pattern as
            // variant 1.
            case 2: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.article.write.BottomBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWriteComponent.kt:455)");
                    }
                    ImageVector icon = UiHelpers.listIcon;
                    if (icon == null) {
                        // Passes true for the boolean that the quote and pin icons set to false,
                        // matching the AutoMirrored prefix in the name.
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.List", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
                        EmptyList emptyList = VectorKt.EmptyPath;
                        long black = Color.Black;
                        SolidColor fill = new SolidColor(black);
                        PathBuilder path = new PathBuilder(0);
                        // Three 2 by 2 squares between x 3 and 5. The first runs from (3,13) right
                        // to (5,13), up to (5,11), left to (3,11) and back down to (3,13); the
                        // next two cover y 15 to 17 and y 7 to 9.
                        path.moveTo(3.0f, 13.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 17.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(3.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(3.0f, 9.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.lineTo(5.0f, 7.0f);
                        path.lineTo(3.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        // Three bars 14 wide, from x 7 to 21 and 2 high, each level with one
                        // square: y 11 to 13, y 15 to 17 and y 7 to 9. The last bar starts with a
                        // vertical step from (7,7) to (7,9) instead of a horizontal one.
                        path.moveTo(7.0f, 13.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 17.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 15.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 7.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(21.0f, 7.0f);
                        path.lineTo(7.0f, 7.0f);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        // Written only inside the null branch, so once the field is set this code
                        // never rebuilds the list vector.
                        UiHelpers.listIcon = icon;
                    }
                    IconKt.Icon(icon, strings.iconDescriptions.list, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Bulleted list icon, cached in DetailLayout.bulletedListIcon.
            case 3: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.article.write.BottomBar.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWriteComponent.kt:461)");
                    }
                    ImageVector icon = DetailLayout.bulletedListIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.FormatListBulleted", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, true, 96);
                        EmptyList emptyList = VectorKt.EmptyPath;
                        long black = Color.Black;
                        SolidColor fill = new SolidColor(black);
                        // The first subpath is opened through HashCombiner.startPath at (4, 10.5)
                        // instead of a new PathBuilder; the later subpaths use moveTo on the
                        // builder it returns.
                        PathBuilder path = HashCombiner.startPath(4.0f, 10.5f);
                        // Bullet around center (4,12) with radius 1.5: this curve ends at
                        // (2.5,12), and the three reflective curves continue to (4,13.5), (5.5,12)
                        // and back to (4,10.5). Each one mirrors the previous control point.
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.reflectiveCurveToRelative(0.67f, 1.5f, 1.5f, 1.5f);
                        path.reflectiveCurveToRelative(1.5f, -0.67f, 1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        path.close();
                        // Second bullet, around center (4,6), uses absolute reflective curves
                        // through (4,7.5), (5.5,6) and back to (4,4.5) after the first curve
                        // reaches (2.5,6).
                        path.moveTo(4.0f, 4.5f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.67f, -1.5f, 1.5f);
                        path.reflectiveCurveTo(3.17f, 7.5f, 4.0f, 7.5f);
                        path.reflectiveCurveTo(5.5f, 6.83f, 5.5f, 6.0f);
                        path.reflectiveCurveTo(4.83f, 4.5f, 4.0f, 4.5f);
                        path.close();
                        // Third bullet, around center (4,18), is relative like the first but has
                        // 0.68 in place of 0.67 in three of its four control offsets.
                        path.moveTo(4.0f, 16.5f);
                        path.curveToRelative(-0.83f, 0.0f, -1.5f, 0.68f, -1.5f, 1.5f);
                        path.reflectiveCurveToRelative(0.68f, 1.5f, 1.5f, 1.5f);
                        path.reflectiveCurveToRelative(1.5f, -0.68f, 1.5f, -1.5f);
                        path.reflectiveCurveToRelative(-0.67f, -1.5f, -1.5f, -1.5f);
                        path.close();
                        // Bars from x 7 to 21, each 2 high, at y 17 to 19, 11 to 13 and 5 to 7,
                        // one beside each bullet.
                        path.moveTo(7.0f, 19.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 17.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 13.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(7.0f, 11.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        path.moveTo(7.0f, 5.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.lineTo(21.0f, 5.0f);
                        path.lineTo(7.0f, 5.0f);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        // Same one-time store as the other caches; later renders reuse this
                        // vector.
                        DetailLayout.bulletedListIcon = icon;
                    }
                    IconKt.Icon(icon, strings.iconDescriptions.bulletedList, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Dialog title text from strings.article.link; every other Text parameter is left at
            // null or 0.
            case 4: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.article.write.LinkDialog.<anonymous> (ArticleWriteComponent.kt:694)");
                    }
                    // Only the text and the composer are set, so the style and colors come from
                    // whatever Text uses when none are given.
                    TextKt.Text(strings.article.link, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Label for the address field of the link dialog.
            case 5: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.article.write.LinkDialog.<anonymous>.<anonymous>.<anonymous> (ArticleWriteComponent.kt:706)");
                    }
                    // Dereferences strings.article for its null check only: a null article throws
                    // NullPointerException here, and the label shown is the literal "URL", not a
                    // string from the article texts.
                    strings.article.getClass();
                    TextKt.Text("URL", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Confirm button label from strings.common.confirm.
            case 6: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.article.write.LinkDialog.<anonymous>.<anonymous>.<anonymous> (ArticleWriteComponent.kt:733)");
                    }
                    TextKt.Text(strings.common.confirm, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Pin-drop icon, cached in UiSupportKt.pinDropIcon.
            case 7: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.article.write.SearchWithMap.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWriteComponent.kt:330)");
                    }
                    ImageVector icon = UiSupportKt.pinDropIcon;
                    if (icon == null) {
                        ImageVector.Builder builder = new ImageVector.Builder("Filled.PinDrop", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        EmptyList emptyList = VectorKt.EmptyPath;
                        long black = Color.Black;
                        SolidColor fill = new SolidColor(black);
                        // Outer outline: from (18,8) the curve rises to (12,2), the absolute
                        // reflective curve reaches (6,8), the next curve drops to the tip at
                        // (12,19), and the last reflective curve returns to (18,8).
                        PathBuilder path = HashCombiner.startPath(18.0f, 8.0f);
                        path.curveToRelative(0.0f, -3.31f, -2.69f, -6.0f, -6.0f, -6.0f);
                        path.reflectiveCurveTo(6.0f, 4.69f, 6.0f, 8.0f);
                        path.curveToRelative(0.0f, 4.5f, 6.0f, 11.0f, 6.0f, 11.0f);
                        path.reflectiveCurveToRelative(6.0f, -6.5f, 6.0f, -11.0f);
                        path.close();
                        // Inner circle of radius 2 around (12,8) through (12,6), (14,8), (12,10)
                        // and back to (10,8). Its last segment is an explicit curve rather than a
                        // reflective one.
                        path.moveTo(10.0f, 8.0f);
                        path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                        path.reflectiveCurveToRelative(-0.89f, 2.0f, -2.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, -0.9f, -2.0f, -2.0f);
                        path.close();
                        // Base bar: from (5,20) down to (5,22), right to (19,22), up to (19,20)
                        // and back to (5,20), a 14 by 2 rectangle under the outline.
                        path.moveTo(5.0f, 20.0f);
                        path.verticalLineToRelative(2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(5.0f, 20.0f);
                        path.close();
                        ImageVector.Builder.addPath(builder, path.nodes, 0, fill, 1.0f, 2, 1.0f);
                        icon = builder.build();
                        UiSupportKt.pinDropIcon = icon;
                    }
                    // Uses the pinDrop description; the icon comes from the cache or the build
                    // above.
                    IconKt.Icon(icon, strings.iconDescriptions.pinDrop, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Map icon tinted with the theme's primary color.
            case 8: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.article.write.SearchWithMap.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWriteComponent.kt:342)");
                    }
                    // The vector comes from ComposeUtils.getMapIcon; this branch keeps no cache of
                    // its own.
                    ImageVector icon = ComposeUtils.getMapIcon();
                    String description = strings.iconDescriptions.map;
                    // Nested trace section around the color-scheme read. Its end call comes before
                    // the outer one, so the sections close in the reverse order they opened.
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    // Reads the current scheme from the LocalColorScheme composition local, so the
                    // tint follows whatever theme encloses this call.
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // colorScheme.primary goes in the slot where the plain icon variants pass 0.
                    IconKt.Icon(icon, description, null, colorScheme.primary, composer, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Close icon with the close description.
            case 9: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.article.write.SearchWithMap.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWriteComponent.kt:351)");
                    }
                    IconKt.Icon(CursorUtil.getCloseIcon(), strings.iconDescriptions.close, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Write-screen title text, styled from the theme typography.
            case 10: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.article.write.ArticleWrite.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (ArticleWrite.kt:543)");
                    }
                    String title = strings.common.writeTitle;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-typography> (MaterialTheme.kt:91)");
                    }
                    // Typography comes from LocalTypography in the same way variant 8 reads its
                    // color scheme, with its own nested trace section.
                    Typography typography = (Typography) composer.consume(TypographyKt.LocalTypography);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // TextStyle.copy takes titleLarge and replaces its font weight with
                    // FontWeight.Medium, passing zeros and nulls for the other arguments. The
                    // resulting style fills the slot that other Text calls leave null.
                    TextKt.Text(title, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, TextStyle.copy(typography.titleLarge, 0L, 0L, FontWeight.Medium, null, 0L, 0, 0L, null, null, 16777211), composer, 0, 0, 65534);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Close icon paired with the back description, whereas variant 9 pairs the same icon
            // with the close description.
            case 11: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.article.write.dialog.TemplateSelectDialog.<anonymous>.<anonymous>.<anonymous>.<anonymous> (TemplateSelectDialog.kt:85)");
                    }
                    IconKt.Icon(CursorUtil.getCloseIcon(), strings.iconDescriptions.back, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Back icon, with the same calls as variant 0.
            case 12: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.backup.Backup.<anonymous>.<anonymous>.<anonymous> (Backup.kt:160)");
                    }
                    IconKt.Icon(CollectionUtils.getBackIcon(), strings.iconDescriptions.back, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Backup label from strings.common.backupLabel.
            case 13: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.backup.Backup.<anonymous>.<anonymous> (Backup.kt:314)");
                    }
                    TextKt.Text(strings.common.backupLabel, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Restore label from strings.common.restoreLabel.
            case 14: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.backup.Backup.<anonymous>.<anonymous> (Backup.kt:393)");
                    }
                    TextKt.Text(strings.common.restoreLabel, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Six billing benefit lines, each prefixed with a bullet and a space, with a spacer
            // between consecutive lines: five spacers for six lines and none after the last.
            case 15: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.billing.Billing.<anonymous>.<anonymous>.<anonymous> (Billing.kt:218)");
                    }
                    // One Modifier.Companion value is reused for all five spacer calls.
                    Modifier.Companion modifier = Modifier.Companion;
                    // For example, a firstBenefit of "Sync" shows as "• Sync"; a null benefit
                    // string makes concat throw NullPointerException. This line reads
                    // strings.billing directly, and the local declared below holds the same
                    // reference for lines two to six.
                    TextKt.Text("• ".concat(strings.billing.firstBenefit), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // HashCombiner.spacer receives the composer twice and is called only between
                    // lines, so the column ends on text.
                    HashCombiner.spacer(composer, 0, modifier, composer, 0);
                    LocalizedText billing = strings.billing;
                    TextKt.Text("• ".concat(billing.secondBenefit), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    HashCombiner.spacer(composer, 0, modifier, composer, 0);
                    TextKt.Text("• ".concat(billing.thirdBenefit), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    HashCombiner.spacer(composer, 0, modifier, composer, 0);
                    TextKt.Text("• ".concat(billing.fourthBenefit), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    HashCombiner.spacer(composer, 0, modifier, composer, 0);
                    TextKt.Text("• ".concat(billing.fifthBenefit), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    HashCombiner.spacer(composer, 0, modifier, composer, 0);
                    // Sixth and last line; no spacer follows it.
                    TextKt.Text("• ".concat(billing.sixthBenefit), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Back icon, with the same calls as variant 0.
            case 16: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.billing.Billing.<anonymous>.<anonymous>.<anonymous> (Billing.kt:103)");
                    }
                    IconKt.Icon(CollectionUtils.getBackIcon(), strings.iconDescriptions.back, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // More-options icon from SharedHelpers.getMoreVertIcon, described by
            // strings.iconDescriptions.more.
            case 17: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.compose.component.MorePopupButton.<anonymous>.<anonymous> (MorePopupButton.kt:34)");
                    }
                    IconKt.Icon(SharedHelpers.getMoreVertIcon(), strings.iconDescriptions.more, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Edit menu item label.
            case 18: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.compose.component.MorePopupButton.<anonymous>.<anonymous>.<anonymous> (MorePopupButton.kt:48)");
                    }
                    TextKt.Text(strings.common.edit, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete menu item label.
            case 19: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.compose.component.MorePopupButton.<anonymous>.<anonymous>.<anonymous> (MorePopupButton.kt:55)");
                    }
                    TextKt.Text(strings.common.delete, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Back icon, with the same calls as variant 0.
            case 20: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.discover.Discover.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Discover.kt:214)");
                    }
                    IconKt.Icon(CollectionUtils.getBackIcon(), strings.iconDescriptions.back, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete icon described by the delete-all text rather than an icon description.
            case 21: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.discover.Discover.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Discover.kt:232)");
                    }
                    IconKt.Icon(CollectionUtils.getDeleteIcon(), strings.common.deleteAll, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Date-picker prompt text, read through the getSelectDate getter instead of a field.
            case 22: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.discover.PeriodDateSection.<anonymous>.<anonymous>.<anonymous>.<anonymous> (Discover.kt:790)");
                    }
                    TextKt.Text(strings.discover.getSelectDate(), null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Delete icon described by the common delete text.
            case 23: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.discover.SearchHistoryRow.<anonymous>.<anonymous> (Discover.kt:527)");
                    }
                    IconKt.Icon(CollectionUtils.getDeleteIcon(), strings.common.delete, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Back icon, with the same calls as variant 0.
            case 24: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.draft.Draft.<anonymous>.<anonymous>.<anonymous> (Draft.kt:70)");
                    }
                    IconKt.Icon(CollectionUtils.getBackIcon(), strings.iconDescriptions.back, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Back icon, with the same calls as variant 0.
            case 25: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.map.Map.<anonymous>.<anonymous>.<anonymous> (Map.kt:130)");
                    }
                    IconKt.Icon(CollectionUtils.getBackIcon(), strings.iconDescriptions.back, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Back icon, with the same calls as variant 0.
            case 26: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.media.gallery.Gallery.<anonymous>.<anonymous>.<anonymous> (Gallery.kt:114)");
                    }
                    IconKt.Icon(CollectionUtils.getBackIcon(), strings.iconDescriptions.back, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Back icon tinted with the scheme's onBackground color, read the same way variant 8
            // reads primary.
            case 27: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.media.image.AnimatedTopBar.<anonymous>.<anonymous>.<anonymous> (ImageReader.kt:185)");
                    }
                    ImageVector icon = CollectionUtils.getBackIcon();
                    String description = strings.iconDescriptions.back;
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("androidx.compose.material3.MaterialTheme.<get-colorScheme> (MaterialTheme.kt:83)");
                    }
                    ColorScheme colorScheme = (ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                    // Same argument shape as variant 8, but with onBackground as the tint.
                    IconKt.Icon(icon, description, null, colorScheme.onBackground, composer, 0, 4);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Search field placeholder text from strings.common.searchPlace.
            case 28: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.search.place.SearchPlace.<anonymous>.<anonymous>.<anonymous> (SearchPlace.kt:239)");
                    }
                    TextKt.Text(strings.common.searchPlace, null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Catches every variant above 28 or below 0 and draws the back icon with the back
            // description.
            default: {
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                if ((changed & 3) != 2 || !composer.getSkipping()) {
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventStart("com.drametro.memorize.ui.search.place.SearchPlace.<anonymous>.<anonymous>.<anonymous>.<anonymous> (SearchPlace.kt:232)");
                    }
                    // Same calls as variant 0, so an out-of-range variant still renders a working
                    // back icon and does not throw.
                    IconKt.Icon(CollectionUtils.getBackIcon(), strings.iconDescriptions.back, null, 0, composer, 0, 12);
                    if (ComposerKt.isTraceInProgress()) {
                        ComposerKt.traceEventEnd();
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
