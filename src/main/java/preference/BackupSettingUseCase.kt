package preference

/**
 * The backup settings use case as BackupViewModel names it: the graph hands it an
 * app.home3.PreferenceUseCase (ServiceFactory case 10).
 */
typealias BackupSettingUseCase = app.home3.PreferenceUseCase
