package app.home.feed

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// 列表底部留白
val HomeItemLazyContent: @Composable LazyItemScope.() -> Unit = {
    Spacer(modifier = Modifier.navigationBarsPadding().height(40.dp))
}
