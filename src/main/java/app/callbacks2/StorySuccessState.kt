/*
 * Holds the story builder's loaded state. canProceed reports only the submit flag, whatever the
 * other fields hold, and toString prints all six fields under the label Success.
 */
package app.callbacks2

import kotlinx.collections.immutable.ImmutableList
import app.message.CredentialStore

data class StorySuccessState(
    val coverImage: String?,
    val message: CredentialStore?,
    val articles: ImmutableList<Any?>,
    val submit: Boolean,
    val modifierMode: Boolean,
    val publishing: Boolean
) : BuilderGuard {
    override fun canProceed(): Boolean =
        submit

    override fun toString(): String =
        "Success(coverImage=$coverImage, message=$message, articles=$articles, submit=$submit, modifierMode=$modifierMode, publishing=$publishing)"
}
