package holder

/** The one-value holder (b2.a_2) as the native ad views name it: the loaded NativeAd they bind. */
typealias IdListProvider = b2.a_2
