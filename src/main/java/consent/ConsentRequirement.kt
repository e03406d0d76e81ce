package consent

/**
 * Where the ads consent stands for the app: not known yet, a consent form must be gathered
 * (Required), ads may be requested (Enabled), or the consent service failed (Failed).
 */
enum class ConsentRequirement {
    Unknown,
    Required,
    Enabled,
    Failed,
}
