package dratalin

/**
 * The guide setting's state as another version's guide screen (guidescreen.GuideSettingScreens.
 * DrataLinDialog, restarted by app.stats.DispatchingContent's default case, whose content is
 * app.stats.ScreenContentLambda's default kind) reads it: until loaded nothing is shown;
 * app.guide.GuideLoaded carries the settings of its two switches. app.guide.GuideUiState is this type.
 */
interface DrataLinState
