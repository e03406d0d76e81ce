package app.home

import account.AccountDelegate
import android.content.Context
import androidx.lifecycle.b0_2
import app.di.provider.ForceUpdateContinuation
import app.feed.PageLoadViewModel
import app.home3.TagUseCase
import combiners.CombineLambda
import logging.Logger2
import app.flow3.Y
import re.d0_2
import re.e0_2
import re.i_2
import re.l0_2
import re.s_2

public class AccountViewModel(
    logger: Logger2,
    tagUseCase: TagUseCase,
    val accountDelegate: AccountDelegate
) : PageLoadViewModel(logger), AccountDelegate {
    val state: d0_2

    init {
        // accountFlow is read once at construction. Later accountFlow() calls fetch a fresh value
        // from the delegate instead of reusing this one.
        val accountFlow = accountDelegate.accountFlow()
        val combine = CombineLambda(3, null, 1)

        this.state = s_2.v(
            Y(tagUseCase.updates as i_2<*>, accountFlow, combine),
            b0_2.j(this),
            l0_2.a(2, 5000L),
            LoadingState
        )

        // The trigger is sent only after state has been assigned, so state already exists when it
        // runs.
        tagUseCase.trigger(Unit)
    }

    public override fun accountFlow(): i_2<*> {
        return accountDelegate.accountFlow()
    }

    public override suspend fun updateName(name: String): Any? {
        return accountDelegate.updateName(name)
    }

    public override fun accountEvents(): e0_2 {
        return accountDelegate.accountEvents()
    }

    public override suspend fun signIn(context: Context): Any? {
        return accountDelegate.signIn(context)
    }

    public override fun userFlow(): i_2<*> {
        return accountDelegate.userFlow()
    }

    public override fun profileFlow(): i_2<*> {
        return accountDelegate.profileFlow()
    }

    public override suspend fun updateVisibility(show: Boolean, value: String): Any? {
        return accountDelegate.updateVisibility(show, value)
    }

    public override fun refresh(continuation: ForceUpdateContinuation): Any? {
        return accountDelegate.refresh(continuation)
    }
}
