package billing

/** The button labels' merged class ([UiContentLambda]) under the name ScreenContentLambda gives it. */
typealias LabelLambda = UiContentLambda
