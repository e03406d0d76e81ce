package app.bootstrap

import app.account.model.Account

/**
 * The account facts that the start-up step (StartupJob) sets once the first account is known, on
 * the analytics (case 0) and on the logger (case 1): the membership, the same for both.
 */
class AccountAttributes(
    val account: Account,
    val caseIndex: Int,
) : (MutableMap<String, String>) -> Unit {

    override fun invoke(attributes: MutableMap<String, String>) {
        attributes["membership"] = account.membership.name
    }
}
