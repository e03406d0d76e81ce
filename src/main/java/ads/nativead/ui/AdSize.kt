package ads.nativead.ui

/**
 * The native ad layouts, in the order NativeAdViewFactory maps them to views by ordinal:
 * 0 the view it names PrefetchLambda, 1 MediumNativeAdView, 2 StandardNativeAdView,
 * 3 NativeAdFrameView, 4 FullNativeAdView, 5 SmallNativeAdView. The screens name only Small;
 * the other entries are named after the view each one selects.
 */
enum class AdSize {
    Compact,
    Medium,
    Standard,
    Frame,
    Full,
    Small,
}
